/*
 * Binds the activity_red_book_task_dirlog layout to typed fields: a root ConstraintLayout with
 * image views, many text views, a nested ConstraintLayout and a RecyclerView. inflate creates the
 * view tree and hands its root to bind. bind resolves fifteen IDs in a fixed order with
 * findViewById and builds the object only if all of them resolve. A missing ID ends the lookup at
 * once and is reported by resource name in a NullPointerException. The binding itself keeps no
 * state beyond these final references.
 */
package com.lanlevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lanlevio.R;

public final class ActivityRedBookTaskDirlogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView buzhoushili;

  @NonNull
  public final TextView checkImage;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView commit;

  @NonNull
  public final TextView dier;

  @NonNull
  public final TextView dierContent;

  @NonNull
  public final ConstraintLayout dierbu;

  @NonNull
  public final TextView disan;

  @NonNull
  public final TextView diyi;

  @NonNull
  public final TextView diyiContent;

  @NonNull
  public final ImageView erweima;

  @NonNull
  public final RecyclerView mRvaaa;

  @NonNull
  public final TextView tiaozhuan;

  @NonNull
  public final TextView url;

  @NonNull
  public final TextView yanZhengDetlis;

  private ActivityRedBookTaskDirlogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView buzhoushili, @NonNull TextView checkImage, @NonNull ImageView close,
      @NonNull TextView commit, @NonNull TextView dier, @NonNull TextView dierContent,
      @NonNull ConstraintLayout dierbu, @NonNull TextView disan, @NonNull TextView diyi,
      @NonNull TextView diyiContent, @NonNull ImageView erweima, @NonNull RecyclerView mRvaaa,
      @NonNull TextView tiaozhuan, @NonNull TextView url, @NonNull TextView yanZhengDetlis) {
    this.rootView = rootView;
    this.buzhoushili = buzhoushili;
    this.checkImage = checkImage;
    this.close = close;
    this.commit = commit;
    this.dier = dier;
    this.dierContent = dierContent;
    this.dierbu = dierbu;
    this.disan = disan;
    this.diyi = diyi;
    this.diyiContent = diyiContent;
    this.erweima = erweima;
    this.mRvaaa = mRvaaa;
    this.tiaozhuan = tiaozhuan;
    this.url = url;
    this.yanZhengDetlis = yanZhengDetlis;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRedBookTaskDirlogBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching, so the returned root has no
    // parent layout params yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRedBookTaskDirlogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to the inflater here. The parent only shapes the LayoutParams,
    // and the manual addView below does the attaching.
    View root = inflater.inflate(R.layout.activity_red_book_task_dirlog, parent, false);
    // A true attachToParent with a null parent would fail on addView, so callers pairing them must
    // pass a real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRedBookTaskDirlogBinding bind(@NonNull View rootView) {
    int id;
    // Each ID goes into id before its lookup, so a break leaves the exact failing ID for the
    // message after the block.
    missingId: {
      id = R.id.buzhoushili;
      ImageView buzhoushili = rootView.findViewById(id);
      if (buzhoushili == null) {
        break missingId;
      }

      id = R.id.checkImage;
      TextView checkImage = rootView.findViewById(id);
      if (checkImage == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = R.id.commit;
      TextView commit = rootView.findViewById(id);
      if (commit == null) {
        break missingId;
      }

      id = R.id.dier;
      TextView dier = rootView.findViewById(id);
      if (dier == null) {
        break missingId;
      }

      id = R.id.dierContent;
      TextView dierContent = rootView.findViewById(id);
      if (dierContent == null) {
        break missingId;
      }

      // findViewById searches the root and all its descendants. A nested container like this one,
      // and anything inside it, resolves the same way as a direct child.
      id = R.id.dierbu;
      ConstraintLayout dierbu = rootView.findViewById(id);
      if (dierbu == null) {
        break missingId;
      }

      id = R.id.disan;
      TextView disan = rootView.findViewById(id);
      if (disan == null) {
        break missingId;
      }

      id = R.id.diyi;
      TextView diyi = rootView.findViewById(id);
      if (diyi == null) {
        break missingId;
      }

      id = R.id.diyiContent;
      TextView diyiContent = rootView.findViewById(id);
      if (diyiContent == null) {
        break missingId;
      }

      id = R.id.erweima;
      ImageView erweima = rootView.findViewById(id);
      if (erweima == null) {
        break missingId;
      }

      id = R.id.mRvaaa;
      // findViewById is generic, so the assignment casts to RecyclerView. An element of another
      // class under this ID would throw ClassCastException instead of breaking out.
      RecyclerView mRvaaa = rootView.findViewById(id);
      if (mRvaaa == null) {
        break missingId;
      }

      id = R.id.tiaozhuan;
      TextView tiaozhuan = rootView.findViewById(id);
      if (tiaozhuan == null) {
        break missingId;
      }

      id = R.id.url;
      TextView url = rootView.findViewById(id);
      if (url == null) {
        break missingId;
      }

      id = R.id.yanZhengDetlis;
      TextView yanZhengDetlis = rootView.findViewById(id);
      if (yanZhengDetlis == null) {
        break missingId;
      }

      // The arguments must follow the constructor's parameter order. Many share the TextView type,
      // so swapping two would still compile and wire a field to the wrong view.
      return new ActivityRedBookTaskDirlogBinding((ConstraintLayout) rootView, buzhoushili,
          checkImage, close, commit, dier, dierContent, dierbu, disan, diyi, diyiContent, erweima,
          mRvaaa, tiaozhuan, url, yanZhengDetlis);
    }
    // If, say, erweima is absent, the lookups for the earlier IDs succeed, id equals R.id.erweima,
    // and the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
