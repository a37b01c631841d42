/*
 * Keeps the alert indicator view in step with the indicator controller held by the toolbar view
 * model. Each change is recorded as a bit in mDirtyFlags under a lock: bit 1 when the observed
 * LiveData fires, bit 2 when a new view model is set, and bit 4 from invalidateAll. After
 * requestRebind, executeBindings takes and clears the bits, re-reads and re-registers the
 * LiveData, and hands its current value to the RetailAlertIndicator.
 */
package ru.gardetra.retail.toolbar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import ru.gardetra.retail.common.view.event.presentation.alertindicator.RetailAlertIndicator;
import ru.gardetra.retail.common.view.event.presentation.alertindicator.RetailToolbarAlertIndicatorController;
import ru.gardetra.retail.toolbar.BR;
import ru.gardetra.retail.toolbar.presentation.ToolbarViewModel;

public class ToolbarAlertIndicatorBindingImpl extends ToolbarAlertIndicatorBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    @NonNull
    private final RetailAlertIndicator mboundView1;

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field, matching the count of 1 given to the superclass;
        // changes in any other slot are ignored.
        switch (localFieldId) {
            case 0:
                return onChangeToolbarViewModelIndicatorController((LiveData) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeToolbarViewModelIndicatorController(LiveData<RetailToolbarAlertIndicatorController> liveData, int fieldId) {
        // Only a whole-object change (BR._all) marks the controller dirty; any other field id
        // returns false, so no rebind is scheduled.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override // ru.gardetra.retail.toolbar.databinding.ToolbarAlertIndicatorBinding
    public void setToolbarViewModel(@Nullable ToolbarViewModel ToolbarViewModel) {
        this.mToolbarViewModel = ToolbarViewModel;
        // Bit 2 is set under the same lock that executeBindings uses to read and clear the flags,
        // so a change made during a rebind is kept for the next pass.
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.toolbarViewModel);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.toolbarViewModel == variableId) {
            setToolbarViewModel((ToolbarViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ToolbarAlertIndicatorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout holds two bound views: index 0 is the root CardView and index 1 is the
        // RetailAlertIndicator.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ToolbarAlertIndicatorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (CardView) bindings[0]);
        // The all-bits start value is replaced straight away by invalidateAll, which narrows the
        // flags to bit 4.
        this.mDirtyFlags = -1L;
        this.mboundView1 = (RetailAlertIndicator) bindings[1];
        this.mboundView1.setTag(null);
        this.toolbarRetailAlertIndicatorContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Assigns the value rather than ORing it in, but bit 4 alone still passes every check
            // in executeBindings because the mask there is 7.
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long dirtyFlags;
        RetailToolbarAlertIndicatorController controller = null;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ToolbarViewModel viewModel = this.mToolbarViewModel;
        LiveData<RetailToolbarAlertIndicatorController> indicatorController = null;
        // Mask 7 covers all three bits, so any change refreshes the indicator. For example, a
        // LiveData update sets bit 1, and 1 & 7 is 1, so the controller is read again. With no
        // view model, null goes to updateLiveDataRegistration for slot 0 and the indicator
        // receives a null controller.
        if ((dirtyFlags & 7) != 0) {
            if (viewModel != null) {
                indicatorController = viewModel.getIndicatorController();
            }
            updateLiveDataRegistration(0, indicatorController);
            if (indicatorController != null) {
                controller = indicatorController.getValue();
            }
        }
        if ((dirtyFlags & 7) != 0) {
            this.mboundView1.setController(controller);
        }
    }
}
