/*
 * Sets up Umeng push and routes incoming notifications. preInit hands the app key, message secret
 * and channel from PushConstants to the SDK. init finishes the SDK setup, installs the display and
 * click handlers through pushSetting, then registers the device and stores the returned token on
 * BaseApp. Each handler that reads the payload parses the raw "body" string as JSON and takes its
 * "activity" object, falling back to an empty object. Display may start a page through
 * DemoApplicaion, while taps open CommonWebActivity with a URL built from BaseApp's path and
 * CacheUtil tokens.
 */
package com.test.ad.demo;

import android.app.Notification;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;

import com.lanlevio.ui.activity.web.CommonWebActivity;
import com.lanlevio.util.CacheUtil;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.message.PushAgent;
import com.umeng.message.UmengMessageHandler;
import com.umeng.message.UmengNotificationClickHandler;
import com.umeng.message.api.UPushRegisterCallback;
import com.umeng.message.entity.UMessage;

import me.hgj.jetpackmvvm.base.BaseApp;

import org.json.JSONException;
import org.json.JSONObject;

public class PushHelper {

    private static final String TAG = "PushHelper";


    /**
     * Only passes the keys and channel to PushAgent.setup and UMConfigure.preInit; the full setup
     * happens in init.
     */
    public static void preInit(Context context) {
        PushAgent.setup(context, PushConstants.APP_KEY, PushConstants.MESSAGE_SECRET);
        UMConfigure.preInit(context, PushConstants.APP_KEY, PushConstants.CHANNEL);
    }


    /**
     * 初始化
     *
     * @param context
     */
    public static void init(Context context) {

        UMConfigure.init(context, PushConstants.APP_KEY, PushConstants.CHANNEL, UMConfigure.DEVICE_TYPE_PHONE, PushConstants.MESSAGE_SECRET);

        // The same PushAgent is fetched again inside pushSetting, so the handlers are set on it
        // before register is called.
        PushAgent umengPush = PushAgent.getInstance(context);

        // 设置资源包名
        umengPush.setResourcePackageName("com.test.ad.demo");

        //消息
        pushSetting(context);

        //注册服务
        umengPush.register(new UPushRegisterCallback() {
            @Override
            public void onSuccess(String deviceToken) {
                Log.i(TAG, "deviceToken --> " + deviceToken);
                // The token is kept on BaseApp's companion; onFailure only logs, so a failed
                // registration leaves that stored value untouched.
                BaseApp.Companion.setUmeng_token(deviceToken);
            }

            @Override
            public void onFailure(String code,String desc) {
                Log.e(TAG, "register failure：--> code:" + code + ",desc:" + desc );
            }
        });
        registerDeviceChannel(context);
    }

