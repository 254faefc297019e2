/*
 * Shows the days of a subscription order, one row per OrderItemsItem, with the date, weekday name
 * and category. Row colors follow the day's status. onBindViewHolder formats the stored date
 * through parseDateToddMMM, then picks a background tint and text color from the status string.
 * The adapter keeps the list given to its constructor and reads it for both binding and counting.
 */
package com.miverio.lunchbox.adepter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.miverio.lunchbox.R;
import com.miverio.lunchbox.databinding.ItemSubdaysBinding;
import com.miverio.lunchbox.model.OrderItemsItem;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class SubDayAdp extends RecyclerView.Adapter<SubDayAdp.MyViewHolder> {

    private Context context;
    private List<OrderItemsItem> list;

    public SubDayAdp(Context context, List<OrderItemsItem> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemSubdaysBinding binding = ItemSubdaysBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {

        OrderItemsItem orderItemsItem = list.get(position);
        // The item date is expected as yyyy-MM-dd and is shown as the day of month and a short
        // month name.
        holder.binding.txtDate.setText("" + parseDateToddMMM(orderItemsItem.getItemDate()));

        holder.binding.txtDay.setText("" + orderItemsItem.getItemDay());

        holder.binding.txtCatergory.setText("" + orderItemsItem.getCatName());
        // The switch compares status strings exactly, case included. Pending gives a white tint
        // with black text, Cancelled a red tint with white text, and Completed a green tint with
        // white text. Any other value matches no case and leaves the row's colors as they were.
        switch (orderItemsItem.getStatus()) {
            case "Pending":

                // The tint is applied to the lvlMain background, so the background's shape stays
                // and only its color changes.
                holder.binding.lvlMain.setBackgroundTintList(context.getResources().getColorStateList(R.color.white));
                holder.binding.txtCatergory.setTextColor(context.getResources().getColor(R.color.black));
                holder.binding.txtDay.setTextColor(context.getResources().getColor(R.color.black));
                holder.binding.txtDate.setTextColor(context.getResources().getColor(R.color.black));
                break;
            case "Cancelled":

                holder.binding.lvlMain.setBackgroundTintList(context.getResources().getColorStateList(R.color.red));
                holder.binding.txtCatergory.setTextColor(context.getResources().getColor(R.color.white));
                holder.binding.txtDay.setTextColor(context.getResources().getColor(R.color.white));
                holder.binding.txtDate.setTextColor(context.getResources().getColor(R.color.white));

                break;
            case "Completed":

                holder.binding.lvlMain.setBackgroundTintList(context.getResources().getColorStateList(R.color.green));
                holder.binding.txtCatergory.setTextColor(context.getResources().getColor(R.color.white));
                holder.binding.txtDay.setTextColor(context.getResources().getColor(R.color.white));
                holder.binding.txtDate.setTextColor(context.getResources().getColor(R.color.white));
                break;
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Callback shape for day taps, carrying the item and its position.
     */
    public interface RecyclerTouchListener {
        void onDayItem(OrderItemsItem item, int position);
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {

        ItemSubdaysBinding binding;

        public MyViewHolder(ItemSubdaysBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }


    /**
     * Converts a yyyy-MM-dd string to the "dd MMM" pattern. For example, an input for the seventh
     * day of a month becomes "07" followed by that month's abbreviated name in the default locale.
     * On a ParseException the stack trace is printed and null is returned.
     */
    public String parseDateToddMMM(String time) {
        // DateFormat.parse reads from the start of the string and ignores trailing text, so a
        // value with a time after the date still parses.
        @SuppressLint("SimpleDateFormat")
        SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd");
        SimpleDateFormat outputFormat = new SimpleDateFormat("dd MMM");
        Date date = null;
        String str = null;

        try {
            date = inputFormat.parse(time);
            str = outputFormat.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return str;
    }

}
