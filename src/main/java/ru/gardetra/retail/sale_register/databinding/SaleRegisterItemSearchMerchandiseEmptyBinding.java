/*
 * Declares the binding for the empty-result row of the merchandise search, built from the
 * sale_register_item_search_merchandise_empty layout. It has no bindable variables and only
 * exposes the divider and the empty-state text view. The static inflate and bind methods create
 * the binding, and the shorter overloads use the default binding component.
 */
package ru.gardetra.retail.sale_register.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.retail.sale_register.R;

public abstract class SaleRegisterItemSearchMerchandiseEmptyBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final View saleRegisterDivider;
    @NonNull
    public final TextView saleRegisterEmpty;

    /**
     * Both views are required here, unlike the nullable views of the merchandise row binding; the
     * component and local field count go straight to ViewDataBinding.
     */
    public SaleRegisterItemSearchMerchandiseEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View saleRegisterDivider, TextView saleRegisterEmpty) {
        super(_bindingComponent, _root, _localFieldCount);
        this.saleRegisterDivider = saleRegisterDivider;
        this.saleRegisterEmpty = saleRegisterEmpty;
    }


    @NonNull
    public static SaleRegisterItemSearchMerchandiseEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SaleRegisterItemSearchMerchandiseEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so layout parameters from a parent are
        // not applied to the root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SaleRegisterItemSearchMerchandiseEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (SaleRegisterItemSearchMerchandiseEmptyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.sale_register_item_search_merchandise_empty, null, false, component);
    }
    @NonNull
    @Deprecated
    public static SaleRegisterItemSearchMerchandiseEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast depends on the library mapping this layout id to a subclass of this type.
        return (SaleRegisterItemSearchMerchandiseEmptyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.sale_register_item_search_merchandise_empty, root, attachToRoot, component);
    }

    public static SaleRegisterItemSearchMerchandiseEmptyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SaleRegisterItemSearchMerchandiseEmptyBinding bind(@NonNull View view, @Nullable Object component) {
        // The view is expected to be the root of the empty layout, and the library resolves the
        // binding from it with this layout id.
        return (SaleRegisterItemSearchMerchandiseEmptyBinding) ViewDataBinding.bind(component, view, R.layout.sale_register_item_search_merchandise_empty);
    }
}
