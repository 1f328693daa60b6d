/*
 * Robolectric tests for the task hall, my tasks, search and send-task-check screens, run against
 * the test backend's seeded offers. The helpers read a ViewPager page through its
 * FragmentPagerAdapter and read the row count and offer numbers from a TaskHallListFragment. The
 * hall tests cover tab order, opening a row, ordering after recreation, and a reload from page one
 * when a page's view is rebuilt. The search test reads the stored history from CacheUtil.
 */
package com.lanlevio.ui.activity.task_hall;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.collection.ArraySet;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import com.belrivel.mobi.MainActivity;
import com.lanlevio.AppTestSupport;
import com.lanlevio.R;
import com.lanlevio.data.MinRecommendsData;
import com.lanlevio.ui.activity.my_task.MyTaskActivity;
import com.lanlevio.ui.activity.search.SearchActivity;
import com.lanlevio.ui.activity.send_task_check.SendTaskCheckActivity;
import com.lanlevio.ui.activity.web.CommonWebActivity;
import com.lanlevio.ui.fragment.my_task.MyTaskListFragment;
import com.lanlevio.ui.fragment.task_hall.TaskHallListFragment;
import com.lanlevio.util.CacheUtil;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import java.util.List;
import java.util.Set;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Task hall (from home), my tasks, search and the send-task check screen, the others started as `am start` would. */
@RunWith(RobolectricTestRunner.class)
public class TaskScreensTest {

  /**
   * The tests wait on this object's adapter, so they rely on getItem returning the fragment the
   * pager actually shows.
   */
  private static Object page(ViewPager vp, int i) {
    return ((FragmentPagerAdapter) vp.getAdapter()).getItem(i);
  }

  /**
   * Returns -1 while the fragment has no adapter yet, which keeps "not loaded" distinct from an
   * empty list (0).
   */
  private static int count(TaskHallListFragment f) {
    return f.getAdapter() == null ? -1 : f.getAdapter().getItemCount();
  }

  private static int offerNo(TaskHallListFragment f, int i) {
    return f.getAdapter().getData().get(i).getOffer_no();
  }

  @Test
  public void theTaskHallListsTheServersOffersPerTab() {
    // home's 任务大厅 opens it
    MainActivity main = Robolectric.buildActivity(MainActivity.class, AppTestSupport.login("hall-list")).setup().get();
    // The started intent is captured and then used to build the hall, so the hall receives exactly
    // what home sent.
    main.findViewById(R.id.ll_zd_hall).performClick();
    Intent opened = shadowOf(main).getNextStartedActivity();
    assertEquals(TaskHallActivity.class.getName(), opened.getComponent().getClassName());
    TaskHallActivity hall = Robolectric.buildActivity(TaskHallActivity.class, opened).setup().get();
    ViewPager vp = hall.findViewById(R.id.mVp);
    // Five tabs: index 0 is the full list and index 4 is the price order used below.
    assertEquals(5, vp.getAdapter().getCount());
    TaskHallListFragment all = (TaskHallListFragment) page(vp, 0);
    AppTestSupport.waitFor(() -> count(all) > 0);
    // the seed's seven offers with stock left, by weight
    assertEquals(7, count(all));
    assertEquals(1001, offerNo(all, 0));
    // the price tab: the highest commission first
    vp.setCurrentItem(4);
    TaskHallListFragment price = (TaskHallListFragment) page(vp, 4);
    AppTestSupport.waitFor(() -> count(price) > 0);
    assertEquals(1006, offerNo(price, 0));
    // a row opens the task's web page
    RecyclerView rv = all.requireView().findViewById(R.id.mRv);
    // The RecyclerView is measured and laid out at a fixed 720x4000 so it creates view holders;
    // without this, findViewHolderForAdapterPosition returns null and the click cannot happen.
    rv.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
    rv.layout(0, 0, 720, 4000);
    rv.findViewHolderForAdapterPosition(0).itemView.performClick();
    Intent web = shadowOf(hall).getNextStartedActivity();
    assertEquals(CommonWebActivity.class.getName(), web.getComponent().getClassName());
    // The url is passed as the assertion message, so a failure shows the actual link.
    assertTrue(web.getStringExtra("url"), web.getStringExtra("url").endsWith("&id=1001#/taskDetail"));
  }

