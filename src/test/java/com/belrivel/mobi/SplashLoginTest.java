/*
 * Robolectric tests of the splash screen's consent dialog and device login. Most tests use the
 * local backend server. Others stop it or put a plain HttpServer that fails calls on its port,
 * then restart the backend in a finally block so later tests find it. shownDialog() waits for a
 * newly shown dialog, and post() writes accounts straight to the server.
 */
package com.belrivel.mobi;

import static org.junit.Assert.*;

import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.CheckBox;
import android.widget.TextView;
import com.belrivel.mobi.splash.SplashActivity;
import com.lanlevio.AppTestSupport;
import com.lanlevio.backend.Account;
import com.lanlevio.backend.BackendServer;
import com.lanlevio.util.CacheUtil;
import com.sun.net.httpserver.HttpServer;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SplashLoginTest {

  private static Dialog shownDialog(Dialog other) {
    // Excluding `other` keeps the consent dialog, still the latest for a moment, from being taken
    // for the dialog that follows it.
    AppTestSupport.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog() != other
        && ShadowDialog.getLatestDialog().isShowing());
    return ShadowDialog.getLatestDialog();
  }

  /** Runs the splash with no server answering. */
  private static SplashActivity splashWithoutServer() {
    // The server is started and at once stopped, so nothing listens on the app's port and every
    // login call fails.
    BackendServer.start(Uri.parse(AppTestSupport.origin()).getPort()).stop();
    return Robolectric.buildActivity(SplashActivity.class).setup().get();
  }

  @Test
  public void consentIsAskedWhenTheServerDoesNotAnswer() {
    try {
      splashWithoutServer();
      Dialog dialog = shownDialog(null);
      // Commit with the box unchecked only shows the toast; the dialog stays and consent is not
      // stored.
      dialog.findViewById(R.id.commit).performClick();
      assertEquals("请先阅读并同意用户协议和隐私协议", ShadowToast.getTextOfLatestToast());
      assertTrue(dialog.isShowing());
      assertFalse(CacheUtil.INSTANCE.isTongYiYinSi());

      ((CheckBox) dialog.findViewById(R.id.tvPrivacyContent)).setChecked(true);
      dialog.findViewById(R.id.commit).performClick();
      assertFalse(dialog.isShowing());
      assertTrue(CacheUtil.INSTANCE.isTongYiYinSi());
      // the login step runs; with no server it ends in the notice dialog
      assertNotNull(shownDialog(dialog).findViewById(R.id.tv_name));
    } finally {
      // Restarts the backend so later tests have a server again.
      AppTestSupport.backend();
    }
  }

  @Test
  public void cancellingConsentFinishesTheSplash() {
    AppTestSupport.backend(); // the server asks for consent on this channel and version's first launch
    SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
    // Cancelling consent finishes the splash and stores no consent.
    shownDialog(null).findViewById(R.id.cancel).performClick();
    assertTrue(splash.isFinishing());
    assertFalse(CacheUtil.INSTANCE.isTongYiYinSi());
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
    // The intent's androidid extra becomes the cached device id.
    assertEquals("device-login-1", CacheUtil.INSTANCE.getAndroidId());

    // the same device again finds its account, with new tokens
    AppTestSupport.login("device-login-1");
    // Logging in again keeps the same uid; the cached job token is the server's latest one.
    assertEquals(account.uid(), BackendServer.account("device-login-1").uid());
    assertEquals(BackendServer.account("device-login-1").jobToken(), CacheUtil.INSTANCE.getTokenUser());
  }

  @Test
  public void aRefusedLoginShowsTheServersMessage() throws Exception {
    AppTestSupport.backend();
    // an account of this device whose password is not the device id: the token call refuses it
    post("auth/oauth/register", "{\"userName\":\"device-refused\",\"password\":\"another\"}");
    CacheUtil.INSTANCE.setTongYiYinSi(true);
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), SplashActivity.class).putExtra("androidid", "device-refused");
    // Consent is already stored, so the splash goes straight to login and the refusal.
    SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, intent).setup().get();
    Dialog dialog = shownDialog(null);
    // The server's refusal message is shown as it is.
    assertEquals("用户名或密码错误", ((TextView) dialog.findViewById(R.id.tv_name)).getText().toString());
    // The notice's button finishes the splash.
    dialog.findViewById(R.id.btn_login).performClick();
    assertTrue(splash.isFinishing());
  }

  @Test
  public void aLoginThatFailsInTransitShowsItsError() throws Exception {
    // a server that finds the account but fails the token call with HTTP 502
    int port = Uri.parse(AppTestSupport.origin()).getPort();
    BackendServer.start(port).stop();
    // Bound on the freed port: paths ending in user_find get {"uid":1}, and every other path gets
    // 502 with no body, since -1 means no body.
    HttpServer failing = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
    failing.createContext("/", ex -> {
      byte[] body = "{\"uid\":1}".getBytes(StandardCharsets.UTF_8);
      boolean found = ex.getRequestURI().getPath().endsWith("user_find");
      ex.sendResponseHeaders(found ? 200 : 502, found ? body.length : -1);
      if (found) ex.getResponseBody().write(body);
      ex.close();
    });
    failing.start();
    try {
      CacheUtil.INSTANCE.setTongYiYinSi(true);
      Intent intent = new Intent(RuntimeEnvironment.getApplication(), SplashActivity.class).putExtra("androidid", "device-502");
      Robolectric.buildActivity(SplashActivity.class, intent).setup();
      // The notice carries the failed status code.
      assertTrue(((TextView) shownDialog(null).findViewById(R.id.tv_name)).getText().toString().contains("502"));
    } finally {
      failing.stop(0);
      AppTestSupport.backend();
    }
  }

  @Test
  public void theClipboardInviteCodeBindsTheNewAccount() {
    AppTestSupport.login("device-inviter");
    Account inviter = BackendServer.account("device-inviter");
    ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
    // A shared link with the inviter's code as its uid parameter is placed on the clipboard before
    // the new device's first login.
    clipboard.setPrimaryClip(ClipData.newPlainText("invite", "http://share.example/?uid=" + inviter.inviteCode()));
    AppTestSupport.login("device-invited");
    // Binding is asynchronous, so the test waits until the server records the inviter as the new
    // account's parent.
    AppTestSupport.waitFor(() -> Integer.valueOf(inviter.uid()).equals(BackendServer.account("device-invited").parentUid()));
  }

  private static void post(String path, String json) throws Exception {
    HttpURLConnection c = (HttpURLConnection) new URL(AppTestSupport.origin() + path).openConnection();
    c.setRequestMethod("POST");
    c.setDoOutput(true);
    try (OutputStream out = c.getOutputStream()) { out.write(json.getBytes(StandardCharsets.UTF_8)); }
    // Registration must succeed, or the refusal checked later would test nothing.
    assertEquals(200, c.getResponseCode());
  }
}
