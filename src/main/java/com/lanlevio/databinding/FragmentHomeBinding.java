/*
 * Binds the views of the fragment_home layout to typed final fields, so callers can reach each
 * widget without looking it up again. inflate builds the view tree from R.layout.fragment_home and
 * passes its root to bind. bind looks up every required id under that root in a fixed order and
 * constructs the binding only once all of them are found. The first id that resolves to null ends
 * the search and raises a NullPointerException naming that id. The resulting object holds
 * references only and sets no listener or property on any view.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.lanlevio.R;
import com.lanlevio.widget.StrokeBaiTextView;
import com.lanlevio.widget.StrokeRedTextView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Holds one final reference per looked-up id plus the root. All fields are set once by the private
 * constructor, so each inflated tree needs its own binding.
 */
public final class FragmentHomeBinding implements ViewBinding {
  /**
   * The view that was handed to bind, cast to ConstraintLayout. It is private, so callers reach it
   * only through getRoot from the ViewBinding interface.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView bangdan;

  @NonNull
  public final ImageView chackDetlis;

  @NonNull
  public final ConstraintLayout daojishi;

  @NonNull
  public final LinearLayout ddsaww;

  @NonNull
  public final RelativeLayout fewefww;

  /**
   * This is the only field typed as plain View, so callers must cast it before using any subclass
   * method.
   */
  @NonNull
  public final View fewefww2;

  @NonNull
  public final LinearLayoutCompat fewfewfe;

  @NonNull
  public final LinearLayoutCompat fewfwefew;

  @NonNull
  public final ImageView goTuijian;

  @NonNull
  public final LinearLayoutCompat homeKuaisuBg;

  @NonNull
  public final ImageView homeSign1;

  @NonNull
  public final ImageView jiasu;

  @NonNull
  public final TextView kefhjkw;

  @NonNull
  public final ImageView kuaisuZhuan;

  @NonNull
  public final ImageView lijizhuanqian;

  @NonNull
  public final LinearLayout llZdHall;

  @NonNull
  public final ImageView lunTan;

  @NonNull
  public final RecyclerView mHomeTuiRv;

  @NonNull
  public final ImageView mIvQianDao;

  @NonNull
  public final ImageView mLingQu;

  @NonNull
  public final RelativeLayout mRvBg;

  @NonNull
  public final SmartRefreshLayout mSmartRefreshLayout;

  @NonNull
  public final TabLayout mTb;

  @NonNull
  public final StrokeBaiTextView mTvdengji;

  @NonNull
  public final ViewPager mVp;

  @NonNull
  public final ImageView minRedBook;

  /**
   * niubi and niubiNumber are StrokeRedTextView, while niubi1 through niubi12 are
   * StrokeBaiTextView. Each field type must match the matching view's class in the layout, or the
   * typed assignment in bind throws ClassCastException.
   */
  @NonNull
  public final StrokeRedTextView niubi;

  @NonNull
  public final StrokeBaiTextView niubi1;

  @NonNull
  public final StrokeBaiTextView niubi10;

  @NonNull
  public final StrokeBaiTextView niubi11;

  @NonNull
  public final StrokeBaiTextView niubi12;

  @NonNull
  public final StrokeBaiTextView niubi2;

  @NonNull
  public final StrokeBaiTextView niubi3;

  @NonNull
  public final StrokeBaiTextView niubi4;

  @NonNull
  public final StrokeBaiTextView niubi5;

  @NonNull
  public final StrokeBaiTextView niubi6;

  @NonNull
  public final StrokeBaiTextView niubi7;

  @NonNull
  public final StrokeBaiTextView niubi8;

  @NonNull
  public final StrokeBaiTextView niubi9;

  @NonNull
  public final StrokeRedTextView niubiNumber;

  @NonNull
  public final ImageView tiXian;

  @NonNull
  public final TextView time;

  @NonNull
  public final ImageView wanfa;

  @NonNull
  public final ImageView wenjuan;

