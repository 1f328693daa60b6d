/*
 * Wraps the fragment_task_hall_list layout: a ConstraintLayout root with a required RecyclerView
 * and a SmartRefreshLayout from the scwang refresh library. inflate creates the tree and passes
 * its root to bind. bind finds both children by id, throws on the first one absent, and otherwise
 * returns a binding whose fields point at them. getRoot gives the ConstraintLayout for the caller
 * to place in a view hierarchy.
 */
package com.lanlevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lanlevio.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentTaskHallListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView mRv;

  @NonNull
  public final SmartRefreshLayout mSmartRefreshLayout;

  private FragmentTaskHallListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView mRv, @NonNull SmartRefreshLayout mSmartRefreshLayout) {
    this.rootView = rootView;
    this.mRv = mRv;
    this.mSmartRefreshLayout = mSmartRefreshLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTaskHallListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTaskHallListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false so that inflate returns the layout root itself, and addView below adds it
    // only on request. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_task_hall_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTaskHallListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    // mRv is checked before mSmartRefreshLayout. If both are absent, only R.id.mRv appears in the
    // message.
    missingId: {
      id = R.id.mRv;
      RecyclerView mRv = rootView.findViewById(id);
      if (mRv == null) {
        break missingId;
      }

      id = R.id.mSmartRefreshLayout;
      SmartRefreshLayout mSmartRefreshLayout = rootView.findViewById(id);
      if (mSmartRefreshLayout == null) {
        break missingId;
      }

      // Throws ClassCastException if the tree's top view is not a ConstraintLayout. This check
      // comes after both child lookups succeed.
      return new FragmentTaskHallListBinding((ConstraintLayout) rootView, mRv, mSmartRefreshLayout);
    }
    // Converts the failing numeric id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
