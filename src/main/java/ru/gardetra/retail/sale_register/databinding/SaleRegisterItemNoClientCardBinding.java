/*
 * Describes the card-entry row shown when a sale has no client card. It keeps the three views of
 * that layout, which are an apply card, a debounced auto-complete input and the root constraint
 * layout, together with the NoClientCardVm they display. The static inflate and bind overloads all
 * resolve the sale_register_item_no_client_card layout through ViewDataBinding, passing the
 * default component when none is given. The concrete subclass supplies setViewModel, which stores
 * the model and schedules a rebind.
 */
package ru.gardetra.retail.sale_register.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.retail.sale_register.R;
import ru.gardetra.retail.sale_register.discounts.presentation.view.DebounceAutoCompleteTextView;
import ru.gardetra.retail.sale_register.discounts.presentation.viewmodel.item.NoClientCardVm;

public abstract class SaleRegisterItemNoClientCardBinding extends ViewDataBinding {
  @NonNull
  public final CardView saleRegisterDiscountEmptyCardApply;

  @NonNull
  public final DebounceAutoCompleteTextView saleRegisterDiscountEmptyCardNumber;

  @NonNull
  public final ConstraintLayout saleRegisterNoClientItemRoot;

  @Bindable
  public NoClientCardVm mViewModel;

  /**
   * The local field count goes to ViewDataBinding, which sizes its table of observable listeners
   * from it. The view fields are final and are assigned only here.
   */
  public SaleRegisterItemNoClientCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView saleRegisterDiscountEmptyCardApply,
      DebounceAutoCompleteTextView saleRegisterDiscountEmptyCardNumber,
      ConstraintLayout saleRegisterNoClientItemRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.saleRegisterDiscountEmptyCardApply = saleRegisterDiscountEmptyCardApply;
    this.saleRegisterDiscountEmptyCardNumber = saleRegisterDiscountEmptyCardNumber;
    this.saleRegisterNoClientItemRoot = saleRegisterNoClientItemRoot;
  }

  @Nullable
  public NoClientCardVm getViewModel() {
    return mViewModel;
  }

  /**
   * The subclass stores the model in mViewModel, marks its view-model flag dirty and requests a
   * rebind, so the views refresh on the next binding pass.
   */
  public abstract void setViewModel(@Nullable NoClientCardVm viewModel);

  @NonNull
  public static SaleRegisterItemNoClientCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the returned root view is detached and carries no parent-derived layout
    // params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SaleRegisterItemNoClientCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SaleRegisterItemNoClientCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the inflated layout is added to root. With
    // attachToRoot false, root only supplies layout params.
    return ViewDataBinding.<SaleRegisterItemNoClientCardBinding>inflateInternal(inflater, R.layout.sale_register_item_no_client_card, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SaleRegisterItemNoClientCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false for attaching give the same detached result as the one-argument
    // overload, but with the caller's component.
    return ViewDataBinding.<SaleRegisterItemNoClientCardBinding>inflateInternal(inflater, R.layout.sale_register_item_no_client_card, null, false, component);
  }

  public static SaleRegisterItemNoClientCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SaleRegisterItemNoClientCardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is bound against the sale_register_item_no_client_card layout, and the result is
    // cast to this type.
    return (SaleRegisterItemNoClientCardBinding)bind(component, view, R.layout.sale_register_item_no_client_card);
  }
}
