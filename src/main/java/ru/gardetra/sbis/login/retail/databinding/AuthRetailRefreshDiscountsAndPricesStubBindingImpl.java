/*
 * Applies the clickAction Runnable to the stub view. setClickAction and invalidateAll only set
 * bits in mDirtyFlags and request a rebind. executeBindings takes and clears those bits under the
 * instance lock and, if either bit is set, passes the current Runnable to BindingAdapters.onClick
 * for the view. No observables are registered, so onFieldChange returns false for every id.
 */
package ru.gardetra.sbis.login.retail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import ru.gardetra.sbis.login.retail.BR;

public class AuthRetailRefreshDiscountsAndPricesStubBindingImpl extends AuthRetailRefreshDiscountsAndPricesStubBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;

  public AuthRetailRefreshDiscountsAndPricesStubBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      // The layout has a single view, so mapBindings is asked for 1 slot, which the private
      // constructor reads as bindings[0].
      this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private AuthRetailRefreshDiscountsAndPricesStubBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // 0 local fields, since nothing in this binding is observed.
      super(bindingComponent, root, 0
      , (android.view.View) bindings[0]
      );
    this.authRetailRefreshDiscountsAndPricesStub.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 marks a full invalidation. executeBindings checks 0x3, so this bit alone
        // reapplies the click action; if setClickAction was never called, onClick receives null.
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
        // Bit 0x1 marks a new click action; setting the same Runnable again still triggers another
        // pass.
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
      dirtyFlags = mDirtyFlags;
      // Zeroing the flags under the lock keeps any bit set during this pass for the next one.
      mDirtyFlags = 0;
    }
    java.lang.Runnable clickAction = mClickAction;

    if ((dirtyFlags & 0x3L) != 0) {

        ru.gardetra.sbis.common.util.BindingAdapters.onClick(this.authRetailRefreshDiscountsAndPricesStub, clickAction);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): clickAction
      flag 1 (0x2L): null
    flag mapping end*/
}
