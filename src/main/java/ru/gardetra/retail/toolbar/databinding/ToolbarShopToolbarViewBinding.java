/*
 * Binds the shop toolbar layout to a ShopToolbarViewModel, holding typed references to a small
 * fixed set of views: one button item, a right-side button row, subtitles and a back button.
 * Instances come from the inflate overloads, which end in inflateInternal with the shop layout id,
 * or from bind, which attaches to an already inflated root. No slot is a stub, so every view is
 * usable once the binding exists. The model is stored in mViewModel and supplied through the
 * abstract setViewModel.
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

public abstract class ToolbarShopToolbarViewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final TextView toolbarAdditionalSubtitleRight;

  /**
   * A single nested button binding, where the settings toolbar has five numbered slots and the
   * retail toolbar has six stubs.
   */
  @NonNull
  public final ToolbarButtonItemBinding toolbarButton;

  @NonNull
  public final LinearLayout toolbarButtonsRightLayout;

  @NonNull
  public final ToolbarCommonViewsBinding toolbarCommonViews;

  @NonNull
  public final TextView toolbarNavigateBackButton;

  @NonNull
  public final TextView toolbarSubtitle;

  /**
   * Typed as ShopToolbarViewModel rather than ToolbarViewModel, so the shop toolbar and the other
   * two toolbars cannot share a model instance through these setters.
   */
  @Bindable
  public ShopToolbarViewModel mViewModel;

  public ToolbarShopToolbarViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout toolbar, TextView toolbarAdditionalSubtitleRight,
      ToolbarButtonItemBinding toolbarButton, LinearLayout toolbarButtonsRightLayout,
      ToolbarCommonViewsBinding toolbarCommonViews, TextView toolbarNavigateBackButton,
      TextView toolbarSubtitle) {
    // The base class keeps the component, the root and the observable field count it must track.
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.toolbarAdditionalSubtitleRight = toolbarAdditionalSubtitleRight;
    this.toolbarButton = toolbarButton;
    this.toolbarButtonsRightLayout = toolbarButtonsRightLayout;
    this.toolbarCommonViews = toolbarCommonViews;
    this.toolbarNavigateBackButton = toolbarNavigateBackButton;
    this.toolbarSubtitle = toolbarSubtitle;
  }

  /**
   * Abstract and nullable, so the concrete binding applies the model and also receives null.
   */
  public abstract void setViewModel(@Nullable ShopToolbarViewModel viewModel);

  @Nullable
  public ShopToolbarViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ToolbarShopToolbarViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is forwarded, so this overload behaves like the deprecated one with
    // DataBindingUtil's standard component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ToolbarShopToolbarViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarShopToolbarViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Per LayoutInflater rules, attachToRoot true adds the tree to root, and false uses root only
    // for layout parameters.
    return ViewDataBinding.<ToolbarShopToolbarViewBinding>inflateInternal(inflater, R.layout.toolbar_shop_toolbar_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ToolbarShopToolbarViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, so the caller must add the root view to a
    // container.
    return ViewDataBinding.<ToolbarShopToolbarViewBinding>inflateInternal(inflater, R.layout.toolbar_shop_toolbar_view, null, false, component);
  }

  public static ToolbarShopToolbarViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarShopToolbarViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of a shop toolbar layout; the cast narrows the base result to
    // this binding type.
    return (ToolbarShopToolbarViewBinding)bind(component, view, R.layout.toolbar_shop_toolbar_view);
  }
}
