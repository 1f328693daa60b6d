/*
 * Inflates or binds the dialog_niu_man layout and exposes its ConstraintLayout root and six child
 * views as final fields. Both inflate overloads end in bind. bind looks up each child by ID in a
 * fixed order. It then either builds the binding through the private constructor or throws, naming
 * the first ID it could not find. Callers read the views straight from the fields and do not
 * repeat findViewById.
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

public final class DialogNiuManBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot. bind casts the given view to ConstraintLayout, so any
   * other root type throws ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adBanner;

  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final ImageView close;

  @NonNull
  public final CardView deqwdfeqwew;

  @NonNull
  public final ImageView fewfew;

  @NonNull
  public final TextView tixian;

  private DialogNiuManBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout adBanner,
      @NonNull FrameLayout adContainer, @NonNull ImageView close, @NonNull CardView deqwdfeqwew,
      @NonNull ImageView fewfew, @NonNull TextView tixian) {
    this.rootView = rootView;
    this.adBanner = adBanner;
    this.adContainer = adContainer;
    this.close = close;
    this.deqwdfeqwew = deqwdfeqwew;
    this.fewfew = fewfew;
    this.tixian = tixian;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNiuManBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no parent layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNiuManBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false, so the parent only supplies layout params. Attaching is
    // done in the next step, which means bind still receives the layout's own root and not the
    // parent.
    View root = inflater.inflate(R.layout.dialog_niu_man, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNiuManBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below when its view is missing.
    int id;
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

      id = R.id.tixian;
      TextView tixian = rootView.findViewById(id);
      if (tixian == null) {
        break missingId;
      }

      // Reached only when all six lookups return a view.
      return new DialogNiuManBinding((ConstraintLayout) rootView, adBanner, adContainer, close,
          deqwdfeqwew, fewfew, tixian);
    }
    // id still holds the ID of the lookup that failed, because later lookups never run. For
    // example, if ad_banner is found and ad_container is not, the message names ad_container, even
    // if other views are also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