  /**
   * Private, so an instance can only come from bind, which has already checked every argument for
   * null. Arguments are passed by position, and many share a type (twelve StrokeBaiTextView, many
   * ImageView). A swapped pair would still compile but would bind the wrong view, so order here
   * must match the call in bind.
   */
  private FragmentHomeBinding(@NonNull ConstraintLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull ImageView bangdan, @NonNull ImageView chackDetlis,
      @NonNull ConstraintLayout daojishi, @NonNull LinearLayout ddsaww,
      @NonNull RelativeLayout fewefww, @NonNull View fewefww2,
      @NonNull LinearLayoutCompat fewfewfe, @NonNull LinearLayoutCompat fewfwefew,
      @NonNull ImageView goTuijian, @NonNull LinearLayoutCompat homeKuaisuBg,
      @NonNull ImageView homeSign1, @NonNull ImageView jiasu, @NonNull TextView kefhjkw,
      @NonNull ImageView kuaisuZhuan, @NonNull ImageView lijizhuanqian,
      @NonNull LinearLayout llZdHall, @NonNull ImageView lunTan, @NonNull RecyclerView mHomeTuiRv,
      @NonNull ImageView mIvQianDao, @NonNull ImageView mLingQu, @NonNull RelativeLayout mRvBg,
      @NonNull SmartRefreshLayout mSmartRefreshLayout, @NonNull TabLayout mTb,
      @NonNull StrokeBaiTextView mTvdengji, @NonNull ViewPager mVp, @NonNull ImageView minRedBook,
      @NonNull StrokeRedTextView niubi, @NonNull StrokeBaiTextView niubi1,
      @NonNull StrokeBaiTextView niubi10, @NonNull StrokeBaiTextView niubi11,
      @NonNull StrokeBaiTextView niubi12, @NonNull StrokeBaiTextView niubi2,
      @NonNull StrokeBaiTextView niubi3, @NonNull StrokeBaiTextView niubi4,
      @NonNull StrokeBaiTextView niubi5, @NonNull StrokeBaiTextView niubi6,
      @NonNull StrokeBaiTextView niubi7, @NonNull StrokeBaiTextView niubi8,
      @NonNull StrokeBaiTextView niubi9, @NonNull StrokeRedTextView niubiNumber,
      @NonNull ImageView tiXian, @NonNull TextView time, @NonNull ImageView wanfa,
      @NonNull ImageView wenjuan) {
    // Plain assignments only: no view state is read or changed while the binding is built.
    this.rootView = rootView;
    this.appBar = appBar;
    this.bangdan = bangdan;
    this.chackDetlis = chackDetlis;
    this.daojishi = daojishi;
    this.ddsaww = ddsaww;
    this.fewefww = fewefww;
    this.fewefww2 = fewefww2;
    this.fewfewfe = fewfewfe;
    this.fewfwefew = fewfwefew;
    this.goTuijian = goTuijian;
    this.homeKuaisuBg = homeKuaisuBg;
    this.homeSign1 = homeSign1;
    this.jiasu = jiasu;
    this.kefhjkw = kefhjkw;
    this.kuaisuZhuan = kuaisuZhuan;
    this.lijizhuanqian = lijizhuanqian;
    this.llZdHall = llZdHall;
    this.lunTan = lunTan;
    this.mHomeTuiRv = mHomeTuiRv;
    this.mIvQianDao = mIvQianDao;
    this.mLingQu = mLingQu;
    this.mRvBg = mRvBg;
    this.mSmartRefreshLayout = mSmartRefreshLayout;
    this.mTb = mTb;
    this.mTvdengji = mTvdengji;
    this.mVp = mVp;
    this.minRedBook = minRedBook;
    this.niubi = niubi;
    this.niubi1 = niubi1;
    this.niubi10 = niubi10;
    this.niubi11 = niubi11;
    this.niubi12 = niubi12;
    this.niubi2 = niubi2;
    this.niubi3 = niubi3;
    this.niubi4 = niubi4;
    this.niubi5 = niubi5;
    this.niubi6 = niubi6;
    this.niubi7 = niubi7;
    this.niubi8 = niubi8;
    this.niubi9 = niubi9;
    this.niubiNumber = niubiNumber;
    this.tiXian = tiXian;
    this.time = time;
    this.wanfa = wanfa;
    this.wenjuan = wenjuan;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same instance on every call: the view passed to bind.
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater cannot turn the root's XML layout attributes into layout
    // params. The caller then sets params when adding the root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attachToParent is true. With true, inflate would return
    // parent instead of the inflated view, and bind would then search from the wrong root. parent
    // is used here only to build layout params.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookups start from root, not parent, so bind sees the same subtree whether or not it was
    // attached.
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds all the listed ids. rootView itself must be a
   * ConstraintLayout, or the cast at construction throws ClassCastException after every lookup has
   * succeeded.
   */
  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that was not found.
    int id;
    // The labeled block lets every failed lookup jump past the return to the shared throw below,
    // without a separate throw per view.
    missingId: {
      // id is overwritten before each lookup, so on failure it holds the last id tried. For
      // example, if app_bar and bangdan resolve but chackDetlis is null, the block exits with id
      // equal to R.id.chackDetlis.
      id = R.id.app_bar;
      // findViewById is generic, so assigning to AppBarLayout casts the result. A view of another
      // type under this id throws ClassCastException instead of reaching the null check.
      AppBarLayout appBar = rootView.findViewById(id);
      // Null means no view with this id exists under rootView. break skips every remaining lookup,
      // so later missing ids are not reported.
      if (appBar == null) {
        break missingId;
      }

      id = R.id.bangdan;
      ImageView bangdan = rootView.findViewById(id);
      if (bangdan == null) {
        break missingId;
      }

      id = R.id.chackDetlis;
      ImageView chackDetlis = rootView.findViewById(id);
      if (chackDetlis == null) {
        break missingId;
      }

      id = R.id.daojishi;
      ConstraintLayout daojishi = rootView.findViewById(id);
      if (daojishi == null) {
        break missingId;
      }

      id = R.id.ddsaww;
      LinearLayout ddsaww = rootView.findViewById(id);
      if (ddsaww == null) {
        break missingId;
      }

      id = R.id.fewefww;
      RelativeLayout fewefww = rootView.findViewById(id);
      if (fewefww == null) {
        break missingId;
      }

      id = R.id.fewefww2;
      // Typed as plain View, so any view class carrying this id passes this lookup.
      View fewefww2 = rootView.findViewById(id);
      if (fewefww2 == null) {
        break missingId;
      }

      id = R.id.fewfewfe;
      LinearLayoutCompat fewfewfe = rootView.findViewById(id);
      if (fewfewfe == null) {
        break missingId;
      }

      id = R.id.fewfwefew;
      LinearLayoutCompat fewfwefew = rootView.findViewById(id);
      if (fewfwefew == null) {
        break missingId;
      }

      id = R.id.goTuijian;
      ImageView goTuijian = rootView.findViewById(id);
      if (goTuijian == null) {
        break missingId;
      }

      id = R.id.home_kuaisu_bg;
      LinearLayoutCompat homeKuaisuBg = rootView.findViewById(id);
      if (homeKuaisuBg == null) {
        break missingId;
      }

      id = R.id.homeSign1;
      ImageView homeSign1 = rootView.findViewById(id);
      if (homeSign1 == null) {
        break missingId;
      }

      id = R.id.jiasu;
      ImageView jiasu = rootView.findViewById(id);
      if (jiasu == null) {
        break missingId;
      }

      id = R.id.kefhjkw;
      TextView kefhjkw = rootView.findViewById(id);
      if (kefhjkw == null) {
        break missingId;
      }

      id = R.id.kuaisuZhuan;
      ImageView kuaisuZhuan = rootView.findViewById(id);
      if (kuaisuZhuan == null) {
        break missingId;
      }

      id = R.id.lijizhuanqian;
      ImageView lijizhuanqian = rootView.findViewById(id);
      if (lijizhuanqian == null) {
        break missingId;
      }

      id = R.id.ll_zd_hall;
      LinearLayout llZdHall = rootView.findViewById(id);
      if (llZdHall == null) {
        break missingId;
      }

      id = R.id.lunTan;
      ImageView lunTan = rootView.findViewById(id);
      if (lunTan == null) {
        break missingId;
      }

      id = R.id.mHomeTuiRv;
      RecyclerView mHomeTuiRv = rootView.findViewById(id);
      if (mHomeTuiRv == null) {
        break missingId;
      }

      id = R.id.mIvQianDao;
      ImageView mIvQianDao = rootView.findViewById(id);
      if (mIvQianDao == null) {
        break missingId;
      }

      id = R.id.mLingQu;
      ImageView mLingQu = rootView.findViewById(id);
      if (mLingQu == null) {
        break missingId;
      }

      id = R.id.mRvBg;
      RelativeLayout mRvBg = rootView.findViewById(id);
      if (mRvBg == null) {
        break missingId;
      }

      id = R.id.mSmartRefreshLayout;
      SmartRefreshLayout mSmartRefreshLayout = rootView.findViewById(id);
      if (mSmartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.mTb;
      TabLayout mTb = rootView.findViewById(id);
      if (mTb == null) {
        break missingId;
      }

      id = R.id.mTvdengji;
      StrokeBaiTextView mTvdengji = rootView.findViewById(id);
      if (mTvdengji == null) {
        break missingId;
      }

      id = R.id.mVp;
      ViewPager mVp = rootView.findViewById(id);
      if (mVp == null) {
        break missingId;
      }

      id = R.id.minRedBook;
      ImageView minRedBook = rootView.findViewById(id);
      if (minRedBook == null) {
        break missingId;
      }

      id = R.id.niubi;
      StrokeRedTextView niubi = rootView.findViewById(id);
      if (niubi == null) {
        break missingId;
      }

      // Lookups run in the constructor's parameter order, with niubi10 through niubi12 before
      // niubi2. Any reordering must be mirrored in the constructor call below.
      id = R.id.niubi1;
      StrokeBaiTextView niubi1 = rootView.findViewById(id);
      if (niubi1 == null) {
        break missingId;
      }

      id = R.id.niubi10;
      StrokeBaiTextView niubi10 = rootView.findViewById(id);
      if (niubi10 == null) {
        break missingId;
      }

      id = R.id.niubi11;
      StrokeBaiTextView niubi11 = rootView.findViewById(id);
      if (niubi11 == null) {
        break missingId;
      }

      id = R.id.niubi12;
      StrokeBaiTextView niubi12 = rootView.findViewById(id);
      if (niubi12 == null) {
        break missingId;
      }

      id = R.id.niubi2;
      StrokeBaiTextView niubi2 = rootView.findViewById(id);
      if (niubi2 == null) {
        break missingId;
      }

      id = R.id.niubi3;
      StrokeBaiTextView niubi3 = rootView.findViewById(id);
      if (niubi3 == null) {
        break missingId;
      }

      id = R.id.niubi4;
      StrokeBaiTextView niubi4 = rootView.findViewById(id);
      if (niubi4 == null) {
        break missingId;
      }

      id = R.id.niubi5;
      StrokeBaiTextView niubi5 = rootView.findViewById(id);
      if (niubi5 == null) {
        break missingId;
      }

      id = R.id.niubi6;
      StrokeBaiTextView niubi6 = rootView.findViewById(id);
      if (niubi6 == null) {
        break missingId;
      }

      id = R.id.niubi7;
      StrokeBaiTextView niubi7 = rootView.findViewById(id);
      if (niubi7 == null) {
        break missingId;
      }

      id = R.id.niubi8;
      StrokeBaiTextView niubi8 = rootView.findViewById(id);
      if (niubi8 == null) {
        break missingId;
      }

      id = R.id.niubi9;
      StrokeBaiTextView niubi9 = rootView.findViewById(id);
      if (niubi9 == null) {
        break missingId;
      }

      id = R.id.niubiNumber;
      StrokeRedTextView niubiNumber = rootView.findViewById(id);
      if (niubiNumber == null) {
        break missingId;
      }

      id = R.id.tiXian;
      ImageView tiXian = rootView.findViewById(id);
      if (tiXian == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      id = R.id.wanfa;
      ImageView wanfa = rootView.findViewById(id);
      if (wanfa == null) {
        break missingId;
      }

      // Last lookup. Passing this check means every required view was found.
      id = R.id.wenjuan;
      ImageView wenjuan = rootView.findViewById(id);
      if (wenjuan == null) {
        break missingId;
      }

      // Reached only when no lookup returned null. The cast applies to the layout's root itself,
      // not to any looked-up child.
      return new FragmentHomeBinding((ConstraintLayout) rootView, appBar, bangdan, chackDetlis,
          daojishi, ddsaww, fewefww, fewefww2, fewfewfe, fewfwefew, goTuijian, homeKuaisuBg,
          homeSign1, jiasu, kefhjkw, kuaisuZhuan, lijizhuanqian, llZdHall, lunTan, mHomeTuiRv,
          mIvQianDao, mLingQu, mRvBg, mSmartRefreshLayout, mTb, mTvdengji, mVp, minRedBook, niubi,
          niubi1, niubi10, niubi11, niubi12, niubi2, niubi3, niubi4, niubi5, niubi6, niubi7, niubi8,
          niubi9, niubiNumber, tiXian, time, wanfa, wenjuan);
    }
    // getResourceName gives the full name, e.g. "com.lanlevio:id/app_bar", so the message points at the
    // exact id.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of inflate and bind never get a partly
    // bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
