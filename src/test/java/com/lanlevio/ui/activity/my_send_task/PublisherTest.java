/*
 * Robolectric tests of the publisher side: the publisher centre with its counters, notice dialog
 * and links, the release screen's list of task types, and the release form. The form receives its
 * rule, steps and vouchers from three sub-screens. Each sub-screen is built by hand after the
 * form's click records its start, and its commit reaches the form after a settle, where the form's
 * getters are checked. A gallery pick is simulated with a MediaStore image whose file holds a
 * small PNG.
 */
package com.lanlevio.ui.activity.my_send_task;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.belrivel.mobi.MainActivity;
import com.lanlevio.AppTestSupport;
import com.lanlevio.R;
import com.lanlevio.backend.Account;
import com.lanlevio.backend.BackendServer;
import com.lanlevio.data.ReleaseTaskData;
import com.lanlevio.ui.activity.release_task.ReleaseTaskAvtivity;
import com.lanlevio.ui.activity.release_task.buzhou.TaskBuZhouAvtivity;
import com.lanlevio.ui.activity.release_task.pingzheng.TaskPingZhengAvtivity;
import com.lanlevio.ui.activity.release_task.release_page.ReleaseTaskPageAvtivity;
import com.lanlevio.ui.activity.release_task.shangchuan.TaskShangChuanAvtivity;
import com.lanlevio.ui.activity.web.CommonWebActivity;
import com.lanlevio.ui.adapter.ReleaseTaskAdapter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Publisher centre, task types and the release form with its rule, step and voucher screens. */
@RunWith(RobolectricTestRunner.class)
public class PublisherTest {

  private static String text(Activity a, int id) {
    // The view must be a TextView and present; otherwise this throws.
    return ((TextView) a.findViewById(id)).getText().toString();
  }

  private static View row(RecyclerView rv, int i) {
    // Scrolling to i and then laying out at 720 by 4000 binds row i.
    // findViewHolderForAdapterPosition returns null for a row that is still unbound, and this
    // would then throw.
    rv.scrollToPosition(i);
    rv.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
    rv.layout(0, 0, 720, 4000);
    return rv.findViewHolderForAdapterPosition(i).itemView;
  }

  /** The release screen with the server's task types loaded. */
  private static ReleaseTaskAvtivity releaseScreen() {
    ReleaseTaskAvtivity release = Robolectric.buildActivity(ReleaseTaskAvtivity.class).setup().get();
    // Any loaded type is enough here; the tests check the count themselves.
    AppTestSupport.waitFor(() -> release.getAdapter().getItemCount() > 0);
    return release;
  }

  @Test
  public void thePublisherCentreShowsTheServersProfileEarningsAndCounters() {
    AppTestSupport.login("publisher-centre");
    Account account = BackendServer.account("publisher-centre");
    // A grant of 1234 shows as 12.34元, which is 1234 hundredths.
    BackendServer.grant("publisher-centre", 101, 1234);
    // Resetting first keeps getLatestDialog from seeing a dialog left by an earlier activity.
    ShadowDialog.reset();
    MySendTaskActivity centre = Robolectric.buildActivity(MySendTaskActivity.class).setup().get();
    // All three fields are waited on together because they fill from the server's replies.
    AppTestSupport.waitFor(() -> text(centre, R.id.sendMoney).equals("12.34元") && text(centre, R.id.mTvSendTask).equals("0")
        && text(centre, R.id.name).equals(account.nickname()));
    assertEquals("ID:" + account.uid(), text(centre, R.id.inviteCode));
    for (int id : new int[] {R.id.mTvDaiSHenHe, R.id.mTvZanTing, R.id.mTvBuTongGuo, R.id.mTvTuiKuan, R.id.mTvOther}) {
      assertEquals("0", text(centre, id));
    }
    // no red dot while the server counts none
    assertEquals(View.GONE, centre.findViewById(R.id.butongguoRed).getVisibility());
    // a record list and the release screen
    centre.findViewById(R.id.mBuTongGuo).performClick();
    // The button opens its record list as a web page, and the url ends with type=4.
    Intent web = shadowOf(centre).getNextStartedActivity();
    assertEquals(CommonWebActivity.class.getName(), web.getComponent().getClassName());
    assertTrue(web.getStringExtra("url"), web.getStringExtra("url").endsWith("&type=4#/publishRecord"));
    centre.findViewById(R.id.sendTask).performClick();
    assertEquals(ReleaseTaskAvtivity.class.getName(), shadowOf(centre).getNextStartedActivity().getComponent().getClassName());
  }

