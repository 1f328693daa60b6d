/*
 * Robolectric tests of the task list screen and its status tabs. Each test runs as its own
 * logged-in account against the backend server's seeded offers. open waits for the first tab to
 * fill, list takes a tab's fragment from the pager adapter, and row lays a list out to bind the
 * row of an offer number. claim taps a row's button and waits for the proof dialog, whose voucher
 * rows are filled by attachImage or writeText and then committed. The account's record status and
 * vouchers show the result, and pause and resume make the screen load again after the server
 * changes.
 */
package com.lanlevio.ui.activity.red_book_task;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import com.lanlevio.AppTestSupport;
import com.lanlevio.R;
import com.lanlevio.backend.Account;
import com.lanlevio.backend.BackendServer;
import com.lanlevio.ui.adapter.RedBookTaskAdapter;
import com.lanlevio.ui.fragment.red_book_task.RedBookTaskListFragment;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Red-book tasks: list by status, claim, proof with a text and an image, review. */
@RunWith(RobolectricTestRunner.class)
public class RedBookTaskTest {

  // ---- helpers: the screen, its tabs and rows, the proof dialog ----

  private static ActivityController<RedBookTaskActivity> open(String device) {
    AppTestSupport.login(device);
    ActivityController<RedBookTaskActivity> c = Robolectric.buildActivity(RedBookTaskActivity.class).setup();
    // An adapter that is not yet set counts as -1, so the wait holds until the first tab has at
    // least one row.
    AppTestSupport.waitFor(() -> count(list(c.get(), 0)) > 0);
    return c;
  }

  private static RedBookTaskListFragment list(RedBookTaskActivity a, int tab) {
    ViewPager vp = a.findViewById(R.id.mVp);
    // The fragment is taken from the pager's adapter by tab index, not from the fragment manager.
    return (RedBookTaskListFragment) ((FragmentPagerAdapter) vp.getAdapter()).getItem(tab);
  }

  private static int count(RedBookTaskListFragment f) {
    // -1 marks an adapter that is not yet created, which keeps it apart from an empty list's 0.
    return f.getAdapter() == null ? -1 : f.getAdapter().getItemCount();
  }

