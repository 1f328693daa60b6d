/*
 * Binds the dialog_task_shili layout, whose LinearLayout root holds a close ImageView, a detlis
 * TextView, a PhotoView from the app's widget package and a LinearLayoutCompat. inflate builds the
 * tree without attaching it, adds it to the parent if asked, then calls bind. bind looks up the
 * four children by ID in a fixed order and throws on the first one that is absent.
 */
package com.lanlevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.lanlevio.R;
import com.lanlevio.widget.PhotoView;

public final class DialogTaskShiliBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView detlis;

  /**
   * Typed as PhotoView, so the view under the mVideoView ID must be a PhotoView or a subclass.
   * Otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final PhotoView mVideoView;

  @NonNull
  public final LinearLayoutCompat sadqwdeqw;

  private DialogTaskShiliBinding(@NonNull LinearLayout rootView, @NonNull ImageView close,
      @NonNull TextView detlis, @NonNull PhotoView mVideoView,
      @NonNull LinearLayoutCompat sadqwdeqw) {
    this.rootView = rootView;
    this.close = close;
    this.detlis = detlis;
    this.mVideoView = mVideoView;
    this.sadqwdeqw = sadqwdeqw;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTaskShiliBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTaskShiliBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. This keeps the layout root as the view handed
    // to bind.
    View root = inflater.inflate(R.layout.dialog_task_shili, parent, false);
    // Needs a non-null parent whenever this flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTaskShiliBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below when its view is missing.
    int id;
    missingId: {
      id = R.id.close;
      ImageView close = rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = R.id.detlis;
      TextView detlis = rootView.findViewById(id);
      if (detlis == null) {
        break missingId;
      }

      // Checked third: a missing mVideoView is reported only when close and detlis were both
      // found.
      id = R.id.mVideoView;
      PhotoView mVideoView = rootView.findViewById(id);
      if (mVideoView == null) {
        break missingId;
      }

      id = R.id.sadqwdeqw;
      LinearLayoutCompat sadqwdeqw = rootView.findViewById(id);
      if (sadqwdeqw == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed. The cast requires a LinearLayout root.
      return new DialogTaskShiliBinding((LinearLayout) rootView, close, detlis, mVideoView,
          sadqwdeqw);
    }
    // id holds the last ID tried, which is the one that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
