/*
 * Declares the typed view holder for the retail balance screen, layout
 * catalog_screens_fragment_host_balance_retail. Compared with the plain balance binding, its
 * filter panel is a CatalogInputField and its toolbar is the binding of an included layout rather
 * than a widget. It also exposes no stub view, which stays private to the subclass. Instances come
 * from the static inflate or bind factories, which resolve against this layout id and use
 * DataBindingUtil.getDefaultComponent() when no component is given.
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
import ru.gardetra.sbis.catalog_screens.presentation.widget.CatalogInputField;
import ru.gardetra.sbis.commonstorekeeper.presentation.widget.DelayProgressBar;

public abstract class CatalogScreensFragmentHostBalanceRetailBinding extends ViewDataBinding {
  @NonNull
  public final DelayProgressBar balanceProgressBar;

  @NonNull
  public final CatalogInputField filterSearchPanel;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final TextView name;

  /**
   * This is a child binding, not a view: the toolbar's views are reached through it. The subclass
   * forwards view state, invalidation, pending checks and lifecycle owner to it.
   */
  @NonNull
  public final CatalogScreensItemBalanceToolbarRetailBinding toolbar;

  /**
   * Written by the subclass's setViewState, which also flags a rebind; assigning this public field
   * directly updates nothing on screen.
   */
  @Bindable
  public NomBalanceViewState mViewState;

  /**
   * The toolbar argument is the included layout's binding, already created by mapBindings.
   */
  public CatalogScreensFragmentHostBalanceRetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DelayProgressBar balanceProgressBar,
      CatalogInputField filterSearchPanel, FrameLayout fragmentContainer, TextView name,
      CatalogScreensItemBalanceToolbarRetailBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.balanceProgressBar = balanceProgressBar;
    this.filterSearchPanel = filterSearchPanel;
    this.fragmentContainer = fragmentContainer;
    this.name = name;
    this.toolbar = toolbar;
  }

  public abstract void setViewState(@Nullable NomBalanceViewState viewState);

  @Nullable
  public NomBalanceViewState getViewState() {
    return mViewState;
  }

  @NonNull
  public static CatalogScreensFragmentHostBalanceRetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CatalogScreensFragmentHostBalanceRetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root supplies only layout params and does not receive the view.
    return ViewDataBinding.<CatalogScreensFragmentHostBalanceRetailBinding>inflateInternal(inflater, R.layout.catalog_screens_fragment_host_balance_retail, root, attachToRoot, component);
  }

  @NonNull
  public static CatalogScreensFragmentHostBalanceRetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CatalogScreensFragmentHostBalanceRetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the caller must attach the returned root itself.
    return ViewDataBinding.<CatalogScreensFragmentHostBalanceRetailBinding>inflateInternal(inflater, R.layout.catalog_screens_fragment_host_balance_retail, null, false, component);
  }

  public static CatalogScreensFragmentHostBalanceRetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CatalogScreensFragmentHostBalanceRetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of the retail layout; the base bind result is cast to this type.
    return (CatalogScreensFragmentHostBalanceRetailBinding)bind(component, view, R.layout.catalog_screens_fragment_host_balance_retail);
  }
}
