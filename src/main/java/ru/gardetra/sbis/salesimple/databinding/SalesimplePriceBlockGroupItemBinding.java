/*
 * Defines the binding for a group row in a price block: a name text, two frames for the selected
 * and unselected look, and a bindable group-item view model. The static inflate and bind helpers
 * name the group-item layout resource and hand the work to the data binding library, which builds
 * the concrete binding. The shorter overloads only add the default binding component. Subclasses
 * must implement setViewModel so that assigning an item stores it and schedules a rebind.
 */
package ru.gardetra.sbis.salesimple.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.salesimple.R;
import ru.gardetra.sbis.salesimple.ui.blocks.adapter.BlockItem;

public abstract class SalesimplePriceBlockGroupItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView salesimpleItemName;

  @NonNull
  public final FrameLayout salesimpleSelected;

  @NonNull
  public final FrameLayout salesimpleUnselected;

  /**
   * getViewModel reads this field; the concrete setViewModel is what assigns it and marks it
   * dirty.
   */
  @Bindable
  public BlockItem.GroupItem mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register.
   */
  public SalesimplePriceBlockGroupItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView salesimpleItemName, FrameLayout salesimpleSelected,
      FrameLayout salesimpleUnselected) {
    super(_bindingComponent, _root, _localFieldCount);
    this.salesimpleItemName = salesimpleItemName;
    this.salesimpleSelected = salesimpleSelected;
    this.salesimpleUnselected = salesimpleUnselected;
  }

  public abstract void setViewModel(@Nullable BlockItem.GroupItem viewModel);

  @Nullable
  public BlockItem.GroupItem getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SalesimplePriceBlockGroupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component fall back to the globally set default DataBindingComponent,
    // which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SalesimplePriceBlockGroupItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static SalesimplePriceBlockGroupItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SalesimplePriceBlockGroupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view is
    // not added to it.
    return ViewDataBinding.<SalesimplePriceBlockGroupItemBinding>inflateInternal(inflater, R.layout.salesimple_price_block_group_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SalesimplePriceBlockGroupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root is detached and gets no layout parameters from a
    // container.
    return ViewDataBinding.<SalesimplePriceBlockGroupItemBinding>inflateInternal(inflater, R.layout.salesimple_price_block_group_item, null, false, component);
  }

  @Deprecated
  public static SalesimplePriceBlockGroupItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (SalesimplePriceBlockGroupItemBinding)bind(component, view, R.layout.salesimple_price_block_group_item);
  }
}
