/*
 * Binds R.layout.fragment_games: inflate builds the tree and forwards its root to bind. bind
 * resolves eight required children by id, stopping at the first that is absent and throwing with
 * its resource name; otherwise it wraps them and the root in one object. Callers reach the list,
 * the panels and the entries only through these fields.
 */
package com.lanlevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lanlevio.R;

/**
 * Holds the game list, the channel-only entry panel (qudao) and its entries, and the aaaqqq
 * container of R.layout.fragment_games. Only bind calls the private constructor, and bind refuses
 * to build one if any view is missing, so every field is non-null.
 */
public final class FragmentGamesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as plain View, so whatever widget carries the aaaqqq id is accepted; every other field
   * needs its exact type.
   */
  @NonNull
  public final View aaaqqq;

  @NonNull
  public final LinearLayout daKa;

  @NonNull
  public final LinearLayout jiaoCheng;

  @NonNull
  public final LinearLayout mIvQianDao;

  @NonNull
  public final LinearLayout mIvXiaoShuo;

  @NonNull
  public final RecyclerView mRv2;

  @NonNull
  public final LinearLayout qudao;

  @NonNull
  public final LinearLayout yaoQing;

  private FragmentGamesBinding(@NonNull LinearLayout rootView, @NonNull View aaaqqq,
      @NonNull LinearLayout daKa, @NonNull LinearLayout jiaoCheng, @NonNull LinearLayout mIvQianDao,
      @NonNull LinearLayout mIvXiaoShuo, @NonNull RecyclerView mRv2, @NonNull LinearLayout qudao,
      @NonNull LinearLayout yaoQing) {
    this.rootView = rootView;
    this.aaaqqq = aaaqqq;
    this.daKa = daKa;
    this.jiaoCheng = jiaoCheng;
    this.mIvQianDao = mIvQianDao;
    this.mIvXiaoShuo = mIvXiaoShuo;
    this.mRv2 = mRv2;
    this.qudao = qudao;
    this.yaoQing = yaoQing;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGamesBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the caller must add getRoot to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGamesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the call returns the layout root even when a parent is given, which
    // bind needs, and parent still sets its layout params. A true attachToParent with a null
    // parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_games, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGamesBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run aaaqqq, daKa, jiaoCheng, mIvQianDao, mIvXiaoShuo, mRv2, qudao, yaoQing, and each
    // sets id first, so with daKa and qudao both absent the exception names daKa.
    missingId: {
      id = R.id.aaaqqq;
      View aaaqqq = rootView.findViewById(id);
      if (aaaqqq == null) {
        break missingId;
      }

      id = R.id.daKa;
      LinearLayout daKa = rootView.findViewById(id);
      if (daKa == null) {
        break missingId;
      }

      id = R.id.jiaoCheng;
      LinearLayout jiaoCheng = rootView.findViewById(id);
      if (jiaoCheng == null) {
        break missingId;
      }

      id = R.id.mIvQianDao;
      LinearLayout mIvQianDao = rootView.findViewById(id);
      if (mIvQianDao == null) {
        break missingId;
      }

      id = R.id.mIvXiaoShuo;
      LinearLayout mIvXiaoShuo = rootView.findViewById(id);
      if (mIvXiaoShuo == null) {
        break missingId;
      }

      id = R.id.mRv2;
      // A view with id mRv2 that is not a RecyclerView throws ClassCastException at this
      // assignment, not the absent-view exception.
      RecyclerView mRv2 = rootView.findViewById(id);
      if (mRv2 == null) {
        break missingId;
      }

      id = R.id.qudao;
      LinearLayout qudao = rootView.findViewById(id);
      if (qudao == null) {
        break missingId;
      }

      id = R.id.yaoQing;
      LinearLayout yaoQing = rootView.findViewById(id);
      if (yaoQing == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout, even when every child
      // view was found.
      return new FragmentGamesBinding((LinearLayout) rootView, aaaqqq, daKa, jiaoCheng, mIvQianDao,
          mIvXiaoShuo, mRv2, qudao, yaoQing);
    }
    // id is the last one assigned before the break, and getResourceName gives its full
    // package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
