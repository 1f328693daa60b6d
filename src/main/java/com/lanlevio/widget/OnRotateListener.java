/*
 * Callback interface taking a rotation angle in degrees together with current x and y coordinates.
 */
package com.lanlevio.widget;

interface OnRotateListener {
    void onRotate(float degrees, float curX, float curY);
}