    /**
     * 消息设置
     *
     * @param context
     */
    private static void pushSetting(final Context context) {

        PushAgent umengPush = PushAgent.getInstance(context);

        // 设置通知栏显示数量
        umengPush.setDisplayNotificationNumber(0);

        // 消息处理
        UmengMessageHandler mMessageHandler = new UmengMessageHandler() {

            // 通知展示
            @Override
            public void dealWithNotificationMessage(Context context, UMessage uMessage) {
                // The default display runs first; the parsing below only decides whether to also
                // open a page.
                super.dealWithNotificationMessage(context, uMessage);
                String body = uMessage.getRaw().optString("body");
                JSONObject objAll = new JSONObject();
                JSONObject obj = new JSONObject();
                // A body that is not valid JSON is only logged, and a missing "activity" key makes
                // optJSONObject return null, which the null check replaces with an empty object so
                // the optString calls yield empty strings.
                try {
                    objAll = new JSONObject(body);
                    obj = objAll.optJSONObject("activity");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                if (obj == null) {
                    obj = new JSONObject();
                }
                String  action = obj.optString("jumpPath");
                String  type = obj.optString("type");
                String isPagePush = obj.optString("isPagePush");
                // startPP runs only when type is non-empty and isPagePush is exactly "1"; e.g.
                // {"activity":{"type":"t","jumpPath":"/a","isPagePush":"1"}} calls startPP("t",
                // "/a"), while isPagePush "0" or a missing type does nothing.
                if (!TextUtils.isEmpty(type)){
                    if (isPagePush.equals("1")){
                        Log.i(TAG,"asdasdqa");
                        DemoApplicaion.instance.startPP(type,action);
                    }
                }

            }

            // 通知 设置
            @Override
            public Notification getNotification(Context context, UMessage uMessage) {
                return super.getNotification(context, uMessage);
            }


            // 自定义消息 监听器
            @Override
            public void dealWithCustomMessage(Context context, UMessage uMessage) {
                super.dealWithCustomMessage(context, uMessage);
                Log.i(TAG,"custom receiver:" + uMessage.getRaw().toString());
            }

        };
        umengPush.setMessageHandler(mMessageHandler);

        UmengNotificationClickHandler notificationClickHandler = new UmengNotificationClickHandler() {
            //处理通知栏消息点击动作，自定义动作或者打开应用的activity
            @Override
            public void openActivity(Context context, UMessage uMessage) {
                // Unlike launchApp, this override never calls super.openActivity, so the only
                // action is the web page started below.
                String body = uMessage.getRaw().optString("body");
                JSONObject objAll = new JSONObject();
                JSONObject obj = new JSONObject();
                try {
                    objAll = new JSONObject(body);
                    obj = objAll.optJSONObject("activity");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                if (obj == null) {
                    obj = new JSONObject();
                }
                String  path = obj.optString("jumpPath");
                // Without a base path on BaseApp nothing is opened and the tap has no effect.
                if (BaseApp.Companion.getPath() == null){
                    return;
                }
                //该语句，自定义操作
                Intent intent = new Intent(context, CommonWebActivity.class);
                // NEW_TASK is needed because the callback context is not necessarily an Activity,
                // and starting an activity from a non-Activity context requires it.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // jumpPath is appended raw after the tokenJob value, so it must carry its own
                // separator; e.g. path P, token T, user U and jumpPath "&id=7" give
                // P?fromPlat=android&token=T&tokenJob=U&id=7, and an empty jumpPath leaves the URL
                // ending at U.
                intent.putExtra("url", BaseApp.Companion.getPath() +"?fromPlat=android&token=" + CacheUtil.INSTANCE.getToken() + "&tokenJob=" + CacheUtil.INSTANCE.getTokenUser() + path);
                context.startActivity(intent);
            }

            @Override
            public void launchApp(Context context, UMessage uMessage) {
                // The default launch runs first, then the same web page is started from the
                // application object BaseApp.baseApp rather than from the callback context.
                super.launchApp(context, uMessage);
                String body = uMessage.getRaw().optString("body");
                JSONObject objAll = new JSONObject();
                JSONObject obj = new JSONObject();
                try {
                    objAll = new JSONObject(body);
                    obj = objAll.optJSONObject("activity");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                if (obj == null) {
                    obj = new JSONObject();
                }
                String  path = obj.optString("jumpPath");
                if (BaseApp.Companion.getPath() == null){
                    return;
                }
                //该语句，自定义操作
                Intent intent = new Intent(BaseApp.baseApp, CommonWebActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.putExtra("url", BaseApp.Companion.getPath() +"?fromPlat=android&token=" + CacheUtil.INSTANCE.getToken() + "&tokenJob=" + CacheUtil.INSTANCE.getTokenUser() + path);
                BaseApp.baseApp.startActivity(intent);
            }


            @Override
            public void dismissNotification(Context context, UMessage uMessage) {
                super.dismissNotification(context, uMessage);
                Log.i(TAG, "click dismissNotification: " + uMessage.getRaw().toString());

            }
        };
        umengPush.setNotificationClickHandler(notificationClickHandler);
    }


    private static void registerDeviceChannel(Context context) {
    }
}
