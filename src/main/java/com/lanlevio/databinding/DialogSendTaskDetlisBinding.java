/*
 * Inflates or binds the dialog_send_task_detlis layout, whose root must be a LinearLayout, and
 * holds its detlis and queRen TextViews. Inflation always goes through bind. bind finds both views
 * by ID and throws with the resource name of the first one missing.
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

public final class DialogSendTaskDetlisBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView detlis;

  @NonNull
  public final TextView queRen;

  private DialogSendTaskDetlisBinding(@NonNull LinearLayout rootView, @NonNull TextView detlis,
      @NonNull TextView queRen) {
    this.rootView = rootView;
    this.detlis = detlis;
    this.queRen = queRen;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSendTaskDetlisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSendTaskDetlisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here. Attachment happens in the next
    // step, so the view passed to bind is the layout root.
    View root = inflater.inflate(R.layout.dialog_send_task_detlis, parent, false);
    // A true flag with a null parent fails inside addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSendTaskDetlisBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below when its view is missing.
    int id;
    missingId: {
      // detlis is checked before queRen, so when both are absent the error names detlis.
      id = R.id.detlis;
      TextView detlis = rootView.findViewById(id);
      if (detlis == null) {
        break missingId;
      }

      id = R.id.queRen;
      TextView queRen = rootView.findViewById(id);
      if (queRen == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout.
      return new DialogSendTaskDetlisBinding((LinearLayout) rootView, detlis, queRen);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
