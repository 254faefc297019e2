/*
 * Attaches a kitchen details activity to its inflated views, filling twenty-three view fields on
 * it and routing five clickable views to its single onBindClick handler. The constructor does all
 * lookups and listener wiring in one pass, and unbind later reverses it by nulling the fields and
 * detaching every listener. The binding and the activity share state through the activity's
 * fields, so those fields are valid only between construction and unbind. Unbind may run exactly
 * once per binding.
 */
package com.miverio.lunchbox.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.miverio.lunchbox.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public class KitchenDetailsActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind, which uses null here as its marker that the
     * bindings are already cleared.
     */
    private KitchenDetailsActivity target;

    /**
     * The five view fields exist so that unbind can detach listeners without going through the
     * activity. Two of these views, txt_viewcart and img_search, have no field on the activity at
     * all, so this is the only reference to them.
     */
    private View viewTxtSubscription;

    private View viewToolbar;

    private View viewImgFavrit;

    private View viewTxtViewcart;

    private View viewImgSearch;

    /**
     * Uses the window's decor view as the search root, so the activity's layout must already be
     * set; otherwise the first required lookup throws.
     */
    public KitchenDetailsActivity_ViewBinding(KitchenDetailsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Each required lookup throws IllegalStateException, with its description string in the
     * message, when the id is absent under source or the view has the wrong type. Because fields
     * are assigned as they are found, a failure partway through leaves the earlier fields and
     * listeners already set on the target.
     */
    public KitchenDetailsActivity_ViewBinding(final KitchenDetailsActivity target, View source) {
        this.target = target;

        View view;
        target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'txtTitle'", TextView.class);
        target.txtStar = Utils.findRequiredViewAsType(source, R.id.txt_star, "field 'txtStar'", TextView.class);
        target.txtTime = Utils.findRequiredViewAsType(source, R.id.txt_time, "field 'txtTime'", TextView.class);
        target.txtClosetime = Utils.findRequiredViewAsType(source, R.id.txt_closetime, "field 'txtClosetime'", TextView.class);
        target.txtType = Utils.findRequiredViewAsType(source, R.id.txt_type, "field 'txtType'", TextView.class);
        target.txtLandmark = Utils.findRequiredViewAsType(source, R.id.txt_landmark, "field 'txtLandmark'", TextView.class);
        // The view is found first and cast separately because it serves both the activity field
        // and the click listener. The description names both, so a missing view reports which
        // binding needed it.
        view = Utils.findRequiredView(source, R.id.txt_subscription, "field 'txtSubscription' and method 'onBindClick'");
        target.txtSubscription = Utils.castView(view, R.id.txt_subscription, "field 'txtSubscription'", TextView.class);
        viewTxtSubscription = view;
        // The debouncing listener drops repeat clicks that arrive before its re-enable runs, so a
        // double tap calls the handler once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                // All five clickable views call the same handler, so onBindClick must tell them
                // apart by the clicked view's id.
                target.onBindClick(clickedView);
            }
        });
        // The toolbar is both stored and made clickable, and taps on it reach onBindClick like the
        // other buttons.
        view = Utils.findRequiredView(source, R.id.toolbar, "field 'toolbar' and method 'onBindClick'");
        target.toolbar = Utils.castView(view, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        viewToolbar = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onBindClick(clickedView);
            }
        });
        target.lvlSubc = Utils.findRequiredViewAsType(source, R.id.lvl_subc, "field 'lvlSubc'", LinearLayout.class);
        target.animationView = Utils.findRequiredViewAsType(source, R.id.animationView, "field 'animationView'", LottieAnimationView.class);
        target.collapsingToolbar = Utils.findRequiredViewAsType(source, R.id.collapsing_toolbar, "field 'collapsingToolbar'", CollapsingToolbarLayout.class);
        target.appbar = Utils.findRequiredViewAsType(source, R.id.appbar, "field 'appbar'", AppBarLayout.class);
        target.mainContent = Utils.findRequiredViewAsType(source, R.id.main_content, "field 'mainContent'", CoordinatorLayout.class);
        target.recyclerOffer = Utils.findRequiredViewAsType(source, R.id.recycler_offer, "field 'recyclerOffer'", RecyclerView.class);
        target.recyclerFilter = Utils.findRequiredViewAsType(source, R.id.recycler_filter, "field 'recyclerFilter'", RecyclerView.class);
        target.recyclerDeslist = Utils.findRequiredViewAsType(source, R.id.recycler_deslist, "field 'recyclerDeslist'", RecyclerView.class);
        target.recyclerGallery = Utils.findRequiredViewAsType(source, R.id.recycler_gallery, "field 'recyclerGallery'", RecyclerView.class);
        target.profileId = Utils.findRequiredViewAsType(source, R.id.profile_id, "field 'profileId'", ImageView.class);
        target.lvlViewcart = Utils.findRequiredViewAsType(source, R.id.lvl_viewcart, "field 'lvlViewcart'", LinearLayout.class);
        target.lvlOffer = Utils.findRequiredViewAsType(source, R.id.lvl_offer, "field 'lvlOffer'", LinearLayout.class);
        target.txtItem = Utils.findRequiredViewAsType(source, R.id.txt_item, "field 'txtItem'", TextView.class);
        target.txtTotal = Utils.findRequiredViewAsType(source, R.id.txt_total, "field 'txtTotal'", TextView.class);
        view = Utils.findRequiredView(source, R.id.img_favrit, "field 'imgFavrit' and method 'onBindClick'");
        target.imgFavrit = Utils.castView(view, R.id.img_favrit, "field 'imgFavrit'", ImageView.class);
        viewImgFavrit = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onBindClick(clickedView);
            }
        });
        // This view is only looked up for its listener, and nothing is assigned on the activity.
        view = Utils.findRequiredView(source, R.id.txt_viewcart, "method 'onBindClick'");
        viewTxtViewcart = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onBindClick(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.img_search, "method 'onBindClick'");
        viewImgSearch = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onBindClick(clickedView);
            }
        });
    }

    /**
     * Nulls the target first, so a second call hits the check above and throws rather than
     * touching views again.
     */
    @Override
    public void unbind() {
        KitchenDetailsActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.txtTitle = null;
        target.txtStar = null;
        target.txtTime = null;
        target.txtClosetime = null;
        target.txtType = null;
        target.txtLandmark = null;
        target.txtSubscription = null;
        target.toolbar = null;
        target.lvlSubc = null;
        target.animationView = null;
        target.collapsingToolbar = null;
        target.appbar = null;
        target.mainContent = null;
        target.recyclerOffer = null;
        target.recyclerFilter = null;
        target.recyclerDeslist = null;
        target.recyclerGallery = null;
        target.profileId = null;
        target.lvlViewcart = null;
        target.lvlOffer = null;
        target.txtItem = null;
        target.txtTotal = null;
        target.imgFavrit = null;

        // Each anonymous listener captures target. Clearing it means views that outlive the
        // activity no longer keep the activity reachable.
        viewTxtSubscription.setOnClickListener(null);
        viewTxtSubscription = null;
        viewToolbar.setOnClickListener(null);
        viewToolbar = null;
        viewImgFavrit.setOnClickListener(null);
        viewImgFavrit = null;
        viewTxtViewcart.setOnClickListener(null);
        viewTxtViewcart = null;
        viewImgSearch.setOnClickListener(null);
        viewImgSearch = null;
    }
}
