/*
 * Wraps an inflated home_hump_tab_item view tree, exposing its RelativeLayout root and three child
 * views as final fields. Both inflate overloads pass their result to bind. bind finds each child
 * by id in a fixed order and calls the private constructor only after all three are found, so
 * every field of an instance is non-null. A missing child ends binding with a NullPointerException
 * that names the missing id.
 */
package com.lanlevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanlevio.R;

public final class HomeHumpTabItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView indicateImg;

  @NonNull
  public final CheckedTextView itemIcon;

  @NonNull
  public final CheckedTextView itemName;

  private HomeHumpTabItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView indicateImg, @NonNull CheckedTextView itemIcon,
      @NonNull CheckedTextView itemName) {
    this.rootView = rootView;
    this.indicateImg = indicateImg;
    this.itemIcon = itemIcon;
    this.itemName = itemName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeHumpTabItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and nothing is attached, so the root gets no layout params from a
    // container and is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeHumpTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the parent supply layout params, while the
    // inflater still returns this layout's own root rather than the parent. That root is what bind
    // needs. When attachToParent is true, parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.home_hump_tab_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeHumpTabItemBinding bind(@NonNull View rootView) {
    // Holds the id being looked up so the exception can name the missing view.
    int id;
    // The block exits at the first lookup that returns null. For example, if indicate_img is found
    // but item_icon is not, id still holds item_icon's value when control reaches the throw below.
    missingId: {
      id = R.id.indicate_img;
      TextView indicateImg = rootView.findViewById(id);
      if (indicateImg == null) {
        break missingId;
      }

      id = R.id.item_icon;
      CheckedTextView itemIcon = rootView.findViewById(id);
      if (itemIcon == null) {
        break missingId;
      }

      id = R.id.item_name;
      CheckedTextView itemName = rootView.findViewById(id);
      if (itemName == null) {
        break missingId;
      }

      // The cast requires the bound view to be a RelativeLayout; any other root type fails here
      // with a ClassCastException.
      return new HomeHumpTabItemBinding((RelativeLayout) rootView, indicateImg, itemIcon, itemName);
    }
    // getResourceName yields a package:type/entry string, so the message ends in something like
    // id/item_icon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
