/*
 * Declares the binding for the shift footer row: four TextViews named for a clock icon, a shift
 * duration, a shift period and a title, plus the ItemFooter held in mVm, which subclasses set
 * through setVm. The static inflate and bind helpers resolve layout
 * cashboxes_shift_card_item_footer through ViewDataBinding. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated variants.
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
import ru.gardetra.retail.cashboxes.ui.shift_card.adapter.ItemFooter;

public abstract class CashboxesShiftCardItemFooterBinding extends ViewDataBinding {
    @NonNull
    public final TextView cashboxesShiftClockIcon;
    @NonNull
    public final TextView cashboxesShiftDuration;
    @NonNull
    public final TextView cashboxesShiftPeriod;
    @NonNull
    public final TextView cashboxesTitle;
    @Bindable
    public ItemFooter mVm;

    /**
     * The views arrive already resolved by the subclass and are kept in final fields, so they stay
     * the same for the life of the binding.
     */
    public CashboxesShiftCardItemFooterBinding(Object _bindingComponent, View _root,
                                                  int _localFieldCount, TextView cashboxesShiftClockIcon, TextView cashboxesShiftDuration, TextView cashboxesShiftPeriod, TextView cashboxesTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cashboxesShiftClockIcon = cashboxesShiftClockIcon;
        this.cashboxesShiftDuration = cashboxesShiftDuration;
        this.cashboxesShiftPeriod = cashboxesShiftPeriod;
        this.cashboxesTitle = cashboxesTitle;
    }

    /**
     * Implementations store the footer item and schedule a rebind; getVm returns the last stored
     * value, which may be null.
     */
    public abstract void setVm(@Nullable ItemFooter Vm);

    @Nullable
    public ItemFooter getVm() {
        return mVm;
    }


    @NonNull
    public static CashboxesShiftCardItemFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CashboxesShiftCardItemFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (CashboxesShiftCardItemFooterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.cashboxes_shift_card_item_footer, root, attachToRoot, component);
    }

    @NonNull
    public static CashboxesShiftCardItemFooterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CashboxesShiftCardItemFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so no container layout parameters apply.
        return (CashboxesShiftCardItemFooterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.cashboxes_shift_card_item_footer, null, false, component);
    }


    public static CashboxesShiftCardItemFooterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CashboxesShiftCardItemFooterBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for a view already inflated from the footer layout, found by that
        // layout id.
        return (CashboxesShiftCardItemFooterBinding) ViewDataBinding.bind(component, view, R.layout.cashboxes_shift_card_item_footer);
    }
}
