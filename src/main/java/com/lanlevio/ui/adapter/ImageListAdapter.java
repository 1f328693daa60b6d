/*
 * Shows one image per url in a RecyclerView, each holder an inflated ItemRecycleImageBinding whose
 * image view Glide fills on bind. The url list is kept as given and read at each count and bind,
 * so changes to it appear only after the adapter is notified.
 */
package com.lanlevio.ui.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.lanlevio.R;
import com.lanlevio.databinding.ItemRecycleImageBinding;

import java.util.List;

/**
 * One image per url, as in a game's screenshot strip.
 */
public class ImageListAdapter extends RecyclerView.Adapter<ImageListAdapter.ViewHolder> {

    private final List<String> mUrls;

    public ImageListAdapter(List<String> urls) {
        super();
        this.mUrls = urls;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ItemRecycleImageBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Loading with the application context does not tie the request to the screen's lifecycle;
        // a url that fails to load shows R.mipmap.icon instead.
        Glide.with(holder.itemView.getContext().getApplicationContext())
                .load(mUrls.get(position))
                .error(R.mipmap.icon)
                .into(holder.binding.image);
    }

    @Override
    public int getItemCount() {
        return mUrls.size();
    }

    protected static class ViewHolder extends RecyclerView.ViewHolder {

        final ItemRecycleImageBinding binding;

        ViewHolder(ItemRecycleImageBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
