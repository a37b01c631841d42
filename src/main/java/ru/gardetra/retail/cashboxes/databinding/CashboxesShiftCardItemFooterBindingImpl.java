/*
 * Binds an ItemFooter view model to a shift-card footer row, which has a title, a clock icon, a
 * duration text and a period text inside a ConstraintLayout root. Setters and observable callbacks
 * only set bits in mDirtyFlags and request a rebind. executeBindings later takes the flags, clears
 * them under the lock and pushes only the values whose bits were set. Bit 0x1 tracks the observed
 * backgroundAttr, 0x2 the vm reference and 0x4 a full invalidation, so a change to the background
 * alone skips the date and title work.
 */
package ru.gardetra.retail.cashboxes.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.retail.cashboxes.BR;

public class CashboxesShiftCardItemFooterBindingImpl extends CashboxesShiftCardItemFooterBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Property setters
    // Methods

    @Override
    public void setVm(@Nullable ru.gardetra.retail.cashboxes.ui.shift_card.adapter.ItemFooter Vm) {
        // Bit 0x2 falls inside both masks used in executeBindings (0x6 and 0x7), so a new vm
        // refreshes every text, the icon visibility and the background.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        // requestRebind schedules executeBindings instead of running it at once, so several setter
        // calls before the next pass are folded into one update.
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit counts as pending, including the all-ones starting value, though
            // the constructor replaces that value before any pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.vm is accepted; any other id returns false, so the caller learns that the
        // variable does not belong to this layout.
        if (BR.vm == variableId) {
            setVm((ru.gardetra.retail.cashboxes.ui.shift_card.adapter.ItemFooter) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public CashboxesShiftCardItemFooterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings locates 5 bound views. Slot 0 is the root layout, and slots 1 to 4 are
        // handed to the superclass below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CashboxesShiftCardItemFooterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots this binding may register, matching slot 0,
        // which executeBindings uses for backgroundAttr. Slot 3 is the clock icon, 4 the duration,
        // 2 the period and 1 the title.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the view tags that mapBindings used to locate each bound view.
        this.cashboxesShiftClockIcon.setTag(null);
        this.cashboxesShiftDuration.setTag(null);
        this.cashboxesShiftPeriod.setTag(null);
        this.cashboxesTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with the single invalidate bit 0x4, which both
        // masks in executeBindings include, so the first pass binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is plain assignment, not OR: earlier bits are dropped because 0x4 already
                // covers every output.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the ObservableInt that executeBindings registered as backgroundAttr;
        // any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmBackgroundAttr((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmBackgroundAttr(androidx.databinding.ObservableInt VmBackgroundAttr, int fieldId) {
        // Only a BR._all notification, which ObservableInt sends when its value is set, marks bit
        // 0x1. Returning true tells the caller that a rebind is needed.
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
        // Because the flags are copied and zeroed under the lock, changes that arrive during this
        // pass set fresh bits and trigger another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vmHide = false;
        int vmBackgroundAttrGet = 0;
        int vmShiftEndDateTimeNullViewGoneViewVISIBLE = 0;
        java.lang.String vmNumberAsStringVmShiftEndDateTimeCharSequence = null;
        ru.gardetra.retail.cashboxes.ui.shift_card.adapter.ItemFooter vm = mVm;
        java.util.Date vmShiftEndDateTime = null;
        androidx.databinding.ObservableInt vmBackgroundAttr = null;
        java.lang.String vmNumberAsString = null;
        java.util.Date vmShiftStartDateTime = null;

        // Mask 0x7 covers backgroundAttr, vm and invalidate. For example, flags 0x1 enter this
        // block but skip the inner 0x6 block.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.backgroundAttr
                    vmBackgroundAttr = vm.getBackgroundAttr();
                }
                // Registration is renewed on each pass, so listening moves to the ObservableInt
                // the current vm holds. A null vm registers null, and the background value stays
                // 0.
                updateRegistration(0, vmBackgroundAttr);


                if (vmBackgroundAttr != null) {
                    // read vm.backgroundAttr.get()
                    vmBackgroundAttrGet = vmBackgroundAttr.get();
                }
            // The dates and the number are plain getters, not observables, so they are re-read
            // only when vm is replaced or everything is invalidated.
            if ((dirtyFlags & 0x6L) != 0) {



                    if (vm != null) {
                        // read vm.shiftEndDateTime
                        vmShiftEndDateTime = vm.getShiftEndDateTime();
                        // read vm.shiftStartDateTime
                        vmShiftStartDateTime = vm.getShiftStartDateTime();
                        // read vm.numberAsString()
                        vmNumberAsString = vm.numberAsString();
                    }


                    // read vm.shiftEndDateTime == null
                    vmHide = (vmShiftEndDateTime) == (null);
                    // read ('\u2116') + (vm.numberAsString())
                    vmNumberAsStringVmShiftEndDateTimeCharSequence = ("\u2116") + (vmNumberAsString);
                if((dirtyFlags & 0x6L) != 0) {
                    if(vmHide) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                    // read vm.shiftEndDateTime == null ? View.GONE : View.VISIBLE
                    vmShiftEndDateTimeNullViewGoneViewVISIBLE = ((vmShiftEndDateTime) == (null)) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
            }
        }
        // Example: when shiftEndDateTime is null, the clock icon is set to GONE, while the
        // duration and period helpers still receive both dates, including the null end.
        if ((dirtyFlags & 0x6L) != 0) {

            this.cashboxesShiftClockIcon.setVisibility(vmShiftEndDateTimeNullViewGoneViewVISIBLE);
            ru.gardetra.retail.cashboxescommon.ui.BindingAttribute.durationTime(this.cashboxesShiftDuration, vmShiftStartDateTime, vmShiftEndDateTime);
            ru.gardetra.retail.cashboxescommon.ui.BindingAttribute.periodFrom(this.cashboxesShiftPeriod, vmShiftStartDateTime, vmShiftEndDateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cashboxesTitle, vmNumberAsStringVmShiftEndDateTimeCharSequence);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // This runs for any of the three bits, so a backgroundAttr change alone (0x1) still
            // reaches the root layout.
            ru.gardetra.retail.cashboxescommon.ui.BindingAttribute.bindBackgroundAttr(this.mboundView0, vmBackgroundAttrGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.backgroundAttr
        flag 1 (0x2L): vm
        flag 2 (0x4L): invalidate all
        flag 3 (0x8L): vm.shiftEndDateTime == null ? View.GONE : View.VISIBLE
        flag 4 (0x10L): vm.shiftEndDateTime == null ? View.GONE : View.VISIBLE
    flag mapping end*/
}
