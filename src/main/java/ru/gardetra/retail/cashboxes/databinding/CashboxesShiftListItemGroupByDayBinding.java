/*
 * Declares the base binding type for a day-group row in the shift history. It holds the bindable
 * model field, six view references and the static factories that inflate or bind the
 * cashboxes_shift_list_item_group_by_day layout. Subclasses supply setVm and fill the view fields
 * through the constructor.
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
import ru.gardetra.retail.cashboxes.ui.shift_register.adapter.items.ItemGroupByDay;
import ru.gardetra.retail.common.view.MoneyView;

/**
 *  DataBinding-класс для отображения элемента по дню в списке истории смен
 */
public abstract class CashboxesShiftListItemGroupByDayBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Subclasses write this field in setVm and read it during binding and click handling.
     */
    @Bindable
    public ItemGroupByDay mVm;

    @NonNull
    public final TextView cashboxesShiftCheckCounter;
    @NonNull
    public final TextView cashboxesShiftDate;
    @NonNull
    public final TextView cashboxesShiftDateExpandIcon;
    @NonNull
    public final TextView cashboxesShiftDateTemplate;
    /**
     * Unlike the other views this one is marked nullable, so callers should check it before use.
     */
    @Nullable
    public final TextView cashboxesShiftPeriod;
    @NonNull
    public final MoneyView cashboxesShiftRevenue;

    public CashboxesShiftListItemGroupByDayBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView cashboxesShiftCheckCounter
        , TextView cashboxesShiftDate
        , TextView cashboxesShiftDateExpandIcon
        , TextView cashboxesShiftDateTemplate
        , TextView cashboxesShiftPeriod
        , MoneyView cashboxesShiftRevenue
    ) {
        // The view arguments are stored as given; the subclass passes them from the array that
        // mapBindings built.
        super(_bindingComponent, _root, _localFieldCount);
        this.cashboxesShiftCheckCounter = cashboxesShiftCheckCounter;
        this.cashboxesShiftDate = cashboxesShiftDate;
        this.cashboxesShiftDateExpandIcon = cashboxesShiftDateExpandIcon;
        this.cashboxesShiftDateTemplate = cashboxesShiftDateTemplate;
        this.cashboxesShiftPeriod = cashboxesShiftPeriod;
        this.cashboxesShiftRevenue = cashboxesShiftRevenue;
    }

    @Nullable
    public ItemGroupByDay getVm() {
        return mVm;
    }

    /**
     * An implementation is expected to store the model and request a rebind, so the views update
     * on the next binding pass.
     */
    public abstract void setVm(@Nullable ItemGroupByDay Vm);

    @NonNull
    public static CashboxesShiftListItemGroupByDayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // This uses the process-wide default component; the deprecated overload below takes an
        // explicit one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CashboxesShiftListItemGroupByDayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                                                  @Nullable Object component) {
        // inflateInternal returns a general ViewDataBinding for this layout id, so the cast relies
        // on that layout producing this type.
        return (CashboxesShiftListItemGroupByDayBinding) ViewDataBinding.inflateInternal(inflater, R.layout.cashboxes_shift_list_item_group_by_day, root, attachToRoot, component);
    }

    @NonNull
    public static CashboxesShiftListItemGroupByDayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CashboxesShiftListItemGroupByDayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the caller must add the root view to a container
        // itself.
        return (CashboxesShiftListItemGroupByDayBinding) ViewDataBinding.inflateInternal(inflater, R.layout.cashboxes_shift_list_item_group_by_day, null, false, component);
    }

    /**
     * This is for a view that is already inflated from this layout, for example a recycled list
     * row.
     */
    public static CashboxesShiftListItemGroupByDayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CashboxesShiftListItemGroupByDayBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets the library check that the view was inflated from the expected layout
        // before it returns the binding.
        return (CashboxesShiftListItemGroupByDayBinding) ViewDataBinding.bind(component, view, R.layout.cashboxes_shift_list_item_group_by_day);
    }
}
