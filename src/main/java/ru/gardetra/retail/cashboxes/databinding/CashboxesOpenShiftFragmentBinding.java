/*
 * Declares the binding type for the open-shift fragment layout and how to obtain it. It holds
 * final public references to the toolbar, description, amount input, numeric keyboard, open-shift
 * button and three layout helpers. Those references are fixed once in the constructor. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with the cashboxes_open_shift_fragment
 * layout. Both bind overloads end in ViewDataBinding.bind for that same layout. The concrete
 * subclass chosen for the layout supplies the view references.
 */
package ru.gardetra.retail.cashboxes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.retail.cashboxes.R;
import ru.gardetra.retail.common.view.CardViewButton;
import ru.gardetra.retail.common.view.RetailInputFieldView;
import ru.gardetra.retail.common.view.RetailToolbar;
import ru.gardetra.retail.common.view.keyboard.NumericKeyboard;

public abstract class CashboxesOpenShiftFragmentBinding extends ViewDataBinding {
    /**
     * Fields marked Nullable may be absent from a given variant of the layout. The implementation
     * shown passes null for rootConstraint.
     */
    @Nullable
    public final Barrier cashboxesBarrier;
    @NonNull
    public final TextView cashboxesDescription;
    @NonNull
    public final RetailInputFieldView cashboxesInputField;
    @NonNull
    public final NumericKeyboard cashboxesKeyboard;
    @NonNull
    public final CardViewButton cashboxesOpenShiftButton;
    @Nullable
    public final ScrollView cashboxesShiftNumpadView;
    @NonNull
    public final RetailToolbar cashboxesToolbar;
    @Nullable
    public final ConstraintLayout rootConstraint;
    /**
     * _localFieldCount is the number of observed fields the subclass tracks. The open-shift
     * implementation passes 0.
     */
    public CashboxesOpenShiftFragmentBinding(Object _bindingComponent, View _root,
        int _localFieldCount, Barrier cashboxesBarrier, TextView cashboxesDescription,
        RetailInputFieldView cashboxesInputField, NumericKeyboard cashboxesKeyboard,
        CardViewButton cashboxesOpenShiftButton, ScrollView cashboxesShiftNumpadView,
        RetailToolbar cashboxesToolbar, ConstraintLayout rootConstraint) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cashboxesBarrier = cashboxesBarrier;
        this.cashboxesDescription = cashboxesDescription;
        this.cashboxesInputField = cashboxesInputField;
        this.cashboxesKeyboard = cashboxesKeyboard;
        this.cashboxesOpenShiftButton = cashboxesOpenShiftButton;
        this.cashboxesShiftNumpadView = cashboxesShiftNumpadView;
        this.cashboxesToolbar = cashboxesToolbar;
        this.rootConstraint = rootConstraint;
    }

    @NonNull
    public static CashboxesOpenShiftFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CashboxesOpenShiftFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CashboxesOpenShiftFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (CashboxesOpenShiftFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.cashboxes_open_shift_fragment, null, false, component);
    }
    @Deprecated
    @NonNull
    public static CashboxesOpenShiftFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (CashboxesOpenShiftFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.cashboxes_open_shift_fragment, root, attachToRoot, component);
    }
    /**
     * Expects a view inflated from the open-shift layout. It returns the binding built for that
     * view's layout variant.
     */
    public static CashboxesOpenShiftFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CashboxesOpenShiftFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        return (CashboxesOpenShiftFragmentBinding) ViewDataBinding.bind(component, view, R.layout.cashboxes_open_shift_fragment);
    }
}
