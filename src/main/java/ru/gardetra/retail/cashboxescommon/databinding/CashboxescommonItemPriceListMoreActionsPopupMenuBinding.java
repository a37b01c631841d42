/*
 * Abstract binding for one item row of the price-list popup. It exposes the selection-mark view
 * and the bindable PriceListPopupItemVm, and offers inflate and bind factories for the layout
 * cashboxescommon_item_price_list_more_actions_popup_menu. As in the footer binding, the
 * undeprecated factories use DataBindingUtil's default component and forward to the deprecated
 * overloads, which hand the layout id to inflateInternal or bind. setViewModel is left to a
 * subclass.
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
import ru.gardetra.retail.cashboxescommon.ui.menu.PriceListPopupItemVm;

public abstract class CashboxescommonItemPriceListMoreActionsPopupMenuBinding extends ViewDataBinding {
  @NonNull
  public final View cashboxescommonSelectionMark;

  @Bindable
  public PriceListPopupItemVm mViewModel;

  public CashboxescommonItemPriceListMoreActionsPopupMenuBinding(Object _bindingComponent,
      View _root, int _localFieldCount, View cashboxescommonSelectionMark) {
    super(_bindingComponent, _root, _localFieldCount);
    // The subclass constructor supplies this view from its resolved bindings.
    this.cashboxescommonSelectionMark = cashboxescommonSelectionMark;
  }

  public abstract void setViewModel(@Nullable PriceListPopupItemVm viewModel);

  @Nullable
  public PriceListPopupItemVm getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CashboxescommonItemPriceListMoreActionsPopupMenuBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CashboxescommonItemPriceListMoreActionsPopupMenuBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CashboxescommonItemPriceListMoreActionsPopupMenuBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the root view.
    return ViewDataBinding.<CashboxescommonItemPriceListMoreActionsPopupMenuBinding>inflateInternal(inflater, R.layout.cashboxescommon_item_price_list_more_actions_popup_menu, null, false, component);
  }

  @Deprecated
  @NonNull
  public static CashboxescommonItemPriceListMoreActionsPopupMenuBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // root may be null only when attachToRoot is false.
    return ViewDataBinding.<CashboxescommonItemPriceListMoreActionsPopupMenuBinding>inflateInternal(inflater, R.layout.cashboxescommon_item_price_list_more_actions_popup_menu, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static CashboxescommonItemPriceListMoreActionsPopupMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CashboxescommonItemPriceListMoreActionsPopupMenuBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so the view must belong to this layout.
    return (CashboxescommonItemPriceListMoreActionsPopupMenuBinding)bind(component, view, R.layout.cashboxescommon_item_price_list_more_actions_popup_menu);
  }
}
