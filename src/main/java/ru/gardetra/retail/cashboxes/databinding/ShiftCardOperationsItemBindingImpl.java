/*
 * Fills one row of the operations list from an OperationItemVM: name, comment, time, sum, text
 * colour, payment icons and a click action. setVm and invalidateAll set dirty bits and request a
 * rebind, and executeBindings then reads every value from the item and applies them all in one
 * pass. No observable fields are registered, so later changes inside the item reach the views only
 * when setVm or invalidateAll is called again. The click action goes through one reused
 * Function0Impl that points at the current item.
 */
package ru.gardetra.retail.cashboxes.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.retail.cashboxes.BR;
import ru.gardetra.retail.cashboxes.ui.shift_card_operations.adapter.OperationItemVM;
import ru.gardetra.sbis.common.util.BindingAdapters;

public class ShiftCardOperationsItemBindingImpl extends ShiftCardOperationsItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // desc has an id but no bound values and sits in slot 9; slots 0 to 8 are views that carry
        // bound values.
        sViewsWithIds.put(ru.gardetra.retail.cashboxes.R.id.desc, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // variables
    @Nullable
    private Function0Impl onItemClickFunction;

    public ShiftCardOperationsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills ten slots, 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ShiftCardOperationsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, because nothing here goes through updateRegistration. The null
        // arguments are checkNumber, paymentTypeIcon and text, which this layout lacks.
        super(bindingComponent, root, 0
            , null
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , null
            , (ru.gardetra.retail.common.view.MoneyView) bindings[5]
            , null
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            );
        this.fakeTime.setTag(null);
        this.imgCard.setTag(null);
        this.imgInterest.setTag(null);
        this.imgMixed.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.sum.setTag(null);
        this.text1.setTag(null);
        this.text2.setTag(null);
        this.time.setTag(null);
        setRootTag(root);
        // Leaves only bit 0x2 set, so the first pass applies every value, using the defaults if no
        // vm has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Both defined bits fall inside the single mask 0x3, so a full refresh and a new
                // vm do the same work.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // vm is the only variable accepted; any other id returns false.
        if (BR.vm == variableId) {
            setVm((ru.gardetra.retail.cashboxes.ui.shift_card_operations.adapter.OperationItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable ru.gardetra.retail.cashboxes.ui.shift_card_operations.adapter.OperationItemVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Any vm, including the same one set again, marks the whole item dirty.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable slots exist for this callback to map.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared under the lock, so a setVm call made during the
            // pass triggers another pass.
            mDirtyFlags = 0;
        }
        java.lang.String vmOperationName = null;
        int vmIsDiscountIconLandscapeVisibility = 0;
        boolean vmIsPaidWithBankCard = false;
        ru.gardetra.retail.cashboxes.ui.shift_card_operations.adapter.OperationItemVM vm = mVm;
        java.util.Date vmDateTime = null;
        boolean vmIsMixedPaymentMethod = false;
        java.lang.String vmOperationNameBySecondPosition = null;
        int vmText1Color = 0;
        java.lang.String vmComment = null;
        java.math.BigDecimal vmSum = null;
        Function0Impl vmOnItemClick = null;
        boolean vmOperationNameBySecondPositionEmpty = false;

        if ((dirtyFlags & 0x3L) != 0) {


                // With a null vm every value keeps its default: null texts, sum and time, false
                // flags, colour 0 and visibility 0.
                if (vm != null) {
                    // read vm.operationName
                    vmOperationName = vm.getOperationName();
                    // read vm.discountIconLandscapeVisibility
                    vmIsDiscountIconLandscapeVisibility = vm.isDiscountIconLandscapeVisibility();
                    // read vm.paidWithBankCard
                    vmIsPaidWithBankCard = vm.isPaidWithBankCard();
                    // read vm.mixedPaymentMethod
                    vmIsMixedPaymentMethod = vm.isMixedPaymentMethod();
                    // read vm.dateTime
                    vmDateTime = vm.getDateTime();
                    // read vm.text1Color
                    vmText1Color = vm.getText1Color();
                    // read vm.comment
                    vmComment = vm.getComment();
                    // read vm.operationNameBySecondPosition
                    vmOperationNameBySecondPosition = vm.getOperationNameBySecondPosition();
                    // read vm.sum
                    vmSum = vm.getSum();
                    // read vm::onItemClick
                    vmOnItemClick = getKotlinFunctionR(vm);
                }


                // An empty string gives true, while a null name leaves false, so the null-name and
                // null-vm cases both give false.
                if (vmOperationNameBySecondPosition != null) {
                    // read vm.operationNameBySecondPosition.isEmpty()
                    vmOperationNameBySecondPositionEmpty = vmOperationNameBySecondPosition.isEmpty();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            BindingAdapters.isVisibilityOrGone(this.fakeTime, vmOperationNameBySecondPositionEmpty);
            ru.gardetra.sbis.design.util.BindingKt.isVisible(this.imgCard, vmIsPaidWithBankCard);
            // The vm supplies a View visibility constant directly; the default 0 equals
            // View.VISIBLE, so with a null vm this icon is shown.
            this.imgInterest.setVisibility(vmIsDiscountIconLandscapeVisibility);
            ru.gardetra.sbis.design.util.BindingKt.isVisible(this.imgMixed, vmIsMixedPaymentMethod);
            // Receives null when vm is null, because setValue returns null for a null item.
            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setActionOnClick(this.rootLayout, vmOnItemClick);
            this.sum.showMoney(vmSum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text1, vmOperationName);
            ru.gardetra.sbis.date_picker.BindingAdaptersKt.setTextColorAttr(this.text1, vmText1Color);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text2, vmComment);
            ru.gardetra.retail.cashboxescommon.ui.BindingAttribute.setTime(this.time, vmDateTime);
        }
    }
    // reuses one cached click callback, rebinding it to the current item
    private Function0Impl getKotlinFunctionR(OperationItemVM newValue) {
        // Created on first use and kept for the life of the binding, so binding another item does
        // not allocate a new callback.
        if (onItemClickFunction == null) {
            onItemClickFunction = new Function0Impl();
        }
        // Returns the same instance pointed at newValue, or null when newValue is null.
        return onItemClickFunction.setValue(newValue);
    }


    /**
     * Adapts the item's onItemClick to a Kotlin no-argument function for setActionOnClick; it
     * calls whichever item was set last.
     */
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        private OperationItemVM value;
        public Function0Impl setValue(OperationItemVM value) {
            this.value = value;
            // For a null item the stored value becomes null and null is returned, so no callback
            // is passed on.
            return ((value == null) ? null : this);
        }
        @Override
        public kotlin.Unit invoke() {
            // Calls the item stored at click time, so after the binding moves to another item,
            // clicks reach the new one.
            this.value.onItemClick();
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
