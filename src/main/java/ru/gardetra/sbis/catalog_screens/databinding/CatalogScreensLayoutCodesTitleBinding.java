/*
 * Gives typed access to the two TextViews of the codes title layout, title and scanBtn, through a
 * ViewDataBinding. Every bind and inflate overload ends in ViewDataBinding with the layout
 * catalog_screens_layout_codes_title. The short forms fill in DataBindingUtil's default component.
 * No bindable variable is declared, so the binding offers view access and nothing else.
 */
package ru.gardetra.sbis.catalog_screens.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.catalog_screens.R;

/**
 * Provides access to views of the codes title layout.
 */
public abstract class CatalogScreensLayoutCodesTitleBinding extends ViewDataBinding {

    //region Fields
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView scanBtn;
    //endregion

    //region Constructors

    public CatalogScreensLayoutCodesTitleBinding(Object bindingComponent, View root, int localFieldCount, TextView scanBtn, TextView title) {
        // The constructor takes scanBtn before title, the reverse of the field order, so callers
        // must pass the views in parameter order or the two fields are swapped.
        super(bindingComponent, root, localFieldCount);
        this.title = title;
        this.scanBtn = scanBtn;
    }
    //endregion

    //region View lookup functions

    public static CatalogScreensLayoutCodesTitleBinding bind(@NonNull View view) {
        // Uses the default component, which stays null unless one was set on DataBindingUtil.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CatalogScreensLayoutCodesTitleBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable ViewGroup root,
                                                               boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CatalogScreensLayoutCodesTitleBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of a catalog_screens_layout_codes_title
        // inflation.
        return (CatalogScreensLayoutCodesTitleBinding) ViewDataBinding.bind(component, view, R.layout.catalog_screens_layout_codes_title);
    }

    @Deprecated
    @NonNull
    public static CatalogScreensLayoutCodesTitleBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root,
                                               boolean attachToRoot,
                                               @Nullable Object component) {
        // With attachToRoot false the root only supplies layout parameters, and the new view is
        // returned unattached.
        return (CatalogScreensLayoutCodesTitleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.catalog_screens_layout_codes_title, root, attachToRoot, component);
    }

    //endregion

    //region Other Methods

    @NonNull
    public static CatalogScreensLayoutCodesTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CatalogScreensLayoutCodesTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root and false mean the inflated view has no parent until one is given.
        return (CatalogScreensLayoutCodesTitleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.catalog_screens_layout_codes_title, null, false, component);
    }
    //endregion
}
