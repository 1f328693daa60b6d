/*
 * Wraps the home_head_view layout, whose only bound view is the LinearLayout root itself. inflate
 * builds it and passes it to bind. bind performs no child lookup and stores the root in both
 * fields.
 */
package com.lanlevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanlevio.R;

public final class HomeHeadViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout aaaass;

  private HomeHeadViewBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout aaaass) {
    this.rootView = rootView;
    this.aaaass = aaaass;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeHeadViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeHeadViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.home_head_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeHeadViewBinding bind(@NonNull View rootView) {
    // No findViewById call runs here, so a null argument is caught explicitly and fails with the
    // message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // aaaass is the root itself, so aaaass and getRoot() return the same object. A root that is
    // not a LinearLayout throws ClassCastException on this cast.
    LinearLayout aaaass = (LinearLayout) rootView;

    return new HomeHeadViewBinding((LinearLayout) rootView, aaaass);
  }
}
