/*
 * Binds seventeen views of the order detail screen into OrderSubActivity fields and wires a single
 * click handler, on the back image, to target.onClick. The constructor resolves each id under the
 * given root and casts the view to the field's type. Only the back image keeps a private
 * reference, because it is the only view whose listener must be removed later. unbind reverses
 * this once: it nulls every target field, then detaches the back listener.
 */
package com.miverio.lunchbox.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.miverio.lunchbox.R;

public class OrderSubActivity_ViewBinding implements Unbinder {
  /**
   * Non-null between construction and the first unbind call; unbind uses null to detect a repeated
   * call.
   */
  private OrderSubActivity target;

  private View imgBackView;

  /**
   * Searches the window's decor view, so the activity's layout must already be set when this runs.
   */
  public OrderSubActivity_ViewBinding(OrderSubActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public OrderSubActivity_ViewBinding(final OrderSubActivity target, View source) {
    this.target = target;

    View view;
    // The description names both the field and the method, so a missing id or a wrong view type
    // fails with a message that points at both.
    view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onClick'");
    target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
    imgBackView = view;
    // The handler receives the clicked view, here always the back image.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The remaining views are display-only: they are looked up and cast in one step, and each
    // throws IllegalStateException if its id is absent from the layout.
    target.txtOrderid = Utils.findRequiredViewAsType(source, R.id.txt_orderid, "field 'txtOrderid'", TextView.class);
    target.txtRtitle = Utils.findRequiredViewAsType(source, R.id.txt_rtitle, "field 'txtRtitle'", TextView.class);
    target.txtRlocation = Utils.findRequiredViewAsType(source, R.id.txt_rlocation, "field 'txtRlocation'", TextView.class);
    target.txtCustomer = Utils.findRequiredViewAsType(source, R.id.txt_customer, "field 'txtCustomer'", TextView.class);
    target.txtCaddress = Utils.findRequiredViewAsType(source, R.id.txt_caddress, "field 'txtCaddress'", TextView.class);
    target.txtDeliveryboy = Utils.findRequiredViewAsType(source, R.id.txt_deliveryboy, "field 'txtDeliveryboy'", TextView.class);
    target.txtCompletdate = Utils.findRequiredViewAsType(source, R.id.txt_completdate, "field 'txtCompletdate'", TextView.class);
    target.lvlCompletdate = Utils.findRequiredViewAsType(source, R.id.lvl_completdate, "field 'lvlCompletdate'", LinearLayout.class);
    target.imgSelect = Utils.findRequiredViewAsType(source, R.id.img_select, "field 'imgSelect'", ImageView.class);
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'txtTitle'", TextView.class);
    target.txtDsct = Utils.findRequiredViewAsType(source, R.id.txt_dsct, "field 'txtDsct'", TextView.class);
    target.txtMore = Utils.findRequiredViewAsType(source, R.id.txt_more, "field 'txtMore'", TextView.class);
    target.txtPrize = Utils.findRequiredViewAsType(source, R.id.txt_prize, "field 'txtPrize'", TextView.class);
    target.lvlItemclick = Utils.findRequiredViewAsType(source, R.id.lvl_itemclick, "field 'lvlItemclick'", LinearLayout.class);
    target.txtPmethod = Utils.findRequiredViewAsType(source, R.id.txt_pmethod, "field 'txtPmethod'", TextView.class);
    target.recyclerDays = Utils.findRequiredViewAsType(source, R.id.recycler_days, "field 'recyclerDays'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    OrderSubActivity target = this.target;
    // Guards against a double unbind, which would otherwise reach imgBackView after it was set to
    // null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBack = null;
    target.txtOrderid = null;
    target.txtRtitle = null;
    target.txtRlocation = null;
    target.txtCustomer = null;
    target.txtCaddress = null;
    target.txtDeliveryboy = null;
    target.txtCompletdate = null;
    target.lvlCompletdate = null;
    target.imgSelect = null;
    target.txtTitle = null;
    target.txtDsct = null;
    target.txtMore = null;
    target.txtPrize = null;
    target.lvlItemclick = null;
    target.txtPmethod = null;
    target.recyclerDays = null;

    // Detaching the listener releases the anonymous class's reference to the activity held by the
    // back image.
    imgBackView.setOnClickListener(null);
    imgBackView = null;
  }
}
