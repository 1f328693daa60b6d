/*
 * Binds the activity_my_send_task layout. The two inflate overloads build the view tree from that
 * layout and pass its root to bind. bind looks up each required child by ID and stores it in a
 * final field. The lookups run in a fixed order inside a labeled block, and the first one that
 * returns null jumps out with that ID still held. So bind either returns a binding with every
 * field set, or throws a NullPointerException naming the missing view.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lanlevio.R;

/**
 * Holds one reference for each required child view of the layout. The constructor is private, so
 * instances come only from bind, and no binding exists with a field left unset.
 */
public final class ActivityMySendTaskBinding implements ViewBinding {
    /**
     * The layout's top-level view, kept private and handed out through getRoot. Its declared type
     * matches the cast in bind, so the layout's root must be a LinearLayoutCompat.
     */
    @NonNull
    private final LinearLayoutCompat rootView;

    /**
     * Each public field is assigned once in the constructor and points at a view under rootView.
     * The field's type fixes what class the matching ID must have, because bind assigns the lookup
     * result to a local of that type.
     */
    @NonNull
    public final ImageView back;

    @NonNull
    public final TextView butongguo;

    @NonNull
    public final TextView butongguoRed;

    @NonNull
    public final TextView daishenhe;

    /**
     * This field is a LinearLayoutCompat, so the fewfterw ID must be on a view of that class or a
     * subclass for bind to succeed.
     */
    @NonNull
    public final LinearLayoutCompat fewfterw;

    @NonNull
    public final ImageView head;

    @NonNull
    public final ImageView image;

    @NonNull
    public final ImageView image1;

    @NonNull
    public final ImageView image2;

    @NonNull
    public final ImageView image3;

    @NonNull
    public final ImageView image4;

    @NonNull
    public final ImageView image5;

    @NonNull
    public final ImageView image6;

    @NonNull
    public final TextView inviteCode;

    /**
     * Container fields such as this one are found the same way as leaf views. bind needs no
     * particular nesting, only that each ID occurs somewhere under the root.
     */
    @NonNull
    public final ConstraintLayout mBuTongGuo;

    @NonNull
    public final TextView mBuySetTop;

    @NonNull
    public final ConstraintLayout mDaiShenHe;

    @NonNull
    public final LinearLayoutCompat mLLsendMoney;

    @NonNull
    public final ConstraintLayout mOther;

    @NonNull
    public final ConstraintLayout mSendTask;

    @NonNull
    public final ConstraintLayout mTuiKuan;

    @NonNull
    public final TextView mTvBuTongGuo;

    @NonNull
    public final TextView mTvDaiSHenHe;

    @NonNull
    public final TextView mTvOther;

    @NonNull
    public final TextView mTvSendTask;

    @NonNull
    public final TextView mTvTuiKuan;

    @NonNull
    public final TextView mTvZanTing;

    @NonNull
    public final ConstraintLayout mZanTing;

    @NonNull
    public final TextView name;

    @NonNull
    public final TextView other;

    @NonNull
    public final TextView send;

    @NonNull
    public final TextView sendMoney;

    @NonNull
    public final TextView sendRed;

    @NonNull
    public final TextView sendTask;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView tuikuan;

    @NonNull
    public final TextView wxKeFu;

    @NonNull
    public final TextView zanting;

    @NonNull
    public final TextView zantingRed;

