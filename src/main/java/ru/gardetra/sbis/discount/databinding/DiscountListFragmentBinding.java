/*
 * Gives typed access to the views of the discount_list_fragment layout: the list, a divider, a
 * progress bar, and two included layouts that have their own bindings, one for the search field
 * and one for the list header. The list view model is held here and is set through an abstract
 * setViewModel that the concrete subclass implements. All static inflate and bind factories route
 * to ViewDataBinding with this layout id. They differ only in how they handle the parent and which
 * binding component they use.
 */
package ru.gardetra.sbis.discount.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ru.gardetra.retail.common.databinding.RetailSearchLayoutBinding;
import ru.gardetra.sbis.design.view_ext.SbisProgressBar;
import ru.gardetra.sbis.discount.R;
import ru.gardetra.sbis.discount.discount_list.presentation.DiscountListViewModel;

public abstract class DiscountListFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView discountList;

  /**
   * This is the binding of the included header layout. Its root view, not this object, is what
   * sits in the view hierarchy.
   */
  @NonNull
  public final DiscountListHeaderBinding discountRegistryHeader;

  @NonNull
  public final View divider;

  @NonNull
  public final SbisProgressBar progressBar;

  /**
   * This is the binding of the included search layout, through which the search string is
   * exchanged with the view model in both directions.
   */
  @NonNull
  public final RetailSearchLayoutBinding searchLayout;

  /**
   * Holds the last view model given to setViewModel, which getViewModel returns as it is. It stays
   * null until one is set.
   */
  @Bindable
  public DiscountListViewModel mViewModel;

  public DiscountListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView discountList, DiscountListHeaderBinding discountRegistryHeader, View divider,
      SbisProgressBar progressBar, RetailSearchLayoutBinding searchLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.discountList = discountList;
    this.discountRegistryHeader = discountRegistryHeader;
    this.divider = divider;
    this.progressBar = progressBar;
    this.searchLayout = searchLayout;
  }

  public abstract void setViewModel(@Nullable DiscountListViewModel viewModel);

  @Nullable
  public DiscountListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Root is used only for layout params unless attachToRoot is true. The default binding component
   * is used.
   */
  @NonNull
  public static DiscountListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DiscountListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DiscountListFragmentBinding>inflateInternal(inflater, R.layout.discount_list_fragment, root, attachToRoot, component);
  }

  /**
   * With no parent, the returned root is unattached and has no layout params taken from a parent.
   */
  @NonNull
  public static DiscountListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DiscountListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DiscountListFragmentBinding>inflateInternal(inflater, R.layout.discount_list_fragment, null, false, component);
  }

  /**
   * Binds a view already inflated from discount_list_fragment and casts the result to this type.
   */
  public static DiscountListFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DiscountListFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (DiscountListFragmentBinding)bind(component, view, R.layout.discount_list_fragment);
  }
}
