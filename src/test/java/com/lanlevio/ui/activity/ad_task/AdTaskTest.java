/*
 * Robolectric tests of the ad task activity's treasure box page. Each test logs in its own account
 * and reads balance(7) from the backend server. It then taps the progress bar six times and checks
 * the reward dialog that appears. One test claims through the video button and expects twice the
 * shown reward; the other claims directly and expects the plain reward.
 */
package com.lanlevio.ui.activity.ad_task;

import static org.junit.Assert.*;

import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;
import com.lanlevio.AppTestSupport;
import com.lanlevio.R;
import com.lanlevio.backend.BackendServer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AdTaskTest {

  /** Opens the treasure box page and taps it six times: the reward box shows on the sixth tap, not before. */
  private static AdTaskActivity treasureBoxTappedSixTimes() {
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), AdTaskActivity.class).putExtra("pathkey", "treasure_box");
    AdTaskActivity activity = Robolectric.buildActivity(AdTaskActivity.class, intent).setup().get();
    // the seed's rule: 20 taps, an ad every 2 taps in the order 1 (interstitial), 2 (video interstitial), 3 (reward box)
    AppTestSupport.waitFor(() -> activity.mViewBind.mProgressBar.getMax() == 20);
    for (int tap = 1; tap <= 6; tap++) {
      activity.mViewBind.mProgressBar.performClick();
      // Settling after each tap lets that tap's work run, so the dialog check sees its result.
      AppTestSupport.settle();
      if (tap < 6) {
        // A dialog that exists but is dismissed passes this check; only a showing one fails it.
        assertFalse("no reward box before tap 6", ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
      }
    }
    return activity;
  }

  @Test
  public void treasureBoxCreditsItsCoinsOnTheServerAfterTheVideoOnly() {
    AppTestSupport.login("adtask-box");
    double before = BackendServer.account("adtask-box").balance(7);
    AdTaskActivity activity = treasureBoxTappedSixTimes();
    // The counter reads taps made over the maximum of 20.
    assertEquals("6/20", activity.mViewBind.numberaa.getText().toString());
    Dialog box = ShadowDialog.getLatestDialog();
    assertTrue(box.isShowing());
    assertEquals("100牛币", ((TextView) box.findViewById(R.id.money)).getText().toString());
    // Showing the box has credited nothing yet.
    assertEquals(before, BackendServer.account("adtask-box").balance(7), 0.001);

    box.findViewById(R.id.fanbei).performClick(); // the reward video, then reward × plus
    AppTestSupport.waitFor(() -> "领取成功".equals(ShadowToast.getTextOfLatestToast()));
    // 200 is twice the 100 shown in the box.
    assertEquals(before + 200, BackendServer.account("adtask-box").balance(7), 0.001);
  }

  @Test
  public void theDirectClaimCreditsThePlainReward() {
    AppTestSupport.login("adtask-direct");
    double before = BackendServer.account("adtask-direct").balance(7);
    treasureBoxTappedSixTimes();
    ShadowDialog.getLatestDialog().findViewById(R.id.zhijie).performClick(); // no video: the reward as it is
    AppTestSupport.waitFor(() -> "领取成功".equals(ShadowToast.getTextOfLatestToast()));
    // Without the video, exactly the box's 100 is credited.
    assertEquals(before + 100, BackendServer.account("adtask-direct").balance(7), 0.001);
  }
}
