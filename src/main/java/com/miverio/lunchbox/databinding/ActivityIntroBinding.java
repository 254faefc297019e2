/*
 * Binds the activity_intro layout's three child views, a text view, a dots indicator and an
 * auto-scrolling pager, to typed final fields. The inflate overloads read the layout and pass its
 * root to bind. bind looks the children up in order and stops at the first missing one with a
 * NullPointerException naming its ID. Otherwise it casts the root to LinearLayout and builds the
 * binding.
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
import com.miverio.lunchbox.utility.AutoScrollViewPager;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

public final class ActivityIntroBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnNext;

  @NonNull
  public final DotsIndicator flexibleIndicator;

  @NonNull
  public final AutoScrollViewPager vpPager;

  private ActivityIntroBinding(@NonNull LinearLayout rootView, @NonNull TextView btnNext,
      @NonNull DotsIndicator flexibleIndicator, @NonNull AutoScrollViewPager vpPager) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.flexibleIndicator = flexibleIndicator;
    this.vpPager = vpPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root, not the parent. The parent
    // only supplies layout params, and adding happens on the next line when requested.
    View root = inflater.inflate(R.layout.activity_intro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIntroBinding bind(@NonNull View rootView) {
    // If flexibleIndicator is absent, id still holds R.id.flexibleIndicator after the break, so
    // the message names that view rather than btn_next, which was found.
    int id;
    missingId: {
      id = R.id.btn_next;
      TextView btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.flexibleIndicator;
      DotsIndicator flexibleIndicator = ViewBindings.findChildViewById(rootView, id);
      if (flexibleIndicator == null) {
        break missingId;
      }

      id = R.id.vpPager;
      AutoScrollViewPager vpPager = ViewBindings.findChildViewById(rootView, id);
      if (vpPager == null) {
        break missingId;
      }

      return new ActivityIntroBinding((LinearLayout) rootView, btnNext, flexibleIndicator, vpPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
