// Stand-in for NewbieGuide (not served by any registry): the guide handed to OnGuideChangedListener. As the
// library does, it shows one page at a time over the activity (the page's layout on its background colour, no
// highlight drawing): onShowed(controller), then onPageChanged(i) as page i appears; a tap on one of the page's
// dismiss views (setLayoutRes ids) goes to the next page, and after the last one onRemoved(controller).
// Nothing runs if the fragment is no longer added by then.
package com.app.hubert.guide.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.app.hubert.guide.model.GuidePage;

public class Controller {
  private final Builder builder;
  private ViewGroup parent;
  private FrameLayout current;
  private int index;

  Controller(Builder builder) {
    this.builder = builder;
  }

  void run() {
    if (builder.fragment != null && !builder.fragment.isAdded()) return;
    parent = (ViewGroup) builder.fragment.requireActivity().getWindow().getDecorView();
    if (builder.onGuideChangedListener != null) builder.onGuideChangedListener.onShowed(this);
    showPage(0);
  }

  private void showPage(int i) {
    if (i >= builder.guidePages.size()) {
      remove();
      return;
    }
    index = i;
    GuidePage page = builder.guidePages.get(i);
    current = new FrameLayout(parent.getContext());
    current.setBackgroundColor(page.getBackgroundColor());
    current.setClickable(true);
    if (page.getLayoutResId() != 0) {
      LayoutInflater.from(parent.getContext()).inflate(page.getLayoutResId(), current, true);
    }
    if (page.getClickToDismissIds() != null) {
      for (int id : page.getClickToDismissIds()) {
        View view = current.findViewById(id);
        if (view != null) view.setOnClickListener(v -> next());
      }
    }
    parent.addView(current, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    if (builder.onPageChangedListener != null) builder.onPageChangedListener.onPageChanged(i);
  }

  private void next() {
    parent.removeView(current);
    current = null;
    showPage(index + 1);
  }

  /** Removes the guide; onRemoved follows. */
  public void remove() {
    if (current != null) parent.removeView(current);
    current = null;
    if (builder.onGuideChangedListener != null) builder.onGuideChangedListener.onRemoved(this);
  }
}
