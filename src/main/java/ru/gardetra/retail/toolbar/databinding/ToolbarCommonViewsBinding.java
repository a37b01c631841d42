/*
 * Declares the binding contract for the toolbar_common_views layout: three views (a marker view,
 * the menu image and the title text) and one bindable view-model slot. The static inflate and bind
 * factories all pass the layout id to ViewDataBinding and leave it to the data-binding library to
 * pick the concrete class. The overloads without a component argument fill in DataBindingUtil's
 * default component and delegate to the deprecated overloads. A subclass must implement
 * setViewModel so that it stores the model and schedules a rebind.
 */
package ru.gardetra.retail.toolbar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.retail.toolbar.R;
import ru.gardetra.retail.toolbar.presentation.BaseToolbarViewModel;

public abstract class ToolbarCommonViewsBinding extends ViewDataBinding {
  @NonNull
  public final View toolbarMarkerStub;

  @NonNull
  public final ImageView toolbarMenuButtonLayout;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Writing this public field directly sets no dirty bit and requests no rebind, so the views keep
   * the old values until something else triggers a bind; setViewModel is the path that updates the
   * views.
   */
  @Bindable
  public BaseToolbarViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the base class tracks for this binding. The
   * views are annotated non-null, so the caller must pass all three.
   */
  public ToolbarCommonViewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View toolbarMarkerStub, ImageView toolbarMenuButtonLayout, TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarMarkerStub = toolbarMarkerStub;
    this.toolbarMenuButtonLayout = toolbarMenuButtonLayout;
    this.toolbarTitle = toolbarTitle;
  }

  public abstract void setViewModel(@Nullable BaseToolbarViewModel viewModel);

  @Nullable
  public BaseToolbarViewModel getViewModel() {
    // Returns whatever setViewModel last stored, or null before the first call.
    return mViewModel;
  }

  @NonNull
  public static ToolbarCommonViewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarCommonViewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given and attachToRoot is false, the root is still used to build layout params
    // for the inflated view, but the view is not added to it.
    return ViewDataBinding.<ToolbarCommonViewsBinding>inflateInternal(inflater, R.layout.toolbar_common_views, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarCommonViewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarCommonViewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with no parent means layout_* attributes on the layout's root get no parent to
    // build LayoutParams from.
    return ViewDataBinding.<ToolbarCommonViewsBinding>inflateInternal(inflater, R.layout.toolbar_common_views, null, false, component);
  }

  public static ToolbarCommonViewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarCommonViewsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of a toolbar_common_views inflation. The cast assumes
    // that the library returns this binding type for that layout id.
    return (ToolbarCommonViewsBinding)bind(component, view, R.layout.toolbar_common_views);
  }
}
