/*
 * Binds the paid and remaining amount layout, whose root must be a LinearLayout. inflate creates
 * the tree, bind resolves two MoneyView amounts and their TextView labels by ID, and the
 * constructor stores them together with the typed root. All four children are required and are
 * checked in field order. The first absent one aborts binding with a NullPointerException, and no
 * instance is built.
 */
package ru.gardetra.sbis.sale_card.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.sbis.design.retail_views.money_view.MoneyView;
import ru.gardetra.sbis.sale_card.R;

/**
 * Класс, который будет использоваться для доступа к виджетам XML-макета раскладки {@code sale_card_paid_remaining_amounts.xml}.
 */
public final class SaleCardPaidRemainingAmountsBinding implements ViewBinding {
  /**
   * Typed as LinearLayout so that getRoot returns it without a cast; the cast in bind enforces
   * that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MoneyView saleCardPaidAmount;

  @NonNull
  public final TextView saleCardPaidAmountLabel;

  @NonNull
  public final MoneyView saleCardRemainingAmount;

  @NonNull
  public final TextView saleCardRemainingAmountLabel;

  private SaleCardPaidRemainingAmountsBinding(@NonNull LinearLayout rootView,
      @NonNull MoneyView saleCardPaidAmount, @NonNull TextView saleCardPaidAmountLabel,
      @NonNull MoneyView saleCardRemainingAmount, @NonNull TextView saleCardRemainingAmountLabel) {
    this.rootView = rootView;
    this.saleCardPaidAmount = saleCardPaidAmount;
    this.saleCardPaidAmountLabel = saleCardPaidAmountLabel;
    this.saleCardRemainingAmount = saleCardRemainingAmount;
    this.saleCardRemainingAmountLabel = saleCardRemainingAmountLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SaleCardPaidRemainingAmountsBinding inflate(@NonNull LayoutInflater inflater) {
    // Yields a detached root whose layout params are not set by any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SaleCardPaidRemainingAmountsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params. Attaching is manual, so with attachToParent
    // true the parent must be non-null, and the binding still wraps the inflated root rather than
    // the parent.
    View root = inflater.inflate(R.layout.sale_card_paid_remaining_amounts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SaleCardPaidRemainingAmountsBinding bind(@NonNull View rootView) {
    MoneyView saleCardPaidAmount;
    TextView saleCardPaidAmountLabel;
    MoneyView saleCardRemainingAmount;
    TextView saleCardRemainingAmountLabel;
    // Each lookup reuses id so the error names the exact view that failed. For example, a missing
    // paid amount label makes the message end with the full resource name of
    // sale_card_paid_amount_label.
    int id = R.id.sale_card_paid_amount;
    saleCardPaidAmount = ViewBindings.findChildViewById(rootView, id);
    if (saleCardPaidAmount == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    id = R.id.sale_card_paid_amount_label;
    saleCardPaidAmountLabel = ViewBindings.findChildViewById(rootView, id);
    if (saleCardPaidAmountLabel == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    id = R.id.sale_card_remaining_amount;
    saleCardRemainingAmount = ViewBindings.findChildViewById(rootView, id);
    if (saleCardRemainingAmount == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    id = R.id.sale_card_remaining_amount_label;
    saleCardRemainingAmountLabel = ViewBindings.findChildViewById(rootView, id);
    if (saleCardRemainingAmountLabel == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    // The cast throws ClassCastException if bind gets a tree whose root is not a LinearLayout. It
    // runs only after all four children were found.
    return new SaleCardPaidRemainingAmountsBinding((LinearLayout) rootView, saleCardPaidAmount,
        saleCardPaidAmountLabel, saleCardRemainingAmount, saleCardRemainingAmountLabel);
  }
}
