package com.lanlevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lanlevio.R;

/**
 * Use the {@link #inflate} method to create an instance of this class.
 *
 * @see #getRoot` to access the root of the inflated hierarchy.
 */
public final class ItmeCommitBuzhouBinding implements ViewBinding {
    /**
     * Typed as ConstraintLayout. bind casts whatever root it is given, so a layout whose root is
     * another type fails there with a ClassCastException.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView dier;

    /**
     * Private, so instances come only from inflate or bind, which have already checked that dier
     * exists.
     */
    private ItmeCommitBuzhouBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView dier) {
        this.rootView = rootView;
        this.dier = dier;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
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
    public static ItmeCommitBuzhouBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false so that parent only supplies layout params for the root. Attaching is done
        // separately below, after inflation has finished.
        View root = inflater.inflate(R.layout.itme_commit_buzhou, parent, false);
        if (attachToParent) {
            // If attachToParent is true while parent is null, this throws a NullPointerException.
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
    public static ItmeCommitBuzhouBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the layout params declared on the root of the layout file are not
        // applied to root.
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
    public static ItmeCommitBuzhouBinding bind(@NonNull View rootView) {
        @SuppressWarnings("ResourceType") TextView dier = rootView.findViewById(R.id.dier);
        // Checked before the cast below, so a missing dier is reported even when the root is also
        // of another type.
        if (dier == null) {
            // getResourceName yields the full package:type/name form, which makes the message
            // point at the exact id.
            String missingId =
                    rootView.getResources().getResourceName(R.id.dier);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        return new ItmeCommitBuzhouBinding((ConstraintLayout) rootView, dier);
    }
}
