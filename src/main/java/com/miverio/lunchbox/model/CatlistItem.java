/*
 * Gson model for one home-screen kitchen category, with its id, name and image.
 */
package com.miverio.lunchbox.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A kitchen category on the home screen.
 */
public class CatlistItem {

    @Expose
    @SerializedName("id")
    private String id;

    /**
     * JSON keys use underscores, cat_name and cat_img, and map to camel-case fields; an absent key
     * leaves the field null.
     */
    @Expose
    @SerializedName("cat_name")
    private String catName;

    @Expose
    @SerializedName("cat_img")
    private String catImg;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCatName() {
        return catName;
    }

    public void setCatName(String catName) {
        this.catName = catName;
    }

    public String getCatImg() {
        return catImg;
    }

    public void setCatImg(String catImg) {
        this.catImg = catImg;
    }
}
