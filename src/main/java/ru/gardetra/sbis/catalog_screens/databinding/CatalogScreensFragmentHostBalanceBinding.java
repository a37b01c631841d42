/*
 * Declares the typed view holder for the balance screen layout
 * catalog_screens_fragment_host_balance. It holds six non-null view references, filled once
 * through the constructor, plus a bindable NomBalanceViewState that a concrete subclass stores and
 * renders through setViewState. Callers get an instance from the static inflate or bind factories,
 * not the constructor. Every factory resolves against this layout id, and the overloads without a
 * component argument substitute DataBindingUtil.getDefaultComponent(). getViewState only returns
 * whatever was last stored in mViewState, so it is null until a state is set.
 */
package ru.gardetra.sbis.catalog_screens.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.catalog_screens.R;
import ru.gardetra.sbis.catalog_screens.presentation.balance.viewmodel.NomBalanceViewState;
import ru.gardetra.sbis.catalog_screens.presentation.widget.CatalogScreensItemToolbar;
import ru.gardetra.sbis.commonstorekeeper.presentation.widget.DelayProgressBar;
import ru.gardetra.sbis.commonstorekeeper.presentation.widget.FilterSearchPanel;
import ru.gardetra.sbis.design.stubview.StubView;

public abstract class CatalogScreensFragmentHostBalanceBinding extends ViewDataBinding {
  @NonNull
  public final DelayProgressBar balanceProgressBar;

  @NonNull
  public final StubView emptyView;

  @NonNull
  public final FilterSearchPanel filterSearchPanel;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final TextView name;

  @NonNull
  public final CatalogScreensItemToolbar toolbar2;

  /**
   * Public and non-final. The subclass's setViewState writes it and also flags a rebind, so
   * assigning the field directly changes nothing on screen.
   */
  @Bindable
  public NomBalanceViewState mViewState;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register.
   * The view arguments arrive already cast from the mapped bindings array.
   */
  public CatalogScreensFragmentHostBalanceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DelayProgressBar balanceProgressBar, StubView emptyView,
      FilterSearchPanel filterSearchPanel, FrameLayout fragmentContainer, TextView name,
      CatalogScreensItemToolbar toolbar2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.balanceProgressBar = balanceProgressBar;
    this.emptyView = emptyView;
    this.filterSearchPanel = filterSearchPanel;
    this.fragmentContainer = fragmentContainer;
    this.name = name;
    this.toolbar2 = toolbar2;
  }

  /**
   * Implementations must both store the value and schedule a rebind, because the getter below only
   * reads the stored field.
   */
  public abstract void setViewState(@Nullable NomBalanceViewState viewState);

  @Nullable
  public NomBalanceViewState getViewState() {
    return mViewState;
  }

  @NonNull
  public static CatalogScreensFragmentHostBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CatalogScreensFragmentHostBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, LayoutInflater uses root only for layout params and does not add
    // the inflated view to it.
    return ViewDataBinding.<CatalogScreensFragmentHostBalanceBinding>inflateInternal(inflater, R.layout.catalog_screens_fragment_host_balance, root, attachToRoot, component);
  }

  @NonNull
  public static CatalogScreensFragmentHostBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CatalogScreensFragmentHostBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root has no parent layout params and the
    // caller must attach it.
    return ViewDataBinding.<CatalogScreensFragmentHostBalanceBinding>inflateInternal(inflater, R.layout.catalog_screens_fragment_host_balance, null, false, component);
  }

  public static CatalogScreensFragmentHostBalanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CatalogScreensFragmentHostBalanceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of this layout; the base bind result is cast to this type.
    return (CatalogScreensFragmentHostBalanceBinding)bind(component, view, R.layout.catalog_screens_fragment_host_balance);
  }
}
