/*
 * Wraps the dialog_send_task_xuzhi layout, a ConstraintLayout that holds a CheckBox, a close
 * ImageView and the xuzhi TextView. A binding comes either from inflate, which inflates the layout
 * and then delegates, or from bind on a view that is already inflated. bind checks checkbox, close
 * and xuzhi in that order and throws on the first one that is absent, so a returned binding always
 * has all three fields non-null.
 */
package com.lanlevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lanlevio.R;

public final class DialogSendTaskXuzhiBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView xuzhi;

  private DialogSendTaskXuzhiBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox checkbox, @NonNull ImageView close, @NonNull TextView xuzhi) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.close = close;
    this.xuzhi = xuzhi;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSendTaskXuzhiBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSendTaskXuzhiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the next step, so the inflated layout root, not the parent, reaches
    // bind.
    View root = inflater.inflate(R.layout.dialog_send_task_xuzhi, parent, false);
    // parent must be non-null whenever this flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSendTaskXuzhiBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below when its view is missing.
    int id;
    missingId: {
      id = R.id.checkbox;
      CheckBox checkbox = rootView.findViewById(id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = R.id.xuzhi;
      TextView xuzhi = rootView.findViewById(id);
      if (xuzhi == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout, or it throws ClassCastException.
      return new DialogSendTaskXuzhiBinding((ConstraintLayout) rootView, checkbox, close, xuzhi);
    }
    // getResourceName turns the failing numeric ID back into its package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
