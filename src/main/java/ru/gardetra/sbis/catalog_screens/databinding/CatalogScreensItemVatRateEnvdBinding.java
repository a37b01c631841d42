/*
 * Wraps the ENVD VAT rate item layout for data binding and holds the option object that the layout
 * reads. Every static bind and inflate overload ends in ViewDataBinding.bind or inflateInternal
 * with the layout catalog_screens_item_vat_rate_envd. The shorter overloads only add
 * DataBindingUtil's default component. setViewModel is abstract, so the instance these calls
 * return is a subclass that supplies it.
 */
package ru.gardetra.sbis.catalog_screens.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.catalog_screens.R;
import ru.gardetra.sbis.catalog_screens.presentation.vat_rate.view.adapter.ChoiceVatRateAdapter;

/**
 * Provides access to views and data for the ENVD VAT rate item.
 */
public abstract class CatalogScreensItemVatRateEnvdBinding extends ViewDataBinding {

    //region Fields

    @Bindable
    public ChoiceVatRateAdapter.VatRateEnvdOption mViewModel;

    //endregion

    //region Constructors

    public CatalogScreensItemVatRateEnvdBinding(Object bindingComponent, View root, int localFieldCount) {
        // localFieldCount is passed unchanged to ViewDataBinding. This class declares no view
        // fields, so the constructor only forwards its arguments.
        super(bindingComponent, root, localFieldCount);
    }
    //endregion

    //region View lookup functions

    public static CatalogScreensItemVatRateEnvdBinding bind(@NonNull View view) {
        // Forwards to the deprecated overload with the default component, which is null unless one
        // was registered through DataBindingUtil.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CatalogScreensItemVatRateEnvdBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root,
                                               boolean attachToRoot) {
        // root and attachToRoot keep their LayoutInflater meaning: with true the new view is added
        // to root, with false root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CatalogScreensItemVatRateEnvdBinding bind(@NonNull View view, @Nullable Object component) {

        // The cast relies on view having been inflated from catalog_screens_item_vat_rate_envd, so
        // the binding found for it has this type.
        return (CatalogScreensItemVatRateEnvdBinding) ViewDataBinding.bind(component, view, R.layout.catalog_screens_item_vat_rate_envd);
    }

    @Deprecated
    @NonNull
    public static CatalogScreensItemVatRateEnvdBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root,
                                               boolean attachToRoot,
                                               @Nullable Object component) {
        return (CatalogScreensItemVatRateEnvdBinding) ViewDataBinding.inflateInternal(inflater, R.layout.catalog_screens_item_vat_rate_envd, root, attachToRoot, component);
    }

    //endregion

    //region Other Methods

    @NonNull
    public static CatalogScreensItemVatRateEnvdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CatalogScreensItemVatRateEnvdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing a null root and false leaves the view detached and without parent layout
        // parameters until a caller adds it.
        return (CatalogScreensItemVatRateEnvdBinding) ViewDataBinding.inflateInternal(inflater, R.layout.catalog_screens_item_vat_rate_envd, null, false, component);
    }
    //endregion

    @Nullable
    public ChoiceVatRateAdapter.VatRateEnvdOption getViewModel() {
        // Stays null until a view model is assigned.
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable ChoiceVatRateAdapter.VatRateEnvdOption viewModel);
}
