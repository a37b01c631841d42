/*
 * Binds the auth_retail_app_data_cleaner_stub layout to a single view and a bindable click action.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with that layout id, and the
 * overloads without a component use DataBindingUtil's default one. bind wraps a view that is
 * already inflated from the same layout. The concrete subclass implements setClickAction so that
 * storing mClickAction also schedules a rebind.
 */
package ru.gardetra.sbis.login.retail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.login.retail.R;

public abstract class AuthRetailAppDataCleanerStubBinding extends ViewDataBinding {
  @NonNull
  public final View authRetailAppDataCleanerStub;

  /**
   * Holds the action to run on click. It is read back by getClickAction and written only through
   * the subclass setter, which also marks the binding dirty.
   */
  @Bindable
  public Runnable mClickAction;

  public AuthRetailAppDataCleanerStubBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View authRetailAppDataCleanerStub) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authRetailAppDataCleanerStub = authRetailAppDataCleanerStub;
  }

  public abstract void setClickAction(@Nullable Runnable clickAction);

  @Nullable
  public Runnable getClickAction() {
    return mClickAction;
  }

  @NonNull
  public static AuthRetailAppDataCleanerStubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component to the four-argument overload, so this path and the
    // explicit one build the view the same way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AuthRetailAppDataCleanerStubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AuthRetailAppDataCleanerStubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AuthRetailAppDataCleanerStubBinding>inflateInternal(inflater, R.layout.auth_retail_app_data_cleaner_stub, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AuthRetailAppDataCleanerStubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false inflates the view detached, so the caller must add it to
    // a parent.
    return ViewDataBinding.<AuthRetailAppDataCleanerStubBinding>inflateInternal(inflater, R.layout.auth_retail_app_data_cleaner_stub, null, false, component);
  }

  public static AuthRetailAppDataCleanerStubBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AuthRetailAppDataCleanerStubBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on ViewDataBinding.bind returning the binding registered for this layout id.
    return (AuthRetailAppDataCleanerStubBinding)bind(component, view, R.layout.auth_retail_app_data_cleaner_stub);
  }
}
