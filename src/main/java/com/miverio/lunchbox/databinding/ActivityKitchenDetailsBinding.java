/*
 * Binds the activity_kitchen_details layout to typed final fields covering its app bar, an
 * animation view, four RecyclerViews and many text and image views. The inflate overloads produce
 * the layout root and pass it to bind. bind looks up twenty-five children by ID in a fixed order
 * and takes the CoordinatorLayout root itself as mainContent. A null from any lookup jumps to a
 * NullPointerException that names the missing resource; when all lookups succeed, the private
 * constructor stores every reference. The binding keeps no other state.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.miverio.lunchbox.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public final class ActivityKitchenDetailsBinding implements ViewBinding {
  /**
   * Private root, reachable through getRoot. bind passes the same view as mainContent, so both
   * fields name one object.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Typed as LottieAnimationView; bind's generic lookup casts to this type at the assignment, so a
   * view of another class under animationView fails there with ClassCastException.
   */
  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final ImageView imgFavrit;

  @NonNull
  public final ImageView imgSearch;

  @NonNull
  public final LinearLayout lvlOffer;

  @NonNull
  public final LinearLayout lvlSubc;

  @NonNull
  public final LinearLayout lvlViewcart;

  /**
   * Alias of rootView rather than a separate child; bind has no lookup for it.
   */
  @NonNull
  public final CoordinatorLayout mainContent;

  @NonNull
  public final AppCompatImageView profileId;

  /**
   * One of four RecyclerViews, each under its own ID and looked up separately. None has an adapter
   * or layout manager set here.
   */
  @NonNull
  public final RecyclerView recyclerDeslist;

  @NonNull
  public final RecyclerView recyclerFilter;

  @NonNull
  public final RecyclerView recyclerGallery;

  @NonNull
  public final RecyclerView recyclerOffer;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView txtClosetime;

  @NonNull
  public final TextView txtItem;

  @NonNull
  public final TextView txtLandmark;

  @NonNull
  public final TextView txtStar;

  @NonNull
  public final TextView txtSubscription;

  @NonNull
  public final TextView txtTime;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView txtTotal;

  @NonNull
  public final TextView txtType;

  @NonNull
  public final TextView txtViewcart;

  /**
   * Takes twenty-seven views in the exact order bind passes them. Many share the type TextView or
   * RecyclerView, so swapping two arguments of the same type compiles and silently mislabels the
   * fields.
   */
  private ActivityKitchenDetailsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LottieAnimationView animationView, @NonNull AppBarLayout appbar,
      @NonNull CollapsingToolbarLayout collapsingToolbar, @NonNull ImageView imgFavrit,
      @NonNull ImageView imgSearch, @NonNull LinearLayout lvlOffer, @NonNull LinearLayout lvlSubc,
      @NonNull LinearLayout lvlViewcart, @NonNull CoordinatorLayout mainContent,
      @NonNull AppCompatImageView profileId, @NonNull RecyclerView recyclerDeslist,
      @NonNull RecyclerView recyclerFilter, @NonNull RecyclerView recyclerGallery,
      @NonNull RecyclerView recyclerOffer, @NonNull Toolbar toolbar,
      @NonNull TextView toolbarTitle, @NonNull TextView txtClosetime, @NonNull TextView txtItem,
      @NonNull TextView txtLandmark, @NonNull TextView txtStar, @NonNull TextView txtSubscription,
      @NonNull TextView txtTime, @NonNull TextView txtTitle, @NonNull TextView txtTotal,
      @NonNull TextView txtType, @NonNull TextView txtViewcart) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.appbar = appbar;
    this.collapsingToolbar = collapsingToolbar;
    this.imgFavrit = imgFavrit;
    this.imgSearch = imgSearch;
    this.lvlOffer = lvlOffer;
    this.lvlSubc = lvlSubc;
    this.lvlViewcart = lvlViewcart;
    this.mainContent = mainContent;
    this.profileId = profileId;
    this.recyclerDeslist = recyclerDeslist;
    this.recyclerFilter = recyclerFilter;
    this.recyclerGallery = recyclerGallery;
    this.recyclerOffer = recyclerOffer;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.txtClosetime = txtClosetime;
    this.txtItem = txtItem;
    this.txtLandmark = txtLandmark;
    this.txtStar = txtStar;
    this.txtSubscription = txtSubscription;
    this.txtTime = txtTime;
    this.txtTitle = txtTitle;
    this.txtTotal = txtTotal;
    this.txtType = txtType;
    this.txtViewcart = txtViewcart;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityKitchenDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree: with no parent, the root's XML layout params are not applied until
    // it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKitchenDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view the layout root, which bind casts to
    // CoordinatorLayout. With true, the inflater would return the parent instead.
    View root = inflater.inflate(R.layout.activity_kitchen_details, parent, false);
    // When attaching, parent must be non-null. The view is added after inflation and before bind,
    // so if bind then throws for a missing child, the root is already in the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKitchenDetailsBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that after a break it holds the ID whose lookup returned null.
    int id;
    // Every failed null check breaks here. Code after the block runs only on failure, since
    // success returns from inside it.
    missingId: {
      id = R.id.animationView;
      LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.collapsing_toolbar;
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.img_favrit;
      ImageView imgFavrit = ViewBindings.findChildViewById(rootView, id);
      if (imgFavrit == null) {
        break missingId;
      }

      id = R.id.img_search;
      ImageView imgSearch = ViewBindings.findChildViewById(rootView, id);
      if (imgSearch == null) {
        break missingId;
      }

      id = R.id.lvl_offer;
      LinearLayout lvlOffer = ViewBindings.findChildViewById(rootView, id);
      if (lvlOffer == null) {
        break missingId;
      }

      id = R.id.lvl_subc;
      LinearLayout lvlSubc = ViewBindings.findChildViewById(rootView, id);
      if (lvlSubc == null) {
        break missingId;
      }

      id = R.id.lvl_viewcart;
      LinearLayout lvlViewcart = ViewBindings.findChildViewById(rootView, id);
      if (lvlViewcart == null) {
        break missingId;
      }

      // No lookup: the root is the view named mainContent, so it is taken by cast. A root of
      // another type throws ClassCastException here instead of reaching the missing-ID message.
      CoordinatorLayout mainContent = (CoordinatorLayout) rootView;

      id = R.id.profile_id;
      AppCompatImageView profileId = ViewBindings.findChildViewById(rootView, id);
      if (profileId == null) {
        break missingId;
      }

      id = R.id.recycler_deslist;
      RecyclerView recyclerDeslist = ViewBindings.findChildViewById(rootView, id);
      if (recyclerDeslist == null) {
        break missingId;
      }

      id = R.id.recycler_filter;
      RecyclerView recyclerFilter = ViewBindings.findChildViewById(rootView, id);
      if (recyclerFilter == null) {
        break missingId;
      }

      id = R.id.recycler_gallery;
      RecyclerView recyclerGallery = ViewBindings.findChildViewById(rootView, id);
      if (recyclerGallery == null) {
        break missingId;
      }

      id = R.id.recycler_offer;
      RecyclerView recyclerOffer = ViewBindings.findChildViewById(rootView, id);
      if (recyclerOffer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.txt_closetime;
      TextView txtClosetime = ViewBindings.findChildViewById(rootView, id);
      if (txtClosetime == null) {
        break missingId;
      }

      id = R.id.txt_item;
      TextView txtItem = ViewBindings.findChildViewById(rootView, id);
      if (txtItem == null) {
        break missingId;
      }

      id = R.id.txt_landmark;
      TextView txtLandmark = ViewBindings.findChildViewById(rootView, id);
      if (txtLandmark == null) {
        break missingId;
      }

      id = R.id.txt_star;
      TextView txtStar = ViewBindings.findChildViewById(rootView, id);
      if (txtStar == null) {
        break missingId;
      }

      id = R.id.txt_subscription;
      TextView txtSubscription = ViewBindings.findChildViewById(rootView, id);
      if (txtSubscription == null) {
        break missingId;
      }

      id = R.id.txt_time;
      TextView txtTime = ViewBindings.findChildViewById(rootView, id);
      if (txtTime == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.txt_total;
      TextView txtTotal = ViewBindings.findChildViewById(rootView, id);
      if (txtTotal == null) {
        break missingId;
      }

      id = R.id.txt_type;
      TextView txtType = ViewBindings.findChildViewById(rootView, id);
      if (txtType == null) {
        break missingId;
      }

      id = R.id.txt_viewcart;
      TextView txtViewcart = ViewBindings.findChildViewById(rootView, id);
      if (txtViewcart == null) {
        break missingId;
      }

      // Reached after all twenty-five lookups succeed. Arguments follow the constructor's order
      // exactly, with the root passed twice, first as rootView and again as mainContent.
      return new ActivityKitchenDetailsBinding((CoordinatorLayout) rootView, animationView, appbar,
          collapsingToolbar, imgFavrit, imgSearch, lvlOffer, lvlSubc, lvlViewcart, mainContent,
          profileId, recyclerDeslist, recyclerFilter, recyclerGallery, recyclerOffer, toolbar,
          toolbarTitle, txtClosetime, txtItem, txtLandmark, txtStar, txtSubscription, txtTime,
          txtTitle, txtTotal, txtType, txtViewcart);
    }
    // For example, with recycler_gallery absent, the first eleven lookups succeed, id stays
    // R.id.recycler_gallery, and getResourceName returns a name ending in id/recycler_gallery for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException, so callers of bind or inflate see an unchecked exception
    // and never receive a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
