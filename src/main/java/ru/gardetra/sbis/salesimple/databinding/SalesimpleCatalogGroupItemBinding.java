/*
 * Declares the typed binding for the salesimple_catalog_group_item layout: a row with an icon text
 * view, a name text view and one bindable CatalogItem.Group view model. The static inflate and
 * bind overloads all reach ViewDataBinding with this layout's id, substituting the default
 * component when none is given. setViewModel is abstract, and the Impl subclass decides how the
 * value is rendered.
 */
package ru.gardetra.sbis.salesimple.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.salesimple.R;
import ru.gardetra.sbis.salesimple.ui.nomenclaturelist.adapter.CatalogItem;

public abstract class SalesimpleCatalogGroupItemBinding extends ViewDataBinding {
    /**
     * Exposed for direct access by callers; the Impl subclass never sets its content through
     * bindings.
     */
    @NonNull
    public final TextView salesimpleIcon;
    @NonNull
    public final TextView salesimpleItemName;
    /**
     * Read by executeBindings for the row's name text and click handling. It may be null, which
     * clears both.
     */
    @Bindable
    public CatalogItem.Group mViewModel;

    public SalesimpleCatalogGroupItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                             TextView salesimpleIcon, TextView salesimpleItemName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.salesimpleIcon = salesimpleIcon;
        this.salesimpleItemName = salesimpleItemName;
    }

    /**
     * Forwards to the deprecated four-argument overload with the default component.
     */
    @NonNull
    public static SalesimpleCatalogGroupItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SalesimpleCatalogGroupItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (SalesimpleCatalogGroupItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.salesimple_catalog_group_item, root, attachToRoot, component);
    }

    @NonNull
    public static SalesimpleCatalogGroupItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent, so the caller must attach the returned root view itself.
     */
    @Deprecated
    @NonNull
    public static SalesimpleCatalogGroupItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (SalesimpleCatalogGroupItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.salesimple_catalog_group_item, null, false, component);
    }

    /**
     * Wraps an existing view inflated from this layout rather than creating new views.
     */
    public static SalesimpleCatalogGroupItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SalesimpleCatalogGroupItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (SalesimpleCatalogGroupItemBinding) ViewDataBinding.bind(component, view, R.layout.salesimple_catalog_group_item);
    }

    /**
     * Implementations must store the value in mViewModel so that getViewModel returns it.
     */
    public abstract void setViewModel(@Nullable CatalogItem.Group viewModel);

    @Nullable
    public CatalogItem.Group getViewModel() {
        return mViewModel;
    }
}
