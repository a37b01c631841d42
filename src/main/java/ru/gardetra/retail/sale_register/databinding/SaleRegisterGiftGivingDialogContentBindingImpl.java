/*
 * Binds a gift-giving dialog layout to a GiftGivingViewModel: three text views show the gift
 * selection link, the selected gift quantity and a barcode scan error, along with their visibility
 * and the link's enabled state and click action. Each observable field of the view model reports
 * changes through onFieldChange, which sets one bit in mDirtyFlags. setVm sets the view-model bit,
 * and invalidateAll sets a bit that forces a full refresh. executeBindings takes and clears the
 * bits under the object lock, re-reads and re-registers only the observables whose bits are set,
 * then writes the matching views. Link clicks go through one reused Function0Impl that calls
 * onSelectGiftClick on the current view model.
 */
package ru.gardetra.retail.sale_register.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.retail.sale_register.BR;

public class SaleRegisterGiftGivingDialogContentBindingImpl extends SaleRegisterGiftGivingDialogContentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the scroll view is located by id; it is given slot 4 of the array that mapBindings
        // fills, which matches the bindings[4] cast in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ru.gardetra.retail.sale_register.R.id.sale_register_select_link_scroll, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private Function0Impl mVmOnSelectGiftClickKotlinJvmFunctionsFunction0;

    // General Values
    private long mDirtyFlags = -1L;

    public SaleRegisterGiftGivingDialogContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five view slots are requested: the root layout (0), the select link (1), the gift
        // quantity (2), the scan error (3) and the scroll view (4).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SaleRegisterGiftGivingDialogContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This 5 is the count of observed fields, ids 0 to 4 as used in onFieldChange, not the
        // view count. The casts must follow the superclass parameter order, not slot order.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ScrollView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags are cleared once mapBindings has used them to place the views.
        this.mboundView0.setTag(null);
        this.saleRegisterScanError.setTag(null);
        this.saleRegisterSelectLink.setTag(null);
        this.saleRegisterSelectedGiftQty.setTag(null);
        setRootTag(root);
        // Marking everything dirty here makes the first executeBindings write every view, even
        // before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, because 0x40 (flag 6) is part of every mask
                // tested in executeBindings, so it already covers any bits pending before.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including a field bit set by onFieldChange, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the vm variable is known here; any other id returns false so the caller can tell it
        // was not applied.
        if (BR.vm == variableId) {
            setVm((ru.gardetra.retail.sale_register.gift.giving.presentation.GiftGivingViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable ru.gardetra.retail.sale_register.gift.giving.presentation.GiftGivingViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x20 is part of every mask in executeBindings, so a new view model makes all five
            // observables be read and registered again from it.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 selection
        // message, 1 quantity visibility, 2 quantity, 3 error visibility, 4 error message. A
        // mismatch here would refresh the wrong view.
        switch (localFieldId) {
            case 0 :
                return onChangeVmSelectionMessage((ru.gardetra.sbis.common.util.ObservableString) object, fieldId);
            case 1 :
                return onChangeVmSelectedGiftQtyVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVmSelectedGiftQty((ru.gardetra.sbis.common.util.ObservableString) object, fieldId);
            case 3 :
                return onChangeVmBarcodeScanErrorMessageVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeVmBarcodeScanErrorMessage((ru.gardetra.sbis.common.util.ObservableString) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSelectionMessage(ru.gardetra.sbis.common.util.ObservableString VmSelectionMessage, int fieldId) {
        // Only a notification carrying BR._all marks the field dirty; any other field id returns
        // false and schedules no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSelectedGiftQtyVisible(androidx.databinding.ObservableBoolean VmSelectedGiftQtyVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSelectedGiftQty(ru.gardetra.sbis.common.util.ObservableString VmSelectedGiftQty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBarcodeScanErrorMessageVisible(androidx.databinding.ObservableBoolean VmBarcodeScanErrorMessageVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBarcodeScanErrorMessage(ru.gardetra.sbis.common.util.ObservableString VmBarcodeScanErrorMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and zeroed inside one lock, so a change that arrives while views
        // are being written sets its bit again and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmSelectionMessageGet = null;
        androidx.databinding.ObservableBoolean vmSelectedGiftQtyVisible = null;
        ru.gardetra.retail.sale_register.gift.giving.presentation.GiftGivingViewModel vm = mVm;
        java.lang.String vmSelectedGiftQtyGet = null;
        boolean vmSelectionMessageActiveGet = false;
        boolean vmBarcodeScanErrorMessageVisibleGet = false;
        ru.gardetra.sbis.common.util.ObservableString vmSelectionMessage = null;
        ru.gardetra.sbis.common.util.ObservableString vmBarcodeScanErrorMessage = null;
        java.lang.String vmBarcodeScanErrorMessageGet = null;
        boolean vmSelectedGiftQtyVisibleGet = false;
        ru.gardetra.sbis.common.util.ObservableString vmSelectedGiftQty = null;
        Function0Impl vmOnSelectGiftClickKotlinJvmFunctionsFunction0 = null;
        androidx.databinding.ObservableBoolean vmBarcodeScanErrorMessageVisible = null;

        // 0x7f covers bits 0 to 6, so any pending bit enters the read phase.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 joins the selection message bit (0x1), the view-model bit (0x20) and the
            // full-refresh bit (0x40). For example, after only onChangeVmSelectionMessage the
            // flags are 0x1: this block runs and the four blocks below, whose masks lack 0x1, are
            // skipped.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (vm != null) {
                        // read vm.selectionMessage
                        vmSelectionMessage = vm.getSelectionMessage();
                    }
                    // The registration call runs even when the observable is null, so slot 0
                    // always follows the current view model and stops listening to an older one's
                    // field.
                    updateRegistration(0, vmSelectionMessage);


                    // With a null view model or a null observable the text stays null and is
                    // written to the link as null.
                    if (vmSelectionMessage != null) {
                        // read vm.selectionMessage.get()
                        vmSelectionMessageGet = vmSelectionMessage.get();
                    }
            }
            // 0x62: quantity visibility bit 0x2 plus the view-model and full-refresh bits; a null
            // source leaves the value false.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (vm != null) {
                        // read vm.selectedGiftQtyVisible
                        vmSelectedGiftQtyVisible = vm.getSelectedGiftQtyVisible();
                    }
                    updateRegistration(1, vmSelectedGiftQtyVisible);


                    if (vmSelectedGiftQtyVisible != null) {
                        // read vm.selectedGiftQtyVisible.get()
                        vmSelectedGiftQtyVisibleGet = vmSelectedGiftQtyVisible.get();
                    }
            }
            // 0x64: quantity bit 0x4 with the same two shared bits.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (vm != null) {
                        // read vm.selectedGiftQty
                        vmSelectedGiftQty = vm.getSelectedGiftQty();
                    }
                    updateRegistration(2, vmSelectedGiftQty);


                    if (vmSelectedGiftQty != null) {
                        // read vm.selectedGiftQty.get()
                        vmSelectedGiftQtyGet = vmSelectedGiftQty.get();
                    }
            }
            // 0x68: error visibility bit 0x8; a null source leaves false.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (vm != null) {
                        // read vm.barcodeScanErrorMessageVisible
                        vmBarcodeScanErrorMessageVisible = vm.getBarcodeScanErrorMessageVisible();
                    }
                    updateRegistration(3, vmBarcodeScanErrorMessageVisible);


                    if (vmBarcodeScanErrorMessageVisible != null) {
                        // read vm.barcodeScanErrorMessageVisible.get()
                        vmBarcodeScanErrorMessageVisibleGet = vmBarcodeScanErrorMessageVisible.get();
                    }
            }
            // 0x70: error message bit 0x10.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (vm != null) {
                        // read vm.barcodeScanErrorMessage
                        vmBarcodeScanErrorMessage = vm.getBarcodeScanErrorMessage();
                    }
                    updateRegistration(4, vmBarcodeScanErrorMessage);


                    if (vmBarcodeScanErrorMessage != null) {
                        // read vm.barcodeScanErrorMessage.get()
                        vmBarcodeScanErrorMessageGet = vmBarcodeScanErrorMessage.get();
                    }
            }
            // The click action and selectionMessageActive have no observable of their own, so they
            // are re-read only when the view model is replaced or everything is invalidated; a
            // change to selectionMessageActive alone does not reach the view.
            if ((dirtyFlags & 0x60L) != 0) {

                // The same Function0Impl is kept in the field and reused across passes; setValue
                // points it at the current view model.
                if (vm != null) {
                    // read vm.onSelectGiftClick()
                    vmOnSelectGiftClickKotlinJvmFunctionsFunction0 = (((mVmOnSelectGiftClickKotlinJvmFunctionsFunction0 == null) ? (mVmOnSelectGiftClickKotlinJvmFunctionsFunction0 = new Function0Impl()) : mVmOnSelectGiftClickKotlinJvmFunctionsFunction0).setValue(vm));
                    // read vm.selectionMessageActive
                    vmSelectionMessageActiveGet = vm.getSelectionMessageActive();
                }
            }
        }
        // The write phase tests the same masks as the read phase, so each view is written only
        // with values that were freshly read in this pass.
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.saleRegisterScanError, vmBarcodeScanErrorMessageGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            ru.gardetra.sbis.design.utils.BindingKt.visibleOrGone(this.saleRegisterScanError, vmBarcodeScanErrorMessageVisibleGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // With a null view model the link is disabled and receives a null click action.
            this.saleRegisterSelectLink.setEnabled(vmSelectionMessageActiveGet);
            ru.gardetra.sbis.design.utils.BindingKt.setClickActionWithDoubleClickPreventer(this.saleRegisterSelectLink, vmOnSelectGiftClickKotlinJvmFunctionsFunction0);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.saleRegisterSelectLink, vmSelectionMessageGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.saleRegisterSelectedGiftQty, vmSelectedGiftQtyGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            ru.gardetra.sbis.design.utils.BindingKt.visibleOrGone(this.saleRegisterSelectedGiftQty, vmSelectedGiftQtyVisibleGet);
        }
    }
    // Listener Stub Implementations
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        /**
         * The view model the click is forwarded to; replaced by setValue on each pass that
         * re-reads the click action.
         */
        private ru.gardetra.retail.sale_register.gift.giving.presentation.GiftGivingViewModel value;
        public Function0Impl setValue(ru.gardetra.retail.sale_register.gift.giving.presentation.GiftGivingViewModel value) {
            this.value = value;
            // Returning null for a null view model makes executeBindings pass a null action, not a
            // listener with nothing to call.
            return value == null ? null : this;
        }
        @java.lang.Override
        public kotlin.Unit invoke() {
            // value is non-null whenever this runs, because executeBindings calls setValue only
            // inside its vm != null check and hands out the instance only through that call.
            this.value.onSelectGiftClick();
            return null;
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.selectionMessage
        flag 1 (0x2L): vm.selectedGiftQtyVisible
        flag 2 (0x4L): vm.selectedGiftQty
        flag 3 (0x8L): vm.barcodeScanErrorMessageVisible
        flag 4 (0x10L): vm.barcodeScanErrorMessage
        flag 5 (0x20L): vm
        flag 6 (0x40L): null
    flag mapping end*/
}
