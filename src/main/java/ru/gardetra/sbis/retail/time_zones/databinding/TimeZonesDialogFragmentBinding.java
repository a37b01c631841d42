/*
 * Exposes typed views of the time zones dialog layout, a RecyclerView list and a RetailToolbar,
 * together with a slot for the dialog's view model. All static inflate and bind overloads end in
 * ViewDataBinding, and the shorter ones fill in the default binding component. The concrete
 * subclass supplies setViewModel and the rebinding that keeps the toolbar in step with the model.
 */
package ru.gardetra.sbis.retail.time_zones.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ru.gardetra.retail.common.view.RetailToolbar;
import ru.gardetra.sbis.retail.time_zones.R;
import ru.gardetra.sbis.retail.time_zones.presentation.TimeZonesDialogViewModel;

public abstract class TimeZonesDialogFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView timeZonesList;

  @NonNull
  public final RetailToolbar timeZonesToolbar;

  /**
   * Holds the model last passed to setViewModel; getViewModel returns it and the subclass reads it
   * each time bindings run.
   */
  @Bindable
  public TimeZonesDialogViewModel mViewModel;

  public TimeZonesDialogFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView timeZonesList, RetailToolbar timeZonesToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.timeZonesList = timeZonesList;
    this.timeZonesToolbar = timeZonesToolbar;
  }

  /**
   * Implementations store the model and request a rebind, so the toolbar title is re-read from the
   * new model.
   */
  public abstract void setViewModel(@Nullable TimeZonesDialogViewModel viewModel);

  @Nullable
  public TimeZonesDialogViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static TimeZonesDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TimeZonesDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TimeZonesDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the caller must add the returned root view to a
    // container itself.
    return ViewDataBinding.<TimeZonesDialogFragmentBinding>inflateInternal(inflater, R.layout.time_zones_dialog_fragment, null, false, component);
  }

  @Deprecated
  @NonNull
  public static TimeZonesDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a parent and attachToRoot false the inflated root gets the parent's layout params but
    // is not added to it.
    return ViewDataBinding.<TimeZonesDialogFragmentBinding>inflateInternal(inflater, R.layout.time_zones_dialog_fragment, root, attachToRoot, component);
  }

  public static TimeZonesDialogFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link DataBindingUtil#getDefaultComponent()}
   */
  @Deprecated
  public static TimeZonesDialogFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of the time_zones_dialog_fragment layout for this cast
    // to hold.
    return (TimeZonesDialogFragmentBinding)bind(component, view, R.layout.time_zones_dialog_fragment);
  }
}
