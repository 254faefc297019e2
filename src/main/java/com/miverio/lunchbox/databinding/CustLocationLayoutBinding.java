/*
 * Binds R.layout.cust_location_layout: a LinearLayout root with a Button under btn_location, a
 * RecyclerView under rv_list and a TextView under txt_title. inflate builds the tree and forwards
 * it to bind. bind resolves the three ids in that order and throws on the first absent one. A
 * returned binding therefore holds non-null references to all three children.
 */
package com.miverio.lunchbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miverio.lunchbox.R;

public final class CustLocationLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnLocation;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView txtTitle;

  private CustLocationLayoutBinding(@NonNull LinearLayout rootView, @NonNull Button btnLocation,
      @NonNull RecyclerView rvList, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.btnLocation = btnLocation;
    this.rvList = rvList;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustLocationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustLocationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params, and attachment follows separately. attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.cust_location_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustLocationLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in `id`.
    int id;
    missingId: {
      id = R.id.btn_location;
      // Here btn_location is typed as Button, while AddressAddBinding types the same id as
      // TextView. A view under btn_location in this layout that is not a Button fails with
      // ClassCastException at this assignment.
      Button btnLocation = ViewBindings.findChildViewById(rootView, id);
      if (btnLocation == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed. The cast requires the layout root to be a
      // LinearLayout.
      return new CustLocationLayoutBinding((LinearLayout) rootView, btnLocation, rvList, txtTitle);
    }
    // Example: if btn_location and rv_list resolve but txt_title does not, id holds
    // R.id.txt_title, and the message names it as package:id/txt_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
