/*
 * Binds the item_order layout, the largest row here, with an icon, a clickable container and
 * thirteen text views such as txt_ordernum, txt_dates and txt_trackorder. inflate turns the layout
 * into views and passes the root to bind. bind resolves the fifteen children one after another and
 * constructs the binding only after the last lookup succeeds. A missing child ends the process
 * with an exception naming its id, so an instance always carries fifteen non-null views plus the
 * LinearLayout root. Callers read the public fields to fill and wire the row.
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

public final class ItemOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final LinearLayout lvlItemclick;

  @NonNull
  public final TextView txtCancelorder;

  @NonNull
  public final TextView txtDates;

  @NonNull
  public final TextView txtDelivery;

  @NonNull
  public final TextView txtLocation;

  @NonNull
  public final TextView txtOrdernum;

  @NonNull
  public final TextView txtOrderrates;

  @NonNull
  public final TextView txtPtitle;

  @NonNull
  public final TextView txtRrates;

  @NonNull
  public final TextView txtRrtitle;

  @NonNull
  public final TextView txtRtitle;

  @NonNull
  public final TextView txtTotoal;

  @NonNull
  public final TextView txtTotoalitme;

  @NonNull
  public final TextView txtTrackorder;

  /**
   * The constructor is private, so instances come only from bind, which has already checked that
   * every argument is non-null.
   */
  private ItemOrderBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgIcon,
      @NonNull LinearLayout lvlItemclick, @NonNull TextView txtCancelorder,
      @NonNull TextView txtDates, @NonNull TextView txtDelivery, @NonNull TextView txtLocation,
      @NonNull TextView txtOrdernum, @NonNull TextView txtOrderrates, @NonNull TextView txtPtitle,
      @NonNull TextView txtRrates, @NonNull TextView txtRrtitle, @NonNull TextView txtRtitle,
      @NonNull TextView txtTotoal, @NonNull TextView txtTotoalitme,
      @NonNull TextView txtTrackorder) {
    this.rootView = rootView;
    this.imgIcon = imgIcon;
    this.lvlItemclick = lvlItemclick;
    this.txtCancelorder = txtCancelorder;
    this.txtDates = txtDates;
    this.txtDelivery = txtDelivery;
    this.txtLocation = txtLocation;
    this.txtOrdernum = txtOrdernum;
    this.txtOrderrates = txtOrderrates;
    this.txtPtitle = txtPtitle;
    this.txtRrates = txtRrates;
    this.txtRrtitle = txtRrtitle;
    this.txtRtitle = txtRtitle;
    this.txtTotoal = txtTotoal;
    this.txtTotoalitme = txtTotoalitme;
    this.txtTrackorder = txtTrackorder;
  }

  /**
   * getRoot returns the LinearLayout that bind received, not a view looked up again, so it is the
   * same object the caller inflated or passed in.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the row is created without a parent and must
    // be added by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here; adding to it happens in the next
    // step so that attachToParent alone controls attachment.
    View root = inflater.inflate(R.layout.item_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its id.
    int id;
    // The label marks the error path: any break skips the constructor call and lands on the
    // exception code, with id holding the id of the lookup that failed.
    missingId: {
      id = R.id.img_icon;
      ImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.lvl_itemclick;
      LinearLayout lvlItemclick = ViewBindings.findChildViewById(rootView, id);
      if (lvlItemclick == null) {
        break missingId;
      }

      id = R.id.txt_cancelorder;
      TextView txtCancelorder = ViewBindings.findChildViewById(rootView, id);
      if (txtCancelorder == null) {
        break missingId;
      }

      id = R.id.txt_dates;
      TextView txtDates = ViewBindings.findChildViewById(rootView, id);
      if (txtDates == null) {
        break missingId;
      }

      id = R.id.txt_delivery;
      TextView txtDelivery = ViewBindings.findChildViewById(rootView, id);
      if (txtDelivery == null) {
        break missingId;
      }

      id = R.id.txt_location;
      TextView txtLocation = ViewBindings.findChildViewById(rootView, id);
      if (txtLocation == null) {
        break missingId;
      }

      id = R.id.txt_ordernum;
      TextView txtOrdernum = ViewBindings.findChildViewById(rootView, id);
      if (txtOrdernum == null) {
        break missingId;
      }

      id = R.id.txt_orderrates;
      TextView txtOrderrates = ViewBindings.findChildViewById(rootView, id);
      if (txtOrderrates == null) {
        break missingId;
      }

      id = R.id.txt_ptitle;
      TextView txtPtitle = ViewBindings.findChildViewById(rootView, id);
      if (txtPtitle == null) {
        break missingId;
      }

      id = R.id.txt_rrates;
      TextView txtRrates = ViewBindings.findChildViewById(rootView, id);
      if (txtRrates == null) {
        break missingId;
      }

      id = R.id.txt_rrtitle;
      TextView txtRrtitle = ViewBindings.findChildViewById(rootView, id);
      if (txtRrtitle == null) {
        break missingId;
      }

      id = R.id.txt_rtitle;
      TextView txtRtitle = ViewBindings.findChildViewById(rootView, id);
      if (txtRtitle == null) {
        break missingId;
      }

      id = R.id.txt_totoal;
      TextView txtTotoal = ViewBindings.findChildViewById(rootView, id);
      if (txtTotoal == null) {
        break missingId;
      }

      id = R.id.txt_totoalitme;
      TextView txtTotoalitme = ViewBindings.findChildViewById(rootView, id);
      if (txtTotoalitme == null) {
        break missingId;
      }

      id = R.id.txt_trackorder;
      TextView txtTrackorder = ViewBindings.findChildViewById(rootView, id);
      if (txtTrackorder == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter order exactly, because most
      // parameters share the type TextView and a swap would compile but bind the wrong views.
      return new ItemOrderBinding((LinearLayout) rootView, imgIcon, lvlItemclick, txtCancelorder,
          txtDates, txtDelivery, txtLocation, txtOrdernum, txtOrderrates, txtPtitle, txtRrates,
          txtRrtitle, txtRtitle, txtTotoal, txtTotoalitme, txtTrackorder);
    }
    // If the lookup for txt_trackorder fails, id is R.id.txt_trackorder and getResourceName yields
    // its resource name, which becomes the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type is NullPointerException even though nothing null was dereferenced, so
    // callers catching failures of bind must expect that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
