/*
 * Binds one cash row of the shift card: an ItemCash model drives the root background, the marker's
 * visibility, the title text resource and the money amount. setVm, the two observable listeners
 * and invalidateAll each set a bit in mDirtyFlags and request a rebind. executeBindings then takes
 * and clears the bits under the object lock and updates only the views whose bits are set. Title
 * and sum have no listener, so changes to them inside an existing ItemCash show only after setVm
 * or invalidateAll.
 */
package ru.gardetra.retail.cashboxes.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.retail.cashboxes.BR;

public class ShiftCardItemCashcashboxeBindingImpl extends ShiftCardItemCashcashboxeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final ru.gardetra.retail.common.view.VerticalOrangeMarker mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ShiftCardItemCashcashboxeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the four tagged views by tag index: 0 root layout, 1 marker, 2
        // title, 3 value. Because sViewsWithIds is null, no view is found by id alone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ShiftCardItemCashcashboxeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots: 0 for backgroundAttr and 1 for selectedObs.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[2]
            , (ru.gardetra.retail.common.view.MoneyView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ru.gardetra.retail.common.view.VerticalOrangeMarker) bindings[1];
        this.mboundView1.setTag(null);
        this.title.setTag(null);
        this.value.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-invalidation bit and lies in each mask of executeBindings (0xc,
                // 0xd, 0xe), so the next pass refreshes every view. The assignment also replaces
                // the all-ones start value of mDirtyFlags.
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
        boolean variableSet = true;
        // Only BR.vm is handled; other ids change nothing and return false. A value that is not an
        // ItemCash makes the cast throw ClassCastException.
        if (BR.vm == variableId) {
            setVm((ru.gardetra.retail.cashboxes.ui.shift_card.adapter.ItemCash) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable ru.gardetra.retail.cashboxes.ui.shift_card.adapter.ItemCash Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 is in all three masks, so a new model rereads every value and moves both
            // observable listeners to its fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration; returning true makes the
        // binding request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmBackgroundAttr((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeVmSelectedObs((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmBackgroundAttr(androidx.databinding.ObservableInt VmBackgroundAttr, int fieldId) {
        // Only BR._all marks the bit, and that is the id ObservableInt.set notifies with; other
        // ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSelectedObs(androidx.databinding.ObservableBoolean VmSelectedObs, int fieldId) {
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
        synchronized(this) {
            // Reading and clearing in one locked step means a change that arrives during this pass
            // sets fresh bits for the next rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmTitleGetTitle = 0;
        java.math.BigDecimal vmSumGetSum = null;
        androidx.databinding.ObservableInt vmBackgroundAttr = null;
        int vmSelectedObsGetViewVISIBLEViewINVISIBLE = 0;
        boolean vmSelectedObsGet = false;
        androidx.databinding.ObservableBoolean vmSelectedObs = null;
        ru.gardetra.retail.cashboxes.ui.shift_card.adapter.ItemCash vm = mVm;
        int androidxDatabindingViewDataBindingSafeUnboxVmBackgroundAttrGet = 0;

        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (vm != null) {
                        // read vm.backgroundAttr
                        vmBackgroundAttr = vm.getBackgroundAttr();
                    }
                    // Attaches the listener to the current backgroundAttr and drops it from the
                    // previous observable in slot 0. With vm null the slot is emptied and the
                    // background value stays 0.
                    updateRegistration(0, vmBackgroundAttr);


                    if (vmBackgroundAttr != null) {
                        // read vm.backgroundAttr.get()
                        androidxDatabindingViewDataBindingSafeUnboxVmBackgroundAttrGet = vmBackgroundAttr.get();
                    }
            }
            // Only the model and invalidation bits reach here, because title and sum are plain
            // reads.
            if ((dirtyFlags & 0xcL) != 0) {



                    if (vm != null) {
                        // read vm.title
                        vmTitleGetTitle = vm.getTitle();
                        // read vm.sum
                        vmSumGetSum = vm.getSum();
                    }
            }
            // Example: selectedObs holding true gives View.VISIBLE. False, a null selectedObs or a
            // null vm give View.INVISIBLE, which hides the marker but keeps its space in the
            // layout.
            if ((dirtyFlags & 0xeL) != 0) {



                    if (vm != null) {
                        // read vm.selectedObs
                        vmSelectedObs = vm.getSelectedObs();
                    }
                    updateRegistration(1, vmSelectedObs);


                    if (vmSelectedObs != null) {
                        // read vm.selectedObs.get()
                        vmSelectedObsGet = vmSelectedObs.get();
                    }


                    if((dirtyFlags & 0xeL) != 0) {
                        if(vmSelectedObsGet) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }


                        // read vm.selectedObs.get() ? View.VISIBLE : View.INVISIBLE
                        vmSelectedObsGetViewVISIBLEViewINVISIBLE = ((vmSelectedObsGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            ru.gardetra.retail.cashboxescommon.ui.BindingAttribute.bindBackgroundAttr(this.mboundView0, androidxDatabindingViewDataBindingSafeUnboxVmBackgroundAttrGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.mboundView1.setVisibility(vmSelectedObsGetViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // getTitle returns an int, so setText(int) treats it as a string resource id.
            this.title.setText(vmTitleGetTitle);
            this.value.showMoney(vmSumGetSum);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.backgroundAttr
        flag 1 (0x2L): vm.selectedObs
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
        flag 4 (0x10L): vm.selectedObs.get() ? View.VISIBLE : View.INVISIBLE
        flag 5 (0x20L): vm.selectedObs.get() ? View.VISIBLE : View.INVISIBLE
    flag mapping end*/
}
