package com.lanlevio.webview;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONException;
import org.json.JSONObject;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * WeChat sign-in.
 *
 * Stand-in for the WeChat OpenSDK login (not served): WeChat counts as installed, and send()
 * answers the registered callback on the main looper with the JSON WeChat's sns/oauth2 token call
 * returns ({access_token, expires_in, openid, refresh_token, scope, unionid}), for the account
 * named by openid/unionid. Tests may set those two fields to sign in as another WeChat user.
 */
public class WxApi {

    public static String openid = "wx_test_openid_0001";

    public static String unionid = "wx_test_unionid_0001";

    private static final Handler handler = new Handler(Looper.getMainLooper());

    private static Function1<? super String, Unit> wxResult;

    public static boolean isWeChatAppInstalled(Context context) {
        return true;
    }

    /**
     * The callback receives the token JSON, or null when the sign-in gives none.
     */
    public static void registerWxResult(Function1<? super String, Unit> result) {
        wxResult = result;
    }

    /**
     * Starts a sign-in; state is WeChat's opaque request state.
     */
    public static void send(String state) {
        String id = openid;
        String union = unionid;
        handler.post(() -> {
            Function1<? super String, Unit> result = wxResult;
            if (result == null) {
                return;
            }
            String json = null;
            try {
                json = new JSONObject()
                        .put("access_token", "wx_at_" + id)
                        .put("expires_in", 7200)
                        .put("openid", id)
                        .put("refresh_token", "wx_rt_" + id)
                        .put("scope", "snsapi_userinfo")
                        .put("unionid", union)
                        .toString();
            } catch (JSONException e) {
                e.printStackTrace();
            }
            result.invoke(json);
        });
    }
}
