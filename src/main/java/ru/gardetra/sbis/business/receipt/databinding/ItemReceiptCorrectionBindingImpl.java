/*
 * Implements the correction row binding. The constructor locates eight views by index, clears
 * their tags and forces a first full bind. setViewModel and whole-object notifications from the
 * model set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those
 * bits under the lock, reads every CorrectionVM getter once and pushes text, visibility and
 * formatted amounts into the TextViews. Both bits lead into the same branch, so any change
 * rewrites every view.
 */
package ru.gardetra.sbis.business.receipt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.business.receipt.BR;
import ru.gardetra.sbis.business.receipt.R;
import ru.gardetra.sbis.business.receipt.view.card.cells.CorrectionVM;

public class ItemReceiptCorrectionBindingImpl extends ItemReceiptCorrectionBinding {

  /**
   * Both null because the layout includes no other layouts and no view is looked up by id alone.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  // dirty flag
  private  long mDirtyFlags = -1L;

  /**
   * mapBindings walks root and returns 8 slots: index 0 is the ConstraintLayout root, and 1 to 7
   * are the TextViews.
   */
  public ItemReceiptCorrectionBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ItemReceiptCorrectionBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 is the number of observable local fields, with slot 0 being the view model. Array
    // indices do not follow parameter order: type is 1, cause 2, nds10Label 3, nds10Amount 4,
    // nds18Label 5, nds18Amount 6 and taxSystem 7.
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[1]
        );
    // Clears the tag each view carried from the layout, which is only needed to find it during
    // mapping.
    this.cause.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.nds10Amount.setTag(null);
    this.nds10Label.setTag(null);
    this.nds18Amount.setTag(null);
    this.nds18Label.setTag(null);
    this.taxSystem.setTag(null);
    this.type.setTag(null);
    // Stores this binding on the root, so a later bind on the same view returns it instead of
    // mapping again.
    setRootTag(root);
    // Sets the full-invalidate bit, so the first executeBindings runs even if no model is ever
    // set; the views then get the null-model defaults.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the flags rather than ORing into them, and sets bit 1 alone. Because
        // executeBindings tests the mask 0x3, this bit by itself rebinds everything.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Returns true while any bit is set, including the initial -1 before the first pass.
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  /**
   * Only BR.viewModel is accepted; any other id returns false and changes nothing. A variable of
   * the wrong type throws ClassCastException at the cast.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((CorrectionVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable CorrectionVM ViewModel) {
    // Moves the property listener in slot 0 from the old model to this one, so its notifications
    // reach onFieldChange. With null, the old listener is only removed.
    updateRegistration(0, ViewModel);
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0 is set before the rebind is requested, so the coming executeBindings sees the
      // change.
      mDirtyFlags |= 0x1L;
    }
    // Notifies observers of this binding's own @Bindable viewModel property.
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the only registered observable, the view model.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModel((CorrectionVM) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModel(CorrectionVM ViewModel, int fieldId) {
    // Only a whole-object change (BR._all) marks the row dirty and returns true, letting the base
    // class schedule a rebind. A notification for a single property returns false and leaves the
    // views as they are.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Takes and clears the flags in one lock. A change arriving while the views are being updated
    // then sets a fresh bit for another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Reads the model into a local once, so one pass never mixes values from two models.
    CorrectionVM viewModel = mViewModel;
    // Defaults used when the model is null: false flags, null strings and resource id 0.
    boolean viewModelHasDocumentBasis = false;
    java.lang.String viewModelDocDate = null;
    java.lang.String viewModelNds10 = null;
    java.lang.String viewModelDocName = null;
    java.lang.String viewModelDocNumber = null;
    boolean viewModelShowNds10 = false;
    boolean viewModelShowNds18 = false;
    java.lang.String viewModelTaxSystem = null;
    int viewModelTypeRes = 0;
    java.lang.String viewModelNds18 = null;
    boolean viewModelHasTaxSystem = false;
    boolean viewModelHasType = false;
    java.lang.String cviewModelDocNamecauseResourcesGetStringViewModelDocNameViewModelDocNumberViewModelDocDate = null;

    if ((dirtyFlags & 0x3L) != 0) {



        // With a null model none of the getters run, and every view receives the defaults above.
        if (viewModel != null) {
          // read viewModel.nds10
          viewModelNds10 = viewModel.getNds10();
          // read viewModel.hasDocumentBasis
          viewModelHasDocumentBasis = viewModel.getHasDocumentBasis();
          // read viewModel.docName
          viewModelDocName = viewModel.getDocName();
          // read viewModel.typeRes
          viewModelTypeRes = viewModel.getTypeRes();
          // read viewModel.hasType
          viewModelHasType = viewModel.getHasType();
          // read viewModel.docDate
          viewModelDocDate = viewModel.getDocDate();
          // read viewModel.taxSystem
          viewModelTaxSystem = viewModel.getTaxSystem();
          // read viewModel.docNumber
          viewModelDocNumber = viewModel.getDocNumber();
          // read viewModel.hasTaxSystem
          viewModelHasTaxSystem = viewModel.getHasTaxSystem();
          // read viewModel.showNds10
          viewModelShowNds10 = viewModel.getShowNds10();
          // read viewModel.showNds18
          viewModelShowNds18 = viewModel.getShowNds18();
          // read viewModel.nds18
          viewModelNds18 = viewModel.getNds18();
        }

        // Formats check_correction_basis, taken from the cause view's resources, with the doc
        // name, number and date as arguments. This also runs with a null model, which passes three
        // nulls.
        cviewModelDocNamecauseResourcesGetStringViewModelDocNameViewModelDocNumberViewModelDocDate = String.format(cause.getResources().getString(R.string.check_correction_basis), viewModelDocName, viewModelDocNumber, viewModelDocDate);
    }
    // Same mask as the read step, so any dirty bit pushes all values.
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cause, cviewModelDocNamecauseResourcesGetStringViewModelDocNameViewModelDocNumberViewModelDocDate);
      // The cause line's visibility follows hasDocumentBasis through setNotGone, independently of
      // its text.
      ru.gardetra.sbis.common.util.BindingUtilsKtKt.setNotGone(this.cause, viewModelHasDocumentBasis);
      ru.gardetra.sbis.common.util.BindingUtilsKtKt.setNotGone(this.nds10Amount, viewModelShowNds10);
      // Amounts arrive as strings and are passed with false as the third argument. Their
      // visibility follows showNds10 and showNds18, each shared with the matching label.
      ru.gardetra.sbis.business.receipt.utils.BindingAdaptersKt.textWithKopecksWithSameColor(this.nds10Amount, viewModelNds10, false);
      ru.gardetra.sbis.common.util.BindingUtilsKtKt.setNotGone(this.nds10Label, viewModelShowNds10);
      ru.gardetra.sbis.common.util.BindingUtilsKtKt.setNotGone(this.nds18Amount, viewModelShowNds18);
      ru.gardetra.sbis.business.receipt.utils.BindingAdaptersKt.textWithKopecksWithSameColor(this.nds18Amount, viewModelNds18, false);
      ru.gardetra.sbis.common.util.BindingUtilsKtKt.setNotGone(this.nds18Label, viewModelShowNds18);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.taxSystem, viewModelTaxSystem);
      ru.gardetra.sbis.common.util.BindingUtilsKtKt.setNotGone(this.taxSystem, viewModelHasTaxSystem);
      ru.gardetra.sbis.common.util.BindingUtilsKtKt.setNotGone(this.type, viewModelHasType);
      // typeRes is a string resource id passed to textViewStringRes; it is 0 when the model is
      // null.
      ru.gardetra.sbis.business.receipt.utils.BindingAdaptersKt.textViewStringRes(this.type, viewModelTypeRes);
    }
  }

  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
    flag mapping end*/
}
