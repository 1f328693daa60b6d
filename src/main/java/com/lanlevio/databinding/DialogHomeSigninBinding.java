/*
 * Gives typed access to the six required child views of the dialog_home_signin layout, whose root
 * is a LinearLayout. Inflation in either overload leads to bind, which finds the children by id in
 * a fixed order and throws on the first one not found. Success yields an instance with every field
 * set.
 */
package com.lanlevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lanlevio.R;

public final class DialogHomeSigninBinding implements ViewBinding {
  /**
   * The LinearLayout passed to bind, returned as is by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Final fields, each set once by the private constructor and never null afterwards.
   */
  @NonNull
  public final FrameLayout adBanner;

  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final CardView deqwdfeqwew;

  @NonNull
  public final LinearLayoutCompat homeKuaisuBg;

  /**
   * bind sets no adapter or layout manager on this list, so it shows nothing until the caller
   * supplies both.
   */
  @NonNull
  public final RecyclerView mRv;

  @NonNull
  public final TextView zhiding;

  /**
   * Private; only bind creates instances, after checking every view.
   */
  private DialogHomeSigninBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout adBanner,
      @NonNull FrameLayout adContainer, @NonNull CardView deqwdfeqwew,
      @NonNull LinearLayoutCompat homeKuaisuBg, @NonNull RecyclerView mRv,
      @NonNull TextView zhiding) {
    this.rootView = rootView;
    this.adBanner = adBanner;
    this.adContainer = adContainer;
    this.deqwdfeqwew = deqwdfeqwew;
    this.homeKuaisuBg = homeKuaisuBg;
    this.mRv = mRv;
    this.zhiding = zhiding;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is passed, so root layout params from the XML are not applied here.
   */
  @NonNull
  public static DialogHomeSigninBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHomeSigninBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching makes the returned view the layout root; attaching, if asked,
    // happens on the next lines.
    View root = inflater.inflate(R.layout.dialog_home_signin, parent, false);
    // Requires a non-null parent when true, otherwise addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHomeSigninBinding bind(@NonNull View rootView) {
    // Set before each lookup so the failure path can report the first id missing.
    int id;
    // Any null lookup leaves this block early; only when all six children are found does the
    // return run.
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

      id = R.id.deqwdfeqwew;
      CardView deqwdfeqwew = rootView.findViewById(id);
      if (deqwdfeqwew == null) {
        break missingId;
      }

      id = R.id.home_kuaisu_bg;
      LinearLayoutCompat homeKuaisuBg = rootView.findViewById(id);
      if (homeKuaisuBg == null) {
        break missingId;
      }

      id = R.id.mRv;
      RecyclerView mRv = rootView.findViewById(id);
      if (mRv == null) {
        break missingId;
      }

      id = R.id.zhiding;
      TextView zhiding = rootView.findViewById(id);
      if (zhiding == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other type throws ClassCastException here.
      return new DialogHomeSigninBinding((LinearLayout) rootView, adBanner, adContainer,
          deqwdfeqwew, homeKuaisuBg, mRv, zhiding);
    }
    // Converts the failed id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
