/*
 * Declares the abstract binding for the detailed product row, which exposes no views of its own,
 * only the current ProductVM; the implementation supplies setViewModel. Static factories inflate
 * or bind the detailed product layout. The overloads without a component pass DataBindingUtil's
 * default component on to the deprecated component-taking overloads, which call ViewDataBinding
 * with the layout id.
 */
package ru.gardetra.sbis.business.business_retail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.business.business_retail.R;
import ru.gardetra.sbis.business.business_retail.ui.phone.product_list.cells.ProductVM;

public abstract class BusinessItemProductDetailedBinding extends ViewDataBinding {
    /**
     * Holds the last view model set; getViewModel returns it.
     */
    @Bindable
    public ProductVM mViewModel;

    /**
     * Takes no views, only the count of observed slots, which the implementation supplies.
     */
    public BusinessItemProductDetailedBinding(Object _bindingComponent, View _root, int _localFieldCount
            ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable ProductVM ViewModel);

    @Nullable
    public ProductVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static BusinessItemProductDetailedBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BusinessItemProductDetailedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static BusinessItemProductDetailedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BusinessItemProductDetailedBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the detailed layout and, when attachToRoot is true, attaches it to root.
        return ViewDataBinding.<BusinessItemProductDetailedBinding>inflateInternal(inflater,
                R.layout.business_item_product_detailed, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static BusinessItemProductDetailedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<BusinessItemProductDetailedBinding>inflateInternal(inflater,
                R.layout.business_item_product_detailed, null, false, component);
    }

    @Deprecated
    public static BusinessItemProductDetailedBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for the view by the detailed layout id and casts it to this type.
        return (BusinessItemProductDetailedBinding) bind(component, view, R.layout.business_item_product_detailed);
    }
}
