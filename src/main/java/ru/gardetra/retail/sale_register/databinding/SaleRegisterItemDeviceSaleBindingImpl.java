/*
 * Binds a `DeviceStateVm` to a row with two `TextView`s. The first shows the device name, and the
 * second is made visible or gone from the `isReady` flag through
 * `BindingAdapters.isVisibilityOrGone`. Changes are tracked in `mDirtyFlags`: `0x1` for a new view
 * model and `0x2` for a full invalidation. `executeBindings` clears them under the lock and
 * refreshes both views if either bit is set. With a null view model the name text is set to null
 * and readiness is passed as `false`.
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
import androidx.databinding.adapters.TextViewBindingAdapter;

import ru.gardetra.retail.sale_register.BR;
import ru.gardetra.retail.sale_register.empty_register.presentation.viewmodel.items.DeviceStateVm;
import ru.gardetra.sbis.common.util.BindingAdapters;

public class SaleRegisterItemDeviceSaleBindingImpl extends SaleRegisterItemDeviceSaleBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final TextView mboundView1;
  @NonNull
  private final TextView mboundView2;

  public SaleRegisterItemDeviceSaleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three views come back in tag order: root, name text, readiness text.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private SaleRegisterItemDeviceSaleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
    );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // Guarantees the first binding pass sets both views even before a view model is supplied.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Resets to only the invalidation bit, which lies inside the `0x3` mask checked in
        // `executeBindings`.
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
    if (BR.viewModel == variableId) {
      // The cast throws `ClassCastException` if a value of another type is bound to `viewModel`.
      setViewModel((DeviceStateVm) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable DeviceStateVm ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // ORed rather than assigned so a pending full invalidation is not dropped.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and zeroing the flags together means a change made during this pass triggers a new
      // rebind instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // localize variables for thread safety
    boolean viewModelJavaLangObjectNull = false;
    boolean viewModelReady = false;
    DeviceStateVm viewModel = mViewModel;
    String viewModelName = null;

    // Both view model fields are read in one guarded step so name and readiness come from the same
    // model instance.
    if ((dirtyFlags & 0x3L) != 0) {
            viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModelReady = viewModel.isReady();
            viewModelName = viewModel.getName();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        TextViewBindingAdapter.setText(this.mboundView1, viewModelName);
        // Readiness `false` (including a null model) is passed straight to the adapter, so an
        // unready or unbound device row uses the same state.
        BindingAdapters.isVisibilityOrGone(this.mboundView2, viewModelReady);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
    flag mapping end*/
}
