/*
 * Holds typed references to the views of one item_fullkitchn row so callers reach them without
 * repeated lookups. Both inflate methods end in bind, and bind can also wrap a root that already
 * exists. bind resolves every child id once and throws if any is absent, so a built instance never
 * holds a null view. All fields are final, so the object does not change after it is built.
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

/**
 * Binds R.layout.item_fullkitchn: one kitchen row with its image, a clickable LinearLayout and
 * seven TextViews.
 */
public final class ItemFullkitchnBinding implements ViewBinding {
  /**
   * bind casts the view it is given to LinearLayout, so a layout whose root is another type fails
   * with a ClassCastException before any instance exists.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout lvlItmeclik;

  @NonNull
  public final TextView txtClosetime;

  @NonNull
  public final TextView txtLandmark;

  @NonNull
  public final TextView txtOffers;

  @NonNull
  public final TextView txtStar;

  @NonNull
  public final TextView txtTime;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView txtType;

  /**
   * Private, so instances only come from bind, which has already checked that every argument was
   * found.
   */
  private ItemFullkitchnBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageView,
      @NonNull LinearLayout lvlItmeclik, @NonNull TextView txtClosetime,
      @NonNull TextView txtLandmark, @NonNull TextView txtOffers, @NonNull TextView txtStar,
      @NonNull TextView txtTime, @NonNull TextView txtTitle, @NonNull TextView txtType) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.lvlItmeclik = lvlItmeclik;
    this.txtClosetime = txtClosetime;
    this.txtLandmark = txtLandmark;
    this.txtOffers = txtOffers;
    this.txtStar = txtStar;
    this.txtTime = txtTime;
    this.txtTitle = txtTitle;
    this.txtType = txtType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFullkitchnBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container; use the
    // three-argument form when the row will sit inside a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFullkitchnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, because attachToRoot is false; that keeps the
    // inflated root, not the parent, as the value passed to bind. When attachToParent is true,
    // parent must be non-null.
    View root = inflater.inflate(R.layout.item_fullkitchn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFullkitchnBinding bind(@NonNull View rootView) {
    // The first required view that is missing is reported by its id.
    int id;
    // On a failed lookup the labeled block jumps straight to the error path, with id still naming
    // that view. Lookups follow field order, so if txt_offers and txt_star are both missing,
    // txt_offers is reported.
    missingId: {
      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.lvl_itmeclik;
      LinearLayout lvlItmeclik = ViewBindings.findChildViewById(rootView, id);
      if (lvlItmeclik == null) {
        break missingId;
      }

      id = R.id.txt_closetime;
      TextView txtClosetime = ViewBindings.findChildViewById(rootView, id);
      if (txtClosetime == null) {
        break missingId;
      }

      id = R.id.txt_landmark;
      TextView txtLandmark = ViewBindings.findChildViewById(rootView, id);
      if (txtLandmark == null) {
        break missingId;
      }

      id = R.id.txt_offers;
      TextView txtOffers = ViewBindings.findChildViewById(rootView, id);
      if (txtOffers == null) {
        break missingId;
      }

      id = R.id.txt_star;
      TextView txtStar = ViewBindings.findChildViewById(rootView, id);
      if (txtStar == null) {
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

      id = R.id.txt_type;
      TextView txtType = ViewBindings.findChildViewById(rootView, id);
      if (txtType == null) {
        break missingId;
      }

      return new ItemFullkitchnBinding((LinearLayout) rootView, imageView, lvlItmeclik,
          txtClosetime, txtLandmark, txtOffers, txtStar, txtTime, txtTitle, txtType);
    }
    // getResourceName turns the int id into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