    /**
     * Takes the root and every child already resolved by bind, in field order. The argument list
     * in bind must match this order position by position, and because most parameters share a
     * type, a swapped pair would still compile.
     */
    private ActivityMySendTaskBinding(@NonNull LinearLayoutCompat rootView, @NonNull ImageView back,
            @NonNull TextView butongguo, @NonNull TextView butongguoRed, @NonNull TextView daishenhe,
            @NonNull LinearLayoutCompat fewfterw, @NonNull ImageView head, @NonNull ImageView image,
            @NonNull ImageView image1, @NonNull ImageView image2, @NonNull ImageView image3, @NonNull ImageView image4,
            @NonNull ImageView image5, @NonNull ImageView image6, @NonNull TextView inviteCode,
            @NonNull ConstraintLayout mBuTongGuo, @NonNull TextView mBuySetTop, @NonNull ConstraintLayout mDaiShenHe,
            @NonNull LinearLayoutCompat mLLsendMoney, @NonNull ConstraintLayout mOther,
            @NonNull ConstraintLayout mSendTask, @NonNull ConstraintLayout mTuiKuan, @NonNull TextView mTvBuTongGuo,
            @NonNull TextView mTvDaiSHenHe, @NonNull TextView mTvOther, @NonNull TextView mTvSendTask,
            @NonNull TextView mTvTuiKuan, @NonNull TextView mTvZanTing, @NonNull ConstraintLayout mZanTing,
            @NonNull TextView name, @NonNull TextView other, @NonNull TextView send, @NonNull TextView sendMoney,
            @NonNull TextView sendRed, @NonNull TextView sendTask, @NonNull TextView title, @NonNull TextView tuikuan,
            @NonNull TextView wxKeFu, @NonNull TextView zanting, @NonNull TextView zantingRed) {
        // Plain assignments with no checks; the non-null guarantee comes from bind, which exits
        // before construction if any lookup failed.
        this.rootView = rootView;
        this.back = back;
        this.butongguo = butongguo;
        this.butongguoRed = butongguoRed;
        this.daishenhe = daishenhe;
        this.fewfterw = fewfterw;
        this.head = head;
        this.image = image;
        this.image1 = image1;
        this.image2 = image2;
        this.image3 = image3;
        this.image4 = image4;
        this.image5 = image5;
        this.image6 = image6;
        this.inviteCode = inviteCode;
        this.mBuTongGuo = mBuTongGuo;
        this.mBuySetTop = mBuySetTop;
        this.mDaiShenHe = mDaiShenHe;
        this.mLLsendMoney = mLLsendMoney;
        this.mOther = mOther;
        this.mSendTask = mSendTask;
        this.mTuiKuan = mTuiKuan;
        this.mTvBuTongGuo = mTvBuTongGuo;
        this.mTvDaiSHenHe = mTvDaiSHenHe;
        this.mTvOther = mTvOther;
        this.mTvSendTask = mTvSendTask;
        this.mTvTuiKuan = mTvTuiKuan;
        this.mTvZanTing = mTvZanTing;
        this.mZanTing = mZanTing;
        this.name = name;
        this.other = other;
        this.send = send;
        this.sendMoney = sendMoney;
        this.sendRed = sendRed;
        this.sendTask = sendTask;
        this.title = title;
        this.tuikuan = tuikuan;
        this.wxKeFu = wxKeFu;
        this.zanting = zanting;
        this.zantingRed = zantingRed;
    }

