/*
 * Holds typed references to the views of the activity_red_book_task layout: a root
 * LinearLayoutCompat plus the banner frame, back image, TabLayout, ViewPager and text views inside
 * it. Both inflate overloads end in bind. bind looks up every view by ID under the given root and
 * calls the private constructor only once all of them are found, so an instance never has a null
 * field. If an ID is absent, bind stops at the first missing one in its lookup order and throws a
 * NullPointerException that names that resource.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.lanlevio.R;
import com.google.android.material.tabs.TabLayout;

public final class ActivityRedBookTaskBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final FrameLayout adBanner;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TabLayout mTb;

  @NonNull
  public final ViewPager mVp;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView name1;

  @NonNull
  public final TextView number;

  @NonNull
  public final TextView number1;

  @NonNull
  public final TextView title;

  private ActivityRedBookTaskBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull FrameLayout adBanner, @NonNull ImageView back, @NonNull TabLayout mTb,
      @NonNull ViewPager mVp, @NonNull TextView name, @NonNull TextView name1,
      @NonNull TextView number, @NonNull TextView number1, @NonNull TextView title) {
    this.rootView = rootView;
    this.adBanner = adBanner;
    this.back = back;
    this.mTb = mTb;
    this.mVp = mVp;
    this.name = name;
    this.name1 = name1;
    this.number = number;
    this.number1 = number1;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRedBookTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent. The root therefore gets no parent-derived layout params and stays
    // unattached, and the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRedBookTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build LayoutParams that suit it. Attaching is
    // left to the explicit addView below, hence false here.
    View root = inflater.inflate(R.layout.activity_red_book_task, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRedBookTaskBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before searching. Breaking out of this block skips the
    // constructor and leaves id holding the first view that was not found.
    missingId: {
      id = R.id.adBanner;
      FrameLayout adBanner = rootView.findViewById(id);
      if (adBanner == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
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

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.name1;
      TextView name1 = rootView.findViewById(id);
      if (name1 == null) {
        break missingId;
      }

      id = R.id.number;
      TextView number = rootView.findViewById(id);
      if (number == null) {
        break missingId;
      }

      id = R.id.number1;
      TextView number1 = rootView.findViewById(id);
      if (number1 == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new ActivityRedBookTaskBinding((LinearLayoutCompat) rootView, adBanner, back, mTb, mVp,
          name, name1, number, number1, title);
    }
    // For example, if the layout has no mVp, the block exits with id = R.id.mVp, and the message
    // ends with that resource's name in package:type/entry form, i.e. id/mVp.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
