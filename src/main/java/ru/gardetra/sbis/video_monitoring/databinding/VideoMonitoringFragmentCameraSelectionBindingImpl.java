/*
 * Implements the camera selection binding with three dirty bits in mDirtyFlags: 0x1 for the
 * fullscreen observable, 0x2 for the view model and 0x4 for the full first pass. executeBindings
 * copies and clears these bits under a lock, then updates only the views whose inputs changed. The
 * fullscreen ObservableBoolean is tracked as local field 0, so its changes come back through
 * onFieldChange. Clicks on the close button arrive through _internalCallbackOnClick.
 */
package ru.gardetra.sbis.video_monitoring.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import ru.gardetra.sbis.business.common.ui.bind_adapter.BindingAdaptersKt;
import ru.gardetra.sbis.video_monitoring.BR;
import ru.gardetra.sbis.video_monitoring.generated.callback.OnClickListener;
import ru.gardetra.sbis.video_monitoring.utils.binding.TabletPlayerBindingAdaptersKt;
import ru.gardetra.sbis.video_monitoring.view.base.CameraPreviewVm;
import ru.gardetra.sbis.video_monitoring.view.camera_selection_screen.CameraSelectionDataVM;

public class VideoMonitoringFragmentCameraSelectionBindingImpl extends VideoMonitoringFragmentCameraSelectionBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @Nullable
    private final View.OnClickListener mCallback1;

    public VideoMonitoringFragmentCameraSelectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 4 views from the inflated tree. Index 0 is the root layout, 1 the
        // close button, 2 the room name and 3 the list, matching the constructor order below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private VideoMonitoringFragmentCameraSelectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 1 is the count of observable local fields and matches the single slot
        // registered for fullscreenMode.
        super(bindingComponent, root, 1
            , (TextView) bindings[1]
            , (RecyclerView) bindings[3]
            , (TextView) bindings[2]
            , (ConstraintLayout) bindings[0]
            );
        this.videoMonitoringCloseButton.setTag(null);
        this.videoMonitoringList.setTag(null);
        this.videoMonitoringRoomName.setTag(null);
        this.videoMonitoringRootLayout.setTag(null);
        // Storing this binding on the root lets a later bind() on the same view find it.
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone triggers every block: 0x4 & 0x7 and 0x4 & 0x6 are both non-zero. The
                // first pass therefore sets the listener, the list, the title and the fullscreen
                // state.
                mDirtyFlags = 0x4L;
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
            setViewModel((CameraSelectionDataVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CameraSelectionDataVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read list, title and fullscreenMode. The lock keeps
            // this update from racing with executeBindings as it clears the flags.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFullscreenMode((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFullscreenMode(ObservableBoolean ViewModelFullscreenMode, int fieldId) {
        // Only a whole-object change (BR._all) counts, which is what ObservableBoolean.set
        // reports. Returning true asks the base class to schedule a rebind.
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
            // Copying and zeroing under the lock means a change that arrives during the view
            // updates sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        List<CameraPreviewVm> viewModelList = null;
        boolean viewModelFullscreenModeGet = false;
        CameraSelectionDataVM viewModel = mViewModel;
        String viewModelTitle = null;
        ObservableBoolean viewModelFullscreenMode = null;
        boolean viewModelFullscreenModeGetInverse = false;

        if ((dirtyFlags & 0x7L) != 0) {
            // List and title are read only for a model change or the first pass. A bare fullscreen
            // toggle (dirty 0x1) gives 0x1 & 0x6 == 0 and skips them.
            if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getList()
                    viewModelList = viewModel.getList();
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
            }
            if (viewModel != null) {
                // read viewModel.fullscreenMode
                viewModelFullscreenMode = viewModel.getFullscreenMode();
            }
            // Re-registering slot 0 on every pass moves the listener to a replaced model's
            // observable. Passing null drops the old registration.
            updateRegistration(0, viewModelFullscreenMode);

            if (viewModelFullscreenMode != null) {
                // read viewModel.fullscreenMode.get()
                viewModelFullscreenModeGet = viewModelFullscreenMode.get();
            }
            // Example: when fullscreenMode is false or missing, setupCamerasRecyclerview receives
            // true and showFloatingPlayerCameras receives false.
            viewModelFullscreenModeGetInverse = !viewModelFullscreenModeGet;
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // mCallback1 never changes, so it is attached only on the first pass.
            this.videoMonitoringCloseButton.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            TabletPlayerBindingAdaptersKt.setupCamerasRecyclerview(this.videoMonitoringList, viewModelFullscreenModeGetInverse);
            TabletPlayerBindingAdaptersKt.showFloatingPlayerCameras(this.videoMonitoringRootLayout, viewModelFullscreenModeGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // A null model passes null here, so both views are given null instead of keeping their
            // previous values.
            BindingAdaptersKt.setContent(this.videoMonitoringList, viewModelList, null, false);
            TextViewBindingAdapter.setText(this.videoMonitoringRoomName, viewModelTitle);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        boolean viewModelJavaLangObjectNull = false;
        CameraSelectionDataVM viewModel = mViewModel;

        // sourceId is not checked because mCallback1, with id 1, is the only callback. A click
        // while no model is set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.close();
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.fullscreenMode
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
