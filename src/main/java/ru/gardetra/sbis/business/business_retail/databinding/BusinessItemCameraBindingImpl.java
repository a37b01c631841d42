/*
 * Fills a camera item from a CameraData: the preview image from its preview URL, the name text,
 * and a status icon on the visibility text view. setViewModel sets bit 0x1 and invalidateAll,
 * which the constructor calls, sets 0x2; executeBindings runs its single update block when either
 * is set. No observables are registered, so edits inside a CameraData show only after setViewModel
 * or invalidateAll is called again.
 */
package ru.gardetra.sbis.business.business_retail.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;

import ru.gardetra.sbis.business.business_retail.BR;
import ru.gardetra.sbis.video_monitoring_decl.model.CameraData;

public class BusinessItemCameraBindingImpl extends BusinessItemCameraBinding {

  /**
   * No included layouts and no id lookups: every view is found by its binding tag.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final ConstraintLayout mboundView0;

  // dirty flag
  private long mDirtyFlags = -1L;

  public BusinessItemCameraBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Four view slots: root 0, image 1, visibility text 2 and name text 3.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private BusinessItemCameraBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero local fields means nothing is observed, which is why onFieldChange always returns
    // false.
    super(bindingComponent, root, 0
        , (SimpleDraweeView) bindings[1]
        , (TextView) bindings[3]
        , (TextView) bindings[2]
        );
    // Clearing the binding tags after mapping leaves the views' tag slots free.
    this.imageCameraPreview.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvCameraName.setTag(null);
    this.tvVisibility.setTag(null);
    setRootTag(root);
    // Replaces the all-ones start value with bit 0x2 and schedules the first pass.
    invalidateAll();
  }

  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x2 falls inside the update mask 0x3, so a full invalidation rebinds all four view
      // setters.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  public boolean hasPendingBindings() {
    synchronized(this) {
      // Only this binding's own flags matter because it contains no included bindings.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Any id other than BR.viewModel returns false and changes nothing.
    if (BR.viewModel == variableId) {
      setViewModel((CameraData) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable CameraData ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x1 marks the new value. A null CameraData leaves all three values read in
      // executeBindings null.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Flags are copied and cleared under the lock, so a change during the pass triggers another
      // pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelPreviewUrl = null;
    java.lang.String viewModelCameraName = null;
    ru.gardetra.sbis.video_monitoring_decl.model.CameraStatus viewModelStatus = null;
    ru.gardetra.sbis.video_monitoring_decl.model.CameraData viewModel = mViewModel;

    if ((dirtyFlags & 0x3L) != 0) {



            // All three values come from one object, so a single null check covers them.
            if (viewModel != null) {
              // read viewModel.CameraName
              viewModelCameraName = viewModel.getCameraName();
              // read viewModel.status
              viewModelStatus = viewModel.getStatus();
              // read viewModel.previewUrl
              viewModelPreviewUrl = viewModel.getPreviewUrl();
            }
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {

      ru.gardetra.sbis.design.utils.BindingKt.setImageUrl(this.imageCameraPreview, viewModelPreviewUrl);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCameraName, viewModelCameraName);
      // tvVisibility gets the camera name as text first, and then its status icon is applied from
      // the camera status.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVisibility, viewModelCameraName);
      ru.gardetra.sbis.business.business_retail.utils.ui.VideoMonitoringBindingAdaptersKt.setCameraStatusIcon(this.tvVisibility, viewModelStatus);
    }
  }
}
