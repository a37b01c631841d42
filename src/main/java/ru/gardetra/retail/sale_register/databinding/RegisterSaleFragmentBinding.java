/*
 * Gives typed, non-null access to the views of the register_sale_fragment layout, including four
 * nested bindings for the empty and filled register content and their button bars. It also holds a
 * bindable RegisterSaleViewModel. A subclass supplies setViewModel and the rebinding. The static
 * inflate and bind helpers create or attach an instance through ViewDataBinding, using
 * DataBindingUtil's default component unless one is passed in.
 */
package ru.gardetra.retail.sale_register.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.retail.sale_register.InputByPriceView;
import ru.gardetra.retail.sale_register.R;
import ru.gardetra.retail.sale_register.register.presentation.viewmodel.RegisterSaleViewModel;
import ru.gardetra.sbis.design.view.SbisProgressBar;

public abstract class RegisterSaleFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView clearSearchBtn;

  /**
   * This and the next three fields are bindings of their own for nested layouts, not plain views.
   * Each one is linked to this binding in the constructor.
   */
  @NonNull
  public final EmptyRegisterSaleBinding emptyRegisterSale;

  /**
   * The button bar that RegisterSaleButtonsBindingImpl binds: scan, open-cashbox and refund
   * buttons.
   */
  @NonNull
  public final RegisterSaleButtonsBinding emptyRegisterSaleButtons;

  @NonNull
  public final FilledRegisterSaleBinding filledRegisterSale;

  @NonNull
  public final CashboxesRegisterSaleButtonsBinding filledRegisterSaleButtons;

  @NonNull
  public final InputByPriceView inputByPrice;

  @NonNull
  public final ScrollView inputByPriceContainer;

  @NonNull
  public final SbisProgressBar progressBar;

  @NonNull
  public final FrameLayout registerContainer;

  @NonNull
  public final ConstraintLayout rootConstraint;

  @NonNull
  public final FrameLayout saleButtons;

  @NonNull
  public final AutoCompleteTextView searchEditText;

  @NonNull
  public final LinearLayout searchField;

  @NonNull
  public final FrameLayout simplifiedSaleContainer;

  /**
   * Set only through the subclass's setViewModel. It is read back through getViewModel and may be
   * null.
   */
  @Bindable
  protected RegisterSaleViewModel mViewModel;

  protected RegisterSaleFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView clearSearchBtn, EmptyRegisterSaleBinding emptyRegisterSale,
      RegisterSaleButtonsBinding emptyRegisterSaleButtons, FilledRegisterSaleBinding filledRegisterSale,
      CashboxesRegisterSaleButtonsBinding filledRegisterSaleButtons, InputByPriceView inputByPrice,
      ScrollView inputByPriceContainer, SbisProgressBar progressBar, FrameLayout registerContainer,
      ConstraintLayout rootConstraint, FrameLayout saleButtons, AutoCompleteTextView searchEditText,
      LinearLayout searchField, FrameLayout simplifiedSaleContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clearSearchBtn = clearSearchBtn;
    this.emptyRegisterSale = emptyRegisterSale;
    // Links the nested binding to this one, so that its rebind requests are handled together with
    // this binding's pass. The same call follows each of the four nested bindings.
    setContainedBinding(this.emptyRegisterSale);
    this.emptyRegisterSaleButtons = emptyRegisterSaleButtons;
    setContainedBinding(this.emptyRegisterSaleButtons);
    this.filledRegisterSale = filledRegisterSale;
    setContainedBinding(this.filledRegisterSale);
    this.filledRegisterSaleButtons = filledRegisterSaleButtons;
    setContainedBinding(this.filledRegisterSaleButtons);
    this.inputByPrice = inputByPrice;
    this.inputByPriceContainer = inputByPriceContainer;
    this.progressBar = progressBar;
    this.registerContainer = registerContainer;
    this.rootConstraint = rootConstraint;
    this.saleButtons = saleButtons;
    this.searchEditText = searchEditText;
    this.searchField = searchField;
    this.simplifiedSaleContainer = simplifiedSaleContainer;
  }

  /**
   * The subclass stores the model in mViewModel and schedules the bindings that depend on it.
   */
  public abstract void setViewModel(@Nullable RegisterSaleViewModel viewModel);

  @Nullable
  public RegisterSaleViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RegisterSaleFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RegisterSaleFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root, attaching it only when attachToRoot is true. Root may be
    // null.
    return ViewDataBinding.<RegisterSaleFragmentBinding>inflateInternal(inflater, R.layout.register_sale_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static RegisterSaleFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RegisterSaleFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout params are applied.
    return ViewDataBinding.<RegisterSaleFragmentBinding>inflateInternal(inflater, R.layout.register_sale_fragment, null, false, component);
  }

  public static RegisterSaleFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RegisterSaleFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated. The cast assumes the view came from
    // register_sale_fragment.
    return (RegisterSaleFragmentBinding)bind(component, view, R.layout.register_sale_fragment);
  }
}
