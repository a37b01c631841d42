/*
 * Implements the detail row binding. The root and two labels are mapped by index. setViewModel and
 * whole-object notifications from the DetailItemVm set dirty bits, and executeBindings copies the
 * model's name, value, colors, text sizes, kopecks style and value visibility into the two
 * TextViews. Both dirty bits lead to the same full update, so any change rewrites both labels.
 */
package ru.gardetra.sbis.business.receipt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.business.receipt.BR;
import ru.gardetra.sbis.business.receipt.view.card.cells.DetailItemVm;

public class ItemReceiptDetailsBindingImpl extends ItemReceiptDetailsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  // dirty flag
  private  long mDirtyFlags = -1L;

  public ItemReceiptDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three slots: 0 is the ConstraintLayout root, 1 is nameLabel and 2 is valueLabel.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemReceiptDetailsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One observable local field, slot 0, used for the view model.
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.nameLabel.setTag(null);
    this.valueLabel.setTag(null);
    // Keeps this binding on the root view; invalidateAll then schedules the first bind even
    // without a model.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 1 is the full-invalidate bit. Set alone, it still passes the 0x3 mask in
        // executeBindings.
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
      setViewModel((DetailItemVm) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable DetailItemVm ViewModel) {
    // Registers a listener on the new model in slot 0 and drops any listener on the previous one;
    // null just unregisters.
    updateRegistration(0, ViewModel);
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModel((DetailItemVm) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModel(DetailItemVm ViewModel, int fieldId) {
    // Only BR._all counts. A change to a single property returns false and does not refresh the
    // labels.
    if (fieldId == BR._all) {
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
    // Flags are swapped to zero under the lock, so a change made during this pass requests a new
    // one.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    DetailItemVm viewModel = mViewModel;
    // Defaults for a null model: no text, hasValue false, and 0 for every color, size and style
    // value.
    boolean viewModelHasValue = false;
    int viewModelValueTextColor = 0;
    int viewModelNameTextColor = 0;
    java.lang.String viewModelName = null;
    int viewModelValueTextSize = 0;
    int viewModelKopecksStyle = 0;
    int viewModelNameTextSize = 0;
    java.lang.String viewModelValue = null;

    if ((dirtyFlags & 0x3L) != 0) {



        // With a null model none of the getters run and both labels receive the defaults.
        if (viewModel != null) {
          // read viewModel.valueTextColor
          viewModelValueTextColor = viewModel.getValueTextColor();
          // read viewModel.valueTextSize
          viewModelValueTextSize = viewModel.getValueTextSize();
          // read viewModel.hasValue
          viewModelHasValue = viewModel.getHasValue();
          // read viewModel.nameTextSize
          viewModelNameTextSize = viewModel.getNameTextSize();
          // read viewModel.kopecksStyle
          viewModelKopecksStyle = viewModel.getKopecksStyle();
          // read viewModel.name
          viewModelName = viewModel.getName();
          // read viewModel.nameTextColor
          viewModelNameTextColor = viewModel.getNameTextColor();
          // read viewModel.value
          viewModelValue = viewModel.getValue();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // Both labels get text, a color passed to setColorByAttr and a custom text size. Only the
      // value label has its visibility driven by hasValue, and only it gets the kopecks style.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameLabel, viewModelName);
      ru.gardetra.sbis.business.receipt.utils.BindingAdaptersKt.setColorByAttr(this.nameLabel, viewModelNameTextColor);
      ru.gardetra.sbis.business.receipt.utils.BindingAdaptersKt.setCustomTextSize(this.nameLabel, viewModelNameTextSize);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueLabel, viewModelValue);
      ru.gardetra.sbis.common.util.BindingUtilsKtKt.setNotGone(this.valueLabel, viewModelHasValue);
      ru.gardetra.sbis.business.receipt.utils.BindingAdaptersKt.setColorByAttr(this.valueLabel, viewModelValueTextColor);
      ru.gardetra.sbis.business.receipt.utils.BindingAdaptersKt.customKopecksStyle(this.valueLabel, viewModelKopecksStyle);
      ru.gardetra.sbis.business.receipt.utils.BindingAdaptersKt.setCustomTextSize(this.valueLabel, viewModelValueTextSize);
    }
  }

  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
    flag mapping end*/
}
