/*
 * Binds subscription order history entries to rows showing restaurant, landmark, total in the
 * session currency, date, item count, order number, status and image. A tap on the row sends the
 * order id to RecyclerTouchListener.onOrderItem. Orders whose status is Pending, compared ignoring
 * case, also show a cancel button wired to onOrderItemCancel. The status string also decides which
 * of the track, delivery and rate views are visible.
 */
package com.miverio.lunchbox.adepter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.miverio.lunchbox.R;
import com.miverio.lunchbox.databinding.ItemOrderBinding;
import com.miverio.lunchbox.model.SubscribeOrderHistoryItem;
import com.miverio.lunchbox.retrofit.APIClient;
import com.miverio.lunchbox.utility.SessionManager;

import java.util.List;

public class OrderSubAdp extends RecyclerView.Adapter<OrderSubAdp.MyViewHolder> {

    SessionManager sessionManager;
    private Context mContext;
    private List<SubscribeOrderHistoryItem> itemList;
    private RecyclerTouchListener listener;

    public OrderSubAdp(Context mContext, List<SubscribeOrderHistoryItem> itemList, RecyclerTouchListener recyclerTouchListener) {
        this.mContext = mContext;
        this.itemList = itemList;
        listener = recyclerTouchListener;
        sessionManager = new SessionManager(mContext);
    }

    @Override
    public OrderSubAdp.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        ItemOrderBinding itemOrderBinding = ItemOrderBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new OrderSubAdp.MyViewHolder(itemOrderBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull OrderSubAdp.MyViewHolder holder, int position) {

        SubscribeOrderHistoryItem orderHistoryItem = itemList.get(position);
        // Prefixing "" turns each value into text, so a null field shows as "null".
        holder.binding.txtRtitle.setText("" + orderHistoryItem.getRestName());
        holder.binding.txtLocation.setText("" + orderHistoryItem.getRestLandmark());
        holder.binding.txtTotoal.setText(sessionManager.getStringData(SessionManager.currency) + orderHistoryItem.getOrderTotal());

        holder.binding.txtPtitle.setText("" + orderHistoryItem.getRestSdesc());

        holder.binding.txtDates.setText("" + orderHistoryItem.getOrderCompleteDate());
        // Builds the days label, a space and the count, e.g. the days string followed by " 7".
        holder.binding.txtTotoalitme.setText(mContext.getString(R.string.days) + " " + orderHistoryItem.getTotalOrderItem());
        // The orders label and the order id are joined with no separator.
        holder.binding.txtOrdernum.setText(mContext.getString(R.string.orders) + orderHistoryItem.getOrderId());

        holder.binding.txtTrackorder.setText(orderHistoryItem.getOStatus());

        // centerCrop scales the image to fill imgIcon and crops the overflow, while the
        // animationbg thumbnail shows until the image loads.
        Glide.with(mContext).load(APIClient.baseUrl + "/" + orderHistoryItem.getRestImg()).thumbnail(Glide.with(mContext).load(R.drawable.animationbg)).centerCrop().into(holder.binding.imgIcon);

        // getOStatus is used without a null check, so every item must carry a status string.
        if (orderHistoryItem.getOStatus().equalsIgnoreCase("Pending")) {
            holder.binding.txtCancelorder.setVisibility(View.VISIBLE);
            holder.binding.txtCancelorder.setOnClickListener(view -> listener.onOrderItemCancel(orderHistoryItem.getOrderId()));
        } else {
            // Recycled rows must not keep a cancel button bound to another order
            holder.binding.txtCancelorder.setVisibility(View.GONE);
            holder.binding.txtCancelorder.setOnClickListener(null);
        }

        // For these three in-progress statuses, the track view is shown and the delivery and rate
        // views are hidden. Any other status leaves those three views as the layout or an earlier
        // bind set them.
        if (orderHistoryItem.getOStatus().equalsIgnoreCase("Pending") || orderHistoryItem.getOStatus().equalsIgnoreCase("Processing") || orderHistoryItem.getOStatus().equalsIgnoreCase("On Route")) {
            holder.binding.txtTrackorder.setVisibility(View.VISIBLE);
            holder.binding.txtDelivery.setVisibility(View.GONE);
            holder.binding.txtOrderrates.setVisibility(View.GONE);
        }


        // A tap anywhere on the row reports only the order id, not the position.
        holder.binding.lvlItemclick.setOnClickListener(view -> listener.onOrderItem(orderHistoryItem.getOrderId()));

        holder.binding.txtTrackorder.setOnClickListener(view -> {

        });

        holder.binding.txtOrderrates.setOnClickListener(view -> {

        });
    }


    @Override
    public int getItemCount() {
        return itemList.size();
    }

    public interface RecyclerTouchListener {
        void onOrderItem(String orderis);
        void onOrderItemCancel(String orderid);
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {

        ItemOrderBinding binding;

        public MyViewHolder(ItemOrderBinding orderBinding) {
            super(orderBinding.getRoot());
            this.binding = orderBinding;
        }
    }
}