  @Test
  public void theNoticeShowsOnEachVisitUntilItsBoxIsTicked() {
    AppTestSupport.login("publisher-notice");
    // Each visit is a new activity with the dialog record cleared, so getLatestDialog shows only
    // what that visit opened.
    ShadowDialog.reset();
    Robolectric.buildActivity(MySendTaskActivity.class).setup();
    Dialog notice = ShadowDialog.getLatestDialog();
    assertTrue(notice.isShowing());
    // Closing without ticking the box leaves the notice on for the next visit.
    notice.findViewById(R.id.close).performClick();
    ShadowDialog.reset();
    Robolectric.buildActivity(MySendTaskActivity.class).setup();
    notice = ShadowDialog.getLatestDialog();
    assertNotNull(notice);
    ((CheckBox) notice.findViewById(R.id.checkbox)).setChecked(true);
    notice.findViewById(R.id.close).performClick();
    ShadowDialog.reset();
    Robolectric.buildActivity(MySendTaskActivity.class).setup();
    // null means that no dialog was created at all, not merely that one was hidden.
    assertNull(ShadowDialog.getLatestDialog());
  }

  @Test
  public void theReleaseScreenListsOnlyTheShelvedTypesAndOpensTheirPage() {
    // login returns the intent that the main screen is built with.
    Intent login = AppTestSupport.login("publisher-types");
    // the main screen's add button opens it too
    MainActivity main = Robolectric.buildActivity(MainActivity.class, login).setup().get();
    main.findViewById(R.id.rbAdd).performClick();
    assertEquals(ReleaseTaskAvtivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    ReleaseTaskAvtivity release = releaseScreen();
    ReleaseTaskAdapter adapter = release.getAdapter();
    // six types on the server, "其他任务" is not on the shelf
    assertEquals(5, adapter.getItemCount());
    for (ReleaseTaskData.OfferType type : adapter.getData()) {
      assertNotEquals("其他任务", type.getOffer_type_name());
    }
    // Row 2 is the third listed type, and the url it opens ends with type=5.
    row(release.findViewById(R.id.mRv), 2).findViewById(R.id.mllGame).performClick();
    Intent web = shadowOf(release).getNextStartedActivity();
    assertEquals(CommonWebActivity.class.getName(), web.getComponent().getClassName());
    assertTrue(web.getStringExtra("url"), web.getStringExtra("url").endsWith("&formPage=mainIndex&type=5#/subTask"));
  }

  @Test
  public void theFormTakesTheTypeTimesAndPriceFloorAndTheRuleStepsAndVouchersFromTheirScreens() throws Exception {
    AppTestSupport.login("publisher-form");
    // The third shelved type is passed to the form as its data extra.
    ReleaseTaskData.OfferType type = releaseScreen().getAdapter().getData().get(2);
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), ReleaseTaskPageAvtivity.class).putExtra("data", type);
    ReleaseTaskPageAvtivity form = Robolectric.buildActivity(ReleaseTaskPageAvtivity.class, intent).setup().get();
    assertEquals("视频点赞", text(form, R.id.title));
    // the price floor: price_limit 50 cents
    ((EditText) form.findViewById(R.id.danjia)).setText("0.2");
    // The form reacts on setText alone, without a commit: the toast, the rewritten field and the
    // stored price all follow at once.
    assertEquals("单价不能低于0.50元", ShadowToast.getTextOfLatestToast());
    assertEquals("0.50", text(form, R.id.danjia));
    assertEquals(0.5, form.getOffer_detail().getPrice(), 0.0001);
    // the submit time limit, from the picker
    form.findViewById(R.id.mRlShiXian).performClick();
    // Item 4 of the picker is 1天, which is stored as 86400 seconds (24 × 3600).
    shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).clickOnItem(4);
    assertEquals("1天", text(form, R.id.shijianxianzhi));
    assertEquals(86400L, form.getOffer_detail().getSubmit_timeout());

    // the rule screen: a link
    form.findViewById(R.id.shangchuan).performClick();
    // The click only records the start. The screen is built below, and its commit reaches the form
    // without an activity result.
    assertEquals(TaskShangChuanAvtivity.class.getName(), shadowOf(form).getNextStartedActivity().getComponent().getClassName());
    TaskShangChuanAvtivity rule = Robolectric.buildActivity(TaskShangChuanAvtivity.class).setup().get();
    ((android.widget.RadioButton) rule.findViewById(R.id.radioButton2)).setChecked(true);
    ((EditText) rule.findViewById(R.id.mCaoZuoDetlis)).setText("打开链接点赞");
    ((EditText) rule.findViewById(R.id.wangzhiDetlis)).setText("http://example.com/note");
    rule.findViewById(R.id.commit).performClick();
    AppTestSupport.settle();
    // Radio button 2 gives rule type 2, and the link typed on the rule screen becomes the offer
    // url.
    assertEquals(2, form.getOffer_rule().getRule_type());
    assertEquals("http://example.com/note", form.getOffer_rule().getOffer_url());

    // the step screen: a picture from the gallery and its text
    form.findViewById(R.id.buzhou).performClick();
    assertEquals(TaskBuZhouAvtivity.class.getName(), shadowOf(form).getNextStartedActivity().getComponent().getClassName());
    TaskBuZhouAvtivity steps = Robolectric.buildActivity(TaskBuZhouAvtivity.class).setup().get();
    RecyclerView stepList = steps.findViewById(R.id.mRv);
    // A commit with no picture is refused with a toast.
    steps.findViewById(R.id.commit).performClick();
    assertEquals("请选择图片", ShadowToast.getTextOfLatestToast());
    // a second, blank step takes the picture; the first, given a text, is deleted
    steps.getDuoGameAdapter().getFooterLayout().findViewById(R.id.add).performClick();
    // The step label counts from 1, so row 1 reads 第2步.
    assertEquals("第2步", ((TextView) row(stepList, 1).findViewById(R.id.sunxu)).getText().toString());
    File picture = pickFromGallery(steps, row(stepList, 1).findViewById(R.id.addPoto));
    ((EditText) row(stepList, 0).findViewById(R.id.mCaoZuoDetlis)).setText("多余");
    row(stepList, 0).findViewById(R.id.clear).performClick();
    // The empty text belongs to the former second row, now first, which still holds the picture.
    assertEquals("", ((TextView) row(stepList, 0).findViewById(R.id.mCaoZuoDetlis)).getText().toString());
    ((EditText) row(stepList, 0).findViewById(R.id.mCaoZuoDetlis)).setText("点赞并截图");
    steps.findViewById(R.id.commit).performClick();
    AppTestSupport.settle();
    assertEquals(1, form.getOffer_steps().size());
    assertEquals("点赞并截图", form.getOffer_steps().get(0).getDescribe());
    // Only the file name is compared; it matches the gallery file that was picked.
    assertEquals(picture.getName(), new File(form.getOffer_steps().get(0).getImage()).getName());

    // the voucher screen: the screenshot row swapped for a text row
    form.findViewById(R.id.pingzheng).performClick();
    assertEquals(TaskPingZhengAvtivity.class.getName(), shadowOf(form).getNextStartedActivity().getComponent().getClassName());
    TaskPingZhengAvtivity vouchers = Robolectric.buildActivity(TaskPingZhengAvtivity.class).setup().get();
    RecyclerView voucherList = vouchers.findViewById(R.id.mRv);
    vouchers.findViewById(R.id.addStringPing).performClick();
    // row 0 is the header
    row(voucherList, 1).findViewById(R.id.clear).performClick();
    ((EditText) row(voucherList, 1).findViewById(R.id.mCaoZuoDetlis)).setText("小红书昵称");
    vouchers.findViewById(R.id.commit).performClick();
    AppTestSupport.settle();
    // One voucher is left: the screenshot row is gone and the text row remains.
    assertEquals(1, form.getOffer_voucher().size());
    assertEquals("小红书昵称", form.getOffer_voucher().get(0).getDescribe());
    // steps did not land among the vouchers, nor vouchers among the steps
    assertEquals(1, form.getOffer_steps().size());
  }

  /** Answers the upload button with a gallery picture (a MediaStore image with its file). */
  private static File pickFromGallery(Activity a, View uploadButton) throws Exception {
    // The permissions are granted before the click, so any permission check the button makes
    // passes.
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    uploadButton.performClick();
    // The chooser's photo entry starts an ACTION_PICK for result, which is checked next.
    ShadowDialog.getLatestDialog().findViewById(R.id.tv_photo).performClick();
    ShadowActivity.IntentForResult started = shadowOf(a).getNextStartedActivityForResult();
    assertEquals(Intent.ACTION_PICK, started.intent.getAction());
    ContentResolver resolver = a.getContentResolver();
    ContentValues values = new ContentValues();
    values.put(MediaStore.Images.Media.DISPLAY_NAME, "step.png");
    values.put(MediaStore.Images.Media.MIME_TYPE, "image/png");
    // The inserted row's DATA column names the path that the PNG is written to below, and the
    // parent directories are created first.
    Uri uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
    File file;
    try (Cursor c = resolver.query(uri, new String[] {MediaStore.Images.Media.DATA}, null, null, null)) {
      c.moveToFirst();
      file = new File(c.getString(0));
    }
    file.getParentFile().mkdirs();
    try (OutputStream out = new FileOutputStream(file)) {
      // A 40 by 30 PNG gives the screen a real picture to read.
      Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    // The result reaches the activity with the image uri as its data, as a picker returns it.
    shadowOf(a).receiveResult(started.intent, Activity.RESULT_OK, new Intent().setData(uri));
    return file;
  }
}
