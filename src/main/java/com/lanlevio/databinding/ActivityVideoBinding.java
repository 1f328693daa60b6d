/*
 * Gives typed, final references to the root and five child views of the activity_video layout.
 * Both inflate overloads build the view tree and pass its root to bind, which finds each child by
 * id in a fixed order and fails on the first one absent; bind can also take a tree inflated
 * elsewhere.
 */
package com.lanlevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanlevio.R;

public final class ActivityVideoBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button isAdReadyBtn;

  @NonNull
  public final Button loadAdBtn;

  @NonNull
  public final RadioGroup placementSelectGroup;

  @NonNull
  public final TextView sceneTxt;

  @NonNull
  public final Button showAdBtn;

  private ActivityVideoBinding(@NonNull ScrollView rootView, @NonNull Button isAdReadyBtn,
      @NonNull Button loadAdBtn, @NonNull RadioGroup placementSelectGroup,
      @NonNull TextView sceneTxt, @NonNull Button showAdBtn) {
    this.rootView = rootView;
    this.isAdReadyBtn = isAdReadyBtn;
    this.loadAdBtn = loadAdBtn;
    this.placementSelectGroup = placementSelectGroup;
    this.sceneTxt = sceneTxt;
    this.showAdBtn = showAdBtn;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here so the call returns the layout's own root rather than parent, while
    // parent still supplies layout params; attaching is done by hand below, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.is_ad_ready_btn;
      Button isAdReadyBtn = rootView.findViewById(id);
      if (isAdReadyBtn == null) {
        break missingId;
      }

      id = R.id.loadAd_btn;
      Button loadAdBtn = rootView.findViewById(id);
      if (loadAdBtn == null) {
        break missingId;
      }

      id = R.id.placement_select_group;
      RadioGroup placementSelectGroup = rootView.findViewById(id);
      if (placementSelectGroup == null) {
        break missingId;
      }

      id = R.id.scene_txt;
      TextView sceneTxt = rootView.findViewById(id);
      if (sceneTxt == null) {
        break missingId;
      }

      id = R.id.show_ad_btn;
      Button showAdBtn = rootView.findViewById(id);
      if (showAdBtn == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root view is not a ScrollView.
      return new ActivityVideoBinding((ScrollView) rootView, isAdReadyBtn, loadAdBtn,
          placementSelectGroup, sceneTxt, showAdBtn);
    }
    // Reached only via a break; getResourceName turns the int id into a name of the form
    // package:type/entry, so an absent loadAd_btn gives a message ending in id/loadAd_btn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
