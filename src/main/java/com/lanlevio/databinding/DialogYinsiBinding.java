/*
 * Binds the dialog_yinsi layout: a LinearLayout root with cancel and commit Buttons, a title
 * TextView, a CheckBox and a second TextView. inflate delegates to bind, which resolves the
 * children by ID in declaration order and throws on the first one missing. llContentLayout is not
 * looked up and is the root view itself. tvPrivacyContent is a CheckBox, so besides its text it
 * carries a checked state that callers can read.
 */
package com.lanlevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanlevio.R;

public final class DialogYinsiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button cancel;

  @NonNull
  public final Button commit;

  /**
   * Same object as rootView and getRoot(). It is taken from the root in bind, not found by ID.
   */
  @NonNull
  public final LinearLayout llContentLayout;

  @NonNull
  public final TextView tvCustomPrivacyTitle;

  /**
   * Typed as CheckBox, so the view with ID tvPrivacyContent must be a CheckBox or a subclass. A
   * plain TextView there makes bind throw ClassCastException.
   */
  @NonNull
  public final CheckBox tvPrivacyContent;

  @NonNull
  public final TextView tvPrivacyContenta;

  private DialogYinsiBinding(@NonNull LinearLayout rootView, @NonNull Button cancel,
      @NonNull Button commit, @NonNull LinearLayout llContentLayout,
      @NonNull TextView tvCustomPrivacyTitle, @NonNull CheckBox tvPrivacyContent,
      @NonNull TextView tvPrivacyContenta) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.commit = commit;
    this.llContentLayout = llContentLayout;
    this.tvCustomPrivacyTitle = tvCustomPrivacyTitle;
    this.tvPrivacyContent = tvPrivacyContent;
    this.tvPrivacyContenta = tvPrivacyContenta;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogYinsiBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root stays detached with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogYinsiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the layout root and not the parent is passed to bind.
    View root = inflater.inflate(R.layout.dialog_yinsi, parent, false);
    // When true, parent must be non-null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogYinsiBinding bind(@NonNull View rootView) {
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

      // Reuses the root without a lookup or null check. The cast here throws ClassCastException
      // for a root that is not a LinearLayout, before the remaining three lookups run.
      LinearLayout llContentLayout = (LinearLayout) rootView;

      id = R.id.tv_custom_privacy_title;
      TextView tvCustomPrivacyTitle = rootView.findViewById(id);
      if (tvCustomPrivacyTitle == null) {
        break missingId;
      }

      id = R.id.tvPrivacyContent;
      CheckBox tvPrivacyContent = rootView.findViewById(id);
      if (tvPrivacyContent == null) {
        break missingId;
      }

      // Checked last, so a missing tvPrivacyContenta is reported only when every earlier view was
      // found.
      id = R.id.tvPrivacyContenta;
      TextView tvPrivacyContenta = rootView.findViewById(id);
      if (tvPrivacyContenta == null) {
        break missingId;
      }

      // llContentLayout is passed alongside the same root, so two fields refer to one view.
      return new DialogYinsiBinding((LinearLayout) rootView, cancel, commit, llContentLayout,
          tvCustomPrivacyTitle, tvPrivacyContent, tvPrivacyContenta);
    }
    // id still holds the ID whose lookup returned null, and getResourceName turns it into its
    // package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
