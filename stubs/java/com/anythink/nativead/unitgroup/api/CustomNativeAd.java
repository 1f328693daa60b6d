// Stand-in for TopOn/AnyThink SDK (not served by any registry): a network's native ad; a type (renderer bound) only.
package com.anythink.nativead.unitgroup.api;

public abstract class CustomNativeAd {
}
