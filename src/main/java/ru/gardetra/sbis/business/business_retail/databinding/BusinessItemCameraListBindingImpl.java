/*
 * Fills the camera list layout from a CameraListVM. A 64-bit dirty mask, guarded by synchronizing
 * on this, records what changed; setViewModel, a whole-model change notification or invalidateAll
 * set bits and ask for a rebind, and executeBindings clears the mask and copies the list,
 * load-more listener and click listener into the root CameraListLayout. Every pass with any dirty
 * bit set pushes all three values.
 */
package ru.gardetra.sbis.business.business_retail.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import ru.gardetra.sbis.business.business_retail.BR;
import ru.gardetra.sbis.business.business_retail.R;
import ru.gardetra.sbis.business.business_retail.ui.vm.video_monitoring.CameraListVM;
import ru.gardetra.sbis.video_monitoring_decl.model.CameraData;

public class BusinessItemCameraListBindingImpl extends BusinessItemCameraListBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Only the recycler needs an id lookup; it gets slot 1 of the bindings array, and the root
    // view takes slot 0.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.recycler, 1);
  }
  @NonNull
  private final ru.gardetra.sbis.business.business_retail.ui.video_monitoring.CameraListLayout mboundView0;

  public BusinessItemCameraListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Scans the root's view tree into an array of 2 entries, the root and the recycler.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private BusinessItemCameraListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observed field: the view model itself, which is registered at slot 0.
    super(bindingComponent, root, 1
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
    this.mboundView0 = (ru.gardetra.sbis.business.business_retail.ui.video_monitoring.CameraListLayout) bindings[0];
    // Clears the root's tag so that tag cannot remain on the view after the bindings are mapped.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Starts with a pending full bind, so the first executeBindings runs even with no model set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only the full-refresh bit (0x2); executeBindings tests 0x3, so this still reapplies
        // every value.
        mDirtyFlags = 2L;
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

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Accepts only the viewModel variable id; any other id returns false and changes nothing.
    if (BR.viewModel == variableId) {
      setViewModel((ru.gardetra.sbis.business.business_retail.ui.vm.video_monitoring.CameraListVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable ru.gardetra.sbis.business.business_retail.ui.vm.video_monitoring.CameraListVM ViewModel) {
    // Moves the observer in slot 0 to the new model, so its change notifications reach
    // onFieldChange with local field id 0.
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
            return onChangeViewModel((ru.gardetra.sbis.business.business_retail.ui.vm.video_monitoring.CameraListVM) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModel(ru.gardetra.sbis.business.business_retail.ui.vm.video_monitoring.CameraListVM ViewModel, int fieldId) {
    // Reacts only to a whole-object change; other field ids return false, and this layout rebinds
    // nothing for them.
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
      // Takes the dirty bits and clears them in one locked step, so a change arriving mid-bind is
      // kept for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    List<CameraData> viewModelList = null;
    Function0<Unit> viewModelLoadMoreListener = null;
    Function2<Integer, String, Unit> viewModelCameraClickListener = null;
    CameraListVM viewModel = mViewModel;

    if ((dirtyFlags & 0x3L) != 0) {
            // With no model the three locals stay null, so the layout is given a null list and
            // null listeners.
            if (viewModel != null) {
              // read viewModel.list
              viewModelList = viewModel.getList();
              // read viewModel.loadMoreListener
              viewModelLoadMoreListener = viewModel.getLoadMoreListener();
              // read viewModel.cameraClickListener
              viewModelCameraClickListener = viewModel.getCameraClickListener();
            }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      this.mboundView0.setCameras(viewModelList);
      this.mboundView0.setClickListener(viewModelCameraClickListener);
      this.mboundView0.setLoadMoreListener(viewModelLoadMoreListener);
    }
  }
  /**
   * All bits set until the constructor's invalidateAll replaces them with 0x2.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
  flag mapping end*/
}
