/*
 * Inflates or wraps native_list_ad_item, whose RelativeLayout root is exposed both through getRoot
 * and as adContainer. bind does no child lookups, so the only failures are a null root or a root
 * that is not a RelativeLayout.
 */
package com.lanlevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanlevio.R;

public final class NativeListAdItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout adContainer;

  private NativeListAdItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout adContainer) {
    this.rootView = rootView;
    this.adContainer = adContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NativeListAdItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NativeListAdItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred so the parent only supplies layout params; a true attachToParent needs
    // a non-null parent for addView.
    View root = inflater.inflate(R.layout.native_list_ad_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NativeListAdItemBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // adContainer is the root itself, not a child, so both constructor arguments are the same
    // object.
    RelativeLayout adContainer = (RelativeLayout) rootView;

    return new NativeListAdItemBinding((RelativeLayout) rootView, adContainer);
  }
}
