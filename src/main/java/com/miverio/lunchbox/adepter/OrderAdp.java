/*
 * Shows a user's order history and switches each row's controls on the order status string.
 * onBindViewHolder fills text from an OrderHistoryItem, then picks which of the cancel, track,
 * delivery and rating views are visible. Row taps and cancel taps go to RecyclerTouchListener,
 * while the rate button opens RatesActivity directly. SessionManager supplies the currency symbol
 * placed before the total. Because rows are recycled, every status branch sets the visibility of
 * each view it controls, so no row keeps another order's state.
 */
package com.miverio.lunchbox.adepter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.miverio.lunchbox.R;
import com.miverio.lunchbox.databinding.ItemOrderBinding;
import com.miverio.lunchbox.model.OrderHistoryItem;
import com.miverio.lunchbox.retrofit.APIClient;
import com.miverio.lunchbox.ui.RatesActivity;
import com.miverio.lunchbox.utility.SessionManager;

import java.util.List;

public class OrderAdp extends RecyclerView.Adapter<OrderAdp.MyViewHolder> {

    private Context mContext;
    SessionManager sessionManager;
    private List<OrderHistoryItem> itemList;
    private RecyclerTouchListener listener;

    public OrderAdp(Context mContext, List<OrderHistoryItem> itemList, RecyclerTouchListener listener) {
        this.mContext = mContext;
        this.itemList = itemList;
        this.listener = listener;
        sessionManager = new SessionManager(mContext);
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemOrderBinding binding = ItemOrderBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {

        final OrderHistoryItem item = itemList.get(position);

        holder.binding.txtRtitle.setText("" + item.getRestName());
        holder.binding.txtLocation.setText("" + item.getRestLandmark());
        // The currency symbol read from the session is placed directly before the total, with no
        // space.
        holder.binding.txtTotoal.setText(sessionManager.getStringData(SessionManager.currency) + item.getOrderTotal());
        holder.binding.txtPtitle.setText("" + item.getRestSdesc());
        holder.binding.txtDates.setText("" + item.getOrderCompleteDate());
        // The item count and the order number are prefixed with localized labels from string
        // resources.
        holder.binding.txtTotoalitme.setText(mContext.getString(R.string.item) + " " + item.getTotalOrderItem());
        holder.binding.txtOrdernum.setText(mContext.getString(R.string.orders) + item.getOrderId());

        holder.binding.txtTrackorder.setText(item.getOStatus());

        Glide.with(mContext).load(APIClient.baseUrl + "/" + item.getRestImg()).
                thumbnail(Glide.with(mContext).load(R.drawable.animationbg)).centerCrop().
                into(holder.binding.imgIcon);

        // The status match ignores case, so "pending" and "PENDING" both show the cancel button.
        // Tapping it passes only the order id to onOrderItemCancel.
        if (item.getOStatus().equalsIgnoreCase("Pending")) {
            holder.binding.txtCancelorder.setVisibility(View.VISIBLE);
            holder.binding.txtCancelorder.setOnClickListener(view -> {

                listener.onOrderItemCancel(item.getOrderId());
            });
        } else {
            // Recycled rows must not keep a cancel button bound to another order
            holder.binding.txtCancelorder.setVisibility(View.GONE);
            holder.binding.txtCancelorder.setOnClickListener(null);
        }

        // Four statuses, Pending, Processing, On Route and Cancelled, show the status text and
        // hide every delivery and rating view.
        if (item.getOStatus().equalsIgnoreCase("Pending") || item.getOStatus().equalsIgnoreCase("Processing") || item.getOStatus().equalsIgnoreCase("On Route")
                || item.getOStatus().equalsIgnoreCase("Cancelled")) {

            holder.binding.txtTrackorder.setVisibility(View.VISIBLE);
            holder.binding.txtDelivery.setVisibility(View.GONE);
            holder.binding.txtOrderrates.setVisibility(View.GONE);
            holder.binding.txtRrtitle.setVisibility(View.GONE);
            holder.binding.txtRrates.setVisibility(View.GONE);

        } else {
            // Any other status hides the status text and shows the delivery label plus a rating
            // section.
            holder.binding.txtTrackorder.setVisibility(View.GONE);
            holder.binding.txtDelivery.setVisibility(View.VISIBLE);
            holder.binding.txtRrtitle.setVisibility(View.VISIBLE);

            // A rate of zero means the order has no rating yet, so the rate button shows with the
            // youhavet prompt. Otherwise the stored rate and review text are shown; for example,
            // rate 4 with text "Good" renders as "4    |    Good".
            if (item.getRestRate() == 0) {
                holder.binding.txtOrderrates.setVisibility(View.VISIBLE);
                holder.binding.txtRrates.setVisibility(View.GONE);
                holder.binding.txtRrtitle.setText(R.string.youhavet);
            } else {
                holder.binding.txtOrderrates.setVisibility(View.GONE);
                holder.binding.txtRrates.setVisibility(View.VISIBLE);
                holder.binding.txtRrates.setText(item.getRestRate() + "    |    " + item.getRestText());
                holder.binding.txtRrtitle.setText(R.string.yourfood);
            }

        }

        holder.binding.lvlItemclick.setOnClickListener(view -> {

            listener.onOrderItem(item.getOrderId());

        });

        holder.binding.txtTrackorder.setOnClickListener(view -> {

        });


        holder.binding.txtOrderrates.setOnClickListener(view -> {
            // The order id travels to RatesActivity under the extra key "oid".
            mContext.startActivity(new Intent(mContext, RatesActivity.class).putExtra("oid",item.getOrderId()));

        });


    }

    @Override
    public int getItemCount() {
        return itemList.size();
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {

        ItemOrderBinding binding;

        public MyViewHolder(ItemOrderBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public interface RecyclerTouchListener {
        /**
         * onOrderItem fires for a tap anywhere on the row. onOrderItemCancel fires only from the
         * cancel button, which is shown only for pending orders.
         */
        void onOrderItem(String OId);
        void onOrderItemCancel(String OId);
    }
}
