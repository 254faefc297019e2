/*
 * Binds R.layout.cust_address_select: a LinearLayout root containing a RecyclerView under rv_list
 * and TextViews under txt_addaddress and txt_title. inflate builds the tree and passes it to bind.
 * bind resolves the three ids in that order. It constructs the binding only when all are found,
 * and otherwise throws an exception naming the first absent id.
 */
package com.miverio.lunchbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miverio.lunchbox.R;

public final class CustAddressSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView txtAddaddress;

  @NonNull
  public final TextView txtTitle;

  private CustAddressSelectBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvList,
      @NonNull TextView txtAddaddress, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.rvList = rvList;
    this.txtAddaddress = txtAddaddress;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustAddressSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustAddressSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only, and attaching is done below. attachToParent true
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.cust_address_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustAddressSelectBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in `id`.
    int id;
    missingId: {
      id = R.id.rv_list;
      // The result is checked against RecyclerView on assignment, so a different view type under
      // rv_list throws ClassCastException instead of breaking out.
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.txt_addaddress;
      TextView txtAddaddress = ViewBindings.findChildViewById(rootView, id);
      if (txtAddaddress == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // All three lookups succeeded. The cast still needs the layout root to be a LinearLayout.
      return new CustAddressSelectBinding((LinearLayout) rootView, rvList, txtAddaddress, txtTitle);
    }
    // Example: if rv_list is found but txt_addaddress is not, id holds R.id.txt_addaddress, and
    // the message ends with package:id/txt_addaddress even if txt_title is also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
