/*
 * Binds the activity_native layout, whose root is a ScrollView holding two buttons and a Spinner.
 * inflate builds the tree and passes its root to bind. bind looks up the three views in order and
 * returns a binding, or throws a NullPointerException naming the first ID it could not find.
 */
package com.lanlevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanlevio.R;

public final class ActivityNativeBinding implements ViewBinding {
    @NonNull
    private final ScrollView rootView;

    @NonNull
    public final Button loadAdBtn;

    @NonNull
    public final Button loadcacheAdBtn;

    @NonNull
    public final Spinner nativeSpinner;

    private ActivityNativeBinding(@NonNull ScrollView rootView, @NonNull Button loadAdBtn,
            @NonNull Button loadcacheAdBtn, @NonNull Spinner nativeSpinner) {
        this.rootView = rootView;
        this.loadAdBtn = loadAdBtn;
        this.loadcacheAdBtn = loadcacheAdBtn;
        this.nativeSpinner = nativeSpinner;
    }

    /**
     * Returns the root typed as a ScrollView, so callers can scroll it without a cast.
     */
    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityNativeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityNativeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // inflate returns the new root because attach is false. parent, when non-null, only
        // supplies layout params unless attachToParent adds the root to it below.
        View root = inflater.inflate(R.layout.activity_native, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityNativeBinding bind(@NonNull View rootView) {
        // Any missing view leaves the block with its id, which is reported below.
        int id;
        missingId: {
            id = R.id.loadAd_btn;
            Button loadAdBtn = rootView.findViewById(id);
            if (loadAdBtn == null) {
                break missingId;
            }

            id = R.id.loadcache_ad_btn;
            Button loadcacheAdBtn = rootView.findViewById(id);
            if (loadcacheAdBtn == null) {
                break missingId;
            }

            // The Spinner is only located here; this binding sets no adapter or items on it.
            id = R.id.native_spinner;
            Spinner nativeSpinner = rootView.findViewById(id);
            if (nativeSpinner == null) {
                break missingId;
            }

            // The ScrollView cast fails with ClassCastException if the layout's root is another
            // class, even when all three children were found.
            return new ActivityNativeBinding((ScrollView) rootView, loadAdBtn, loadcacheAdBtn, nativeSpinner);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
