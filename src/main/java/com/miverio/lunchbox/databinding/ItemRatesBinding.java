/*
 * Binds the item_rates layout: an icon, a LinearLayout named lvl_bg, and a title text view. The
 * inflate overloads create the views and pass the root to bind. bind resolves the three ids in
 * order and refuses to build a binding while any of them is absent. The fields are set once in the
 * private constructor and never reassigned, so the same view objects are returned for the
 * binding's lifetime.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miverio.lunchbox.R;

public final class ItemRatesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final LinearLayout lvlBg;

  @NonNull
  public final TextView txtTitle;

  private ItemRatesBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgIcon,
      @NonNull LinearLayout lvlBg, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.imgIcon = imgIcon;
    this.lvlBg = lvlBg;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRatesBinding inflate(@NonNull LayoutInflater inflater) {
    // A binding made this way is detached; its root must be added to a container before it can be
    // shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_rates, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRatesBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its id.
    int id;
    // If only txt_title is missing, the first two lookups pass, id becomes R.id.txt_title, and the
    // break sends control to the exception with that name.
    missingId: {
      id = R.id.img_icon;
      ImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.lvl_bg;
      LinearLayout lvlBg = ViewBindings.findChildViewById(rootView, id);
      if (lvlBg == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      return new ItemRatesBinding((LinearLayout) rootView, imgIcon, lvlBg, txtTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
