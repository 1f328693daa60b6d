/*
 * Wraps an inflated item_task_pingzheng layout, exposing its ConstraintLayout root and five
 * children: a LinearLayout buzhounumber, ImageViews circle, shangchuan and yindaotu, and a
 * TextView title. Both inflate overloads pass the new tree to bind. bind resolves the children in
 * a fixed order and creates the binding only after every lookup succeeds, so all five fields are
 * non-null. The first missing child ends binding with a NullPointerException that names it.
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

public final class ItemTaskPingzhengBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout buzhounumber;

  @NonNull
  public final ImageView circle;

  @NonNull
  public final ImageView shangchuan;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView yindaotu;

  private ItemTaskPingzhengBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout buzhounumber, @NonNull ImageView circle,
      @NonNull ImageView shangchuan, @NonNull TextView title, @NonNull ImageView yindaotu) {
    this.rootView = rootView;
    this.buzhounumber = buzhounumber;
    this.circle = circle;
    this.shangchuan = shangchuan;
    this.title = title;
    this.yindaotu = yindaotu;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTaskPingzhengBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form uses no parent and no attach, leaving the root detached with no
    // container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTaskPingzhengBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the inflater hands back this layout's own root instead of the parent,
    // while a non-null parent can still provide layout params. addView below runs only when asked
    // and then needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_task_pingzheng, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTaskPingzhengBinding bind(@NonNull View rootView) {
    // Holds the id being looked up so the exception can name the missing view.
    int id;
    // Lookups run buzhounumber, circle, shangchuan, title, yindaotu, and the block stops at the
    // first null. For example, if shangchuan is absent, id holds R.id.shangchuan on exit, the two
    // earlier results are discarded and the last two ids are never searched.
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

      id = R.id.shangchuan;
      ImageView shangchuan = rootView.findViewById(id);
      if (shangchuan == null) {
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

      // The root is cast to ConstraintLayout, so bind fails with a ClassCastException for any
      // other root type.
      return new ItemTaskPingzhengBinding((ConstraintLayout) rootView, buzhounumber, circle,
          shangchuan, title, yindaotu);
    }
    // getResourceName returns a package:type/entry string, so the message shows which of the five
    // ids was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
