/*
 * Base binding for one sale list row from the registry_sale_list_item layout. It holds the row's
 * eight views: unit label, count, price and sum money views, delete checkbox, serial number, swipe
 * container and title. It also holds the bound SaleItemVM. A subclass supplies setViewModel, and
 * the static inflate and bind methods create or attach the binding, with the shorter overloads
 * passing DataBindingUtil's default component.
 */
package ru.gardetra.retail.sale_register.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.retail.common.view.MoneyView;
import ru.gardetra.retail.sale_register.R;
import ru.gardetra.retail.cashboxescommon.model.sales.SaleItemVM;
import ru.gardetra.sbis.swipeablelayout.SwipeableLayout;

public abstract class RegistrySaleListItemBinding extends ViewDataBinding {

    @NonNull
    public final TextView byCountUnit;

    @NonNull
    public final MoneyView byCountValue;

    @NonNull
    public final MoneyView byPriceValue;

    @NonNull
    public final MoneyView bySummValue;

    @NonNull
    public final CheckBox checkboxIsSelectedForDelete;

    @NonNull
    public final TextView serialNumber;

    @NonNull
    public final SwipeableLayout swipeLayout;

    @NonNull
    public final TextView title;

    /**
     * Written by the subclass's setViewModel and returned unchanged by getViewModel; null until a
     * view model is set.
     */
    @Bindable
    protected SaleItemVM mViewModel;

    protected RegistrySaleListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView byCountUnit, MoneyView byCountValue, MoneyView byPriceValue, MoneyView bySummValue,
        CheckBox checkboxIsSelectedForDelete, TextView serialNumber, SwipeableLayout swipeLayout, TextView title) {
        // _localFieldCount is the number of observable slots the subclass registers.
        super(_bindingComponent, _root, _localFieldCount);
        this.byCountUnit = byCountUnit;
        this.byCountValue = byCountValue;
        this.byPriceValue = byPriceValue;
        this.bySummValue = bySummValue;
        this.checkboxIsSelectedForDelete = checkboxIsSelectedForDelete;
        this.serialNumber = serialNumber;
        this.swipeLayout = swipeLayout;
        this.title = title;
    }

    public abstract void setViewModel(@Nullable SaleItemVM viewModel);

    @Nullable
    public SaleItemVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static RegistrySaleListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Delegates with the default component, because the overload that takes an explicit
        // component is deprecated.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RegistrySaleListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Inflates registry_sale_list_item and returns its binding, attached to root only when
        // attachToRoot is true.
        return ViewDataBinding.<RegistrySaleListItemBinding>inflateInternal(inflater, R.layout.registry_sale_list_item, root, attachToRoot, component);
    }

    @NonNull
    public static RegistrySaleListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RegistrySaleListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent and false: the row is inflated detached, and the caller adds it to a container
        // later.
        return ViewDataBinding.<RegistrySaleListItemBinding>inflateInternal(inflater, R.layout.registry_sale_list_item, null, false, component);
    }

    public static RegistrySaleListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RegistrySaleListItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects the view to come from registry_sale_list_item, since the lookup uses
        // that layout id.
        return (RegistrySaleListItemBinding)bind(component, view, R.layout.registry_sale_list_item);
    }
}
