/*
 * Binds the views of the settings layout by id: the back button, the title and six clickable rows.
 * Either inflate method builds the layout and hands its root to bind. bind checks the eight views
 * one after another, stops at the first one not found, and otherwise passes all of them and the
 * root to the constructor. getRoot returns that root, which is the view the activity shows.
 */
package com.lanlevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.lanlevio.R;

/**
 * Holds the title bar and the clickable rows (bind phone, check update, privacy, user agreement,
 * about, feedback) of R.layout.activity_setting. Only bind calls the private constructor, and bind
 * refuses to build one if any view is missing, so every field is non-null.
 */
public final class ActivitySettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final RelativeLayout bindPhone;

  @NonNull
  public final RelativeLayout checkUpdate;

  @NonNull
  public final RelativeLayout guanyu;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout userXieYi;

  @NonNull
  public final RelativeLayout yiJian;

  @NonNull
  public final RelativeLayout yinSi;

  private ActivitySettingBinding(@NonNull LinearLayoutCompat rootView, @NonNull ImageView back,
      @NonNull RelativeLayout bindPhone, @NonNull RelativeLayout checkUpdate,
      @NonNull RelativeLayout guanyu, @NonNull TextView title, @NonNull RelativeLayout userXieYi,
      @NonNull RelativeLayout yiJian, @NonNull RelativeLayout yinSi) {
    this.rootView = rootView;
    this.back = back;
    this.bindPhone = bindPhone;
    this.checkUpdate = checkUpdate;
    this.guanyu = guanyu;
    this.title = title;
    this.userXieYi = userXieYi;
    this.yiJian = yiJian;
    this.yinSi = yinSi;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached layout with no parent, so the root gets no layout parameters from any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root the parent's layout
    // parameters; the parent is added to only when attachToParent is true, and then it must not be
    // null.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so a break leaves id pointing at the view that was not
    // found. For example, if back, bindPhone, checkUpdate and guanyu are found but title is not,
    // the break after the title lookup leaves id at R.id.title, and the exception names title.
    // Views later in the order are never looked up in that case.
    missingId: {
      id = R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.bindPhone;
      RelativeLayout bindPhone = rootView.findViewById(id);
      if (bindPhone == null) {
        break missingId;
      }

      id = R.id.checkUpdate;
      RelativeLayout checkUpdate = rootView.findViewById(id);
      if (checkUpdate == null) {
        break missingId;
      }

      id = R.id.guanyu;
      RelativeLayout guanyu = rootView.findViewById(id);
      if (guanyu == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.userXieYi;
      RelativeLayout userXieYi = rootView.findViewById(id);
      if (userXieYi == null) {
        break missingId;
      }

      id = R.id.yiJian;
      RelativeLayout yiJian = rootView.findViewById(id);
      if (yiJian == null) {
        break missingId;
      }

      id = R.id.yinSi;
      RelativeLayout yinSi = rootView.findViewById(id);
      if (yinSi == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a LinearLayoutCompat; any other root type throws
      // ClassCastException here.
      return new ActivitySettingBinding((LinearLayoutCompat) rootView, back, bindPhone, checkUpdate,
          guanyu, title, userXieYi, yiJian, yinSi);
    }
    // The missing view is reported as a NullPointerException whose message carries the id's full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
