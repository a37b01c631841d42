/*
 * Binds a user info view model to the item. Person data and the user name come from two observed
 * LiveData slots, the close action is read as a plain value, and the person click handler is
 * cleared on a full rebind. setViewModel and the LiveData callbacks set bits in mDirtyFlags and
 * request a rebind. executeBindings reads and clears those bits and updates only the views whose
 * inputs were flagged.
 */
package ru.gardetra.retail.toolbar.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import ru.gardetra.retail.common.view.CardViewButton;
import ru.gardetra.retail.toolbar.BR;
import ru.gardetra.retail.toolbar.presentation.user_menu.UserInfoVM;
import ru.gardetra.sbis.common.util.BindingAdapters;
import ru.gardetra.sbis.common.util.BindingUtilsKtKt;
import ru.gardetra.sbis.common.views.SbisPersonView;
import ru.gardetra.sbis.declaration.model.SbisPersonViewData;

public class ToolbarUserInfoItemBindingImpl extends ToolbarUserInfoItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // There are no included layouts and no id-only views, so mapBindings finds all four views
    // through their binding tags.
    sIncludes = null;
    sViewsWithIds = null;
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  public ToolbarUserInfoItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ToolbarUserInfoItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Two local fields are used: slot 0 observes personViewData and slot 1 observes userName.
    super(bindingComponent, root, 2
        , (CardViewButton) bindings[3]
        , (SbisPersonView) bindings[1]
        , (TextView) bindings[2]
        );
    this.closeButton.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.personView.setTag(null);
    this.userName.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 3 (0x8) alone marks a full rebind, and every mask in executeBindings includes it.
        mDirtyFlags = 0x8L;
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
      setViewModel((UserInfoVM) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setViewModel(@Nullable UserInfoVM ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 2 is in every read mask, so a new view model re-reads all three properties and moves
      // both observers to its LiveData.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The slot numbers match the updateLiveDataRegistration calls. Only BR._all, which LiveData
    // changes report, sets a bit and triggers a rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelPersonViewData((LiveData<SbisPersonViewData>) object, fieldId);
      case 1 :
        return onChangeViewModelUserName((LiveData<String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelPersonViewData(LiveData<SbisPersonViewData> ViewModelPersonViewData,
      int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelUserName(LiveData<String> ViewModelUserName, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The bits are snapshotted and cleared under the lock, so changes arriving mid-pass set fresh
    // bits for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    UserInfoVM viewModel = mViewModel;
    LiveData<SbisPersonViewData> viewModelPersonViewData = null;
    SbisPersonViewData viewModelPersonViewDataGetValue = null;
    LiveData<String> viewModelUserName = null;
    String viewModelUserNameGetValue = null;
    kotlin.jvm.functions.Function0<kotlin.Unit> viewModelOnCloseClick = null;

    // 0xf covers all four bits: personViewData (bit 0), userName (bit 1), viewModel (bit 2) and
    // full rebind (bit 3).
    if ((dirtyFlags & 0xfL) != 0) {


      if ((dirtyFlags & 0xdL) != 0) {

          if (viewModel != null) {
            // read viewModel.personViewData
            viewModelPersonViewData = viewModel.getPersonViewData();
          }
          // Passing a null LiveData here drops the observer from the previous one, so a replaced
          // or absent view model no longer updates the person view.
          updateLiveDataRegistration(0, viewModelPersonViewData);


          if (viewModelPersonViewData != null) {
            // read viewModel.personViewData.getValue()
            viewModelPersonViewDataGetValue = viewModelPersonViewData.getValue();
          }
      }
      // onCloseClick is not observed, so a later change to it inside the same view model only
      // shows up after setViewModel or a full rebind; mask 0xc covers just bits 2 and 3.
      if ((dirtyFlags & 0xcL) != 0) {

          if (viewModel != null) {
            // read viewModel.onCloseClick
            viewModelOnCloseClick = viewModel.getOnCloseClick();
          }
      }
      // Example: a new user name sets 0x2. 0x2 & 0xe is non-zero, while 0xd and 0xc miss it, so
      // only the name text is re-read and set.
      if ((dirtyFlags & 0xeL) != 0) {

          if (viewModel != null) {
            // read viewModel.userName
            viewModelUserName = viewModel.getUserName();
          }
          updateLiveDataRegistration(1, viewModelUserName);


          if (viewModelUserName != null) {
            // read viewModel.userName.getValue()
            viewModelUserNameGetValue = viewModelUserName.getValue();
          }
      }
    }
    if ((dirtyFlags & 0xcL) != 0) {

      BindingUtilsKtKt.setActionOnClick(this.closeButton, viewModelOnCloseClick);
    }
    // This runs only on a full rebind and passes null, so the person view gets no click handler
    // from this binding.
    if ((dirtyFlags & 0x8L) != 0) {

      BindingAdapters.setOnPersonClick(this.personView, (kotlin.jvm.functions.Function1) null);
    }
    if ((dirtyFlags & 0xdL) != 0) {

      BindingAdapters.setViewDataWithoutActivityStatus(this.personView, viewModelPersonViewDataGetValue);
    }
    if ((dirtyFlags & 0xeL) != 0) {

      TextViewBindingAdapter.setText(this.userName, viewModelUserNameGetValue);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.personViewData
      flag 1 (0x2L): viewModel.userName
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): null
  flag mapping end*/
}
