/*
 * Concrete binding for the nomenclature default layout. It maps each id to a slot, lets the
 * runtime's mapBindings fill an array of found views, and passes the array entries to the abstract
 * parent's fields. The layout has no variables or expressions, so the bind cycle only tracks and
 * clears one dirty flag. The constructor marks the binding dirty and requests a rebind, and
 * executeBindings clears it.
 */
package ru.gardetra.sbis.catalog_screens.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.catalog_screens.R;

public class CatalogScreensFragmentNomenclatureTypeDefaultBindingImpl extends CatalogScreensFragmentNomenclatureTypeDefaultBinding {

  /**
   * null because the layout includes no other binding layouts.
   */
  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  /**
   * Maps each view id to its index in the array that mapBindings returns. Indices 1 to 7 are used,
   * and 0 is the root.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(R.id.search_panel, 2);
    sViewsWithIds.put(R.id.current_folder, 3);
    sViewsWithIds.put(R.id.swipe_refresh, 4);
    sViewsWithIds.put(R.id.recycler_view, 5);
    sViewsWithIds.put(R.id.progress_bar, 6);
    sViewsWithIds.put(R.id.empty_view, 7);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public CatalogScreensFragmentNomenclatureTypeDefaultBindingImpl(
      @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Slot count 8 is the root in slot 0 plus the seven ids. For example, R.id.recycler_view is
    // found into slot 5, cast to RecyclerView and stored in recyclerView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private CatalogScreensFragmentNomenclatureTypeDefaultBindingImpl(
      androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 means no observable fields are tracked, which matches onFieldChange always returning
    // false.
    super(bindingComponent, root, 0
        , (ru.gardetra.sbis.design.breadcrumbs.CurrentFolderView) bindings[3]
        , (ru.gardetra.sbis.design.stubview.StubView) bindings[7]
        , (ru.gardetra.sbis.commonstorekeeper.presentation.widget.DelayProgressBar) bindings[6]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (ru.gardetra.sbis.commonstorekeeper.presentation.widget.FilterSearchPanel) bindings[2]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
        , (ru.gardetra.sbis.catalog_screens.presentation.widget.CatalogScreensItemToolbar) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root's tag so the tag set by setRootTag in the next step marks the tree as bound
    // by this binding.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 1 is the only dirty flag used, so any non-zero value means a rebind is pending.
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
      // Returns true for every variable id; there are no variables to store.
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // There is nothing to apply to the views, so running the bindings only marks them as clean.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
