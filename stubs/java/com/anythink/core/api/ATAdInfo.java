// Stand-in for TopOn/AnyThink SDK (not served by any registry): information about a shown ad; the stand-in only carries the placement id.
package com.anythink.core.api;

public class ATAdInfo {
  private final String placementId;

  public ATAdInfo() {
    this(null);
  }

  public ATAdInfo(String placementId) {
    this.placementId = placementId;
  }

  @Override
  public String toString() {
    return "ATAdInfo{placementId=" + placementId + ", network=stand-in}";
  }
}
