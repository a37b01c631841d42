/*
 * Binds the bonus write-off layout, which has no variables. The dirty mask has a single bit, set
 * by invalidateAll, and executeBindings only clears it because there are no expressions to apply.
 * The constructor maps the three views, clears the root's tag and calls invalidateAll, so
 * hasPendingBindings reports true until the first pass.
 */
package ru.gardetra.retail.sale_register.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.retail.sale_register.R;

public class SaleRegisterUseBonusesDialogContentBindingImpl extends SaleRegisterUseBonusesDialogContentBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The label goes to slot 1 and the value to slot 2; slot 0 is the LinearLayout root, out of
    // three slots in total.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.sale_register_writeoff_bonuses_label, 1);
    sViewsWithIds.put(R.id.sale_register_writeoff_bonuses, 2);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  public SaleRegisterUseBonusesDialogContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private SaleRegisterUseBonusesDialogContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[2]
        , (TextView) bindings[1]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 1L;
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
    // Nothing is stored; the result is true whatever the ID.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, since the local field count given to the superclass is 0.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
