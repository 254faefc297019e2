/*
 * Gives typed access to seventeen views of the activity_suborder layout under a ConstraintLayout
 * root. Either inflate overload ends in bind, which searches for img_back through txt_title in
 * declaration order and collects each hit in a local variable. It calls the private constructor
 * only once every view is present. Any absent id stops the search and raises an exception naming
 * that id, so each public field of a returned object refers to a real view.
 */
package com.miverio.lunchbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miverio.lunchbox.R;

public final class ActivitySuborderBinding implements ViewBinding {
    /**
     * bind casts the supplied root to ConstraintLayout, so a root of any other class fails with
     * ClassCastException before the constructor runs.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView imgBack;

    @NonNull
    public final ImageView imgSelect;

    /**
     * A LinearLayout, while txt_completdate below is a TextView; bind requires each id to resolve
     * to a view of the declared class.
     */
    @NonNull
    public final LinearLayout lvlCompletdate;

    @NonNull
    public final LinearLayout lvlItemclick;

    @NonNull
    public final RecyclerView recyclerDays;

    @NonNull
    public final TextView txtCaddress;

    @NonNull
    public final TextView txtCompletdate;

    @NonNull
    public final TextView txtCustomer;

    @NonNull
    public final TextView txtDeliveryboy;

    @NonNull
    public final TextView txtDsct;

    @NonNull
    public final TextView txtMore;

    @NonNull
    public final TextView txtOrderid;

    @NonNull
    public final TextView txtPmethod;

    @NonNull
    public final TextView txtPrize;

    @NonNull
    public final TextView txtRlocation;

    @NonNull
    public final TextView txtRtitle;

    @NonNull
    public final TextView txtTitle;

