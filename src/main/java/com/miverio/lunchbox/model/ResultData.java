/*
 * Holds the ResultData object of the home reply: MainData, the category list, banners and two
 * kitchen lists. Both kitchen lists parse into RestuarantDataItem, and nothing here merges them,
 * so one kitchen listed in both becomes two separate objects with the same rest_id. Gson leaves
 * any of these null when its key is absent, so a caller checks before use.
 */
package com.miverio.lunchbox.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Home data: settings, categories, banners, nearby kitchens and popular kitchens.
 */
public class ResultData {

    @Expose
    @SerializedName("MainData")
    private MainData mainData;

    @Expose
    @SerializedName("Catlist")
    private List<CatlistItem> catlist;

    @Expose
    @SerializedName("Banner")
    private List<BannerItem> banner;

    /**
     * RestuarantData and PopularRestuarant are separate arrays, and no link between their entries
     * is kept.
     */
    @Expose
    @SerializedName("RestuarantData")
    private List<RestuarantDataItem> restuarantData;

    @Expose
    @SerializedName("PopularRestuarant")
    private List<RestuarantDataItem> popularRestuarant;

    public MainData getMainData() {
        return mainData;
    }

    public void setMainData(MainData mainData) {
        this.mainData = mainData;
    }

    public List<CatlistItem> getCatlist() {
        return catlist;
    }

    public void setCatlist(List<CatlistItem> catlist) {
        this.catlist = catlist;
    }

    public List<BannerItem> getBanner() {
        return banner;
    }

    public void setBanner(List<BannerItem> banner) {
        this.banner = banner;
    }

    public List<RestuarantDataItem> getRestuarantData() {
        return restuarantData;
    }

    public void setRestuarantData(List<RestuarantDataItem> restuarantData) {
        this.restuarantData = restuarantData;
    }

    public List<RestuarantDataItem> getPopularRestuarant() {
        return popularRestuarant;
    }

    public void setPopularRestuarant(List<RestuarantDataItem> popularRestuarant) {
        this.popularRestuarant = popularRestuarant;
    }
}
