/*
 * Binds the sub-order list screen's views into OrderSubListActivity fields and wires six of them
 * to target.onBindClick. The constructor looks up each view by id under the given root and casts
 * it to the field's type. For every clickable view it also saves a private reference so the
 * listener can be detached later. unbind, allowed only once, clears the eight target fields and
 * then removes the six listeners. All tabs share one handler, which gets the clicked view as its
 * argument.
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

public class OrderSubListActivity_ViewBinding implements Unbinder {
  /**
   * The owning activity; it is null after unbind, which is how a repeated unbind is detected.
   */
  private OrderSubListActivity target;

  private View imgBackView;

  /**
   * This and the following saved views mirror the target's text fields; they exist only so unbind
   * can call setOnClickListener(null) on them.
   */
  private View loadmoreView;

  private View ongoingView;

  private View completView;

  private View newView;

  private View allView;

  /**
   * Takes the window's decor view as the root, so every bound id must be present in the activity's
   * content once setContentView has run.
   */
  public OrderSubListActivity_ViewBinding(OrderSubListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * A missing or mistyped view throws IllegalStateException at that line, and the fields bound
   * before it remain assigned on the target.
   */
  public OrderSubListActivity_ViewBinding(final OrderSubListActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onBindClick'");
    target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
    imgBackView = view;
    // The debouncing wrapper lets a click through only if no other debounced click ran in the same
    // main-thread frame, which limits duplicate onBindClick calls from quick taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    // The list view takes no click listener, so no reference is saved for it.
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
    // Bound last and without a listener, so it needs no cleanup beyond nulling the field.
    target.lvlNotfound = Utils.findRequiredViewAsType(source, R.id.lvl_notfound, "field 'lvlNotfound'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    OrderSubListActivity target = this.target;
    // Reads the field into a local before nulling it, so the field clearing below still works
    // after this.target is reset.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, the activity's view fields are null; code that runs later and touches them fails
    // with NullPointerException.
    target.imgBack = null;
    target.myOrder = null;
    target.txtLoadmore = null;
    target.txtOngoing = null;
    target.txtComplet = null;
    target.txtNew = null;
    target.txtAll = null;
    target.lvlNotfound = null;

    // Each listener captures target, so removing it stops the views from keeping the activity
    // alive.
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
