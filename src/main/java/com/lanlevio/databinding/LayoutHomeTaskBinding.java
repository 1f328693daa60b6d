package com.lanlevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanlevio.R;

/**
 * Use the {@link #inflate} method to create an instance of this class.
 *
 * @see #getRoot` to access the root of the inflated hierarchy.
 */
public final class LayoutHomeTaskBinding implements ViewBinding {
    /**
     * Typed as RelativeLayout. bind casts the given root, so a root of another type fails with a
     * ClassCastException.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView completionTime;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final ImageView isJoin;

    @NonNull
    public final TextView money;

    @NonNull
    public final TextView number;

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
    public final TextView zhiding;

    /**
     * Private, so instances come only from bind after every lookup has succeeded.
     */
    private LayoutHomeTaskBinding(@NonNull RelativeLayout rootView,
            @NonNull TextView completionTime, @NonNull ImageView icon, @NonNull ImageView isJoin,
            @NonNull TextView money, @NonNull TextView number, @NonNull RelativeLayout ssss,
            @NonNull TextView title, @NonNull TextView type, @NonNull TextView zhiding) {
        this.rootView = rootView;
        this.completionTime = completionTime;
        this.icon = icon;
        this.isJoin = isJoin;
        this.money = money;
        this.number = number;
        this.ssss = ssss;
        this.title = title;
        this.type = type;
        this.zhiding = zhiding;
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
    public static LayoutHomeTaskBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching, so parent provides only layout params. Attachment is done
        // below.
        View root = inflater.inflate(R.layout.layout_home_task, parent, false);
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
    public static LayoutHomeTaskBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the layout params on the layout's root are not applied.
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
    public static LayoutHomeTaskBinding bind(@NonNull View rootView) {
        // id keeps the last looked-up view id so a missing view can be reported by name.
        int id;
        // Labeled block: a failed lookup breaks to the throw after it. The return runs only when
        // all eight looked-up views exist.
        missingId: {
            // Lookups run in this order, so when several views are missing only the first one in
            // this sequence is reported.
            id = R.id.completionTime;
            TextView completionTime = rootView.findViewById(id);
            if (completionTime == null) {
                break missingId;
            }

            id = R.id.icon;
            ImageView icon = rootView.findViewById(id);
            if (icon == null) {
                break missingId;
            }

            id = R.id.isJoin;
            ImageView isJoin = rootView.findViewById(id);
            if (isJoin == null) {
                break missingId;
            }

            id = R.id.money;
            TextView money = rootView.findViewById(id);
            if (money == null) {
                break missingId;
            }

            id = R.id.number;
            TextView number = rootView.findViewById(id);
            if (number == null) {
                break missingId;
            }

            // ssss is the root itself, with no lookup, so id is not updated. A non-RelativeLayout
            // root throws a ClassCastException here, after the first five views are checked but
            // before title, type and zhiding.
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

            id = R.id.zhiding;
            TextView zhiding = rootView.findViewById(id);
            if (zhiding == null) {
                break missingId;
            }

            // ssss and the first argument are the same object.
            return new LayoutHomeTaskBinding((RelativeLayout) rootView, completionTime, icon, isJoin,
                    money, number, ssss, title, type, zhiding);
        }
        // id holds the id of the lookup that returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
