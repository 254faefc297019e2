/*
 * Wires an AccountActivity's views to its fields and routes every click on them to its single
 * onBindClick handler. The constructor looks up each view under the source root, stores the ones
 * the activity keeps as fields, and attaches a debouncing click listener that passes the clicked
 * view on, so onBindClick must tell the views apart itself. Each view that gets a listener is also
 * held here, so unbind can detach that listener after nulling the activity's fields. A binding is
 * used once: construct it, then unbind a single time.
 */
package com.miverio.lunchbox.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.miverio.lunchbox.R;

public class AccountActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. unbind sets this to null, which is how a repeated unbind is
   * detected.
   */
  private AccountActivity target;

  /**
   * Each View field below keeps one view that received a click listener, so unbind can remove it.
   * These fields are written only by the constructor and read only by unbind.
   */
  private View view2131361921;

  private View view2131362591;

  private View view2131362255;

  private View view2131362241;

  private View view2131362238;

  private View view2131362245;

  private View view2131362242;

  private View view2131362239;

  private View view2131362243;

  private View view2131362457;

  private View view2131362244;

  private View view2131362237;

  private View view2131362240;

  private View view2131362236;

  /**
   * Binds against the window's decor view, so lookups cover the whole activity layout. The content
   * view must already be set, or required views are missing and the lookup throws.
   */
  public AccountActivity_ViewBinding(AccountActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final because the anonymous listeners below capture it. They keep calling
   * onBindClick on this activity until unbind detaches them.
   */
  public AccountActivity_ViewBinding(final AccountActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException, quoting the description string, if the id is
    // not found under source. castView then throws if the view is not an ImageView.
    view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onBindClick'");
    target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
    view2131361921 = view;
    // DebouncingOnClickListener drops further clicks on any debounced view until the main thread
    // runs its reset, so a quick double tap reaches onBindClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    // These three text views are display-only and get no listener, so unbind only nulls them.
    target.txtName = Utils.findRequiredViewAsType(source, R.id.txt_name, "field 'txtName'", TextView.class);
    target.txtMobile = Utils.findRequiredViewAsType(source, R.id.txt_mobile, "field 'txtMobile'", TextView.class);
    target.txtNoandemail = Utils.findRequiredViewAsType(source, R.id.txt_noandemail, "field 'txtNoandemail'", TextView.class);
    view = Utils.findRequiredView(source, R.id.txt_edit, "field 'txtEdit' and method 'onBindClick'");
    target.txtEdit = Utils.castView(view, R.id.txt_edit, "field 'txtEdit'", TextView.class);
    view2131362591 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lvl_submyorder, "field 'lvlSubmyorder' and method 'onBindClick'");
    target.lvlSubmyorder = Utils.castView(view, R.id.lvl_submyorder, "field 'lvlSubmyorder'", LinearLayout.class);
    view2131362255 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lvl_myorder, "field 'lvlMyorder' and method 'onBindClick'");
    target.lvlMyorder = Utils.castView(view, R.id.lvl_myorder, "field 'lvlMyorder'", LinearLayout.class);
    view2131362241 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lvl_address, "field 'lvlAddress' and method 'onBindClick'");
    target.lvlAddress = Utils.castView(view, R.id.lvl_address, "field 'lvlAddress'", LinearLayout.class);
    view2131362238 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lvl_wallet, "field 'lvlWallet' and method 'onBindClick'");
    target.lvlWallet = Utils.castView(view, R.id.lvl_wallet, "field 'lvlWallet'", LinearLayout.class);
    view2131362245 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lvl_favrit, "field 'lvlFavrit' and method 'onBindClick'");
    target.lvlFavrit = Utils.castView(view, R.id.lvl_favrit, "field 'lvlFavrit'", LinearLayout.class);
    view2131362242 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lvl_offers, "field 'lvlOffers' and method 'onBindClick'");
    target.lvlOffers = Utils.castView(view, R.id.lvl_offers, "field 'lvlOffers'", LinearLayout.class);
    view2131362239 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lvl_faq, "field 'lvlFaq' and method 'onBindClick'");
    target.lvlFaq = Utils.castView(view, R.id.lvl_faq, "field 'lvlFaq'", LinearLayout.class);
    view2131362243 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    // The switch also reports through onBindClick. Its click listener fires after the switch has
    // toggled its checked state, so the handler sees the new value.
    view = Utils.findRequiredView(source, R.id.switchrtl, "field 'switchrtl' and method 'onBindClick'");
    target.switchrtl = Utils.castView(view, R.id.switchrtl, "field 'switchrtl'", Switch.class);
    view2131362457 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lvl_logout, "field 'lvlLogout' and method 'onBindClick'");
    target.lvlLogout = Utils.castView(view, R.id.lvl_logout, "field 'lvlLogout'", LinearLayout.class);
    view2131362244 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    // The last three clickable views have no activity field, so they are held only in this
    // binding's own fields for unbind.
    view = Utils.findRequiredView(source, R.id.lvl_lan, "method 'onBindClick'");
    view2131362237 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lvl_refer, "method 'onBindClick'");
    view2131362240 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lvl_halp, "method 'onBindClick'");
    view2131362236 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Copying target to a local and then nulling the field makes any later call throw before other
    // state is touched.
    AccountActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After unbind, the activity no longer holds these views, and reading its fields yields null.
    target.imgBack = null;
    target.txtName = null;
    target.txtMobile = null;
    target.txtNoandemail = null;
    target.txtEdit = null;
    target.lvlSubmyorder = null;
    target.lvlMyorder = null;
    target.lvlAddress = null;
    target.lvlWallet = null;
    target.lvlFavrit = null;
    target.lvlOffers = null;
    target.lvlFaq = null;
    target.switchrtl = null;
    target.lvlLogout = null;

    // Removing each listener drops that view's reference to the captured activity. Each view field
    // is then nulled so the binding holds no views.
    view2131361921.setOnClickListener(null);
    view2131361921 = null;
    view2131362591.setOnClickListener(null);
    view2131362591 = null;
    view2131362255.setOnClickListener(null);
    view2131362255 = null;
    view2131362241.setOnClickListener(null);
    view2131362241 = null;
    view2131362238.setOnClickListener(null);
    view2131362238 = null;
    view2131362245.setOnClickListener(null);
    view2131362245 = null;
    view2131362242.setOnClickListener(null);
    view2131362242 = null;
    view2131362239.setOnClickListener(null);
    view2131362239 = null;
    view2131362243.setOnClickListener(null);
    view2131362243 = null;
    view2131362457.setOnClickListener(null);
    view2131362457 = null;
    view2131362244.setOnClickListener(null);
    view2131362244 = null;
    view2131362237.setOnClickListener(null);
    view2131362237 = null;
    view2131362240.setOnClickListener(null);
    view2131362240 = null;
    view2131362236.setOnClickListener(null);
    view2131362236 = null;
  }
}
