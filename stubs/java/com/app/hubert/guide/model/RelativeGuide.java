// Stand-in for NewbieGuide (not served by any registry): a layout placed relative to a highlight; a type only (the app passes null).
package com.app.hubert.guide.model;

public class RelativeGuide {
}
