/*
 * Binds the rating screen's views into RatesActivity fields and routes clicks from three of them
 * to target.onClick. The constructor looks up each view by id under the given root and casts it to
 * the field's type. For the back image and the two text buttons it also saves the view so unbind
 * can detach the listener. All three clicks go to one method with the clicked view, so that method
 * must branch on it. unbind runs once, nulls the twelve target fields, then removes the three
 * listeners.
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

public class RatesActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind; null afterwards, which makes a second unbind throw.
   */
  private RatesActivity target;

  private View imgBackView;

  private View countinuView;

  private View submitView;

  /**
   * Resolves views from the window's decor view, so it needs the layout already set on the
   * activity.
   */
  public RatesActivity_ViewBinding(RatesActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Binding stops with IllegalStateException at the first missing or wrongly typed id, and fields
   * bound before it stay assigned.
   */
  public RatesActivity_ViewBinding(final RatesActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onClick'");
    target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
    imgBackView = view;
    // The debouncing wrapper forwards a click only if no other debounced click ran in the same
    // main-thread frame, so tapping back and submit together reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The next three views are display-only and need no saved reference.
    target.txtTime = Utils.findRequiredViewAsType(source, R.id.txt_time, "field 'txtTime'", TextView.class);
    target.txtStorename = Utils.findRequiredViewAsType(source, R.id.txt_storename, "field 'txtStorename'", TextView.class);
    target.txtRidername = Utils.findRequiredViewAsType(source, R.id.txt_ridername, "field 'txtRidername'", TextView.class);
    view = Utils.findRequiredView(source, R.id.txt_countinu, "field 'txtCountinu' and method 'onClick'");
    target.txtCountinu = Utils.castView(view, R.id.txt_countinu, "field 'txtCountinu'", TextView.class);
    countinuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_submit, "field 'txtSubmit' and method 'onClick'");
    target.txtSubmit = Utils.castView(view, R.id.txt_submit, "field 'txtSubmit'", TextView.class);
    submitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The list and the image and title views below carry no listener; unbind only nulls their
    // fields.
    target.recyRats = Utils.findRequiredViewAsType(source, R.id.recy_rats, "field 'recyRats'", RecyclerView.class);
    target.lvlItmelist = Utils.findRequiredViewAsType(source, R.id.lvl_itmelist, "field 'lvlItmelist'", LinearLayout.class);
    target.imgTop2 = Utils.findRequiredViewAsType(source, R.id.img_top2, "field 'imgTop2'", ImageView.class);
    target.imgTop = Utils.findRequiredViewAsType(source, R.id.img_top, "field 'imgTop'", ImageView.class);
    target.txtRatetitle = Utils.findRequiredViewAsType(source, R.id.txt_ratetitle, "field 'txtRatetitle'", TextView.class);
    target.txtRatetitile2 = Utils.findRequiredViewAsType(source, R.id.txt_ratetitile2, "field 'txtRatetitile2'", TextView.class);
  }

  @Override
  public void unbind() {
    RatesActivity target = this.target;
    // Checks for a repeated call before any listener removal, which would otherwise hit views that
    // are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBack = null;
    target.txtTime = null;
    target.txtStorename = null;
    target.txtRidername = null;
    target.txtCountinu = null;
    target.txtSubmit = null;
    target.recyRats = null;
    target.lvlItmelist = null;
    target.imgTop2 = null;
    target.imgTop = null;
    target.txtRatetitle = null;
    target.txtRatetitile2 = null;

    // Removing each listener releases the anonymous class's reference to the activity held by
    // these views.
    imgBackView.setOnClickListener(null);
    imgBackView = null;
    countinuView.setOnClickListener(null);
    countinuView = null;
    submitView.setOnClickListener(null);
    submitView = null;
  }
}
