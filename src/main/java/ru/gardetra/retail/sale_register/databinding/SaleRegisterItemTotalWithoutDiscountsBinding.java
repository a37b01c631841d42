/*
 * Binds the pre-discount total row. Inflating or binding a root view looks up its single
 * MoneyInputView by id and keeps both in an immutable instance. The field is public so callers set
 * the amount directly, and getRoot returns the LinearLayout root for adding to a list or
 * container.
 */
package ru.gardetra.retail.sale_register.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.retail.sale_register.R;
import ru.gardetra.sbis.design.view.input.money.MoneyInputView;

/**
 * View binding for {@code sale_register_item_total_without_discounts.xml}: the sale total before discounts row of the loyalty programs list.
 */
public final class SaleRegisterItemTotalWithoutDiscountsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MoneyInputView saleRegisterItemSaleTotalWithoutDiscountsAmount;

  private SaleRegisterItemTotalWithoutDiscountsBinding(@NonNull LinearLayout rootView,
      @NonNull MoneyInputView saleRegisterItemSaleTotalWithoutDiscountsAmount) {
    this.rootView = rootView;
    this.saleRegisterItemSaleTotalWithoutDiscountsAmount = saleRegisterItemSaleTotalWithoutDiscountsAmount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SaleRegisterItemTotalWithoutDiscountsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from one and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SaleRegisterItemTotalWithoutDiscountsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that bind receives the inflated root itself, not the
    // parent that LayoutInflater would otherwise return; attaching then happens by hand.
    View root = inflater.inflate(R.layout.sale_register_item_total_without_discounts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SaleRegisterItemTotalWithoutDiscountsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.sale_register_item_sale_total_without_discounts_amount;
      // findChildViewById searches the root's descendants, and a null result means the layout
      // lacks this id, which sends control past the return.
      MoneyInputView saleRegisterItemSaleTotalWithoutDiscountsAmount = ViewBindings.findChildViewById(rootView, id);
      if (saleRegisterItemSaleTotalWithoutDiscountsAmount == null) {
        break missingId;
      }

      return new SaleRegisterItemTotalWithoutDiscountsBinding((LinearLayout) rootView, saleRegisterItemSaleTotalWithoutDiscountsAmount);
    }
    // The id is turned into its resource name so the message names the missing view rather than a
    // raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
