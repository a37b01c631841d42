/*
 * Declares the binding type for the search-result row of the choose-folders list. It holds the
 * row's checkbox, the path text view and the current SearchItem view model, and offers static
 * inflate and bind entry points tied to the catalog_retail_choose_folders_search_item layout. Each
 * overload without a component argument forwards to its deprecated twin with
 * DataBindingUtil.getDefaultComponent(). The concrete subclass supplies setViewModel and the view
 * updates.
 */
package ru.gardetra.sbis.catalog.view.retail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.catalog.view.retail.R;
import ru.gardetra.sbis.catalog.view.retail.choose_folders.viewmodel.ChooseFoldersItemViewModel;
import ru.gardetra.sbis.design.checkbox.SbisCheckboxView;

@SuppressWarnings("deprecation")
public abstract class CatalogRetailChooseFoldersSearchItemBinding extends ViewDataBinding {
    @Bindable
    public ChooseFoldersItemViewModel.SearchItem mViewModel;
    // views
    @NonNull
    public final SbisCheckboxView catalogRetailChooseFoldersItemCheckBox;
    @NonNull
    public final TextView catalogRetailChooseFoldersItemSearchPath;

    /**
     * _localFieldCount is the number of observable slots the subclass registers; the two views
     * arrive already found in the inflated layout.
     */
    public CatalogRetailChooseFoldersSearchItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , SbisCheckboxView catalogRetailChooseFoldersItemCheckBox
        , TextView catalogRetailChooseFoldersItemSearchPath
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.catalogRetailChooseFoldersItemCheckBox = catalogRetailChooseFoldersItemCheckBox;
        this.catalogRetailChooseFoldersItemSearchPath = catalogRetailChooseFoldersItemSearchPath;
    }

    /**
     * The Impl class stores the view model, marks it dirty and schedules a rebind instead of
     * updating views at once.
     */
    public abstract void setViewModel(@Nullable ChooseFoldersItemViewModel.SearchItem ViewModel);
    @Nullable
    public ChooseFoldersItemViewModel.SearchItem getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static CatalogRetailChooseFoldersSearchItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent and without attaching, so no container's layout parameters are
     * applied to the row root.
     */
    @NonNull
    @Deprecated
    @SuppressWarnings("unchecked")
    public static CatalogRetailChooseFoldersSearchItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (CatalogRetailChooseFoldersSearchItemBinding)androidx.databinding.ViewDataBinding.<CatalogRetailChooseFoldersSearchItemBinding>inflateInternal(
            inflater, R.layout.catalog_retail_choose_folders_search_item, null, false, component
        );
    }
    @NonNull
    public static CatalogRetailChooseFoldersSearchItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * root supplies layout parameters for the row even when attachToRoot is false.
     */
    @NonNull
    @Deprecated
    @SuppressWarnings("unchecked")
    public static CatalogRetailChooseFoldersSearchItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (CatalogRetailChooseFoldersSearchItemBinding)androidx.databinding.ViewDataBinding.<CatalogRetailChooseFoldersSearchItemBinding>inflateInternal(inflater, R.layout.catalog_retail_choose_folders_search_item, root, attachToRoot, component);
    }

    public static CatalogRetailChooseFoldersSearchItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds an already inflated view of this layout instead of inflating a new one.
     */
    @Deprecated
    @SuppressWarnings("unchecked")
    public static CatalogRetailChooseFoldersSearchItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (CatalogRetailChooseFoldersSearchItemBinding)bind(component, view, R.layout.catalog_retail_choose_folders_search_item);
    }

}
