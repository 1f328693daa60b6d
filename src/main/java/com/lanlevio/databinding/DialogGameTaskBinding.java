/*
 * Binds the dialog_game_task layout, a LinearLayoutCompat root with two FrameLayouts, a
 * RelativeLayout and an ImageView. The inflate overloads build the tree and call bind, which
 * checks the four ids in turn and returns a binding only when every one is present, throwing with
 * the first absent id's name otherwise.
 */
package com.lanlevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.lanlevio.R;

public final class DialogGameTaskBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final FrameLayout adBanner;

  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final RelativeLayout addCount;

  @NonNull
  public final ImageView close;

  /**
   * Fields are assigned once here and never change, so a binding always points at the views of one
   * inflated tree.
   */
  private DialogGameTaskBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull FrameLayout adBanner, @NonNull FrameLayout adContainer,
      @NonNull RelativeLayout addCount, @NonNull ImageView close) {
    this.rootView = rootView;
    this.adBanner = adBanner;
    this.adContainer = adContainer;
    this.addCount = addCount;
    this.close = close;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGameTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGameTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attach is false gives the root layout params from parent; addView then
    // places it as parent's last child.
    View root = inflater.inflate(R.layout.dialog_game_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGameTaskBinding bind(@NonNull View rootView) {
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

      // ad_banner and ad_container are checked first, so a layout lacking both reports ad_banner.
      id = R.id.addCount;
      RelativeLayout addCount = rootView.findViewById(id);
      if (addCount == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayoutCompat.
      return new DialogGameTaskBinding((LinearLayoutCompat) rootView, adBanner, adContainer,
          addCount, close);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
