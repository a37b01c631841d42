/*
 * Exposes the four text views of one time zone row, timeZonesCity, timeZonesDiffFromMoscow,
 * timeZonesTime and timeZonesUtcTimeZone, plus a slot for the row's TimeZonesItemViewModel. All
 * static inflate and bind overloads end in ViewDataBinding, the shorter ones supplying the default
 * binding component. The concrete subclass implements setViewModel and writes the four texts from
 * the model's observable strings.
 */
package ru.gardetra.sbis.retail.time_zones.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.retail.time_zones.R;
import ru.gardetra.sbis.retail.time_zones.adapter.TimeZonesItemViewModel;

public abstract class TimeZonesItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView timeZonesCity;

  @NonNull
  public final TextView timeZonesDiffFromMoscow;

  @NonNull
  public final TextView timeZonesTime;

  @NonNull
  public final TextView timeZonesUtcTimeZone;

  /**
   * Set by setViewModel and returned by getViewModel; the subclass reads it when bindings run and
   * again at click time.
   */
  @Bindable
  public TimeZonesItemViewModel mViewModel;

  public TimeZonesItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView timeZonesCity, TextView timeZonesDiffFromMoscow, TextView timeZonesTime,
      TextView timeZonesUtcTimeZone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.timeZonesCity = timeZonesCity;
    this.timeZonesDiffFromMoscow = timeZonesDiffFromMoscow;
    this.timeZonesTime = timeZonesTime;
    this.timeZonesUtcTimeZone = timeZonesUtcTimeZone;
  }

  /**
   * Implementations store the model and request a rebind so all four texts are refreshed from it.
   */
  public abstract void setViewModel(@Nullable TimeZonesItemViewModel viewModel);

  @Nullable
  public TimeZonesItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static TimeZonesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TimeZonesItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TimeZonesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the caller must place the returned row view
    // itself.
    return ViewDataBinding.<TimeZonesItemBinding>inflateInternal(inflater, R.layout.time_zones_item, null, false, component);
  }

  @Deprecated
  @NonNull
  public static TimeZonesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a parent and attachToRoot false the row gets the parent's layout params but is not
    // added to it.
    return ViewDataBinding.<TimeZonesItemBinding>inflateInternal(inflater, R.layout.time_zones_item, root, attachToRoot, component);
  }

  public static TimeZonesItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link DataBindingUtil#getDefaultComponent()}
   */
  @Deprecated
  public static TimeZonesItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of the time_zones_item layout for this cast to hold.
    return (TimeZonesItemBinding)bind(component, view, R.layout.time_zones_item);
  }
}
