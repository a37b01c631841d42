/*
 * One-way binds a VatRateChoiceOptionVmBody to the row: the model's click action goes on the root,
 * its selected flag controls the visibility of a marker view and its VAT rate is written into
 * title. The local observable count is zero, so onFieldChange never triggers a rebind. Changes
 * inside the model show only after setViewModel or invalidateAll. Bits in mDirtyFlags (0x1 model
 * replaced, 0x2 full refresh) are set under the lock and consumed by executeBindings, which
 * applies all three values together whenever either bit is set.
 */
package ru.gardetra.sbis.catalog_card.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import ru.gardetra.sbis.catalog_card.BR;
import ru.gardetra.sbis.catalog_card.nom.view.BindingAdaptersKt;
import ru.gardetra.sbis.catalog_card.nom.view.VatRateChoiceOptionVmBody;
import ru.gardetra.sbis.catalog_common.data.NomenclatureVatRate;
import ru.gardetra.sbis.common.util.BindingUtilsKtKt;
import ru.gardetra.sbis.commonstorekeeper.ExtensionKt;

public class CatalogCardItemVatRateBodyBindingImpl extends CatalogCardItemVatRateBodyBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  // views
  @NonNull
  private final FrameLayout mboundView0;
  @NonNull
  private final View mboundView1;
  // dirty flag 
  private  long mDirtyFlags = 0xffffffffffffffffL;

  public CatalogCardItemVatRateBodyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 3 is the number of views: the root FrameLayout at index 0, the marker view at index 1 and
    // title at index 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private CatalogCardItemVatRateBodyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local observable slots, because every model value is read as a plain property.
    super(bindingComponent, root, 0
        , (TextView) bindings[2]
        );
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (View) bindings[1];
    this.mboundView1.setTag(null);
    this.title.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x2 passes the 0x3 mask, so the first pass applies all three values.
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
      setViewModel((VatRateChoiceOptionVmBody) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable VatRateChoiceOptionVmBody ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Any model replacement sets 0x1, which also passes the 0x3 mask; this binding makes no
      // partial updates.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observables are registered, so nothing here can mark the binding dirty.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The bits are taken and cleared together under the lock, so a setViewModel that runs during
      // the pass sets a new bit for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    VatRateChoiceOptionVmBody viewModel = mViewModel;
    Function0<Unit> viewModelOnClick = null;
    boolean viewModelIsSelected = false;
    NomenclatureVatRate viewModelVatRate = null;

    if ((dirtyFlags & 0x3L) != 0) {





        // With a null model the defaults stay: no click action, selected false and a null rate.
        // These defaults still reach the adapters below, replacing what a previous model left on
        // the views.
        if (viewModel != null) {
            // read viewModel.onClick
            viewModelOnClick = viewModel.getOnClick();
            // read viewModel.isSelected
            viewModelIsSelected = viewModel.isSelected();
            // read viewModel.vatRate
            viewModelVatRate = viewModel.getVatRate();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        BindingUtilsKtKt.setActionOnClick(this.mboundView0, viewModelOnClick);
        ExtensionKt.visible(this.mboundView1, viewModelIsSelected);
        BindingAdaptersKt.setNomenclatureVatRate(this.title, viewModelVatRate, false, false);
    }
  }
  /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