    /**
     * Returns the same root on every call, typed as LinearLayoutCompat rather than View so callers
     * can use its layout methods without a cast.
     */
    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    /**
     * Form with no parent. The root gets no parent-generated layout params and is not attached, so
     * the caller must place getRoot into a window or container.
     */
    @NonNull
    public static ActivityMySendTaskBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Uses parent only for layout params, then attaches by hand if asked. When attachToParent is
     * true, parent must be non-null because addView is called on it.
     */
    @NonNull
    public static ActivityMySendTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing false keeps inflate returning the new root rather than parent, which is what
        // bind needs. parent, when present, still supplies layout params for the root's layout_
        // attributes.
        View root = inflater.inflate(R.layout.activity_my_send_task, parent, false);
        if (attachToParent) {
            // Attaching after inflation keeps the root reference in hand while giving the same
            // parent-child link as attaching during inflation.
            parent.addView(root);
        }
        // Binding happens after attachment, so a missing ID throws only after the root has already
        // been added to parent.
        return bind(root);
    }

    /**
     * Accepts any view, not only one from inflate. All 39 required IDs must resolve under it, and
     * the view itself must be a LinearLayoutCompat or the cast in the final return throws
     * ClassCastException.
     */
    @NonNull
    public static ActivityMySendTaskBinding bind(@NonNull View rootView) {
        // Any missing view leaves the block with its id, which is reported below.
        int id;
        // Lookups stop at the first null, so when several views are missing only the earliest in
        // this order is reported. For example, if both butongguo and title are absent, the message
        // names butongguo.
        missingId: {
            // id is written before each findViewById so that, on break, it names the view that
            // failed rather than the last one that succeeded.
            id = R.id.back;
            // findViewById checks the root itself and then its descendants, returning the first
            // match; if two views share an ID, only that first one is bound.
            ImageView back = rootView.findViewById(id);
            if (back == null) {
                break missingId;
            }

            id = R.id.butongguo;
            TextView butongguo = rootView.findViewById(id);
            if (butongguo == null) {
                break missingId;
            }

            id = R.id.butongguoRed;
            TextView butongguoRed = rootView.findViewById(id);
            if (butongguoRed == null) {
                break missingId;
            }

            id = R.id.daishenhe;
            TextView daishenhe = rootView.findViewById(id);
            if (daishenhe == null) {
                break missingId;
            }

            id = R.id.fewfterw;
            // The generic findViewById result is cast to the local's type at this assignment. A
            // view of another class under this ID therefore throws ClassCastException here instead
            // of breaking out.
            LinearLayoutCompat fewfterw = rootView.findViewById(id);
            if (fewfterw == null) {
                break missingId;
            }

            id = R.id.head;
            ImageView head = rootView.findViewById(id);
            if (head == null) {
                break missingId;
            }

            // Each of image through image6 is a separate required lookup. Removing any one from
            // the layout makes bind throw, so its field and this block must be removed together.
            id = R.id.image;
            ImageView image = rootView.findViewById(id);
            if (image == null) {
                break missingId;
            }

            id = R.id.image1;
            ImageView image1 = rootView.findViewById(id);
            if (image1 == null) {
                break missingId;
            }

            id = R.id.image2;
            ImageView image2 = rootView.findViewById(id);
            if (image2 == null) {
                break missingId;
            }

            id = R.id.image3;
            ImageView image3 = rootView.findViewById(id);
            if (image3 == null) {
                break missingId;
            }

            id = R.id.image4;
            ImageView image4 = rootView.findViewById(id);
            if (image4 == null) {
                break missingId;
            }

            id = R.id.image5;
            ImageView image5 = rootView.findViewById(id);
            if (image5 == null) {
                break missingId;
            }

            id = R.id.image6;
            ImageView image6 = rootView.findViewById(id);
            if (image6 == null) {
                break missingId;
            }

            id = R.id.inviteCode;
            TextView inviteCode = rootView.findViewById(id);
            if (inviteCode == null) {
                break missingId;
            }

            id = R.id.mBuTongGuo;
            ConstraintLayout mBuTongGuo = rootView.findViewById(id);
            if (mBuTongGuo == null) {
                break missingId;
            }

            id = R.id.mBuySetTop;
            TextView mBuySetTop = rootView.findViewById(id);
            if (mBuySetTop == null) {
                break missingId;
            }

            id = R.id.mDaiShenHe;
            ConstraintLayout mDaiShenHe = rootView.findViewById(id);
            if (mDaiShenHe == null) {
                break missingId;
            }

            id = R.id.mLLsendMoney;
            LinearLayoutCompat mLLsendMoney = rootView.findViewById(id);
            if (mLLsendMoney == null) {
                break missingId;
            }

            id = R.id.mOther;
            ConstraintLayout mOther = rootView.findViewById(id);
            if (mOther == null) {
                break missingId;
            }

            id = R.id.mSendTask;
            ConstraintLayout mSendTask = rootView.findViewById(id);
            if (mSendTask == null) {
                break missingId;
            }

            id = R.id.mTuiKuan;
            ConstraintLayout mTuiKuan = rootView.findViewById(id);
            if (mTuiKuan == null) {
                break missingId;
            }

            id = R.id.mTvBuTongGuo;
            TextView mTvBuTongGuo = rootView.findViewById(id);
            if (mTvBuTongGuo == null) {
                break missingId;
            }

            id = R.id.mTvDaiSHenHe;
            TextView mTvDaiSHenHe = rootView.findViewById(id);
            if (mTvDaiSHenHe == null) {
                break missingId;
            }

            id = R.id.mTvOther;
            TextView mTvOther = rootView.findViewById(id);
            if (mTvOther == null) {
                break missingId;
            }

            id = R.id.mTvSendTask;
            TextView mTvSendTask = rootView.findViewById(id);
            if (mTvSendTask == null) {
                break missingId;
            }

            id = R.id.mTvTuiKuan;
            TextView mTvTuiKuan = rootView.findViewById(id);
            if (mTvTuiKuan == null) {
                break missingId;
            }

            id = R.id.mTvZanTing;
            TextView mTvZanTing = rootView.findViewById(id);
            if (mTvZanTing == null) {
                break missingId;
            }

            id = R.id.mZanTing;
            ConstraintLayout mZanTing = rootView.findViewById(id);
            if (mZanTing == null) {
                break missingId;
            }

            id = R.id.name;
            TextView name = rootView.findViewById(id);
            if (name == null) {
                break missingId;
            }

            id = R.id.other;
            TextView other = rootView.findViewById(id);
            if (other == null) {
                break missingId;
            }

            id = R.id.send;
            TextView send = rootView.findViewById(id);
            if (send == null) {
                break missingId;
            }

            id = R.id.sendMoney;
            TextView sendMoney = rootView.findViewById(id);
            if (sendMoney == null) {
                break missingId;
            }

            id = R.id.sendRed;
            TextView sendRed = rootView.findViewById(id);
            if (sendRed == null) {
                break missingId;
            }

            id = R.id.sendTask;
            TextView sendTask = rootView.findViewById(id);
            if (sendTask == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = rootView.findViewById(id);
            if (title == null) {
                break missingId;
            }

            id = R.id.tuikuan;
            TextView tuikuan = rootView.findViewById(id);
            if (tuikuan == null) {
                break missingId;
            }

            id = R.id.wxKeFu;
            TextView wxKeFu = rootView.findViewById(id);
            if (wxKeFu == null) {
                break missingId;
            }

            id = R.id.zanting;
            TextView zanting = rootView.findViewById(id);
            if (zanting == null) {
                break missingId;
            }

            id = R.id.zantingRed;
            TextView zantingRed = rootView.findViewById(id);
            if (zantingRed == null) {
                break missingId;
            }

            // Reaching here means every lookup succeeded and all arguments are non-null; the root
            // cast is the only check left.
            return new ActivityMySendTaskBinding((LinearLayoutCompat) rootView, back, butongguo, butongguoRed,
                    daishenhe, fewfterw, head, image, image1, image2, image3, image4, image5, image6, inviteCode,
                    mBuTongGuo, mBuySetTop, mDaiShenHe, mLLsendMoney, mOther, mSendTask, mTuiKuan, mTvBuTongGuo,
                    mTvDaiSHenHe, mTvOther, mTvSendTask, mTvTuiKuan, mTvZanTing, mZanTing, name, other, send, sendMoney,
                    sendRed, sendTask, title, tuikuan, wxKeFu, zanting, zantingRed);
        }
        // Reached only through a break. getResourceName turns the numeric ID into a name of the
        // form package:type/entry, and throws Resources.NotFoundException if the ID has no entry
        // in the current resources.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing rather than returning means callers never get a partial binding. The message
        // carries the resolved name, for example ending in id/back when the first lookup fails.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
