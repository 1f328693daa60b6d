/*
 * Wraps an inflated item_recycle_taojin layout, exposing its ConstraintLayout root, two TextViews,
 * one ImageView and a field mCL. Both inflate overloads pass the tree to bind. bind looks up three
 * children by id and takes mCL from the root itself, so mCL and getRoot() return the same view. A
 * missing child stops binding with a NullPointerException that names its id.
 */
package com.lanlevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lanlevio.R;

public final class ItemRecycleTaojinBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView detlis;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ConstraintLayout mCL;

  @NonNull
  public final TextView name;

  private ItemRecycleTaojinBinding(@NonNull ConstraintLayout rootView, @NonNull TextView detlis,
      @NonNull ImageView icon, @NonNull ConstraintLayout mCL, @NonNull TextView name) {
    this.rootView = rootView;
    this.detlis = detlis;
    this.icon = icon;
    this.mCL = mCL;
    this.name = name;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecycleTaojinBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach, the root stays detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecycleTaojinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflater returns this layout's root for bind. When attachToParent is
    // true, parent must be non-null.
    View root = inflater.inflate(R.layout.item_recycle_taojin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecycleTaojinBinding bind(@NonNull View rootView) {
    // Holds the id being looked up so the exception can name the missing view.
    int id;
    // Lookups run in the order detlis, icon, name. The first null result leaves the block with id
    // set to that view's id; for example, a missing name reports name.
    missingId: {
      id = R.id.detlis;
      TextView detlis = rootView.findViewById(id);
      if (detlis == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      // mCL is the root itself cast to ConstraintLayout rather than a child found by id, so it
      // needs no null check and cannot trigger the missing-view error.
      ConstraintLayout mCL = (ConstraintLayout) rootView;

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      // The root is cast again here, so the binding holds the same object both as rootView and as
      // mCL.
      return new ItemRecycleTaojinBinding((ConstraintLayout) rootView, detlis, icon, mCL, name);
    }
    // The resource name in package:type/entry form identifies which of the three looked-up ids
    // failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
