/*
 * Binds the dialog_task_detlis layout: a LinearLayout root with a close ImageView and a detlis
 * TextView. inflate creates the view tree and passes it to bind. bind resolves both children by
 * ID, checking close first, and either returns a binding or throws naming the missing ID.
 */
package com.lanlevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanlevio.R;

public final class DialogTaskDetlisBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView detlis;

  private DialogTaskDetlisBinding(@NonNull LinearLayout rootView, @NonNull ImageView close,
      @NonNull TextView detlis) {
    this.rootView = rootView;
    this.close = close;
    this.detlis = detlis;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTaskDetlisBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTaskDetlisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the returned view is the layout root and not the parent.
    View root = inflater.inflate(R.layout.dialog_task_detlis, parent, false);
    // When true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTaskDetlisBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below when its view is missing.
    int id;
    missingId: {
      id = R.id.close;
      ImageView close = rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = R.id.detlis;
      TextView detlis = rootView.findViewById(id);
      if (detlis == null) {
        break missingId;
      }

      // Requires rootView to be a LinearLayout; any other type throws ClassCastException.
      return new DialogTaskDetlisBinding((LinearLayout) rootView, close, detlis);
    }
    // Names the ID from the lookup that failed. If close is missing, detlis is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
