/*
 * Wraps an inflated layout whose root is a LinearLayout holding one WebView, giving typed access
 * to both. Either inflate overload inflates the activity_senangpay layout and hands the root to
 * bind, which looks up the WebView by id and builds the holder; bind can also be called directly
 * on a root that already exists.
 */
package com.miverio.lunchbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miverio.lunchbox.R;

public final class ActivitySenangpayBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final WebView webview;

    private ActivitySenangpayBinding(@NonNull LinearLayout rootView, @NonNull WebView webview) {
        this.rootView = rootView;
        this.webview = webview;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySenangpayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySenangpayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false returns the layout's own root rather than parent,
        // while a non-null parent still supplies layout params; passing attachToParent as true
        // needs a non-null parent for the addView call.
        View root = inflater.inflate(R.layout.activity_senangpay, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySenangpayBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            id = R.id.webview;
            WebView webview = ViewBindings.findChildViewById(rootView, id);
            if (webview == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root handed to bind is not a LinearLayout.
            return new ActivitySenangpayBinding((LinearLayout) rootView, webview);
        }
        // Yields the full name, for example "com.miverio.lunchbox:id/webview".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
