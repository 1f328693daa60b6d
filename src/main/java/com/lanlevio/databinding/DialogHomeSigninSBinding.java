/*
 * Binds the dialog_home_signin_s layout, a ConstraintLayout holding seven required child views, to
 * one object with a final public field for each. Either inflate overload produces the view tree
 * and passes its root to bind. bind finds each child by id in a fixed order, stops at the first
 * one missing and throws with its resource name. Otherwise it builds the instance, so callers
 * never see a null field.
 */
package com.lanlevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lanlevio.R;

public final class DialogHomeSigninSBinding implements ViewBinding {
  /**
   * Root view from bind, exposed through getRoot as a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Like the other view fields, final and guaranteed non-null once an instance exists.
   */
  @NonNull
  public final FrameLayout adBanner;

  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final CardView deqwdfeqwew;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView money;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView zhiding;

  /**
   * Private; bind is the sole caller and passes only views it has found.
   */
  private DialogHomeSigninSBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adBanner, @NonNull FrameLayout adContainer,
      @NonNull CardView deqwdfeqwew, @NonNull ImageView icon, @NonNull TextView money,
      @NonNull TextView title, @NonNull TextView zhiding) {
    this.rootView = rootView;
    this.adBanner = adBanner;
    this.adContainer = adContainer;
    this.deqwdfeqwew = deqwdfeqwew;
    this.icon = icon;
    this.money = money;
    this.title = title;
    this.zhiding = zhiding;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent and no attaching, so the caller must add getRoot to a hierarchy
   * itself.
   */
  @NonNull
  public static DialogHomeSigninSBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHomeSigninSBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the returned view as the layout root instead of parent, which bind
    // relies on.
    View root = inflater.inflate(R.layout.dialog_home_signin_s, parent, false);
    // When true, parent must be non-null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHomeSigninSBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress; after a break it is the id that was missing.
    int id;
    // Breaking out of this labelled block skips the constructor and falls through to the throw.
    // Lookups go in this order, so if icon and title are both absent, icon is the one reported.
    missingId: {
      id = R.id.ad_banner;
      FrameLayout adBanner = rootView.findViewById(id);
      if (adBanner == null) {
        break missingId;
      }

      id = R.id.ad_container;
      FrameLayout adContainer = rootView.findViewById(id);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.deqwdfeqwew;
      CardView deqwdfeqwew = rootView.findViewById(id);
      if (deqwdfeqwew == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.money;
      TextView money = rootView.findViewById(id);
      if (money == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.zhiding;
      TextView zhiding = rootView.findViewById(id);
      if (zhiding == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new DialogHomeSigninSBinding((ConstraintLayout) rootView, adBanner, adContainer,
          deqwdfeqwew, icon, money, title, zhiding);
    }
    // Resolves the id to its package:type/entry name so the message shows which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
