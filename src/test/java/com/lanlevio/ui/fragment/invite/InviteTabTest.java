/*
 * Drives the invite tab of MainActivity against the test backend. Accounts are made by logging
 * devices in. A friend then enters the user's invite code and passes a task, and the test checks
 * the tab's texts, its ranking list, the share popup and the entry buttons. Each test opens its
 * own MainActivity through openInviteTab, and each uses its own device ids because backend
 * accounts are looked up by device id.
 */
package com.lanlevio.ui.fragment.invite;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.belrivel.mobi.MainActivity;
import com.lanlevio.AppTestSupport;
import com.lanlevio.R;
import com.lanlevio.backend.Account;
import com.lanlevio.backend.BackendServer;
import com.lanlevio.ui.activity.invite_income.InviteIncomeActivity;
import com.lanlevio.ui.activity.invite_income.InviteIncomeTest;
import com.lanlevio.ui.activity.web.CommonWebActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class InviteTabTest {

  /**
   * Logs the device in, builds MainActivity with the returned intent, selects tab index 2 and
   * settles, then returns the first InviteFragment among the attached fragments; it fails with an
   * AssertionError when none is attached.
   */
  private static InviteFragment openInviteTab(String deviceId) {
    Intent intent = AppTestSupport.login(deviceId);
    MainActivity main = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
    main.selectTab(2);
    AppTestSupport.settle();
    for (androidx.fragment.app.Fragment f : main.getSupportFragmentManager().getFragments()) {
      if (f instanceof InviteFragment) return (InviteFragment) f;
    }
    throw new AssertionError("no invite tab");
  }

  @Test
  public void tabShowsMyCodeFriendsIncomeAndRanking() {
    // The friend logs in first, so its account exists before it enters the code; the me account is
    // read only after its own login.
    AppTestSupport.login("invite-tab-friend");
    AppTestSupport.login("invite-tab-me");
    Account me = BackendServer.account("invite-tab-me");
    InviteIncomeTest.enterCode("invite-tab-friend", me.inviteCode());
    InviteIncomeTest.passTask("invite-tab-friend", 1001); // commission 300, 5% to the inviter

    InviteFragment tab = openInviteTab("invite-tab-me");
    TextView friends = tab.requireView().findViewById(R.id.friendNumber);
    // Waiting on the friend count makes sure the tab has shown its data, because the asserts that
    // follow read their fields without waiting.
    AppTestSupport.waitFor(() -> "1".equals(friends.getText().toString()));
    assertEquals("我的邀请码:" + me.inviteCode(), ((TextView) tab.requireView().findViewById(R.id.myInvite)).getText().toString());
    // 5% of the 300 commission is 15, shown as 0.15; total and daily income match because the only
    // income was earned in this test.
    assertEquals("0.15", ((TextView) tab.requireView().findViewById(R.id.allMoney)).getText().toString());
    assertEquals("0.15", ((TextView) tab.requireView().findViewById(R.id.dayMoney)).getText().toString());
    RecyclerView ranking = tab.requireView().findViewById(R.id.mRv);
    // Only at least one row is required, not an exact count.
    assertTrue(ranking.getAdapter().getItemCount() >= 1);
  }

  @Test
  public void shareButtonShowsTheServersShareDataAndEntriesOpenTheirPages() {
    InviteFragment tab = openInviteTab("invite-share-me");
    Account me = BackendServer.account("invite-share-me");
    // The invite button is pressed only once the tab holds a code, and the popup is then waited
    // for rather than checked at once.
    AppTestSupport.waitFor(() -> tab.getCode() != null);
    tab.requireView().findViewById(R.id.invite).performClick();
    AppTestSupport.waitFor(() -> tab.getMPopwindow() != null && tab.getMPopwindow().isShowing());
    TextView code = tab.getMPopwindow().getContentView().findViewById(R.id.code);
    assertEquals(String.valueOf(me.inviteCode()), code.getText().toString());

    // Drains the activities started so far, so each later getNextStartedActivity returns the one
    // started by the click just made.
    while (shadowOf(tab.requireActivity()).getNextStartedActivity() != null) {}
    tab.requireView().findViewById(R.id.chackDetlis).performClick();
    Intent income = shadowOf(tab.requireActivity()).getNextStartedActivity();
    assertEquals(InviteIncomeActivity.class.getName(), income.getComponent().getClassName());
    // ids and routes are matched by index: the i-th button must open CommonWebActivity with a url
    // that ends in the i-th route and carries the account's job token.
    int[] ids = {R.id.actionDetlis, R.id.writeCode, R.id.chackRule, R.id.participation};
    String[] routes = {"#/inviteExplain", "#/inviteCode", "#/inviteRule", "#/drawAward"};
    for (int i = 0; i < ids.length; i++) {
      tab.requireView().findViewById(ids[i]).performClick();
      Intent web = shadowOf(tab.requireActivity()).getNextStartedActivity();
      assertEquals(CommonWebActivity.class.getName(), web.getComponent().getClassName());
      assertTrue(web.getStringExtra("url").endsWith(routes[i]));
      assertTrue(web.getStringExtra("url").contains("tokenJob=" + me.jobToken()));
    }
  }
}
