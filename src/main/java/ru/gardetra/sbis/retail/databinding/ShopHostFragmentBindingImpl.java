/*
 * Concrete binding for shop_host_fragment that passes the host view model's toolbar view model
 * down to the included toolbar binding. A 64-bit dirty mask records pending work: 0x1 marks a
 * toolbar change, 0x2 a new view model and 0x4 a full invalidate. Setters and invalidation set
 * bits and request a rebind. executeBindings then takes a snapshot of the mask, clears it under
 * the lock, applies the changes and runs the toolbar's own bindings. Each write to the mask is
 * made while holding the binding's own monitor.
 */
package ru.gardetra.sbis.retail.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ShopHostFragmentBindingImpl extends ShopHostFragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Four bound view slots in total; the root at slot 0 hosts the shop_toolbar_view include,
    // whose binding goes into slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, 
        new String[] {"shop_toolbar_view"},
        new int[] {1},
        new int[] {ru.gardetra.sbis.retail.R.layout.shop_toolbar_view});
    sViewsWithIds = new SparseIntArray();
    // The containers are found by id and go to slots 2 and 3, which the constructor casts to
    // FrameLayout.
    sViewsWithIds.put(ru.gardetra.sbis.retail.R.id.retail_reports_container, 2);
    sViewsWithIds.put(ru.gardetra.sbis.retail.R.id.retail_reports_right_container, 3);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ShopHostFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the inflated tree once and fills the four-slot array that the private
    // constructor reads.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ShopHostFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field is observed: the toolbar binding, watched as field 0 (see onFieldChange).
    super(bindingComponent, root, 1
        , (android.widget.FrameLayout) bindings[2]
        , (android.widget.FrameLayout) bindings[3]
        , (ru.gardetra.retail.toolbar.databinding.ShopToolbarViewBinding) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the binding tag on the root layout once the view has been mapped.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Schedules the first binding pass, so a model set before that pass is still applied.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the whole mask with 0x4; the 0x6 test in executeBindings also matches this bit,
        // so a full invalidate re-pushes the toolbar model.
        mDirtyFlags = 0x4L;
    }
    toolbarContent.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the nested toolbar binding counts as pending for this binding.
    if (toolbarContent.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Variable id 79 is the one this binding treats as its viewModel, the same id it reports in
    // notifyPropertyChanged; any other id returns false.
    if (79 == variableId) {
      setViewModel((ru.gardetra.sbis.retail.shop.presentation.ShopHostViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable ru.gardetra.sbis.retail.shop.presentation.ShopHostViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // ORs in the bit rather than assigning it, so bits already pending are kept until the next
      // pass.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(79);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwards the owner so the included toolbar binding observes the same lifecycle.
    toolbarContent.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeToolbarContent((ru.gardetra.retail.toolbar.databinding.ShopToolbarViewBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeToolbarContent(ru.gardetra.retail.toolbar.databinding.ShopToolbarViewBinding ToolbarContent, int fieldId) {
    // Only property id 0 from the toolbar binding marks it dirty (0x1); other ids are ignored and
    // return false.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and reset under the lock; a change made while the pass runs sets fresh bits and
      // causes a later pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ru.gardetra.retail.toolbar.presentation.ShopToolbarViewModel viewModelToolbarViewModel = null;
    ru.gardetra.sbis.retail.shop.presentation.ShopHostViewModel viewModel = mViewModel;

    // Example: setViewModel leaves the mask at 0x2, and 0x2 & 0x6 = 0x2, so the toolbar model is
    // read; a mask of only 0x1 gives 0x1 & 0x6 = 0, and the read is skipped.
    if ((dirtyFlags & 0x6L) != 0) {
        if (viewModel != null) {
            // read viewModel.toolbarViewModel
            viewModelToolbarViewModel = viewModel.getToolbarViewModel();
        }
    }

    if ((dirtyFlags & 0x6L) != 0) {
      // With a null host model, the toolbar binding receives null.
      this.toolbarContent.setViewModel(viewModelToolbarViewModel);
    }
    // Runs the toolbar binding's pending bindings inside this same pass.
    executeBindingsOn(toolbarContent);
  }
  /**
   * Starts as all ones, but the constructor's invalidateAll replaces it with 0x4.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): toolbarContent
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
    flag mapping end*/
}
