/*
 * Binds a nullable string to the single TextView of the short description error layout, with no
 * included layouts. setShortDescription stores the string and marks bit 0x1, and invalidateAll
 * sets bit 0x2. executeBindings hands the string to BindingAdapters.setTextAndVisibility when
 * either bit is pending.
 */
package ru.gardetra.retail.shift.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.retail.shift.BR;

public class CashboxesItemDeviceShortDescriptionErrorBindingImpl extends CashboxesItemDeviceShortDescriptionErrorBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // bit 0x1: short description changed, bit 0x2: full rebind requested
    private long mDirtyFlags = -1L;

    public CashboxesItemDeviceShortDescriptionErrorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot, holding the TextView at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private CashboxesItemDeviceShortDescriptionErrorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[0]);
        // Clears the mapping tag on the TextView. setRootTag then links this binding to the root
        // view.
        this.cashboxesErrorDescription.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones starting flags with 0x2, so the first pass runs the adapter even
        // for a null string.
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
        // Only the shortDescription id is accepted. A non-String value throws ClassCastException
        // here.
        if (BR.shortDescription == variableId) {
            setShortDescription((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShortDescription(@Nullable String ShortDescription) {
        this.mShortDescription = ShortDescription;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.shortDescription);
        // Schedules the pass rather than binding at once.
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
            // Reset under the lock so a set that lands after the snapshot is kept for the next
            // pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // shortDescription
        java.lang.String shortDescription = mShortDescription;

        if ((dirtyFlags & 0x3L) != 0) {

            // Example: setShortDescription(null) leaves the flags at 0x1, which passes the 0x3
            // mask, so the adapter is called with null.
            ru.gardetra.retail.common.view.BindingAdapters.setTextAndVisibility(this.cashboxesErrorDescription, shortDescription);
        }
    }
}
