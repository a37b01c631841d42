/*
 * Binds an ItemFooter view model to a footer row with a clock icon, duration, period, and title
 * texts on a ConstraintLayout root. setVm and changes to the observable backgroundAttr set bits in
 * mDirtyFlags and request a rebind; executeBindings copies and clears the bits, then reads the
 * model. Bit 0 is backgroundAttr, bit 1 the vm, and bit 2 a full invalidation. The dates, number
 * and clock visibility are refreshed only on a new vm or an invalidation.
 */
package ru.gardetra.retail.shift.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.retail.shift.BR;
import ru.gardetra.retail.shift.shift_card.adapter.ItemFooter;

public class CashboxesShiftCardItemFooterBindingImpl extends CashboxesShiftCardItemFooterBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x4.
     */
    private long mDirtyFlags = -1L;

    public CashboxesShiftCardItemFooterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 root, 1 title, 2 period, 3 clock icon, 4 duration, as read by the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CashboxesShiftCardItemFooterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One locally observed field, backgroundAttr, registered under id 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.cashboxesShiftClockIcon.setTag(null);
        this.cashboxesShiftDuration.setTag(null);
        this.cashboxesShiftPeriod.setTag(null);
        this.cashboxesTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass binds all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 alone suffices because both masks in executeBindings include 0x4.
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

    /**
     * Only BR.vm is accepted; any other id returns false, and a wrong type for BR.vm fails the
     * cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((ItemFooter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable ItemFooter Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 1 makes the next pass re-read every value from the new vm.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only registration id 0 is known; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmBackgroundAttr((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmBackgroundAttr(androidx.databinding.ObservableInt VmBackgroundAttr, int fieldId) {
        // Only a whole-value notification marks backgroundAttr dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the bits under the lock, so changes made during the pass schedule
            // a new one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.Date vmShiftEndDateTime = null;
        int vmShiftEndDateTimeVmShiftEndDateTimeGONEVmShiftEndDateTimeVISIBLE = 0;
        androidx.databinding.ObservableInt vmBackgroundAttr = null;
        int androidxDatabindingViewDataBindingSafeUnboxVmBackgroundAttr = 0;
        java.util.Date vmShiftStartDateTime = null;
        java.lang.String cashboxesShiftPeriodAndroidStringCashboxesShiftPeriodVmNumberAsString = null;
        ru.gardetra.retail.shift.shift_card.adapter.ItemFooter vm = mVm;

        // 0x7 covers every bit, so backgroundAttr is re-read and re-registered on any dirty state,
        // including its own bit 0.
        if ((dirtyFlags & 0x7L) != 0) {

                if (vm != null) {
                    // read vm.backgroundAttr
                    vmBackgroundAttr = vm.getBackgroundAttr();
                }
            // Moves the listener to the current observable, or drops it when vm or the observable
            // is null.
            updateRegistration(0, vmBackgroundAttr);


                if (vmBackgroundAttr != null) {
                    // read vm.backgroundAttr.get()
                    androidxDatabindingViewDataBindingSafeUnboxVmBackgroundAttr = vmBackgroundAttr.get();
                }

            // 0x6 is vm or invalidate. A change to backgroundAttr alone (0x1) skips the date and
            // number reads.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (vm != null) {
                        // read vm.shiftEndDateTime
                        vmShiftEndDateTime = vm.getShiftEndDateTime();
                        // read vm.shiftStartDateTime
                        vmShiftStartDateTime = vm.getShiftStartDateTime();
                        // read vm.numberAsString
                        cashboxesShiftPeriodAndroidStringCashboxesShiftPeriodVmNumberAsString = vm.numberAsString();
                    }


                    // read vm.shiftEndDateTime == null
                    boolean vmShiftEndDateTimeVmShiftEndDateTimeNull = (vmShiftEndDateTime) == (null);
                    // read "№"
                    java.lang.String cashboxesShiftPeriodAndroidStringCashboxesShiftPeriod = "\u2116";
                    // read "№" + vm.numberAsString
                    cashboxesShiftPeriodAndroidStringCashboxesShiftPeriodVmNumberAsString = cashboxesShiftPeriodAndroidStringCashboxesShiftPeriod+cashboxesShiftPeriodAndroidStringCashboxesShiftPeriodVmNumberAsString;
                    if((dirtyFlags & 0x6L) != 0) {
                        if(vmShiftEndDateTimeVmShiftEndDateTimeNull) {
                                dirtyFlags |= 0x10L;
                        }
                        else {
                                dirtyFlags |= 0x8L;
                        }
                    }


                    // read vm.shiftEndDateTime == null ? View.GONE : View.VISIBLE
                    vmShiftEndDateTimeVmShiftEndDateTimeGONEVmShiftEndDateTimeVISIBLE = ((vmShiftEndDateTimeVmShiftEndDateTimeNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // With a null vm, both dates and the number are null. The clock becomes GONE, the date
        // adapters receive nulls, and Java string concatenation makes the title the number sign
        // followed by "null".
        if ((dirtyFlags & 0x6L) != 0) {

            // The clock icon is VISIBLE only when shiftEndDateTime is non-null.
            this.cashboxesShiftClockIcon.setVisibility(vmShiftEndDateTimeVmShiftEndDateTimeGONEVmShiftEndDateTimeVISIBLE);
            // Both date adapters get the same start and end pair; either date may be null.
            ru.gardetra.retail.cashboxescommon.ui.BindingAttribute.durationTime(this.cashboxesShiftDuration, vmShiftStartDateTime, vmShiftEndDateTime);
            ru.gardetra.retail.cashboxescommon.ui.BindingAttribute.periodFrom(this.cashboxesShiftPeriod, vmShiftStartDateTime, vmShiftEndDateTime);
            // Sets the title to the number sign followed by vm.numberAsString().
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cashboxesTitle, cashboxesShiftPeriodAndroidStringCashboxesShiftPeriodVmNumberAsString);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The unboxed backgroundAttr, 0 when absent, is applied to the root.
            ru.gardetra.retail.cashboxescommon.ui.BindingAttribute.bindBackgroundAttr(this.mboundView0, androidxDatabindingViewDataBindingSafeUnboxVmBackgroundAttr);
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.backgroundAttr
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
        flag 3 (0x8L): vm.shiftEndDateTime == null ? View.GONE : View.VISIBLE
        flag 4 (0x10L): vm.shiftEndDateTime == null ? View.GONE : View.VISIBLE
    flag mapping end*/
}
