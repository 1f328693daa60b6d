package com.lanlevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.lanlevio.R;

/**
 * Use the {@link #inflate} method to create an instance of this class.
 *
 * @see #getRoot` to access the root of the inflated hierarchy.
 */
public final class LayoutCustomProgressDialogViewBinding implements ViewBinding {
    /**
     * Typed as CardView. bind casts the given root, so a root of another type fails with a
     * ClassCastException.
     */
    @NonNull
    private final CardView rootView;

    @NonNull
    public final TextView loadingTips;

    @NonNull
    public final ProgressBar progressBar;

    /**
     * Private, so both child views have already been checked in bind.
     */
    private LayoutCustomProgressDialogViewBinding(@NonNull CardView rootView,
            @NonNull TextView loadingTips, @NonNull ProgressBar progressBar) {
        this.rootView = rootView;
        this.loadingTips = loadingTips;
        this.progressBar = progressBar;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    /**
     * Inflates the provided {@link LayoutInflater} to create a new instance of this binding class.
     *
     * @param parent         Optional root view {@link ViewGroup} that is commonly passed as the "parent"
     *                       parameter to the {@link LayoutInflater#inflate(int, ViewGroup, boolean)} method.
     *                       If {@code attachToParent} is true, the returned view hierarchy will be attached to the
     *                       parent view for you. Otherwise it is up to you to manually attach the view or else
     *                       ensure the parent is informed when this view hierarchy is removed.
     * @param inflater       The {@link LayoutInflater} that should be used to create an instance of this class.
     * @param attachToParent Whether the provided inflated view hierarchy should be attached to the {@code parent}
     *                       {@link ViewGroup}.
     * @return A new instance of this binding class inflated from the {@code inflater} parameter.
     */
    @NonNull
    public static LayoutCustomProgressDialogViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching, so parent only supplies layout params. Attachment is done
        // below.
        View root = inflater.inflate(R.layout.layout_custom_progress_dialog_view, parent, false);
        if (attachToParent) {
            // Throws a NullPointerException when attachToParent is true and parent is null.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Inflates the provided {@link LayoutInflater} to create a new instance of this binding class.
     *
     * @param inflater The {@link LayoutInflater} that should be used to create an instance of this class.
     * @return A new instance of this binding class inflated from the {@code inflater} parameter.
     */
    @NonNull
    public static LayoutCustomProgressDialogViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the root's layout params from the layout file are not applied.
        return inflate(inflater, null, false);
    }

    /**
     * Binds the provided view hierarchy to this binding class. If a required view is missing a
     * {@link NullPointerException} will be thrown.
     *
     * @param rootView The root view of the view hierarchy to bind.
     * @return A new instance of this binding class bound to the {@code rootView} parameter.
     */
    @NonNull
    public static LayoutCustomProgressDialogViewBinding bind(@NonNull View rootView) {
        // id keeps the last looked-up view id so a missing view can be reported by name.
        int id;
        // Labeled block: a failed lookup breaks to the throw after it. The return runs only when
        // both views were found.
        missingId: {
            // The resource id is loading_tips, while the field is named loadingTips. The error
            // message uses the resource name.
            id = R.id.loading_tips;
            TextView loadingTips = rootView.findViewById(id);
            if (loadingTips == null) {
                break missingId;
            }

            id = R.id.progressBar;
            ProgressBar progressBar = rootView.findViewById(id);
            if (progressBar == null) {
                break missingId;
            }

            // The cast comes last, so a missing view is reported before a root of another type
            // fails.
            return new LayoutCustomProgressDialogViewBinding((CardView) rootView, loadingTips,
                    progressBar);
        }
        // id holds the id of the lookup that returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
