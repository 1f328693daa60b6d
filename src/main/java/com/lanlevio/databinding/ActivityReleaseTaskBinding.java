/*
 * Binds the activity_release_task layout, a LinearLayoutCompat root holding a back image, a
 * RecyclerView and two text views. inflate builds the tree and passes its root to bind. bind
 * fetches the four views in order and builds the object only when none is missing. Otherwise it
 * throws a NullPointerException naming the first absent ID.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lanlevio.R;

public final class ActivityReleaseTaskBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final RecyclerView mRv;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView wxKeFu;

  private ActivityReleaseTaskBinding(@NonNull LinearLayoutCompat rootView, @NonNull ImageView back,
      @NonNull RecyclerView mRv, @NonNull TextView title, @NonNull TextView wxKeFu) {
    this.rootView = rootView;
    this.back = back;
    this.mRv = mRv;
    this.title = title;
    this.wxKeFu = wxKeFu;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReleaseTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReleaseTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for LayoutParams. Attaching happens through addView below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_release_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReleaseTaskBinding bind(@NonNull View rootView) {
    int id;
    // A break jumps past the return to the error path, with id still set to the lookup that
    // failed.
    missingId: {
      id = R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.mRv;
      RecyclerView mRv = rootView.findViewById(id);
      if (mRv == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.wxKeFu;
      TextView wxKeFu = rootView.findViewById(id);
      if (wxKeFu == null) {
        break missingId;
      }

      // The constructor runs only after all four lookups succeed, so the object never has a null
      // field.
      return new ActivityReleaseTaskBinding((LinearLayoutCompat) rootView, back, mRv, title,
          wxKeFu);
    }
    // For example, if wxKeFu is missing, the message ends with the resource name for id/wxKeFu.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
