package com.business.support.utils;

/**
 * The OAID (the "mdid" of the MSA device-identifier SDK). That SDK is not part of this app, so
 * there is no OAID to give: getMdid returns null, which every caller treats as empty.
 */
public class MDIDHandler {

    public static String getMdid() {
        return null;
    }
}
