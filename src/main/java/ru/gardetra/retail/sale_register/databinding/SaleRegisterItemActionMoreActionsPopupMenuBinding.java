/*
 * Provides the typed binding for one row of the more-actions popup menu, built from the
 * sale_register_item_action_more_actions_popup_menu layout. It exposes the icon TextView and holds
 * one bindable variable, the row's MoreActionsActionItemVm. The setter is abstract, so the
 * concrete subclass decides how a new view model reaches the views, and the getter only returns
 * the stored field. The inflate and bind overloads all reach ViewDataBinding with this layout's
 * id, and the default binding component is used when none is given.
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
import ru.gardetra.retail.sale_register.register.presentation.view.more_action_menu.MoreActionsMenu;

public abstract class SaleRegisterItemActionMoreActionsPopupMenuBinding extends ViewDataBinding {
  @NonNull
  public final TextView saleRegisterIcon;

  /**
   * Row view model. It stays null until set, and the subclass then writes default values to the
   * views.
   */
  @Bindable
  public MoreActionsMenu.MoreActionsActionItemVm mViewModel;

  /**
   * Only the icon view is passed up here. The subclass keeps the other bound views itself.
   */
  public SaleRegisterItemActionMoreActionsPopupMenuBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView saleRegisterIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.saleRegisterIcon = saleRegisterIcon;
  }

  /**
   * The concrete class stores the value, marks it dirty and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable MoreActionsMenu.MoreActionsActionItemVm viewModel);

  @Nullable
  public MoreActionsMenu.MoreActionsActionItemVm getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with no parent and the default component, so the returned view is detached.
   */
  @NonNull
  public static SaleRegisterItemActionMoreActionsPopupMenuBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SaleRegisterItemActionMoreActionsPopupMenuBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SaleRegisterItemActionMoreActionsPopupMenuBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates this layout and returns its binding, attaching it to root only when
    // attachToRoot is true.
    return ViewDataBinding.<SaleRegisterItemActionMoreActionsPopupMenuBinding>inflateInternal(inflater, R.layout.sale_register_item_action_more_actions_popup_menu, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SaleRegisterItemActionMoreActionsPopupMenuBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SaleRegisterItemActionMoreActionsPopupMenuBinding>inflateInternal(inflater, R.layout.sale_register_item_action_more_actions_popup_menu, null, false, component);
  }

  /**
   * Binds to a view that was already inflated from this layout.
   */
  public static SaleRegisterItemActionMoreActionsPopupMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SaleRegisterItemActionMoreActionsPopupMenuBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the base bind returns a plain ViewDataBinding.
    return (SaleRegisterItemActionMoreActionsPopupMenuBinding)bind(component, view, R.layout.sale_register_item_action_more_actions_popup_menu);
  }
}
