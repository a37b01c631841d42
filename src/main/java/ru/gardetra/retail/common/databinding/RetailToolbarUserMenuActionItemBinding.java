/*
 * Abstract binding for the plain menu row layout: it holds the icon and name TextViews and the
 * RegularMenuItemVM, and offers static inflate and bind entry points. Each entry point ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.retail_toolbar_user_menu_action_item. The
 * concrete subclass obtained there does the view updates.
 */
package ru.gardetra.retail.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.retail.common.R;
import ru.gardetra.retail.common.view.RegularMenuItemVM;

public abstract class RetailToolbarUserMenuActionItemBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setViewModel and announced under BR.viewModel.
   */
  @Bindable
  public RegularMenuItemVM mViewModel;

  @NonNull
  public final TextView retailIcon;

  @NonNull
  public final TextView retailMenuName;

  /**
   * Receives views already located by the subclass, plus its count of observed fields.
   */
  public RetailToolbarUserMenuActionItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView retailIcon, TextView retailMenuName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.retailIcon = retailIcon;
    this.retailMenuName = retailMenuName;
  }

  public abstract void setViewModel(@Nullable RegularMenuItemVM viewModel);

  @Nullable
  public RegularMenuItemVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RetailToolbarUserMenuActionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component pass the default one from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RetailToolbarUserMenuActionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RetailToolbarUserMenuActionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout params are applied at
    // inflation.
    return ViewDataBinding.<RetailToolbarUserMenuActionItemBinding>inflateInternal(inflater, R.layout.retail_toolbar_user_menu_action_item, null, false, component);
  }

  @Deprecated
  @NonNull
  public static RetailToolbarUserMenuActionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RetailToolbarUserMenuActionItemBinding>inflateInternal(inflater, R.layout.retail_toolbar_user_menu_action_item, root, attachToRoot, component);
  }

  /**
   * The view must be the root of a view inflated from this layout.
   */
  public static RetailToolbarUserMenuActionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RetailToolbarUserMenuActionItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RetailToolbarUserMenuActionItemBinding)bind(component, view, R.layout.retail_toolbar_user_menu_action_item);
  }
}
