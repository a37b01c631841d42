/*
 * Declares the binding for a day-group row in the shift chooser. It holds the four views of
 * cashboxes_shift_choose_group_item and the bindable ItemGroupDay, and provides static bind and
 * inflate entry points. The entry points that take no component pass DataBindingUtil's default
 * component to the overloads that do. A concrete subclass implements setVm and fills the views.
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
import ru.gardetra.retail.shift.shift_filter.shift_choose.adapter.ItemGroupDay;
import ru.gardetra.sbis.design.retail_views.money_view.MoneyView;

public abstract class CashboxesShiftChooseGroupItemBinding extends ViewDataBinding {

    @NonNull
    public final TextView cashboxesDateExpandIcon;

    @NonNull
    public final TextView cashboxesDateTemplate;

    @NonNull
    public final MoneyView cashboxesRevenue;

    @NonNull
    public final TextView cashboxesShiftDate;

    /**
     * This is read by the subclass at bind time and on clicks. Assigning it directly skips setVm,
     * so no rebind is requested.
     */
    @Bindable
    public ItemGroupDay mVm;

    /**
     * The views are stored exactly as given. The subclass supplies them from the array built by
     * mapBindings.
     */
    public CashboxesShiftChooseGroupItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView cashboxesDateExpandIcon, TextView cashboxesDateTemplate, MoneyView cashboxesRevenue, TextView cashboxesShiftDate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cashboxesDateExpandIcon = cashboxesDateExpandIcon;
        this.cashboxesDateTemplate = cashboxesDateTemplate;
        this.cashboxesRevenue = cashboxesRevenue;
        this.cashboxesShiftDate = cashboxesShiftDate;
    }

    public static CashboxesShiftChooseGroupItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CashboxesShiftChooseGroupItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The binding is resolved by this layout's id, so the view must be the root of
        // cashboxes_shift_choose_group_item for the cast to succeed.
        return (CashboxesShiftChooseGroupItemBinding) bind(component, view, R.layout.cashboxes_shift_choose_group_item);
    }

    @NonNull
    public static CashboxesShiftChooseGroupItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the inflated row is added to root; otherwise root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CashboxesShiftChooseGroupItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (CashboxesShiftChooseGroupItemBinding) inflateInternal(inflater, R.layout.cashboxes_shift_choose_group_item, root, attachToRoot, component);
    }

    @NonNull
    public static CashboxesShiftChooseGroupItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CashboxesShiftChooseGroupItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The row is inflated with no parent and not attached, so the caller must add getRoot() to
        // a view hierarchy itself.
        return (CashboxesShiftChooseGroupItemBinding) inflateInternal(inflater, R.layout.cashboxes_shift_choose_group_item, null, false, component);
    }

    @Nullable
    public ItemGroupDay getVm() {
        return this.mVm;
    }

    /**
     * Implementations store the view model, mark it dirty and request a rebind.
     */
    public abstract void setVm(@Nullable ItemGroupDay vm);
}
