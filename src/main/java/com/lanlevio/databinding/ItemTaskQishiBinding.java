/*
 * Wraps an inflated item_task_qishi layout, exposing its ConstraintLayout root and ten children: a
 * LinearLayout buzhounumber, ImageViews circle and erweima, and TextViews copyKouLing, copyTv,
 * copyUrl, detlis, openUrl, title and xiaerweima. Both inflate overloads hand the tree to bind.
 * bind looks up all ten by id in a fixed order and constructs the binding only after every one is
 * found, so each public field is non-null. The first absent child ends binding with a
 * NullPointerException that names its id, and no instance is created.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lanlevio.R;

public final class ItemTaskQishiBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout buzhounumber;

  @NonNull
  public final ImageView circle;

  @NonNull
  public final TextView copyKouLing;

  @NonNull
  public final TextView copyTv;

  @NonNull
  public final TextView copyUrl;

  @NonNull
  public final TextView detlis;

  @NonNull
  public final ImageView erweima;

  @NonNull
  public final TextView openUrl;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView xiaerweima;

  private ItemTaskQishiBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout buzhounumber, @NonNull ImageView circle,
      @NonNull TextView copyKouLing, @NonNull TextView copyTv, @NonNull TextView copyUrl,
      @NonNull TextView detlis, @NonNull ImageView erweima, @NonNull TextView openUrl,
      @NonNull TextView title, @NonNull TextView xiaerweima) {
    this.rootView = rootView;
    this.buzhounumber = buzhounumber;
    this.circle = circle;
    this.copyKouLing = copyKouLing;
    this.copyTv = copyTv;
    this.copyUrl = copyUrl;
    this.detlis = detlis;
    this.erweima = erweima;
    this.openUrl = openUrl;
    this.title = title;
    this.xiaerweima = xiaerweima;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTaskQishiBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and nothing is attached, so the root comes back detached and with no
    // layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTaskQishiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns this layout's root rather than the parent, which bind
    // requires. A non-null parent still shapes the layout params. When attachToParent is true,
    // parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.item_task_qishi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTaskQishiBinding bind(@NonNull View rootView) {
    // Holds the id being looked up so the exception can name the missing view.
    int id;
    // The ten lookups run buzhounumber, circle, copyKouLing, copyTv, copyUrl, detlis, erweima,
    // openUrl, title, xiaerweima. Each reassigns id before searching. If erweima is missing, for
    // example, the six earlier lookups have succeeded, the block exits with id equal to
    // R.id.erweima, and openUrl, title and xiaerweima are never searched. Only one missing view is
    // reported per call, even if several are absent.
    missingId: {
      id = R.id.buzhounumber;
      LinearLayout buzhounumber = rootView.findViewById(id);
      if (buzhounumber == null) {
        break missingId;
      }

      id = R.id.circle;
      ImageView circle = rootView.findViewById(id);
      if (circle == null) {
        break missingId;
      }

      id = R.id.copyKouLing;
      TextView copyKouLing = rootView.findViewById(id);
      if (copyKouLing == null) {
        break missingId;
      }

      id = R.id.copyTv;
      TextView copyTv = rootView.findViewById(id);
      if (copyTv == null) {
        break missingId;
      }

      id = R.id.copyUrl;
      TextView copyUrl = rootView.findViewById(id);
      if (copyUrl == null) {
        break missingId;
      }

      id = R.id.detlis;
      TextView detlis = rootView.findViewById(id);
      if (detlis == null) {
        break missingId;
      }

      id = R.id.erweima;
      ImageView erweima = rootView.findViewById(id);
      if (erweima == null) {
        break missingId;
      }

      id = R.id.openUrl;
      TextView openUrl = rootView.findViewById(id);
      if (openUrl == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.xiaerweima;
      TextView xiaerweima = rootView.findViewById(id);
      if (xiaerweima == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so bind only accepts a tree with that root type.
      // Arguments follow the constructor's parameter order, which matches the lookup order above.
      return new ItemTaskQishiBinding((ConstraintLayout) rootView, buzhounumber, circle,
          copyKouLing, copyTv, copyUrl, detlis, erweima, openUrl, title, xiaerweima);
    }
    // The package:type/entry resource name identifies which of the ten ids stopped binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
