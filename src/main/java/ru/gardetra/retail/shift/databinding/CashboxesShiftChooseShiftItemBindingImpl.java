/*
 * Fills a shift row from an ItemShift and forwards row clicks to it. Bit 1 means a new view model
 * and bit 2 means a full invalidation. executeBindings refreshes revenue and shift number on
 * either bit, and attaches the row's click listener only on a full invalidation. Clicks reach the
 * view model through _internalCallbackOnClick.
 */
package ru.gardetra.retail.shift.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import java.math.BigDecimal;

import ru.gardetra.retail.cashboxescommon.utils.extensions.BindingAdaptersKt;
import ru.gardetra.retail.shift.BR;
import ru.gardetra.retail.shift.R;
import ru.gardetra.retail.shift.generated.callback.OnClickListener;
import ru.gardetra.retail.shift.shift_filter.shift_choose.adapter.ItemShift;
import ru.gardetra.sbis.design.retail_views.money_view.MoneyView;

public class CashboxesShiftChooseShiftItemBindingImpl extends CashboxesShiftChooseShiftItemBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        android.util.SparseIntArray sparseIntArray = new android.util.SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // The title view is found by id in slot 3 rather than by tag; it is exposed as
        // cashboxesShiftNumberTitle but never bound.
        sparseIntArray.put(R.id.cashboxes_shiftNumberTitle, 3);
    }

    private final View.OnClickListener mCallback5;
    private long mDirtyFlags;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CashboxesShiftChooseShiftItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are four slots: 0 is the root, 1 and 2 are tagged views and 3 is the id-mapped
        // title.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private CashboxesShiftChooseShiftItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is the revenue view, 1 the shift number and 3 the title.
        super(bindingComponent, root, 0, (MoneyView) bindings[2], (TextView) bindings[1], (TextView) bindings[3]);
        this.mDirtyFlags = -1;
        this.cashboxesRevenue.setTag(null);
        this.cashboxesShiftNumber.setTag(null);
        androidx.constraintlayout.widget.ConstraintLayout constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0 = constraintLayout;
        constraintLayout.setTag(null);
        setRootTag(root);
        // The single callback uses source id 1; because there is only one clickable view,
        // _internalCallbackOnClick does not check the id.
        this.mCallback5 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting the flags to 2 makes the next pass attach the listener and refresh both
            // values.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.vm == variableId) {
            setVm((ItemShift) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setVm(@Nullable ItemShift Vm) {
        this.mVm = Vm;
        synchronized (this) {
            this.mDirtyFlags |= 1;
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
        long dirtyFlags;
        BigDecimal revenue;
        String shiftNum;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ItemShift vm = this.mVm;
        // With no relevant bit or a null view model, revenue and shift number fall back to null,
        // so a null view model clears the row.
        if ((3 & dirtyFlags) == 0 || vm == null) {
            revenue = null;
            shiftNum = null;
        } else {
            revenue = vm.totalRevenue();
            shiftNum = vm.shiftNumberAsString();
        }
        if ((3 & dirtyFlags) != 0) {
            this.cashboxesRevenue.showMoney(revenue);
            // The highlight argument is always null here, and the shift number text is null when
            // there is no view model.
            BindingAdaptersKt.multilineEllipsizeTextWithHighlight(this.cashboxesShiftNumber, shiftNum, null);
        }
        // Example: after setVm alone the flags are 1, so 1 & 2 is 0 and the listener set on the
        // first pass is kept.
        if ((2 & dirtyFlags) != 0) {
            this.mboundView0.setOnClickListener(this.mCallback5);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // The view model is read at click time, so a later setVm takes effect without reattaching
        // the listener; a null view model ignores the click.
        ItemShift vm = this.mVm;
        boolean vmJavaLangObjectNull = vm != null;
        if (vmJavaLangObjectNull) {
            vm.onClick();
        }
    }
}
