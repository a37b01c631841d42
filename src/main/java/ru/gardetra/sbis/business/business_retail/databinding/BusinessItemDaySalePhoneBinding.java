/*
 * Declares the view fields and factory methods for the phone day-sale row: five text views and a
 * week divider, bound to a DaySaleVM. The static inflate and bind overloads that take no component
 * pass DataBindingUtil's default component to the deprecated overloads. Those resolve the layout
 * business_item_day_sale_phone through ViewDataBinding, which creates the concrete binding object.
 */
package ru.gardetra.sbis.business.business_retail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.business.business_retail.R;
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells.DaySaleVM;

public abstract class BusinessItemDaySalePhoneBinding extends ViewDataBinding {

    /**
     * The view fields are assigned once in the constructor and stay non-null for the binding's
     * lifetime.
     */
    @NonNull
    public final TextView checksNumber;

    @NonNull
    public final TextView date;

    @NonNull
    public final TextView dayOfWeek;

    @NonNull
    public final TextView dummyRevenue;

    @NonNull
    public final TextView revenue;

    @NonNull
    public final View weekDivider;

    @Bindable
    public DaySaleVM mViewModel;

    /**
     * The local field count is how many observable objects the concrete subclass can register;
     * this base class only stores it.
     */
    public BusinessItemDaySalePhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView checksNumber, TextView date, TextView dayOfWeek, TextView dummyRevenue, TextView revenue,
            View weekDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checksNumber = checksNumber;
        this.date = date;
        this.dayOfWeek = dayOfWeek;
        this.dummyRevenue = dummyRevenue;
        this.revenue = revenue;
        this.weekDivider = weekDivider;
    }

    public abstract void setViewModel(@Nullable DaySaleVM viewModel);

    @Nullable
    public DaySaleVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static BusinessItemDaySalePhoneBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so the layout is inflated the same way as through the
        // no-component overloads.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BusinessItemDaySalePhoneBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given and the view is not attached, so the caller must add the returned
        // root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BusinessItemDaySalePhoneBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object dummy) {
        // The component parameter is typed Object and passed on unchanged to inflateInternal.
        return ViewDataBinding.<BusinessItemDaySalePhoneBinding>inflateInternal(inflater, R.layout.business_item_day_sale_phone, null, false, dummy);
    }

    @Deprecated
    @NonNull
    public static BusinessItemDaySalePhoneBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object dummy) {
        return ViewDataBinding.<BusinessItemDaySalePhoneBinding>inflateInternal(inflater, R.layout.business_item_day_sale_phone, root, attachToRoot, dummy);
    }

    @Deprecated
    public static BusinessItemDaySalePhoneBinding bind(@NonNull View view, @Nullable Object dummy) {
        // Resolves the binding for an already inflated view using this layout's id; the cast
        // assumes the view was inflated from this layout.
        return (BusinessItemDaySalePhoneBinding) bind(dummy, view, R.layout.business_item_day_sale_phone);
    }

    public static BusinessItemDaySalePhoneBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
