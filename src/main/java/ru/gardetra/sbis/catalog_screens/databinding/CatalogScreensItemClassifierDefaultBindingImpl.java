/*
 * Concrete binding for the default classifier row that pushes two values into a
 * FilterSearchTextView. It sets the classifier's full unit name as the text and passes the state's
 * search text through setSearchText. Each setter sets its own dirty bit and requests a rebind,
 * while the observed ObservableField searchText, registered in slot 0, sets bit 0x1 through
 * onFieldChange. executeBindings takes a snapshot of the flags, clears them, and recomputes only
 * what is dirty. Mask 0xb (searchText, viewState, invalidate all) drives the search text, and mask
 * 0xc (viewModel, invalidate all) drives the name.
 */
package ru.gardetra.sbis.catalog_screens.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.catalog_screens.BR;
import ru.gardetra.sbis.catalog_screens.data.Classifier;
import ru.gardetra.sbis.catalog_screens.presentation.classifiers.viewModel.ClassifiersViewState;

public class CatalogScreensItemClassifierDefaultBindingImpl extends CatalogScreensItemClassifierDefaultBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Both are null because the only bound view is the root itself, which bindings[0] supplies
    // without any id lookup or included layout.
    sViewsWithIds = null;
  }

  public CatalogScreensItemClassifierDefaultBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private CatalogScreensItemClassifierDefaultBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // A local field count of 1 reserves the single observable slot used for viewState.searchText;
    // title is both the root and bindings[0].
    super(bindingComponent, root, 1
        , (ru.gardetra.sbis.commonstorekeeper.presentation.FilterSearchTextView) bindings[0]
        );
    this.title.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x8 is in both masks 0xb and 0xc, so the next pass refreshes the name and the search
        // text together.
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
    if (BR.viewState == variableId) {
      setViewState((ClassifiersViewState) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((Classifier) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewState(@Nullable ClassifiersViewState ViewState) {
    this.mViewState = ViewState;
    synchronized(this) {
      // 0x2 lies only in mask 0xb, so a new state refreshes the search text and its subscription
      // but leaves the name.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewState);
    super.requestRebind();
  }
  @Override
  public void setViewModel(@Nullable Classifier ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x4 lies only in mask 0xc, so a new classifier refreshes the name without re-reading the
      // search text.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 is the searchText field registered in executeBindings; changes from any other
        // slot are ignored.
        return onChangeViewStateSearchText((ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewStateSearchText(ObservableField<java.lang.String> ViewStateSearchText, int fieldId) {
    // Only a whole-value change, reported as BR._all by ObservableField.set, marks the text dirty;
    // returning true lets the base class schedule a rebind.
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
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    // localize variables for thread safety
    // viewState
    ClassifiersViewState viewState = mViewState;
    // viewState.searchText.get()
    String viewStateSearchTextGet = null;
    // viewState.searchText
    ObservableField<java.lang.String> viewStateSearchText = null;
    // viewModel
    Classifier viewModel = mViewModel;
    // viewModel != null ? viewModel.getFullUnitName() : null
    String viewModelGetFullUnitNameViewModelNull = null;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;
    // viewModel.getFullUnitName()
    String viewModelGetFullUnitName = null;

    // For example, after only setViewState the flags are 0x2: 0x2 & 0xb is non-zero, so this block
    // runs, while 0x2 & 0xc is zero, so the name is left untouched.
    if ((dirtyFlags & 0xbL) != 0) {



            if (viewState != null) {
                // read viewState.searchText
                viewStateSearchText = viewState.getSearchText();
            }
        // Runs even when the field is null, so a previous state's field is unsubscribed; without
        // it, later edits to the new field would not trigger rebinds.
        updateRegistration(0, viewStateSearchText);


        if (viewStateSearchText != null) {
            // read viewState.searchText.get()
            viewStateSearchTextGet = viewStateSearchText.get();
        }
    }
    // A null classifier yields null text here instead of a NullPointerException.
    if ((dirtyFlags & 0xcL) != 0) {



            // read viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // read viewModel.getFullUnitName()
                viewModelGetFullUnitName = viewModel.getFullUnitName();
            }


            // read viewModel != null ? viewModel.getFullUnitName() : null
            viewModelGetFullUnitNameViewModelNull = ((viewModel) != (null)) ? viewModelGetFullUnitName : null;
    }
    // batch finished
    if ((dirtyFlags & 0xcL) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelGetFullUnitNameViewModelNull);
    }
    if ((dirtyFlags & 0xbL) != 0) {

        // Gets null when there is no state, when the state has no searchText field, or when the
        // field holds null.
        this.title.setSearchText(viewStateSearchTextGet);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewState.searchText
      flag 1 (0x2L): viewState
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): invalidate all
    flag mapping end*/
}
