/*
 * Binds the item_splan layout, exposing a select image, a clickable container and four text views:
 * title, dsct, more and prize. inflate builds the tree from the layout and delegates to bind, so
 * both entry points go through the same check of all six children. bind resolves them in the order
 * imgSelect, lvlItemclick, txtDsct, txtMore, txtPrize, txtTitle. It constructs the binding only
 * when every lookup returns a view.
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

public final class ItemSplanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgSelect;

  @NonNull
  public final LinearLayout lvlItemclick;

  @NonNull
  public final TextView txtDsct;

  @NonNull
  public final TextView txtMore;

  @NonNull
  public final TextView txtPrize;

  @NonNull
  public final TextView txtTitle;

  /**
   * The constructor is private so that no caller can build a binding with unchecked or null views;
   * bind is the only place that calls it.
   */
  private ItemSplanBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgSelect,
      @NonNull LinearLayout lvlItemclick, @NonNull TextView txtDsct, @NonNull TextView txtMore,
      @NonNull TextView txtPrize, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.imgSelect = imgSelect;
    this.lvlItemclick = lvlItemclick;
    this.txtDsct = txtDsct;
    this.txtMore = txtMore;
    this.txtPrize = txtPrize;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSplanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSplanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, the root is added to parent after inflation, and bind still runs
    // on the root itself, not on the parent.
    View root = inflater.inflate(R.layout.item_splan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSplanBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its id.
    int id;
    // Lookups search under rootView through ViewBindings.findChildViewById, so a view with the
    // right id placed outside this tree is not found and counts as missing.
    missingId: {
      id = R.id.img_select;
      ImageView imgSelect = ViewBindings.findChildViewById(rootView, id);
      if (imgSelect == null) {
        break missingId;
      }

      id = R.id.lvl_itemclick;
      LinearLayout lvlItemclick = ViewBindings.findChildViewById(rootView, id);
      if (lvlItemclick == null) {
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

      id = R.id.txt_prize;
      TextView txtPrize = ViewBindings.findChildViewById(rootView, id);
      if (txtPrize == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      return new ItemSplanBinding((LinearLayout) rootView, imgSelect, lvlItemclick, txtDsct,
          txtMore, txtPrize, txtTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message joins a fixed prefix with the resource name, so a missing txt_prize, for
    // example, is reported by that name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
