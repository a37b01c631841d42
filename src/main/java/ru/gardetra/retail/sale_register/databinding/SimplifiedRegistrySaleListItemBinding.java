/*
 * Abstract binding for the sale list item layout that holds public final references to the delete
 * checkbox, selection marker, serial number and title views and the swipeable layout, plus the
 * view model that a subclass pushes into them. Every static inflate and bind method goes through
 * ViewDataBinding with this module's simplified_registry_sale_list_item layout, which decides the
 * concrete binding class that is returned. The overloads without a binding component pass the
 * application's default component.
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

import ru.gardetra.retail.cashboxescommon.model.sales.SaleItemVM;

public abstract class SimplifiedRegistrySaleListItemBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.CheckBox deleteCheckbox;
    @NonNull
    public final ru.gardetra.retail.common.view.VerticalOrangeMarker selectionMarker;
    @NonNull
    public final android.widget.TextView serialNumber;
    @NonNull
    public final ru.gardetra.sbis.swipeablelayout.SwipeableLayout swipeLayout;
    @NonNull
    public final android.widget.TextView title;
    @Bindable
    protected SaleItemVM mViewModel;

    protected SimplifiedRegistrySaleListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.CheckBox deleteCheckbox
        , ru.gardetra.retail.common.view.VerticalOrangeMarker selectionMarker
        , android.widget.TextView serialNumber
        , ru.gardetra.sbis.swipeablelayout.SwipeableLayout swipeLayout
        , android.widget.TextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.deleteCheckbox = deleteCheckbox;
        this.selectionMarker = selectionMarker;
        this.serialNumber = serialNumber;
        this.swipeLayout = swipeLayout;
        this.title = title;
    }
    /**
     * The implementation stores the model, marks it dirty and schedules a rebind instead of
     * updating the views immediately.
     */
    public abstract void setViewModel(@Nullable SaleItemVM viewModel);
    @Nullable
    public SaleItemVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static SimplifiedRegistrySaleListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated view is added to the given parent or only uses
        // it for layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SimplifiedRegistrySaleListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<SimplifiedRegistrySaleListItemBinding>inflateInternal(inflater, ru.gardetra.retail.sale_register.R.layout.simplified_registry_sale_list_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static SimplifiedRegistrySaleListItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the root view to a
        // container itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SimplifiedRegistrySaleListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<SimplifiedRegistrySaleListItemBinding>inflateInternal(inflater, ru.gardetra.retail.sale_register.R.layout.simplified_registry_sale_list_item, null, false, bindingComponent);
    }
    /**
     * Wraps an already inflated view of this layout instead of inflating a new one.
     */
    public static SimplifiedRegistrySaleListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SimplifiedRegistrySaleListItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return ViewDataBinding.<SimplifiedRegistrySaleListItemBinding>bind(bindingComponent, view, ru.gardetra.retail.sale_register.R.layout.simplified_registry_sale_list_item);
    }

}
