/*
 * Connects the toolbar's close button to NomenclatureTypeViewModel.onClickBack. setViewModel or
 * invalidateAll sets a dirty bit and requests a rebind. executeBindings then takes and clears the
 * mask and hands the toolbar a Function0 wrapper. The wrapper is a single cached Function0Impl
 * whose target is swapped on each rebind rather than recreated. No observable is registered, so
 * onFieldChange never reports a change.
 */
package ru.gardetra.retail.sale_register.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import ru.gardetra.retail.sale_register.BR;
import ru.gardetra.retail.sale_register.nomenclature_type.presentation.viewmodel.NomenclatureTypeViewModel;

public class SaleRegisterNomenclatureTypeFragmentBindingImpl extends SaleRegisterNomenclatureTypeFragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Maps the list id to index 2. Index 0 is the root card and index 1 the toolbar.
    sViewsWithIds.put(ru.gardetra.retail.sale_register.R.id.sale_register_list, 2);
  }
  // views
  @NonNull
  private final androidx.cardview.widget.CardView mboundView0;
  // variables
  @Nullable
  private Function0Impl mViewModelOnClickBackKotlinJvmFunctionsFunction0;
  // state
  private long mDirtyFlags = -1L;


  public SaleRegisterNomenclatureTypeFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private SaleRegisterNomenclatureTypeFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero listener slots, because nothing observable is bound.
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (ru.gardetra.retail.common.view.RetailToolbar) bindings[1]
        );
    this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
    this.mboundView0.setTag(null);
    this.saleRegisterToolbar.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 1 falls in the 0x3 mask, so the close action is reapplied.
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
      setViewModel((ru.gardetra.retail.sale_register.nomenclature_type.presentation.viewmodel.NomenclatureTypeViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable ru.gardetra.retail.sale_register.nomenclature_type.presentation.viewmodel.NomenclatureTypeViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0, also inside 0x3.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // An empty switch, so this always returns false.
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
    ru.gardetra.retail.sale_register.nomenclature_type.presentation.viewmodel.NomenclatureTypeViewModel viewModel = mViewModel;
    Function0Impl viewModelOnClickBackKotlinJvmFunctionsFunction0 = null;

    if ((dirtyFlags & 0x3L) != 0) {

      // With no view model the local stays null, and the toolbar then receives a null close
      // action.
      if (viewModel != null) {
        // read viewModel::onClickBack
        viewModelOnClickBackKotlinJvmFunctionsFunction0 = (mViewModelOnClickBackKotlinJvmFunctionsFunction0 == null) ? (mViewModelOnClickBackKotlinJvmFunctionsFunction0 = new Function0Impl()).setValue(viewModel) : mViewModelOnClickBackKotlinJvmFunctionsFunction0.setValue(viewModel);
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // Passes the wrapper, which calls onClickBack on the view model captured at the last rebind.
      ru.gardetra.retail.common.BindingUtilsKtKt.setOnCloseButtonClick(this.saleRegisterToolbar, viewModelOnClickBackKotlinJvmFunctionsFunction0);
    }
  }
  /* flag mapping
      bit 0 for viewModel
      bit 1 for invalidateAll
  flag mapping end*/
   public static class Function0Impl implements Function0<Unit>{
      /**
       * The view model whose onClickBack invoke calls, replaced by each setValue.
       */
      private NomenclatureTypeViewModel value;
      @Override
      public Unit invoke() {
          // Calls onClickBack on the view model stored by the last setValue.
          this.value.onClickBack();
          return null;
      }
      /**
       * Returns this for a non-null value and null otherwise, which lets the caller assign the
       * result in one expression.
       */
      public Function0Impl setValue(NomenclatureTypeViewModel value) {
          this.value = value;
          return value == null? null : this;
      }
  }
}
