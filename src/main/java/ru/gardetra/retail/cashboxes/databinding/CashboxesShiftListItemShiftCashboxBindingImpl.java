/*
 * Binds one shift row to an ItemShift. setVm stores the item and marks bit 0x1 dirty, and a later
 * executeBindings copies the cashbox title, check counter, period colour and dates, and total
 * revenue into the views. Bit 0x2 marks a full refresh and is the only trigger for attaching the
 * click listener to the root layout. mDirtyFlags is the state shared by the setters and the
 * binding pass, and it is guarded by synchronized(this). A click goes through mCallback19 to
 * _internalCallbackOnClick, which runs the current item's itemClick.
 */
package ru.gardetra.retail.cashboxes.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import java.math.BigDecimal;
import java.util.Date;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import ru.gardetra.retail.cashboxes.BR;
import ru.gardetra.retail.cashboxes.R;
import ru.gardetra.retail.cashboxes.generated.callback.OnClickListener;
import ru.gardetra.retail.cashboxes.ui.shift_register.adapter.ShiftListItem;

public class CashboxesShiftListItemShiftCashboxBindingImpl extends CashboxesShiftListItemShiftCashboxBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the point stub is located by id, in slot 5. The other views are located through
        // their binding tags, and the root takes slot 0.
        sViewsWithIds.put(R.id.cashboxes_shift_point_stub, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    // dirty flags: every binding pending until the first executeBindings
    private long mDirtyFlags = 0xffffffffffffffffL;

    public CashboxesShiftListItemShiftCashboxBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CashboxesShiftListItemShiftCashboxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[5]
            , (ru.gardetra.retail.common.view.MoneyView) bindings[3]
            );
        // The tags were only needed for mapBindings to find these views, so they are cleared once
        // the references are held. The stub was found by id and is left untouched.
        this.cashboxesShiftCashboxe.setTag(null);
        this.cashboxesShiftCheckCounter.setTag(null);
        this.cashboxesShiftPeriod.setTag(null);
        this.cashboxesShiftRevenue.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback19 = new OnClickListener(this, 1);
        // Replaces the all-ones initial flags with 0x2 and schedules a pass. The first
        // executeBindings therefore attaches the listener and writes whatever vm is set by then.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x2 already triggers everything bit 0x1 does:
                // the value block tests 0x3.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id is reported as not set, so the caller knows this binding has no such
        // variable. A non-ItemShift value under BR.vm fails the cast.
        if (BR.vm == variableId) {
            setVm((ru.gardetra.retail.cashboxes.ui.shift_register.adapter.items.ItemShift) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable ru.gardetra.retail.cashboxes.ui.shift_register.adapter.items.ItemShift Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags under the lock, so a setVm arriving during this pass sets
            // its bit again and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Date vmShiftListItemStartedAt = null;
        BigDecimal vmShiftListItemTotalRevenue = null;
        ru.gardetra.retail.cashboxes.ui.shift_register.adapter.items.ItemShift vm = mVm;
        java.lang.String vmCheckCounterAsString = null;
        int vmPeriodTextColor = 0;
        java.lang.String vmStandAloneShiftCashboxeTitle = null;
        ShiftListItem vmShiftListItem = null;
        Date vmShiftListItemFinishedAt = null;
        ru.gardetra.retail.cashboxes.ui.shift_register.adapter.ShiftListItem.StandAloneShift vmStandAloneShift = null;

        // Runs for a vm change or a full refresh. Every read is null-guarded: with vm null, all
        // values stay null and the colour stays 0, and these defaults are still written below in
        // place of the previous row's values.
        if ((dirtyFlags & 0x3L) != 0) {



                if (vm != null) {
                    // read vm.shiftListItem
                    vmShiftListItem = vm.getShiftListItem();
                    // read vm.periodTextColor
                    vmPeriodTextColor = vm.getPeriodTextColor();
                    // read vm.standAloneShift
                    vmStandAloneShift = vm.getStandAloneShift();
                    // read vm.checkCounterAsString
                    vmCheckCounterAsString = vm.getCheckCounterAsString();
                }


                // A vm without a shiftListItem leaves the revenue and both dates null, while the
                // title and counter read from vm still apply.
                if (vmShiftListItem != null) {
                    // read vm.shiftListItem.totalRevenue
                    vmShiftListItemTotalRevenue = vmShiftListItem.getTotalRevenue();
                    // read vm.shiftListItem.finishedAt
                    vmShiftListItemFinishedAt = vmShiftListItem.getFinishedAt();
                    // read vm.shiftListItem.startedAt
                    vmShiftListItemStartedAt = vmShiftListItem.getStartedAt();
                }


                if (vmStandAloneShift != null) {
                    // read vm.standAloneShift.cashboxeTitle
                    vmStandAloneShiftCashboxeTitle = vmStandAloneShift.getCashboxeTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cashboxesShiftCashboxe, vmStandAloneShiftCashboxeTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cashboxesShiftCheckCounter, vmCheckCounterAsString);
            ru.gardetra.retail.cashboxescommon.ui.BindingAttribute.bindColorAttr(this.cashboxesShiftPeriod, vmPeriodTextColor);
            ru.gardetra.retail.cashboxescommon.ui.BindingAttribute.periodFrom(this.cashboxesShiftPeriod, vmShiftListItemStartedAt, vmShiftListItemFinishedAt);
            this.cashboxesShiftRevenue.showMoney(vmShiftListItemTotalRevenue);
        }
        // Only a full refresh attaches the listener. Example: the constructor leaves 0x2 and setVm
        // makes it 0x3, so the first pass writes the values and sets mCallback19. A later setVm
        // gives just 0x1, so only the values are rewritten and the same listener stays.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView0.setOnClickListener(mCallback19);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vm
        ru.gardetra.retail.cashboxes.ui.shift_register.adapter.items.ItemShift vm = mVm;

        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm.itemClick != null
        boolean vmItemClickJavaLangObjectNull = false;


        // mVm is read at click time, so after setVm the existing listener runs the new item's
        // itemClick. A null vm or a null itemClick makes the click do nothing.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            // read vm.itemClick
            Function0<Unit> vmItemClick = vm.getItemClick();
            vmItemClickJavaLangObjectNull = (vmItemClick) != (null);
            if (vmItemClickJavaLangObjectNull) {


                vmItemClick.invoke();
            }
        }
    }
    // flag mapping
    // flag 0 (0x1L): vm
    // flag 1 (0x2L): null
}
