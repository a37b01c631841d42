/*
 * Binds one OperationItemVM onto a row with a check number, client name, discount image,
 * payment-type icon, sum, two text lines, a time and a clickable root. Most values are read once
 * per vm. Two vm members are observable: a boolean for the payment-type icon's visibility and an
 * int for its text. These are registered as local fields 0 and 1, so a change in either sets its
 * own dirty bit and rebinds only the view it drives. setVm and invalidateAll raise bits that force
 * everything to be re-read. executeBindings takes and clears the bits under the object lock, then
 * applies three separate masks to decide what to read and write.
 */
package ru.gardetra.retail.shift.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.retail.shift.BR;

/**
 * Row variant that binds the check number and payment-type icon, and tracks two observable fields.
 */
public class CashboxesShiftCardOperationsItemBindingPortImpl extends CashboxesShiftCardOperationsItemBinding  {

    /**
     * No included layouts and no views found by id alone. All nine views come from their binding
     * tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private ru.gardetra.retail.shift.databinding.CashboxesShiftCardOperationsItemBindingPortImpl.Function0Impl mVmOnItemClickKotlinJvmFunctionsFunction0;
    /**
     * Cached callback wrappers. They are created on first use and pointed at each new vm instead
     * of being allocated again.
     */
    private ru.gardetra.retail.shift.databinding.CashboxesShiftCardOperationsItemBindingPortImpl.Function0Impl1 mVmOnClientClickedKotlinJvmFunctionsFunction0;

