/*
 * Data binding class for the shop_toolbar_view layout, a smaller counterpart of the retail toolbar
 * binding with one included button, only a right-hand button row and a ShopToolbarViewModel. The
 * constructor stores the views and registers both included bindings with this one. The static
 * inflate and bind methods build instances from R.layout.shop_toolbar_view, and the overloads
 * without a component fill in the default one.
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

import ru.gardetra.retail.toolbar.R;
import ru.gardetra.retail.toolbar.presentation.ShopToolbarViewModel;

public abstract class ShopToolbarViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView additionalSubtitleRight;

  /**
   * Nested binding for the single toolbar button, so its views are reached through it rather than
   * held here directly.
   */
  @NonNull
  public final ToolbarButtonItemBinding button;

  @NonNull
  public final LinearLayout buttonsRightLayout;

  @NonNull
  public final TextView navigateBackButton;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final ToolbarCommonViewsBinding toolbarCommonViews;

  /**
   * Bindable view model that getViewModel returns unchanged, so it stays null until a subclass
   * stores one.
   */
  @Bindable
  protected ShopToolbarViewModel mViewModel;

  protected ShopToolbarViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView additionalSubtitleRight, ToolbarButtonItemBinding button,
      LinearLayout buttonsRightLayout, TextView navigateBackButton, TextView subtitle,
      ConstraintLayout toolbar, ToolbarCommonViewsBinding toolbarCommonViews) {
    // Superclass setup comes first, and the local field count sets how many observable fields it
    // tracks for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.additionalSubtitleRight = additionalSubtitleRight;
    this.button = button;
    // Each included binding is registered right after it is assigned, so rebind requests from the
    // button and the common views are routed through this binding.
    setContainedBinding(this.button);
    this.buttonsRightLayout = buttonsRightLayout;
    this.navigateBackButton = navigateBackButton;
    this.subtitle = subtitle;
    this.toolbar = toolbar;
    this.toolbarCommonViews = toolbarCommonViews;
    setContainedBinding(this.toolbarCommonViews);
  }

  /**
   * Left to the concrete binding, which decides how the shop model reaches the views, and a null
   * model is allowed.
   */
  public abstract void setViewModel(@Nullable ShopToolbarViewModel viewModel);

  @Nullable
  public ShopToolbarViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ShopToolbarViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShopToolbarViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the root only provides layout parameters, and the returned view is
    // not added to it.
    return ViewDataBinding.<ShopToolbarViewBinding>inflateInternal(inflater, R.layout.shop_toolbar_view, root, attachToRoot, component);
  }

  @NonNull
  public static ShopToolbarViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShopToolbarViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no container layout parameters and stays
    // detached.
    return ViewDataBinding.<ShopToolbarViewBinding>inflateInternal(inflater, R.layout.shop_toolbar_view, null, false, component);
  }

  @NonNull
  public static ShopToolbarViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShopToolbarViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the concrete binding for the view, and the cast requires that the view
    // was built from shop_toolbar_view.
    return (ShopToolbarViewBinding)bind(component, view, R.layout.shop_toolbar_view);
  }
}
