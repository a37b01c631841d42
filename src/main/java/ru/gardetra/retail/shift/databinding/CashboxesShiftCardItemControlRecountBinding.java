/*
 * Abstract binding for the control recount row layout. It exposes two text views for the icon and
 * the title, a constraint layout, and a money view for the amount, plus one bindable
 * ItemControlRecount variable whose setter the concrete subclass supplies. Each static bind and
 * inflate overload passes this layout's resource id to the data binding library and casts the
 * result to this type. Where no binding component is given, the default one is used.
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
import ru.gardetra.retail.shift.shift_card.adapter.ItemControlRecount;
import ru.gardetra.sbis.design.retail_views.money_view.MoneyView;

/**
 * Аналог {@link ViewDataBinding} для доступа к {@link View}, имеющих
 * привязку данных для верстки cashboxes_shift_card_item_control_recount.xml. Для использования получите экземпляр {@link #bind(View)} / {@link #inflate(LayoutInflater)} / {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
 */
public abstract class CashboxesShiftCardItemControlRecountBinding extends ViewDataBinding {
    @NonNull
    public final TextView cashboxesIcon;
    @NonNull
    public final TextView cashboxesTitle;
    @NonNull
    public final ConstraintLayout cashboxesTitleAndIcon;
    @NonNull
    public final MoneyView cashboxesValue;
    /**
     * Read back by getVm. The setter that stores it lives in the concrete subclass.
     */
    @Bindable
    public ItemControlRecount mVm;

    public CashboxesShiftCardItemControlRecountBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView cashboxesIcon, TextView cashboxesTitle, ConstraintLayout cashboxesTitleAndIcon
            , MoneyView cashboxesValue) {
        // Only stores the views. _localFieldCount tells the base class how many observable fields
        // the subclass may register.
        super(_bindingComponent, _root, _localFieldCount);
        this.cashboxesIcon = cashboxesIcon;
        this.cashboxesTitle = cashboxesTitle;
        this.cashboxesTitleAndIcon = cashboxesTitleAndIcon;
        this.cashboxesValue = cashboxesValue;
    }

    public abstract void setVm(@Nullable ItemControlRecount vm);

    @Nullable
    public ItemControlRecount getVm() {
        return mVm;
    }

    public static CashboxesShiftCardItemControlRecountBinding bind(@NonNull View view) {
        // Uses the default component, which stays null unless the application sets one through
        // DataBindingUtil.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CashboxesShiftCardItemControlRecountBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The layout id lets the library pick the matching binding class for the view.
        return (CashboxesShiftCardItemControlRecountBinding)bind(component, view, R.layout.cashboxes_shift_card_item_control_recount);
    }

    @NonNull
    public static CashboxesShiftCardItemControlRecountBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CashboxesShiftCardItemControlRecountBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters, and the returned view is
        // left detached.
        return (CashboxesShiftCardItemControlRecountBinding)ViewDataBinding.<CashboxesShiftCardItemControlRecountBinding>inflateInternal(inflater, R.layout.cashboxes_shift_card_item_control_recount, root, attachToRoot, component);
    }

    @NonNull
    public static CashboxesShiftCardItemControlRecountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CashboxesShiftCardItemControlRecountBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so the root view gets no layout parameters from a container.
        return (CashboxesShiftCardItemControlRecountBinding)ViewDataBinding.inflateInternal(inflater, R.layout.cashboxes_shift_card_item_control_recount, null, false, component);
    }
}
