/*
 * Binds the order list screen's views into OrderListActivity fields and sends clicks from six of
 * them to one handler, then undoes both in unbind. The constructor finds each view by resource id
 * under the given root, casts it to the field's type and stores it on the target. For each
 * clickable view it also keeps a private reference, so unbind can detach that listener later. The
 * back image and the five text tabs all call target.onBindClick with the clicked view, which is
 * how that method can tell them apart.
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

public class OrderListActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind; a null here marks the binding as already cleared.
   */
  private OrderListActivity target;

  /**
   * Held only so unbind can remove the click listener; the target's imgBack field holds the same
   * view cast to ImageView.
   */
  private View imgBackView;

  private View loadmoreView;

  private View ongoingView;

  private View completView;

  private View newView;

  private View allView;

  /**
   * Uses the window's decor view as the search root, so this must run after the activity's content
   * view is set, or the required lookups fail.
   */
  public OrderListActivity_ViewBinding(OrderListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each required lookup throws IllegalStateException, quoting the description string, when an id
   * is missing or the view has the wrong type. Binding then stops at that view, and fields
   * assigned before it stay set.
   */
  public OrderListActivity_ViewBinding(final OrderListActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onBindClick'");
    target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
    imgBackView = view;
    // DebouncingOnClickListener passes a click to the handler only if no other debounced click was
    // handled in the same main-thread frame, so a fast double tap usually reaches onBindClick
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    // The list has no listener, so it is assigned directly and needs no saved reference for
    // unbind.
    target.myOrder = Utils.findRequiredViewAsType(source, R.id.my_order, "field 'myOrder'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.txt_loadmore, "field 'txtLoadmore' and method 'onBindClick'");
    target.txtLoadmore = Utils.castView(view, R.id.txt_loadmore, "field 'txtLoadmore'", TextView.class);
    loadmoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_ongoing, "field 'txtOngoing' and method 'onBindClick'");
    target.txtOngoing = Utils.castView(view, R.id.txt_ongoing, "field 'txtOngoing'", TextView.class);
    ongoingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_complet, "field 'txtComplet' and method 'onBindClick'");
    target.txtComplet = Utils.castView(view, R.id.txt_complet, "field 'txtComplet'", TextView.class);
    completView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_new, "field 'txtNew' and method 'onBindClick'");
    target.txtNew = Utils.castView(view, R.id.txt_new, "field 'txtNew'", TextView.class);
    newView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_all, "field 'txtAll' and method 'onBindClick'");
    target.txtAll = Utils.castView(view, R.id.txt_all, "field 'txtAll'", TextView.class);
    allView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    target.lvlNotfound = Utils.findRequiredViewAsType(source, R.id.lvl_notfound, "field 'lvlNotfound'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    OrderListActivity target = this.target;
    // A second call throws instead of doing nothing, because the first call already set target to
    // null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's fields lets their views be collected and makes later use fail fast
    // with NullPointerException.
    target.imgBack = null;
    target.myOrder = null;
    target.txtLoadmore = null;
    target.txtOngoing = null;
    target.txtComplet = null;
    target.txtNew = null;
    target.txtAll = null;
    target.lvlNotfound = null;

    // Removing each listener drops the anonymous class's captured reference to target, so these
    // views no longer keep the activity reachable.
    imgBackView.setOnClickListener(null);
    imgBackView = null;
    loadmoreView.setOnClickListener(null);
    loadmoreView = null;
    ongoingView.setOnClickListener(null);
    ongoingView = null;
    completView.setOnClickListener(null);
    completView = null;
    newView.setOnClickListener(null);
    newView = null;
    allView.setOnClickListener(null);
    allView = null;
  }
}
