/*
 * Shows or hides a ProgressBar from the BottomStub view model's progressVisibility flag. Two
 * observables are tracked: the view model in slot 1 and its ObservableBoolean in slot 0, each with
 * its own bit in mDirtyFlags. setViewModel re-registers the model and marks it dirty.
 * executeBindings reads progressVisibility, moves the slot-0 observer to whichever
 * ObservableBoolean is current, and passes the boolean to BindingAdapters.isVisibleDelayed. A
 * whole-object change on either observable sets its bit, so the next pass repeats the read.
 */
package ru.gardetra.sbis.business.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.business.common.BR;
import ru.gardetra.sbis.business.common.ui.base.adapter.data.BottomStub;

public class BusinessItemBottomStubBindingImpl extends BusinessItemBottomStubBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // There are no includes and no views reached by id only, so both tables are null.
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final FrameLayout mboundView0;
  @NonNull
  private final ProgressBar mboundView1;

  public BusinessItemBottomStubBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Two slots: 0 is the FrameLayout root, 1 is the ProgressBar.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private BusinessItemBottomStubBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 2 matches the two observed slots that onFieldChange handles.
    super(bindingComponent, root, 2);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    // Clears the tag that mapBindings used to find each view.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ProgressBar) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the full-refresh bit; it falls inside the 0x7 mask, so the next pass rereads
        // everything.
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
        setViewModel((BottomStub) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable BottomStub ViewModel) {
    // Moves slot 1 observation to the new model and drops the old one; passing null leaves nothing
    // registered.
    updateRegistration(1, ViewModel);
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x2 is inside the 0x7 mask, so the next pass rereads progressVisibility from the new
      // model.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 is the ObservableBoolean registered in executeBindings; slot 1 is the view model.
        return onChangeViewModelProgressVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
      case 1 :
        return onChangeViewModel((ru.gardetra.sbis.business.common.ui.base.adapter.data.BottomStub) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelProgressVisibility(ObservableBoolean ViewModelProgressVisibility,
      int fieldId) {
    // Only whole-object notifications (BR._all) set bit 0x1; a change to an ObservableBoolean's
    // value is reported this way.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModel(BottomStub ViewModel, int fieldId) {
    // The same rule for the view model: only BR._all marks bit 0x2.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags;
    // Stays false when the model or its progressVisibility is null, so the adapter then receives
    // false.
    boolean viewModelProgressVisibilityGet = false;
    BottomStub viewModel = null;
    androidx.databinding.ObservableBoolean viewModelProgressVisibility = null;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    viewModel = mViewModel;
    // The mask 0x7 covers all three bits, so any change rereads the flag.
    if ((dirtyFlags & 0x7L) != 0) {
      if (viewModel != null) {
        // read viewModel.progressVisibility
        viewModelProgressVisibility = viewModel.getProgressVisibility();
      }
      // Runs on every pass so the observer follows the current ObservableBoolean; a null argument
      // leaves slot 0 unregistered.
      updateRegistration(0, viewModelProgressVisibility);


      if (viewModelProgressVisibility != null) {
        // read viewModel.progressVisibility.get()
        viewModelProgressVisibilityGet = viewModelProgressVisibility.get();
      }
    }
    if ((dirtyFlags & 0x7L) != 0) {
      // Passes the ProgressBar, the boolean and 300 to the shared adapter. Example: setting
      // progressVisibility to true sets bit 0x1, 0x1 & 0x7 is non-zero, and true reaches the
      // adapter.
      ru.gardetra.sbis.common.util.BindingAdapters.isVisibleDelayed(this.mboundView1, viewModelProgressVisibilityGet, 300);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.progressVisibility
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
    flag mapping end*/
}
