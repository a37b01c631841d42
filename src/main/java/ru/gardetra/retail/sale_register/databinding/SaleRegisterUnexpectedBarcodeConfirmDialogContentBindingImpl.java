/*
 * Binds a dialog body whose root `FrameLayout` includes the
 * `cashboxescommon_remember_code_checkbox` layout as a nested binding. Invalidation,
 * pending-binding checks and the lifecycle owner are all forwarded to that child binding. On a
 * full invalidation the child is made visible, and every pass then runs the child's own pending
 * bindings. The child is observed as local field 0, and any whole-object change from it raises bit
 * `0x1` in `mDirtyFlags`.
 */
package ru.gardetra.retail.sale_register.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import ru.gardetra.retail.cashboxescommon.R;
import ru.gardetra.retail.cashboxescommon.databinding.CashboxescommonRememberCodeCheckboxBinding;
import ru.gardetra.retail.sale_register.BR;

public class SaleRegisterUnexpectedBarcodeConfirmDialogContentBindingImpl extends SaleRegisterUnexpectedBarcodeConfirmDialogContentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Describes the include for view index 0 (the root): the included layout name, its slot 1 in
    // the bindings array, and its layout resource.
    sIncludes = new ViewDataBinding.IncludedLayouts(2);
    sIncludes.setIncludes(0, 
        new String[] {"cashboxescommon_remember_code_checkbox"},
        new int[] {1},
        new int[] {R.layout.cashboxescommon_remember_code_checkbox});
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final FrameLayout mboundView0;

  public SaleRegisterUnexpectedBarcodeConfirmDialogContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Two slots are needed: the root at index 0 and the included binding at index 1.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private SaleRegisterUnexpectedBarcodeConfirmDialogContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 lets the included binding be observed as local field 0.
    super(bindingComponent, root, 1
      , (CashboxescommonRememberCodeCheckboxBinding) bindings[1]
      );
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Registers the child so its changes reach `onFieldChange` with local field id 0.
    setContainedBinding(this.rememberCodeCheckboxLayout);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    // The child is invalidated too, so a full refresh here also refreshes the checkbox layout.
    rememberCodeCheckboxLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the child counts as pending for this binding, even when its own flags are
    // zero.
    if (rememberCodeCheckboxLayout.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The child needs the same owner for any `LiveData` it observes.
    rememberCodeCheckboxLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeRememberCodeCheckboxLayout((CashboxescommonRememberCodeCheckboxBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeRememberCodeCheckboxLayout(CashboxescommonRememberCodeCheckboxBinding RememberCodeCheckboxLayout, int fieldId) {
    // Only a whole-binding change (`BR._all`) marks this binding dirty; other field ids are
    // ignored and report `false`.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x2L) != 0) {
        // Visibility is pushed only on full invalidation; a child change (`0x1` alone) does not
        // set it again.
        this.rememberCodeCheckboxLayout.setIsVisible(true);
    }
    // Runs unconditionally so the child's own pending bindings are executed on every pass,
    // whatever this binding's flags were.
    executeBindingsOn(rememberCodeCheckboxLayout);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): rememberCodeCheckboxLayout
      flag 1 (0x2L): null
    flag mapping end*/
}
