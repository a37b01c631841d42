/*
 * Declares the binding for the footer row of the price-list popup. It holds a
 * PriceListPopupFooterVm and offers static factories that either inflate the
 * item_price_list_footer_more_actions_popup_menu layout or bind a view already inflated from it.
 * The setter is left abstract, so the concrete subclass decides how a new view model marks the
 * views for rebinding, and the getter only returns the stored field. Each factory without a
 * component argument reads DataBindingUtil.getDefaultComponent() and delegates to the overload
 * that takes one.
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
import ru.gardetra.retail.cashboxescommon.ui.menu.PriceListPopupFooterVm;

/**
 * Абстрактное представление элемента футера попапа.
 */
public abstract class ItemPriceListFooterMoreActionsPopupMenuBinding extends ViewDataBinding {

  /**
   * VM элемента попапа.
   */
  @Bindable
  protected PriceListPopupFooterVm mViewModel;

  /**
   * Passes the local field count straight to ViewDataBinding; the concrete subclass passes 0
   * because it observes no fields.
   */
  protected ItemPriceListFooterMoreActionsPopupMenuBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);

  }
  public abstract void setViewModel(@Nullable PriceListPopupFooterVm viewModel);

  @Nullable
  public PriceListPopupFooterVm getViewModel() {
    // Returns whatever setViewModel last stored, or null before the first call.
    return mViewModel;
  }

  @NonNull
  public static ItemPriceListFooterMoreActionsPopupMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPriceListFooterMoreActionsPopupMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPriceListFooterMoreActionsPopupMenuBinding>inflateInternal(inflater, R.layout.item_price_list_footer_more_actions_popup_menu, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPriceListFooterMoreActionsPopupMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPriceListFooterMoreActionsPopupMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a container itself.
    return ViewDataBinding.<ItemPriceListFooterMoreActionsPopupMenuBinding>inflateInternal(inflater, R.layout.item_price_list_footer_more_actions_popup_menu, null, false, component);
  }

  @NonNull
  public static ItemPriceListFooterMoreActionsPopupMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPriceListFooterMoreActionsPopupMenuBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemPriceListFooterMoreActionsPopupMenuBinding)bind(component, view, R.layout.item_price_list_footer_more_actions_popup_menu);
  }
}
