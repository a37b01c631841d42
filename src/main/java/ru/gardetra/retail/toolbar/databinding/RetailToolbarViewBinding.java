/*
 * Data binding class for the retail_toolbar_view layout: it holds final references to the
 * toolbar's views and to the bindings of its included layouts (five button items and a
 * common-views block), and exposes a ToolbarViewModel. Instances come from the static inflate and
 * bind methods, which resolve R.layout.retail_toolbar_view through the data binding library. A
 * concrete subclass implements setViewModel to connect the model to these views.
 */
package ru.gardetra.retail.toolbar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;

import ru.gardetra.retail.toolbar.R;
import ru.gardetra.retail.toolbar.presentation.ToolbarViewModel;

public abstract class RetailToolbarViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView additionalSubtitleRight;

  /**
   * Each of the five buttonItem fields is a nested binding rather than a plain view, so the
   * button's own views and variables are reached through it.
   */
  @NonNull
  public final ToolbarButtonItemBinding buttonItem1;

  @NonNull
  public final ToolbarButtonItemBinding buttonItem2;

  @NonNull
  public final ToolbarButtonItemBinding buttonItem3;

  @NonNull
  public final ToolbarButtonItemBinding buttonItem4;

  @NonNull
  public final ToolbarButtonItemBinding buttonItem5;

  @NonNull
  public final LinearLayout buttonsLeftLayout;

  @NonNull
  public final LinearLayout buttonsRightLayout;

  @NonNull
  public final TabLayout cashboxesTabsLeft;

  @NonNull
  public final TabLayout cashboxesTabsRight;

  @NonNull
  public final TextView navigateBackButton;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final ToolbarCommonViewsBinding toolbarCommonViews;

  @Bindable
  protected ToolbarViewModel mViewModel;

  protected RetailToolbarViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView additionalSubtitleRight, ToolbarButtonItemBinding buttonItem1,
      ToolbarButtonItemBinding buttonItem2, ToolbarButtonItemBinding buttonItem3,
      ToolbarButtonItemBinding buttonItem4, ToolbarButtonItemBinding buttonItem5,
      LinearLayout buttonsLeftLayout, LinearLayout buttonsRightLayout,
      TabLayout cashboxesTabsLeft, TabLayout cashboxesTabsRight, TextView navigateBackButton,
      TextView subtitle, ConstraintLayout toolbar, ToolbarCommonViewsBinding toolbarCommonViews) {
    // The superclass has to be set up before any field work, and _localFieldCount tells it how
    // many observable fields this binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.additionalSubtitleRight = additionalSubtitleRight;
    this.buttonItem1 = buttonItem1;
    // setContainedBinding registers the nested binding with this one as its container, so rebind
    // requests it raises go through this parent. Each included binding, including
    // toolbarCommonViews below, gets the same call right after it is assigned.
    setContainedBinding(this.buttonItem1);
    this.buttonItem2 = buttonItem2;
    setContainedBinding(this.buttonItem2);
    this.buttonItem3 = buttonItem3;
    setContainedBinding(this.buttonItem3);
    this.buttonItem4 = buttonItem4;
    setContainedBinding(this.buttonItem4);
    this.buttonItem5 = buttonItem5;
    setContainedBinding(this.buttonItem5);
    this.buttonsLeftLayout = buttonsLeftLayout;
    this.buttonsRightLayout = buttonsRightLayout;
    this.cashboxesTabsLeft = cashboxesTabsLeft;
    this.cashboxesTabsRight = cashboxesTabsRight;
    this.navigateBackButton = navigateBackButton;
    this.subtitle = subtitle;
    this.toolbar = toolbar;
    this.toolbarCommonViews = toolbarCommonViews;
    setContainedBinding(this.toolbarCommonViews);
  }

  /**
   * Abstract so the concrete binding decides how the model is stored and applied to the views, and
   * null is accepted as the annotation allows.
   */
  public abstract void setViewModel(@Nullable ToolbarViewModel viewModel);

  @Nullable
  public ToolbarViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RetailToolbarViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Convenience overload that passes the process-wide default binding component from
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RetailToolbarViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the root only supplies layout parameters, and the caller must add
    // the returned root view to a parent itself.
    return ViewDataBinding.<RetailToolbarViewBinding>inflateInternal(inflater, R.layout.retail_toolbar_view, root, attachToRoot, component);
  }

  @NonNull
  public static RetailToolbarViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RetailToolbarViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view gets no layout parameters from a container and is
    // left detached.
    return ViewDataBinding.<RetailToolbarViewBinding>inflateInternal(inflater, R.layout.retail_toolbar_view, null, false, component);
  }

  @NonNull
  public static RetailToolbarViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RetailToolbarViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the data binding library pick the concrete binding for this layout. The
    // result is cast to this type, so the view must come from retail_toolbar_view.
    return (RetailToolbarViewBinding)bind(component, view, R.layout.retail_toolbar_view);
  }
}
