/*
 * Inflates or wraps the layout_juejin layout, whose ConstraintLayout root is the only view this
 * binding exposes. Both inflate overloads end in bind, which does no child lookups and only checks
 * and casts the root.
 */
package com.lanlevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lanlevio.R;

public final class LayoutJuejinBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private LayoutJuejinBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutJuejinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutJuejinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred so the parent only supplies layout params here; a true attachToParent
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_juejin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutJuejinBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a ConstraintLayout throws ClassCastException.
    return new LayoutJuejinBinding((ConstraintLayout) rootView);
  }
}
