package com.belrivel.mobi;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ProgressBar;
import com.belrivel.mobi.splash.SplashActivity;
import com.lanlevio.AppTestSupport;
import com.lanlevio.backend.Account;
import com.lanlevio.backend.BackendServer;
import com.lanlevio.util.CacheUtil;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class SplashLoginTest {

  @Test
  public void firstLaunchAsksForConsentBeforeLoggingIn() {
    AppTestSupport.backend();
    SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
    assertTrue(splash.findViewById(R.id.mProgressBar) instanceof ProgressBar);
    AppTestSupport.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
    assertNotNull(ShadowDialog.getLatestDialog().findViewById(R.id.tvPrivacyContent));
    assertFalse(CacheUtil.INSTANCE.isTongYiYinSi());
    assertNull(shadowOf(splash).getNextStartedActivity());
  }

  @Test
  public void deviceLoginRegistersOnceAndOpensTheMainScreen() {
    Intent main = AppTestSupport.login("device-login-1");
    assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
    Account account = BackendServer.account("device-login-1");
    assertNotNull(account);
    assertEquals(account.oauthToken(), CacheUtil.INSTANCE.getToken());
    assertEquals(account.jobToken(), CacheUtil.INSTANCE.getTokenUser());
    assertEquals(account.uuid(), CacheUtil.INSTANCE.getUUId());
    assertEquals(account.uid(), CacheUtil.INSTANCE.getUserUId());
    assertEquals("device-login-1", CacheUtil.INSTANCE.getAndroidId());

    // a later login of the same device finds the same account
    AppTestSupport.login("device-login-1");
    assertEquals(account.uid(), BackendServer.account("device-login-1").uid());
    assertEquals(BackendServer.account("device-login-1").jobToken(), CacheUtil.INSTANCE.getTokenUser());
  }
}
