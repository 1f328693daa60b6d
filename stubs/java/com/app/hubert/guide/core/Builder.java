// Stand-in for NewbieGuide (not served by any registry): stores the pages and listeners; show() starts the guide (see Controller), posted on the main looper.
package com.app.hubert.guide.core;

import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.app.hubert.guide.listener.OnGuideChangedListener;
import com.app.hubert.guide.listener.OnPageChangedListener;
import com.app.hubert.guide.model.GuidePage;

import java.util.ArrayList;
import java.util.List;

public class Builder {
  private static final Handler MAIN = new Handler(Looper.getMainLooper());

  final Fragment fragment;
  String label;
  boolean alwaysShow;
  final List<GuidePage> guidePages = new ArrayList<>();
  OnGuideChangedListener onGuideChangedListener;
  OnPageChangedListener onPageChangedListener;

  public Builder(Fragment fragment) {
    this.fragment = fragment;
  }

  public Builder setLabel(String label) {
    this.label = label;
    return this;
  }

  public Builder addGuidePage(GuidePage page) {
    guidePages.add(page);
    return this;
  }

  public Builder setOnPageChangedListener(OnPageChangedListener listener) {
    this.onPageChangedListener = listener;
    return this;
  }

  public Builder setOnGuideChangedListener(OnGuideChangedListener listener) {
    this.onGuideChangedListener = listener;
    return this;
  }

  public Builder alwaysShow(boolean alwaysShow) {
    this.alwaysShow = alwaysShow;
    return this;
  }

  /**
   * show() starts the guide on every call, because label and alwaysShow are never read here,
   * whereas the library records each label and by default shows its guide only once.
   */
  public Controller show() {
    final Controller controller = new Controller(this);
    MAIN.post(controller::run);
    return controller;
  }
}
