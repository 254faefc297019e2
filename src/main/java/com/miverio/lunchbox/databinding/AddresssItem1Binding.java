/*
 * Binds R.layout.addresss_item1: a LinearLayout root with one ImageView, one inner LinearLayout
 * and two TextViews. inflate builds the tree and passes it to bind. bind fetches img_banner,
 * lvl_home, txt_fulladdress and txt_type in that order. It returns a binding only when all four
 * exist, and otherwise reports the first missing one by resource name in a NullPointerException.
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

public final class AddresssItem1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgBanner;

  @NonNull
  public final LinearLayout lvlHome;

  @NonNull
  public final TextView txtFulladdress;

  @NonNull
  public final TextView txtType;

  private AddresssItem1Binding(@NonNull LinearLayout rootView, @NonNull ImageView imgBanner,
      @NonNull LinearLayout lvlHome, @NonNull TextView txtFulladdress, @NonNull TextView txtType) {
    this.rootView = rootView;
    this.imgBanner = imgBanner;
    this.lvlHome = lvlHome;
    this.txtFulladdress = txtFulladdress;
    this.txtType = txtType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddresssItem1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddresssItem1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params, and the view is added in the next step. Passing
    // attachToParent true with a null parent therefore fails at addView.
    View root = inflater.inflate(R.layout.addresss_item1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddresssItem1Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in `id`.
    int id;
    missingId: {
      // findChildViewById returns null when no child carries the id, which is what triggers the
      // break. A found view of the wrong type instead fails the typed assignment.
      id = R.id.img_banner;
      ImageView imgBanner = ViewBindings.findChildViewById(rootView, id);
      if (imgBanner == null) {
        break missingId;
      }

      id = R.id.lvl_home;
      LinearLayout lvlHome = ViewBindings.findChildViewById(rootView, id);
      if (lvlHome == null) {
        break missingId;
      }

      id = R.id.txt_fulladdress;
      TextView txtFulladdress = ViewBindings.findChildViewById(rootView, id);
      if (txtFulladdress == null) {
        break missingId;
      }

      id = R.id.txt_type;
      TextView txtType = ViewBindings.findChildViewById(rootView, id);
      if (txtType == null) {
        break missingId;
      }

      // The cast needs the layout root to be a LinearLayout and throws ClassCastException
      // otherwise, even though every child was found.
      return new AddresssItem1Binding((LinearLayout) rootView, imgBanner, lvlHome, txtFulladdress,
          txtType);
    }
    // Example: if img_banner and lvl_home resolve but txt_fulladdress does not, id holds
    // R.id.txt_fulladdress, and the message ends with its :id/txt_fulladdress name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
