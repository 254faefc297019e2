/*
 * Shows restaurants as RecyclerView rows with title, rating, offer title, delivery time and image,
 * and reports row taps to the caller. The list and listener come from the constructor.
 * onBindViewHolder reads the item at the bound position, fills the row, and passes that item's
 * restaurant id and position to RecyclerTouchListener.onKitchensItem when the row is clicked.
 */
package com.miverio.lunchbox.adepter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.miverio.lunchbox.R;
import com.miverio.lunchbox.databinding.ItemKitchnBinding;
import com.miverio.lunchbox.model.RestuarantDataItem;
import com.miverio.lunchbox.retrofit.APIClient;
import com.miverio.lunchbox.utility.SessionManager;

import java.util.List;

public class KitchenAdepter extends RecyclerView.Adapter<KitchenAdepter.MyViewHolder> {

    SessionManager sessionManager;
    private Context mContext;
    /**
     * Held by reference, not copied. getItemCount reads its current size, so the caller must
     * notify the adapter after changing the list.
     */
    private List<RestuarantDataItem> itelList;
    private KitchenAdepter.RecyclerTouchListener listener;

    public KitchenAdepter(Context context, List<RestuarantDataItem> itelist, KitchenAdepter.RecyclerTouchListener listener) {
        this.mContext = context;
        this.itelList = itelist;
        this.listener = listener;

        sessionManager = new SessionManager(mContext);
    }

    @Override
    public KitchenAdepter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        ItemKitchnBinding binding = ItemKitchnBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new KitchenAdepter.MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull KitchenAdepter.MyViewHolder holder, int position) {

        RestuarantDataItem itemKitchnData = itelList.get(position);

        holder.binding.txtTitle.setText(itemKitchnData.getRestTitle());
        holder.binding.txtStar.setText(itemKitchnData.getRestRating());

        holder.binding.txtOffers.setText(itemKitchnData.getCouTitle());
        // Delivery time and the localized mints string are joined with one space, e.g. "30"
        // becomes "30 " followed by that string.
        holder.binding.txtTime.setText(itemKitchnData.getRestDeliverytime() + " " + mContext.getString(R.string.mints));

        // The image path is appended to APIClient.baseUrl after a slash. The animationbg drawable
        // loads as a thumbnail and shows until the full image arrives.
        Glide.with(mContext).load(APIClient.baseUrl + "/" + itemKitchnData.getRestImg()).thumbnail(Glide.with(mContext).load(R.drawable.animationbg)).into(holder.binding.imageView);

        // The lambda captures this item and the position from bind time, and reports both exactly
        // as they were when the row was bound.
        holder.binding.lvlItmeclik.setOnClickListener(view -> listener.onKitchensItem(itemKitchnData.getRestId(), position));

    }

    @Override
    public int getItemCount() {
        return itelList.size();
    }


    public interface RecyclerTouchListener {
        void onKitchensItem(String storeid, int postion);
    }

    /**
     * Keeps the inflated binding so onBindViewHolder can reach row views directly.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {

        ItemKitchnBinding binding;

        public MyViewHolder(ItemKitchnBinding itemBinding) {
            super(itemBinding.getRoot());
            this.binding = itemBinding;
        }
    }
}
