/*
 * Wraps an inflated home_tab_item view tree, exposing its RelativeLayout root and three child
 * views as final fields. Inflation always ends in bind. bind resolves the children one at a time
 * and creates an instance only after every lookup succeeds, so all fields are non-null. If a child
 * is absent, binding ends with a NullPointerException that names the absent id.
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

public final class HomeTabItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView indicateImg;

  @NonNull
  public final CheckedTextView itemIcon;

  @NonNull
  public final CheckedTextView itemName;

  private HomeTabItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView indicateImg,
      @NonNull CheckedTextView itemIcon, @NonNull CheckedTextView itemName) {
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
  public static HomeTabItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attach gives a detached root that carries no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so this layout's root is returned, not the parent. The
    // parent can still provide layout params, and attaching is done separately below. A true
    // attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.home_tab_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeTabItemBinding bind(@NonNull View rootView) {
    // Holds the id being looked up so the exception can name the missing view.
    int id;
    // Lookups run in order: indicate_img, item_icon, item_name. The first null result leaves the
    // block with id set to that view's id. For example, a missing item_name still reports
    // item_name even though both earlier views were found.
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

      // bind accepts only a root that is a RelativeLayout, because of this cast.
      return new HomeTabItemBinding((RelativeLayout) rootView, indicateImg, itemIcon, itemName);
    }
    // The resource name, in package:type/entry form, makes the error show which id is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
