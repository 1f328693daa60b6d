package com.lanlevio.dirlog;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import com.lanlevio.R;

/**
 * A dialog over the page showing the given view on a translucent background (R.style.MyDialog).
 * A tap outside does not close it; its own buttons do, and so does the back key.
 */
public class AdTaskDialog extends Dialog {

    public AdTaskDialog(Activity activity, View view) {
        super(activity, R.style.MyDialog);
        setContentView(view);
        setCanceledOnTouchOutside(false);
    }

    /**
     * closeIds: ids of views inside view that close the dialog when clicked.
     */
    public AdTaskDialog(Activity activity, View view, Integer[] closeIds) {
        this(activity, view);
        for (Integer id : closeIds) {
            View closer = view.findViewById(id);
            if (closer != null) {
                closer.setOnClickListener(v -> dismiss());
            }
        }
    }
}
