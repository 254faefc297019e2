/*
 * Shows each banner entry as an image in a RecyclerView. Cells come from BannerItemBinding. Each
 * bind loads the entry's image path from the API host with Glide and shows a local placeholder
 * drawable as the thumbnail until the full image arrives.
 */
package com.miverio.lunchbox.adepter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.miverio.lunchbox.R;
import com.miverio.lunchbox.databinding.BannerItemBinding;
import com.miverio.lunchbox.model.BannerItem;
import com.miverio.lunchbox.retrofit.APIClient;

import java.util.List;

/** The home screen's banner images. */
public class BannerAdapter extends RecyclerView.Adapter<BannerAdapter.MyViewHolder> {
    /**
     * Held by reference, and the count and images follow this list, so edits to it show only after
     * the owner notifies the adapter.
     */
    private List<BannerItem> mBanner;
    private Context mContext;

    public BannerAdapter(Context mContext, List<BannerItem> mBanner) {
        this.mContext = mContext;
        this.mBanner = mBanner;
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        BannerItemBinding binding;

        public MyViewHolder(BannerItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyViewHolder(BannerItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        // The URL is APIClient.baseUrl, then a slash, then the path, so a path of img/a.png loads
        // baseUrl + "/img/a.png".
        Glide.with(mContext).load(APIClient.baseUrl + "/" + mBanner.get(position).getBimg())
                .thumbnail(Glide.with(mContext).load(R.drawable.animationbg)).into(holder.binding.imgBanner);
    }

    @Override
    public int getItemCount() {
        return mBanner.size();
    }
}
