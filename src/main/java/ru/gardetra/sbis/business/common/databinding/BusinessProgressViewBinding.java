/*
 * Abstract binding for the business_progress_view layout. It exposes the layout's LoadingIndicator
 * and a nullable Boolean variable isInitialProgress, plus static factories that inflate the layout
 * or bind an existing view. The factories use DataBindingUtil's default component when none is
 * given.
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
import ru.gardetra.sbis.design.view_ext.LoadingIndicator;

public abstract class BusinessProgressViewBinding extends ViewDataBinding {
  @NonNull
  public final LoadingIndicator initialLoadingProgress;

  /**
   * Boxed, so it can be null. The concrete subclass stores it in its setter, and the getter
   * returns null until then.
   */
  @Bindable
  public Boolean mIsInitialProgress;

  public BusinessProgressViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LoadingIndicator initialLoadingProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.initialLoadingProgress = initialLoadingProgress;
  }

  @Nullable
  public Boolean getIsInitialProgress() {
    return mIsInitialProgress;
  }

  /**
   * The subclass implementation also sets a dirty bit and schedules a rebind.
   */
  public abstract void setIsInitialProgress(@Nullable Boolean isInitialProgress);

  @NonNull
  public static BusinessProgressViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BusinessProgressViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BusinessProgressViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates detached, with no parent and attachToRoot false, so the caller must add the root
    // itself.
    return (BusinessProgressViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.business_progress_view, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static BusinessProgressViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // A non-null parent with attachToRoot true adds the inflated root to that parent at once.
    return (BusinessProgressViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.business_progress_view, root, attachToRoot, bindingComponent);
  }

  public static BusinessProgressViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BusinessProgressViewBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must be the root of business_progress_view, and the result is cast to this type.
    return (BusinessProgressViewBinding)bind(bindingComponent, view, R.layout.business_progress_view);
  }
}
