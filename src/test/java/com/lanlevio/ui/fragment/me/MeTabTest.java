/*
 * Exercises the me tab of MainActivity against the test backend. It checks balances, profile
 * texts, the badge and order dot, and the copy button. It also checks the entries that open web
 * pages, and WeChat binding, including the switch to the account a WeChat id is already bound to.
 * The WeChat ids come from static WxApi fields that tests set before opening the tab and that the
 * @After method puts back. Grants, submissions, claims and reviews are made on the backend before
 * the tab opens, so the tab reads them when it loads.
 */
package com.lanlevio.ui.fragment.me;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import com.belrivel.mobi.MainActivity;
import com.belrivel.mobi.splash.SplashActivity;
import com.lanlevio.AppTestSupport;
import com.lanlevio.R;
import com.lanlevio.backend.Account;
import com.lanlevio.backend.BackendServer;
import com.lanlevio.ui.activity.invite_income.InviteIncomeTest;
import com.lanlevio.ui.activity.my_send_task.MySendTaskActivity;
import com.lanlevio.ui.activity.web.CommonWebActivity;
import com.lanlevio.util.CacheUtil;
import com.lanlevio.webview.WxApi;
import me.hgj.jetpackmvvm.base.EventViewModelKt;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MeTabTest {

  /**
   * Restores the static WeChat ids after each test, so ids that one test assigns do not reach
   * later tests.
   */
  @After
  public void resetWeChat() {
    WxApi.openid = "wx_test_openid_0001";
    WxApi.unionid = "wx_test_unionid_0001";
  }

  /**
   * Logs the device in, builds MainActivity, selects tab index 3 and settles, then returns the
   * attached MeFragment, or fails with an AssertionError when there is none.
   */
  private static MeFragment openMeTab(String deviceId) {
    Intent intent = AppTestSupport.login(deviceId);
    MainActivity main = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
    main.selectTab(3);
    AppTestSupport.settle();
    for (Fragment f : main.getSupportFragmentManager().getFragments()) {
      if (f instanceof MeFragment) return (MeFragment) f;
    }
    throw new AssertionError("no me tab");
  }

  /**
   * Reads a TextView's text by id from the fragment's view; an id that is not a TextView throws
   * ClassCastException.
   */
  private static String text(MeFragment me, int id) {
    return ((TextView) me.requireView().findViewById(id)).getText().toString();
  }

  @Test
  public void tabShowsTheServersProfileEarningsAndBadges() {
    // Logging in first makes the account exist for the grants below.
    AppTestSupport.login("me-profile");
    BackendServer.grant("me-profile", 7, 200000); // 2.00 at 100000 a yuan
    BackendServer.grant("me-profile", 105, 150); // 1.50 at 100
    BackendServer.grant("me-profile", 9, 100); // 1.00, counted as cash_config_yxd allows type 9
    BackendServer.grant("me-profile", 101, 250); // publisher earnings 2.50
    InviteIncomeTest.submitTask("me-profile", 1001);
    BackendServer.review(BackendServer.account("me-profile").uid(), 1001, false); // a rejected record: a dispute
    InviteIncomeTest.claimTask("me-profile", 1002); // a record in progress: the order dot
    // The shared order-dot event is set to false before the tab opens, so the dot seen later has
    // to come from the tab's own data.
    EventViewModelKt.getEventViewModel().isOrderDot().setValue(false);
    Account account = BackendServer.account("me-profile");

    MeFragment me = openMeTab("me-profile");
    // 4.50 is the sum of the three grants above, 2.00 + 1.50 + 1.00; the type 101 grant of 2.50
    // shows separately as sendMoney.
    AppTestSupport.waitFor(() -> text(me, R.id.redMoneyNumber).equals("4.50元"));
    assertEquals("2.50元", text(me, R.id.sendMoney));
    assertEquals("用户" + account.uid(), text(me, R.id.name));
    assertEquals("手机号:未绑定", text(me, R.id.phone));
    assertEquals("我的ID:" + account.uid(), text(me, R.id.inviteCode));
    // The badge must show 1, matching the single rejected record made above.
    AppTestSupport.waitFor(() -> me.requireView().findViewById(R.id.number).getVisibility() == View.VISIBLE);
    assertEquals("1", text(me, R.id.number));
    AppTestSupport.waitFor(() -> me.requireView().findViewById(R.id.orderIndicateImg).getVisibility() == View.VISIBLE);
    // submitted, the record is under review: the server's order dot clears and the tab hides it
    InviteIncomeTest.submitTask("me-profile", 1002);
    ((MainActivity) me.requireActivity()).selectTab(0);
    ((MainActivity) me.requireActivity()).selectTab(3);
    // After task 1002 is submitted, the tab is left for tab 0 and selected again, and the dot must
    // then disappear.
    AppTestSupport.waitFor(() -> me.requireView().findViewById(R.id.orderIndicateImg).getVisibility() == View.GONE);

    // Copy puts the account uid, the same number shown as 我的ID, on the clipboard as the first clip
    // item.
    me.requireView().findViewById(R.id.copy).performClick();
    ClipboardManager clipboard = (ClipboardManager) me.requireContext().getSystemService(Context.CLIPBOARD_SERVICE);
    assertEquals(String.valueOf(account.uid()), clipboard.getPrimaryClip().getItemAt(0).getText().toString());
  }

  @Test
  public void entriesOpenTheirWebPagesAndThePublisherCentre() {
    MeFragment me = openMeTab("me-entries");
    // Drains earlier started activities so each read below belongs to the click just before it.
    while (shadowOf(me.requireActivity()).getNextStartedActivity() != null) {}
    // Each id is paired by index with the route at the same position in routes; the url must end
    // with the cached user token followed directly by that route.
    int[] ids = {R.id.tixian, R.id.battle, R.id.tixian2, R.id.setting, R.id.myOrder, R.id.myDaoJu, R.id.im,
        R.id.lianxikefu, R.id.inviteCode1, R.id.zizhu};
    String[] routes = {"#/cashList", "#/battleList", "#/publishCash", "#/setIndex", "#/myreciveTask", "#/myPropv2",
        "#/chatList", "#/officialwx", "#/inviteCode", "#/commquestion"};
    for (int i = 0; i < ids.length; i++) {
      me.requireView().findViewById(ids[i]).performClick();
      Intent web = shadowOf(me.requireActivity()).getNextStartedActivity();
      assertEquals(CommonWebActivity.class.getName(), web.getComponent().getClassName());
      assertTrue(web.getStringExtra("url").endsWith("tokenJob=" + CacheUtil.INSTANCE.getTokenUser() + routes[i]));
    }
    // The publisher centre opens a native screen, not a web page.
    me.requireView().findViewById(R.id.sendTask).performClick();
    assertEquals(MySendTaskActivity.class.getName(),
        shadowOf(me.requireActivity()).getNextStartedActivity().getComponent().getClassName());
  }

  @Test
  public void weChatLoginNeedsTheAgreementThenBindsTheAccount() {
    WxApi.openid = "wx-me-bind";
    WxApi.unionid = "wx-me-bind-union";
    MeFragment me = openMeTab("me-wx-bind");
    AppTestSupport.waitFor(() -> me.requireView().findViewById(R.id.wxLogin).getVisibility() == View.VISIBLE);

    // With the agreement box unchecked, the click only raises a toast and binds nothing.
    me.requireView().findViewById(R.id.loginWx).performClick();
    AppTestSupport.settle();
    assertEquals("请先阅读并同意用户协议和隐私协议", ShadowToast.getTextOfLatestToast());
    assertNull(BackendServer.account("me-wx-bind").openId());

    ((CheckBox) me.requireView().findViewById(R.id.checkbox)).setChecked(true);
    me.requireView().findViewById(R.id.loginWx).performClick();
    // Once the box is checked, the click binds WxApi.openid to this account and hides the WeChat
    // login area.
    AppTestSupport.waitFor(() -> me.requireView().findViewById(R.id.wxLogin).getVisibility() == View.GONE);
    assertEquals("wx-me-bind", BackendServer.account("me-wx-bind").openId());
  }

  @Test
  public void weChatBoundElsewhereOffersTheSwitchWhichLogsInAsThatAccount() {
    WxApi.openid = "wx-me-switch";
    WxApi.unionid = "wx-me-switch-union";
    // A first device binds the WeChat id, so the second device below finds it already taken.
    MeFragment other = openMeTab("me-wx-owner");
    AppTestSupport.waitFor(() -> other.requireView().findViewById(R.id.wxLogin).getVisibility() == View.VISIBLE);
    ((CheckBox) other.requireView().findViewById(R.id.checkbox)).setChecked(true);
    other.requireView().findViewById(R.id.loginWx).performClick();
    AppTestSupport.waitFor(() -> "wx-me-switch".equals(BackendServer.account("me-wx-owner").openId()));

    MeFragment me = openMeTab("me-wx-switcher");
    AppTestSupport.waitFor(() -> me.requireView().findViewById(R.id.wxLogin).getVisibility() == View.VISIBLE);
    ((CheckBox) me.requireView().findViewById(R.id.checkbox)).setChecked(true);
    me.requireView().findViewById(R.id.loginWx).performClick();
    // Instead of binding, the second device gets an AlertDialog with a login button, and its own
    // account stays unbound.
    AppTestSupport.waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing()
        && ShadowDialog.getLatestDialog().findViewById(R.id.login) != null);
    assertNull(BackendServer.account("me-wx-switcher").openId());

    while (shadowOf(me.requireActivity()).getNextStartedActivity() != null) {}
    ShadowDialog.getLatestDialog().findViewById(R.id.login).performClick();
    // A one-element array, because the lambda may only capture effectively final locals; the
    // lambda stores the started intent there for the asserts.
    Intent[] next = new Intent[1];
    AppTestSupport.waitFor(() -> (next[0] = shadowOf(me.requireActivity()).getNextStartedActivity()) != null);
    // The login button restarts the app at SplashActivity, with the owner's device id as
    // androidid.
    assertEquals(SplashActivity.class.getName(), next[0].getComponent().getClassName());
    assertEquals("me-wx-owner", next[0].getStringExtra("androidid"));

    // Running that splash must lead to MainActivity, with the cached token and uid now those of
    // the owner account.
    SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, next[0]).setup().get();
    AppTestSupport.waitFor(() -> { // logged in: the main screen
      Intent started = shadowOf(splash).getNextStartedActivity();
      return started != null && started.getComponent().getClassName().equals(MainActivity.class.getName());
    });
    assertEquals(BackendServer.account("me-wx-owner").jobToken(), CacheUtil.INSTANCE.getTokenUser());
    assertEquals(BackendServer.account("me-wx-owner").uid(), CacheUtil.INSTANCE.getUserUId());
  }
}
