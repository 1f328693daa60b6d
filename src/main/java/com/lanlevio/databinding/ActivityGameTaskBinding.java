/*
 * Binds the activity_game_task layout: a RelativeLayout root with two ad frames, a close image, a
 * progress bar and a CacheWebView2 under the id webViewa. Either inflate method ends in bind,
 * which looks the five ids up in order and builds the binding once all are found.
 */
package com.lanlevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanlevio.R;
import com.lanlevio.webview.CacheWebView2;

/**
 * A view binding class for the layout file R.layout.activity_game_task
 */
public final class ActivityGameTaskBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout adBanner;

  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final ImageView close;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Typed as CacheWebView2, so the view with id webViewa must be that type or a subclass, or bind
   * throws ClassCastException.
   */
  @NonNull
  public final CacheWebView2 webViewa;

  private ActivityGameTaskBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout adBanner,
      @NonNull FrameLayout adContainer, @NonNull ImageView close, @NonNull ProgressBar progressBar,
      @NonNull CacheWebView2 webViewa) {
    this.rootView = rootView;
    this.adBanner = adBanner;
    this.adContainer = adContainer;
    this.close = close;
    this.progressBar = progressBar;
    this.webViewa = webViewa;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGameTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater does not attach, so the layout root comes back for bind, and parent only supplies
   * layout params; a true attachToParent needs a non-null parent.
   */
  @NonNull
  public static ActivityGameTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_game_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGameTaskBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // If progressBar is missing, the two ad frames and close are found, id is left as the
    // progressBar resource at the break, and webViewa is never looked up.
    missingId: {
      id = R.id.ad_banner;
      FrameLayout adBanner = rootView.findViewById(id);
      if (adBanner == null) {
        break missingId;
      }

      id = R.id.ad_container;
      FrameLayout adContainer = rootView.findViewById(id);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.webViewa;
      CacheWebView2 webViewa = rootView.findViewById(id);
      if (webViewa == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout after all five children are found; a root of another
      // type throws ClassCastException here.
      return new ActivityGameTaskBinding((RelativeLayout) rootView, adBanner, adContainer, close,
          progressBar, webViewa);
    }
    // Only reached through a break, so id names the first view whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
