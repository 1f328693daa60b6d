// Stand-in for NewbieGuide (not served by any registry): highlight shapes.
package com.app.hubert.guide.model;

public interface HighLight {
  enum Shape {
    CIRCLE, RECTANGLE, OVAL, ROUND_RECTANGLE
  }
}
