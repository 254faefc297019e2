/*
 * Finds a position for a delivery address, shows what it geocodes to, and saves it with the user's
 * flat, landmark and type. The position comes either from the edited address or from locate, and
 * both paths end in showLocation, which stores lat and lng and fills the society and address
 * labels. The location button opens the details sheet only once lat is set and otherwise locates
 * again. The sheet validates its two fields, then addressAdd posts them with the current labels
 * and type, and callback stores the first returned address in the session and closes the screen.
 * The fields type, lat, lng, editAddress and dialog carry state between these steps.
 */
package com.miverio.lunchbox.ui;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.miverio.lunchbox.R;
import com.miverio.lunchbox.databinding.AddressAddBinding;
import com.miverio.lunchbox.model.MyAddress;
import com.miverio.lunchbox.retrofit.APIClient;
import com.miverio.lunchbox.retrofit.GetResult;
import com.miverio.lunchbox.utility.CustPrograssbar;
import com.miverio.lunchbox.utility.SessionManager;
import com.miverio.lunchbox.utility.Utility;

import java.util.List;
import java.util.Locale;

import butterknife.ButterKnife;
import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

import pl.bclogic.pulsator4droid.library.PulsatorLayout;
import retrofit2.Call;

/**
 * The delivery location: the device's position (LocationManager) and its address (Geocoder), saved
 * with flat, landmark and type through the address_add sheet. The saved address becomes the
 * session's; then HomeActivity opens, or with Utility.newAddress = 1 the caller is shown again.
 * An "address" extra (MyAddress as JSON) edits that address instead.
 */
public class MapActivity extends BaseActivity implements GetResult.MyListener {
    LinearLayout layoutMap;
    LinearLayout locationMarker;
    LinearLayout locationMarkertext;
    PulsatorLayout pulsator;
    ImageView imageMarker;
    TextView txtSociety;
    TextView txtAddress;
    TextView txtChange;
    TextView btnLocation;

