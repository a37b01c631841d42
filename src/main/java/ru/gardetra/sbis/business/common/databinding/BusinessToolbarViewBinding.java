/*
 * Declares the typed binding for the business_toolbar_view layout. It holds the toolbar and title
 * view found in that layout, plus a bindable ToolbarContract view model, and leaves setViewModel
 * to a concrete subclass that decides how the model reaches those views. Every inflate overload
 * ends in inflateInternal with this layout id, and every bind overload ends in the base bind call
 * with the same id. Callers therefore get a typed instance either by inflating the layout or by
 * wrapping a view already inflated from it. Overloads without a component argument pass
 * DataBindingUtil's default component.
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
import ru.gardetra.sbis.business.common.ui.base.contract.ToolbarContract;
import ru.gardetra.sbis.design.profile.titleview.SbisTitleView;
import ru.gardetra.sbis.design.toolbar.Toolbar;

@SuppressWarnings("unchecked")
public abstract class BusinessToolbarViewBinding extends ViewDataBinding {

  /**
   * Backing field returned by getViewModel; it is null until a model is assigned.
   */
  @Bindable
  public ToolbarContract mViewModel;

  @NonNull
  public final Toolbar sbisToolbar;

  @NonNull
  public final SbisTitleView toolbarTitleView;

  public BusinessToolbarViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar sbisToolbar, SbisTitleView toolbarTitleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sbisToolbar = sbisToolbar;
    this.toolbarTitleView = toolbarTitleView;
  }

  /**
   * Abstract, so the concrete binding decides how the model is written into the toolbar views;
   * null is accepted.
   */
  public abstract void setViewModel(@Nullable ToolbarContract viewModel);

  @Nullable
  public ToolbarContract getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BusinessToolbarViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BusinessToolbarViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BusinessToolbarViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null root and no attach, so the returned root view has no parent and gets no
    // layout params from a container.
    return ViewDataBinding.<BusinessToolbarViewBinding>inflateInternal(inflater, R.layout.business_toolbar_view, null, false, component);
  }

  @Deprecated
  @NonNull
  public static BusinessToolbarViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BusinessToolbarViewBinding>inflateInternal(inflater, R.layout.business_toolbar_view, root, attachToRoot, component);
  }

  public static BusinessToolbarViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BusinessToolbarViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view passed in is the root of a business_toolbar_view layout.
    return (BusinessToolbarViewBinding)bind(component, view, R.layout.business_toolbar_view);
  }
}
