/*
 * Binds the order activity's twenty view fields, and wires the back image's debounced clicks to
 * onClick. Only the back image is interactive; every other bound view is stored for the activity
 * to fill or show. Unbind nulls all twenty fields and clears the one listener, and may be called
 * just once.
 */
package com.miverio.lunchbox.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.miverio.lunchbox.R;

public class OrderActivity_ViewBinding implements Unbinder {
    private OrderActivity target;

    /**
     * Held so unbind can clear the back image's listener without going through the activity field.
     */
    private View viewImgBack;

    /**
     * Uses the window's decor view as the root, so setContentView must already have run.
     */
    public OrderActivity_ViewBinding(OrderActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Each lookup throws IllegalStateException with its description if the id is absent or the
     * view is not of the stated type. Fields found before such a failure remain set on the target.
     */
    public OrderActivity_ViewBinding(final OrderActivity target, View source) {
        this.target = target;

        View view;
        // Found and cast separately because the one view supplies both the field and the listener
        // that calls onClick.
        view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onClick'");
        target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
        viewImgBack = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        // The next nineteen views are bound as fields only, with no listeners attached.
        target.txtRtitle = Utils.findRequiredViewAsType(source, R.id.txt_rtitle, "field 'txtRtitle'", TextView.class);
        target.txtRlocation = Utils.findRequiredViewAsType(source, R.id.txt_rlocation, "field 'txtRlocation'", TextView.class);
        target.txtCustomer = Utils.findRequiredViewAsType(source, R.id.txt_customer, "field 'txtCustomer'", TextView.class);
        target.txtCaddress = Utils.findRequiredViewAsType(source, R.id.txt_caddress, "field 'txtCaddress'", TextView.class);
        // The LinearLayout fields bound here and below sit beside TextView fields of matching
        // names, and the activity holds both kinds.
        target.lvlCompletdate = Utils.findRequiredViewAsType(source, R.id.lvl_completdate, "field 'lvlCompletdate'", LinearLayout.class);
        target.txtDeliveryboy = Utils.findRequiredViewAsType(source, R.id.txt_deliveryboy, "field 'txtDeliveryboy'", TextView.class);
        target.txtCompletdate = Utils.findRequiredViewAsType(source, R.id.txt_completdate, "field 'txtCompletdate'", TextView.class);
        target.lvlItmelist = Utils.findRequiredViewAsType(source, R.id.lvl_itmelist, "field 'lvlItmelist'", LinearLayout.class);
        target.txtItemtotal = Utils.findRequiredViewAsType(source, R.id.txt_itemtotal, "field 'txtItemtotal'", TextView.class);
        target.txtDcharge = Utils.findRequiredViewAsType(source, R.id.txt_dcharge, "field 'txtDcharge'", TextView.class);
        target.lvlDiscount = Utils.findRequiredViewAsType(source, R.id.lvl_discount, "field 'lvlDiscount'", LinearLayout.class);
        target.txtDiscount = Utils.findRequiredViewAsType(source, R.id.txt_discount, "field 'txtDiscount'", TextView.class);
        target.txtPmethod = Utils.findRequiredViewAsType(source, R.id.txt_pmethod, "field 'txtPmethod'", TextView.class);
        target.txtTopay = Utils.findRequiredViewAsType(source, R.id.txt_topay, "field 'txtTopay'", TextView.class);
        target.txtOrderid = Utils.findRequiredViewAsType(source, R.id.txt_orderid, "field 'txtOrderid'", TextView.class);
        target.lvlStorecharge = Utils.findRequiredViewAsType(source, R.id.lvl_storecharge, "field 'lvlStorecharge'", LinearLayout.class);
        target.txtStorecharge = Utils.findRequiredViewAsType(source, R.id.txt_storecharge, "field 'txtStorecharge'", TextView.class);
        target.lvlWallet = Utils.findRequiredViewAsType(source, R.id.lvl_wallet, "field 'lvlWallet'", LinearLayout.class);
        target.txtWallet = Utils.findRequiredViewAsType(source, R.id.txt_wallet, "field 'txtWallet'", TextView.class);
    }

    /**
     * Setting target to null before clearing makes any second call throw instead of repeating the
     * cleanup.
     */
    @Override
    public void unbind() {
        OrderActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.imgBack = null;
        target.txtRtitle = null;
        target.txtRlocation = null;
        target.txtCustomer = null;
        target.txtCaddress = null;
        target.lvlCompletdate = null;
        target.txtDeliveryboy = null;
        target.txtCompletdate = null;
        target.lvlItmelist = null;
        target.txtItemtotal = null;
        target.txtDcharge = null;
        target.lvlDiscount = null;
        target.txtDiscount = null;
        target.txtPmethod = null;
        target.txtTopay = null;
        target.txtOrderid = null;
        target.lvlStorecharge = null;
        target.txtStorecharge = null;
        target.lvlWallet = null;
        target.txtWallet = null;

        // Clearing the listener drops its captured reference to the activity, which would
        // otherwise stay reachable from the view.
        viewImgBack.setOnClickListener(null);
        viewImgBack = null;
    }
}
