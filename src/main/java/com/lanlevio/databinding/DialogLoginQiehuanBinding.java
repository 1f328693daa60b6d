/*
 * Holds the three required TextViews of the dialog_login_qiehuan layout under a LinearLayout root.
 * The inflate overloads lead to bind, which finds each view by id in order and throws on the first
 * absent one.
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

public final class DialogLoginQiehuanBinding implements ViewBinding {
  /**
   * The LinearLayout bind received, returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bangWX;

  @NonNull
  public final TextView login;

  @NonNull
  public final TextView tvName;

  private DialogLoginQiehuanBinding(@NonNull LinearLayout rootView, @NonNull TextView bangWX,
      @NonNull TextView login, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.bangWX = bangWX;
    this.login = login;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Null parent and no attaching; the caller places getRoot itself.
   */
  @NonNull
  public static DialogLoginQiehuanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLoginQiehuanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false so the result is the layout root, not parent.
    View root = inflater.inflate(R.layout.dialog_login_qiehuan, parent, false);
    // True needs a non-null parent, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLoginQiehuanBinding bind(@NonNull View rootView) {
    int id;
    // Any missing view breaks here to the throw; the id variable then holds that view's id.
    missingId: {
      id = R.id.bangWX;
      TextView bangWX = rootView.findViewById(id);
      if (bangWX == null) {
        break missingId;
      }

      id = R.id.login;
      TextView login = rootView.findViewById(id);
      if (login == null) {
        break missingId;
      }

      // The tv_name resource id backs the field tvName.
      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // Fails with ClassCastException if the root is not a LinearLayout.
      return new DialogLoginQiehuanBinding((LinearLayout) rootView, bangWX, login, tvName);
    }
    // Gives the exception the missing view's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
