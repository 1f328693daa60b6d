/*
 * Binds the activity_release_task_page layout to typed fields: a root LinearLayoutCompat holding
 * edit fields, text and image views, relative-layout rows and a radio group with two buttons. The
 * two inflate overloads build the tree and pass its root to bind. bind looks up all twenty-six
 * child IDs in declaration order and calls the private constructor only when every one is found.
 * The first missing ID, in that order, is turned into its resource name and thrown as a
 * NullPointerException. The instance holds only final references, so it stays valid as long as the
 * inflated tree is used.
 */
package com.lanlevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.lanlevio.R;

public final class ActivityReleaseTaskPageBinding implements ViewBinding {
  /**
   * bind casts its argument to LinearLayoutCompat, so the layout root must be that class. getRoot
   * returns this same view.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final RelativeLayout buzhou;

  @NonNull
  public final ImageView chanPinDetlis;

  @NonNull
  public final TextView commit;

  @NonNull
  public final ImageView commitTimeWen;

  @NonNull
  public final EditText danjia;

  @NonNull
  public final TextView getCode;

  @NonNull
  public final EditText mEtChanpin;

  @NonNull
  public final EditText mEtPhone;

  @NonNull
  public final EditText mEtTitle;

  @NonNull
  public final EditText mEtyanzhengma;

  @NonNull
  public final RelativeLayout mRlShiXian;

  @NonNull
  public final TextView mTvChackDetlis;

  @NonNull
  public final EditText number;

  @NonNull
  public final RelativeLayout pingzheng;

  @NonNull
  public final ImageView priceDetlis;

  @NonNull
  public final RadioButton radioButton1;

  @NonNull
  public final RadioButton radioButton2;

  @NonNull
  public final RadioGroup radioGroupGender;

  @NonNull
  public final TextView renwushenhezhouqi;

  @NonNull
  public final TextView sendDetlis;

  @NonNull
  public final RelativeLayout shangchuan;

  @NonNull
  public final TextView shijianxianzhi;

  @NonNull
  public final RelativeLayout shijianzhouqi;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView zhouqiWen;

  /**
   * Private, so instances come only from bind, which makes sure every argument is non-null before
   * calling.
   */
  private ActivityReleaseTaskPageBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageView back, @NonNull RelativeLayout buzhou, @NonNull ImageView chanPinDetlis,
      @NonNull TextView commit, @NonNull ImageView commitTimeWen, @NonNull EditText danjia,
      @NonNull TextView getCode, @NonNull EditText mEtChanpin, @NonNull EditText mEtPhone,
      @NonNull EditText mEtTitle, @NonNull EditText mEtyanzhengma,
      @NonNull RelativeLayout mRlShiXian, @NonNull TextView mTvChackDetlis,
      @NonNull EditText number, @NonNull RelativeLayout pingzheng, @NonNull ImageView priceDetlis,
      @NonNull RadioButton radioButton1, @NonNull RadioButton radioButton2,
      @NonNull RadioGroup radioGroupGender, @NonNull TextView renwushenhezhouqi,
      @NonNull TextView sendDetlis, @NonNull RelativeLayout shangchuan,
      @NonNull TextView shijianxianzhi, @NonNull RelativeLayout shijianzhouqi,
      @NonNull TextView title, @NonNull ImageView zhouqiWen) {
    this.rootView = rootView;
    this.back = back;
    this.buzhou = buzhou;
    this.chanPinDetlis = chanPinDetlis;
    this.commit = commit;
    this.commitTimeWen = commitTimeWen;
    this.danjia = danjia;
    this.getCode = getCode;
    this.mEtChanpin = mEtChanpin;
    this.mEtPhone = mEtPhone;
    this.mEtTitle = mEtTitle;
    this.mEtyanzhengma = mEtyanzhengma;
    this.mRlShiXian = mRlShiXian;
    this.mTvChackDetlis = mTvChackDetlis;
    this.number = number;
    this.pingzheng = pingzheng;
    this.priceDetlis = priceDetlis;
    this.radioButton1 = radioButton1;
    this.radioButton2 = radioButton2;
    this.radioGroupGender = radioGroupGender;
    this.renwushenhezhouqi = renwushenhezhouqi;
    this.sendDetlis = sendDetlis;
    this.shangchuan = shangchuan;
    this.shijianxianzhi = shijianxianzhi;
    this.shijianzhouqi = shijianzhouqi;
    this.title = title;
    this.zhouqiWen = zhouqiWen;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReleaseTaskPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach. The caller decides where getRoot() goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReleaseTaskPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only to build LayoutParams suited to it. Attaching is left to
    // the addView call below, so it happens at most once.
    View root = inflater.inflate(R.layout.activity_release_task_page, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it without
    // a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReleaseTaskPageBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes its ID to id before searching. break missingId skips the remaining lookups
    // and the constructor and leaves id naming the view that was not found.
    missingId: {
      id = R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.buzhou;
      RelativeLayout buzhou = rootView.findViewById(id);
      if (buzhou == null) {
        break missingId;
      }

      id = R.id.chanPinDetlis;
      ImageView chanPinDetlis = rootView.findViewById(id);
      if (chanPinDetlis == null) {
        break missingId;
      }

      id = R.id.commit;
      TextView commit = rootView.findViewById(id);
      if (commit == null) {
        break missingId;
      }

      id = R.id.commitTimeWen;
      ImageView commitTimeWen = rootView.findViewById(id);
      if (commitTimeWen == null) {
        break missingId;
      }

      id = R.id.danjia;
      // findViewById is generic, so this assignment casts the found view to EditText. An element
      // of an unrelated class under this ID throws ClassCastException rather than the missing-view
      // error.
      EditText danjia = rootView.findViewById(id);
      if (danjia == null) {
        break missingId;
      }

      id = R.id.getCode;
      TextView getCode = rootView.findViewById(id);
      if (getCode == null) {
        break missingId;
      }

      id = R.id.mEtChanpin;
      EditText mEtChanpin = rootView.findViewById(id);
      if (mEtChanpin == null) {
        break missingId;
      }

      id = R.id.mEtPhone;
      EditText mEtPhone = rootView.findViewById(id);
      if (mEtPhone == null) {
        break missingId;
      }

      id = R.id.mEtTitle;
      EditText mEtTitle = rootView.findViewById(id);
      if (mEtTitle == null) {
        break missingId;
      }

      id = R.id.mEtyanzhengma;
      EditText mEtyanzhengma = rootView.findViewById(id);
      if (mEtyanzhengma == null) {
        break missingId;
      }

      id = R.id.mRlShiXian;
      RelativeLayout mRlShiXian = rootView.findViewById(id);
      if (mRlShiXian == null) {
        break missingId;
      }

      id = R.id.mTvChackDetlis;
      TextView mTvChackDetlis = rootView.findViewById(id);
      if (mTvChackDetlis == null) {
        break missingId;
      }

      id = R.id.number;
      EditText number = rootView.findViewById(id);
      if (number == null) {
        break missingId;
      }

      id = R.id.pingzheng;
      RelativeLayout pingzheng = rootView.findViewById(id);
      if (pingzheng == null) {
        break missingId;
      }

      id = R.id.priceDetlis;
      ImageView priceDetlis = rootView.findViewById(id);
      if (priceDetlis == null) {
        break missingId;
      }

      // The radio buttons and their group are looked up separately by ID. bind does not check that
      // the buttons sit inside radioGroupGender.
      id = R.id.radioButton1;
      RadioButton radioButton1 = rootView.findViewById(id);
      if (radioButton1 == null) {
        break missingId;
      }

      id = R.id.radioButton2;
      RadioButton radioButton2 = rootView.findViewById(id);
      if (radioButton2 == null) {
        break missingId;
      }

      id = R.id.radioGroupGender;
      RadioGroup radioGroupGender = rootView.findViewById(id);
      if (radioGroupGender == null) {
        break missingId;
      }

      id = R.id.renwushenhezhouqi;
      TextView renwushenhezhouqi = rootView.findViewById(id);
      if (renwushenhezhouqi == null) {
        break missingId;
      }

      id = R.id.sendDetlis;
      TextView sendDetlis = rootView.findViewById(id);
      if (sendDetlis == null) {
        break missingId;
      }

      id = R.id.shangchuan;
      RelativeLayout shangchuan = rootView.findViewById(id);
      if (shangchuan == null) {
        break missingId;
      }

      id = R.id.shijianxianzhi;
      TextView shijianxianzhi = rootView.findViewById(id);
      if (shijianxianzhi == null) {
        break missingId;
      }

      id = R.id.shijianzhouqi;
      RelativeLayout shijianzhouqi = rootView.findViewById(id);
      if (shijianzhouqi == null) {
        break missingId;
      }

      // R.id constants are shared across the app's layouts. The title found here is the one under
      // this root, not a same-ID view in another binding's tree.
      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.zhouqiWen;
      ImageView zhouqiWen = rootView.findViewById(id);
      if (zhouqiWen == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter order. Several same-typed
      // EditText and TextView arguments sit next to each other, so a swap would compile and
      // mis-wire fields.
      return new ActivityReleaseTaskPageBinding((LinearLayoutCompat) rootView, back, buzhou,
          chanPinDetlis, commit, commitTimeWen, danjia, getCode, mEtChanpin, mEtPhone, mEtTitle,
          mEtyanzhengma, mRlShiXian, mTvChackDetlis, number, pingzheng, priceDetlis, radioButton1,
          radioButton2, radioGroupGender, renwushenhezhouqi, sendDetlis, shangchuan, shijianxianzhi,
          shijianzhouqi, title, zhouqiWen);
    }
    // For example, if mRlShiXian is absent, the first eleven lookups succeed, id equals
    // R.id.mRlShiXian, and getResourceName gives its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
