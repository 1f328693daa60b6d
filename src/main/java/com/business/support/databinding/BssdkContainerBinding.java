/*
 * Binds the bssdk_container layout to a holder with typed fields for its seven views. These are
 * two LinearLayouts with their TextViews, a refresh ImageView, a TextSeekbar and a
 * PictureVertifyView. Callers use either inflate overload, or bind on an already inflated root.
 * bind resolves each view by id in a fixed order and builds the holder only when every lookup
 * succeeds. Otherwise it throws a NullPointerException naming the first missing id. The root is
 * cast to LinearLayout, so a different top element in the layout makes bind throw
 * ClassCastException.
 */
package com.business.support.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.business.support.R;
import com.business.support.captcha.PictureVertifyView;
import com.business.support.captcha.TextSeekbar;

public final class BssdkContainerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout accessFailed;

  @NonNull
  public final TextView accessFailedText;

  @NonNull
  public final LinearLayout accessRight;

  @NonNull
  public final TextView accessText;

  @NonNull
  public final ImageView refresh;

  /**
   * Custom TextSeekbar from the captcha package, shown alongside the picture view below.
   */
  @NonNull
  public final TextSeekbar seekbar;

  @NonNull
  public final PictureVertifyView vertifyView;

  private BssdkContainerBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout accessFailed, @NonNull TextView accessFailedText,
      @NonNull LinearLayout accessRight, @NonNull TextView accessText, @NonNull ImageView refresh,
      @NonNull TextSeekbar seekbar, @NonNull PictureVertifyView vertifyView) {
    this.rootView = rootView;
    this.accessFailed = accessFailed;
    this.accessFailedText = accessFailedText;
    this.accessRight = accessRight;
    this.accessText = accessText;
    this.refresh = refresh;
    this.seekbar = seekbar;
    this.vertifyView = vertifyView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BssdkContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BssdkContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching so that the inflated root, not the parent, reaches
    // bind. With attachToParent true and a null parent, addView throws.
    View root = inflater.inflate(R.layout.bssdk_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BssdkContainerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup overwrites id before testing the result, so a break leaves id pointing at the
    // view that was not found. Views after it in this sequence are never looked up.
    missingId: {
      id = R.id.accessFailed;
      LinearLayout accessFailed = (LinearLayout) rootView.findViewById(id);
      if (accessFailed == null) {
        break missingId;
      }

      id = R.id.accessFailedText;
      TextView accessFailedText = (TextView) rootView.findViewById(id);
      if (accessFailedText == null) {
        break missingId;
      }

      id = R.id.accessRight;
      LinearLayout accessRight = (LinearLayout) rootView.findViewById(id);
      if (accessRight == null) {
        break missingId;
      }

      id = R.id.accessText;
      TextView accessText = (TextView) rootView.findViewById(id);
      if (accessText == null) {
        break missingId;
      }

      id = R.id.refresh;
      ImageView refresh = (ImageView) rootView.findViewById(id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.seekbar;
      // The cast trusts the layout: a view with this id of another class throws ClassCastException
      // instead of taking the missing-view path.
      TextSeekbar seekbar = (TextSeekbar) rootView.findViewById(id);
      if (seekbar == null) {
        break missingId;
      }

      id = R.id.vertifyView;
      PictureVertifyView vertifyView = (PictureVertifyView) rootView.findViewById(id);
      if (vertifyView == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned non-null views, which keeps every @NonNull
      // field truly non-null.
      return new BssdkContainerBinding((LinearLayout) rootView, accessFailed, accessFailedText,
          accessRight, accessText, refresh, seekbar, vertifyView);
    }
    // getResourceName turns the numeric id into its resource name for the message. If the id has
    // no resource entry, this call itself throws instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
