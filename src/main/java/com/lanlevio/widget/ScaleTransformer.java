/*
 * Gallery item transformer that shrinks each item about its own centre in proportion to the
 * absolute fraction the gallery layout manager passes in.
 */
package com.lanlevio.widget;

import android.view.View;

import github.hellocsl.layoutmanager.gallery.GalleryLayoutManager;

public class ScaleTransformer implements GalleryLayoutManager.ItemTransformer {
    private static final String TAG = "CurveTransformer";

    @Override
    public void transformItem(GalleryLayoutManager layoutManager, View item, float fraction) {
        item.setPivotX(item.getWidth() / 2.0f);
        item.setPivotY(item.getHeight() / 2.0f);
        // Fraction 0 gives scale 1, ±0.5 gives 0.9 and ±1 gives 0.8; nothing clamps it, so a
        // fraction of ±5 would scale the item to 0.
        float scale = 1f - (Math.abs(fraction) * 0.2f);
        item.setScaleX(scale);
        item.setScaleY(scale);
    }
}
