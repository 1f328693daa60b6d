/*
 * Wraps the popupwindow_share layout, a RelativeLayout root with fifteen required children:
 * LinearLayouts, TextViews, an ImageView, a Banner and a CircleIndicator. The inflate overloads
 * inflate with the parent used only for layout params, attach by hand when asked, and then call
 * bind. bind looks the children up one at a time and stops at the first missing one. So if a
 * layout change removes or renames any of these ids, every bind of this layout throws. All fields
 * are final and hold non-null references.
 */
package com.lanlevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanlevio.R;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;

public final class PopupwindowShareBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout asfwefwe;

  @NonNull
  public final Banner banner;

  @NonNull
  public final TextView code;

  @NonNull
  public final TextView dffwewe;

  @NonNull
  public final CircleIndicator indicator;

  @NonNull
  public final ImageView inviteCode;

  @NonNull
  public final TextView line;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TextView name;

  @NonNull
  public final LinearLayout pengyouquan;

  @NonNull
  public final LinearLayout qqhaoyou;

  @NonNull
  public final LinearLayout qqkongjian;

  @NonNull
  public final TextView shareCancle;

  @NonNull
  public final LinearLayout shareLl;

  @NonNull
  public final LinearLayout weixinghaoyou;

  /**
   * Parameters follow the same order as the fields and the lookups in bind, and only bind calls
   * this private constructor.
   */
  private PopupwindowShareBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout asfwefwe, @NonNull Banner banner, @NonNull TextView code,
      @NonNull TextView dffwewe, @NonNull CircleIndicator indicator,
      @NonNull ImageView inviteCode, @NonNull TextView line, @NonNull LinearLayout ll,
      @NonNull TextView name, @NonNull LinearLayout pengyouquan,
      @NonNull LinearLayout qqhaoyou, @NonNull LinearLayout qqkongjian,
      @NonNull TextView shareCancle, @NonNull LinearLayout shareLl,
      @NonNull LinearLayout weixinghaoyou) {
    this.rootView = rootView;
    this.asfwefwe = asfwefwe;
    this.banner = banner;
    this.code = code;
    this.dffwewe = dffwewe;
    this.indicator = indicator;
    this.inviteCode = inviteCode;
    this.line = line;
    this.ll = ll;
    this.name = name;
    this.pengyouquan = pengyouquan;
    this.qqhaoyou = qqhaoyou;
    this.qqkongjian = qqkongjian;
    this.shareCancle = shareCancle;
    this.shareLl = shareLl;
    this.weixinghaoyou = weixinghaoyou;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupwindowShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupwindowShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given, so the parent only supplies layout
    // params. Attaching is left to addView below, which throws NullPointerException if
    // attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.popupwindow_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupwindowShareBinding bind(@NonNull View rootView) {
    // id is assigned before each lookup and never reset, so when a break leaves the block it still
    // names the view that failed.
    int id;
    missingId: {
      // Lookups run in field order and the first null stops the chain. With two views missing,
      // only the earlier one appears in the error, e.g. asfwefwe before banner.
      id = R.id.asfwefwe;
      LinearLayout asfwefwe = rootView.findViewById(id);
      if (asfwefwe == null) {
        break missingId;
      }

      id = R.id.banner;
      // findViewById is generic, so each result is assigned to its declared type with no explicit
      // cast. A view with a matching id but a different class throws ClassCastException here
      // rather than the missing-view error.
      Banner banner = rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.code;
      TextView code = rootView.findViewById(id);
      if (code == null) {
        break missingId;
      }

      id = R.id.dffwewe;
      TextView dffwewe = rootView.findViewById(id);
      if (dffwewe == null) {
        break missingId;
      }

      id = R.id.indicator;
      CircleIndicator indicator = rootView.findViewById(id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.inviteCode;
      ImageView inviteCode = rootView.findViewById(id);
      if (inviteCode == null) {
        break missingId;
      }

      id = R.id.line;
      TextView line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = rootView.findViewById(id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.pengyouquan;
      LinearLayout pengyouquan = rootView.findViewById(id);
      if (pengyouquan == null) {
        break missingId;
      }

      id = R.id.qqhaoyou;
      LinearLayout qqhaoyou = rootView.findViewById(id);
      if (qqhaoyou == null) {
        break missingId;
      }

      id = R.id.qqkongjian;
      LinearLayout qqkongjian = rootView.findViewById(id);
      if (qqkongjian == null) {
        break missingId;
      }

      id = R.id.share_cancle;
      TextView shareCancle = rootView.findViewById(id);
      if (shareCancle == null) {
        break missingId;
      }

      id = R.id.share_ll;
      LinearLayout shareLl = rootView.findViewById(id);
      if (shareLl == null) {
        break missingId;
      }

      id = R.id.weixinghaoyou;
      LinearLayout weixinghaoyou = rootView.findViewById(id);
      if (weixinghaoyou == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeed. The root cast throws ClassCastException if
      // the layout root is not a RelativeLayout.
      return new PopupwindowShareBinding((RelativeLayout) rootView, asfwefwe, banner, code,
          dffwewe, indicator, inviteCode, line, ll, name, pengyouquan, qqhaoyou, qqkongjian,
          shareCancle, shareLl, weixinghaoyou);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
