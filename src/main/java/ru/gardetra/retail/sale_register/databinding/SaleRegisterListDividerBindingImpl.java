/*
 * Binds one observable boolean to the visibility of this layout's single root view. setVisible and
 * later changes of that observable each set bit 0x1 of a dirty mask, invalidateAll sets bit 0x2,
 * and each requests a rebind. executeBindings takes the mask under the lock, reads the boolean and
 * hands it to a visibility adapter for the root. The mask starts with every bit set, so the first
 * pass applies everything.
 */
package ru.gardetra.retail.sale_register.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.retail.sale_register.BR;

public class SaleRegisterListDividerBindingImpl extends SaleRegisterListDividerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.view.View mboundView0;

    public SaleRegisterListDividerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // The mapping has one slot, index 0 for the root view. There are no included layouts and
        // no views mapped by id, so both tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private SaleRegisterListDividerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 1);
        this.mboundView0 = (android.view.View) bindings[0];
        // Clears the tag that was read while mapping, leaving the root's tag empty.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, after the root reference exists, so the first rebind always reapplies
        // visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 is the full-refresh flag. executeBindings tests it with mask 0x3, so
            // visibility is reapplied even if no variable was ever set; in that case it passes
            // false.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.visible is accepted. Other ids return false, which tells the caller this layout
        // does not use them. A value of the wrong type fails the cast with ClassCastException.
        if (BR.visible == variableId) {
            setVisible((androidx.databinding.ObservableBoolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVisible(@Nullable androidx.databinding.ObservableBoolean Visible) {
        // Moves observer slot 0 to the new observable, so its later changes reach onFieldChange
        // with id 0. Passing null leaves the slot with nothing to observe.
        updateRegistration(0, Visible);
        this.mVisible = Visible;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.visible);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVisible((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVisible(androidx.databinding.ObservableBoolean Visible, int fieldId) {
        // Only a whole-object change marks the view dirty. Any other field id returns false and no
        // rebind follows.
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
            dirtyFlags = mDirtyFlags;
            // The mask is cleared under the same lock it is read with. A change that arrives
            // during binding sets bits again for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean Visible = mVisible;
        boolean VisibleGet = false;

        // Mask 0x3 covers both a change of visible and a full refresh. Example: after
        // setVisible(null) the mask is 0x1, the read is skipped, and false is applied.
        if ((dirtyFlags & 0x3L) != 0) {



                if (Visible != null) {
                    // read Visible.get()
                    VisibleGet = Visible.get();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ru.gardetra.sbis.common.util.BindingAdapters.isVisibilityOrGone(this.mboundView0, VisibleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): visible
        flag 1 (0x2L): null
    flag mapping end*/
}
