/*
 * Gives typed access to the layout sale_register_new_position_dialog_mp_group_list, exposing its
 * single MpGroupsList view and a bindable NewPositionDialogViewModel. The inflate overloads end in
 * ViewDataBinding.inflateInternal with this layout id. The bind overloads wrap a view that has
 * already been inflated. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). A concrete subclass implements setViewModel, so that
 * subclass writes mViewModel and getViewModel only reads it back.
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
import ru.gardetra.retail.sale_register.mp_group_list.MpGroupsList;
import ru.gardetra.retail.sale_register.new_position_dialog.viewmodel.NewPositionDialogViewModel;

public abstract class SaleRegisterNewPositionDialogMpGroupListBinding extends ViewDataBinding {
  /**
   * The list view found in the inflated layout, set once by the constructor and never null.
   */
  @NonNull
  public final MpGroupsList saleRegisterMpGroupList;

  /**
   * The view model last passed to setViewModel. It is null until one is set, and the subclass
   * reads it on each rebind.
   */
  @Bindable
  public NewPositionDialogViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the base class reserves for change
   * listeners. The list binding passes 2 here, one for each observable it watches.
   */
  public SaleRegisterNewPositionDialogMpGroupListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MpGroupsList saleRegisterMpGroupList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.saleRegisterMpGroupList = saleRegisterMpGroupList;
  }

  @NonNull
  public static SaleRegisterNewPositionDialogMpGroupListBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses the default component and delegates to the (inflater, component) overload, which
    // inflates with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SaleRegisterNewPositionDialogMpGroupListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null. When attachToRoot is true, the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SaleRegisterNewPositionDialogMpGroupListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<SaleRegisterNewPositionDialogMpGroupListBinding>inflateInternal(inflater, R.layout.sale_register_new_position_dialog_mp_group_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SaleRegisterNewPositionDialogMpGroupListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SaleRegisterNewPositionDialogMpGroupListBinding>inflateInternal(inflater, R.layout.sale_register_new_position_dialog_mp_group_list, null, false, component);
  }

  /**
   * Casts the result of the base bind for this layout id, so the view must have come from this
   * layout.
   */
  public static SaleRegisterNewPositionDialogMpGroupListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SaleRegisterNewPositionDialogMpGroupListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (SaleRegisterNewPositionDialogMpGroupListBinding)bind(component, view, R.layout.sale_register_new_position_dialog_mp_group_list);
  }

  @Nullable
  public NewPositionDialogViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The subclass must store the value, mark its dirty bit and request a rebind.
   */
  public abstract void setViewModel(@Nullable NewPositionDialogViewModel viewModel);
}
