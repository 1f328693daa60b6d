/*
 * Tests the two web-container activities, CommonWebActivity and CommonWeb2Activity, under
 * Robolectric: what each does with its "url" and "title" extras and with calls on its
 * AdVideoInterface2 JavaScript bridge. Each test builds an activity from an intent made by
 * page(screen, title) and takes the bridge from the shadow WebView by AdVideoInterface2.NAME. It
 * then calls a bridge method directly, as page script would, and waits with AppTestSupport.settle
 * or waitFor. Only then does it read the result: the next started activity, the latest dialog or
 * toast, or the last loaded URL. Two tests log in first, and one compares against the invite code
 * BackendServer holds for that account.
 */
package com.lanlevio.ui.activity.web;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.TextView;
import com.lanlevio.AppTestSupport;
import com.lanlevio.R;
import com.lanlevio.backend.BackendServer;
import com.lanlevio.ui.activity.ad_task.AdTaskActivity;
import com.lanlevio.webview.AdVideoInterface2;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class WebPagesTest {

  /** A page of the backend replacement, at the origin of the app's server setting. */
  private static String page() {
    // A new string is built on each call, and both the launch extra and the expected last-loaded
    // URL come from here. Equal strings therefore show that the activity loads the extra exactly
    // as given.
    return AppTestSupport.origin() + "h5/index.html?fromPlat=android#/taskList";
  }

  /**
   * Every test launches through this intent: the activity class as component plus the "url" and
   * "title" extras the assertions later check against the screen.
   */
  private static Intent page(Class<? extends Activity> screen, String title) {
    return new Intent(RuntimeEnvironment.getApplication(), screen).putExtra("url", page()).putExtra("title", title);
  }

  @Test
  public void pageLoadsTheUrlWithItsTitleAndTheBridgeThatClosesIt() {
    // Only create() has run at this point, so the URL check proves the load is issued during
    // onCreate, before start or resume.
    ActivityController<CommonWebActivity> controller = Robolectric.buildActivity(CommonWebActivity.class, page(CommonWebActivity.class, "任务大厅")).create();
    CommonWebActivity activity = controller.get();
    assertEquals(page(), shadowOf(activity.getWebView()).getLastLoadedUrl());
    controller.start().resume().visible();
    assertEquals("任务大厅", ((TextView) activity.findViewById(R.id.title)).getText().toString());

    // The lookup goes by AdVideoInterface2.NAME, so this fails if the activity registers the
    // bridge under another name or not at all.
    AdVideoInterface2 bridge = (AdVideoInterface2) shadowOf(activity.getWebView()).getJavascriptInterface(AdVideoInterface2.NAME);
    assertNotNull(bridge);
    activity.findViewById(R.id.back).performClick(); // nothing to go back to in the page: leaves it
    assertTrue(activity.isFinishing());
    controller.pause().stop().destroy(); // the banner's animation stops with the page
    // After destroy, the runnable exposed by getRunnable must no longer be queued on the
    // activity's handler.
    assertFalse(activity.getHandler().hasCallbacks(activity.getRunnable()));

    // closeWeb is checked on a second, fully set-up activity, because the first one is already
    // finishing.
    CommonWebActivity other = Robolectric.buildActivity(CommonWebActivity.class, page(CommonWebActivity.class, "t")).setup().get();
    ((AdVideoInterface2) shadowOf(other.getWebView()).getJavascriptInterface(AdVideoInterface2.NAME)).closeWeb();
    // The looper is drained first, so the assertion holds whether closeWeb finishes the activity
    // at once or through a posted task.
    AppTestSupport.settle();
    assertTrue(other.isFinishing());
  }

  @Test
  public void secondContainerLoadsTheUrlWithoutBackAndItsBridgeOpensTheTreasureBox() {
    ActivityController<CommonWeb2Activity> controller = Robolectric.buildActivity(CommonWeb2Activity.class, page(CommonWeb2Activity.class, "宝箱")).create();
    CommonWeb2Activity activity = controller.get();
    WebView webView = activity.getWebView();
    assertEquals(page(), shadowOf(webView).getLastLoadedUrl());
    controller.start().resume().visible();
    assertEquals("宝箱", ((TextView) activity.findViewById(R.id.title)).getText().toString());
    // This container hides its back button, so unlike the first test there is no back path to
    // exercise.
    assertEquals(View.GONE, activity.findViewById(R.id.back).getVisibility());
    ((AdVideoInterface2) shadowOf(webView).getJavascriptInterface(AdVideoInterface2.NAME)).openAdTask("treasure_box");
    // The looper is drained so any posted work from openAdTask has run before the started intent
    // is read.
    AppTestSupport.settle();
    Intent next = shadowOf(activity).getNextStartedActivity();
    assertEquals(AdTaskActivity.class.getName(), next.getComponent().getClassName());
    // The key given to openAdTask must reach AdTaskActivity unchanged as its "pathkey" extra.
    assertEquals("treasure_box", next.getStringExtra("pathkey"));
  }

  @Test
  public void galleryChoiceIsHandedBackToThePage() {
    CommonWebActivity activity = Robolectric.buildActivity(CommonWebActivity.class, page(CommonWebActivity.class, "上传")).setup().get();
    // A one-element array lets the lambda store the chosen Uris, since a lambda can only capture
    // effectively final locals.
    Uri[][] answer = new Uri[1][];
    ValueCallback<Uri[]> callback = uris -> answer[0] = uris;
    // A minimal FileChooserParams for a single image; only the mode and accept types carry values,
    // and the rest return null or false.
    WebChromeClient.FileChooserParams params = new WebChromeClient.FileChooserParams() {
      @Override public int getMode() { return MODE_OPEN; }
      @Override public String[] getAcceptTypes() { return new String[] {"image/*"}; }
      @Override public boolean isCaptureEnabled() { return false; }
      @Override public CharSequence getTitle() { return null; }
      @Override public String getFilenameHint() { return null; }
      @Override public Intent createIntent() { return null; }
    };
    // The chooser is started through the WebChromeClient the activity installed on its WebView,
    // the same entry a page's file input would use.
    shadowOf(activity.getWebView()).getWebChromeClient().onShowFileChooser(activity.getWebView(), callback, params);
    Dialog select = ShadowDialog.getLatestDialog();
    assertTrue(select.isShowing());
    // The tv_photo option of the selection dialog must lead to an ACTION_PICK intent.
    select.findViewById(R.id.tv_photo).performClick();
    Intent pick = shadowOf(activity).getNextStartedActivity();
    assertEquals(Intent.ACTION_PICK, pick.getAction());

    Uri chosen = Uri.parse("content://media/external/images/media/7");
    // RESULT_OK with the chosen Uri as data must reach the page callback as a one-element array.
    // If it is never delivered, answer[0] stays null and the assertion fails.
    shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(chosen));
    assertArrayEquals(new Uri[] {chosen}, answer[0]);
  }

  @Test
  public void theBridgesExportSavesTheServersRecordsAndShowsTheDialogThatOpensTheFolder() throws Exception {
    AppTestSupport.login("web-export");
    CommonWebActivity activity = Robolectric.buildActivity(CommonWebActivity.class, page(CommonWebActivity.class, "发布记录")).setup().get();
    ((AdVideoInterface2) shadowOf(activity.getWebView()).getJavascriptInterface(AdVideoInterface2.NAME)).downloadOfferRecord("{}");
    // waitFor polls until the dialog is showing, so the test does not depend on how long the
    // export request takes.
    AppTestSupport.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
    Dialog dialog = ShadowDialog.getLatestDialog();
    String shown = ((TextView) dialog.findViewById(R.id.tvPrivacyContent)).getText().toString();
    // The dialog text holds the saved path after its first line break. For example,
    // "line\n/dir/a.csv" gives the path /dir/a.csv.
    File file = new File(shown.substring(shown.indexOf('\n') + 1));
    assertEquals(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), file.getParentFile());
    // The saved file must be in the public Downloads folder and start with this CSV header row.
    assertTrue(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8).startsWith("offer_no,offer_title,record_no"));
    dialog.findViewById(R.id.commit).performClick();
    // The dialog's commit button must open the folder with ACTION_OPEN_DOCUMENT.
    assertEquals(Intent.ACTION_OPEN_DOCUMENT, shadowOf(activity).getNextStartedActivity().getAction());
  }

  @Test
  public void aPagesPermissionRequestIsAnsweredThroughPermissionResult() {
    CommonWebActivity activity = Robolectric.buildActivity(CommonWebActivity.class, page(CommonWebActivity.class, "权限")).setup().get();
    ((AdVideoInterface2) shadowOf(activity.getWebView()).getJavascriptInterface(AdVideoInterface2.NAME))
        .requestPermissions(Manifest.permission.CAMERA, "需要相机权限");
    // Posted work from the bridge call is run before the recorded permission request is read.
    AppTestSupport.settle();
    ShadowActivity.PermissionsRequest asked = shadowOf(activity).getLastRequestedPermission();
    assertArrayEquals(new String[] {Manifest.permission.CAMERA}, asked.requestedPermissions);
    // The denial is fed back by calling onRequestPermissionsResult directly, using the request
    // code the shadow recorded.
    activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[] {PackageManager.PERMISSION_DENIED});
    // The activity answers the page by loading a javascript: URL with the same request code; code
    // 5, for instance, gives javascript:permissionResult(5). On denial, the reason text passed to
    // the bridge appears as a toast.
    assertEquals("javascript:permissionResult(" + asked.requestCode + ")", shadowOf(activity.getWebView()).getLastLoadedUrl());
    assertEquals("需要相机权限", ShadowToast.getTextOfLatestToast());
  }

  @Test
  public void bridgeShareOpensTheInvitePopupWithTheServersCode() {
    AppTestSupport.login("web-share");
    CommonWebActivity activity = Robolectric.buildActivity(CommonWebActivity.class, page(CommonWebActivity.class, "邀请")).setup().get();
    ((AdVideoInterface2) shadowOf(activity.getWebView()).getJavascriptInterface(AdVideoInterface2.NAME)).share();
    // The popup appears only after the share request is answered, so the test waits until
    // getMPopwindow is non-null and showing.
    AppTestSupport.waitFor(() -> activity.getMPopwindow() != null && activity.getMPopwindow().isShowing());
    // The popup's code view must show the account's inviteCode as text.
    assertEquals(String.valueOf(BackendServer.account("web-share").inviteCode()),
        ((TextView) activity.getMPopwindow().getContentView().findViewById(R.id.code)).getText().toString());
  }
}
