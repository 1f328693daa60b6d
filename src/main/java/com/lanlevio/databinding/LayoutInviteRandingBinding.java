/*
 * Inflates or wraps the layout_invite_randing layout and holds typed references to its
 * RelativeLayout root and four children: the money, randingNumber and userName text views and the
 * userHead image. Both inflate overloads end in bind, which resolves every child by ID and builds
 * the holder in one step. Callers therefore get either a fully populated binding or an exception.
 * The fields are set once in the private constructor.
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

public final class LayoutInviteRandingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView money;

  @NonNull
  public final TextView randingNumber;

  @NonNull
  public final ImageView userHead;

  @NonNull
  public final TextView userName;

  private LayoutInviteRandingBinding(@NonNull RelativeLayout rootView, @NonNull TextView money,
      @NonNull TextView randingNumber, @NonNull ImageView userHead,
      @NonNull TextView userName) {
    this.rootView = rootView;
    this.money = money;
    this.randingNumber = randingNumber;
    this.userHead = userHead;
    this.userName = userName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutInviteRandingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutInviteRandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the inflater build layout params from that
    // parent without adding the view; attaching is then done by hand below.
    View root = inflater.inflate(R.layout.layout_invite_randing, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutInviteRandingBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.money;
      TextView money = rootView.findViewById(id);
      if (money == null) {
        break missingId;
      }

      id = R.id.randingNumber;
      TextView randingNumber = rootView.findViewById(id);
      if (randingNumber == null) {
        break missingId;
      }

      id = R.id.userHead;
      ImageView userHead = rootView.findViewById(id);
      if (userHead == null) {
        break missingId;
      }

      id = R.id.userName;
      TextView userName = rootView.findViewById(id);
      if (userName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's top-level view is not a RelativeLayout.
      return new LayoutInviteRandingBinding((RelativeLayout) rootView, money, randingNumber,
          userHead, userName);
    }
    // Reached only by a break, so id still holds the ID of the lookup that returned null;
    // getResourceName turns it into a package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
