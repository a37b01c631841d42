/*
 * Keeps one StubView in step with an InfoContract view model using a three-bit dirty mask. Setting
 * the model raises 0x2, a change in the model's observable show flag raises 0x1 through
 * onFieldChange, and invalidateAll sets 0x4; each path then asks for a rebind. executeBindings
 * takes and clears the mask under the lock, reads from the model only what the set bits need, and
 * pushes the values into the view through the StubDataBindingKt and VisibleDataBindingKt adapters.
 */
package ru.gardetra.sbis.business.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.business.common.BR;
import ru.gardetra.sbis.business.common.ui.base.contract.InfoContract;
import ru.gardetra.sbis.business.common.ui.bind_adapter.StubDataBindingKt;
import ru.gardetra.sbis.business.common.ui.bind_adapter.VisibleDataBindingKt;
import ru.gardetra.sbis.design.stubview.StubView;
import ru.gardetra.sbis.design.stubview.StubViewContent;
import ru.gardetra.sbis.design.stubview.StubViewMode;

public class InformationStubViewBindingImpl extends InformationStubViewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
   static {
      // No included layouts and no id-only views, so mapping yields just the root.
      sIncludes = null;
      sViewsWithIds = null;
   }

  public InformationStubViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      // The array has one slot; slot 0 is the root itself, the StubView.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private InformationStubViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 reserves observable slot 0 for viewModel.show.
    super(bindingComponent, root, 1
        , (StubView) bindings[0]
        );
        this.stubView.setTag(null);


    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            // Assigns rather than ORs; 0x4 alone passes both the 0x7 and 0x6 tests in
            // executeBindings, so the constructor's call makes the first pass apply every value.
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
    // Only viewModel is accepted; any other id returns false so the caller knows the variable was
    // not taken.
    if (BR.viewModel == variableId) {
      setViewModel((InfoContract) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable InfoContract ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x2 makes the next pass reread every model property, not only show.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 is the one registered by updateRegistration(0, ...) in executeBindings.
        return onChangeViewModelShow((ObservableBoolean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelShow(ObservableBoolean ViewModelShow, int fieldId) {
    switch (fieldId) {
      // Only a change reported as BR._all marks show dirty; any other field id is ignored and
      // returns false.
      case BR._all: {
        synchronized(this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and zeroing under the lock means changes arriving during this pass set fresh bits
      // and get their own rebind.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int viewModelStubViewBackgroundAttrColor = 0;
    boolean viewModelIsNotGone = false;
    StubViewMode viewModelStubMode = null;
    StubViewContent viewModelContentViewGetContext = null;
    boolean viewModelShouldPlaceholderTakeAllAvailableHeightInParent = false;
    boolean viewModelShouldPlaceholderWrapContentByDefault = false;
    boolean viewModelStubMinHeight = false;
    ObservableBoolean viewModelShow = null;

    // 0x7 matches any bit, so show is reread on every pass, while 0x6 gates the other getters.
    // Example: a show-only change leaves mask 0x1, which passes this test but fails 0x6, so only
    // visibility is updated.
    if ((dirtyFlags & 0x7L) != 0) {



                if (mViewModel != null) {
                    // read viewModel.show
                    viewModelShow = mViewModel.getShow();
                }
        // Re-registering each pass makes the listener follow a replaced show object; with a null
        // show viewModelIsNotGone stays false.
        updateRegistration(0, viewModelShow);

                if (viewModelShow != null) {
                    // read viewModel.show.get()
                    viewModelIsNotGone = viewModelShow.get();
                }
        if ((dirtyFlags & 0x6L) != 0) {

                // With a null model every value keeps its default of 0, false or null, and those
                // defaults are still pushed to the view.
                if (mViewModel != null) {
                    // read viewModel.shouldPlaceholderWrapContentByDefault
                    viewModelShouldPlaceholderWrapContentByDefault = mViewModel.getShouldPlaceholderWrapContentByDefault();
                    // read viewModel.content
                    viewModelContentViewGetContext = mViewModel.content(getRoot().getContext());
                    // read viewModel.stubMinHeight
                    viewModelStubMinHeight = mViewModel.getStubMinHeight();
                    // read viewModel.shouldPlaceholderTakeAllAvailableHeightInParent
                    viewModelShouldPlaceholderTakeAllAvailableHeightInParent = mViewModel.getShouldPlaceholderTakeAllAvailableHeightInParent();
                    // read viewModel.stubMode
                    viewModelStubMode = mViewModel.getStubMode();
                    // read viewModel.stubViewBackgroundAttrColor
                    viewModelStubViewBackgroundAttrColor = mViewModel.getStubViewBackgroundAttrColor();
                }
      }
    }
    // batch finished
    if ((dirtyFlags & 0x6L) != 0) {

      // Applied in fixed order: background, content, mode with minimum height, then the height
      // rule.
      StubDataBindingKt.getThemeBackgroundColor(this.stubView, viewModelStubViewBackgroundAttrColor);
      StubDataBindingKt.setStubContent(this.stubView, viewModelContentViewGetContext);
      StubDataBindingKt.setStubMode(this.stubView, viewModelStubMode, viewModelStubMinHeight);
      StubDataBindingKt.takeAllAvailableHeightInParent(this.stubView, viewModelShouldPlaceholderTakeAllAvailableHeightInParent, viewModelShouldPlaceholderWrapContentByDefault);
    }
    if ((dirtyFlags & 0x7L) != 0) {

      // Runs whenever any bit is set, so visibility is refreshed on every pass.
      VisibleDataBindingKt.isNotGone(this.stubView, viewModelIsNotGone, 0, 0, false);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): viewModel.show
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
  flag mapping end*/
}
