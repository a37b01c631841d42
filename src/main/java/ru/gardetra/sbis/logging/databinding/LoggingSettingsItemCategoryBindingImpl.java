/*
 * Creates the category item binding with only its root frame in a one-slot array, then marks it
 * dirty and requests a rebind. Since no variables or watched fields exist, executeBindings only
 * resets the dirty flag.
 */
package ru.gardetra.sbis.logging.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.logging.R;

public class LoggingSettingsItemCategoryBindingImpl extends LoggingSettingsItemCategoryBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;

  private long mDirtyFlags = -1L;

  public LoggingSettingsItemCategoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // With an array size of 1, slot 0 is the root, and because sViewsWithIds is null no other slot
    // is filled.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private LoggingSettingsItemCategoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
    );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // The flag is set under the lock before requestRebind, so a concurrent hasPendingBindings
    // already sees pending work.
    synchronized(this) {
        mDirtyFlags = 0x1L;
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
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // There are no watched fields, so a change never triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Resetting to 0 ends the pending state; there are no views to update.
        mDirtyFlags = 0;
    }
  }
}
