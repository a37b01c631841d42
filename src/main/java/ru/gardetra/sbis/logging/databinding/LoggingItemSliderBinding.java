package ru.gardetra.sbis.logging.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.logging.R;

/**
 * Holds the views of logging_item_slider that have ids; the layout declares no variables.
 */
public abstract class LoggingItemSliderBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView sliderLabel;

  protected LoggingItemSliderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView sliderLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sliderLabel = sliderLabel;
  }

  @NonNull
  public static LoggingItemSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoggingItemSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoggingItemSliderBinding>inflateInternal(inflater, R.layout.logging_item_slider, root, attachToRoot, component);
  }

  @NonNull
  public static LoggingItemSliderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoggingItemSliderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LoggingItemSliderBinding>inflateInternal(inflater, R.layout.logging_item_slider, null, false, component);
  }

  public static LoggingItemSliderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoggingItemSliderBinding bind(@NonNull View view, @Nullable Object component) {
    return (LoggingItemSliderBinding)bind(component, view, R.layout.logging_item_slider);
  }
}
