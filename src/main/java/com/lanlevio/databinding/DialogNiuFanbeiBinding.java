/*
 * Turns the dialog_niu_fanbei layout into an object with a typed final field for each of its
 * thirteen required child views, under a ConstraintLayout root. Both inflate overloads build the
 * view tree and pass its root to bind. bind searches for every child by id in a fixed order and
 * constructs the instance only when all are present. The first absent child raises a
 * NullPointerException naming its resource, so a returned object never has a null field. Nothing
 * beyond the view references is stored.
 */
package com.lanlevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lanlevio.R;

public final class DialogNiuFanbeiBinding implements ViewBinding {
  /**
   * The exact view bind was given, kept as a ConstraintLayout so getRoot returns it directly.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each view field is final and set once in the private constructor, after bind has confirmed the
   * view exists.
   */
  @NonNull
  public final FrameLayout adBanner;

  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final ImageView close;

  @NonNull
  public final LinearLayoutCompat commit;

  @NonNull
  public final CardView deqwdfeqwew;

  @NonNull
  public final TextView dsasa;

  @NonNull
  public final ImageView fewfew;

  @NonNull
  public final RelativeLayout fewfwfwwqdc;

  /**
   * bind sets no progress or maximum on this bar, so it shows the values from the layout until the
   * caller changes them.
   */
  @NonNull
  public final ProgressBar mProgressBar;

  @NonNull
  public final TextView money;

  @NonNull
  public final TextView numberaa;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView zhiding;

  /**
   * Private so construction goes only through bind and its checks.
   */
  private DialogNiuFanbeiBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adBanner, @NonNull FrameLayout adContainer, @NonNull ImageView close,
      @NonNull LinearLayoutCompat commit, @NonNull CardView deqwdfeqwew, @NonNull TextView dsasa,
      @NonNull ImageView fewfew, @NonNull RelativeLayout fewfwfwwqdc,
      @NonNull ProgressBar mProgressBar, @NonNull TextView money, @NonNull TextView numberaa,
      @NonNull TextView time, @NonNull TextView zhiding) {
    this.rootView = rootView;
    this.adBanner = adBanner;
    this.adContainer = adContainer;
    this.close = close;
    this.commit = commit;
    this.deqwdfeqwew = deqwdfeqwew;
    this.dsasa = dsasa;
    this.fewfew = fewfew;
    this.fewfwfwwqdc = fewfwfwwqdc;
    this.mProgressBar = mProgressBar;
    this.money = money;
    this.numberaa = numberaa;
    this.time = time;
    this.zhiding = zhiding;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent the inflater makes no layout params for the root, so its XML layout_width and
   * layout_height take effect only once a parent is supplied.
   */
  @NonNull
  public static DialogNiuFanbeiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNiuFanbeiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root; had it attached, it would
    // return parent and bind would search and cast the wrong view.
    View root = inflater.inflate(R.layout.dialog_niu_fanbei, parent, false);
    // parent must be non-null when this is true, as addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNiuFanbeiBinding bind(@NonNull View rootView) {
    // Updated before each of the thirteen lookups, so on failure it holds the first id not found.
    int id;
    // The labelled block gives every lookup one shared exit: a null result breaks to the throw
    // below, and falling through to the return means all views were found. Order decides the
    // report, so if both mProgressBar and time are missing, mProgressBar is named.
    missingId: {
      id = R.id.ad_banner;
      FrameLayout adBanner = rootView.findViewById(id);
      if (adBanner == null) {
        break missingId;
      }

      id = R.id.ad_container;
      FrameLayout adContainer = rootView.findViewById(id);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = R.id.commit;
      LinearLayoutCompat commit = rootView.findViewById(id);
      if (commit == null) {
        break missingId;
      }

      id = R.id.deqwdfeqwew;
      CardView deqwdfeqwew = rootView.findViewById(id);
      if (deqwdfeqwew == null) {
        break missingId;
      }

      id = R.id.dsasa;
      TextView dsasa = rootView.findViewById(id);
      if (dsasa == null) {
        break missingId;
      }

      id = R.id.fewfew;
      ImageView fewfew = rootView.findViewById(id);
      if (fewfew == null) {
        break missingId;
      }

      id = R.id.fewfwfwwqdc;
      RelativeLayout fewfwfwwqdc = rootView.findViewById(id);
      if (fewfwfwwqdc == null) {
        break missingId;
      }

      id = R.id.mProgressBar;
      ProgressBar mProgressBar = rootView.findViewById(id);
      if (mProgressBar == null) {
        break missingId;
      }

      id = R.id.money;
      TextView money = rootView.findViewById(id);
      if (money == null) {
        break missingId;
      }

      id = R.id.numberaa;
      TextView numberaa = rootView.findViewById(id);
      if (numberaa == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      id = R.id.zhiding;
      TextView zhiding = rootView.findViewById(id);
      if (zhiding == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a ConstraintLayout, even if every
      // child lookup succeeded.
      return new DialogNiuFanbeiBinding((ConstraintLayout) rootView, adBanner, adContainer, close,
          commit, deqwdfeqwew, dsasa, fewfew, fewfwfwwqdc, mProgressBar, money, numberaa, time,
          zhiding);
    }
    // getResourceName converts the failed numeric id to its package:type/entry name, giving a
    // message that points at the layout id the view lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
