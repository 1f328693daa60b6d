/*
 * Wraps the head_view layout, whose LinearLayoutCompat root holds thirteen required children:
 * several linear layouts, two TextViews, a FrameLayout and a RecyclerView. inflate builds the
 * tree, may add it to a parent, and passes the root to bind. bind fetches each child by id in
 * field order and hands them to the private constructor. The first absent id stops bind with a
 * NullPointerException naming that resource. The final fields then give callers typed access to
 * the children, and getRoot gives access to the root.
 */
package com.lanlevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lanlevio.R;

public final class HeadViewBinding implements ViewBinding {
  /**
   * The same object bind was given, cast to LinearLayoutCompat, and returned by getRoot.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat aaaa;

  @NonNull
  public final LinearLayoutCompat aaaqwqq;

  /**
   * Typed as FrameLayout, so bind requires the view under R.id.adBanner to be a FrameLayout or one
   * of its subclasses.
   */
  @NonNull
  public final FrameLayout adBanner;

  @NonNull
  public final TextView aqqdfvv;

  @NonNull
  public final TextView asdda;

  @NonNull
  public final LinearLayoutCompat ccccc;

  @NonNull
  public final LinearLayout daKa;

  @NonNull
  public final LinearLayoutCompat dwwwfefew;

  @NonNull
  public final LinearLayout jiaoCheng;

  @NonNull
  public final LinearLayout mIvQianDao;

  @NonNull
  public final LinearLayout mIvXiaoShuo;

  @NonNull
  public final RecyclerView mRv;

  @NonNull
  public final LinearLayout yaoQing;

  /**
   * Private, so instances come only from bind. The parameter order must match the call in bind,
   * because many neighbouring parameters share a type, and a swap between two of them would
   * compile and bind the wrong views.
   */
  private HeadViewBinding(@NonNull LinearLayoutCompat rootView, @NonNull LinearLayoutCompat aaaa,
      @NonNull LinearLayoutCompat aaaqwqq, @NonNull FrameLayout adBanner, @NonNull TextView aqqdfvv,
      @NonNull TextView asdda, @NonNull LinearLayoutCompat ccccc, @NonNull LinearLayout daKa,
      @NonNull LinearLayoutCompat dwwwfefew, @NonNull LinearLayout jiaoCheng,
      @NonNull LinearLayout mIvQianDao, @NonNull LinearLayout mIvXiaoShuo,
      @NonNull RecyclerView mRv, @NonNull LinearLayout yaoQing) {
    this.rootView = rootView;
    this.aaaa = aaaa;
    this.aaaqwqq = aaaqwqq;
    this.adBanner = adBanner;
    this.aqqdfvv = aqqdfvv;
    this.asdda = asdda;
    this.ccccc = ccccc;
    this.daKa = daKa;
    this.dwwwfefew = dwwwfefew;
    this.jiaoCheng = jiaoCheng;
    this.mIvQianDao = mIvQianDao;
    this.mIvXiaoShuo = mIvXiaoShuo;
    this.mRv = mRv;
    this.yaoQing = yaoQing;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so that bind receives the layout root and not parent. The
    // separate addView attaches it when attachToParent is true, which requires parent to be
    // non-null.
    View root = inflater.inflate(R.layout.head_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks children in the order aaaa, aaaqwqq, adBanner, aqqdfvv and so on through yaoQing. For
   * example, if adBanner and mRv are both absent, the first two lookups pass, the break happens at
   * adBanner, and only R.id.adBanner is reported.
   */
  @NonNull
  public static HeadViewBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.aaaa;
      LinearLayoutCompat aaaa = rootView.findViewById(id);
      if (aaaa == null) {
        break missingId;
      }

      id = R.id.aaaqwqq;
      LinearLayoutCompat aaaqwqq = rootView.findViewById(id);
      if (aaaqwqq == null) {
        break missingId;
      }

      id = R.id.adBanner;
      // The assignment casts the found view, so a non-FrameLayout under this id throws
      // ClassCastException here rather than being reported as missing.
      FrameLayout adBanner = rootView.findViewById(id);
      if (adBanner == null) {
        break missingId;
      }

      id = R.id.aqqdfvv;
      TextView aqqdfvv = rootView.findViewById(id);
      if (aqqdfvv == null) {
        break missingId;
      }

      id = R.id.asdda;
      TextView asdda = rootView.findViewById(id);
      if (asdda == null) {
        break missingId;
      }

      id = R.id.ccccc;
      LinearLayoutCompat ccccc = rootView.findViewById(id);
      if (ccccc == null) {
        break missingId;
      }

      id = R.id.daKa;
      LinearLayout daKa = rootView.findViewById(id);
      if (daKa == null) {
        break missingId;
      }

      id = R.id.dwwwfefew;
      LinearLayoutCompat dwwwfefew = rootView.findViewById(id);
      if (dwwwfefew == null) {
        break missingId;
      }

      id = R.id.jiaoCheng;
      LinearLayout jiaoCheng = rootView.findViewById(id);
      if (jiaoCheng == null) {
        break missingId;
      }

      id = R.id.mIvQianDao;
      LinearLayout mIvQianDao = rootView.findViewById(id);
      if (mIvQianDao == null) {
        break missingId;
      }

      id = R.id.mIvXiaoShuo;
      LinearLayout mIvXiaoShuo = rootView.findViewById(id);
      if (mIvXiaoShuo == null) {
        break missingId;
      }

      id = R.id.mRv;
      RecyclerView mRv = rootView.findViewById(id);
      if (mRv == null) {
        break missingId;
      }

      id = R.id.yaoQing;
      LinearLayout yaoQing = rootView.findViewById(id);
      if (yaoQing == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups returned non-null. A root that is not a
      // LinearLayoutCompat throws ClassCastException here.
      return new HeadViewBinding((LinearLayoutCompat) rootView, aaaa, aaaqwqq, adBanner, aqqdfvv,
          asdda, ccccc, daKa, dwwwfefew, jiaoCheng, mIvQianDao, mIvXiaoShuo, mRv, yaoQing);
    }
    // getResourceName gives the readable name of the id that failed. It throws
    // Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
