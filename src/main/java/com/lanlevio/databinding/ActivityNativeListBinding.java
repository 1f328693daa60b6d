/*
 * Binds the activity_native_list layout: a FrameLayout root with a ProgressBar and a RecyclerView.
 * bind finds both by ID in order and returns a binding holding them, or throws a
 * NullPointerException naming the first missing ID. The inflate overloads create the tree first
 * and then call bind.
 */
package com.lanlevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lanlevio.R;

public final class ActivityNativeListBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ProgressBar pb;

    @NonNull
    public final RecyclerView rvNative;

    /**
     * Only bind calls this, so pb and rvNative are never null in an instance.
     */
    private ActivityNativeListBinding(@NonNull FrameLayout rootView, @NonNull ProgressBar pb,
            @NonNull RecyclerView rvNative) {
        this.rootView = rootView;
        this.pb = pb;
        this.rvNative = rvNative;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityNativeListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityNativeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attach is false so the new root, not parent, is returned for bind. With attachToParent
        // true the root is added afterwards, so parent must be non-null.
        View root = inflater.inflate(R.layout.activity_native_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityNativeListBinding bind(@NonNull View rootView) {
        // Any missing view leaves the block with its id, which is reported below.
        int id;
        missingId: {
            id = R.id.pb;
            ProgressBar pb = rootView.findViewById(id);
            if (pb == null) {
                break missingId;
            }

            id = R.id.rv_native;
            // The RecyclerView is only found here; this binding sets no layout manager or adapter
            // on it.
            RecyclerView rvNative = rootView.findViewById(id);
            if (rvNative == null) {
                break missingId;
            }

            // Cast to FrameLayout, so the layout's root must be that class or a subclass.
            return new ActivityNativeListBinding((FrameLayout) rootView, pb, rvNative);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
