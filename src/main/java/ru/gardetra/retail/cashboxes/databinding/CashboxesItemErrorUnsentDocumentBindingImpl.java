/*
 * Concrete binding that pushes a DeviceErrorUnsentDocument into the item's header and description
 * views. Its state lives in mDirtyFlags: setViewModel ORs in bit 0x1, invalidateAll sets 0x2, and
 * both then request a rebind. executeBindings later copies and clears the flags under the object
 * lock, then reads daysLeft, headerColorAttrRes and description from the view model. The header
 * gets a plural string chosen by daysLeft and a text color taken from a theme attribute, and the
 * description gets the string as is. With a null view model, the description is null and both days
 * and the color attribute are 0.
 */
package ru.gardetra.retail.cashboxes.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import ru.gardetra.retail.cashboxes.BR;
import ru.gardetra.retail.cashboxes.R;
import ru.gardetra.retail.cashboxes.ui.open_close_shift.model.DeviceError;
import ru.gardetra.sbis.date_picker.BindingAdaptersKt;

public class CashboxesItemErrorUnsentDocumentBindingImpl extends CashboxesItemErrorUnsentDocumentBinding {

  /**
   * There are no included layouts and no extra id-mapped views, so mapBindings finds the three
   * views through their binding tags alone.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  public CashboxesItemErrorUnsentDocumentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the inflated tree and fills a three-slot array. Slot 0 holds the root
    // LinearLayout, slot 1 the header and slot 2 the description, which is how the private
    // constructor reads them.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private CashboxesItemErrorUnsentDocumentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[2]
        , (TextView) bindings[1]
        );
    // The tags were needed only by mapBindings to locate the views. They are cleared now that the
    // views are held in fields.
    this.errorDescription.setTag(null);
    this.errorHeader.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Forces a first full bind, so the views are set even if setViewModel is never called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs. Bit 0x2 alone is enough, because executeBindings tests the 0x3
      // mask, which covers both bits.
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
    // Only the viewModel id is accepted, and any other id returns false and changes nothing. A
    // value of another type under this id fails the cast with ClassCastException.
    if (BR.viewModel == variableId) {
      setViewModel((ru.gardetra.retail.cashboxes.ui.open_close_shift.model.DeviceError.DeviceErrorUnsentDocument) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable DeviceError.DeviceErrorUnsentDocument ViewModel) {
    // The field is written outside the lock, and only the dirty bit is set under it.
    // executeBindings reads mViewModel once into a local, so one pass uses a single object
    // throughout.
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Reading and clearing the flags in one synchronized block means a setViewModel arriving
    // during this pass sets a fresh bit and schedules another pass. Without the lock, that change
    // could be cleared here and lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelDescription = null;
    int viewModelDaysLeft = 0;
    int viewModelHeaderColorAttrRes = 0;
    ru.gardetra.retail.cashboxes.ui.open_close_shift.model.DeviceError.DeviceErrorUnsentDocument viewModel = mViewModel;
    java.lang.String errorHeaderQuantityString = null;

    // Both bits share this mask, so a view-model change and a full invalidation take the same
    // path.
    if ((dirtyFlags & 0x3L) != 0) {
        if (viewModel != null) {
            // read viewModel.daysLeft
            viewModelDaysLeft = viewModel.getDaysLeft();
            // read viewModel.headerColorAttrRes
            viewModelHeaderColorAttrRes = viewModel.getHeaderColorAttrRes();
            // read viewModel.description
            viewModelDescription = viewModel.getDescription();
        }

        errorHeader.getResources().getQuantityString(R.plurals.cashboxes_error_unsent_documents_header, viewModelDaysLeft, Integer.valueOf(viewModelDaysLeft));
        // header text pluralized by the number of days left
        errorHeaderQuantityString = errorHeader.getResources().getQuantityString(R.plurals.cashboxes_error_unsent_documents_header, viewModelDaysLeft, Integer.valueOf(viewModelDaysLeft));
    }
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.errorDescription, viewModelDescription);
      TextViewBindingAdapter.setText(this.errorHeader, errorHeaderQuantityString);
      // setTextColorAttr receives a theme attribute id, not a color value. It receives 0 when the
      // view model is null.
      BindingAdaptersKt.setTextColorAttr(this.errorHeader, viewModelHeaderColorAttrRes);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
    flag mapping end*/
}
