/*
 * Binds the search layout's five views. inflate produces the tree, optionally attaches it to a
 * parent, and passes its root to bind. bind looks up each required id in order and either
 * constructs the binding or throws, naming the first absent id.
 */
package com.miverio.lunchbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miverio.lunchbox.R;

/**
 * Binds R.layout.activity_search: the keyword field with its back and search icons, the result
 * list and the not-found panel.
 */
public final class ActivitySearchBinding implements ViewBinding {
  /**
   * The top-level element of activity_search must be a LinearLayout, because bind casts the root
   * to one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edSearch;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgSearch;

  @NonNull
  public final LinearLayout lvlNotfound;

  /**
   * Only the RecyclerView itself is bound; its adapter and layout manager must be set by the
   * caller.
   */
  @NonNull
  public final RecyclerView myRecyclerView;

  private ActivitySearchBinding(@NonNull LinearLayout rootView, @NonNull EditText edSearch,
      @NonNull ImageView imgBack, @NonNull ImageView imgSearch, @NonNull LinearLayout lvlNotfound,
      @NonNull RecyclerView myRecyclerView) {
    this.rootView = rootView;
    this.edSearch = edSearch;
    this.imgBack = imgBack;
    this.imgSearch = imgSearch;
    this.lvlNotfound = lvlNotfound;
    this.myRecyclerView = myRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false; a given parent only supplies the root's layout params.
    View root = inflater.inflate(R.layout.activity_search, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchBinding bind(@NonNull View rootView) {
    // The first required view that is missing is reported by its id.
    int id;
    missingId: {
      id = R.id.ed_search;
      EditText edSearch = ViewBindings.findChildViewById(rootView, id);
      if (edSearch == null) {
        break missingId;
      }

      // Shares R.id.img_back with the account binding; each search stays under its own root.
      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_search;
      ImageView imgSearch = ViewBindings.findChildViewById(rootView, id);
      if (imgSearch == null) {
        break missingId;
      }

      id = R.id.lvl_notfound;
      LinearLayout lvlNotfound = ViewBindings.findChildViewById(rootView, id);
      if (lvlNotfound == null) {
        break missingId;
      }

      id = R.id.my_recycler_view;
      RecyclerView myRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (myRecyclerView == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed.
      return new ActivitySearchBinding((LinearLayout) rootView, edSearch, imgBack, imgSearch,
          lvlNotfound, myRecyclerView);
    }
    // Converts the failing id to a readable name, such as com.miverio.lunchbox:id/ed_search, for
    // the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
