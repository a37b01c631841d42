/*
 * Data binding for R.layout.sale_register_change_merch_extra_toolbar. It exposes no view fields,
 * only the root view and a bindable ChangeMerchandiseViewModel. A subclass implements
 * setViewModel. The static inflate and bind overloads either create the layout or wrap an existing
 * view, and the ones without a component fall back to the default component.
 */
package ru.gardetra.retail.sale_register.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.retail.sale_register.R;
import ru.gardetra.retail.sale_register.change_merchandise.presentation.viewmodel.ChangeMerchandiseViewModel;

public abstract class SaleRegisterChangeMerchExtraToolbarBinding extends ViewDataBinding {

    /**
     * Null until a view model is set; getViewModel returns this field as it stands.
     */
    @Bindable
    public ChangeMerchandiseViewModel mViewModel;

    /**
     * No view references are passed, so callers reach the layout's contents only through the root
     * view and the bound model.
     */
    public SaleRegisterChangeMerchExtraToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations store the model and refresh the layout from it; null detaches the model.
     */
    public abstract void setViewModel(@Nullable ChangeMerchandiseViewModel viewModel);

    @Nullable
    public ChangeMerchandiseViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * The layout is added to root only when attachToRoot is true and root is non-null.
     */
    @NonNull
    public static SaleRegisterChangeMerchExtraToolbarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SaleRegisterChangeMerchExtraToolbarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps an already inflated view from this layout in a binding object.
     */
    public static SaleRegisterChangeMerchExtraToolbarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SaleRegisterChangeMerchExtraToolbarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id passed here selects the extra toolbar layout that this binding type
        // serves.
        return ViewDataBinding.<SaleRegisterChangeMerchExtraToolbarBinding>inflateInternal(inflater, R.layout.sale_register_change_merch_extra_toolbar, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static SaleRegisterChangeMerchExtraToolbarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<SaleRegisterChangeMerchExtraToolbarBinding>inflateInternal(inflater, R.layout.sale_register_change_merch_extra_toolbar, null, false, component);
    }

    @Deprecated
    public static SaleRegisterChangeMerchExtraToolbarBinding bind(@NonNull View view, @Nullable Object component) {
        return (SaleRegisterChangeMerchExtraToolbarBinding)bind(component, view, R.layout.sale_register_change_merch_extra_toolbar);
    }
}
