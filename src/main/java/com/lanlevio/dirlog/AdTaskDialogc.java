package com.lanlevio.dirlog;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import com.lanlevio.R;

/**
 * A dialog that only its own buttons (or the code, e.g. a countdown) close: neither a tap outside
 * nor the back key does.
 */
public class AdTaskDialogc extends Dialog {

    public AdTaskDialogc(Activity activity, View view) {
        super(activity, R.style.MyDialog);
        setContentView(view);
        setCancelable(false);
    }
}
