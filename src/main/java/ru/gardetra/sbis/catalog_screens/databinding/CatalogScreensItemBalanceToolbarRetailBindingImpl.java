/*
 * Concrete binding for the retail balance toolbar that wires the close and search buttons to the
 * current NomBalanceViewState. Construction maps four views out of the root and creates two
 * OnClickListener callbacks with source ids 1 and 2. It then calls invalidateAll, which sets the
 * invalidate-all bit and requests a rebind. executeBindings attaches the callbacks only while that
 * bit is set, and setViewState sets only bit 0x1, which changes no view. Clicks reach
 * _internalCallbackOnClick, which reads mViewState at click time and calls onClickSearch or
 * onClickBack on it.
 */
package ru.gardetra.sbis.catalog_screens.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.catalog_screens.BR;
import ru.gardetra.sbis.catalog_screens.R;
import ru.gardetra.sbis.catalog_screens.generated.callback.OnClickListener;
import ru.gardetra.sbis.catalog_screens.presentation.balance.viewmodel.NomBalanceViewState;

public class CatalogScreensItemBalanceToolbarRetailBindingImpl extends CatalogScreensItemBalanceToolbarRetailBinding implements OnClickListener.Listener {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // title has an id but no binding expression, so it is listed here to get its own slot, index
    // 3, in the bindings array.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.title, 3);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback5;
  @Nullable
  private final android.view.View.OnClickListener mCallback6;

  public CatalogScreensItemBalanceToolbarRetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 4 is the number of view slots: the root at 0, the two buttons at 1 and 2, and title at 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private CatalogScreensItemBalanceToolbarRetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 0 means no observable field is watched, which is why onFieldChange
    // always returns false; bindings[2] becomes closeButton, bindings[1] searchButton and
    // bindings[3] title.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[3]
        );
    this.closeButton.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.searchButton.setTag(null);
    setRootTag(root);
    // listeners
    mCallback5 = new OnClickListener(this, 1);
    mCallback6 = new OnClickListener(this, 2);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, leaving only the invalidate-all bit, which is the one
        // executeBindings checks before attaching listeners.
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
    // Any other variable id returns false, telling the caller this layout does not declare that
    // variable.
    if (BR.viewState == variableId) {
      setViewState((NomBalanceViewState) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewState(@Nullable NomBalanceViewState ViewState) {
    this.mViewState = ViewState;
    synchronized(this) {
      // executeBindings checks only 0x2, so a new state alone changes no view; clicks still see it
      // because the callback reads mViewState when invoked.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewState);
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
      // Flags are read and cleared under the lock, so a change made during this pass sets fresh
      // bits for a later pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // batch finished
    if ((dirtyFlags & 0x2L) != 0) {
      // closeButton gets mCallback6 (id 2, back) and searchButton gets mCallback5 (id 1, search).
      this.closeButton.setOnClickListener(mCallback6);
      this.searchButton.setOnClickListener(mCallback5);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
    switch (sourceId) {
      case 1: {
        // localize variables for thread safety
        // viewState != null
        boolean viewStateJavaLangObjectNull = false;
        // viewState
        NomBalanceViewState viewState = mViewState;


        // A click made before any state is set does nothing instead of throwing.
        viewStateJavaLangObjectNull = (viewState) != (null);
        if (viewStateJavaLangObjectNull) {



          viewState.onClickSearch();
        }
        break;
      }
      case 2: {
        // localize variables for thread safety
        // viewState != null
        boolean viewStateJavaLangObjectNull = false;
        // viewState
        NomBalanceViewState viewState = mViewState;


        viewStateJavaLangObjectNull = (viewState) != (null);
        if (viewStateJavaLangObjectNull) {



          viewState.onClickBack();
        }
        break;
      }
    }
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewState
      flag 1 (0x2L): invalidate all
    flag mapping end*/
}
