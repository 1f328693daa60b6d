package com.business.support.config;

import android.os.Handler;
import android.os.Looper;

public class Const {

    /**
     * Runs posted work on the main thread, so callers may touch views from it.
     */
    public static final Handler HANDLER = new Handler(Looper.getMainLooper());
}
