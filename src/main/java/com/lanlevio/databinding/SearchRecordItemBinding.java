/*
 * Wraps the search_record_item layout, whose root is itself the only view: a TextView. The inflate
 * overloads inflate, optionally attach, and call bind, which does no id lookup at all.
 */
package com.lanlevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanlevio.R;

/**
 * 功  能: 搜索记录 item
 *
 */
public final class SearchRecordItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView searchRecordItemTv;

  private SearchRecordItemBinding(@NonNull TextView rootView,
      @NonNull TextView searchRecordItemTv) {
    this.rootView = rootView;
    this.searchRecordItemTv = searchRecordItemTv;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchRecordItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.search_record_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchRecordItemBinding bind(@NonNull View rootView) {
    // With no child lookup there is no missing-view path; the only checks are this null test and
    // the casts below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // searchRecordItemTv is the root itself, so it and getRoot() are the same object. A root that
    // is not a TextView throws ClassCastException.
    TextView searchRecordItemTv = (TextView) rootView;

    return new SearchRecordItemBinding((TextView) rootView, searchRecordItemTv);
  }
}
