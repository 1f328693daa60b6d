/*
 * Binds the dialog_task_commit_s layout, a LinearLayout root with two TextViews, btnLogin and
 * detlis. Both inflate overloads finish in bind, so the checks there apply whether the view was
 * just inflated or came from elsewhere. A binding is returned only when both children exist.
 */
package com.lanlevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanlevio.R;

public final class DialogTaskCommitSBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up under the btn_login ID.
   */
  @NonNull
  public final TextView btnLogin;

  @NonNull
  public final TextView detlis;

  private DialogTaskCommitSBinding(@NonNull LinearLayout rootView, @NonNull TextView btnLogin,
      @NonNull TextView detlis) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.detlis = detlis;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTaskCommitSBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTaskCommitSBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind gets the layout root. Attaching to parent, if
    // requested, follows.
    View root = inflater.inflate(R.layout.dialog_task_commit_s, parent, false);
    // A true flag needs a non-null parent, or addView fails.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTaskCommitSBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below when its view is missing.
    int id;
    missingId: {
      // btn_login is checked first, so if both views are absent the message names btn_login.
      id = R.id.btn_login;
      TextView btnLogin = rootView.findViewById(id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.detlis;
      TextView detlis = rootView.findViewById(id);
      if (detlis == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout.
      return new DialogTaskCommitSBinding((LinearLayout) rootView, btnLogin, detlis);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException instead of returning null, so no caller ever receives a
    // binding with a missing field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
