/*
 * Signs a user in by mobile number and password, and also offers guest entry, sign-up, help and a
 * forgotten-password flow. onCreate wires the buttons and asks the server for country codes.
 * getCode, loginuser and forgotPassword each send a JSON request through GetResult with this
 * activity as listener, plus a tag that callback uses to choose how to read the reply. The fields
 * cCodes, codeSelect and mobil are shared between the request methods, both code spinners and
 * callback, so the forgotten-password branch of callback relies on values the dialog stored before
 * the request. A successful login or the skip path replaces the task with MapActivity.
 */
package com.miverio.lunchbox.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.miverio.lunchbox.R;
import com.miverio.lunchbox.databinding.ActivityLoginBinding;
import com.miverio.lunchbox.model.Contry;
import com.miverio.lunchbox.model.CountryCodeItem;
import com.miverio.lunchbox.model.Login;
import com.miverio.lunchbox.model.RestResponse;
import com.miverio.lunchbox.model.User;
import com.miverio.lunchbox.retrofit.APIClient;
import com.miverio.lunchbox.retrofit.GetResult;
import com.miverio.lunchbox.utility.CustPrograssbar;
import com.miverio.lunchbox.utility.SessionManager;
import com.miverio.lunchbox.utility.Utility;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.onesignal.OneSignal;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;

public class LoginActivity extends BaseActivity implements GetResult.MyListener{

