// Stand-in for TopOn/AnyThink SDK (not served by any registry): an ad error with a code and a description.
package com.anythink.core.api;

public class AdError {
  private final String code;
  private final String desc;

  public AdError(String code, String desc) {
    this.code = code;
    this.desc = desc;
  }

  public String getDesc() {
    return desc;
  }

  public String getFullErrorInfo() {
    return "code[ " + code + " ],desc[ " + desc + " ]";
  }

  @Override
  public String toString() {
    return getFullErrorInfo();
  }
}
