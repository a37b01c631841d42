/*
 * Declares the views and the view-model slot for the highlighted-operation row layout, and gives
 * static ways to create the binding. Each inflate overload passes down to inflateInternal with
 * that layout id and a binding component, which is the default component unless one is given. The
 * bind overloads attach to a view that is already inflated. The subclass supplies setVm and the
 * actual binding logic.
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
import ru.gardetra.retail.shift.shift_card.adapter.ItemHighlightedOperation;
import ru.gardetra.sbis.design.retail_views.money_view.MoneyView;

/**
 * Binding класс лэйаута {@link R.layout#cashboxes_shift_card_item_highlighted_operation}.
 */
public abstract class CashboxesShiftCardItemHighlightedOperationBinding extends ViewDataBinding {

    /**
     * Title and value views taken from the layout; the constructor only stores them, and they are
     * never reassigned.
     */
    @NonNull
    public final TextView cashboxesTitle;
    @NonNull
    public final MoneyView cashboxesValue;

    @Bindable
    public ItemHighlightedOperation mVm;

    public CashboxesShiftCardItemHighlightedOperationBinding(Object _bindingComponent,
                                                                View _root,
                                                                int _localFieldCount,
                                                                TextView cashboxesTitle,
                                                                MoneyView cashboxesValue
    ) {
        // _localFieldCount is how many observable slots the subclass registers listeners in.
        super(_bindingComponent, _root, _localFieldCount);
        this.cashboxesTitle = cashboxesTitle;
        this.cashboxesValue = cashboxesValue;
    }

    /**
     * The implementation must store the model and schedule a rebind so the views follow it.
     */
    public abstract void setVm(@Nullable ItemHighlightedOperation Vm);

    @Nullable
    public ItemHighlightedOperation getVm() {
        return mVm;
    }
    

    @NonNull
    public static CashboxesShiftCardItemHighlightedOperationBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent and doesn't attach, so the caller adds the root view to a hierarchy
        // itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CashboxesShiftCardItemHighlightedOperationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent true adds the inflated root to parent, and false only uses parent to
        // build the root's layout params.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CashboxesShiftCardItemHighlightedOperationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // Every inflate overload ends here, with this layout id fixed.
        return ViewDataBinding.<CashboxesShiftCardItemHighlightedOperationBinding>inflateInternal(
                inflater,
                R.layout.cashboxes_shift_card_item_highlighted_operation,
                parent,
                attachToParent,
                component);
    }

    @NonNull
    @Deprecated
    public static CashboxesShiftCardItemHighlightedOperationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToParent false means the root's XML layout params aren't
        // resolved against any container.
        return ViewDataBinding.<CashboxesShiftCardItemHighlightedOperationBinding>inflateInternal(
                inflater,
                R.layout.cashboxes_shift_card_item_highlighted_operation,
                null,
                false,
                component);
    }

    @NonNull
    public static CashboxesShiftCardItemHighlightedOperationBinding bind(@NonNull View view) {
        // Binds a view already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CashboxesShiftCardItemHighlightedOperationBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind returns a general binding, so it is cast to this layout's type.
        return (CashboxesShiftCardItemHighlightedOperationBinding) bind(component, view, R.layout.cashboxes_shift_card_item_highlighted_operation);
    }

}
