package com.lanlevio.webview.duoyouapi;

import android.content.Context;
import android.widget.Toast;

/**
 * Short toast helper used across the app.
 */
public class ToastUtils {

    public static void showShort(Context context, CharSequence text) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }
}
