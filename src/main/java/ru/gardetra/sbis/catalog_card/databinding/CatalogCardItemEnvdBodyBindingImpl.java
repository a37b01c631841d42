/*
 * Two-way binds a CheckBox to the ObservableBoolean isSelected of an EnvdChoiceOptionVmBody and
 * attaches the model's click action to it. Changes are tracked as bits in mDirtyFlags: 0x1 means
 * isSelected changed, 0x2 means the model was replaced and 0x4 means a full refresh. Setters and
 * observer callbacks set bits under the instance lock. executeBindings then takes a snapshot of
 * the bits, clears them and updates only the parts the bits require. The inverse listener sends
 * user toggles back into isSelected, closing the loop.
 */
package ru.gardetra.sbis.catalog_card.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ru.gardetra.sbis.catalog_card.BR;
import ru.gardetra.sbis.catalog_card.nom.view.EnvdChoiceOptionVmBody;
import ru.gardetra.sbis.common.util.BindingUtilsKtKt;

public class CatalogCardItemEnvdBodyBindingImpl extends CatalogCardItemEnvdBodyBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  // views
  @NonNull
  private final FrameLayout mboundView0;
  @NonNull
  private final CheckBox mboundView1;
  // Inverse Binding Event Handlers
  private InverseBindingListener mboundView1androidCheckedAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of viewModel.isSelected.set((boolean) = viewModel.isSelected.get)
      boolean viewModelIsSelectedGet = mboundView1.isChecked();
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;
      // viewModel.isSelected != null
      boolean viewModelIsSelectedJavaLangObjectNull = false;

      viewModelJavaLangObjectNull = (mViewModel) != (null);
      if (viewModelJavaLangObjectNull) {


        viewModelIsSelectedJavaLangObjectNull = (mViewModel.isSelected()) != (null);
        if (viewModelIsSelectedJavaLangObjectNull) {




          mViewModel.isSelected().set(((boolean) (viewModelIsSelectedGet)));
        }
      }
    }
  };
  // dirty flag 
  private  long mDirtyFlags = 0xffffffffffffffffL;

  public CatalogCardItemEnvdBodyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 2 is the number of views to map: the root FrameLayout at index 0 and the CheckBox at index
    // 1.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private CatalogCardItemEnvdBodyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local observable slot, index 0, which executeBindings fills with the model's isSelected.
    super(bindingComponent, root, 1
        );
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (CheckBox) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // Only 0x4 is set here, but it passes the 0x7, 0x6 and 0x4 masks in executeBindings, so the
    // first pass sets the checked state, the click action and the listener.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigned rather than ORed, because 0x4 already triggers every update the other bits could
      // ask for.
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

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((EnvdChoiceOptionVmBody) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Sets 0x2: the next pass rereads isSelected and onClick (0x2 matches 0x7 and 0x6) but does not
   * reattach the listener (0x4 clear).
   */
  public void setViewModel(@Nullable EnvdChoiceOptionVmBody ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the isSelected observable registered in executeBindings; any other id causes no
    // rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelIsSelected(((ObservableBoolean) object), fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelIsSelected(ObservableBoolean ViewModelIsSelected, int fieldId) {
    // Only whole-object change notices (BR._all) set bit 0x1. Returning true tells the base class
    // the change was handled, and it can schedule a rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and clearing the bits under the lock means a change that arrives during the pass
      // sets new bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean viewModelIsSelectedGet = false;
    EnvdChoiceOptionVmBody viewModel = mViewModel;
    ObservableBoolean viewModelIsSelected = null;
    Function1<Boolean, Unit> viewModelOnClick = null;

    if ((dirtyFlags & 0x7L) != 0) {



        // read viewModel.isSelected
        viewModelIsSelected = (viewModel != null) ? viewModel.isSelected() : null;
        // Re-registering on every pass moves observation to the current model's ObservableBoolean
        // and drops the old one; a null value clears the slot.
        updateRegistration(0, viewModelIsSelected);


        // read viewModel.isSelected.get
        viewModelIsSelectedGet = (viewModelIsSelected != null) ? viewModelIsSelected.get() : false;
        // Example: the user's toggle alone gives flags 0x1. 0x1 & 0x7 is nonzero, so the checked
        // state is updated; 0x1 & 0x6 is zero, so onClick is neither reread nor reapplied.
        if ((dirtyFlags & 0x6L) != 0) {

                // read viewModel.onClick
                viewModelOnClick = ((viewModel) != null) ? viewModel.getOnClick() : null;
        }
    }
    if ((dirtyFlags & 0x7L) != 0) {

        CompoundButtonBindingAdapter.setChecked(this.mboundView1, viewModelIsSelectedGet);
    }
    if ((dirtyFlags & 0x6L) != 0) {

        BindingUtilsKtKt.setActionOnCheckboxClick(this.mboundView1, viewModelOnClick);
    }
    if ((dirtyFlags & 0x4L) != 0) {

        // No plain OnCheckedChangeListener is passed; only the inverse listener is attached, and
        // it writes back to isSelected.
        CompoundButtonBindingAdapter.setListeners(this.mboundView1, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView1androidCheckedAttrChanged);
    }
  }
  /* flag mapping
        flag 0 (0x1L): viewModel.isSelected
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
