package com.lanlevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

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
public final class ItmeTaskBuzhouBinding implements ViewBinding {
    /**
     * Typed as CardView. bind casts the given root, so a root of another type fails with a
     * ClassCastException.
     */
    @NonNull
    private final CardView rootView;

    @NonNull
    public final LinearLayout addPoto;

    /**
     * The same object as rootView; it is not looked up as a child.
     */
    @NonNull
    public final CardView cardView;

    @NonNull
    public final ImageView clear;

    @NonNull
    public final LinearLayoutCompat erweima;

    @NonNull
    public final EditText mCaoZuoDetlis;

    @NonNull
    public final TextView sunxu;

    /**
     * Private, so every instance has passed the lookups in bind.
     */
    private ItmeTaskBuzhouBinding(@NonNull CardView rootView, @NonNull LinearLayout addPoto,
            @NonNull CardView cardView, @NonNull ImageView clear, @NonNull LinearLayoutCompat erweima,
            @NonNull EditText mCaoZuoDetlis, @NonNull TextView sunxu) {
        this.rootView = rootView;
        this.addPoto = addPoto;
        this.cardView = cardView;
        this.clear = clear;
        this.erweima = erweima;
        this.mCaoZuoDetlis = mCaoZuoDetlis;
        this.sunxu = sunxu;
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
    public static ItmeTaskBuzhouBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching, so parent only provides layout params. Attachment follows
        // separately.
        View root = inflater.inflate(R.layout.itme_task_buzhou, parent, false);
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
    public static ItmeTaskBuzhouBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout params from the layout file are not applied.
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
    public static ItmeTaskBuzhouBinding bind(@NonNull View rootView) {
        // id keeps the last looked-up view id so a missing view can be reported by name.
        int id;
        // Labeled block: each failed lookup breaks to the throw after it. The return runs only
        // when all views were found.
        missingId: {
            id = R.id.addPoto;
            LinearLayout addPoto = rootView.findViewById(id);
            if (addPoto == null) {
                break missingId;
            }

            // The root cast comes right after addPoto. A root that is not a CardView throws a
            // ClassCastException before clear, erweima, mCaoZuoDetlis and sunxu are checked. id is
            // left unchanged here.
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

            id = R.id.sunxu;
            TextView sunxu = rootView.findViewById(id);
            if (sunxu == null) {
                break missingId;
            }

            // cardView and the first argument refer to the same root.
            return new ItmeTaskBuzhouBinding((CardView) rootView, addPoto, cardView, clear, erweima,
                    mCaoZuoDetlis, sunxu);
        }
        // id names the first lookup that returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
