/*
 * Declares the binding for the close-shift screen. Its views are a toolbar, a description, a cash
 * sum with its layout, an input field, a numeric keyboard and a close-shift button, plus a
 * barrier, two scroll views and a constraint layout that are marked nullable. Each view is passed
 * once to the constructor and kept in a final field. A CloseShiftViewModel is held in a bindable
 * field whose setter a subclass supplies. inflate builds the tree from the
 * cashboxes_close_shift_fragment layout and bind wraps an existing view of it, and overloads
 * without a component use DataBindingUtil's default component.
 */
package ru.gardetra.retail.cashboxes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.retail.cashboxes.R;

public abstract class CashboxesCloseShiftFragmentBinding extends ViewDataBinding{
    @Nullable
    public final androidx.constraintlayout.widget.Barrier cashboxesBarrier;
    /**
     * Eleven views are assigned by position to their fields, so a subclass has to pass them in
     * exactly this order.
     */
    @SuppressWarnings("unused")
    public CashboxesCloseShiftFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.Barrier cashboxesBarrier, android.view.View cashboxesCashLayout, android.widget.TextView cashboxesCashSum, ru.gardetra.retail.common.view.CardViewButton cashboxesCloseShiftButton, android.widget.TextView cashboxesDescription, ru.gardetra.retail.common.view.RetailInputFieldView cashboxesInputField, ru.gardetra.retail.common.view.keyboard.NumericKeyboard cashboxesKeyboard, android.widget.ScrollView cashboxesKeyboardScroll, androidx.constraintlayout.widget.ConstraintLayout cashboxesRootConstraint, android.widget.ScrollView cashboxesShiftNumpadView, ru.gardetra.retail.common.view.RetailToolbar cashboxesToolbar
    ) {
        // The parent must be set up before the view fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.cashboxesBarrier = cashboxesBarrier;
        this.cashboxesCashLayout = cashboxesCashLayout;
        this.cashboxesCashSum = cashboxesCashSum;
        this.cashboxesCloseShiftButton = cashboxesCloseShiftButton;
        this.cashboxesDescription = cashboxesDescription;
        this.cashboxesInputField = cashboxesInputField;
        this.cashboxesKeyboard = cashboxesKeyboard;
        this.cashboxesKeyboardScroll = cashboxesKeyboardScroll;
        this.cashboxesRootConstraint = cashboxesRootConstraint;
        this.cashboxesShiftNumpadView = cashboxesShiftNumpadView;
        this.cashboxesToolbar = cashboxesToolbar;
    }
    /**
     * Typed as a plain View, so only View methods are available without a cast.
     */
    @NonNull
    public final android.view.View cashboxesCashLayout;
    @NonNull
    public final android.widget.TextView cashboxesCashSum;
    @NonNull
    public final ru.gardetra.retail.common.view.CardViewButton cashboxesCloseShiftButton;
    @NonNull
    public final android.widget.TextView cashboxesDescription;
    /**
     * Uses the project's own input field type rather than a platform EditText.
     */
    @NonNull
    public final ru.gardetra.retail.common.view.RetailInputFieldView cashboxesInputField;
    /**
     * Uses the project's numeric keyboard type; the binding only holds the reference and wires
     * nothing to it.
     */
    @NonNull
    public final ru.gardetra.retail.common.view.keyboard.NumericKeyboard cashboxesKeyboard;
    @Nullable
    public final android.widget.ScrollView cashboxesKeyboardScroll;
    @Nullable
    public final androidx.constraintlayout.widget.ConstraintLayout cashboxesRootConstraint;
    @Nullable
    public final android.widget.ScrollView cashboxesShiftNumpadView;
    @NonNull
    public final ru.gardetra.retail.common.view.RetailToolbar cashboxesToolbar;
        /**
         * Holds the view model last given to the subclass's setViewModel; getViewModel returns it
         * as it is.
         */
        @Bindable
        public ru.gardetra.retail.cashboxes.ui.open_close_shift.close.viewModel.CloseShiftViewModel mViewModel;
    /**
     * A subclass decides how storing the model turns into view updates.
     */
    public abstract void setViewModel(@Nullable ru.gardetra.retail.cashboxes.ui.open_close_shift.close.viewModel.CloseShiftViewModel ViewModel);
    @Nullable
    public ru.gardetra.retail.cashboxes.ui.open_close_shift.close.viewModel.CloseShiftViewModel getViewModel() {
        return mViewModel;
    }
        @NonNull
        public static CashboxesCloseShiftFragmentBinding inflate(@NonNull LayoutInflater inflater) {
            // Builds a detached view tree with the default component.
            return inflate(inflater, DataBindingUtil.getDefaultComponent());
        }
        @NonNull
        @Deprecated
        public static CashboxesCloseShiftFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
            // With no parent and attachToRoot false, the root is not attached and gets no
            // container layout params.
            return (CashboxesCloseShiftFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.cashboxes_close_shift_fragment, null, false, bindingComponent);
        }
        @NonNull
        public static CashboxesCloseShiftFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot) {
            // Delegates with the default component; when attachToRoot is true the view is added to
            // root.
            return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
        }
        @NonNull
        @Deprecated
        public static CashboxesCloseShiftFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
            // The cast to this binding type relies on the layout being
            // cashboxes_close_shift_fragment.
            return (CashboxesCloseShiftFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.cashboxes_close_shift_fragment, root, attachToRoot, bindingComponent);
        }
        public static CashboxesCloseShiftFragmentBinding bind(@NonNull View view) {
            // Wraps a view that was already inflated from the close-shift layout, using the
            // default component.
            return bind(view, DataBindingUtil.getDefaultComponent());
        }
        @Deprecated
        public static CashboxesCloseShiftFragmentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
            // The cast relies on the view having been built from this layout.
            return (CashboxesCloseShiftFragmentBinding)bind(bindingComponent, view, ru.gardetra.retail.cashboxes.R.layout.cashboxes_close_shift_fragment);
        }
}
