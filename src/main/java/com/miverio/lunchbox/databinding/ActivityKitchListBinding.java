/*
 * Binds the activity_kitch_list layout, whose root is a CoordinatorLayout, to typed final fields.
 * The inflate overloads inflate the layout and hand its root to bind. bind looks up six children
 * by ID in order and treats the root itself as mainContent. The first lookup that returns null
 * sends control to a NullPointerException naming the missing ID; otherwise the private constructor
 * receives all references.
 */
package com.miverio.lunchbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miverio.lunchbox.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public final class ActivityKitchListBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final RecyclerView kitchRecyclview;

  @NonNull
  public final LinearLayout lvlNotfound;

  /**
   * Same object as the root returned by getRoot, held under a second name.
   */
  @NonNull
  public final CoordinatorLayout mainContent;

  @NonNull
  public final AppCompatImageView profileId;

  @NonNull
  public final Toolbar toolbar;

  /**
   * rootView and mainContent arrive from bind as the same view.
   */
  private ActivityKitchListBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull CollapsingToolbarLayout collapsingToolbar,
      @NonNull RecyclerView kitchRecyclview, @NonNull LinearLayout lvlNotfound,
      @NonNull CoordinatorLayout mainContent, @NonNull AppCompatImageView profileId,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.collapsingToolbar = collapsingToolbar;
    this.kitchRecyclview = kitchRecyclview;
    this.lvlNotfound = lvlNotfound;
    this.mainContent = mainContent;
    this.profileId = profileId;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityKitchListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKitchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind gets the layout root. Passing the parent still lets the
    // inflater build layout params for that root from the parent's type.
    View root = inflater.inflate(R.layout.activity_kitch_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKitchListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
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

      id = R.id.kitch_recyclview;
      RecyclerView kitchRecyclview = ViewBindings.findChildViewById(rootView, id);
      if (kitchRecyclview == null) {
        break missingId;
      }

      id = R.id.lvl_notfound;
      LinearLayout lvlNotfound = ViewBindings.findChildViewById(rootView, id);
      if (lvlNotfound == null) {
        break missingId;
      }

      // The root is mainContent itself, so it is cast rather than searched for and gets no null
      // check. The cast fails with ClassCastException if the root is some other layout type.
      CoordinatorLayout mainContent = (CoordinatorLayout) rootView;

      id = R.id.profile_id;
      AppCompatImageView profileId = ViewBindings.findChildViewById(rootView, id);
      if (profileId == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityKitchListBinding((CoordinatorLayout) rootView, appbar, collapsingToolbar,
          kitchRecyclview, lvlNotfound, mainContent, profileId, toolbar);
    }
    // Example: a layout lacking profile_id passes the four lookups before it, breaks with id set
    // to R.id.profile_id, and produces a message ending in id/profile_id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
