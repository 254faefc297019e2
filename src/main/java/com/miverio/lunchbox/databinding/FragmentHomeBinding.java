/*
 * Binds the home fragment layout's four RecyclerViews. inflate creates the tree and passes its
 * root to bind. bind finds each list by id in order and returns the binding only when all four
 * exist; otherwise it throws with the first missing id's resource name.
 */
package com.miverio.lunchbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miverio.lunchbox.R;

/**
 * Binds R.layout.fragment_home: the category, banner, nearby-kitchen and popular-kitchen lists.
 */
public final class FragmentHomeBinding implements ViewBinding {
  /**
   * bind casts the root to LinearLayout, so fragment_home's top element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerBanner;

  @NonNull
  public final RecyclerView recyclerCategory;

  @NonNull
  public final RecyclerView recyclerMealnear;

  @NonNull
  public final RecyclerView recyclerNearkitchn;

  private FragmentHomeBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView recyclerBanner,
      @NonNull RecyclerView recyclerCategory, @NonNull RecyclerView recyclerMealnear,
      @NonNull RecyclerView recyclerNearkitchn) {
    this.rootView = rootView;
    this.recyclerBanner = recyclerBanner;
    this.recyclerCategory = recyclerCategory;
    this.recyclerMealnear = recyclerMealnear;
    this.recyclerNearkitchn = recyclerNearkitchn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Called with a fragment's container and false, the root gets the container's layout params
   * while the fragment manager does the attaching.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      // Only runs when attaching, and parent must then be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // The first required view that is missing is reported by its id.
    int id;
    missingId: {
      // Lookup order sets which id is reported: with both recycler_banner and recycler_category
      // absent, the error names recycler_banner.
      id = R.id.recycler_banner;
      RecyclerView recyclerBanner = ViewBindings.findChildViewById(rootView, id);
      if (recyclerBanner == null) {
        break missingId;
      }

      id = R.id.recycler_category;
      RecyclerView recyclerCategory = ViewBindings.findChildViewById(rootView, id);
      if (recyclerCategory == null) {
        break missingId;
      }

      id = R.id.recycler_mealnear;
      RecyclerView recyclerMealnear = ViewBindings.findChildViewById(rootView, id);
      if (recyclerMealnear == null) {
        break missingId;
      }

      id = R.id.recycler_nearkitchn;
      RecyclerView recyclerNearkitchn = ViewBindings.findChildViewById(rootView, id);
      if (recyclerNearkitchn == null) {
        break missingId;
      }

      // Views are passed in the constructor's parameter order: banner, category, mealnear,
      // nearkitchn.
      return new FragmentHomeBinding((LinearLayout) rootView, recyclerBanner, recyclerCategory,
          recyclerMealnear, recyclerNearkitchn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception names the missing id, e.g. com.miverio.lunchbox:id/recycler_mealnear.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
