/*
 * Holds typed references to the views of the main money-input content layout and exposes one
 * bindable ObservableBoolean for the discount label. A subclass supplies the constructor arguments
 * and implements the setter. Callers get instances through the static inflate and bind methods,
 * which pass this layout's resource id to the ViewDataBinding helpers. The non-deprecated
 * overloads fill in the default DataBindingComponent and delegate to the deprecated ones that take
 * it explicitly. Fields marked @Nullable can be null, so code using them has to check first.
 */
package ru.gardetra.retail.cashboxes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract because setDiscountLabelVisible and the binding work are left to subclasses. This type
 * fixes the public view fields and the factory methods.
 */
public abstract class CashboxesMoneyInputViewMainContentBinding extends ViewDataBinding {

    
    @Bindable
    public ObservableBoolean mDiscountLabelVisible;
    /**
     * Returns whatever instance is stored, which is null until something assigns the field, since
     * it starts at Java's default.
     */
    @Nullable
    public ObservableBoolean getDiscountLabelVisible() {
        return mDiscountLabelVisible;
    }
    /**
     * Implemented by subclasses. The annotation permits null.
     */
    public abstract void setDiscountLabelVisible(@Nullable ObservableBoolean aValue);

    // views
    @Nullable public final Space cashboxesBanknotesBottomAnchor;
    @Nullable public final androidx.constraintlayout.widget.Barrier cashboxesBanknotesBottomBarrier;
    /**
     * The banknotes layout is a nested binding, so its views are reached through this object
     * rather than as fields here.
     */
    @NonNull public final CashboxesBanknotesBinding cashboxesBanknotesInclude;
    @NonNull public final ru.gardetra.retail.cashboxes.ui.view.BonusButtonView cashboxesBonusButton;
    @NonNull public final ru.gardetra.retail.common.view.RetailInputFieldView cashboxesCardInputField;
    /**
     * A second card input view kept next to cashboxesCardInputField. Unlike that field, it may be
     * null.
     */
    @Nullable public final ru.gardetra.retail.common.view.RetailInputFieldView cashboxesCardInputFieldStub;
    @NonNull public final View cashboxesChangeAnchor;
    @NonNull public final TextView cashboxesChangeLabel;
    @NonNull public final ru.gardetra.retail.common.view.MoneyView cashboxesChangeValue;
    /**
     * May be null, so code showing or hiding it must check before use.
     */
    @Nullable public final android.widget.FrameLayout cashboxesDiscountLabel;
    @NonNull public final Space cashboxesEndAnchor;
    @NonNull public final ru.gardetra.retail.common.view.RetailInputFieldView cashboxesInputField;
    /**
     * Non-null keypad view. The scroll container and barriers around it below are nullable.
     */
    @NonNull public final ru.gardetra.retail.common.view.keyboard.NumericKeyboard cashboxesKeyboard;
    @Nullable public final Space cashboxesKeyboardBottomAnchor;
    @Nullable public final androidx.constraintlayout.widget.Barrier cashboxesKeyboardBottomBarrier;
    @Nullable public final ScrollView cashboxesKeyboardScroll;
    @Nullable public final androidx.constraintlayout.widget.Barrier cashboxesKeyboardScrollEndBarrier;
    @Nullable public final androidx.constraintlayout.widget.Barrier cashboxesKeyboardScrollTopBarrier;
    @Nullable public final androidx.constraintlayout.widget.Barrier cashboxesKeyboardStartBarrier;
    @Nullable public final Space cashboxesKeyboardTopAnchor;
    @Nullable public final androidx.constraintlayout.widget.Barrier cashboxesKeyboardTopBarrier;
    /**
     * Root ConstraintLayout of this content, declared non-null.
     */
    @NonNull public final androidx.constraintlayout.widget.ConstraintLayout cashboxesMoneyViewRoot;
    @NonNull public final ru.gardetra.retail.common.view.RetailInputFieldView cashboxesReasonInputField;
    @NonNull public final ru.gardetra.retail.common.view.RetailInputFieldView cashboxesSalaryInputField;
    @Nullable public final Space cashboxesStartAnchor;
    /**
     * A second nested binding, like cashboxesBanknotesInclude, declared non-null.
     */
    @NonNull public final CashboxesTaxationSystemContentBinding cashboxesTaxationSystemContent;

