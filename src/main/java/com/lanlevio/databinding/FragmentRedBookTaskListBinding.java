/*
 * Wraps the fragment_red_book_task_list layout: a ConstraintLayout root holding a LinearLayout, a
 * RecyclerView and a SmartRefreshLayout from the scwang refresh library. inflate builds the tree,
 * may attach it to a parent, and passes the root to bind. bind finds all three children by id and
 * builds the binding only if each one is present. Callers reach the list, the refresh container
 * and the LinearLayout through the final fields, and reach the root through getRoot.
 */
package com.lanlevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lanlevio.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentRedBookTaskListBinding implements ViewBinding {
  /**
   * The same object that bind received, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout kong;

  @NonNull
  public final RecyclerView mRv;

  @NonNull
  public final SmartRefreshLayout mSmartRefreshLayout;

  private FragmentRedBookTaskListBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout kong, @NonNull RecyclerView mRv,
      @NonNull SmartRefreshLayout mSmartRefreshLayout) {
    this.rootView = rootView;
    this.kong = kong;
    this.mRv = mRv;
    this.mSmartRefreshLayout = mSmartRefreshLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRedBookTaskListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRedBookTaskListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses attach set to false so that the returned view is the layout root whatever
    // attachToParent is. A true attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_red_book_task_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRedBookTaskListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    // The checks run in the order kong, mRv, mSmartRefreshLayout. For example, if only mRv is
    // absent, kong passes and id holds R.id.mRv when control breaks out.
    missingId: {
      id = R.id.kong;
      LinearLayout kong = rootView.findViewById(id);
      if (kong == null) {
        break missingId;
      }

      id = R.id.mRv;
      RecyclerView mRv = rootView.findViewById(id);
      if (mRv == null) {
        break missingId;
      }

      id = R.id.mSmartRefreshLayout;
      // Lookup with a library view type: if the layout puts a different class under this id, the
      // assignment throws ClassCastException instead of reporting the view as missing.
      SmartRefreshLayout mSmartRefreshLayout = rootView.findViewById(id);
      if (mSmartRefreshLayout == null) {
        break missingId;
      }

      // The root cast comes after all child lookups, so a non-ConstraintLayout root is reported
      // only once every child is found.
      return new FragmentRedBookTaskListBinding((ConstraintLayout) rootView, kong, mRv,
          mSmartRefreshLayout);
    }
    // The resource name makes the message readable, and it throws Resources.NotFoundException if
    // the resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
