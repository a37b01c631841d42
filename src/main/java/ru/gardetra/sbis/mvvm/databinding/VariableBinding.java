/*
 * Base binding for layout R.layout.variable, holding three untyped bindable variables: view model,
 * toolbar model and adapter. Subclasses implement the setters, and the getters return the last
 * stored value. The static inflate and bind helpers create or attach a binding. The overloads
 * without a component pass the default DataBindingComponent to the deprecated overloads that take
 * one.
 */
package ru.gardetra.sbis.mvvm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.mvvm.R;

public abstract class VariableBinding extends ViewDataBinding {
  /**
   * Typed as Object, so any value can be bound and callers must cast what they read back.
   */
  @Bindable
  protected Object mViewModel;

  @Bindable
  protected Object mToolbarModel;

  @Bindable
  protected Object mAdapter;

  protected VariableBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Whether setting triggers a rebind is left to the subclass.
   */
  public abstract void setViewModel(@Nullable Object viewModel);

  public Object getViewModel() {
    return mViewModel;
  }

  public abstract void setToolbarModel(@Nullable Object toolbarModel);

  public Object getToolbarModel() {
    return mToolbarModel;
  }

  public abstract void setAdapter(@Nullable Object adapter);

  public Object getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static VariableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VariableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VariableBinding>inflateInternal(inflater, R.layout.variable, root, attachToRoot, component);
  }

  @NonNull
  public static VariableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VariableBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root's layout params are not applied and the caller must
    // attach the view itself.
    return ViewDataBinding.<VariableBinding>inflateInternal(inflater, R.layout.variable, null, false, component);
  }

  @NonNull
  public static VariableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VariableBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of R.layout.variable for the cast to hold.
    return (VariableBinding)bind(component, view, R.layout.variable);
  }
}
