/*
 * Keeps typed references to the views of the settings toolbar layout and its toolbar view model,
 * and creates instances either by inflating that layout or by binding to an already inflated root
 * view. Unlike the retail toolbar binding, every slot here is a concrete view or a nested binding,
 * so none has to be inflated lazily before use. The inflate overloads that take no component
 * forward the default component to the deprecated ones, which call inflateInternal with this
 * layout id; bind follows the same pattern. The model enters through the abstract setViewModel and
 * is read from mViewModel.
 */
package ru.gardetra.retail.toolbar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;

import ru.gardetra.retail.toolbar.R;
import ru.gardetra.retail.toolbar.presentation.RetailToolbarButtonsLayout;
import ru.gardetra.retail.toolbar.presentation.ToolbarViewModel;
import ru.gardetra.retail.toolbar.view.NavigateBackButton;

public abstract class ToolbarSettingsToolbarViewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final TextView toolbarAdditionalSubtitleRight;

  @NonNull
  public final Barrier toolbarBeforeRightButtonsBarrier;

  /**
   * Each of the five button slots is a nested binding of an included item layout, reached through
   * its own fields rather than cast from a view.
   */
  @NonNull
  public final ToolbarButtonItemBinding toolbarButtonItem1;

  @NonNull
  public final ToolbarButtonItemBinding toolbarButtonItem2;

  @NonNull
  public final ToolbarButtonItemBinding toolbarButtonItem3;

  @NonNull
  public final ToolbarButtonItemBinding toolbarButtonItem4;

  @NonNull
  public final ToolbarButtonItemBinding toolbarButtonItem5;

  /**
   * A concrete LinearLayout, so left buttons can be added or read without first inflating a stub.
   */
  @NonNull
  public final LinearLayout toolbarButtonsLeftLayout;

  @NonNull
  public final RetailToolbarButtonsLayout toolbarButtonsRightLayout;

  /**
   * Both tab strips are material TabLayout instances, so tabs are managed through the TabLayout
   * API.
   */
  @NonNull
  public final TabLayout toolbarCashboxesTabsLeft;

  @NonNull
  public final TabLayout toolbarCashboxesTabsRight;

  @NonNull
  public final ToolbarCommonViewsBinding toolbarCommonViews;

  /**
   * The back button uses a custom view type, unlike the plain TextView used in the retail and shop
   * bindings.
   */
  @NonNull
  public final NavigateBackButton toolbarNavigateBackButton;

  @NonNull
  public final TextView toolbarSubtitle;

  @Bindable
  public ToolbarViewModel mViewModel;

  public ToolbarSettingsToolbarViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout toolbar, TextView toolbarAdditionalSubtitleRight,
      Barrier toolbarBeforeRightButtonsBarrier, ToolbarButtonItemBinding toolbarButtonItem1,
      ToolbarButtonItemBinding toolbarButtonItem2, ToolbarButtonItemBinding toolbarButtonItem3,
      ToolbarButtonItemBinding toolbarButtonItem4, ToolbarButtonItemBinding toolbarButtonItem5,
      LinearLayout toolbarButtonsLeftLayout, RetailToolbarButtonsLayout toolbarButtonsRightLayout,
      TabLayout toolbarCashboxesTabsLeft, TabLayout toolbarCashboxesTabsRight,
      ToolbarCommonViewsBinding toolbarCommonViews, NavigateBackButton toolbarNavigateBackButton,
      TextView toolbarSubtitle) {
    // The base class keeps the component, the root and the observable field count it must track.
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.toolbarAdditionalSubtitleRight = toolbarAdditionalSubtitleRight;
    this.toolbarBeforeRightButtonsBarrier = toolbarBeforeRightButtonsBarrier;
    this.toolbarButtonItem1 = toolbarButtonItem1;
    this.toolbarButtonItem2 = toolbarButtonItem2;
    this.toolbarButtonItem3 = toolbarButtonItem3;
    this.toolbarButtonItem4 = toolbarButtonItem4;
    this.toolbarButtonItem5 = toolbarButtonItem5;
    this.toolbarButtonsLeftLayout = toolbarButtonsLeftLayout;
    this.toolbarButtonsRightLayout = toolbarButtonsRightLayout;
    this.toolbarCashboxesTabsLeft = toolbarCashboxesTabsLeft;
    this.toolbarCashboxesTabsRight = toolbarCashboxesTabsRight;
    this.toolbarCommonViews = toolbarCommonViews;
    this.toolbarNavigateBackButton = toolbarNavigateBackButton;
    this.toolbarSubtitle = toolbarSubtitle;
  }

  /**
   * Abstract, so the concrete binding defines how a model, or null, is applied to the views.
   */
  public abstract void setViewModel(@Nullable ToolbarViewModel viewModel);

  @Nullable
  public ToolbarViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ToolbarSettingsToolbarViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component from DataBindingUtil is passed so that callers without their own
    // component get the standard behaviour.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ToolbarSettingsToolbarViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is detached and gets no layout parameters from
    // a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarSettingsToolbarViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only provides
    // layout parameters.
    return ViewDataBinding.<ToolbarSettingsToolbarViewBinding>inflateInternal(inflater, R.layout.toolbar_settings_toolbar_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ToolbarSettingsToolbarViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false for attachToRoot leaves attaching the returned root view to the
    // caller.
    return ViewDataBinding.<ToolbarSettingsToolbarViewBinding>inflateInternal(inflater, R.layout.toolbar_settings_toolbar_view, null, false, component);
  }

  public static ToolbarSettingsToolbarViewBinding bind(@NonNull View view) {
    // The view is expected to be the root of a tree inflated from the settings toolbar layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarSettingsToolbarViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the ViewDataBinding returned by the base bind to this binding type.
    return (ToolbarSettingsToolbarViewBinding)bind(component, view, R.layout.toolbar_settings_toolbar_view);
  }
}
