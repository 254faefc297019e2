/*
 * Lists categories, each with its name and an icon fetched from the API host through Glide. Views
 * are found once per holder. Every bind sets a click handler on the row's layout that passes the
 * category's data to the listener given at construction. That listener must be non-null, because
 * taps call it directly.
 */
package com.miverio.lunchbox.adepter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.miverio.lunchbox.R;
import com.miverio.lunchbox.model.CatlistItem;
import com.miverio.lunchbox.retrofit.APIClient;

import java.util.List;

/** The home screen's categories; a tap reports the category's icon, id and name. */
public class CategoryAdapter extends RecyclerView.Adapter<CategoryAdapter.MyViewHolder> {
    private List<CatlistItem> mCatlist;
    private Context mContext;
    private RecyclerTouchListener listener;

    public CategoryAdapter(Context mContext, List<CatlistItem> mCatlist, RecyclerTouchListener listener) {
        this.mContext = mContext;
        this.mCatlist = mCatlist;
        this.listener = listener;
    }

    public interface RecyclerTouchListener {
        void onClickCategoryItem(String icon, String typeid, String cat_name);
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_category, parent, false));
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        CatlistItem item = mCatlist.get(position);
        holder.txtTitle.setText(item.getCatName());
        Glide.with(mContext).load(APIClient.baseUrl + "/" + item.getCatImg())
                .thumbnail(Glide.with(mContext).load(R.drawable.animationbg)).into(holder.imgIcon);
        // Hands over the raw image path rather than the built URL, plus the id and name. The
        // lambda captures the item bound at this position, and a rebind of a recycled row replaces
        // the handler.
        holder.lvlItemclick.setOnClickListener(view -> listener.onClickCategoryItem(item.getCatImg(), item.getId(), item.getCatName()));
    }

    @Override
    public int getItemCount() {
        return mCatlist.size();
    }

    /**
     * Looks up the icon, title and clickable row once at creation, so binds only set content.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        ImageView imgIcon;
        TextView txtTitle;
        LinearLayout lvlItemclick;

        public MyViewHolder(View view) {
            super(view);
            imgIcon = view.findViewById(R.id.img_icon);
            txtTitle = view.findViewById(R.id.txt_title);
            lvlItemclick = view.findViewById(R.id.lvl_itemclick);
        }
    }
}
