/*
 * Implements the fiscal-document-time binding for a layout with two root-level TextViews, filling
 * the time view from a nullable Date. Writes go through setLastFiscalDocumentTime or setVariable,
 * which store the value, mark bit 0x1 and request a rebind, while invalidateAll marks bit 0x2.
 * executeBindings consumes the mark under the binding's lock and formats the stored date into the
 * time view.
 */
package ru.gardetra.retail.shift.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.retail.shift.BR;
import ru.gardetra.retail.shift.open_close_shift.devices.BindingAttributeKt;

public class CashboxesItemErrorFiscalDocumentTimeBindingPortImpl extends CashboxesItemErrorFiscalDocumentTimeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public CashboxesItemErrorFiscalDocumentTimeBindingPortImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] views) {
        this(bindingComponent, views, mapBindings(bindingComponent, views, 2, sIncludes, sViewsWithIds));
    }
    private CashboxesItemErrorFiscalDocumentTimeBindingPortImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] views, Object[] bindings) {
        // views[0] serves as the root; the header comes from slot 0 and the time view from slot 1
        // of the mapped array.
        super(bindingComponent, views[0], 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[0]
            );
        this.cashboxesFiscalDocumentTime.setTag(null);
        this.cashboxesFiscalDocumentTimeHeader.setTag(null);
        setRootTag(views);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough: executeBindings tests the mask 0x3, so bit 0x2 alone
                // triggers the update.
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
        if (BR.lastFiscalDocumentTime == variableId) {
            setLastFiscalDocumentTime((java.util.Date) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLastFiscalDocumentTime(@Nullable java.util.Date LastFiscalDocumentTime) {
        // Stored before the flag is raised so the pass started by requestRebind reads this value.
        this.mLastFiscalDocumentTime = LastFiscalDocumentTime;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.lastFiscalDocumentTime);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0), so there is nothing to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.Date lastFiscalDocumentTime = mLastFiscalDocumentTime;
        // Runs for both a new date (0x1) and a full invalidation (0x2); a null date is passed on
        // as is to dateFormat.
        if ((dirtyFlags & 0x3L) != 0) {

            BindingAttributeKt.dateFormat(this.cashboxesFiscalDocumentTime, lastFiscalDocumentTime);

        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): lastFiscalDocumentTime
        flag 1 (0x2L): null
    flag mapping end*/
}
