/*
 * Wraps the inflated total row and exposes its one money input view, found by id. Both inflate
 * overloads end in bind, which checks for the child and builds the instance, so a missing view
 * fails at bind time rather than on first use.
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
 * View binding for {@code sale_register_item_total.xml}: the sale total row of the loyalty programs list.
 */
public final class SaleRegisterItemTotalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MoneyInputView saleRegisterItemTotalAmount;

  private SaleRegisterItemTotalBinding(@NonNull LinearLayout rootView,
      @NonNull MoneyInputView saleRegisterItemTotalAmount) {
    this.rootView = rootView;
    this.saleRegisterItemTotalAmount = saleRegisterItemTotalAmount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SaleRegisterItemTotalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SaleRegisterItemTotalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets its layout params, and attaching is done
    // separately below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.sale_register_item_total, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SaleRegisterItemTotalBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block gives the failure path one exit: a null lookup breaks out to the
    // exception, and the id it looked for is still in id.
    missingId: {
      id = R.id.sale_register_item_total_amount;
      MoneyInputView saleRegisterItemTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (saleRegisterItemTotalAmount == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout.
      return new SaleRegisterItemTotalBinding((LinearLayout) rootView, saleRegisterItemTotalAmount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
