/*
 * Gson model for one saved delivery address. It holds the house number, landmark, address text, a
 * type label, map coordinates and an image. Every field is a string, and an absent key leaves it
 * null.
 */
package com.miverio.lunchbox.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A saved delivery address. lat_map and long_map are kept as the server's strings.
 */
public class MyAddress {

    @Expose
    @SerializedName("id")
    private String id;

    @Expose
    @SerializedName("hno")
    private String hno;

    @Expose
    @SerializedName("landmark")
    private String landmark;

    @Expose
    @SerializedName("address")
    private String address;

    /**
     * type is free text from the server.
     */
    @Expose
    @SerializedName("type")
    private String type;

    /**
     * The coordinates arrive as strings, so they must be parsed to numbers before use as a map
     * position; if the server sends an empty or missing value, parsing fails.
     */
    @Expose
    @SerializedName("lat_map")
    private String latMap;

    @Expose
    @SerializedName("long_map")
    private String longMap;

    @Expose
    @SerializedName("address_image")
    private String addressImage;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getHno() {
        return hno;
    }

    public void setHno(String hno) {
        this.hno = hno;
    }

    public String getLandmark() {
        return landmark;
    }

    public void setLandmark(String landmark) {
        this.landmark = landmark;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getLatMap() {
        return latMap;
    }

    public void setLatMap(String latMap) {
        this.latMap = latMap;
    }

    public String getLongMap() {
        return longMap;
    }

    public void setLongMap(String longMap) {
        this.longMap = longMap;
    }

    public String getAddressImage() {
        return addressImage;
    }

    public void setAddressImage(String addressImage) {
        this.addressImage = addressImage;
    }
}
