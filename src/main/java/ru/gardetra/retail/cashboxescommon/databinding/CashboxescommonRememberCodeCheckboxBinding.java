/*
 * Declares the data-binding contract for the layout cashboxescommon_remember_code_checkbox. It
 * exposes that layout's SbisCheckboxView and a nullable visibility value. Every inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind for this layout. The
 * overloads without a component argument pass DataBindingUtil's default component. A concrete
 * subclass supplies setIsVisible, which must store the value and schedule the view update.
 */
package ru.gardetra.retail.cashboxescommon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.retail.cashboxescommon.R;
import ru.gardetra.sbis.design.checkbox.SbisCheckboxView;

public abstract class CashboxescommonRememberCodeCheckboxBinding extends ViewDataBinding {
  @NonNull
  public final SbisCheckboxView cashboxescommonRememberCodeCheckbox;

  @Bindable
  public Boolean mIsVisible;

  public CashboxescommonRememberCodeCheckboxBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SbisCheckboxView cashboxescommonRememberCodeCheckbox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cashboxescommonRememberCodeCheckbox = cashboxescommonRememberCodeCheckbox;
  }

  /**
   * Implementations are expected to store the value in mIsVisible and request a rebind; null is
   * accepted here.
   */
  public abstract void setIsVisible(@Nullable Boolean isVisible);

  @Nullable
  public Boolean getIsVisible() {
    return mIsVisible;
  }

  @NonNull
  public static CashboxescommonRememberCodeCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The same as the four-argument overload, using whatever component DataBindingUtil currently
    // holds as its default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CashboxescommonRememberCodeCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only because the layout resource passed here is the one tied to this binding
    // type.
    return (CashboxescommonRememberCodeCheckboxBinding)ViewDataBinding.inflateInternal(inflater, R.layout.cashboxescommon_remember_code_checkbox, root, attachToRoot, component);
  }

  @NonNull
  public static CashboxescommonRememberCodeCheckboxBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root is not attached and gets no layout params from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CashboxescommonRememberCodeCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (CashboxescommonRememberCodeCheckboxBinding)ViewDataBinding.inflateInternal(inflater, R.layout.cashboxescommon_remember_code_checkbox, null, false, component);
  }

  public static CashboxescommonRememberCodeCheckboxBinding bind(@NonNull View view) {
    // The view must be the root of an already inflated cashboxescommon_remember_code_checkbox
    // layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CashboxescommonRememberCodeCheckboxBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CashboxescommonRememberCodeCheckboxBinding)ViewDataBinding.bind(component, view, R.layout.cashboxescommon_remember_code_checkbox);
  }
}
