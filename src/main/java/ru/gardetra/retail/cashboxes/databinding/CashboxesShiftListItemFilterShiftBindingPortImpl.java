/*
 * Binds the same shift view model to a smaller row variant that shows only the check counter and
 * the total revenue. The superclass receives null for the date, period, card and cash views, so
 * only two fields in the superclass reference real views here. The dirty-flag flow is the same as
 * in the fuller row: setVm marks bit 0x1, invalidateAll marks 0x2, and executeBindings reads the
 * model and updates the views. It sets the root click listener only on full invalidation, and that
 * listener forwards clicks to the model's itemClick.
 */
package ru.gardetra.retail.cashboxes.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.retail.cashboxes.BR;

public class CashboxesShiftListItemFilterShiftBindingPortImpl extends CashboxesShiftListItemFilterShiftBinding implements ru.gardetra.retail.cashboxes.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is found by id alone, so there is no id map and every slot is filled by tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback0;

    public CashboxesShiftListItemFilterShiftBindingPortImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 slots hold the root at index 0, the check counter at 1 and the revenue at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CashboxesShiftListItemFilterShiftBindingPortImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing null for the missing views means cashboxesShiftDate, the period, card and cash
        // fields are null in this variant. Code that uses the superclass must not dereference them
        // without a check.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , null
            , null
            , null
            , null
            , (ru.gardetra.retail.common.view.MoneyView) bindings[2]
            , null
            , null
            );
        this.cashboxesShiftCheckCounter.setTag(null);
        this.cashboxesShiftRevenue.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback0 = new ru.gardetra.retail.cashboxes.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing rather than OR-ing the flags is enough, because 0x2 already selects
                // both the data refresh and the listener setup.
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
            // Only BR.vm is handled; other ids return false so the caller can try elsewhere.
            setVm((ru.gardetra.retail.cashboxes.ui.shift_register.adapter.items.ItemFilterShift) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable ru.gardetra.retail.cashboxes.ui.shift_register.adapter.items.ItemFilterShift Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 alone refreshes the texts but does not reattach the click listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The local copy lets bits set while this method runs trigger a further pass.
            mDirtyFlags = 0;
        }
        java.math.BigDecimal vmShiftListItemTotalRevenue = null;
        ru.gardetra.retail.cashboxes.ui.shift_register.adapter.items.ItemFilterBase vm = mVm;
        java.lang.String vmCheckCounterAsString = null;
        ru.gardetra.retail.cashboxes.ui.shift_register.adapter.ShiftListItem vmShiftListItem = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // Only two values are read, because the views for the dates, colour and card or
                // cash split do not exist in this layout.
                if (vm != null) {
                    // read vm.shiftListItem
                    vmShiftListItem = vm.getShiftListItem();
                    // read vm.checkCounterAsString
                    vmCheckCounterAsString = vm.getCheckCounterAsString();
                }

                if (vmShiftListItem != null) {
                    // read vm.shiftListItem.totalRevenue
                    vmShiftListItemTotalRevenue = vmShiftListItem.getTotalRevenue();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cashboxesShiftCheckCounter, vmCheckCounterAsString);
                // A null amount, from a null vm or a null shiftListItem, is passed straight to
                // showMoney.
                this.cashboxesShiftRevenue.showMoney(vmShiftListItemTotalRevenue);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // One listener instance serves every model, since the model is looked up at click
            // time.
            this.mboundView0.setOnClickListener(mCallback0);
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
