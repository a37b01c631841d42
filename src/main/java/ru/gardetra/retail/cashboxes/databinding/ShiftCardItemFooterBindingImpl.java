/*
 * Binds the footer row of the shift card from an ItemFooter model. The root background comes from
 * an observable int. The ShiftKkmModel held by the item supplies the numbered title, the start and
 * end dates for the period and duration texts, and whether the clock icon shows. With one
 * observable slot, mDirtyFlags uses 0x1 for background, 0x2 for a new model and 0x4 for full
 * invalidation. executeBindings runs the background group on any bit and the model group on 0x2 or
 * 0x4. Changes inside ShiftKkmModel therefore show only after setVm or invalidateAll.
 */
package ru.gardetra.retail.cashboxes.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.retail.cashboxes.BR;

public class ShiftCardItemFooterBindingImpl extends ShiftCardItemFooterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ShiftCardItemFooterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five tagged views: 0 root, 1 title, 2 shiftPeriod, 3 shiftClockIcon, 4 shiftDuration. No
        // view is located by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ShiftCardItemFooterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used by backgroundAttr.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.shiftClockIcon.setTag(null);
        this.shiftDuration.setTag(null);
        this.shiftPeriod.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside both masks, 0x7 and 0x6, so one assignment refreshes every view.
                mDirtyFlags = 0x4L;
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
        if (BR.vm == variableId) {
            setVm((ru.gardetra.retail.cashboxes.ui.shift_card.adapter.ItemFooter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable ru.gardetra.retail.cashboxes.ui.shift_card.adapter.ItemFooter Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // The new-model bit is 0x2 here, not 0x4 as in the other rows, because this binding
            // has only one observable slot before it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmBackgroundAttr((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmBackgroundAttr(androidx.databinding.ObservableInt VmBackgroundAttr, int fieldId) {
        // The background bit is set only for BR._all notifications.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing here lets a listener that fires during the update schedule a new pass.
            mDirtyFlags = 0;
        }
        ru.gardetra.retail.cashboxescommon.model.ShiftKkmModel vmShiftKkmModel = null;
        java.lang.String vmShiftKkmModelNumberAsString = null;
        java.lang.String stringNumber = null;
        java.util.Date vmShiftKkmModelShiftEndDate = null;
        java.util.Date vmShiftKkmModelShiftStartDate = null;
        int androidxDatabindingViewDataBindingSafeUnboxVmBackgroundAttrGet = 0;
        boolean vmShiftKkmModelShiftEndDateNull = false;
        androidx.databinding.ObservableInt vmBackgroundAttr = null;
        int IntegerVmShiftKkmModelShiftEndDateNullViewGONEViewVISIBLE = 0;
        ru.gardetra.retail.cashboxes.ui.shift_card.adapter.ItemFooter vm = mVm;

        if ((dirtyFlags & 0x7L) != 0) {


            // This is the same mask as the outer test, so the background group runs on every pass
            // that has any bit set.
            if ((dirtyFlags & 0x7L) != 0) {

                    if (vm != null) {
                        // read vm.backgroundAttr
                        vmBackgroundAttr = vm.getBackgroundAttr();
                    }
                    // With vm null the slot is cleared and bindBackgroundAttr gets 0.
                    updateRegistration(0, vmBackgroundAttr);


                    if (vmBackgroundAttr != null) {
                        // read vm.backgroundAttr.get()
                        androidxDatabindingViewDataBindingSafeUnboxVmBackgroundAttrGet = vmBackgroundAttr.get();
                    }
            }
            // Mask 0x6 means a new model or invalidation; shiftKkmModel has no listener.
            if ((dirtyFlags & 0x6L) != 0) {



                    if (vm != null) {
                        // read vm.shiftKkmModel
                        vmShiftKkmModel = vm.getShiftKkmModel();
                    }


                    // A null model leaves both dates null, and they reach durationTime and
                    // periodFrom as they are.
                    if (vmShiftKkmModel != null) {
                        // read vm.shiftKkmModel.numberAsString()
                        vmShiftKkmModelNumberAsString = vmShiftKkmModel.numberAsString();
                        // read vm.shiftKkmModel.shiftEndDate
                        vmShiftKkmModelShiftEndDate = vmShiftKkmModel.getShiftEndDate();
                        // read vm.shiftKkmModel.shiftStartDate
                        vmShiftKkmModelShiftStartDate = vmShiftKkmModel.getShiftStartDate();
                    }


                        // read ("№") + (vm.shiftKkmModel.numberAsString())
                        stringNumber = ("№") + (vmShiftKkmModelNumberAsString);


                        // read (vm.shiftKkmModel.shiftEndDate) == (null)
                        vmShiftKkmModelShiftEndDateNull = (vmShiftKkmModelShiftEndDate) == (null);
                    if((dirtyFlags & 0x6L) != 0) {
                        if(vmShiftKkmModelShiftEndDateNull) {
                                dirtyFlags |= 0x10L;
                        }
                        else {
                                dirtyFlags |= 0x8L;
                        }
                    }
                        // read ((vm.shiftKkmModel.shiftEndDate) == (null)) ? (View.GONE) : View.VISIBLE
                        IntegerVmShiftKkmModelShiftEndDateNullViewGONEViewVISIBLE = ((vmShiftKkmModelShiftEndDateNull) ? (android.view.View.GONE) : android.view.View.VISIBLE);
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            ru.gardetra.retail.cashboxescommon.ui.BindingAttribute.bindBackgroundAttr(this.mboundView0, androidxDatabindingViewDataBindingSafeUnboxVmBackgroundAttrGet);
        }
        // Example: a shift with no end date gives shiftClockIcon View.GONE, removing it from the
        // layout, while any end date gives View.VISIBLE. A null vm or model also counts as no end
        // date.
        if ((dirtyFlags & 0x6L) != 0) {

            this.shiftClockIcon.setVisibility(IntegerVmShiftKkmModelShiftEndDateNullViewGONEViewVISIBLE);
            // durationTime and periodFrom both take the start and end dates; for a shift without
            // an end date the second argument is null.
            ru.gardetra.retail.cashboxescommon.ui.BindingAttribute.durationTime(this.shiftDuration, vmShiftKkmModelShiftStartDate, vmShiftKkmModelShiftEndDate);
            ru.gardetra.retail.cashboxescommon.ui.BindingAttribute.periodFrom(this.shiftPeriod, vmShiftKkmModelShiftStartDate, vmShiftKkmModelShiftEndDate);
            // If numberAsString returns "12", the title is "№12". TextViewBindingAdapter.setText
            // leaves the view unchanged when the new text equals the current one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, stringNumber);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.backgroundAttr
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
        flag 3 (0x8L): vm.shiftKkmModel.shiftEndDate == null ? View.GONE : View.VISIBLE
        flag 4 (0x10L): vm.shiftKkmModel.shiftEndDate == null ? View.GONE : View.VISIBLE
    flag mapping end*/
}
