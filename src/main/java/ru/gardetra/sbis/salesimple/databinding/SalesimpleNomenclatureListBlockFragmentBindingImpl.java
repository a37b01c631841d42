/*
 * Connects the nomenclature block screen to its view model, and the only bound value is the view
 * model's isLoading flag, which drives the progress bar. The ObservableBoolean returned by
 * isLoading is registered as local field 0, so when it changes onFieldChange sets bit 0x1 and a
 * rebind follows. Replacing the view model sets bit 0x2. executeBindings reads the current flag,
 * re-registers the observable and hands the value to the visibility adapter.
 */
package ru.gardetra.sbis.salesimple.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.salesimple.BR;
import ru.gardetra.sbis.salesimple.R;

public class SalesimpleNomenclatureListBlockFragmentBindingImpl extends SalesimpleNomenclatureListBlockFragmentBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // The recycler view carries no bound expression, so it is found by id and placed at index 2
    // instead of being found through a tag.
    sViewsWithIds.put(R.id.salesimple_recycler_view, 2);
  }
  /**
   * Bit 0x1 means the loading flag changed, 0x2 the view model was replaced and 0x4 a full rebind;
   * -1 sets all of them for the first pass.
   */
  private  long mDirtyFlags = -1L;

  public SalesimpleNomenclatureListBlockFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private SalesimpleNomenclatureListBlockFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field, the isLoading observable; the indices are 0 root layout, 1 progress bar and
    // 2 recycler view.
    super(bindingComponent, root, 1
        , (ru.gardetra.sbis.design.view_ext.SbisProgressBar) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        );
    this.salesimpleProgressBar.setTag(null);
    this.salesimpleRootView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @SuppressWarnings("unchecked")
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((ru.gardetra.sbis.salesimple.ui.blocks.nomenclature.NomenclaturesAsBlockVM) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  public void setViewModel(@Nullable ru.gardetra.sbis.salesimple.ui.blocks.nomenclature.NomenclaturesAsBlockVM ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
    // BR._all is the id an ObservableBoolean reports when set, so returning true here tells the
    // library to rebind; other field ids are ignored.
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
    boolean viewModelIsLoading = false;
    ru.gardetra.sbis.salesimple.base.BaseViewModel viewModel = mViewModel;
    androidx.databinding.ObservableBoolean viewModelIsLoading1 = null;

    if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isLoading()
                    viewModelIsLoading1 = viewModel.isLoading();
                }
        // Moves the listener to the observable of the current view model; a null value only drops
        // the previous registration.
        updateRegistration(0, viewModelIsLoading1);


                if (viewModelIsLoading1 != null) {
                    // read viewModel.isLoading().get()
                    viewModelIsLoading = viewModelIsLoading1.get();
                }
    }
    // Example: isLoading.set(true) gives bit 0x1, 0x1 & 0x7 is non-zero, and true goes to the
    // adapter; without a view model false is passed.
    if ((dirtyFlags & 0x7L) != 0) {

            ru.gardetra.sbis.common.util.BindingAdapters.isVisibilityOrGone(this.salesimpleProgressBar, viewModelIsLoading);
    }
  }
  /* flag mapping
      flag 0 (0x1L): viewModel.isLoading()
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
    flag mapping end*/
}
