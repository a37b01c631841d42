/*
 * Binds a variant of the weighted host layout that has five views mapped by id and no add-device
 * button, so addDeviceBtn is null for callers of this binding. No variables exist; a single dirty
 * bit is set by invalidateAll, reported by hasPendingBindings and cleared by executeBindings.
 */
package ru.gardetra.sbis.retail.settingscommontop.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ru.gardetra.sbis.retail.settingscommontop.R;

public class FragmentWeightedHostBindingLandImpl extends FragmentWeightedHostBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // No layouts are included; the five ids map to slots 1 to 5, with slot 0 the root
        // ConstraintLayout.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.second_toolbar_content, 1);
        sViewsWithIds.put(R.id.fragment_weighted_host_progress_bar, 2);
        sViewsWithIds.put(R.id.container_common, 3);
        sViewsWithIds.put(R.id.container_frame, 4);
        sViewsWithIds.put(R.id.container_sub_frame, 5);
    }

    public FragmentWeightedHostBindingLandImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots here against seven in the other layout's binding, so index 6 does not exist
        // and no cast for it appears below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentWeightedHostBindingLandImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // the landscape layout has no add-device button
        super(bindingComponent, root, 0
            , null
            , (FrameLayout) bindings[3]
            , (FrameLayout) bindings[4]
            , (FrameLayout) bindings[5]
            , (ProgressBar) bindings[2]
            , (ConstraintLayout) bindings[0]
            , (RecyclerView) bindings[1]
            );
        // The tag on the root container is cleared, and setRootTag ties the root view to this
        // binding before the first invalidation.
        this.mainContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used; any nonzero mask makes hasPendingBindings true.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // No view depends on a variable, so a pass only resets the mask to 0.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
