/*
 * Pairs a day name with a selected flag, built either by the constructor or by Gson from "dname"
 * and "isselect". The setters let the selection change after creation.
 */
package com.miverio.lunchbox.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Days {

    @Expose
    @SerializedName("dname")
    private String dname;

    @Expose
    @SerializedName("isselect")
    private boolean isSelect;

    public Days(String dname, boolean isSelect) {
        this.dname = dname;
        this.isSelect = isSelect;
    }

    public String getDname() {
        return dname;
    }

    public void setDname(String dname) {
        this.dname = dname;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }
}
