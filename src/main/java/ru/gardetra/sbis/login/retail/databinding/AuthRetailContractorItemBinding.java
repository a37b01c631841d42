/*
 * Declares the typed binding for the auth_retail_contractor_item layout. It holds ten nullable
 * TextView references in two groups of five and a bindable ContractorViewModel that
 * implementations set through setViewModel. Each implementation in this document fills one group
 * and passes null for the other, so callers must use whichever group is non-null for the inflated
 * variant. The static inflate and bind overloads use DataBindingUtil's default component unless
 * one is given, and cast the result to this class.
 */
package ru.gardetra.sbis.login.retail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.login.retail.R;
import ru.gardetra.sbis.login.retail.registration.contractors.items.ContractorViewModel;

public abstract class AuthRetailContractorItemBinding extends ViewDataBinding {
  /**
   * Set only by AuthRetailContractorItemBindingImpl; AuthRetailContractorItemBindingSw600dpImpl
   * leaves this field and the other four authRetail fields null.
   */
  @Nullable
  public final android.widget.TextView authRetailCategory;

  @Nullable
  public final android.widget.TextView authRetailCompanyInn;

  @Nullable
  public final android.widget.TextView authRetailCompanyName;

  @Nullable
  public final android.widget.TextView authRetailLocation;

  @Nullable
  public final android.widget.TextView authRetailOwner;

  /**
   * Set only by AuthRetailContractorItemBindingSw600dpImpl; AuthRetailContractorItemBindingImpl
   * passes null for this field and the other four company fields.
   */
  @Nullable
  public final android.widget.TextView companyCategory;

  @Nullable
  public final android.widget.TextView companyInn;

  @Nullable
  public final android.widget.TextView companyLocation;

  @Nullable
  public final android.widget.TextView companyName;

  @Nullable
  public final android.widget.TextView companyOwner;

  @Bindable
  public ContractorViewModel mViewModel;

  public AuthRetailContractorItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView authRetailCategory, TextView authRetailCompanyInn,
      TextView authRetailCompanyName, TextView authRetailLocation, TextView authRetailOwner,
      TextView companyCategory, TextView companyInn, TextView companyLocation, TextView companyName,
      TextView companyOwner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authRetailCategory = authRetailCategory;
    this.authRetailCompanyInn = authRetailCompanyInn;
    this.authRetailCompanyName = authRetailCompanyName;
    this.authRetailLocation = authRetailLocation;
    this.authRetailOwner = authRetailOwner;
    this.companyCategory = companyCategory;
    this.companyInn = companyInn;
    this.companyLocation = companyLocation;
    this.companyName = companyName;
    this.companyOwner = companyOwner;
  }

  /**
   * Implementations store the model, set dirty bit 0x1, notify BR.viewModel and request a rebind.
   * Null is accepted.
   */
  public abstract void setViewModel(@Nullable ContractorViewModel viewModel);

  @Nullable
  public ContractorViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AuthRetailContractorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so the result matches the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AuthRetailContractorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AuthRetailContractorItemBinding>inflateInternal(inflater, R.layout.auth_retail_contractor_item, root, attachToRoot, component);
  }

  @NonNull
  public static AuthRetailContractorItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AuthRetailContractorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the item view comes back detached, as needed when a
    // caller attaches it later.
    return ViewDataBinding.<AuthRetailContractorItemBinding>inflateInternal(inflater, R.layout.auth_retail_contractor_item, null, false, component);
  }

  public static AuthRetailContractorItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AuthRetailContractorItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is declared to return ViewDataBinding; the cast assumes the view belongs to
    // auth_retail_contractor_item.
    return (AuthRetailContractorItemBinding)bind(component, view, R.layout.auth_retail_contractor_item);
  }
}
