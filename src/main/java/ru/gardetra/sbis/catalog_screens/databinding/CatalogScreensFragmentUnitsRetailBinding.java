/*
 * Gives typed access to the retail units layout. Its fields overlap the default units binding:
 * balance views, root ConstraintLayout, included footer binding, units list and constraint helper.
 * In place of a toolbar widget, it has a plain ConstraintLayout toolbar with separate `title` and
 * `closeButton` TextViews and adds the FrameLayout `rightPanelContainer`. As in the other classes,
 * every `inflate` and `bind` overload resolves through `ViewDataBinding` with this layout's
 * resource, and the component-less ones supply `DataBindingUtil.getDefaultComponent()`.
 */
package ru.gardetra.sbis.catalog_screens.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.catalog_screens.R;
import ru.gardetra.sbis.catalog_screens.presentation.units.list.view.UnitsNomenclatureConstraintHelper;
import ru.gardetra.sbis.catalog_screens.presentation.units.list.view.UnitsNomenclatureListView;
import ru.gardetra.sbis.catalog_screens.presentation.widget.CatalogInputField;

public abstract class CatalogScreensFragmentUnitsRetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView balance;

  @NonNull
  public final CatalogInputField balanceEdit;

  @NonNull
  public final TextView balanceLabel;

  @NonNull
  public final TextView closeButton;

  @NonNull
  public final ConstraintLayout constraintLayout;

  /**
   * A nested binding for the included footer layout, not a view; its own views and pending work
   * are reached through it.
   */
  @NonNull
  public final CatalogScreensItemUnitsFooterBinding footer;

  @NonNull
  public final FrameLayout rightPanelContainer;

  @NonNull
  public final TextView title;

  /**
   * A plain ConstraintLayout, so setting a title means using the `title` field rather than a
   * method on the toolbar.
   */
  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final UnitsNomenclatureListView unitsList;

  @NonNull
  public final UnitsNomenclatureConstraintHelper unitsNomenclatureConstraintHelper;

  /**
   * Only stores references. `rightPanelContainer` is assigned after `toolbar`, but each field
   * takes its own parameter, so the order of assignment has no effect.
   */
  public CatalogScreensFragmentUnitsRetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView balance, CatalogInputField balanceEdit, TextView balanceLabel,
      TextView closeButton, ConstraintLayout constraintLayout,
      CatalogScreensItemUnitsFooterBinding footer, FrameLayout rightPanelContainer,
      TextView title, ConstraintLayout toolbar, UnitsNomenclatureListView unitsList,
      UnitsNomenclatureConstraintHelper unitsNomenclatureConstraintHelper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.balance = balance;
    this.balanceEdit = balanceEdit;
    this.balanceLabel = balanceLabel;
    this.closeButton = closeButton;
    this.constraintLayout = constraintLayout;
    this.footer = footer;
    this.toolbar = toolbar;
    this.rightPanelContainer = rightPanelContainer;
    this.title = title;
    this.unitsList = unitsList;
    this.unitsNomenclatureConstraintHelper = unitsNomenclatureConstraintHelper;
  }

  @NonNull
  public static CatalogScreensFragmentUnitsRetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CatalogScreensFragmentUnitsRetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, using this layout's resource to pick the concrete binding.
    return ViewDataBinding.<CatalogScreensFragmentUnitsRetailBinding>inflateInternal(inflater, R.layout.catalog_screens_fragment_units_retail, null, false, component);
  }

  @NonNull
  public static CatalogScreensFragmentUnitsRetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach choice and adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CatalogScreensFragmentUnitsRetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All four-argument paths end here; the other overloads only fill in defaults.
    return ViewDataBinding.<CatalogScreensFragmentUnitsRetailBinding>inflateInternal(inflater, R.layout.catalog_screens_fragment_units_retail, root, attachToRoot, component);
  }

  public static CatalogScreensFragmentUnitsRetailBinding bind(@NonNull View view) {
    // Uses the default component; the view must come from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CatalogScreensFragmentUnitsRetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes that the binding found for the view belongs to this layout's type.
    return (CatalogScreensFragmentUnitsRetailBinding)bind(component, view, R.layout.catalog_screens_fragment_units_retail);
  }
}
