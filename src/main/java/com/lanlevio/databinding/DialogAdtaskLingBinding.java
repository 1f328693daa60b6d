/*
 * Binds the dialog_adtask_ling layout, a ConstraintLayout root with two FrameLayouts, three
 * TextViews and a LottieAnimationView. inflate creates the views and bind fetches the six children
 * by id, in the order of the fields, before building one final instance; any absent id stops the
 * lookups and raises a NullPointerException naming it.
 */
package com.lanlevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.lanlevio.R;

public final class DialogAdtaskLingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adBanner;

  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final TextView fanbei;

  /**
   * Typed as LottieAnimationView, so the view with id mImageView must be that class or a subclass
   * for the lookup to succeed.
   */
  @NonNull
  public final LottieAnimationView mImageView;

  @NonNull
  public final TextView money;

  @NonNull
  public final TextView zhijie;

  private DialogAdtaskLingBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adBanner, @NonNull FrameLayout adContainer, @NonNull TextView fanbei,
      @NonNull LottieAnimationView mImageView, @NonNull TextView money, @NonNull TextView zhijie) {
    this.rootView = rootView;
    this.adBanner = adBanner;
    this.adContainer = adContainer;
    this.fanbei = fanbei;
    this.mImageView = mImageView;
    this.money = money;
    this.zhijie = zhijie;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAdtaskLingBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the tree unattached and without layout params derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAdtaskLingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_adtask_ling, parent, false);
    if (attachToParent) {
      // Only reached with attachToParent true, which also requires parent to be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAdtaskLingBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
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

      id = R.id.fanbei;
      TextView fanbei = rootView.findViewById(id);
      if (fanbei == null) {
        break missingId;
      }

      id = R.id.mImageView;
      // Only null is checked; a view of the wrong class with this id throws ClassCastException on
      // assignment instead of reaching the break.
      LottieAnimationView mImageView = rootView.findViewById(id);
      if (mImageView == null) {
        break missingId;
      }

      id = R.id.money;
      TextView money = rootView.findViewById(id);
      if (money == null) {
        break missingId;
      }

      id = R.id.zhijie;
      TextView zhijie = rootView.findViewById(id);
      if (zhijie == null) {
        break missingId;
      }

      // The root cast to ConstraintLayout throws ClassCastException for a different root class.
      return new DialogAdtaskLingBinding((ConstraintLayout) rootView, adBanner, adContainer,
          fanbei, mImageView, money, zhijie);
    }
    // For example, if fanbei and money are both absent, lookups stop at fanbei, so only its name
    // appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