    /**
     * Arguments are stored as given and bind supplies them in the same order; with twelve TextView
     * parameters side by side, the compiler cannot catch two of them swapped.
     */
    private ActivitySuborderBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgBack,
            @NonNull ImageView imgSelect, @NonNull LinearLayout lvlCompletdate,
            @NonNull LinearLayout lvlItemclick, @NonNull RecyclerView recyclerDays,
            @NonNull TextView txtCaddress, @NonNull TextView txtCompletdate,
            @NonNull TextView txtCustomer, @NonNull TextView txtDeliveryboy, @NonNull TextView txtDsct,
            @NonNull TextView txtMore, @NonNull TextView txtOrderid, @NonNull TextView txtPmethod,
            @NonNull TextView txtPrize, @NonNull TextView txtRlocation, @NonNull TextView txtRtitle,
            @NonNull TextView txtTitle) {
        this.rootView = rootView;
        this.imgBack = imgBack;
        this.imgSelect = imgSelect;
        this.lvlCompletdate = lvlCompletdate;
        this.lvlItemclick = lvlItemclick;
        this.recyclerDays = recyclerDays;
        this.txtCaddress = txtCaddress;
        this.txtCompletdate = txtCompletdate;
        this.txtCustomer = txtCustomer;
        this.txtDeliveryboy = txtDeliveryboy;
        this.txtDsct = txtDsct;
        this.txtMore = txtMore;
        this.txtOrderid = txtOrderid;
        this.txtPmethod = txtPmethod;
        this.txtPrize = txtPrize;
        this.txtRlocation = txtRlocation;
        this.txtRtitle = txtRtitle;
        this.txtTitle = txtTitle;
    }

    /**
     * Narrows the return type to ConstraintLayout so callers can use it as that layout without
     * casting; the same instance is returned on every call.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySuborderBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with no parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySuborderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the inflater returns the layout root rather than parent, and a
        // non-null parent only lends layout params. attachToParent set to true then adds the root
        // by hand, which needs parent to be non-null.
        View root = inflater.inflate(R.layout.activity_suborder, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on any view whose subtree carries these ids, not only one produced by inflate, for
     * example a root already set up by other code.
     */
    @NonNull
    public static ActivitySuborderBinding bind(@NonNull View rootView) {
        // id is set before each lookup, so on a break out of the labelled block it still holds the
        // id of the view that was not found.
        int id;
        missingId:
        {
            // The search order fixes which id is reported: if img_select and txt_title are both
            // missing, bind stops at img_select.
            id = R.id.img_back;
            ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
            if (imgBack == null) {
                break missingId;
            }

            id = R.id.img_select;
            ImageView imgSelect = ViewBindings.findChildViewById(rootView, id);
            if (imgSelect == null) {
                break missingId;
            }

            id = R.id.lvl_completdate;
            LinearLayout lvlCompletdate = ViewBindings.findChildViewById(rootView, id);
            if (lvlCompletdate == null) {
                break missingId;
            }

            id = R.id.lvl_itemclick;
            LinearLayout lvlItemclick = ViewBindings.findChildViewById(rootView, id);
            if (lvlItemclick == null) {
                break missingId;
            }

            id = R.id.recycler_days;
            // Only looked up here; this class sets no adapter, so the RecyclerView is configured
            // by whoever uses the binding.
            RecyclerView recyclerDays = ViewBindings.findChildViewById(rootView, id);
            if (recyclerDays == null) {
                break missingId;
            }

            id = R.id.txt_caddress;
            TextView txtCaddress = ViewBindings.findChildViewById(rootView, id);
            if (txtCaddress == null) {
                break missingId;
            }

            id = R.id.txt_completdate;
            TextView txtCompletdate = ViewBindings.findChildViewById(rootView, id);
            if (txtCompletdate == null) {
                break missingId;
            }

            id = R.id.txt_customer;
            TextView txtCustomer = ViewBindings.findChildViewById(rootView, id);
            if (txtCustomer == null) {
                break missingId;
            }

            id = R.id.txt_deliveryboy;
            TextView txtDeliveryboy = ViewBindings.findChildViewById(rootView, id);
            if (txtDeliveryboy == null) {
                break missingId;
            }

            id = R.id.txt_dsct;
            TextView txtDsct = ViewBindings.findChildViewById(rootView, id);
            if (txtDsct == null) {
                break missingId;
            }

            id = R.id.txt_more;
            TextView txtMore = ViewBindings.findChildViewById(rootView, id);
            if (txtMore == null) {
                break missingId;
            }

            id = R.id.txt_orderid;
            TextView txtOrderid = ViewBindings.findChildViewById(rootView, id);
            if (txtOrderid == null) {
                break missingId;
            }

            id = R.id.txt_pmethod;
            TextView txtPmethod = ViewBindings.findChildViewById(rootView, id);
            if (txtPmethod == null) {
                break missingId;
            }

            id = R.id.txt_prize;
            TextView txtPrize = ViewBindings.findChildViewById(rootView, id);
            if (txtPrize == null) {
                break missingId;
            }

            id = R.id.txt_rlocation;
            TextView txtRlocation = ViewBindings.findChildViewById(rootView, id);
            if (txtRlocation == null) {
                break missingId;
            }

            id = R.id.txt_rtitle;
            TextView txtRtitle = ViewBindings.findChildViewById(rootView, id);
            if (txtRtitle == null) {
                break missingId;
            }

            id = R.id.txt_title;
            TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
            if (txtTitle == null) {
                break missingId;
            }

            // Reached only when all seventeen lookups succeeded.
            return new ActivitySuborderBinding((ConstraintLayout) rootView, imgBack, imgSelect,
                    lvlCompletdate, lvlItemclick, recyclerDays, txtCaddress, txtCompletdate,
                    txtCustomer, txtDeliveryboy, txtDsct, txtMore, txtOrderid, txtPmethod, txtPrize,
                    txtRlocation, txtRtitle, txtTitle);
        }
        // For example, a missing img_select produces "com.miverio.lunchbox:id/img_select".
        String missingId = rootView.getResources().getResourceName(id);
        // The message joins the fixed prefix and that name, for example "Missing required view
        // with ID: com.miverio.lunchbox:id/img_select", thrown as an unchecked
        // NullPointerException.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
