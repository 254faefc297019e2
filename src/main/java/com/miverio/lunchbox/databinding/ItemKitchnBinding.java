/*
 * Binds the item_kitchn layout, exposing an image, a clickable container and four text views for
 * title, offers, star and time. Callers get an instance through inflate or bind, and inflate
 * builds the tree from the layout and ends in bind. bind looks up the six children in declaration
 * order and stops at the first absent one. Only a binding with all six children present can be
 * constructed, so consumers may use each field without null checks.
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

public final class ItemKitchnBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout lvlItmeclik;

  @NonNull
  public final TextView txtOffers;

  @NonNull
  public final TextView txtStar;

  @NonNull
  public final TextView txtTime;

  @NonNull
  public final TextView txtTitle;

  private ItemKitchnBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageView,
      @NonNull LinearLayout lvlItmeclik, @NonNull TextView txtOffers, @NonNull TextView txtStar,
      @NonNull TextView txtTime, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.lvlItmeclik = lvlItmeclik;
    this.txtOffers = txtOffers;
    this.txtStar = txtStar;
    this.txtTime = txtTime;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemKitchnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemKitchnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the addView call below rather than done by the inflater, so bind
    // receives the inflated root itself whether or not it is attached.
    View root = inflater.inflate(R.layout.item_kitchn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemKitchnBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its id.
    int id;
    // For example, if imageView and lvl_itmeclik resolve but txt_offers does not, id equals
    // R.id.txt_offers when the break fires and the message names that resource.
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

      // Reaching this return means all six lookups succeeded; the root is cast because getRoot
      // promises a LinearLayout.
      return new ItemKitchnBinding((LinearLayout) rootView, imageView, lvlItmeclik, txtOffers,
          txtStar, txtTime, txtTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
