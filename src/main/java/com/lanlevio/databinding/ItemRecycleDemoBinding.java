/*
 * Wraps an inflated item_recycle_demo layout, exposing its RelativeLayout root, two TextViews
 * (detlis, name) and two ImageViews (icon, safwef). Both inflate overloads return through bind.
 * bind checks the four children in a fixed order and builds the binding only after all are found.
 * The first one missing is reported in a NullPointerException, and no instance is created.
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

public final class ItemRecycleDemoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView detlis;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView safwef;

  private ItemRecycleDemoBinding(@NonNull RelativeLayout rootView, @NonNull TextView detlis,
      @NonNull ImageView icon, @NonNull TextView name, @NonNull ImageView safwef) {
    this.rootView = rootView;
    this.detlis = detlis;
    this.icon = icon;
    this.name = name;
    this.safwef = safwef;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecycleDemoBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attach, giving a detached root with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecycleDemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the returned view is this layout's root, not the parent. A non-null
    // parent is needed only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_recycle_demo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecycleDemoBinding bind(@NonNull View rootView) {
    // Holds the id being looked up so the exception can name the missing view.
    int id;
    // The lookup order is detlis, icon, name, safwef. For example, if icon is missing, the block
    // exits after the second lookup with id equal to R.id.icon, and detlis is simply discarded.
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

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.safwef;
      ImageView safwef = rootView.findViewById(id);
      if (safwef == null) {
        break missingId;
      }

      // The cast means bind only accepts a view tree whose root is a RelativeLayout.
      return new ItemRecycleDemoBinding((RelativeLayout) rootView, detlis, icon, name, safwef);
    }
    // The resource name in package:type/entry form tells which of the four ids was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
