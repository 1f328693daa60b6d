// Stand-in for NewbieGuide (not served by any registry): entry point returning a Builder; the guide shows no overlay (see Builder.show).
package com.app.hubert.guide;

import androidx.fragment.app.Fragment;

import com.app.hubert.guide.core.Builder;

public class NewbieGuide {
  private NewbieGuide() {}

  public static Builder with(Fragment fragment) {
    return new Builder(fragment);
  }
}
