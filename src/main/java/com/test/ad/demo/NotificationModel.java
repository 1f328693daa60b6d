/*
 * Builds a unicast push request: the constructor stores the master secret, the appkey and the type
 * "unicast", and setDeviceToken adds the single target token.
 */
package com.test.ad.demo;

class NotificationModel extends AndroidNotification {
    public NotificationModel(String appkey,String appMasterSecret) throws Exception {
        this.setAppMasterSecret(appMasterSecret);
        this.setPredefinedKeyValue("appkey", appkey);
        this.setPredefinedKeyValue("type", "unicast");
    }

    public void setDeviceToken(String token) throws Exception {
        this.setPredefinedKeyValue("device_tokens", token);
    }
}
