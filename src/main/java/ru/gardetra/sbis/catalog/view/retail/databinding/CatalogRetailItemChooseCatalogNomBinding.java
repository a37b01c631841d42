/*
 * Declares the binding for a nomenclature row of the choose list, built from layout
 * catalog_retail_item_choose_catalog_nom. It holds the swipe container, the row view and the two
 * bound values: a CatalogViewState and a CatalogItemData. Subclasses implement the two setters.
 * The static inflate and bind methods create an instance from the layout, or from a view already
 * inflated from it, using DataBindingUtil's default component unless a component is given.
 */
package ru.gardetra.sbis.catalog.view.retail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.catalog.presentation.module.base.list.viewmodel.CatalogViewState;
import ru.gardetra.sbis.catalog.view.retail.R;
import ru.gardetra.sbis.catalog.view.retail.choose.view.CatalogRetailChooseNomView;
import ru.gardetra.sbis.catalog.view.retail.choose.view.GestureSwipeLayout;
import ru.gardetra.sbis.catalog_decl.catalog.CatalogItemData;

  /**
   * Assigning mViewState or mViewModel directly only changes what the getters return. The abstract
   * setters are what an implementation uses to mark the views for update.
   */
  public abstract class CatalogRetailItemChooseCatalogNomBinding extends ViewDataBinding {
    @NonNull
    public final CatalogRetailChooseNomView catalogRetailChooseItemLayout;
    @NonNull
    public final GestureSwipeLayout catalogRetailGestureSwipe;
    @Bindable
    public CatalogViewState mViewState;
    @Bindable
    public CatalogItemData mViewModel;

    /**
     * _localFieldCount is the number of observable fields the subclass may listen to. The two
     * views come from those found in the inflated layout.
     */
    public CatalogRetailItemChooseCatalogNomBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CatalogRetailChooseNomView catalogRetailChooseItemLayout, GestureSwipeLayout catalogRetailGestureSwipe) {
      super(_bindingComponent, _root, _localFieldCount);
      this.catalogRetailChooseItemLayout = catalogRetailChooseItemLayout;
      this.catalogRetailGestureSwipe = catalogRetailGestureSwipe;
    }

    public abstract void setViewState(@Nullable CatalogViewState viewState);

    @Nullable
    public CatalogViewState getViewState() {
      return mViewState;
    }

    public abstract void setViewModel(@Nullable CatalogItemData viewModel);

    @Nullable
    public CatalogItemData getViewModel() {
      return mViewModel;
    }

    @NonNull
    public static CatalogRetailItemChooseCatalogNomBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
      // Forwards with the default component held by DataBindingUtil.
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CatalogRetailItemChooseCatalogNomBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated()
    @NonNull
    public static CatalogRetailItemChooseCatalogNomBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
      // Inflates with no parent, so the row is not attached and attachToRoot is always false.
      return ViewDataBinding.<CatalogRetailItemChooseCatalogNomBinding>inflateInternal(inflater, R.layout.catalog_retail_item_choose_catalog_nom, null, false, component);
    }

    @Deprecated()
    @NonNull
    public static CatalogRetailItemChooseCatalogNomBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      return ViewDataBinding.<CatalogRetailItemChooseCatalogNomBinding>inflateInternal(inflater, R.layout.catalog_retail_item_choose_catalog_nom, root, attachToRoot, component);
    }

    /**
     * The view must be the root of a layout inflated from catalog_retail_item_choose_catalog_nom.
     */
    public static CatalogRetailItemChooseCatalogNomBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated()
    public static CatalogRetailItemChooseCatalogNomBinding bind(@NonNull View view,
        @Nullable Object component) {
      return (CatalogRetailItemChooseCatalogNomBinding)bind(component, view, R.layout.catalog_retail_item_choose_catalog_nom);
    }
  }
