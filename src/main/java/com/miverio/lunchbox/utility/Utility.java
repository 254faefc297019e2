package com.miverio.lunchbox.utility;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.provider.Settings;
import android.widget.Toast;

import com.miverio.lunchbox.R;

/** Values the screens hand to each other, and the device's location checks. */
public class Utility {
    // 0: the OTP check continues a password change, 1: a sign-up.
    public static int isvarification = 0;
    // 1 while MapActivity adds an address for a caller that waits for it.
    public static int newAddress = 0;
    // A payment screen sets 1 and the transaction id when its gateway approved.
    public static int paymentsucsses = 0;
    public static String tragectionID = "";
    public static String paymentId = "";
    // How many dates the chosen subscription plan takes.
    public static int datelimit = 0;
    // The kitchen names that the home screen's TyperTextView types.
    public static String[] sentences = new String[0];

    public static boolean hasGPSDevice(Context context) {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        return manager != null && manager.getAllProviders().contains(LocationManager.GPS_PROVIDER);
    }

    /** Asks the user to turn the device's location on, in the system settings. */
    public static void enableLoc(Activity activity) {
        new AlertDialog.Builder(activity)
                .setTitle(R.string.device_location_is_off)
                .setMessage(R.string.turning_on_devi)
                .setPositiveButton(R.string.turn_on, (dialog, which) ->
                        activity.startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)))
                .setNegativeButton(R.string.cansel, null)
                .show();
    }

    /** Ends a payment screen: the gateway's transaction id when it approved, null when it refused. */
    public static void paymentResult(Activity activity, String transaction) {
        if (transaction == null) {
            Toast.makeText(activity, "Payment not approved", Toast.LENGTH_LONG).show();
        } else {
            paymentsucsses = 1;
            tragectionID = transaction;
        }
        activity.finish();
    }
}