    SessionManager sessionManager;
    CustPrograssbar custPrograssbar;
    MyAddress editAddress;
    BottomSheetDialog dialog;
    Geocoder geocoder;
    /**
     * Boxed so that null means no position has been found yet, which the location button checks.
     */
    Double lat;
    Double lng;
    /**
     * The default type for a new address; an edited address replaces it in onCreate, and the
     * sheet's type buttons change it.
     */
    String type = "Home";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_map);
        ButterKnife.bind(this);
        sessionManager = new SessionManager(this);
        custPrograssbar = new CustPrograssbar();
        geocoder = new Geocoder(this, Locale.getDefault());
        // Gson returns null for a null string, so without the extra editAddress is null and the
        // screen locates the device instead.
        editAddress = new Gson().fromJson(getIntent().getStringExtra("address"), MyAddress.class);
        pulsator.start();
        if (editAddress != null) {
            type = editAddress.getType();
            // The saved coordinates are strings and are parsed back to doubles here.
            showLocation(Double.parseDouble(editAddress.getLatMap()), Double.parseDouble(editAddress.getLongMap()));
        } else {
            locate();
        }
    }

    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.img_back) {
            finish();
        } else if (id == R.id.txt_change) {
            locate();
        } else if (id == R.id.btn_location) {
            if (lat == null) {
                locate();
            } else {
                addressSheet();
            }
        }
    }

    /** Reads the device's position: asks for location to be on and for the permission first. */
    private void locate() {
        LocationManager manager = (LocationManager) getSystemService(LOCATION_SERVICE);
        // Only one branch runs per call. When GPS is off or the permission is missing, this call
        // reads no position and locate has to run again; after a grant, onRequestPermissionsResult
        // does that.
        if (!manager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            Utility.enableLoc(this);
        } else if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            // Request code 1; onRequestPermissionsResult checks only the first result, which is
            // the fine-location grant.
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION}, 1);
        } else {
            Location location = manager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
            if (location != null) {
                showLocation(location.getLatitude(), location.getLongitude());
            } else {
                // With no cached fix, one update is requested; the main looper delivers it on the
                // UI thread, where showLocation can set the labels.
                manager.requestSingleUpdate(LocationManager.GPS_PROVIDER,
                        update -> showLocation(update.getLatitude(), update.getLongitude()), Looper.getMainLooper());
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            locate();
        }
    }

    private void showLocation(double latitude, double longitude) {
        lat = latitude;
        lng = longitude;
        try {
            // At most one result is asked for. If the result is null or empty, or the lookup
            // throws, the labels fall back to the raw coordinates, or to the saved text of an
            // edited address.
            List<Address> addresses = geocoder.getFromLocation(latitude, longitude, 1);
            if (addresses != null && !addresses.isEmpty()) {
                Address address = addresses.get(0);
                // The sub-locality is preferred; when the geocoder has none, the feature name is
                // used.
                txtSociety.setText(address.getSubLocality() != null ? address.getSubLocality() : address.getFeatureName());
                txtAddress.setText(address.getAddressLine(0));
                return;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        txtSociety.setText(latitude + ", " + longitude);
        txtAddress.setText(editAddress != null ? editAddress.getAddress() : latitude + ", " + longitude);
    }

    private void addressSheet() {
        dialog = new BottomSheetDialog(this);
        AddressAddBinding sheet = AddressAddBinding.inflate(getLayoutInflater());
        sheet.txtSociety.setText(txtSociety.getText());
        sheet.txtAddress.setText(txtAddress.getText());
        if (editAddress != null) {
            sheet.edFlat.setText(editAddress.getHno());
            sheet.edAparment.setText(editAddress.getLandmark());
        }
        TextView[] types = {sheet.txtHome, sheet.txtOffice, sheet.txtAther};
        String[] names = {"Home", "Office", "Other"};
        // name is copied on each loop turn because the click lambda needs an effectively final
        // value. Each button sets type to its own name and marks only itself as selected.
        for (int i = 0; i < types.length; i++) {
            String name = names[i];
            types[i].setSelected(name.equalsIgnoreCase(type));
            types[i].setOnClickListener(view -> {
                type = name;
                for (TextView t : types) {
                    t.setSelected(t == view);
                }
            });
        }
        sheet.btnLocation.setOnClickListener(view -> {
            // The flat is checked before the landmark, so each tap puts an error on only the first
            // empty field.
            if (TextUtils.isEmpty(sheet.edFlat.getText().toString())) {
                sheet.edFlat.setError(getString(R.string.house));
            } else if (TextUtils.isEmpty(sheet.edAparment.getText().toString())) {
                sheet.edAparment.setError(getString(R.string.apartment_or_building_or_landmark));
            } else {
                addressAdd(sheet.edFlat.getText().toString(), sheet.edAparment.getText().toString());
            }
        });
        dialog.setContentView(sheet.getRoot());
        dialog.show();
    }

    private void addressAdd(String hno, String landmark) {
        custPrograssbar.prograssCreate(this);
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("uid", sessionManager.getUserDetails().getId());
            // "0" asks the server for a new address; an edited address sends its own id.
            jsonObject.put("aid", editAddress != null ? editAddress.getId() : "0");
            jsonObject.put("hno", hno);
            jsonObject.put("landmark", landmark);
            // The address text comes from the label, so it is either the geocoded line or the
            // coordinate fallback.
            jsonObject.put("address", txtAddress.getText().toString());
            jsonObject.put("type", type);
            // The position is sent as strings; for example 12.5 becomes "12.5".
            jsonObject.put("lat_map", String.valueOf(lat));
            jsonObject.put("long_map", String.valueOf(lng));
        } catch (Exception e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        Call<JsonObject> call = APIClient.getInterface().addressAdd(body);
        GetResult getResult = new GetResult();
        getResult.setMyListener(this);
        getResult.callForLogin(call, "1");
    }

    @Override
    public void callback(JsonObject result, String callNo) {
        custPrograssbar.closePrograssBar();
        com.miverio.lunchbox.model.Address address = new Gson().fromJson(result.toString(), com.miverio.lunchbox.model.Address.class);
        if (!address.getResult().equalsIgnoreCase("true")) {
            Toast.makeText(this, address.getResponseMsg(), Toast.LENGTH_LONG).show();
            return;
        }
        // The first address in the reply becomes the session's address.
        sessionManager.setAddress(address.getAddressList().get(0));
        if (dialog != null) {
            dialog.cancel();
        }
        if (Utility.newAddress != 1) {
            // CLEAR_TASK together with NEW_TASK removes every activity below and starts
            // HomeActivity as the only one in a new task.
            startActivity(new Intent(this, HomeActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK));
        }
        finish();
    }
}
