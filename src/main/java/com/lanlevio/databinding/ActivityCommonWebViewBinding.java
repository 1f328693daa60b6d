/*
 * Binds the activity_common_web_view layout, exposing back, fefweberaaa, setting and title as
 * typed fields over a LinearLayoutCompat root. inflate inflates the layout and hands its root to
 * bind, which checks the four ids in that order and throws if one is absent, so an instance never
 * holds a null view.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.lanlevio.R;

/**
 * A view binding class for the layout file R.layout.activity_common_web_view
 */
public final class ActivityCommonWebViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final RelativeLayout fefweberaaa;

  @NonNull
  public final TextView setting;

  @NonNull
  public final TextView title;

  /**
   * Private so only bind, after its null checks, can create an instance; arguments are stored as
   * given.
   */
  private ActivityCommonWebViewBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageView back, @NonNull RelativeLayout fefweberaaa, @NonNull TextView setting,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.back = back;
    this.fefweberaaa = fefweberaaa;
    this.setting = setting;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommonWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes false to the inflater so bind receives the layout root rather than parent; parent must
   * be non-null when attachToParent is true because addView is then called on it.
   */
  @NonNull
  public static ActivityCommonWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_common_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommonWebViewBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // If setting is missing, back and fefweberaaa are found, id stays as the setting resource at
    // the break, and title is never checked.
    missingId: {
      id = R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.fefweberaaa;
      RelativeLayout fefweberaaa = rootView.findViewById(id);
      if (fefweberaaa == null) {
        break missingId;
      }

      id = R.id.setting;
      TextView setting = rootView.findViewById(id);
      if (setting == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The root is cast to LinearLayoutCompat, so a root of another type throws
      // ClassCastException.
      return new ActivityCommonWebViewBinding((LinearLayoutCompat) rootView, back, fefweberaaa,
          setting, title);
    }
    // Only reached through a break, so id is the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
