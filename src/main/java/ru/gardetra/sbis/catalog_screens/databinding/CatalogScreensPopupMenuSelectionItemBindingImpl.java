/*
 * Concrete binding for the popup-menu selection row, which has no variables. It only finds the
 * root LinearLayout, the selection mark and the item name. It keeps a one-bit dirty state, so a
 * bind counts as pending until executeBindings clears it.
 */
package ru.gardetra.sbis.catalog_screens.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.catalog_screens.R;

public class CatalogScreensPopupMenuSelectionItemBindingImpl extends CatalogScreensPopupMenuSelectionItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Both child views are found by id instead of binding tags: selection_mark goes to slot 1,
    // selection_item_name to slot 2, and slot 0 holds the root.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.selection_mark, 1);
    sViewsWithIds.put(R.id.selection_item_name, 2);
  }

  @NonNull
  private final LinearLayout boundView0;

  public CatalogScreensPopupMenuSelectionItemBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private CatalogScreensPopupMenuSelectionItemBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Slot 2 feeds the TextView parameter and slot 1 the View, matching the ids registered in the
    // static block.
    super(bindingComponent, root, 0
        , (TextView) bindings[2]
        , (View) bindings[1]
    );
    this.boundView0 = (LinearLayout) bindings[0];
    this.boundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0 is the only flag; with no variables, it only marks a bind as pending.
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
  public void executeBindings() {
    synchronized(this) {
      // Nothing is pushed to views, so a bind only clears the pending flag, after which
      // hasPendingBindings returns false.
      mDirtyFlags = 0;
    }
  }
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
  flag mapping end*/
}
