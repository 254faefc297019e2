/*
 * Binds R.layout.address_add: a LinearLayout root plus nine children, two EditTexts and seven
 * TextViews. Callers get an instance from inflate, which inflates the layout and forwards the tree
 * to bind, or they call bind on a tree they already hold. bind checks the children one by one. The
 * first null lookup stops the search and leads to an exception, so no partly filled binding is
 * ever returned. The fields are public and final, so callers read views straight from them.
 */
package com.miverio.lunchbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miverio.lunchbox.R;

public final class AddressAddBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnLocation;

  @NonNull
  public final EditText edAparment;

  @NonNull
  public final EditText edFlat;

  @NonNull
  public final TextView txtAddress;

  @NonNull
  public final TextView txtAther;

  @NonNull
  public final TextView txtFullaadress;

  @NonNull
  public final TextView txtHome;

  @NonNull
  public final TextView txtOffice;

  @NonNull
  public final TextView txtSociety;

  private AddressAddBinding(@NonNull LinearLayout rootView, @NonNull TextView btnLocation,
      @NonNull EditText edAparment, @NonNull EditText edFlat, @NonNull TextView txtAddress,
      @NonNull TextView txtAther, @NonNull TextView txtFullaadress, @NonNull TextView txtHome,
      @NonNull TextView txtOffice, @NonNull TextView txtSociety) {
    this.rootView = rootView;
    this.btnLocation = btnLocation;
    this.edAparment = edAparment;
    this.edFlat = edFlat;
    this.txtAddress = txtAddress;
    this.txtAther = txtAther;
    this.txtFullaadress = txtFullaadress;
    this.txtHome = txtHome;
    this.txtOffice = txtOffice;
    this.txtSociety = txtSociety;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddressAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the root's layout_ attributes get no
    // parent to apply to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddressAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params for the root. Adding the root to the parent
    // is done separately below, which is why attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.address_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddressAddBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in `id`.
    int id;
    missingId: {
      // The order of these nine lookups matters only for error reporting. When several children
      // are absent, the exception names whichever comes first here, starting with btn_location.
      id = R.id.btn_location;
      TextView btnLocation = ViewBindings.findChildViewById(rootView, id);
      if (btnLocation == null) {
        break missingId;
      }

      id = R.id.ed_aparment;
      // ed_aparment and ed_flat are the two EditText children. Their assignments check the found
      // view against EditText, so a TextView-only view under these ids would fail with
      // ClassCastException.
      EditText edAparment = ViewBindings.findChildViewById(rootView, id);
      if (edAparment == null) {
        break missingId;
      }

      id = R.id.ed_flat;
      EditText edFlat = ViewBindings.findChildViewById(rootView, id);
      if (edFlat == null) {
        break missingId;
      }

      id = R.id.txt_address;
      TextView txtAddress = ViewBindings.findChildViewById(rootView, id);
      if (txtAddress == null) {
        break missingId;
      }

      id = R.id.txt_ather;
      TextView txtAther = ViewBindings.findChildViewById(rootView, id);
      if (txtAther == null) {
        break missingId;
      }

      id = R.id.txt_fullaadress;
      TextView txtFullaadress = ViewBindings.findChildViewById(rootView, id);
      if (txtFullaadress == null) {
        break missingId;
      }

      id = R.id.txt_home;
      TextView txtHome = ViewBindings.findChildViewById(rootView, id);
      if (txtHome == null) {
        break missingId;
      }

      id = R.id.txt_office;
      TextView txtOffice = ViewBindings.findChildViewById(rootView, id);
      if (txtOffice == null) {
        break missingId;
      }

      id = R.id.txt_society;
      TextView txtSociety = ViewBindings.findChildViewById(rootView, id);
      if (txtSociety == null) {
        break missingId;
      }

      // Only reached after all nine lookups returned non-null. The cast needs the layout root to
      // be a LinearLayout.
      return new AddressAddBinding((LinearLayout) rootView, btnLocation, edAparment, edFlat,
          txtAddress, txtAther, txtFullaadress, txtHome, txtOffice, txtSociety);
    }
    // Example: if the first eight children are found and txt_society is not, id still holds
    // R.id.txt_society. The exception then names it as package:id/txt_society.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
