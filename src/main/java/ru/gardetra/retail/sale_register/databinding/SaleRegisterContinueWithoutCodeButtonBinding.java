/*
 * Abstract binding for the continue-without-code button layout, exposing a card view, a text view
 * and a ChangeMerchandiseViewModel slot. Static factory methods inflate the layout or bind an
 * existing view, using the default binding component unless one is given. The subclass implements
 * setViewModel, the view updates and click handling.
 */
package ru.gardetra.retail.sale_register.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.retail.sale_register.R;
import ru.gardetra.retail.sale_register.change_merchandise.presentation.viewmodel.ChangeMerchandiseViewModel;

public abstract class SaleRegisterContinueWithoutCodeButtonBinding extends ViewDataBinding {
  /**
   * The card view found for this layout, fixed at construction.
   */
  @NonNull
  public final CardView saleRegisterContinueWithoutCodeCardView;

  @NonNull
  public final TextView saleRegisterContinueWithoutCodeTextview;

  /**
   * Set by setViewModel; the subclass reads it both when binding and when a click arrives, so it
   * may be null at either point.
   */
  @Bindable
  public ChangeMerchandiseViewModel mViewModel;

  /**
   * The views are located by the subclass and passed in here; _localFieldCount is how many
   * observable fields are tracked.
   */
  public SaleRegisterContinueWithoutCodeButtonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView saleRegisterContinueWithoutCodeCardView,
      TextView saleRegisterContinueWithoutCodeTextview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.saleRegisterContinueWithoutCodeCardView = saleRegisterContinueWithoutCodeCardView;
    this.saleRegisterContinueWithoutCodeTextview = saleRegisterContinueWithoutCodeTextview;
  }

  public abstract void setViewModel(@Nullable ChangeMerchandiseViewModel viewModel);

  @Nullable
  public ChangeMerchandiseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SaleRegisterContinueWithoutCodeButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default binding component, so callers need not supply one.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SaleRegisterContinueWithoutCodeButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static SaleRegisterContinueWithoutCodeButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SaleRegisterContinueWithoutCodeButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The explicit type argument makes inflateInternal return this binding type; attachToParent
    // decides whether parent receives the root.
    return ViewDataBinding.<SaleRegisterContinueWithoutCodeButtonBinding>inflateInternal(inflater, R.layout.sale_register_continue_without_code_button, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static SaleRegisterContinueWithoutCodeButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root is returned unattached.
    return ViewDataBinding.<SaleRegisterContinueWithoutCodeButtonBinding>inflateInternal(inflater, R.layout.sale_register_continue_without_code_button, null, false, component);
  }

  @Deprecated
  public static SaleRegisterContinueWithoutCodeButtonBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from sale_register_continue_without_code_button, or the cast to this type
    // fails.
    return (SaleRegisterContinueWithoutCodeButtonBinding)bind(component, view, R.layout.sale_register_continue_without_code_button);
  }
}
