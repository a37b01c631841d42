/*
 * Keeps the fragment_host_container views in step with a ToolbarContract view model through a bit
 * mask of dirty inputs. The constructor maps the view tree into three slots, fills the final
 * fields, registers the toolbar binding as a child and marks all inputs dirty. setViewModel and
 * toolbar callbacks set bits under the object's lock. executeBindings takes and clears the mask,
 * sends the model to the toolbar when its bits ask for it, and then flushes the toolbar binding.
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
import ru.gardetra.sbis.business.common.ui.base.contract.ToolbarContract;

public class FragmentHostContainerBindingImpl extends FragmentHostContainerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the hostContainer root, slot 1 is the included business_toolbar_view binding,
        // and slot 2 is the tab host located by id. The private constructor casts using these
        // indices.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"business_toolbar_view"},
            new int[] {1},
            new int[] {R.layout.business_toolbar_view});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 2);
    }

    public FragmentHostContainerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The mapping is done here, before the superclass call, because the fields it fills are
        // final.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentHostContainerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 means one observed local field, the toolbar binding, reported to onFieldChange as
        // localFieldId 0.
        super(bindingComponent, root, 1
            , (androidx.fragment.app.FragmentTabHost) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (ru.gardetra.sbis.business.common.databinding.BusinessToolbarViewBinding) bindings[1]
            );
        this.hostContainer.setTag(null);
        setContainedBinding(this.toolbarContainer);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the mask with 0x4, the all-inputs bit. Because 0x4 & 0x6 is nonzero,
                // the next executeBindings forwards the view model unconditionally.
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
        // Other variable ids are ignored and return false, so callers can see the variable was not
        // taken.
        if (BR.viewModel == variableId) {
            setViewModel((ToolbarContract) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ToolbarContract ViewModel) {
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
                return onChangeToolbarContainer((ru.gardetra.sbis.business.common.databinding.BusinessToolbarViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarContainer(ru.gardetra.sbis.business.common.databinding.BusinessToolbarViewBinding ToolbarContainer, int fieldId) {
        // Only BR._all on the toolbar binding sets bit 0x1 and returns true. Any other field id
        // leaves the mask alone.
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
            // Taking and zeroing the mask under the lock means a bit set during this pass survives
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ToolbarContract viewModel = mViewModel;
        // Example: a fresh setViewModel leaves 0x2, and 0x2 & 0x6 is 0x2, so the model is
        // forwarded. A lone 0x1 gives 0x1 & 0x6 = 0, so this block does not run.
        if ((dirtyFlags & 0x6L) != 0) {

            this.toolbarContainer.setViewModel(viewModel);
        }
        // This runs whatever the flags, so pending toolbar changes are applied in this same pass.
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
