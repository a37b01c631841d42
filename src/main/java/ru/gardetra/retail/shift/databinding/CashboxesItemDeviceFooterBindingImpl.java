/*
 * Concrete footer binding. It maps the single root view, marks it as bound, and keeps only a
 * dirty-flag word, since no variable or observable field feeds the layout. Binding passes clear
 * the flags and change no view.
 */
package ru.gardetra.retail.shift.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import ru.gardetra.retail.shift.BR;
import ru.gardetra.retail.shift.R;

/**
 * Nothing to bind: the footer is static.
 */
public class CashboxesItemDeviceFooterBindingImpl extends CashboxesItemDeviceFooterBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no id-only views, so mapBindings only needs room for
        // the root.
        sIncludes = null;
        sViewsWithIds = null;
    }

    // bit 0x1: variable changed, bit 0x2: full rebind requested
    private long mDirtyFlags = -1L;

    public CashboxesItemDeviceFooterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root with a view count of 1 and fills bindings[0] with the root
        // itself; the private constructor does not keep the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private CashboxesItemDeviceFooterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        setRootTag(root);
        // Marks the binding dirty and schedules a first pass, so hasPendingBindings reports true
        // until executeBindings runs.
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
        // Returns false for every id, so callers learn the layout takes no variables.
        return false;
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
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x3L) != 0) {
        }
    }
}
