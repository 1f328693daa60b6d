/*
 * Runs the app's start screen outside the test suite. main runs this class's single test through
 * JUnitCore, and that test starts the backend server on the origin's port and builds the requested
 * activity with optional string extras. settle then idles the main looper and follows each
 * activity start until the screen stays quiet. The final activity's decor view, or that of a
 * showing dialog, is printed by dump as an indented tree and drawn into a PNG. The process exits
 * with 0 only when the test succeeded.
 */
package com.lanlevio;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.lanlevio.backend.BackendServer;
import java.io.File;
import java.io.FileOutputStream;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * The start command (bin/start): starts the backend replacement, launches an activity under Robolectric,
 * follows the activities it starts until the screen settles, prints the view tree with ids and texts
 * and writes target/screenshots/start.png. Not a test: surefire's default includes skip it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
  public static void main(String[] args) {
    // Set before the runner is created, so Robolectric instruments the Android jars itself instead
    // of loading preinstrumented ones.
    System.setProperty("robolectric.usePreinstrumentedJars", "false");
    Result r = JUnitCore.runClasses(StartApp.class);
    // Each failure's stack trace goes to stderr, and the summary line and the exit code below both
    // follow wasSuccessful.
    r.getFailures().forEach(f -> System.err.println(f.getTrace()));
    System.out.println("StartApp: " + (r.wasSuccessful() ? "OK" : "FAILED") + " in " + r.getRunTime() + " ms");
    System.exit(r.wasSuccessful() ? 0 : 1);
  }

  /** Starts the backend replacement on the port of the app's server setting. */
  static void startBackend() {
    // Only the port is taken from the origin URL, and Uri.getPort returns -1 when the origin names
    // none.
    BackendServer.start(Uri.parse(AppTestSupport.origin()).getPort());
  }

  /** Idles the main looper until nothing changes for a while, launching the activities that get started. */
  static Activity settle(Activity activity) throws Exception {
    // The loop ends after 15 consecutive quiet rounds or after 400 rounds at most, so a screen
    // that keeps posting work still returns. Each round advances 20 ms of looper time, so 400
    // rounds cover at most 8 seconds of simulated time.
    for (int quiet = 0, round = 0; quiet < 15 && round < 400; round++) {
      AppTestSupport.pause();
      shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
      // getNextStartedActivity consumes the intent, so each started activity is followed once, and
      // an implicit intent without a component is not followed.
      Intent next = shadowOf(activity).getNextStartedActivity();
      if (next != null && next.getComponent() != null) {
        System.out.println("started: " + next.getComponent().getClassName());
        // The new activity becomes the one followed, and the quiet count restarts so that the new
        // screen gets its own 15 quiet rounds.
        activity = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
        quiet = 0;
      } else if (shadowOf(Looper.getMainLooper()).isIdle()) {
        quiet++;
      }
    }
    return activity;
  }

  @Test
  public void start() throws Exception {
    startBackend();
    Intent intent = new Intent(Intent.ACTION_MAIN);
    intent.setClassName(RuntimeEnvironment.getApplication(), System.getProperty("start.activity", "com.belrivel.mobi.splash.SplashActivity"));
    // start.extras holds whitespace-separated key=value pairs, each split at its first '=', so
    // 'a=1 b=x=y' gives a→1 and b→x=y. Entries without '=' are skipped, and so is the single empty
    // string that an unset property splits into.
    for (String kv : System.getProperty("start.extras", "").trim().split("\\s+")) {
      if (kv.contains("=")) intent.putExtra(kv.substring(0, kv.indexOf('=')), kv.substring(kv.indexOf('=') + 1));
    }
    Activity activity = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
    activity = settle(activity);
    System.out.println("activity: " + activity.getClass().getName());
    View root = activity.getWindow().getDecorView();
    dump(root, "");
    // Only a showing latest dialog replaces root, and the screenshot then shows the dialog's
    // window instead of the activity's.
    Dialog dialog = ShadowDialog.getLatestDialog();
    if (dialog != null && dialog.isShowing()) {
      System.out.println("dialog:");
      root = dialog.getWindow().getDecorView();
      dump(root, "  ");
    }
    // Both sizes are at least 1 because createBitmap rejects a zero width or height, which a view
    // that was never laid out reports.
    Bitmap bmp = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
    root.draw(new Canvas(bmp));
    File out = new File("target/screenshots/start.png");
    // The directories are created relative to the working directory if they are absent.
    out.getParentFile().mkdirs();
    try (FileOutputStream fos = new FileOutputStream(out)) { bmp.compress(Bitmap.CompressFormat.PNG, 100, fos); }
    System.out.println("screenshot: " + out.getAbsolutePath());
  }

  static void dump(View v, String indent) {
    // An invisible or gone view is skipped together with its whole subtree.
    if (v.getVisibility() != View.VISIBLE) return;
    String id = "";
    // Views without an id report View.NO_ID (-1) and are skipped. getResourceEntryName throws for
    // an id that is not in the resources, such as a generated one, and the id is then left blank.
    if (v.getId() > 0) {
      try { id = " #" + v.getResources().getResourceEntryName(v.getId()); } catch (RuntimeException e) { id = ""; }
    }
    // Every TextView subclass, buttons and edit texts included, prints its text in quotes.
    String text = v instanceof TextView ? " \"" + ((TextView) v).getText() + "\"" : "";
    System.out.println(indent + v.getClass().getSimpleName() + id + text);
    if (v instanceof ViewGroup) {
      ViewGroup g = (ViewGroup) v;
      // Children print two spaces deeper than their parent, in child order.
      for (int i = 0; i < g.getChildCount(); i++) dump(g.getChildAt(i), indent + "  ");
    }
  }
}
