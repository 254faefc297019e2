/*
 * Gives typed access to the root LinearLayout of R.layout.addmonny_layout, its btn_create TextView
 * and its ed_name EditText. inflate builds the tree and hands it to bind. bind looks up btn_create
 * and then ed_name, and either returns a complete binding or throws an exception naming the first
 * absent id.
 */
package com.miverio.lunchbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miverio.lunchbox.R;

public final class AddmonnyLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnCreate;

  @NonNull
  public final EditText edName;

  private AddmonnyLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView btnCreate,
      @NonNull EditText edName) {
    this.rootView = rootView;
    this.btnCreate = btnCreate;
    this.edName = edName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddmonnyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddmonnyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching happens just below and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.addmonny_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddmonnyLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in `id`.
    int id;
    missingId: {
      id = R.id.btn_create;
      // The generic lookup result is checked against TextView when it is assigned, so a view of an
      // unrelated type under this id fails with ClassCastException rather than returning null.
      TextView btnCreate = ViewBindings.findChildViewById(rootView, id);
      if (btnCreate == null) {
        break missingId;
      }

      id = R.id.ed_name;
      EditText edName = ViewBindings.findChildViewById(rootView, id);
      if (edName == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded. The cast fails if the layout's root is not a
      // LinearLayout.
      return new AddmonnyLayoutBinding((LinearLayout) rootView, btnCreate, edName);
    }
    // Example: with btn_create present and ed_name absent, getResourceName turns R.id.ed_name into
    // a name ending in :id/ed_name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
