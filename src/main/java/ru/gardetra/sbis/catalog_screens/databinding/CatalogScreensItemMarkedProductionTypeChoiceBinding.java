/*
 * Declares the binding for one row of the marked production type choice list. It holds the marker
 * view and the title text view of layout catalog_screens_item_marked_production_type_choice, plus
 * the Type item shown in them. Every inflate and bind factory resolves to ViewDataBinding with
 * that layout id. setViewModel is left to the concrete subclass, which stores the item and
 * schedules the update of both views.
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
import ru.gardetra.sbis.catalog_screens.presentation.marked_production_type_choice.viewModel.MarkedProductionTypeItem;

public abstract class CatalogScreensItemMarkedProductionTypeChoiceBinding extends androidx.databinding.ViewDataBinding {
  /**
   * Set once by the constructor from the mapped views of the inflated row.
   */
  @NonNull
  public final View catalogScreensMarker;

  @NonNull
  public final TextView catalogScreensTitle;

  /**
   * Holds the Type currently shown, written by the subclass setter. It is null until one is set,
   * and getViewModel returns it as is.
   */
  @Bindable
  public MarkedProductionTypeItem.Type mViewModel;

  public CatalogScreensItemMarkedProductionTypeChoiceBinding(Object _bindingComponent,
      View _root, int _localFieldCount, View catalogScreensMarker, TextView catalogScreensTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.catalogScreensMarker = catalogScreensMarker;
    this.catalogScreensTitle = catalogScreensTitle;
  }

  /**
   * The implementation must mark the binding dirty and request a rebind, so that the marker and
   * title follow the new Type.
   */
  public abstract void setViewModel(@Nullable MarkedProductionTypeItem.Type viewModel);

  @Nullable
  public MarkedProductionTypeItem.Type getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates with the default binding component. When attachToRoot is true the row is added to
   * root as well as taking its layout parameters.
   */
  @NonNull
  public static CatalogScreensItemMarkedProductionTypeChoiceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CatalogScreensItemMarkedProductionTypeChoiceBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached, with a null parent and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static CatalogScreensItemMarkedProductionTypeChoiceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CatalogScreensItemMarkedProductionTypeChoiceBinding>inflateInternal(inflater, R.layout.catalog_screens_item_marked_production_type_choice, null, false, component);
  }

  @NonNull
  @Deprecated
  public static CatalogScreensItemMarkedProductionTypeChoiceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<CatalogScreensItemMarkedProductionTypeChoiceBinding>inflateInternal(inflater, R.layout.catalog_screens_item_marked_production_type_choice, root, attachToRoot, component);
  }

  /**
   * Binds to an existing view, and the cast assumes the view was inflated from this row layout.
   */
  public static CatalogScreensItemMarkedProductionTypeChoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CatalogScreensItemMarkedProductionTypeChoiceBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CatalogScreensItemMarkedProductionTypeChoiceBinding)bind(component, view, R.layout.catalog_screens_item_marked_production_type_choice);
  }
}
