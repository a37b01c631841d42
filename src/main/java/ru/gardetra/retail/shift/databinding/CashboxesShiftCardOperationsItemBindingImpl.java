/*
 * Binds one OperationItemVM onto a row of views: client name, two images, an operation icon, a
 * money sum, two text lines, a time and a clickable root layout. setVm or invalidateAll raises a
 * bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits
 * under the object lock, reads every value from the vm, and pushes the values to the views through
 * binding adapters. Two reusable Function0 wrappers carry the vm into the click handlers of the
 * root and of the client name. No member of the vm is observed, so a changed vm value shows only
 * after setVm or invalidateAll is called again.
 */
package ru.gardetra.retail.shift.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.retail.shift.BR;

/**
 * Row variant that binds the mixed-payment image and the operation icon, and registers no
 * observable fields.
 */
public class CashboxesShiftCardOperationsItemBindingImpl extends CashboxesShiftCardOperationsItemBinding  {

    /**
     * Both tables are null: the layout has no included layouts and no views found by id alone, so
     * mapBindings finds all nine views by their binding tags.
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
    private ru.gardetra.retail.shift.databinding.CashboxesShiftCardOperationsItemBindingImpl.Function0Impl mVmOnItemClickKotlinJvmFunctionsFunction0;
    /**
     * Cached callback wrappers. Each is created on the first bind with a non-null vm, then pointed
     * at each new vm instead of being allocated again.
     */
    private ru.gardetra.retail.shift.databinding.CashboxesShiftCardOperationsItemBindingImpl.Function0Impl1 mVmOnClientClickedKotlinJvmFunctionsFunction0;

    public CashboxesShiftCardOperationsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns nine views indexed by binding tag. Index 0 is the root
        // ConstraintLayout, which is kept in mboundView0 below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private CashboxesShiftCardOperationsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable registration slots. The two null slots are
        // views that this layout does not contain. The other casts assume the tagged views have
        // these types, otherwise a ClassCastException is thrown.
        super(bindingComponent, root, 0
            , null
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , null
            , (ru.gardetra.sbis.design.retail_views.money_view.MoneyView) bindings[5]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[1]
            );
        // Clears the tags that mapBindings used to locate each view. setRootTag then marks the
        // root as owned by this binding.
        this.cashboxesClientName.setTag(null);
        this.cashboxesImgInterest.setTag(null);
        this.cashboxesImgMixed.setTag(null);
        this.cashboxesOperationIcon.setTag(null);
        this.cashboxesSum.setTag(null);
        this.cashboxesText1.setTag(null);
        this.cashboxesText2.setTag(null);
        this.cashboxesTime.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first executeBindings so the row is filled even before a vm is set. With
        // no vm, every view gets the default value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns instead of ORing. 0x2 alone is enough because every update in executeBindings
        // checks mask 0x3, which includes it.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from setVm or invalidateAll, means executeBindings has not yet consumed
            // it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the vm variable is known here. Other ids return false so the caller can tell that
        // the value was ignored. A vm of the wrong type throws ClassCastException from the cast.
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
        // The field is written before the flag is raised, so the scheduled rebind reads the new
        // vm. notifyPropertyChanged then tells listeners on this binding that vm changed.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the count is 0), so this always returns false and
        // no field change triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock. A setVm that races with this pass then sets a fresh
        // bit and causes another pass, so the update is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults remain when vm is null: null strings, zero ints, false flags and null
        // callbacks. Each of them is still written to its view below.
        java.lang.String vmGetComment = null;
        int vmGetText1Color = 0;
        ru.gardetra.retail.shift.shift_card_operations.adapter.OperationItemVM vm = mVm;
        int vmIsDiscountIconLandscapeVisibility = 0;
        java.lang.String vmGetOperationName = null;
        java.lang.String vmGetClientName = null;
        boolean vmIsMixedPaymentMethod = false;
        ru.gardetra.retail.shift.databinding.CashboxesShiftCardOperationsItemBindingImpl.Function0Impl1 vmOnClientClickedKotlinJvmFunctionsFunction0 = null;
        int vmGetOperationIcon = 0;
        java.util.Date vmGetDateTime = null;
        ru.gardetra.retail.shift.databinding.CashboxesShiftCardOperationsItemBindingImpl.Function0Impl vmOnItemClickKotlinJvmFunctionsFunction0 = null;
        java.math.BigDecimal vmGetSum = null;
        boolean vmIsOperationIconVisible = false;
        boolean vmGetClientNameVisible = false;

