/*
 * Holds typed references to twenty-one views of the activity_subcription layout, whose root is a
 * LinearLayout. The two inflate methods funnel into bind, which walks the ids from btn_addaddres
 * to txt_type one by one and keeps each found view in a local. Only after all twenty-one are found
 * does it pass them with the root to the private constructor. A single missing id aborts the whole
 * bind with an exception, so a binding object never exists with some fields unset.
 */
package com.miverio.lunchbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miverio.lunchbox.R;

public final class ActivitySubcriptionBinding implements ViewBinding {
    /**
     * Private and reached only through getRoot; its static type is LinearLayout because bind casts
     * the given root to that class.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView btnAddaddres;

    @NonNull
    public final TextView btnLogin;

    /**
     * Declared as LinearLayout, so the view with id crd_edate must be a LinearLayout;
     * findChildViewById returns a generic type that is cast to the declared type, and a mismatch
     * fails with ClassCastException in bind.
     */
    @NonNull
    public final LinearLayout crdEdate;

    @NonNull
    public final LinearLayout crdSdate;

    @NonNull
    public final ImageView imgBack;

    @NonNull
    public final ImageView imgRest;

    @NonNull
    public final LinearLayout lvlAddress;

    @NonNull
    public final LinearLayout lvlNotAddaadres;

    @NonNull
    public final LinearLayout lvlNotlogin;

    @NonNull
    public final RecyclerView recyclerCategory;

    @NonNull
    public final TextView txtAddress;

    /**
     * Typed LinearLayout despite the txt prefix; bind assigns the txt_change view to a
     * LinearLayout local, so that view must be one.
     */
    @NonNull
    public final LinearLayout txtChange;

    @NonNull
    public final TextView txtEdate;

    @NonNull
    public final TextView txtLocation;

    @NonNull
    public final TextView txtPlanprize;

    @NonNull
    public final TextView txtRating;

    @NonNull
    public final TextView txtSdate;

    @NonNull
    public final TextView txtSubdatetitel;

    @NonNull
    public final TextView txtSubnow;

    @NonNull
    public final TextView txtTitle;

    @NonNull
    public final TextView txtType;

