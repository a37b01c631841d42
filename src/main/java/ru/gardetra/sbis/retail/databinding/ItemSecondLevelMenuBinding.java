/*
 * Gives typed access to the item_second_level_menu layout bound to a SecondLevelNavigationMenuVm.
 * An instance comes either from inflating that layout, optionally into a parent, or from binding a
 * view already inflated from it. Every overload without a component argument forwards
 * DataBindingUtil.getDefaultComponent(). Only setViewModel is left to the concrete subclass;
 * getViewModel reads back the stored model.
 */
package ru.gardetra.sbis.retail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.retail.R;
import ru.gardetra.sbis.retail.ui.presentation.view.navigation_menu.second_level.SecondLevelNavigationMenuVm;

public abstract class ItemSecondLevelMenuBinding extends ViewDataBinding {
  /**
   * Set only through setViewModel; null before the first call or after null is passed.
   */
  @Bindable
  protected SecondLevelNavigationMenuVm mViewModel;

  protected ItemSecondLevelMenuBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable SecondLevelNavigationMenuVm viewModel);

  @Nullable
  public SecondLevelNavigationMenuVm getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemSecondLevelMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated row is added to root or root only supplies its
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemSecondLevelMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSecondLevelMenuBinding>inflateInternal(inflater, R.layout.item_second_level_menu, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSecondLevelMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemSecondLevelMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching: the caller places the returned root view itself.
    return ViewDataBinding.<ItemSecondLevelMenuBinding>inflateInternal(inflater, R.layout.item_second_level_menu, null, false, component);
  }

  public static ItemSecondLevelMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemSecondLevelMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_second_level_menu for the cast to hold; the layout id picks the
    // binding created for it.
    return (ItemSecondLevelMenuBinding)bind(component, view, R.layout.item_second_level_menu);
  }
}
