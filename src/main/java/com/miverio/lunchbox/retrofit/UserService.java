/*
 * Declares the Retrofit API as POST endpoints, with one method per server script. Each method
 * takes a ready-made RequestBody and returns an untyped Call<JsonObject>. So callers build the
 * JSON themselves, run the call through GetResult and map the reply onto their own model classes.
 * The screens shown reach it through APIClient.getInterface(). AccountActivity uses updateProfile
 * and ChanegPasswordActivity uses getForgot. Every path starts with "/", so Retrofit resolves it
 * against the host of the base URL and replaces any path segment that the base URL carries.
 */
package com.miverio.lunchbox.retrofit;

import com.google.gson.JsonObject;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Retrofit generates the implementation at runtime. The methods hold no state, and each returned
 * Call can be executed only once.
 */
public interface UserService {
    /**
     * The body is a raw RequestBody, so no converter touches the request and its bytes and content
     * type are sent as the caller built them.
     */
    @POST("/api/m_cat_data.php")
    Call<JsonObject> getCarData(@Body RequestBody params);

    @POST("/api/m_home_data.php")
    Call<JsonObject> getHome(@Body RequestBody params);

    @POST("/api/m_package_data.php")
    Call<JsonObject> getPackege(@Body RequestBody user);

    @POST("/api/m_subscribe.php")
    Call<JsonObject> sendSubscribe(@Body RequestBody account);

    @POST("/api/m_login_user.php")
    Call<JsonObject> loginUser(@Body RequestBody account);

    @POST("/api/m_cart_data.php")
    Call<JsonObject> getcartData(@Body RequestBody account);

    @POST("/api/m_reg_user.php")
    Call<JsonObject> createUser(@Body RequestBody account);

    @POST("/api/m_country_code.php")
    Call<JsonObject> getCodelist(@Body RequestBody account);
    @POST("/api/m_mobile_check.php")
    Call<JsonObject> getMobileCheck(@Body RequestBody account);

    @POST("/api/m_pagelist.php")
    Call<JsonObject> getEpagelist(@Body RequestBody account);

    @POST("/api/m_cat_arr.php")
    Call<JsonObject> getMcatArr(@Body RequestBody account);
    @POST("/api/m_paymentgateway.php")
    Call<JsonObject> paymentlist(@Body RequestBody account);

@POST("/api/m_rate_update.php")
Call<JsonObject> getSendRates(@Body RequestBody account);
    @POST("/api/m_rate_data.php")
    Call<JsonObject> getRestorentRest(@Body RequestBody account);
    @POST("/api/m_check_coupon.php")
    Call<JsonObject> checkCoupon(@Body RequestBody account);
    @POST("/api/m_order_now.php")
    Call<JsonObject> getOrderNow(@Body RequestBody account);

    @POST("/api/m_subscribe_information.php")
    Call<JsonObject> getSubOrderDetalis(@Body RequestBody account);
    @POST("/api/m_order_information.php")
    Call<JsonObject> getOrderDetalis(@Body RequestBody account);

    @POST("/api/m_order_history.php")
    Call<JsonObject> getOrderHistry(@Body RequestBody account);


    @POST("/api/m_subscribe_history.php")
    Call<JsonObject> getOrderSubHistry(@Body RequestBody account);


    @POST("/api/m_notification_list.php")
    Call<JsonObject> getNote(@Body RequestBody account);

    @POST("/api/m_offerlist.php")
    Call<JsonObject> getOffers(@Body RequestBody account);
    @POST("/api/m_couponlist.php")
    Call<JsonObject> getCouponList(@Body RequestBody account);
    /**
     * In the shown code, ChanegPasswordActivity sends "mobile" and "password" here to set a new
     * password and reads the reply as a RestResponse.
     */
    @POST("/api/m_forget_password.php")
    Call<JsonObject> getForgot(@Body RequestBody account);
    @POST("/api/m_getdata.php")
    Call<JsonObject> getRefercode(@Body RequestBody account);
    /**
     * AccountActivity posts "uid", "fname", "lname" and "password" here and reads the reply as a
     * Login, whose user object replaces the stored session user.
     */
    @POST("/api/m_profile_edit.php")
    Call<JsonObject> updateProfile(@Body RequestBody account);
    @POST("/api/m_faq.php")
    Call<JsonObject> getFaq(@Body RequestBody account);
    @POST("/api/m_fav_list.php")
    Call<JsonObject> getFavrits(@Body RequestBody account);
    @POST("/api/m_wallet_report.php")
    Call<JsonObject> walletReport(@Body RequestBody account);

    @POST("/api/m_wallet_activate.php")
    Call<JsonObject> walletActivate(@Body RequestBody account);
    @POST("/api/m_wallet_up.php")
    Call<JsonObject> walletUpdate(@Body RequestBody account);

    @POST("/api/m_order_cancle.php")
    Call<JsonObject> orderCancel(@Body RequestBody account);

    @POST("/api/m_sorder_cancle.php")
    Call<JsonObject> suborderCancel(@Body RequestBody account);


    @POST("/api/m_address_user.php")
    Call<JsonObject> addressAdd(@Body RequestBody account);
    @POST("/api/m_address_list.php")
    Call<JsonObject> addressList(@Body RequestBody account);
    @POST("/api/m_add_delete.php")
    Call<JsonObject> removeAddress(@Body RequestBody account);
    @POST("/api/m_map_info.php")
    Call<JsonObject> getOrderMaps(@Body RequestBody account);

    @POST("/api/m_rest_data.php")
    Call<JsonObject> getRestorent(@Body RequestBody account);

    @POST("/api/m_rest_product_search.php")
    Call<JsonObject> getSearchProduct(@Body RequestBody account);

    @POST("/api/m_rest_search.php")
    Call<JsonObject> getSearchRestorent(@Body RequestBody account);

    @POST("/api/m_fav.php")
    Call<JsonObject> getRestorentFavrit(@Body RequestBody account);
    /**
     * Unlike its neighbours, this path has no "m_" prefix. It must match the server script name
     * exactly, because Retrofit appends it verbatim to the host.
     */
    @POST("/api/send_otp.php")
    Call<JsonObject> send_otp(@Body RequestBody account);
}
