/*
 * Declares the views and the ItemVat view-model field of the VAT row layout, plus static factories
 * that inflate the layout or bind an existing view of it. Each factory without a component
 * argument passes DataBindingUtil.getDefaultComponent() to the deprecated overload that takes one.
 * Those overloads call inflateInternal or bind with R.layout.cashboxes_shift_card_item_vat. The
 * concrete subclass implements setViewModel and the view updates.
 */
package ru.gardetra.retail.shift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.retail.shift.R;
import ru.gardetra.retail.shift.shift_card.adapter.ItemVat;
import ru.gardetra.sbis.design.retail_views.money_view.MoneyView;

public abstract class CashboxesShiftCardItemVatBinding extends ViewDataBinding {
    @NonNull
    public final TextView cashboxesTitle;
    @NonNull
    public final MoneyView cashboxesValue;
    @NonNull
    public final MoneyView cashboxesValueStub;
    @NonNull
    public final TextView cashboxesVatRate;
    @Bindable
    public ItemVat mViewModel;

    /**
     * The four views arrive already found by the subclass. _localFieldCount tells the base class
     * how many observable fields the subclass will register.
     */
    public CashboxesShiftCardItemVatBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView cashboxesTitle, MoneyView cashboxesValue, MoneyView cashboxesValueStub, TextView cashboxesVatRate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cashboxesTitle = cashboxesTitle;
        this.cashboxesValue = cashboxesValue;
        this.cashboxesValueStub = cashboxesValueStub;
        this.cashboxesVatRate = cashboxesVatRate;
    }

    @NonNull
    public static CashboxesShiftCardItemVatBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CashboxesShiftCardItemVatBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CashboxesShiftCardItemVatBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CashboxesShiftCardItemVatBinding>inflateInternal(inflater, R.layout.cashboxes_shift_card_item_vat, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static CashboxesShiftCardItemVatBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null root with attachToRoot false returns a view that has no parent, so the caller
        // must attach it.
        return ViewDataBinding.<CashboxesShiftCardItemVatBinding>inflateInternal(inflater, R.layout.cashboxes_shift_card_item_vat, null, false, component);
    }

    /**
     * The cast in the overload below holds only if the view was inflated from this layout.
     */
    public static CashboxesShiftCardItemVatBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CashboxesShiftCardItemVatBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (CashboxesShiftCardItemVatBinding)bind(component, view, R.layout.cashboxes_shift_card_item_vat);
    }

    public abstract void setViewModel(@Nullable ItemVat viewModel);

    @Nullable
    public ItemVat getViewModel() {
        return mViewModel;
    }
}
