/*
 * Connects the money-input main-content layout to its binding. A static table sends the root (slot
 * 0) to two included layouts in slots 1 and 2 and sends sixteen view ids to slots 3–18. The
 * constructor fills the base class from those slots and attaches both includes as contained
 * bindings. The 64-bit dirty mask tracks three local fields (ids 0–2) plus a whole-refresh bit.
 * Every refresh, lifecycle and pending-binding call is forwarded to the banknotes include first,
 * then to the taxation-system include. The discount-label variable is stored but never applied to
 * a view here.
 */
package ru.gardetra.retail.cashboxes.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import ru.gardetra.retail.cashboxes.BR;
import ru.gardetra.retail.cashboxes.R;

public class CashboxesMoneyInputViewMainContentBindingImpl extends CashboxesMoneyInputViewMainContentBinding {

    /**
     * Sized 19 to match the binding array. The slot-0 entry says that the root directly holds the
     * banknotes layout (slot 1) and the taxation-system layout (slot 2).
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0, 
            new String[] {"cashboxes_banknotes", "cashboxes_taxation_system_content"},
            new int[] {1, 2},
            new int[] { R.layout.cashboxes_banknotes,
                R.layout.cashboxes_taxation_system_content});
        // Each id is mapped to a fixed slot of the binding array, so mapBindings can place that
        // view where the constructor expects it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cashboxes_reason_input_field, 3);
        sViewsWithIds.put(R.id.cashboxes_bonus_button, 4);
        sViewsWithIds.put(R.id.cashboxes_input_field, 5);
        sViewsWithIds.put(R.id.cashboxes_card_input_field, 6);
        sViewsWithIds.put(R.id.cashboxes_salary_input_field, 7);
        sViewsWithIds.put(R.id.cashboxes_change_anchor, 8);
        sViewsWithIds.put(R.id.cashboxes_change_label, 9);
        sViewsWithIds.put(R.id.cashboxes_change_value, 10);
        sViewsWithIds.put(R.id.cashboxes_keyboard, 11);
        sViewsWithIds.put(R.id.cashboxes_end_anchor, 12);
        sViewsWithIds.put(R.id.cashboxes_start_anchor, 13);
        sViewsWithIds.put(R.id.cashboxes_keyboard_start_barrier, 14);
        sViewsWithIds.put(R.id.cashboxes_keyboard_bottom_anchor, 15);
        sViewsWithIds.put(R.id.cashboxes_keyboard_bottom_barrier, 16);
        sViewsWithIds.put(R.id.cashboxes_banknotes_bottom_anchor, 17);
        sViewsWithIds.put(R.id.cashboxes_banknotes_bottom_barrier, 18);
    }
    /**
     * Bit 0x1 is the banknotes include, 0x2 the taxation include, 0x4 the discount-label value and
     * 0x8 a full refresh. Starting at -1 keeps hasPendingBindings true until the first
     * executeBindings.
     */
    private long mDirtyFlags = -1L;

    public CashboxesMoneyInputViewMainContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree into a 19-element array using the two static
        // tables. Index 0 is the root ConstraintLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private CashboxesMoneyInputViewMainContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 declares local fields 0–2, as used by onFieldChange. A null argument is passed
        // wherever this layout has no matching view, so those base fields are null in this
        // variant.
        super(bindingComponent, root, 3
            , (android.widget.Space) bindings[17]
            , (androidx.constraintlayout.widget.Barrier) bindings[18]
            , (ru.gardetra.retail.cashboxes.databinding.CashboxesBanknotesBinding) bindings[1]
            , (ru.gardetra.retail.cashboxes.ui.view.BonusButtonView) bindings[4]
            , (ru.gardetra.retail.common.view.RetailInputFieldView) bindings[6]
            , null
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (ru.gardetra.retail.common.view.MoneyView) bindings[10]
            , null
            , (android.widget.Space) bindings[12]
            , (ru.gardetra.retail.common.view.RetailInputFieldView) bindings[5]
            , (ru.gardetra.retail.common.view.keyboard.NumericKeyboard) bindings[11]
            , (android.widget.Space) bindings[15]
            , (androidx.constraintlayout.widget.Barrier) bindings[16]
            , null
            , null
            , null
            , (androidx.constraintlayout.widget.Barrier) bindings[14]
            , null
            , null
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (ru.gardetra.retail.common.view.RetailInputFieldView) bindings[3]
            , (ru.gardetra.retail.common.view.RetailInputFieldView) bindings[7]
            , (android.widget.Space) bindings[13]
            , (ru.gardetra.retail.cashboxes.databinding.CashboxesTaxationSystemContentBinding) bindings[2]
            );
        // Makes the include a child of this binding, so its rebind requests go through this
        // binding instead of running on their own.
        setContainedBinding(this.cashboxesBanknotesInclude);
        // Clears the tag that was used to find the root view during mapping.
        this.cashboxesMoneyViewRoot.setTag(null);
        setContainedBinding(this.cashboxesTaxationSystemContent);
        setRootTag(root);
        // Runs last, after every field is set, so the first pending pass binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR replaces any earlier bits, including the initial -1,
                // with only the full-refresh bit.
                mDirtyFlags = 0x8L;
        }
        cashboxesBanknotesInclude.invalidateAll();
        cashboxesTaxationSystemContent.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The own flags are checked first. Only if they are clear does the answer depend on
            // either include.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (cashboxesBanknotesInclude.hasPendingBindings()) {
            return true;
        }
        if (cashboxesTaxationSystemContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // discountLabelVisible is the only variable recognised. Any other id leaves state
        // unchanged and returns false.
        if (BR.discountLabelVisible == variableId) {
            setDiscountLabelVisible((androidx.databinding.ObservableBoolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDiscountLabelVisible(@Nullable androidx.databinding.ObservableBoolean DiscountLabelVisible) {
        // Only the reference is stored. No observer is registered, no dirty bit is set, no rebind
        // is requested, and executeBindings here never reads the value.
        this.mDiscountLabelVisible = DiscountLabelVisible;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner owner) {
        // The owner is passed to both includes so their LiveData observers share this binding's
        // lifecycle.
        super.setLifecycleOwner(owner);
        cashboxesBanknotesInclude.setLifecycleOwner(owner);
        cashboxesTaxationSystemContent.setLifecycleOwner(owner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the banknotes include, 1 is the taxation include and 2 is the
        // discount-label value. Any other id returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeCashboxesBanknotesInclude((ru.gardetra.retail.cashboxes.databinding.CashboxesBanknotesBinding) object, fieldId);
            case 1 :
                return onChangeCashboxesTaxationSystemContent((ru.gardetra.retail.cashboxes.databinding.CashboxesTaxationSystemContentBinding) object, fieldId);
            case 2 :
                return onChangeDiscountLabelVisible((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCashboxesBanknotesInclude(ru.gardetra.retail.cashboxes.databinding.CashboxesBanknotesBinding CashboxesBanknotesInclude, int fieldId) {
        // Only a whole-object change (BR._all) sets the bit. A change to a single property returns
        // false and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCashboxesTaxationSystemContent(ru.gardetra.retail.cashboxes.databinding.CashboxesTaxationSystemContentBinding CashboxesTaxationSystemContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDiscountLabelVisible(androidx.databinding.ObservableBoolean DiscountLabelVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The flags are cleared without being read, because no view here depends on them. The
            // only work left is running the two includes.
            mDirtyFlags = 0;
        }
        executeBindingsOn(cashboxesBanknotesInclude);
        executeBindingsOn(cashboxesTaxationSystemContent);
    }
}
