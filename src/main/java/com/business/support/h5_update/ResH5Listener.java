/*
 * Callback reporting a success flag with a message; update defaults to doing nothing.
 */
package com.business.support.h5_update;

public interface ResH5Listener {
    void result(boolean isSuccess, String msg);
    default void update(){}
}
