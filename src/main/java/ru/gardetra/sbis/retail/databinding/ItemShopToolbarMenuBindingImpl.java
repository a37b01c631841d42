/*
 * Binds a shop toolbar menu item: title text, visibility of the selection mark and a click on the
 * root LinearLayout. setViewModel (flag 0x1) and invalidateAll (flag 0x2) request rebinds;
 * executeBindings writes title and mark on either, but attaches the click listener only on a full
 * invalidate. The listener calls back into _internalCallbackOnClick, which reads the current model
 * at click time, so swapping the model needs no new listener.
 */
package ru.gardetra.sbis.retail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemShopToolbarMenuBindingImpl extends ItemShopToolbarMenuBinding implements ru.gardetra.sbis.retail.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView2;
  // listeners
  @NonNull
  private final android.view.View.OnClickListener mCallback2;

  public ItemShopToolbarMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemShopToolbarMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The view at index 1 becomes the public selectionMark field; indexes 0 and 2 are the root and
    // the title view.
    super(bindingComponent, root, 0
        , (android.view.View) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.selectionMark.setTag(null);
    setRootTag(root);
    // listeners
    mCallback2 = new ru.gardetra.sbis.retail.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Any variable id other than this one is rejected with false.
    if (79 == variableId) {
      setViewModel((ru.gardetra.sbis.retail.shop.presentation.ShopToolbarMenuItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable ru.gardetra.sbis.retail.shop.presentation.ShopToolbarMenuItem ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(79);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Reading and clearing the flags together under the lock keeps a concurrent setViewModel bit
      // for the following pass.
      mDirtyFlags = 0;
    }
    java.lang.String viewModelTitle = null;
    boolean viewModelSelected = false;
    ru.gardetra.sbis.retail.shop.presentation.ShopToolbarMenuItem viewModel = mViewModel;

    if ((dirtyFlags & 0x3L) != 0) {

        // A null model leaves the title null and the selection mark hidden.
        if (viewModel != null) {
          // read viewModel.selected
          viewModelSelected = viewModel.getSelected();
          // read viewModel.title
          viewModelTitle = viewModel.getTitle();
        }
    }
    // Bit 0x2 is set only by invalidateAll, so a model change does not re-attach the listener.
    if ((dirtyFlags & 0x2L) != 0) {

      this.mboundView0.setOnClickListener(mCallback2);
    }
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTitle);
      ru.gardetra.sbis.design.util.BindingKt.isVisible(this.selectionMark, viewModelSelected);
    }
  }
  // callback impls
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    boolean viewModelNotNull = false;
    ru.gardetra.sbis.retail.shop.presentation.ShopToolbarMenuItem viewModel = mViewModel;
    // viewModel.getClickAction()
    kotlin.jvm.functions.Function0<kotlin.Unit> viewModelClickAction = null;
    boolean viewModelClickActionNotNull = false;
    // viewModel != null
    viewModelNotNull = (viewModel) != (null);
    // A click does nothing when there is no model or its click action is null; otherwise the
    // action is invoked once per click.
    if (viewModelNotNull) {


      viewModelClickAction = viewModel.getClickAction();
      viewModelClickActionNotNull = viewModelClickAction != null;
      if (viewModelClickActionNotNull) {


        viewModelClickAction.invoke();
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
    flag mapping end*/
}
