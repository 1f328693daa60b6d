/*
 * Binds the activity_my_task layout, which requires a back image, a TabLayout, a ViewPager and a
 * title. inflate builds the tree and hands its root to bind. bind looks up the four views in order
 * and returns a binding holding them, or throws a NullPointerException naming the first ID not
 * found.
 */
package com.lanlevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.lanlevio.R;
import com.google.android.material.tabs.TabLayout;

public final class ActivityMyTaskBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final ImageView back;

    @NonNull
    public final TabLayout mTb;

    @NonNull
    public final ViewPager mVp;

    @NonNull
    public final TextView title;

    /**
     * Private, so bind is the only way to get an instance, and it always has all four views set.
     */
    private ActivityMyTaskBinding(@NonNull LinearLayoutCompat rootView, @NonNull ImageView back, @NonNull TabLayout mTb,
            @NonNull ViewPager mVp, @NonNull TextView title) {
        this.rootView = rootView;
        this.back = back;
        this.mTb = mTb;
        this.mVp = mVp;
        this.title = title;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMyTaskBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMyTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflates with attach set to false so the call returns the new root for bind. parent, if
        // given, only supplies layout params, and attachToParent true needs a non-null parent for
        // addView.
        View root = inflater.inflate(R.layout.activity_my_task, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMyTaskBinding bind(@NonNull View rootView) {
        // Any missing view leaves the block with its id, which is reported below.
        int id;
        missingId: {
            // id is updated before each lookup so a break reports the missing view. With mTb
            // absent, for example, the message names mTb even though back was found.
            id = R.id.back;
            ImageView back = rootView.findViewById(id);
            if (back == null) {
                break missingId;
            }

            id = R.id.mTb;
            TabLayout mTb = rootView.findViewById(id);
            if (mTb == null) {
                break missingId;
            }

            id = R.id.mVp;
            // This binding only finds the ViewPager and the TabLayout and does not connect them to
            // each other.
            ViewPager mVp = rootView.findViewById(id);
            if (mVp == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = rootView.findViewById(id);
            if (title == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a LinearLayoutCompat; any other root class
            // throws ClassCastException here, after all lookups succeeded.
            return new ActivityMyTaskBinding((LinearLayoutCompat) rootView, back, mTb, mVp, title);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
