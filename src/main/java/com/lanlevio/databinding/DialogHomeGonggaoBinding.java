/*
 * Binds the dialog_home_gonggao layout: a LinearLayout root holding one FrameLayout and three
 * ImageViews, reached through public final fields. inflate creates the tree and bind finds the
 * four children by id, returning a binding only when all exist and otherwise throwing a
 * NullPointerException that names the first missing id.
 */
package com.lanlevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanlevio.R;

public final class DialogHomeGonggaoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final ImageView close;

  @NonNull
  public final ImageView mBotton;

  @NonNull
  public final ImageView tanBg;

  private DialogHomeGonggaoBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout adContainer, @NonNull ImageView close, @NonNull ImageView mBotton,
      @NonNull ImageView tanBg) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.close = close;
    this.mBotton = mBotton;
    this.tanBg = tanBg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHomeGonggaoBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build the root's layout params from, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHomeGonggaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_home_gonggao, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHomeGonggaoBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      // The four lookups run adContainer, close, mBotton, tanBg; each is checked before the next,
      // so at most one id is reported.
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

      id = R.id.mBotton;
      ImageView mBotton = rootView.findViewById(id);
      if (mBotton == null) {
        break missingId;
      }

      id = R.id.tanBg;
      ImageView tanBg = rootView.findViewById(id);
      if (tanBg == null) {
        break missingId;
      }

      // The cast of rootView to LinearLayout throws ClassCastException for another root class.
      return new DialogHomeGonggaoBinding((LinearLayout) rootView, adContainer, close, mBotton,
          tanBg);
    }
    // Only reached by a break from the block above, never after the return.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
