/*
 * Data-binding base for the log packages screen: it holds the six views that the layout exposes
 * and the bound LogPackageViewModel, and offers static factories that either inflate
 * R.layout.log_packages_fragment or bind a view that already exists. The short inflate and bind
 * overloads pass DataBindingUtil's default component to the deprecated overloads, which do the
 * work through ViewDataBinding. A concrete subclass finds the views, passes them to the
 * constructor and implements setViewModel and the rebinding logic.
 */
package ru.gardetra.sbis.logging.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import ru.gardetra.sbis.crud3.ListComponentView;
import ru.gardetra.sbis.design.view_ext.FloatingButtonsBar;
import ru.gardetra.sbis.logging.R;
import ru.gardetra.sbis.logging.log_packages.presentation.LogPackageViewModel;

public abstract class LogPackagesFragmentBinding extends ViewDataBinding {
  @NonNull
  public final SwitchCompat enableSwitch;

  @NonNull
  public final FloatingButtonsBar floatingContainer;

  @NonNull
  public final ListComponentView listComponent;

  @NonNull
  public final FragmentContainerView loggingFileBrowserContainer;

  @NonNull
  public final View loggingView;

  @NonNull
  public final TextView sliderLabel;

  /**
   * Set by the subclass's setViewModel and read back by getViewModel; it is null until a view
   * model is set.
   */
  @Bindable
  public LogPackageViewModel mViewModel;

  /**
   * The views come already resolved from the inflated layout; _localFieldCount tells
   * ViewDataBinding how many observable fields the subclass tracks.
   */
  public LogPackagesFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwitchCompat enableSwitch, FloatingButtonsBar floatingContainer,
      ListComponentView listComponent, FragmentContainerView loggingFileBrowserContainer,
      View loggingView, TextView sliderLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.enableSwitch = enableSwitch;
    this.floatingContainer = floatingContainer;
    this.listComponent = listComponent;
    this.loggingFileBrowserContainer = loggingFileBrowserContainer;
    this.loggingView = loggingView;
    this.sliderLabel = sliderLabel;
  }

  /**
   * Implementations store the model, mark bindings dirty and schedule a rebind, so views update on
   * the next frame rather than at once.
   */
  public abstract void setViewModel(@Nullable LogPackageViewModel viewModel);

  @Nullable
  public LogPackageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LogPackagesFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is detached and carries no parent layout
    // params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LogPackagesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Use this overload when the parent's layout params should apply, for example in a fragment's
    // onCreateView with attachToRoot false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LogPackagesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LogPackagesFragmentBinding>inflateInternal(inflater, R.layout.log_packages_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LogPackagesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above with root null and attachToRoot false.
    return ViewDataBinding.<LogPackagesFragmentBinding>inflateInternal(inflater, R.layout.log_packages_fragment, null, false, component);
  }

  public static LogPackagesFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LogPackagesFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of ViewDataBinding.bind for this layout id is cast to the abstract type, so
    // callers never see the subclass.
    return (LogPackagesFragmentBinding)bind(component, view, R.layout.log_packages_fragment);
  }
}
