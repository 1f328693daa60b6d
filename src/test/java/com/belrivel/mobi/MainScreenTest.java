/*
 * Robolectric tests of the main screen against the local backend server the app is pointed at.
 * Each test uses its own device id, so its server account doesn't clash with another test's.
 * post() changes server state directly, and open() logs in through the splash and builds
 * MainActivity from the resulting intent. shown() finds the one visible tab fragment.
 */
package com.belrivel.mobi;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import com.belrivel.mobi.splash.SplashActivity;
import com.lanlevio.AppTestSupport;
import com.lanlevio.backend.Account;
import com.lanlevio.backend.BackendServer;
import com.lanlevio.ui.fragment.games.GamesFragment;
import com.lanlevio.ui.fragment.home.HomeFragment;
import com.lanlevio.ui.fragment.invite.InviteFragment;
import com.lanlevio.ui.fragment.me.MeFragment;
import com.lanlevio.util.CacheUtil;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;
import me.hgj.jetpackmvvm.base.EventViewModelKt;
import me.hgj.jetpackmvvm.evet.InviteEevet;
import me.hgj.jetpackmvvm.evet.SendAndroidIdEevet;
import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

  /** A plain-JSON call to the backend replacement as the device's account. */
  private static void post(String deviceId, String path, String fields) throws Exception {
    // The fields string must begin with a comma: ",\"offer_no\":1004" yields
    // {"token":"…","offer_no":1004}.
    HttpURLConnection c = (HttpURLConnection) new URL(AppTestSupport.origin() + path).openConnection();
    c.setRequestMethod("POST");
    c.setDoOutput(true);
    try (OutputStream out = c.getOutputStream()) {
      out.write(("{\"token\":\"" + BackendServer.account(deviceId).jobToken() + "\"" + fields + "}").getBytes(StandardCharsets.UTF_8));
    }
    // Reading the response waits for the server to finish; a failing status makes getInputStream
    // throw, which fails the test.
    c.getInputStream().readAllBytes();
  }

  private static MainActivity open(String deviceId) {
    // setup() drives the activity through create, start and resume.
    return Robolectric.buildActivity(MainActivity.class, AppTestSupport.login(deviceId)).setup().get();
  }

  private static Fragment shown(MainActivity main) {
    Fragment visible = null;
    for (Fragment f : main.getSupportFragmentManager().getFragments()) {
      // Only the four tab fragment types count; other fragments are ignored.
      boolean tab = f instanceof HomeFragment || f instanceof GamesFragment || f instanceof InviteFragment || f instanceof MeFragment;
      if (tab && !f.isHidden()) {
        // Fails the test as soon as a second visible tab is found.
        assertNull("one tab at a time", visible);
        visible = f;
      }
    }
    return visible;
  }

  @Test
  public void tabsShowTheirFragmentAndHideTheOthers() {
    MainActivity main = open("main-tabs");
    Fragment home = shown(main);
    assertTrue(home instanceof HomeFragment);
    assertTrue(main.mViewBind.itemIcon1.isChecked());

    main.mViewBind.game.performClick();
    // Fragment switching has no observable end, so the looper is just idled for a while.
    AppTestSupport.settle();
    assertTrue(shown(main) instanceof GamesFragment);
    // The earlier tab is hidden, not removed.
    assertTrue(home.isHidden());
    assertTrue(main.mViewBind.itemIcon2.isChecked() && main.mViewBind.itemName2.isChecked());
    assertFalse(main.mViewBind.itemIcon1.isChecked());

    main.mViewBind.me.performClick();
    AppTestSupport.settle();
    assertTrue(shown(main) instanceof MeFragment);

    main.mViewBind.home.performClick();
    AppTestSupport.settle();
    // assertSame shows the home fragment is reused, not recreated, when its tab is selected again.
    assertSame(home, shown(main));
  }

  @Test
  public void redDotsFollowTheServersCounts() throws Exception {
    // The friend logs in first so its account exists before the posts below use it.
    AppTestSupport.login("main-dots-friend");
    AppTestSupport.login("main-dots");
    Account me = BackendServer.account("main-dots");
    // my record in progress (position 1), and a friend's passed task paying me invite income (position 9)
    post("main-dots", "mutual/api/v1/offer/claim", ",\"offer_no\":1004");
    // Entering my invite code makes me the friend's parent, so the friend's approved task pays me
    // invite income.
    post("main-dots-friend", "mutual/api/v1/friend/enter_code", ",\"invite_code\":\"" + me.inviteCode() + "\"");
    post("main-dots-friend", "mutual/api/v1/offer/claim", ",\"offer_no\":1004");
    post("main-dots-friend", "mutual/api/v1/offer/submit_v2", ",\"offer_no\":1004,\"vouchers\":[{\"voucher_type\":\"2\",\"describe\":\"done\"}]");
    assertTrue(BackendServer.review(BackendServer.account("main-dots-friend").uid(), 1004, true));

    MainActivity main = open("main-dots");
    // The counts arrive over the network, so the test waits for one dot before checking the rest.
    AppTestSupport.waitFor(() -> main.mViewBind.indicateImg3.getVisibility() == View.VISIBLE);
    assertEquals(View.VISIBLE, main.mViewBind.indicateImg2.getVisibility());
    assertEquals(Boolean.TRUE, EventViewModelKt.getEventViewModel().isOrderDot().getValue());
    assertEquals(Boolean.FALSE, EventViewModelKt.getEventViewModel().isRedMoneyDot().getValue());
    assertEquals(Boolean.FALSE, EventViewModelKt.getEventViewModel().isSendDot().getValue());
    main.mViewBind.me.performClick();
    AppTestSupport.settle();
    View meView = shown(main).requireView();
    assertEquals(View.VISIBLE, meView.findViewById(com.lanlevio.R.id.orderIndicateImg).getVisibility());
    assertEquals(View.GONE, meView.findViewById(com.lanlevio.R.id.moneyDot).getVisibility());

    // submitted: no longer in progress but under review; the me tab asks again when it is selected
    post("main-dots", "mutual/api/v1/offer/submit_v2", ",\"offer_no\":1004,\"vouchers\":[{\"voucher_type\":\"2\",\"describe\":\"done\"}]");
    // Leaving and reselecting the me tab makes it fetch the counts again.
    main.mViewBind.home.performClick();
    main.mViewBind.me.performClick();
    // 1004 is now under review and no longer in progress, so the money dot is set and the order
    // dot cleared.
    AppTestSupport.waitFor(() -> Boolean.TRUE.equals(EventViewModelKt.getEventViewModel().isRedMoneyDot().getValue()));
    assertEquals(Boolean.FALSE, EventViewModelKt.getEventViewModel().isOrderDot().getValue());
  }

  @Test
  public void inviteEventOpensTheSharePopupWithTheServersShareData() {
    MainActivity main = open("main-invite");
    Account account = BackendServer.account("main-invite");
    // An InviteEevet on the default bus makes the main screen open its share popup.
    EventBus.getDefault().post(new InviteEevet());
    AppTestSupport.waitFor(() -> main.getMPopwindow() != null && main.getMPopwindow().isShowing());
    View popup = main.getMPopwindow().getContentView();
    assertEquals(String.valueOf(account.inviteCode()),
        ((TextView) popup.findViewById(com.lanlevio.R.id.code)).getText().toString());
    // This share option copies the download link, which carries the invite code as uid.
    popup.findViewById(com.lanlevio.R.id.weixinghaoyou).performClick();
    ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
    assertEquals(AppTestSupport.origin() + "h5/download.html?uid=" + account.inviteCode(),
        clipboard.getPrimaryClip().getItemAt(0).getText().toString());
  }

  @Test
  public void switchAccountEventLogsInAsTheOtherAccount() {
    AppTestSupport.login("main-switch-other");
    MainActivity main = open("main-switch");
    // Another device id finishes the main screen and restarts the splash.
    EventBus.getDefault().post(new SendAndroidIdEevet("main-switch-other"));
    Intent splash = shadowOf(main).getNextStartedActivity();
    assertEquals(SplashActivity.class.getName(), splash.getComponent().getClassName());
    assertTrue(main.isFinishing());

    // The splash rebuilt from that intent logs in as the other device and caches its tokens.
    SplashActivity again = Robolectric.buildActivity(SplashActivity.class, splash).setup().get();
    AppTestSupport.waitFor(() -> shadowOf(again).getNextStartedActivity() != null);
    assertEquals(BackendServer.account("main-switch-other").jobToken(), CacheUtil.INSTANCE.getTokenUser());
    assertEquals(BackendServer.account("main-switch-other").uid(), CacheUtil.INSTANCE.getUserUId());
  }

  @Test
  public void ecpmCachesTheServersValueAndFollowsAnUpdate() {
    MainActivity main = open("main-ecpm");
    // A new account starts with an ecpm of "0" from the server.
    AppTestSupport.waitFor(() -> "0".equals(CacheUtil.INSTANCE.getEcpm()));
    main.mViewModel.updateEcpm(List.of("120", "180"));
    // 120 and 180 average to 150, cached with two decimals as "150.00".
    AppTestSupport.waitFor(() -> "150.00".equals(CacheUtil.INSTANCE.getEcpm()));
    assertEquals(List.of("120", "180"), BackendServer.account("main-ecpm").ecpmList());
  }
}
