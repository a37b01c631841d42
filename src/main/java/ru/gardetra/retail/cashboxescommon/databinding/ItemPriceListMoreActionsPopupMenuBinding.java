/*
 * Declares the binding for one selectable price-list row in the popup. It exposes the selection
 * mark view as a public field, holds a PriceListPopupItemVm, and offers static factories that
 * inflate item_price_list_more_actions_popup_menu or bind an existing view of it. The view-model
 * setter is abstract and the getter returns the stored field. Factory overloads without a
 * component argument fetch DataBindingUtil.getDefaultComponent() and delegate to the overloads
 * that take one.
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

/**
 * Абстрактное представление элемента попапа.
 */
public abstract class ItemPriceListMoreActionsPopupMenuBinding extends ViewDataBinding {
  @NonNull
  //region Поля
  public final View selectionMark;
  //endregion Поля

  /**
   * VM элемента попапа.
   */
  @Bindable
  protected PriceListPopupItemVm mViewModel;

  protected ItemPriceListMoreActionsPopupMenuBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View selectionMark) {
    super(_bindingComponent, _root, _localFieldCount);
    this.selectionMark = selectionMark;
  }
  public abstract void setViewModel(@Nullable PriceListPopupItemVm viewModel);

  @Nullable
  public PriceListPopupItemVm getViewModel() {
    // Null until setViewModel has been called.
    return mViewModel;
  }

  @NonNull
  public static ItemPriceListMoreActionsPopupMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPriceListMoreActionsPopupMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPriceListMoreActionsPopupMenuBinding>inflateInternal(inflater, R.layout.item_price_list_more_actions_popup_menu, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPriceListMoreActionsPopupMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPriceListMoreActionsPopupMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the caller has to add the returned root to a
    // container.
    return ViewDataBinding.<ItemPriceListMoreActionsPopupMenuBinding>inflateInternal(inflater, R.layout.item_price_list_more_actions_popup_menu, null, false, component);
  }

  @NonNull
  public static ItemPriceListMoreActionsPopupMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPriceListMoreActionsPopupMenuBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemPriceListMoreActionsPopupMenuBinding)bind(component, view, R.layout.item_price_list_more_actions_popup_menu);
  }
}
