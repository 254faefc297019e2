/*
 * Holds typed references to the root LinearLayout and five child views of
 * R.layout.activity_subscription_plan, so callers can reach those views without looking them up
 * again. Every instance comes from bind, either called directly on an existing view tree or
 * through inflate, which builds the tree first. bind looks up each required child by id in a fixed
 * order. It builds the object only when all five are found, and otherwise throws an exception
 * naming the first id it could not find. The fields are final, so a binding stays tied to the one
 * tree it was built from.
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

public final class ActivitySubscriptionPlanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final LinearLayout lvlSubnow;

  @NonNull
  public final RecyclerView recyclerPlan;

  @NonNull
  public final TextView txtPlanprize;

  @NonNull
  public final TextView txtSubnow;

  private ActivitySubscriptionPlanBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgBack, @NonNull LinearLayout lvlSubnow,
      @NonNull RecyclerView recyclerPlan, @NonNull TextView txtPlanprize,
      @NonNull TextView txtSubnow) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.lvlSubnow = lvlSubnow;
    this.recyclerPlan = recyclerPlan;
    this.txtPlanprize = txtPlanprize;
    this.txtSubnow = txtSubnow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySubscriptionPlanBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build layout params from, so the root's own
    // layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySubscriptionPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params, and attachment
    // is left to the next step. Because of that, attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_subscription_plan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySubscriptionPlanBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in `id`.
    int id;
    missingId: {
      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.lvl_subnow;
      LinearLayout lvlSubnow = ViewBindings.findChildViewById(rootView, id);
      if (lvlSubnow == null) {
        break missingId;
      }

      id = R.id.recycler_plan;
      RecyclerView recyclerPlan = ViewBindings.findChildViewById(rootView, id);
      if (recyclerPlan == null) {
        break missingId;
      }

      id = R.id.txt_planprize;
      TextView txtPlanprize = ViewBindings.findChildViewById(rootView, id);
      if (txtPlanprize == null) {
        break missingId;
      }

      id = R.id.txt_subnow;
      TextView txtSubnow = ViewBindings.findChildViewById(rootView, id);
      if (txtSubnow == null) {
        break missingId;
      }

      // All five lookups succeeded at this point. The cast still needs the layout's root to be a
      // LinearLayout and throws ClassCastException otherwise.
      return new ActivitySubscriptionPlanBinding((LinearLayout) rootView, imgBack, lvlSubnow,
          recyclerPlan, txtPlanprize, txtSubnow);
    }
    // Example: if img_back is found but lvl_subnow is not, id still holds R.id.lvl_subnow. The
    // message then ends with its full resource name in package:id/lvl_subnow form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
