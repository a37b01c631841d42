/*
 * Inflates or attaches the auth_retail_contractor_empty layout and returns it as this abstract
 * binding, which declares no views and no variables of its own. Every factory overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout id. The overloads
 * without a component argument pass DataBindingUtil's default component.
 */
package ru.gardetra.sbis.login.retail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.login.retail.R;

public abstract class AuthRetailContractorEmptyBinding extends ViewDataBinding {
  /**
   * Hands the binding component, root view and number of observed local fields straight to
   * ViewDataBinding; the concrete subclass chooses the values.
   */
  public AuthRetailContractorEmptyBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static AuthRetailContractorEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AuthRetailContractorEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AuthRetailContractorEmptyBinding>inflateInternal(inflater, R.layout.auth_retail_contractor_empty, root, attachToRoot, component);
  }

  @NonNull
  public static AuthRetailContractorEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AuthRetailContractorEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the inflated view comes back detached and gets no
    // layout parameters from a parent.
    return ViewDataBinding.<AuthRetailContractorEmptyBinding>inflateInternal(inflater, R.layout.auth_retail_contractor_empty, null, false, component);
  }

  public static AuthRetailContractorEmptyBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AuthRetailContractorEmptyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind is declared to return ViewDataBinding, so the result for this layout id is
    // cast to the concrete type.
    return (AuthRetailContractorEmptyBinding)bind(component, view, R.layout.auth_retail_contractor_empty);
  }
}
