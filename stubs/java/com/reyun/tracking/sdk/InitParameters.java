// Stand-in for Reyun Tracking SDK (not served by any registry): the init settings, as public fields.
package com.reyun.tracking.sdk;

public class InitParameters {
  public String appKey;
  public String channelId;
  public String assetFileName;

  public InitParameters() {}
}