  @Test
  public void aRecreatedHallKeepsEachTabsOwnOrder() {
    AppTestSupport.login("hall-recreate");
    // The controller is kept, not just the activity, so the test can call recreate.
    org.robolectric.android.controller.ActivityController<TaskHallActivity> hall = Robolectric.buildActivity(TaskHallActivity.class).setup();
    ((ViewPager) hall.get().findViewById(R.id.mVp)).setCurrentItem(4);
    AppTestSupport.settle();
    hall.recreate(); // as after a rotation: the tabs come back through the no-argument constructor
    // After recreation, the restored fragment is found by the tag FragmentPagerAdapter assigns
    // ("android:switcher:" plus the pager id and position) rather than through the adapter.
    TaskHallListFragment price = (TaskHallListFragment) hall.get().getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.mVp + ":4");
    AppTestSupport.waitFor(() -> count(price) > 0);
    assertEquals(1006, offerNo(price, 0)); // still the price tab's order
  }

  @Test
  public void aHallPageShownAgainListsItsOffersFromTheFirstPage() throws Exception {
    AppTestSupport.login("hall-again");
    TaskHallActivity hall = Robolectric.buildActivity(TaskHallActivity.class).setup().get();
    ViewPager vp = hall.findViewById(R.id.mVp);
    TaskHallListFragment all = (TaskHallListFragment) page(vp, 0);
    AppTestSupport.waitFor(() -> count(all) == 7);
    // The current LiveData value is kept so the later wait can tell, by reference, when the
    // load-more result replaces it.
    Object first = all.getMViewModel().getRecommendsData().getValue();
    // The private load-more listener is fetched by reflection to fire a page-2 load without a
    // scroll gesture.
    java.lang.reflect.Field f = SmartRefreshLayout.class.getDeclaredField("mLoadMoreListener");
    f.setAccessible(true);
    SmartRefreshLayout layout = all.requireView().findViewById(R.id.mSmartRefreshLayout);
    ((OnLoadMoreListener) f.get(layout)).onLoadMore(layout); // the pull at the list's end: page 2, empty
    AppTestSupport.waitFor(() -> all.getMViewModel().getRecommendsData().getValue() != first);
    vp.setCurrentItem(4, false); // four pages away: the first page's view is destroyed
    AppTestSupport.settle();
    assertNull(all.getView());
    // With the view gone, the list's observer must also be removed, so that no later value is
    // delivered to a destroyed view.
    assertFalse(all.getMViewModel().getRecommendsData().hasObservers()); // its list's observer went with it
    vp.setCurrentItem(0);
    // Coming back must show the seven first-page offers again, starting with 1001, not the empty
    // page-2 value stored before.
    AppTestSupport.waitFor(() -> count(all) == 7);
    assertEquals(1001, offerNo(all, 0));
  }

  @Test
  public void myTasksListTheServersOffersInFiveTabs() {
    AppTestSupport.login("my-tasks");
    MyTaskActivity screen = Robolectric.buildActivity(MyTaskActivity.class).setup().get();
    assertEquals("我的任务", ((TextView) screen.findViewById(R.id.title)).getText().toString());
    ViewPager vp = screen.findViewById(R.id.mVp);
    assertEquals(5, vp.getAdapter().getCount());
    MyTaskListFragment first = (MyTaskListFragment) page(vp, 0);
    // The wait checks for null before counting, because the adapter only exists once the first
    // load arrives.
    AppTestSupport.waitFor(() -> first.getDuoGameAdapter() != null && first.getDuoGameAdapter().getItemCount() > 0);
    List<MinRecommendsData.Offer> rows = first.getDuoGameAdapter().getData();
    assertEquals(7, rows.size());
  }

  @Test
  public void aSearchTermIsKeptInTheHistoryAndABlankOneIsNot() {
    AppTestSupport.login("search");
    SearchActivity search = Robolectric.buildActivity(SearchActivity.class).setup().get();
    EditText input = search.findViewById(R.id.etContent);
    // A blank term must not be stored, so the history is still empty after the first search.
    input.setText("  ");
    search.findViewById(R.id.sousuo).performClick();
    assertTrue(CacheUtil.INSTANCE.getLishi(new ArraySet<>()).isEmpty());
    input.setText("小红书");
    search.findViewById(R.id.sousuo).performClick();
    // Surrounding spaces are trimmed before saving; the history is a set, so it is compared with
    // Set.of regardless of order.
    input.setText(" 问卷 ");
    search.findViewById(R.id.sousuo).performClick();
    Set<String> history = CacheUtil.INSTANCE.getLishi(new ArraySet<>());
    assertEquals(Set.of("小红书", "问卷"), history);
  }

  @Test
  public void theSendTaskCheckScreenShowsItsTitleAndGoesBack() {
    // This screen is built without a login.
    SendTaskCheckActivity check = Robolectric.buildActivity(SendTaskCheckActivity.class).setup().get();
    assertEquals("任务详情", ((TextView) check.findViewById(R.id.title)).getText().toString());
    check.findViewById(R.id.back).performClick();
    // The back control must finish the activity.
    assertTrue(check.isFinishing());
  }
}
