/*
 * Binds the money input's main content, a ConstraintLayout root, to typed fields: buttons, the
 * numeric keyboard, the input field, the change amount and label, ViewStubs, Barriers used as
 * anchors, and a nested binding for the banknotes include. inflate creates the layout and hands
 * its root to bind. bind looks each view up by id and fails fast with a NullPointerException
 * naming the first required view not found. Five lookups are not checked, so their Nullable fields
 * stay null when the layout lacks those views. MoneyInputViewBinding.bind calls this bind on its
 * included view.
 */
package ru.gardetra.sbis.design.retail_views.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.sbis.design.buttons.SbisButton;
import ru.gardetra.sbis.design.retail_views.R;
import ru.gardetra.sbis.design.retail_views.input_view.RetailInputFieldView;
import ru.gardetra.sbis.design.retail_views.money_view.MoneyView;
import ru.gardetra.sbis.design.retail_views.numberic_keyboard.NumericKeyboard;

public final class MoneyInputViewMainContentBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    /**
     * This is the same object as rootView, since bind assigns the cast root to both, so the two
     * fields point to one ConstraintLayout.
     */
    @NonNull
    public final ConstraintLayout retailViewsMoneyViewRoot;

    /**
     * Nested binding for the included banknotes layout, built by that binding's own bind from the
     * view carrying the include id.
     */
    @NonNull
    public final BanknotesCustomizedBinding retailViewsBanknotesInclude;

    @NonNull
    public final Barrier retailViewsBanknotesTopAnchor;

    @NonNull
    public final Barrier retailViewsTaxationSystemsTopAnchor;

    /**
     * These stubs are required to exist in the layout, but this class never inflates them;
     * whatever they inflate is left to the code that holds the binding.
     */
    @NonNull
    public final ViewStub retailViewsTaxationSystemContentStub;

    @NonNull
    public final ViewStub retailViewsCardInputFieldStub;

    @NonNull
    public final Barrier retailViewsCardInputFieldBottomAnchor;

    @NonNull
    public final NumericKeyboard retailViewsKeyboard;

    /**
     * Nullable because bind does not check this lookup; code using the field must handle null.
     */
    @Nullable
    public final Barrier retailViewsNumericKeyboardTopAnchor;

    @NonNull
    public final RetailInputFieldView retailViewsInputField;

    @Nullable
    public final Barrier retailViewsInputFieldBarrier;

    @Nullable
    public final Barrier retailViewsRetailViewsInputFieldLeftAnchor;

    @NonNull
    public final ViewStub retailViewsReasonInputFieldStub;

    @NonNull
    public final ViewStub retailViewsBonusButtonStub;

    @NonNull
    public final MoneyView retailViewsChangeValue;

    @NonNull
    public final TextView retailViewsChangeLabel;

    @NonNull
    public final SbisButton retailViewsPaymentTypeButton;

    @NonNull
    public final SbisButton retailViewsDiscountButton;

    /**
     * Unlike the other stubs, this one is optional, so the field may be null.
     */
    @Nullable
    public final ViewStub retailViewsDiscountLabelStub;

    @NonNull
    public final SbisButton retailViewsClientButton;

    /**
     * Typed as a plain View and optional; it is null when the layout has no view with this id.
     */
    @Nullable
    public final View retailViewsMinKeyboardWidthStubView;

    @NonNull
    public final Barrier retailViewsBonusButtonEndAnchor;

    /**
     * The parameter order differs from the lookup order in bind. When adding a view, keep the
     * constructor call at the end of bind aligned with this list, not with the lookups.
     */
    private MoneyInputViewMainContentBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout retailViewsMoneyViewRoot,
            @NonNull BanknotesCustomizedBinding retailViewsBanknotesInclude,
            @NonNull Barrier retailViewsBanknotesTopAnchor,
            @NonNull Barrier retailViewsTaxationSystemsTopAnchor,
            @NonNull ViewStub retailViewsTaxationSystemContentStub,
            @NonNull ViewStub retailViewsCardInputFieldStub,
            @NonNull Barrier retailViewsCardInputFieldBottomAnchor, @NonNull NumericKeyboard retailViewsKeyboard,
            @Nullable Barrier retailViewsNumericKeyboardTopAnchor,
            @NonNull RetailInputFieldView retailViewsInputField, @Nullable Barrier retailViewsInputFieldBarrier,
            @Nullable Barrier retailViewsRetailViewsInputFieldLeftAnchor,
            @NonNull ViewStub retailViewsReasonInputFieldStub,
            @NonNull ViewStub retailViewsBonusButtonStub, @NonNull MoneyView retailViewsChangeValue,
            @NonNull TextView retailViewsChangeLabel, @NonNull SbisButton retailViewsPaymentTypeButton,
            @NonNull SbisButton retailViewsDiscountButton,
            @Nullable ViewStub retailViewsDiscountLabelStub, @NonNull SbisButton retailViewsClientButton,
            @Nullable View retailViewsMinKeyboardWidthStubView,
            @NonNull Barrier retailViewsBonusButtonEndAnchor) {
        this.rootView = rootView;
        this.retailViewsMoneyViewRoot = retailViewsMoneyViewRoot;
        this.retailViewsBanknotesInclude = retailViewsBanknotesInclude;
        this.retailViewsBanknotesTopAnchor = retailViewsBanknotesTopAnchor;
        this.retailViewsTaxationSystemsTopAnchor = retailViewsTaxationSystemsTopAnchor;
        this.retailViewsTaxationSystemContentStub = retailViewsTaxationSystemContentStub;
        this.retailViewsCardInputFieldStub = retailViewsCardInputFieldStub;
        this.retailViewsCardInputFieldBottomAnchor = retailViewsCardInputFieldBottomAnchor;
        this.retailViewsKeyboard = retailViewsKeyboard;
        this.retailViewsNumericKeyboardTopAnchor = retailViewsNumericKeyboardTopAnchor;
        this.retailViewsInputField = retailViewsInputField;
        this.retailViewsInputFieldBarrier = retailViewsInputFieldBarrier;
        this.retailViewsRetailViewsInputFieldLeftAnchor = retailViewsRetailViewsInputFieldLeftAnchor;
        this.retailViewsReasonInputFieldStub = retailViewsReasonInputFieldStub;
        this.retailViewsBonusButtonStub = retailViewsBonusButtonStub;
        this.retailViewsChangeValue = retailViewsChangeValue;
        this.retailViewsChangeLabel = retailViewsChangeLabel;
        this.retailViewsPaymentTypeButton = retailViewsPaymentTypeButton;
        this.retailViewsDiscountButton = retailViewsDiscountButton;
        this.retailViewsDiscountLabelStub = retailViewsDiscountLabelStub;
        this.retailViewsClientButton = retailViewsClientButton;
        this.retailViewsMinKeyboardWidthStubView = retailViewsMinKeyboardWidthStubView;
        this.retailViewsBonusButtonEndAnchor = retailViewsBonusButtonEndAnchor;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MoneyInputViewMainContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MoneyInputViewMainContentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated detached and attached manually below; parent must be non-null
        // when attachToParent is true.
        View root = inflater.inflate(R.layout.money_input_view_main_content, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MoneyInputViewMainContentBinding bind(@NonNull View rootView) {
        // Holds the id currently being looked up, so the throw after the labeled block reports the
        // first missing required view.
        int id;
        missingId: {
            id = R.id.retail_views_banknotes_include;
            View retailViewsBanknotesInclude = ViewBindings.findChildViewById(rootView, id);
            if (retailViewsBanknotesInclude == null) {
                break missingId;
            }
            // Bound as soon as the include is found, so the nested binding is built before the
            // remaining lookups run.
            BanknotesCustomizedBinding binding_retailViewsBanknotesInclude = BanknotesCustomizedBinding.bind(retailViewsBanknotesInclude);

            id = R.id.retail_views_banknotes_top_anchor;
            Barrier retailViewsBanknotesTopAnchor = ViewBindings.findChildViewById(rootView, id);
            if (retailViewsBanknotesTopAnchor == null) {
                break missingId;
            }

            // The lookups run in alphabetical order of id name, which decides which id is reported
            // when several views are missing. For example, if both the client button and the
            // keyboard are absent, the client button is named, because its lookup comes first.
            id = R.id.retail_views_bonus_button_end_anchor;
            Barrier retailViewsBonusButtonEndAnchor = ViewBindings.findChildViewById(rootView, id);
            if (retailViewsBonusButtonEndAnchor == null) {
                break missingId;
            }

            id = R.id.retail_views_bonus_button_stub;
            ViewStub retailViewsBonusButtonStub = ViewBindings.findChildViewById(rootView, id);
            if (retailViewsBonusButtonStub == null) {
                break missingId;
            }

            id = R.id.retail_views_card_input_field_bottom_anchor;
            Barrier retailViewsCardInputFieldBottomAnchor = ViewBindings.findChildViewById(rootView, id);
            if (retailViewsCardInputFieldBottomAnchor == null) {
                break missingId;
            }

            id = R.id.retail_views_card_input_field_stub;
            ViewStub retailViewsCardInputFieldStub = ViewBindings.findChildViewById(rootView, id);
            if (retailViewsCardInputFieldStub == null) {
                break missingId;
            }

            id = R.id.retail_views_change_label;
            TextView retailViewsChangeLabel = ViewBindings.findChildViewById(rootView, id);
            if (retailViewsChangeLabel == null) {
                break missingId;
            }

            id = R.id.retail_views_change_value;
            MoneyView retailViewsChangeValue = ViewBindings.findChildViewById(rootView, id);
            if (retailViewsChangeValue == null) {
                break missingId;
            }

            id = R.id.retail_views_client_button;
            SbisButton retailViewsClientButton = ViewBindings.findChildViewById(rootView, id);
            if (retailViewsClientButton == null) {
                break missingId;
            }

            id = R.id.retail_views_discount_button;
            SbisButton retailViewsDiscountButton = ViewBindings.findChildViewById(rootView, id);
            if (retailViewsDiscountButton == null) {
                break missingId;
            }

            id = R.id.retail_views_discount_label_stub;
            // The result is not checked: a missing discount label stub yields null instead of a
            // failure. The id is still overwritten, so a later missing view is reported with its
            // own id.
            ViewStub retailViewsDiscountLabelStub = ViewBindings.findChildViewById(rootView, id);

            id = R.id.retail_views_input_field;
            RetailInputFieldView retailViewsInputField = ViewBindings.findChildViewById(rootView, id);
            if (retailViewsInputField == null) {
                break missingId;
            }

            id = R.id.retail_views_input_field_barrier;
            // This barrier is optional as well and is passed on as null when absent.
            Barrier retailViewsInputFieldBarrier = ViewBindings.findChildViewById(rootView, id);

            id = R.id.retail_views_keyboard;
            NumericKeyboard retailViewsKeyboard = ViewBindings.findChildViewById(rootView, id);
            if (retailViewsKeyboard == null) {
                break missingId;
            }

            id = R.id.retail_views_min_keyboard_width_stub_view;
            // This view is optional; nothing breaks when it is absent.
            View retailViewsMinKeyboardWidthStubView = ViewBindings.findChildViewById(rootView, id);

            // The root is reused instead of looked up, because findChildViewById only searches the
            // root's children and would not match the root's own id. The cast raises a
            // ClassCastException if the root is not a ConstraintLayout.
            ConstraintLayout retailViewsMoneyViewRoot = (ConstraintLayout) rootView;

            id = R.id.retail_views_numeric_keyboard_top_anchor;
            // This barrier is optional; a null result is passed on unchanged.
            Barrier retailViewsNumericKeyboardTopAnchor = ViewBindings.findChildViewById(rootView, id);

            id = R.id.retail_views_payment_type_button;
            SbisButton retailViewsPaymentTypeButton = ViewBindings.findChildViewById(rootView, id);
            if (retailViewsPaymentTypeButton == null) {
                break missingId;
            }

            id = R.id.retail_views_reason_input_field_stub;
            ViewStub retailViewsReasonInputFieldStub = ViewBindings.findChildViewById(rootView, id);
            if (retailViewsReasonInputFieldStub == null) {
                break missingId;
            }

            id = R.id.retail_views_retail_views_input_field_left_anchor;
            // This barrier is the last optional lookup; the remaining two are required.
            Barrier retailViewsRetailViewsInputFieldLeftAnchor = ViewBindings.findChildViewById(rootView, id);

            id = R.id.retail_views_taxation_system_content_stub;
            ViewStub retailViewsTaxationSystemContentStub = ViewBindings.findChildViewById(rootView, id);
            if (retailViewsTaxationSystemContentStub == null) {
                break missingId;
            }

            id = R.id.retail_views_taxation_systems_top_anchor;
            Barrier retailViewsTaxationSystemsTopAnchor = ViewBindings.findChildViewById(rootView, id);
            if (retailViewsTaxationSystemsTopAnchor == null) {
                break missingId;
            }

            // Reached only when every required lookup succeeded. rootView is passed twice here, as
            // the root and as retailViewsMoneyViewRoot.
            return new MoneyInputViewMainContentBinding((ConstraintLayout) rootView, retailViewsMoneyViewRoot,
                    binding_retailViewsBanknotesInclude, retailViewsBanknotesTopAnchor,
                    retailViewsTaxationSystemsTopAnchor, retailViewsTaxationSystemContentStub,
                    retailViewsCardInputFieldStub, retailViewsCardInputFieldBottomAnchor, retailViewsKeyboard,
                    retailViewsNumericKeyboardTopAnchor, retailViewsInputField, retailViewsInputFieldBarrier,
                    retailViewsRetailViewsInputFieldLeftAnchor, retailViewsReasonInputFieldStub,
                    retailViewsBonusButtonStub, retailViewsChangeValue, retailViewsChangeLabel,
                    retailViewsPaymentTypeButton, retailViewsDiscountButton, retailViewsDiscountLabelStub,
                    retailViewsClientButton, retailViewsMinKeyboardWidthStubView, retailViewsBonusButtonEndAnchor);
        }
        // Reached only by a break; getResourceName turns the numeric id into its package-qualified
        // name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
