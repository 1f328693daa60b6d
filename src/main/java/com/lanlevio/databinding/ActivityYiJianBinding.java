/*
 * Binds the activity_yi_jian layout, whose root is a LinearLayoutCompat, exposing an ImageView, a
 * Button, a TextView and the Material TextInputLayout and TextInputEditText as public final
 * fields. The inflate overloads create the tree and both end in bind, which resolves all five
 * children by id and either returns a complete binding or throws, naming the first id not found.
 */
package com.lanlevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.lanlevio.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class ActivityYiJianBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final Button codeCommit;

  /**
   * Found by id on its own, apart from mySuggest, so the binding does not check that this edit
   * text sits inside that layout.
   */
  @NonNull
  public final TextInputEditText mySuggessSubmit;

  @NonNull
  public final TextInputLayout mySuggest;

  @NonNull
  public final TextView title;

  private ActivityYiJianBinding(@NonNull LinearLayoutCompat rootView, @NonNull ImageView back,
      @NonNull Button codeCommit, @NonNull TextInputEditText mySuggessSubmit,
      @NonNull TextInputLayout mySuggest, @NonNull TextView title) {
    this.rootView = rootView;
    this.back = back;
    this.codeCommit = codeCommit;
    this.mySuggessSubmit = mySuggessSubmit;
    this.mySuggest = mySuggest;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityYiJianBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the three-argument overload with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYiJianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_yi_jian, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityYiJianBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.codeCommit;
      Button codeCommit = rootView.findViewById(id);
      if (codeCommit == null) {
        break missingId;
      }

      // findViewById searches the whole subtree under rootView, so these ids need not belong to
      // direct children of the root.
      id = R.id.mySuggessSubmit;
      TextInputEditText mySuggessSubmit = rootView.findViewById(id);
      if (mySuggessSubmit == null) {
        break missingId;
      }

      id = R.id.mySuggest;
      TextInputLayout mySuggest = rootView.findViewById(id);
      if (mySuggest == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The root is cast to LinearLayoutCompat; a layout with another root type fails here with
      // ClassCastException even after all lookups have passed.
      return new ActivityYiJianBinding((LinearLayoutCompat) rootView, back, codeCommit,
          mySuggessSubmit, mySuggest, title);
    }
    // id still holds the value set just before the failed lookup, which is what makes the message
    // point at the right view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
