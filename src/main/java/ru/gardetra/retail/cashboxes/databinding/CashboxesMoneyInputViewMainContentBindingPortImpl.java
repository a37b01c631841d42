/*
 * Connects the money-input main-content layout variant that holds a discount label and a scrolling
 * keyboard to its binding. The static tables send the root (slot 0) to the taxation-system include
 * in slot 3, send an inner ConstraintLayout (slot 2) to the banknotes include in slot 4, and send
 * the named ids to slots 5–20. Setting the discountLabelVisible variable registers it as local
 * field 2. Changes to it set a dirty bit, and executeBindings turns that bit into the label's
 * visibility. Refresh, lifecycle and pending checks go to the taxation include first, then to
 * banknotes.
 */
package ru.gardetra.retail.cashboxes.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import ru.gardetra.retail.cashboxes.BR;
import ru.gardetra.retail.cashboxes.R;
import ru.gardetra.sbis.design.utils.BindingKt;

public class CashboxesMoneyInputViewMainContentBindingPortImpl extends CashboxesMoneyInputViewMainContentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 21 to match the binding array. Two entries are needed because the two includes
        // hang off different parents: the root and the inner ConstraintLayout in slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(0, 
            new String[] {"cashboxes_taxation_system_content"},
            new int[] {3},
            new int[] { R.layout.cashboxes_taxation_system_content});
        sIncludes.setIncludes(2, 
            new String[] {"cashboxes_banknotes"},
            new int[] {4},
            new int[] { R.layout.cashboxes_banknotes});
        // Each id gets a fixed slot from 5 to 20. Slots 1 and 2 hold tag-found views that have no
        // id entry.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cashboxes_input_field, 5);
        sViewsWithIds.put(R.id.cashboxes_reason_input_field, 6);
        sViewsWithIds.put(R.id.cashboxes_card_input_field, 7);
        sViewsWithIds.put(R.id.cashboxes_card_input_field_stub, 8);
        sViewsWithIds.put(R.id.cashboxes_salary_input_field, 9);
        sViewsWithIds.put(R.id.cashboxes_change_anchor, 10);
        sViewsWithIds.put(R.id.cashboxes_bonus_button, 11);
        sViewsWithIds.put(R.id.cashboxes_change_label, 12);
        sViewsWithIds.put(R.id.cashboxes_change_value, 13);
        sViewsWithIds.put(R.id.cashboxes_keyboard_top_barrier, 14);
        sViewsWithIds.put(R.id.cashboxes_keyboard_top_anchor, 15);
        sViewsWithIds.put(R.id.cashboxes_end_anchor, 16);
        sViewsWithIds.put(R.id.cashboxes_keyboard_scroll_top_barrier, 17);
        sViewsWithIds.put(R.id.cashboxes_keyboard_scroll_end_barrier, 18);
        sViewsWithIds.put(R.id.cashboxes_keyboard_scroll, 19);
        sViewsWithIds.put(R.id.cashboxes_keyboard, 20);
    }
    /**
     * Uses the same bit layout as the default variant: 0x1 banknotes, 0x2 taxation, 0x4 label
     * value, 0x8 full refresh. The initial -1 forces the first pass.
     */
    private long mDirtyFlags = -1L;
    /**
     * This is the inner container of the banknotes include. It is kept only so its mapping tag can
     * be cleared, and it is not exposed to callers.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;

    public CashboxesMoneyInputViewMainContentBindingPortImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private CashboxesMoneyInputViewMainContentBindingPortImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count is 3. The FrameLayout in slot 1 fills the base field that is later
        // used as cashboxesDiscountLabel. A null is passed wherever this layout has no matching
        // view.
        super(bindingComponent, root, 3
            , null
            , null
            , (ru.gardetra.retail.cashboxes.databinding.CashboxesBanknotesBinding) bindings[4]
            , (ru.gardetra.retail.cashboxes.ui.view.BonusButtonView) bindings[11]
            , (ru.gardetra.retail.common.view.RetailInputFieldView) bindings[7]
            , (ru.gardetra.retail.common.view.RetailInputFieldView) bindings[8]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (ru.gardetra.retail.common.view.MoneyView) bindings[13]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.Space) bindings[16]
            , (ru.gardetra.retail.common.view.RetailInputFieldView) bindings[5]
            , (ru.gardetra.retail.common.view.keyboard.NumericKeyboard) bindings[20]
            , null
            , null
            , (android.widget.ScrollView) bindings[19]
            , (androidx.constraintlayout.widget.Barrier) bindings[18]
            , (androidx.constraintlayout.widget.Barrier) bindings[17]
            , null
            , (android.widget.Space) bindings[15]
            , (androidx.constraintlayout.widget.Barrier) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (ru.gardetra.retail.common.view.RetailInputFieldView) bindings[6]
            , (ru.gardetra.retail.common.view.RetailInputFieldView) bindings[9]
            , null
            , (ru.gardetra.retail.cashboxes.databinding.CashboxesTaxationSystemContentBinding) bindings[3]
            );
        setContainedBinding(this.cashboxesBanknotesInclude);
        // Clears the lookup tag on each tag-found view, including the discount label and the root.
        this.cashboxesDiscountLabel.setTag(null);
        this.cashboxesMoneyViewRoot.setTag(null);
        setContainedBinding(this.cashboxesTaxationSystemContent);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Called last so the first pass sees the 0x8 bit and applies the label visibility even
        // before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x8. Because executeBindings masks with 0xc, this alone
                // makes the label visibility get recomputed.
                mDirtyFlags = 0x8L;
        }
        // The includes are invalidated in the same order, taxation then banknotes, that is used
        // everywhere else in this class.
        cashboxesTaxationSystemContent.invalidateAll();
        cashboxesBanknotesInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (cashboxesTaxationSystemContent.hasPendingBindings()) {
            return true;
        }
        if (cashboxesBanknotesInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // discountLabelVisible is the only variable recognised. Other ids return false and change
        // nothing.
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
        // Registers the new value as local field 2, so its later set calls come back through
        // onFieldChange case 2.
        updateRegistration(2, DiscountLabelVisible);
        this.mDiscountLabelVisible = DiscountLabelVisible;
        synchronized(this) {
            // Marks the label as dirty even if the same object is set again, so the next pass
            // re-reads its current value.
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding that the variable changed, then schedules
        // executeBindings.
        notifyPropertyChanged(BR.discountLabelVisible);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        cashboxesTaxationSystemContent.setLifecycleOwner(owner);
        cashboxesBanknotesInclude.setLifecycleOwner(owner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is banknotes, 1 is taxation and 2 is the discount-label observable. An
        // unknown id returns false.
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
        // An ObservableBoolean's own set notifies with BR._all, so this branch is the one taken
        // when the label's value flips.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A change arriving while bindings
            // run then sets new bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean discountLabelVisible = mDiscountLabelVisible;
        boolean discountLabelVisibleGet = false;

        // the label depends on the variable itself (0x8) and on its value (0x4)
        if ((dirtyFlags & 0xcL) != 0) {
            // A null variable leaves the value false. Example: after invalidateAll with no
            // variable set, dirtyFlags is 0x8, 0x8 & 0xc is non-zero, the value stays false, and
            // the label is hidden.
            if (discountLabelVisible != null) {
                discountLabelVisibleGet = discountLabelVisible.get();
            }
        }
        // The same mask is checked again, so the view is touched only when the variable or its
        // value changed.
        if ((dirtyFlags & 0xcL) != 0) {
            BindingKt.visibleOrGone(this.cashboxesDiscountLabel, discountLabelVisibleGet);
        }
        // The includes run after the label, in taxation-then-banknotes order, and each runs only
        // if it has pending work.
        executeBindingsOn(cashboxesTaxationSystemContent);
        executeBindingsOn(cashboxesBanknotesInclude);
    }
}
