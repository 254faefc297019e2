/*
 * Builds the cart widgets for one menu item. setCartControls switches between an add button and a
 * quantity stepper based on the count MyHelper has stored. bottonProductDetails opens a sheet that
 * also lets the user tick addons. Each change writes to MyHelper first, redraws from the stored
 * count, and then refresh tells the cart and kitchen screens to recount. The addon choice lives on
 * the item object as comma-joined ids and prices, which setAddons builds from the ticked boxes.
 */
package com.miverio.lunchbox.utility;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.miverio.lunchbox.R;
import com.miverio.lunchbox.model.AddonItem;
import com.miverio.lunchbox.model.MenuitemDataItem;
import com.miverio.lunchbox.retrofit.APIClient;
import com.miverio.lunchbox.ui.CartActivity;
import com.miverio.lunchbox.ui.KitchenDetailsActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The cart controls of a menu item (add, plus, minus) and its details sheet with addons. */
public class Product {

    /** Puts the item's add / quantity controls into lnrView; each change goes to the cart and the cart bar. */
    public static void setCartControls(LinearLayout lnrView, MenuitemDataItem item, Context context) {
        MyHelper myHelper = new MyHelper(context);
        SessionManager sessionManager = new SessionManager(context);
        // Clearing first lets the same container be bound again, for example by a recycled row,
        // without stacking controls.
        lnrView.removeAllViews();
        View view = LayoutInflater.from(context).inflate(R.layout.custome_cartadd, lnrView, false);
        LinearLayout lvlAddcart = view.findViewById(R.id.lvl_addcart);
        LinearLayout lvlAddremove = view.findViewById(R.id.lvl_addremove);
        TextView txtCount = view.findViewById(R.id.txtcount);
        // The controls follow the stored count, not the item's own qty field, so they stay right
        // after another screen changes the cart.
        Runnable show = () -> {
            int qty = myHelper.getCard(item.getId());
            lvlAddcart.setVisibility(qty == 0 ? View.VISIBLE : View.GONE);
            lvlAddremove.setVisibility(qty == 0 ? View.GONE : View.VISIBLE);
            txtCount.setText(String.valueOf(qty));
        };
        show.run();
        lvlAddcart.setOnClickListener(v -> {
            // The item goes in with quantity 1; insertData empties a cart that belongs to another
            // kitchen before adding it.
            item.setQty(1);
            myHelper.insertData(item, sessionManager.getStringData(SessionManager.restid));
            show.run();
            refresh(context);
        });
        view.findViewById(R.id.img_plus).setOnClickListener(v -> {
            // The count is read from the database, not the label, so 2 becomes 3.
            myHelper.updateData(item.getId(), myHelper.getCard(item.getId()) + 1);
            show.run();
            refresh(context);
        });
        view.findViewById(R.id.img_mins).setOnClickListener(v -> {
            // At 1 this passes 0, updateData deletes the row, and show brings back the add button.
            myHelper.updateData(item.getId(), myHelper.getCard(item.getId()) - 1);
            show.run();
            refresh(context);
        });
        lnrView.addView(view);
    }

    private static void refresh(Context context) {
        // The kitchen screen is reached through its static instance, which is null when that
        // screen is not open.
        if (context instanceof CartActivity) {
            ((CartActivity) context).updateItem();
        }
        if (KitchenDetailsActivity.getInstance() != null) {
            KitchenDetailsActivity.getInstance().update();
        }
    }

    /** The item's sheet: image, text, price, its addons to tick, and the cart controls. */
    public static void bottonProductDetails(Context context, MenuitemDataItem item) {
        MyHelper myHelper = new MyHelper(context);
        SessionManager sessionManager = new SessionManager(context);
        BottomSheetDialog dialog = new BottomSheetDialog(context);
        View view = LayoutInflater.from(context).inflate(R.layout.product_layout, null);
        Glide.with(context).load(APIClient.baseUrl + "/" + item.getItemImg()).thumbnail(Glide.with(context).load(R.drawable.animationbg)).into((ImageView) view.findViewById(R.id.imageView));
        ((TextView) view.findViewById(R.id.txt_title)).setText(item.getTitle());
        ((TextView) view.findViewById(R.id.txt_desc)).setText("" + item.getCdesc());
        ((TextView) view.findViewById(R.id.txt_price)).setText(sessionManager.getStringData(SessionManager.currency) + item.getPrice());
        LinearLayout lvlList = view.findViewById(R.id.lvl_list);
        LinearLayout lvlCart = view.findViewById(R.id.lvl_cart);
        List<String> chosen = new ArrayList<>();
        // Addons already saved for this item start ticked: a stored addon_id of "20,30" ticks the
        // boxes with ids 20 and 30.
        for (MenuitemDataItem line : myHelper.getCData()) {
            if (line.getId().equals(item.getId()) && line.getAddonId() != null) {
                chosen.addAll(Arrays.asList(line.getAddonId().split(",")));
            }
        }
        List<CheckBox> boxes = new ArrayList<>();
        // A null addon list shows no boxes.
        List<AddonItem> addons = item.getAddondata() == null ? new ArrayList<>() : item.getAddondata();
        for (AddonItem addon : addons) {
            CheckBox box = new CheckBox(context);
            box.setText(addon.getTitle() + "  " + sessionManager.getStringData(SessionManager.currency) + addon.getPrice());
            box.setChecked(chosen.contains(addon.getId()));
            box.setOnCheckedChangeListener((b, checked) -> {
                // Each tick rebuilds the item's addon fields from all boxes. Only if the item is
                // already in the cart is its row rewritten, with the stored count, so the replace
                // does not reset the quantity.
                setAddons(item, addons, boxes);
                int qty = myHelper.getCard(item.getId());
                if (qty > 0) {
                    item.setQty(qty);
                    myHelper.insertData(item, sessionManager.getStringData(SessionManager.restid));
                    refresh(context);
                }
            });
            boxes.add(box);
            lvlList.addView(box);
        }
        // Runs once before the controls are built, so adding the item from this sheet saves the
        // addons ticked on screen rather than whatever the item object carried.
        setAddons(item, addons, boxes);
        setCartControls(lvlCart, item, context);
        dialog.setContentView(view);
        dialog.show();
    }

    private static void setAddons(MenuitemDataItem item, List<AddonItem> addons, List<CheckBox> boxes) {
        List<String> ids = new ArrayList<>();
        List<String> prices = new ArrayList<>();
        // Box i stands for addon i because the boxes were added in addon order.
        for (int i = 0; i < boxes.size(); i++) {
            if (boxes.get(i).isChecked()) {
                ids.add(addons.get(i).getId());
                prices.add(addons.get(i).getPrice());
            }
        }
        // Ticking ids 20 and 30, priced 2 and 3, gives "20,30" and "2,3"; with nothing ticked,
        // both fields become null.
        item.setAddonId(ids.isEmpty() ? null : String.join(",", ids));
        item.setAddonPrice(ids.isEmpty() ? null : String.join(",", prices));
    }
}
