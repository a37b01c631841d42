/*
 * Gives typed access to the default units screen layout: balance label, value and edit field, the
 * root ConstraintLayout, a toolbar widget, the units list with its constraint helper, and an
 * included footer. The footer is exposed as its own nested binding, not as a view. As in the other
 * data-binding classes here, the `inflate` and `bind` overloads all route through
 * `ViewDataBinding` with this layout's resource, and the component-less overloads supply
 * `DataBindingUtil.getDefaultComponent()`. The abstract class only holds references; a subclass
 * decides which array slot feeds each one.
 */
package ru.gardetra.sbis.catalog_screens.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import ru.gardetra.sbis.catalog_screens.presentation.widget.CatalogScreensItemToolbar;

public abstract class CatalogScreensFragmentUnitsDefaultBinding extends ViewDataBinding {
  @NonNull
  public final TextView balance;

  @NonNull
  public final CatalogInputField balanceEdit;

  @NonNull
  public final TextView balanceLabel;

  /**
   * The shown subclass fills this from slot 0, which is the layout's root.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  /**
   * A nested binding for the included footer layout; its views and pending work are reached
   * through it, and the subclass observes it as a local field.
   */
  @NonNull
  public final CatalogScreensItemUnitsFooterBinding footer;

  /**
   * A custom toolbar widget whose title the subclass sets from a string resource during binding.
   */
  @NonNull
  public final CatalogScreensItemToolbar toolbar;

  @NonNull
  public final UnitsNomenclatureListView unitsList;

  @NonNull
  public final UnitsNomenclatureConstraintHelper unitsNomenclatureConstraintHelper;

  /**
   * Stores the references as given; the subclass casts them out of its bindings array, so a wrong
   * slot would surface there as a ClassCastException.
   */
  public CatalogScreensFragmentUnitsDefaultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView balance, CatalogInputField balanceEdit, TextView balanceLabel,
      ConstraintLayout constraintLayout,
      CatalogScreensItemUnitsFooterBinding footer, CatalogScreensItemToolbar toolbar,
      UnitsNomenclatureListView unitsList,
      UnitsNomenclatureConstraintHelper unitsNomenclatureConstraintHelper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.balance = balance;
    this.balanceEdit = balanceEdit;
    this.balanceLabel = balanceLabel;
    this.constraintLayout = constraintLayout;
    this.footer = footer;
    this.toolbar = toolbar;
    this.unitsList = unitsList;
    this.unitsNomenclatureConstraintHelper = unitsNomenclatureConstraintHelper;
  }

  @NonNull
  public static CatalogScreensFragmentUnitsDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CatalogScreensFragmentUnitsDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, using this layout's resource to pick the concrete binding.
    return ViewDataBinding.<CatalogScreensFragmentUnitsDefaultBinding>inflateInternal(inflater, R.layout.catalog_screens_fragment_units_default, null, false, component);
  }

  @NonNull
  public static CatalogScreensFragmentUnitsDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach choice and adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CatalogScreensFragmentUnitsDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All four-argument paths end here; the other overloads only fill in defaults.
    return ViewDataBinding.<CatalogScreensFragmentUnitsDefaultBinding>inflateInternal(inflater, R.layout.catalog_screens_fragment_units_default, root, attachToRoot, component);
  }

  public static CatalogScreensFragmentUnitsDefaultBinding bind(@NonNull View view) {
    // Uses the default component; the view must come from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CatalogScreensFragmentUnitsDefaultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes that the binding found for the view belongs to this layout's type.
    return (CatalogScreensFragmentUnitsDefaultBinding)bind(component, view, R.layout.catalog_screens_fragment_units_default);
  }
}
