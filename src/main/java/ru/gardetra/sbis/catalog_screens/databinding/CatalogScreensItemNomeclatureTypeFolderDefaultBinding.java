/*
 * Declares the binding for a nomenclature type folder row. It holds the icon, the root
 * ConstraintLayout and the FilterSearchTextView name. Two variables feed it: a
 * NomenclatureTypeModel for the name text and a NomenclatureTypeViewState whose search text is
 * passed to the name view. The factories inflate or bind layout
 * catalog_screens_item_nomeclature_type_folder_default through ViewDataBinding. Both setters are
 * left to the subclass, which tracks the two variables with separate dirty bits.
 */
package ru.gardetra.sbis.catalog_screens.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.catalog_common.data.NomenclatureTypeModel;
import ru.gardetra.sbis.catalog_screens.R;
import ru.gardetra.sbis.catalog_screens.presentation.nomenclatureType.viewModel.NomenclatureTypeViewState;
import ru.gardetra.sbis.commonstorekeeper.presentation.FilterSearchTextView;

public abstract class CatalogScreensItemNomeclatureTypeFolderDefaultBinding extends androidx.databinding.ViewDataBinding {
  /**
   * The icon is found by view id, and no expression in this binding sets it.
   */
  @NonNull
  public final TextView icon;

  /**
   * The row's root view, taken from slot 0 of the mapped views.
   */
  @NonNull
  public final ConstraintLayout layout_2;

  /**
   * Receives the model name as its text and the view state's search text through setSearchText.
   */
  @NonNull
  public final FilterSearchTextView name;

  /**
   * Source of the observable searchText. It is null until it is set, and while it is null no
   * search text is passed on.
   */
  @Bindable
  public NomenclatureTypeViewState mViewState;

  /**
   * Supplies the name, and it is independent of mViewState so each can be set in any order.
   */
  @Bindable
  public NomenclatureTypeModel mViewModel;

  public CatalogScreensItemNomeclatureTypeFolderDefaultBinding(Object _bindingComponent,
      View _root, int _localFieldCount, TextView icon, ConstraintLayout layout_2,
      FilterSearchTextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.layout_2 = layout_2;
    this.name = name;
  }

  /**
   * The implementation must also register on the new searchText field so that later edits to it
   * reach the name view.
   */
  public abstract void setViewState(@Nullable NomenclatureTypeViewState viewState);

  public abstract void setViewModel(@Nullable NomenclatureTypeModel viewModel);

  @Nullable
  public NomenclatureTypeViewState getViewState() {
    return mViewState;
  }

  @Nullable
  public NomenclatureTypeModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. With attachToRoot true the row is also added to root.
   */
  @NonNull
  public static CatalogScreensItemNomeclatureTypeFolderDefaultBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CatalogScreensItemNomeclatureTypeFolderDefaultBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so no parent layout parameters are applied.
   */
  @NonNull
  @Deprecated
  public static CatalogScreensItemNomeclatureTypeFolderDefaultBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CatalogScreensItemNomeclatureTypeFolderDefaultBinding>inflateInternal(inflater, R.layout.catalog_screens_item_nomeclature_type_folder_default, null, false, component);
  }

  @NonNull
  @Deprecated
  public static CatalogScreensItemNomeclatureTypeFolderDefaultBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<CatalogScreensItemNomeclatureTypeFolderDefaultBinding>inflateInternal(inflater, R.layout.catalog_screens_item_nomeclature_type_folder_default, root, attachToRoot, component);
  }

  /**
   * Wraps an already inflated view, and the cast assumes that view came from this layout.
   */
  public static CatalogScreensItemNomeclatureTypeFolderDefaultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CatalogScreensItemNomeclatureTypeFolderDefaultBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CatalogScreensItemNomeclatureTypeFolderDefaultBinding)bind(component, view, R.layout.catalog_screens_item_nomeclature_type_folder_default);
  }
}
