// Stand-in for NewbieGuide (not served by any registry): guide shown / removed callbacks.
package com.app.hubert.guide.listener;

import com.app.hubert.guide.core.Controller;

public interface OnGuideChangedListener {
  void onShowed(Controller controller);

  void onRemoved(Controller controller);
}
