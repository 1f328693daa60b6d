/*
 * Shows a list of TaoJinListData.Data.DAtaa items in a RecyclerView, with one row per item built
 * from the item_recycle_taojin layout. The list passed to the constructor is the backing store,
 * and addData swaps its contents and refreshes every row. onBindViewHolder fills a ViewHolder with
 * the item's first label, app name and logo. It loads the logo through Glide and sends taps on the
 * row's root layout to the listener set through setOnItemClickListener.
 */
package com.lanlevio.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlevio.R;
import com.lanlevio.data.TaoJinListData;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;

import java.util.List;

public class TaoJinGameListAdapter extends RecyclerView.Adapter<TaoJinGameListAdapter.ViewHolder> {

    private static final String TAG = "DemoAdapter";

    private List<TaoJinListData.Data.DAtaa> mItems;
    private OnItemClickListener mOnItemClickListener;
    private Context context;

    public TaoJinGameListAdapter(List<TaoJinListData.Data.DAtaa> items) {
        super();
        this.mItems = items;
    }
    /**
     * Empties and refills the constructor's list in place, so the caller's list changes too, then
     * redraws all rows because no finer-grained change is reported.
     */
    public void addData(List<TaoJinListData.Data.DAtaa> items) {
        this.mItems.clear();
        this.mItems.addAll(items);
        notifyDataSetChanged();
    }

    /**
     * Returns the adapter so the call can be chained after construction; the listener is called on
     * every row tap, so it has to be set before any row is clicked.
     */
    public TaoJinGameListAdapter setOnItemClickListener(final OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
        return this;
    }

    @Override
    public TaoJinGameListAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.item_recycle_taojin, parent, false);
        return new TaoJinGameListAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(TaoJinGameListAdapter.ViewHolder holder, int position) {
        TaoJinListData.Data.DAtaa item = mItems.get(position);
        // 设置item的某些属性，注意如有控件点击事件要加在这里
        holder.itemView.setTag(position);
        // The lambda captures the item and the position at bind time, and those are what the
        // listener receives.
        holder.mCL.setOnClickListener(v -> mOnItemClickListener.onItemClick(item,position));
        // Only the first label is shown, so each item needs at least one label.
        holder.detlis.setText(item.getLabel().get(0));
        holder.name.setText(item.getAppName());
        DrawableTransitionOptions withCrossFade = DrawableTransitionOptions.withCrossFade(500);
        // The application context ties the image request to the app rather than to the screen; a
        // failed load shows the app icon, and a successful one fades in over 500 ms.
        Glide.with(holder.icon.getContext().getApplicationContext())
                .load(item.getLogo())
                .transition(withCrossFade)
                .error(R.mipmap.icon)
                .into(holder.icon);
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }

    protected static class ViewHolder extends RecyclerView.ViewHolder {

        public ImageView icon;
        public TextView name;
        public TextView detlis;
        public ConstraintLayout mCL;

        public ViewHolder(View itemView) {
            super(itemView);
            icon = itemView.findViewById(R.id.icon);
            name = itemView.findViewById(R.id.name);
            detlis = itemView.findViewById(R.id.detlis);
            mCL = itemView.findViewById(R.id.mCL);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(TaoJinListData.Data.DAtaa item, int position);
    }
}
