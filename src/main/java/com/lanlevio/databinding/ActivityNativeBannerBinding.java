/*
 * Binds the activity_native_banner layout: two buttons and a LinearLayout frame under a
 * LinearLayout root. inflate creates the views and calls bind, which finds the three by ID in
 * order. bind stops at the first one missing and throws a NullPointerException with that ID's
 * resource name; otherwise it returns a binding whose fields are all set.
 */
package com.lanlevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanlevio.R;

public final class ActivityNativeBannerBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button loadNativeBanner;

    @NonNull
    public final LinearLayout nativeBannerFrame;

    @NonNull
    public final Button removeNativeBanner;

    /**
     * Private constructor; only bind creates instances, and only after every lookup succeeded.
     */
    private ActivityNativeBannerBinding(@NonNull LinearLayout rootView, @NonNull Button loadNativeBanner,
            @NonNull LinearLayout nativeBannerFrame, @NonNull Button removeNativeBanner) {
        this.rootView = rootView;
        this.loadNativeBanner = loadNativeBanner;
        this.nativeBannerFrame = nativeBannerFrame;
        this.removeNativeBanner = removeNativeBanner;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityNativeBannerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityNativeBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attach stays false so inflate returns the new root itself. When attachToParent is true,
        // the root is added to parent after inflation, so parent must not be null.
        View root = inflater.inflate(R.layout.activity_native_banner, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityNativeBannerBinding bind(@NonNull View rootView) {
        // Any missing view leaves the block with its id, which is reported below.
        int id;
        missingId: {
            // The layout IDs use underscores while the fields are camelCase, so load_native_banner
            // is stored in loadNativeBanner. A renamed ID must be updated both here and in the
            // layout.
            id = R.id.load_native_banner;
            Button loadNativeBanner = rootView.findViewById(id);
            if (loadNativeBanner == null) {
                break missingId;
            }

            id = R.id.native_banner_frame;
            LinearLayout nativeBannerFrame = rootView.findViewById(id);
            if (nativeBannerFrame == null) {
                break missingId;
            }

            id = R.id.remove_native_banner;
            Button removeNativeBanner = rootView.findViewById(id);
            if (removeNativeBanner == null) {
                break missingId;
            }

            return new ActivityNativeBannerBinding((LinearLayout) rootView, loadNativeBanner, nativeBannerFrame,
                    removeNativeBanner);
        }
        // Runs only after a break, with id holding the first ID not found. The resource name is
        // used so the message is readable instead of a raw number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
