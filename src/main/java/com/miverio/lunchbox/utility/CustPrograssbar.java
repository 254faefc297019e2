/*
 * Keeps at most one non-cancelable progress dialog per instance. Opening one dismisses any earlier
 * one, and closing clears the reference, so repeated closes do nothing.
 */
package com.miverio.lunchbox.utility;

import android.app.Dialog;
import android.content.Context;

import com.miverio.lunchbox.R;

public class CustPrograssbar {
    private Dialog dialog;

    public void prograssCreate(Context context) {
        closePrograssBar();
        dialog = new Dialog(context);
        dialog.setContentView(R.layout.custom_progress_dialog);
        // Back presses cannot dismiss it; only closePrograssBar does.
        dialog.setCancelable(false);
        dialog.show();
    }

    /** Closes the dialog; harmless when none is open. */
    public void closePrograssBar() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        dialog = null;
    }
}
