/*
 * Binds R.layout.activity_task_pingzheng: either inflate overload creates the tree and forwards
 * its root to bind. bind finds the six required children by id and stores them beside the root in
 * one object whose fields never change. bind is public, so it also serves a tree inflated
 * elsewhere, and it throws an exception naming the first child it cannot find.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lanlevio.R;

/**
 * Holds the voucher list, the hidden add panel with its two add buttons and the commit button of
 * R.layout.activity_task_pingzheng. Only bind calls the private constructor, and bind refuses to
 * build one if any view is missing, so every field is non-null.
 */
public final class ActivityTaskPingzhengBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayout addPingZheng;

  @NonNull
  public final TextView addPotoPing;

  @NonNull
  public final TextView addStringPing;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView commit;

  @NonNull
  public final RecyclerView mRv;

  private ActivityTaskPingzhengBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayout addPingZheng, @NonNull TextView addPotoPing,
      @NonNull TextView addStringPing, @NonNull ImageView back, @NonNull TextView commit,
      @NonNull RecyclerView mRv) {
    this.rootView = rootView;
    this.addPingZheng = addPingZheng;
    this.addPotoPing = addPotoPing;
    this.addStringPing = addStringPing;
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
  public static ActivityTaskPingzhengBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTaskPingzhengBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets parent generate layout params for the root while
    // still returning the root itself; the root is added by hand only when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_task_pingzheng, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTaskPingzhengBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block turns any failed lookup into a break past the constructor call, and the
    // last id assigned is the one reported. Lookups run addPingZheng, addPotoPing, addStringPing,
    // back, commit, mRv, so with addStringPing and mRv both absent the exception names
    // addStringPing.
    missingId: {
      id = R.id.addPingZheng;
      // findViewById searches rootView and all its descendants, so a child is found even when
      // nested inside another child.
      LinearLayout addPingZheng = rootView.findViewById(id);
      if (addPingZheng == null) {
        break missingId;
      }

      id = R.id.addPotoPing;
      TextView addPotoPing = rootView.findViewById(id);
      if (addPotoPing == null) {
        break missingId;
      }

      id = R.id.addStringPing;
      TextView addStringPing = rootView.findViewById(id);
      if (addStringPing == null) {
        break missingId;
      }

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

      // The root is cast only here, so a root that is not a LinearLayoutCompat throws
      // ClassCastException after all six lookups passed.
      return new ActivityTaskPingzhengBinding((LinearLayoutCompat) rootView, addPingZheng,
          addPotoPing, addStringPing, back, commit, mRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
