/*
 * Binds the card form of the payment screen into PaystackActivity fields: three EditTexts forward
 * every completed edit to their own handler, and the submit text calls target.onClick. The
 * constructor saves each edit view with its TextWatcher instance and the submit view, so unbind
 * can detach exactly those listeners later. The back image is bound as a field only and gets no
 * listener here. unbind may run once; it nulls the five target fields, then removes the three
 * watchers and the click listener.
 */
package com.miverio.lunchbox.ui;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.miverio.lunchbox.R;

public class PaystackActivity_ViewBinding implements Unbinder {
  private PaystackActivity target;

  private View cardNumberView;

  /**
   * Kept because removeTextChangedListener matches by instance; a new TextWatcher would not remove
   * this one.
   */
  private TextWatcher cardNumberTextWatcher;

  private View cardDateView;

  private TextWatcher cardDateTextWatcher;

  private View cardCvcView;

  private TextWatcher cardCvcTextWatcher;

  private View submitView;

  /**
   * Uses the decor view as the search root, so the activity's layout must already be set.
   */
  public PaystackActivity_ViewBinding(PaystackActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each required lookup throws IllegalStateException with the description text if its id is
   * missing or the view is not of the field's type.
   */
  public PaystackActivity_ViewBinding(final PaystackActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.cardNumberEditText, "field 'cardNumberEditText' and method 'onCardNumberTextChanged'");
    target.cardNumberEditText = Utils.castView(view, R.id.cardNumberEditText, "field 'cardNumberEditText'", EditText.class);
    cardNumberView = view;
    // Only afterTextChanged forwards the change; the other two callbacks are empty.
    cardNumberTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
        // If onCardNumberTextChanged edits p0, this watcher fires again, so the handler must stop
        // changing the text once it is already in the form it wants.
        target.onCardNumberTextChanged(p0);
      }
    };
    ((TextView) view).addTextChangedListener(cardNumberTextWatcher);
    view = Utils.findRequiredView(source, R.id.cardDateEditText, "field 'cardDateEditText' and method 'onCardDateTextChanged'");
    target.cardDateEditText = Utils.castView(view, R.id.cardDateEditText, "field 'cardDateEditText'", EditText.class);
    cardDateView = view;
    cardDateTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
        target.onCardDateTextChanged(p0);
      }
    };
    ((TextView) view).addTextChangedListener(cardDateTextWatcher);
    view = Utils.findRequiredView(source, R.id.cardCVCEditText, "field 'cardCVCEditText' and method 'onCardCVCTextChanged'");
    target.cardCVCEditText = Utils.castView(view, R.id.cardCVCEditText, "field 'cardCVCEditText'", EditText.class);
    cardCvcView = view;
    cardCvcTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
        target.onCardCVCTextChanged(p0);
      }
    };
    ((TextView) view).addTextChangedListener(cardCvcTextWatcher);
    view = Utils.findRequiredView(source, R.id.txt_submit, "field 'txtSubmit' and method 'onClick'");
    target.txtSubmit = Utils.castView(view, R.id.txt_submit, "field 'txtSubmit'", TextView.class);
    submitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is not passed on, unlike the edit handlers, which receive the Editable.
        target.onClick();
      }
    });
    // Bound without a listener, so unbind only nulls this field.
    target.imgBack = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'imgBack'", ImageView.class);
  }

  @Override
  public void unbind() {
    PaystackActivity target = this.target;
    // A repeated unbind throws here, before any watcher removal runs against views already set to
    // null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Target fields are cleared first; the saved views below still hold the watchers until they
    // are removed.
    target.cardNumberEditText = null;
    target.cardDateEditText = null;
    target.cardCVCEditText = null;
    target.txtSubmit = null;
    target.imgBack = null;

    ((TextView) cardNumberView).removeTextChangedListener(cardNumberTextWatcher);
    // Nulled only after the line above removed the watcher, since removal needs this same
    // instance.
    cardNumberTextWatcher = null;
    cardNumberView = null;
    ((TextView) cardDateView).removeTextChangedListener(cardDateTextWatcher);
    cardDateTextWatcher = null;
    cardDateView = null;
    ((TextView) cardCvcView).removeTextChangedListener(cardCvcTextWatcher);
    cardCvcTextWatcher = null;
    cardCvcView = null;
    // Removing the click listener drops its captured reference to the activity.
    submitView.setOnClickListener(null);
    submitView = null;
  }
}
