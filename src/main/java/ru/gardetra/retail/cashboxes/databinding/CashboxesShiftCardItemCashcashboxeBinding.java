/*
 * Declares the binding contract for a cash item row. The title TextView and the MoneyView are
 * exposed as final fields, and the bound ItemCash lives in mVm, which subclasses set through
 * setVm. The static inflate and bind helpers resolve layout cashboxes_shift_card_item_cashcashboxe
 * through ViewDataBinding, and the overloads without a component argument pass DataBindingUtil's
 * default component.
 */
package ru.gardetra.retail.cashboxes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.retail.cashboxes.R;
import ru.gardetra.retail.cashboxes.ui.shift_card.adapter.ItemCash;
import ru.gardetra.retail.common.view.MoneyView;

public abstract class CashboxesShiftCardItemCashcashboxeBinding extends ViewDataBinding {
    @NonNull
    public final TextView cashboxesTitle;
    @NonNull
    public final MoneyView cashboxesValue;
    @Bindable
    public ItemCash mVm;

    /**
     * _localFieldCount is the number of observables the concrete subclass tracks, and it is handed
     * to ViewDataBinding together with the root view.
     */
    public CashboxesShiftCardItemCashcashboxeBinding(Object _bindingComponent, View _root,
                                                        int _localFieldCount, TextView cashboxesTitle, MoneyView cashboxesValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cashboxesTitle = cashboxesTitle;
        this.cashboxesValue = cashboxesValue;
    }

    /**
     * Implementations store the item and schedule a rebind; getVm returns whatever was last
     * stored, which may be null.
     */
    public abstract void setVm(@Nullable ItemCash Vm);

    @Nullable
    public ItemCash getVm() {
        return mVm;
    }


    @NonNull
    public static CashboxesShiftCardItemCashcashboxeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CashboxesShiftCardItemCashcashboxeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (CashboxesShiftCardItemCashcashboxeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.cashboxes_shift_card_item_cashcashboxe, root, attachToRoot, component);
    }

    @NonNull
    public static CashboxesShiftCardItemCashcashboxeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CashboxesShiftCardItemCashcashboxeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the row gets no layout parameters from a container.
        return (CashboxesShiftCardItemCashcashboxeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.cashboxes_shift_card_item_cashcashboxe, null, false, component);
    }


    public static CashboxesShiftCardItemCashcashboxeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CashboxesShiftCardItemCashcashboxeBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for a view already inflated from the cash item layout, looked up by
        // that layout id.
        return (CashboxesShiftCardItemCashcashboxeBinding) ViewDataBinding.bind(component, view, R.layout.cashboxes_shift_card_item_cashcashboxe);
    }
}
