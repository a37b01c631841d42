/*
 * Declares the binding for a single menu row whose only bound view is the name TextView, driven by
 * one RegularMenuItemVM variable. The static inflate overloads create the concrete binding from
 * correction_type_regular_menu_item, either under a given parent or with none. bind wraps a view
 * already inflated from that layout.
 */
package ru.gardetra.retail.refund.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.retail.refund.R;

/**
 * Abstract binding for R.layout.correction_type_regular_menu_item with the variable viewModel.
 */
public abstract class CorrectionTypeRegularMenuItemBinding extends ViewDataBinding {

  @NonNull
  public final android.widget.TextView cashboxesMenuName;

  /**
   * Holds the last view model handed to setViewModel, and the getter returns it unchanged,
   * including null.
   */
  @Bindable
  protected ru.gardetra.retail.common.view.RegularMenuItemVM mViewModel;

  protected CorrectionTypeRegularMenuItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView cashboxesMenuName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cashboxesMenuName = cashboxesMenuName;
  }

  public abstract void setViewModel(@Nullable ru.gardetra.retail.common.view.RegularMenuItemVM viewModel);

  @Nullable
  public ru.gardetra.retail.common.view.RegularMenuItemVM getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component. attachToRoot decides whether the row is added to root at once or
   * root only lends its layout parameters.
   */
  @NonNull
  public static CorrectionTypeRegularMenuItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CorrectionTypeRegularMenuItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CorrectionTypeRegularMenuItemBinding>inflateInternal(inflater, R.layout.correction_type_regular_menu_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the returned root is detached and its XML
   * layout parameters are not applied.
   */
  @NonNull
  public static CorrectionTypeRegularMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CorrectionTypeRegularMenuItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CorrectionTypeRegularMenuItemBinding>inflateInternal(inflater, R.layout.correction_type_regular_menu_item, null, false, component);
  }

  /**
   * Uses the default component. The view must be the root of a correction_type_regular_menu_item
   * layout for the cast to hold.
   */
  @NonNull
  public static CorrectionTypeRegularMenuItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CorrectionTypeRegularMenuItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (CorrectionTypeRegularMenuItemBinding) bind(component, view, R.layout.correction_type_regular_menu_item);
  }
}
