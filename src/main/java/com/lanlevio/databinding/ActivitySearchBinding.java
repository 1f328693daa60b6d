/*
 * Binds the activity_search layout, a LinearLayoutCompat root holding an EditText, two
 * RecyclerViews, a radio group with five buttons and two image views. inflate builds the tree and
 * passes its root to bind. bind looks up each child ID in a fixed order and creates the binding
 * only when all eleven are present. The first absent ID stops the lookup and is reported by name
 * in a NullPointerException.
 */
package com.lanlevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lanlevio.R;

public final class ActivitySearchBinding implements ViewBinding {
  /**
   * bind casts its argument to LinearLayoutCompat, so the layout root must be that class or the
   * cast throws.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final RecyclerView content;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final RecyclerView lishi;

  @NonNull
  public final RadioButton radioButton1;

  @NonNull
  public final RadioButton radioButton2;

  @NonNull
  public final RadioButton radioButton3;

  @NonNull
  public final RadioButton radioButton4;

  @NonNull
  public final RadioButton radioButton5;

  @NonNull
  public final RadioGroup radiogroup;

  @NonNull
  public final ImageView sousuo;

  private ActivitySearchBinding(@NonNull LinearLayoutCompat rootView, @NonNull ImageView back,
      @NonNull RecyclerView content, @NonNull EditText etContent, @NonNull RecyclerView lishi,
      @NonNull RadioButton radioButton1, @NonNull RadioButton radioButton2,
      @NonNull RadioButton radioButton3, @NonNull RadioButton radioButton4,
      @NonNull RadioButton radioButton5, @NonNull RadioGroup radiogroup, @NonNull ImageView sousuo) {
    this.rootView = rootView;
    this.back = back;
    this.content = content;
    this.etContent = etContent;
    this.lishi = lishi;
    this.radioButton1 = radioButton1;
    this.radioButton2 = radioButton2;
    this.radioButton3 = radioButton3;
    this.radioButton4 = radioButton4;
    this.radioButton5 = radioButton5;
    this.radiogroup = radiogroup;
    this.sousuo = sousuo;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the root carries no parent-derived layout params until
    // the caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only guides LayoutParams creation. Attaching is done by the explicit addView
    // below.
    View root = inflater.inflate(R.layout.activity_search, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so breaking out of this block leaves it naming the missing
    // view for the message after the block.
    missingId: {
      id = R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.content;
      // content and lishi are both RecyclerViews. They are told apart only by their IDs, so each
      // field holds the view with its own ID.
      RecyclerView content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.etContent;
      EditText etContent = rootView.findViewById(id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.lishi;
      RecyclerView lishi = rootView.findViewById(id);
      if (lishi == null) {
        break missingId;
      }

      id = R.id.radioButton1;
      // The five buttons and radiogroup are resolved separately by ID. bind does not check that
      // the buttons are children of the group.
      RadioButton radioButton1 = rootView.findViewById(id);
      if (radioButton1 == null) {
        break missingId;
      }

      id = R.id.radioButton2;
      RadioButton radioButton2 = rootView.findViewById(id);
      if (radioButton2 == null) {
        break missingId;
      }

      id = R.id.radioButton3;
      RadioButton radioButton3 = rootView.findViewById(id);
      if (radioButton3 == null) {
        break missingId;
      }

      id = R.id.radioButton4;
      RadioButton radioButton4 = rootView.findViewById(id);
      if (radioButton4 == null) {
        break missingId;
      }

      id = R.id.radioButton5;
      RadioButton radioButton5 = rootView.findViewById(id);
      if (radioButton5 == null) {
        break missingId;
      }

      id = R.id.radiogroup;
      RadioGroup radiogroup = rootView.findViewById(id);
      if (radiogroup == null) {
        break missingId;
      }

      id = R.id.sousuo;
      ImageView sousuo = rootView.findViewById(id);
      if (sousuo == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned a view. The arguments must stay in the
      // constructor's order, since the five RadioButton parameters share one type.
      return new ActivitySearchBinding((LinearLayoutCompat) rootView, back, content, etContent,
          lishi, radioButton1, radioButton2, radioButton3, radioButton4, radioButton5, radiogroup,
          sousuo);
    }
    // For example, if sousuo is missing, every earlier lookup succeeds, id equals R.id.sousuo, and
    // the message ends with that entry's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
