/*
 * Binds the activity_write_invite_code_income layout: a LinearLayout root holding an ImageView, a
 * Button and an EditText, each reached through a public final field. inflate builds the tree and
 * delegates to bind, which looks the three children up by id and builds the instance only when all
 * are found.
 */
package com.lanlevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanlevio.R;

public final class ActivityWriteInviteCodeIncomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final Button codeCommit;

  @NonNull
  public final EditText inviteCode;

  /**
   * Private, so every instance comes from bind, which has already checked that no child argument
   * is null.
   */
  private ActivityWriteInviteCodeIncomeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView back, @NonNull Button codeCommit, @NonNull EditText inviteCode) {
    this.rootView = rootView;
    this.back = back;
    this.codeCommit = codeCommit;
    this.inviteCode = inviteCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWriteInviteCodeIncomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWriteInviteCodeIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The resource is inflated afresh on each call, so each binding holds its own tree; attaching
    // happens after inflation and needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_write_invite_code_income, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWriteInviteCodeIncomeBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // Lookups run back, codeCommit, inviteCode; with back and inviteCode both absent, only back's
    // id, the first checked, reaches the message.
    missingId: {
      id = R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.codeCommit;
      Button codeCommit = rootView.findViewById(id);
      if (codeCommit == null) {
        break missingId;
      }

      id = R.id.inviteCode;
      EditText inviteCode = rootView.findViewById(id);
      if (inviteCode == null) {
        break missingId;
      }

      return new ActivityWriteInviteCodeIncomeBinding((LinearLayout) rootView, back, codeCommit,
          inviteCode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
