/*
 * Abstract data binding for the logging_fragment_main layout that exposes its three id-bearing
 * views as final fields: a fragment container, a list component and a send button. Static inflate
 * overloads create the layout through ViewDataBinding.inflateInternal, and bind overloads attach
 * to a view that is already inflated. The overloads without a component argument forward to the
 * deprecated ones, passing DataBindingUtil.getDefaultComponent(). LoggingFragmentMainBindingImpl
 * finds the views and passes them to the constructor.
 */
package ru.gardetra.sbis.retail.logging.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import ru.gardetra.sbis.crud3.ListComponentView;
import ru.gardetra.sbis.retail.logging.R;

public abstract class LoggingFragmentMainBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView loggingFileBrowserContainer;

  @NonNull
  public final ListComponentView loggingLogBatchesList;

  @NonNull
  public final Button loggingSendLogs;

  /**
   * Only stores the view references; the superclass receives the component, the root and the count
   * of observed local fields.
   */
  public LoggingFragmentMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView loggingFileBrowserContainer, ListComponentView loggingLogBatchesList,
      Button loggingSendLogs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loggingFileBrowserContainer = loggingFileBrowserContainer;
    this.loggingLogBatchesList = loggingLogBatchesList;
    this.loggingSendLogs = loggingSendLogs;
  }

  @NonNull
  public static LoggingFragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component, so callers never have to pick one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LoggingFragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoggingFragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.logging_fragment_main into root, attaching it only when
    // attachToRoot is true, and returns the binding created for that layout.
    return ViewDataBinding.<LoggingFragmentMainBinding>inflateInternal(inflater, R.layout.logging_fragment_main, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LoggingFragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the returned root view is detached and gets
    // no layout params from a parent.
    return ViewDataBinding.<LoggingFragmentMainBinding>inflateInternal(inflater, R.layout.logging_fragment_main, null, false, component);
  }

  public static LoggingFragmentMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoggingFragmentMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass bind looks up the binding by the layout id, and its result is cast to this
    // type; this matches only when view was inflated from logging_fragment_main.
    return (LoggingFragmentMainBinding)bind(component, view, R.layout.logging_fragment_main);
  }
}
