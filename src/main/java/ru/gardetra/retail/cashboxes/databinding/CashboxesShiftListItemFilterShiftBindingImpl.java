/*
 * Binds a shift view model to a shift list row: a check counter, a coloured period string built
 * from start and finish dates, and total, card and cash revenue amounts. setVm or invalidateAll
 * sets bits in mDirtyFlags and requests a rebind. executeBindings later takes those bits, reads
 * the model once and pushes the values to the views. It attaches the root click listener only on a
 * full invalidation. A click returns through _internalCallbackOnClick, which runs the model's
 * itemClick function when both the model and the function are non-null.
 */
package ru.gardetra.retail.cashboxes.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.retail.cashboxes.BR;
import ru.gardetra.retail.cashboxes.R;

public class CashboxesShiftListItemFilterShiftBindingImpl extends CashboxesShiftListItemFilterShiftBinding implements ru.gardetra.retail.cashboxes.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The three date-header views have no bound expressions, so they are found by id and
        // placed in slots 6, 7 and 8 of the bindings array. The bound views take the slots before
        // them.
        sViewsWithIds.put(R.id.cashboxes_shift_date, 6);
        sViewsWithIds.put(R.id.cashboxes_shift_date_template, 7);
        sViewsWithIds.put(R.id.cashboxes_shift_date_expand_icon, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public CashboxesShiftListItemFilterShiftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 9 covers slot 0 for the root, slots 1 to 5 for bound views and slots 6
        // to 8 for the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private CashboxesShiftListItemFilterShiftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 0 means no observable fields are watched, which matches the
        // empty switch in onFieldChange.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (ru.gardetra.retail.common.view.MoneyView) bindings[1]
            , (ru.gardetra.retail.common.view.MoneyView) bindings[4]
            , (ru.gardetra.retail.common.view.MoneyView) bindings[3]
            );
        // Clearing the layout tags on the bound views keeps them from being read as user tags
        // later.
        this.cashboxesShiftCheckCounter.setTag(null);
        this.cashboxesShiftPeriod.setTag(null);
        this.cashboxesShiftRevenue.setTag(null);
        this.cashboxesShiftRevenueCard.setTag(null);
        this.cashboxesShiftRevenueCash.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ru.gardetra.retail.cashboxes.generated.callback.OnClickListener(this, 1);
        // This sets only bit 0x2, yet the first executeBindings still pushes the data because 0x2
        // falls inside the 0x3 mask, and it also attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, because 0x2 already implies every refresh; any pending
                // 0x1 bit is absorbed.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The value is non-zero from construction until executeBindings clears it, since the
            // constructor ends with invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the vm variable is accepted; any other id returns false. A value of the wrong type
        // fails the cast with ClassCastException.
        if (BR.vm == variableId) {
            setVm((ru.gardetra.retail.cashboxes.ui.shift_register.adapter.items.ItemFilterShift) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable ru.gardetra.retail.cashboxes.ui.shift_register.adapter.items.ItemFilterShift Vm) {
        // The field is written outside the lock, but the dirty bit set under the lock is what
        // makes the next executeBindings read it.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no tracked observable fields, so every call returns false and never forces a
        // rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under one lock means a setVm that runs during binding sets a
            // fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmPeriodTextColor = 0;
        java.math.BigDecimal vmShiftListItemCardRevenue = null;
        ru.gardetra.retail.cashboxes.ui.shift_register.adapter.items.ItemFilterBase vm = mVm;
        java.lang.String vmCheckCounterAsString = null;
        java.util.Date vmShiftListItemFinishedAt = null;
        java.math.BigDecimal vmShiftListItemTotalRevenue = null;
        ru.gardetra.retail.cashboxes.ui.shift_register.adapter.ShiftListItem vmShiftListItem = null;
        java.math.BigDecimal vmShiftListItemCashRevenue = null;
        java.util.Date vmShiftListItemStartedAt = null;

        // The mask 0x3 matches either a new vm (0x1) or full invalidation (0x2). For example, a
        // setVm after the first bind leaves flags at 0x1, and 0x1 & 0x3 = 1, so the views refresh.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null vm every local keeps its default, so the texts and amounts are
                // cleared to null and the colour passed is 0.
                if (vm != null) {
                    // read vm.shiftListItem
                    vmShiftListItem = vm.getShiftListItem();
                    // read vm.periodTextColor
                    vmPeriodTextColor = vm.getPeriodTextColor();
                    // read vm.checkCounterAsString
                    vmCheckCounterAsString = vm.getCheckCounterAsString();
                }

                if (vmShiftListItem != null) {
                    // read vm.shiftListItem.cardRevenue
                    vmShiftListItemCardRevenue = vmShiftListItem.getCardRevenue();
                    // read vm.shiftListItem.totalRevenue
                    vmShiftListItemTotalRevenue = vmShiftListItem.getTotalRevenue();
                    // read vm.shiftListItem.finishedAt
                    vmShiftListItemFinishedAt = vmShiftListItem.getFinishedAt();
                    // read vm.shiftListItem.cashRevenue
                    vmShiftListItemCashRevenue = vmShiftListItem.getCashRevenue();
                    // read vm.shiftListItem.startedAt
                    vmShiftListItemStartedAt = vmShiftListItem.getStartedAt();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cashboxesShiftCheckCounter, vmCheckCounterAsString);
            ru.gardetra.retail.cashboxescommon.ui.BindingAttribute.bindColorAttr(this.cashboxesShiftPeriod, vmPeriodTextColor);
            // The period text is formatted from both dates after the colour is applied. Either
            // date is null when shiftListItem is null.
            ru.gardetra.retail.cashboxescommon.ui.BindingAttribute.periodFrom(this.cashboxesShiftPeriod, vmShiftListItemStartedAt, vmShiftListItemFinishedAt);
                this.cashboxesShiftRevenue.showMoney(vmShiftListItemTotalRevenue);
                this.cashboxesShiftRevenueCard.showMoney(vmShiftListItemCardRevenue);
                this.cashboxesShiftRevenueCash.showMoney(vmShiftListItemCashRevenue);
        }
        // With flags 0x1 the test gives 0x1 & 0x2 = 0, so a later setVm does not reattach the
        // listener. The single mCallback1 reads mVm at click time anyway.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView0.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        kotlin.jvm.functions.Function0<kotlin.Unit> vmGetItemClick = null;
        // vm
        ru.gardetra.retail.cashboxes.ui.shift_register.adapter.items.ItemFilterBase vm = mVm;

        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {

            vmGetItemClick = vm.getItemClick();
        }
        if (vmJavaLangObjectNull) {

            // A model without a click action is ignored silently.
            if ((vmGetItemClick) != (null)) {

                vmGetItemClick.invoke();
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
