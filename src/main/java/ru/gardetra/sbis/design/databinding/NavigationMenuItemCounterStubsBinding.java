/*
 * Abstract binding for the navigation_menu_item_counter_stubs layout. It holds the five views
 * found in that layout and one bindable view model, and its static factories inflate or bind the
 * layout and return the concrete binding. The overloads that take no component pass
 * DataBindingUtil's default component to the deprecated overloads. Every path ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout id. Subclasses must
 * implement setVm, which stores mVm and schedules the rebind; getVm only reads the field.
 */
package ru.gardetra.sbis.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.design.R;
import ru.gardetra.sbis.design.view.navigation.model.NavItemWidestCountersViewModel;

public abstract class NavigationMenuItemCounterStubsBinding extends ViewDataBinding {
  @NonNull
  public final View badgeDividerStub;

  @NonNull
  public final TextView badgeLeftStub;

  @NonNull
  public final TextView badgeRightStub;

  @NonNull
  public final ConstraintLayout countersStubContainer;

  @NonNull
  public final TextView singleBadgeStub;

  /**
   * Read by getVm and written only through a subclass's setVm; it stays null until a model is set.
   */
  @Bindable
  protected NavItemWidestCountersViewModel mVm;

  /**
   * The local field count goes straight to ViewDataBinding, which sizes its observer slots from
   * it; each view argument is kept in the final field of the same name.
   */
  protected NavigationMenuItemCounterStubsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View badgeDividerStub, TextView badgeLeftStub, TextView badgeRightStub,
      ConstraintLayout countersStubContainer, TextView singleBadgeStub) {
    super(_bindingComponent, _root, _localFieldCount);
    this.badgeDividerStub = badgeDividerStub;
    this.badgeLeftStub = badgeLeftStub;
    this.badgeRightStub = badgeRightStub;
    this.countersStubContainer = countersStubContainer;
    this.singleBadgeStub = singleBadgeStub;
  }

  public abstract void setVm(@Nullable NavItemWidestCountersViewModel vm);

  @Nullable
  public NavItemWidestCountersViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static NavigationMenuItemCounterStubsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NavigationMenuItemCounterStubsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NavigationMenuItemCounterStubsBinding>inflateInternal(inflater, R.layout.navigation_menu_item_counter_stubs, root, attachToRoot, component);
  }

  @NonNull
  public static NavigationMenuItemCounterStubsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NavigationMenuItemCounterStubsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // view hierarchy itself.
    return ViewDataBinding.<NavigationMenuItemCounterStubsBinding>inflateInternal(inflater, R.layout.navigation_menu_item_counter_stubs, null, false, component);
  }

  public static NavigationMenuItemCounterStubsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NavigationMenuItemCounterStubsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from navigation_menu_item_counter_stubs; the layout
    // id tells ViewDataBinding which binding to build for it.
    return (NavigationMenuItemCounterStubsBinding)bind(component, view, R.layout.navigation_menu_item_counter_stubs);
  }
}
