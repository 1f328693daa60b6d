/*
 * Binds the dialog_ad_task layout: a LinearLayoutCompat root with eight children, one FrameLayout,
 * two RelativeLayouts, two ImageViews, a ProgressBar and two TextViews, all reached through public
 * final fields. Both inflate paths end in bind, which checks the eight ids in declaration order
 * and builds the binding only if every one resolves. Each field's class is fixed here, so changing
 * a view's class in the layout must be matched in both the field and its lookup.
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
import androidx.viewbinding.ViewBinding;

import com.lanlevio.R;

public final class DialogAdTaskBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final FrameLayout adBanner;

  /**
   * A RelativeLayout here, while the adContainer fields of the other dialog bindings in this
   * document are FrameLayouts, so code sharing this id across layouts cannot treat it as one type.
   */
  @NonNull
  public final RelativeLayout adContainer;

  @NonNull
  public final ImageView back;

  @NonNull
  public final RelativeLayout fewfwfwwqdc;

  @NonNull
  public final ImageView mIvDongHua;

  @NonNull
  public final ProgressBar mProgressBar;

  @NonNull
  public final TextView mTime;

  @NonNull
  public final TextView numberaa;

  private DialogAdTaskBinding(@NonNull LinearLayoutCompat rootView, @NonNull FrameLayout adBanner,
      @NonNull RelativeLayout adContainer, @NonNull ImageView back,
      @NonNull RelativeLayout fewfwfwwqdc, @NonNull ImageView mIvDongHua,
      @NonNull ProgressBar mProgressBar, @NonNull TextView mTime, @NonNull TextView numberaa) {
    this.rootView = rootView;
    this.adBanner = adBanner;
    this.adContainer = adContainer;
    this.back = back;
    this.fewfwfwwqdc = fewfwfwwqdc;
    this.mIvDongHua = mIvDongHua;
    this.mProgressBar = mProgressBar;
    this.mTime = mTime;
    this.numberaa = numberaa;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAdTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAdTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, so the returned root is the layout's own and
    // carries layout params derived from parent.
    View root = inflater.inflate(R.layout.dialog_ad_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAdTaskBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.ad_banner;
      FrameLayout adBanner = rootView.findViewById(id);
      if (adBanner == null) {
        break missingId;
      }

      id = R.id.ad_container;
      // findViewById is generic, so a view with this id but of another class fails with
      // ClassCastException on assignment rather than returning null.
      RelativeLayout adContainer = rootView.findViewById(id);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.fewfwfwwqdc;
      RelativeLayout fewfwfwwqdc = rootView.findViewById(id);
      if (fewfwfwwqdc == null) {
        break missingId;
      }

      id = R.id.mIvDongHua;
      ImageView mIvDongHua = rootView.findViewById(id);
      if (mIvDongHua == null) {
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

      id = R.id.numberaa;
      TextView numberaa = rootView.findViewById(id);
      if (numberaa == null) {
        break missingId;
      }

      // Reached only when all eight lookups found a view; the root cast to LinearLayoutCompat can
      // still throw.
      return new DialogAdTaskBinding((LinearLayoutCompat) rootView, adBanner, adContainer, back,
          fewfwfwwqdc, mIvDongHua, mProgressBar, mTime, numberaa);
    }
    // One id is reported per failure: the first absent in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
