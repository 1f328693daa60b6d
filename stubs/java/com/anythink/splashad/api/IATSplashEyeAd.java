// Stand-in for TopOn/AnyThink SDK (not served by any registry): splash "eye" (zoom-out) ad; a type only, the stand-in never creates one.
package com.anythink.splashad.api;

public interface IATSplashEyeAd {
}
