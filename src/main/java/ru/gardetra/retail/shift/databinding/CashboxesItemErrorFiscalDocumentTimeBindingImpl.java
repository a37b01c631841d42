/*
 * Formats a nullable Date into the time TextView of a layout that also holds a header TextView.
 * The setter and invalidateAll raise bits in one dirty-flag word, guarded by locking on the
 * binding, and request a rebind. executeBindings later takes and clears those bits and, when
 * either is set, formats the date into the view.
 */
package ru.gardetra.retail.shift.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.retail.shift.BR;
import ru.gardetra.retail.shift.open_close_shift.devices.BindingAttributeKt;

public class CashboxesItemErrorFiscalDocumentTimeBindingImpl extends CashboxesItemErrorFiscalDocumentTimeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public CashboxesItemErrorFiscalDocumentTimeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] views) {
        // mapBindings fills two slots from the root views: slot 1 becomes the time view and slot 0
        // the header.
        this(bindingComponent, views, mapBindings(bindingComponent, views, 2, sIncludes, sViewsWithIds));
    }
    private CashboxesItemErrorFiscalDocumentTimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] views, Object[] bindings) {
        super(bindingComponent, views[0], 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[0]
            );
        this.cashboxesFiscalDocumentTime.setTag(null);
        this.cashboxesFiscalDocumentTimeHeader.setTag(null);
        setRootTag(views);
        // Forces a first pass so the time view is formatted even if no date is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Any other id returns false; a non-Date value fails the cast.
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
        this.mLastFiscalDocumentTime = LastFiscalDocumentTime;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.lastFiscalDocumentTime);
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
            // Clearing inside the lock means a setter that runs during this pass raises its bit
            // again and gets its own pass.
            mDirtyFlags = 0;
        }
        java.util.Date lastFiscalDocumentTime = mLastFiscalDocumentTime;
        // Example: after construction the flags are 0x2, and 0x2 & 0x3 is nonzero, so dateFormat
        // runs with a null date; after the setter they are 0x1 and it runs with the stored date.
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
