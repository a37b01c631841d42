/*
 * Declares the binding contract for the retail balance toolbar layout. It holds three TextView
 * references (close, search and title) and one bindable NomBalanceViewState. Every static inflate
 * and bind factory resolves through ViewDataBinding with
 * R.layout.catalog_screens_item_balance_toolbar_retail, so callers get back the concrete binding
 * registered for that layout. Once an instance exists, callers hand it a state through
 * setViewState, and the concrete class routes button clicks to that state.
 */
package ru.gardetra.sbis.catalog_screens.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.catalog_screens.R;
import ru.gardetra.sbis.catalog_screens.presentation.balance.viewmodel.NomBalanceViewState;

public abstract class CatalogScreensItemBalanceToolbarRetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView closeButton;

  @NonNull
  public final TextView searchButton;

  @NonNull
  public final TextView title;

  /**
   * Holds the last state passed to setViewState; the getter only reads it back, so it is null
   * until a state is set.
   */
  @Bindable
  public NomBalanceViewState mViewState;

  public CatalogScreensItemBalanceToolbarRetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView closeButton, TextView searchButton, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.searchButton = searchButton;
    this.title = title;
  }

  /**
   * The concrete class stores the value, marks it dirty and requests a rebind; with null, the
   * buttons stay wired but their clicks are ignored.
   */
  public abstract void setViewState(@Nullable NomBalanceViewState viewState);

  @Nullable
  public NomBalanceViewState getViewState() {
    return mViewState;
  }

  @NonNull
  public static CatalogScreensItemBalanceToolbarRetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; with attachToRoot true the inflated view is added to
    // root at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CatalogScreensItemBalanceToolbarRetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CatalogScreensItemBalanceToolbarRetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<CatalogScreensItemBalanceToolbarRetailBinding>inflateInternal(inflater, R.layout.catalog_screens_item_balance_toolbar_retail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CatalogScreensItemBalanceToolbarRetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the layout params of the layout's root element
    // are not resolved against any parent.
    return ViewDataBinding.<CatalogScreensItemBalanceToolbarRetailBinding>inflateInternal(inflater, R.layout.catalog_screens_item_balance_toolbar_retail, null, false, component);
  }

  public static CatalogScreensItemBalanceToolbarRetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CatalogScreensItemBalanceToolbarRetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of the layout named here, because the lookup is keyed by that layout
    // id and the result is cast to this type.
    return (CatalogScreensItemBalanceToolbarRetailBinding)bind(component, view, R.layout.catalog_screens_item_balance_toolbar_retail);
  }
}
