/*
 * Holds typed references to the views of one meal_item entry: image, item container, cart
 * container, image boxes and the text fields. The inflate methods create the layout and delegate
 * to bind, which finds all nine children once and throws on the first one missing. A built
 * instance therefore always has every view present, and all fields are final.
 */
package com.miverio.lunchbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miverio.lunchbox.R;

/**
 * Binds R.layout.meal_item: one menu item with its veg mark, title, price and description, the
 * image box (rlt_image holding lvl_image) and the cart controls container.
 */
public final class MealItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout lvlCart;

  /**
   * lvl_image and rlt_image are separate fields, each found directly from the root, so either one
   * can be shown or hidden without walking the tree.
   */
  @NonNull
  public final LinearLayout lvlImage;

  @NonNull
  public final LinearLayout lvlItmeclik;

  @NonNull
  public final RelativeLayout rltImage;

  @NonNull
  public final TextView txtDesc;

  @NonNull
  public final TextView txtPrize;

  @NonNull
  public final TextView txtTitele;

  /**
   * Typed as ImageView despite its prefix, so it takes a drawable, not text; the layout must
   * declare an ImageView with this id or the typed lookup cannot match.
   */
  @NonNull
  public final ImageView txtVegnonveg;

  private MealItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageView,
      @NonNull LinearLayout lvlCart, @NonNull LinearLayout lvlImage,
      @NonNull LinearLayout lvlItmeclik, @NonNull RelativeLayout rltImage,
      @NonNull TextView txtDesc, @NonNull TextView txtPrize, @NonNull TextView txtTitele,
      @NonNull ImageView txtVegnonveg) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.lvlCart = lvlCart;
    this.lvlImage = lvlImage;
    this.lvlItmeclik = lvlItmeclik;
    this.rltImage = rltImage;
    this.txtDesc = txtDesc;
    this.txtPrize = txtPrize;
    this.txtTitele = txtTitele;
    this.txtVegnonveg = txtVegnonveg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MealItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MealItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflated root, not the parent, reaches bind. When
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.meal_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MealItemBinding bind(@NonNull View rootView) {
    // The first required view that is missing is reported by its id.
    int id;
    // Lookups follow field order, from imageView to txt_vegnonveg. If lvl_cart and txt_desc are
    // both missing, lvl_cart is checked first and is the one reported.
    missingId: {
      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.lvl_cart;
      LinearLayout lvlCart = ViewBindings.findChildViewById(rootView, id);
      if (lvlCart == null) {
        break missingId;
      }

      id = R.id.lvl_image;
      LinearLayout lvlImage = ViewBindings.findChildViewById(rootView, id);
      if (lvlImage == null) {
        break missingId;
      }

      id = R.id.lvl_itmeclik;
      LinearLayout lvlItmeclik = ViewBindings.findChildViewById(rootView, id);
      if (lvlItmeclik == null) {
        break missingId;
      }

      id = R.id.rlt_image;
      RelativeLayout rltImage = ViewBindings.findChildViewById(rootView, id);
      if (rltImage == null) {
        break missingId;
      }

      id = R.id.txt_desc;
      TextView txtDesc = ViewBindings.findChildViewById(rootView, id);
      if (txtDesc == null) {
        break missingId;
      }

      id = R.id.txt_prize;
      TextView txtPrize = ViewBindings.findChildViewById(rootView, id);
      if (txtPrize == null) {
        break missingId;
      }

      id = R.id.txt_titele;
      TextView txtTitele = ViewBindings.findChildViewById(rootView, id);
      if (txtTitele == null) {
        break missingId;
      }

      id = R.id.txt_vegnonveg;
      ImageView txtVegnonveg = ViewBindings.findChildViewById(rootView, id);
      if (txtVegnonveg == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed. The cast requires the root to be a
      // LinearLayout.
      return new MealItemBinding((LinearLayout) rootView, imageView, lvlCart, lvlImage, lvlItmeclik,
          rltImage, txtDesc, txtPrize, txtTitele, txtVegnonveg);
    }
    // id still holds the lookup that failed, and getResourceName turns it into a readable name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
