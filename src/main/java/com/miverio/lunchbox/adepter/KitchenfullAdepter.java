/*
 * Renders restaurant cards from a list of RestuarantDataItem through view binding and reports taps
 * back through RecyclerTouchListener. The constructor stores the context, list and listener and
 * builds a SessionManager. onCreateViewHolder inflates ItemFullkitchnBinding, and onBindViewHolder
 * copies each item's fields into the bound views and loads its image. getItemCount reads the same
 * list, so the list must not be null.
 */
package com.miverio.lunchbox.adepter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.miverio.lunchbox.R;
import com.miverio.lunchbox.databinding.ItemFullkitchnBinding;
import com.miverio.lunchbox.model.RestuarantDataItem;
import com.miverio.lunchbox.retrofit.APIClient;
import com.miverio.lunchbox.utility.SessionManager;

import java.util.List;

public class KitchenfullAdepter extends RecyclerView.Adapter<KitchenfullAdepter.MyViewHolder> {
    private RecyclerTouchListener listener;
    private List<RestuarantDataItem> itelList;
    private Context mContext;
    SessionManager sessionManager;

    public KitchenfullAdepter(Context mContext, List<RestuarantDataItem> itelist, RecyclerTouchListener listener) {

        this.mContext = mContext;
        this.itelList = itelist;
        this.listener = listener;
        sessionManager = new SessionManager(mContext);

    }

    /**
     * Implemented by the host screen. onKitchensfullItem receives the restaurant id and the
     * adapter position of the tapped card.
     */
    public interface RecyclerTouchListener {
        void onKitchensfullItem(String storeid, int position);
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        ItemFullkitchnBinding binding;

        public MyViewHolder(ItemFullkitchnBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, final int viewType) {

        ItemFullkitchnBinding binding = ItemFullkitchnBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {

        final RestuarantDataItem item = itelList.get(position);

        holder.binding.txtTitle.setText(item.getRestTitle());
        holder.binding.txtStar.setText(item.getRestRating());
        // Joining an empty string turns whatever getRestIsopen returns into text, so setText takes
        // the CharSequence overload rather than treating a number as a resource id.
        holder.binding.txtClosetime.setText(""+item.getRestIsopen());
        // Address and distance share one line, separated by " | ".
        holder.binding.txtLandmark.setText(item.getRestFullAddress() + " | " + item.getRestDistance());
        // The delivery time is followed by a space and the localized unit from R.string.mints.
        holder.binding.txtTime.setText(item.getRestDeliverytime() + " " + mContext.getString(R.string.mints));
        holder.binding.txtOffers.setText(item.getCouTitle());
        holder.binding.txtType.setText(item.getRestSdesc());

        Glide.with(mContext).load(APIClient.baseUrl + "/" + item.getRestImg()).
                thumbnail(Glide.with(mContext).load(R.drawable.animationbg)).
                into(holder.binding.imageView);

        // The lambda captures item and position at bind time, so a click reports the values the
        // row had when it was last bound.
        holder.binding.lvlItmeclik.setOnClickListener(view -> {

            listener.onKitchensfullItem(item.getRestId(), position);
        });

    }

    @Override
    public int getItemCount() {
        return itelList.size();
    }


}
