/*
 * Wraps an inflated home_yindao1 layout whose LinearLayout root contains one ImageView, found
 * under the id iiiiiii. Inflation ends in bind, which returns an instance only if that child is
 * present. Otherwise it throws a NullPointerException that names the id.
 */
package com.lanlevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanlevio.R;

public final class HomeYindao1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iiiiiii;

  private HomeYindao1Binding(@NonNull LinearLayout rootView, @NonNull ImageView iiiiiii) {
    this.rootView = rootView;
    this.iiiiiii = iiiiiii;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeYindao1Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach, the returned root is detached and has no container-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeYindao1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns this layout's root for bind. The optional
    // parent only shapes layout params. Attaching happens below and needs a non-null parent.
    View root = inflater.inflate(R.layout.home_yindao1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeYindao1Binding bind(@NonNull View rootView) {
    // Holds the id being looked up so the exception can name the missing view.
    int id;
    // There is one required child. If it is absent, id keeps R.id.iiiiiii and the throw below
    // reports it.
    missingId: {
      id = R.id.iiiiiii;
      ImageView iiiiiii = rootView.findViewById(id);
      if (iiiiiii == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast fails.
      return new HomeYindao1Binding((LinearLayout) rootView, iiiiiii);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
