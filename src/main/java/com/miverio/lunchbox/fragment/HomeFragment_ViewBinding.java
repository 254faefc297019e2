/*
 * Fills the four RecyclerView fields of a HomeFragment from a view hierarchy and clears them
 * again. The constructor looks up each one under source and fails fast if an id is absent or holds
 * another view type. unbind nulls the same four fields and can run only once per binding.
 */
package com.miverio.lunchbox.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.miverio.lunchbox.R;

public class HomeFragment_ViewBinding implements Unbinder {
  private HomeFragment target;

  public HomeFragment_ViewBinding(HomeFragment target, View source) {
    this.target = target;

    // source must already contain the fragment's inflated layout, since each required lookup
    // throws IllegalStateException when its id is missing.
    target.recyclerCategory = Utils.findRequiredViewAsType(source, R.id.recycler_category, "field 'recyclerCategory'", RecyclerView.class);
    target.recyclerBanner = Utils.findRequiredViewAsType(source, R.id.recycler_banner, "field 'recyclerBanner'", RecyclerView.class);
    target.recyclerNearkitchn = Utils.findRequiredViewAsType(source, R.id.recycler_nearkitchn, "field 'recyclerNearkitchn'", RecyclerView.class);
    target.recyclerMealnear = Utils.findRequiredViewAsType(source, R.id.recycler_mealnear, "field 'recyclerMealnear'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    HomeFragment target = this.target;
    // A second unbind finds target already null and throws, so callers must unbind exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerCategory = null;
    target.recyclerBanner = null;
    target.recyclerNearkitchn = null;
    target.recyclerMealnear = null;
  }
}