    private ActivityLoginBinding binding;
    SessionManager sessionManager;
    /**
     * Country code most recently picked in either the login spinner or the forgotten-password
     * dialog spinner; both listeners write it, so it holds whichever changed last, and the
     * mobile-check request and reply both use it.
     */
    String codeSelect;
    CustPrograssbar custPrograssbar;
    /**
     * Full country-code list from the last code-list reply, inactive entries included; it starts
     * empty, so bottonVelidation run before the reply arrives shows an empty spinner.
     */
    List<CountryCodeItem> cCodes = new ArrayList<>();
    /**
     * Mobile number last submitted from the forgotten-password dialog, kept so the mobile-check
     * reply can store it with the session user.
     */
    String  mobil;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding= ActivityLoginBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        sessionManager = new SessionManager(LoginActivity.this);
        custPrograssbar = new CustPrograssbar();
        binding.spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener(){

            @Override
            public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {

                // the adapter holds only the active codes, so read the selected item itself
                codeSelect = parentView.getItemAtPosition(position).toString();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parentView) {

            }

        });

        // The login request is sent only when validationCreate finds both fields non-empty.
        binding.btnLogin.setOnClickListener(view -> {
            if (validationCreate()){
                loginuser();
            }
        });
        binding.btnCreate.setOnClickListener(view -> {
            startActivity(new Intent(LoginActivity.this, CreateActivity.class));

        });
        binding.txtTeram.setOnClickListener(view -> {
            startActivity(new Intent(LoginActivity.this, HelpActivity.class));

        });
        binding.txtForgotpassword.setOnClickListener(view -> {
            bottonVelidation();

        });
        binding.txtSkip.setOnClickListener(view -> {
            // Skipping stores a user whose only set value is the id "0"; when Utility.hasGPSDevice
            // reports true it moves to the map with the task cleared, otherwise it calls
            // Utility.enableLoc and stays here.
            User user=new User();
            user.setId("0");
            sessionManager.setUserDetails(user);
            if (Utility.hasGPSDevice(this)) {
                startActivity(new Intent(LoginActivity.this, MapActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK|Intent.FLAG_ACTIVITY_NEW_TASK));
            }else {
                Utility.enableLoc(LoginActivity.this);
            }

        });
        // Fetched on every creation; the reply fills binding.spinner in callback and also fills
        // cCodes for the dialog.
        getCode();
    }

    /**
     * Sends an empty JSON object as the body, and the tag "1" passed to callForLogin is what
     * callback compares to treat the reply as the code list. No progress bar is shown here, though
     * callback closes one on every reply.
     */
    private void getCode() {
        JSONObject jsonObject=new JSONObject();
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        Call<JsonObject> call = APIClient.getInterface().getCodelist( body);
        GetResult getResult = new GetResult();
        getResult.setMyListener(this);
        getResult.callForLogin(call, "1");
    }

    /**
     * The progress bar is shown before the request so callback can close it when the reply comes;
     * the body holds the mobile and password fields exactly as typed.
     */
    private void loginuser() {
        custPrograssbar.prograssCreate(this);

        JSONObject jsonObject=new JSONObject();
        try {
            jsonObject.put("mobile",binding.edUsername.getText().toString());
            jsonObject.put("password",binding.edPassword.getText().toString());


        }catch (Exception e){
            e.printStackTrace();
        }

        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        Call<JsonObject> call = APIClient.getInterface().loginUser( body);
        GetResult getResult = new GetResult();
        getResult.setMyListener(this);
        getResult.callForLogin(call, "2");
    }

    /**
     * The body is built inside the try because JSONObject.put declares JSONException; if building
     * fails, nothing is sent and no progress bar appears. Tag "3" routes the reply to the
     * mobile-check branch of callback.
     */
    private void forgotPassword(String mobile, String ccode) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("mobile", mobile);
            jsonObject.put("ccode", ccode);
            RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
            Call<JsonObject> call = APIClient.getInterface().getMobileCheck(body);
            GetResult getResult = new GetResult();
            getResult.setMyListener(this);
            getResult.callForLogin(call, "3");
            custPrograssbar.prograssCreate(this);
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }
    @Override
    public void callback(JsonObject result, String callNo) {
        try {
            // Closed first, before any parsing, so a reply that fails to parse still clears the
            // progress indicator; any exception in the branches below is printed and otherwise
            // ignored.
            custPrograssbar.closePrograssBar();
            // "1": country codes, "2": login, "3": mobile check for forgotten password
            if (callNo.equalsIgnoreCase("1")) {
                Contry contry = new Gson().fromJson(result.toString(), Contry.class);
                 cCodes= contry.getCountryCode();
                // Only codes whose status is "1" are listed, in the order the server sent them;
                // with no active codes the adapter is empty.
                List <String> list = new ArrayList<>();
                for (int i = 0; i < cCodes.size(); i++) {
                    if(cCodes.get(i).getStatus().equalsIgnoreCase("1")){
                        list.add(cCodes.get(i).getCcode());
                    }

                }
                ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(LoginActivity.this, R.layout.spinnercode_layout, list);
                dataAdapter.setDropDownViewResource(R.layout.spinnercode_layout);
                binding.spinner.setAdapter(dataAdapter);

            } else if (callNo.equalsIgnoreCase("2")) {
                Login login = new Gson().fromJson(result.toString(), Login.class);
                // The server message is shown for both outcomes; only a result of "true", in any
                // letter case, stores the session and leaves this screen.
                Toast.makeText(this,login.getResponseMsg(),Toast.LENGTH_LONG).show();
               if(login.getResult().equalsIgnoreCase("true")){
                   sessionManager.setUserDetails(login.getUserLogin());
                   // The session keeps whole units, so a decimal wallet such as 12.50 is kept as 12.
                   sessionManager.setIntData(SessionManager.wallet,(int) Double.parseDouble(login.getUserLogin().getWallet()));
                   sessionManager.setBooleanData(SessionManager.login, true);

                   // Tags the OneSignal user with the account id of the signed-in user.
                   OneSignal.getUser().addTag("userid", login.getUserLogin().getId());

                   // Clearing the task means Back from the map cannot return to this screen.
                   startActivity(new Intent(this, MapActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK|Intent.FLAG_ACTIVITY_NEW_TASK));
               }


            }else if (callNo.equalsIgnoreCase("3")) {
                RestResponse restResponse=new Gson().fromJson(result.toString(),RestResponse.class);

                // A result of "true" here only shows a toast asking the user to check the number;
                // equals is case-sensitive, unlike the login check.
                if( restResponse.getResult().equals("true")){
                    Toast.makeText(this, getResources().getString(R.string.please_check_your_number), Toast.LENGTH_LONG).show();

                }else {
                    // Otherwise a fresh user holding just the chosen code and the entered number
                    // replaces the stored session user before either next screen starts.
                    User user = new User();
                    user.setCcode(codeSelect);

                    user.setMobile("" + mobil);
                    sessionManager.setUserDetails(user);
                    // An OtpAuth of "No", in any case, goes straight to changing the password,
                    // passing the number as the phone extra and finishing this activity; any other
                    // value opens SendOTPActivity and leaves this one on the stack.
                    if(restResponse.getOtpAuth().equalsIgnoreCase("No")){

                        Intent intent = new Intent(LoginActivity.this, ChanegPasswordActivity.class);
                        intent.putExtra("phone", user.getMobile());
                        startActivity(intent);
                        finish();

                    }else{
                        Utility.isvarification=0;
                        startActivity(new Intent(LoginActivity.this, SendOTPActivity.class));

                    }


                }

            }
        }catch (Exception e ){
            e.printStackTrace();
        }

    }


    /**
     * Opens the forgotten-password bottom sheet with its own spinner, built from the active codes
     * in cCodes and filtered the same way as in callback. Submitting an empty number only sets an
     * error on the field; otherwise the number is kept in mobil and sent with codeSelect.
     */
    public void bottonVelidation() {
        List <String> list = new ArrayList<>();
        for (int i = 0; i < cCodes.size(); i++) {
            if(cCodes.get(i).getStatus().equalsIgnoreCase("1")){
                list.add(cCodes.get(i).getCcode());
            }
        }

        BottomSheetDialog dialog = new BottomSheetDialog(this);
        View view = getLayoutInflater().inflate(R.layout.custome_forgotpassword, null);
        Spinner spinner = view.findViewById(R.id.spinner);
        EditText edMobiles = view.findViewById(R.id.ed_mobile);
        TextView btnSubmit = view.findViewById(R.id.btn_submit);
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(LoginActivity.this, R.layout.spinner_layout, list);
        dataAdapter.setDropDownViewResource(R.layout.spinner_layout);
        spinner.setAdapter(dataAdapter);

        dialog.setContentView(view);
        dialog.show();
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener(){

            @Override
            public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {

                codeSelect = parentView.getItemAtPosition(position).toString();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parentView) {
                Log.i("Test","part");
            }

        });


        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(!edMobiles.getText().toString().isEmpty()) {
                    mobil = edMobiles.getText().toString();
                    forgotPassword(mobil, codeSelect);
                }else {
                    edMobiles.setError(getResources().getString(R.string.mobile));
                }

            }
        });
    }


    /**
     * Acts only when the clicked view is show_pass_btn1. It swaps the password field between
     * masked and plain text based on its current transformation method and changes the icon to
     * match; the view is cast to ImageView, so it must be one.
     */
    public void ShowHidePass(View view){

        if(view.getId()==R.id.show_pass_btn1){

            if(binding.edPassword.getTransformationMethod().equals(PasswordTransformationMethod.getInstance())){
                ((ImageView)(view)).setImageResource(R.drawable.hidden);
                binding.edPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            }
            else{
                ((ImageView)(view)).setImageResource(R.drawable.eye);
                binding.edPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
            }

        }

    }


    /**
     * Checks the mobile field before the password and returns at the first empty one, so at most
     * one field gets an error per tap.
     */
    public boolean validationCreate() {

        if (TextUtils.isEmpty(binding.edUsername.getText().toString())) {
            binding.edUsername.setError(getResources().getString(R.string.mobile));
            return false;
        }
        if (TextUtils.isEmpty(binding.edPassword.getText().toString())) {
            binding.edPassword.setError(getResources().getString(R.string.enterpassword));
            return false;
        }

        return true;
    }


}
