/*
 * Binds the change-password layout. inflate builds the view tree and hands its root to bind. bind
 * finds the submit button and both password fields by id, in that order, and returns the binding
 * only if all three exist; otherwise it throws with the first missing id's name.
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

/**
 * Binds R.layout.activity_chaneg_password: the new password, its confirmation and the submit
 * action.
 */
public final class ActivityChanegPasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final EditText edConfom;

  @NonNull
  public final EditText edPassword;

  private ActivityChanegPasswordBinding(@NonNull LinearLayout rootView, @NonNull TextView btnSubmit,
      @NonNull EditText edConfom, @NonNull EditText edPassword) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.edConfom = edConfom;
    this.edPassword = edPassword;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChanegPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChanegPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; attachment, when asked for, is a separate addView on a parent
    // that must then be non-null.
    View root = inflater.inflate(R.layout.activity_chaneg_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChanegPasswordBinding bind(@NonNull View rootView) {
    // The first required view that is missing is reported by its id.
    int id;
    missingId: {
      id = R.id.btn_submit;
      TextView btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.ed_confom;
      EditText edConfom = ViewBindings.findChildViewById(rootView, id);
      if (edConfom == null) {
        break missingId;
      }

      // Uses the same R.id.ed_password constant as the login binding; each lookup is scoped to its
      // own root, so the two layouts do not interfere.
      id = R.id.ed_password;
      EditText edPassword = ViewBindings.findChildViewById(rootView, id);
      if (edPassword == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityChanegPasswordBinding((LinearLayout) rootView, btnSubmit, edConfom,
          edPassword);
    }
    // Resolves the int id to its resource name, e.g. com.miverio.lunchbox:id/ed_confom.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
