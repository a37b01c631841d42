/*
 * Declares the binding for the date-time picker fragment layout. It exposes the date and time
 * wheels as final fields, set once by the subclass constructor. The static inflate and bind
 * methods inflate the layout, or attach to an existing view, through ViewDataBinding, using
 * DataBindingUtil's default component unless one is passed.
 */
package ru.gardetra.sbis.videomonitoring.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.videomonitoring.R;
import ru.gardetra.sbis.videomonitoring.datetime_picker.VideoMonitoringPlayerDatePicker;
import ru.gardetra.sbis.videomonitoring.datetime_picker.VideoMonitoringPlayerTimePicker;

/**
 * Binding of vmp_date_time_picker_fragment: the date wheel and the time wheels, no variables.
 */
public abstract class VmpDateTimePickerFragmentBinding extends ViewDataBinding {
  @NonNull
  public final VideoMonitoringPlayerDatePicker vmpDatePicker;

  @NonNull
  public final VideoMonitoringPlayerTimePicker vmpTimePicker;

  /**
   * The subclass passes in the views it has already found in the layout; the local field count
   * goes to ViewDataBinding.
   */
  protected VmpDateTimePickerFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, VideoMonitoringPlayerDatePicker vmpDatePicker,
      VideoMonitoringPlayerTimePicker vmpTimePicker) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vmpDatePicker = vmpDatePicker;
    this.vmpTimePicker = vmpTimePicker;
  }

  @NonNull
  public static VmpDateTimePickerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VmpDateTimePickerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout by its resource id and returns the binding attached to the new root.
    return ViewDataBinding.<VmpDateTimePickerFragmentBinding>inflateInternal(inflater, R.layout.vmp_date_time_picker_fragment, root, attachToRoot, component);
  }

  public static VmpDateTimePickerFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VmpDateTimePickerFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for a view that was inflated from this layout, cast to this type.
    return (VmpDateTimePickerFragmentBinding)bind(component, view, R.layout.vmp_date_time_picker_fragment);
  }
}
