/*
 * Declares the binding for the new-position dialog's MP group container layout. It holds typed
 * references to the container, its label and its value text, plus a bindable
 * NewPositionDialogViewModel field. Instances come from the inflate overloads, which build
 * R.layout.sale_register_new_position_dialog_mp_group_container, or from bind on an existing view.
 * The subclass implements setViewModel and decides how a change reaches the views.
 */
package ru.gardetra.retail.sale_register.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.retail.sale_register.R;
import ru.gardetra.retail.sale_register.new_position_dialog.viewmodel.NewPositionDialogViewModel;

public abstract class SaleRegisterNewPositionDialogMpGroupContainerBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout saleRegisterMpGroupContainer;

  @NonNull
  public final TextView saleRegisterMpGroupLabel;

  @NonNull
  public final TextView saleRegisterMpGroupValue;

  /**
   * Null until setViewModel runs; getViewModel returns it as is.
   */
  @Bindable
  public NewPositionDialogViewModel mViewModel;

  /**
   * The three views arrive already resolved from the layout, and _localFieldCount sizes the base
   * class's table of watched observables.
   */
  public SaleRegisterNewPositionDialogMpGroupContainerBinding(Object _bindingComponent,
      View _root, int _localFieldCount, LinearLayout saleRegisterMpGroupContainer,
      TextView saleRegisterMpGroupLabel, TextView saleRegisterMpGroupValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.saleRegisterMpGroupContainer = saleRegisterMpGroupContainer;
    this.saleRegisterMpGroupLabel = saleRegisterMpGroupLabel;
    this.saleRegisterMpGroupValue = saleRegisterMpGroupValue;
  }

  public abstract void setViewModel(@Nullable NewPositionDialogViewModel viewModel);

  @Nullable
  public NewPositionDialogViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Forwards with the default binding component; when attachToRoot is false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static SaleRegisterNewPositionDialogMpGroupContainerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SaleRegisterNewPositionDialogMpGroupContainerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<SaleRegisterNewPositionDialogMpGroupContainerBinding>inflateInternal(inflater, R.layout.sale_register_new_position_dialog_mp_group_container, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, using the default binding component.
   */
  @NonNull
  public static SaleRegisterNewPositionDialogMpGroupContainerBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SaleRegisterNewPositionDialogMpGroupContainerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SaleRegisterNewPositionDialogMpGroupContainerBinding>inflateInternal(inflater, R.layout.sale_register_new_position_dialog_mp_group_container, null, false, component);
  }

  /**
   * Binds to a view already inflated from this layout instead of creating a new one.
   */
  public static SaleRegisterNewPositionDialogMpGroupContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SaleRegisterNewPositionDialogMpGroupContainerBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (SaleRegisterNewPositionDialogMpGroupContainerBinding)bind(component, view, R.layout.sale_register_new_position_dialog_mp_group_container);
  }
}
