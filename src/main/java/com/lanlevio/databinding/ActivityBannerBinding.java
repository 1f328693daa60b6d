/*
 * Binds the activity_banner layout, a RelativeLayout root holding an ad container frame, a spinner
 * and a load button, and exposes those three views as final fields. Both inflate methods delegate
 * to bind, which checks the ids in the order adview_container, banner_spinner, loadAd_btn and
 * builds the binding only when each is present.
 */
package com.lanlevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanlevio.R;

/**
 * A view binding class for the layout file R.layout.activity_banner
 */
public final class ActivityBannerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout adviewContainer;

  @NonNull
  public final Spinner bannerSpinner;

  @NonNull
  public final Button loadAdBtn;

  private ActivityBannerBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout adviewContainer, @NonNull Spinner bannerSpinner,
      @NonNull Button loadAdBtn) {
    this.rootView = rootView;
    this.adviewContainer = adviewContainer;
    this.bannerSpinner = bannerSpinner;
    this.loadAdBtn = loadAdBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root that bind expects; parent only
    // supplies layout params and must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBannerBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // If banner_spinner is missing, the adview_container check passes, id is left as
    // banner_spinner at the break, and loadAd_btn is never looked up.
    missingId: {
      id = R.id.adview_container;
      FrameLayout adviewContainer = rootView.findViewById(id);
      if (adviewContainer == null) {
        break missingId;
      }

      id = R.id.banner_spinner;
      Spinner bannerSpinner = rootView.findViewById(id);
      if (bannerSpinner == null) {
        break missingId;
      }

      id = R.id.loadAd_btn;
      Button loadAdBtn = rootView.findViewById(id);
      if (loadAdBtn == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so a root of another type fails here with
      // ClassCastException even though every child was found.
      return new ActivityBannerBinding((RelativeLayout) rootView, adviewContainer, bannerSpinner,
          loadAdBtn);
    }
    // Only reached through a break, so id is the last id looked up, the one that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
