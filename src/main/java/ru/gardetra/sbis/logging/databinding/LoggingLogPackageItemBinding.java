package ru.gardetra.sbis.logging.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.logging.R;
import ru.gardetra.sbis.logging.log_packages.presentation.LogPackageItemViewModel;
import ru.gardetra.sbis.swipeablelayout.SwipeableLayout;

/**
 * Holds the views of logging_log_package_item that have ids, plus the bound row view model.
 */
public abstract class LoggingLogPackageItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView loggingLogPackageIncident;

  @NonNull
  public final TextView loggingLogPackageSize;

  @NonNull
  public final TextView loggingLogPackageStartTime;

  @NonNull
  public final SwipeableLayout swipeableLayout;

  @Bindable
  protected LogPackageItemViewModel mViewModel;

  protected LoggingLogPackageItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView loggingLogPackageIncident, TextView loggingLogPackageSize,
      TextView loggingLogPackageStartTime, SwipeableLayout swipeableLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loggingLogPackageIncident = loggingLogPackageIncident;
    this.loggingLogPackageSize = loggingLogPackageSize;
    this.loggingLogPackageStartTime = loggingLogPackageStartTime;
    this.swipeableLayout = swipeableLayout;
  }

  public abstract void setViewModel(@Nullable LogPackageItemViewModel viewModel);

  @Nullable
  public LogPackageItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LoggingLogPackageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoggingLogPackageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoggingLogPackageItemBinding>inflateInternal(inflater, R.layout.logging_log_package_item, root, attachToRoot, component);
  }

  @NonNull
  public static LoggingLogPackageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoggingLogPackageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LoggingLogPackageItemBinding>inflateInternal(inflater, R.layout.logging_log_package_item, null, false, component);
  }

  public static LoggingLogPackageItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoggingLogPackageItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (LoggingLogPackageItemBinding)bind(component, view, R.layout.logging_log_package_item);
  }
}