        // Mask 0x3 covers flag 0 (vm) and flag 1 (invalidateAll). Either one makes the code
        // re-read every value.
        if ((dirtyFlags & 0x3L) != 0) {



                if (vm != null) {
                    // read vm.operationName
                    vmGetOperationName = vm.getOperationName();
                    // read vm.isDiscountIconLandscapeVisibility
                    vmIsDiscountIconLandscapeVisibility = vm.isDiscountIconLandscapeVisibility();
                    // read vm.isMixedPaymentMethod
                    vmIsMixedPaymentMethod = vm.isMixedPaymentMethod();
                    // read vm.getDateTime
                    vmGetDateTime = vm.getDateTime();
                    // read vm.getClientName
                    vmGetClientName = vm.getClientName();
                    // read vm.getText1Color
                    vmGetText1Color = vm.getText1Color();
                    // read vm.getComment
                    vmGetComment = vm.getComment();
                    // read vm.isOperationIconVisible
                    vmIsOperationIconVisible = vm.isOperationIconVisible();
                    // read vm.getClientNameVisible
                    vmGetClientNameVisible = vm.getClientNameVisible();
                    // read vm.getOperationIcon
                    vmGetOperationIcon = vm.getOperationIcon();
                    // read vm.getSum
                    vmGetSum = vm.getSum();
                        // The wrapper is allocated once and reused. setValue points it at the
                        // current vm and returns it, or returns null when vm is null.
                        if(mVmOnItemClickKotlinJvmFunctionsFunction0 == null) {
                            mVmOnItemClickKotlinJvmFunctionsFunction0 = new ru.gardetra.retail.shift.databinding.CashboxesShiftCardOperationsItemBindingImpl.Function0Impl();
                        }
                        vmOnItemClickKotlinJvmFunctionsFunction0 = mVmOnItemClickKotlinJvmFunctionsFunction0.setValue(vm);

                        if(mVmOnClientClickedKotlinJvmFunctionsFunction0 == null) {
                            mVmOnClientClickedKotlinJvmFunctionsFunction0 = new ru.gardetra.retail.shift.databinding.CashboxesShiftCardOperationsItemBindingImpl.Function0Impl1();
                        }
                        vmOnClientClickedKotlinJvmFunctionsFunction0 = mVmOnClientClickedKotlinJvmFunctionsFunction0.setValue(vm);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Uses the same mask as the read block, so the views are written exactly when their
            // values were re-read.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cashboxesClientName, vmGetClientName);
            ru.gardetra.sbis.design.utils.BindingKt.setClickActionWithDoubleClickPreventer(this.cashboxesClientName, vmOnClientClickedKotlinJvmFunctionsFunction0);
            ru.gardetra.sbis.design.utils.BindingKt.visibleOrGone(this.cashboxesClientName, vmGetClientNameVisible);
            // The vm supplies a ready visibility int. With a null vm it stays 0, which View reads
            // as VISIBLE.
            this.cashboxesImgInterest.setVisibility(vmIsDiscountIconLandscapeVisibility);
            ru.gardetra.sbis.design.utils.BindingKt.isVisible(this.cashboxesImgMixed, vmIsMixedPaymentMethod);
            // bindTextRes receives the icon as an int, which is 0 when vm is null.
            ru.gardetra.retail.cashboxescommon.ui.BindingAttribute.bindTextRes(this.cashboxesOperationIcon, vmGetOperationIcon);
            ru.gardetra.sbis.design.utils.BindingKt.isVisible(this.cashboxesOperationIcon, vmIsOperationIconVisible);
            // showMoney receives a null BigDecimal when vm is null.
            this.cashboxesSum.showMoney(vmGetSum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cashboxesText1, vmGetOperationName);
            ru.gardetra.retail.common.view.BindingAdapters.setTextColorAttr(this.cashboxesText1, vmGetText1Color);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cashboxesText2, vmGetComment);
            ru.gardetra.retail.cashboxescommon.ui.BindingAttribute.setTime(this.cashboxesTime, vmGetDateTime);
            ru.gardetra.retail.common.BindingUtilsKtKt.setActionOnClick(this.mboundView0, vmOnItemClickKotlinJvmFunctionsFunction0);
        }
    }
    // callback impls
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        /**
         * The vm whose onItemClick runs when the root layout is clicked.
         */
        private ru.gardetra.retail.shift.shift_card_operations.adapter.OperationItemVM value;
        /**
         * Returns null for a null vm, so the click adapter is handed null instead of a wrapper
         * with nothing to call.
         */
        public Function0Impl setValue(ru.gardetra.retail.shift.shift_card_operations.adapter.OperationItemVM value) {
            this.value = value;
            return value ==  null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            this.value.onItemClick();
            return null;
        }
    }
    /**
     * Same pattern as Function0Impl, but invokes onClientClicked and serves the client name view.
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
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
