/*
 * Binds the activity_maina layout, giving callers typed fields for its LinearLayout,
 * RelativeLayout, TextView, CheckedTextView, RadioGroup, image and FrameLayout views. Either
 * inflate overload creates the tree and passes it to bind. bind casts the root first, then
 * resolves 23 IDs in a fixed order and calls the private constructor once all of them are present.
 * The root fills two constructor slots, so rootView and fewfewaa refer to the same object. An
 * absent ID ends bind with a NullPointerException that names it, so a binding with null fields is
 * never built.
 */
package com.lanlevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.lanlevio.R;

/**
 * Fields are public final and assigned once, so a binding always reflects the tree it was built
 * from, and a new tree needs a new bind call.
 */
public final class ActivityMainaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, so changes made through either field affect the one root layout.
   */
  @NonNull
  public final LinearLayout fewfewaa;

  @NonNull
  public final LinearLayout fwfwew;

  @NonNull
  public final LinearLayout fwfwew2;

  @NonNull
  public final LinearLayout fwfwew3;

  @NonNull
  public final LinearLayout fwfwew4;

  @NonNull
  public final RelativeLayout game;

  @NonNull
  public final RelativeLayout home;

  @NonNull
  public final TextView indicateImg;

  @NonNull
  public final TextView indicateImg1;

  @NonNull
  public final TextView indicateImg2;

  @NonNull
  public final TextView indicateImg3;

  @NonNull
  public final RelativeLayout invite;

  @NonNull
  public final CheckedTextView itemIcon1;

  @NonNull
  public final CheckedTextView itemIcon2;

  @NonNull
  public final CheckedTextView itemIcon3;

  @NonNull
  public final CheckedTextView itemIcon4;

  @NonNull
  public final CheckedTextView itemName1;

  @NonNull
  public final CheckedTextView itemName2;

  @NonNull
  public final CheckedTextView itemName3;

  @NonNull
  public final CheckedTextView itemName4;

  @NonNull
  public final RelativeLayout me;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final AppCompatImageView rbAdd;

  /**
   * Found through the same splash_container ID as in ActivityMainBinding, but searched within the
   * activity_maina tree.
   */
  @NonNull
  public final FrameLayout splashContainer;

  /**
   * Parameter order must match the argument list in bind, where rootView_ is passed twice. Many
   * parameters share a type, so reordering them would silently swap views rather than fail to
   * compile.
   */
  private ActivityMainaBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout fewfewaa,
      @NonNull LinearLayout fwfwew, @NonNull LinearLayout fwfwew2, @NonNull LinearLayout fwfwew3,
      @NonNull LinearLayout fwfwew4, @NonNull RelativeLayout game, @NonNull RelativeLayout home,
      @NonNull TextView indicateImg, @NonNull TextView indicateImg1,
      @NonNull TextView indicateImg2, @NonNull TextView indicateImg3,
      @NonNull RelativeLayout invite, @NonNull CheckedTextView itemIcon1,
      @NonNull CheckedTextView itemIcon2, @NonNull CheckedTextView itemIcon3,
      @NonNull CheckedTextView itemIcon4, @NonNull CheckedTextView itemName1,
      @NonNull CheckedTextView itemName2, @NonNull CheckedTextView itemName3,
      @NonNull CheckedTextView itemName4, @NonNull RelativeLayout me,
      @NonNull RadioGroup radioGroup, @NonNull AppCompatImageView rbAdd,
      @NonNull FrameLayout splashContainer) {
    this.rootView = rootView;
    this.fewfewaa = fewfewaa;
    this.fwfwew = fwfwew;
    this.fwfwew2 = fwfwew2;
    this.fwfwew3 = fwfwew3;
    this.fwfwew4 = fwfwew4;
    this.game = game;
    this.home = home;
    this.indicateImg = indicateImg;
    this.indicateImg1 = indicateImg1;
    this.indicateImg2 = indicateImg2;
    this.indicateImg3 = indicateImg3;
    this.invite = invite;
    this.itemIcon1 = itemIcon1;
    this.itemIcon2 = itemIcon2;
    this.itemIcon3 = itemIcon3;
    this.itemIcon4 = itemIcon4;
    this.itemName1 = itemName1;
    this.itemName2 = itemName2;
    this.itemName3 = itemName3;
    this.itemName4 = itemName4;
    this.me = me;
    this.radioGroup = radioGroup;
    this.rbAdd = rbAdd;
    this.splashContainer = splashContainer;
  }

  /**
   * Returns the LinearLayout that is also stored in fewfewaa.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is created with parent-based layout parameters but is not attached here; addView
    // runs only when asked, and that call needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_maina, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainaBinding bind(@NonNull View rootView) {
    // The root layout itself doubles as the fewfewaa view.
    LinearLayout rootView_ = (LinearLayout) rootView;

    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Unlike the other bindings, the cast above runs before any lookup, so a root that is not a
    // LinearLayout throws ClassCastException even when every ID is present. A break skips the
    // constructor call and leaves id at the ID that failed.
    missingId: {
      id = R.id.fwfwew;
      LinearLayout fwfwew = rootView.findViewById(id);
      if (fwfwew == null) {
        break missingId;
      }

      id = R.id.fwfwew2;
      LinearLayout fwfwew2 = rootView.findViewById(id);
      if (fwfwew2 == null) {
        break missingId;
      }

      id = R.id.fwfwew3;
      LinearLayout fwfwew3 = rootView.findViewById(id);
      if (fwfwew3 == null) {
        break missingId;
      }

      id = R.id.fwfwew4;
      LinearLayout fwfwew4 = rootView.findViewById(id);
      if (fwfwew4 == null) {
        break missingId;
      }

      id = R.id.game;
      RelativeLayout game = rootView.findViewById(id);
      if (game == null) {
        break missingId;
      }

      id = R.id.home;
      RelativeLayout home = rootView.findViewById(id);
      if (home == null) {
        break missingId;
      }

      // This ID is spelled indicateImg, while the next three use underscores (indicate_img1 to
      // indicate_img3). Each field name is the camelCase form of its ID, so both spellings must
      // exist in the layout.
      id = R.id.indicateImg;
      TextView indicateImg = rootView.findViewById(id);
      if (indicateImg == null) {
        break missingId;
      }

      id = R.id.indicate_img1;
      TextView indicateImg1 = rootView.findViewById(id);
      if (indicateImg1 == null) {
        break missingId;
      }

      id = R.id.indicate_img2;
      TextView indicateImg2 = rootView.findViewById(id);
      if (indicateImg2 == null) {
        break missingId;
      }

      id = R.id.indicate_img3;
      TextView indicateImg3 = rootView.findViewById(id);
      if (indicateImg3 == null) {
        break missingId;
      }

      id = R.id.invite;
      RelativeLayout invite = rootView.findViewById(id);
      if (invite == null) {
        break missingId;
      }

      id = R.id.item_icon1;
      CheckedTextView itemIcon1 = rootView.findViewById(id);
      if (itemIcon1 == null) {
        break missingId;
      }

      id = R.id.item_icon2;
      CheckedTextView itemIcon2 = rootView.findViewById(id);
      if (itemIcon2 == null) {
        break missingId;
      }

      id = R.id.item_icon3;
      CheckedTextView itemIcon3 = rootView.findViewById(id);
      if (itemIcon3 == null) {
        break missingId;
      }

      id = R.id.item_icon4;
      CheckedTextView itemIcon4 = rootView.findViewById(id);
      if (itemIcon4 == null) {
        break missingId;
      }

      id = R.id.item_name1;
      CheckedTextView itemName1 = rootView.findViewById(id);
      if (itemName1 == null) {
        break missingId;
      }

      id = R.id.item_name2;
      CheckedTextView itemName2 = rootView.findViewById(id);
      if (itemName2 == null) {
        break missingId;
      }

      id = R.id.item_name3;
      CheckedTextView itemName3 = rootView.findViewById(id);
      if (itemName3 == null) {
        break missingId;
      }

      id = R.id.item_name4;
      CheckedTextView itemName4 = rootView.findViewById(id);
      if (itemName4 == null) {
        break missingId;
      }

      id = R.id.me;
      RelativeLayout me = rootView.findViewById(id);
      if (me == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = rootView.findViewById(id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.rbAdd;
      AppCompatImageView rbAdd = rootView.findViewById(id);
      if (rbAdd == null) {
        break missingId;
      }

      id = R.id.splash_container;
      FrameLayout splashContainer = rootView.findViewById(id);
      if (splashContainer == null) {
        break missingId;
      }

      // rootView_ fills both the rootView and fewfewaa slots, and the remaining arguments follow
      // the lookup order above.
      return new ActivityMainaBinding(rootView_, rootView_, fwfwew, fwfwew2, fwfwew3, fwfwew4, game,
          home, indicateImg, indicateImg1, indicateImg2, indicateImg3, invite, itemIcon1, itemIcon2,
          itemIcon3, itemIcon4, itemName1, itemName2, itemName3, itemName4, me, radioGroup, rbAdd,
          splashContainer);
    }
    // Reports only the first absent ID in lookup order. For example, with item_icon2 and rbAdd
    // both missing, the message names id/item_icon2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
