/*
 * Binds the activity_native_splash layout, whose RelativeLayout root holds a FrameLayout and a
 * LinearLayout. inflate creates the tree and calls bind, which looks both views up by ID in order.
 * bind returns a binding with both set, or throws a NullPointerException naming the first ID not
 * found.
 */
package com.lanlevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanlevio.R;

public final class ActivityNativeSplashBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final FrameLayout nativeSplashView;

    @NonNull
    public final LinearLayout sloganLayout;

    private ActivityNativeSplashBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout nativeSplashView,
            @NonNull LinearLayout sloganLayout) {
        this.rootView = rootView;
        this.nativeSplashView = nativeSplashView;
        this.sloganLayout = sloganLayout;
    }

    /**
     * Returns the same RelativeLayout root on every call, typed so no cast is needed.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityNativeSplashBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityNativeSplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflated with attach false so the call returns the root for bind. parent, if present,
        // only shapes the root's layout params until the optional addView below.
        View root = inflater.inflate(R.layout.activity_native_splash, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityNativeSplashBinding bind(@NonNull View rootView) {
        // Any missing view leaves the block with its id, which is reported below.
        int id;
        missingId: {
            // id is set before each lookup. So if native_splash_view is found but slogan_layout is
            // not, the thrown message names slogan_layout.
            id = R.id.native_splash_view;
            FrameLayout nativeSplashView = rootView.findViewById(id);
            if (nativeSplashView == null) {
                break missingId;
            }

            id = R.id.slogan_layout;
            LinearLayout sloganLayout = rootView.findViewById(id);
            if (sloganLayout == null) {
                break missingId;
            }

            return new ActivityNativeSplashBinding((RelativeLayout) rootView, nativeSplashView, sloganLayout);
        }
        // Resolves the failed ID to its resource name for the message. An ID without a resource
        // entry would make getResourceName throw Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
