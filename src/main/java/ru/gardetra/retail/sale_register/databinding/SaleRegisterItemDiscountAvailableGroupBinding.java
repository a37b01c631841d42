/*
 * Declares the typed binding for a group of available discounts, exposing an icon TextView, a
 * RecyclerView for the group's discounts, a title TextView and the bindable group view model. Its
 * static methods inflate or bind the sale_register_item_discount_available_group layout. The
 * overloads without a component forward DataBindingUtil's default one to the explicit-component
 * overloads. The subclass supplies setViewModel and the code that moves model values into the
 * views.
 */
package ru.gardetra.retail.sale_register.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ru.gardetra.retail.sale_register.R;
import ru.gardetra.retail.sale_register.discounts.presentation.viewmodel.item.AvailableDiscountsGroupVm;

public abstract class SaleRegisterItemDiscountAvailableGroupBinding extends ViewDataBinding {
    @NonNull
    public final TextView saleRegisterApplyDiscountGroupIcon;
    @NonNull
    public final RecyclerView saleRegisterApplyDiscountGroupRv;
    @NonNull
    public final TextView saleRegisterApplyDiscountGroupTitle;

    /**
     * Last model given to setViewModel; it is null until one is set.
     */
    @Bindable
    public AvailableDiscountsGroupVm mViewModel;

    /**
     * Subclasses pass the three views already taken from the layout; the parameter order follows
     * the field names, not the order of slots in the bindings array.
     */
    public SaleRegisterItemDiscountAvailableGroupBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView saleRegisterApplyDiscountGroupIcon
        , RecyclerView saleRegisterApplyDiscountGroupRv
        , TextView saleRegisterApplyDiscountGroupTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.saleRegisterApplyDiscountGroupIcon = saleRegisterApplyDiscountGroupIcon;
        this.saleRegisterApplyDiscountGroupRv = saleRegisterApplyDiscountGroupRv;
        this.saleRegisterApplyDiscountGroupTitle = saleRegisterApplyDiscountGroupTitle;
    }

    public abstract void setViewModel(@Nullable AvailableDiscountsGroupVm viewModel);

    @Nullable
    public AvailableDiscountsGroupVm getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static SaleRegisterItemDiscountAvailableGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies the layout params; the view joins root only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SaleRegisterItemDiscountAvailableGroupBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attachment, so the caller must add the root view to a hierarchy itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static SaleRegisterItemDiscountAvailableGroupBinding bind(@NonNull View view) {
        // For a view that was already inflated from this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SaleRegisterItemDiscountAvailableGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SaleRegisterItemDiscountAvailableGroupBinding>inflateInternal(inflater, R.layout.sale_register_item_discount_available_group, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static SaleRegisterItemDiscountAvailableGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<SaleRegisterItemDiscountAvailableGroupBinding>inflateInternal(inflater, R.layout.sale_register_item_discount_available_group, null, false, component);
    }
    @Deprecated
    public static SaleRegisterItemDiscountAvailableGroupBinding bind(@NonNull View view, @Nullable Object component) {
        return (SaleRegisterItemDiscountAvailableGroupBinding)bind(component, view, R.layout.sale_register_item_discount_available_group);
    }
}
