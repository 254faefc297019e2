/*
 * Holds typed references to the four views of one item_subdays entry. inflate creates the layout
 * and passes it to bind, and bind can also wrap a root that already exists. Either path yields an
 * object whose fields are final, or it throws when a required view is absent.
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

/**
 * Binds R.layout.item_subdays: one scheduled day, a tinted LinearLayout holding the date, day and
 * category.
 */
public final class ItemSubdaysBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout lvlMain;

  @NonNull
  public final TextView txtCatergory;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtDay;

  private ItemSubdaysBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout lvlMain,
      @NonNull TextView txtCatergory, @NonNull TextView txtDate, @NonNull TextView txtDay) {
    this.rootView = rootView;
    this.lvlMain = lvlMain;
    this.txtCatergory = txtCatergory;
    this.txtDate = txtDate;
    this.txtDay = txtDay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSubdaysBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSubdaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflated root rather than the parent is returned and bound.
    // Adding to the parent happens afterwards, and with attachToParent true, parent must be
    // non-null.
    View root = inflater.inflate(R.layout.item_subdays, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSubdaysBinding bind(@NonNull View rootView) {
    // The first required view that is missing is reported by its id.
    int id;
    // Lookups run in the order lvl_main, txt_catergory, txt_date, txt_day, and the first absent
    // one ends the block with id still pointing at it.
    missingId: {
      id = R.id.lvl_main;
      LinearLayout lvlMain = ViewBindings.findChildViewById(rootView, id);
      if (lvlMain == null) {
        break missingId;
      }

      id = R.id.txt_catergory;
      TextView txtCatergory = ViewBindings.findChildViewById(rootView, id);
      if (txtCatergory == null) {
        break missingId;
      }

      id = R.id.txt_date;
      TextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txt_day;
      TextView txtDay = ViewBindings.findChildViewById(rootView, id);
      if (txtDay == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout or this cast throws.
      return new ItemSubdaysBinding((LinearLayout) rootView, lvlMain, txtCatergory, txtDate,
          txtDay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
