/*
 * Binds GameListData.Play items to cards in a RecyclerView. onCreateViewHolder inflates one
 * ItemRecycleDemoBinding per holder. onBindViewHolder fills the name, class name, icon and
 * background for a position, and wires a click that passes that item and position to the
 * registered listener. The list is read at each bind and count, so changes to it show only after
 * the adapter is notified.
 */
package com.lanlevio.ui.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.lanlevio.R;
import com.lanlevio.data.GameListData;
import com.lanlevio.databinding.ItemRecycleDemoBinding;

import java.util.List;

/**
 * The official game carousel: one card per play, with its background, icon, name and class.
 * mItems is the caller's own list, not a copy.
 */
public class GameListAdapter extends RecyclerView.Adapter<GameListAdapter.ViewHolder> {

    private final List<GameListData.Play> mItems;
    private OnItemClickListener mOnItemClickListener;

    public GameListAdapter(List<GameListData.Play> items) {
        super();
        this.mItems = items;
    }

    /**
     * Returns this so the call can be chained after the constructor; a later call replaces the
     * listener, and null turns clicks off.
     */
    public GameListAdapter setOnItemClickListener(final OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
        return this;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ItemRecycleDemoBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        GameListData.Play item = mItems.get(position);
        // Holders are reused, so this position tag is overwritten on every bind.
        holder.itemView.setTag(position);
        // The listener field is read when the click happens, so a listener set after binding still
        // gets clicks.
        holder.itemView.setOnClickListener(v -> {
            if (mOnItemClickListener != null) {
                mOnItemClickListener.onItemClick(item, position);
            }
        });
        holder.binding.name.setText(item.getName());
        holder.binding.detlis.setText(item.getClass_name());
        // One 500 ms cross-fade is shared by both image loads below.
        DrawableTransitionOptions withCrossFade = DrawableTransitionOptions.withCrossFade(500);
        // The application context keeps these loads apart from the screen's lifecycle; only the
        // icon falls back to R.mipmap.icon on error.
        Glide.with(holder.itemView.getContext().getApplicationContext())
                .load(item.getImage())
                .transition(withCrossFade)
                .error(R.mipmap.icon)
                .into(holder.binding.icon);
        Glide.with(holder.itemView.getContext().getApplicationContext())
                .load(item.getBkg_image())
                .transition(withCrossFade)
                .into(holder.binding.safwef);
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }

    protected static class ViewHolder extends RecyclerView.ViewHolder {

        final ItemRecycleDemoBinding binding;

        ViewHolder(ItemRecycleDemoBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public interface OnItemClickListener {
        void onItemClick(GameListData.Play item, int position);
    }
}
