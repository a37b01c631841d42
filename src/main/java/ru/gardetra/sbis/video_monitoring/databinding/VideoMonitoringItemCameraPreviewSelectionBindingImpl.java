/*
 * Copies a CameraPreviewVm onto the camera preview selection item. A two-bit dirty mask
 * coordinates the work: setViewModel, a whole-object change notification from the model, or
 * invalidateAll set bits and request a rebind. executeBindings later takes and clears the mask
 * under the object lock, reads every model property once, and pushes the values through binding
 * adapters to the root layout, the preview image and both text views. When the model is null the
 * views receive null text, a null click action, zero ids and false flags.
 */
package ru.gardetra.sbis.video_monitoring.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.video_monitoring.BR;

public class VideoMonitoringItemCameraPreviewSelectionBindingImpl extends VideoMonitoringItemCameraPreviewSelectionBinding  {

    /**
     * Both tables stay null because this layout has no included layouts and no views tracked by id
     * alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings fills four slots: the root ConstraintLayout at index 0 and the three bound
     * children at 1 to 3, which the private constructor unpacks.
     */
    public VideoMonitoringItemCameraPreviewSelectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private VideoMonitoringItemCameraPreviewSelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The literal 1 is the number of observed local fields; slot 0 holds the view model
        // registered in setViewModel.
        super(bindingComponent, root, 1
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags removes the markers that mapBindings used to locate these views.
        this.mboundView0.setTag(null);
        this.videoMonitoringImageCameraPreview.setTag(null);
        this.videoMonitoringTvVisibility.setTag(null);
        this.videoMonitoringmTvCameraName.setTag(null);
        // Stores this binding on the root so later lookups of the view return the same binding
        // object.
        setRootTag(root);
        // Starts from the invalidate-all bit so the first executeBindings pushes values even
        // before a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwriting any pending 0x1 bit loses nothing, since executeBindings treats both
                // bits alike through its 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is applied; any other id leaves the binding untouched and returns
        // false, and a value of another type fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.sbis.video_monitoring.view.base.CameraPreviewVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.gardetra.sbis.video_monitoring.view.base.CameraPreviewVm ViewModel) {
        // Moves the observer in local slot 0 from the previous model to the new one, so
        // notifications from the old model stop reaching this binding.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The binding is itself observable, so its own listeners hear that viewModel changed
        // before the rebind is scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered field, so every other id falls through and returns
                // false.
                return onChangeViewModel((ru.gardetra.sbis.video_monitoring.view.base.CameraPreviewVm) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(ru.gardetra.sbis.video_monitoring.view.base.CameraPreviewVm ViewModel, int fieldId) {
        // Only a whole-object notification (BR._all) marks the model dirty; a change reported for
        // a single property returns false and causes no rebind here.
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
            // Reading and resetting the mask in one locked step means a change arriving while
            // views are updated sets fresh bits for the next pass instead of being cleared.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelGetCameraName = null;
        kotlin.jvm.functions.Function1<ru.gardetra.sbis.video_monitoring.view.base.events.ChangeCameraEvent, kotlin.Unit> viewModelGetClickAction = null;
        int viewModelGetCompanyId = 0;
        boolean viewModelIsOnline = false;
        boolean viewModelIsClickable = false;
        java.lang.String viewModelGetPreviewUrl = null;
        int viewModelGetDeviceId = 0;
        ru.gardetra.sbis.video_monitoring.view.base.CameraPreviewVm viewModel = mViewModel;

        // Either bit triggers the same full read: 0x2 from invalidateAll and 0x1 from setViewModel
        // both pass this test.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.getCameraName()
                    viewModelGetCameraName = viewModel.getCameraName();
                    // read viewModel.isOnline()
                    viewModelIsOnline = viewModel.isOnline();
                    // read viewModel.getPreviewUrl()
                    viewModelGetPreviewUrl = viewModel.getPreviewUrl();
                    // read viewModel.isClickable()
                    viewModelIsClickable = viewModel.isClickable();
                    // read viewModel.getCompanyId()
                    viewModelGetCompanyId = viewModel.getCompanyId();
                    // read viewModel.getClickAction()
                    viewModelGetClickAction = viewModel.getClickAction();
                    // read viewModel.getDeviceId()
                    viewModelGetDeviceId = viewModel.getDeviceId();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.constraintlayout.widget.ConstraintLayout v = mboundView0;
            // The click adapter receives the action together with device id, company id and the
            // clickable flag, all read in the same pass.
            ru.gardetra.sbis.video_monitoring.utils.binding.ViewBindingAdaptersKt.onCameraClick(v, viewModelGetClickAction, viewModelGetDeviceId, viewModelGetCompanyId, viewModelIsClickable);
            ru.gardetra.sbis.design.utils.BindingKt.setImageUrl(this.videoMonitoringImageCameraPreview, viewModelGetPreviewUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.videoMonitoringTvVisibility, viewModelGetCameraName);
            // The visibility text view gets the camera name as its text and then a status icon
            // chosen by isOnline.
            ru.gardetra.sbis.video_monitoring.utils.binding.TextViewBindingAdaptersKt.setCameraStatusIcon(this.videoMonitoringTvVisibility, viewModelIsOnline);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.videoMonitoringmTvCameraName, viewModelGetCameraName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
