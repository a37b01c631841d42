/*
 * Abstract binding for the accessory menu row layout: it holds the four TextViews and the
 * AccessoryMenuItemVM, and offers static inflate and bind entry points. Every entry point ends in
 * ViewDataBinding.inflateInternal or bind with
 * R.layout.retail_toolbar_user_menu_accessory_action_item. The concrete subclass obtained there
 * fills the views from the view model.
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
import ru.gardetra.retail.common.view.AccessoryMenuItemVM;

public abstract class RetailToolbarUserMenuAccessoryActionItemBinding extends ViewDataBinding {
  @Bindable
  public AccessoryMenuItemVM mViewModel;

  @NonNull
  public final TextView retailAccessoryIcon;

  @NonNull
  public final TextView retailDetailIcon;

  @NonNull
  public final TextView retailIcon;

  @NonNull
  public final TextView retailMenuName;

  /**
   * The views arrive already located by the subclass, which also passes its count of observed
   * fields to the base class.
   */
  public RetailToolbarUserMenuAccessoryActionItemBinding(Object _bindingComponent,
      View _root, int _localFieldCount, TextView retailAccessoryIcon, TextView retailDetailIcon,
      TextView retailIcon, TextView retailMenuName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.retailAccessoryIcon = retailAccessoryIcon;
    this.retailDetailIcon = retailDetailIcon;
    this.retailIcon = retailIcon;
    this.retailMenuName = retailMenuName;
  }

  /**
   * The subclass implements this to store the model and schedule a rebind; the getter below only
   * reads the field.
   */
  public abstract void setViewModel(@Nullable AccessoryMenuItemVM viewModel);

  @Nullable
  public AccessoryMenuItemVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RetailToolbarUserMenuAccessoryActionItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component pass the default one from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RetailToolbarUserMenuAccessoryActionItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RetailToolbarUserMenuAccessoryActionItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout params are applied.
    return ViewDataBinding.<RetailToolbarUserMenuAccessoryActionItemBinding>inflateInternal(inflater, R.layout.retail_toolbar_user_menu_accessory_action_item, null, false, component);
  }

  @Deprecated
  @NonNull
  public static RetailToolbarUserMenuAccessoryActionItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<RetailToolbarUserMenuAccessoryActionItemBinding>inflateInternal(inflater, R.layout.retail_toolbar_user_menu_accessory_action_item, root, attachToRoot, component);
  }

  /**
   * The view must be the root of a view inflated from this layout.
   */
  public static RetailToolbarUserMenuAccessoryActionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RetailToolbarUserMenuAccessoryActionItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RetailToolbarUserMenuAccessoryActionItemBinding)bind(component, view, R.layout.retail_toolbar_user_menu_accessory_action_item);
  }
}
