/*
 * Binds the views of the fragment_invite layout into one object whose public final fields hold
 * typed references to them. Callers either inflate the layout through one of the two inflate
 * methods, both of which end in bind, or pass an already inflated root straight to bind. bind
 * looks up each required view by ID in a fixed order, stops at the first one that is absent and
 * throws a NullPointerException naming that ID, so a binding exists only when every field is
 * non-null. The layout root must be a NestedScrollView, which getRoot returns.
 */
package com.lanlevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lanlevio.R;

/**
 * Instances do not change after construction: every field is final and set once from the views
 * found in bind, so views added to or removed from the hierarchy later are not picked up.
 */
public final class FragmentInviteBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and exposed only through getRoot to meet the
   * ViewBinding contract.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Each public field below is the view found under the ID of the same name; none is null once the
   * object exists.
   */
  @NonNull
  public final ImageView actionDetlis;

  @NonNull
  public final FrameLayout adBanner;

  @NonNull
  public final ImageView adswww;

  @NonNull
  public final ImageView adswww1;

  @NonNull
  public final ImageView adswww2;

  @NonNull
  public final ConstraintLayout adwqwqw;

  @NonNull
  public final TextView allMoney;

  @NonNull
  public final LinearLayout asdasdw;

  @NonNull
  public final LinearLayout asdasdw1;

  @NonNull
  public final RelativeLayout awardDetlis;

  @NonNull
  public final TextView chackDetlis;

  @NonNull
  public final TextView chackRule;

  @NonNull
  public final TextView dayMoney;

  @NonNull
  public final LinearLayout dddd;

  @NonNull
  public final TextView friendNumber;

  @NonNull
  public final LinearLayout gerrww;

  @NonNull
  public final ImageView invite;

  @NonNull
  public final LinearLayout jiangli;

  @NonNull
  public final LinearLayout jiangli2;

  @NonNull
  public final LinearLayout jiangli3;

  @NonNull
  public final LinearLayout jiangli4;

  @NonNull
  public final TextView jinri;

  @NonNull
  public final TextView leijihaoyou;

  @NonNull
  public final TextView leijijiangli;

  /**
   * Only the RecyclerView reference is held; no adapter or layout manager is set in this class.
   */
  @NonNull
  public final RecyclerView mRv;

  @NonNull
  public final TextView mTvMiaoSHu;

  @NonNull
  public final RelativeLayout myFriend;

  @NonNull
  public final TextView myInvite;

  @NonNull
  public final ImageView participation;

  @NonNull
  public final ConstraintLayout red1;

  @NonNull
  public final ConstraintLayout red2;

  @NonNull
  public final ConstraintLayout red3;

  @NonNull
  public final TextView ren;

  @NonNull
  public final RelativeLayout revenueRanking;

  /**
   * These three are typed as plain View, so bind accepts whatever view class the layout uses for
   * their IDs without a cast.
   */
  @NonNull
  public final View sdasda;

  @NonNull
  public final View sdasdaa;

  @NonNull
  public final View sdasdaaa;

  @NonNull
  public final ImageView writeCode;

  @NonNull
  public final TextView yuan;

  @NonNull
  public final TextView yuan1;

  /**
   * Private so instances come only from bind, which has already checked every argument for null;
   * the arguments map one to one, in order, onto the fields.
   */
  private FragmentInviteBinding(@NonNull NestedScrollView rootView, @NonNull ImageView actionDetlis,
      @NonNull FrameLayout adBanner, @NonNull ImageView adswww, @NonNull ImageView adswww1,
      @NonNull ImageView adswww2, @NonNull ConstraintLayout adwqwqw, @NonNull TextView allMoney,
      @NonNull LinearLayout asdasdw, @NonNull LinearLayout asdasdw1,
      @NonNull RelativeLayout awardDetlis, @NonNull TextView chackDetlis,
      @NonNull TextView chackRule, @NonNull TextView dayMoney, @NonNull LinearLayout dddd,
      @NonNull TextView friendNumber, @NonNull LinearLayout gerrww, @NonNull ImageView invite,
      @NonNull LinearLayout jiangli, @NonNull LinearLayout jiangli2,
      @NonNull LinearLayout jiangli3, @NonNull LinearLayout jiangli4, @NonNull TextView jinri,
      @NonNull TextView leijihaoyou, @NonNull TextView leijijiangli, @NonNull RecyclerView mRv,
      @NonNull TextView mTvMiaoSHu, @NonNull RelativeLayout myFriend, @NonNull TextView myInvite,
      @NonNull ImageView participation, @NonNull ConstraintLayout red1,
      @NonNull ConstraintLayout red2, @NonNull ConstraintLayout red3, @NonNull TextView ren,
      @NonNull RelativeLayout revenueRanking, @NonNull View sdasda, @NonNull View sdasdaa,
      @NonNull View sdasdaaa, @NonNull ImageView writeCode, @NonNull TextView yuan,
      @NonNull TextView yuan1) {
    this.rootView = rootView;
    this.actionDetlis = actionDetlis;
    this.adBanner = adBanner;
    this.adswww = adswww;
    this.adswww1 = adswww1;
    this.adswww2 = adswww2;
    this.adwqwqw = adwqwqw;
    this.allMoney = allMoney;
    this.asdasdw = asdasdw;
    this.asdasdw1 = asdasdw1;
    this.awardDetlis = awardDetlis;
    this.chackDetlis = chackDetlis;
    this.chackRule = chackRule;
    this.dayMoney = dayMoney;
    this.dddd = dddd;
    this.friendNumber = friendNumber;
    this.gerrww = gerrww;
    this.invite = invite;
    this.jiangli = jiangli;
    this.jiangli2 = jiangli2;
    this.jiangli3 = jiangli3;
    this.jiangli4 = jiangli4;
    this.jinri = jinri;
    this.leijihaoyou = leijihaoyou;
    this.leijijiangli = leijijiangli;
    this.mRv = mRv;
    this.mTvMiaoSHu = mTvMiaoSHu;
    this.myFriend = myFriend;
    this.myInvite = myInvite;
    this.participation = participation;
    this.red1 = red1;
    this.red2 = red2;
    this.red3 = red3;
    this.ren = ren;
    this.revenueRanking = revenueRanking;
    this.sdasda = sdasda;
    this.sdasdaa = sdasdaa;
    this.sdasdaaa = sdasdaaa;
    this.writeCode = writeCode;
    this.yuan = yuan;
    this.yuan1 = yuan1;
  }

  /**
   * Returns the root passed to the constructor, the same instance on every call.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Form with no parent: the root gets no layout params from a container, since LayoutInflater
   * only builds them when a parent is given.
   */
  @NonNull
  public static FragmentInviteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it
   * directly.
   */
  @NonNull
  public static FragmentInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so the call returns the layout's own root rather
    // than the parent, which is what bind needs; parent is still passed so the root receives
    // layout params built from its attributes.
    View root = inflater.inflate(R.layout.fragment_invite, parent, false);
    if (attachToParent) {
      // Adding happens before bind, so the root is already inside parent if bind then throws for a
      // missing view.
      parent.addView(root);
    }
    // The inflated root goes through the same checks as a view passed to bind directly.
    return bind(root);
  }

  @NonNull
  public static FragmentInviteBinding bind(@NonNull View rootView) {
    // Holds the ID of the latest lookup, so after an early break it names the view that was not
    // found.
    int id;
    // Labeled block: any break skips the return at its end and falls through to the error path;
    // the binding is built only when every lookup succeeds.
    missingId: {
      id = R.id.actionDetlis;
      // findViewById searches rootView and its descendants and returns a View; the cast throws
      // ClassCastException, not the NullPointerException below, if the view under this ID is of
      // another class.
      ImageView actionDetlis = (ImageView) rootView.findViewById(id);
      if (actionDetlis == null) {
        break missingId;
      }

      // Lookups run in the same order as the fields, so when several views are absent the message
      // names only the first; with both adBanner and invite missing, it reports adBanner.
      id = R.id.adBanner;
      FrameLayout adBanner = (FrameLayout) rootView.findViewById(id);
      if (adBanner == null) {
        break missingId;
      }

      id = R.id.adswww;
      ImageView adswww = (ImageView) rootView.findViewById(id);
      if (adswww == null) {
        break missingId;
      }

      id = R.id.adswww1;
      ImageView adswww1 = (ImageView) rootView.findViewById(id);
      if (adswww1 == null) {
        break missingId;
      }

      id = R.id.adswww2;
      ImageView adswww2 = (ImageView) rootView.findViewById(id);
      if (adswww2 == null) {
        break missingId;
      }

      id = R.id.adwqwqw;
      ConstraintLayout adwqwqw = (ConstraintLayout) rootView.findViewById(id);
      if (adwqwqw == null) {
        break missingId;
      }

      id = R.id.allMoney;
      TextView allMoney = (TextView) rootView.findViewById(id);
      if (allMoney == null) {
        break missingId;
      }

      id = R.id.asdasdw;
      LinearLayout asdasdw = (LinearLayout) rootView.findViewById(id);
      if (asdasdw == null) {
        break missingId;
      }

      id = R.id.asdasdw1;
      LinearLayout asdasdw1 = (LinearLayout) rootView.findViewById(id);
      if (asdasdw1 == null) {
        break missingId;
      }

      id = R.id.awardDetlis;
      RelativeLayout awardDetlis = (RelativeLayout) rootView.findViewById(id);
      if (awardDetlis == null) {
        break missingId;
      }

      id = R.id.chackDetlis;
      TextView chackDetlis = (TextView) rootView.findViewById(id);
      if (chackDetlis == null) {
        break missingId;
      }

      id = R.id.chackRule;
      TextView chackRule = (TextView) rootView.findViewById(id);
      if (chackRule == null) {
        break missingId;
      }

      id = R.id.dayMoney;
      TextView dayMoney = (TextView) rootView.findViewById(id);
      if (dayMoney == null) {
        break missingId;
      }

      id = R.id.dddd;
      LinearLayout dddd = (LinearLayout) rootView.findViewById(id);
      if (dddd == null) {
        break missingId;
      }

      id = R.id.friendNumber;
      TextView friendNumber = (TextView) rootView.findViewById(id);
      if (friendNumber == null) {
        break missingId;
      }

      id = R.id.gerrww;
      LinearLayout gerrww = (LinearLayout) rootView.findViewById(id);
      if (gerrww == null) {
        break missingId;
      }

      id = R.id.invite;
      ImageView invite = (ImageView) rootView.findViewById(id);
      if (invite == null) {
        break missingId;
      }

      id = R.id.jiangli;
      LinearLayout jiangli = (LinearLayout) rootView.findViewById(id);
      if (jiangli == null) {
        break missingId;
      }

      id = R.id.jiangli2;
      LinearLayout jiangli2 = (LinearLayout) rootView.findViewById(id);
      if (jiangli2 == null) {
        break missingId;
      }

      id = R.id.jiangli3;
      LinearLayout jiangli3 = (LinearLayout) rootView.findViewById(id);
      if (jiangli3 == null) {
        break missingId;
      }

      id = R.id.jiangli4;
      LinearLayout jiangli4 = (LinearLayout) rootView.findViewById(id);
      if (jiangli4 == null) {
        break missingId;
      }

      id = R.id.jinri;
      TextView jinri = (TextView) rootView.findViewById(id);
      if (jinri == null) {
        break missingId;
      }

      id = R.id.leijihaoyou;
      TextView leijihaoyou = (TextView) rootView.findViewById(id);
      if (leijihaoyou == null) {
        break missingId;
      }

      id = R.id.leijijiangli;
      TextView leijijiangli = (TextView) rootView.findViewById(id);
      if (leijijiangli == null) {
        break missingId;
      }

      id = R.id.mRv;
      RecyclerView mRv = (RecyclerView) rootView.findViewById(id);
      if (mRv == null) {
        break missingId;
      }

      id = R.id.mTvMiaoSHu;
      TextView mTvMiaoSHu = (TextView) rootView.findViewById(id);
      if (mTvMiaoSHu == null) {
        break missingId;
      }

      id = R.id.myFriend;
      RelativeLayout myFriend = (RelativeLayout) rootView.findViewById(id);
      if (myFriend == null) {
        break missingId;
      }

      id = R.id.myInvite;
      TextView myInvite = (TextView) rootView.findViewById(id);
      if (myInvite == null) {
        break missingId;
      }

      id = R.id.participation;
      ImageView participation = (ImageView) rootView.findViewById(id);
      if (participation == null) {
        break missingId;
      }

      id = R.id.red1;
      ConstraintLayout red1 = (ConstraintLayout) rootView.findViewById(id);
      if (red1 == null) {
        break missingId;
      }

      id = R.id.red2;
      ConstraintLayout red2 = (ConstraintLayout) rootView.findViewById(id);
      if (red2 == null) {
        break missingId;
      }

      id = R.id.red3;
      ConstraintLayout red3 = (ConstraintLayout) rootView.findViewById(id);
      if (red3 == null) {
        break missingId;
      }

      id = R.id.ren;
      TextView ren = (TextView) rootView.findViewById(id);
      if (ren == null) {
        break missingId;
      }

      id = R.id.revenueRanking;
      RelativeLayout revenueRanking = (RelativeLayout) rootView.findViewById(id);
      if (revenueRanking == null) {
        break missingId;
      }

      id = R.id.sdasda;
      View sdasda = rootView.findViewById(id);
      if (sdasda == null) {
        break missingId;
      }

      id = R.id.sdasdaa;
      View sdasdaa = rootView.findViewById(id);
      if (sdasdaa == null) {
        break missingId;
      }

      id = R.id.sdasdaaa;
      View sdasdaaa = rootView.findViewById(id);
      if (sdasdaaa == null) {
        break missingId;
      }

      id = R.id.writeCode;
      ImageView writeCode = (ImageView) rootView.findViewById(id);
      if (writeCode == null) {
        break missingId;
      }

      id = R.id.yuan;
      TextView yuan = (TextView) rootView.findViewById(id);
      if (yuan == null) {
        break missingId;
      }

      id = R.id.yuan1;
      TextView yuan1 = (TextView) rootView.findViewById(id);
      if (yuan1 == null) {
        break missingId;
      }

      // The root is cast to NestedScrollView only here, after all lookups, so a layout with
      // another root type fails with ClassCastException only once every child view was found.
      return new FragmentInviteBinding((NestedScrollView) rootView, actionDetlis, adBanner, adswww,
          adswww1, adswww2, adwqwqw, allMoney, asdasdw, asdasdw1, awardDetlis, chackDetlis,
          chackRule, dayMoney, dddd, friendNumber, gerrww, invite, jiangli, jiangli2, jiangli3,
          jiangli4, jinri, leijihaoyou, leijijiangli, mRv, mTvMiaoSHu, myFriend, myInvite,
          participation, red1, red2, red3, ren, revenueRanking, sdasda, sdasdaa, sdasdaaa, writeCode,
          yuan, yuan1);
    }
    // getResourceName turns the integer ID into its full name of the form package:id/entry, so the
    // message says which view is missing; an ID unknown to the resources makes this call throw
    // instead.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by that name; the exception type is
    // NullPointerException even though no null was dereferenced.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
