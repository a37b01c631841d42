/*
 * Binds a RetailCompositionItem to the default modifier row, which has only a name and a quantity
 * TextView. setViewModel and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the object lock and, if any was set,
 * writes the modifier title and the applied count into the two views. The divider, guideline,
 * price and units references stay null in this variant.
 */
package ru.gardetra.sbis.catalog_card.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.catalog_card.BR;

public class CatalogCardItemRetailModifierBindingImpl extends CatalogCardItemRetailModifierBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // With no includes and no id map, the views are located only through the binding tags in the
    // layout.
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public CatalogCardItemRetailModifierBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: index 0 is the root ConstraintLayout, 1 the name and 2 the quantity TextView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private CatalogCardItemRetailModifierBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , null
        , null
        , (android.widget.TextView) bindings[1]
        , null
        , (android.widget.TextView) bindings[2]
        , null
        );
    // Clears the binding tags once mapBindings has used them to locate the views.
    this.catalogCardName.setTag(null);
    this.catalogCardQty.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks everything dirty so the first pass fills the views even if no item is ever set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 replaces the current bits rather than adding to them; both bits lead to the same
        // full update in executeBindings.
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

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Only BR.viewModel is accepted; any other id returns false and leaves the binding
      // unchanged.
      if (BR.viewModel == variableId) {
          setViewModel((ru.gardetra.sbis.retail_decl.cashboxes.compositions.RetailCompositionsFeatureContract.RetailCompositionItem) variable);
      }
      else {
          variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable ru.gardetra.sbis.retail_decl.cashboxes.compositions.RetailCompositionsFeatureContract.RetailCompositionItem ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    // Listeners hear about the new viewModel before the rebind is queued.
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so changes inside the item reach the views only after
    // another setViewModel or invalidateAll call.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing under the lock means a setViewModel racing with this pass leaves its
      // bit for the next pass instead of losing it.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ru.gardetra.sbis.retail_decl.cashboxes.compositions.RetailCompositionsFeatureContract.RetailCompositionItem viewModel = mViewModel;
    java.lang.String viewModelAppliedCountToString = null;
    java.lang.String viewModelModifierTitle = null;
    double viewModelAppliedCount = 0.0;

    // 0x3 covers both the viewModel bit and the invalidate-all bit.
    if ((dirtyFlags & 0x3L) != 0) {

        // With a null item the title stays null and the count stays 0.0, so the quantity view
        // shows "0.0".
        if (viewModel != null) {
          // read viewModel.modifierTitle
          viewModelModifierTitle = viewModel.getModifierTitle();
          // read viewModel.appliedCount
          viewModelAppliedCount = viewModel.getAppliedCount();
        }
        // read (String.valueOf(viewModel.appliedCount))
        viewModelAppliedCountToString = java.lang.String.valueOf(viewModelAppliedCount);
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.catalogCardName, viewModelModifierTitle);
        // String.valueOf on the double keeps a fractional part: 3 gives "3.0", 1.5 gives "1.5",
        // and 1e7 gives "1.0E7".
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.catalogCardQty, viewModelAppliedCountToString);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
    flag mapping end*/
}
