/*
 * Declares the binding for the search "more" item, holding a MoreMerchandiseVm that the concrete
 * subclass binds to its action views. setViewModel is abstract so the subclass can mark itself
 * dirty, while getViewModel returns the stored field. The static inflate and bind methods resolve
 * the item_search_merchandise_more layout through ViewDataBinding, and the shorter forms supply
 * DataBindingUtil's default component.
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

public abstract class ItemSearchMerchandiseMoreBinding extends ViewDataBinding {
  @Bindable
  protected ru.gardetra.retail.cashboxescommon.ui.searchmerch.MoreMerchandiseVm mViewModel;
  public abstract void setViewModel(@Nullable ru.gardetra.retail.cashboxescommon.ui.searchmerch.MoreMerchandiseVm viewModel);

  @Nullable
  public ru.gardetra.retail.cashboxescommon.ui.searchmerch.MoreMerchandiseVm getViewModel() {
    return mViewModel;
  }

  /**
   * Declares no view fields; the concrete subclass keeps its own view references.
   */
  protected ItemSearchMerchandiseMoreBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemSearchMerchandiseMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemSearchMerchandiseMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemSearchMerchandiseMoreBinding)ViewDataBinding.<ItemSearchMerchandiseMoreBinding>inflateInternal(inflater, R.layout.item_search_merchandise_more, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchMerchandiseMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemSearchMerchandiseMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, so the caller places the returned root.
    return (ItemSearchMerchandiseMoreBinding)ViewDataBinding.<ItemSearchMerchandiseMoreBinding>inflateInternal(inflater, R.layout.item_search_merchandise_more, null, false, component);
  }

  @NonNull
  public static ItemSearchMerchandiseMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ItemSearchMerchandiseMoreBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from item_search_merchandise_more.
    return (ItemSearchMerchandiseMoreBinding)bind(component, view, R.layout.item_search_merchandise_more);
  }
}
