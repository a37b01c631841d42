/*
 * Binds the business_toolbar_double_view layout, which holds a detail Toolbar, a Guideline and a
 * nested binding for an included master toolbar layout. One bindable value, a
 * SplitHostToolbarContract view model, is read through getViewModel, while the abstract
 * setViewModel leaves storing it and scheduling updates to a concrete subclass. The static inflate
 * and bind factories either inflate this layout or attach to an existing view of it, using the
 * default binding component when none is given.
 */
package ru.gardetra.sbis.business.business_retail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.business.business_retail.R;
import ru.gardetra.sbis.business.common.databinding.BusinessToolbarViewBinding;
import ru.gardetra.sbis.business.common.ui.base.contract.SplitHostToolbarContract;
import ru.gardetra.sbis.design.toolbar.Toolbar;

public abstract class BusinessToolbarDoubleViewBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar detailToolbar;

  @NonNull
  public final Guideline guidelineSplitToolbar;

  /**
   * Holds the binding object of the included layout, not a plain view, so its own views and
   * variables are reached through that nested binding.
   */
  @NonNull
  public final BusinessToolbarViewBinding masterToolbarContainer;

  /**
   * Stays null until setViewModel runs on the concrete subclass.
   */
  @Bindable
  public SplitHostToolbarContract mViewModel;

  /**
   * All three references come from the inflated hierarchy and are kept final, so they stay fixed
   * for the life of the binding.
   */
  public BusinessToolbarDoubleViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Toolbar detailToolbar, Guideline guidelineSplitToolbar,
      BusinessToolbarViewBinding masterToolbarContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailToolbar = detailToolbar;
    this.guidelineSplitToolbar = guidelineSplitToolbar;
    this.masterToolbarContainer = masterToolbarContainer;
  }

  public abstract void setViewModel(@Nullable SplitHostToolbarContract viewModel);

  @Nullable
  public SplitHostToolbarContract getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller must attach the
   * view.
   */
  @NonNull
  public static BusinessToolbarDoubleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BusinessToolbarDoubleViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BusinessToolbarDoubleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BusinessToolbarDoubleViewBinding>inflateInternal(inflater, R.layout.business_toolbar_double_view, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BusinessToolbarDoubleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BusinessToolbarDoubleViewBinding>inflateInternal(inflater, R.layout.business_toolbar_double_view, null, false, component);
  }

  /**
   * The view must be the root of business_toolbar_double_view; the cast in the overload below
   * fails otherwise.
   */
  public static BusinessToolbarDoubleViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BusinessToolbarDoubleViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (BusinessToolbarDoubleViewBinding)bind(component, view, R.layout.business_toolbar_double_view);
  }
}
