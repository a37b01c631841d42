/*
 * Binds one group row of the shift list to an ItemFilterGroup view model and forwards the row's
 * two clicks back to it. setVm stores the model, marks dirty bit 0x1 and requests a rebind, while
 * invalidateAll replaces the flags with 0x2. executeBindings reads and clears the flags, then
 * pulls the check counter, collapse icon, colour attributes and the shift item's date, holiday
 * flag and total revenue into the views. Clicks on the root and on the expand icon arrive through
 * two OnClickListener objects as source ids 1 and 2, and _internalCallbackOnClick invokes the
 * model's item or expand lambda when both the model and the lambda are non-null.
 */
package ru.gardetra.retail.cashboxes.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import java.math.BigDecimal;
import java.util.Date;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import ru.gardetra.retail.cashboxes.BR;
import ru.gardetra.retail.cashboxes.R;
import ru.gardetra.retail.cashboxes.generated.callback.OnClickListener;
import ru.gardetra.retail.cashboxes.ui.shift_register.adapter.ShiftListItem;
import ru.gardetra.retail.cashboxes.ui.shift_register.adapter.items.ItemFilterBase;
import ru.gardetra.retail.cashboxes.ui.shift_register.adapter.items.ItemFilterGroup;
import ru.gardetra.retail.cashboxescommon.ui.BindingAttribute;
import ru.gardetra.retail.common.view.MoneyView;
import ru.gardetra.sbis.manage_features.presentation.utils.BindingUtilsKt;

/**
 * Implementing OnClickListener.Listener lets the two callback objects built in the constructor
 * hand clicks back to _internalCallbackOnClick, tagged with their source id.
 */
