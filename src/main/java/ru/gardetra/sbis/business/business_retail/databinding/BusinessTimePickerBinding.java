/*
 * Binds the business_time_picker layout, whose single view reference is a FromToWheelsPicker and
 * which declares no bindable variables. Callers obtain an instance either by inflating the layout
 * or by binding an existing view, with the default component used when none is given.
 */
package ru.gardetra.sbis.business.business_retail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.business.business_retail.R;
import ru.gardetra.sbis.design.time_picker.FromToWheelsPicker;

public abstract class BusinessTimePickerBinding extends ViewDataBinding {
  @NonNull
  public final FromToWheelsPicker businessRevenuePanelPicker;

  /**
   * The picker is stored final, so callers reach the widget through businessRevenuePanelPicker for
   * as long as the binding lives.
   */
  public BusinessTimePickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FromToWheelsPicker businessRevenuePanelPicker) {
    super(_bindingComponent, _root, _localFieldCount);
    this.businessRevenuePanelPicker = businessRevenuePanelPicker;
  }

  @NonNull
  public static BusinessTimePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the caller must attach the returned root view.
   */
  @NonNull
  public static BusinessTimePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BusinessTimePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BusinessTimePickerBinding>inflateInternal(inflater, R.layout.business_time_picker, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BusinessTimePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BusinessTimePickerBinding>inflateInternal(inflater, R.layout.business_time_picker, null, false, component);
  }

  /**
   * The view must be the root of business_time_picker; the cast in the overload below fails
   * otherwise.
   */
  public static BusinessTimePickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BusinessTimePickerBinding bind(@NonNull View view, @Nullable Object component) {
    return (BusinessTimePickerBinding)bind(component, view, R.layout.business_time_picker);
  }
}
