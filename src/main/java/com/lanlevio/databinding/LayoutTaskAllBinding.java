/*
 * Inflates or wraps layout_task_all and exposes its RelativeLayout root with an icon image and the
 * completionTime, money, number, title and type text views. Both inflate overloads feed bind,
 * which checks the children by ID in a fixed order. It either returns the full binding or throws,
 * naming the first missing child. ssss is not a child but the root itself, so ssss and getRoot
 * hand back the same object.
 */
package com.lanlevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanlevio.R;

public final class LayoutTaskAllBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView completionTime;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView money;

  @NonNull
  public final TextView number;

  @NonNull
  public final RelativeLayout ssss;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView type;

  private LayoutTaskAllBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView completionTime, @NonNull ImageView icon, @NonNull TextView money,
      @NonNull TextView number, @NonNull RelativeLayout ssss, @NonNull TextView title,
      @NonNull TextView type) {
    this.rootView = rootView;
    this.completionTime = completionTime;
    this.icon = icon;
    this.money = money;
    this.number = number;
    this.ssss = ssss;
    this.title = title;
    this.type = type;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTaskAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTaskAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but with attach set to false lets the parent supply layout params;
    // a true attachToParent then relies on a non-null parent for addView.
    View root = inflater.inflate(R.layout.layout_task_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTaskAllBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.completionTime;
      TextView completionTime = rootView.findViewById(id);
      if (completionTime == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.money;
      TextView money = rootView.findViewById(id);
      if (money == null) {
        break missingId;
      }

      id = R.id.number;
      TextView number = rootView.findViewById(id);
      if (number == null) {
        break missingId;
      }

      // ssss reuses the root rather than a child lookup, so it can never be reported missing; a
      // root that is not a RelativeLayout throws ClassCastException at this cast.
      RelativeLayout ssss = (RelativeLayout) rootView;

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.type;
      TextView type = rootView.findViewById(id);
      if (type == null) {
        break missingId;
      }

      // The same root reference is passed twice, once as rootView and once as ssss.
      return new LayoutTaskAllBinding((RelativeLayout) rootView, completionTime, icon, money,
          number, ssss, title, type);
    }
    // With completionTime present but icon absent, id holds the icon ID here and the message names
    // it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
