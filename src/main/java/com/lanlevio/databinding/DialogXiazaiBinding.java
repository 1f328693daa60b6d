/*
 * Binds the dialog_xiazai layout: a LinearLayout root with three Buttons, cancel, commit and
 * weixin, and two TextViews. bind looks up five children by ID and throws, naming the first absent
 * one. llContentLayout is not looked up at all. It is the root view itself, so llContentLayout,
 * getRoot() and the private rootView field are the same object.
 */
package com.lanlevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanlevio.R;

public final class DialogXiazaiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button cancel;

  @NonNull
  public final Button commit;

  /**
   * Same object as rootView. It is assigned in bind from the root and is not found by ID.
   */
  @NonNull
  public final LinearLayout llContentLayout;

  @NonNull
  public final TextView tvCustomPrivacyTitle;

  @NonNull
  public final TextView tvPrivacyContent;

  @NonNull
  public final Button weixin;

  private DialogXiazaiBinding(@NonNull LinearLayout rootView, @NonNull Button cancel,
      @NonNull Button commit, @NonNull LinearLayout llContentLayout,
      @NonNull TextView tvCustomPrivacyTitle, @NonNull TextView tvPrivacyContent,
      @NonNull Button weixin) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.commit = commit;
    this.llContentLayout = llContentLayout;
    this.tvCustomPrivacyTitle = tvCustomPrivacyTitle;
    this.tvPrivacyContent = tvPrivacyContent;
    this.weixin = weixin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogXiazaiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogXiazaiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the layout root and not the parent reaches bind.
    View root = inflater.inflate(R.layout.dialog_xiazai, parent, false);
    // A true flag with a null parent fails in addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogXiazaiBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below when its view is missing.
    int id;
    missingId: {
      id = R.id.cancel;
      Button cancel = rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.commit;
      Button commit = rootView.findViewById(id);
      if (commit == null) {
        break missingId;
      }

      // No lookup and no null check, since the root is reused. The cast runs here, so a root that
      // is not a LinearLayout throws ClassCastException before tv_custom_privacy_title,
      // tvPrivacyContent and weixin are looked up.
      LinearLayout llContentLayout = (LinearLayout) rootView;

      id = R.id.tv_custom_privacy_title;
      TextView tvCustomPrivacyTitle = rootView.findViewById(id);
      if (tvCustomPrivacyTitle == null) {
        break missingId;
      }

      // The ID is tvPrivacyContent in camel case, unlike tv_custom_privacy_title above. Each must
      // match the layout's ID exactly.
      id = R.id.tvPrivacyContent;
      TextView tvPrivacyContent = rootView.findViewById(id);
      if (tvPrivacyContent == null) {
        break missingId;
      }

      id = R.id.weixin;
      Button weixin = rootView.findViewById(id);
      if (weixin == null) {
        break missingId;
      }

      // llContentLayout and the first argument are the same view, so the binding holds the root
      // twice.
      return new DialogXiazaiBinding((LinearLayout) rootView, cancel, commit, llContentLayout,
          tvCustomPrivacyTitle, tvPrivacyContent, weixin);
    }
    // id names the failing lookup. For example, if commit is found and weixin is missing, the
    // message names weixin.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
