/*
 * Concrete binding for logging_fragment_main, built from a view tree that is already inflated. The
 * public constructor calls mapBindings to gather the root and the three views registered in
 * sViewsWithIds into one array. The private constructor casts those entries for the abstract
 * class. The layout has no variables or observed fields, so a dirty flag is the only state:
 * invalidateAll sets it and requests a rebind, and executeBindings just clears it.
 */
package ru.gardetra.sbis.retail.logging.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import ru.gardetra.sbis.crud3.ListComponentView;
import ru.gardetra.sbis.retail.logging.R;

public class LoggingFragmentMainBindingImpl extends LoggingFragmentMainBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Maps each view id to its slot in the bindings array; slot 0 is the root, which is why
    // mapBindings is given 4 slots.
    sViewsWithIds.put(R.id.logging_log_batches_list, 1);
    sViewsWithIds.put(R.id.logging_file_browser_container, 2);
    sViewsWithIds.put(R.id.logging_send_logs, 3);
  }

  // views
  @NonNull
  private final FrameLayout mboundView0;

  /**
   * Starts with every bit set, so the binding reports pending work even before the constructor's
   * invalidateAll narrows the flag to 0x1.
   */
  private long mDirtyFlags = -1L;

  public LoggingFragmentMainBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private LoggingFragmentMainBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero observed local fields; each index here must match the slot registered for that view in
    // the static block.
    super(bindingComponent, root, 0
        , (FragmentContainerView) bindings[2]
        , (ListComponentView) bindings[1]
        , (Button) bindings[3]
    );
    this.mboundView0 = (FrameLayout) bindings[0];
    // Clears the plain tag on the root view; setRootTag then records this binding on the root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Set under the lock, so hasPendingBindings returns true until executeBindings runs.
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
    // Returns true for any id without storing anything, because the layout declares no variables.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so a field change never triggers a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        // There are no expressions to evaluate, so a rebind only resets the flag.
        mDirtyFlags = 0;
    }
  }
}
