/*
 * Binds a layout whose LinearLayout root holds a Stripe CardInputWidget, an ImageView, a Button
 * and a TextView, exposing each as a final public field. The inflate overloads inflate
 * activity_strippayment and pass the root to bind. bind resolves the four ids in a fixed order
 * inside a labelled block, and either constructs the holder or leaves the block to report the
 * first id it could not find.
 */
package com.miverio.lunchbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miverio.lunchbox.R;
import com.stripe.android.view.CardInputWidget;

public final class ActivityStrippaymentBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CardInputWidget cardInputWidget;

    @NonNull
    public final ImageView imgBack;

    @NonNull
    public final Button payButton;

    @NonNull
    public final TextView txtTotal;

    private ActivityStrippaymentBinding(@NonNull LinearLayout rootView,
            @NonNull CardInputWidget cardInputWidget, @NonNull ImageView imgBack,
            @NonNull Button payButton, @NonNull TextView txtTotal) {
        this.rootView = rootView;
        this.cardInputWidget = cardInputWidget;
        this.imgBack = imgBack;
        this.payButton = payButton;
        this.txtTotal = txtTotal;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityStrippaymentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityStrippaymentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the returned view is the layout root; it is added to parent
        // afterwards only when asked, and then parent must not be null.
        View root = inflater.inflate(R.layout.activity_strippayment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityStrippaymentBinding bind(@NonNull View rootView) {
        // id always holds the id of the latest lookup, so after a break it names the view that was
        // missing; it is assigned before each lookup for that reason.
        int id;
        missingId:
        {
            id = R.id.cardInputWidget;
            CardInputWidget cardInputWidget = ViewBindings.findChildViewById(rootView, id);
            if (cardInputWidget == null) {
                break missingId;
            }

            id = R.id.img_back;
            ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
            if (imgBack == null) {
                break missingId;
            }

            id = R.id.payButton;
            Button payButton = ViewBindings.findChildViewById(rootView, id);
            if (payButton == null) {
                break missingId;
            }

            id = R.id.txt_total;
            TextView txtTotal = ViewBindings.findChildViewById(rootView, id);
            if (txtTotal == null) {
                break missingId;
            }

            return new ActivityStrippaymentBinding((LinearLayout) rootView, cardInputWidget,
                    imgBack, payButton, txtTotal);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The order of the lookups decides what is reported: if both img_back and txt_total are
        // absent, the search stops at img_back and only that name appears in the message.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
