/*
 * Wraps one inflated R.layout.activity_task_buzhou tree. The inflate overloads create the tree and
 * hand its root to bind. bind looks up each required child by id and either builds the binding or
 * throws an exception naming the first id it could not find. Callers then reach the views through
 * the public fields and the root through getRoot.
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

/**
 * Holds the back button, the step list and the commit button of R.layout.activity_task_buzhou.
 * Only bind calls the private constructor, and bind refuses to build one if any view is missing,
 * so every field is non-null.
 */
public final class ActivityTaskBuzhouBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView commit;

  @NonNull
  public final RecyclerView mRv;

  private ActivityTaskBuzhouBinding(@NonNull LinearLayoutCompat rootView, @NonNull ImageView back,
      @NonNull TextView commit, @NonNull RecyclerView mRv) {
    this.rootView = rootView;
    this.back = back;
    this.commit = commit;
    this.mRv = mRv;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTaskBuzhouBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTaskBuzhouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so the call returns the layout's own root rather
    // than parent, which bind needs, while parent still supplies the root's layout params. A true
    // attachToParent with a null parent fails with NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_task_buzhou, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTaskBuzhouBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id first, so a break leaves id naming the first absent view in the
    // order back, commit, mRv; if both commit and mRv are absent, the message names commit.
    missingId: {
      id = R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.commit;
      TextView commit = rootView.findViewById(id);
      if (commit == null) {
        break missingId;
      }

      id = R.id.mRv;
      RecyclerView mRv = rootView.findViewById(id);
      if (mRv == null) {
        break missingId;
      }

      return new ActivityTaskBuzhouBinding((LinearLayoutCompat) rootView, back, commit, mRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
