/*
 * Gson model for one home banner, an id and an image path, both kept as strings.
 */
package com.miverio.lunchbox.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A home banner; bimg is an image path relative to APIClient.baseUrl.
 */
public class BannerItem {

    @Expose
    @SerializedName("id")
    private String id;

    /**
     * bimg is relative, so the base URL must be prepended before loading; a reply without the key
     * leaves it null.
     */
    @Expose
    @SerializedName("bimg")
    private String bimg;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getBimg() {
        return bimg;
    }

    public void setBimg(String bimg) {
        this.bimg = bimg;
    }
}
