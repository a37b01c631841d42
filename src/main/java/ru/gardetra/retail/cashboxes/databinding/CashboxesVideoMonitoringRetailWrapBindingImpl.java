/*
 * Implements the wrapper binding, which only looks up the toolbar and the container: the id table
 * lets mapBindings find both views, and the constructor casts them into the base fields. With no
 * variables, setVariable rejects every id and executeBindings just clears the flags. The single
 * flag bit 0x1 lets invalidateAll and hasPendingBindings work as in any binding.
 */
package ru.gardetra.retail.cashboxes.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.retail.cashboxes.R;

/**
 * Finds the toolbar and the video container by id; there is nothing to bind.
 */
public class CashboxesVideoMonitoringRetailWrapBindingImpl extends CashboxesVideoMonitoringRetailWrapBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that are reached only by id and have no binding expressions are listed here so
        // that mapBindings can place them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cashboxes_video_monitoring_toolbar, 1);
        sViewsWithIds.put(R.id.cashboxes_video_monitoring_container, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public CashboxesVideoMonitoringRetailWrapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root LinearLayout at 0, the toolbar at 1 and the container at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CashboxesVideoMonitoringRetailWrapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes the container before the toolbar, so slot 2 is passed first.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[2]
            , (ru.gardetra.retail.common.view.RetailToolbar) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // This layout has no variables, so every id is refused, including ids that other bindings
        // accept.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is written to the views; clearing the flag is what makes hasPendingBindings
            // report false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
