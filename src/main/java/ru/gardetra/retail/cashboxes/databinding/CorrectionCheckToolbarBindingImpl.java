/*
 * Fills the toolbar from its two variables: the observable date string goes into toolbarDate and
 * the close Runnable onto toolbarCloseButton. Three bits in mDirtyFlags record what changed: 0x1
 * for the date, 0x2 for the close action and 0x4 for the initial binding. Each setter sets its bit
 * and requests a rebind. executeBindings copies and clears the bits under the lock and updates
 * only the views whose mask matches, so a change to one variable leaves the other view alone.
 */
package ru.gardetra.retail.cashboxes.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.retail.cashboxes.BR;
import ru.gardetra.retail.cashboxes.R;

public class CorrectionCheckToolbarBindingImpl extends CorrectionCheckToolbarBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // toolbar_title is found by id at slot 3 because executeBindings never binds it; for the same
    // reason its tag is not cleared in the constructor.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.toolbar_title, 3);
  }

  /**
   * Starts with every bit set; the constructor's invalidateAll then replaces this with 0x4.
   */
  private long mDirtyFlags = -1L;

  public CorrectionCheckToolbarBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Four views are mapped: 0 is the root LinearLayout, 1 the date, 2 the close button and 3 the
    // title.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private CorrectionCheckToolbarBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One observable slot, used for titleDate.
    super(bindingComponent, root, 1
        , (android.widget.LinearLayout) bindings[0]
        , (ru.gardetra.retail.common.view.CardViewButton) bindings[2]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[3]
        );
    this.correctionToolbar.setTag(null);
    this.toolbarCloseButton.setTag(null);
    this.toolbarDate.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Dispatches by id to the matching setter; any other id returns false.
    if (BR.actionOnClose == variableId) {
      setActionOnClose((java.lang.Runnable) variable);
    }
    else if (BR.titleDate == variableId) {
      setTitleDate((ru.gardetra.retail.common.view.ObservableString) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setActionOnClose(@Nullable Runnable ActionOnClose) {
    this.mActionOnClose = ActionOnClose;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.actionOnClose);
    super.requestRebind();
  }

  @Override
  public void setTitleDate(@Nullable ru.gardetra.retail.common.view.ObservableString TitleDate) {
    // Registers the new observable in slot 0 before storing it, so its change notifications reach
    // onChangeTitleDate; the new object takes the place of the old registration.
    updateRegistration(0, TitleDate);
    this.mTitleDate = TitleDate;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.titleDate);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeTitleDate((ru.gardetra.retail.common.view.ObservableString) object, fieldId);
    }
    return false;
  }
  private boolean onChangeTitleDate(ru.gardetra.retail.common.view.ObservableString TitleDate,
      int fieldId) {
    // Only BR._all counts as a change of the date text; other ids return false.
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
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Runnable actionOnClose = mActionOnClose;
    java.lang.String titleDateGet = null;
    ru.gardetra.retail.common.view.ObservableString titleDate = mTitleDate;

    // Mask 0x5 is the date bit or the initial bit. Example: after setActionOnClose alone the flags
    // are 0x2, and 0x2 & 0x5 is 0, so the date is neither read nor set; 0x2 & 0x6 is 2, so the
    // click action is bound again.
    if ((dirtyFlags & 0x5L) != 0) {



      if (titleDate != null) {
        // read titleDate.get()
        titleDateGet = titleDate.get();
      }
    }
    if ((dirtyFlags & 0x6L) != 0) {

      // actionOnClose may be null here and is passed to the adapter as it is.
      ru.gardetra.sbis.common.util.BindingAdapters.onClick(this.toolbarCloseButton, actionOnClose);
    }
    if ((dirtyFlags & 0x5L) != 0) {

      // A null titleDate leaves titleDateGet null, and that null is passed to setText.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toolbarDate, titleDateGet);
    }
  }
}
