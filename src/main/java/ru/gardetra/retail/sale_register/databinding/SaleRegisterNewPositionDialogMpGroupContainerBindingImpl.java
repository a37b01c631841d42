/*
 * Drives the MP group container from a NewPositionDialogViewModel. Whether the container is shown
 * follows an ObservableBoolean, and the value text follows an ObservableField of Integer passed to
 * a textRes adapter. Changes are recorded as bits in mDirtyFlags: 0x1 the visibility observable,
 * 0x2 the text observable, 0x4 the view model and 0x8 a full invalidation. executeBindings takes
 * and clears these bits under the instance lock, re-registers both observables and updates only
 * the views whose mask matches.
 */
package ru.gardetra.retail.sale_register.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.retail.sale_register.BR;
import ru.gardetra.retail.sale_register.R;

public class SaleRegisterNewPositionDialogMpGroupContainerBindingImpl extends SaleRegisterNewPositionDialogMpGroupContainerBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the label is found by id, at slot 2; it has no binding expression, so the constructor
    // leaves its tag alone.
    sViewsWithIds.put(R.id.sale_register_mp_group_label, 2);
  }

  public SaleRegisterNewPositionDialogMpGroupContainerBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: 0 is the container, which is also the root, 1 is the value text and 2 is the
    // label.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private SaleRegisterNewPositionDialogMpGroupContainerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A field count of 2 matches observable slots 0 (visibility) and 1 (selected groups text).
    super(bindingComponent, root, 2
        , (android.widget.LinearLayout) bindings[0]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    this.saleRegisterMpGroupContainer.setTag(null);
    this.saleRegisterMpGroupValue.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 lies within both masks, 0xd and 0xe, so the first pass sets both the visibility and
        // the text.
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

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Any variable id other than viewModel is rejected with false and changes nothing.
    if (BR.viewModel == variableId) {
      setViewModel((ru.gardetra.retail.sale_register.new_position_dialog.viewmodel.NewPositionDialogViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable ru.gardetra.retail.sale_register.new_position_dialog.viewmodel.NewPositionDialogViewModel ViewModel) {
    // Bit 0x4 makes the next pass re-read both observables from the new model; a null model gives
    // visibility false and a null Integer for the text.
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the visibility ObservableBoolean and slot 1 the Integer field; any other slot
    // returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelIsMpGroupVisible((androidx.databinding.ObservableBoolean) object, fieldId);
      case 1 :
        return onChangeViewModelSelectedMpGroupsText((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelIsMpGroupVisible(
      androidx.databinding.ObservableBoolean ViewModelIsMpGroupVisible, int fieldId) {
    // Only BR._all notifications set a bit and report that a rebind is needed.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelSelectedMpGroupsText(
      androidx.databinding.ObservableField<java.lang.Integer> ViewModelSelectedMpGroupsText,
      int fieldId) {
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
    // Copies and clears the mask under the lock, so a change made during binding is kept for the
    // next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean viewModelIsMpGroupVisibleGet = false;
    java.lang.Integer viewModelSelectedMpGroupsTextGet = null;
    androidx.databinding.ObservableBoolean viewModelIsMpGroupVisible = null;
    ru.gardetra.retail.sale_register.new_position_dialog.viewmodel.NewPositionDialogViewModel viewModel = mViewModel;
    androidx.databinding.ObservableField<java.lang.Integer> viewModelSelectedMpGroupsText = null;

    if ((dirtyFlags & 0xfL) != 0) {


        // Example: a change to the text observable alone gives 0x2; 0x2 & 0xd is 0, so visibility
        // is not re-read, while 0x2 & 0xe is nonzero and the text block runs.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.isMpGroupVisible
                    viewModelIsMpGroupVisible = viewModel.isMpGroupVisible();
                }
                // Moves slot 0's listener to the current observable, or drops it when the model or
                // the observable is null.
                updateRegistration(0, viewModelIsMpGroupVisible);


                if (viewModelIsMpGroupVisible != null) {
                    // read viewModel.isMpGroupVisible.get()
                    viewModelIsMpGroupVisibleGet = viewModelIsMpGroupVisible.get();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {


                if (viewModel != null) {
                    // read viewModel.selectedMpGroupsText
                    viewModelSelectedMpGroupsText = viewModel.getSelectedMpGroupsText();
                }
                // Same for slot 1, so later changes to the Integer field come back through
                // onFieldChange.
                updateRegistration(1, viewModelSelectedMpGroupsText);


                if (viewModelSelectedMpGroupsText != null) {
                    // read viewModel.selectedMpGroupsText.get()
                    viewModelSelectedMpGroupsTextGet = viewModelSelectedMpGroupsText.get();
                }
        }
    }
    if ((dirtyFlags & 0xdL) != 0) {

        ru.gardetra.sbis.common.util.BindingAdapters.isVisibilityOrGone(this.saleRegisterMpGroupContainer, viewModelIsMpGroupVisibleGet);
    }
    if ((dirtyFlags & 0xeL) != 0) {

        // The Integer passed here is null when the model, the field or its value is absent.
        ru.gardetra.sbis.manage_features.presentation.utils.BindingUtilsKt.textRes(this.saleRegisterMpGroupValue, viewModelSelectedMpGroupsTextGet);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
