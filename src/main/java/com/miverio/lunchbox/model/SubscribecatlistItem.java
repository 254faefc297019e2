/*
 * Gson model for one subscription category: its id, its name and the days it covers, each parsed
 * into a DayListItem from the "day_list" array. The setters let callers replace any of these after
 * parsing.
 */
package com.miverio.lunchbox.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SubscribecatlistItem {

	@SerializedName("sub_name")
	private String subName;

	@SerializedName("day_list")
	private List<DayListItem> dayList;

	@SerializedName("sub_id")
	private String subId;

	public String getSubName(){
		return subName;
	}

	public String getSubId(){
		return subId;
	}

	public List<DayListItem> getDayList() {
		return dayList;
	}

	public void setSubName(String subName) {
		this.subName = subName;
	}

	public void setSubId(String subId) {
		this.subId = subId;
	}

	public void setDayList(List<DayListItem> dayList) {
		this.dayList = dayList;
	}
}
