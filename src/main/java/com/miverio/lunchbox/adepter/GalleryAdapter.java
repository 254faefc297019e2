/*
 * Shows a list of images whose paths arrive as plain strings, each loaded from the API host.
 * RecyclerView inflates item_gallery through onCreateViewHolder, and MyViewHolder looks up the
 * image view and click container once per view. onBindViewHolder then hands the path for that row
 * to Glide. The constructor stores the caller's list by reference, so the caller must notify the
 * adapter after changing it.
 */
package com.miverio.lunchbox.adepter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.miverio.lunchbox.R;
import com.miverio.lunchbox.retrofit.APIClient;

import java.util.List;

public class GalleryAdapter extends RecyclerView.Adapter<GalleryAdapter.MyViewHolder> {

    private List<String> mCatlist;
    private Context mContext;

    public GalleryAdapter(Context mContext, List<String> mCatlist) {

        this.mContext = mContext;
        this.mCatlist = mCatlist;
    }


    public interface RecyclerTouchListener {
        void onClickGalleryItem(String image, int position);
    }

    @Override
    public GalleryAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, final int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_gallery, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {

        // The path is joined to APIClient.baseUrl with a slash, so a relative path such as
        // "img/a.jpg" resolves under the base URL. The animationbg drawable loads as a thumbnail
        // request and shows until the remote image arrives. centerCrop fills the view and trims
        // the overflow.
        Glide.with(mContext).load(APIClient.baseUrl + "/" + mCatlist.get(position)).
                thumbnail(Glide.with(mContext).load(R.drawable.animationbg)).centerCrop().
                into(holder.imageView);
        holder.lvlclick.setOnClickListener(view -> {

        });
    }


    @Override
    public int getItemCount() {
        return mCatlist.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        public ImageView imageView;
        public LinearLayout lvlclick;

        public MyViewHolder(View view) {
            super(view);

            imageView = view.findViewById(R.id.imageView);
            lvlclick = view.findViewById(R.id.lvl_itemclick);
        }
    }


}
