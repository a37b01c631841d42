/*
 * Concrete binding that shows a PaymentTerminalError in three text views and drives an included
 * two-button item. setViewModel sets dirty bit 0x1, and invalidateAll sets 0x2 and also
 * invalidates the included binding. executeBindings copies and clears the bits. On either bit it
 * reads the header and description resource ids and the error text, formats the short text and
 * hands the view model to the included binding. The fixed button labels and second-button flag are
 * pushed only on 0x2, and the included binding is executed at the end of every pass.
 * setLifecycleOwner and hasPendingBindings also reach into the included binding.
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
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import ru.gardetra.retail.cashboxes.BR;
import ru.gardetra.retail.cashboxes.R;
import ru.gardetra.retail.cashboxes.ui.open_close_shift.model.PaymentTerminalError;

public class CashboxesItemPaymentTerminalErrorBindingImpl extends CashboxesItemPaymentTerminalErrorBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Five binding slots are declared. Under the root at index 0, slot 4 is filled with the
    // binding of the included two-button layout rather than with a view.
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

  public CashboxesItemPaymentTerminalErrorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The array holds the root RelativeLayout at 0, the header at 1, the short text at 2, the
    // description at 3 and the included binding at 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private CashboxesItemPaymentTerminalErrorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
    // The included binding is invalidated as well, so its views are refreshed in the pass that
    // pushes the button values.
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
    if (BR.viewModel == variableId) {
      // Only the viewModel id is handled, and any other id returns false. A wrong type under this
      // id fails the cast.
      setViewModel((ru.gardetra.retail.cashboxes.ui.open_close_shift.model.PaymentTerminalError) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable PaymentTerminalError ViewModel) {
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
    mboundView01.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so a field change never marks this binding dirty. Updates
    // come only through setViewModel or invalidateAll.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // These defaults stay in place when the view model is null: resource id 0 for header and
    // description, and a null error text.
    int viewModelHeader = 0;
    int viewModelDescription = 0;
    java.lang.String viewModelErrorDescription = null;
    ru.gardetra.retail.cashboxes.ui.open_close_shift.model.PaymentTerminalError viewModel = mViewModel;
    java.lang.String errorShortTextString = null;

    if ((dirtyFlags & 0x3L) != 0) {
        if (viewModel != null) {
            // read viewModel.errorDescription
            viewModelErrorDescription = viewModel.getErrorDescription();
            // read viewModel.description
            viewModelDescription = viewModel.getDescription();
            // read viewModel.header
            viewModelHeader = viewModel.getHeader();
        }

        // short text wraps the error description of the terminal
        errorShortTextString = errorShortText.getResources().getString(R.string.cashboxes_payment_terminal_no_connection_short_text, viewModelErrorDescription);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // setText(int) treats these values as string resource ids, not as numbers to display.
      this.errorDescription.setText(viewModelDescription);
      this.errorHeader.setText(viewModelHeader);
      TextViewBindingAdapter.setText(this.errorShortText, errorShortTextString);
      // The included item receives the same object, including null when no view model is set.
      this.mboundView01.setViewModel(viewModel);
    }
    // Runs only after invalidateAll, not after setViewModel, because the button labels and the
    // second-button flag do not depend on the view model.
    if ((dirtyFlags & 0x2L) != 0) {
      this.mboundView01.setFirstButtonText(getRoot().getResources().getString(R.string.cashboxes_payment_terminal_check_button));
      this.mboundView01.setSecondButtonText(getRoot().getResources().getString(R.string.cashboxes_payment_terminal_configure_button));
      // The second button is always requested here, while the scanner item feeds it a flag from
      // its view model.
      this.mboundView01.setShowSecondButton(true);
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
