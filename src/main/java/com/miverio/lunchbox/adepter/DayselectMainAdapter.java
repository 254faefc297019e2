/*
 * Renders each subscription category as a titled row holding a nested grid of its days. Every
 * outer bind builds a fresh DayAdapter over that row's day list and gives it the row's position.
 * Day cells are styled from each day's selectable flag and send taps, with both positions, to the
 * one listener shared by all grids. Nothing here calls notify after a tap, so new styling appears
 * only when the owner updates the data and refreshes this adapter.
 */
package com.miverio.lunchbox.adepter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.miverio.lunchbox.R;
import com.miverio.lunchbox.model.DayListItem;
import com.miverio.lunchbox.model.SubscribecatlistItem;

import java.util.List;

/**
 * One row per subscription category with its day names; tapping a day hands the day's position
 * and the category's position to the listener, which decides what is taken.
 */
public class DayselectMainAdapter extends RecyclerView.Adapter<DayselectMainAdapter.MyViewHolder> {

    private Context mContext;
    private List<SubscribecatlistItem> mCatlist;
    private RecyclerTouchListener listener;

    public DayselectMainAdapter(Context mContext, List<SubscribecatlistItem> mCatlist, RecyclerTouchListener listener) {
        this.mContext = mContext;
        this.mCatlist = mCatlist;
        this.listener = listener;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyViewHolder(LayoutInflater.from(mContext).inflate(R.layout.dayselect_layout, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        SubscribecatlistItem item = mCatlist.get(position);
        // Concatenating with an empty string turns the name into text, so a null name would
        // display as the word null.
        holder.txtTitle.setText("" + item.getSubName());
        // A new four-span grid manager is built on every bind; with eight days the grid fills two
        // rows of four.
        holder.recyclerView.setLayoutManager(new GridLayoutManager(mContext, 4));
        // Passes this row's position so each day tap can report which category it belongs to.
        holder.recyclerView.setAdapter(new DayAdapter(item.getDayList(), position));
    }

    @Override
    public int getItemCount() {
        return mCatlist.size();
    }

    public interface RecyclerTouchListener {
        void onClickCategoryItem(int position, int cat_parent_id);
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        TextView txtTitle;
        RecyclerView recyclerView;

        public MyViewHolder(View view) {
            super(view);
            txtTitle = view.findViewById(R.id.txt_title);
            recyclerView = view.findViewById(R.id.recycler_view);
        }
    }

    class DayAdapter extends RecyclerView.Adapter<DayAdapter.DayHolder> {
        private List<DayListItem> days;
        /**
         * Index of the owning category row in mCatlist, fixed when this grid is built.
         */
        private int parent;

        DayAdapter(List<DayListItem> days, int parent) {
            this.days = days;
            this.parent = parent;
        }

        @NonNull
        @Override
        public DayHolder onCreateViewHolder(@NonNull ViewGroup group, int viewType) {
            return new DayHolder(LayoutInflater.from(mContext).inflate(R.layout.item_days, group, false));
        }

        @Override
        public void onBindViewHolder(@NonNull DayHolder holder, int position) {
            DayListItem day = days.get(position);
            holder.txtDay.setText(day.getDname());
            // Selectable days get round_box1 with white text, others round_box with black text.
            holder.txtDay.setBackground(mContext.getDrawable(day.isSelectable() ? R.drawable.round_box1 : R.drawable.round_box));
            holder.txtDay.setTextColor(mContext.getResources().getColor(day.isSelectable() ? R.color.white : R.color.black));
            // Reports the bind-time day index and the row index; the third day of the second row
            // sends (2, 1).
            holder.itemView.setOnClickListener(v -> listener.onClickCategoryItem(position, parent));
        }

        @Override
        public int getItemCount() {
            // A null day list gives an empty grid instead of an exception.
            return days == null ? 0 : days.size();
        }

        class DayHolder extends RecyclerView.ViewHolder {
            TextView txtDay;

            DayHolder(View view) {
                super(view);
                txtDay = view.findViewById(R.id.txt_day);
            }
        }
    }
}
