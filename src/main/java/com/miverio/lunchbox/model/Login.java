package com.miverio.lunchbox.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Login or profile update reply. userLogin holds the signed-in user.
 */
public class Login extends RestResponse {

    @Expose
    @SerializedName("UserLogin")
    private User userLogin;

    public User getUserLogin() {
        return userLogin;
    }

    public void setUserLogin(User userLogin) {
        this.userLogin = userLogin;
    }
}
