/*
 * Declares the views and the single CatalogItemData variable of the sale-folder row layout. Static
 * helpers either inflate that layout or bind an already inflated view, and return the typed
 * binding. The concrete subclass implements setViewModel and performs the actual view updates.
 */
package ru.gardetra.sbis.catalog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;

import ru.gardetra.sbis.catalog.R;
import ru.gardetra.sbis.catalog_decl.catalog.CatalogItemData;

public abstract class CatalogItemSaleFolderBinding extends ViewDataBinding {
    /**
     * Only the title among these views receives bound data; the arrow and image are exposed for
     * callers to use directly.
     */
    @NonNull
    public final TextView catalogItemCatalogItemListFolderArrow;
    @NonNull
    public final SimpleDraweeView catalogItemListFolderItemImage;
    @NonNull
    public final TextView catalogItemListFolderItemTitle;
    /**
     * Returned by getViewModel; the subclass stores it in setViewModel and reads it when
     * rebinding.
     */
    @Bindable
    public CatalogItemData mViewModel;

    public CatalogItemSaleFolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        TextView catalogItemCatalogItemListFolderArrow,
                                        SimpleDraweeView catalogItemListFolderItemImage,
                                        TextView catalogItemListFolderItemTitle) {
        // _localFieldCount tells the base class how many observable fields the subclass may
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.catalogItemCatalogItemListFolderArrow = catalogItemCatalogItemListFolderArrow;
        this.catalogItemListFolderItemImage = catalogItemListFolderItemImage;
        this.catalogItemListFolderItemTitle = catalogItemListFolderItemTitle;
    }

    public abstract void setViewModel(@Nullable CatalogItemData viewModel);

    @Nullable
    public CatalogItemData getViewModel() {
        return mViewModel;
    }

    public static CatalogItemSaleFolderBinding bind(@NonNull View view) {
        // Uses the component set through DataBindingUtil as the default, which is null when none
        // was set.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CatalogItemSaleFolderBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id lets the library pick this layout's binding class for the given view.
        return (CatalogItemSaleFolderBinding)bind(bindingComponent, view, R.layout.catalog_item_sale_folder);
    }

    @NonNull
    public static CatalogItemSaleFolderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CatalogItemSaleFolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent and without attaching, so no parent layout params are applied.
        return (CatalogItemSaleFolderBinding) inflateInternal(inflater, R.layout.catalog_item_sale_folder, null, false, bindingComponent);
    }

    @NonNull
    public static CatalogItemSaleFolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing the parent with attachToRoot false lets parent layout params apply while the
        // caller decides when to add the view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CatalogItemSaleFolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Every inflate overload ends here or in the two-argument form, differing only in parent
        // and attach flag.
        return (CatalogItemSaleFolderBinding) inflateInternal(inflater, R.layout.catalog_item_sale_folder, root, attachToRoot, bindingComponent);
    }
}
