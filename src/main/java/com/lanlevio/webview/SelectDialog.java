package com.lanlevio.webview;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.lanlevio.databinding.WidgetDialogSelectBinding;

/**
 * Bottom dialog offering camera (tv_camera), photo album (tv_photo) and cancel (tv_cancel). A tap on
 * any of them closes the dialog and is then handed to the listener, which tells them apart by id.
 */
public class SelectDialog extends Dialog {

    private final View.OnClickListener listener;

    public SelectDialog(Activity activity, View.OnClickListener listener) {
        super(activity);
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        WidgetDialogSelectBinding binding = WidgetDialogSelectBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        View.OnClickListener onClick = v -> {
            dismiss();
            listener.onClick(v);
        };
        binding.tvCamera.setOnClickListener(onClick);
        binding.tvPhoto.setOnClickListener(onClick);
        binding.tvCancel.setOnClickListener(onClick);
    }
}
