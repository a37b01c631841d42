/*
 * Declares the typed view fields and the vm property for the operation card layout, plus static
 * factories that inflate that layout or attach to an existing view. The three-argument inflate,
 * the one-argument inflate and bind(View) each pass DataBindingUtil.getDefaultComponent() to the
 * overload that takes a component. Those overloads hand off to inflateInternal or bind with
 * R.layout.cashboxes_shift_card_item_operation. CashboxesShiftCardItemOperationBindingImpl
 * supplies setVm and all rebinding logic.
 */
package ru.gardetra.retail.shift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.retail.shift.R;
import ru.gardetra.retail.shift.shift_card.adapter.ItemOperation;
import ru.gardetra.sbis.design.retail_views.money_view.MoneyView;

public abstract class CashboxesShiftCardItemOperationBinding extends ViewDataBinding {
    @NonNull
    public final TextView cashboxesIcon;
    @NonNull
    public final TextView cashboxesTitle;
    @NonNull
    public final ConstraintLayout cashboxesTitleAndIcon;
    @NonNull
    public final MoneyView cashboxesValue;
    @Bindable
    public ItemOperation mVm;

    /**
     * _localFieldCount is the number of observable slots the subclass registers, 4 in
     * CashboxesShiftCardItemOperationBindingImpl, and the views are the ones that subclass found
     * by tag or id.
     */
    public CashboxesShiftCardItemOperationBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                     TextView cashboxesIcon, TextView cashboxesTitle, ConstraintLayout cashboxesTitleAndIcon,
                                                     MoneyView cashboxesValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cashboxesIcon = cashboxesIcon;
        this.cashboxesTitle = cashboxesTitle;
        // cashboxesTitleAndIcon is exposed for direct access only; no binding step in the subclass
        // writes to it.
        this.cashboxesTitleAndIcon = cashboxesTitleAndIcon;
        this.cashboxesValue = cashboxesValue;
    }

    public abstract void setVm(@Nullable ItemOperation vm);

    @Nullable
    public ItemOperation getVm() {
        return mVm;
    }

    @NonNull
    public static CashboxesShiftCardItemOperationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                                 boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CashboxesShiftCardItemOperationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CashboxesShiftCardItemOperationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CashboxesShiftCardItemOperationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                                 boolean attachToRoot, @Nullable Object component) {
        // The cast relies on this layout's binding being of this type; with attachToRoot true the
        // inflated root is added to root.
        return (CashboxesShiftCardItemOperationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.cashboxes_shift_card_item_operation,
                root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static CashboxesShiftCardItemOperationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller places the returned root
        // itself.
        return (CashboxesShiftCardItemOperationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.cashboxes_shift_card_item_operation,
                null, false, component);
    }

    @Deprecated
    public static CashboxesShiftCardItemOperationBinding bind(@NonNull View view, @Nullable Object component) {
        // view must already be an inflated operation layout, since the result is cast to this
        // type.
        return (CashboxesShiftCardItemOperationBinding)bind(component, view, R.layout.cashboxes_shift_card_item_operation);
    }
}
