/*
 * Shows and removes a single system overlay window with a status message. Static fields hold the
 * inflated view, the window manager and the isShown flag, so only one overlay exists at a time. A
 * second show call is ignored until hidePopupWindow resets the flag. Tapping the overlay opens a
 * web page carrying the user's cached tokens and then hides the overlay.
 */
package com.lanlevio.util;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.lanlevio.R;
import com.lanlevio.ui.activity.web.CommonWebActivity;

import me.hgj.jetpackmvvm.base.BaseApp;

public class WindowUtils {

    /**
     * Set by showPopupWindow and cleared by hidePopupWindow; hidePopupWindow needs it non-null
     * before it removes anything.
     */
    private static View mView;
    private static WindowManager mWindowManager;
    private static Context mContext;

    private static final String LOG_TAG = "WindowUtils";

    /**
     * Guards against adding a second view; it becomes true only after addView succeeds.
     */
    public static Boolean isShown = false;

    public static void showPopupWindow(Context context,String jumpPath,String statusType) {
        if (isShown) {
            Log.i(LOG_TAG, "return cause already shown");
            return;
        }
        Log.i(LOG_TAG, "showPopupWindow");
        // 获取应用的Context
        mContext = context.getApplicationContext();
        // 获取WindowManager
        mWindowManager = (WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE);
        // The view is inflated with the caller's context, while the window manager comes from the
        // application context.
        mView = setUpView(context,jumpPath,statusType);
        final WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O){
            // Before API 26 the older alert type is used; later versions require the overlay type.
            // Both need the overlay permission to be granted.
            params.type = WindowManager.LayoutParams.TYPE_SYSTEM_ALERT;
        } else {
            params.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
        }
        // No FLAG_NOT_FOCUSABLE is set, so the overlay window can take focus.
        params.flags = WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM;

        params.width = WindowManager.LayoutParams.MATCH_PARENT;

        params.height = WindowManager.LayoutParams.WRAP_CONTENT;

        params.gravity = Gravity.CENTER;

        // If addView throws, isShown stays false and a later call can try again.
        mWindowManager.addView(mView, params);
        isShown = true;
        Log.i(LOG_TAG, "add view");
    }

    public static void hidePopupWindow() {
        Log.i(LOG_TAG, "hide "+ isShown +", " + mView);
        if (isShown && null != mView) {
            Log.i(LOG_TAG, "hidePopupWindow");
            // The view is cleared afterwards, so repeated hide calls become no-ops.
            mWindowManager.removeView(mView);
            mView = null;
            isShown = false;
        }
    }


    /**
     * statusType must be non-null. Any value other than the four handled ones leaves the layout's
     * own text in place.
     */
    public static View setUpView(Context context,String jumpPath,String statusType) {
        Log.i(LOG_TAG, "setUp view");
        View view = LayoutInflater.from(context).inflate(R.layout.popupwindow, null);
        final TextView textView = view.findViewById(R.id.mtvaaa);
        if (statusType.equals("passTask")){
            textView.setText("您申请发布的任务已审核通过");
        }else if (statusType.equals("refuseTask")){
            textView.setText("您申请发布的任务被拒绝");
        }else if (statusType.equals("userSubmit")){
            textView.setText("您有多个待审核的赚客提审");
        }else if (statusType.equals("appealResult")){
            textView.setText("您的申诉结果已出");
        }
        LinearLayoutCompat mLinearlayout = view.findViewById(R.id.mLL);

        mLinearlayout.setOnClickListener(v -> {
            Intent intent = new Intent(context, CommonWebActivity.class);
            // Required because the context may not be an activity, for example an application
            // context.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // jumpPath is appended raw after the token parameters, so it should begin with "&".
            // For example, "&id=5" yields path?fromPlat=android&token=T&tokenJob=U&id=5.
            intent.putExtra("url", BaseApp.Companion.getPath() + "?fromPlat=android&token=" + CacheUtil.INSTANCE.getToken() + "&tokenJob=" + CacheUtil.INSTANCE.getTokenUser() + jumpPath);
            context.startActivity(intent);
            hidePopupWindow();
        });
        return view;
    }
}
