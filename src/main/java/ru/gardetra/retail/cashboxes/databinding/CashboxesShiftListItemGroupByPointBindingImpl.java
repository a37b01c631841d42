/*
 * Binds the sale-point row in the variant that has a period view. executeBindings reads the
 * ItemGroupByPoint in mVm, its ShiftListItem and its GroupedByPointShift, then fills the check
 * count, period text and colour, revenue, sale point title and expand icon. setVm and
 * invalidateAll set bits in mDirtyFlags under a lock and request a rebind; executeBindings takes
 * and clears those bits and uses them to decide what to update. Clicks on the root layout reach
 * _internalCallbackOnClick through mCallback29 and call the item's itemClick.
 */
package ru.gardetra.retail.cashboxes.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.retail.cashboxes.BR;

public class CashboxesShiftListItemGroupByPointBindingImpl extends CashboxesShiftListItemGroupByPointBinding implements ru.gardetra.retail.cashboxes.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id-located views, every bound view is found through its binding tag.
        sViewsWithIds = null;

    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The single click handler for the root layout, with source id 1; it is attached only on a
     * full invalidation.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback29;
    // listeners

    public CashboxesShiftListItemGroupByPointBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 6 slots: 0 is the root layout, 1 the sale point title, 2 the expand
        // icon, 3 the check counter, 4 the revenue and 5 the period, as the constructor below
        // casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CashboxesShiftListItemGroupByPointBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go in the base constructor's order: check counter, period, revenue, sale point,
        // expand icon. A local field count of 0 means no observable fields are watched.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (ru.gardetra.retail.common.view.MoneyView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.cashboxesShiftCheckCounter.setTag(null);
        this.cashboxesShiftPeriod.setTag(null);
        this.cashboxesShiftRevenue.setTag(null);
        this.cashboxesShiftSalepoint.setTag(null);
        this.cashboxesShiftSalepointExpandIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback29 = new ru.gardetra.retail.cashboxes.generated.callback.OnClickListener(this, 1);
        // Starts with only bit 0x2, so the first pass binds data and attaches the click listener
        // even before setVm, leaving the views with null text and colour attribute 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing; 0x2 still passes the 0x3 data mask, so a pending 0x1
                // is not needed.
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
        // Only the vm id is handled; other ids return false, and a value of another type fails the
        // cast.
        if (BR.vm == variableId) {
            setVm((ru.gardetra.retail.cashboxes.ui.shift_register.adapter.items.ItemGroupByPoint) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable ru.gardetra.retail.cashboxes.ui.shift_register.adapter.items.ItemGroupByPoint Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // For example, a pending 0x2 becomes 0x3, so one pass refreshes the data and also
            // attaches the listener.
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
            // The bits are snapshot and cleared under the lock, so changes made during binding
            // trigger a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.math.BigDecimal vmShiftListItemTotalRevenue = null;
        int vmPeriodTextColor = 0;
        ru.gardetra.retail.cashboxes.ui.shift_register.adapter.ShiftListItem vmShiftListItem = null;
        ru.gardetra.retail.cashboxes.ui.shift_register.adapter.items.ItemGroupByPoint vm = mVm;
        ru.gardetra.retail.cashboxes.ui.shift_register.adapter.ShiftListItem.GroupedByPointShift vmGroupByPointShift = null;
        java.util.Date vmShiftListItemFinishedAt = null;
        java.lang.String vmCheckCounterAsString = null;
        boolean vmShiftListItemJavaLangObjectNull = false;
        java.lang.Integer vmCollapseIcon = null;
        java.lang.String vmGroupByPointShiftSalePointTitle = null;
        java.util.Date vmShiftListItemStartedAt = null;

        // True when either bit is set; with a null vm every value keeps its default of null, 0 or
        // false.
        if ((dirtyFlags & 0x3L) != 0) {



                if (vm != null) {
                    // read vm.shiftListItem
                    vmShiftListItem = vm.getShiftListItem();
                    // read vm.periodTextColor
                    vmPeriodTextColor = vm.getPeriodTextColor();
                    // read vm.groupByPointShift
                    vmGroupByPointShift = vm.getGroupByPointShift();
                    // read vm.checkCounterAsString
                    vmCheckCounterAsString = vm.getCheckCounterAsString();
                    // read vm.collapseIcon()
                    vmCollapseIcon = vm.collapseIcon();
                }


                // read vm.shiftListItem != null
                vmShiftListItemJavaLangObjectNull = (vmShiftListItem) != (null);


                // The null test is stored once, so totalRevenue, startedAt and finishedAt are
                // either all read or all left null.
                if (vmShiftListItemJavaLangObjectNull) {


                    // read vm.shiftListItem.totalRevenue
                    vmShiftListItemTotalRevenue = vmShiftListItem.getTotalRevenue();
                    // read vm.shiftListItem.finishedAt
                    vmShiftListItemFinishedAt = vmShiftListItem.getFinishedAt();
                    // read vm.shiftListItem.startedAt
                    vmShiftListItemStartedAt = vmShiftListItem.getStartedAt();
                }


                // groupByPointShift and shiftListItem are separate properties, so either can be
                // null on its own; a null groupByPointShift leaves the sale point text null.
                if (vmGroupByPointShift != null) {
                    // read vm.groupByPointShift.salePointTitle
                    vmGroupByPointShiftSalePointTitle = vmGroupByPointShift.getSalePointTitle();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cashboxesShiftCheckCounter, vmCheckCounterAsString);
            // Both calls target the period view: the colour comes first from periodTextColor, then
            // periodFrom builds the text from the start and end dates. With a null vm the colour
            // attribute is 0 and both dates are null.
            ru.gardetra.retail.cashboxescommon.ui.BindingAttribute.bindColorAttr(this.cashboxesShiftPeriod, vmPeriodTextColor);
            ru.gardetra.retail.cashboxescommon.ui.BindingAttribute.periodFrom(this.cashboxesShiftPeriod, vmShiftListItemStartedAt, vmShiftListItemFinishedAt);
            this.cashboxesShiftRevenue.showMoney(vmShiftListItemTotalRevenue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cashboxesShiftSalepoint, vmGroupByPointShiftSalePointTitle);
            ru.gardetra.sbis.manage_features.presentation.utils.BindingUtilsKt.textRes(this.cashboxesShiftSalepointExpandIcon, vmCollapseIcon);
        }
        // The listener does not depend on the item, so a plain setVm (bit 0x1) leaves it as it is.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView0.setOnClickListener(mCallback29);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        ru.gardetra.retail.cashboxes.ui.shift_register.adapter.items.ItemGroupByPoint vm = mVm;
        // vm.itemClick != null
        boolean vmItemClickJavaLangObjectNull = false;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm.itemClick
        kotlin.jvm.functions.Function0<kotlin.Unit> vmItemClick = null;



        // mVm is copied to a local first, so a concurrent setVm cannot swap it between the check
        // and the call. Nothing happens when the item or its itemClick is null, and sourceId is
        // unused.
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
