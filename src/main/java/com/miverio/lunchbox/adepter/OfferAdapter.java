/*
 * Lists coupons, each row showing the coupon image from the API host, its title and an HTML
 * subtitle. onCreateViewHolder inflates item_offer, and MyViewHolder looks up the title,
 * description, image and click container once per view. onBindViewHolder fills those views from
 * the CouponItem at the bound position.
 */
package com.miverio.lunchbox.adepter;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.miverio.lunchbox.R;
import com.miverio.lunchbox.model.CouponItem;
import com.miverio.lunchbox.retrofit.APIClient;

import java.util.List;

public class OfferAdapter extends RecyclerView.Adapter<OfferAdapter.MyViewHolder> {

    private List<CouponItem> mCatlist;
    private Context mContext;

    public OfferAdapter(Context mContext, List<CouponItem> mCatlist) {

        this.mContext = mContext;
        this.mCatlist = mCatlist;
    }


    /**
     * Callback shape for offer taps, carrying a coupon id and its position.
     */
    public interface RecyclerTouchListener {
        void onClickOfferItem(String id, int position);
    }

    @Override
    public OfferAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, final int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_offer, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {

        // The image path is joined to APIClient.baseUrl with a slash. The animationbg drawable
        // loads as a thumbnail while the remote image downloads.
        Glide.with(mContext).load(APIClient.baseUrl + "/" + mCatlist.get(position).getCImg()).
                thumbnail(Glide.with(mContext).load(R.drawable.animationbg)).
                into(holder.imageView);

        // Prefixing an empty string converts whatever getCouponTitle returns into a string before
        // it is set.
        holder.title.setText("" + mCatlist.get(position).getCouponTitle());
        // The subtitle holds HTML markup. FROM_HTML_MODE_COMPACT parses it into styled text and
        // separates block elements with single newlines.
        holder.txtDsct.setText(Html.fromHtml(mCatlist.get(position).getSubtitle(), Html.FROM_HTML_MODE_COMPACT));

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
        public TextView title, txtDsct;

        public MyViewHolder(View view) {
            super(view);
            title = view.findViewById(R.id.txt_title);
            txtDsct = view.findViewById(R.id.txt_dsct);
            imageView = view.findViewById(R.id.imageView);
            lvlclick = view.findViewById(R.id.lvl_itemclick);
        }
    }


}
