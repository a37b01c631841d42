/*
 * Declares the views and the bindable SaleItemVM variable for a sale list item row and offers
 * static ways to build it. The inflate overloads fill in the default binding component and end in
 * ViewDataBinding.inflateInternal with this row's layout. The bind overloads attach to a view that
 * is already inflated. Subclasses supply setViewModel, and getViewModel returns the mViewModel
 * field they set.
 */
package ru.gardetra.retail.sale_register.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.retail.cashboxescommon.model.sales.SaleItemVM;
import ru.gardetra.retail.sale_register.R;

public abstract class SaleRegisterSimplifiedRegistrySaleListItemBinding extends ViewDataBinding {

    // views
    @NonNull
    public final androidx.databinding.ViewStubProxy saleRegisterComposition;
    @NonNull
    public final ru.gardetra.sbis.design.checkbox.SbisCheckboxView saleRegisterDeleteCheckbox;
    @NonNull
    public final ru.gardetra.retail.sale_register.databinding.SaleRegisterExpirationDateBinding saleRegisterExpirationDate;
    @NonNull
    public final android.widget.TextView saleRegisterGiftIcon;
    @NonNull
    public final ru.gardetra.retail.sale_register.databinding.SaleRegisterIncorrectMarkedCodeStatusBinding saleRegisterIncorrectMarkedCode;
    @NonNull
    public final ru.gardetra.retail.common.view.VerticalOrangeMarker saleRegisterSelectionMarker;
    @NonNull
    public final android.widget.TextView saleRegisterSerialNumber;
    @NonNull
    public final ru.gardetra.sbis.swipeablelayout.SwipeableLayout saleRegisterSwipeLayout;
    @NonNull
    public final android.widget.TextView saleRegisterTitle;
    // variables
    @Bindable
    public SaleItemVM mViewModel;

    /**
     * Stores each view reference passed in from the mapped layout; _localFieldCount goes to
     * ViewDataBinding as the number of observable slots.
     */
    public SaleRegisterSimplifiedRegistrySaleListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.databinding.ViewStubProxy saleRegisterComposition
        , ru.gardetra.sbis.design.checkbox.SbisCheckboxView saleRegisterDeleteCheckbox
        , ru.gardetra.retail.sale_register.databinding.SaleRegisterExpirationDateBinding saleRegisterExpirationDate
        , android.widget.TextView saleRegisterGiftIcon
        , ru.gardetra.retail.sale_register.databinding.SaleRegisterIncorrectMarkedCodeStatusBinding saleRegisterIncorrectMarkedCode
        , ru.gardetra.retail.common.view.VerticalOrangeMarker saleRegisterSelectionMarker
        , android.widget.TextView saleRegisterSerialNumber
        , ru.gardetra.sbis.swipeablelayout.SwipeableLayout saleRegisterSwipeLayout
        , android.widget.TextView saleRegisterTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.saleRegisterComposition = saleRegisterComposition;
        this.saleRegisterDeleteCheckbox = saleRegisterDeleteCheckbox;
        this.saleRegisterExpirationDate = saleRegisterExpirationDate;
        this.saleRegisterGiftIcon = saleRegisterGiftIcon;
        this.saleRegisterIncorrectMarkedCode = saleRegisterIncorrectMarkedCode;
        this.saleRegisterSelectionMarker = saleRegisterSelectionMarker;
        this.saleRegisterSerialNumber = saleRegisterSerialNumber;
        this.saleRegisterSwipeLayout = saleRegisterSwipeLayout;
        this.saleRegisterTitle = saleRegisterTitle;
    }
    /**
     * Subclasses store the model in mViewModel and schedule a rebind of the row.
     */
    public abstract void setViewModel(@Nullable SaleItemVM ViewModel);
    @Nullable
    public SaleItemVM getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static SaleRegisterSimplifiedRegistrySaleListItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default component from DataBindingUtil, so callers need not pass
        // one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SaleRegisterSimplifiedRegistrySaleListItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SaleRegisterSimplifiedRegistrySaleListItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the row layout and creates the binding for it; with attachToRoot false the root
        // only supplies layout parameters.
        return ViewDataBinding.<SaleRegisterSimplifiedRegistrySaleListItemBinding>inflateInternal(inflater, R.layout.sale_register_simplified_registry_sale_list_item, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static SaleRegisterSimplifiedRegistrySaleListItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, leaving placement to the caller, for
        // example a list adapter.
        return ViewDataBinding.<SaleRegisterSimplifiedRegistrySaleListItemBinding>inflateInternal(inflater, R.layout.sale_register_simplified_registry_sale_list_item, null, false, component);
    }
    public static SaleRegisterSimplifiedRegistrySaleListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SaleRegisterSimplifiedRegistrySaleListItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Builds or looks up the binding for a view inflated from this row layout and casts it to
        // this type.
        return (SaleRegisterSimplifiedRegistrySaleListItemBinding)bind(component, view, R.layout.sale_register_simplified_registry_sale_list_item);
    }
}
