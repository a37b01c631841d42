/*
 * Abstract binding for the balance toolbar layout: it keeps the btnClose and toolbarWrh views and
 * the current NomBalanceViewState, and offers static inflate and bind factories that all resolve
 * to R.layout.catalog_screens_item_balance_toolbar. Storing a new view model is left to the
 * subclass's setViewModel.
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

public abstract class CatalogScreensItemBalanceToolbarBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnClose;

  @NonNull
  public final TextView toolbarWrh;

  @Bindable
  protected NomBalanceViewState mViewModel;

  protected CatalogScreensItemBalanceToolbarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnClose, TextView toolbarWrh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.toolbarWrh = toolbarWrh;
  }

  public abstract void setViewModel(@Nullable NomBalanceViewState viewModel);

  @Nullable
  public NomBalanceViewState getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CatalogScreensItemBalanceToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The shorter overloads pass DataBindingUtil's default component and end in the deprecated
    // variants, which do the actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CatalogScreensItemBalanceToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout into root, attaching it only when attachToRoot is
    // true, and returns the binding typed to this class.
    return ViewDataBinding.<CatalogScreensItemBalanceToolbarBinding>inflateInternal(inflater, R.layout.catalog_screens_item_balance_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static CatalogScreensItemBalanceToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CatalogScreensItemBalanceToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned binding's root view is detached and the
    // caller must add it to a hierarchy.
    return ViewDataBinding.<CatalogScreensItemBalanceToolbarBinding>inflateInternal(inflater, R.layout.catalog_screens_item_balance_toolbar, null, false, component);
  }

  public static CatalogScreensItemBalanceToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CatalogScreensItemBalanceToolbarBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this layout; the layout id is passed so the
    // matching binding class is produced.
    return (CatalogScreensItemBalanceToolbarBinding)bind(component, view, R.layout.catalog_screens_item_balance_toolbar);
  }
}
