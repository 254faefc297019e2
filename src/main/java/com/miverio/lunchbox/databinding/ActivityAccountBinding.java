/*
 * Ties the account screen layout to typed view references. Callers get an instance from inflate,
 * which inflates the layout and hands the root to bind, or call bind directly on a view tree that
 * is already inflated. bind looks up each required child by id in a fixed order and builds the
 * binding only when every one is found. Otherwise it throws, naming the first absent id. The
 * binding holds no state beyond the root and these final references.
 */
package com.miverio.lunchbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miverio.lunchbox.R;

/**
 * Binds R.layout.activity_account: the user's name, mobile and email, the edit action, the right-
 * to-left switch and one clickable row per account screen.
 */
public final class ActivityAccountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final LinearLayout lvlAddress;

  @NonNull
  public final LinearLayout lvlFaq;

  @NonNull
  public final LinearLayout lvlFavrit;

  @NonNull
  public final LinearLayout lvlHalp;

  @NonNull
  public final LinearLayout lvlLan;

  @NonNull
  public final LinearLayout lvlLogout;

  @NonNull
  public final LinearLayout lvlMyorder;

  @NonNull
  public final LinearLayout lvlOffers;

  @NonNull
  public final LinearLayout lvlRefer;

  @NonNull
  public final LinearLayout lvlSubmyorder;

  @NonNull
  public final LinearLayout lvlWallet;

  /**
   * Framework Switch: a view with this id but of another class would fail the cast with
   * ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final Switch switchrtl;

  @NonNull
  public final TextView txtEdit;

  @NonNull
  public final TextView txtMobile;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtNoandemail;

  /**
   * Private, so an instance only exists once bind has found every view.
   */
  private ActivityAccountBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgBack,
      @NonNull LinearLayout lvlAddress, @NonNull LinearLayout lvlFaq,
      @NonNull LinearLayout lvlFavrit, @NonNull LinearLayout lvlHalp, @NonNull LinearLayout lvlLan,
      @NonNull LinearLayout lvlLogout, @NonNull LinearLayout lvlMyorder,
      @NonNull LinearLayout lvlOffers, @NonNull LinearLayout lvlRefer,
      @NonNull LinearLayout lvlSubmyorder, @NonNull LinearLayout lvlWallet,
      @NonNull Switch switchrtl, @NonNull TextView txtEdit, @NonNull TextView txtMobile,
      @NonNull TextView txtName, @NonNull TextView txtNoandemail) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.lvlAddress = lvlAddress;
    this.lvlFaq = lvlFaq;
    this.lvlFavrit = lvlFavrit;
    this.lvlHalp = lvlHalp;
    this.lvlLan = lvlLan;
    this.lvlLogout = lvlLogout;
    this.lvlMyorder = lvlMyorder;
    this.lvlOffers = lvlOffers;
    this.lvlRefer = lvlRefer;
    this.lvlSubmyorder = lvlSubmyorder;
    this.lvlWallet = lvlWallet;
    this.switchrtl = switchrtl;
    this.txtEdit = txtEdit;
    this.txtMobile = txtMobile;
    this.txtName = txtName;
    this.txtNoandemail = txtNoandemail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root's layout_ attributes have no parent
    // to be resolved against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false, so the inflater itself never attaches; the parent only supplies layout
    // params, and attachment is done below.
    View root = inflater.inflate(R.layout.activity_account, parent, false);
    // With attachToParent true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attachment, and looks up views under root either way.
    return bind(root);
  }

  @NonNull
  public static ActivityAccountBinding bind(@NonNull View rootView) {
    // The first required view that is missing is reported by its id.
    int id;
    // A failed lookup breaks out of this labeled block with id still holding the id it looked for.
    // The return runs only when all seventeen views are found.
    missingId: {
      id = R.id.img_back;
      // findChildViewById searches the views under root for this id and returns null when the
      // layout has none.
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.lvl_address;
      LinearLayout lvlAddress = ViewBindings.findChildViewById(rootView, id);
      if (lvlAddress == null) {
        break missingId;
      }

      id = R.id.lvl_faq;
      LinearLayout lvlFaq = ViewBindings.findChildViewById(rootView, id);
      if (lvlFaq == null) {
        break missingId;
      }

      id = R.id.lvl_favrit;
      LinearLayout lvlFavrit = ViewBindings.findChildViewById(rootView, id);
      if (lvlFavrit == null) {
        break missingId;
      }

      id = R.id.lvl_halp;
      LinearLayout lvlHalp = ViewBindings.findChildViewById(rootView, id);
      if (lvlHalp == null) {
        break missingId;
      }

      id = R.id.lvl_lan;
      LinearLayout lvlLan = ViewBindings.findChildViewById(rootView, id);
      if (lvlLan == null) {
        break missingId;
      }

      id = R.id.lvl_logout;
      LinearLayout lvlLogout = ViewBindings.findChildViewById(rootView, id);
      if (lvlLogout == null) {
        break missingId;
      }

      id = R.id.lvl_myorder;
      LinearLayout lvlMyorder = ViewBindings.findChildViewById(rootView, id);
      if (lvlMyorder == null) {
        break missingId;
      }

      id = R.id.lvl_offers;
      LinearLayout lvlOffers = ViewBindings.findChildViewById(rootView, id);
      if (lvlOffers == null) {
        break missingId;
      }

      id = R.id.lvl_refer;
      LinearLayout lvlRefer = ViewBindings.findChildViewById(rootView, id);
      if (lvlRefer == null) {
        break missingId;
      }

      id = R.id.lvl_submyorder;
      LinearLayout lvlSubmyorder = ViewBindings.findChildViewById(rootView, id);
      if (lvlSubmyorder == null) {
        break missingId;
      }

      id = R.id.lvl_wallet;
      LinearLayout lvlWallet = ViewBindings.findChildViewById(rootView, id);
      if (lvlWallet == null) {
        break missingId;
      }

      id = R.id.switchrtl;
      Switch switchrtl = ViewBindings.findChildViewById(rootView, id);
      if (switchrtl == null) {
        break missingId;
      }

      id = R.id.txt_edit;
      TextView txtEdit = ViewBindings.findChildViewById(rootView, id);
      if (txtEdit == null) {
        break missingId;
      }

      id = R.id.txt_mobile;
      TextView txtMobile = ViewBindings.findChildViewById(rootView, id);
      if (txtMobile == null) {
        break missingId;
      }

      id = R.id.txt_name;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txt_noandemail;
      TextView txtNoandemail = ViewBindings.findChildViewById(rootView, id);
      if (txtNoandemail == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order; swapping two of the same type would
      // still compile and bind the wrong rows.
      return new ActivityAccountBinding((LinearLayout) rootView, imgBack, lvlAddress, lvlFaq,
          lvlFavrit, lvlHalp, lvlLan, lvlLogout, lvlMyorder, lvlOffers, lvlRefer, lvlSubmyorder,
          lvlWallet, switchrtl, txtEdit, txtMobile, txtName, txtNoandemail);
    }
    // Turns the int id back into its package:type/entry name, e.g.
    // com.miverio.lunchbox:id/txt_name when txt_name is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers thus receive either a full binding or an exception, never a binding with null views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
