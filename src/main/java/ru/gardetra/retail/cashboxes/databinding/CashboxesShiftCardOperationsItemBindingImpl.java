/*
 * Binds an OperationItemVM to one row layout of eight views. setVm or setVariable stores the model
 * and sets a dirty bit, and requestRebind schedules a pass. executeBindings then reads every model
 * property and pushes it into the text views, icons, money view and root click action. The dirty
 * bits are shared state guarded by synchronized(this): bit 0x1 marks a new model and bit 0x2 marks
 * a full invalidation, and either one reapplies every view. No observable fields are registered,
 * so a change inside the model appears only after setVm or invalidateAll is called again.
 */
package ru.gardetra.retail.cashboxes.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.retail.cashboxes.BR;

public class CashboxesShiftCardOperationsItemBindingImpl extends CashboxesShiftCardOperationsItemBinding {

    /**
     * Both tables stay null, so mapBindings has no included layouts and no id lookups; every bound
     * view is found through its binding tag.
     */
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
    private CashboxesShiftCardOperationsItemBindingImpl.Function0Impl mVmOnItemClickKotlinJvmFunctionsFunction0;

    public CashboxesShiftCardOperationsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an eight-slot array, indices 0 to 7, which the
        // private constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CashboxesShiftCardOperationsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observables are ever registered. The null arguments
        // fill view slots that this layout does not bind.
        super(bindingComponent, root, 0
            , null
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , null
            , (ru.gardetra.retail.common.view.MoneyView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing the tags removes the markers mapBindings used to locate these views; the root
        // gets its own tag through setRootTag.
        this.cashboxesImgInterest.setTag(null);
        this.cashboxesOperationIcon.setTag(null);
        this.cashboxesSum.setTag(null);
        this.cashboxesText1.setTag(null);
        this.cashboxesText2.setTag(null);
        this.cashboxesTime.setTag(null);
        this.imgMixed.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the full-invalidation bit so the first pass binds everything, replacing the
        // all-ones initial value of mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so any pending vm bit is dropped; 0x2 alone
                // already passes the 0x3 mask in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until the first executeBindings clears the flags, and
            // again after every setter call.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.vm is accepted; any other id returns false and changes nothing. An object of
        // another type fails the cast with ClassCastException.
        if (BR.vm == variableId) {
            setVm((ru.gardetra.retail.cashboxes.ui.shift_card_operations.adapter.OperationItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable ru.gardetra.retail.cashboxes.ui.shift_card_operations.adapter.OperationItemVM Vm) {
        // The field is written before the bit is set, so the pass scheduled below reads the new
        // model. A null model is allowed and binds default values.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable was registered (local field count 0), so there is never a field change to
        // handle.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A setVm arriving during the pass sets a
        // fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmOperationName = null;
        ru.gardetra.retail.cashboxes.ui.shift_card_operations.adapter.OperationItemVM vm = mVm;
        boolean vmIsMixedPaymentMethod = false;
        java.util.Date vmDateTime = null;
        java.lang.String vmComment = null;
        java.math.BigDecimal vmSum = null;
        int vmOperationIcon = 0;
        ru.gardetra.retail.cashboxes.databinding.CashboxesShiftCardOperationsItemBindingImpl.Function0Impl vmOnItemClickKotlinJvmFunctionsFunction0 = null;
        int vmText1Color = 0;
        int vmDiscountIconLandscapeVisibility = 0;
        boolean vmIsOperationIconVisible = false;

        // Example: setVm(item) leaves 0x1, and 0x1 & 0x3 is nonzero, so every property is read.
        // With vm null the locals keep their defaults: the texts become null, the booleans false,
        // and the visibility 0, which is View.VISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {



                // Function0Impl is created once and reused across passes. When there is no model
                // the click local stays null, so the root gets no action.
                if (vm != null) {
                    // read vm.operationName
                    vmOperationName = vm.getOperationName();
                    // read vm.isDiscountIconLandscapeVisibility
                    vmDiscountIconLandscapeVisibility = vm.isDiscountIconLandscapeVisibility();
                    // read vm.isOperationIconVisible
                    vmIsOperationIconVisible = vm.isOperationIconVisible();
                    // read vm.operationIcon
                    vmOperationIcon = vm.getOperationIcon();
                    // read vm.sum
                    vmSum = vm.getSum();
                    // read vm::onItemClick
                    vmOnItemClickKotlinJvmFunctionsFunction0 = (((mVmOnItemClickKotlinJvmFunctionsFunction0 == null) ? (mVmOnItemClickKotlinJvmFunctionsFunction0 = new ru.gardetra.retail.cashboxes.databinding.CashboxesShiftCardOperationsItemBindingImpl.Function0Impl()) : mVmOnItemClickKotlinJvmFunctionsFunction0).setValue(vm));
                    // read vm.isMixedPaymentMethod
                    vmIsMixedPaymentMethod = vm.isMixedPaymentMethod();
                    // read vm.dateTime
                    vmDateTime = vm.getDateTime();
                    // read vm.text1Color
                    vmText1Color = vm.getText1Color();
                    // read vm.comment
                    vmComment = vm.getComment();
                }
        }
        // Same mask as the reads, so views are written exactly when their values were read.
        if ((dirtyFlags & 0x3L) != 0) {

            // The model supplies a raw visibility int, which goes straight to setVisibility. The
            // operation icon and the mixed-payment icon use boolean adapters instead.
            this.cashboxesImgInterest.setVisibility(vmDiscountIconLandscapeVisibility);
            ru.gardetra.sbis.manage_features.presentation.utils.BindingUtilsKt.textRes(this.cashboxesOperationIcon, vmOperationIcon);
            ru.gardetra.sbis.design.utils.BindingKt.isVisible(this.cashboxesOperationIcon, vmIsOperationIconVisible);
            this.cashboxesSum.showMoney(vmSum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cashboxesText1, vmOperationName);
            ru.gardetra.sbis.date_picker.BindingAdaptersKt.setTextColorAttr(this.cashboxesText1, vmText1Color);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cashboxesText2, vmComment);
            ru.gardetra.retail.cashboxescommon.ui.BindingAttribute.setTime(this.cashboxesTime, vmDateTime);
            ru.gardetra.sbis.design.utils.BindingKt.isVisible(this.imgMixed, vmIsMixedPaymentMethod);
            // The root's click action is the reused listener holding the current model, or null
            // without a model.
            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setActionOnClick(this.mboundView0, vmOnItemClickKotlinJvmFunctionsFunction0);
        }
    }
    // Listener Stub Implementations
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private ru.gardetra.retail.cashboxes.ui.shift_card_operations.adapter.OperationItemVM value;
        /**
         * Returns itself for a non-null model and null otherwise, so the caller gets either a
         * ready listener or none.
         */
        public Function0Impl setValue(ru.gardetra.retail.cashboxes.ui.shift_card_operations.adapter.OperationItemVM value) {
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
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
