package com.miverio.lunchbox.datapiker;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The date picker of calender_layout: times-square's CalendarPickerView (init, inMode,
 * withSelectedDate, getSelectedDates, SelectionMode) under the name this app uses.
 */
public class CalendarPickerView extends com.squareup.timessquare.CalendarPickerView {

    public CalendarPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
