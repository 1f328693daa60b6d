// Stand-in for Umeng push SDK (not served by any registry): result of PushAgent.register.
package com.umeng.message.api;

public interface UPushRegisterCallback {
  void onSuccess(String deviceToken);

  void onFailure(String errCode, String errDesc);
}
