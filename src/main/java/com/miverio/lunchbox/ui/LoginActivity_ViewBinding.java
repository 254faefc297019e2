/*
 * Binds the login activity's views: it fills six fields and sends clicks from five views to
 * onBindClick. Construction does the lookups and wiring, and unbind nulls the fields and removes
 * the listeners once.
 */
package com.miverio.lunchbox.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.miverio.lunchbox.R;

public class LoginActivity_ViewBinding implements Unbinder {
    private LoginActivity target;

    /**
     * These fields hold the click-bound views so unbind can clear their listeners. The
     * forgot-password and skip views are reachable only through them.
     */
    private View viewBtnLogin;

    private View viewBtnCreate;

    private View viewTxtTeram;

    private View viewTxtForgotpassword;

    private View viewTxtSkip;

    /**
     * Searches the window's decor view, so setContentView must already have run or the lookups
     * throw.
     */
    public LoginActivity_ViewBinding(LoginActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * A lookup fails with IllegalStateException when an id is missing or has the wrong type, and
     * fields bound before the failure stay assigned.
     */
    public LoginActivity_ViewBinding(final LoginActivity target, View source) {
        this.target = target;

        View view;
        target.edUsername = Utils.findRequiredViewAsType(source, R.id.ed_username, "field 'edUsername'", EditText.class);
        target.edPassword = Utils.findRequiredViewAsType(source, R.id.ed_password, "field 'edPassword'", EditText.class);
        // Found and cast in two steps because the same view supplies the field and the listener.
        // Its clicks are debounced and routed to the shared handler, which must branch on the view
        // id.
        view = Utils.findRequiredView(source, R.id.btn_login, "field 'btnLogin' and method 'onBindClick'");
        target.btnLogin = Utils.castView(view, R.id.btn_login, "field 'btnLogin'", TextView.class);
        viewBtnLogin = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onBindClick(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_create, "field 'btnCreate' and method 'onBindClick'");
        target.btnCreate = Utils.castView(view, R.id.btn_create, "field 'btnCreate'", TextView.class);
        viewBtnCreate = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onBindClick(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.txt_teram, "field 'txtTeram' and method 'onBindClick'");
        target.txtTeram = Utils.castView(view, R.id.txt_teram, "field 'txtTeram'", TextView.class);
        viewTxtTeram = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onBindClick(clickedView);
            }
        });
        // The spinner gets only a field; no selection or click listener is attached here.
        target.spinner = Utils.findRequiredViewAsType(source, R.id.spinner, "field 'spinner'", Spinner.class);
        // The view is bound only for its click, with no field on the activity.
        view = Utils.findRequiredView(source, R.id.txt_forgotpassword, "method 'onBindClick'");
        viewTxtForgotpassword = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onBindClick(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.txt_skip, "method 'onBindClick'");
        viewTxtSkip = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onBindClick(clickedView);
            }
        });
    }

    /**
     * Throws if called again, since target is nulled before the fields are cleared.
     */
    @Override
    public void unbind() {
        LoginActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.edUsername = null;
        target.edPassword = null;
        target.btnLogin = null;
        target.btnCreate = null;
        target.txtTeram = null;
        target.spinner = null;

        // Removing the listeners drops their captured references to the activity.
        viewBtnLogin.setOnClickListener(null);
        viewBtnLogin = null;
        viewBtnCreate.setOnClickListener(null);
        viewBtnCreate = null;
        viewTxtTeram.setOnClickListener(null);
        viewTxtTeram = null;
        viewTxtForgotpassword.setOnClickListener(null);
        viewTxtForgotpassword = null;
        viewTxtSkip.setOnClickListener(null);
        viewTxtSkip = null;
    }
}
