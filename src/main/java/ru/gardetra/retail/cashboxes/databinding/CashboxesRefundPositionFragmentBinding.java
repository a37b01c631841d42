/*
 * Holds typed references to the views of the refund-position fragment layout and the
 * RefundPositionViewModel they are bound to. The constructor stores the views that a subclass
 * passes in, and the static inflate and bind methods create or attach a binding for the
 * cashboxes_refund_position_fragment layout. When no component is given, they use
 * DataBindingUtil's default component. Setting the view model is left to a subclass, and
 * getViewModel only returns the mViewModel field.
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
import ru.gardetra.sbis.design.retail_views.input_view.RetailInputFieldView;
import ru.gardetra.sbis.design.retail_views.numberic_keyboard.NumericKeyboard;

public abstract class CashboxesRefundPositionFragmentBinding extends ViewDataBinding {
    @NonNull
    public final TextView cashboxesBtnAdd;
    @NonNull
    public final RetailInputFieldView cashboxesCountView;
    @NonNull
    public final Barrier cashboxesLabelsBarrier;
    @NonNull
    public final TextView cashboxesMerchName;
    @NonNull
    public final NumericKeyboard cashboxesNumericKeyboard;
    @NonNull
    public final TextView cashboxesPriceTitleTextView;
    @NonNull
    public final TextView cashboxesPriceView;
    @NonNull
    public final TextView cashboxesRefundClearSelectedSerialsButton;
    @NonNull
    public final TextView cashboxesRefundCountTitleTextView;
    @NonNull
    public final View cashboxesRefundSeparator;
    @NonNull
    public final TextView cashboxesRefundSerialContainerTitle;
    @NonNull
    public final LinearLayout cashboxesRefundSerialNumber;
    @NonNull
    public final CashboxesSerialNumbersView cashboxesRefundSerialNumbersView;
    @NonNull
    public final TextView cashboxesSerialTitleTextView;
    @NonNull
    public final RetailInputFieldView cashboxesSnInput;
    @NonNull
    public final TextView cashboxesSumTitleTextView;
    @NonNull
    public final TextView cashboxesSummView;
    @NonNull
    public final Barrier cashboxesValuesBarrier;
    /**
     * Null until it is assigned. getViewModel returns it as is, so it reflects a model only if the
     * setViewModel implementation stores it here.
     */
    @Bindable
    public RefundPositionViewModel mViewModel;

    /**
     * Each view comes from the subclass after the layout is mapped; _localFieldCount is the number
     * of observable slots reserved in ViewDataBinding.
     */
    public CashboxesRefundPositionFragmentBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView cashboxesBtnAdd, RetailInputFieldView cashboxesCountView,
            Barrier cashboxesLabelsBarrier, TextView cashboxesMerchName,
            NumericKeyboard cashboxesNumericKeyboard, TextView cashboxesPriceTitleTextView,
            TextView cashboxesPriceView, TextView cashboxesRefundClearSelectedSerialsButton,
            TextView cashboxesRefundCountTitleTextView, View cashboxesRefundSeparator,
            TextView cashboxesRefundSerialContainerTitle, LinearLayout cashboxesRefundSerialNumber,
            CashboxesSerialNumbersView cashboxesRefundSerialNumbersView,
            TextView cashboxesSerialTitleTextView, RetailInputFieldView cashboxesSnInput,
            TextView cashboxesSumTitleTextView, TextView cashboxesSummView,
            Barrier cashboxesValuesBarrier) {
        // The base constructor must run first, as Java requires, and it records the root and
        // component before the view fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.cashboxesBtnAdd = cashboxesBtnAdd;
        this.cashboxesCountView = cashboxesCountView;
        this.cashboxesLabelsBarrier = cashboxesLabelsBarrier;
        this.cashboxesMerchName = cashboxesMerchName;
        this.cashboxesNumericKeyboard = cashboxesNumericKeyboard;
        this.cashboxesPriceTitleTextView = cashboxesPriceTitleTextView;
        this.cashboxesPriceView = cashboxesPriceView;
        this.cashboxesRefundClearSelectedSerialsButton = cashboxesRefundClearSelectedSerialsButton;
        this.cashboxesRefundCountTitleTextView = cashboxesRefundCountTitleTextView;
        this.cashboxesRefundSeparator = cashboxesRefundSeparator;
        this.cashboxesRefundSerialContainerTitle = cashboxesRefundSerialContainerTitle;
        this.cashboxesRefundSerialNumber = cashboxesRefundSerialNumber;
        this.cashboxesRefundSerialNumbersView = cashboxesRefundSerialNumbersView;
        this.cashboxesSerialTitleTextView = cashboxesSerialTitleTextView;
        this.cashboxesSnInput = cashboxesSnInput;
        this.cashboxesSumTitleTextView = cashboxesSumTitleTextView;
        this.cashboxesSummView = cashboxesSummView;
        this.cashboxesValuesBarrier = cashboxesValuesBarrier;
    }

    /**
     * Abstract: the concrete binding decides how the model is observed and when a rebind is
     * scheduled.
     */
    public abstract void setViewModel(@Nullable RefundPositionViewModel viewModel);

    @Nullable
    public RefundPositionViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static CashboxesRefundPositionFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the inflated layout is added to root; root may be null only if
        // attachToRoot is false.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CashboxesRefundPositionFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is passed, so layout parameters from a container are not applied and the view
        // is left unattached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CashboxesRefundPositionFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates cashboxes_refund_position_fragment and returns the binding created for it,
        // using the given component for binding adapters.
        return ViewDataBinding.<CashboxesRefundPositionFragmentBinding>inflateInternal(inflater, R.layout.cashboxes_refund_position_fragment, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static CashboxesRefundPositionFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Same as the four-argument form with a null root and attachToRoot false.
        return ViewDataBinding.<CashboxesRefundPositionFragmentBinding>inflateInternal(inflater, R.layout.cashboxes_refund_position_fragment, null, false, component);
    }

    public static CashboxesRefundPositionFragmentBinding bind(@NonNull View view) {
        // The view must be the root of an inflated cashboxes_refund_position_fragment layout,
        // otherwise the lookup yields a different binding type or none.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CashboxesRefundPositionFragmentBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast relies on the layout id passed here; a view from another layout would make the
        // cast fail.
        return (CashboxesRefundPositionFragmentBinding)bind(component, view, R.layout.cashboxes_refund_position_fragment);
    }
}
