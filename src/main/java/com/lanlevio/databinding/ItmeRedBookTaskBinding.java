package com.lanlevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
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
public final class ItmeRedBookTaskBinding implements ViewBinding {
    /**
     * Typed as RelativeLayout. bind casts the given root, so another root type fails with a
     * ClassCastException.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView detlis;

    @NonNull
    public final LinearLayoutCompat mBotton;

    @NonNull
    public final TextView money;

    /**
     * The same object as rootView, not a separate child view.
     */
    @NonNull
    public final RelativeLayout ssss;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView type;

    @NonNull
    public final TextView typeDetlis;

    /**
     * Private, so instances come only from bind after every lookup has succeeded.
     */
    private ItmeRedBookTaskBinding(@NonNull RelativeLayout rootView, @NonNull TextView detlis,
            @NonNull LinearLayoutCompat mBotton, @NonNull TextView money, @NonNull RelativeLayout ssss,
            @NonNull TextView title, @NonNull TextView type, @NonNull TextView typeDetlis) {
        this.rootView = rootView;
        this.detlis = detlis;
        this.mBotton = mBotton;
        this.money = money;
        this.ssss = ssss;
        this.title = title;
        this.type = type;
        this.typeDetlis = typeDetlis;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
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
    public static ItmeRedBookTaskBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching, so parent is used only for layout params. Attachment is done
        // after inflation.
        View root = inflater.inflate(R.layout.itme_red_book_task, parent, false);
        if (attachToParent) {
            // Throws a NullPointerException if attachToParent is true and parent is null.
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
    public static ItmeRedBookTaskBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means the root's layout params from the layout file are not applied.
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
    public static ItmeRedBookTaskBinding bind(@NonNull View rootView) {
        // id keeps the last looked-up view id so a missing view can be reported by name.
        int id;
        // Labeled block: a failed lookup breaks to the throw after it. The return runs only if
        // every lookup succeeded.
        missingId: {
            id = R.id.detlis;
            TextView detlis = rootView.findViewById(id);
            if (detlis == null) {
                break missingId;
            }

            id = R.id.mBotton;
            LinearLayoutCompat mBotton = rootView.findViewById(id);
            if (mBotton == null) {
                break missingId;
            }

            id = R.id.money;
            TextView money = rootView.findViewById(id);
            if (money == null) {
                break missingId;
            }

            // ssss is the root itself, with no lookup, so id is not updated. A root that is not a
            // RelativeLayout throws a ClassCastException here. That happens after detlis, mBotton
            // and money are checked but before title, type and typeDetlis.
            RelativeLayout ssss = (RelativeLayout) rootView;

            id = R.id.title;
            TextView title = rootView.findViewById(id);
            if (title == null) {
                break missingId;
            }

            id = R.id.type;
            TextView type = rootView.findViewById(id);
            if (type == null) {
                break missingId;
            }

            id = R.id.typeDetlis;
            TextView typeDetlis = rootView.findViewById(id);
            if (typeDetlis == null) {
                break missingId;
            }

            // ssss and the first argument are the same object.
            return new ItmeRedBookTaskBinding((RelativeLayout) rootView, detlis, mBotton, money, ssss,
                    title, type, typeDetlis);
        }
        // id holds the id of the first lookup that returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