  private static View row(RedBookTaskListFragment f, int offerNo) {
    RedBookTaskAdapter adapter = f.getAdapter();
    // Rows are found by offer number, not by position. null comes back when the offer is not
    // listed, and the tests use this to see that a row has left.
    for (int i = 0; i < adapter.getData().size(); i++) {
      if (adapter.getData().get(i).getOffer_no() == offerNo) {
        RecyclerView rv = f.requireView().findViewById(R.id.mRv);
        // A 720 by 4000 layout binds the rows, because findViewHolderForAdapterPosition returns
        // null for an unbound one.
        rv.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 720, 4000);
        return rv.findViewHolderForAdapterPosition(i).itemView;
      }
    }
    return null;
  }

  private static String button(RedBookTaskListFragment f, int offerNo) {
    View row = row(f, offerNo);
    // null for an absent row means that waits which compare with equals keep waiting instead of
    // throwing.
    return row == null ? null : ((TextView) row.findViewById(R.id.type)).getText().toString();
  }

  private static Dialog proofDialog() {
    Dialog d = ShadowDialog.getLatestDialog();
    // Only a showing dialog that contains the voucher list counts as the proof dialog; any other
    // latest dialog gives null.
    return d != null && d.isShowing() && d.findViewById(R.id.mRvaaa) != null ? d : null;
  }

  /**
   * Uses the dialog's window root as the view to search.
   */
  private static View voucherRow(Dialog d, int i) {
    return voucherRow(d.getWindow().getDecorView(), i);
  }

  private static View voucherRow(View root, int i) {
    RecyclerView rv = root.findViewById(R.id.mRvaaa);
    // each voucher row is as wide as the list: scroll to it
    rv.scrollToPosition(i);
    // A 4000 by 800 layout after the scroll binds row i.
    rv.measure(View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
    rv.layout(0, 0, 4000, 800);
    return rv.findViewHolderForAdapterPosition(i).itemView;
  }

  /** Taps the row's button of an offer shown as claimable and waits for the proof dialog. */
  private static Dialog claim(RedBookTaskActivity a, int offerNo) {
    // Resetting first keeps the wait below from seeing a proof dialog left by an earlier claim.
    ShadowDialog.reset();
    row(list(a, 0), offerNo).findViewById(R.id.mBotton).performClick();
    AppTestSupport.waitFor(() -> proofDialog() != null);
    return proofDialog();
  }

  private static File picture() throws Exception {
    // nanoTime keeps each picture's name distinct, so galleryImage never copies onto an existing
    // file, which Files.copy without options refuses.
    File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), "shot-" + System.nanoTime() + ".png");
    try (OutputStream out = new FileOutputStream(file)) {
      Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    return file;
  }

  /** The picture as an image of the gallery (MediaStore), its file where MediaStore keeps it. */
  private static Uri galleryImage(File picture) throws Exception {
    android.content.ContentResolver resolver = RuntimeEnvironment.getApplication().getContentResolver();
    android.content.ContentValues values = new android.content.ContentValues();
    values.put(MediaStore.Images.Media.DISPLAY_NAME, picture.getName());
    values.put(MediaStore.Images.Media.MIME_TYPE, "image/png");
    Uri uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
    // The DATA column gives the path behind the image row, and the picture is copied there so that
    // the uri reads real PNG bytes.
    try (android.database.Cursor c = resolver.query(uri, new String[] {MediaStore.Images.Media.DATA}, null, null, null)) {
      c.moveToFirst();
      File file = new File(c.getString(0));
      file.getParentFile().mkdirs();
      java.nio.file.Files.copy(picture.toPath(), file.toPath());
    }
    return uri;
  }

  /** Taps an upload button, then answers the picker with a picture from the gallery (or the camera). */
  private static void choosePicture(Activity a, View uploadButton, boolean camera) throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    File shot = picture();
    uploadButton.performClick();
    // Settling lets the selection dialog appear before it is taken as the latest dialog.
    AppTestSupport.settle();
    Dialog select = ShadowDialog.getLatestDialog();
    ShadowActivity shadow = shadowOf(a);
    if (camera) {
      // FileProvider keeps the roots it first read, the files dir of an earlier test: read them again
      java.lang.reflect.Field roots = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
      roots.setAccessible(true);
      ((java.util.Map<?, ?>) roots.get(null)).clear();
      // A resolver entry for ACTION_IMAGE_CAPTURE gives the capture intent an activity to resolve
      // to.
      ResolveInfo info = new ResolveInfo();
      info.activityInfo = new ActivityInfo();
      info.activityInfo.packageName = "camera";
      info.activityInfo.name = "Camera";
      shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), info);
      select.findViewById(R.id.tv_camera).performClick();
      ShadowActivity.IntentForResult started = shadow.getNextStartedActivityForResult();
      assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, started.intent.getAction());
      // The picture's bytes go through the EXTRA_OUTPUT uri that the app passed, as a camera would
      // write them, and the result carries no data intent.
      Uri out = started.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
      try (OutputStream o = app.getContentResolver().openOutputStream(out)) {
        o.write(java.nio.file.Files.readAllBytes(shot.toPath()));
      }
      shadow.receiveResult(started.intent, Activity.RESULT_OK, null);
    } else {
      select.findViewById(R.id.tv_photo).performClick();
      ShadowActivity.IntentForResult started = shadow.getNextStartedActivityForResult();
      assertEquals(Intent.ACTION_PICK, started.intent.getAction());
      // The gallery result carries the MediaStore uri as its data.
      shadow.receiveResult(started.intent, Activity.RESULT_OK, new Intent().setData(galleryImage(shot)));
    }
  }

  /** Picks a picture for voucher row i of the proof dialog and waits for its upload. */
  private static void attachImage(RedBookTaskActivity a, Dialog proof, int i, boolean camera) throws Exception {
    choosePicture(a, voucherRow(proof, i).findViewById(R.id.tijiao), camera);
    // The wait holds until the row's button reads 已上传. contentEquals compares with the button's
    // CharSequence directly.
    AppTestSupport.waitFor(() -> "已上传".contentEquals(((TextView) voucherRow(proof, i).findViewById(R.id.tijiao)).getText()));
  }

  /**
   * Sets row i's text only; nothing is sent until commit.
   */
  private static void writeText(Dialog proof, int i, String text) {
    ((EditText) voucherRow(proof, i).findViewById(R.id.content)).setText(text);
  }

  /** Claims offer 1002 (one screenshot voucher) and submits a picture for it. */
  private static void claimAndSubmit1002(RedBookTaskActivity a, Account account) throws Exception {
    // Offer 1002's only voucher is row 0, and it is filled from the gallery.
    Dialog proof = claim(a, 1002);
    attachImage(a, proof, 0, false);
    proof.findViewById(R.id.commit).performClick();
    // The commit counts as done once the server's record for 1002 holds status 3.
    AppTestSupport.waitFor(() -> account.recordStatus(1002) == 3);
  }

  // ---- one test a job ----

  @Test
  public void eachTabListsTheServersTasksOfItsStatusWithTheCounters() {
    RedBookTaskActivity a = open("redbook-list").get();
    // the five area offers of the seed, all claimable
    assertEquals(5, count(list(a, 0)));
    assertEquals("点击赚钱", button(list(a, 0), 1001));
    // The counter fills after the list, so it is waited for separately.
    AppTestSupport.waitFor(() -> "5".contentEquals(((TextView) a.findViewById(R.id.number)).getText()));
    // No money has been earned yet, so the total reads 0.00.
    assertEquals("0.00", ((TextView) a.findViewById(R.id.name)).getText().toString());
    assertEquals("小红书任务", ((TextView) a.findViewById(R.id.title)).getText().toString());
    // nothing in progress yet
    assertEquals(0, count(list(a, 1)));
    // The in-progress tab shows its empty view kong.
    assertEquals(View.VISIBLE, list(a, 1).requireView().findViewById(R.id.kong).getVisibility());
  }

  @Test
  public void claimingMovesTheTaskToContinueAndOpensTheProofDialog() {
    ActivityController<RedBookTaskActivity> c = open("redbook-claim");
    RedBookTaskActivity a = c.get();
    Dialog proof = claim(a, 1001);
    // The claim has already set the server's record to status 2 by the time the dialog is open.
    assertEquals(2, BackendServer.account("redbook-claim").recordStatus(1001));
    assertEquals("下载注册领现金", ((TextView) proof.findViewById(R.id.name)).getText().toString());
    assertEquals("扫描二维码下载App", ((TextView) proof.findViewById(R.id.diyiContent)).getText().toString());
    assertEquals("扫码下载并安装App", ((TextView) proof.findViewById(R.id.dierContent)).getText().toString());
    assertEquals(View.VISIBLE, proof.findViewById(R.id.erweima).getVisibility());
    // one row per voucher: a screenshot, then a text
    assertEquals(2, ((RecyclerView) proof.findViewById(R.id.mRvaaa)).getAdapter().getItemCount());
    assertEquals(View.VISIBLE, voucherRow(proof, 0).findViewById(R.id.tijiao).getVisibility());
    assertEquals(View.VISIBLE, voucherRow(proof, 1).findViewById(R.id.content).getVisibility());
    assertEquals("继续完成", button(list(a, 0), 1001));
    // back on the screen, the in-progress tab is shown and lists the task
    proof.dismiss();
    // Pausing and resuming makes the screen load again, and the pager then moves to tab 1, where
    // the task now is.
    c.pause().resume();
    AppTestSupport.waitFor(() -> count(list(a, 1)) == 1);
    assertEquals(1, ((ViewPager) a.findViewById(R.id.mVp)).getCurrentItem());
  }

  @Test
  public void aTextAndAPhotoAreUploadedAndSubmittedForReview() throws Exception {
    RedBookTaskActivity a = open("redbook-submit").get();
    Account account = BackendServer.account("redbook-submit");
    Dialog proof = claim(a, 1001);
    attachImage(a, proof, 0, true);
    writeText(proof, 1, "13800001111");
    proof.findViewById(R.id.commit).performClick();
    AppTestSupport.waitFor(() -> account.recordStatus(1001) == 3);
    // The stored vouchers come back as JSON text and are matched below as a string.
    String vouchers = account.recordVouchers(1001);
    // The camera image is stored as a files/ url on the origin with voucher type 1, and the text
    // voucher has an empty image and type 2.
    assertTrue(vouchers, vouchers.matches(".*\"image\":\"" + java.util.regex.Pattern.quote(AppTestSupport.origin()) + "files/[^\"]+\",\"voucher_type\":\"1\".*"));
    assertTrue(vouchers, vouchers.contains("{\"describe\":\"13800001111\",\"image\":\"\",\"voucher_type\":\"2\"}"));
    // the confirmation, and the row leaves the list of claimable and running tasks
    AppTestSupport.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.btn_login) != null);
    // The submitted offer's row is gone from tab 0.
    assertNull(row(list(a, 0), 1001));
  }

  @Test
  public void aPassedReviewShowsTheTaskDoneAndCreditsTheCommission() throws Exception {
    ActivityController<RedBookTaskActivity> c = open("redbook-pass");
    RedBookTaskActivity a = c.get();
    Account account = BackendServer.account("redbook-pass");
    claimAndSubmit1002(a, account);
    c.pause().resume();
    // A row's label changes only after the screen loads again, which is why pause and resume come
    // before each wait.
    AppTestSupport.waitFor(() -> "等待审核".equals(button(list(a, 0), 1002)));
    assertTrue(BackendServer.review(account.uid(), 1002, true));
    c.pause().resume();
    AppTestSupport.waitFor(() -> "已完成".equals(button(list(a, 0), 1002)));
    // A balance(105) of 50 shows as 0.50 on the screen, a count in hundredths.
    assertEquals(50.0, account.balance(105), 0.001);
    // Tab 4 lists the completed task.
    AppTestSupport.waitFor(() -> count(list(a, 4)) == 1);
    assertEquals("0.50", ((TextView) a.findViewById(R.id.name)).getText().toString());
  }

  // ---- rules and error paths ----

  @Test
  public void aRejectedTaskCanBeResubmittedOnce() throws Exception {
    ActivityController<RedBookTaskActivity> c = open("redbook-reject");
    RedBookTaskActivity a = c.get();
    Account account = BackendServer.account("redbook-reject");
    claimAndSubmit1002(a, account);
    // false rejects the submission.
    assertTrue(BackendServer.review(account.uid(), 1002, false));
    c.pause().resume();
    AppTestSupport.waitFor(() -> "审核被拒".equals(button(list(a, 0), 1002)));
    // After a first rejection the row still offers an edit.
    assertEquals("点击修改", ((TextView) row(list(a, 0), 1002).findViewById(R.id.typeDetlis)).getText().toString());
    // the second chance: the proof dialog opens again and the task goes back to review
    ShadowDialog.reset();
    row(list(a, 0), 1002).findViewById(R.id.mBotton).performClick();
    AppTestSupport.waitFor(() -> proofDialog() != null);
    Dialog proof = proofDialog();
    attachImage(a, proof, 0, false);
    proof.findViewById(R.id.commit).performClick();
    AppTestSupport.waitFor(() -> account.recordStatus(1002) == 3);
    // The second rejection uses up the single resubmission.
    assertTrue(BackendServer.review(account.uid(), 1002, false));
    c.pause().resume();
    // row may be null while the list reloads, so it is checked before its label is read.
    AppTestSupport.waitFor(() -> row(list(a, 0), 1002) != null
        && "修改机会已用".contentEquals(((TextView) row(list(a, 0), 1002).findViewById(R.id.typeDetlis)).getText()));
    // no third time
    ShadowDialog.reset();
    row(list(a, 0), 1002).findViewById(R.id.mBotton).performClick();
    AppTestSupport.settle();
    // settle has run, so a missing dialog here means that none opens, not that one is still on its
    // way.
    assertNull(proofDialog());
  }

  @Test
  public void aMissingVoucherIsRefusedBeforeSending() {
    RedBookTaskActivity a = open("redbook-missing").get();
    Account account = BackendServer.account("redbook-missing");
    Dialog proof = claim(a, 1001);
    // Only the text voucher in row 1 is filled; screenshot row 0 stays empty.
    writeText(proof, 1, "13800001111");
    proof.findViewById(R.id.commit).performClick();
    AppTestSupport.settle();
    assertEquals("您还有截图或文字凭证未上传", ShadowToast.getTextOfLatestToast());
    // The status stays 2 and the dialog stays open, because the check runs in the app before any
    // request.
    assertEquals(2, account.recordStatus(1001));
    assertTrue(proof.isShowing());
  }

  @Test
  public void aTaskAlreadyClaimedElsewhereIsNotClaimedAgain() {
    RedBookTaskActivity stale = open("redbook-twice").get();
    // A second screen for the same account; the first screen still shows 1003 as claimable from
    // its earlier load.
    RedBookTaskActivity other = Robolectric.buildActivity(RedBookTaskActivity.class).setup().get();
    AppTestSupport.waitFor(() -> count(list(other, 0)) > 0);
    claim(other, 1003);
    ShadowDialog.reset();
    // The stale row's tap is refused by the server, and the refusal arrives as the toast. No
    // dialog opens, and the record keeps status 2 from the other claim.
    row(list(stale, 0), 1003).findViewById(R.id.mBotton).performClick();
    AppTestSupport.waitFor(() -> "您已做过关联任务，该任务无法接取。".equals(ShadowToast.getTextOfLatestToast()));
    assertNull(proofDialog());
    assertEquals(2, BackendServer.account("redbook-twice").recordStatus(1003));
  }

  // ---- proof helpers, rule detail, stand-alone proof screen ----

  @Test
  public void theProofDialogSavesTheQrCodeOpensTheLinkAndShowsTheExamples() {
    RedBookTaskActivity a = open("redbook-helpers").get();
    // a QR rule: the button saves the QR code to the gallery
    Dialog qr = claim(a, 1001);
    // For offer 1001 the button saves the QR image, and the toast confirms it.
    qr.findViewById(R.id.tiaozhuan).performClick();
    AppTestSupport.waitFor(() -> "二维码保存成功，请去扫码完成任务。".equals(ShadowToast.getTextOfLatestToast()));
    // the example of a step, in the zoomable preview
    qr.findViewById(R.id.checkImage).performClick();
    Dialog example = ShadowDialog.getLatestDialog();
    // The example preview is a zoomable PhotoView, and sadqwdeqw is hidden.
    assertTrue(example.findViewById(R.id.mVideoView) instanceof com.lanlevio.widget.PhotoView);
    assertEquals(View.GONE, example.findViewById(R.id.sadqwdeqw).getVisibility());
    qr.dismiss();
    // a link rule: the button opens the browser on the offer's link
    Dialog link = claim(a, 1003);
    assertEquals("点击打开链接", ((TextView) link.findViewById(R.id.tiaozhuan)).getText().toString());
    link.findViewById(R.id.tiaozhuan).performClick();
    // The browser intent starts on the application, so it is read from the application's shadow
    // rather than the activity's.
    Intent browser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    assertEquals(Intent.ACTION_VIEW, browser.getAction());
    // The offer's link is resolved against the origin.
    assertEquals(AppTestSupport.origin() + "h5/index.html#/note", browser.getDataString());
    // the example screenshot of a voucher row, with its description
    voucherRow(link, 0).findViewById(R.id.title).performClick();
    example = ShadowDialog.getLatestDialog();
    assertEquals("上传点赞截图", ((TextView) example.findViewById(R.id.detlis)).getText().toString());
  }

  @Test
  public void theRuleTextOfARowOpensTheRuleDetail() {
    RedBookTaskActivity a = open("redbook-detail").get();
    ShadowDialog.reset();
    // Tapping detlis on row 1003 opens its rule detail dialog.
    row(list(a, 0), 1003).findViewById(R.id.detlis).performClick();
    AppTestSupport.waitFor(() -> ShadowDialog.getLatestDialog() != null);
    Dialog detail = ShadowDialog.getLatestDialog();
    assertEquals("打开链接进入笔记", ((TextView) detail.findViewById(R.id.detlis)).getText().toString());
    detail.findViewById(R.id.close).performClick();
    assertFalse(detail.isShowing());
  }

  @Test
  public void theStandAloneProofScreenSubmitsATextAndAnImage() throws Exception {
    RedBookTaskActivity list = open("redbook-screen").get();
    Account account = BackendServer.account("redbook-screen");
    // The claim is made from the list and its dialog is dismissed, so the stand-alone screen opens
    // on an offer that is already claimed.
    claim(list, 1001).dismiss();
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), com.lanlevio.ui.activity.red_book_task.dirlog.RedBookTaskDirlogActivity.class).putExtra("offerNo", 1001);
    Activity screen = Robolectric.buildActivity(com.lanlevio.ui.activity.red_book_task.dirlog.RedBookTaskDirlogActivity.class, intent).setup().get();
    View root = screen.getWindow().getDecorView();
    // The screen loads the offer itself, and the wait on its step text makes sure the voucher list
    // is in place.
    AppTestSupport.waitFor(() -> "扫描二维码下载App".contentEquals(((TextView) screen.findViewById(R.id.diyiContent)).getText()));
    choosePicture(screen, voucherRow(root, 0).findViewById(R.id.tijiao), true);
    assertEquals("已上传", ((TextView) voucherRow(root, 0).findViewById(R.id.tijiao)).getText().toString());
    // the picture picked again, from the gallery: still one voucher of two, refused on the screen
    choosePicture(screen, voucherRow(root, 0).findViewById(R.id.tijiao), false);
    screen.findViewById(R.id.commit).performClick();
    // The check runs on commit without a request; the picture is still only one of two vouchers.
    assertEquals("缺少凭证", ShadowToast.getTextOfLatestToast());
    // the text, typed after the pictures and edited once more
    ((EditText) voucherRow(root, 1).findViewById(R.id.content)).setText("13800001111");
    ((EditText) voucherRow(root, 1).findViewById(R.id.content)).setText("13800002222");
    screen.findViewById(R.id.commit).performClick();
    // Once committed, the record reaches status 3 and the success toast follows.
    AppTestSupport.waitFor(() -> account.recordStatus(1001) == 3);
    AppTestSupport.waitFor(() -> "提交成功，请等待审核".equals(ShadowToast.getTextOfLatestToast()));
    // the image goes inline, as Base64
    assertTrue(account.recordVouchers(1001), account.recordVouchers(1001).matches(".*\"image\":\"[A-Za-z0-9+/=\\\\n]{40,}\",\"voucher_type\":\"1\".*"));
    assertTrue(account.recordVouchers(1001).contains("\"describe\":\"13800002222\""));
  }
}
