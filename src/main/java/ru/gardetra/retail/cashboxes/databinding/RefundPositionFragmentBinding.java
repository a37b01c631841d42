/*
 * Declares the binding for the refund_position_fragment layout. It exposes public final references
 * to the views the screen works with, plus one bindable RefundPositionViewModel that a concrete
 * subclass stores through setViewModel. The static inflate overloads build the view tree from that
 * layout resource and return the binding. The bind overloads attach to a view that has already
 * been inflated. The overloads without a component argument fill in DataBindingUtil's default
 * component and delegate to the deprecated ones that take it.
 */
package ru.gardetra.retail.cashboxes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.retail.cashboxes.R;
import ru.gardetra.retail.cashboxes.ui.refund.position.RefundPositionViewModel;
import ru.gardetra.retail.cashboxes.ui.view.CashboxesSerialNumbersView;
import ru.gardetra.retail.common.view.keyboard.NumericKeyboard;

/**
 * Binding for RefundPositionFragment.
 */
public abstract class RefundPositionFragmentBinding extends ViewDataBinding {

    public final TextView btnAdd;


    public final ru.gardetra.retail.common.view.RetailInputFieldView countView;


    /**
     * This and valuesBarrier are ConstraintLayout barriers; they take their position from other
     * views and carry no content of their own.
     */
    public final Barrier labelsBarrier;


    public final TextView merchName;


    /**
     * This keypad is held directly, so the screen code wires it up itself rather than through
     * expressions in this class.
     */
    public final NumericKeyboard numericKeyboard;


    public final TextView priceTitleTextView;


    public final TextView priceView;


    public final TextView refundClearSelectedSerialsButton;


    public final TextView refundCountTitleTextView;


    public final View refundSeparator;


    public final TextView refundSerialContainerTitle;


    public final LinearLayout refundSerialNumber;


    public final CashboxesSerialNumbersView refundSerialNumbersView;


    public final TextView serialTitleTextView;


    public final ru.gardetra.retail.common.view.RetailInputFieldView snInput;


    public final TextView sumTitleTextView;


    public final TextView summView;


    public final Barrier valuesBarrier;

    /**
     * This field is written by the subclass's setViewModel and read back unchanged by
     * getViewModel; it stays null until a model is set.
     */
    @Bindable
    protected RefundPositionViewModel mViewModel;

    /**
     * _localFieldCount sizes the superclass's table of observable registrations; every view
     * argument is stored as given, in parameter order.
     */
    protected RefundPositionFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView btnAdd
        , ru.gardetra.retail.common.view.RetailInputFieldView countView
        , Barrier labelsBarrier
        , TextView merchName
        , NumericKeyboard numericKeyboard
        , TextView priceTitleTextView
        , TextView priceView
        , TextView refundClearSelectedSerialsButton
        , TextView refundCountTitleTextView
        , View refundSeparator
        , TextView refundSerialContainerTitle
        , LinearLayout refundSerialNumber
        , CashboxesSerialNumbersView refundSerialNumbersView
        , TextView serialTitleTextView
        , ru.gardetra.retail.common.view.RetailInputFieldView snInput
        , TextView sumTitleTextView
        , TextView summView
        , Barrier valuesBarrier
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAdd = btnAdd;
        this.countView = countView;
        this.labelsBarrier = labelsBarrier;
        this.merchName = merchName;
        this.numericKeyboard = numericKeyboard;
        this.priceTitleTextView = priceTitleTextView;
        this.priceView = priceView;
        this.refundClearSelectedSerialsButton = refundClearSelectedSerialsButton;
        this.refundCountTitleTextView = refundCountTitleTextView;
        this.refundSeparator = refundSeparator;
        this.refundSerialContainerTitle = refundSerialContainerTitle;
        this.refundSerialNumber = refundSerialNumber;
        this.refundSerialNumbersView = refundSerialNumbersView;
        this.serialTitleTextView = serialTitleTextView;
        this.snInput = snInput;
        this.sumTitleTextView = sumTitleTextView;
        this.summView = summView;
        this.valuesBarrier = valuesBarrier;
    }

    /**
     * A subclass must store the model in mViewModel and request a rebind for the layout's
     * expressions to pick it up.
     */
    public abstract void setViewModel(@Nullable RefundPositionViewModel viewModel);

    @Nullable
    public RefundPositionViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static RefundPositionFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // This passes DataBindingUtil's default component, so it behaves like the deprecated
        // overload called with that component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static RefundPositionFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The root is used for layout parameters, and the inflated view is added to it only when
        // attachToRoot is true.
        return ViewDataBinding.<RefundPositionFragmentBinding>inflateInternal(inflater, R.layout.refund_position_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static RefundPositionFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static RefundPositionFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the returned binding's root is detached and
        // has no parent-derived layout parameters.
        return ViewDataBinding.<RefundPositionFragmentBinding>inflateInternal(inflater, R.layout.refund_position_fragment, null, false, component);
    }
    @NonNull
    public static RefundPositionFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static RefundPositionFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from refund_position_fragment.
        return (RefundPositionFragmentBinding)bind(component, view, R.layout.refund_position_fragment);
    }
}