public class CashboxesShiftListItemFilterGroupBindingPortImpl extends CashboxesShiftListItemFilterGroupBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The date template view gets fixed slot 5 of the bindings array by its id; no binding
        // expression in executeBindings writes to it.
        sViewsWithIds.put(R.id.cashboxes_shift_date_template, 5);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;

    /**
     * Bit 0x1 means the view model changed and bit 0x2 means a full invalidation; the initial -1
     * is overwritten by the invalidateAll call at the end of the constructor.
     */
    private long mDirtyFlags = -1L;

    public CashboxesShiftListItemFilterGroupBindingPortImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated hierarchy and fills an array of 6 slots, indices 0 to 5,
        // which the private constructor casts to concrete view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    @SuppressWarnings("unchecked")
    private CashboxesShiftListItemFilterGroupBindingPortImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields are declared, and three view slots receive null instead of
        // a bindings entry.
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            , null
            , (MoneyView) bindings[4]
            , null
            , null
            );
        // Tags are cleared once the views have been located, so they no longer hold the mapping
        // markers.
        this.cashboxesShiftCheckCounter.setTag(null);
        this.cashboxesShiftDate.setTag(null);
        this.cashboxesShiftDateExpandIcon.setTag(null);
        this.cashboxesShiftRevenue.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        // Sets flag 0x2 so the first executeBindings pass attaches the click listeners as well as
        // the data.
        invalidateAll();
    }

    /**
     * Sets the variables inflated in the layout.
     *
     * @param variableId id of the variable
     * @param variable   variable value
     * @return true if variable is set, false otherwise.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.vm is accepted; a value that is not an ItemFilterGroup fails the cast with
        // ClassCastException, and any other id returns false.
        if (BR.vm == variableId) {
            setVm((ItemFilterGroup) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable ItemFilterGroup Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Only the flag update is locked; executeBindings later reads mVm without the lock.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    /**
     * Used for dirty flag observation.
     *
     * @return true if any observed fields are dirty, false otherwise.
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
     * Called when an observed field changes; this layout observes no fields.
     *
     * @return always false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every change is ignored and false is returned.
        switch (localFieldId) {
            case 0 :
                return false;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning rather than OR-ing loses nothing: for example, pending 0x1 becomes 0x2,
            // which still passes the 0x3 mask, so the data block runs along with listener setup.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View view ) {
        // localize variables for thread safety
        switch(sourceId) {
            // Source 1 is the root view; the model is copied to a local so the null check and the
            // call use the same reference.
            case 1: {
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                ItemFilterBase vm = mVm;
                // vm.getItemClick()
                Function0<Unit> vmItemClick = null;
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // vm.getItemClick() != null
                    boolean vmItemClickJavaLangObjectNull = false;
                    vmItemClick = vm.getItemClick();
                    vmItemClickJavaLangObjectNull = (vmItemClick) != (null);
                    if (vmItemClickJavaLangObjectNull) {

                        vmItemClick.invoke();
                    }
                }
                break;
            }
            // Source 2 is the expand icon and runs the model's expand lambda under the same two
            // null checks.
            case 2: {
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                ItemFilterGroup vm = mVm;
                // vm.getExpandClick()
                Function0<Unit> vmExpandClick = null;
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // vm.getExpandClick() != null
                    boolean vmExpandClickJavaLangObjectNull = false;
                    vmExpandClick = vm.getExpandClick();
                    vmExpandClickJavaLangObjectNull = (vmExpandClick) != (null);
                    if (vmExpandClickJavaLangObjectNull) {

                        vmExpandClick.invoke();
                    }
                }
                break;
            }
        }
    }

    /**
     * Applies pending data binding changes to the views.
     */
    @Override
    public void executeBindings() {
        // localize variables for thread safety
        long dirtyFlags;
        synchronized (this) {
            // Read and store dirty flags here, and then reset them to 0 to signify they have been read.
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock means a setVm during the rest of this pass sets a fresh bit
            // and triggers another pass instead of being lost.
            mDirtyFlags = 0L;
        }
        // shiftListItem.isHoliday()
        boolean shiftListItemDateDivideBoolean = false;
        // vm.getHolidayColorAttr()
        int vmHolidayColorAttr = 0;
        // vm.getCheckCounterAsString()
        String vmCheckCounterAsString = null;
        // vm
        ItemFilterGroup vm = mVm;
        // shiftListItem != null
        boolean shiftListItemJavaLangObjectNull = false;
        // shiftListItem.getTotalRevenue()
        BigDecimal shiftListItemTotalRevenue = null;
        // vm.getShiftListItem()
        ShiftListItem vmShiftListItem = null;
        // shiftListItem
        ShiftListItem shiftListItem = null;
        // shiftListItem.getDate()
        Date shiftListItemDate = null;
        // vm.getWorkdayColorAttr()
        int vmWorkdayColorAttr = 0;
        // vm.collapseIcon()
        Integer vmCollapseIcon = null;

        // When mVm is null, every local keeps its default (null, 0 or false) and those defaults
        // are written to the views, clearing a recycled row.
        if ((dirtyFlags & 0x3L) != 0) {


            if (vm != null) {
                // read vm.getShiftListItem()
                vmShiftListItem = vm.getShiftListItem();
                // read vm.getHolidayColorAttr()
                vmHolidayColorAttr = vm.getHolidayColorAttr();
                // read vm.getCheckCounterAsString()
                vmCheckCounterAsString = vm.getCheckCounterAsString();
                // read vm.collapseIcon()
                vmCollapseIcon = vm.collapseIcon();
                // read vm.getWorkdayColorAttr()
                vmWorkdayColorAttr = vm.getWorkdayColorAttr();
            }
            // read shiftListItem = vm.getShiftListItem()
            shiftListItem = vmShiftListItem;


            // if (shiftListItem != null)
            shiftListItemJavaLangObjectNull = (shiftListItem) != (null);
            // A missing shift item leaves date, holiday flag and revenue at null or false while
            // the model's own values are still used.
            if (shiftListItemJavaLangObjectNull) {


                // read shiftListItem.getDate()
                shiftListItemDate = shiftListItem.getDate();
                // read shiftListItem.isHoliday()
                shiftListItemDateDivideBoolean = shiftListItem.isHoliday();
                // read shiftListItem.getTotalRevenue()
                shiftListItemTotalRevenue = shiftListItem.getTotalRevenue();
            }
        }
        // Listeners are attached only on a full invalidation; setVm alone sets just 0x1, and the
        // same two callback objects stay attached across model changes.
        if ((dirtyFlags & 0x2L) != 0) {

            this.cashboxesShiftDateExpandIcon.setOnClickListener(mCallback2);
            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.cashboxesShiftCheckCounter, vmCheckCounterAsString);
            // The date view receives the holiday flag together with both colour attributes, so the
            // adapter can choose between workday and holiday styling.
            BindingAttribute.bindDayMonthInfo(this.cashboxesShiftDate, shiftListItemDate, shiftListItemDateDivideBoolean, vmWorkdayColorAttr, vmHolidayColorAttr);
            // The collapse icon arrives as a possibly null Integer and is applied as a text
            // resource on the expand icon.
            BindingUtilsKt.textRes(this.cashboxesShiftDateExpandIcon, vmCollapseIcon);
            this.cashboxesShiftRevenue.showMoney(shiftListItemTotalRevenue);
        }
    }
}
