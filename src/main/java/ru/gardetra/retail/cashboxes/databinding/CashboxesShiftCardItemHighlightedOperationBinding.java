/*
 * Abstract binding for the highlighted-operation row of the shift card. It holds a title TextView,
 * a MoneyView for the value and the bound ItemHighlightedOperation. Static helpers inflate or bind
 * the cashboxes_shift_card_item_highlighted_operation layout, and the subclass's setVm performs
 * the view updates.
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

import ru.gardetra.retail.cashboxes.ui.shift_card.adapter.ItemHighlightedOperation;

public abstract class CashboxesShiftCardItemHighlightedOperationBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView cashboxesTitle;

    @NonNull
    public final ru.gardetra.retail.common.view.MoneyView cashboxesValue;

    @Bindable
    public ItemHighlightedOperation mVm;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass will register.
     * The two views are passed in already located.
     */
    public CashboxesShiftCardItemHighlightedOperationBinding(Object _bindingComponent, View _root, int _localFieldCount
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
    public abstract void setVm(@Nullable ItemHighlightedOperation vm);

    @Nullable
    public ItemHighlightedOperation getVm() {
        return mVm;
    }

    @NonNull
    public static CashboxesShiftCardItemHighlightedOperationBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the component overload with the default component. The root stays
        // unattached, so the caller must add it to a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CashboxesShiftCardItemHighlightedOperationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CashboxesShiftCardItemHighlightedOperationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and false, so no parent layout params are applied during inflation.
        return (CashboxesShiftCardItemHighlightedOperationBinding)ViewDataBinding.inflateInternal(inflater, ru.gardetra.retail.cashboxes.R.layout.cashboxes_shift_card_item_highlighted_operation, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static CashboxesShiftCardItemHighlightedOperationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true, the inflated root is added to root; the binding is returned
        // either way.
        return (CashboxesShiftCardItemHighlightedOperationBinding)ViewDataBinding.inflateInternal(inflater, ru.gardetra.retail.cashboxes.R.layout.cashboxes_shift_card_item_highlighted_operation, root, attachToRoot, bindingComponent);
    }

    public static CashboxesShiftCardItemHighlightedOperationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CashboxesShiftCardItemHighlightedOperationBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must come from the highlighted-operation layout, because the result is cast to
        // this binding type.
        return (CashboxesShiftCardItemHighlightedOperationBinding)bind(bindingComponent, view, ru.gardetra.retail.cashboxes.R.layout.cashboxes_shift_card_item_highlighted_operation);
    }

}
