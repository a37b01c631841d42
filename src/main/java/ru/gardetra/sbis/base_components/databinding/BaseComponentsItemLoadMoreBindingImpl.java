/*
 * Implements the load-more row binding with two dirty bits: 0x1 marks a changed LoadMoreVM and 0x2
 * marks a full rebind. Setters and change notices set bits and request a rebind. executeBindings
 * takes and clears the bits under the lock, then applies delayedShowing to the indicator and
 * forces it visible on a full rebind.
 */
package ru.gardetra.sbis.base_components.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.base_components.adapter.vmadapter.LoadMoreVM;
import ru.gardetra.sbis.base_components.BR;

public class BaseComponentsItemLoadMoreBindingImpl extends BaseComponentsItemLoadMoreBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public BaseComponentsItemLoadMoreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 2 views into an array: index 0 is the root FrameLayout and index 1
        // is the indicator, and the private constructor reads them in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private BaseComponentsItemLoadMoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (ru.gardetra.sbis.design.view_ext.LoadingIndicator) bindings[1]
            );
        this.loadMoreProgress.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-rebind bit is set, so the next executeBindings both applies the
                // model and forces the indicator visible.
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
     * Returns false for any id other than BR.viewModel, which is how UniversalViewHolder learns
     * whether a layout has that variable.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((LoadMoreVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable LoadMoreVM ViewModel) {
        // Registering the model under local field 0 makes its property changes arrive in
        // onFieldChange with localFieldId 0.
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
                return onChangeViewModel((LoadMoreVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(LoadMoreVM ViewModel, int fieldId) {
        // Only a change notice for all properties marks the model dirty; a notice for a single
        // named property returns false.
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
            mDirtyFlags = 0;
        }
        boolean viewModelDelayedShowing = false;
        ru.gardetra.sbis.base_components.adapter.vmadapter.LoadMoreVM viewModel = mViewModel;

        // Mask 0x3 covers both bits, so delayedShowing is reapplied after a model change or a full
        // rebind; with a null model it becomes false.
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getDelayedShowing()
                    viewModelDelayedShowing = viewModel.getDelayedShowing();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.loadMoreProgress.setDelayedShowing(viewModelDelayedShowing);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Visibility is forced only under bit 0x2, after invalidateAll, and not on each model
            // change.
            ru.gardetra.sbis.design.utils.BindingKt.isVisible(this.loadMoreProgress, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;

}
