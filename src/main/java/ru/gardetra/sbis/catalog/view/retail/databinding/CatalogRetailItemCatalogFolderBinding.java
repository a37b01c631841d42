/*
 * Declares the public view handles and variable slots for the catalog folder row layout, plus
 * static factories that either inflate that layout or bind an existing view tree. The icon
 * TextView, the LinearLayout and the TextViewShadowEllipsize name view are fixed at construction.
 * The item data and view state arrive through abstract setters that a concrete subclass
 * implements. Every factory without a component argument forwards
 * DataBindingUtil.getDefaultComponent(), and inflation ends in inflateInternal with
 * R.layout.catalog_retail_item_catalog_folder.
 */
package ru.gardetra.sbis.catalog.view.retail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.catalog.presentation.module.base.list.viewmodel.CatalogViewState;
import ru.gardetra.sbis.catalog.view.retail.R;
import ru.gardetra.sbis.catalog_common.view.TextViewShadowEllipsize;
import ru.gardetra.sbis.catalog_decl.catalog.CatalogItemData;

public abstract class CatalogRetailItemCatalogFolderBinding extends ViewDataBinding {

    @NonNull
    public final TextView catalogRetailIcon;

    @NonNull
    public final LinearLayout catalogRetailLayout;

    @NonNull
    public final TextViewShadowEllipsize catalogRetailName;

    /**
     * _localFieldCount tells the base class how many observable slots to reserve for listener
     * registration.
     */
    public CatalogRetailItemCatalogFolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView catalogRetailIcon, LinearLayout catalogRetailLayout,
        TextViewShadowEllipsize catalogRetailName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.catalogRetailIcon = catalogRetailIcon;
        this.catalogRetailLayout = catalogRetailLayout;
        this.catalogRetailName = catalogRetailName;
    }

    public abstract void setViewModel(@Nullable CatalogItemData viewModel);

    public abstract void setViewState(@Nullable CatalogViewState viewState);

    @Nullable
    public CatalogItemData getViewModel() {
        // Returns the field as stored; assigning mViewModel directly skips whatever bookkeeping a
        // setViewModel implementation does.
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
    public static CatalogRetailItemCatalogFolderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CatalogRetailItemCatalogFolderBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the row is inflated detached, so root is null and attachToRoot is false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CatalogRetailItemCatalogFolderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return ViewDataBinding.<CatalogRetailItemCatalogFolderBinding>inflateInternal(inflater, R.layout.catalog_retail_item_catalog_folder, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static CatalogRetailItemCatalogFolderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true the inflated row is added to root; when it is false, root only
        // supplies layout params.
        return ViewDataBinding.<CatalogRetailItemCatalogFolderBinding>inflateInternal(inflater, R.layout.catalog_retail_item_catalog_folder, root, attachToRoot, bindingComponent);
    }

    public static CatalogRetailItemCatalogFolderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CatalogRetailItemCatalogFolderBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // The cast assumes the view tree came from this layout; the base bind looks up the binding
        // by the layout id.
        return (CatalogRetailItemCatalogFolderBinding) bind(bindingComponent, view, R.layout.catalog_retail_item_catalog_folder);
    }
}
