/*
 * Binds a RetailCompositionItem to the sw600dp variant of the modifier row, which besides name and
 * quantity has a price, units, a divider and a guideline. Dirty bits work as in the default
 * variant: setViewModel and invalidateAll set bits and request a rebind, and executeBindings takes
 * and clears them under the lock before reading the item. In one pass it fills name, quantity and
 * units, passes whether the cost is present to visibleOrInvisible for the price view, and hands
 * the cost itself to catalogNomSetNumberFormatDecimal.
 */
package ru.gardetra.sbis.catalog_card.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.catalog_card.BR;
import ru.gardetra.sbis.catalog_card.R;

public class CatalogCardItemRetailModifierBindingSw600dpImpl extends CatalogCardItemRetailModifierBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Divider and guideline are found by resource id and put in slots 5 and 6; the other views are
    // found by their binding tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.catalog_card_divider, 5);
    sViewsWithIds.put(R.id.catalog_card_guideline, 6);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public CatalogCardItemRetailModifierBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven slots: 0 root, 1 name, 2 quantity, 3 units, 4 price, 5 divider, 6 guideline, matching
    // the casts below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private CatalogCardItemRetailModifierBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.view.View) bindings[5]
        , (androidx.constraintlayout.widget.Guideline) bindings[6]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        );
    // Tags are cleared on the four bound TextViews and the root; the divider and guideline,
    // located by id, are left alone.
    this.catalogCardName.setTag(null);
    this.catalogCardPrice.setTag(null);
    this.catalogCardQty.setTag(null);
    this.catalogCardUnits.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Forces a first full pass so the price visibility and all texts are set even before an item
    // arrives.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only the invalidate-all bit; either bit makes executeBindings run its full update.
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
      // Any id other than BR.viewModel returns false without changing state.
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
    notifyPropertyChanged(BR.viewModel);
    // The views change on the next executeBindings, not inside this call.
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields, so edits to the item's properties show only after setViewModel or
    // invalidateAll.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copy and clear under the lock so a concurrent setViewModel keeps its bit for the next
      // pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ru.gardetra.sbis.retail_decl.cashboxes.compositions.RetailCompositionsFeatureContract.RetailCompositionItem viewModel = mViewModel;
    java.lang.Double viewModelCost = null;
    java.lang.String viewModelAppliedCountToString = null;
    java.lang.String viewModelModifierTitle = null;
    java.lang.String viewModelUnitName = null;
    double viewModelAppliedCount1 = 0.0;
    // True only when both the item and its cost are non-null; a null item leaves cost null and
    // this false.
    boolean viewModelCost1001 = false;

    if ((dirtyFlags & 0x3L) != 0) {

        // With a null item the title and unit stay null, cost stays null and the count stays 0.0,
        // so quantity reads "0.0".
        if (viewModel != null) {
          // read viewModel.modifierTitle
          viewModelModifierTitle = viewModel.getModifierTitle();
          // read viewModel.appliedCount
          viewModelAppliedCount1 = viewModel.getAppliedCount();
          // read viewModel.cost
          viewModelCost = viewModel.getCost();
          // read viewModel.unitName
          viewModelUnitName = viewModel.getUnitName();
        }
        // read (String.valueOf(viewModel.appliedCount))
        viewModelAppliedCountToString = java.lang.String.valueOf(viewModelAppliedCount1);
        // read viewModel.cost != null
        viewModelCost1001 = (viewModelCost) != (null);
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.catalogCardName, viewModelModifierTitle);
        // Visibility depends only on cost being non-null; a cost of 0.0 still counts as present.
        ru.gardetra.sbis.commonstorekeeper.ExtensionKt.visibleOrInvisible(this.catalogCardPrice, viewModelCost1001);
        // The cost goes in as a Double and is null when the item or its cost is missing.
        ru.gardetra.sbis.catalog_common.ExtensionKt.catalogNomSetNumberFormatDecimal(this.catalogCardPrice, viewModelCost, 0.0f);
        // String.valueOf keeps a fractional part, e.g. an applied count of 2 shows as "2.0".
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.catalogCardQty, viewModelAppliedCountToString);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.catalogCardUnits, viewModelUnitName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
    flag mapping end*/
}
