/*
 * Holds typed references to the five child views of the payment_submit_content layout: a
 * LinearLayout root with cash and discount amounts, their labels and a suggestion text. inflate
 * builds the layout and hands its root to bind. bind looks up each child by id and either returns
 * a binding or throws naming the first id it could not find.
 */
package ru.gardetra.retail.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.retail.payment.R;
import ru.gardetra.sbis.design.retail_views.money_view.MoneyView;

public final class PaymentSubmitContentBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MoneyView cashboxesCash;

  @NonNull
  public final TextView cashboxesCashLabel;

  @NonNull
  public final TextView cashboxesDiscountLabel;

  @NonNull
  public final MoneyView cashboxesDiscountValue;

  @NonNull
  public final TextView cashboxesSuggestion;

  private PaymentSubmitContentBinding(@NonNull LinearLayout rootView,
      @NonNull MoneyView cashboxesCash, @NonNull TextView cashboxesCashLabel,
      @NonNull TextView cashboxesDiscountLabel, @NonNull MoneyView cashboxesDiscountValue,
      @NonNull TextView cashboxesSuggestion) {
    this.rootView = rootView;
    this.cashboxesCash = cashboxesCash;
    this.cashboxesCashLabel = cashboxesCashLabel;
    this.cashboxesDiscountLabel = cashboxesDiscountLabel;
    this.cashboxesDiscountValue = cashboxesDiscountValue;
    this.cashboxesSuggestion = cashboxesSuggestion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentSubmitContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentSubmitContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false and added by hand, so the root receives the parent's
    // layout params but is attached only on request. A true flag with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.payment_submit_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentSubmitContentBinding bind(@NonNull View rootView) {
    int id;
    // Before each lookup, its id is stored in id, so a break out of this labeled block leaves the
    // missing view's id for the error message. Lookups run in the order shown, and the first
    // missing child ends the search.
    missingId: {
      id = R.id.cashboxes_cash;
      MoneyView cashboxesCash = ViewBindings.findChildViewById(rootView, id);
      if (cashboxesCash == null) {
        break missingId;
      }

      id = R.id.cashboxes_cash_label;
      TextView cashboxesCashLabel = ViewBindings.findChildViewById(rootView, id);
      if (cashboxesCashLabel == null) {
        break missingId;
      }

      id = R.id.cashboxes_discount_label;
      TextView cashboxesDiscountLabel = ViewBindings.findChildViewById(rootView, id);
      if (cashboxesDiscountLabel == null) {
        break missingId;
      }

      id = R.id.cashboxes_discount_value;
      MoneyView cashboxesDiscountValue = ViewBindings.findChildViewById(rootView, id);
      if (cashboxesDiscountValue == null) {
        break missingId;
      }

      id = R.id.cashboxes_suggestion;
      TextView cashboxesSuggestion = ViewBindings.findChildViewById(rootView, id);
      if (cashboxesSuggestion == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new PaymentSubmitContentBinding((LinearLayout) rootView, cashboxesCash,
          cashboxesCashLabel, cashboxesDiscountLabel, cashboxesDiscountValue, cashboxesSuggestion);
    }
    // getResourceName turns the numeric id into its package-qualified resource name, so the
    // message names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
