/*
 * Declares the binding for the cashboxes_register_sale_buttons layout. It holds the close button
 * and the unpaid-sale buttons view, plus two bindable variables: a ButtonsViewModel and an
 * ObservableBoolean for root visibility. Subclasses implement the two setters and the binding
 * logic, while the getters here only return the stored fields. The static inflate overloads build
 * a new view tree from the layout, and bind wraps an existing one. Both use the library's default
 * binding component unless one is passed.
 */
package ru.gardetra.retail.sale_register.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.retail.common.view.CardViewButton;
import ru.gardetra.retail.sale_register.R;
import ru.gardetra.retail.sale_register.filled_register.presentation.viewmodel.ButtonsViewModel;
import ru.gardetra.retail.sale_register.register.presentation.view.UnpaidRegisterButtonsView;

public abstract class CashboxesRegisterSaleButtonsBinding extends ViewDataBinding {

  @NonNull
  public final CardViewButton newPositionDialogCloseButton;

  @NonNull
  public final UnpaidRegisterButtonsView unpaidSaleButtons;

  @Bindable
  protected ButtonsViewModel mViewModel;

  @Bindable
  protected ObservableBoolean mIsRootVisible;

  protected CashboxesRegisterSaleButtonsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardViewButton newPositionDialogCloseButton,
      UnpaidRegisterButtonsView unpaidSaleButtons) {
    // _localFieldCount tells the base class how many observable fields the subclass may register
    // listeners on.
    super(_bindingComponent, _root, _localFieldCount);
    this.newPositionDialogCloseButton = newPositionDialogCloseButton;
    this.unpaidSaleButtons = unpaidSaleButtons;
  }

  public abstract void setViewModel(@Nullable ButtonsViewModel viewModel);

  /**
   * Returns whatever the subclass setter last stored, or null before any view model is set.
   */
  @Nullable
  public ButtonsViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setIsRootVisible(@Nullable ObservableBoolean isRootVisible);

  @Nullable
  public ObservableBoolean getIsRootVisible() {
    return mIsRootVisible;
  }

  /**
   * root supplies layout parameters for the inflated tree, and becomes its parent when
   * attachToRoot is true.
   */
  @NonNull
  public static CashboxesRegisterSaleButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CashboxesRegisterSaleButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overload lets callers supply their own binding component in place of the
    // default one.
    return ViewDataBinding.<CashboxesRegisterSaleButtonsBinding>inflateInternal(inflater, R.layout.cashboxes_register_sale_buttons, root, attachToRoot, component);
  }

  @NonNull
  public static CashboxesRegisterSaleButtonsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the new tree is neither attached nor given layout parameters
    // from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CashboxesRegisterSaleButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CashboxesRegisterSaleButtonsBinding>inflateInternal(inflater, R.layout.cashboxes_register_sale_buttons, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from cashboxes_register_sale_buttons, since the
   * binding is looked up or created for that layout id.
   */
  public static CashboxesRegisterSaleButtonsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CashboxesRegisterSaleButtonsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CashboxesRegisterSaleButtonsBinding)bind(component, view, R.layout.cashboxes_register_sale_buttons);
  }
}
