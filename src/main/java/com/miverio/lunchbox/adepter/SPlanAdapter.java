/*
 * Lists subscription plans as selectable cards and keeps one highlighted. selectedPosition is the
 * shared state: a tap on a card stores its position and notifyDataSetChanged rebinds every row.
 * onBindViewHolder gives the selected background and icon only to the row whose position matches,
 * so each new tap moves the highlight. The listener hears both plan selections and requests for
 * the full description.
 */
package com.miverio.lunchbox.adepter;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.miverio.lunchbox.R;
import com.miverio.lunchbox.databinding.ItemSplanBinding;
import com.miverio.lunchbox.model.PackagelistItem;
import com.miverio.lunchbox.utility.SessionManager;

import java.util.List;

public class SPlanAdapter extends RecyclerView.Adapter<SPlanAdapter.MyViewHolder> {

    // Index of the highlighted plan, -1 while none is selected
    int selectedPosition = -1;
    private Context mContext;
    SessionManager sessionManager;
    private List<PackagelistItem> mCatlist;
    private RecyclerTouchListener listener;

    public SPlanAdapter(Context mContext, List<PackagelistItem> mCatlist, RecyclerTouchListener listener) {
        this.mContext = mContext;
        this.mCatlist = mCatlist;
        this.listener = listener;
        sessionManager = new SessionManager(mContext);
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {


        ItemSplanBinding binding = ItemSplanBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MyViewHolder(binding);

    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        PackagelistItem item = mCatlist.get(position);
        holder.binding.txtTitle.setText("" + item.getTitle());

        // The price is shown with the session's currency symbol directly before it.
        holder.binding.txtPrize.setText(sessionManager.getStringData(SessionManager.currency) + item.getPrice());


        // The description is HTML and is parsed in compact mode for display.
        holder.binding.txtDsct.setText(Html.fromHtml(mCatlist.get(position).getCdesc(), Html.FROM_HTML_MODE_COMPACT));

        // Both branches set the background and the icon, because a recycled view may still carry
        // the look of a previously selected row.
        if (selectedPosition == position) {

            holder.binding.lvlItemclick.setBackground(mContext.getDrawable(R.drawable.round_sub_select));
            holder.binding.imgSelect.setImageResource(R.drawable.ic_plan_sub);

        } else {

            holder.binding.lvlItemclick.setBackground(mContext.getDrawable(R.drawable.round_sub_unselect));
            holder.binding.imgSelect.setImageResource(R.drawable.ic_plan_unsub);
        }

        // The more link passes the raw HTML description, not the parsed text.
        holder.binding.txtMore.setOnClickListener(view -> {

            listener.onClickSPlanDItem(item.getCdesc());

        });
        // For example, with card 1 highlighted, tapping card 3 sets selectedPosition to 3, and the
        // full rebind turns card 1 back to the unselected drawables. The listener then receives
        // the plan object with a position argument of 0.
        holder.binding.lvlItemclick.setOnClickListener(view -> {
            selectedPosition = position;
            notifyDataSetChanged();
            listener.onClickSPlanItem(item, 0);

        });
    }


    @Override
    public int getItemCount() {
        return mCatlist.size();
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {

        ItemSplanBinding binding;

        public MyViewHolder(ItemSplanBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }


    }


    public interface RecyclerTouchListener {
        void onClickSPlanItem(PackagelistItem item, int position);

        void onClickSPlanDItem(String description);
    }


}
