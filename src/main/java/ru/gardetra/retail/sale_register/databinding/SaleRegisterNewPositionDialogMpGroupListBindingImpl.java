/*
 * Keeps the MpGroupsList view in step with a NewPositionDialogViewModel using a bitmask of dirty
 * flags. setViewModel and the two observable-change callbacks only set bits and request a rebind.
 * executeBindings then takes and clears the mask under the instance lock. It reads only the
 * view-model values whose bits are set and pushes them into the list's click action, data and
 * visibility. The observables isMpGroupVisible and mpGroupsListItems are registered in slots 0 and
 * 1 during executeBindings, and that registration is how their later changes reach onFieldChange.
 */
package ru.gardetra.retail.sale_register.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.retail.sale_register.BR;

public class SaleRegisterNewPositionDialogMpGroupListBindingImpl extends SaleRegisterNewPositionDialogMpGroupListBinding {

  /**
   * Both are null because the layout has no included layouts and no views matched only by id.
   * mapBindings therefore locates the single list view through its tag, at index 0.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // state
  private long mDirtyFlags = -1L;


  public SaleRegisterNewPositionDialogMpGroupListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private SaleRegisterNewPositionDialogMpGroupListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two listener slots, matching the two updateRegistration calls in executeBindings.
    super(bindingComponent, root, 2
        , (ru.gardetra.retail.sale_register.mp_group_list.MpGroupsList) bindings[0]
        );
    // Clears the tag that mapBindings used to locate the view.
    this.saleRegisterMpGroupList.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 3 is present in every mask that executeBindings tests (0xf, 0xd, 0xc, 0xe), so all
        // three properties are reread. For example, 0x8 & 0xd = 0x8, which is non-zero.
        mDirtyFlags = 0x8L;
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
    // Any other variable id returns false, so the caller can tell the variable was not handled.
    if (BR.viewModel == variableId) {
      setViewModel((ru.gardetra.retail.sale_register.new_position_dialog.viewmodel.NewPositionDialogViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable ru.gardetra.retail.sale_register.new_position_dialog.viewmodel.NewPositionDialogViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 2 appears in 0xd, 0xc and 0xe, so a new view model refreshes visibility, click action
      // and data alike.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot numbers match the updateRegistration(0, …) and updateRegistration(1, …) calls. An
    // unknown slot returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelIsMpGroupVisible((androidx.databinding.ObservableBoolean) object, fieldId);
      case 1 :
        return onChangeViewModelMpGroupsListItems((androidx.databinding.ObservableField<java.util.List<ru.gardetra.retail.sale_register.mp_group_list.MpGroupsListItemVm>>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelIsMpGroupVisible(androidx.databinding.ObservableBoolean ViewModelIsMpGroupVisible, int fieldId) {
    // Only a BR._all change marks bit 0; any other fieldId is ignored and returns false.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelMpGroupsListItems(androidx.databinding.ObservableField<java.util.List<ru.gardetra.retail.sale_register.mp_group_list.MpGroupsListItemVm>> ViewModelMpGroupsListItems, int fieldId) {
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
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and zeroing the mask under the lock means a change arriving mid-binding sets bits
      // for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean androidXDatabindingViewDataBindingSafeUnboxViewModelIsMpGroupVisible = false;
    ru.gardetra.retail.sale_register.new_position_dialog.viewmodel.NewPositionDialogViewModel viewModel = mViewModel;
    java.util.List<ru.gardetra.retail.sale_register.mp_group_list.MpGroupsListItemVm> viewModelMpGroupsListItemsGet = null;
    kotlin.jvm.functions.Function1 viewModelMpGroupsListItemClickAction = null;
    androidx.databinding.ObservableBoolean viewModelIsMpGroupVisible = null;
    androidx.databinding.ObservableField<java.util.List<ru.gardetra.retail.sale_register.mp_group_list.MpGroupsListItemVm>> viewModelMpGroupsListItems = null;

    if ((dirtyFlags & 0xfL) != 0) {


      // 0xd covers bits 0, 2 and 3: the boolean changed, the view model changed, or everything was
      // invalidated.
      if ((dirtyFlags & 0xdL) != 0) {

        if (viewModel != null) {
          // read viewModel.isMpGroupVisible
          viewModelIsMpGroupVisible = viewModel.isMpGroupVisible();
        }
        // Points slot 0 at the current view model's observable so its changes are heard. Null is
        // passed when there is no view model.
        updateRegistration(0, viewModelIsMpGroupVisible);


        // The visible flag stays false when the view model or its observable is null.
        if (viewModelIsMpGroupVisible != null) {
          // read viewModel.isMpGroupVisible.get()
          androidXDatabindingViewDataBindingSafeUnboxViewModelIsMpGroupVisible = viewModelIsMpGroupVisible.get();
        }
      }
      // 0xc covers only bits 2 and 3. The click action is not observable, so it is reread only on
      // a new view model or on invalidateAll.
      if ((dirtyFlags & 0xcL) != 0) {

        if (viewModel != null) {
          // read viewModel.getMpGroupsListItemClickAction()
          viewModelMpGroupsListItemClickAction = viewModel.getMpGroupsListItemClickAction();
        }
      }
      // 0xe covers bits 1, 2 and 3: a list-items change, a new view model, or invalidateAll.
      if ((dirtyFlags & 0xeL) != 0) {

        if (viewModel != null) {
          // read viewModel.mpGroupsListItems
          viewModelMpGroupsListItems = viewModel.getMpGroupsListItems();
        }
        // Registers slot 1 for the items observable, keeping later item changes flowing into
        // onFieldChange.
        updateRegistration(1, viewModelMpGroupsListItems);


        if (viewModelMpGroupsListItems != null) {
          // read viewModel.mpGroupsListItems.get()
          viewModelMpGroupsListItemsGet = viewModelMpGroupsListItems.get();
        }
      }
    }
    // Views are updated only after all reads, using the same masks, so each view is touched only
    // when its inputs were marked dirty.
    if ((dirtyFlags & 0xcL) != 0) {

      this.saleRegisterMpGroupList.setItemClickAction(viewModelMpGroupsListItemClickAction);
    }
    if ((dirtyFlags & 0xeL) != 0) {

      this.saleRegisterMpGroupList.setData(viewModelMpGroupsListItemsGet);
    }
    if ((dirtyFlags & 0xdL) != 0) {

      // Receives false when nothing was read, for example with no view model.
      ru.gardetra.sbis.common.util.BindingAdapters.isVisibilityOrGone(this.saleRegisterMpGroupList, androidXDatabindingViewDataBindingSafeUnboxViewModelIsMpGroupVisible);
    }
  }
  /* flag mapping
      bit 0 for viewModelIsMpGroupVisible
      bit 1 for viewModelMpGroupsListItems
      bit 2 for viewModel
      bit 3 for invalidateAll
  flag mapping end*/
}
