/*
 * Concrete binding that shows a ScannerError in header, description and short-text views and
 * controls an included two-button item. Dirty bit 0x1 comes from setViewModel and bit 0x2 from
 * invalidateAll, which also invalidates the included binding. executeBindings copies and clears
 * the bits. On either bit it reads showError and three string resource ids, passes showError to
 * BindingAdapters.isVisibilityOrGone for each text view, and sets the texts. It also gives the
 * included binding the view model and showError as its second-button flag. Fixed button labels are
 * pushed only on 0x2, and the included binding is executed at the end of every pass.
 */
package ru.gardetra.retail.cashboxes.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import ru.gardetra.retail.cashboxes.BR;
import ru.gardetra.retail.cashboxes.R;
import ru.gardetra.retail.cashboxes.ui.open_close_shift.model.ScannerError;
import ru.gardetra.sbis.common.util.BindingAdapters;

public class CashboxesItemScannerErrorBindingImpl extends CashboxesItemScannerErrorBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Five binding slots are declared. Slot 4, under the root at index 0, holds the binding of the
    // included two-button layout.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0, 
        new String[] {"cashboxes_item_two_buttons"},
        new int[] {4},
        new int[] {R.layout.cashboxes_item_two_buttons});
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final RelativeLayout mboundView0;
  @NonNull
  private final ru.gardetra.retail.cashboxes.databinding.CashboxesItemTwoButtonsBinding mboundView01;

  public CashboxesItemScannerErrorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The array holds the root RelativeLayout at 0, the header at 1, the short text at 2, the
    // description at 3 and the included binding at 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private CashboxesItemScannerErrorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[3]
        , (TextView) bindings[1]
        , (TextView) bindings[2]
        );
    this.errorDescription.setTag(null);
    this.errorHeader.setTag(null);
    this.errorShortText.setTag(null);
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView01 = (ru.gardetra.retail.cashboxes.databinding.CashboxesItemTwoButtonsBinding) bindings[4];
    setContainedBinding(this.mboundView01);
    setRootTag(root);
    // Must come after mboundView01 is assigned, since invalidateAll calls into the included
    // binding.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    // The included binding is invalidated too, so its views are refreshed in the pass that sets
    // the button labels.
    mboundView01.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the included binding also counts, even when this binding's own flags are
    // clear.
    if (mboundView01.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the viewModel id is handled, and any other id returns false. A wrong type under this id
    // fails the cast.
    if (BR.viewModel == variableId) {
      setViewModel((ru.gardetra.retail.cashboxes.ui.open_close_shift.model.ScannerError) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable ScannerError ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so the included binding observes the same lifecycle owner as this one.
    mboundView01.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so updates come only through setViewModel or
    // invalidateAll.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // These defaults stay in place when the view model is null: showError false and resource id 0
    // for every text.
    boolean viewModelShowError = false;
    int viewModelShortText = 0;
    int viewModelDescription = 0;
    int viewModelHeader = 0;
    ru.gardetra.retail.cashboxes.ui.open_close_shift.model.ScannerError viewModel = mViewModel;

    if ((dirtyFlags & 0x3L) != 0) {
        if (viewModel != null) {
            // read viewModel.showError
            viewModelShowError = viewModel.getShowError();
            // read viewModel.shortText
            viewModelShortText = viewModel.getShortText();
            // read viewModel.description
            viewModelDescription = viewModel.getDescription();
            // read viewModel.header
            viewModelHeader = viewModel.getHeader();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // The single showError value is fed to all three text views and to the second button. For a
      // null view model, each of them receives false.
      BindingAdapters.isVisibilityOrGone(this.errorDescription, viewModelShowError);
      // setText(int) treats these values as string resource ids.
      this.errorDescription.setText(viewModelDescription);
      BindingAdapters.isVisibilityOrGone(this.errorHeader, viewModelShowError);
      this.errorHeader.setText(viewModelHeader);
      BindingAdapters.isVisibilityOrGone(this.errorShortText, viewModelShowError);
      this.errorShortText.setText(viewModelShortText);
      this.mboundView01.setViewModel(viewModel);
      // Unlike the payment-terminal item, the second button's flag here follows the view model.
      this.mboundView01.setShowSecondButton(viewModelShowError);
    }
    // The button labels are set only on full invalidation. Changing the view model leaves them as
    // they were.
    if ((dirtyFlags & 0x2L) != 0) {
      this.mboundView01.setFirstButtonText(getRoot().getResources().getString(R.string.cashboxes_scanner_check_button));
      this.mboundView01.setSecondButtonText(getRoot().getResources().getString(R.string.cashboxes_scanner_configure_button));
    }
    // Runs the included binding's pending updates in this same pass, after its view model and
    // button values were set above.
    executeBindingsOn(mboundView01);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
    flag mapping end*/
}
