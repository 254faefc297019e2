/*
 * Binds the activity_suborder_list layout, a LinearLayout root with eight named views including
 * the RecyclerView my_order. inflate produces the root, and bind resolves img_back, lvl_notfound,
 * my_order and the five TextViews in that order. It builds the holder only when all eight exist,
 * and otherwise throws with the first missing id's name.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miverio.lunchbox.R;

public final class ActivitySuborderListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imgBack;

    @NonNull
    public final LinearLayout lvlNotfound;

    /**
     * Filled from the view with id my_order, which bind requires to be a RecyclerView; a view of a
     * different class there fails with ClassCastException at the assignment.
     */
    @NonNull
    public final RecyclerView myOrder;

    @NonNull
    public final TextView txtAll;

    @NonNull
    public final TextView txtComplet;

    @NonNull
    public final TextView txtLoadmore;

    @NonNull
    public final TextView txtNew;

    @NonNull
    public final TextView txtOngoing;

    private ActivitySuborderListBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgBack,
            @NonNull LinearLayout lvlNotfound, @NonNull RecyclerView myOrder, @NonNull TextView txtAll,
            @NonNull TextView txtComplet, @NonNull TextView txtLoadmore, @NonNull TextView txtNew,
            @NonNull TextView txtOngoing) {
        this.rootView = rootView;
        this.imgBack = imgBack;
        this.lvlNotfound = lvlNotfound;
        this.myOrder = myOrder;
        this.txtAll = txtAll;
        this.txtComplet = txtComplet;
        this.txtLoadmore = txtLoadmore;
        this.txtNew = txtNew;
        this.txtOngoing = txtOngoing;
    }

    /**
     * Covariant override returning the LinearLayout root, so no cast is needed by callers.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySuborderListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySuborderListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false returns the layout root itself; it is added to parent only when
        // attachToParent is true, and parent must then be non-null.
        View root = inflater.inflate(R.layout.activity_suborder_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySuborderListBinding bind(@NonNull View rootView) {
        // Reassigned before each lookup, so it holds the failing id when control breaks out.
        int id;
        missingId:
        {
            id = R.id.img_back;
            ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
            if (imgBack == null) {
                break missingId;
            }

            id = R.id.lvl_notfound;
            LinearLayout lvlNotfound = ViewBindings.findChildViewById(rootView, id);
            if (lvlNotfound == null) {
                break missingId;
            }

            // If both my_order and txt_new are absent, the search stops here and only my_order is
            // reported.
            id = R.id.my_order;
            RecyclerView myOrder = ViewBindings.findChildViewById(rootView, id);
            if (myOrder == null) {
                break missingId;
            }

            id = R.id.txt_all;
            TextView txtAll = ViewBindings.findChildViewById(rootView, id);
            if (txtAll == null) {
                break missingId;
            }

            id = R.id.txt_complet;
            TextView txtComplet = ViewBindings.findChildViewById(rootView, id);
            if (txtComplet == null) {
                break missingId;
            }

            id = R.id.txt_loadmore;
            TextView txtLoadmore = ViewBindings.findChildViewById(rootView, id);
            if (txtLoadmore == null) {
                break missingId;
            }

            id = R.id.txt_new;
            TextView txtNew = ViewBindings.findChildViewById(rootView, id);
            if (txtNew == null) {
                break missingId;
            }

            id = R.id.txt_ongoing;
            TextView txtOngoing = ViewBindings.findChildViewById(rootView, id);
            if (txtOngoing == null) {
                break missingId;
            }

            // All eight lookups have succeeded by this point; the cast needs the root to be a
            // LinearLayout.
            return new ActivitySuborderListBinding((LinearLayout) rootView, imgBack, lvlNotfound,
                    myOrder, txtAll, txtComplet, txtLoadmore, txtNew, txtOngoing);
        }
        // Gives "package:type/entry", for example "com.miverio.lunchbox:id/my_order".
        String missingId = rootView.getResources().getResourceName(id);
        // The full message reads, for example, "Missing required view with ID:
        // com.miverio.lunchbox:id/my_order".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
