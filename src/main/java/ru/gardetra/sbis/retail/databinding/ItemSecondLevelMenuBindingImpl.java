/*
 * Fills a second-level menu row from its SecondLevelNavigationMenuVm: click action on the root
 * LinearLayout, name in one TextView and an optional additional icon in the other. No observable
 * fields are watched, so the row is redrawn only after setViewModel (flag 0x1) or invalidateAll
 * (flag 0x2) request a rebind, and executeBindings then rewrites all three views.
 */
package ru.gardetra.sbis.retail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemSecondLevelMenuBindingImpl extends ItemSecondLevelMenuBinding {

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
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;

  public ItemSecondLevelMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemSecondLevelMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local field slots, since nothing in the model is observed; onFieldChange accordingly
    // ignores every notification.
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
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
    // Accepts only the id that setViewModel itself notifies; for any other id the variable is
    // ignored and false is returned.
    if (79 == variableId) {
      setViewModel((ru.gardetra.sbis.retail.ui.presentation.view.navigation_menu.second_level.SecondLevelNavigationMenuVm) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable ru.gardetra.sbis.retail.ui.presentation.view.navigation_menu.second_level.SecondLevelNavigationMenuVm ViewModel) {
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
      // Taking and zeroing the flags inside the lock means a setViewModel call racing with this
      // bind leaves its bit for the next pass.
      mDirtyFlags = 0;
    }
    kotlin.jvm.functions.Function0<kotlin.Unit> viewModelAction = null;
    java.lang.String viewModelName = null;
    java.lang.Integer viewModelAdditionalIcon = null;
    boolean additionalIconIsNull = false;
    ru.gardetra.sbis.retail.ui.presentation.view.navigation_menu.second_level.SecondLevelNavigationMenuVm viewModel = mViewModel;
    int viewModelAdditionalIconViewGone = 0;

    if ((dirtyFlags & 0x3L) != 0) {



        // With a null model, action, name and additional icon all stay null, so the row is cleared
        // and the icon view hidden.
        if (viewModel != null) {
          // read viewModel.action
          viewModelAction = viewModel.getAction();
          // read viewModel.name
          viewModelName = viewModel.getName();
          // read viewModel.additionalIcon
          viewModelAdditionalIcon = viewModel.getAdditionalIcon();
        }


        // read viewModel.additionalIcon == null
        additionalIconIsNull = ((viewModelAdditionalIcon) == (null));
        if((dirtyFlags & 0x3L) != 0) {
          if(additionalIconIsNull) {
                  dirtyFlags |= 0x8L;
          }
          else {
                  dirtyFlags |= 0x4L;
          }
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // The action is set on every rebind, so replacing the model also replaces the click handler;
      // a null action is passed through as is.
      ru.gardetra.sbis.common.util.BindingUtilsKtKt.setActionOnClick(this.mboundView0, viewModelAction);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelName);
      ru.gardetra.sbis.design.util.BindingKt.isVisible(this.mboundView2, !additionalIconIsNull);
      // The Integer is unboxed only when it is non-null, which avoids a NullPointerException;
      // example: a null additionalIcon gives a hidden view and a text resource of 0, while a
      // non-null value is shown and passed on as the text resource id.
      if (!additionalIconIsNull) {
        viewModelAdditionalIconViewGone = viewModelAdditionalIcon;
      } else {
        viewModelAdditionalIconViewGone = 0;
      }
      ru.gardetra.sbis.common.util.BindingAdapters.setTextRes(this.mboundView2, viewModelAdditionalIconViewGone);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
