/*
 * Binds the map activity's views: nine fields are filled, and three views are routed to its
 * onClick handler through debounced listeners. The constructor wires everything at once, and
 * unbind nulls the fields and detaches the three listeners exactly once.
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

import pl.bclogic.pulsator4droid.library.PulsatorLayout;

public class MapActivity_ViewBinding implements Unbinder {
    private MapActivity target;

    /**
     * Kept so unbind can clear listeners; img_back has no activity field, so viewImgBack is its
     * only reference.
     */
    private View viewTxtChange;

    private View viewBtnLocation;

    private View viewImgBack;

    /**
     * The decor view is the search root, so the content view must already be inflated.
     */
    public MapActivity_ViewBinding(MapActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Any missing or wrongly typed view throws IllegalStateException at the point of lookup.
     */
    public MapActivity_ViewBinding(final MapActivity target, View source) {
        this.target = target;

        View view;
        target.layoutMap = Utils.findRequiredViewAsType(source, R.id.layoutMap, "field 'layoutMap'", LinearLayout.class);
        target.locationMarker = Utils.findRequiredViewAsType(source, R.id.locationMarker, "field 'locationMarker'", LinearLayout.class);
        target.locationMarkertext = Utils.findRequiredViewAsType(source, R.id.locationMarkertext, "field 'locationMarkertext'", LinearLayout.class);
        target.pulsator = Utils.findRequiredViewAsType(source, R.id.pulsator, "field 'pulsator'", PulsatorLayout.class);
        target.imageMarker = Utils.findRequiredViewAsType(source, R.id.imageMarker, "field 'imageMarker'", ImageView.class);
        target.txtSociety = Utils.findRequiredViewAsType(source, R.id.txt_society, "field 'txtSociety'", TextView.class);
        target.txtAddress = Utils.findRequiredViewAsType(source, R.id.txt_address, "field 'txtAddress'", TextView.class);
        // Here the handler is onClick rather than onBindClick, and both the text view and the
        // button below share it, so it must branch on the view id.
        view = Utils.findRequiredView(source, R.id.txt_change, "field 'txtChange' and method 'onClick'");
        target.txtChange = Utils.castView(view, R.id.txt_change, "field 'txtChange'", TextView.class);
        viewTxtChange = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_location, "field 'btnLocation' and method 'onClick'");
        target.btnLocation = Utils.castView(view, R.id.btn_location, "field 'btnLocation'", TextView.class);
        viewBtnLocation = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        // This view is bound only for its listener; the activity gets no field for it.
        view = Utils.findRequiredView(source, R.id.img_back, "method 'onClick'");
        viewImgBack = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
    }

    /**
     * A second call throws because target is set to null before clearing.
     */
    @Override
    public void unbind() {
        MapActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.layoutMap = null;
        target.locationMarker = null;
        target.locationMarkertext = null;
        target.pulsator = null;
        target.imageMarker = null;
        target.txtSociety = null;
        target.txtAddress = null;
        target.txtChange = null;
        target.btnLocation = null;

        // Clearing listeners releases the anonymous listeners that hold the activity.
        viewTxtChange.setOnClickListener(null);
        viewTxtChange = null;
        viewBtnLocation.setOnClickListener(null);
        viewBtnLocation = null;
        viewImgBack.setOnClickListener(null);
        viewImgBack = null;
    }
}
