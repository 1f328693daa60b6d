// Stand-in for TopOn/AnyThink SDK (not served by any registry): renderer type for NativeAd.renderAdView; a type only, the stand-in renders a plain view itself.
package com.anythink.nativead.api;

import com.anythink.nativead.unitgroup.api.CustomNativeAd;

public interface ATNativeAdRenderer<T extends CustomNativeAd> {
}
