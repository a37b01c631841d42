package ru.gardetra.sbis.retail.settingscommontop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.retail.toolbar.databinding.RetailToolbarViewBinding;
import ru.gardetra.retail.toolbar.presentation.ToolbarViewModel;
import ru.gardetra.sbis.retail.settingscommontop.R;

/**
 * Binding for R.layout.fragment_settings_host. The toolbar is an included layout with its own
 * nested binding, and this binding passes its ToolbarViewModel variable down to it.
 */
public abstract class FragmentSettingsHostBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout hostContainerFrame;

  @NonNull
  public final LinearLayout mainContainer;

  @Bindable
  protected ToolbarViewModel mViewModel;

  @NonNull
  public final RetailToolbarViewBinding toolbarContent;

  protected FragmentSettingsHostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout hostContainerFrame, LinearLayout mainContainer,
      RetailToolbarViewBinding toolbarContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hostContainerFrame = hostContainerFrame;
    this.mainContainer = mainContainer;
    this.toolbarContent = toolbarContent;
    // Links the included toolbar binding to this one, so a rebind the toolbar requests is routed
    // through this binding.
    setContainedBinding(this.toolbarContent);
  }

  /**
   * The concrete binding implements this by marking the view model dirty and scheduling a rebind.
   * Null is accepted.
   */
  public abstract void setViewModel(@Nullable ToolbarViewModel viewModel);

  @Nullable
  public ToolbarViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSettingsHostBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the application-wide default DataBindingComponent from DataBindingUtil, which may be
    // null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives {@code DataBindingComponent} which will be used to fill
   * binding expressions.
   * @param inflater The LayoutInflater used to inflate the binding layout
   * @param component The data binding settings allover the data binding library
   */
  @NonNull
  @Deprecated
  public static FragmentSettingsHostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, so the root's layout params are not resolved
    // against a parent.
    return ViewDataBinding.<FragmentSettingsHostBinding>inflateInternal(inflater, R.layout.fragment_settings_host, null, false, component);
  }

  /**
   * This method receives {@code DataBindingComponent} which will be used to fill
   * binding expressions.
   * @param inflater The LayoutInflater used to inflate the binding layout
   * @param parent The ViewGroup that will contain the binding layout
   * @param attachToRoot True, if the binding layout will be added to the parent
   * @param component The data binding settings allover the data binding library
   */
  @NonNull
  @Deprecated
  public static FragmentSettingsHostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingsHostBinding>inflateInternal(inflater, R.layout.fragment_settings_host, parent, attachToRoot, component);
  }

  /**
   * @param inflater The LayoutInflater used to inflate the binding layout
   * @param parent The ViewGroup that will contain the binding layout
   * @param attachToRoot True, if the binding layout will be added to the parent
   */
  @NonNull
  public static FragmentSettingsHostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    return inflate(inflater, parent, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentSettingsHostBinding bind(@NonNull View view) {
    // The view is expected to be the root of a fragment_settings_host layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives {@code DataBindingComponent} which will be used to fill
   * binding expressions.
   */
  @Deprecated
  public static FragmentSettingsHostBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is not checked at compile time. The layout id determines which binding class is
    // produced.
    return (FragmentSettingsHostBinding)bind(component, view, R.layout.fragment_settings_host);
  }
}
