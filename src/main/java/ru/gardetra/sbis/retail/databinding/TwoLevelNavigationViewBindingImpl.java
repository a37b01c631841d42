/*
 * Concrete binding for two_level_navigation_view that connects the menu header's shop label click
 * action to the view model's onShopLabelClicked. A 64-bit dirty mask records pending work: 0x1
 * marks a menu header change, 0x2 a new view model and 0x4 a full invalidate. Setters and
 * invalidation set bits and request a rebind. executeBindings takes a snapshot of the mask, clears
 * it under the lock, builds or reuses a Runnable that targets the current model, hands it to the
 * menu header and runs the header's bindings. A single RunnableImpl instance is created once and
 * then retargeted on each later pass.
 */
package ru.gardetra.sbis.retail.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class TwoLevelNavigationViewBindingImpl extends TwoLevelNavigationViewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Nine view slots; slot 1, the first-level LinearLayout, hosts the menu_header_layout include,
    // whose binding goes into slot 2.
    sIncludes = new ViewDataBinding.IncludedLayouts(9);
    sIncludes.setIncludes(1, 
        new String[] {"menu_header_layout"},
        new int[] {2},
        new int[] {ru.gardetra.sbis.retail.R.layout.menu_header_layout});
    sViewsWithIds = new SparseIntArray();
    // Views found by id fill slots 3 to 8; the constructor casts each slot to its field type.
    sViewsWithIds.put(ru.gardetra.sbis.retail.R.id.nav_first_level_menu, 3);
    sViewsWithIds.put(ru.gardetra.sbis.retail.R.id.first_level_menu_shadow, 4);
    sViewsWithIds.put(ru.gardetra.sbis.retail.R.id.nav_second_level, 5);
    sViewsWithIds.put(ru.gardetra.sbis.retail.R.id.nav_second_level_menu, 6);
    sViewsWithIds.put(ru.gardetra.sbis.retail.R.id.second_level_menu_shadow, 7);
    sViewsWithIds.put(ru.gardetra.sbis.retail.R.id.dismiss_stub, 8);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  /**
   * Cached click adapter, created on first use and retargeted on later passes instead of being
   * rebuilt.
   */
  private ru.gardetra.sbis.retail.databinding.TwoLevelNavigationViewBindingImpl.RunnableImpl mViewModelOnShopLabelClickedJavaLangRunnable;

  public TwoLevelNavigationViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the inflated tree once and fills the nine-slot array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private TwoLevelNavigationViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field is observed: the menu header binding, watched as field 0. The four null
    // arguments leave person, secondLevelMenuButton, secondLevelMenuButtonDivider and userName
    // unset.
    super(bindingComponent, root, 1
        , (android.view.View) bindings[8]
        , (android.view.View) bindings[4]
        , (ru.gardetra.sbis.retail.databinding.MenuHeaderLayoutBinding) bindings[2]
        , (android.widget.LinearLayout) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (android.view.View) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , null
        , null
        , null
        , (android.view.View) bindings[7]
        , null
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // navFirstLevel is reached through its tag (slot 1), not an id, so its tag is cleared along
    // with the root's.
    this.navFirstLevel.setTag(null);
    setRootTag(root);
    // Schedules the first binding pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns 0x4 outright; the 0x6 test in executeBindings matches it, so the click action is
        // re-sent after a full invalidate.
        mDirtyFlags = 0x4L;
    }
    menuHeader.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the nested header binding counts as pending here too.
    if (menuHeader.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 79 is the one this binding treats as viewModel, the same id it reports in
    // notifyPropertyChanged; other ids return false.
    if (79 == variableId) {
      setViewModel((ru.gardetra.sbis.retail.ui.presentation.viewmodel.NavigationMenuViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable ru.gardetra.sbis.retail.ui.presentation.viewmodel.NavigationMenuViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // ORs in the bit so that bits already pending survive until the next pass.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(79);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwards the owner so the header binding observes the same lifecycle.
    menuHeader.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeMenuHeader((ru.gardetra.sbis.retail.databinding.MenuHeaderLayoutBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeMenuHeader(ru.gardetra.sbis.retail.databinding.MenuHeaderLayoutBinding MenuHeader, int fieldId) {
    // Only property id 0 from the header binding sets bit 0x1; other ids return false.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and reset under the lock; changes made during the pass set fresh bits and cause a
      // later pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ru.gardetra.sbis.retail.databinding.TwoLevelNavigationViewBindingImpl.RunnableImpl viewModelOnShopLabelClickedJavaLangRunnable = null;
    ru.gardetra.sbis.retail.ui.presentation.viewmodel.NavigationMenuViewModel viewModel = mViewModel;

    // Example: after setViewModel the mask is 0x2, and 0x2 & 0x6 = 0x2, so the action is rebuilt;
    // a mask of only 0x1 gives 0x1 & 0x6 = 0 and skips it.
    if ((dirtyFlags & 0x6L) != 0) {
        if (viewModel != null) {
            // read viewModel::onShopLabelClicked
            viewModelOnShopLabelClickedJavaLangRunnable = (((mViewModelOnShopLabelClickedJavaLangRunnable == null) ? (mViewModelOnShopLabelClickedJavaLangRunnable = new ru.gardetra.sbis.retail.databinding.TwoLevelNavigationViewBindingImpl.RunnableImpl()) : mViewModelOnShopLabelClickedJavaLangRunnable).setValue(viewModel));
        }
    }

    if ((dirtyFlags & 0x6L) != 0) {
      // A null model leaves the local null, so the header receives a null action.
      this.menuHeader.setShopLabelClickAction(viewModelOnShopLabelClickedJavaLangRunnable);
    }
    // Runs the header binding's pending bindings inside this same pass.
    executeBindingsOn(menuHeader);
  }
  /**
   * Adapts the model's onShopLabelClicked to a Runnable, so the header can hold a plain click
   * action.
   */
  public static class RunnableImpl implements java.lang.Runnable {
      private ru.gardetra.sbis.retail.ui.presentation.viewmodel.NavigationMenuViewModel value;
      @Override
      public void run() {
          // Calls whichever model setValue stored last.
          this.value.onShopLabelClicked();
      }
      public ru.gardetra.sbis.retail.databinding.TwoLevelNavigationViewBindingImpl.RunnableImpl setValue(ru.gardetra.sbis.retail.ui.presentation.viewmodel.NavigationMenuViewModel value) {
          this.value = value;
          // Returns null for a null model, so executeBindings hands out no action that has nothing
          // to call.
          return value == null ? null : this;
      }
  }
  /**
   * Starts as all ones, but the constructor's invalidateAll replaces it with 0x4.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): menuHeader
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
    flag mapping end*/
}
