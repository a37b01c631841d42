/*
 * Declares the binding for the filled-register sale screen, built from three included layouts: the
 * paid layout, the sale list header and the main content, each exposed as its own binding. The
 * constructor registers each child with setContainedBinding so the children's rebinds are tied to
 * this binding. Concrete subclasses supply setViewModel for the FilledRegisterViewModel kept in
 * mViewModel. The static inflate and bind overloads use R.layout.filled_register_sale and, when
 * none is passed, DataBindingUtil's default component.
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

import ru.gardetra.retail.sale_register.R;
import ru.gardetra.retail.sale_register.filled_register.presentation.viewmodel.FilledRegisterViewModel;

public abstract class FilledRegisterSaleBinding extends ViewDataBinding {
  @NonNull
  public final PaidLayoutBinding paidLayout;

  @NonNull
  public final RegistrySaleListHeaderBinding registrySaleHeader;

  @NonNull
  public final MainContentFilledRegisterSaleBinding saleContent;

  @Bindable
  protected FilledRegisterViewModel mViewModel;

  protected FilledRegisterSaleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PaidLayoutBinding paidLayout, RegistrySaleListHeaderBinding registrySaleHeader,
      MainContentFilledRegisterSaleBinding saleContent) {
    // The base class must be set up before the child bindings are registered with it.
    super(_bindingComponent, _root, _localFieldCount);
    this.paidLayout = paidLayout;
    setContainedBinding(this.paidLayout);
    this.registrySaleHeader = registrySaleHeader;
    setContainedBinding(this.registrySaleHeader);
    this.saleContent = saleContent;
    setContainedBinding(this.saleContent);
  }

  public abstract void setViewModel(@Nullable FilledRegisterViewModel viewModel);

  @Nullable
  public FilledRegisterViewModel getViewModel() {
    // Returns the last view model set, or null before any.
    return mViewModel;
  }

  @NonNull
  public static FilledRegisterSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FilledRegisterSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FilledRegisterSaleBinding>inflateInternal(inflater, R.layout.filled_register_sale, root, attachToRoot, component);
  }

  @NonNull
  public static FilledRegisterSaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FilledRegisterSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the root is returned detached.
    return ViewDataBinding.<FilledRegisterSaleBinding>inflateInternal(inflater, R.layout.filled_register_sale, null, false, component);
  }

  @NonNull
  public static FilledRegisterSaleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FilledRegisterSaleBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view of this layout instead of inflating a new one.
    return (FilledRegisterSaleBinding)bind(component, view, R.layout.filled_register_sale);
  }
}
