/*
 * Binds the notification activity's five view fields, and makes the back image call onBindClick
 * through a debounced listener. Unbind nulls those fields and removes the listener, and may run
 * only once.
 */
package com.miverio.lunchbox.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.miverio.lunchbox.R;

public class NotificationActivity_ViewBinding implements Unbinder {
    private NotificationActivity target;

    private View viewImgBack;

    /**
     * Searches from the decor view, so it must run after the layout is set.
     */
    public NotificationActivity_ViewBinding(NotificationActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public NotificationActivity_ViewBinding(final NotificationActivity target, View source) {
        this.target = target;

        View view;
        // This view serves as both a field and the only click source, and a missing id or wrong
        // type throws immediately.
        view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onBindClick'");
        target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
        viewImgBack = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onBindClick(clickedView);
            }
        });
        // The remaining four views are fields only, with no listeners.
        target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'txtTitle'", TextView.class);
        target.lvlMyorder = Utils.findRequiredViewAsType(source, R.id.lvl_myorder, "field 'lvlMyorder'", LinearLayout.class);
        target.txtNotfound = Utils.findRequiredViewAsType(source, R.id.txt_notfound, "field 'txtNotfound'", TextView.class);
        target.lvlNotfound = Utils.findRequiredViewAsType(source, R.id.lvl_notfound, "field 'lvlNotfound'", LinearLayout.class);
    }

    /**
     * Throws on a repeat call, because target is cleared first.
     */
    @Override
    public void unbind() {
        NotificationActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.imgBack = null;
        target.txtTitle = null;
        target.lvlMyorder = null;
        target.txtNotfound = null;
        target.lvlNotfound = null;

        // Detaches the listener so the view stops referencing the activity.
        viewImgBack.setOnClickListener(null);
        viewImgBack = null;
    }
}
