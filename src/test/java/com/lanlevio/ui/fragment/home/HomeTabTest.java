/*
 * Tests the home tab of MainActivity against BackendServer. Each feature is checked both in the
 * views and in the server-side Account: the niubi collecting views, the doubling and reminder
 * dialogs, the jiasu level dialog, sign-in, notices, the questionnaire entry, the new-user guide,
 * the offer picker, the six recommend slots, the task tabs and the shortcuts. A test logs in a
 * device, opens the screen through open or launch, clicks views, then polls both the account and
 * the shown text, since requests complete asynchronously. Dialogs are found by a view id they
 * hold, not by class. Web shortcuts are checked by assertWeb against the next started intent's
 * URL, mostly built from BaseApp's path plus tokens().
 */
package com.lanlevio.ui.fragment.home;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import com.belrivel.mobi.MainActivity;
import com.chad.library.adapter.base.loadmore.LoadMoreStatus;
import com.lanlevio.AppTestSupport;
import com.lanlevio.R;
import com.lanlevio.backend.Account;
import com.lanlevio.backend.BackendServer;
import com.lanlevio.data.MinRecommendsData;
import com.lanlevio.data.SuperRecommendsData;
import com.lanlevio.ui.activity.red_book_task.RedBookTaskActivity;
import com.lanlevio.ui.activity.web.CommonWebActivity;
import com.lanlevio.ui.fragment.home_task_list.HomeTaskListFragment;
import com.lanlevio.util.CacheUtil;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import me.hgj.jetpackmvvm.base.BaseApp;
import me.hgj.jetpackmvvm.state.ResultState;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The home tab: the bull field, boost, balance, sign-in, notices, offers and shortcuts, against the backend replacement. */
@RunWith(RobolectricTestRunner.class)
public class HomeTabTest {

  // ---- bulls ----

  @Test
  public void bullsComeFromTheServerAndOneCollectedIsCredited() {
    MainActivity main = open("home-collect-one");
    // Each niubi view shows its amount, 300 here.
    assertEquals("300", text(main, R.id.niubi1));
    // The account starts with three: niubi3 shows and niubi4 stays hidden, and collecting one
    // below leaves 2.
    assertEquals(View.VISIBLE, main.findViewById(R.id.niubi3).getVisibility());
    assertEquals(View.GONE, main.findViewById(R.id.niubi4).getVisibility());

    main.findViewById(R.id.niubi1).performClick();
    Account account = BackendServer.account("home-collect-one");
    // Both the account and the text are polled, because the collect request finishes
    // asynchronously. One collected gives 3 − 1 = 2 left and 300 credited to balance(7).
    AppTestSupport.waitFor(() -> account.bullCount() == 2 && account.balance(7) == 300);
    // The balance text is shown with two decimals.
    AppTestSupport.waitFor(() -> "300.00".equals(text(main, R.id.niubiNumber)));
  }

  @Test
  public void collectAllTakesEveryBullProducedMeanwhile() {
    Intent intent = AppTestSupport.login("home-collect-all");
    BackendServer.advanceClock(120); // two more bulls
    // launch is used instead of open because the clock must advance after login and before the
    // screen loads, and open logs in itself.
    MainActivity main = launch(intent, false);
    // 3 + 2 = 5: niubi5 shows and niubi6 does not.
    AppTestSupport.waitFor(() -> main.findViewById(R.id.niubi5).getVisibility() == View.VISIBLE);
    assertEquals(View.GONE, main.findViewById(R.id.niubi6).getVisibility());

    main.findViewById(R.id.mLingQu).performClick();
    Account account = BackendServer.account("home-collect-all");
    // All five at 300 each credit 5 × 300 = 1500, leaving none.
    AppTestSupport.waitFor(() -> account.bullCount() == 0 && account.balance(7) == 1500);
    AppTestSupport.waitFor(() -> "1500.00".equals(text(main, R.id.niubiNumber)));
    // The result dialog is the one holding numberaa; its money view shows the credited sum.
    assertEquals("+1500牛币", ((TextView) dialogWith(R.id.numberaa).findViewById(R.id.money)).getText().toString());
  }

