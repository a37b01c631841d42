/*
 * Implements the host binding: it finds the layout's views, tracks changes in a dirty-flag bitmask
 * and, on each binding pass, pushes the host view model's toolbar view model into the included
 * toolbar binding. Changes come in through setViewModel, invalidateAll or onFieldChange, and each
 * of them sets a bit while holding the object's lock. executeBindings takes and clears the mask
 * under the same lock, then applies only the updates whose bits are set. Invalidation, the
 * lifecycle owner and execution are all forwarded to the included toolbar binding.
 */
package ru.gardetra.sbis.discount.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.retail.toolbar.R;
import ru.gardetra.retail.toolbar.presentation.ToolbarViewModel;
import ru.gardetra.sbis.discount.BR;

public class DiscountHostFragmentBindingImpl extends DiscountHostFragmentBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Five views are mapped. Index 1 holds one included toolbar layout placed at index 2, and the
    // two container ids map to indices 3 and 4, which the private constructor reads back.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(1, 
      new String[] {"toolbar_retail_toolbar_view"},
      new int[] {2},
      new int[] {R.layout.toolbar_retail_toolbar_view});
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(ru.gardetra.sbis.discount.R.id.discount_container, 3);
    sViewsWithIds.put(ru.gardetra.sbis.discount.R.id.discount_right_panel_container, 4);
  }
  // views
  @NonNull
  private final LinearLayout mboundView1;
  @NonNull
  private final FrameLayout mboundView0;

  /**
   * mapBindings walks the root view once and collects the five views into an array, indexed as set
   * up in the static block.
   */
  public DiscountHostFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private DiscountHostFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 gives one observable slot, which onFieldChange handles as id 0. The
    // tags of both bound views are cleared, and invalidateAll runs last so the first pass applies
    // every binding.
    super(bindingComponent, root, 1
        , (android.widget.FrameLayout) bindings[3]
        , (android.widget.FrameLayout) bindings[4]
        , (ru.gardetra.retail.toolbar.databinding.ToolbarRetailToolbarViewBinding) bindings[2]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    setContainedBinding(this.toolbarContent);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // This assigns the mask instead of ORing it: bit 0x4 on its own stands for a full refresh, and
    // the 0x6 test in executeBindings accepts it.
    synchronized(this) {
            mDirtyFlags = 0x4L;
    }
    toolbarContent.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Work counts as pending if this mask has any bit set or if the toolbar binding has pending
    // work of its own.
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (toolbarContent.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Only the viewModel variable id is accepted; any other id leaves the state unchanged and
    // returns false.
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((ru.gardetra.sbis.discount.host.presentation.DiscountHostViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable ru.gardetra.sbis.discount.host.presentation.DiscountHostViewModel ViewModel) {
    // Setting bit 0x2 makes the next pass read the toolbar view model again. Observers of the
    // viewModel property are notified before the rebind is requested.
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    // The same lifecycle owner is forwarded to the toolbar binding, so both bindings use one
    // owner.
    super.setLifecycleOwner(lifecycleOwner);
    toolbarContent.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the only slot; any other id returns false, meaning no rebind is needed.
    switch (localFieldId) {
      case 0 :
        return onChangeToolbarContent((ru.gardetra.retail.toolbar.databinding.ToolbarRetailToolbarViewBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeToolbarContent(ru.gardetra.retail.toolbar.databinding.ToolbarRetailToolbarViewBinding ToolbarContent, int fieldId) {
    // Only a change reported for all fields sets bit 0x1; a report for a single field returns
    // false and marks nothing.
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
    // The mask is copied and zeroed under the lock, so a change that arrives during this pass sets
    // a fresh bit and is handled by the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ru.gardetra.retail.toolbar.presentation.ToolbarViewModel toolbarContentViewModel = null;
    ru.gardetra.sbis.discount.host.presentation.DiscountHostViewModel viewModel = mViewModel;

    // 0x6 covers a new view model (0x2) and a full refresh (0x4). For example, after
    // setViewModel(null) alone the mask is 0x2, the toolbar view model becomes null, and the
    // toolbar binding is given null.
    if ((dirtyFlags & 0x6L) != 0) {
      // read viewModel != null ? viewModel.getToolbarViewModel() : (ToolbarViewModel)null
      toolbarContentViewModel = ((viewModel) != null) ? viewModel.getToolbarViewModel() : (ToolbarViewModel)null;
    }
    if ((dirtyFlags & 0x6L) != 0) {
      this.toolbarContent.setViewModel(toolbarContentViewModel);
    }
    // Runs the toolbar binding's pending work now, inside this pass, after its setter above has
    // marked it.
    executeBindingsOn(toolbarContent);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): toolbarContent
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
    flag mapping end*/
}
