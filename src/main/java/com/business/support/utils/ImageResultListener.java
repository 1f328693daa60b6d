package com.business.support.utils;

/**
 * Result of saving an image: onFailure gets the reason.
 */
public interface ImageResultListener {

    void onSuccess();

    void onFailure(String message);
}
