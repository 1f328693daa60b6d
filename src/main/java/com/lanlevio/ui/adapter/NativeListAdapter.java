package com.lanlevio.ui.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.anythink.nativead.api.ATNativeAdView;
import com.anythink.nativead.api.NativeAd;

import java.util.ArrayList;
import java.util.List;

/**
 * A list of loaded TopOn native ads, one row each; every row's view is an ATNativeAdView that the
 * ad is prepared on. While the screen is paused, rows are laid out without preparing their ad;
 * onResume prepares the visible ones again.
 */
public class NativeListAdapter extends RecyclerView.Adapter<NativeListAdapter.ViewHolder> {

    private final List<NativeAd> mAds = new ArrayList<>();
    private boolean mPaused;

    public void addCache(NativeAd nativeAd) {
        mAds.add(nativeAd);
        notifyItemInserted(mAds.size() - 1);
    }

    public void removeAdView(int position) {
        if (position >= 0 && position < mAds.size()) {
            mAds.remove(position);
            notifyItemRemoved(position);
        }
    }

    public void onPause(int firstVisible, int lastVisible) {
        mPaused = true;
    }

    public void onResume(int firstVisible, int lastVisible) {
        mPaused = false;
        if (firstVisible >= 0 && lastVisible >= firstVisible) {
            notifyItemRangeChanged(firstVisible, lastVisible - firstVisible + 1);
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ATNativeAdView adView = new ATNativeAdView(parent.getContext());
        adView.setLayoutParams(new RecyclerView.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new ViewHolder(adView);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        if (!mPaused) {
            mAds.get(position).prepare((ATNativeAdView) holder.itemView);
        }
    }

    @Override
    public int getItemCount() {
        return mAds.size();
    }

    protected static class ViewHolder extends RecyclerView.ViewHolder {

        ViewHolder(ATNativeAdView itemView) {
            super(itemView);
        }
    }
}
