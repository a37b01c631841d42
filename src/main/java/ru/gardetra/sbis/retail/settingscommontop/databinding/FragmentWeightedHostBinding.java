package ru.gardetra.sbis.retail.settingscommontop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ru.gardetra.retail.common.view.CardViewButton;
import ru.gardetra.sbis.retail.settingscommontop.R;

/**
 * Binding for R.layout.fragment_weighted_host, which has more than one layout variant. The layout
 * declares no variables, so this binding only exposes its views.
 */
public abstract class FragmentWeightedHostBinding extends ViewDataBinding {
  /**
   * Nullable because not every layout variant contains this button, and the landscape binding
   * passes null. Check for null before use.
   */
  @Nullable
  public final CardViewButton addDeviceBtn;

  @NonNull
  public final FrameLayout containerCommon;

  @NonNull
  public final FrameLayout containerFrame;

  @NonNull
  public final FrameLayout containerSubFrame;

  @NonNull
  public final ProgressBar fragmentWeightedHostProgressBar;

  @NonNull
  public final ConstraintLayout mainContainer;

  @NonNull
  public final RecyclerView secondToolbarContent;

  /**
   * Each field is assigned once here. The subclass for each layout variant decides which view, or
   * null, goes into each field.
   */
  protected FragmentWeightedHostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardViewButton addDeviceBtn, FrameLayout containerCommon, FrameLayout containerFrame,
      FrameLayout containerSubFrame, ProgressBar fragmentWeightedHostProgressBar,
      ConstraintLayout mainContainer, RecyclerView secondToolbarContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addDeviceBtn = addDeviceBtn;
    this.containerCommon = containerCommon;
    this.containerFrame = containerFrame;
    this.containerSubFrame = containerSubFrame;
    this.fragmentWeightedHostProgressBar = fragmentWeightedHostProgressBar;
    this.mainContainer = mainContainer;
    this.secondToolbarContent = secondToolbarContent;
  }

  @NonNull
  public static FragmentWeightedHostBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default DataBindingComponent, which may be null.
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
  public static FragmentWeightedHostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, so the root's layout params are not resolved
    // against a parent.
    return ViewDataBinding.<FragmentWeightedHostBinding>inflateInternal(inflater, R.layout.fragment_weighted_host, null, false, component);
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
  public static FragmentWeightedHostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWeightedHostBinding>inflateInternal(inflater, R.layout.fragment_weighted_host, parent, attachToRoot, component);
  }

  /**
   * @param inflater The LayoutInflater used to inflate the binding layout
   * @param parent The ViewGroup that will contain the binding layout
   * @param attachToRoot True, if the binding layout will be added to the parent
   */
  @NonNull
  public static FragmentWeightedHostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    // Same as the four-argument overload, using the application-wide default component.
    return inflate(inflater, parent, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentWeightedHostBinding bind(@NonNull View view) {
    // The view has to be the root of a fragment_weighted_host layout. The binding class returned
    // follows the layout variant the view was inflated from.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives {@code DataBindingComponent} which will be used to fill
   * binding expressions.
   */
  @Deprecated
  public static FragmentWeightedHostBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentWeightedHostBinding)bind(component, view, R.layout.fragment_weighted_host);
  }
}
