/*
 * Typed view binding for the progress_view layout, built on androidx data binding. It exposes the
 * layout's SbisProgressBar as a final field and one bindable Boolean, isInitialProgress. The
 * setter for that Boolean is abstract, left to the implementation that marks the binding dirty.
 * Every static inflate and bind overload ends in ViewDataBinding's inflateInternal or bind with
 * R.layout.progress_view, and falls back to DataBindingUtil's default component when none is
 * passed.
 */
package ru.gardetra.sbis.business.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.business.common.R;
import ru.gardetra.sbis.design.view.SbisProgressBar;

public abstract class ProgressViewBinding extends ViewDataBinding {
  @NonNull
  public final SbisProgressBar initialLoadingProgress;

  @Bindable
  protected Boolean mIsInitialProgress;

  protected ProgressViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SbisProgressBar initialLoadingProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.initialLoadingProgress = initialLoadingProgress;
  }

  public abstract void setIsInitialProgress(@Nullable Boolean isInitialProgress);

  @Nullable
  public Boolean getIsInitialProgress() {
    return mIsInitialProgress;
  }

  @NonNull
  public static ProgressViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes to the component overload with the default component, so both paths inflate the same
    // way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProgressViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a root and attachToRoot false, the root supplies layout params but the view is not
    // added to it.
    return ViewDataBinding.<ProgressViewBinding>inflateInternal(inflater, R.layout.progress_view, root, attachToRoot, component);
  }

  @NonNull
  public static ProgressViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProgressViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is created detached and without layout params from a
    // container.
    return ViewDataBinding.<ProgressViewBinding>inflateInternal(inflater, R.layout.progress_view, null, false, component);
  }

  public static ProgressViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProgressViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds when the view was inflated from progress_view.
    return (ProgressViewBinding)bind(component, view, R.layout.progress_view);
  }
}