    public CashboxesShiftCardOperationsItemBindingPortImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns nine views by binding tag. Index 0 is the root ConstraintLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private CashboxesShiftCardOperationsItemBindingPortImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves the slots used by updateRegistration(0, ...) and
        // updateRegistration(1, ...). The two null slots are views this layout does not contain.
        super(bindingComponent, root, 2
            , (TextView) bindings[2]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            , null
            , null
            , (TextView) bindings[3]
            , (ru.gardetra.sbis.design.retail_views.money_view.MoneyView) bindings[5]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[1]
            );
        // Clears the tags that mapBindings used to locate each view. setRootTag then marks the
        // root as owned by this binding.
        this.cashboxesCheckNumber.setTag(null);
        this.cashboxesClientName.setTag(null);
        this.cashboxesImgInterest.setTag(null);
        this.cashboxesPaymentTypeIcon.setTag(null);
        this.cashboxesSum.setTag(null);
        this.cashboxesText1.setTag(null);
        this.cashboxesText2.setTag(null);
        this.cashboxesTime.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first executeBindings so every view gets a value, or its default when no
        // vm is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x8 alone is enough because each of the masks 0xd, 0xe and 0xc includes it, so every
        // view is rewritten.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from an observable, setVm or invalidateAll, is still waiting
            // for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only vm is accepted. Other ids return false. A wrong type throws ClassCastException from
        // the cast.
        if (BR.vm == variableId) {
            setVm((ru.gardetra.retail.shift.shift_card_operations.adapter.OperationItemVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable ru.gardetra.retail.shift.shift_card_operations.adapter.OperationItemVM Vm) {
        // Bit 0x4 lies inside all three masks. A new vm therefore re-reads everything, including
        // both observables, whose registrations then move to the new vm's objects.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 is the visibility
        // ObservableBoolean and 1 is the icon ObservableInt. The casts depend on that pairing.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsPaymentTypeIconVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmPaymentTypeIcon((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsPaymentTypeIconVisible(androidx.databinding.ObservableBoolean VmIsPaymentTypeIconVisible, int fieldId) {
        // Only a whole-object change (BR._all, the id a plain ObservableBoolean.set reports) marks
        // bit 0x1. Returning true asks the base class to schedule a rebind, and any other id is
        // ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPaymentTypeIcon(androidx.databinding.ObservableInt VmPaymentTypeIcon, int fieldId) {
        // Same rule for the icon observable, which sets bit 0x2.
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
        // Snapshot and clear under the lock, so a change that arrives during this pass sets a new
        // bit and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // When vm or an observable is null, the defaults remain: null text, 0, false and null
        // callbacks.
        ru.gardetra.retail.shift.shift_card_operations.adapter.OperationItemVM vm = mVm;
        int vmGetPaymentTypeIcon = 0;
        java.math.BigDecimal vmGetSum = null;
        java.lang.String vmGetComment = null;
        java.lang.String vmGetCheckNumber = null;
        int vmGetText1Color = 0;
        androidx.databinding.ObservableBoolean vmIsPaymentTypeIconVisible = null;
        boolean vmIsDiscountIconVisible = false;
        java.lang.String vmGetOperationName = null;
        java.lang.String vmGetClientName = null;
        ru.gardetra.retail.shift.databinding.CashboxesShiftCardOperationsItemBindingPortImpl.Function0Impl1 vmOnClientClickedKotlinJvmFunctionsFunction0 = null;
        java.util.Date vmGetDateTime = null;
        boolean vmGetCheckNumberVisible = false;
        androidx.databinding.ObservableInt vmPaymentTypeIcon = null;
        ru.gardetra.retail.shift.databinding.CashboxesShiftCardOperationsItemBindingPortImpl.Function0Impl vmOnItemClickKotlinJvmFunctionsFunction0 = null;
        boolean vmGetClientNameVisible = false;
        boolean vmIsMIsPaymentTypeIconVisibleGetValue = false;
        boolean vmCommentIsNotEmpty = false;

        // 0xf is the union of all four flag bits. The nested masks below split the work.
        if ((dirtyFlags & 0xfL) != 0) {


                // 0xd = 0x1|0x4|0x8, meaning the visibility observable changed, or vm changed, or
                // everything was invalidated. Example: after only isPaymentTypeIconVisible
                // changes, dirtyFlags is 0x1. This block runs while the 0xe and 0xc blocks are
                // skipped, so only the icon's visibility is rewritten.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (vm != null) {
                            // read vm.isPaymentTypeIconVisible
                            vmIsPaymentTypeIconVisible = vm.isPaymentTypeIconVisible();
                        }
                        // Runs even when the value is null. It points slot 0's listener at the
                        // current vm's observable, and a null value drops the old listener, so a
                        // previous vm no longer triggers rebinds.
                        updateRegistration(0, vmIsPaymentTypeIconVisible);

                        if (vmIsPaymentTypeIconVisible != null) {
                            // read vm.isPaymentTypeIconVisible.get()
                            vmIsMIsPaymentTypeIconVisibleGetValue = vmIsPaymentTypeIconVisible.get();
                        }
                }
                // 0xe = 0x2|0x4|0x8, meaning the icon observable changed, or vm changed, or
                // everything was invalidated.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (vm != null) {
                            // read vm.paymentTypeIcon
                            vmPaymentTypeIcon = vm.getPaymentTypeIcon();
                        }
                        // Re-points slot 1's listener in the same way as slot 0 above.
                        updateRegistration(1, vmPaymentTypeIcon);

                        if (vmPaymentTypeIcon != null) {
                            // read vm.paymentTypeIcon.get()
                            vmGetPaymentTypeIcon = vmPaymentTypeIcon.get();
                        }
                }
                // 0xc = 0x4|0x8. Plain vm values are re-read only when vm is set or everything is
                // invalidated, and a change to the two observables alone skips this block.
                if ((dirtyFlags & 0xcL) != 0) {

                        if (vm != null) {
                            // read vm.isDiscountIconVisible
                            vmIsDiscountIconVisible = vm.isDiscountIconVisible();
                            // read vm.getDateTime
                            vmGetDateTime = vm.getDateTime();
                            // read vm.getOperationName
                            vmGetOperationName = vm.getOperationName();
                            // read vm.getClientName
                            vmGetClientName = vm.getClientName();
                            // read vm.getText1Color
                            vmGetText1Color = vm.getText1Color();
                            // read vm.getComment
                            vmGetComment = vm.getComment();
                            // read vm.getClientNameVisible
                            vmGetClientNameVisible = vm.getClientNameVisible();
                            // read vm.getCheckNumberVisible
                            vmGetCheckNumberVisible = vm.getCheckNumberVisible();
                            // read vm.getSum
                            vmGetSum = vm.getSum();
                            // read vm.getCheckNumber
                            vmGetCheckNumber = vm.getCheckNumber();
                                // The wrapper is allocated once and reused. setValue returns it,
                                // or returns null when vm is null.
                                if(mVmOnItemClickKotlinJvmFunctionsFunction0 == null) {
                                    mVmOnItemClickKotlinJvmFunctionsFunction0 = new ru.gardetra.retail.shift.databinding.CashboxesShiftCardOperationsItemBindingPortImpl.Function0Impl();
                                }
                                vmOnItemClickKotlinJvmFunctionsFunction0 = mVmOnItemClickKotlinJvmFunctionsFunction0.setValue(vm);

                                if(mVmOnClientClickedKotlinJvmFunctionsFunction0 == null) {
                                    mVmOnClientClickedKotlinJvmFunctionsFunction0 = new ru.gardetra.retail.shift.databinding.CashboxesShiftCardOperationsItemBindingPortImpl.Function0Impl1();
                                }
                                vmOnClientClickedKotlinJvmFunctionsFunction0 = mVmOnClientClickedKotlinJvmFunctionsFunction0.setValue(vm);
                            // read vm.commentIsNotEmpty()
                            vmCommentIsNotEmpty = vm.commentIsNotEmpty();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            // The writes follow the read masks. Values read under 0xc are written under 0xc, and
            // each observable's view is written under its own mask.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cashboxesCheckNumber, vmGetCheckNumber);
            ru.gardetra.retail.common.view.BindingAdapters.isVisibilityOrGone(this.cashboxesCheckNumber, vmGetCheckNumberVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cashboxesClientName, vmGetClientName);
            ru.gardetra.sbis.design.utils.BindingKt.setClickActionWithDoubleClickPreventer(this.cashboxesClientName, vmOnClientClickedKotlinJvmFunctionsFunction0);
            ru.gardetra.sbis.design.utils.BindingKt.visibleOrGone(this.cashboxesClientName, vmGetClientNameVisible);
            // Here the discount image takes a boolean through isVisibilityOrGone instead of a
            // ready visibility int.
            ru.gardetra.retail.common.view.BindingAdapters.isVisibilityOrGone(this.cashboxesImgInterest, vmIsDiscountIconVisible);
            this.cashboxesSum.showMoney(vmGetSum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cashboxesText1, vmGetOperationName);
            ru.gardetra.retail.common.view.BindingAdapters.setTextColorAttr(this.cashboxesText1, vmGetText1Color);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cashboxesText2, vmGetComment);
            ru.gardetra.retail.common.view.BindingAdapters.isVisibilityOrGone(this.cashboxesText2, vmCommentIsNotEmpty);
            ru.gardetra.retail.cashboxescommon.ui.BindingAttribute.setTime(this.cashboxesTime, vmGetDateTime);
            ru.gardetra.retail.common.BindingUtilsKtKt.setActionOnClick(this.mboundView0, vmOnItemClickKotlinJvmFunctionsFunction0);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // TextView.setText(int) treats the value as a string resource id, so paymentTypeIcon
            // has to hold such an id.
            this.cashboxesPaymentTypeIcon.setText(vmGetPaymentTypeIcon);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The value is false when either the vm or its observable is null.
            ru.gardetra.retail.common.view.BindingAdapters.isVisibilityOrGone(this.cashboxesPaymentTypeIcon, vmIsMIsPaymentTypeIconVisibleGetValue);
        }
    }
    // callback impls
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        /**
         * The vm whose onItemClick runs when the root layout is clicked.
         */
        private ru.gardetra.retail.shift.shift_card_operations.adapter.OperationItemVM value;
        public Function0Impl setValue(ru.gardetra.retail.shift.shift_card_operations.adapter.OperationItemVM value) {
            this.value = value;
            // Returns null for a null vm, so the click adapter receives null instead of this
            // wrapper.
            return value ==  null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            this.value.onItemClick();
            return null;
        }
    }
    /**
     * Same pattern as Function0Impl, but invokes onClientClicked for the client name view.
     */
    public static class Function0Impl1 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private ru.gardetra.retail.shift.shift_card_operations.adapter.OperationItemVM value;
        public Function0Impl1 setValue(ru.gardetra.retail.shift.shift_card_operations.adapter.OperationItemVM value) {
            this.value = value;
            return value ==  null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            this.value.onClientClicked();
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
