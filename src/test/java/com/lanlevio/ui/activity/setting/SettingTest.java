/*
 * Robolectric tests that drive the settings screens through their views and check the outcome by
 * what was started, logged, shown or stored. Clicks on SettingActivity entries are matched to the
 * activity each one starts, using the next helper. A second SettingActivity built with a type
 * extra of 2 hides two entries. The GuanYuActivity test checks the version text. The
 * YiJianActivity tests submit feedback and read what the test BackendServer recorded for a
 * logged-in account.
 */
package com.lanlevio.ui.activity.setting;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import com.lanlevio.AppTestSupport;
import com.lanlevio.R;
import com.lanlevio.backend.BackendServer;
import com.lanlevio.ui.activity.setting.bind_phone.BindPhoneActivity;
import com.lanlevio.ui.activity.setting.guanyu.GuanYuActivity;
import com.lanlevio.ui.activity.setting.yijian.YiJianActivity;
import com.lanlevio.ui.activity.web.CommonWebActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SettingTest {

  /**
   * Takes the next started intent from the activity's shadow. It returns the target class name,
   * followed by a space and the url extra when the intent has one. Each call consumes one intent,
   * so every click must be followed by exactly one call. If the click started nothing, the shadow
   * returns null and the getComponent call throws.
   */
  private static String next(android.app.Activity a) {
    Intent i = shadowOf(a).getNextStartedActivity();
    return i.getComponent().getClassName() + (i.hasExtra("url") ? " " + i.getStringExtra("url") : "");
  }

  @Test
  public void settingEntriesOpenTheirScreens() {
    SettingActivity setting = Robolectric.buildActivity(SettingActivity.class).setup().get();
    // Built with no extras, the screen shows the bind-phone entry; compare the type-2 screen
    // below, where it is gone.
    assertEquals(View.VISIBLE, setting.findViewById(R.id.bindPhone).getVisibility());
    setting.findViewById(R.id.yinSi).performClick();
    // Only the query suffix of this entry's URL is checked, while the next entry is compared as
    // the full class-plus-url string.
    assertTrue(next(setting).endsWith("?type=arps_yinsi_yxd"));
    setting.findViewById(R.id.userXieYi).performClick();
    assertEquals(CommonWebActivity.class.getName() + " http://docs.example/agreementText/index.html?type=arps_xieyi_yxd", next(setting));
    setting.findViewById(R.id.bindPhone).performClick();
    assertEquals(BindPhoneActivity.class.getName(), next(setting));
    setting.findViewById(R.id.guanyu).performClick();
    assertEquals(GuanYuActivity.class.getName(), next(setting));
    setting.findViewById(R.id.yiJian).performClick();
    assertEquals(YiJianActivity.class.getName(), next(setting));
    setting.findViewById(R.id.checkUpdate).performClick(); // Bugly's Beta: the app's upgrade listener hears the check start
    // Nothing is started for this entry, so the test waits on a log line under the listener's tag
    // instead of an intent.
    AppTestSupport.waitFor(() -> ShadowLog.getLogsForTag("UpgradeStateListener").stream()
        .anyMatch(item -> item.msg.equals("CrashReport onUpgrading: true")));

    // The same screen, started with type 2, must hide both the bind-phone and the update-check
    // entries.
    Intent type2 = new Intent(RuntimeEnvironment.getApplication(), SettingActivity.class).putExtra("type", 2);
    SettingActivity limited = Robolectric.buildActivity(SettingActivity.class, type2).setup().get();
    assertEquals(View.GONE, limited.findViewById(R.id.bindPhone).getVisibility());
    assertEquals(View.GONE, limited.findViewById(R.id.checkUpdate).getVisibility());
  }

  @Test
  public void aboutShowsTheAppVersion() {
    GuanYuActivity about = Robolectric.buildActivity(GuanYuActivity.class).setup().get();
    // The expected text has the exact format "v <name>(<full version>)", so any change to the
    // version or the format fails this test.
    assertEquals("v 1.6.2(1.6.2.0.0)", ((TextView) about.findViewById(R.id.version)).getText().toString());
  }

  @Test
  public void feedbackOfAtMost200CharactersReachesTheServer() {
    AppTestSupport.login("setting-feedback");
    YiJianActivity feedback = Robolectric.buildActivity(YiJianActivity.class).setup().get();
    TextView input = feedback.findViewById(R.id.mySuggessSubmit);
    // Typing 250 characters must trigger the limit toast and leave the field holding exactly 200
    // characters, which is what the server then receives.
    input.setText("好".repeat(250));
    assertEquals("不能超过200字", ShadowToast.getTextOfLatestToast());
    assertEquals(200, input.getText().length());
    feedback.findViewById(R.id.codeCommit).performClick();
    // The submit is asynchronous: the test waits until the account's feedback list is non-empty,
    // then compares its first entry.
    AppTestSupport.waitFor(() -> !BackendServer.account("setting-feedback").feedback().isEmpty());
    assertEquals("好".repeat(200), BackendServer.account("setting-feedback").feedback().get(0));
    AppTestSupport.waitFor(() -> "提交成功，感谢您的反馈".equals(ShadowToast.getTextOfLatestToast()));
  }

  @Test
  public void emptyFeedbackIsRefused() {
    AppTestSupport.login("setting-feedback-empty");
    YiJianActivity feedback = Robolectric.buildActivity(YiJianActivity.class).setup().get();
    ((TextView) feedback.findViewById(R.id.mySuggessSubmit)).setText("   ");
    feedback.findViewById(R.id.codeCommit).performClick();
    // There is no positive condition to wait for, so the test settles pending work once before
    // checking that the toast appeared and nothing was stored.
    AppTestSupport.settle();
    assertEquals("意见不能为空", ShadowToast.getTextOfLatestToast());
    assertTrue(BackendServer.account("setting-feedback-empty").feedback().isEmpty());
  }
}
