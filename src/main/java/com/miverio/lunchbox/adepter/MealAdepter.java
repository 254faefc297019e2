/*
 * Lists menu items with title, price in the session currency, description, a veg, non-veg or egg
 * marker and an optional image, and can narrow the list to veg items through its Filter. The full
 * list and the shown list start as the same reference. onBindViewHolder and getItemCount read the
 * shown list, which the filter replaces in publishResults before calling notifyDataSetChanged. The
 * isStore flag, set at construction, decides whether rows get cart controls from Product and
 * whether tapping a row with an image opens product details.
 */
package com.miverio.lunchbox.adepter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.miverio.lunchbox.R;
import com.miverio.lunchbox.databinding.MealItemBinding;
import com.miverio.lunchbox.model.MenuitemDataItem;
import com.miverio.lunchbox.retrofit.APIClient;
import com.miverio.lunchbox.utility.Product;
import com.miverio.lunchbox.utility.SessionManager;

import java.util.ArrayList;
import java.util.List;

public class MealAdepter extends RecyclerView.Adapter<MealAdepter.MyViewHolder> implements Filterable {

    SessionManager sessionManager;
    private Context mContext;
    private List<MenuitemDataItem> categoryList;
    /**
     * Starts as the same object as categoryList. Each time the filter publishes, it is replaced by
     * either categoryList itself or a new list holding only veg items.
     */
    private List<MenuitemDataItem> categoryListFiltered;
    /**
     * Only the value 1 turns on cart controls and the details tap. Any other value leaves rows
     * display-only.
     */
    int isStore;

    public MealAdepter(Context context, List<MenuitemDataItem> categoryList, int isStore) {
        this.mContext = context;
        this.categoryList = categoryList;
        this.categoryListFiltered = categoryList;

        sessionManager = new SessionManager(mContext);
        this.isStore = isStore;

    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        MealItemBinding itemBinding = MealItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MyViewHolder(itemBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {

        MenuitemDataItem category = categoryListFiltered.get(position);

        holder.binding.txtTitele.setText(category.getTitle());


        if (category.getItemImg() == null || category.getItemImg().isEmpty()) {

            holder.binding.lvlImage.setVisibility(View.GONE);
            // With no image, the image block is hidden and the container height is set to 120 raw
            // pixels, with no density scaling.
            holder.binding.rltImage.getLayoutParams().height = 120;

        } else {
            holder.binding.lvlImage.setVisibility(View.VISIBLE);
            // Converts 120 dp to pixels with rounding. At density 2.0 this is 120 * 2.0 + 0.5 =
            // 240.5, which the int cast truncates to 240.
            int pixel = (int) (120 * mContext.getResources().getDisplayMetrics().density + 0.5f);

            holder.binding.rltImage.getLayoutParams().height = pixel;

            Glide.with(mContext).load(APIClient.baseUrl + "/" + category.getItemImg()).thumbnail(Glide.with(mContext).load(R.drawable.animationbg)).into(holder.binding.imageView);

        }
        // The session currency is prefixed directly to the price, e.g. a stored "$" and a price of
        // 5 give "$5".
        holder.binding.txtPrize.setText(sessionManager.getStringData(SessionManager.currency) + category.getPrice());

        // Concatenating with an empty string makes a null description show as the text "null"
        // instead of throwing.
        holder.binding.txtDesc.setText("" + category.getCdesc());

        // Only 0, 1 and 2 set a marker: non-veg, veg and egg. For any other value the ImageView
        // keeps whatever drawable it already holds.
        if (category.getIsVeg() == 0) {
            holder.binding.txtVegnonveg.setImageDrawable(mContext.getResources().getDrawable(R.drawable.ic_nonveg));
        } else if (category.getIsVeg() == 1) {
            holder.binding.txtVegnonveg.setImageDrawable(mContext.getResources().getDrawable(R.drawable.ic_veg));
        } else if (category.getIsVeg() == 2) {
            holder.binding.txtVegnonveg.setImageDrawable(mContext.getResources().getDrawable(R.drawable.ic_egg));
        }


        // Product details open only for items with an image in store mode
        holder.binding.lvlItmeclik.setOnClickListener(view -> {
            if (category.getItemImg() != null && !category.getItemImg().isEmpty() && isStore == 1) {
                Product.bottonProductDetails(mContext, category);
            }
        });

        // Cart controls are attached only in store mode. Otherwise lvlCart stays as the layout or
        // an earlier bind left it.
        if (isStore == 1) {
            Product.setCartControls(holder.binding.lvlCart, category, mContext);
        }

    }

    @Override
    public int getItemCount() {
        return categoryListFiltered.size();
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            // An empty query shows all items, any other query shows veg items only
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                String charString = charSequence.toString();
                // The shown list changes only in publishResults, on the UI thread.
                FilterResults filterResults = new FilterResults();
                if (charString.isEmpty()) {
                    // An empty query restores the unfiltered list itself, not a copy.
                    filterResults.values = categoryList;
                } else {
                    List<MenuitemDataItem> filteredList = new ArrayList<>();
                    for (MenuitemDataItem row : categoryList) {

                        // The query text is never matched against any field. Any non-empty query
                        // keeps only rows whose isVeg is 1, so non-veg (0) and egg (2) items are
                        // dropped.
                        if (row.getIsVeg() == 1) {
                            filteredList.add(row);
                        }
                    }
                    filterResults.values = filteredList;
                }
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // The cast holds because performFiltering only ever stores lists of
                // MenuitemDataItem in values.
                categoryListFiltered = (List<MenuitemDataItem>) filterResults.values;
                notifyDataSetChanged();
            }
        };
    }


    public interface RecyclerTouchListener {
        void onMealItem(String id, int postion);
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {

        MealItemBinding binding;

        public MyViewHolder(MealItemBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
        }
    }
}
