/*
 * Declares a data-binding class for the item_month_month_label layout that exposes the layout's
 * month TextView and a MonthLabelVM view model. It offers two ways to create one: inflate the
 * layout or bind a view that is already inflated. The plain overloads pass DataBindingUtil's
 * default component to the deprecated overloads. Those overloads do the work through
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind, using the layout id. setViewModel is
 * abstract, so the concrete subclass decides how a new model marks the bindings for refresh.
 */
package ru.gardetra.sbis.date_picker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.date_picker.R;
import ru.gardetra.sbis.date_picker.month.items.MonthLabelVM;

/**
 * Binding для разметки {@code item_month_month_label},
 * отображающей {@link ru.gardetra.sbis.date_picker.month.items.MonthLabelVM}
 *
 * @see ViewDataBinding
 * @see MonthLabelVM
 */
public abstract class ItemMonthMonthLabelBinding extends ViewDataBinding {
  /**
   * The single view of the layout, handed in by the subclass constructor and fixed for the life of
   * the binding; every bound value is applied to it.
   */
  @NonNull
  public final TextView month;

  /**
   * Written by the subclass's setViewModel and only read here by getViewModel; it stays null until
   * a model is set.
   */
  @Bindable
  public MonthLabelVM mViewModel;

  public ItemMonthMonthLabelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView month) {
    super(_bindingComponent, _root, _localFieldCount);
    this.month = month;
  }

  public abstract void setViewModel(@Nullable MonthLabelVM viewModel);

  @Nullable
  public MonthLabelVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemMonthMonthLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMonthMonthLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMonthMonthLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the inflated view is not attached to any
    // container and the caller must add it.
    return ViewDataBinding.<ItemMonthMonthLabelBinding>inflateInternal(inflater, R.layout.item_month_month_label, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemMonthMonthLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMonthMonthLabelBinding>inflateInternal(inflater, R.layout.item_month_month_label, root, attachToRoot, component);
  }

  public static ItemMonthMonthLabelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMonthMonthLabelBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id matching this binding type.
    return (ItemMonthMonthLabelBinding)bind(component, view, R.layout.item_month_month_label);
  }
}
