/*
 * Declares the typed binding for the auth_retail_contractor_item_more layout. It has no view
 * fields and one bindable ContractorMoreViewModel that implementations set through setViewModel.
 * The static inflate and bind overloads use DataBindingUtil's default component unless one is
 * given, and return the result cast to this class.
 */
package ru.gardetra.sbis.login.retail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.login.retail.R;
import ru.gardetra.sbis.login.retail.registration.contractors.items.ContractorMoreViewModel;

public abstract class AuthRetailContractorItemMoreBinding extends ViewDataBinding {
  @Bindable
  public ContractorMoreViewModel mViewModel;

  public AuthRetailContractorItemMoreBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the model, set bit 0x1, notify BR.viewModel and request a rebind. Null
   * is accepted.
   */
  public abstract void setViewModel(@Nullable ContractorMoreViewModel viewModel);

  @Nullable
  public ContractorMoreViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AuthRetailContractorItemMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AuthRetailContractorItemMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AuthRetailContractorItemMoreBinding>inflateInternal(inflater, R.layout.auth_retail_contractor_item_more, root, attachToRoot, component);
  }

  @NonNull
  public static AuthRetailContractorItemMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AuthRetailContractorItemMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the view is returned detached.
    return ViewDataBinding.<AuthRetailContractorItemMoreBinding>inflateInternal(inflater, R.layout.auth_retail_contractor_item_more, null, false, component);
  }

  public static AuthRetailContractorItemMoreBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AuthRetailContractorItemMoreBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns ViewDataBinding, so the binding found for this layout id is cast to
    // the concrete type.
    return (AuthRetailContractorItemMoreBinding)bind(component, view, R.layout.auth_retail_contractor_item_more);
  }
}
