/*
 * Keeps the nomenclature list screen in step with its view model, whose only bound value is the
 * isLoading flag controlling the progress bar. The flag's ObservableBoolean is registered as local
 * field 0, so a change reaches onFieldChange, sets bit 0x1 and leads to a rebind. A new view model
 * sets bit 0x2. executeBindings snapshots the bits, re-registers the observable of the current
 * view model and passes its value to the visibility adapter.
 */
package ru.gardetra.sbis.salesimple.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.salesimple.BR;
import ru.gardetra.sbis.salesimple.R;

public class SalesimpleNomenclatureListFragmentBindingImpl extends SalesimpleNomenclatureListFragmentBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // The recycler view gets index 2 by id because no expression binds it, so it has no binding
    // tag.
    sViewsWithIds.put(R.id.salesimple_recycler_view, 2);
  }
  /**
   * 0x1 means the loading flag changed, 0x2 a new view model and 0x4 a full rebind; the initial -1
   * covers all three.
   */
  private  long mDirtyFlags = -1L;

  public SalesimpleNomenclatureListFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private SalesimpleNomenclatureListFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 matches the single observable; bindings holds 0 root layout, 1
    // progress bar and 2 recycler view.
    super(bindingComponent, root, 1
        , (ru.gardetra.sbis.design.view_ext.SbisProgressBar) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        );
    this.salesimpleProgressBar.setTag(null);
    this.salesimpleRootView.setTag(null);
    setRootTag(root);
    // The rebind is scheduled only after all the views are assigned.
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
      setViewModel((ru.gardetra.sbis.salesimple.ui.nomenclaturelist.NomenclatureListVM) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  public void setViewModel(@Nullable ru.gardetra.sbis.salesimple.ui.nomenclaturelist.NomenclatureListVM ViewModel) {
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
    // ObservableBoolean.set notifies with BR._all, so only that id marks the flag dirty and
    // returns true to ask for a rebind.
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
        // Switches the listener to the current view model's observable, or just removes the old
        // one when that observable is null.
        updateRegistration(0, viewModelIsLoading1);


                if (viewModelIsLoading1 != null) {
                    // read viewModel.isLoading().get()
                    viewModelIsLoading = viewModelIsLoading1.get();
                }
    }
    // Example: with no view model, viewModelIsLoading stays false; after isLoading.set(true), the
    // snapshot 0x1 passes the 0x7 mask and true reaches the adapter.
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
