/*
 * Tests the phone-binding screen against the test BackendServer. The open helper logs in a device
 * id and builds the screen. The requestCode helper types a phone, asks for a code, waits for the
 * sent toast and reads the code the server issued. The commit helper types a code and submits it.
 * The cases cover a correct code with the resend countdown, a wrong code, and a phone already held
 * by another account.
 */
package com.lanlevio.ui.activity.setting.bind_phone;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import com.lanlevio.AppTestSupport;
import com.lanlevio.R;
import com.lanlevio.backend.BackendServer;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class BindPhoneTest {

  /**
   * Login comes before building the activity so the screen's requests belong to that device's
   * account; settle lets the screen's start-up work finish before a test acts.
   */
  private static BindPhoneActivity open(String deviceId) {
    AppTestSupport.login(deviceId);
    BindPhoneActivity activity = Robolectric.buildActivity(BindPhoneActivity.class).setup().get();
    AppTestSupport.settle();
    return activity;
  }

  /** Enters the phone and asks for a code; returns the code the server sent. */
  private static String requestCode(BindPhoneActivity activity, String phone) {
    ((TextView) activity.findViewById(R.id.mEtPhone)).setText(phone);
    activity.findViewById(R.id.getCode).performClick();
    AppTestSupport.waitFor(() -> "验证码已发送".equals(ShadowToast.getTextOfLatestToast()));
    // The code is read from the server's record for that phone rather than from the UI.
    return BackendServer.lastSmsCode(phone);
  }

  private static void commit(BindPhoneActivity activity, String code) {
    ((TextView) activity.findViewById(R.id.code)).setText(code);
    activity.findViewById(R.id.codeCommit).performClick();
  }

  @Test
  public void theRightCodeBindsThePhoneAfterA60SecondCountdown() {
    BindPhoneActivity activity = open("bind-phone-ok");
    assertEquals(View.GONE, activity.findViewById(R.id.yibangphone).getVisibility());
    String code = requestCode(activity, "13800000001");
    TextView getCode = activity.findViewById(R.id.getCode);
    // While the countdown runs, the button shows a remaining-seconds suffix and cannot be clicked.
    assertTrue(getCode.getText().toString().endsWith(" s后重试"));
    assertFalse(getCode.isClickable());
    commit(activity, code);
    AppTestSupport.waitFor(() -> "绑定成功".equals(ShadowToast.getTextOfLatestToast()));
    assertEquals("13800000001", BackendServer.account("bind-phone-ok").phone());
    assertEquals(View.VISIBLE, activity.findViewById(R.id.yibangphone).getVisibility());
    assertEquals("13800000001", ((TextView) activity.findViewById(R.id.mTvPhone)).getText().toString());

    // Advancing the main looper by 60 seconds ends the countdown, so the button shows its original
    // label and is clickable again.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60));
    assertEquals("获取验证码", getCode.getText().toString());
    assertTrue(getCode.isClickable());

    // A fresh screen for the same logged-in account must load the bound phone on its own; the wait
    // covers that asynchronous load.
    BindPhoneActivity again = Robolectric.buildActivity(BindPhoneActivity.class).setup().get(); // shows the bound phone
    AppTestSupport.waitFor(() -> again.findViewById(R.id.yibangphone).getVisibility() == View.VISIBLE);
    assertEquals("13800000001", ((TextView) again.findViewById(R.id.mTvPhone)).getText().toString());
  }

  @Test
  public void aWrongCodeIsRefusedWithTheServersMessage() {
    BindPhoneActivity activity = open("bind-phone-wrong");
    String code = requestCode(activity, "13800000002");
    // Picks a code that is certain to differ from the one sent: 111111 when the server sent
    // 000000, and 000000 otherwise.
    commit(activity, code.equals("000000") ? "111111" : "000000");
    AppTestSupport.waitFor(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
    assertNull(BackendServer.account("bind-phone-wrong").phone());
  }

  @Test
  public void aPhoneOfAnotherAccountIsRefused() {
    // The first account binds the phone successfully; the second then requests and submits a valid
    // code for the same number and is refused, and stays without a phone.
    BindPhoneActivity first = open("bind-phone-owner");
    commit(first, requestCode(first, "13800000003"));
    AppTestSupport.waitFor(() -> "13800000003".equals(BackendServer.account("bind-phone-owner").phone()));

    BindPhoneActivity second = open("bind-phone-other");
    commit(second, requestCode(second, "13800000003"));
    AppTestSupport.waitFor(() -> "该手机号已绑定其他用户，如有疑问！请联系客服".equals(ShadowToast.getTextOfLatestToast()));
    assertNull(BackendServer.account("bind-phone-other").phone());
  }
}
