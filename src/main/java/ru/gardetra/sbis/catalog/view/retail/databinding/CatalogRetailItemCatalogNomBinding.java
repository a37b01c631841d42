/*
 * Declares the public handle and variable slots for the catalog nomenclature row, whose only named
 * view is a CatalogRetailChooseNomView. It also provides static factories that inflate
 * R.layout.catalog_retail_item_catalog_nom or bind an existing tree. The item data and view state
 * are set through abstract setters and read back through getters over public @Bindable fields.
 * Factories without a component argument pass DataBindingUtil.getDefaultComponent() on to the
 * overloads that take one.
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
import ru.gardetra.sbis.catalog_decl.catalog.CatalogItemData;

public abstract class CatalogRetailItemCatalogNomBinding extends ViewDataBinding {

    @NonNull
    public final CatalogRetailChooseNomView catalogRetailChooseItemLayout;

    /**
     * _localFieldCount is the number of observable slots the base class reserves for listener
     * registration.
     */
    public CatalogRetailItemCatalogNomBinding(Object _bindingComponent, View _root,
        int _localFieldCount, CatalogRetailChooseNomView catalogRetailChooseItemLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.catalogRetailChooseItemLayout = catalogRetailChooseItemLayout;
    }

    public abstract void setViewModel(@Nullable CatalogItemData viewModel);

    public abstract void setViewState(@Nullable CatalogViewState viewState);

    @Nullable
    public CatalogItemData getViewModel() {
        // Returns the stored field as is; writing mViewModel directly skips the setter's rebind
        // bookkeeping.
        return mViewModel;
    }

    @Nullable
    public CatalogViewState getViewState() {
        return mViewState;
    }

    @Nullable
    @Bindable
    public CatalogItemData mViewModel;

    @Nullable
    @Bindable
    public CatalogViewState mViewState;

    @NonNull
    public static CatalogRetailItemCatalogNomBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CatalogRetailItemCatalogNomBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CatalogRetailItemCatalogNomBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return ViewDataBinding.<CatalogRetailItemCatalogNomBinding>inflateInternal(inflater, R.layout.catalog_retail_item_catalog_nom, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static CatalogRetailItemCatalogNomBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // root is used as the parent only when attachToRoot is true; otherwise it just supplies
        // layout params.
        return ViewDataBinding.<CatalogRetailItemCatalogNomBinding>inflateInternal(inflater, R.layout.catalog_retail_item_catalog_nom, root, attachToRoot, bindingComponent);
    }

    public static CatalogRetailItemCatalogNomBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CatalogRetailItemCatalogNomBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // The cast holds only for a view tree inflated from this layout id.
        return (CatalogRetailItemCatalogNomBinding)bind(bindingComponent, view, R.layout.catalog_retail_item_catalog_nom);
    }
}
