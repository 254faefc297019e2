/*
 * Gson model for one menu subcategory: its id, its title and the menu items listed under
 * "Menuitem_Data". The list starts null and stays null when that key is missing, so callers of
 * getMenuitemData get null rather than an empty list in that case.
 */
package com.miverio.lunchbox.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ProductDataItem {

    @Expose
    @SerializedName("sub_id")
    private String subId;

    @Expose
    @SerializedName("subcat_title")
    private String subcatTitle;

    @Expose
    @SerializedName("Menuitem_Data")
    private List<MenuitemDataItem> menuitemData = null;

    public String getSubId() {
        return subId;
    }

    public void setSubId(String subId) {
        this.subId = subId;
    }

    public String getSubcatTitle() {
        return subcatTitle;
    }

    public void setSubcatTitle(String subcatTitle) {
        this.subcatTitle = subcatTitle;
    }

    public List<MenuitemDataItem> getMenuitemData() {
        return menuitemData;
    }

    public void setMenuitemData(List<MenuitemDataItem> menuitemData) {
        this.menuitemData = menuitemData;
    }
}
