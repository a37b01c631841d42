/*
 * Declares the binding for the filled-register discount header: it holds the MoneyView
 * discountValue and the bindable view model, and offers static factories. Each overload without a
 * component passes DataBindingUtil's default component on. Inflating
 * R.layout.filled_register_header_discount, or binding an existing view, is left to
 * ViewDataBinding, which returns the concrete subclass.
 */
package ru.gardetra.retail.sale_register.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.retail.common.view.MoneyView;
import ru.gardetra.retail.sale_register.R;
import ru.gardetra.retail.sale_register.filled_register.presentation.viewmodel.FilledRegisterViewModel;

public abstract class FilledRegisterHeaderDiscountBinding extends ViewDataBinding {
  public final MoneyView discountValue;

  /**
   * Protected so the concrete class can store it in setViewModel; getViewModel returns the last
   * value set, or null before any.
   */
  @Bindable
  protected FilledRegisterViewModel mViewModel;

  protected FilledRegisterHeaderDiscountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MoneyView discountValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.discountValue = discountValue;
  }

  public abstract void setViewModel(@Nullable FilledRegisterViewModel viewModel);

  @Nullable
  public FilledRegisterViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FilledRegisterHeaderDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so a custom component has to be passed through the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FilledRegisterHeaderDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FilledRegisterHeaderDiscountBinding>inflateInternal(inflater, R.layout.filled_register_header_discount, root, attachToRoot, component);
  }

  @NonNull
  public static FilledRegisterHeaderDiscountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FilledRegisterHeaderDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing no parent and attachToRoot false leaves the returned root detached; the caller adds
    // it to a hierarchy.
    return ViewDataBinding.<FilledRegisterHeaderDiscountBinding>inflateInternal(inflater, R.layout.filled_register_header_discount, null, false, component);
  }

  @NonNull
  public static FilledRegisterHeaderDiscountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FilledRegisterHeaderDiscountBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to a view that is already inflated from this layout instead of inflating a new one.
    return (FilledRegisterHeaderDiscountBinding)bind(component, view, R.layout.filled_register_header_discount);
  }
}
