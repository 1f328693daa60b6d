package com.lanlevio.dirlog;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.lanlevio.R;

/**
 * A full-screen dialog for looking at a picture: the given view fills the window, and a tap
 * outside it or the back key closes it.
 */
public class AdTaskDialoga extends Dialog {

    public AdTaskDialoga(Activity activity, View view) {
        super(activity, R.style.MyDialog);
        setContentView(view);
        setCanceledOnTouchOutside(true);
        Window window = getWindow();
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
    }
}
