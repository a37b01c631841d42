/*
 * Declares the binding for the refresh-discounts-and-prices stub layout: one view, plus a Runnable
 * to use as its click action. The static inflate overloads build the view from
 * R.layout.auth_retail_refresh_discounts_and_prices_stub, and bind attaches to a view already
 * built from it. The returned subclass implements setClickAction and applies the Runnable to the
 * view on its next binding pass.
 */
package ru.gardetra.sbis.login.retail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.login.retail.R;

public abstract class AuthRetailRefreshDiscountsAndPricesStubBinding extends ViewDataBinding {

  /**
   * Null until setClickAction is called; getClickAction returns it as stored.
   */
  @Bindable
  public Runnable mClickAction;

  @NonNull
  public final View authRetailRefreshDiscountsAndPricesStub;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks. The subclass passes 0,
   * since its only variable is a plain Runnable.
   */
  public AuthRetailRefreshDiscountsAndPricesStubBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View authRetailRefreshDiscountsAndPricesStub) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authRetailRefreshDiscountsAndPricesStub = authRetailRefreshDiscountsAndPricesStub;
  }

  public abstract void setClickAction(@Nullable Runnable clickAction);

  @Nullable
  public Runnable getClickAction() {
    return mClickAction;
  }

  @NonNull
  public static AuthRetailRefreshDiscountsAndPricesStubBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component, so callers with no custom component can use this
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AuthRetailRefreshDiscountsAndPricesStubBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<AuthRetailRefreshDiscountsAndPricesStubBinding>inflateInternal(inflater, R.layout.auth_retail_refresh_discounts_and_prices_stub, root, attachToRoot, component);
  }

  @NonNull
  public static AuthRetailRefreshDiscountsAndPricesStubBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AuthRetailRefreshDiscountsAndPricesStubBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<AuthRetailRefreshDiscountsAndPricesStubBinding>inflateInternal(inflater, R.layout.auth_retail_refresh_discounts_and_prices_stub, null, false, component);
  }

  public static AuthRetailRefreshDiscountsAndPricesStubBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AuthRetailRefreshDiscountsAndPricesStubBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id decides which binding class is built, so the cast holds only for a view
    // inflated from this stub layout.
    return (AuthRetailRefreshDiscountsAndPricesStubBinding)bind(component, view, R.layout.auth_retail_refresh_discounts_and_prices_stub);
  }
}
