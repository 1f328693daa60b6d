/*
 * Inflates or wraps layout_release_task and exposes its ConstraintLayout root together with the
 * icon image, the LinearLayoutCompat mllGame and the price and title text views. Inflation always
 * passes through bind, which checks the four children in a fixed order. It either returns a
 * complete binding or throws for the first child that is missing.
 */
package com.lanlevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lanlevio.R;

public final class LayoutReleaseTaskBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final LinearLayoutCompat mllGame;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView title;

  private LayoutReleaseTaskBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView icon,
      @NonNull LinearLayoutCompat mllGame, @NonNull TextView price, @NonNull TextView title) {
    this.rootView = rootView;
    this.icon = icon;
    this.mllGame = mllGame;
    this.price = price;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutReleaseTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutReleaseTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so the parent only lends layout params; addView below does the
    // attaching and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_release_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutReleaseTaskBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.icon;
      // A view with this ID that is not an ImageView or a subclass of it throws ClassCastException
      // at this assignment instead of taking the missing-view path.
      ImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.mllGame;
      LinearLayoutCompat mllGame = rootView.findViewById(id);
      if (mllGame == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = rootView.findViewById(id);
      if (price == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException unless the root is a ConstraintLayout.
      return new LayoutReleaseTaskBinding((ConstraintLayout) rootView, icon, mllGame, price, title);
    }
    // For example, if price and title are both absent, id still holds the price ID here, because
    // the block exits at the first null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
