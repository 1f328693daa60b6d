/*
 * Binds the dialog_game_detlis layout, a ConstraintLayout root with two ImageViews, three
 * TextViews and a RecyclerView, keeping each as a public final field. inflate produces the tree
 * and bind resolves the six ids in turn; the constructor is private, so bind is the one place a
 * binding is made and it passes only views it has found.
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

public final class DialogGameDetlisBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView detlis;

  @NonNull
  public final ImageView icon;

  /**
   * The binding sets no adapter or layout manager on this RecyclerView.
   */
  @NonNull
  public final RecyclerView mRva;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView zhiding;

  private DialogGameDetlisBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView close,
      @NonNull TextView detlis, @NonNull ImageView icon, @NonNull RecyclerView mRva,
      @NonNull TextView name, @NonNull TextView zhiding) {
    this.rootView = rootView;
    this.close = close;
    this.detlis = detlis;
    this.icon = icon;
    this.mRva = mRva;
    this.name = name;
    this.zhiding = zhiding;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGameDetlisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGameDetlisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is applied after inflation by addView rather than by the inflater, so inflate
    // always returns the layout's own root for bind.
    View root = inflater.inflate(R.layout.dialog_game_detlis, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGameDetlisBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      // Lookups run close, detlis, icon, mRva, name, zhiding; this order decides which id the
      // error names when several are absent.
      id = R.id.close;
      ImageView close = rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = R.id.detlis;
      TextView detlis = rootView.findViewById(id);
      if (detlis == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.mRva;
      RecyclerView mRva = rootView.findViewById(id);
      if (mRva == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.zhiding;
      TextView zhiding = rootView.findViewById(id);
      if (zhiding == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; a different root class throws ClassCastException.
      return new DialogGameDetlisBinding((ConstraintLayout) rootView, close, detlis, icon, mRva,
          name, zhiding);
    }
    // getResourceName itself throws Resources.NotFoundException if the id is unknown to rootView's
    // resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
