/*
 * Concrete receipt wrapper binding that keeps the toolbar title equal to the text of toolbarText.
 * setToolbarText registers the observable as local field 0, stores it, sets bit 0 and requests a
 * rebind. Later changes to the string arrive through onFieldChange and set the same bit.
 * executeBindings takes and clears the bits and, when bit 0 or the full-invalidation bit 1 is set,
 * reads the string and calls setRetailTitle.
 */
package ru.gardetra.sbis.retail_base.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.retail_base.BR;
import ru.gardetra.sbis.retail_base.R;

public class RetailAppReceiptFragmentWrapperBindingImpl extends RetailAppReceiptFragmentWrapperBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The receipt container has no bound expression and is found by id into slot 2. Slots 0
        // and 1 hold the outer frame and the toolbar.
        sViewsWithIds.put(R.id.receipt_fragment_container, 2);
    }

    public RetailAppReceiptFragmentWrapperBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // 3 is the size of the bindings array, matching slots 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RetailAppReceiptFragmentWrapperBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // 1 observable local field, the toolbar text, handled as id 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[0]
            , (ru.gardetra.retail.common.view.RetailToolbar) bindings[1]
            );
        this.retailReceiptWrapperFrame.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit. It falls inside the 0x3 mask, so the title is
                // re-applied on the next pass.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any variable other than toolbarText is rejected with false.
        if (BR.toolbarText == variableId) {
            setToolbarText((ru.gardetra.sbis.common.util.ObservableString) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setToolbarText(@Nullable ru.gardetra.sbis.common.util.ObservableString ToolbarText) {
        // Registering before storing moves the field-0 listener from the previous observable to
        // the new one. Passing null removes it, so a detached string no longer triggers rebinds.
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
        // Only a whole-value change (BR._all) marks bit 0x1. Any other field id is ignored and
        // returns false.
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
        synchronized(this) {
            // Snapshot and clear under the lock, so a text change during the pass schedules
            // another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.gardetra.sbis.common.util.ObservableString toolbarText = mToolbarText;
        java.lang.String toolbarTextGet = null;

        if ((dirtyFlags & 0x3L) != 0) {

            // With no observable set, toolbarTextGet stays null and the toolbar title is set to
            // null.
            if (toolbarText != null) {
                // read toolbarText.get()
                toolbarTextGet = toolbarText.get();
            }
        }
        // Example: a text change gives the bits 0x1, and 0x1 & 0x3 is nonzero, so the title is
        // updated with the newly read string.
        if ((dirtyFlags & 0x3L) != 0) {

            this.toolbar.setRetailTitle(toolbarTextGet);
        }
    }
// dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarText
        flag 1 (0x2L): null
    flag mapping end*/
}
