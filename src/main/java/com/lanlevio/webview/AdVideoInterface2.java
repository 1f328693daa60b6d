package com.lanlevio.webview;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.telephony.TelephonyManager;
import android.util.Log;
import android.webkit.JavascriptInterface;

import com.lanlevio.ext.CommonExtKt;
import com.lanlevio.net.NetworkApiKt;
import com.lanlevio.ui.activity.ad_task.AdTaskActivity;
import com.lanlevio.ui.activity.web.CommonWeb2Activity;
import com.lanlevio.ui.activity.web.CommonWebActivity;
import com.lanlevio.util.CacheUtil;
import com.lanlevio.util.RSAUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

import io.reactivex.schedulers.Schedulers;

import me.hgj.jetpackmvvm.base.BaseApp;
import me.hgj.jetpackmvvm.evet.CloseCommonWebEevet;
import me.hgj.jetpackmvvm.evet.FileXiazaiEevet;
import me.hgj.jetpackmvvm.evet.InviteEevet;
import org.greenrobot.eventbus.EventBus;

/**
 * Device and browser helpers for the web pages and the game lists; an instance is the JS bridge
 * the web pages call (registered by the web activities under {@link #NAME}). Its methods post the
 * events the web activities subscribe to, start the screens the pages lead to, export the publish
 * records and ask for permissions.
 */
public class AdVideoInterface2 {

    private static final String TAG = "AdVideoInterface2";

    /** The name the pages call the bridge by (window.android). */
    public static final String NAME = "android";

    private final Activity activity;

    public AdVideoInterface2(Activity activity) {
        this.activity = activity;
    }

    /** The invite share popup (InviteEevet). */
    @JavascriptInterface
    public void share() {
        EventBus.getDefault().post(new InviteEevet());
    }

    /** Closes the web page (CloseCommonWebEevet). */
    @JavascriptInterface
    public void closeWeb() {
        EventBus.getDefault().post(new CloseCommonWebEevet());
    }

    /** The ad task screen (treasure box) for an ad-rule key, e.g. "treasure_box". */
    @JavascriptInterface
    public void openAdTask(String pathkey) {
        activity.runOnUiThread(() -> activity.startActivity(new Intent(activity, AdTaskActivity.class).putExtra("pathkey", pathkey)));
    }

    /**
     * Exports the publish records (publisher/download_offer_record) for the page's request body
     * (JSON): the file goes to the Download folder and FileXiazaiEevet shows where.
     */
    @JavascriptInterface
    public void downloadOfferRecord(String body) {
        NetworkApiKt.getApiService6()
                .downloadFile("Bearer " + CacheUtil.INSTANCE.getToken(), CommonExtKt.toCommRequestBody(RSAUtils.encryptSection(body)))
                .subscribeOn(Schedulers.io())
                .subscribe(response -> {
                    File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
                    dir.mkdirs();
                    File file = new File(dir, "offer_record_" + System.currentTimeMillis() + ".csv");
                    try (InputStream in = response.byteStream(); OutputStream out = new FileOutputStream(file)) {
                        byte[] buffer = new byte[8192];
                        for (int n; (n = in.read(buffer)) > 0; ) {
                            out.write(buffer, 0, n);
                        }
                    }
                    EventBus.getDefault().post(new FileXiazaiEevet(file.getAbsolutePath()));
                }, e -> Log.i(TAG, "downloadOfferRecord: " + e));
    }

    /** Asks for the permissions (comma-separated names); the page hears back through permissionResult. */
    @JavascriptInterface
    public void requestPermissions(String permissions, String explain) {
        String[] names = permissions.split(",");
        activity.runOnUiThread(() -> {
            if (activity instanceof CommonWebActivity) {
                ((CommonWebActivity) activity).requestPermissions(names, explain);
            } else if (activity instanceof CommonWeb2Activity) {
                ((CommonWeb2Activity) activity).requestPermissions(names, explain);
            }
        });
    }

    /**
     * IMEI of SIM slot slotIndex (0 or 1), or "" where the system does not give it (no phone
     * permission, or Android 10 and later).
     */
    @SuppressLint({"MissingPermission", "HardwareIds"})
    public static String getIMEI_dy(Context context, int slotIndex) {
        try {
            TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            String imei = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                    ? tm.getImei(slotIndex) : tm.getDeviceId(slotIndex);
            return imei == null ? "" : imei;
        } catch (Exception e) {
            Log.i(TAG, "getIMEI_dy: " + e);
            return "";
        }
    }

    /**
     * Opens url in the system browser.
     */
    public static void openBrowser(String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        BaseApp.Companion.getBaseApp().startActivity(intent);
    }
}
