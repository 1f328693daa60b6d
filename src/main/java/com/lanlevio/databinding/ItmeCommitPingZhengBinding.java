package com.lanlevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.lanlevio.R;

/**
 * Use the {@link #inflate} method to create an instance of this class.
 *
 * @see #getRoot` to access the root of the inflated hierarchy.
 */
public final class ItmeCommitPingZhengBinding implements ViewBinding {
    /**
     * Typed as LinearLayoutCompat. bind casts the given root to this type, so a different root
     * type fails with a ClassCastException.
     */
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final ImageView close;

    @NonNull
    public final EditText content;

    @NonNull
    public final TextView tijiao;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView title1;

    /**
     * Private, so every instance has passed the null checks in bind.
     */
    private ItmeCommitPingZhengBinding(@NonNull LinearLayoutCompat rootView, @NonNull ImageView close,
            @NonNull EditText content, @NonNull TextView tijiao, @NonNull TextView title,
            @NonNull TextView title1) {
        this.rootView = rootView;
        this.close = close;
        this.content = content;
        this.tijiao = tijiao;
        this.title = title;
        this.title1 = title1;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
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
    public static ItmeCommitPingZhengBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching, so parent only contributes layout params. Attachment happens
        // after inflation.
        View root = inflater.inflate(R.layout.itme_commit_ping_zheng, parent, false);
        if (attachToParent) {
            // Throws a NullPointerException when attachToParent is true but parent is null.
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
    public static ItmeCommitPingZhengBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the layout params on the root of the layout are not applied.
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
    public static ItmeCommitPingZhengBinding bind(@NonNull View rootView) {
        // id keeps the last looked-up view id so a missing view can be reported by name.
        int id;
        // Labeled block: any failed lookup breaks to the shared throw after it. The return is
        // reached only when all five views were found.
        missingId: {
            // Lookups run in this order, so when several views are missing only the first one in
            // this sequence is named.
            id = R.id.close;
            ImageView close = rootView.findViewById(id);
            if (close == null) {
                break missingId;
            }

            id = R.id.content;
            EditText content = rootView.findViewById(id);
            if (content == null) {
                break missingId;
            }

            id = R.id.tijiao;
            TextView tijiao = rootView.findViewById(id);
            if (tijiao == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = rootView.findViewById(id);
            if (title == null) {
                break missingId;
            }

            id = R.id.title1;
            TextView title1 = rootView.findViewById(id);
            if (title1 == null) {
                break missingId;
            }

            // The cast happens only after every lookup succeeds. A missing view is therefore
            // reported before a root of another type raises a ClassCastException.
            return new ItmeCommitPingZhengBinding((LinearLayoutCompat) rootView, close, content, tijiao,
                    title, title1);
        }
        // id still holds the id of the lookup that failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
