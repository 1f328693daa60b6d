/*
 * Wraps the popupwindow layout, whose root is a LinearLayout containing one required TextView,
 * mtvaaa. The inflate overloads inflate without attaching, optionally add the root to the parent,
 * and pass it to bind, which throws if mtvaaa is absent.
 */
package com.lanlevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanlevio.R;

public final class PopupwindowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout mLL;

  @NonNull
  public final TextView mtvaaa;

  private PopupwindowBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout mLL,
      @NonNull TextView mtvaaa) {
    this.rootView = rootView;
    this.mLL = mLL;
    this.mtvaaa = mtvaaa;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupwindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupwindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popupwindow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupwindowBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // mLL is the root itself, not a looked-up child, so mLL and getRoot() return the same
      // object. This cast runs first, so a root that is not a LinearLayout throws
      // ClassCastException before any lookup.
      LinearLayout mLL = (LinearLayout) rootView;

      id = R.id.mtvaaa;
      TextView mtvaaa = rootView.findViewById(id);
      if (mtvaaa == null) {
        break missingId;
      }

      return new PopupwindowBinding((LinearLayout) rootView, mLL, mtvaaa);
    }
    // Reached only after the break, so id holds R.id.mtvaaa here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
