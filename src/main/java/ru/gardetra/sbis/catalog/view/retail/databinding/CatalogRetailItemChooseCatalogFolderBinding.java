/*
 * Declares the public view handles and variable slots for the choose-catalog folder row, plus
 * static factories that inflate R.layout.catalog_retail_item_choose_catalog_folder or bind an
 * existing tree. The icon TextView, LinearLayout and TextViewShadowEllipsize name view are fixed
 * in the constructor. The item data and view state arrive through abstract setters and are read
 * back from public @Bindable fields. Each factory without a component argument supplies
 * DataBindingUtil.getDefaultComponent() and forwards to an overload that takes one.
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

public abstract class CatalogRetailItemChooseCatalogFolderBinding extends ViewDataBinding {

    @NonNull
    public final TextView catalogRetailIcon;

    @NonNull
    public final LinearLayout catalogRetailLayout;

    @NonNull
    public final TextViewShadowEllipsize catalogRetailName;

    /**
     * _localFieldCount sets how many observable slots the base class keeps for listener
     * registration.
     */
    public CatalogRetailItemChooseCatalogFolderBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView catalogRetailIcon, LinearLayout catalogRetailLayout,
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
        // Reads the public field directly, so it returns whatever was last stored there, whether
        // by a setter or by direct assignment.
        return mViewModel;
    }

    @Nullable
    public CatalogViewState getViewState() {
        return mViewState;
    }

    @Nullable
    @Bindable
    public CatalogItemData mViewModel;

    /**
     * Same rule as mViewModel, under the view state's BR id.
     */
    @Nullable
    @Bindable
    public CatalogViewState mViewState;

    @NonNull
    public static CatalogRetailItemChooseCatalogFolderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CatalogRetailItemChooseCatalogFolderBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent: root is null and attachToRoot is false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CatalogRetailItemChooseCatalogFolderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return ViewDataBinding.<CatalogRetailItemChooseCatalogFolderBinding>inflateInternal(inflater, R.layout.catalog_retail_item_choose_catalog_folder, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static CatalogRetailItemChooseCatalogFolderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Only when attachToRoot is true is the new row added to root; otherwise root only
        // supplies layout params.
        return ViewDataBinding.<CatalogRetailItemChooseCatalogFolderBinding>inflateInternal(inflater, R.layout.catalog_retail_item_choose_catalog_folder, root, attachToRoot, bindingComponent);
    }

    public static CatalogRetailItemChooseCatalogFolderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CatalogRetailItemChooseCatalogFolderBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // The cast relies on the view tree having been inflated from this layout id.
        return (CatalogRetailItemChooseCatalogFolderBinding) bind(bindingComponent, view, R.layout.catalog_retail_item_choose_catalog_folder);
    }
}
