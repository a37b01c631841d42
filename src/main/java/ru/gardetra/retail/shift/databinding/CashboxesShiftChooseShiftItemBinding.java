/*
 * Declares the binding for a single-shift row in the shift chooser. It holds the revenue view, the
 * shift number and its title from cashboxes_shift_choose_shift_item, plus the bindable ItemShift.
 * Static bind and inflate entry points pass DataBindingUtil's default component when the caller
 * gives none. A concrete subclass implements setVm and fills the views.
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
import ru.gardetra.retail.shift.shift_filter.shift_choose.adapter.ItemShift;
import ru.gardetra.sbis.design.retail_views.money_view.MoneyView;

public abstract class CashboxesShiftChooseShiftItemBinding extends ViewDataBinding {

    @NonNull
    public final MoneyView cashboxesRevenue;

    @NonNull
    public final TextView cashboxesShiftNumber;

    @NonNull
    public final TextView cashboxesShiftNumberTitle;

    /**
     * This is read by the subclass at bind time and on click. Assigning it directly skips setVm,
     * so no rebind is requested.
     */
    @Bindable
    public ItemShift mVm;

    /**
     * The views are stored exactly as given. The subclass supplies them from the array built by
     * mapBindings.
     */
    public CashboxesShiftChooseShiftItemBinding(Object _bindingComponent, View _root, int _localFieldCount, MoneyView cashboxesRevenue, TextView cashboxesShiftNumber, TextView cashboxesShiftNumberTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cashboxesRevenue = cashboxesRevenue;
        this.cashboxesShiftNumber = cashboxesShiftNumber;
        this.cashboxesShiftNumberTitle = cashboxesShiftNumberTitle;
    }

    public static CashboxesShiftChooseShiftItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CashboxesShiftChooseShiftItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The binding is resolved by this layout's id, so the view must be the root of
        // cashboxes_shift_choose_shift_item for the cast to succeed.
        return (CashboxesShiftChooseShiftItemBinding) bind(component, view, R.layout.cashboxes_shift_choose_shift_item);
    }

    @NonNull
    public static CashboxesShiftChooseShiftItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the inflated row is added to root; otherwise root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CashboxesShiftChooseShiftItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (CashboxesShiftChooseShiftItemBinding) inflateInternal(inflater, R.layout.cashboxes_shift_choose_shift_item, root, attachToRoot, component);
    }

    @NonNull
    public static CashboxesShiftChooseShiftItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CashboxesShiftChooseShiftItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The row is inflated with no parent and not attached, so the caller must add getRoot() to
        // a view hierarchy itself.
        return (CashboxesShiftChooseShiftItemBinding) inflateInternal(inflater, R.layout.cashboxes_shift_choose_shift_item, null, false, component);
    }

    @Nullable
    public ItemShift getVm() {
        return this.mVm;
    }

    /**
     * Implementations store the view model, mark it dirty and request a rebind.
     */
    public abstract void setVm(@Nullable ItemShift vm);
}
