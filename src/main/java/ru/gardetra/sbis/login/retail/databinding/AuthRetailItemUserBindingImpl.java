/*
 * Implements the user-row binding. A dirty-flag bitmask records pending work: setting the view
 * model sets bit 0x1 and invalidateAll sets bit 0x2, and each requests a rebind. executeBindings
 * takes and clears the flags under a lock. If either bit was set, it writes the model's
 * surname-and-name text and picture into the views. A null model leaves the text null and still
 * passes null to the picture helper.
 */
package ru.gardetra.sbis.login.retail.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.login.retail.BR;

public class AuthRetailItemUserBindingImpl extends AuthRetailItemUserBinding {

  /**
   * Both tables are null: the row has no included layouts and no extra id-only views, so
   * mapBindings finds views by tags alone.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout boundRoot;

  /**
   * Starts with every bit set; the constructor's invalidateAll then overwrites it.
   */
  private long mDirtyFlags = -1L;
  public AuthRetailItemUserBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three slots: index 0 is the root, 1 the image, 2 the name, matching the casts in the next
    // constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private AuthRetailItemUserBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero observable fields, which is why onFieldChange has no cases.
    super(bindingComponent, root, 0
        , (ru.gardetra.sbis.login.retail.common.UserInitialsDraweeView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    // The view tags are reset to null once mapping has located the views through them.
    this.authRetailImage.setTag(null);
    this.authRetailName.setTag(null);
    this.boundRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.boundRoot.setTag(null);
    // Stores this binding on the root so DataBindingUtil.getBinding can find it from the view.
    setRootTag(root);
    // Forces a first bind so the views are filled even before any model is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Plain assignment, not OR, so it replaces the initial all-ones value with just bit 0x2.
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
    // Only the viewModel variable id is recognised; any other id returns false and changes
    // nothing.
    if (BR.viewModel == variableId) {
      setViewModel((ru.gardetra.sbis.login.retail.users.presentation.viewmodel.UserVm) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable ru.gardetra.sbis.login.retail.users.presentation.viewmodel.UserVm ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // OR keeps a pending invalidate bit, so both reasons survive until the next executeBindings.
      mDirtyFlags |= 0x1L;
    }
    // Lets observers of the @Bindable field learn that it changed before the rebind runs.
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    // With no observable fields, no field change ever triggers a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Swapping under the lock means a setViewModel arriving during this pass sets fresh bits for
    // the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ru.gardetra.sbis.login.retail.users.presentation.viewmodel.UserVm viewModel = mViewModel;
    java.lang.String authRetailNameAndroidTextViewModelSurnameAndName = null;
    // 0x3 covers both bits. After setViewModel alone the flags are 0x1, and 0x1 & 0x3 is non-zero,
    // so the views update. A second pass with flags 0 skips both blocks.
    if ((dirtyFlags & 0x3L) != 0) {
      // read viewModel != null ? viewModel.surnameAndName() : null
      authRetailNameAndroidTextViewModelSurnameAndName = (viewModel != null ? viewModel.surnameAndName() : null);
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // Called even when the model is null, so the helper receives null.
      ru.gardetra.sbis.login.retail.utils.RetailAuthDataBindingUtilsKt.userPictureSource(this.authRetailImage, viewModel);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.authRetailName, authRetailNameAndroidTextViewModelSurnameAndName);
    }
  }
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
    flag mapping end*/
}
