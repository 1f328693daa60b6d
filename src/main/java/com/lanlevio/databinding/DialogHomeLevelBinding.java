/*
 * Collects the views of the dialog_home_level layout into one object with a typed public field per
 * view, so callers reach them without their own lookups. Both inflate overloads end in bind, which
 * looks up twelve required child views by id in a fixed order and throws on the first one absent.
 * A returned instance therefore has every field set. The root must be a ConstraintLayout and is
 * exposed through getRoot; the object keeps no other state.
 */
package com.lanlevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lanlevio.R;

public final class DialogHomeLevelBinding implements ViewBinding {
  /**
   * Same view object that bind received, kept as a ConstraintLayout so getRoot can return it
   * without a cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public view field is final and set once in the private constructor, which bind calls only
   * after every lookup has returned non-null.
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
  public final LinearLayoutCompat commitNo;

  @NonNull
  public final CardView deqwdfeqwew;

  @NonNull
  public final TextView fdewfew;

  @NonNull
  public final ImageView fewfew;

  @NonNull
  public final TextView money;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView zhiding;

  /**
   * Private so that instances come only from bind, which has already checked that every argument
   * is a found view.
   */
  private DialogHomeLevelBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adBanner, @NonNull FrameLayout adContainer, @NonNull ImageView close,
      @NonNull LinearLayoutCompat commit, @NonNull LinearLayoutCompat commitNo,
      @NonNull CardView deqwdfeqwew, @NonNull TextView fdewfew, @NonNull ImageView fewfew,
      @NonNull TextView money, @NonNull TextView time, @NonNull TextView title,
      @NonNull TextView zhiding) {
    this.rootView = rootView;
    this.adBanner = adBanner;
    this.adContainer = adContainer;
    this.close = close;
    this.commit = commit;
    this.commitNo = commitNo;
    this.deqwdfeqwew = deqwdfeqwew;
    this.fdewfew = fdewfew;
    this.fewfew = fewfew;
    this.money = money;
    this.time = time;
    this.title = title;
    this.zhiding = zhiding;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the inflater has nothing to build layout params from and the root's XML
   * layout_width and layout_height are not applied at this point.
   */
  @NonNull
  public static DialogHomeLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHomeLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout's own root rather than parent, while
    // parent still shapes its layout params; attaching by hand afterwards keeps bind working on
    // the layout root in both cases.
    View root = inflater.inflate(R.layout.dialog_home_level, parent, false);
    // A true flag needs a non-null parent: with null the addView call throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHomeLevelBinding bind(@NonNull View rootView) {
    // Reassigned before every lookup, so after a break it holds the first id that was not found.
    int id;
    // The labelled block is a shared failure exit: any missing view breaks out to the error code
    // below, and reaching the return means all twelve were found. Lookups run in this order, so if
    // both ad_banner and close are absent, the message names ad_banner.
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

      id = R.id.commit_no;
      LinearLayoutCompat commitNo = rootView.findViewById(id);
      if (commitNo == null) {
        break missingId;
      }

      id = R.id.deqwdfeqwew;
      CardView deqwdfeqwew = rootView.findViewById(id);
      if (deqwdfeqwew == null) {
        break missingId;
      }

      id = R.id.fdewfew;
      TextView fdewfew = rootView.findViewById(id);
      if (fdewfew == null) {
        break missingId;
      }

      id = R.id.fewfew;
      ImageView fewfew = rootView.findViewById(id);
      if (fewfew == null) {
        break missingId;
      }

      id = R.id.money;
      TextView money = rootView.findViewById(id);
      if (money == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.zhiding;
      TextView zhiding = rootView.findViewById(id);
      if (zhiding == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given view is not a ConstraintLayout, even when
      // every child was found.
      return new DialogHomeLevelBinding((ConstraintLayout) rootView, adBanner, adContainer, close,
          commit, commitNo, deqwdfeqwew, fdewfew, fewfew, money, time, title, zhiding);
    }
    // Turns the numeric id into its full resource name, in package:type/entry form, so the
    // exception says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
