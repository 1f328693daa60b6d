package com.lanlevio;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.CheckBox;
import com.belrivel.mobi.splash.SplashActivity;
import java.time.Duration;
import java.util.concurrent.locks.LockSupport;
import java.util.function.BooleanSupplier;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Shared steps of the tests: the backend replacement, waiting on the main looper, a device login. */
public final class AppTestSupport {
  private AppTestSupport() {}

  static {
    // Background work of an earlier test in this JVM can fail once Robolectric has reset the app, and
    // Bugly's crash handler (which the app installs) would then end the whole test JVM: print such failures instead.
    Thread.setDefaultUncaughtExceptionHandler((thread, e) -> {
      System.err.println("uncaught in " + thread.getName());
      e.printStackTrace();
    });
  }

  /** Starts the backend replacement (once per JVM) on the port of the app's server setting. */
  public static void backend() {
    StartApp.startBackend();
  }

  /** The origin of the app's server setting, with its trailing slash: the backend replacement. */
  public static String origin() {
    return RuntimeEnvironment.getApplication().getString(com.belrivel.mobi.R.string.backend_origin);
  }

  /** Lets the main looper run, its clock going with real time, until the condition holds (network answers arrive on other threads). */
  public static void waitFor(BooleanSupplier condition) {
    for (int i = 0; i < 1500; i++) {
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
      if (condition.getAsBoolean()) return;
      pause();
    }
    throw new AssertionError("condition not reached");
  }

  /** A real pause of 10 ms (the sandbox's Thread.sleep only advances its clock). */
  static void pause() {
    LockSupport.parkNanos(10_000_000L);
  }

  /** Idles the main looper for a while, for work that has no visible end. */
  public static void settle() {
    for (int i = 0; i < 30; i++) {
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
      pause();
    }
  }

  /** The splash's consent dialog, when it shows (not always the latest dialog: a screen of an earlier test may still open one). */
  private static Dialog consent() {
    for (Dialog d : ShadowDialog.getShownDialogs()) {
      if (d.isShowing() && d.findViewById(R.id.tvPrivacyContent) instanceof CheckBox) return d;
    }
    return null;
  }

  /** Logs the device in through the splash screen (consent given in its dialog on a first launch) and returns the started main screen's intent. */
  public static Intent login(String deviceId) {
    backend();
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), SplashActivity.class).putExtra("androidid", deviceId);
    Activity splash = Robolectric.buildActivity(SplashActivity.class, intent).setup().get();
    Intent[] next = new Intent[1];
    waitFor(() -> (next[0] = shadowOf(splash).getNextStartedActivity()) != null || consent() != null);
    if (next[0] == null) {
      Dialog consent = consent();
      ((CheckBox) consent.findViewById(R.id.tvPrivacyContent)).setChecked(true);
      consent.findViewById(R.id.commit).performClick();
      waitFor(() -> (next[0] = shadowOf(splash).getNextStartedActivity()) != null);
    }
    assertNotNull(next[0]);
    return next[0];
  }
}
