/*
 * Binds the receipt wrapper layout's views and keeps the toolbar title in step with an observable
 * string. The constructor maps three views from the layout into an array and hands them to the
 * superclass, then marks everything dirty. Setting or changing the string raises bits in
 * mDirtyFlags under the instance lock. executeBindings consumes those bits and pushes the string's
 * current value into the toolbar. Bit 0x1 tracks the toolbar text and bit 0x2 forces a full
 * rebind.
 */
package ru.gardetra.sbis.retail_app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.retail_app.BR;
import ru.gardetra.sbis.retail_app.R;

public class RetailAppReceiptFragmentWrapperBindingImpl extends RetailAppReceiptFragmentWrapperBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Index 2 in the bindings array is the container found by this id; indices 0 and 1 are the
        // frame and toolbar, whose tags the constructor clears.
        sViewsWithIds.put(R.id.receipt_fragment_container, 2);
    }

    public RetailAppReceiptFragmentWrapperBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 sizes the bindings array for indices 0 to 2, which the private constructor
        // reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RetailAppReceiptFragmentWrapperBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; slot 0 watches the toolbar text.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[0]
            , (ru.gardetra.retail.common.view.RetailToolbar) bindings[1]
            );
        // The tags were only needed to locate these views during mapping, so they are reset to
        // null here.
        this.retailReceiptWrapperFrame.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // Marks every binding dirty, so the first binding pass sets the title even if
        // setToolbarText is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x2 is the invalidate-all bit, and it falls inside the
                // 0x3 mask in executeBindings, so the title is rebound.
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

    /**
     * Returns false for any id other than toolbarText, which tells the caller the value was
     * ignored.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.toolbarText == variableId) {
            setToolbarText((ru.gardetra.sbis.common.util.ObservableString) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setToolbarText(@Nullable ru.gardetra.sbis.common.util.ObservableString ToolbarText) {
        // Registers the new observable in local slot 0, so its later changes reach onFieldChange.
        updateRegistration(0, ToolbarText);
        this.mToolbarText = ToolbarText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.toolbarText);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarText((ru.gardetra.sbis.common.util.ObservableString) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarText(ru.gardetra.sbis.common.util.ObservableString ToolbarText, int fieldId) {
        // Only a whole-object change (BR._all) marks the title dirty; a change reported for any
        // other property id returns false and schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked step means a change that arrives during this
        // pass sets a fresh bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidXDatabindingViewDataBindingSafeUnboxToolbarTextGet = null;
        ru.gardetra.sbis.common.util.ObservableString toolbarText = mToolbarText;

        // Mask 0x3 covers the text bit and the invalidate-all bit; for example, after
        // invalidateAll the flags are 0x2, and 0x2 & 0x3 is nonzero, so the title is refreshed.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null observable leaves the title value null, and that null is passed to the
                // toolbar as is.
                if (toolbarText != null) {
                    androidXDatabindingViewDataBindingSafeUnboxToolbarTextGet = toolbarText.get();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.toolbar.setRetailTitle(androidXDatabindingViewDataBindingSafeUnboxToolbarTextGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarText
        flag 1 (0x2L): null
    flag mapping end*/
}
