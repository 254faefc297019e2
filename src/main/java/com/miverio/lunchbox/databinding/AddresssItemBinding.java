/*
 * Binds R.layout.addresss_item, which covers the same four ids as AddresssItem1Binding plus
 * txt_delete and txt_edit. The root is a LinearLayout. Children are reached through six public
 * final fields: one ImageView, one LinearLayout and four TextViews. inflate builds the tree and
 * hands it to bind, and bind is the only path to the private constructor. bind resolves the six
 * ids in a fixed order and throws on the first one that is absent, so every field is non-null once
 * an instance exists.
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

public final class AddresssItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgBanner;

  @NonNull
  public final LinearLayout lvlHome;

  @NonNull
  public final TextView txtDelete;

  @NonNull
  public final TextView txtEdit;

  @NonNull
  public final TextView txtFulladdress;

  @NonNull
  public final TextView txtType;

  private AddresssItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgBanner,
      @NonNull LinearLayout lvlHome, @NonNull TextView txtDelete, @NonNull TextView txtEdit,
      @NonNull TextView txtFulladdress, @NonNull TextView txtType) {
    this.rootView = rootView;
    this.imgBanner = imgBanner;
    this.lvlHome = lvlHome;
    this.txtDelete = txtDelete;
    this.txtEdit = txtEdit;
    this.txtFulladdress = txtFulladdress;
    this.txtType = txtType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddresssItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddresssItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the root gets matching layout params. Attachment is handled just
    // below and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.addresss_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddresssItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in `id`.
    int id;
    missingId: {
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

      // txt_delete and txt_edit are checked after lvl_home and before txt_fulladdress. A layout
      // lacking both of them is reported as missing txt_delete.
      id = R.id.txt_delete;
      TextView txtDelete = ViewBindings.findChildViewById(rootView, id);
      if (txtDelete == null) {
        break missingId;
      }

      id = R.id.txt_edit;
      TextView txtEdit = ViewBindings.findChildViewById(rootView, id);
      if (txtEdit == null) {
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

      // All six lookups succeeded. The cast still requires the layout root to be a LinearLayout.
      return new AddresssItemBinding((LinearLayout) rootView, imgBanner, lvlHome, txtDelete,
          txtEdit, txtFulladdress, txtType);
    }
    // Example: if only txt_type is absent, id holds R.id.txt_type and the message ends with
    // package:id/txt_type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
