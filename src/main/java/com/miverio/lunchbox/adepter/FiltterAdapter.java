/*
 * Shows the kitchen's categories as labels with a single highlighted choice, held in selected. A
 * tap moves the highlight, redraws every row and then reports the category id and its position.
 */
package com.miverio.lunchbox.adepter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.miverio.lunchbox.R;
import com.miverio.lunchbox.model.CatDataItem;

import java.util.List;

/** The kitchen's menu categories; a tap marks the category and reports it to the listener. */
public class FiltterAdapter extends RecyclerView.Adapter<FiltterAdapter.MyViewHolder> {

    private List<CatDataItem> mCatlist;
    private RecyclerTouchListener listener;
    /**
     * Starts at 0, so the first category shows as chosen before any tap, without the listener
     * being called for it.
     */
    private int selected = 0;

    public FiltterAdapter(List<CatDataItem> mCatlist, RecyclerTouchListener listener) {
        this.mCatlist = mCatlist;
        this.listener = listener;
    }

    public interface RecyclerTouchListener {
        void onClickFilterItem(String cID, int postion);
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_filtter, parent, false));
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        CatDataItem item = mCatlist.get(position);
        holder.title.setText(item.getTitle());
        holder.title.setBackgroundResource(position == selected ? R.drawable.round_box1 : R.drawable.round_box);
        holder.title.setTextColor(holder.title.getResources().getColor(position == selected ? R.color.white : R.color.black));
        holder.title.setOnClickListener(view -> {
            // Reads the holder's current position rather than the bind-time one, so the right row
            // is chosen even if rows moved since binding.
            selected = holder.getAdapterPosition();
            // Rebinds all rows, so the previous choice reverts to round_box and black and the new
            // one becomes round_box1 and white.
            notifyDataSetChanged();
            listener.onClickFilterItem(item.getId(), selected);
        });
    }

    @Override
    public int getItemCount() {
        return mCatlist.size();
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        TextView title;

        public MyViewHolder(View view) {
            super(view);
            title = view.findViewById(R.id.txt_title);
        }
    }
}
