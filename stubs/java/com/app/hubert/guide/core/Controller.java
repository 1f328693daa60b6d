// Stand-in for NewbieGuide (not served by any registry): the guide handed to OnGuideChangedListener; it runs the callbacks in order (see Builder.show).
package com.app.hubert.guide.core;

public class Controller {
  private final Builder builder;

  Controller(Builder builder) {
    this.builder = builder;
  }

  void run() {
    if (builder.fragment != null && !builder.fragment.isAdded()) return;
    if (builder.onGuideChangedListener != null) builder.onGuideChangedListener.onShowed(this);
    for (int i = 0; i < builder.guidePages.size(); i++) {
      if (builder.onPageChangedListener != null) builder.onPageChangedListener.onPageChanged(i);
    }
    if (builder.onGuideChangedListener != null) builder.onGuideChangedListener.onRemoved(this);
  }
}
