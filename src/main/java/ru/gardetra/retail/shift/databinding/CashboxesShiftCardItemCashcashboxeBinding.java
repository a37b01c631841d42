/*
 * Abstract binding for the cash item row layout of the shift card list. It holds the title text
 * view, the money view for the amount, and one bindable ItemCash variable whose setter the
 * concrete subclass implements. Each static bind and inflate overload passes this layout's
 * resource id to the data binding library and casts the result to this type. Where no binding
 * component is given, the default one is supplied.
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
import ru.gardetra.retail.shift.shift_card.adapter.ItemCash;
import ru.gardetra.sbis.design.retail_views.money_view.MoneyView;

/**
 * Аналог {@link ViewDataBinding} для доступа к {@link View}, имеющих
 * привязку данных для верстки cashboxes_shift_card_item_cashcashboxe.xml. Для использования получите экземпляр {@link #bind(View)} / {@link #inflate(LayoutInflater)} / {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
 */
public abstract class CashboxesShiftCardItemCashcashboxeBinding extends ViewDataBinding {
    @NonNull
    public final TextView cashboxesTitle;
    @NonNull
    public final MoneyView cashboxesValue;
    /**
     * On each rebind, the subclass reads the title, sum, background attribute, sum visibility and
     * selection from this item. Replacing it moves the observable registrations to the new item's
     * fields.
     */
    @Bindable
    public ItemCash mVm;

    /**
     * The subclass passes 3 here, one slot for each observable field of the item that it watches.
     */
    public CashboxesShiftCardItemCashcashboxeBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView cashboxesTitle, MoneyView cashboxesValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cashboxesTitle = cashboxesTitle;
        this.cashboxesValue = cashboxesValue;
    }

    public abstract void setVm(@Nullable ItemCash vm);

    @Nullable
    public ItemCash getVm() {
        return mVm;
    }

    public static CashboxesShiftCardItemCashcashboxeBinding bind(@NonNull View view) {
        // Uses the default component, which is null unless the application sets one through
        // DataBindingUtil.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CashboxesShiftCardItemCashcashboxeBinding bind(@NonNull View view, @Nullable Object component) {
        return (CashboxesShiftCardItemCashcashboxeBinding)bind(component, view, R.layout.cashboxes_shift_card_item_cashcashboxe);
    }

    @NonNull
    public static CashboxesShiftCardItemCashcashboxeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CashboxesShiftCardItemCashcashboxeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters, and the inflated row is
        // returned unattached.
        return (CashboxesShiftCardItemCashcashboxeBinding)ViewDataBinding.<CashboxesShiftCardItemCashcashboxeBinding>inflateInternal(inflater, R.layout.cashboxes_shift_card_item_cashcashboxe, root, attachToRoot, component);
    }

    @NonNull
    public static CashboxesShiftCardItemCashcashboxeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CashboxesShiftCardItemCashcashboxeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is passed, so the row gets no layout parameters from a container.
        return (CashboxesShiftCardItemCashcashboxeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.cashboxes_shift_card_item_cashcashboxe, null, false, component);
    }
}