  @Test
  public void collectingAgainWithinFiveSecondsShowsTheServersRefusal() {
    MainActivity main = open("home-collect-twice");
    Account account = BackendServer.account("home-collect-twice");
    main.findViewById(R.id.niubi1).performClick();
    AppTestSupport.waitFor(() -> account.balance(7) == 300);
    // The second click follows the first credit straight away, inside the server's interval, so
    // the server's refusal is shown as a toast.
    main.findViewById(R.id.niubi2).performClick();
    AppTestSupport.waitFor(() -> "操作过于频繁，请五秒后重试".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
    // Nothing more was taken: 2 remain and the balance is still 300.
    assertEquals(2, account.bullCount());
    assertEquals(300, account.balance(7), 0);
  }

  @Test
  public void anEmptyFieldCountsDownToTheNextBull() {
    MainActivity main = open("home-empty-field");
    Account account = BackendServer.account("home-empty-field");
    // Collecting everything empties the field, so the countdown replaces both the collect button
    // and the niubi views.
    main.findViewById(R.id.mLingQu).performClick();
    AppTestSupport.waitFor(() -> account.bullCount() == 0);
    AppTestSupport.waitFor(() -> main.findViewById(R.id.daojishi).getVisibility() == View.VISIBLE);
    assertEquals(View.GONE, main.findViewById(R.id.mLingQu).getVisibility());
    assertEquals(View.GONE, main.findViewById(R.id.niubi1).getVisibility());
    // Under a minute the timer reads 00:ss, e.g. 00:59.
    AppTestSupport.waitFor(() -> text(main, R.id.time).matches("00:[0-5]\\d"));

    // Since 120 s produced two more, 60 s produces one. The server clock and the main looper are
    // both moved past a minute, so the countdown's posted work runs and the field reloads.
    BackendServer.advanceClock(60);
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
    AppTestSupport.waitFor(() -> main.findViewById(R.id.niubi1).getVisibility() == View.VISIBLE);
    assertEquals("300", text(main, R.id.niubi1));
  }

  // ---- after collecting ----

  @Test
  public void theDoublingVideoCreditsTheCollectedCoinsAgain() {
    MainActivity main = open("home-double");
    Account account = BackendServer.account("home-double");
    main.findViewById(R.id.mLingQu).performClick();
    // Collecting all opens the result dialog, found by its numberaa view.
    Dialog offer = dialogWith(R.id.numberaa);
    // numberaa shows the balance against the limit: 900 after three at 300.
    assertEquals("900/3000000", ((TextView) offer.findViewById(R.id.numberaa)).getText().toString());
    offer.findViewById(R.id.commit).performClick();
    // The dialog's commit credits the same 900 again: 900 + 900 = 1800.
    AppTestSupport.waitFor(() -> account.balance(7) == 1800);
    AppTestSupport.waitFor(() -> "1800.00".equals(text(main, R.id.niubiNumber)));
  }

  @Test
  public void theWithdrawalReminderOpensAtItsThreshold() {
    Intent intent = AppTestSupport.login("home-reminder");
    // 2999500 sits just under the limit of 3000000. Collecting 900 more makes 3000400, so the
    // tixian reminder appears instead of the numberaa dialog.
    BackendServer.grant("home-reminder", 7, 2999500);
    MainActivity main = launch(intent, false);
    main.findViewById(R.id.mLingQu).performClick();
    Dialog reminder = dialogWith(R.id.tixian);
    assertNull(find(R.id.numberaa));
    reminder.findViewById(R.id.tixian).performClick();
    // The reminder's tixian button opens the cashList page.
    assertWeb(main, BaseApp.Companion.getPath() + tokens() + "#/cashList");
  }

  // ---- boost ----

  @Test
  public void aWatchedBoostVideoRaisesTheBaseCoin() {
    MainActivity main = open("home-boost");
    main.findViewById(R.id.jiasu).performClick();
    Dialog level = dialogWith(R.id.fdewfew);
    // The level dialog, found by fdewfew, starts at 300.
    assertEquals("300", ((TextView) level.findViewById(R.id.money)).getText().toString());
    assertEquals("当前每枚牛币的产量", ((TextView) level.findViewById(R.id.fdewfew)).getText().toString());
    // The reset-time text is filled in later, so it is polled.
    AppTestSupport.waitFor(() -> ((TextView) level.findViewById(R.id.time)).getText().toString().endsWith("后将重置牛币产量"));

    level.findViewById(R.id.commit).performClick();
    // commit replaces the dialog with a new one; the wait compares by reference until a different
    // dialog shows.
    AppTestSupport.waitFor(() -> dialogWith(R.id.fdewfew) != level);
    Dialog raised = dialogWith(R.id.fdewfew);
    // One watched video raises the amount from 300 to 600.
    assertEquals("600", ((TextView) raised.findViewById(R.id.money)).getText().toString());
    assertEquals("当前每枚牛币的产量已提升至", ((TextView) raised.findViewById(R.id.fdewfew)).getText().toString());
  }

  @Test
  public void theBoostStopsAtTheTopOfTheTable() {
    MainActivity main = open("home-boost-top");
    main.findViewById(R.id.jiasu).performClick();
    // ad_coin_magnification {0:1,1:2,2:5,3:8,4:11,5:14,6:17,7:20,8:24}
    for (int views = 1; views <= 8; views++) {
      // Each pass watches one video and waits for the next dialog. After 8 passes, the level is at
      // index 8 of the table, factor 24.
      Dialog level = dialogWith(R.id.fdewfew);
      assertEquals(View.VISIBLE, level.findViewById(R.id.commit).getVisibility());
      level.findViewById(R.id.commit).performClick();
      AppTestSupport.waitFor(() -> dialogWith(R.id.fdewfew) != level);
    }
    Dialog top = dialogWith(R.id.fdewfew);
    // 300 × 24 = 7200, the top of the table. commit is hidden there and commit_no is shown
    // instead.
    assertEquals("7200", ((TextView) top.findViewById(R.id.money)).getText().toString());
    assertEquals(View.GONE, top.findViewById(R.id.commit).getVisibility());
    assertEquals(View.VISIBLE, top.findViewById(R.id.commit_no).getVisibility());
  }

  // ---- sign-in ----

  @Test
  public void signingInCreditsTodayOnceAndRefusesASecondTime() {
    MainActivity main = open("home-signin");
    Account account = BackendServer.account("home-signin");
    main.findViewById(R.id.mIvQianDao).performClick();
    Dialog signin = dialogWith(R.id.mRv);
    // The sign-in dialog holds mRv with 7 day items.
    assertEquals(7, ((RecyclerView) signin.findViewById(R.id.mRv)).getAdapter().getItemCount());
    signin.findViewById(R.id.zhiding).performClick(); // closing signs today in
    // Signing today in credits 100.
    AppTestSupport.waitFor(() -> account.balance(7) == 100);
    // The follow-up dialog is the one holding icon; its money view reads X2.
    assertEquals("X2", ((TextView) dialogWith(R.id.icon).findViewById(R.id.money)).getText().toString());

    main.findViewById(R.id.mIvQianDao).performClick();
    // Reopening gives a new dialog. Closing it is refused on the client, so the toast is read at
    // once without waiting for the server.
    AppTestSupport.waitFor(() -> dialogWith(R.id.mRv) != signin);
    dialogWith(R.id.mRv).findViewById(R.id.zhiding).performClick();
    assertEquals("已签到，不可重复签到", ShadowToast.getTextOfLatestToast());
    // The looper is drained so any request the click might have sent has run before the balance is
    // checked.
    AppTestSupport.settle();
    assertEquals(100, account.balance(7), 0);
  }

  @Test
  public void aStaleSignInDialogShowsTheServersRefusal() {
    MainActivity main = open("home-signin-stale");
    Account account = BackendServer.account("home-signin-stale");
    main.findViewById(R.id.mIvQianDao).performClick();
    Dialog first = dialogWith(R.id.mRv);
    main.findViewById(R.id.mIvQianDao).performClick();
    // Both dialogs are open before either is closed, so the second still looks unsigned. Its close
    // reaches the server, which refuses it with a toast.
    AppTestSupport.waitFor(() -> dialogWith(R.id.mRv) != first);
    Dialog second = dialogWith(R.id.mRv);
    first.findViewById(R.id.zhiding).performClick();
    AppTestSupport.waitFor(() -> account.balance(7) == 100);
    second.findViewById(R.id.zhiding).performClick();
    AppTestSupport.waitFor(() -> "今日已签到".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
    // The refusal leaves the single credit of 100.
    assertEquals(100, account.balance(7), 0);
  }

  // ---- announcements ----

  @Test
  public void announcementDialogsShowTheServersNotices() {
    MainActivity main = open("home-notices");
    // The server sends two notices.
    AppTestSupport.waitFor(() -> notices().size() == 2);
    // Each click on mBotton opens that notice's page and dismisses it, so index 0 moves on to the
    // next notice; after both, none remain.
    notices().get(0).findViewById(R.id.mBotton).performClick();
    assertWeb(main, BaseApp.Companion.getPath() + tokens() + "#/inviteRule");
    notices().get(0).findViewById(R.id.mBotton).performClick();
    assertWeb(main, BaseApp.Companion.getPath() + tokens() + "#/officialwx");
    assertTrue(notices().isEmpty());
  }

  // ---- questionnaire ----

  @Test
  public void theQuestionnaireEntryOpensTheServersQuestionnaire() {
    MainActivity main = open("home-question");
    // The wenjuan entry appears only after the server answers, and BaseApp then holds "1" as the
    // shown flag.
    AppTestSupport.waitFor(() -> main.findViewById(R.id.wenjuan).getVisibility() == View.VISIBLE);
    assertEquals("1", BaseApp.Companion.getBaseApp().getQuestionnaireShown());
    main.findViewById(R.id.wenjuan).performClick();
    // This URL puts the route right after index.html and has no fromPlat. For example:
    // origin/h5/index.html#/question?token=a&tokenJob=b.
    String origin = BaseApp.Companion.getPath().replace("/h5/index.html", "");
    assertWeb(main, origin + "/h5/index.html#/question?token=" + CacheUtil.INSTANCE.getToken() + "&tokenJob=" + CacheUtil.INSTANCE.getTokenUser());
  }

  // ---- new-user guide ----

  @Test
  public void aNewRegistrationIsGuidedThroughCollectingAndSigningIn() {
    Intent intent = AppTestSupport.login("home-guide");
    // A first login leaves the new-user flag at "1", and launch with true keeps it, so the guide
    // shows.
    assertEquals("1", BaseApp.Companion.getBaseApp().getNewUser());
    MainActivity main = launch(intent, true);
    Account account = BackendServer.account("home-guide");
    // The guide view iiiiiii is added to the decor view rather than the content view, so it is
    // looked up there.
    AppTestSupport.waitFor(() -> main.getWindow().getDecorView().findViewById(R.id.iiiiiii) != null);
    // The guide moves the pager to item 2.
    assertEquals(2, ((ViewPager) main.findViewById(R.id.mVp)).getCurrentItem());

    main.getWindow().getDecorView().findViewById(R.id.iiiiiii).performClick(); // page 2 collects every bull
    // Three at 300 give 900, leaving none.
    AppTestSupport.waitFor(() -> account.bullCount() == 0 && account.balance(7) == 900);
    // No sign-in dialog has shown yet at this step.
    assertNull(find(R.id.mRv));
    main.getWindow().getDecorView().findViewById(R.id.iiiiiii).performClick(); // done: sign-in and notices
    // The guide view is removed after its last click.
    assertNull(main.getWindow().getDecorView().findViewById(R.id.iiiiiii));
    dialogWith(R.id.mRv);
    AppTestSupport.waitFor(() -> notices().size() == 2);
  }

  // ---- earn now ----

  @Test
  public void earnNowShowsTheServersOffersOneByOne() {
    MainActivity main = open("home-earn-now");
    main.findViewById(R.id.lijizhuanqian).performClick();
    // The offer picker is the dialog holding baoming.
    Dialog pick = dialogWith(R.id.baoming);
    assertEquals("下载注册领现金", ((TextView) pick.findViewById(R.id.title)).getText().toString());
    // The offer's money is shown with two decimals.
    assertEquals("3.00", ((TextView) pick.findViewById(R.id.money)).getText().toString());
    // next shows the following offer in the same dialog.
    pick.findViewById(R.id.next).performClick();
    assertEquals("注册领取新人礼包", ((TextView) pick.findViewById(R.id.title)).getText().toString());
    pick.findViewById(R.id.baoming).performClick();
    // baoming opens taskDetail for the shown offer, 1006 here, with its id placed after the tokens
    // and before the route.
    assertWeb(main, BaseApp.Companion.getPath() + tokens() + "&id=1006#/taskDetail");
  }

  @Test
  public void earnNowSaysSoWhenTheOffersRunOut() {
    MainActivity main = open("home-earn-out");
    main.findViewById(R.id.lijizhuanqian).performClick();
    Dialog pick = dialogWith(R.id.baoming);
    for (int i = 0; i < 6; i++) pick.findViewById(R.id.next).performClick(); // the seventh and last open offer
    assertEquals("视频号点赞", ((TextView) pick.findViewById(R.id.title)).getText().toString());
    pick.findViewById(R.id.next).performClick();
    // One click past the seventh offer shows the no-more toast.
    AppTestSupport.waitFor(() -> "没有更多数据了～".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
  }

  // ---- super recommends ----

  @Test
  public void superRecommendsFillTheSixSlotsFromTheServer() {
    MainActivity main = open("home-super");
    HomeFragment home = home(main);
    // All six slots fill.
    AppTestSupport.waitFor(() -> home.getHomeSuperRecommendAdapter().getData().size() == 6);
    List<Integer> offers = new ArrayList<>();
    for (SuperRecommendsData.SuperRecommendOffer o : home.getHomeSuperRecommendAdapter().getData()) offers.add(o.getOffer_no());
    // the server's answer: offers with a site, and fair offers
    @SuppressWarnings("unchecked")
    SuperRecommendsData answer = ((ResultState.Success<SuperRecommendsData>) home.getMViewModel().getSuperRecommendsData().getValue()).getData();
    Set<Integer> sites = new HashSet<>();
    for (SuperRecommendsData.SuperRecommendOffer o : answer.getSuper_recommend_offers()) sites.add(o.getSite());
    // Both sources must be non-empty, so the slot check below covers both sited and fair offers.
    assertFalse(sites.isEmpty() || answer.getFair_offers().isEmpty());
    // each sited offer stands in its slot, the fair offers fill the free slots in the server's order
    Iterator<SuperRecommendsData.SuperRecommendOffer> sited = answer.getSuper_recommend_offers().iterator();
    Iterator<SuperRecommendsData.SuperRecommendOffer> fair = answer.getFair_offers().iterator();
    // Slots are 1-based and the list is 0-based. With sites {2,5}, for example, slots 2 and 5 take
    // the sited offers in answer order, and slots 1, 3, 4 and 6 take the fair offers in order.
    for (int slot = 1; slot <= 6; slot++) {
      assertEquals(Integer.valueOf((sites.contains(slot) ? sited : fair).next().getOffer_no()), offers.get(slot - 1));
    }
    RecyclerView rv = main.findViewById(R.id.mHomeTuiRv);
    AppTestSupport.waitFor(() -> rv.findViewHolderForAdapterPosition(3) != null);
    // Adapter position 3 is the fourth slot, so the tap must open taskDetail for offers.get(3).
    rv.findViewHolderForAdapterPosition(3).itemView.performClick();
    assertWeb(main, BaseApp.Companion.getPath() + tokens() + "&id=" + offers.get(3) + "#/taskDetail");
  }

  // ---- task tabs ----

  @Test
  public void theRecommendedTabShowsTheTopOffersThenPagesOnToTheRest() {
    MainActivity main = open("home-tab-paging");
    // Picks the task-list fragment whose getTapy is 1.
    HomeTaskListFragment tab = tab(main, 1);
    AppTestSupport.waitFor(() -> offers(tab).size() >= 3);
    // The first three rows are the top offers.
    assertEquals(List.of(1001, 1003, 1007), offers(tab).subList(0, 3));
    tab.getDuoGameAdapter().getLoadMoreModule().loadMoreToLoading(); // the list's end: the self list is done, recommends follow
    AppTestSupport.waitFor(() -> offers(tab).size() == 7);
    // then the other open offers by weight, the top ones not again (1008 is sold out); 7 of 7: paging ends
    assertEquals(List.of(1001, 1003, 1007, 1006, 1002, 1004, 1005), offers(tab));
    // 7 loaded of 7 in all puts the load-more module at End.
    assertEquals(LoadMoreStatus.End, tab.getDuoGameAdapter().getLoadMoreModule().getLoadMoreStatus());
    // a first page of 10 of 13 offers leaves the last 3 to load
    tab.getMViewModel().getRecommendsData().setValue(new ResultState.Success<>(new MinRecommendsData(tab.getDuoGameAdapter().getData(), 13)));
    // With fewer rows than the total of 13, the module goes back to Complete, so another load can
    // follow.
    assertEquals(LoadMoreStatus.Complete, tab.getDuoGameAdapter().getLoadMoreModule().getLoadMoreStatus());
  }

  @Test
  public void eachTabOrdersTheServersOffersItsWay() throws Exception {
    MainActivity main = open("home-tab-order");
    HomeTaskListFragment newest = tab(main, 2);
    HomeTaskListFragment price = tab(main, 4);
    // each tab asks with its own number and shows the server's answer in its order
    List<Integer> newestAnswer = recommends("home-tab-order", 2);
    List<Integer> priceAnswer = recommends("home-tab-order", 4);
    // The two answers must differ, or matching both tabs would not show that each asks with its
    // own number.
    assertNotEquals(newestAnswer, priceAnswer);
    AppTestSupport.waitFor(() -> offers(newest).equals(newestAnswer) && offers(price).equals(priceAnswer));
  }

  @Test
  public void eachTabKeepsItsOwnOffersWhenTheScreenIsRecreated() throws Exception {
    // Clears the new-user flag so no guide covers the screen.
    BaseApp.Companion.getBaseApp().setNewUser("0");
    org.robolectric.android.controller.ActivityController<MainActivity> screen =
        Robolectric.buildActivity(MainActivity.class, AppTestSupport.login("home-tab-recreate")).setup();
    screen.recreate(); // as after a rotation: the tabs are restored through the no-argument constructor
    HomeTaskListFragment price = tab(screen.get(), 4);
    List<Integer> priceAnswer = recommends("home-tab-recreate", 4);
    // The restored tab must still show tab 4's answer, which shows its number survived recreation.
    AppTestSupport.waitFor(() -> offers(price).equals(priceAnswer));
  }

  @Test
  public void pullToRefreshReloadsTheBalanceAndTheList() {
    MainActivity main = open("home-refresh");
    HomeTaskListFragment tab = tab(main, 1);
    AppTestSupport.waitFor(() -> offers(tab).size() == 3);
    // The second part is loaded first, so the refresh visibly shrinks the list back to 3.
    tab.getDuoGameAdapter().getLoadMoreModule().loadMoreToLoading();
    AppTestSupport.waitFor(() -> offers(tab).size() == 7);
    // The grant comes after the screen loaded, so only a reload can show it.
    BackendServer.grant("home-refresh", 7, 50);
    SmartRefreshLayout layout = main.findViewById(R.id.mSmartRefreshLayout);
    // The refresh listener is a private field of SmartRefreshLayout, so it is read by reflection
    // and called directly.
    listener(layout, "mRefreshListener", OnRefreshListener.class).onRefresh(layout); // the pull
    // After a refresh the balance reads with one decimal, 50.0, unlike the two-decimal text after
    // collecting.
    AppTestSupport.waitFor(() -> "50.0".equals(text(main, R.id.niubiNumber)));
    AppTestSupport.waitFor(() -> offers(tab).size() == 3); // back to the first page
    assertEquals(List.of(1001, 1003, 1007), offers(tab));
  }

  // ---- shortcuts ----

  @Test
  public void thePublishedTasksShortcutSaysWhenNoneIsRunning() {
    MainActivity main = open("home-published");
    main.findViewById(R.id.goTuijian).performClick();
    AppTestSupport.waitFor(() -> "您还没有发布中的任务，快去发悬赏任务吧。".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
    // With no published task the shortcut only shows a toast; no activity starts.
    assertNull(shadowOf(main).getNextStartedActivity());
  }

  @Test
  public void theWebShortcutsOpenTheirPages() {
    MainActivity main = open("home-web");
    String page = BaseApp.Companion.getPath() + tokens();
    // buttons and routes are parallel arrays: the i-th button must open the i-th route.
    int[] buttons = {R.id.ddsaww, R.id.bangdan, R.id.tiXian, R.id.wanfa, R.id.chackDetlis, R.id.kuaisuZhuan, R.id.homeSign1};
    String[] routes = {"#/search", "#/niupoint/list", "#/cashList", "#/niupoint/play", "#/taskList", "#/biliQuick", "#/dayTask20"};
    for (int i = 0; i < buttons.length; i++) {
      main.findViewById(buttons[i]).performClick();
      assertWeb(main, page + routes[i]);
    }
    main.findViewById(R.id.lunTan).performClick();
    // The forum URL swaps /index.html for /forum/index.html and adds appId 511, with no fromPlat.
    assertWeb(main, BaseApp.Companion.getPath().replace("/index.html", "/forum/index.html?appId=511&token="
        + CacheUtil.INSTANCE.getToken() + "&tokenJob=" + CacheUtil.INSTANCE.getTokenUser() + "#/postList"));
  }

  @Test
  public void theRedBookShortcutOpensTheRedBookTasks() {
    MainActivity main = open("home-red-book");
    main.findViewById(R.id.minRedBook).performClick();
    assertEquals(RedBookTaskActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
  }

  // ---- helpers ----

  /** A returning user's home tab with the server's bulls shown. */
  private static MainActivity open(String deviceId) {
    // A returning user: launch clears the new-user flag before the screen is built.
    MainActivity main = launch(AppTestSupport.login(deviceId), false);
    AppTestSupport.waitFor(() -> main.findViewById(R.id.niubi1).getVisibility() == View.VISIBLE);
    return main;
  }

  /** The main screen after the last login; a new registration keeps its guide, otherwise the user is a returning one. */
  private static MainActivity launch(Intent intent, boolean newUser) {
    // The flag must be set before the activity is built; a new user keeps whatever flag login
    // left.
    if (!newUser) BaseApp.Companion.getBaseApp().setNewUser("0");
    MainActivity main = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
    // niubi1 is null-checked before its visibility is read.
    AppTestSupport.waitFor(() -> main.findViewById(R.id.niubi1) != null && main.findViewById(R.id.niubi1).getVisibility() == View.VISIBLE);
    return main;
  }

  private static <T> T listener(SmartRefreshLayout layout, String field, Class<T> type) {
    try {
      // The field is looked up on SmartRefreshLayout itself. A missing or inaccessible field
      // becomes an AssertionError.
      java.lang.reflect.Field f = SmartRefreshLayout.class.getDeclaredField(field);
      f.setAccessible(true);
      return type.cast(f.get(layout));
    } catch (ReflectiveOperationException e) {
      throw new AssertionError(e);
    }
  }

  private static HomeFragment home(MainActivity main) {
    // The home fragment is taken as the first fragment the activity's manager holds.
    return (HomeFragment) main.getSupportFragmentManager().getFragments().get(0);
  }

  private static HomeTaskListFragment tab(MainActivity main, int tapy) {
    // Task tabs are child fragments of HomeFragment, matched by getTapy; if none matches, the test
    // fails.
    for (androidx.fragment.app.Fragment f : home(main).getChildFragmentManager().getFragments()) {
      if (f instanceof HomeTaskListFragment && ((HomeTaskListFragment) f).getTapy() == tapy) return (HomeTaskListFragment) f;
    }
    throw new AssertionError("no tab " + tapy);
  }

  /** The first page of offers the server answers to a request for the tab, as the device's account. */
  private static List<Integer> recommends(String deviceId, int tab) throws Exception {
    // Asks the recommends route directly as the account: its jobToken, the tab number, page 1 and
    // size 10.
    HttpURLConnection c = (HttpURLConnection) new URL(AppTestSupport.origin() + "mutual/api/v1/offer/recommends").openConnection();
    c.setRequestMethod("POST");
    c.setDoOutput(true);
    try (OutputStream out = c.getOutputStream()) {
      out.write(("{\"token\":\"" + BackendServer.account(deviceId).jobToken() + "\",\"tab\":" + tab + ",\"page\":1,\"size\":10}")
          .getBytes(StandardCharsets.UTF_8));
    }
    // The offer_no values are read from data.offers in answer order.
    JSONArray offers = new JSONObject(new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8))
        .getJSONObject("data").getJSONArray("offers");
    List<Integer> list = new ArrayList<>();
    for (int i = 0; i < offers.length(); i++) list.add(offers.getJSONObject(i).getInt("offer_no"));
    return list;
  }

  private static List<Integer> offers(HomeTaskListFragment tab) {
    List<Integer> list = new ArrayList<>();
    for (MinRecommendsData.Offer o : tab.getDuoGameAdapter().getData()) list.add(o.getOffer_no());
    return list;
  }

  private static String text(MainActivity main, int id) {
    return ((TextView) main.findViewById(id)).getText().toString();
  }

  private static String tokens() {
    // CacheUtil is read at call time, so the query always reflects the tokens from the last login.
    return "?fromPlat=android&token=" + CacheUtil.INSTANCE.getToken() + "&tokenJob=" + CacheUtil.INSTANCE.getTokenUser();
  }

  /** The latest showing dialog holding a view with this id, or null. */
  private static Dialog find(int id) {
    List<Dialog> shown = ShadowDialog.getShownDialogs();
    // Scans from the newest shown dialog and skips dismissed ones, so the latest showing match
    // wins.
    for (int i = shown.size() - 1; i >= 0; i--) {
      if (shown.get(i).isShowing() && shown.get(i).findViewById(id) != null) return shown.get(i);
    }
    return null;
  }

  /** Waits for a showing dialog holding a view with this id. */
  private static Dialog dialogWith(int id) {
    AppTestSupport.waitFor(() -> find(id) != null);
    // find runs again after the wait; it returns the same dialog unless a newer match appeared in
    // between.
    return find(id);
  }

  /** The announcement dialogs still showing, oldest first. */
  private static List<Dialog> notices() {
    List<Dialog> list = new ArrayList<>();
    // A dialog counts as a notice while it is showing and holds mBotton.
    for (Dialog d : ShadowDialog.getShownDialogs()) if (d.isShowing() && d.findViewById(R.id.mBotton) != null) list.add(d);
    return list;
  }

  private static void assertWeb(MainActivity main, String url) {
    // Consumes the next started intent, so successive calls check successive openings in order.
    Intent started = shadowOf(main).getNextStartedActivity();
    assertNotNull("nothing opened for " + url, started);
    assertEquals(CommonWebActivity.class.getName(), started.getComponent().getClassName());
    assertEquals(url, started.getStringExtra("url"));
  }
}
