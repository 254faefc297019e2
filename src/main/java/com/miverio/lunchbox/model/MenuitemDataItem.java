/*
 * Gson model for one menu item, also used as a cart line and as an order line. Catalogue fields
 * come from the menu. qty, addonId and addonPrice describe what was chosen. Primitive fields stay
 * 0 when their key is absent, while object fields stay null.
 */
package com.miverio.lunchbox.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A menu item. qty, addon_id and addon_price belong to the cart line: addon_id and addon_price
 * hold the chosen addons as comma-separated lists, e.g. "3,4" and "20,30".
 */
public class MenuitemDataItem {

    @Expose
    @SerializedName("id")
    private String id;

    @Expose
    @SerializedName("title")
    private String title;

    @Expose
    @SerializedName("item_img")
    private String itemImg;

    /**
     * price is a double, unlike the string prices elsewhere; an absent key leaves 0.0.
     */
    @Expose
    @SerializedName("price")
    private double price;

    @Expose
    @SerializedName("cdesc")
    private String cdesc;

    /**
     * is_veg is an int flag rather than a boolean, so callers must compare its value.
     */
    @Expose
    @SerializedName("is_veg")
    private int isVeg;

    /**
     * Offered addons from the menu, distinct from the chosen ones in addonId; null when absent.
     */
    @Expose
    @SerializedName("addondata")
    private List<AddonItem> addondata;

    /**
     * A missing qty reads as 0, the same value as no quantity set.
     */
    @Expose
    @SerializedName("qty")
    private int qty;

    /**
     * The chosen addon ids are held as one string, so callers must split on commas to use the
     * individual ids.
     */
    @Expose
    @SerializedName("addon_id")
    private String addonId;

    /**
     * Held as one string, parallel in form to addonId, so each price must be split out and parsed
     * before it is summed.
     */
    @Expose
    @SerializedName("addon_price")
    private String addonPrice;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getItemImg() {
        return itemImg;
    }

    public void setItemImg(String itemImg) {
        this.itemImg = itemImg;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public String getCdesc() {
        return cdesc;
    }

    public void setCdesc(String cdesc) {
        this.cdesc = cdesc;
    }

    public int getIsVeg() {
        return isVeg;
    }

    public void setIsVeg(int isVeg) {
        this.isVeg = isVeg;
    }

    public List<AddonItem> getAddondata() {
        return addondata;
    }

    public void setAddondata(List<AddonItem> addondata) {
        this.addondata = addondata;
    }

    public int getQty() {
        return qty;
    }

    public void setQty(int qty) {
        this.qty = qty;
    }

    public String getAddonId() {
        return addonId;
    }

    public void setAddonId(String addonId) {
        this.addonId = addonId;
    }

    public String getAddonPrice() {
        return addonPrice;
    }

    public void setAddonPrice(String addonPrice) {
        this.addonPrice = addonPrice;
    }
}
