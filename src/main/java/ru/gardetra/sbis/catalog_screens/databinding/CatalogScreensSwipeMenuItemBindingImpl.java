/*
 * Copies a DefaultMenuItem's icon text, icon color and click action onto the item's views. The
 * setters and invalidateAll only mark bits in mDirtyFlags under a lock and then request a rebind.
 * executeBindings later reads and clears those bits in one locked step, reads the model outside
 * the lock and writes the views. Bit 0x1 marks a new view model and bit 0x2 a full refresh, so the
 * 0x3 mask reacts to either one.
 */
package ru.gardetra.sbis.catalog_screens.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.catalog_screens.BR;
import ru.gardetra.sbis.swipeablelayout.DefaultMenuItem;

public class CatalogScreensSwipeMenuItemBindingImpl extends CatalogScreensSwipeMenuItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final RelativeLayout mboundView0;

  // dirty flag
  private  long mDirtyFlags = -1L;

  public CatalogScreensSwipeMenuItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings collects the layout's 2 views: index 0 is the root RelativeLayout and index 1 is
    // the icon TextView. The private constructor then picks them out by index.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private CatalogScreensSwipeMenuItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        );
    this.icon.setTag(null);
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks everything dirty so the first executeBindings writes the views even if no model has
    // been set yet.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns the flags instead of OR-ing them in. A pending 0x1 is overwritten, but 0x2 alone
        // still passes the 0x3 mask, so the model is still applied.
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
      // Any other variable id is left alone and reported as false, so the caller knows it was not
      // applied.
      if (BR.viewModel == variableId) {
        setViewModel((DefaultMenuItem) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable DefaultMenuItem ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
      return false;
    }
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelGetIcon = null;
    int viewModelGetIconColor = 0;
    java.lang.Runnable viewModelGetClickAction = null;
    ru.gardetra.sbis.swipeablelayout.DefaultMenuItem viewModel = mViewModel;

    // With a null model the defaults remain, so null text, color 0 and a null click action are
    // written to the views.
    if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.icon
                    viewModelGetIcon = viewModel.getIcon();
                    // read viewModel.iconColor
                    viewModelGetIconColor = viewModel.getIconColor();
                    // read viewModel.clickAction
                    viewModelGetClickAction = viewModel.getClickAction();
                }
    }
    // For example, after setViewModel the flags hold 0x1, and 0x1 & 0x3 = 1, so all three views
    // are rewritten together. The click action is bound to the root layout, so the whole item
    // responds to a tap, not only the icon.
    if ((dirtyFlags & 0x3L) != 0) {

        this.icon.setText(viewModelGetIcon);
        ru.gardetra.sbis.common.util.BindingAdapters.setTextColorRes(this.icon, viewModelGetIconColor);
        ru.gardetra.sbis.common.util.BindingAdapters.onClick(this.mboundView0, viewModelGetClickAction);
    }
  }
}
