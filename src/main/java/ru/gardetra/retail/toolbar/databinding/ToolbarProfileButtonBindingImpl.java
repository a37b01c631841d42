/*
 * Binds a BaseToolbarViewModel to the profile button. The person photo data and the button
 * visibility come from two LiveData slots, and a click calls the model's actionOnProfileButton
 * with the bound toolbar view. The setters and the LiveData callbacks only set bits in mDirtyFlags
 * and request a rebind. executeBindings takes a snapshot of those bits, re-reads and re-observes
 * the matching properties, and applies them to the views. The click listener is installed once and
 * reads mToolbar and mViewModel only when a click happens.
 */
package ru.gardetra.retail.toolbar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.retail.toolbar.BR;
import ru.gardetra.retail.toolbar.generated.callback.OnClickListener;
import ru.gardetra.retail.toolbar.presentation.BaseToolbarViewModel;

/**
 * Implementing Listener lets the single OnClickListener created with id 1 call back into
 * _internalCallbackOnClick.
 */
public class ToolbarProfileButtonBindingImpl extends ToolbarProfileButtonBinding implements ru.gardetra.retail.toolbar.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback3;

  public ToolbarProfileButtonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Finds 2 views starting from the single root. There are no includes and no id-only views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ToolbarProfileButtonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // bindings[1] is cast to the PersonView and bindings[0] to the CardView. This order must stay
    // in step with mapBindings.
    super(bindingComponent, root, 2
        , (ru.gardetra.sbis.design.profile.person.PersonView) bindings[1]
        , (androidx.cardview.widget.CardView) bindings[0]
        );
    // initialize components
    this.toolbarPersonView.setTag(null);
    this.toolbarProfileButton.setTag(null);
    // Tags the root with this binding so that bind on that view can find it.
    setRootTag(root);
    // listeners
    mCallback3 = new OnClickListener(this, 1);
    // Runs after the field initializer has set all bits, and narrows them to 0x10.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 is inside all four masks (0x1b, 0x1a, 0x19 and 0x10). It is also the only bit that
        // installs the click listener, and no setter sets it.
        mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Accepts only BR.toolbar and BR.viewModel; other ids return false.
    if (BR.toolbar == variableId) {
      setToolbar((android.view.View) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((BaseToolbarViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  public void setToolbar(@Nullable View Toolbar) {
    this.mToolbar = Toolbar;
    synchronized(this) {
      // Bit 0x4 matches none of the masks. For example, 0x4 & 0x1b = 0, so a new toolbar triggers
      // a rebind that changes no view. The toolbar is only read when a click happens.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.toolbar);
    super.requestRebind();
  }
  public void setViewModel(@Nullable BaseToolbarViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x8 lies in 0x1b, 0x1a and 0x19, so a new model re-reads both LiveData properties.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is personViewData and slot 1 is isUserMenuButtonVisible, matching the
    // updateLiveDataRegistration calls. Any other slot returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelPersonViewData((androidx.lifecycle.LiveData<ru.gardetra.sbis.design.profile.person.data.PhotoData>) object, fieldId);
      case 1 :
        return onChangeViewModelIsUserMenuButtonVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelPersonViewData(androidx.lifecycle.LiveData<ru.gardetra.sbis.design.profile.person.data.PhotoData> ViewModelPersonViewData, int fieldId) {
    // Only BR._all marks the property dirty; other field ids return false and cause no rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelIsUserMenuButtonVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsUserMenuButtonVisible, int fieldId) {
    // Bit 0x2 lies only in 0x1b and 0x1a, so only the visibility is refreshed.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The snapshot and reset happen under the lock, so a change during binding sets new bits for
      // the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsUserMenuButtonVisible = null;
    ru.gardetra.retail.toolbar.presentation.BaseToolbarViewModel viewModel = mViewModel;
    androidx.lifecycle.LiveData<? extends ru.gardetra.sbis.design.profile.person.data.PhotoData> viewModelPersonViewData = null;
    java.lang.Boolean viewModelIsUserMenuButtonVisibleGetValue = null;
    ru.gardetra.sbis.design.profile.person.data.PhotoData viewModelPersonViewDataGetValue = null;

    // 0x1b is bits 0, 1, 3 and 4. The toolbar bit 0x4 is left out on purpose of the mask, since no
    // view depends on it.
    if ((dirtyFlags & 0x1bL) != 0) {


      // 0x1a is bits 1, 3 and 4: a visibility change, a new model or a full invalidate.
      if ((dirtyFlags & 0x1aL) != 0) {

        if (viewModel != null) {
          // read viewModel.isUserMenuButtonVisible
          viewModelIsUserMenuButtonVisible = viewModel.isUserMenuButtonVisible();
        }
        // Also runs with null, which drops any LiveData previously observed in slot 1.
        updateLiveDataRegistration(1, viewModelIsUserMenuButtonVisible);


        if (viewModelIsUserMenuButtonVisible != null) {
          // read viewModel.isUserMenuButtonVisible.getValue()
          viewModelIsUserMenuButtonVisibleGetValue = viewModelIsUserMenuButtonVisible.getValue();
        }
      }
      // 0x19 is bits 0, 3 and 4: a photo data change, a new model or a full invalidate.
      if ((dirtyFlags & 0x19L) != 0) {

        if (viewModel != null) {
          // read viewModel.personViewData
          viewModelPersonViewData = viewModel.getPersonViewData();
        }
        // Passing null unregisters the previous personViewData LiveData.
        updateLiveDataRegistration(0, viewModelPersonViewData);


        if (viewModelPersonViewData != null) {
          // read viewModel.personViewData.getValue()
          viewModelPersonViewDataGetValue = viewModelPersonViewData.getValue();
        }
      }
    }
    if ((dirtyFlags & 0x19L) != 0) {

      // Gets null when the model, its LiveData or its value is missing.
      this.toolbarPersonView.setData(viewModelPersonViewDataGetValue);
    }
    if ((dirtyFlags & 0x10L) != 0) {

      // Matches only bit 0x10, so the listener is set on the first bind and after invalidateAll.
      // Because it reads the fields when clicked, it never needs to be reinstalled.
      this.toolbarProfileButton.setOnClickListener(mCallback3);
    }
    if ((dirtyFlags & 0x1aL) != 0) {

      // safeUnbox turns a null Boolean into false before the adapter gets it.
      ru.gardetra.sbis.common.util.BindingAdapters.isVisibilityOrGone(this.toolbarProfileButton, ViewDataBinding.safeUnbox(viewModelIsUserMenuButtonVisibleGetValue));
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // toolbar
    android.view.View toolbar = mToolbar;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;
    // viewModel
    ru.gardetra.retail.toolbar.presentation.BaseToolbarViewModel viewModel = mViewModel;



    // Both fields were copied to locals above, so one click uses one consistent pair. With no
    // model the click does nothing, and sourceId is not checked.
    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {


      // toolbar is null if setToolbar was never called.
      viewModel.actionOnProfileButton(toolbar);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.personViewData
      flag 1 (0x2L): viewModel.isUserMenuButtonVisible
      flag 2 (0x4L): toolbar
      flag 3 (0x8L): viewModel
      flag 4 (0x10L): null
    flag mapping end*/
}
