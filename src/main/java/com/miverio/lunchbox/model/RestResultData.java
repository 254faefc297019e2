/*
 * Holds the ResultData object of the kitchen details reply, which Restorent wraps. Each of the
 * five keys maps to its own list, and Gson leaves a list null when its key is missing.
 * RestuarantData is parsed as a list even though the kitchen comes as one entry.
 */
package com.miverio.lunchbox.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Kitchen details: the kitchen (one entry), gallery image paths, coupons, menu categories and
 * the menu grouped by subcategory.
 */
public class RestResultData {

    @Expose
    @SerializedName("RestuarantData")
    private List<RestuarantDataItem> restuarantData;

    /**
     * Gallery entries are plain path strings; like the other image paths they are joined to
     * APIClient.baseUrl with "/" before loading.
     */
    @Expose
    @SerializedName("GalleryData")
    private List<String> galleryData;

    @Expose
    @SerializedName("Coupon")
    private List<CouponItem> coupon;

    @Expose
    @SerializedName("CatData")
    private List<CatDataItem> catData;

    /**
     * CatData and ProductData are separate arrays, and no link between their entries is kept in
     * this class.
     */
    @Expose
    @SerializedName("ProductData")
    private List<ProductDataItem> productData;

    public List<RestuarantDataItem> getRestuarantData() {
        return restuarantData;
    }

    public void setRestuarantData(List<RestuarantDataItem> restuarantData) {
        this.restuarantData = restuarantData;
    }

    public List<String> getGalleryData() {
        return galleryData;
    }

    public void setGalleryData(List<String> galleryData) {
        this.galleryData = galleryData;
    }

    public List<CouponItem> getCoupon() {
        return coupon;
    }

    public void setCoupon(List<CouponItem> coupon) {
        this.coupon = coupon;
    }

    public List<CatDataItem> getCatData() {
        return catData;
    }

    public void setCatData(List<CatDataItem> catData) {
        this.catData = catData;
    }

    public List<ProductDataItem> getProductData() {
        return productData;
    }

    public void setProductData(List<ProductDataItem> productData) {
        this.productData = productData;
    }
}
