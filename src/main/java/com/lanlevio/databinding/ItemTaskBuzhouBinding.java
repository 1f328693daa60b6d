/*
 * Wraps an inflated item_task_buzhou layout, exposing its ConstraintLayout root and four children:
 * a LinearLayout buzhounumber, ImageViews circle and yindaotu, and a TextView title. Both inflate
 * forms end in bind. bind looks up the children one by one in a fixed order and calls the private
 * constructor only after all four are found, so no field is ever null. The first child that cannot
 * be found stops binding with a NullPointerException that names its id.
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

public final class ItemTaskBuzhouBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout buzhounumber;

  @NonNull
  public final ImageView circle;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView yindaotu;

  private ItemTaskBuzhouBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout buzhounumber, @NonNull ImageView circle, @NonNull TextView title,
      @NonNull ImageView yindaotu) {
    this.rootView = rootView;
    this.buzhounumber = buzhounumber;
    this.circle = circle;
    this.title = title;
    this.yindaotu = yindaotu;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTaskBuzhouBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the returned root is detached and carries no container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTaskBuzhouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns this layout's root, not the parent, so bind sees the
    // right tree; a given parent still shapes the layout params. Attaching is done below and
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.item_task_buzhou, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTaskBuzhouBinding bind(@NonNull View rootView) {
    // Holds the id being looked up so the exception can name the missing view.
    int id;
    // Order is buzhounumber, circle, title, yindaotu. For example, if buzhounumber and circle are
    // found but title is not, the block exits with id equal to R.id.title and yindaotu is never
    // looked up.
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

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.yindaotu;
      ImageView yindaotu = rootView.findViewById(id);
      if (yindaotu == null) {
        break missingId;
      }

      // The cast requires the bound root to be a ConstraintLayout.
      return new ItemTaskBuzhouBinding((ConstraintLayout) rootView, buzhounumber, circle, title,
          yindaotu);
    }
    // The package:type/entry resource name tells which of the four ids was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
