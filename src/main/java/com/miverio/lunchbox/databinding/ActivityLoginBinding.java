/*
 * Binds the login layout's nine views to typed fields. inflate creates the tree from
 * R.layout.activity_login without attaching, optionally adds it to the parent, and passes the root
 * to bind. bind resolves each id in turn and builds the binding once all are present; otherwise it
 * throws with the first absent id. All fields are final once built.
 */
package com.miverio.lunchbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miverio.lunchbox.R;

/**
 * Binds R.layout.activity_login: the mobile and password fields, the country code spinner, the
 * password eye (wired to LoginActivity.ShowHidePass from the layout) and the login, sign-up,
 * terms, forgot-password and skip actions.
 */
public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnCreate;

  @NonNull
  public final TextView btnLogin;

  @NonNull
  public final EditText edPassword;

  @NonNull
  public final EditText edUsername;

  /**
   * Required like the other views: a layout lacking show_pass_btn1 makes bind throw.
   */
  @NonNull
  public final ImageView showPassBtn1;

  /**
   * Only the view is bound here; its entries and selection are not set by this class.
   */
  @NonNull
  public final Spinner spinner;

  @NonNull
  public final TextView txtForgotpassword;

  @NonNull
  public final TextView txtSkip;

  @NonNull
  public final TextView txtTeram;

  private ActivityLoginBinding(@NonNull LinearLayout rootView, @NonNull TextView btnCreate,
      @NonNull TextView btnLogin, @NonNull EditText edPassword, @NonNull EditText edUsername,
      @NonNull ImageView showPassBtn1, @NonNull Spinner spinner,
      @NonNull TextView txtForgotpassword, @NonNull TextView txtSkip, @NonNull TextView txtTeram) {
    this.rootView = rootView;
    this.btnCreate = btnCreate;
    this.btnLogin = btnLogin;
    this.edPassword = edPassword;
    this.edUsername = edUsername;
    this.showPassBtn1 = showPassBtn1;
    this.spinner = spinner;
    this.txtForgotpassword = txtForgotpassword;
    this.txtSkip = txtSkip;
    this.txtTeram = txtTeram;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for the no-parent, no-attach case, for use with setContentView(binding.getRoot()).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      // Reached only when attaching, so parent must be non-null here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // The first required view that is missing is reported by its id.
    int id;
    // Checks run in the order below; if both btn_create and spinner were absent, the error would
    // name btn_create, the first one hit.
    missingId: {
      id = R.id.btn_create;
      TextView btnCreate = ViewBindings.findChildViewById(rootView, id);
      if (btnCreate == null) {
        break missingId;
      }

      id = R.id.btn_login;
      TextView btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.ed_password;
      EditText edPassword = ViewBindings.findChildViewById(rootView, id);
      if (edPassword == null) {
        break missingId;
      }

      id = R.id.ed_username;
      EditText edUsername = ViewBindings.findChildViewById(rootView, id);
      if (edUsername == null) {
        break missingId;
      }

      id = R.id.show_pass_btn1;
      // The result is implicitly cast to ImageView; a view with this id but of another class
      // throws ClassCastException here, not the missing-view error.
      ImageView showPassBtn1 = ViewBindings.findChildViewById(rootView, id);
      if (showPassBtn1 == null) {
        break missingId;
      }

      id = R.id.spinner;
      Spinner spinner = ViewBindings.findChildViewById(rootView, id);
      if (spinner == null) {
        break missingId;
      }

      id = R.id.txt_forgotpassword;
      TextView txtForgotpassword = ViewBindings.findChildViewById(rootView, id);
      if (txtForgotpassword == null) {
        break missingId;
      }

      id = R.id.txt_skip;
      TextView txtSkip = ViewBindings.findChildViewById(rootView, id);
      if (txtSkip == null) {
        break missingId;
      }

      id = R.id.txt_teram;
      TextView txtTeram = ViewBindings.findChildViewById(rootView, id);
      if (txtTeram == null) {
        break missingId;
      }

      // The root must be a LinearLayout; the nine views are passed in the constructor's order.
      return new ActivityLoginBinding((LinearLayout) rootView, btnCreate, btnLogin, edPassword,
          edUsername, showPassBtn1, spinner, txtForgotpassword, txtSkip, txtTeram);
    }
    // getResourceName turns the id into package:type/entry form, for example
    // com.miverio.lunchbox:id/txt_skip.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException carrying that name reaches the caller instead of a partly filled
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
