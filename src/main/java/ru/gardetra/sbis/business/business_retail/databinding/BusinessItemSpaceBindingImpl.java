/*
 * Binds a spacer row's single Space view to a SpaceVM and sets the view's height from the model's
 * heightResId. setViewModel and model-wide change notifications set dirty bit 0x1, invalidateAll
 * sets 0x2, and executeBindings applies the height whenever either bit is pending. The dirty bits
 * are read and cleared under the binding's own monitor.
 */
package ru.gardetra.sbis.business.business_retail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.business.business_retail.BR;
import ru.gardetra.sbis.business.business_retail.ui.base.vm.SpaceVM;

public class BusinessItemSpaceBindingImpl extends BusinessItemSpaceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.Space mboundView0;

    public BusinessItemSpaceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps a single view: the root Space at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private BusinessItemSpaceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, slot 0, reserved for the view model; no view fields are passed
        // up.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.Space) bindings[0];
        // Clears the binding tag on the Space, then stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the height is applied even before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with 0x2, which is enough to pass the 0x3
                // mask and apply the height.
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
        // Only the viewModel id is accepted; other ids return false.
        if (BR.viewModel == variableId) {
            setViewModel((SpaceVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SpaceVM ViewModel) {
        // Observes the new model as local field 0, so its notifications reach onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((SpaceVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(SpaceVM ViewModel, int fieldId) {
        // Only a whole-object notification marks the height stale; single-property ids are
        // ignored.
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
        int viewModelHeightResId0 = 0;
        synchronized(this) {
            // Copies and clears under the lock, so a change made during the pass schedules another
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.gardetra.sbis.business.business_retail.ui.base.vm.SpaceVM viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model heightResId stays 0, and that 0 is passed to setLayoutHeight.
                if (viewModel != null) {
                    // read viewModel.heightResId
                    viewModelHeightResId0 = viewModel.getHeightResId();
                }
        }
        // Either bit leads here, so both invalidateAll and a model change reapply the height.
        if ((dirtyFlags & 0x3L) != 0) {

            ru.gardetra.sbis.business.common.ui.bind_adapter.BindingAdaptersKt.setLayoutHeight(this.mboundView0, viewModelHeightResId0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
