/*
 * Applies mClickAction to the stub view as its click handler. State is the mDirtyFlags bit mask,
 * guarded by synchronized(this): setClickAction sets 0x1 and invalidateAll sets 0x2, and both
 * request a rebind. executeBindings then takes and clears the mask and calls
 * BindingAdapters.onClick when either bit is set. Because the constructor ends with invalidateAll,
 * the first binding pass always applies the current action, even when it is null.
 */
package ru.gardetra.sbis.login.retail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.login.retail.BR;

public class AuthRetailAppDataCleanerStubBindingImpl extends AuthRetailAppDataCleanerStubBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;

  public AuthRetailAppDataCleanerStubBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Maps the root's views into one binding slot; bindings[0] becomes
    // authRetailAppDataCleanerStub.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private AuthRetailAppDataCleanerStubBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.view.View) bindings[0]
        );
    this.authRetailAppDataCleanerStub.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, so a pending 0x1 is replaced by 0x2. executeBindings handles
        // both bits alike, since its mask 0x3 covers both.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any nonzero bit counts as pending, including the all-ones starting value.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the clickAction id is handled, and other ids return false without changing state. A
    // variable that is not a Runnable fails at the cast.
    if (BR.clickAction == variableId) {
      setClickAction((java.lang.Runnable) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setClickAction(@Nullable java.lang.Runnable ClickAction) {
    this.mClickAction = ClickAction;
    synchronized(this) {
      // The bit is set before requestRebind, so the scheduled executeBindings sees it.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.clickAction);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and clearing the mask under the lock means a setter call made during binding sets a
      // fresh bit for the next pass, so the change is not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Runnable clickAction = mClickAction;
    // Worked example: after construction dirtyFlags is 0x2, and 0x2 & 0x3 = 2 is not zero, so
    // onClick runs. After setClickAction the mask is 0x1, which also passes.
    if ((dirtyFlags & 0x3L) != 0) {
      ru.gardetra.sbis.common.util.BindingAdapters.onClick(this.authRetailAppDataCleanerStub, clickAction);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): clickAction
      flag 1 (0x2L): null
    flag mapping end*/
}
