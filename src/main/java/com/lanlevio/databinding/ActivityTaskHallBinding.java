/*
 * Binds R.layout.activity_task_hall: inflate builds the view tree and passes its root to bind.
 * bind resolves the five required children by id, in the order back, mTb, mVp, myTask, title, and
 * wraps them with the root. An absent child stops the lookup and raises an exception whose message
 * carries that child's resource name.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.lanlevio.R;
import com.google.android.material.tabs.TabLayout;

/**
 * Holds the title bar, the "my tasks" entry, the tabs and the pager of
 * R.layout.activity_task_hall. Only bind calls the private constructor, and bind refuses to build
 * one if any view is missing, so every field is non-null.
 */
public final class ActivityTaskHallBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TabLayout mTb;

  @NonNull
  public final ViewPager mVp;

  @NonNull
  public final TextView myTask;

  @NonNull
  public final TextView title;

  private ActivityTaskHallBinding(@NonNull LinearLayoutCompat rootView, @NonNull ImageView back,
      @NonNull TabLayout mTb, @NonNull ViewPager mVp, @NonNull TextView myTask,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.back = back;
    this.mTb = mTb;
    this.mVp = mVp;
    this.myTask = myTask;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTaskHallBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the layout is inflated detached, and its root gets no layout params from
    // a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTaskHallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_task_hall, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTaskHallBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.mTb;
      // findViewById takes its return type from the variable, so a view with this id that is not a
      // TabLayout throws ClassCastException here; the null check only catches an absent id.
      TabLayout mTb = rootView.findViewById(id);
      if (mTb == null) {
        break missingId;
      }

      id = R.id.mVp;
      ViewPager mVp = rootView.findViewById(id);
      if (mVp == null) {
        break missingId;
      }

      id = R.id.myTask;
      TextView myTask = rootView.findViewById(id);
      if (myTask == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The root is cast to LinearLayoutCompat only here, so any other root type throws
      // ClassCastException after all five lookups succeeded.
      return new ActivityTaskHallBinding((LinearLayoutCompat) rootView, back, mTb, mVp, myTask,
          title);
    }
    // getResourceName gives the full name, of the form package:id/myTask, so the message shows
    // which layout entry is absent rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
