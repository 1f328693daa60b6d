/*
 * Binds the activity_invite_income layout so callers reach its views through typed public final
 * fields instead of repeated lookups. Either inflate overload builds the view tree and hands it to
 * bind. bind resolves every required ID against that tree and calls the private constructor only
 * once all of them are found. A layout lacking any of the IDs makes bind throw, so a half-filled
 * binding never reaches a caller.
 */
package com.lanlevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.lanlevio.R;
import com.google.android.material.tabs.TabLayout;

/**
 * Instances come only from bind, since the constructor is private, and getRoot returns the top
 * view of the tree from which every field was looked up.
 */
public final class ActivityInviteIncomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView allMoney;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView dayMoney;

  @NonNull
  public final LinearLayout dddd;

  @NonNull
  public final TextView friendNumber;

  @NonNull
  public final TextView jinri;

  @NonNull
  public final TextView leijihaoyou;

  @NonNull
  public final TextView leijijiangli;

  @NonNull
  public final TextView level;

  @NonNull
  public final TabLayout mTb;

  @NonNull
  public final ViewPager mVp;

  @NonNull
  public final TextView ren;

  @NonNull
  public final TextView yuan;

  @NonNull
  public final TextView yuan1;

  /**
   * Stores the views exactly as bind found them and runs no checks, because bind has already
   * rejected any missing one.
   */
  private ActivityInviteIncomeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView allMoney, @NonNull ImageView back, @NonNull TextView dayMoney,
      @NonNull LinearLayout dddd, @NonNull TextView friendNumber, @NonNull TextView jinri,
      @NonNull TextView leijihaoyou, @NonNull TextView leijijiangli, @NonNull TextView level,
      @NonNull TabLayout mTb, @NonNull ViewPager mVp, @NonNull TextView ren, @NonNull TextView yuan,
      @NonNull TextView yuan1) {
    this.rootView = rootView;
    this.allMoney = allMoney;
    this.back = back;
    this.dayMoney = dayMoney;
    this.dddd = dddd;
    this.friendNumber = friendNumber;
    this.jinri = jinri;
    this.leijihaoyou = leijihaoyou;
    this.leijijiangli = leijijiangli;
    this.level = level;
    this.mTb = mTb;
    this.mVp = mVp;
    this.ren = ren;
    this.yuan = yuan;
    this.yuan1 = yuan1;
  }

  /**
   * Declared to return LinearLayout rather than View, so callers get the concrete root type
   * without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInviteIncomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-derived layout parameters and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInviteIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build layout parameters suited to that
    // parent while attaching stays in this method. A true attachToParent requires a non-null
    // parent, because addView is then called on it directly.
    View root = inflater.inflate(R.layout.activity_invite_income, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInviteIncomeBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // A break leaves this block with id still holding the last ID tried, skipping the return and
    // falling through to the error path. Lookups run in field order, so if both dayMoney and level
    // are missing, only dayMoney is reported.
    missingId: {
      id = R.id.allMoney;
      TextView allMoney = rootView.findViewById(id);
      if (allMoney == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.dayMoney;
      TextView dayMoney = rootView.findViewById(id);
      if (dayMoney == null) {
        break missingId;
      }

      id = R.id.dddd;
      LinearLayout dddd = rootView.findViewById(id);
      if (dddd == null) {
        break missingId;
      }

      id = R.id.friendNumber;
      TextView friendNumber = rootView.findViewById(id);
      if (friendNumber == null) {
        break missingId;
      }

      id = R.id.jinri;
      TextView jinri = rootView.findViewById(id);
      if (jinri == null) {
        break missingId;
      }

      id = R.id.leijihaoyou;
      TextView leijihaoyou = rootView.findViewById(id);
      if (leijihaoyou == null) {
        break missingId;
      }

      id = R.id.leijijiangli;
      TextView leijijiangli = rootView.findViewById(id);
      if (leijijiangli == null) {
        break missingId;
      }

      id = R.id.level;
      TextView level = rootView.findViewById(id);
      if (level == null) {
        break missingId;
      }

      id = R.id.mTb;
      TabLayout mTb = rootView.findViewById(id);
      if (mTb == null) {
        break missingId;
      }

      id = R.id.mVp;
      ViewPager mVp = rootView.findViewById(id);
      if (mVp == null) {
        break missingId;
      }

      id = R.id.ren;
      TextView ren = rootView.findViewById(id);
      if (ren == null) {
        break missingId;
      }

      id = R.id.yuan;
      TextView yuan = rootView.findViewById(id);
      if (yuan == null) {
        break missingId;
      }

      id = R.id.yuan1;
      TextView yuan1 = rootView.findViewById(id);
      if (yuan1 == null) {
        break missingId;
      }

      // The cast to LinearLayout runs only after every lookup has succeeded, and a root of another
      // type fails here with ClassCastException.
      return new ActivityInviteIncomeBinding((LinearLayout) rootView, allMoney, back, dayMoney,
          dddd, friendNumber, jinri, leijihaoyou, leijijiangli, level, mTb, mVp, ren, yuan, yuan1);
    }
    // Turns the numeric ID into its resource name, of the form package:id/entry, so the message
    // names for example id/dayMoney rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
