/*
 * Binds one operation row of the shift card to an OperationItemVM, writing into the row's views
 * the check number, the discount icon, the click action, the money sum, the operation name and its
 * colour, the comment, the time, and the payment-type icon text and visibility. setVm and
 * invalidateAll set bits in mDirtyFlags and request a rebind. The view model's two observables
 * report changes through onFieldChange, which sets its own bit for each. executeBindings later
 * takes and clears those bits under the object lock and updates only the view groups whose mask
 * they match. The click action is one reused Function0Impl that holds the current view model.
 */
package ru.gardetra.retail.cashboxes.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.retail.cashboxes.BR;

public class ShiftCardOperationsItemBindingPortImpl extends ShiftCardOperationsItemBinding {

    /**
     * Both are null, so mapBindings locates every view of this row only through its binding tag:
     * no included layouts and no id-only slots.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Created on the first bind that has a non-null view model and then kept, so later binds only
     * change which view model it calls.
     */
    @Nullable
    private ru.gardetra.retail.cashboxes.databinding.ShiftCardOperationsItemBindingPortImpl.Function0Impl onItemClickFunction;

    public ShiftCardOperationsItemBindingPortImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the view tree into an 8-slot array, with slot 0 the root ConstraintLayout and slots
        // 1 to 7 the bound child views, then passes it to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ShiftCardOperationsItemBindingPortImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots, ids 0 and 1 in onFieldChange. The null
        // arguments fill base-class view fields for which this layout has no view, so those fields
        // stay null in this binding.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[2]
            , (ru.gardetra.retail.common.view.MoneyView) null
            , (android.widget.TextView) null
            , (android.widget.TextView) null
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) null
            , (android.widget.TextView) bindings[3]
            , (ru.gardetra.retail.common.view.MoneyView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.Group) null
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            );
        // Each bound view's tag is cleared once it has been mapped; setRootTag then marks the root
        // with this binding.
        this.checkNumber.setTag(null);
        this.imgInterest.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.paymentTypeIcon.setTag(null);
        this.sum.setTag(null);
        this.text.setTag(null);
        this.text2.setTag(null);
        this.time.setTag(null);
        setRootTag(root);
        // Leaves only the invalidate bit set, so the first executeBindings reads every view-model
        // value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flags are replaced rather than ORed: 0x8 alone matches all three masks in
        // executeBindings (0x8 & 0xd, 0x8 & 0xe and 0x8 & 0xc are all nonzero), so every view is
        // rewritten.
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // Any id other than BR.vm returns false, telling the caller this binding has no such
        // variable.
        boolean variableSet = true;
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
        // Bit 0x4 is in masks 0xd, 0xe and 0xc, so a new view model re-reads and re-registers both
        // observables and rewrites every view.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 for
        // isPaymentTypeIconVisible and 1 for paymentTypeIcon. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsPaymentTypeIconVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmPaymentTypeIcon((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsPaymentTypeIconVisible(androidx.databinding.ObservableBoolean Vm, int fieldId) {
        // Only the whole-object change id counts, which is the id an ObservableBoolean reports
        // when it is set. Returning true makes the base class request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPaymentTypeIcon(androidx.databinding.ObservableInt Vm, int fieldId) {
        // Same rule for the icon ObservableInt. Its bit 0x2 matches only mask 0xe, so only the
        // icon text is rewritten.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so a change that arrives while the views
        // are being set marks a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.gardetra.retail.cashboxes.ui.shift_card_operations.adapter.OperationItemVM vm = mVm;
        androidx.databinding.ObservableInt vmPaymentTypeIcon = null;
        java.util.Date dUtilDateVmDateTime = null;
        androidx.databinding.ObservableBoolean vmIsPaymentTypeIconVisible = null;
        java.math.BigDecimal tMSum = null;
        boolean boolVmCheckNumberVisible = false;
        java.lang.String strVmOperationName = null;
        boolean boolVmCommentIsNotEmpty = false;
        java.lang.String strVmCheckNumber = null;
        kotlin.jvm.functions.Function0 ktJvmFunctionsFunction0OnItemClickFunction = null;
        boolean boolVmDiscountIconVisible = false;
        boolean boolVmCheckNumberVisibleBoolUnbox = false;
        boolean boolVmIsPaymentTypeIconVisibleValue = false;
        int intVmPaymentTypeIcon = 0;
        java.lang.String strVmComment = null;
        int vmText1Color = 0;

        // Each mask combines a field bit with the vm bit 0x4 and the invalidate bit 0x8: 0xd
        // drives icon visibility, 0xe the icon text, and 0xc every plain view-model property.
        // Example: when only paymentTypeIcon changes, the flags are 0x2, so only the 0xe branches
        // run.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (vm != null) {
                        // read vm.isPaymentTypeIconVisible
                        vmIsPaymentTypeIconVisible = vm.isPaymentTypeIconVisible();
                    }
                    // Moves the slot-0 listener to the observable the view model holds now. With a
                    // null view model it passes null, so no listener stays on that slot and the
                    // visibility value stays false.
                    updateRegistration(0, vmIsPaymentTypeIconVisible);


                    if (vmIsPaymentTypeIconVisible != null) {
                        // read vm.isPaymentTypeIconVisible.get()
                        boolVmIsPaymentTypeIconVisibleValue = vmIsPaymentTypeIconVisible.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (vm != null) {
                        // read vm.paymentTypeIcon
                        vmPaymentTypeIcon = vm.getPaymentTypeIcon();
                    }
                    // Slot 1 works the same way; with no observable the icon value stays 0.
                    updateRegistration(1, vmPaymentTypeIcon);


                    if (vmPaymentTypeIcon != null) {
                        // read vm.paymentTypeIcon.get()
                        intVmPaymentTypeIcon = vmPaymentTypeIcon.get();
                    }
            }
            if ((dirtyFlags & 0xcL) != 0) {

                    if (vm != null) {
                        // read vm.isDiscountIconVisible
                        boolVmDiscountIconVisible = vm.isDiscountIconVisible();
                        // read vm.dateTime
                        dUtilDateVmDateTime = vm.getDateTime();
                        // read vm.operationName
                        strVmOperationName = vm.getOperationName();
                        // read vm.text1Color
                        vmText1Color = vm.getText1Color();
                        // read vm.comment
                        strVmComment = vm.getComment();
                        // read vm.checkNumberVisible
                        boolVmCheckNumberVisible = vm.getCheckNumberVisible();
                        // read vm.sum
                        tMSum = vm.getSum();


                        // Always true here, because the enclosing block already checked the same
                        // mask.
                        if ((dirtyFlags & 0xcL) != 0) {

                                if (onItemClickFunction == null) {
                                    onItemClickFunction = new ru.gardetra.retail.cashboxes.databinding.ShiftCardOperationsItemBindingPortImpl.Function0Impl();
                                }
                                // When vm is null this whole block is skipped, so the click action
                                // passed to the root stays null.
                                onItemClickFunction.setValue(vm);
                            ktJvmFunctionsFunction0OnItemClickFunction = onItemClickFunction;
                        }
                        // read vm.checkNumber
                        strVmCheckNumber = vm.getCheckNumber();
                        // read vm.commentIsNotEmpty
                        boolVmCommentIsNotEmpty = vm.commentIsNotEmpty();
                    }


                    // read vm.checkNumberVisible == true
                    boolVmCheckNumberVisibleBoolUnbox = (boolVmCheckNumberVisible) == (true);
            }
        }

        // Plain view-model properties are not observed, so these views change only through setVm
        // or invalidateAll.
        if ((dirtyFlags & 0xcL) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.checkNumber, strVmCheckNumber);
                ru.gardetra.sbis.common.util.BindingAdapters.isVisibilityOrGone(this.checkNumber, boolVmCheckNumberVisibleBoolUnbox);
                ru.gardetra.sbis.common.util.BindingAdapters.isVisibilityOrGone(this.imgInterest, boolVmDiscountIconVisible);
                ru.gardetra.sbis.common.util.BindingUtilsKtKt.setActionOnClick(this.rootLayout, ktJvmFunctionsFunction0OnItemClickFunction);
                this.sum.showMoney(tMSum);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text, strVmOperationName);
                ru.gardetra.sbis.date_picker.BindingAdaptersKt.setTextColorAttr(this.text, vmText1Color);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text2, strVmComment);
                ru.gardetra.sbis.common.util.BindingAdapters.isVisibilityOrGone(this.text2, boolVmCommentIsNotEmpty);
                ru.gardetra.retail.cashboxescommon.ui.BindingAttribute.setTime(this.time, dUtilDateVmDateTime);
        }
        if ((dirtyFlags & 0xeL) != 0) {

                // The int goes to TextView.setText(int), which Android treats as a string resource
                // id, not as a number to print.
                this.paymentTypeIcon.setText(intVmPaymentTypeIcon);
        }
        if ((dirtyFlags & 0xdL) != 0) {

                ru.gardetra.sbis.common.util.BindingAdapters.isVisibilityOrGone(this.paymentTypeIcon, boolVmIsPaymentTypeIconVisibleValue);
        }
    }
    // callback impls
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        /**
         * The view model from the latest bind; invoke forwards the click to its onItemClick.
         */
        private ru.gardetra.retail.cashboxes.ui.shift_card_operations.adapter.OperationItemVM value;
        @Override
        public kotlin.Unit invoke() {
            this.value.onItemClick();
            return null;
        }
        public ru.gardetra.retail.cashboxes.databinding.ShiftCardOperationsItemBindingPortImpl.Function0Impl setValue(ru.gardetra.retail.cashboxes.ui.shift_card_operations.adapter.OperationItemVM value) {
            this.value = value;
            // Returns null for a null view model, so the result can stand in for "no action".
            return value == null ? null : this;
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
