/*
 * Keeps the toolbar title text, the title click handler and the menu-button click in sync with a
 * BaseToolbarViewModel. setViewModel, invalidateAll and LiveData change callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes a snapshot of the bits, re-reads
 * just the properties whose masks match, re-registers the LiveData observers in slot 0
 * (onTitleClick) and slot 1 (title), and then pushes the values into the views. The menu-button
 * click goes through one reusable Function0Impl that holds the current view model.
 */
package ru.gardetra.retail.toolbar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import ru.gardetra.retail.toolbar.BR;
import ru.gardetra.retail.toolbar.presentation.BaseToolbarViewModel;

public class ToolbarCommonViewsBindingImpl extends ToolbarCommonViewsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  /**
   * Created lazily on the first rebind that has a non-null view model and reused after that. Each
   * later rebind replaces only the model inside it.
   */
  private Function0Impl drawerButtonAction;

  public ToolbarCommonViewsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
    // mapBindings locates 3 views under the roots. Both static tables are null, so there are no
    // included layouts and no id-only views; the array order must match the casts in the private
    // constructor.
    this(bindingComponent, roots, mapBindings(bindingComponent, roots, 3, sIncludes, sViewsWithIds));
  }
  private ToolbarCommonViewsBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
    // The count 2 must cover LiveData slots 0 and 1, the ones used by updateLiveDataRegistration
    // and onFieldChange. bindings[0..2] become the marker, the menu image and the title.
    super(bindingComponent, roots[0]
          , 2
          , (android.view.View) bindings[0]
          , (android.widget.ImageView) bindings[1]
          , (android.widget.TextView) bindings[2]
          );
    // initialize components
    this.toolbarMarkerStub.setTag(null);
    // After mapBindings has found the views, the tags on them are no longer needed and are
    // cleared.
    this.toolbarMenuButtonLayout.setTag(null);
    this.toolbarTitle.setTag(null);
    // Tags the roots with this binding so that a later bind on the same root can return it.
    setRootTag(roots);
    // Runs after the field initializer has set mDirtyFlags to all ones, and replaces that value
    // with the single "everything" bit.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is part of every mask in executeBindings (0xf, 0xd, 0xc, 0xe). For example, 0x8 &
        // 0xd = 0x8 is nonzero, so a full invalidate re-reads and re-applies all three values.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit means a rebind is still pending.
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only BR.viewModel is accepted; other ids return false. A value of the wrong type throws
    // ClassCastException at the cast.
    if (BR.viewModel == variableId) {
      setViewModel((BaseToolbarViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  public void setViewModel(@Nullable BaseToolbarViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x4 is inside the masks 0xd, 0xc and 0xe, so a new model forces all three properties to be
      // re-read.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewModel);
    // notifyPropertyChanged informs observers of this binding. requestRebind schedules
    // executeBindings rather than running it right away.
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateLiveDataRegistration. Returning true asks the base
    // class to schedule a rebind; unknown slots return false.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelOnTitleClick((androidx.lifecycle.LiveData<kotlin.jvm.functions.Function1<android.view.View, kotlin.Unit>>) object, fieldId);
      case 1 :
        return onChangeViewModelTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelOnTitleClick(androidx.lifecycle.LiveData<kotlin.jvm.functions.Function1<android.view.View, kotlin.Unit>> ViewModelOnTitleClick, int fieldId) {
    // Only BR._all marks the property dirty; any other fieldId is ignored and triggers no rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
        // Bit 0x1 falls only in mask 0xd, so a change to onTitleClick re-reads just the title
        // click handler.
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelTitle(androidx.lifecycle.LiveData<java.lang.String> ViewModelTitle, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        // Bit 0x2 falls only in mask 0xe, so a title change re-reads and re-sets only the title
        // text.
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
      // The snapshot and reset happen under the lock. A change that arrives during binding sets
      // fresh bits and causes another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelTitleGet = null;
    ru.gardetra.retail.toolbar.presentation.BaseToolbarViewModel viewModel = mViewModel;
    androidx.lifecycle.LiveData<? extends kotlin.jvm.functions.Function1<android.view.View, kotlin.Unit>> viewModelOnTitleClick = null;
    kotlin.jvm.functions.Function1<android.view.View, kotlin.Unit> viewModelOnTitleClickGetValue = null;
    Function0Impl viewModelActionOnDrawerButtonOnViewModel = null;
    androidx.lifecycle.LiveData<java.lang.String> viewModelTitle = null;

    // 0xf covers all four bits; without any set bit, nothing is read.
    if ((dirtyFlags & 0xfL) != 0) {


      if ((dirtyFlags & 0xdL) != 0) {

        if (viewModel != null) {
          // read viewModel.onTitleClick
          viewModelOnTitleClick = viewModel.getOnTitleClick();
        }
        // This runs even when the LiveData is null, so a missing or removed model also drops the
        // observer that was previously held in slot 0.
        updateLiveDataRegistration(0, viewModelOnTitleClick);


        if (viewModelOnTitleClick != null) {
          // read viewModel.onTitleClick.getValue()
          viewModelOnTitleClickGetValue = viewModelOnTitleClick.getValue();
        }
      }
      // 0xc is bits 2 and 3 only. The drawer action depends on the model reference alone, not on
      // any LiveData.
      if ((dirtyFlags & 0xcL) != 0) {

        if (viewModel != null) {
          // read (viewModel)::actionOnDrawerButton
          viewModelActionOnDrawerButtonOnViewModel = (((drawerButtonAction == null) ? (drawerButtonAction = new Function0Impl()) : drawerButtonAction).setValue(viewModel));
        }
      }
      if ((dirtyFlags & 0xeL) != 0) {

        if (viewModel != null) {
          // read viewModel.title
          viewModelTitle = viewModel.getTitle();
        }
        // As with slot 0, passing null here unregisters the old title LiveData.
        updateLiveDataRegistration(1, viewModelTitle);


        if (viewModelTitle != null) {
          // read viewModel.title.getValue()
          viewModelTitleGet = viewModelTitle.getValue();
        }
      }
    }
    // The apply phase reuses the same masks, so each view is touched only when the value it shows
    // was re-read above.
    if ((dirtyFlags & 0xcL) != 0) {

      ru.gardetra.sbis.common.util.BindingUtilsKtKt.setActionOnClick(this.toolbarMenuButtonLayout, viewModelActionOnDrawerButtonOnViewModel);
    }
    if ((dirtyFlags & 0xeL) != 0) {

      // A null title, whether from no model, no LiveData or no value yet, is passed to
      // TextView.setText, which shows empty text.
      this.toolbarTitle.setText(viewModelTitleGet);
    }
    if ((dirtyFlags & 0xdL) != 0) {

      // Gets the current onTitleClick value, or null when the model, its LiveData or that value is
      // absent.
      ru.gardetra.retail.toolbar.presentation.BaseToolbarViewModelKt.setActionOnClickWithView(this.toolbarTitle, viewModelOnTitleClickGetValue);
    }
  }
  // Listener Stub Implementations
  public static class Function0Impl implements Function0<Unit> {
    /**
     * The model captured at the last rebind, not read live from the binding.
     */
    private ru.gardetra.retail.toolbar.presentation.BaseToolbarViewModel value;
    public Function0Impl setValue(ru.gardetra.retail.toolbar.presentation.BaseToolbarViewModel value) {
      this.value = value;
      // Returning null for a null model lets the caller hand a null action to the click adapter
      // instead of a wrapper.
      return value == null ? null : this;
    }
    @Override
    public kotlin.Unit invoke() {
      // Uses the model stored by the last setValue, so after a model swap, clicks reach the new
      // model only once executeBindings has run.
      value.actionOnDrawerButton();
      return null;
     }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.onTitleClick
      flag 1 (0x2L): viewModel.title
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): null
    flag mapping end*/
}
