/*
 * Robolectric tests of the invite income screen against the backend server. Accounts are logged
 * in, linked by entering one another's invite codes, and given passed tasks through direct JSON
 * posts, so the screen opens on data the server already holds. The tests read the tab titles, the
 * friend lists of the first two pages and the income records of the third. Paging is forced by
 * laying a list out very tall, and a failed page load is followed by the footer's retry.
 */
package com.lanlevio.ui.activity.invite_income;

import static org.junit.Assert.*;

import android.net.Uri;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import com.chad.library.adapter.base.loadmore.LoadMoreStatus;
import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.google.android.material.tabs.TabLayout;
import com.lanlevio.AppTestSupport;
import com.lanlevio.R;
import com.lanlevio.backend.BackendServer;
import com.lanlevio.ui.fragment.invite.detlis.InviteDetlisFragment;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import androidx.viewpager.widget.ViewPager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class InviteIncomeTest {

  /** A plain-JSON call to the backend replacement as the given device's account; returns the reply. */
  private static String post(String deviceId, String path, String fields) {
    try {
      // The path is appended to the origin unchanged, so the origin ends with '/' and the paths
      // here have no leading one.
      HttpURLConnection c = (HttpURLConnection) new URL(AppTestSupport.origin() + path).openConnection();
      c.setRequestMethod("POST");
      c.setDoOutput(true);
      c.setRequestProperty("Content-Type", "application/json");
      // fields must start with a comma. For example, enterCode with 123 gives
      // {"token":"…","invite_code":"123"}.
      String body = "{\"token\":\"" + BackendServer.account(deviceId).jobToken() + "\"" + fields + "}";
      try (OutputStream out = c.getOutputStream()) {
        out.write(body.getBytes(StandardCharsets.UTF_8));
      }
      // getInputStream throws on an HTTP error status, so any failing reply fails the test through
      // the AssertionError below.
      return new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    } catch (Exception e) {
      throw new AssertionError(e);
    }
  }

  /** The device's account enters an invite code on the server. */
  public static void enterCode(String deviceId, int code) {
    // The invite code goes as a JSON string, while offer numbers go as JSON numbers.
    post(deviceId, "mutual/api/v1/friend/enter_code", ",\"invite_code\":\"" + code + "\"");
  }

  /** The device's account claims a task. */
  public static void claimTask(String deviceId, int offerNo) {
    post(deviceId, "mutual/api/v1/offer/claim", ",\"offer_no\":" + offerNo);
  }

  /** The device's account claims a task and submits it for review. */
  public static void submitTask(String deviceId, int offerNo) {
    claimTask(deviceId, offerNo);
    // Three text vouchers are always sent, whatever the offer asks for.
    post(deviceId, "mutual/api/v1/offer/submit_v2",
        ",\"offer_no\":" + offerNo + ",\"vouchers\":[{\"describe\":\"a\"},{\"describe\":\"b\"},{\"describe\":\"c\"}]");
  }

  /** The device's account claims and submits a task, and the server's review passes it. */
  public static void passTask(String deviceId, int offerNo) {
    submitTask(deviceId, offerNo);
    // The review call must return true; otherwise the test stops here.
    assertTrue(BackendServer.review(BackendServer.account(deviceId).uid(), offerNo, true));
  }

  private static InviteIncomeActivity open(String deviceId) {
    AppTestSupport.login(deviceId);
    // Logging in first makes the screen open as this account.
    return Robolectric.buildActivity(InviteIncomeActivity.class).setup().get();
  }

  private static InviteDetlisFragment page(InviteIncomeActivity activity, int index) {
    ViewPager pager = activity.findViewById(R.id.mVp);
    // Switching the pager makes it create that page's fragment, and settle lets this happen before
    // the search.
    pager.setCurrentItem(index);
    AppTestSupport.settle();
    for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
      // A page is found by its type, which equals the tab index for these tabs.
      if (f instanceof InviteDetlisFragment && ((InviteDetlisFragment) f).getType() == index) return (InviteDetlisFragment) f;
    }
    throw new AssertionError("no page " + index);
  }

  private static RecyclerView list(InviteDetlisFragment page, int id) {
    RecyclerView rv = page.requireView().findViewById(id);
    // A 1080 by 20000 pixel layout binds every row of a short list at once, which reaches the
    // list's end and so asks for the next page.
    rv.measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY),
        android.view.View.MeasureSpec.makeMeasureSpec(20000, android.view.View.MeasureSpec.EXACTLY));
    rv.layout(0, 0, 1080, 20000);
    return rv;
  }

  @Test
  public void friendWhoEnteredMyCodeIsLevelOneAndTheirFriendLevelTwo() {
    AppTestSupport.login("income-friends-f1");
    AppTestSupport.login("income-friends-f2");
    AppTestSupport.login("income-friends-me");
    // f1 enters me's code and f2 enters f1's, which makes f1 a level-one friend of me and f2 a
    // level-two friend.
    enterCode("income-friends-f1", BackendServer.account("income-friends-me").inviteCode());
    enterCode("income-friends-f2", BackendServer.account("income-friends-f1").inviteCode());

    InviteIncomeActivity activity = open("income-friends-me");
    TabLayout tabs = activity.findViewById(R.id.mTb);
    // The level-two tab title is waited for, and the other values are asserted once it shows.
    AppTestSupport.waitFor(() -> "二级好友(1)".equals(tabs.getTabAt(1).getText().toString()));
    assertEquals("一级好友(1)", tabs.getTabAt(0).getText().toString());
    // The total counts both levels: 1 + 1 = 2.
    assertEquals("2", ((TextView) activity.findViewById(R.id.friendNumber)).getText().toString());
    assertEquals(BackendServer.account("income-friends-f1").uid(), page(activity, 0).getFindListAdapter().getData().get(0).getUid());
    assertEquals(BackendServer.account("income-friends-f2").uid(), page(activity, 1).getFindListAdapter().getData().get(0).getUid());
  }

  @Test
  public void incomeDetailsListTheServersRecordsTenAPage() {
    AppTestSupport.login("income-details-f1");
    AppTestSupport.login("income-details-f2");
    AppTestSupport.login("income-details-me");
    enterCode("income-details-f1", BackendServer.account("income-details-me").inviteCode());
    enterCode("income-details-f2", BackendServer.account("income-details-f1").inviteCode());
    // Both friends pass the same six offers.
    int[] offers = {1001, 1002, 1003, 1004, 1005, 1006};
    for (int offer : offers) passTask("income-details-f1", offer); // 6 level-1 cuts
    for (int offer : offers) passTask("income-details-f2", offer); // 5 level-2 cuts (1005's 1% rounds to none)

    InviteIncomeActivity activity = open("income-details-me");
    InviteDetlisFragment details = page(activity, 2);
    // There are 11 records (6 + 5), so the first page holds ten and one is left for the second.
    AppTestSupport.waitFor(() -> details.getDuoGameAdapter().getData().size() == 10);
    assertTrue(details.getDuoGameAdapter().getData().get(0).getNote().startsWith("二级好友"));
    // the 5% and 1% cuts of those tasks' commissions, each rounded: 65 in hundredths
    assertEquals("0.65", ((TextView) activity.findViewById(R.id.allMoney)).getText().toString());
    assertEquals("推广收益L1", ((TextView) activity.findViewById(R.id.level)).getText().toString());
    list(details, R.id.mRv2); // laid out to its end: the next page loads
    AppTestSupport.waitFor(() -> details.getDuoGameAdapter().getData().size() == 11);
    // getPage is 2 once the second page has loaded.
    assertEquals(2, details.getPage());
  }

  @Test
  public void aRecreatedScreenKeepsTheIncomeTab() {
    AppTestSupport.login("income-recreate-f1");
    AppTestSupport.login("income-recreate-me");
    enterCode("income-recreate-f1", BackendServer.account("income-recreate-me").inviteCode());
    passTask("income-recreate-f1", 1001);
    org.robolectric.android.controller.ActivityController<InviteIncomeActivity> screen = Robolectric.buildActivity(InviteIncomeActivity.class).setup();
    screen.recreate(); // as after a rotation: the tabs come back through the no-argument constructor
    // FragmentPagerAdapter tags its fragments android:switcher:<pager id>:<position>, so position
    // 2 finds the recreated income tab.
    InviteDetlisFragment details = (InviteDetlisFragment) screen.get().getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.mVp + ":2");
    // The adapter is checked for null first, because it is not set until the recreated fragment
    // has its view.
    AppTestSupport.waitFor(() -> details.getDuoGameAdapter() != null && details.getDuoGameAdapter().getData().size() == 1);
  }

  /** Lays the list out to its end with the server down, then retries from the footer with the server back. */
  private static void failThenRetry(BaseLoadMoreModule footer, InviteDetlisFragment page, int list) {
    // The server is started and stopped at once, so nothing answers on the origin's port for the
    // next request.
    BackendServer.start(Uri.parse(AppTestSupport.origin()).getPort()).stop();
    list(page, list); // laid out to its end: the next page is asked for, and fails
    AppTestSupport.waitFor(() -> footer.getLoadMoreStatus() == LoadMoreStatus.Fail);
    AppTestSupport.backend();
    footer.loadMoreToLoading(); // the footer's retry
  }

  @Test
  public void aFailedNextPageIsAskedForAgainOnRetry() {
    AppTestSupport.login("income-retry-me");
    int code = BackendServer.account("income-retry-me").inviteCode();
    // Eleven friends give 11 level-one friends and 11 income records, one more than a page of ten.
    // i % 6 cycles the offers through 1001 to 1006, so no offer is passed more than twice.
    for (int i = 0; i < 11; i++) { // 11 friends, each with a passed task: two pages of friends and of income
      AppTestSupport.login("income-retry-f" + i);
      enterCode("income-retry-f" + i, code);
      passTask("income-retry-f" + i, 1001 + i % 6);
    }
    InviteIncomeActivity activity = open("income-retry-me");
    InviteDetlisFragment friends = page(activity, 0);
    AppTestSupport.waitFor(() -> friends.getFindListAdapter().getData().size() == 10);
    // The two lists are checked in turn, and each fails once before its retry loads the eleventh
    // entry.
    failThenRetry(friends.getFindListAdapter().getLoadMoreModule(), friends, R.id.mRv);
    AppTestSupport.waitFor(() -> friends.getFindListAdapter().getData().size() == 11);
    InviteDetlisFragment details = page(activity, 2);
    AppTestSupport.waitFor(() -> details.getDuoGameAdapter().getData().size() == 10);
    failThenRetry(details.getDuoGameAdapter().getLoadMoreModule(), details, R.id.mRv2);
    AppTestSupport.waitFor(() -> details.getDuoGameAdapter().getData().size() == 11);
  }
}
