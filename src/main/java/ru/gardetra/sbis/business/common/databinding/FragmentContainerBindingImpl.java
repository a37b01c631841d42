/*
 * Keeps the fragment_container views in step with the view model using a bit mask of dirty inputs.
 * The constructor maps the view tree into a three-slot array, fills the final fields from it,
 * registers the toolbar as a child binding and marks everything dirty. Setters and toolbar
 * callbacks set bits under the object's lock. executeBindings snapshots and clears the mask, then
 * pushes the view model into the toolbar and flushes the toolbar's own pending work.
 */
package ru.gardetra.sbis.business.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import ru.gardetra.sbis.business.common.BR;
import ru.gardetra.sbis.business.common.R;
import ru.gardetra.sbis.business.common.ui.base.contract.FakeToolbarContract;

public class FragmentContainerBindingImpl extends FragmentContainerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root ConstraintLayout, slot 1 is the included business_toolbar_fake
        // binding, and slot 2 is the tab host found by id. The private constructor casts by these
        // same indices.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"business_toolbar_fake"},
            new int[] {1},
            new int[] {R.layout.business_toolbar_fake});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 2);
    }

    public FragmentContainerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings has to run before the superclass constructor because the view fields it
        // feeds are final.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentContainerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: only the toolbar binding, which
        // onFieldChange receives as localFieldId 0.
        super(bindingComponent, root, 1
            , (androidx.fragment.app.FragmentTabHost) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (ru.gardetra.sbis.business.common.databinding.BusinessToolbarFakeBinding) bindings[1]
            );
        this.rootContainer.setTag(null);
        setContainedBinding(this.toolbarContainer);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This step assigns the mask rather than OR-ing into it, because 0x4 alone stands
                // for every input. Since 0x4 & 0x6 is nonzero, the next pass pushes the view model
                // even if it never changed.
                mDirtyFlags = 0x4L;
        }
        toolbarContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is handled. Any other id leaves state unchanged and returns false,
        // so callers can tell the variable was not accepted.
        if (BR.viewModel == variableId) {
            setViewModel((FakeToolbarContract) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable FakeToolbarContract ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarContainer((ru.gardetra.sbis.business.common.databinding.BusinessToolbarFakeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarContainer(ru.gardetra.sbis.business.common.databinding.BusinessToolbarFakeBinding ToolbarContainer, int fieldId) {
        // Only a whole-object change on the toolbar binding (BR._all) sets bit 0x1 and returns
        // true. Any other field id sets no bit.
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
            // Reading and clearing under the lock means a setter that runs during this pass leaves
            // its bit for the next pass rather than losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FakeToolbarContract viewModel = mViewModel;
        // Example: after only setViewModel the mask is 0x2, and 0x2 & 0x6 is 0x2, so the toolbar
        // receives the model. With only 0x1 set, 0x1 & 0x6 is 0 and this step is skipped.
        if ((dirtyFlags & 0x6L) != 0) {

            this.toolbarContainer.setViewModel(viewModel);
        }
        // This runs whatever the flags, so the toolbar's pending bindings are applied in the same
        // pass.
        executeBindingsOn(toolbarContainer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarContainer
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
