/*
 * Declares the binding type for the change layout. It holds three TextViews and two bindable
 * variables, needDivider and viewModel, whose setters are left to subclasses. The static inflate
 * and bind factories create or attach instances for R.layout.sale_register_paid_layout_change
 * through ViewDataBinding. The overloads without a component pass DataBindingUtil's default
 * component.
 */
package ru.gardetra.retail.sale_register.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.retail.sale_register.R;
import ru.gardetra.retail.sale_register.filled_register.presentation.viewmodel.FilledRegisterViewModel;

public abstract class SaleRegisterPaidLayoutChangeBinding extends ViewDataBinding {

  @NonNull
  public final TextView saleRegisterChange;

  /**
   * Marked nullable, unlike the other two views, so callers must check it before use.
   */
  @Nullable
  public final TextView saleRegisterChangeDivider;

  @NonNull
  public final TextView saleRegisterChangeLabel;

  /**
   * Set through setNeedDivider. The paid layout passes TRUE to its regular change include and
   * FALSE to the simplified one.
   */
  @Bindable
  public Boolean mNeedDivider;

  @Bindable
  public FilledRegisterViewModel mViewModel;

  public SaleRegisterPaidLayoutChangeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView saleRegisterChange, TextView saleRegisterChangeDivider,
      TextView saleRegisterChangeLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.saleRegisterChange = saleRegisterChange;
    this.saleRegisterChangeDivider = saleRegisterChangeDivider;
    this.saleRegisterChangeLabel = saleRegisterChangeLabel;
  }

  /**
   * Inflates a new view tree; attachToRoot decides whether it is added to root.
   */
  @NonNull
  public static SaleRegisterPaidLayoutChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SaleRegisterPaidLayoutChangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Attaches to a view already inflated from the change layout instead of inflating a new one.
   */
  public static SaleRegisterPaidLayoutChangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SaleRegisterPaidLayoutChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SaleRegisterPaidLayoutChangeBinding>inflateInternal(inflater, R.layout.sale_register_paid_layout_change, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SaleRegisterPaidLayoutChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SaleRegisterPaidLayoutChangeBinding>inflateInternal(inflater, R.layout.sale_register_paid_layout_change, null, false, component);
  }

  @Deprecated
  public static SaleRegisterPaidLayoutChangeBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of bind is cast to this type, so the view must come from the change layout.
    return (SaleRegisterPaidLayoutChangeBinding)bind(component, view, R.layout.sale_register_paid_layout_change);
  }

  @Nullable
  public Boolean getNeedDivider() {
    return mNeedDivider;
  }

  /**
   * Subclasses store the value and schedule a rebind; null is accepted.
   */
  public abstract void setNeedDivider(@Nullable Boolean needDivider);

  @Nullable
  public FilledRegisterViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable FilledRegisterViewModel viewModel);
}
