// Stand-in for NewbieGuide (not served by any registry): called with each guide page index as it is shown.
package com.app.hubert.guide.listener;

public interface OnPageChangedListener {
  void onPageChanged(int page);
}
