/*
 * Shows a RegularMenuItemVM in a menu row: its text goes into menuName and its onItemClick
 * function becomes the click action of the root LinearLayout. Nothing is observed: the super
 * constructor gets zero observable slots and onFieldChange always returns false. The row therefore
 * updates only when setViewModel or invalidateAll marks it dirty. Bit 0x1 stands for the view
 * model and 0x2 for the initial binding, and executeBindings redoes both views when either bit is
 * set.
 */
package ru.gardetra.retail.cashboxes.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.retail.cashboxes.BR;
import ru.gardetra.retail.common.view.RegularMenuItemVM;

public class CorrectionTypeRegularMenuItemBindingImpl extends CorrectionTypeRegularMenuItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final android.util.SparseIntArray sViewsWithIds;

  /**
   * Starts with all bits set; invalidateAll in the constructor resets it to 0x2.
   */
  private long mDirtyFlags = -1L;

  private final android.widget.LinearLayout rootLayout;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  public CorrectionTypeRegularMenuItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Two views are mapped: slot 0 is the root LinearLayout and slot 1 is menuName.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private CorrectionTypeRegularMenuItemBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        );
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.menuName.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only bit 0x2, but the 0x3 mask in executeBindings still matches it, so the first
        // pass binds both views.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((ru.gardetra.retail.common.view.RegularMenuItemVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable RegularMenuItemVM ViewModel) {
    // A later change of text on the same view model object is not picked up; only a new call here,
    // or invalidateAll, sets the dirty bits again.
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable is ever registered, so there is never a field change to handle.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelText = null;
    ru.gardetra.retail.common.view.RegularMenuItemVM viewModel = mViewModel;
    kotlin.jvm.functions.Function0<kotlin.Unit> viewModelOnItemClick = null;

    if ((dirtyFlags & 0x3L) != 0) {



      // With a null view model both values stay null, and null is then handed to the click and
      // text adapters.
      if (viewModel != null) {
        // read viewModel.text
        viewModelText = viewModel.getText();
        // read viewModel.onItemClick
        viewModelOnItemClick = viewModel.getOnItemClick();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // The click action is set on the whole row, not just on the text.
      ru.gardetra.sbis.common.util.BindingUtilsKtKt.setActionOnClick(this.rootLayout, viewModelOnItemClick);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.menuName, viewModelText);
    }
  }
}
