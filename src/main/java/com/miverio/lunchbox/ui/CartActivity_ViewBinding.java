/*
 * Binds a CartActivity's cart list, price and charge labels, section layouts, wallet checkbox and
 * scroll view to its fields. It routes clicks to two handlers: onClick for eight specific views,
 * and onClickback for the root view itself. The constructor looks up each view under source and
 * fails fast when one is missing or has the wrong type. Every view that gets a listener is
 * recorded in this binding. unbind then nulls the activity's fields, removes those listeners, and
 * may run only once.
 */
package com.miverio.lunchbox.ui;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.miverio.lunchbox.R;

public class CartActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. unbind nulls it to mark the binding as spent.
   */
  private CartActivity target;

  private View view2131362772;

  private View view2131362514;

  private View view2131361921;

  private View view2131362904;

  private View view2131361871;

  private View view2131362656;

  private View view2131362600;

  private View view2131362469;

  /**
   * The source root itself, held apart because its listener calls onClickback rather than onClick.
   */
  private View rootView;

  /**
   * Binding against the decor view makes rootView the window's decor view. onClickback then sees
   * taps anywhere in the window that no child view consumes.
   */
  public CartActivity_ViewBinding(CartActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final because every listener below captures it and calls back into it until unbind
   * detaches them.
   */
  public CartActivity_ViewBinding(final CartActivity target, View source) {
    this.target = target;

    View view;
    // Display-only views get no listener. A missing id or a type mismatch throws
    // IllegalStateException here, before the later views are bound.
    target.recyclerCart = Utils.findRequiredViewAsType(source, R.id.recycler_cart, "field 'recyclerCart'", RecyclerView.class);
    target.edNote = Utils.findRequiredViewAsType(source, R.id.ed_note, "field 'edNote'", EditText.class);
    target.txtTotal = Utils.findRequiredViewAsType(source, R.id.txt_total, "field 'txtTotal'", TextView.class);
    target.txtType = Utils.findRequiredViewAsType(source, R.id.txt_type, "field 'txtType'", TextView.class);
    target.txtAddress = Utils.findRequiredViewAsType(source, R.id.txt_address, "field 'txtAddress'", TextView.class);
    target.txtLocation = Utils.findRequiredViewAsType(source, R.id.txt_location, "field 'txtLocation'", TextView.class);
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'txtTitle'", TextView.class);
    target.imgRest = Utils.findRequiredViewAsType(source, R.id.img_rest, "field 'imgRest'", ImageView.class);
    target.imgCoopncode = Utils.findRequiredViewAsType(source, R.id.img_coopncode, "field 'imgCoopncode'", ImageView.class);
    target.txtItemtotal = Utils.findRequiredViewAsType(source, R.id.txt_itemtotal, "field 'txtItemtotal'", TextView.class);
    target.txtDcharge = Utils.findRequiredViewAsType(source, R.id.txt_dcharge, "field 'txtDcharge'", TextView.class);
    target.lvlDiscount = Utils.findRequiredViewAsType(source, R.id.lvl_discount, "field 'lvlDiscount'", LinearLayout.class);
    target.txtDiscount = Utils.findRequiredViewAsType(source, R.id.txt_discount, "field 'txtDiscount'", TextView.class);
    target.txtApplycode = Utils.findRequiredViewAsType(source, R.id.txt_applycode, "field 'txtApplycode'", TextView.class);
    target.txtScharge = Utils.findRequiredViewAsType(source, R.id.txt_scharge, "field 'txtScharge'", TextView.class);
    target.txtTopay = Utils.findRequiredViewAsType(source, R.id.txt_topay, "field 'txtTopay'", TextView.class);
    target.txtDeliverytip = Utils.findRequiredViewAsType(source, R.id.txt_deliverytip, "field 'txtDeliverytip'", TextView.class);
    target.txtTax = Utils.findRequiredViewAsType(source, R.id.txt_tax, "field 'txtTax'", TextView.class);
    target.lvlMain = Utils.findRequiredViewAsType(source, R.id.lvl_main, "field 'lvlMain'", LinearLayout.class);
    target.lvlBottom = Utils.findRequiredViewAsType(source, R.id.lvl_bottom, "field 'lvlBottom'", LinearLayout.class);
    target.lvlNotfound = Utils.findRequiredViewAsType(source, R.id.lvl_notfound, "field 'lvlNotfound'", LinearLayout.class);
    target.lvlDtips = Utils.findRequiredViewAsType(source, R.id.lvl_dtips, "field 'lvlDtips'", LinearLayout.class);
    target.lvlTaxs = Utils.findRequiredViewAsType(source, R.id.lvl_taxs, "field 'lvlTaxs'", LinearLayout.class);
    target.lvlNotlogin = Utils.findRequiredViewAsType(source, R.id.lvl_notlogin, "field 'lvlNotlogin'", LinearLayout.class);
    target.lvlResprent = Utils.findRequiredViewAsType(source, R.id.lvl_resprent, "field 'lvlResprent'", LinearLayout.class);
    // lvlStoreclose is both a field and a click source, so the activity can change it while clicks
    // on it still reach onClick.
    view = Utils.findRequiredView(source, R.id.lvl_storeclose, "field 'lvlStoreclose' and method 'onClick'");
    target.lvlStoreclose = Utils.castView(view, R.id.lvl_storeclose, "field 'lvlStoreclose'", LinearLayout.class);
    view2131362772 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.lvlAddaadress = Utils.findRequiredViewAsType(source, R.id.lvl_addaadress, "field 'lvlAddaadress'", LinearLayout.class);
    target.lvlWallet = Utils.findRequiredViewAsType(source, R.id.lvl_wallet, "field 'lvlWallet'", LinearLayout.class);
    target.chWallet = Utils.findRequiredViewAsType(source, R.id.ch_wallet, "field 'chWallet'", CheckBox.class);
    // btnLogin is likewise kept as a field and sent to onClick. Eight views share onClick, so it
    // must branch on the view passed in.
    view = Utils.findRequiredView(source, R.id.btn_login, "field 'btnLogin' and method 'onClick'");
    target.btnLogin = Utils.castView(view, R.id.btn_login, "field 'btnLogin'", TextView.class);
    view2131362514 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.lvlTwal = Utils.findRequiredViewAsType(source, R.id.lvl_twal, "field 'lvlTwal'", LinearLayout.class);
    target.lvlScharge = Utils.findRequiredViewAsType(source, R.id.lvl_scharge, "field 'lvlScharge'", LinearLayout.class);
    target.txtWaltea = Utils.findRequiredViewAsType(source, R.id.txt_waltea, "field 'txtWaltea'", TextView.class);
    target.srcollview = Utils.findRequiredViewAsType(source, R.id.srcollview, "field 'srcollview'", NestedScrollView.class);
    // source is used as the clicked view with no lookup, so no id or type check happens. This is
    // the only listener bound to onClickback.
    view = source;
    rootView = view;
    // This listener is debounced like the others and shares their drop window. A root tap and a
    // button tap arriving together reach the activity only once in total.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickback(p0);
      }
    });
    // The remaining five views need only a listener, so they get no activity field and are kept
    // here just for unbind.
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onClick'");
    view2131361921 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_viewll, "method 'onClick'");
    view2131362904 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_addaddres, "method 'onClick'");
    view2131361871 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_change, "method 'onClick'");
    view2131362656 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_process, "method 'onClick'");
    view2131362600 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lvl_copun, "method 'onClick'");
    view2131362469 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Saving target and clearing the field first makes a repeated call throw before any view is
    // touched.
    CartActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All thirty-four view fields set in the constructor are nulled, including those with
    // listeners. The five listener-only views have no activity field to clear.
    target.recyclerCart = null;
    target.edNote = null;
    target.txtTotal = null;
    target.txtType = null;
    target.txtAddress = null;
    target.txtLocation = null;
    target.txtTitle = null;
    target.imgRest = null;
    target.imgCoopncode = null;
    target.txtItemtotal = null;
    target.txtDcharge = null;
    target.lvlDiscount = null;
    target.txtDiscount = null;
    target.txtApplycode = null;
    target.txtScharge = null;
    target.txtTopay = null;
    target.txtDeliverytip = null;
    target.txtTax = null;
    target.lvlMain = null;
    target.lvlBottom = null;
    target.lvlNotfound = null;
    target.lvlDtips = null;
    target.lvlTaxs = null;
    target.lvlNotlogin = null;
    target.lvlResprent = null;
    target.lvlStoreclose = null;
    target.lvlAddaadress = null;
    target.lvlWallet = null;
    target.chWallet = null;
    target.btnLogin = null;
    target.lvlTwal = null;
    target.lvlScharge = null;
    target.txtWaltea = null;
    target.srcollview = null;

    // Each listener is removed before its field is nulled, so the views stop holding the captured
    // activity.
    view2131362772.setOnClickListener(null);
    view2131362772 = null;
    view2131362514.setOnClickListener(null);
    view2131362514 = null;
    // rootView is the bound source itself, so its onClickback listener is removed here like the
    // rest.
    rootView.setOnClickListener(null);
    rootView = null;
    view2131361921.setOnClickListener(null);
    view2131361921 = null;
    view2131362904.setOnClickListener(null);
    view2131362904 = null;
    view2131361871.setOnClickListener(null);
    view2131361871 = null;
    view2131362656.setOnClickListener(null);
    view2131362656 = null;
    view2131362600.setOnClickListener(null);
    view2131362600 = null;
    view2131362469.setOnClickListener(null);
    view2131362469 = null;
  }
}
