/*
 * Binds the fragment_invite_detlis layout, whose root is a ConstraintLayout, to one object holding
 * its LinearLayout and two RecyclerView children. Both inflate methods end in bind, which looks up
 * each view by ID and throws a NullPointerException naming the first absent one.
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

public final class FragmentInviteDetlisBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout gerrww;

  @NonNull
  public final RecyclerView mRv;

  @NonNull
  public final RecyclerView mRv2;

  private FragmentInviteDetlisBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout gerrww, @NonNull RecyclerView mRv, @NonNull RecyclerView mRv2) {
    this.rootView = rootView;
    this.gerrww = gerrww;
    this.mRv = mRv;
    this.mRv2 = mRv2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInviteDetlisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInviteDetlisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the layout root, not parent, is returned and bound; a true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_invite_detlis, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInviteDetlisBinding bind(@NonNull View rootView) {
    // Keeps the latest looked-up ID; if mRv is missing, the break leaves it equal to R.id.mRv and
    // the message names that view.
    int id;
    missingId: {
      id = R.id.gerrww;
      LinearLayout gerrww = (LinearLayout) rootView.findViewById(id);
      if (gerrww == null) {
        break missingId;
      }

      id = R.id.mRv;
      RecyclerView mRv = (RecyclerView) rootView.findViewById(id);
      if (mRv == null) {
        break missingId;
      }

      id = R.id.mRv2;
      RecyclerView mRv2 = (RecyclerView) rootView.findViewById(id);
      if (mRv2 == null) {
        break missingId;
      }

      // The ConstraintLayout cast is done only after all three lookups succeed.
      return new FragmentInviteDetlisBinding((ConstraintLayout) rootView, gerrww, mRv, mRv2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
