/*
 * Binds the activity_common_web layout, giving typed access to a banner frame, a back image, the
 * images donghua and donghua3, the RelativeLayout fefweberaaa, the nested LinearLayoutCompat
 * fewfew and a title text. Instances come only from bind, reached directly or through either
 * inflate, and bind returns one only after all seven ids are found beneath the root.
 */
package com.lanlevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.lanlevio.R;

/**
 * A view binding class for the layout file R.layout.activity_common_web
 */
public final class ActivityCommonWebBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final FrameLayout adBanner;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView donghua;

  @NonNull
  public final ImageView donghua3;

  @NonNull
  public final RelativeLayout fefweberaaa;

  /**
   * A LinearLayoutCompat nested below the root, which has the same type; the two are distinct
   * views, and the root is reachable only through getRoot.
   */
  @NonNull
  public final LinearLayoutCompat fewfew;

  @NonNull
  public final TextView title;

  private ActivityCommonWebBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull FrameLayout adBanner, @NonNull ImageView back, @NonNull ImageView donghua,
      @NonNull ImageView donghua3, @NonNull RelativeLayout fefweberaaa,
      @NonNull LinearLayoutCompat fewfew, @NonNull TextView title) {
    this.rootView = rootView;
    this.adBanner = adBanner;
    this.back = back;
    this.donghua = donghua;
    this.donghua3 = donghua3;
    this.fefweberaaa = fefweberaaa;
    this.fewfew = fewfew;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, leaving the caller to attach the returned root.
   */
  @NonNull
  public static ActivityCommonWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is told not to attach so it returns the layout root for bind; a true
   * attachToParent then needs a non-null parent for addView.
   */
  @NonNull
  public static ActivityCommonWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_common_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommonWebBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Lookups run in field order; findViewById searches the root and its descendants, so an id set
    // on the root itself would also match.
    missingId: {
      id = R.id.ad_banner;
      FrameLayout adBanner = rootView.findViewById(id);
      if (adBanner == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.donghua;
      ImageView donghua = rootView.findViewById(id);
      if (donghua == null) {
        break missingId;
      }

      id = R.id.donghua3;
      ImageView donghua3 = rootView.findViewById(id);
      if (donghua3 == null) {
        break missingId;
      }

      id = R.id.fefweberaaa;
      RelativeLayout fefweberaaa = rootView.findViewById(id);
      if (fefweberaaa == null) {
        break missingId;
      }

      id = R.id.fewfew;
      LinearLayoutCompat fewfew = rootView.findViewById(id);
      if (fewfew == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // Casts the root to LinearLayoutCompat; a root of another type throws ClassCastException
      // even after every child lookup succeeded.
      return new ActivityCommonWebBinding((LinearLayoutCompat) rootView, adBanner, back, donghua,
          donghua3, fefweberaaa, fewfew, title);
    }
    // Only reached through a break, so id names the view whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
