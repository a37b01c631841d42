/*
 * Binds the smaller filter-shift row layout, which holds only the check counter, the total
 * revenue, a ConstraintLayout and the guidelines include. It passes null for the base class's
 * date, template, expand icon, period, card and cash fields. Its executeBindings reads only the
 * counter text, the concealed-data flag and the total revenue. The dirty-flag handling under
 * synchronized(this), the setVm path and the click route through mCallback24 to itemClick follow
 * the same pattern as CashboxesShiftListItemFilterShiftBindingImpl.
 */
package ru.gardetra.retail.shift.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.retail.shift.BR;

public class CashboxesShiftListItemFilterShiftBindingPortImpl extends CashboxesShiftListItemFilterShiftBinding implements ru.gardetra.retail.shift.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // This layout has no id-only views, so no id map is passed to mapBindings.
        sViewsWithIds = null;
    }
    // views
    @Nullable
    private final ru.gardetra.retail.shift.databinding.CashboxesShiftListItemMergeGuidelinesBinding mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView01;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback24;

    public CashboxesShiftListItemFilterShiftBindingPortImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are used: 0 is the ConstraintLayout, 1 the counter, 2 the total revenue and 3
        // the guidelines include.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CashboxesShiftListItemFilterShiftBindingPortImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The six views this layout lacks are passed as null, so their @Nullable base fields stay
        // null for the life of this binding.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , null
            , null
            , null
            , null
            , (ru.gardetra.sbis.design.retail_views.money_view.MoneyView) bindings[2]
            , null
            , null
            );
        this.cashboxesShiftCheckCounter.setTag(null);
        this.cashboxesShiftRevenue.setTag(null);
        this.mboundView01 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView01.setTag(null);
        // Slot 3 may be empty, which leaves mboundView0 null.
        this.mboundView0 = (bindings[3]) != null ? ru.gardetra.retail.shift.databinding.CashboxesShiftListItemMergeGuidelinesBinding.bind((android.view.View) bindings[3]) : null;
        setRootTag(root);
        // listeners
        mCallback24 = new ru.gardetra.retail.shift.generated.callback.OnClickListener(this, 1);
        // Sets flag 0x2 so the first pass fills both views and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwriting instead of OR-ing is enough, since 0x2 passes the 0x3 mask in
                // executeBindings.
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
        // Any id other than BR.vm returns false and leaves the binding untouched.
        if (BR.vm == variableId) {
            setVm((ru.gardetra.retail.shift.shift_register.adapter.items.ItemFilterShift) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable ru.gardetra.retail.shift.shift_register.adapter.items.ItemFilterShift Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // The bit is raised under the lock so that the rebind requested next picks up the new
            // item.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, this always reports no change.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Clearing the flags inside the lock means a concurrent setVm sets a new bit for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.gardetra.retail.shift.shift_register.adapter.ShiftListItem vmShiftListItem = null;
        ru.gardetra.retail.shift.shift_register.adapter.items.ItemFilterShift vm = mVm;
        java.lang.String vmCheckCounterAsString = null;
        java.math.BigDecimal vmShiftListItemTotalRevenue = null;
        boolean vmShowConcealedDataAccordingToShiftStatus = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null vm leaves the counter text and revenue null and passes false to isVisible
                // for both views.
                if (vm != null) {
                    // read vm.shiftListItem
                    vmShiftListItem = vm.getShiftListItem();
                    // read vm.checkCounterAsString
                    vmCheckCounterAsString = vm.getCheckCounterAsString();
                    // read vm.showConcealedDataAccordingToShiftStatus
                    vmShowConcealedDataAccordingToShiftStatus = vm.getShowConcealedDataAccordingToShiftStatus();
                }


                // Only totalRevenue is read, because card and cash revenues have no views in this
                // layout.
                if (vmShiftListItem != null) {
                    // read vm.shiftListItem.totalRevenue
                    vmShiftListItemTotalRevenue = vmShiftListItem.getTotalRevenue();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cashboxesShiftCheckCounter, vmCheckCounterAsString);
            // The same concealed-data flag controls both the counter and the revenue view.
            ru.gardetra.sbis.design.utils.BindingKt.isVisible(this.cashboxesShiftCheckCounter, vmShowConcealedDataAccordingToShiftStatus);
            this.cashboxesShiftRevenue.showMoney(vmShiftListItemTotalRevenue);
            ru.gardetra.sbis.design.utils.BindingKt.isVisible(this.cashboxesShiftRevenue, vmShowConcealedDataAccordingToShiftStatus);
        }
        // The listener is attached only when 0x2 is set, that is, after invalidateAll. A plain
        // setVm (0x1) does not reattach it.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView01.setOnClickListener(mCallback24);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        ru.gardetra.retail.shift.shift_register.adapter.items.ItemFilterShift vm = mVm;



        // mVm is read when the click happens, so the latest item's itemClick runs. A null vm or a
        // null itemClick means nothing happens.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {

            kotlin.jvm.functions.Function0<kotlin.Unit> vmItemClick = vm.getItemClick();

            if ((vmItemClick) != (null)) {



                vmItemClick.invoke();
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): set by invalidateAll
    flag mapping end*/
}
