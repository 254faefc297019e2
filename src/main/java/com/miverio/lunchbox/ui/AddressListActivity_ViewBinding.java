/*
 * Binds an AddressListActivity's back image, address RecyclerView and add-address layout to its
 * fields, and sends clicks on all three to its onClick method. Views are found under source, and
 * lookup fails if a view is absent or of the wrong type. Each view that gets a listener is kept
 * here so unbind can detach it, once.
 */
package com.miverio.lunchbox.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.miverio.lunchbox.R;

public class AddressListActivity_ViewBinding implements Unbinder {
  private AddressListActivity target;

  private View view2131361921;

  private View view2131362542;

  private View view2131362245;

  /**
   * Uses the window's decor view as the root, so the content layout must already be set.
   */
  public AddressListActivity_ViewBinding(AddressListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final because the three listeners capture it.
   */
  public AddressListActivity_ViewBinding(final AddressListActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onClick'");
    target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
    view2131361921 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Clicks here go to the same onClick as the back image, so onClick has to branch on the view
    // it receives.
    view = Utils.findRequiredView(source, R.id.recycle_address, "field 'recycleAddress' and method 'onClick'");
    target.recycleAddress = Utils.castView(view, R.id.recycle_address, "field 'recycleAddress'", RecyclerView.class);
    view2131362542 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lvl_addaadress, "field 'lvlAddaadress' and method 'onClick'");
    target.lvlAddaadress = Utils.castView(view, R.id.lvl_addaadress, "field 'lvlAddaadress'", LinearLayout.class);
    view2131362245 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind finds target null and throws IllegalStateException.
    AddressListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBack = null;
    target.recycleAddress = null;
    target.lvlAddaadress = null;

    // Detaching the listeners drops the views' references to the captured activity.
    view2131361921.setOnClickListener(null);
    view2131361921 = null;
    view2131362542.setOnClickListener(null);
    view2131362542 = null;
    view2131362245.setOnClickListener(null);
    view2131362245 = null;
  }
}
