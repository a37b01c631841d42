/*
 * Declares the binding contract for the toolbar_profile_button layout: a PersonView inside a
 * CardView button, plus two bindable variables, a toolbar View and a BaseToolbarViewModel. The
 * static inflate and bind factories pass the layout id to ViewDataBinding. The overloads without a
 * component fill in DataBindingUtil's default component and delegate to the deprecated overloads.
 * A subclass must implement both setters so that each one stores its value and schedules a rebind.
 */
package ru.gardetra.retail.toolbar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.retail.toolbar.R;
import ru.gardetra.retail.toolbar.presentation.BaseToolbarViewModel;
import ru.gardetra.sbis.design.profile.person.PersonView;

public abstract class ToolbarProfileButtonBinding extends ViewDataBinding {
  @NonNull
  public final PersonView toolbarPersonView;

  @NonNull
  public final CardView toolbarProfileButton;

  /**
   * The view that the subclass passes to the model's actionOnProfileButton when the card is
   * clicked. Writing the field directly works for clicks, because the click handler reads it at
   * click time.
   */
  @Bindable
  public View mToolbar;

  /**
   * Writing this field directly skips the dirty bit, so the person data and the visibility stay
   * stale until the next rebind.
   */
  @Bindable
  public BaseToolbarViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots tracked by the base class.
   */
  public ToolbarProfileButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PersonView toolbarPersonView, CardView toolbarProfileButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarPersonView = toolbarPersonView;
    this.toolbarProfileButton = toolbarProfileButton;
  }

  public abstract void setToolbar(@Nullable View toolbar);

  @Nullable
  public View getToolbar() {
    // Null until setToolbar is called.
    return mToolbar;
  }

  public abstract void setViewModel(@Nullable BaseToolbarViewModel viewModel);

  @Nullable
  public BaseToolbarViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ToolbarProfileButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarProfileButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params to the inflated view.
    return ViewDataBinding.<ToolbarProfileButtonBinding>inflateInternal(inflater, R.layout.toolbar_profile_button, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarProfileButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarProfileButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so layout_* attributes on the layout's root get no parent to build
    // LayoutParams from.
    return ViewDataBinding.<ToolbarProfileButtonBinding>inflateInternal(inflater, R.layout.toolbar_profile_button, null, false, component);
  }

  public static ToolbarProfileButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarProfileButtonBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of a toolbar_profile_button inflation, and the cast
    // depends on the library returning this type.
    return (ToolbarProfileButtonBinding)bind(component, view, R.layout.toolbar_profile_button);
  }
}
