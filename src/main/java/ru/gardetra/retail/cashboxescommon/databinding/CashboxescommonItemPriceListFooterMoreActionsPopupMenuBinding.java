/*
 * Abstract binding for the footer row of the price-list popup. It holds the bindable
 * PriceListPopupFooterVm and offers static inflate and bind factories for the layout
 * cashboxescommon_item_price_list_footer_more_actions_popup_menu. The undeprecated factories
 * supply DataBindingUtil's default component and delegate to the deprecated overloads, which pass
 * the layout id to inflateInternal or bind. Storing the view model and scheduling a rebind are
 * left to the subclass's setViewModel.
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

public abstract class CashboxescommonItemPriceListFooterMoreActionsPopupMenuBinding extends ViewDataBinding {
  @Bindable
  public PriceListPopupFooterVm mViewModel;

  public CashboxescommonItemPriceListFooterMoreActionsPopupMenuBinding(Object _bindingComponent,
      View _root, int _localFieldCount) {
    // _localFieldCount sizes the table of observed fields; the implementing class passes 0.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable PriceListPopupFooterVm viewModel);

  @Nullable
  public PriceListPopupFooterVm getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CashboxescommonItemPriceListFooterMoreActionsPopupMenuBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CashboxescommonItemPriceListFooterMoreActionsPopupMenuBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CashboxescommonItemPriceListFooterMoreActionsPopupMenuBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // container.
    return ViewDataBinding.<CashboxescommonItemPriceListFooterMoreActionsPopupMenuBinding>inflateInternal(inflater, R.layout.cashboxescommon_item_price_list_footer_more_actions_popup_menu, null, false, component);
  }

  @Deprecated
  @NonNull
  public static CashboxescommonItemPriceListFooterMoreActionsPopupMenuBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The flag decides whether the inflated root is attached to root; root may be null only when
    // attachToRoot is false.
    return ViewDataBinding.<CashboxescommonItemPriceListFooterMoreActionsPopupMenuBinding>inflateInternal(inflater, R.layout.cashboxescommon_item_price_list_footer_more_actions_popup_menu, root, attachToRoot, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one.
   */
  public static CashboxescommonItemPriceListFooterMoreActionsPopupMenuBinding bind(
      @NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CashboxescommonItemPriceListFooterMoreActionsPopupMenuBinding bind(
      @NonNull View view, @Nullable Object component) {
    // The result of bind is cast to this type, so the view must come from this layout.
    return (CashboxescommonItemPriceListFooterMoreActionsPopupMenuBinding)bind(component, view, R.layout.cashboxescommon_item_price_list_footer_more_actions_popup_menu);
  }
}
