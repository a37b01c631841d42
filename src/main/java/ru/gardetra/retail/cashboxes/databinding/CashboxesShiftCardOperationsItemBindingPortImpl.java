/*
 * Binds an OperationItemVM to an eight-view row layout and also watches two fields of the model:
 * an ObservableBoolean for payment-type icon visibility and an ObservableInt for that icon. setVm
 * sets bit 0x4 and invalidateAll sets 0x8, while changes of the two observables come back through
 * onFieldChange and set bits 0x1 and 0x2. executeBindings splits its reads and writes by mask. An
 * observable change therefore touches only its own view, whereas a new model or a full
 * invalidation rebinds the whole row and re-registers both observables. The dirty bits are shared
 * state guarded by synchronized(this).
 */
package ru.gardetra.retail.cashboxes.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.retail.cashboxes.BR;

public class CashboxesShiftCardOperationsItemBindingPortImpl extends CashboxesShiftCardOperationsItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private CashboxesShiftCardOperationsItemBindingPortImpl.Function0Impl mVmOnItemClickKotlinJvmFunctionsFunction0;

    public CashboxesShiftCardOperationsItemBindingPortImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an eight-slot array, indices 0 to 7, which the private constructor
        // unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CashboxesShiftCardOperationsItemBindingPortImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A count of 2 reserves the local observable slots 0 and 1 used by updateRegistration and
        // onFieldChange. The null arguments fill view slots that this layout does not bind.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , null
            , (android.widget.TextView) bindings[3]
            , (ru.gardetra.retail.common.view.MoneyView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , null
            );
        // Clears the markers mapBindings used to locate each bound view; the root is tagged
        // separately by setRootTag.
        this.cashboxesCheckNumber.setTag(null);
        this.cashboxesImgInterest.setTag(null);
        this.cashboxesPaymentTypeIcon.setTag(null);
        this.cashboxesSum.setTag(null);
        this.cashboxesText1.setTag(null);
        this.cashboxesText2.setTag(null);
        this.cashboxesTime.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the full-invalidation bit so the first pass binds every view and registers both
        // observables.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone matches every mask in executeBindings (0xc, 0xd and 0xe), so the whole
                // row is rebound. Any pending bits are replaced, not kept.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first pass, and again after any setter call or
            // observable change sets a bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.vm is accepted; other ids return false, and a wrong object type fails the cast.
        if (BR.vm == variableId) {
            setVm((ru.gardetra.retail.cashboxes.ui.shift_card_operations.adapter.OperationItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable ru.gardetra.retail.cashboxes.ui.shift_card_operations.adapter.OperationItemVM Vm) {
        // The field is written before the bit is set, so the scheduled pass reads the new model;
        // null binds defaults.
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 is part of all three masks, so a new model re-reads the plain properties and
            // both observables.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 for the visibility observable
        // and 1 for the icon. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsPaymentTypeIconVisible(((androidx.databinding.ObservableBoolean) object), fieldId);
            case 1 :
                return onChangeVmPaymentTypeIcon(((androidx.databinding.ObservableInt) object), fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsPaymentTypeIconVisible(androidx.databinding.ObservableBoolean VmIsPaymentTypeIconVisible, int fieldId) {
        // Only a whole-object change (BR._all), which ObservableBoolean.set reports, sets the bit.
        // Returning true tells the base class that a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPaymentTypeIcon(androidx.databinding.ObservableInt VmPaymentTypeIcon, int fieldId) {
        // Same rule for the icon observable, but it marks bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock, so a change that arrives mid-pass sets a fresh bit for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmPaymentTypeIcon = 0;
        ru.gardetra.retail.cashboxes.ui.shift_card_operations.adapter.OperationItemVM vm = mVm;
        boolean vmIsPaymentTypeIconVisible = false;
        boolean vmCommentIsNotEmpty = false;
        int vmText1Color = 0;
        java.lang.String vmCheckNumber = null;
        java.util.Date vmDateTime = null;
        boolean vmCheckNumberVisible = false;
        java.math.BigDecimal vmSum = null;
        java.lang.String vmOperationName = null;
        java.lang.String vmComment = null;
        ru.gardetra.retail.cashboxes.databinding.CashboxesShiftCardOperationsItemBindingPortImpl.Function0Impl vmOnItemClickKotlinJvmFunctionsFunction0 = null;
        boolean vmIsDiscountIconVisible = false;

        // 0xf is the union of all four bits; the inner checks decide which groups are read.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd = 0x1 | 0x4 | 0x8: visibility is read when it changed, when the model changed,
            // or on full invalidation.
            if ((dirtyFlags & 0xdL) != 0) {
                    // read vm.isPaymentTypeIconVisible
                    androidx.databinding.ObservableBoolean vmIsPaymentTypeIconVisibleGet = null;
                if (vm != null) {
                    vmIsPaymentTypeIconVisibleGet = vm.isPaymentTypeIconVisible();
                }
                // Registration moves the listener from any previous observable to the current one.
                // With a null model it passes null, so nothing stays watched in slot 0.
                updateRegistration(0, vmIsPaymentTypeIconVisibleGet);


                // Without an observable the flag stays false.
                if (vmIsPaymentTypeIconVisibleGet != null) {
                    // read vm.isPaymentTypeIconVisible.get()
                    vmIsPaymentTypeIconVisible = vmIsPaymentTypeIconVisibleGet.get();
                }
            }
            // 0xe = 0x2 | 0x4 | 0x8. Example: the icon observable changes and onFieldChange sets
            // 0x2. Then 0x2 & 0xe is nonzero, but 0x2 & 0xd and 0x2 & 0xc are zero, so only the
            // icon is read and only its setText runs.
            if ((dirtyFlags & 0xeL) != 0) {
                    // read vm.paymentTypeIcon
                    androidx.databinding.ObservableInt vmPaymentTypeIconGet = null;
                if (vm != null) {
                    vmPaymentTypeIconGet = vm.getPaymentTypeIcon();
                }
                // Slot 1 follows the same rule: it watches the current icon observable, or nothing
                // for a null model.
                updateRegistration(1, vmPaymentTypeIconGet);


                // Without an observable the icon stays 0.
                if (vmPaymentTypeIconGet != null) {
                    // read vm.paymentTypeIcon.get()
                    vmPaymentTypeIcon = vmPaymentTypeIconGet.get();
                }
            }
            // Plain properties have no observable, so they are read only when the model is
            // replaced or all is invalidated (0xc = 0x4 | 0x8).
            if ((dirtyFlags & 0xcL) != 0) {

                // With a null model these stay at their defaults and the click action stays null.
                if (vm != null) {
                    // read vm.isDiscountIconVisible
                    vmIsDiscountIconVisible = vm.isDiscountIconVisible();
                    // read vm.checkNumber
                    vmCheckNumber = vm.getCheckNumber();
                    // read vm.dateTime
                    vmDateTime = vm.getDateTime();
                    // read vm.operationName
                    vmOperationName = vm.getOperationName();
                    // read vm.text1Color
                    vmText1Color = vm.getText1Color();
                    // read vm.comment
                    vmComment = vm.getComment();
                    // read vm.checkNumberVisible
                    vmCheckNumberVisible = vm.getCheckNumberVisible();
                    // read vm.sum
                    vmSum = vm.getSum();
                    // read vm::onItemClick
                    vmOnItemClickKotlinJvmFunctionsFunction0 = (((mVmOnItemClickKotlinJvmFunctionsFunction0 == null) ? (mVmOnItemClickKotlinJvmFunctionsFunction0 = new ru.gardetra.retail.cashboxes.databinding.CashboxesShiftCardOperationsItemBindingPortImpl.Function0Impl()) : mVmOnItemClickKotlinJvmFunctionsFunction0).setValue(vm));
                    // read vm.commentIsNotEmpty
                    vmCommentIsNotEmpty = vm.commentIsNotEmpty();
                }
            }
        }
        // Same 0xc mask as the reads, so these views change only with the model or on full
        // invalidation.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cashboxesCheckNumber, vmCheckNumber);
            // The check number, discount icon and comment get their visibility from model
            // booleans. The comment's visibility comes from commentIsNotEmpty rather than from
            // testing the string here.
            ru.gardetra.sbis.common.util.BindingAdapters.isVisibilityOrGone(this.cashboxesCheckNumber, vmCheckNumberVisible);
            ru.gardetra.sbis.common.util.BindingAdapters.isVisibilityOrGone(this.cashboxesImgInterest, vmIsDiscountIconVisible);
            this.cashboxesSum.showMoney(vmSum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cashboxesText1, vmOperationName);
            ru.gardetra.sbis.date_picker.BindingAdaptersKt.setTextColorAttr(this.cashboxesText1, vmText1Color);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cashboxesText2, vmComment);
            ru.gardetra.sbis.common.util.BindingAdapters.isVisibilityOrGone(this.cashboxesText2, vmCommentIsNotEmpty);
            ru.gardetra.retail.cashboxescommon.ui.BindingAttribute.setTime(this.cashboxesTime, vmDateTime);
            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setActionOnClick(this.mboundView0, vmOnItemClickKotlinJvmFunctionsFunction0);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The int goes to TextView.setText(int), which treats it as a string resource id.
            this.cashboxesPaymentTypeIcon.setText(vmPaymentTypeIcon);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Runs under 0xd, so a change of the visibility observable updates only this view.
            ru.gardetra.sbis.common.util.BindingAdapters.isVisibilityOrGone(this.cashboxesPaymentTypeIcon, vmIsPaymentTypeIconVisible);
        }
    }
    // Listener Stub Implementations
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private ru.gardetra.retail.cashboxes.ui.shift_card_operations.adapter.OperationItemVM value;
        public Function0Impl setValue(ru.gardetra.retail.cashboxes.ui.shift_card_operations.adapter.OperationItemVM value) {
            // Returns itself for a non-null model and null otherwise, so the caller gets either a
            // ready listener or none.
            this.value = value;
            return ((value == null) ? null : this);
        }
        @Override
        public kotlin.Unit invoke() {
            // Forwards the click to the held model's onItemClick and returns null in place of
            // Unit.
            value.onItemClick();
            return null;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isPaymentTypeIconVisible
        flag 1 (0x2L): vm.paymentTypeIcon
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
