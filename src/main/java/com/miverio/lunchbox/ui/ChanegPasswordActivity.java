/*
 * Lets the user set a new password for the phone number passed in the launching Intent's "phone"
 * extra. After the two fields pass validation, setPassword posts "mobile" and "password" to
 * getForgot through GetResult. The reply comes to callback, which always shows the server message.
 * Only on a result of "true" does it open LoginActivity in a cleared task.
 */
package com.miverio.lunchbox.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.miverio.lunchbox.R;
import com.miverio.lunchbox.databinding.ActivityChanegPasswordBinding;
import com.miverio.lunchbox.model.RestResponse;
import com.miverio.lunchbox.retrofit.APIClient;
import com.miverio.lunchbox.retrofit.GetResult;
import com.miverio.lunchbox.utility.CustPrograssbar;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;

public class ChanegPasswordActivity extends BaseActivity implements GetResult.MyListener{

    private ActivityChanegPasswordBinding binding ;
    CustPrograssbar custPrograssbar;
    /**
     * This is read once in onCreate. If the extra is absent, it is null, and org.json's put drops
     * the "mobile" key from the request.
     */
    String phoneNumber;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding= ActivityChanegPasswordBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);
        phoneNumber =getIntent().getStringExtra("phone");
        custPrograssbar=new CustPrograssbar();
        binding.btnSubmit.setOnClickListener(v -> {
            if (validation()){
                setPassword();
            }
        });

    }

    /**
     * Returns true only when both fields are non-empty and exactly equal. The comparison is
     * case-sensitive and nothing is trimmed, so "abc" and "abc " fail. An empty field returns
     * early with an error on that field only. A mismatch such as "abc" against "abd" marks both
     * fields.
     */
    public boolean validation() {
        if (binding.edPassword.getText().toString().isEmpty()) {
            binding.edPassword.setError(getResources().getString(R.string.enterpassword));
            return false;
        } else if (binding.edConfom.getText().toString().isEmpty()) {
            binding.edConfom.setError(getResources().getString(R.string.enterpassword));
            return false;
        } else if (!binding.edConfom.getText().toString().equals(binding.edPassword.getText().toString())){
            binding.edConfom.setError(getString(R.string.mispassword));
            binding.edPassword.setError(getString(R.string.mispassword));
            return false;
         }else {
            return true;

        }
    }


    private void setPassword() {

        // The progress dialog is dismissed in callback once GetResult delivers a reply.
        custPrograssbar.prograssCreate(this);
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("mobile",phoneNumber);
            jsonObject.put("password",binding.edPassword.getText().toString());
            RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
            Call<JsonObject> call = APIClient.getInterface().getForgot(body);
            GetResult getResult = new GetResult();
            getResult.setMyListener(this);
            // The tag "1" is passed for symmetry only, because callback does not check methodName.
            getResult.callForLogin(call,"1");

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * The progress dialog closes before parsing, so a malformed reply caught below still leaves
     * the screen usable. The result check uses equals, so "True" would not count as success.
     */
    @Override
    public void callback(JsonObject result, String methodName) {
        try {
            custPrograssbar.closePrograssBar();
            RestResponse restResponse = new Gson().fromJson(result.toString(), RestResponse.class);
            // The message is shown on both success and failure; a null message displays as "null".
            Toast.makeText(ChanegPasswordActivity.this, "" + restResponse.getResponseMsg(), Toast.LENGTH_LONG).show();
            if (restResponse.getResult().equals("true")) {
                // The cleared task removes this screen and the ones before it, so Back cannot
                // return to the password form.
                Intent i = new Intent(ChanegPasswordActivity.this, LoginActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK
                        | Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(i);
                finish();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
