/*
 * Defines the binding for an inner group row in a price block: a break text view for the name, a
 * constraint layout as the item container, and a bindable inner-group view model. The inflate and
 * bind helpers name the inner-group layout resource and let the data binding library build the
 * concrete binding. The overloads without a component use the default one. Subclasses implement
 * setViewModel to store the item and request a rebind.
 */
package ru.gardetra.sbis.salesimple.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.salesimple.R;
import ru.gardetra.sbis.salesimple.ui.blocks.adapter.BlockItem;
import ru.gardetra.sbis.salesimple.ui.util.BreakTextView;

public abstract class SalesimplePriceBlockInnerGroupItemBinding extends ViewDataBinding {
  @NonNull
  public final BreakTextView salesimpleItemName;

  @NonNull
  public final ConstraintLayout salesimplePriceItem;

  /**
   * getViewModel reads this field; only the concrete setViewModel assigns it and marks it dirty.
   */
  @Bindable
  public BlockItem.InnerGroupItem mViewModel;

  /**
   * The constructor only stores the views it is given; the subclass decides how many observable
   * slots to pass as _localFieldCount.
   */
  public SalesimplePriceBlockInnerGroupItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BreakTextView salesimpleItemName,
      ConstraintLayout salesimplePriceItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.salesimpleItemName = salesimpleItemName;
    this.salesimplePriceItem = salesimplePriceItem;
  }

  public abstract void setViewModel(@Nullable BlockItem.InnerGroupItem viewModel);

  @Nullable
  public BlockItem.InnerGroupItem getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SalesimplePriceBlockInnerGroupItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The default DataBindingComponent is used here, and it may be null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SalesimplePriceBlockInnerGroupItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static SalesimplePriceBlockInnerGroupItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SalesimplePriceBlockInnerGroupItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view stays
    // detached.
    return ViewDataBinding.<SalesimplePriceBlockInnerGroupItemBinding>inflateInternal(inflater, R.layout.salesimple_price_block_inner_group_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SalesimplePriceBlockInnerGroupItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the root is neither attached nor given layout parameters from a
    // container.
    return ViewDataBinding.<SalesimplePriceBlockInnerGroupItemBinding>inflateInternal(inflater, R.layout.salesimple_price_block_inner_group_item, null, false, component);
  }

  @Deprecated
  public static SalesimplePriceBlockInnerGroupItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view of this layout instead of inflating a new one.
    return (SalesimplePriceBlockInnerGroupItemBinding)bind(component, view, R.layout.salesimple_price_block_inner_group_item);
  }
}
