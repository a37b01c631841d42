/*
 * Declares the binding type for a popup-menu action item layout. It holds one icon text view and a
 * bindable item view model. Static inflate and bind methods create or attach the binding to the
 * layout item_action_more_actions_popup_menu. The overloads without a component pass the default
 * binding component to their variants that take one.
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

/**
 * Subclasses supply setViewModel and the binding logic, and this class keeps the view reference
 * and the view model field.
 */
public abstract class ItemActionMoreActionsPopupMenuBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.TextView icon;

  /**
   * Written by the subclass in setViewModel and returned by getViewModel.
   */
  @Bindable
  protected ru.gardetra.retail.sale_register.register.presentation.view.more_action_menu.MoreActionsMenu.MoreActionsActionItemVm mViewModel;

  /**
   * The local field count is passed on to ViewDataBinding, and icon is the view taken from the
   * mapped bindings.
   */
  protected ItemActionMoreActionsPopupMenuBinding(Object _bindingComponent, View _root,
      int _localFieldCount, android.widget.TextView icon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
  }

  /**
   * An implementation is expected to store the model and request a rebind.
   */
  public abstract void setViewModel(
      @Nullable ru.gardetra.retail.sale_register.register.presentation.view.more_action_menu.MoreActionsMenu.MoreActionsActionItemVm viewModel);

  @Nullable
  public ru.gardetra.retail.sale_register.register.presentation.view.more_action_menu.MoreActionsMenu.MoreActionsActionItemVm getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemActionMoreActionsPopupMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemActionMoreActionsPopupMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the item layout into root, and attaches it only when attachToRoot is true.
    return ViewDataBinding.<ItemActionMoreActionsPopupMenuBinding>inflateInternal(inflater, R.layout.item_action_more_actions_popup_menu, root, attachToRoot, component);
  }

  @NonNull
  public static ItemActionMoreActionsPopupMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemActionMoreActionsPopupMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller adds the root view.
    return ViewDataBinding.<ItemActionMoreActionsPopupMenuBinding>inflateInternal(inflater, R.layout.item_action_more_actions_popup_menu, null, false, component);
  }

  public static ItemActionMoreActionsPopupMenuBinding bind(@NonNull View view) {
    // Uses the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemActionMoreActionsPopupMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an existing view that was inflated from the same layout.
    return (ItemActionMoreActionsPopupMenuBinding)bind(component, view, R.layout.item_action_more_actions_popup_menu);
  }
}
