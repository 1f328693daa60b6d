/*
 * Wraps the activity_ad_task layout so callers reach its sixteen child views through typed final
 * fields instead of repeated lookups. A caller either inflates the layout through one of the two
 * inflate methods, which both end in bind, or passes an already inflated root to bind directly.
 * bind looks up every child id in a fixed order and builds an instance only once all sixteen are
 * found, so every field of an existing instance is set. getRoot then hands back the
 * LinearLayoutCompat at the top of the layout.
 */
package com.lanlevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.lanlevio.R;

/**
 * A view binding class for the layout file R.layout.activity_ad_task
 */
public final class ActivityAdTaskBinding implements ViewBinding {
  /**
   * Private so the layout's root is exposed only through getRoot, whose return type is narrowed to
   * LinearLayoutCompat.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final FrameLayout adBanner;

  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final ImageView back;

  @NonNull
  public final RelativeLayout defwefw;

  @NonNull
  public final LinearLayoutCompat dewfwe;

  @NonNull
  public final TextView fanbei;

  @NonNull
  public final RelativeLayout fewfwfwwqdc;

  @NonNull
  public final ConstraintLayout ling;

  @NonNull
  public final ImageView mImage;

  /**
   * Typed as LottieAnimationView, so bind throws ClassCastException if the view carrying this id
   * in the layout is of an unrelated type.
   */
  @NonNull
  public final LottieAnimationView mImageView;

  @NonNull
  public final ProgressBar mProgressBar;

  @NonNull
  public final TextView mTime;

  @NonNull
  public final TextView mUid;

  @NonNull
  public final TextView miaoshu;

  @NonNull
  public final TextView numberaa;

  @NonNull
  public final TextView zhijie;

  /**
   * Private so instances come only from bind, which has already checked each argument for null;
   * the constructor itself stores the references without further checks.
   */
  private ActivityAdTaskBinding(@NonNull LinearLayoutCompat rootView, @NonNull FrameLayout adBanner,
      @NonNull FrameLayout adContainer, @NonNull ImageView back, @NonNull RelativeLayout defwefw,
      @NonNull LinearLayoutCompat dewfwe, @NonNull TextView fanbei,
      @NonNull RelativeLayout fewfwfwwqdc, @NonNull ConstraintLayout ling,
      @NonNull ImageView mImage, @NonNull LottieAnimationView mImageView,
      @NonNull ProgressBar mProgressBar, @NonNull TextView mTime, @NonNull TextView mUid,
      @NonNull TextView miaoshu, @NonNull TextView numberaa, @NonNull TextView zhijie) {
    this.rootView = rootView;
    this.adBanner = adBanner;
    this.adContainer = adContainer;
    this.back = back;
    this.defwefw = defwefw;
    this.dewfwe = dewfwe;
    this.fanbei = fanbei;
    this.fewfwfwwqdc = fewfwfwwqdc;
    this.ling = ling;
    this.mImage = mImage;
    this.mImageView = mImageView;
    this.mProgressBar = mProgressBar;
    this.mTime = mTime;
    this.mUid = mUid;
    this.miaoshu = miaoshu;
    this.numberaa = numberaa;
    this.zhijie = zhijie;
  }

  /**
   * Returns the same root object on each call, the one that was passed to bind.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root's layout_ attributes are not resolved against any
   * container and the caller must attach the returned root itself.
   */
  @NonNull
  public static ActivityAdTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is passed as false so the inflater returns the layout's own root rather than
   * parent, which is what bind needs; parent still supplies layout params for that root. When
   * attachToParent is true, parent must not be null, since addView is then called on it.
   */
  @NonNull
  public static ActivityAdTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_ad_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any already inflated view whose subtree holds the expected ids; the root itself is
   * cast to LinearLayoutCompat, so a root of another type throws ClassCastException after all
   * lookups succeed.
   */
  @NonNull
  public static ActivityAdTaskBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Each step assigns id before its lookup, so when a check breaks out of this block id still
    // holds the resource that failed, and later views are never looked up. For example, if mTime
    // is absent, adBanner through mProgressBar are found, the break leaves id as the mTime
    // resource and the thrown message names it.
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

      id = R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.defwefw;
      RelativeLayout defwefw = rootView.findViewById(id);
      if (defwefw == null) {
        break missingId;
      }

      id = R.id.dewfwe;
      LinearLayoutCompat dewfwe = rootView.findViewById(id);
      if (dewfwe == null) {
        break missingId;
      }

      id = R.id.fanbei;
      TextView fanbei = rootView.findViewById(id);
      if (fanbei == null) {
        break missingId;
      }

      id = R.id.fewfwfwwqdc;
      RelativeLayout fewfwfwwqdc = rootView.findViewById(id);
      if (fewfwfwwqdc == null) {
        break missingId;
      }

      id = R.id.ling;
      ConstraintLayout ling = rootView.findViewById(id);
      if (ling == null) {
        break missingId;
      }

      id = R.id.mImage;
      ImageView mImage = rootView.findViewById(id);
      if (mImage == null) {
        break missingId;
      }

      id = R.id.mImageView;
      LottieAnimationView mImageView = rootView.findViewById(id);
      if (mImageView == null) {
        break missingId;
      }

      id = R.id.mProgressBar;
      ProgressBar mProgressBar = rootView.findViewById(id);
      if (mProgressBar == null) {
        break missingId;
      }

      id = R.id.mTime;
      TextView mTime = rootView.findViewById(id);
      if (mTime == null) {
        break missingId;
      }

      id = R.id.mUid;
      TextView mUid = rootView.findViewById(id);
      if (mUid == null) {
        break missingId;
      }

      id = R.id.miaoshu;
      TextView miaoshu = rootView.findViewById(id);
      if (miaoshu == null) {
        break missingId;
      }

      id = R.id.numberaa;
      TextView numberaa = rootView.findViewById(id);
      if (numberaa == null) {
        break missingId;
      }

      id = R.id.zhijie;
      TextView zhijie = rootView.findViewById(id);
      if (zhijie == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups returned views, which is what makes the NonNull
      // field annotations hold.
      return new ActivityAdTaskBinding((LinearLayoutCompat) rootView, adBanner, adContainer, back,
          defwefw, dewfwe, fanbei, fewfwfwwqdc, ling, mImage, mImageView, mProgressBar, mTime,
          mUid, miaoshu, numberaa, zhijie);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the message shows
    // the id as written in the layout; it throws Resources.NotFoundException if the id is unknown
    // to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
