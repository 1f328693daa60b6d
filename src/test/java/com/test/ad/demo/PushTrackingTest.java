/*
 * Checks the push and launch paths. The push registration id must reach the backend. A page push
 * must show an in-app notice window and open its web route, both when the notice is tapped and
 * when the notification is clicked. A later launch through SplashActivity must show an ad before
 * moving on to MainActivity. Push messages are built by hand as JSON and handed to PushAgent
 * directly.
 */
package com.test.ad.demo;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;
import com.belrivel.mobi.MainActivity;
import com.belrivel.mobi.splash.SplashActivity;
import com.lanlevio.AppTestSupport;
import com.lanlevio.R;
import com.lanlevio.backend.BackendServer;
import com.lanlevio.ui.activity.web.CommonWebActivity;
import com.lanlevio.util.WindowUtils;
import com.umeng.message.PushAgent;
import com.umeng.message.entity.UMessage;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowWindowManagerImpl;

@RunWith(RobolectricTestRunner.class)
public class PushTrackingTest {

  /**
   * Builds a notification UMessage whose body is itself a JSON string holding an activity object
   * with the given type and jumpPath, and with isPagePush set to "1".
   */
  private static UMessage pagePush(String type, String jumpPath) throws Exception {
    JSONObject activity = new JSONObject().put("type", type).put("jumpPath", jumpPath).put("isPagePush", "1");
    return new UMessage(new JSONObject().put("display_type", "notification")
        .put("body", new JSONObject().put("activity", activity).toString()));
  }

  @Test
  public void thePushTokenReachesTheServer() {
    AppTestSupport.login("device-push-token");
    // The registration id must exist locally first; the backend's copy is then waited for rather
    // than read at once.
    String token = PushAgent.getInstance(RuntimeEnvironment.getApplication()).getRegistrationId();
    assertNotNull(token);
    AppTestSupport.waitFor(() -> token.equals(BackendServer.account("device-push-token").pushToken()));
  }

  @Test
  public void aPagePushShowsTheNoticeAndTheClicksOpenItsPage() throws Exception {
    AppTestSupport.login("device-push-page");
    Application app = RuntimeEnvironment.getApplication();
    PushAgent.getInstance(app).deliverMessage(app, pagePush("passTask", "#/publishRecord"));
    // Delivering the message must mark the notice window as shown.
    assertTrue(WindowUtils.isShown);
    WindowManager wm = (WindowManager) app.getSystemService(WindowManager.class);
    View notice = null;
    // Finds, among the windows added through WindowManager, the one holding mtvaaa; if several do,
    // the last one found is kept.
    for (View v : ((ShadowWindowManagerImpl) Shadow.extract(wm)).getViews()) if (v.findViewById(R.id.mtvaaa) != null) notice = v;
    assertNotNull(notice);
    assertEquals("您申请发布的任务已审核通过", ((TextView) notice.findViewById(R.id.mtvaaa)).getText().toString());
    // Tapping mLL must hide the notice and start CommonWebActivity on the pushed jumpPath.
    notice.findViewById(R.id.mLL).performClick();
    assertFalse(WindowUtils.isShown);
    Intent web = shadowOf(app).getNextStartedActivity();
    assertEquals(CommonWebActivity.class.getName(), web.getComponent().getClassName());
    assertTrue(web.getStringExtra("url").endsWith("#/publishRecord"));

    // tapping the notification itself opens the same page
    PushAgent.getInstance(app).clickMessage(app, pagePush("passTask", "#/publishRecord"));
    web = shadowOf(app).getNextStartedActivity();
    assertEquals(CommonWebActivity.class.getName(), web.getComponent().getClassName());
    // Here only the logged-in account's job token is checked in the url, so contains is used
    // instead of endsWith.
    assertTrue(web.getStringExtra("url").contains("tokenJob=" + BackendServer.account("device-push-page").jobToken()));
  }

  @Test
  public void aLaterLaunchShowsTheSplashAdThenLogsIn() {
    AppTestSupport.login("device-splash-ad");
    // The device has already logged in, so this launch is a later one; the androidid extra names
    // the device.
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), SplashActivity.class).putExtra("androidid", "device-splash-ad");
    SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, intent).setup().get();
    ViewGroup container = splash.findViewById(R.id.container);
    // The ad counts as shown once the container has a child; peek then checks that no activity has
    // started yet, without consuming one.
    AppTestSupport.waitFor(() -> container.getChildCount() > 0);
    assertNull(shadowOf(splash).peekNextStartedActivity());
    Intent[] next = new Intent[1];
    // The next intent is captured through a one-element array, since the lambda cannot assign a
    // local.
    AppTestSupport.waitFor(() -> (next[0] = shadowOf(splash).getNextStartedActivity()) != null);
    assertEquals(MainActivity.class.getName(), next[0].getComponent().getClassName());
  }
}
