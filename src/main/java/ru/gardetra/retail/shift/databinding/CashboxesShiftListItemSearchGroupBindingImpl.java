/*
 * Fills one search-result group row from an ItemSearchGroup: the day of week of the shift date,
 * the sale point title and the cash register title, plus a click on the root that runs the item's
 * click function. setVm sets flag value 1 and invalidateAll sets value 2, and each requests a
 * rebind. executeBindings takes and clears the flags under the lock and then writes the views.
 * Value 2 also attaches the click listener, and the constructor's closing invalidateAll makes the
 * first pass do that along with the texts. A click reaches _internalCallbackOnClick, which reads
 * the current mVm.
 */
package ru.gardetra.retail.shift.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import java.util.Date;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import ru.gardetra.retail.cashboxescommon.ui.BindingAttribute;
import ru.gardetra.retail.shift.BR;
import ru.gardetra.retail.shift.generated.callback.OnClickListener;
import ru.gardetra.retail.shift.shift_register.adapter.ShiftListItem;
import ru.gardetra.retail.shift.shift_register.adapter.items.ItemFilterBase;
import ru.gardetra.retail.shift.shift_register.adapter.items.ItemSearchGroup;

public class CashboxesShiftListItemSearchGroupBindingImpl extends CashboxesShiftListItemSearchGroupBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @Nullable
    private final View.OnClickListener mCallback19;
    /**
     * -1 sets every bit so pending bindings show before the constructor's invalidateAll sets 2.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public CashboxesShiftListItemSearchGroupBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View root) {
        // Four slots are mapped: the root LinearLayout at index 0 and the three TextViews at
        // indices 1 to 3.
        this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private CashboxesShiftListItemSearchGroupBindingImpl(DataBindingComponent dataBindingComponent, View root, Object[] bindings) {
        super(dataBindingComponent, root, 0);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Each view's binding tag is cleared once it has been matched and stored.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Id 1 returns as sourceId on click, and with only one callback the handler ignores it.
        this.mCallback19 = new OnClickListener(this, 1);
        invalidateAll();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            // Value 2 meets both masks (3 and 2) in executeBindings, so the texts and the click
            // listener are all refreshed.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.vm is stored, and other ids return false; a vm that is not an ItemSearchGroup
        // fails at the cast.
        if (BR.vm == variableId) {
            setVm((ItemSearchGroup) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(@Nullable ItemSearchGroup Vm) {
        this.mVm = Vm;
        synchronized (this) {
            // OR-ing keeps a pending value-2 invalidation alive, so the listener still gets
            // attached.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there are no observed fields and this always declines a
        // rebind.
        return false;
    }

    public void executeBindings() {
        long dirtyFlags;
        // Snapshot and reset happen together under the lock, so a setVm racing with the pass
        // triggers another pass instead of being dropped.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ItemSearchGroup vm = this.mVm;
        Date date = null;
        String salePointTitleText = null;
        String kkmTitleText = null;
        // If vm is null, or it has no shift list item, date stays null and the titles may stay
        // null, so the views get cleared values instead of stale ones.
        if ((dirtyFlags & 3) != 0) {
            ShiftListItem shiftListItem = null;
            if (vm != null) {
                shiftListItem = vm.getShiftListItem();
                salePointTitleText = vm.getSalePointTitle();
                kkmTitleText = vm.getKkmTitle();
            }
            if (shiftListItem != null) {
                date = shiftListItem.getDate();
            }
        }
        if ((dirtyFlags & 2) != 0) {
            // The listener reads mVm on each click, so attaching it once on full invalidation is
            // enough.
            this.mboundView0.setOnClickListener(this.mCallback19);
        }
        if ((dirtyFlags & 3) != 0) {
            // The date goes to a helper that writes its day of week into the first TextView; its
            // handling of a null date is up to that helper.
            BindingAttribute.bindDayOfWeek(this.mboundView1, date);
            TextViewBindingAdapter.setText(this.mboundView2, salePointTitleText);
            TextViewBindingAdapter.setText(this.mboundView3, kkmTitleText);
        }
    }

    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // A null vm or a null itemClick leaves the click without effect; otherwise the click
        // function of the current item runs.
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
