/*
 * Wraps the fragment_inner layout in a holder exposing only its root LinearLayout. The inflate
 * overloads inflate detached and add to the parent on request, then call bind.
 */
package com.business.support.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.business.support.R;

public final class FragmentInnerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private FragmentInnerBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true and a null parent, the addView below throws.
    View root = inflater.inflate(R.layout.fragment_inner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInnerBinding bind(@NonNull View rootView) {
    // Only the root is checked, because this binding has no child views to look up. A root that is
    // not a LinearLayout fails in the cast with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentInnerBinding((LinearLayout) rootView);
  }
}
