/*
 * Binds a camera preview item's views to a CameraPreviewVm. Unlike a binding that observes
 * separate fields, it registers the view model itself in slot 0, so a whole-object change and a
 * replacement set the same bit 0. executeBindings then rereads every property together and writes
 * all of the views: the root click handler, the status icon, the preview image, three text labels,
 * and the visibility of the room and workplace names. Bit 1 is used only by invalidateAll to force
 * a full refresh.
 */
package ru.gardetra.sbis.video_monitoring.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ru.gardetra.sbis.video_monitoring.BR;
import ru.gardetra.sbis.video_monitoring.view.base.CameraPreviewVm;
import ru.gardetra.sbis.video_monitoring.view.base.events.ChangeCameraEvent;

public class VideoMonitoringItemCameraPreviewBindingImpl extends VideoMonitoringItemCameraPreviewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because every mapped view carries a bound expression, so none has to be found by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * Guarded by this; it starts with all bits set until the constructor's invalidateAll replaces
     * it with 0x2.
     */
    private long mDirtyFlags = -1L;

    public VideoMonitoringItemCameraPreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root layout in slot 0 and the five item views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private VideoMonitoringItemCameraPreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for the view model itself.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.videoMonitoringCloseButton.setTag(null);
        this.videoMonitoringImageCameraPreview.setTag(null);
        this.videoMonitoringRoomName.setTag(null);
        this.videoMonitoringWorkplaceName.setTag(null);
        this.videoMonitoringmTvCameraName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 means a full refresh; it is included in the 0x3 mask that executeBindings
                // checks.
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
        if (BR.viewModel == variableId) {
            setViewModel((CameraPreviewVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CameraPreviewVm ViewModel) {
        // Registers the view model in slot 0 before storing it, so its own change notifications
        // reach onChangeViewModel; a new value replaces the observer left on the previous one.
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
                // Slot 0 is the only registration, so every other localFieldId returns false.
                return onChangeViewModel((CameraPreviewVm) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(CameraPreviewVm ViewModel, int fieldId) {
        // Only whole-object notifications (BR._all) mark the item dirty; a notification for a
        // single property id returns false and leaves the views as they are.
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
            // The mask is copied and cleared under the lock, so a change during the writes below
            // sets fresh bits for another pass.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPreviewUrl = null;
        java.lang.String viewModelWorkplaceName = null;
        int viewModelCompanyId = 0;
        boolean viewModelIsOnline = false;
        boolean viewModelClickable = false;
        java.lang.String viewModelCameraName = null;
        java.lang.String viewModelRoomName = null;
        boolean viewModelHasRoomName = false;
        boolean viewModelHasWorkplaceName = false;
        Function1<ChangeCameraEvent, Unit> viewModelClickAction = null;
        int viewModelDeviceId = 0;
        CameraPreviewVm viewModel = mViewModel;

        // Either bit means the whole item is refreshed, because one flag stands for the entire
        // view model.
        if ((dirtyFlags & 0x3L) != 0) {



                    // With a null view model every local keeps its default (null text, zero ids,
                    // false flags), and those defaults are written to the views.
                    if (viewModel != null) {
                        // read viewModel.previewUrl
                        viewModelPreviewUrl = viewModel.getPreviewUrl();
                        // read viewModel.workplaceName
                        viewModelWorkplaceName = viewModel.getWorkplaceName();
                        // read viewModel.companyId
                        viewModelCompanyId = viewModel.getCompanyId();
                        // read viewModel.isOnline()
                        viewModelIsOnline = viewModel.isOnline();
                        // read viewModel.clickable
                        viewModelClickable = viewModel.isClickable();
                        // read viewModel.cameraName
                        viewModelCameraName = viewModel.getCameraName();
                        // read viewModel.roomName
                        viewModelRoomName = viewModel.getRoomName();
                        // read viewModel.hasRoomName
                        viewModelHasRoomName = viewModel.getHasRoomName();
                        // read viewModel.hasWorkplaceName
                        viewModelHasWorkplaceName = viewModel.getHasWorkplaceName();
                        // read viewModel.clickAction
                        viewModelClickAction = viewModel.getClickAction();
                        // read viewModel.deviceId
                        viewModelDeviceId = viewModel.getDeviceId();
                    }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Gives the root layout the click action together with the device id, company id and
            // clickable flag.
            ru.gardetra.sbis.video_monitoring.utils.binding.ViewBindingAdaptersKt.onCameraClick(this.rootLayout, viewModelClickAction, viewModelDeviceId, viewModelCompanyId, viewModelClickable);
            // The close button's icon reflects the camera's online state.
            ru.gardetra.sbis.video_monitoring.utils.binding.TextViewBindingAdaptersKt.setCameraStatusIcon(this.videoMonitoringCloseButton, viewModelIsOnline);
            ru.gardetra.sbis.design.utils.BindingKt.setImageUrl(this.videoMonitoringImageCameraPreview, viewModelPreviewUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.videoMonitoringRoomName, viewModelRoomName);
            // Text is set first, then the room label's visibility follows hasRoomName, with fixed
            // 0, 0 and false for the other arguments.
            ru.gardetra.sbis.business.common.ui.bind_adapter.VisibleDataBindingKt.isNotGone(this.videoMonitoringRoomName, ((boolean)(viewModelHasRoomName)), 0, 0, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.videoMonitoringWorkplaceName, viewModelWorkplaceName);
            // The workplace label follows the same pattern, driven by hasWorkplaceName.
            ru.gardetra.sbis.business.common.ui.bind_adapter.VisibleDataBindingKt.isNotGone(this.videoMonitoringWorkplaceName, ((boolean)(viewModelHasWorkplaceName)), 0, 0, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.videoMonitoringmTvCameraName, viewModelCameraName);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
