/*
 * Keeps typed references to the views of the retail toolbar layout, plus the toolbar view model
 * bound to it, and offers static factories that either inflate that layout or attach to a view
 * tree already inflated from it. Every inflate overload ends in inflateInternal with the same
 * layout id, and both bind overloads end in ViewDataBinding's bind, so each path yields an
 * instance of this abstract type. Most slots are ViewStubProxy, so the views they stand for exist
 * only after their stub has been inflated. The model is supplied through the abstract setViewModel
 * and read back from mViewModel.
 */
package ru.gardetra.retail.toolbar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import ru.gardetra.retail.toolbar.R;
import ru.gardetra.retail.toolbar.presentation.RetailToolbarButtonsLayout;
import ru.gardetra.retail.toolbar.presentation.ToolbarViewModel;

public abstract class ToolbarRetailToolbarViewBinding extends ViewDataBinding {
  /**
   * Each ViewStubProxy holds a proxy rather than the view itself: its getRoot is null until the
   * stub is inflated, so check isInflated or inflate through getViewStub before touching the
   * numbered button views.
   */
  @NonNull
  public final ViewStubProxy stubToolbarButtonItem1;

  @NonNull
  public final ViewStubProxy stubToolbarButtonItem2;

  @NonNull
  public final ViewStubProxy stubToolbarButtonItem3;

  @NonNull
  public final ViewStubProxy stubToolbarButtonItem4;

  @NonNull
  public final ViewStubProxy stubToolbarButtonItem5;

  @NonNull
  public final ViewStubProxy stubToolbarButtonItem6;

  @NonNull
  public final ViewStubProxy stubToolbarProfileButton;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final TextView toolbarAdditionalSubtitleRight;

  @NonNull
  public final Barrier toolbarBeforeRightButtonsBarrier;

  /**
   * A nested binding for an included layout, not a plain view, so the inner views are reached
   * through its own fields.
   */
  @NonNull
  public final ToolbarAlertIndicatorBinding toolbarButtonEvents;

  /**
   * The left buttons area is a stub that may never be inflated, while the right buttons area below
   * is always present as a concrete view.
   */
  @NonNull
  public final ViewStubProxy toolbarButtonsLeftLayout;

  @NonNull
  public final RetailToolbarButtonsLayout toolbarButtonsRightLayout;

  @NonNull
  public final ViewStubProxy toolbarCashboxesTabsLeft;

  @NonNull
  public final ViewStubProxy toolbarCashboxesTabsRight;

  @NonNull
  public final ViewStubProxy toolbarCashboxesTabsSales;

  @NonNull
  public final TextView toolbarCashboxesTabsSalesMoreBtn;

  @NonNull
  public final ToolbarCommonViewsBinding toolbarCommonViews;

  @NonNull
  public final TextView toolbarNavigateBackButton;

  @NonNull
  public final TextView toolbarSubtitle;

  @Bindable
  public ToolbarViewModel mViewModel;

  public ToolbarRetailToolbarViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewStubProxy stubToolbarButtonItem1, ViewStubProxy stubToolbarButtonItem2,
      ViewStubProxy stubToolbarButtonItem3, ViewStubProxy stubToolbarButtonItem4,
      ViewStubProxy stubToolbarButtonItem5, ViewStubProxy stubToolbarButtonItem6,
      ViewStubProxy stubToolbarProfileButton, ConstraintLayout toolbar,
      TextView toolbarAdditionalSubtitleRight, Barrier toolbarBeforeRightButtonsBarrier,
      ToolbarAlertIndicatorBinding toolbarButtonEvents, ViewStubProxy toolbarButtonsLeftLayout,
      RetailToolbarButtonsLayout toolbarButtonsRightLayout, ViewStubProxy toolbarCashboxesTabsLeft,
      ViewStubProxy toolbarCashboxesTabsRight, ViewStubProxy toolbarCashboxesTabsSales,
      TextView toolbarCashboxesTabsSalesMoreBtn, ToolbarCommonViewsBinding toolbarCommonViews,
      TextView toolbarNavigateBackButton, TextView toolbarSubtitle) {
    // The base class receives the binding component, the root view and the count of observable
    // local fields it must track, and it keeps them for later rebinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.stubToolbarButtonItem1 = stubToolbarButtonItem1;
    this.stubToolbarButtonItem2 = stubToolbarButtonItem2;
    this.stubToolbarButtonItem3 = stubToolbarButtonItem3;
    this.stubToolbarButtonItem4 = stubToolbarButtonItem4;
    this.stubToolbarButtonItem5 = stubToolbarButtonItem5;
    this.stubToolbarButtonItem6 = stubToolbarButtonItem6;
    this.stubToolbarProfileButton = stubToolbarProfileButton;
    this.toolbar = toolbar;
    this.toolbarAdditionalSubtitleRight = toolbarAdditionalSubtitleRight;
    this.toolbarBeforeRightButtonsBarrier = toolbarBeforeRightButtonsBarrier;
    this.toolbarButtonEvents = toolbarButtonEvents;
    this.toolbarButtonsLeftLayout = toolbarButtonsLeftLayout;
    this.toolbarButtonsRightLayout = toolbarButtonsRightLayout;
    this.toolbarCashboxesTabsLeft = toolbarCashboxesTabsLeft;
    this.toolbarCashboxesTabsRight = toolbarCashboxesTabsRight;
    this.toolbarCashboxesTabsSales = toolbarCashboxesTabsSales;
    this.toolbarCashboxesTabsSalesMoreBtn = toolbarCashboxesTabsSalesMoreBtn;
    this.toolbarCommonViews = toolbarCommonViews;
    this.toolbarNavigateBackButton = toolbarNavigateBackButton;
    this.toolbarSubtitle = toolbarSubtitle;
  }

  /**
   * Declared abstract, so the concrete binding decides how the model reaches the views; the
   * parameter is nullable, so null is accepted.
   */
  public abstract void setViewModel(@Nullable ToolbarViewModel viewModel);

  @Nullable
  public ToolbarViewModel getViewModel() {
    // Returns whatever mViewModel currently holds, which is null if no model has been stored.
    return mViewModel;
  }

  @NonNull
  public static ToolbarRetailToolbarViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Per LayoutInflater rules, a non-null root with attachToRoot false only supplies layout
    // parameters, while attachToRoot true also adds the inflated tree to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ToolbarRetailToolbarViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is detached and gets no layout parameters from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarRetailToolbarViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing this layout's id lets inflateInternal return a binding of this exact type for the
    // inflated tree.
    return ViewDataBinding.<ToolbarRetailToolbarViewBinding>inflateInternal(inflater, R.layout.toolbar_retail_toolbar_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ToolbarRetailToolbarViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false for attachToRoot leaves the caller to add the returned root view to a
    // container.
    return ViewDataBinding.<ToolbarRetailToolbarViewBinding>inflateInternal(inflater, R.layout.toolbar_retail_toolbar_view, null, false, component);
  }

  public static ToolbarRetailToolbarViewBinding bind(@NonNull View view) {
    // The view is expected to be the root of a tree inflated from this same layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarRetailToolbarViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding, so the cast narrows it to this layout's binding
    // type.
    return (ToolbarRetailToolbarViewBinding)bind(component, view, R.layout.toolbar_retail_toolbar_view);
  }
}
