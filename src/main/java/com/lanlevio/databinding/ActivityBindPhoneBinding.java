/*
 * Binds the activity_bind_phone layout and exposes its ten child views, among them two editable
 * inputs, a button and two images, as typed final fields on a LinearLayoutCompat root. inflate
 * creates the hierarchy and passes it to bind; bind alone decides whether a binding can exist,
 * checking the ten ids one after another and throwing on the first one absent. Callers read and
 * change the views through the fields; the binding keeps no other state.
 */
package com.lanlevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.lanlevio.R;

/**
 * A view binding class for the layout file R.layout.activity_bind_phone
 */
public final class ActivityBindPhoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView assdq;

  @NonNull
  public final ImageView back;

  /**
   * EditText rather than TextView; if the view with this id is only a TextView, bind throws
   * ClassCastException when assigning it.
   */
  @NonNull
  public final EditText code;

  @NonNull
  public final Button codeCommit;

  @NonNull
  public final TextView getCode;

  @NonNull
  public final ImageView isTrue;

  @NonNull
  public final EditText mEtPhone;

  @NonNull
  public final TextView mTvPhone;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout yibangphone;

  /**
   * Parameter order must match the positional call in bind; several parameters share the TextView
   * type, so swapped arguments would compile and silently put views in the wrong fields.
   */
  private ActivityBindPhoneBinding(@NonNull LinearLayoutCompat rootView, @NonNull TextView assdq,
      @NonNull ImageView back, @NonNull EditText code, @NonNull Button codeCommit,
      @NonNull TextView getCode, @NonNull ImageView isTrue, @NonNull EditText mEtPhone,
      @NonNull TextView mTvPhone, @NonNull TextView title, @NonNull LinearLayout yibangphone) {
    this.rootView = rootView;
    this.assdq = assdq;
    this.back = back;
    this.code = code;
    this.codeCommit = codeCommit;
    this.getCode = getCode;
    this.isTrue = isTrue;
    this.mEtPhone = mEtPhone;
    this.mTvPhone = mTvPhone;
    this.title = title;
    this.yibangphone = yibangphone;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Inflates detached from any parent; the caller adds getRoot to a window or container
   * afterwards.
   */
  @NonNull
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes false to the inflater so the layout root, not parent, comes back for bind; parent must
   * be non-null when attachToParent is true because addView is called on it.
   */
  @NonNull
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_bind_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBindPhoneBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // With a layout that lacks isTrue, the checks for assdq through getCode pass, id is left as
    // the isTrue resource when the break fires, and mEtPhone, mTvPhone, title and yibangphone are
    // never looked up.
    missingId: {
      id = R.id.assdq;
      TextView assdq = rootView.findViewById(id);
      if (assdq == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.code;
      EditText code = rootView.findViewById(id);
      if (code == null) {
        break missingId;
      }

      id = R.id.codeCommit;
      Button codeCommit = rootView.findViewById(id);
      if (codeCommit == null) {
        break missingId;
      }

      id = R.id.getCode;
      TextView getCode = rootView.findViewById(id);
      if (getCode == null) {
        break missingId;
      }

      id = R.id.isTrue;
      ImageView isTrue = rootView.findViewById(id);
      if (isTrue == null) {
        break missingId;
      }

      id = R.id.mEtPhone;
      EditText mEtPhone = rootView.findViewById(id);
      if (mEtPhone == null) {
        break missingId;
      }

      id = R.id.mTvPhone;
      TextView mTvPhone = rootView.findViewById(id);
      if (mTvPhone == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.yibangphone;
      LinearLayout yibangphone = rootView.findViewById(id);
      if (yibangphone == null) {
        break missingId;
      }

      // The root is cast to LinearLayoutCompat only after all ten children are found, so a wrong
      // root type shows up as ClassCastException here.
      return new ActivityBindPhoneBinding((LinearLayoutCompat) rootView, assdq, back, code,
          codeCommit, getCode, isTrue, mEtPhone, mTvPhone, title, yibangphone);
    }
    // Only reached through a break, so id is always the last id looked up, the one that returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
