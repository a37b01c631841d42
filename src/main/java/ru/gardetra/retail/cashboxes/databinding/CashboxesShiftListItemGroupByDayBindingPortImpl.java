/*
 * Binds one day-group row of the shift list to the ItemGroupByDay held in mVm. setVm or
 * setVariable stores the item, sets a dirty bit and requests a rebind, after which the
 * data-binding library runs executeBindings. executeBindings reads the item and its ShiftListItem
 * and pushes the check count, date, expand icon and revenue into the views. mDirtyFlags is shared
 * by these methods under a lock on this object: bit 0x1 marks a new item and bit 0x2 marks a full
 * invalidation. A click on the root layout goes through mCallback20 into _internalCallbackOnClick,
 * which runs the item's itemClick function.
 */
package ru.gardetra.retail.cashboxes.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.retail.cashboxes.BR;
import ru.gardetra.retail.cashboxes.R;
import ru.gardetra.retail.cashboxes.generated.callback.OnClickListener;

public class CashboxesShiftListItemGroupByDayBindingPortImpl extends CashboxesShiftListItemGroupByDayBinding implements OnClickListener.Listener {

    /**
     * Null because this row layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views listed here are found by id rather than by binding tag; the view with id
        // cashboxes_shift_date_template goes to index 5 of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cashboxes_shift_date_template, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The single click handler for the root view, created once in the constructor with source id 1
     * and attached in executeBindings.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    // listeners

    public CashboxesShiftListItemGroupByDayBindingPortImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and returns 6 slots, indexed by each view's binding tag
        // number or, for the date template, by its index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CashboxesShiftListItemGroupByDayBindingPortImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange returns false; one view slot is passed as null.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , null
            , (ru.gardetra.retail.common.view.MoneyView) bindings[4]
            );
        // Clearing the tags removes the binding markers from the tagged views; the date template
        // at index 5 was found by id, so it is not cleared here.
        this.cashboxesShiftCheckCounter.setTag(null);
        this.cashboxesShiftDate.setTag(null);
        this.cashboxesShiftDateExpandIcon.setTag(null);
        this.cashboxesShiftRevenue.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback20 = new ru.gardetra.retail.cashboxes.generated.callback.OnClickListener(this, 1);
        // Sets only bit 0x2, so the first executeBindings runs both the data block and the
        // listener block. If mVm is still null then, every view gets null text, zero colour
        // attributes and a non-holiday date.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so a pending 0x1 is dropped; 0x2 alone still passes
                // the 0x3 mask, so the item is read again anyway.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, 0x1 or 0x2, means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the vm id is accepted; any other id returns false and changes nothing. A value of
        // the wrong type fails the cast with ClassCastException.
        if (BR.vm == variableId) {
            setVm((ru.gardetra.retail.cashboxes.ui.shift_register.adapter.items.ItemGroupByDay) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable ru.gardetra.retail.cashboxes.ui.shift_register.adapter.items.ItemGroupByDay Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // ORing keeps a pending 0x2. For example, flags of 0x2 after the constructor become
            // 0x3, so the next pass both rebinds the data and attaches the click listener.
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
            // The flags are copied and cleared in one locked step. A setVm that arrives while the
            // views are being updated therefore sets a fresh bit and schedules another pass
            // instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer vmCollapseIcon = null;
        java.math.BigDecimal vmShiftListItemTotalRevenue = null;
        int vmHolidayColorAttr = 0;
        java.lang.String vmCheckCounterAsString = null;
        java.util.Date vmShiftListItemDate = null;
        int vmWorkdayColorAttr = 0;
        ru.gardetra.retail.cashboxes.ui.shift_register.adapter.ShiftListItem vmShiftListItem = null;
        boolean vmShiftListItemIsHoliday = false;
        ru.gardetra.retail.cashboxes.ui.shift_register.adapter.items.ItemGroupByDay vm = mVm;

        // The 0x3 mask is true for a new item or a full invalidation. Each read stays null, 0 or
        // false when vm or its shiftListItem is null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (vm != null) {
                    // read vm.collapseIcon()
                    vmCollapseIcon = vm.collapseIcon();
                    // read vm.holidayColorAttr
                    vmHolidayColorAttr = vm.getHolidayColorAttr();
                    // read vm.checkCounterAsString
                    vmCheckCounterAsString = vm.getCheckCounterAsString();
                    // read vm.workdayColorAttr
                    vmWorkdayColorAttr = vm.getWorkdayColorAttr();
                    // read vm.shiftListItem
                    vmShiftListItem = vm.getShiftListItem();
                }


                // Revenue, date and the holiday flag come from the nested ShiftListItem. A vm
                // without one still shows its own check counter and icon, while the date and
                // revenue views receive null.
                if (vmShiftListItem != null) {
                    // read vm.shiftListItem.totalRevenue
                    vmShiftListItemTotalRevenue = vmShiftListItem.getTotalRevenue();
                    // read vm.shiftListItem.date
                    vmShiftListItemDate = vmShiftListItem.getDate();
                    // read vm.shiftListItem.holiday
                    vmShiftListItemIsHoliday = vmShiftListItem.isHoliday();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cashboxesShiftCheckCounter, vmCheckCounterAsString);
            // bindDayMonthInfo receives both colour attributes plus the holiday flag, so the
            // choice between the workday and holiday colour is made inside that helper.
            ru.gardetra.retail.cashboxescommon.ui.BindingAttribute.bindDayMonthInfo(this.cashboxesShiftDate, vmShiftListItemDate, vmShiftListItemIsHoliday, vmWorkdayColorAttr, vmHolidayColorAttr);
            ru.gardetra.sbis.manage_features.presentation.utils.BindingUtilsKt.textRes(this.cashboxesShiftDateExpandIcon, vmCollapseIcon);
            this.cashboxesShiftRevenue.showMoney(vmShiftListItemTotalRevenue);
        }
        // Only a full invalidation reattaches the listener. A later setVm alone sets only 0x1 and
        // skips this block, because the listener does not depend on the item.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView0.setOnClickListener(mCallback20);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        ru.gardetra.retail.cashboxes.ui.shift_register.adapter.items.ItemGroupByDay vm = mVm;
        // vm.itemClick != null
        boolean vmItemClickJavaLangObjectNull = false;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm.itemClick
        kotlin.jvm.functions.Function0<kotlin.Unit> vmItemClick = null;



        // mVm was read once into a local, so a concurrent setVm cannot change it between the null
        // check and the call. A null item or a null itemClick makes the click do nothing, and
        // sourceId is ignored because this binding has only callback 1.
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
