/*
 * Binds the activity_guan_yu layout, giving typed access to a back image and the name, title and
 * version text views on a LinearLayoutCompat root. inflate produces the root and bind resolves the
 * four ids, throwing if any is missing, so every field of a returned binding refers to a view.
 */
package com.lanlevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.lanlevio.R;

/**
 * A view binding class for the layout file R.layout.activity_guan_yu
 */
public final class ActivityGuanYuBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView version;

  /**
   * Private so only bind, after its checks, can create an instance; name, title and version share
   * a type, so argument order must match the call in bind.
   */
  private ActivityGuanYuBinding(@NonNull LinearLayoutCompat rootView, @NonNull ImageView back,
      @NonNull TextView name, @NonNull TextView title, @NonNull TextView version) {
    this.rootView = rootView;
    this.back = back;
    this.name = name;
    this.title = title;
    this.version = version;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGuanYuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot false makes the inflater return the layout root for bind; parent must be non-null
   * when attachToParent is true.
   */
  @NonNull
  public static ActivityGuanYuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_guan_yu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGuanYuBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // If back is missing, the first check breaks at once, id stays as the back resource, and name,
    // title and version are never looked up.
    missingId: {
      id = R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.version;
      TextView version = rootView.findViewById(id);
      if (version == null) {
        break missingId;
      }

      // The root is cast to LinearLayoutCompat, so a root of another type throws
      // ClassCastException.
      return new ActivityGuanYuBinding((LinearLayoutCompat) rootView, back, name, title, version);
    }
    // Only reached through a break, so id is the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
