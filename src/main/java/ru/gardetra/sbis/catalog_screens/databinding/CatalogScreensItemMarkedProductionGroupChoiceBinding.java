/*
 * Declares the binding for one row of the marked production group choice list. It holds the marker
 * view and the title text view of layout catalog_screens_item_marked_production_group_choice, plus
 * the Group item shown in them. All inflate and bind factories end in ViewDataBinding's
 * inflateInternal or bind with that layout id. The concrete subclass supplies setViewModel, which
 * stores the item and schedules the view update.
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
import ru.gardetra.sbis.catalog_screens.presentation.marked_production_group_choice.viewModel.MarkedProductionGroupItem;

public abstract class CatalogScreensItemMarkedProductionGroupChoiceBinding extends androidx.databinding.ViewDataBinding {
  /**
   * Assigned once in the constructor from the views found in the inflated layout, so it never
   * changes for the life of the binding.
   */
  @NonNull
  public final View catalogScreensMarker;

  @NonNull
  public final TextView catalogScreensTitle;

  /**
   * Written by the subclass setViewModel and read both by getViewModel and by the binding pass. It
   * stays null until a Group is set.
   */
  @Bindable
  public MarkedProductionGroupItem.Group mViewModel;

  public CatalogScreensItemMarkedProductionGroupChoiceBinding(Object _bindingComponent,
      View _root, int _localFieldCount, View catalogScreensMarker, TextView catalogScreensTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.catalogScreensMarker = catalogScreensMarker;
    this.catalogScreensTitle = catalogScreensTitle;
  }

  /**
   * The implementation must also mark the binding dirty and request a rebind, otherwise the views
   * would keep showing the previous item.
   */
  public abstract void setViewModel(@Nullable MarkedProductionGroupItem.Group viewModel);

  @Nullable
  public MarkedProductionGroupItem.Group getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component from DataBindingUtil. root supplies layout parameters, and
   * with attachToRoot true the new row is also added to it.
   */
  @NonNull
  public static CatalogScreensItemMarkedProductionGroupChoiceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CatalogScreensItemMarkedProductionGroupChoiceBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the row gets no parent layout parameters
   * until it is added to a container.
   */
  @NonNull
  @Deprecated
  public static CatalogScreensItemMarkedProductionGroupChoiceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CatalogScreensItemMarkedProductionGroupChoiceBinding>inflateInternal(inflater, R.layout.catalog_screens_item_marked_production_group_choice, null, false, component);
  }

  @NonNull
  @Deprecated
  public static CatalogScreensItemMarkedProductionGroupChoiceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<CatalogScreensItemMarkedProductionGroupChoiceBinding>inflateInternal(inflater, R.layout.catalog_screens_item_marked_production_group_choice, root, attachToRoot, component);
  }

  /**
   * Wraps a view that is already inflated, and the cast assumes that view came from this layout.
   */
  public static CatalogScreensItemMarkedProductionGroupChoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CatalogScreensItemMarkedProductionGroupChoiceBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CatalogScreensItemMarkedProductionGroupChoiceBinding)bind(component, view, R.layout.catalog_screens_item_marked_production_group_choice);
  }
}
