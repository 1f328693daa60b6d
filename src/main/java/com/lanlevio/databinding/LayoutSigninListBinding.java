/*
 * Inflates or wraps layout_signin_list and holds typed references to its ConstraintLayout root and
 * nine children. These are the LottieAnimationView donghua, the icon image, the ConstraintLayout
 * groups ling and noling, the lingday, money, noday and price text views, and yiling as a plain
 * View. Every inflate call goes through bind, which resolves each child by ID in a set order. It
 * builds the binding only if every lookup succeeds and otherwise throws for the first absent ID.
 */
package com.lanlevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.lanlevio.R;

public final class LayoutSigninListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView donghua;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ConstraintLayout ling;

  @NonNull
  public final TextView lingday;

  @NonNull
  public final TextView money;

  @NonNull
  public final TextView noday;

  @NonNull
  public final ConstraintLayout noling;

  @NonNull
  public final TextView price;

  @NonNull
  public final View yiling;

  private LayoutSigninListBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView donghua, @NonNull ImageView icon,
      @NonNull ConstraintLayout ling, @NonNull TextView lingday, @NonNull TextView money,
      @NonNull TextView noday, @NonNull ConstraintLayout noling, @NonNull TextView price,
      @NonNull View yiling) {
    this.rootView = rootView;
    this.donghua = donghua;
    this.icon = icon;
    this.ling = ling;
    this.lingday = lingday;
    this.money = money;
    this.noday = noday;
    this.noling = noling;
    this.price = price;
    this.yiling = yiling;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSigninListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSigninListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; the root is attached by addView below, which
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_signin_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSigninListBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.donghua;
      // The lookup result is cast to LottieAnimationView on assignment, so a view with this ID of
      // another type throws ClassCastException rather than a missing-view error.
      LottieAnimationView donghua = rootView.findViewById(id);
      if (donghua == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.ling;
      ConstraintLayout ling = rootView.findViewById(id);
      if (ling == null) {
        break missingId;
      }

      id = R.id.lingday;
      TextView lingday = rootView.findViewById(id);
      if (lingday == null) {
        break missingId;
      }

      id = R.id.money;
      TextView money = rootView.findViewById(id);
      if (money == null) {
        break missingId;
      }

      id = R.id.noday;
      TextView noday = rootView.findViewById(id);
      if (noday == null) {
        break missingId;
      }

      id = R.id.noling;
      ConstraintLayout noling = rootView.findViewById(id);
      if (noling == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = rootView.findViewById(id);
      if (price == null) {
        break missingId;
      }

      id = R.id.yiling;
      // Typed as a plain View, so a view of any class with the yiling ID is accepted; only its
      // absence fails.
      View yiling = rootView.findViewById(id);
      if (yiling == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new LayoutSigninListBinding((ConstraintLayout) rootView, donghua, icon, ling, lingday,
          money, noday, noling, price, yiling);
    }
    // id names the lookup that returned null; with nine checks, the one reported is the earliest
    // missing in the order above, for example noday before price.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
