/*
 * Concrete binding for the folder title layout. The public constructor maps the hierarchy into a
 * three-slot array, with slot 0 for the root LinearLayout and slots 1 and 2 for the title and
 * divider given by sViewsWithIds, then passes the views to the base class. It has no variables and
 * observes no fields, so binding only sets and clears one dirty flag.
 */
package ru.gardetra.sbis.design.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.design.R;

public class FolderTitleLayoutBindingImpl extends FolderTitleLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Keys are view ids, values are their slots in the array returned by mapBindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.folder_title, 1);
    sViewsWithIds.put(R.id.horizontal_divider, 2);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  /**
   * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x1.
   */
  private long mDirtyFlags = -1L;

  public FolderTitleLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private FolderTitleLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (TextView) bindings[1], (View) bindings[2]
        );
    // initialize components
    this.mboundView0 =  (LinearLayout) bindings[0];
    // Clears the root's tag, then setRootTag links this binding to the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // The only dirty bit; requestRebind schedules executeBindings, which resets the flags to 0,
      // so hasPendingBindings is true only in between.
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
    // Stores nothing and reports true for any id.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are observed, since 0 is passed to super, so no change ever needs a rebind.
    return false;
  }
}
