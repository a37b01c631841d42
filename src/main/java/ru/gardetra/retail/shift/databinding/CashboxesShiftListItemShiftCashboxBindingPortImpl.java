/*
 * Binds one shift-list row for a cashbox to an ItemShift. executeBindings writes the cashbox
 * title, the check counter text and the total revenue onto the row's views, and attaches a click
 * listener to the root layout that runs the item's click function. Pending work lives in
 * mDirtyFlags, a bit mask guarded by synchronizing on the binding: bit 0x1 marks a new vm and bit
 * 0x2 marks a full refresh. setVm and invalidateAll set bits and request a rebind; executeBindings
 * later takes and clears the bits under the lock, reads mVm once and writes the views outside the
 * lock.
 */
package ru.gardetra.retail.shift.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kotlin.Unit;

import ru.gardetra.retail.shift.BR;
import ru.gardetra.retail.shift.R;

public class CashboxesShiftListItemShiftCashboxBindingPortImpl extends CashboxesShiftListItemShiftCashboxBinding implements ru.gardetra.retail.shift.generated.callback.OnClickListener.Listener {

    /**
     * sIncludes is null, so no included layouts are mapped; sViewsWithIds maps views that have an
     * id but no binding expression to their slot in the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The stub has no binding expression, so it is found by its id and placed in slot 5, which
        // the constructor passes to the base class.
        sViewsWithIds.put(R.id.cashboxes_shift_point_stub, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Built from slot 4 only when that view exists in the inflated layout; otherwise it stays
     * null.
     */
    @Nullable
    private final ru.gardetra.retail.shift.databinding.CashboxesShiftListItemMergeGuidelinesBinding guidelinesBinding;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener clickCallback;

    /**
     * mapBindings walks root and fills 6 slots: 0 is the root layout, 1 and 2 are text views, 3 is
     * the money view, 4 is the guidelines view and 5 is the stub.
     */
    public CashboxesShiftListItemShiftCashboxBindingPortImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CashboxesShiftListItemShiftCashboxBindingPortImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields this binding tracks; the null fills a
        // base-class view slot that gets no view here.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , null
            , (android.view.View) bindings[5]
            , (ru.gardetra.sbis.design.retail_views.money_view.MoneyView) bindings[3]
            );
        // Tags only served to locate these views during mapBindings and are cleared once the views
        // are captured.
        this.cashboxesShiftCashboxe.setTag(null);
        this.cashboxesShiftCheckCounter.setTag(null);
        this.cashboxesShiftRevenue.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.guidelinesBinding = bindings[4] != null ? ru.gardetra.retail.shift.databinding.CashboxesShiftListItemMergeGuidelinesBinding.bind((android.view.View) bindings[4]) : null;
        // Stores this binding on root so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        clickCallback = new ru.gardetra.retail.shift.generated.callback.OnClickListener(this, 1);
        // Must come after every field is assigned, because it schedules executeBindings, which
        // reads them.
        invalidateAll();
    }

    /**
     * Assigns 0x2 instead of OR-ing it, so a pending 0x1 is dropped; 0x2 alone still refreshes the
     * texts and the money and reattaches the click listener.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True from a setVm or invalidateAll call until the executeBindings that clears the mask.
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
     * Only BR.vm is accepted; any other id returns false and changes nothing, and an object of the
     * wrong type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((ru.gardetra.retail.shift.shift_register.adapter.items.ItemShift) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets only bit 0x1, so the next pass refreshes the texts and the money but leaves the click
     * listener alone. A null vm makes that pass clear those views.
     */
    @Override
    public void setVm(@Nullable ru.gardetra.retail.shift.shift_register.adapter.items.ItemShift Vm) {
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

    /**
     * Reads mVm when the click happens rather than at bind time, so it uses the latest vm even
     * while a rebind is pending. It does nothing if vm or its itemClick is null, and it ignores
     * sourceId because only one listener exists.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        ru.gardetra.retail.shift.shift_register.adapter.items.ItemShift vm = mVm;
        // vm != null
        boolean vmItemClickJavaLangObjectNull = false;



        vmItemClickJavaLangObjectNull = (vm) != (null);
        if (vmItemClickJavaLangObjectNull) {



            kotlin.jvm.functions.Function0<Unit> vmItemClick = vm.getItemClick();
            boolean vmItemClickJavaLangObjectNull1 = (vmItemClick) != (null);
            if (vmItemClickJavaLangObjectNull1) {



                vmItemClick.invoke();
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.gardetra.retail.shift.shift_register.adapter.ShiftListItem vmShiftListItem = null;
        java.math.BigDecimal vmShiftListItemTotalRevenue = null;
        java.lang.String vmStandAloneShiftCashboxeTitle = null;
        java.lang.String vmCheckCounterAsString = null;
        boolean vmShiftListItemJavaLangObjectNull = false;
        ru.gardetra.retail.shift.shift_register.adapter.items.ItemShift vm = mVm;
        boolean vmJavaLangObjectNull = false;
        ru.gardetra.retail.shift.shift_register.adapter.ShiftListItem.StandAloneShift vmStandAloneShift = null;

        // Either bit (mask 0x3) causes the values to be read; with vm null, every value stays
        // null.
        if ((dirtyFlags & 0x3L) != 0) {



                // read vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // read vm.checkCounterAsString
                    vmCheckCounterAsString = vm.getCheckCounterAsString();
                    // read vm.shiftListItem
                    vmShiftListItem = vm.getShiftListItem();
                    // read vm.standAloneShift
                    vmStandAloneShift = vm.getStandAloneShift();
                }


                // read vm.shiftListItem != null
                vmShiftListItemJavaLangObjectNull = (vmShiftListItem) != (null);
            // totalRevenue is read from the nested shiftListItem, so it is also null when vm has
            // no shiftListItem, and showMoney then receives null.
            if (vmShiftListItemJavaLangObjectNull) {


                // read vm.shiftListItem.totalRevenue
                vmShiftListItemTotalRevenue = vmShiftListItem.getTotalRevenue();
            }
                // Example: a vm whose standAloneShift is null still shows its check counter, but
                // the cashbox title is set to null.
                if ((vmStandAloneShift) != (null)) {
                    // read vm.standAloneShift.cashboxeTitle
                    vmStandAloneShiftCashboxeTitle = vmStandAloneShift.getCashboxeTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cashboxesShiftCashboxe, vmStandAloneShiftCashboxeTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cashboxesShiftCheckCounter, vmCheckCounterAsString);
            this.cashboxesShiftRevenue.showMoney(vmShiftListItemTotalRevenue);
        }
        // The listener object never changes, so it is set only on a full refresh (0x2) and not
        // when only vm changes.
        if ((dirtyFlags & 0x2L) != 0) {

            this.rootLayout.setOnClickListener(clickCallback);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