    /**
     * Private, so instances come only from bind, which guarantees every argument is non-null; the
     * parameter order must match the argument list in bind, and because many parameters share the
     * type TextView, two swapped arguments would still compile.
     */
    private ActivitySubcriptionBinding(@NonNull LinearLayout rootView,
            @NonNull TextView btnAddaddres, @NonNull TextView btnLogin, @NonNull LinearLayout crdEdate,
            @NonNull LinearLayout crdSdate, @NonNull ImageView imgBack, @NonNull ImageView imgRest,
            @NonNull LinearLayout lvlAddress, @NonNull LinearLayout lvlNotAddaadres,
            @NonNull LinearLayout lvlNotlogin, @NonNull RecyclerView recyclerCategory,
            @NonNull TextView txtAddress, @NonNull LinearLayout txtChange, @NonNull TextView txtEdate,
            @NonNull TextView txtLocation, @NonNull TextView txtPlanprize, @NonNull TextView txtRating,
            @NonNull TextView txtSdate, @NonNull TextView txtSubdatetitel, @NonNull TextView txtSubnow,
            @NonNull TextView txtTitle, @NonNull TextView txtType) {
        this.rootView = rootView;
        this.btnAddaddres = btnAddaddres;
        this.btnLogin = btnLogin;
        this.crdEdate = crdEdate;
        this.crdSdate = crdSdate;
        this.imgBack = imgBack;
        this.imgRest = imgRest;
        this.lvlAddress = lvlAddress;
        this.lvlNotAddaadres = lvlNotAddaadres;
        this.lvlNotlogin = lvlNotlogin;
        this.recyclerCategory = recyclerCategory;
        this.txtAddress = txtAddress;
        this.txtChange = txtChange;
        this.txtEdate = txtEdate;
        this.txtLocation = txtLocation;
        this.txtPlanprize = txtPlanprize;
        this.txtRating = txtRating;
        this.txtSdate = txtSdate;
        this.txtSubdatetitel = txtSubdatetitel;
        this.txtSubnow = txtSubnow;
        this.txtTitle = txtTitle;
        this.txtType = txtType;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySubcriptionBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so the view is inflated without parent layout params and
        // left unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySubcriptionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false the inflater returns the layout root itself, and parent, if
        // given, only supplies layout params. The root is then attached by hand only when
        // attachToParent is true, which requires parent to be non-null.
        View root = inflater.inflate(R.layout.activity_subcription, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySubcriptionBinding bind(@NonNull View rootView) {
        // id is reassigned before every lookup, so when a lookup returns null and control breaks
        // out of the labelled block, it still holds the id that failed.
        int id;
        missingId:
        {
            // Lookups run in field order and the first absent view ends the search, so with both
            // btn_login and txt_type absent only btn_login is reported.
            id = R.id.btn_addaddres;
            TextView btnAddaddres = ViewBindings.findChildViewById(rootView, id);
            if (btnAddaddres == null) {
                break missingId;
            }

            id = R.id.btn_login;
            TextView btnLogin = ViewBindings.findChildViewById(rootView, id);
            if (btnLogin == null) {
                break missingId;
            }

            id = R.id.crd_edate;
            LinearLayout crdEdate = ViewBindings.findChildViewById(rootView, id);
            if (crdEdate == null) {
                break missingId;
            }

            id = R.id.crd_sdate;
            LinearLayout crdSdate = ViewBindings.findChildViewById(rootView, id);
            if (crdSdate == null) {
                break missingId;
            }

            id = R.id.img_back;
            ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
            if (imgBack == null) {
                break missingId;
            }

            id = R.id.img_rest;
            ImageView imgRest = ViewBindings.findChildViewById(rootView, id);
            if (imgRest == null) {
                break missingId;
            }

            id = R.id.lvl_address;
            LinearLayout lvlAddress = ViewBindings.findChildViewById(rootView, id);
            if (lvlAddress == null) {
                break missingId;
            }

            id = R.id.lvl_not_addaadres;
            LinearLayout lvlNotAddaadres = ViewBindings.findChildViewById(rootView, id);
            if (lvlNotAddaadres == null) {
                break missingId;
            }

            id = R.id.lvl_notlogin;
            LinearLayout lvlNotlogin = ViewBindings.findChildViewById(rootView, id);
            if (lvlNotlogin == null) {
                break missingId;
            }

            id = R.id.recycler_category;
            // The RecyclerView is only located here; this class sets no adapter or layout manager
            // on it.
            RecyclerView recyclerCategory = ViewBindings.findChildViewById(rootView, id);
            if (recyclerCategory == null) {
                break missingId;
            }

            id = R.id.txt_address;
            TextView txtAddress = ViewBindings.findChildViewById(rootView, id);
            if (txtAddress == null) {
                break missingId;
            }

            id = R.id.txt_change;
            LinearLayout txtChange = ViewBindings.findChildViewById(rootView, id);
            if (txtChange == null) {
                break missingId;
            }

            id = R.id.txt_edate;
            TextView txtEdate = ViewBindings.findChildViewById(rootView, id);
            if (txtEdate == null) {
                break missingId;
            }

            id = R.id.txt_location;
            TextView txtLocation = ViewBindings.findChildViewById(rootView, id);
            if (txtLocation == null) {
                break missingId;
            }

            id = R.id.txt_planprize;
            TextView txtPlanprize = ViewBindings.findChildViewById(rootView, id);
            if (txtPlanprize == null) {
                break missingId;
            }

            id = R.id.txt_rating;
            TextView txtRating = ViewBindings.findChildViewById(rootView, id);
            if (txtRating == null) {
                break missingId;
            }

            id = R.id.txt_sdate;
            TextView txtSdate = ViewBindings.findChildViewById(rootView, id);
            if (txtSdate == null) {
                break missingId;
            }

            id = R.id.txt_subdatetitel;
            TextView txtSubdatetitel = ViewBindings.findChildViewById(rootView, id);
            if (txtSubdatetitel == null) {
                break missingId;
            }

            id = R.id.txt_subnow;
            TextView txtSubnow = ViewBindings.findChildViewById(rootView, id);
            if (txtSubnow == null) {
                break missingId;
            }

            id = R.id.txt_title;
            TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
            if (txtTitle == null) {
                break missingId;
            }

            id = R.id.txt_type;
            TextView txtType = ViewBindings.findChildViewById(rootView, id);
            if (txtType == null) {
                break missingId;
            }

            // Reached only when all twenty-one lookups returned non-null views; the cast requires
            // the root passed to bind to be a LinearLayout.
            return new ActivitySubcriptionBinding((LinearLayout) rootView, btnAddaddres, btnLogin,
                    crdEdate, crdSdate, imgBack, imgRest, lvlAddress, lvlNotAddaadres, lvlNotlogin,
                    recyclerCategory, txtAddress, txtChange, txtEdate, txtLocation, txtPlanprize,
                    txtRating, txtSdate, txtSubdatetitel, txtSubnow, txtTitle, txtType);
        }
        // getResourceName gives "package:type/entry", for example
        // "com.miverio.lunchbox:id/txt_type".
        String missingId = rootView.getResources().getResourceName(id);
        // The message joins the fixed prefix with that name, so a missing txt_type reads "Missing
        // required view with ID: com.miverio.lunchbox:id/txt_type"; it is thrown as an unchecked
        // NullPointerException.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
