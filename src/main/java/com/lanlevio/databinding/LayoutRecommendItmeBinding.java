/*
 * Inflates or wraps layout_recommend_itme and holds typed references to its ConstraintLayout root
 * and eight children. These are the ddwwqw, detlis, money, price and title text views, the icon
 * and isJoin images, and the LinearLayoutCompat mllGame. Both inflate overloads end in bind, which
 * resolves the children by ID in declaration order. It builds the binding only when all eight are
 * found and otherwise throws, naming the first missing ID. The references are final and fixed at
 * construction.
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

public final class LayoutRecommendItmeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView ddwwqw;

  @NonNull
  public final TextView detlis;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView isJoin;

  @NonNull
  public final LinearLayoutCompat mllGame;

  @NonNull
  public final TextView money;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView title;

  private LayoutRecommendItmeBinding(@NonNull ConstraintLayout rootView, @NonNull TextView ddwwqw,
      @NonNull TextView detlis, @NonNull ImageView icon, @NonNull ImageView isJoin,
      @NonNull LinearLayoutCompat mllGame, @NonNull TextView money, @NonNull TextView price,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.ddwwqw = ddwwqw;
    this.detlis = detlis;
    this.icon = icon;
    this.isJoin = isJoin;
    this.mllGame = mllGame;
    this.money = money;
    this.price = price;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRecommendItmeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRecommendItmeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root layout params from that
    // parent; the addView below does the attaching and needs a non-null parent when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.layout_recommend_itme, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRecommendItmeBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.ddwwqw;
      TextView ddwwqw = rootView.findViewById(id);
      if (ddwwqw == null) {
        break missingId;
      }

      id = R.id.detlis;
      TextView detlis = rootView.findViewById(id);
      if (detlis == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.isJoin;
      ImageView isJoin = rootView.findViewById(id);
      if (isJoin == null) {
        break missingId;
      }

      id = R.id.mllGame;
      // findViewById takes its type from this assignment, so a view with this ID that is not a
      // LinearLayoutCompat throws ClassCastException here rather than being reported as missing.
      LinearLayoutCompat mllGame = rootView.findViewById(id);
      if (mllGame == null) {
        break missingId;
      }

      id = R.id.money;
      TextView money = rootView.findViewById(id);
      if (money == null) {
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

      // The root cast requires the layout's top-level view to be a ConstraintLayout.
      return new LayoutRecommendItmeBinding((ConstraintLayout) rootView, ddwwqw, detlis, icon,
          isJoin, mllGame, money, price, title);
    }
    // Only the break path gets here, so id is the ID of the one lookup that returned null;
    // getResourceName renders it as a package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
