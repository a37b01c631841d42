/*
 * Binds the toolbar title of the nomenclature-by-SNO screen to
 * NomenclatureListBySnoViewModel.getToolbarTitle. No observable is registered, so onFieldChange
 * never reports a change. Only two dirty bits exist: bit 0 for a new view model and bit 1 for
 * invalidateAll. Both setViewModel and invalidateAll set a bit and request a rebind.
 * executeBindings then takes and clears the mask and sets the title.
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

public class SaleRegisterNomenclatureListBySnoFragmentBindingImpl extends SaleRegisterNomenclatureListBySnoFragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps the list id to index 2, so mapBindings finds the RecyclerView by id. Index 0 is the
    // root card and index 1 is the toolbar.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.sale_register_nomenclature_sno_list, 2);
  }
  // views
  @NonNull
  private final androidx.cardview.widget.CardView mboundView0;
  // state
  private long mDirtyFlags = -1;


  public SaleRegisterNomenclatureListBySnoFragmentBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private SaleRegisterNomenclatureListBySnoFragmentBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Zero listener slots, because nothing observable is bound.
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (ru.gardetra.retail.common.view.RetailToolbar) bindings[1]
        );
    // The root CardView is kept only so its tag can be cleared.
    this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
    this.mboundView0.setTag(null);
    this.saleRegisterNomenclatureSnoToolbar.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 1 is inside the 0x3 mask, so the title is reread.
      mDirtyFlags = 0x2L;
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
    if (BR.viewModel == variableId) {
      setViewModel((ru.gardetra.retail.sale_register.taxation.presentation.NomenclatureListBySnoViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable ru.gardetra.retail.sale_register.taxation.presentation.NomenclatureListBySnoViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0, which also falls in 0x3.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The switch is empty, so this always returns false.
    switch (localFieldId) {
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
    String viewModelToolbarTitle = null;
    ru.gardetra.retail.sale_register.taxation.presentation.NomenclatureListBySnoViewModel viewModel = mViewModel;

    // The title comes from a plain getter. A later title change in the view model reaches the
    // toolbar only after another setViewModel or invalidateAll.
    if ((dirtyFlags & 0x3L) != 0) {

      if (viewModel != null) {
        // read viewModel.getToolbarTitle()
        viewModelToolbarTitle = viewModel.getToolbarTitle();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // Passes null as the title when there is no view model.
      ru.gardetra.retail.common.BindingUtilsKtKt.setTitleText(this.saleRegisterNomenclatureSnoToolbar, viewModelToolbarTitle);
    }
  }
  /* flag mapping
      bit 0 for viewModel
      bit 1 for invalidateAll
  flag mapping end*/
}
