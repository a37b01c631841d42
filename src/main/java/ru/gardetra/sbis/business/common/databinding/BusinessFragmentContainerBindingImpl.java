/*
 * Keeps the business_fragment_container binding up to date through a bit mask, and on each rebind
 * forwards the FakeToolbarContract view model to the included toolbar binding. The constructor
 * maps three views, links the toolbar binding as a child and calls invalidateAll so the first pass
 * binds everything. setViewModel and whole-object changes reported by the toolbar set bits in
 * mDirtyFlags under the object lock. executeBindings takes and clears those bits, pushes the view
 * model when bit 0x2 or 0x4 is set, and then runs the toolbar's own pending bindings.
 */
package ru.gardetra.sbis.business.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import ru.gardetra.sbis.business.common.BR;
import ru.gardetra.sbis.business.common.R;
import ru.gardetra.sbis.business.common.ui.base.contract.FakeToolbarContract;

public class BusinessFragmentContainerBindingImpl extends BusinessFragmentContainerBinding {

  /**
   * Describes the single include: the view at index 0 contains business_toolbar_fake, and its
   * binding is placed at index 1 of the mapped array.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0, 
        new String[] {"business_toolbar_fake"},
        new int[] {1},
        new int[] {R.layout.business_toolbar_fake});
    sViewsWithIds = new SparseIntArray();
    // The view with id container goes to index 2 of the mapped array.
    sViewsWithIds.put(R.id.container, 2);
  }

  public BusinessFragmentContainerBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills a 3-slot array: 0 is the root ConstraintLayout, 1 is the toolbar binding,
    // 2 is the FragmentContainerView.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private BusinessFragmentContainerBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 1 gives slot 0 to the toolbar binding, which onFieldChange expects.
    super(bindingComponent, root, 1
      , (androidx.fragment.app.FragmentContainerView) bindings[2]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
      , (ru.gardetra.sbis.business.common.databinding.BusinessToolbarFakeBinding) bindings[1]
      );
    // Clears the tag that mapBindings used to find the root view.
    this.rootContainer.setTag(null);
    // Registers the toolbar as a child binding of this one.
    setContainedBinding(this.toolbarContainer);
    setRootTag(root);
    // Runs after every field is assigned because invalidateAll uses toolbarContainer. It leaves
    // bit 0x4 pending, so the first pass sends the view model, or null if none is set yet.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces any pending bits with 0x4, the full-refresh bit. The 0x6 mask in
        // executeBindings treats this bit like a view model change.
        mDirtyFlags = 0x4L;
    }
    // The child is invalidated too, so it refreshes in the same pass.
    toolbarContainer.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Work is pending if any local bit is set or the toolbar has pending work of its own.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (toolbarContainer.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Only the viewModel variable is accepted; any other id returns false and changes nothing. A
      // non-null value of another type fails the cast.
      if (BR.viewModel == variableId) {
        setViewModel((FakeToolbarContract) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable FakeToolbarContract ViewModel) {
    // The value is stored before bit 0x2 is set, so the next executeBindings reads the new model.
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    // Notifies observers of this binding's viewModel property before it schedules the rebind.
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the owner on so the included toolbar uses the same lifecycle for anything it
    // observes.
    toolbarContainer.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 is the toolbar binding; any other slot reports no change.
        return onChangeToolbarContainer((ru.gardetra.sbis.business.common.databinding.BusinessToolbarFakeBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeToolbarContainer(BusinessToolbarFakeBinding ToolbarContainer, int fieldId) {
    // Only whole-object changes (BR._all) set bit 0x1. That bit lies outside the 0x6 mask, so it
    // marks work as pending without sending the view model again.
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
    long dirtyFlags;
    FakeToolbarContract viewModel = null;
    synchronized(this) {
      // Snapshot and clear under the lock, so bits set while binding runs wait for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    viewModel = mViewModel;
    // Example: after setViewModel the flags are 0x2, and 0x2 & 0x6 is non-zero, so the toolbar
    // gets the model. With only 0x1 set the result is 0 and the call is skipped.
    if ((dirtyFlags & 0x6L) != 0) {
      toolbarContainer.setViewModel(viewModel);
    }
    // Runs the toolbar's pending bindings on every pass, whatever bits were set.
    ViewDataBinding.executeBindingsOn(toolbarContainer);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): toolbarContainer
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
    flag mapping end*/
}
