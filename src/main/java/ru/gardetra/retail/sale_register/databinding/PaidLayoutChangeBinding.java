/*
 * Abstract binding for the paid_layout_change layout. It holds three TextViews and two bindable
 * values, a FilledRegisterViewModel and a Boolean for the divider, which a concrete subclass
 * applies through setViewModel and setNeedDivider. The static inflate and bind methods create or
 * attach the binding for R.layout.paid_layout_change.
 */
package ru.gardetra.retail.sale_register.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.retail.sale_register.R;
import ru.gardetra.retail.sale_register.filled_register.presentation.viewmodel.FilledRegisterViewModel;

public abstract class PaidLayoutChangeBinding extends ViewDataBinding {
  @NonNull
  public final TextView change;

  @NonNull
  public final TextView changeDivider;

  @NonNull
  public final TextView changeLabel;

  @Bindable
  protected FilledRegisterViewModel mViewModel;

  /**
   * This is a Boolean rather than boolean, so it can be null until setNeedDivider is called.
   */
  @Bindable
  protected Boolean mNeedDivider;

  protected PaidLayoutChangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView change, TextView changeDivider, TextView changeLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.change = change;
    this.changeDivider = changeDivider;
    this.changeLabel = changeLabel;
  }

  /**
   * Setters are left to the subclass, which stores the value and schedules a rebind. The getters
   * below only return the stored field.
   */
  public abstract void setViewModel(@Nullable FilledRegisterViewModel viewModel);

  @Nullable
  public FilledRegisterViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setNeedDivider(@Nullable Boolean needDivider);

  @Nullable
  public Boolean getNeedDivider() {
    return mNeedDivider;
  }

  @NonNull
  public static PaidLayoutChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default DataBindingUtil component is used, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaidLayoutChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.paid_layout_change under root, attaching it only when
    // attachToRoot is true.
    return ViewDataBinding.<PaidLayoutChangeBinding>inflateInternal(inflater, R.layout.paid_layout_change, root, attachToRoot, component);
  }

  @NonNull
  public static PaidLayoutChangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaidLayoutChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the view is inflated detached, with attachToRoot false.
    return ViewDataBinding.<PaidLayoutChangeBinding>inflateInternal(inflater, R.layout.paid_layout_change, null, false, component);
  }

  public static PaidLayoutChangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PaidLayoutChangeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from R.layout.paid_layout_change, whose binding is
    // this type.
    return (PaidLayoutChangeBinding)bind(component, view, R.layout.paid_layout_change);
  }
}
