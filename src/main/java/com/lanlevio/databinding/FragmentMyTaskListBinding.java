/*
 * Wraps the fragment_my_task_list layout, whose ConstraintLayout root holds a single required
 * RecyclerView. inflate builds the tree and passes it to bind, which looks up mRv. bind throws if
 * mRv is absent and otherwise stores mRv and the root.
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

public final class FragmentMyTaskListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView mRv;

  private FragmentMyTaskListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView mRv) {
    this.rootView = rootView;
    this.mRv = mRv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyTaskListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyTaskListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so that bind gets the layout root and not parent; the
    // addView below does the attaching. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_my_task_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyTaskListBinding bind(@NonNull View rootView) {
    int id;
    // There is only one lookup, so R.id.mRv is the only id that can reach the error path.
    missingId: {
      id = R.id.mRv;
      RecyclerView mRv = rootView.findViewById(id);
      if (mRv == null) {
        break missingId;
      }

      // Throws ClassCastException if the tree's top view is not a ConstraintLayout, even when mRv
      // exists.
      return new FragmentMyTaskListBinding((ConstraintLayout) rootView, mRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
