/*
 * Binds one search-result shift row. executeBindings reads the model set through setVm and fills
 * in the shift number with its mark, the check counter, the coloured period and the revenue. The
 * row's root ConstraintLayout forwards clicks to the model's itemClick. State is shared through
 * mDirtyFlags, guarded by synchronized(this): setVm and invalidateAll set bits and request a
 * rebind, and executeBindings takes and clears those bits in one step before reading mVm. The
 * click handler reads mVm at click time, so it always follows the model set last.
 */
package ru.gardetra.retail.shift.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.retail.shift.BR;
import ru.gardetra.retail.shift.generated.callback.OnClickListener;

public class CashboxesShiftListItemSearchShiftBindingImpl extends CashboxesShiftListItemSearchShiftBinding implements OnClickListener.Listener {

    /**
     * Both tables are null, so mapBindings finds every slot by the binding tags on the views
     * rather than by view id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @Nullable
    private final CashboxesShiftListItemMergeGuidelinesBinding mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView01;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback16;

    public CashboxesShiftListItemSearchShiftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are six slots: 0 is the root layout, 1 the shift label, 2 the revenue, 3 the check
        // counter, 4 the period and 5 the included guidelines view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CashboxesShiftListItemSearchShiftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (ru.gardetra.sbis.design.retail_views.money_view.MoneyView) bindings[2]
            );
        // The tags only served to locate these views during mapBindings, and they are cleared once
        // the views are held in fields.
        this.cashboxesShiftCashboxe.setTag(null);
        this.cashboxesShiftCheckCounter.setTag(null);
        this.cashboxesShiftPeriod.setTag(null);
        this.cashboxesShiftRevenue.setTag(null);
        // Slot 5 may be empty; in that case no guidelines binding is created and the field stays
        // null.
        this.mboundView0 = (bindings[5] != null) ? CashboxesShiftListItemMergeGuidelinesBinding.bind((android.view.View) bindings[5]) : null;
        this.mboundView01 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new OnClickListener(this, 1);
        // Runs last so that every field and the click callback exist before the first rebind is
        // requested. It replaces the all-ones initial value of mDirtyFlags with 0x2.
        invalidateAll();
    }

    /**
     * Sets only flag 1 (0x2), not the vm bit. executeBindings still refreshes every view, because
     * its 0x3 mask covers both bits, and flag 1 alone is what attaches the click listener.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is waiting; executeBindings resets all the bits to zero
     * when it starts.
     */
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
     * Accepts only the vm variable id. Any other id returns false and leaves the binding
     * unchanged, and a vm value that is not an ItemSearchShift fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((ru.gardetra.retail.shift.shift_register.adapter.items.ItemSearchShift) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets flag 0 (0x1) for the model, notifies observers of BR.vm, then schedules executeBindings
     * through requestRebind.
     */
    @Override
    public void setVm(@Nullable ru.gardetra.retail.shift.shift_register.adapter.items.ItemSearchShift Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    /**
     * Always false, because the binding observes no fields of the model. Changes inside an
     * existing ItemSearchShift show only after setVm or invalidateAll.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and zeroing the flags under the lock means a setVm arriving during this pass
        // sets a fresh bit and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mVm is read once, so the whole pass uses one model even if setVm runs meanwhile.
        ru.gardetra.retail.shift.shift_register.adapter.items.ItemSearchShift vm = mVm;
        java.math.BigDecimal vmShiftListItemTotalRevenue = null;
        java.lang.String vmShiftListItemShiftNumberAsString = null;
        java.util.Date vmShiftListItemStartedAt = null;
        int vmPeriodTextColor = 0;
        java.util.Date vmShiftListItemFinishedAt = null;
        java.lang.String vmCheckCounterAsString = null;
        java.lang.String vmMarkText = null;
        ru.gardetra.retail.shift.shift_register.adapter.ShiftListItem vmShiftListItem = null;
        int vmMarkColorAttr = 0;

        // Either bit causes the model to be read. With a null vm or a null shiftListItem, the
        // affected locals keep their null and 0 defaults, and those defaults are pushed to the
        // views, blanking them.
        if ((dirtyFlags & 0x3L) != 0) {



                if (vm != null) {
                    // read vm.shiftListItem
                    vmShiftListItem = vm.getShiftListItem();
                    // read vm.periodTextColor
                    vmPeriodTextColor = vm.getPeriodTextColor();
                    // read vm.shiftNumberAsString
                    vmShiftListItemShiftNumberAsString = vm.getShiftNumberAsString();
                    // read vm.checkCounterAsString
                    vmCheckCounterAsString = vm.getCheckCounterAsString();
                    // read vm.markText
                    vmMarkText = vm.getMarkText();
                    // read vm.markColorAttr
                    vmMarkColorAttr = vm.getMarkColorAttr();
                }


                if (vmShiftListItem != null) {
                    // read vm.shiftListItem.totalRevenue
                    vmShiftListItemTotalRevenue = vmShiftListItem.getTotalRevenue();
                    // read vm.shiftListItem.finishedAt
                    vmShiftListItemFinishedAt = vmShiftListItem.getFinishedAt();
                    // read vm.shiftListItem.startedAt
                    vmShiftListItemStartedAt = vmShiftListItem.getStartedAt();
                }
        }
        // For example, after setVm alone dirtyFlags is 0x1. Since 0x1 & 0x3 is nonzero, the views
        // are refreshed here; since 0x1 & 0x2 is zero, the listener below is left as it is.
        if ((dirtyFlags & 0x3L) != 0) {

            // The shift number, mark text and mark colour attribute go to the shift label together
            // in one bindShiftNumber call.
            ru.gardetra.retail.shift.BindingAdaptersKt.bindShiftNumber(this.cashboxesShiftCashboxe, vmShiftListItemShiftNumberAsString, vmMarkText, vmMarkColorAttr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cashboxesShiftCheckCounter, vmCheckCounterAsString);
            // The period view gets its text colour from vm.periodTextColor, then periodFrom writes
            // the start and finish dates into it; either date may be null.
            ru.gardetra.retail.cashboxescommon.ui.BindingAttribute.bindColorAttr(this.cashboxesShiftPeriod, vmPeriodTextColor);
            ru.gardetra.retail.cashboxescommon.ui.BindingAttribute.periodFrom(this.cashboxesShiftPeriod, vmShiftListItemStartedAt, vmShiftListItemFinishedAt);
            this.cashboxesShiftRevenue.showMoney(vmShiftListItemTotalRevenue);
        }
        // Only invalidateAll sets 0x2, so the listener is attached on the first pass and after
        // full invalidations, never on a plain model change.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView01.setOnClickListener(mCallback16);
        }
    }

    /**
     * Every click on the root arrives here with source id 1. sourceId and the view are ignored,
     * and nothing happens when no model is set or its itemClick is null.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm.itemClick != null
        boolean vmItemClickJavaLangObjectNull = false;
        // vm.itemClick
        kotlin.jvm.functions.Function0<kotlin.Unit> vmItemClick = null;
        // vm
        ru.gardetra.retail.shift.shift_register.adapter.items.ItemSearchShift vm = mVm;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




            vmItemClick = vm.getItemClick();

            vmItemClickJavaLangObjectNull = (vmItemClick) != (null);
            if (vmItemClickJavaLangObjectNull) {

                vmItemClick.invoke();
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
