/*
 * Binds R.layout.calender_layout: a LinearLayout root holding a CalendarPickerView under
 * calendar_view and a TextView under txt_confom. inflate builds the tree and forwards it to bind.
 * bind resolves calendar_view first and txt_confom second. It returns the binding only when both
 * exist, and otherwise throws an exception naming the first id that was absent.
 */
package com.miverio.lunchbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miverio.lunchbox.R;
import com.miverio.lunchbox.datapiker.CalendarPickerView;

public final class CalenderLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CalendarPickerView calendarView;

  @NonNull
  public final TextView txtConfom;

  private CalenderLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull CalendarPickerView calendarView, @NonNull TextView txtConfom) {
    this.rootView = rootView;
    this.calendarView = calendarView;
    this.txtConfom = txtConfom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CalenderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalenderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params, and attachment is handled separately below. A
    // null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.calender_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalenderLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in `id`.
    int id;
    missingId: {
      id = R.id.calendar_view;
      // The lookup is typed as CalendarPickerView, so a view under calendar_view that is not that
      // class fails with ClassCastException at this assignment.
      CalendarPickerView calendarView = ViewBindings.findChildViewById(rootView, id);
      if (calendarView == null) {
        break missingId;
      }

      id = R.id.txt_confom;
      TextView txtConfom = ViewBindings.findChildViewById(rootView, id);
      if (txtConfom == null) {
        break missingId;
      }

      // Reached only after both lookups succeed. The root must be a LinearLayout for this cast.
      return new CalenderLayoutBinding((LinearLayout) rootView, calendarView, txtConfom);
    }
    // Example: when calendar_view exists but txt_confom does not, id holds R.id.txt_confom and the
    // message names it as package:id/txt_confom.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
