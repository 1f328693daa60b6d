/*
 * Wraps the dialog_home_liji layout in an object whose public fields hold its eleven required
 * child views. The inflate overloads create the view tree and hand its root to bind, which finds
 * each child by id in a fixed order and builds the instance only when all are present. A missing
 * child ends in a NullPointerException naming the resource, and a root that is not a
 * ConstraintLayout ends in a ClassCastException. No state is kept beyond the view references.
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

public final class DialogHomeLijiBinding implements ViewBinding {
  /**
   * Held so getRoot returns exactly the view bind was given, typed as the layout's root class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Final and never null after construction; bind throws instead of building an instance with a
   * gap.
   */
  @NonNull
  public final FrameLayout adBanner;

  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final TextView baoming;

  @NonNull
  public final ImageView close;

  @NonNull
  public final CardView deqwdfeqwew;

  @NonNull
  public final ImageView fewfew;

  @NonNull
  public final TextView money;

  @NonNull
  public final TextView next;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView type;

  @NonNull
  public final ImageView typeIcon;

  /**
   * Only reachable through bind, which passes views already confirmed non-null.
   */
  private DialogHomeLijiBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adBanner, @NonNull FrameLayout adContainer, @NonNull TextView baoming,
      @NonNull ImageView close, @NonNull CardView deqwdfeqwew, @NonNull ImageView fewfew,
      @NonNull TextView money, @NonNull TextView next, @NonNull TextView title,
      @NonNull TextView type, @NonNull ImageView typeIcon) {
    this.rootView = rootView;
    this.adBanner = adBanner;
    this.adContainer = adContainer;
    this.baoming = baoming;
    this.close = close;
    this.deqwdfeqwew = deqwdfeqwew;
    this.fewfew = fewfew;
    this.money = money;
    this.next = next;
    this.title = title;
    this.type = type;
    this.typeIcon = typeIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating with no parent and no attaching, leaving the caller to place getRoot
   * into a hierarchy.
   */
  @NonNull
  public static DialogHomeLijiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHomeLijiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root, not parent; otherwise bind
    // would search and cast the parent.
    View root = inflater.inflate(R.layout.dialog_home_liji, parent, false);
    // parent may be null only when this is false, since addView on null throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHomeLijiBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up, so the error path knows which lookup failed.
    int id;
    // Each failed lookup breaks out of this block to the throw below; the return inside is reached
    // only when all eleven lookups succeed, and the first missing id in this order is the one
    // reported.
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

      id = R.id.baoming;
      TextView baoming = rootView.findViewById(id);
      if (baoming == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = R.id.deqwdfeqwew;
      CardView deqwdfeqwew = rootView.findViewById(id);
      if (deqwdfeqwew == null) {
        break missingId;
      }

      id = R.id.fewfew;
      ImageView fewfew = rootView.findViewById(id);
      if (fewfew == null) {
        break missingId;
      }

      id = R.id.money;
      TextView money = rootView.findViewById(id);
      if (money == null) {
        break missingId;
      }

      id = R.id.next;
      TextView next = rootView.findViewById(id);
      if (next == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.type;
      TextView type = rootView.findViewById(id);
      if (type == null) {
        break missingId;
      }

      id = R.id.typeIcon;
      ImageView typeIcon = rootView.findViewById(id);
      if (typeIcon == null) {
        break missingId;
      }

      // Casting to ConstraintLayout fails with ClassCastException if the root view has another
      // type.
      return new DialogHomeLijiBinding((ConstraintLayout) rootView, adBanner, adContainer, baoming,
          close, deqwdfeqwew, fewfew, money, next, title, type, typeIcon);
    }
    // getResourceName gives the id's package:type/entry name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
