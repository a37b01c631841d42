/*
 * Declares the binding for the menu header layout: the home button, header container and shop
 * label views, plus a bindable shopLabelClickAction. The inflate overloads without a component use
 * the default component and inflate retail_app_menu_header_layout. bind attaches to an already
 * inflated view of that layout. Storing the action and scheduling a rebind is left to the concrete
 * subclass.
 */
package ru.gardetra.sbis.retail_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.retail_base.R;

/**
 * Base type that callers hold; the concrete subclass supplies setVariable and the binding pass.
 */
public abstract class RetailAppMenuHeaderLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView homeButton;

  @NonNull
  public final ConstraintLayout menuHeader;

  @NonNull
  public final TextView shopLabel;

  /**
   * Read by the concrete binding when it applies the click handler. It is set only through
   * setShopLabelClickAction.
   */
  @Bindable
  public Runnable mShopLabelClickAction;

  public RetailAppMenuHeaderLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView homeButton, ConstraintLayout menuHeader,
      TextView shopLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeButton = homeButton;
    this.menuHeader = menuHeader;
    this.shopLabel = shopLabel;
  }

  /**
   * Implementations must store the action and schedule a rebind, so the shop label's click handler
   * follows the new value.
   */
  public abstract void setShopLabelClickAction(@Nullable Runnable shopLabelClickAction);

  @Nullable
  public Runnable getShopLabelClickAction() {
    return mShopLabelClickAction;
  }

  @NonNull
  public static RetailAppMenuHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Shortcut that uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RetailAppMenuHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RetailAppMenuHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates retail_app_menu_header_layout and returns the binding attached to it. With
    // attachToRoot false, the view is not added to root.
    return ViewDataBinding.<RetailAppMenuHeaderLayoutBinding>inflateInternal(inflater, R.layout.retail_app_menu_header_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RetailAppMenuHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RetailAppMenuHeaderLayoutBinding>inflateInternal(inflater, R.layout.retail_app_menu_header_layout, null, false, component);
  }

  /**
   * Wraps a view already inflated from retail_app_menu_header_layout instead of inflating a new
   * one.
   */
  public static RetailAppMenuHeaderLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RetailAppMenuHeaderLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RetailAppMenuHeaderLayoutBinding)bind(component, view, R.layout.retail_app_menu_header_layout);
  }
}
