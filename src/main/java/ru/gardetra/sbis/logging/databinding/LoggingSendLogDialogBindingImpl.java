/*
 * Builds the send-log dialog binding from an inflated tree. mapBindings fills a six-slot array
 * with the root linear layout and the five id-bearing views. The constructor then passes those
 * views up to the base class in its field order. A single dirty flag marks pending work, and
 * executeBindings only clears it because no variables are declared.
 */
package ru.gardetra.sbis.logging.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.logging.R;

public class LoggingSendLogDialogBindingImpl extends LoggingSendLogDialogBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Slot numbers follow layout order: confirmation text 1, total size 2, checkbox 3, success 4,
    // dismiss 5.
    sViewsWithIds.put(R.id.logging_confirmation_text, 1);
    sViewsWithIds.put(R.id.logging_total_size, 2);
    sViewsWithIds.put(R.id.logging_confirmation_checkbox, 3);
    sViewsWithIds.put(R.id.logging_success_button, 4);
    sViewsWithIds.put(R.id.logging_dismiss_button, 5);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  private long mDirtyFlags = -1L;

  public LoggingSendLogDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // A size of 6 covers slot 0 for the root and slots 1 to 5 for the mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private LoggingSendLogDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments are picked by slot to match the base parameter order: checkbox is slot 3,
    // confirmation text 1, dismiss 5, success 4, total size 2.
    super(bindingComponent, root, 0
        , (android.widget.CheckBox) bindings[3]
        , (android.widget.TextView) bindings[1]
        , (android.widget.Button) bindings[5]
        , (android.widget.Button) bindings[4]
        , (android.widget.TextView) bindings[2]
    );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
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
    // Nothing is stored, and every id is answered with true.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
