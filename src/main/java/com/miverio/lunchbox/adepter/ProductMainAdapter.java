/*
 * Lists menu subcategories, each as a title above a nested vertical list built by MealAdepter from
 * that subcategory's items. The isOpen value passed at construction is not read here; it goes
 * unchanged to each nested adapter.
 */
package com.miverio.lunchbox.adepter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.miverio.lunchbox.R;
import com.miverio.lunchbox.model.ProductDataItem;

import java.util.List;

/** One row per menu subcategory: its title and its items (MealAdepter, cart controls when open). */
public class ProductMainAdapter extends RecyclerView.Adapter<ProductMainAdapter.MyViewHolder> {

    private Context mContext;
    private List<ProductDataItem> mList;
    private int isOpen;

    public ProductMainAdapter(Context context, List<ProductDataItem> list, int isOpen) {
        this.mContext = context;
        this.mList = list;
        this.isOpen = isOpen;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyViewHolder(LayoutInflater.from(mContext).inflate(R.layout.rest_product_layout, parent, false));
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        ProductDataItem item = mList.get(position);
        holder.title.setText(item.getSubcatTitle());
        // A new layout manager and MealAdepter are made on every bind, so a recycled row never
        // keeps the items of the subcategory it showed before. The nested list is therefore
        // rebuilt each time the row is bound.
        holder.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        holder.recyclerView.setAdapter(new MealAdepter(mContext, item.getMenuitemData(), isOpen));
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        TextView title;
        RecyclerView recyclerView;

        public MyViewHolder(View view) {
            super(view);
            title = view.findViewById(R.id.txt_title);
            recyclerView = view.findViewById(R.id.recycler_product);
        }
    }
}
