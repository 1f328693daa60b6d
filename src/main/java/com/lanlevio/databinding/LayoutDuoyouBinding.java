package com.lanlevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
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
public final class LayoutDuoyouBinding implements ViewBinding {
    /**
     * Typed as CardView. bind casts the given root, so another root type fails with a
     * ClassCastException.
     */
    @NonNull
    private final CardView rootView;

    @NonNull
    public final ImageView appLogo;

    /**
     * The same object as rootView, not a child found by id.
     */
    @NonNull
    public final CardView cardView;

    @NonNull
    public final RelativeLayout mRlGame;

    @NonNull
    public final ImageView shiWan;

    @NonNull
    public final TextView tweetName;

    @NonNull
    public final TextView tweetText;

    /**
     * Private, so every instance has passed the lookups in bind.
     */
    private LayoutDuoyouBinding(@NonNull CardView rootView, @NonNull ImageView appLogo,
            @NonNull CardView cardView, @NonNull RelativeLayout mRlGame, @NonNull ImageView shiWan,
            @NonNull TextView tweetName, @NonNull TextView tweetText) {
        this.rootView = rootView;
        this.appLogo = appLogo;
        this.cardView = cardView;
        this.mRlGame = mRlGame;
        this.shiWan = shiWan;
        this.tweetName = tweetName;
        this.tweetText = tweetText;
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
    public static LayoutDuoyouBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching, so parent only contributes layout params. Attachment happens
        // afterwards.
        View root = inflater.inflate(R.layout.layout_duoyou, parent, false);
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
    public static LayoutDuoyouBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the layout params on the layout's root are not applied.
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
    public static LayoutDuoyouBinding bind(@NonNull View rootView) {
        // id keeps the last looked-up view id so a missing view can be reported by name.
        int id;
        // Labeled block: any null lookup breaks to the throw after it. The return runs only when
        // every view exists.
        missingId: {
            // The resource id is app_logo and the field is appLogo. The error message shows the
            // resource name.
            id = R.id.app_logo;
            ImageView appLogo = rootView.findViewById(id);
            if (appLogo == null) {
                break missingId;
            }

            // The cast runs after app_logo is found. A non-CardView root throws a
            // ClassCastException before mRlGame, shiWan, tweetName and tweetText are checked. id
            // is not updated.
            CardView cardView = (CardView) rootView;

            id = R.id.mRlGame;
            RelativeLayout mRlGame = rootView.findViewById(id);
            if (mRlGame == null) {
                break missingId;
            }

            id = R.id.shiWan;
            ImageView shiWan = rootView.findViewById(id);
            if (shiWan == null) {
                break missingId;
            }

            id = R.id.tweetName;
            TextView tweetName = rootView.findViewById(id);
            if (tweetName == null) {
                break missingId;
            }

            id = R.id.tweetText;
            TextView tweetText = rootView.findViewById(id);
            if (tweetText == null) {
                break missingId;
            }

            // cardView and the first argument are the same root.
            return new LayoutDuoyouBinding((CardView) rootView, appLogo, cardView, mRlGame, shiWan,
                    tweetName, tweetText);
        }
        // id names the first lookup that returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
