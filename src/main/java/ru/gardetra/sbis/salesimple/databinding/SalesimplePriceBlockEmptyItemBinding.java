/*
 * Base binding for the empty item of the price block. It holds only the bindable view model,
 * exposes no views, and offers static inflate and bind methods that all resolve to
 * R.layout.salesimple_price_block_empty_item. Overloads without a component delegate to the ones
 * that take DataBindingUtil's default component.
 */
package ru.gardetra.sbis.salesimple.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.salesimple.R;

/**
 * Базовый класс, описывающий associated layout пустого элемента блока цен.
 */
public abstract class SalesimplePriceBlockEmptyItemBinding extends ViewDataBinding {

  /** Обрабатываемые данные. */
  @Nullable
  @Bindable
  public ru.gardetra.sbis.salesimple.ui.blocks.adapter.BlockItem.EmptyItem mViewModel;
  /**
   * No view fields are passed, since the layout exposes none.
   */
  public SalesimplePriceBlockEmptyItemBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount);
  }
  /**
   * This is left to a subclass, and getViewModel returns whatever is in mViewModel.
   */
  public abstract void setViewModel(@Nullable ru.gardetra.sbis.salesimple.ui.blocks.adapter.BlockItem.EmptyItem viewModel);
  @Nullable
  public ru.gardetra.sbis.salesimple.ui.blocks.adapter.BlockItem.EmptyItem getViewModel() {
    return mViewModel;
  }
  /**
   * attachToRoot decides whether the layout joins root, which may be null.
   */
  public static SalesimplePriceBlockEmptyItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static SalesimplePriceBlockEmptyItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SalesimplePriceBlockEmptyItemBinding>inflateInternal(inflater, R.layout.salesimple_price_block_empty_item, root, attachToRoot, component);
  }
  /**
   * Inflates with no parent and does not attach the result.
   */
  public static SalesimplePriceBlockEmptyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static SalesimplePriceBlockEmptyItemBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable Object component) {
    return ViewDataBinding.<SalesimplePriceBlockEmptyItemBinding>inflateInternal(inflater, R.layout.salesimple_price_block_empty_item, null, false, component);
  }
  /**
   * Binds an already inflated view of this layout.
   */
  public static SalesimplePriceBlockEmptyItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static SalesimplePriceBlockEmptyItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (SalesimplePriceBlockEmptyItemBinding)bind(component, view, R.layout.salesimple_price_block_empty_item);
  }
}
