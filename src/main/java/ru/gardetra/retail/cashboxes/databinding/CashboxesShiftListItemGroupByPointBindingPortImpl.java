/*
 * Binds the sale-point row in the variant without a period view. It uses the same item, dirty-bit
 * and click flow as the variant with a period. executeBindings sets only the check count, revenue,
 * sale point title and expand icon, and never reads periodTextColor, startedAt or finishedAt.
 * Clicks on the root layout reach _internalCallbackOnClick through mCallback12 and call the item's
 * itemClick.
 */
package ru.gardetra.retail.cashboxes.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.retail.cashboxes.BR;
import ru.gardetra.retail.cashboxes.generated.callback.OnClickListener;

public class CashboxesShiftListItemGroupByPointBindingPortImpl extends CashboxesShiftListItemGroupByPointBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view here is found by id; all five are located through binding tags.
        sViewsWithIds = null;

    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The single click handler with source id 1, attached to the root layout in executeBindings.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    // listeners

    public CashboxesShiftListItemGroupByPointBindingPortImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: 0 is the root layout, 1 the sale point title, 2 the expand icon, 3 the check
        // counter and 4 the revenue.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CashboxesShiftListItemGroupByPointBindingPortImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Null goes into the period slot, so cashboxesShiftPeriod stays null in this variant, and
        // nothing here sets a tag on it or binds it.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , null
            , (ru.gardetra.retail.common.view.MoneyView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.cashboxesShiftCheckCounter.setTag(null);
        this.cashboxesShiftRevenue.setTag(null);
        this.cashboxesShiftSalepoint.setTag(null);
        this.cashboxesShiftSalepointExpandIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new ru.gardetra.retail.cashboxes.generated.callback.OnClickListener(this, 1);
        // Only bit 0x2 is set, so the first pass runs both the data block and the listener block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits; 0x2 alone still passes the 0x3 data mask.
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
        if (BR.vm == variableId) {
            // Only the vm id is accepted; other ids return false without a change.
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
            // ORing keeps a pending 0x2, so after the constructor the flags become 0x3.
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
            dirtyFlags = mDirtyFlags;
            // Copying and clearing the flags in one locked step lets a change made during binding
            // schedule another pass.
            mDirtyFlags = 0;
        }
        java.math.BigDecimal vmShiftListItemTotalRevenue = null;
        ru.gardetra.retail.cashboxes.ui.shift_register.adapter.ShiftListItem vmShiftListItem = null;
        ru.gardetra.retail.cashboxes.ui.shift_register.adapter.items.ItemGroupByPoint vm = mVm;
        ru.gardetra.retail.cashboxes.ui.shift_register.adapter.ShiftListItem.GroupedByPointShift vmGroupByPointShift = null;
        boolean vmShiftListItemJavaLangObjectNull = false;
        java.lang.String vmCheckCounterAsString = null;
        java.lang.String vmGroupByPointShiftSalePointTitle = null;
        java.lang.Integer vmCollapseIcon = null;

        // Either bit triggers the data reads; a null vm leaves every value null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (vm != null) {
                    // read vm.shiftListItem
                    vmShiftListItem = vm.getShiftListItem();
                    // read vm.groupByPointShift
                    vmGroupByPointShift = vm.getGroupByPointShift();
                    // read vm.checkCounterAsString
                    vmCheckCounterAsString = vm.getCheckCounterAsString();
                    // read vm.collapseIcon()
                    vmCollapseIcon = vm.collapseIcon();
                }


                // read vm.shiftListItem != null
                vmShiftListItemJavaLangObjectNull = (vmShiftListItem) != (null);


                // Only totalRevenue is read from the ShiftListItem here; with no item the revenue
                // view receives null.
                if (vmShiftListItemJavaLangObjectNull) {


                    // read vm.shiftListItem.totalRevenue
                    vmShiftListItemTotalRevenue = vmShiftListItem.getTotalRevenue();
                }


                // A null groupByPointShift leaves the sale point text null, independently of
                // shiftListItem.
                if (vmGroupByPointShift != null) {
                    // read vm.groupByPointShift.salePointTitle
                    vmGroupByPointShiftSalePointTitle = vmGroupByPointShift.getSalePointTitle();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cashboxesShiftCheckCounter, vmCheckCounterAsString);
            this.cashboxesShiftRevenue.showMoney(vmShiftListItemTotalRevenue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cashboxesShiftSalepoint, vmGroupByPointShiftSalePointTitle);
            ru.gardetra.sbis.manage_features.presentation.utils.BindingUtilsKt.textRes(this.cashboxesShiftSalepointExpandIcon, vmCollapseIcon);
        }
        // The listener is attached only on a full invalidation, since it does not depend on the
        // item.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView0.setOnClickListener(mCallback12);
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



        // The item was copied from mVm once, so the null check and the call see the same object. A
        // null item or a null itemClick makes the click a no-op, and sourceId is ignored.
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
