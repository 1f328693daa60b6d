package com.lanlevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.lanlevio.R;

/**
 * Use the {@link #inflate} method to create an instance of this class.
 *
 * @see #getRoot` to access the root of the inflated hierarchy.
 */
public final class ItmeTaskPingzhengBinding implements ViewBinding {
    /**
     * Typed as CardView. bind casts the given root, so another root type fails with a
     * ClassCastException.
     */
    @NonNull
    private final CardView rootView;

    @NonNull
    public final LinearLayout addPoto;

    /**
     * The same object as rootView, taken without a lookup.
     */
    @NonNull
    public final CardView cardView;

    @NonNull
    public final ImageView clear;

    @NonNull
    public final LinearLayoutCompat erweima;

    @NonNull
    public final EditText mCaoZuoDetlis;

    /**
     * Private, so instances come only from bind after all lookups have succeeded.
     */
    private ItmeTaskPingzhengBinding(@NonNull CardView rootView, @NonNull LinearLayout addPoto,
            @NonNull CardView cardView, @NonNull ImageView clear, @NonNull LinearLayoutCompat erweima,
            @NonNull EditText mCaoZuoDetlis) {
        this.rootView = rootView;
        this.addPoto = addPoto;
        this.cardView = cardView;
        this.clear = clear;
        this.erweima = erweima;
        this.mCaoZuoDetlis = mCaoZuoDetlis;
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
    public static ItmeTaskPingzhengBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching, so parent supplies only layout params. The view is attached
        // afterwards if requested.
        View root = inflater.inflate(R.layout.itme_task_pingzheng, parent, false);
        if (attachToParent) {
            // Throws a NullPointerException if attachToParent is true while parent is null.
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
    public static ItmeTaskPingzhengBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means the layout params on the layout's root are not applied.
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
    public static ItmeTaskPingzhengBinding bind(@NonNull View rootView) {
        // id keeps the last looked-up view id so a missing view can be reported by name.
        int id;
        // Labeled block: a null lookup breaks to the throw after it. The return is reached only
        // when every view exists.
        missingId: {
            id = R.id.addPoto;
            LinearLayout addPoto = rootView.findViewById(id);
            if (addPoto == null) {
                break missingId;
            }

            // The cast happens after addPoto but before the other lookups. A non-CardView root
            // gives a ClassCastException instead of a missing-view message. id is not updated.
            CardView cardView = (CardView) rootView;

            id = R.id.clear;
            ImageView clear = rootView.findViewById(id);
            if (clear == null) {
                break missingId;
            }

            id = R.id.erweima;
            LinearLayoutCompat erweima = rootView.findViewById(id);
            if (erweima == null) {
                break missingId;
            }

            id = R.id.mCaoZuoDetlis;
            EditText mCaoZuoDetlis = rootView.findViewById(id);
            if (mCaoZuoDetlis == null) {
                break missingId;
            }

            // cardView and the first argument are the same object.
            return new ItmeTaskPingzhengBinding((CardView) rootView, addPoto, cardView, clear, erweima,
                    mCaoZuoDetlis);
        }
        // id holds the id of the lookup that failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
