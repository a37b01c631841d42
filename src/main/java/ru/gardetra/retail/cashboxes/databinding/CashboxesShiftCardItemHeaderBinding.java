/*
 * Abstract binding for the shift-card header row. It holds the title TextView, a MoneyView for the
 * value and the bound ItemHeader. Its static helpers inflate or bind the
 * cashboxes_shift_card_item_header layout, and pushing vm values into the views is left to the
 * subclass's setVm.
 */
package ru.gardetra.retail.cashboxes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.retail.cashboxes.ui.shift_card.adapter.ItemHeader;

public abstract class CashboxesShiftCardItemHeaderBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView cashboxesTitle;

    @NonNull
    public final ru.gardetra.retail.common.view.MoneyView cashboxesValue;

    @Bindable
    public ItemHeader mVm;

    /**
     * _localFieldCount sets how many observable fields the subclass can register. The two views
     * arrive already located in the inflated layout.
     */
    public CashboxesShiftCardItemHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView cashboxesTitle
        , ru.gardetra.retail.common.view.MoneyView cashboxesValue
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cashboxesTitle = cashboxesTitle;
        this.cashboxesValue = cashboxesValue;
    }

    /**
     * Implementations store vm in mVm and schedule a rebind rather than updating the views
     * directly.
     */
    public abstract void setVm(@Nullable ItemHeader vm);

    @Nullable
    public ItemHeader getVm() {
        return mVm;
    }

    @NonNull
    public static CashboxesShiftCardItemHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component from DataBindingUtil. The root is never attached to a parent,
        // so the caller must add it.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CashboxesShiftCardItemHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CashboxesShiftCardItemHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and false, so no parent layout params are applied during inflation.
        return (CashboxesShiftCardItemHeaderBinding)ViewDataBinding.inflateInternal(inflater, ru.gardetra.retail.cashboxes.R.layout.cashboxes_shift_card_item_header, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static CashboxesShiftCardItemHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (CashboxesShiftCardItemHeaderBinding)ViewDataBinding.inflateInternal(inflater, ru.gardetra.retail.cashboxes.R.layout.cashboxes_shift_card_item_header, root, attachToRoot, bindingComponent);
    }

    /**
     * The view must come from cashboxes_shift_card_item_header, because the result is cast to this
     * binding type.
     */
    public static CashboxesShiftCardItemHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CashboxesShiftCardItemHeaderBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (CashboxesShiftCardItemHeaderBinding)bind(bindingComponent, view, ru.gardetra.retail.cashboxes.R.layout.cashboxes_shift_card_item_header);
    }

}
