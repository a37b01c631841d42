/*
 * Fills one grouped-by-sale-point shift row from an ItemGroupByPoint: check counter text, revenue
 * money view, sale point title and expand icon, plus a root click that runs the item's click
 * function. setVm and invalidateAll only set bits in mDirtyFlags and request a rebind, and
 * executeBindings later takes and clears those bits under the lock and writes the views. Value 1
 * marks a changed vm and value 2 a full invalidation that also attaches the click listener. The
 * constructor ends with invalidateAll, so the first pass does both. Clicks come back through
 * _internalCallbackOnClick from the listener built in the constructor.
 */
package ru.gardetra.retail.shift.databinding;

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

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import ru.gardetra.retail.cashboxescommon.ui.BindingAttribute;
import ru.gardetra.retail.shift.BR;
import ru.gardetra.retail.shift.generated.callback.OnClickListener;
import ru.gardetra.retail.shift.shift_register.adapter.ShiftListItem;
import ru.gardetra.retail.shift.shift_register.adapter.items.ItemFilterBase;
import ru.gardetra.retail.shift.shift_register.adapter.items.ItemGroupByPoint;
import ru.gardetra.sbis.design.retail_views.money_view.MoneyView;

public class CashboxesShiftListItemGroupByPointBindingPortImpl extends CashboxesShiftListItemGroupByPointBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout mboundView0;
    @Nullable
    private final CashboxesShiftListItemMergeGuidelinesBinding mboundView01;
    @Nullable
    private final View.OnClickListener mCallback10;
    /**
     * Starting at -1 sets every bit, so hasPendingBindings reports true even before the
     * constructor's invalidateAll narrows the flags to 2.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public CashboxesShiftListItemGroupByPointBindingPortImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View root) {
        // mapBindings collects six view slots from the tagged layout, and the private constructor
        // reads them by index: slot 0 is the root and slot 5 is the included guidelines layout.
        this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private CashboxesShiftListItemGroupByPointBindingPortImpl(DataBindingComponent dataBindingComponent, View root, Object[] bindings) {
        super(dataBindingComponent, root, 0, (TextView) bindings[3], null, (MoneyView) bindings[4], (TextView) bindings[1], (TextView) bindings[2]);
        // Clearing the tags that mapBindings matched on leaves the views with no binding tag once
        // they are mapped.
        this.cashboxesShiftCheckCounter.setTag(null);
        this.cashboxesShiftRevenue.setTag(null);
        this.cashboxesShiftSalepoint.setTag(null);
        this.cashboxesShiftSalepointExpandIcon.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 5 can be empty in this layout, and then mboundView01 stays null.
        this.mboundView01 = bindings[5] != null ? CashboxesShiftListItemMergeGuidelinesBinding.bind((View) bindings[5]) : null;
        setRootTag(root);
        // Id 1 is handed back as sourceId on click; this binding has only this one callback, so
        // the handler ignores it.
        this.mCallback10 = new OnClickListener(this, 1);
        invalidateAll();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            // Value 2 passes both the mask-3 and the mask-2 checks in executeBindings, so every
            // view and the click listener are refreshed.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.vm is accepted; any other id returns false so the caller knows this layout lacks
        // that variable, and a vm of the wrong type fails at the cast.
        if (BR.vm == variableId) {
            setVm((ItemGroupByPoint) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(@Nullable ItemGroupByPoint Vm) {
        this.mVm = Vm;
        synchronized (this) {
            // OR-ing keeps a pending full invalidation (value 2) rather than overwriting it with
            // 1.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so no field change ever needs
        // a rebind.
        return false;
    }

    public void executeBindings() {
        long dirtyFlags;
        // Reading and zeroing under one lock means a setVm during this pass sets a fresh bit and
        // schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ItemGroupByPoint vm = this.mVm;
        String salepointTitleText = null;
        BigDecimal revenueText = null;
        Integer expandIconRes = null;
        String checkCountText = null;
        // With a null vm all four values stay null, so the texts, the money view and the icon are
        // cleared rather than left showing an older item.
        if ((dirtyFlags & 3) != 0) {
            ShiftListItem shiftListItem = null;
            ShiftListItem.GroupedByPointShift groupByPointShift = null;
            if (vm != null) {
                shiftListItem = vm.getShiftListItem();
                groupByPointShift = vm.getGroupByPointShift();
                checkCountText = vm.getCheckCounterAsString();
                expandIconRes = vm.collapseIcon();
            }
            if (shiftListItem != null) {
                revenueText = shiftListItem.getTotalRevenue();
            }
            if (groupByPointShift != null) {
                salepointTitleText = groupByPointShift.getSalePointTitle();
            }
        }
        if ((dirtyFlags & 3) != 0) {
            TextViewBindingAdapter.setText(this.cashboxesShiftCheckCounter, checkCountText);
            this.cashboxesShiftRevenue.showMoney(revenueText);
            TextViewBindingAdapter.setText(this.cashboxesShiftSalepoint, salepointTitleText);
            BindingAttribute.bindTextRes(this.cashboxesShiftSalepointExpandIcon, expandIconRes);
        }
        // The listener is fixed for the object's life and reads mVm only at click time, so
        // attaching it on full invalidation alone is enough.
        if ((dirtyFlags & 2) != 0) {
            this.mboundView0.setOnClickListener(this.mCallback10);
        }
    }

    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // mVm is read when the click happens, so it acts on the latest item, and a null vm or null
        // itemClick makes the click do nothing.
        ItemFilterBase vm = this.mVm;
        boolean z = vm != null;
        if (z) {
            Function0<Unit> itemClick = vm.getItemClick();
            boolean vmItemClickJavaLangObjectNull = itemClick != null;
            if (vmItemClickJavaLangObjectNull) {
                itemClick.invoke();
            }
        }
    }
}
