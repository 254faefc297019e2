/*
 * Binds the views of the activity_home layout to typed final fields so callers can reach them
 * without repeated lookups. Either inflate overload reads the layout and hands the new root to
 * bind. bind looks up fourteen child views by ID in a fixed order and then builds the object
 * through the private constructor. An instance exists only once every lookup has succeeded. A
 * missing ID ends bind with a NullPointerException naming that ID, and a root that is not a
 * RelativeLayout fails the final cast.
 */
package com.miverio.lunchbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miverio.lunchbox.R;
import com.miverio.lunchbox.utility.TyperTextView;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public final class ActivityHomeBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed only through getRoot. It is typed as
   * RelativeLayout because bind casts the view it receives to that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BottomNavigationView bottomNavigation;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView imgAccount;

  @NonNull
  public final ImageView imgSearch;

  @NonNull
  public final LinearLayout lvlActionsearch;

  @NonNull
  public final LinearLayout lvlChangestore;

  @NonNull
  public final LinearLayout lvlTop;

  @NonNull
  public final LinearLayout lvlViewcart;

  @NonNull
  public final TextView txtItem;

  @NonNull
  public final TextView txtLocation;

  @NonNull
  public final TextView txtTotal;

  @NonNull
  public final TextView txtType;

  @NonNull
  public final TextView txtViewcart;

  /**
   * Typed as the app's own TyperTextView, so bind's generic lookup is cast to that class at the
   * assignment, and a view of another class under this ID fails there with ClassCastException.
   */
  @NonNull
  public final TyperTextView txttypeview;

  /**
   * Private so that instances come only from bind, which has already null-checked every argument
   * before calling it.
   */
  private ActivityHomeBinding(@NonNull RelativeLayout rootView,
      @NonNull BottomNavigationView bottomNavigation, @NonNull FrameLayout container,
      @NonNull ImageView imgAccount, @NonNull ImageView imgSearch,
      @NonNull LinearLayout lvlActionsearch, @NonNull LinearLayout lvlChangestore,
      @NonNull LinearLayout lvlTop, @NonNull LinearLayout lvlViewcart, @NonNull TextView txtItem,
      @NonNull TextView txtLocation, @NonNull TextView txtTotal, @NonNull TextView txtType,
      @NonNull TextView txtViewcart, @NonNull TyperTextView txttypeview) {
    this.rootView = rootView;
    this.bottomNavigation = bottomNavigation;
    this.container = container;
    this.imgAccount = imgAccount;
    this.imgSearch = imgSearch;
    this.lvlActionsearch = lvlActionsearch;
    this.lvlChangestore = lvlChangestore;
    this.lvlTop = lvlTop;
    this.lvlViewcart = lvlViewcart;
    this.txtItem = txtItem;
    this.txtLocation = txtLocation;
    this.txtTotal = txtTotal;
    this.txtType = txtType;
    this.txtViewcart = txtViewcart;
    this.txttypeview = txttypeview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree: with a null parent the inflater has no container to make layout
    // params for the root, so the root's layout attributes take effect only once the caller adds
    // it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when a parent is given. The parent still supplies
    // layout params, and attaching is done by hand below, so bind always receives the layout's own
    // root rather than the parent.
    View root = inflater.inflate(R.layout.activity_home, parent, false);
    // Attaching needs a non-null parent; with attachToParent true and parent null, the addView
    // call throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a failed lookup it still holds the ID of the view that was
    // absent, which the error message after the block relies on.
    int id;
    // Labeled block: each failed null check breaks out to the error path. Success returns from
    // inside, so falling past the block always means some view was missing.
    missingId: {
      id = R.id.bottom_navigation;
      BottomNavigationView bottomNavigation = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigation == null) {
        break missingId;
      }

      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.img_account;
      ImageView imgAccount = ViewBindings.findChildViewById(rootView, id);
      if (imgAccount == null) {
        break missingId;
      }

      id = R.id.img_search;
      ImageView imgSearch = ViewBindings.findChildViewById(rootView, id);
      if (imgSearch == null) {
        break missingId;
      }

      id = R.id.lvl_actionsearch;
      LinearLayout lvlActionsearch = ViewBindings.findChildViewById(rootView, id);
      if (lvlActionsearch == null) {
        break missingId;
      }

      id = R.id.lvl_changestore;
      LinearLayout lvlChangestore = ViewBindings.findChildViewById(rootView, id);
      if (lvlChangestore == null) {
        break missingId;
      }

      id = R.id.lvl_top;
      LinearLayout lvlTop = ViewBindings.findChildViewById(rootView, id);
      if (lvlTop == null) {
        break missingId;
      }

      id = R.id.lvl_viewcart;
      LinearLayout lvlViewcart = ViewBindings.findChildViewById(rootView, id);
      if (lvlViewcart == null) {
        break missingId;
      }

      id = R.id.txt_item;
      TextView txtItem = ViewBindings.findChildViewById(rootView, id);
      if (txtItem == null) {
        break missingId;
      }

      id = R.id.txt_location;
      TextView txtLocation = ViewBindings.findChildViewById(rootView, id);
      if (txtLocation == null) {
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

      id = R.id.txttypeview;
      TyperTextView txttypeview = ViewBindings.findChildViewById(rootView, id);
      if (txttypeview == null) {
        break missingId;
      }

      // Reached only when every lookup found a view; the cast throws ClassCastException if the
      // root is not a RelativeLayout.
      return new ActivityHomeBinding((RelativeLayout) rootView, bottomNavigation, container,
          imgAccount, imgSearch, lvlActionsearch, lvlChangestore, lvlTop, lvlViewcart, txtItem,
          txtLocation, txtTotal, txtType, txtViewcart, txttypeview);
    }
    // getResourceName gives the full resource name. For example, if txt_total is absent, the ten
    // lookups before it succeed, id stays R.id.txt_total, and the name ends in id/txt_total.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
