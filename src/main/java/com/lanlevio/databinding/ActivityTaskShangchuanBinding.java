/*
 * Binds R.layout.activity_task_shangchuan: inflate creates the tree and passes the root to bind.
 * bind looks up all ten required children by id in a fixed order and wraps them, with the root, in
 * one object whose fields never change. Code that fills or reads the form goes through these
 * fields. A layout that lacks any one of the ids cannot be bound, since bind then throws instead
 * of returning.
 */
package com.lanlevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.lanlevio.R;

/**
 * Holds the rule type choice, the per-type inputs (QR image, URL, passphrase) and the description
 * of R.layout.activity_task_shangchuan. Only bind calls the private constructor, and bind refuses
 * to build one if any view is missing, so every field is non-null.
 */
public final class ActivityTaskShangchuanBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView commit;

  @NonNull
  public final LinearLayout erweima;

  @NonNull
  public final TextView kouling;

  @NonNull
  public final EditText koulingDetlis;

  @NonNull
  public final EditText mCaoZuoDetlis;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final ImageView selestpoto;

  @NonNull
  public final TextView wangzhi;

  @NonNull
  public final EditText wangzhiDetlis;

  /**
   * Parameters follow the same order as the lookups in bind, which is alphabetical by id. Adding a
   * view means adding a parameter, a field, an assignment and a lookup.
   */
  private ActivityTaskShangchuanBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageView back, @NonNull TextView commit, @NonNull LinearLayout erweima,
      @NonNull TextView kouling, @NonNull EditText koulingDetlis, @NonNull EditText mCaoZuoDetlis,
      @NonNull RadioGroup radioGroup, @NonNull ImageView selestpoto, @NonNull TextView wangzhi,
      @NonNull EditText wangzhiDetlis) {
    this.rootView = rootView;
    this.back = back;
    this.commit = commit;
    this.erweima = erweima;
    this.kouling = kouling;
    this.koulingDetlis = koulingDetlis;
    this.mCaoZuoDetlis = mCaoZuoDetlis;
    this.radioGroup = radioGroup;
    this.selestpoto = selestpoto;
    this.wangzhi = wangzhi;
    this.wangzhiDetlis = wangzhiDetlis;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTaskShangchuanBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the returned root is detached and its XML
    // layout params are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTaskShangchuanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the result is the layout root itself. When
    // attachToParent is true, addView attaches it afterwards, and a null parent then throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_task_shangchuan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTaskShangchuanBinding bind(@NonNull View rootView) {
    int id;
    // On a break, id holds the last id tried. For example, if wangzhi is absent, the eight lookups
    // before it succeed, id is R.id.wangzhi, and the exception names it.
    missingId: {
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

      id = R.id.erweima;
      LinearLayout erweima = rootView.findViewById(id);
      if (erweima == null) {
        break missingId;
      }

      id = R.id.kouling;
      TextView kouling = rootView.findViewById(id);
      if (kouling == null) {
        break missingId;
      }

      id = R.id.koulingDetlis;
      // A view with this id that is a plain TextView rather than an EditText throws
      // ClassCastException at this assignment instead of reaching the null check.
      EditText koulingDetlis = rootView.findViewById(id);
      if (koulingDetlis == null) {
        break missingId;
      }

      id = R.id.mCaoZuoDetlis;
      EditText mCaoZuoDetlis = rootView.findViewById(id);
      if (mCaoZuoDetlis == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = rootView.findViewById(id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.selestpoto;
      ImageView selestpoto = rootView.findViewById(id);
      if (selestpoto == null) {
        break missingId;
      }

      id = R.id.wangzhi;
      TextView wangzhi = rootView.findViewById(id);
      if (wangzhi == null) {
        break missingId;
      }

      id = R.id.wangzhiDetlis;
      EditText wangzhiDetlis = rootView.findViewById(id);
      if (wangzhiDetlis == null) {
        break missingId;
      }

      return new ActivityTaskShangchuanBinding((LinearLayoutCompat) rootView, back, commit, erweima,
          kouling, koulingDetlis, mCaoZuoDetlis, radioGroup, selestpoto, wangzhi, wangzhiDetlis);
    }
    // getResourceName turns the integer into the package:id/name form for the message. The
    // exception is a NullPointerException, so callers catching that type also catch an absent
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
