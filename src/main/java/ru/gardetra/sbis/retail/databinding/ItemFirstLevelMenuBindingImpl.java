/*
 * Keeps a first-level menu row in sync with its FirstLevelNavigationMenuVm: a root LinearLayout, a
 * marker view and two TextViews for icon and name. setViewModel and invalidateAll raise bits in
 * mDirtyFlags and request a rebind. The model's isSelected observable, registered during
 * executeBindings, raises another bit through onFieldChange. executeBindings then takes and clears
 * the flags under the lock and redraws only the views those bits cover, so a selection change
 * alone restyles the row without touching its text or click action.
 */
package ru.gardetra.sbis.retail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.retail.R;

public class ItemFirstLevelMenuBindingImpl extends ItemFirstLevelMenuBinding {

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
  private final ru.gardetra.retail.common.view.VerticalOrangeMarker mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;

  public ItemFirstLevelMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemFirstLevelMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field slot is reserved for the isSelected observable that executeBindings
    // registers in slot 0.
    super(bindingComponent, root, 1
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (ru.gardetra.retail.common.view.VerticalOrangeMarker) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    // Schedules the first full bind; the all-ones initial value of mDirtyFlags is replaced here by
    // the invalidate bit alone.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x4 means rebind everything, 0x2 marks a new model and 0x1 a change of isSelected.
        mDirtyFlags = 0x4L;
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
    // Only this variable id is accepted, the same id setViewModel notifies; any other id returns
    // false and changes nothing.
    if (79 == variableId) {
      setViewModel((ru.gardetra.sbis.retail.ui.presentation.view.navigation_menu.first_level.FirstLevelNavigationMenuVm) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable ru.gardetra.sbis.retail.ui.presentation.view.navigation_menu.first_level.FirstLevelNavigationMenuVm ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(79);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelIsSelected((androidx.databinding.ObservableBoolean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelIsSelected(androidx.databinding.ObservableBoolean ViewModelIsSelected, int fieldId) {
    // Only field id 0 counts as a change of the observed value and sets bit 0x1; other ids leave
    // the flags untouched.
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
      // Copying and clearing the flags in one synchronized block lets a change made during the
      // bind set new bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelName = null;
    kotlin.jvm.functions.Function0<kotlin.Unit> viewModelAction = null;
    int viewModelIcon = 0;
    androidx.databinding.ObservableBoolean viewModelIsSelected = null;
    boolean viewModelIsSelectedGet = false;
    ru.gardetra.sbis.retail.ui.presentation.view.navigation_menu.first_level.FirstLevelNavigationMenuVm viewModel = mViewModel;
    int colorColorBlack1ColorWhite1 = 0;
    int viewModelColorColorWhite = 0;
    int viewModelNotSelectedIconColor = 0;
    int viewModelColorDarkMainToolbar_colorViewModelColorDarkMainToolbar_colorOthers = 0;

    if ((dirtyFlags & 0x7L) != 0) {



        if (viewModel != null) {
          // read viewModel.isSelected
          viewModelIsSelected = viewModel.isSelected();
        }
        // Registers the current isSelected observable in slot 0, replacing any earlier one; with a
        // null model it registers null, and the row then renders as unselected.
        updateRegistration(0, viewModelIsSelected);


        if (viewModelIsSelected != null) {
          // read viewModel.isSelected.get()
          viewModelIsSelectedGet = viewModelIsSelected.get();
        }
        // The local flag 0x8 records the unselected case, so the model's notSelectedIconColor is
        // read below only when it will be shown.
        if((dirtyFlags & 0x7L) != 0) {
          if(viewModelIsSelectedGet) {
                  dirtyFlags |= 0x10L;
                  dirtyFlags |= 0x40L;
                  dirtyFlags |= 0x100L;
          }
          else {
                  dirtyFlags |= 0x8L;
                  dirtyFlags |= 0x20L;
                  dirtyFlags |= 0x80L;
          }
        }


        // read viewModelIsSelected.get() ? @color/colorWhite : @android:color/transparent
        viewModelColorColorWhite = ((viewModelIsSelectedGet) ? (getColorFromResource(mboundView0, R.color.colorWhite)) : (getColorFromResource(mboundView0, android.R.color.transparent)));
        // read viewModelIsSelected.get() ? @color/colorBlack1 : @color/colorWhite1
        colorColorBlack1ColorWhite1 = ((viewModelIsSelectedGet) ? (getColorFromResource(mboundView3, R.color.colorBlack1)) : (getColorFromResource(mboundView3, R.color.colorWhite1)));
        // Icon, action and name are re-read only for a new model or a full invalidate, not for a
        // bare selection change (0x1 alone).
        if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
          // read viewModel.icon
          viewModelIcon = viewModel.getIcon();
          // read viewModel.action
          viewModelAction = viewModel.getAction();
          // read viewModel.name
          viewModelName = viewModel.getName();
        }
    }

    if ((dirtyFlags & 0x8L) != 0) {

          if (viewModel != null) {
            // read viewModel.notSelectedIconColor
            viewModelNotSelectedIconColor = viewModel.getNotSelectedIconColor();
          }
    }
    if ((dirtyFlags & 0x7L) != 0) {

          // read viewModelIsSelected.get() ? @color/dark_main_toolbar_color : viewModel.notSelectedIconColor
          viewModelColorDarkMainToolbar_colorViewModelColorDarkMainToolbar_colorOthers = ((viewModelIsSelectedGet) ? (R.color.dark_main_toolbar_color) : (viewModelNotSelectedIconColor));
    }
    // Example: with isSelected true the row gets a white background, a visible marker and
    // colorBlack1 name text; with false it gets a transparent background, a hidden marker and
    // colorWhite1 name text.
    if ((dirtyFlags & 0x7L) != 0) {

      androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(viewModelColorColorWhite));
      ru.gardetra.sbis.design.util.BindingKt.isVisible(this.mboundView1, viewModelIsSelectedGet);
      ru.gardetra.sbis.common.util.BindingAdapters.setTextColorRes(this.mboundView2, viewModelColorDarkMainToolbar_colorViewModelColorDarkMainToolbar_colorOthers);
      this.mboundView3.setTextColor(colorColorBlack1ColorWhite1);
    }
    if ((dirtyFlags & 0x6L) != 0) {

      ru.gardetra.sbis.common.util.BindingUtilsKtKt.setActionOnClick(this.mboundView0, viewModelAction);
      // setText(int) treats the icon value as a string resource id, so getIcon must return one.
      this.mboundView2.setText(viewModelIcon);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
