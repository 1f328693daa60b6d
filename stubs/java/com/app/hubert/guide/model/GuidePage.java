// Stand-in for NewbieGuide (not served by any registry): one guide page: its layout, the ids in it that move on, its background.
package com.app.hubert.guide.model;

import android.view.View;
import android.view.animation.Animation;

import java.util.ArrayList;
import java.util.List;

public class GuidePage {
  private int layoutResId;
  private int[] clickToDismissIds;
  /**
   * Never read, so only the dismiss ids move on; in the library true lets any tap move on.
   */
  private boolean everywhereCancelable = true;
  private int backgroundColor;
  private final List<View> highLightViews = new ArrayList<>();
  private Animation enterAnimation;
  private Animation exitAnimation;

  public static GuidePage newInstance() {
    return new GuidePage();
  }

  public GuidePage setLayoutRes(int resId, int... id) {
    this.layoutResId = resId;
    this.clickToDismissIds = id;
    return this;
  }

  public GuidePage setEverywhereCancelable(boolean cancelable) {
    this.everywhereCancelable = cancelable;
    return this;
  }

  public GuidePage setBackgroundColor(int color) {
    this.backgroundColor = color;
    return this;
  }

  /**
   * Never read, so no highlight is drawn, unlike the library.
   */
  public GuidePage addHighLight(View view, HighLight.Shape shape, int round, int padding, RelativeGuide relativeGuide) {
    highLightViews.add(view);
    return this;
  }

  public GuidePage setEnterAnimation(Animation animation) {
    this.enterAnimation = animation;
    return this;
  }

  public GuidePage setExitAnimation(Animation animation) {
    this.exitAnimation = animation;
    return this;
  }

  public int getLayoutResId() {
    return layoutResId;
  }

  public int[] getClickToDismissIds() {
    return clickToDismissIds;
  }

  public int getBackgroundColor() {
    return backgroundColor;
  }
}
