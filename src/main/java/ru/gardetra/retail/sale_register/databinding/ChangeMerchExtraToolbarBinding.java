/*
 * Declares the binding for the change_merch_extra_toolbar layout. It has no view fields, only a
 * bindable ChangeMerchandiseViewModel whose setter a subclass implements. The static inflate and
 * bind factories pass that layout id to ViewDataBinding, and the overloads without a component
 * forward to the deprecated ones with the default component.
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
import ru.gardetra.retail.sale_register.change_merchandise.presentation.viewmodel.ChangeMerchandiseViewModel;

public abstract class ChangeMerchExtraToolbarBinding extends ViewDataBinding {
  @Bindable
  protected ChangeMerchandiseViewModel mViewModel;

  /**
   * The subclass passes how many observable slots it uses; this layout exposes no views to the
   * base class.
   */
  protected ChangeMerchExtraToolbarBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the view model in mViewModel and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable ChangeMerchandiseViewModel viewModel);

  @Nullable
  public ChangeMerchandiseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ChangeMerchExtraToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChangeMerchExtraToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // Inflates the toolbar layout by id and returns its concrete binding.
    return ViewDataBinding.<ChangeMerchExtraToolbarBinding>inflateInternal(inflater, R.layout.change_merch_extra_toolbar, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ChangeMerchExtraToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChangeMerchExtraToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates without a parent and without attaching.
    return ViewDataBinding.<ChangeMerchExtraToolbarBinding>inflateInternal(inflater, R.layout.change_merch_extra_toolbar, null, false, bindingComponent);
  }

  @NonNull
  public static ChangeMerchExtraToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChangeMerchExtraToolbarBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds to an existing view of this layout and casts the result to this type.
    return (ChangeMerchExtraToolbarBinding)bind(bindingComponent, view, R.layout.change_merch_extra_toolbar);
  }
}
