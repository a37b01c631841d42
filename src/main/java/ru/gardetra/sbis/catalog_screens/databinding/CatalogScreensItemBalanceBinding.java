/*
 * Declares the shared base for the balance item layout's bindings. It holds the views every layout
 * variant resolves plus the bound WhrBalanceVm, and leaves setViewSate to each variant so it can
 * set its own dirty bits. The static inflate and bind overloads without a component pass
 * DataBindingUtil's default component to the deprecated forms, which go through ViewDataBinding
 * with the balance item layout id.
 */
package ru.gardetra.sbis.catalog_screens.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.catalog_common.view.TextViewShadowEllipsize;
import ru.gardetra.sbis.catalog_screens.R;
import ru.gardetra.sbis.catalog_screens.presentation.balance.viewmodel.WhrBalanceVm;

public abstract class CatalogScreensItemBalanceBinding extends ViewDataBinding {
  @NonNull
  public final TextView balance;

  /**
   * Nullable because the sw600dp variant has no barrier and passes null.
   */
  @Nullable
  public final Barrier barrier;

  @NonNull
  public final TextView sum;

  /**
   * Nullable because the sw600dp variant keeps its warehouse name view privately and passes null
   * here, so code reading this field must check it.
   */
  @Nullable
  public final TextViewShadowEllipsize warehouseName;

  /**
   * Read by getViewSate; the implementations assign it and then schedule a rebind.
   */
  @Bindable
  public WhrBalanceVm mViewSate;

  public CatalogScreensItemBalanceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView balance, Barrier barrier, TextView sum,
      TextViewShadowEllipsize warehouseName) {
    // _localFieldCount sets how many observable local fields the base tracks; both variants shown
    // pass 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.balance = balance;
    this.barrier = barrier;
    this.sum = sum;
    this.warehouseName = warehouseName;
  }

  public abstract void setViewSate(@Nullable WhrBalanceVm viewSate);

  @Nullable
  public WhrBalanceVm getViewSate() {
    return mViewSate;
  }

  @NonNull
  public static CatalogScreensItemBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CatalogScreensItemBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static CatalogScreensItemBalanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CatalogScreensItemBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CatalogScreensItemBalanceBinding>inflateInternal(inflater, R.layout.catalog_screens_item_balance, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CatalogScreensItemBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CatalogScreensItemBalanceBinding>inflateInternal(inflater, R.layout.catalog_screens_item_balance, null, false, component);
  }

  @Deprecated
  public static CatalogScreensItemBalanceBinding bind(@NonNull View view, @Nullable Object component) {
    return (CatalogScreensItemBalanceBinding)bind(component, view, R.layout.catalog_screens_item_balance);
  }
}
