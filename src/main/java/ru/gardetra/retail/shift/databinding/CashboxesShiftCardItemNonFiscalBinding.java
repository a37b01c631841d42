/*
 * Declares the icon, title and value views and the view-model slot for the non-fiscal operation
 * row layout, with static factories for the binding. The inflate overloads all end in
 * inflateInternal with that layout id and a component, the default one unless one is given. The
 * bind overloads wrap an already inflated view. setVm and the binding logic are left to a
 * subclass.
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
import ru.gardetra.retail.shift.shift_card.adapter.ItemNonFiscalOperation;
import ru.gardetra.sbis.design.retail_views.money_view.MoneyView;

/**
 * Binding класс лэйаута {@link R.layout#cashboxes_shift_card_item_non_fiscal}.
 */
public abstract class CashboxesShiftCardItemNonFiscalBinding extends ViewDataBinding {

    /**
     * The three views are taken from the layout at construction and never reassigned.
     */
    @NonNull
    public final TextView cashboxesIcon;
    @NonNull
    public final TextView cashboxesTitle;
    @NonNull
    public final MoneyView cashboxesValue;

    @Bindable
    public ItemNonFiscalOperation mVm;

    public CashboxesShiftCardItemNonFiscalBinding(Object _bindingComponent,
                                                     View _root,
                                                     int _localFieldCount,
                                                     TextView cashboxesIcon,
                                                     TextView cashboxesTitle,
                                                     MoneyView cashboxesValue
    ) {
        // _localFieldCount tells the base class how many observable slots the subclass will
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.cashboxesIcon = cashboxesIcon;
        this.cashboxesTitle = cashboxesTitle;
        this.cashboxesValue = cashboxesValue;
    }

    /**
     * The implementation must store the model and schedule a rebind.
     */
    public abstract void setVm(@Nullable ItemNonFiscalOperation Vm);

    @Nullable
    public ItemNonFiscalOperation getVm() {
        return mVm;
    }
    

    @NonNull
    public static CashboxesShiftCardItemNonFiscalBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching, so the caller places the root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CashboxesShiftCardItemNonFiscalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent true adds the root to parent, and false only uses parent for the root's
        // layout params.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CashboxesShiftCardItemNonFiscalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // Every inflate overload ends here, with the layout id fixed.
        return ViewDataBinding.<CashboxesShiftCardItemNonFiscalBinding>inflateInternal(
                inflater,
                R.layout.cashboxes_shift_card_item_non_fiscal,
                parent,
                attachToParent,
                component);
    }

    @NonNull
    @Deprecated
    public static CashboxesShiftCardItemNonFiscalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent the root's XML layout params aren't resolved against a container.
        return ViewDataBinding.<CashboxesShiftCardItemNonFiscalBinding>inflateInternal(
                inflater,
                R.layout.cashboxes_shift_card_item_non_fiscal,
                null,
                false,
                component);
    }

    @NonNull
    public static CashboxesShiftCardItemNonFiscalBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CashboxesShiftCardItemNonFiscalBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind returns a general binding, so it is cast to this layout's type.
        return (CashboxesShiftCardItemNonFiscalBinding) bind(component, view, R.layout.cashboxes_shift_card_item_non_fiscal);
    }

}