    /**
     * _localFieldCount goes straight to ViewDataBinding and sets how many observable local fields
     * the subclass may track. The views arrive already cast, in the same order as the fields
     * above.
     */
    public CashboxesMoneyInputViewMainContentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Space cashboxesBanknotesBottomAnchor
        , androidx.constraintlayout.widget.Barrier cashboxesBanknotesBottomBarrier
        , ru.gardetra.retail.cashboxes.databinding.CashboxesBanknotesBinding cashboxesBanknotesInclude
        , ru.gardetra.retail.cashboxes.ui.view.BonusButtonView cashboxesBonusButton
        , ru.gardetra.retail.common.view.RetailInputFieldView cashboxesCardInputField
        , ru.gardetra.retail.common.view.RetailInputFieldView cashboxesCardInputFieldStub
        , View cashboxesChangeAnchor
        , TextView cashboxesChangeLabel
        , ru.gardetra.retail.common.view.MoneyView cashboxesChangeValue
        , android.widget.FrameLayout cashboxesDiscountLabel
        , Space cashboxesEndAnchor
        , ru.gardetra.retail.common.view.RetailInputFieldView cashboxesInputField
        , ru.gardetra.retail.common.view.keyboard.NumericKeyboard cashboxesKeyboard
        , Space cashboxesKeyboardBottomAnchor
        , androidx.constraintlayout.widget.Barrier cashboxesKeyboardBottomBarrier
        , ScrollView cashboxesKeyboardScroll
        , androidx.constraintlayout.widget.Barrier cashboxesKeyboardScrollEndBarrier
        , androidx.constraintlayout.widget.Barrier cashboxesKeyboardScrollTopBarrier
        , androidx.constraintlayout.widget.Barrier cashboxesKeyboardStartBarrier
        , Space cashboxesKeyboardTopAnchor
        , androidx.constraintlayout.widget.Barrier cashboxesKeyboardTopBarrier
        , androidx.constraintlayout.widget.ConstraintLayout cashboxesMoneyViewRoot
        , ru.gardetra.retail.common.view.RetailInputFieldView cashboxesReasonInputField
        , ru.gardetra.retail.common.view.RetailInputFieldView cashboxesSalaryInputField
        , Space cashboxesStartAnchor
        , ru.gardetra.retail.cashboxes.databinding.CashboxesTaxationSystemContentBinding cashboxesTaxationSystemContent
    ) {
        // The superclass constructor must run first, as Java requires. The assignments below only
        // copy references and perform no checks, so a null passed for a @NonNull field is not
        // caught here.
        super(_bindingComponent, _root, _localFieldCount);
        this.cashboxesBanknotesBottomAnchor = cashboxesBanknotesBottomAnchor;
        this.cashboxesBanknotesBottomBarrier = cashboxesBanknotesBottomBarrier;
        this.cashboxesBanknotesInclude = cashboxesBanknotesInclude;
        this.cashboxesBonusButton = cashboxesBonusButton;
        this.cashboxesCardInputField = cashboxesCardInputField;
        this.cashboxesCardInputFieldStub = cashboxesCardInputFieldStub;
        this.cashboxesChangeAnchor = cashboxesChangeAnchor;
        this.cashboxesChangeLabel = cashboxesChangeLabel;
        this.cashboxesChangeValue = cashboxesChangeValue;
        this.cashboxesDiscountLabel = cashboxesDiscountLabel;
        this.cashboxesEndAnchor = cashboxesEndAnchor;
        this.cashboxesInputField = cashboxesInputField;
        this.cashboxesKeyboard = cashboxesKeyboard;
        this.cashboxesKeyboardBottomAnchor = cashboxesKeyboardBottomAnchor;
        this.cashboxesKeyboardBottomBarrier = cashboxesKeyboardBottomBarrier;
        this.cashboxesKeyboardScroll = cashboxesKeyboardScroll;
        this.cashboxesKeyboardScrollEndBarrier = cashboxesKeyboardScrollEndBarrier;
        this.cashboxesKeyboardScrollTopBarrier = cashboxesKeyboardScrollTopBarrier;
        this.cashboxesKeyboardStartBarrier = cashboxesKeyboardStartBarrier;
        this.cashboxesKeyboardTopAnchor = cashboxesKeyboardTopAnchor;
        this.cashboxesKeyboardTopBarrier = cashboxesKeyboardTopBarrier;
        this.cashboxesMoneyViewRoot = cashboxesMoneyViewRoot;
        this.cashboxesReasonInputField = cashboxesReasonInputField;
        this.cashboxesSalaryInputField = cashboxesSalaryInputField;
        this.cashboxesStartAnchor = cashboxesStartAnchor;
        this.cashboxesTaxationSystemContent = cashboxesTaxationSystemContent;
    }
    /**
     * Uses the default component. With attachToRoot true, the inflated view is added to root.
     */
    @NonNull
    public static CashboxesMoneyInputViewMainContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent, so the result is not attached to any container.
     */
    @NonNull
    public static CashboxesMoneyInputViewMainContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Deprecated overload that takes the component explicitly. The shorter forms delegate here
     * with the default one.
     */
    @Deprecated
    @NonNull
    public static CashboxesMoneyInputViewMainContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and false, so this matches the four-argument form with root null.
        return (CashboxesMoneyInputViewMainContentBinding)inflateInternal(inflater, ru.gardetra.retail.cashboxes.R.layout.cashboxes_money_input_view_main_content, null, false, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static CashboxesMoneyInputViewMainContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Every inflate path ends here with this class's layout resource id. The cast relies on
        // that id producing this binding type.
        return (CashboxesMoneyInputViewMainContentBinding)inflateInternal(inflater, ru.gardetra.retail.cashboxes.R.layout.cashboxes_money_input_view_main_content, root, attachToRoot, bindingComponent);
    }
    public static CashboxesMoneyInputViewMainContentBinding bind(@NonNull View view) {
        // Uses the default component registered with DataBindingUtil.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CashboxesMoneyInputViewMainContentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast throws ClassCastException if the binding returned for the view is of another
        // type, so the view should be the root inflated from this layout.
        return (CashboxesMoneyInputViewMainContentBinding)bind(bindingComponent, view, ru.gardetra.retail.cashboxes.R.layout.cashboxes_money_input_view_main_content);
    }
}
