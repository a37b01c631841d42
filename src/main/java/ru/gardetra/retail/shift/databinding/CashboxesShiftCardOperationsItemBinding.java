/*
 * Holds the view references for one operation row of the shift card, together with a bindable
 * OperationItemVM that drives them. Every static bind and inflate overload ends in a
 * ViewDataBinding helper called with the cashboxes_shift_card_operations_item layout, and the
 * result is cast to this type. The overloads without a component pass DataBindingUtil's default
 * component. A concrete subclass supplies setVm, while getVm only reads the mVm field.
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
import ru.gardetra.retail.shift.shift_card_operations.adapter.OperationItemVM;
import ru.gardetra.sbis.design.retail_views.money_view.MoneyView;

/**
 * Base for an operation row of the shift card. Views present only in the landscape or only in the
 * portrait layout are null in the other one.
 */
public abstract class CashboxesShiftCardOperationsItemBinding extends ViewDataBinding {

    @Nullable
    public final TextView cashboxesCheckNumber;

    @NonNull
    public final TextView cashboxesClientName;

    @NonNull
    public final TextView cashboxesImgInterest;

    @Nullable
    public final TextView cashboxesImgMixed;

    @Nullable
    public final TextView cashboxesOperationIcon;

    @Nullable
    public final TextView cashboxesPaymentTypeIcon;

    @NonNull
    public final MoneyView cashboxesSum;

    @NonNull
    public final TextView cashboxesText1;

    @NonNull
    public final TextView cashboxesText2;

    @NonNull
    public final TextView cashboxesTime;

    /**
     * Nothing in this class writes it, so getVm returns null until a subclass's setVm stores a
     * model.
     */
    @Bindable
    public OperationItemVM mVm;

    /**
     * The subclass passes the views found in the inflated row. The fields are final, so one
     * binding keeps the same views for its whole life.
     */
    public CashboxesShiftCardOperationsItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView cashboxesCheckNumber, TextView cashboxesClientName, TextView cashboxesImgInterest, TextView cashboxesImgMixed, TextView cashboxesOperationIcon, TextView cashboxesPaymentTypeIcon, MoneyView cashboxesSum, TextView cashboxesText1, TextView cashboxesText2, TextView cashboxesTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cashboxesCheckNumber = cashboxesCheckNumber;
        this.cashboxesClientName = cashboxesClientName;
        this.cashboxesImgInterest = cashboxesImgInterest;
        this.cashboxesImgMixed = cashboxesImgMixed;
        this.cashboxesOperationIcon = cashboxesOperationIcon;
        this.cashboxesPaymentTypeIcon = cashboxesPaymentTypeIcon;
        this.cashboxesSum = cashboxesSum;
        this.cashboxesText1 = cashboxesText1;
        this.cashboxesText2 = cashboxesText2;
        this.cashboxesTime = cashboxesTime;
    }

    /**
     * The view must be the root of cashboxes_shift_card_operations_item, or the cast to this binding
     * does not hold.
     */
    public static CashboxesShiftCardOperationsItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CashboxesShiftCardOperationsItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The component may be null. The cast holds only if the view was inflated from this row
        // layout.
        return (CashboxesShiftCardOperationsItemBinding) bind(component, view, R.layout.cashboxes_shift_card_operations_item);
    }

    @NonNull
    public static CashboxesShiftCardOperationsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CashboxesShiftCardOperationsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the row layout. With a non-null root and attachToRoot false,
        // the root supplies layout params but the row is not added to it.
        return (CashboxesShiftCardOperationsItemBinding) inflateInternal(inflater, R.layout.cashboxes_shift_card_operations_item, root, attachToRoot, component);
    }

    @NonNull
    public static CashboxesShiftCardOperationsItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CashboxesShiftCardOperationsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root means the layout_* attributes of the row's root element get no parent to
        // resolve against, so callers that need them should use the overload that takes a parent.
        return (CashboxesShiftCardOperationsItemBinding) inflateInternal(inflater, R.layout.cashboxes_shift_card_operations_item, null, false, component);
    }

    @Nullable
    public OperationItemVM getVm() {
        return this.mVm;
    }

    /**
     * Implemented by the concrete binding. A null model is allowed.
     */
    public abstract void setVm(@Nullable OperationItemVM vm);
}
