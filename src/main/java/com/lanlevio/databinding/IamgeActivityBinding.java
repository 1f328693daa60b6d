/*
 * Wraps an inflated iamge_activity layout, exposing its LinearLayout root, an ImageView found
 * under mIvFanHui and a PhotoView found under mVideoView. Both inflate overloads end in bind. bind
 * checks mIvFanHui first and mVideoView second, and constructs the binding only when both are
 * present. The first absent view stops binding with a NullPointerException that names its id.
 */
package com.lanlevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanlevio.R;
import com.lanlevio.widget.PhotoView;

public final class IamgeActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView mIvFanHui;

  @NonNull
  public final PhotoView mVideoView;

  private IamgeActivityBinding(@NonNull LinearLayout rootView, @NonNull ImageView mIvFanHui,
      @NonNull PhotoView mVideoView) {
    this.rootView = rootView;
    this.mIvFanHui = mIvFanHui;
    this.mVideoView = mVideoView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IamgeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // No container is given, so the root comes back detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IamgeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns this layout's root for bind, while a non-null parent
    // still supplies layout params. When attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.iamge_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IamgeActivityBinding bind(@NonNull View rootView) {
    // Holds the id being looked up so the exception can name the missing view.
    int id;
    // If mIvFanHui is found but mVideoView is not, id holds R.id.mVideoView when the block exits,
    // so the message names mVideoView.
    missingId: {
      id = R.id.mIvFanHui;
      ImageView mIvFanHui = rootView.findViewById(id);
      if (mIvFanHui == null) {
        break missingId;
      }

      id = R.id.mVideoView;
      // The declared type of the variable makes findViewById return the match as a PhotoView, so
      // the view under this id must be a PhotoView.
      PhotoView mVideoView = rootView.findViewById(id);
      if (mVideoView == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so bind requires that root type.
      return new IamgeActivityBinding((LinearLayout) rootView, mIvFanHui, mVideoView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
