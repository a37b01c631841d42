/*
 * Keeps the new-position dialog header in step with a NewPositionDialogViewModel by recording what
 * changed in a bit mask and redrawing only the affected views. setViewModel and the two observable
 * callbacks set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears
 * the mask under the instance lock, reads the needed values, re-registers the two watched
 * observables and pushes values into the views through binding adapters. The bits are 0x1 title,
 * 0x2 camera-scan button visibility, 0x4 the view model itself and 0x8 a full invalidation. Two
 * reusable stub classes turn the model's close and camera-scan handlers into Function0 callbacks.
 */
package ru.gardetra.retail.sale_register.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.retail.sale_register.BR;

public class SaleRegisterNewPositionDialogHeaderBindingImpl extends SaleRegisterNewPositionDialogHeaderBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Only the title-first container is mapped by id, at slot 9; every other slot is found through
    // the binding tags that the constructor clears afterwards.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ru.gardetra.retail.sale_register.R.id.sale_register_title_first, 9);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  // variables
  private Function0Impl mViewModelOnCloseClickedKotlinJvmFunctionsFunction0;
  private Function0Impl1 mViewModelOnCameraScanButtonClickKotlinJvmFunctionsFunction0;

  public SaleRegisterNewPositionDialogHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills a ten-slot array with the layout's views: indexes 0 to 8 come from binding
    // tags and index 9 from the id table above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private SaleRegisterNewPositionDialogHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes 2 as the local field count, matching the observable slots used by updateRegistration
    // and onFieldChange: 0 for the title and 1 for the scan button visibility.
    super(bindingComponent, root, 2
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
        , (ru.gardetra.sbis.design.retail_views.card_button.CardViewButton) bindings[4]
        , (ru.gardetra.sbis.design.retail_views.card_button.CardViewButton) bindings[5]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        , (ru.gardetra.sbis.design.retail_views.card_button.CardViewButton) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[7]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Tags are cleared once the views are mapped; the title-first container was found by id rather
    // than by tag, so it is not in this list.
    this.mboundView0.setTag(null);
    this.saleRegisterTitleFirstAddButton.setTag(null);
    this.saleRegisterTitleFirstCloseButton.setTag(null);
    this.saleRegisterTitleFirstIcon.setTag(null);
    this.saleRegisterTitleFirstText.setTag(null);
    this.saleRegisterTitleScanWithCameraButton.setTag(null);
    this.saleRegisterTitleSecond.setTag(null);
    this.saleRegisterTitleSecondIcon.setTag(null);
    this.saleRegisterTitleSecondText.setTag(null);
    setRootTag(root);
    // Leaves 0x8 set so that the first executeBindings fills every view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs: 0x8 falls inside every mask in executeBindings (0xc, 0xd, 0xe),
        // so it alone refreshes all views.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit counts as pending, including one set by an observable callback that has not
        // yet been processed.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Only the viewModel variable id is accepted; any other id leaves the binding unchanged and
    // returns false.
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((ru.gardetra.retail.sale_register.new_position_dialog.viewmodel.NewPositionDialogViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable ru.gardetra.retail.sale_register.new_position_dialog.viewmodel.NewPositionDialogViewModel ViewModel) {
    // The field is written before the bit is set, so the rebind scheduled here always reads the
    // new model. A null model leaves the views with a null title, false visibility flags and null
    // click actions.
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot passed to updateRegistration: 0 for the title ObservableString and
    // 1 for the camera button ObservableBoolean; any other slot returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelTitle((ru.gardetra.sbis.common.util.ObservableString) object, fieldId);
      case 1 :
        return onChangeViewModelIsScanWithCameraButtonVisible((androidx.databinding.ObservableBoolean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelTitle(ru.gardetra.sbis.common.util.ObservableString ViewModelTitle, int fieldId) {
    // Only whole-object notifications (BR._all) mark the title dirty; returning true tells the
    // base class that a rebind is needed.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelIsScanWithCameraButtonVisible(androidx.databinding.ObservableBoolean ViewModelIsScanWithCameraButtonVisible, int fieldId) {
    // Same rule for the camera button visibility, which sets bit 0x2.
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
    // Copies and clears the mask under the lock, so a change that arrives while binding sets its
    // bit again and causes a later pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelTitleGet = null;
    androidx.databinding.ObservableBoolean viewModelIsScanWithCameraButtonVisible = null;
    boolean viewModelIsPortraitOrientation = false;
    boolean viewModelIsScanWithCameraButtonVisibleGet = false;
    kotlin.jvm.functions.Function1<android.view.View, kotlin.Unit> viewModelCreateNomenclatureAction = null;
    ru.gardetra.retail.sale_register.new_position_dialog.viewmodel.NewPositionDialogViewModel viewModel = mViewModel;
    boolean viewModelIsFirstChangeTitleIconVisible = false;
    ru.gardetra.sbis.common.util.ObservableString viewModelTitle = null;
    Function0Impl1 viewModelOnCameraScanButtonClickKotlinJvmFunctionsFunction0AndroidViewViewOnClickListener = null;
    Function0Impl viewModelOnCloseClickedKotlinJvmFunctionsFunction0AndroidViewViewOnClickListener = null;
    boolean viewModelIsSecondChangeTitleIconVisible = false;

    // Example: a title change alone gives 0x1; 0x1 & 0xc and 0x1 & 0xe are zero, so only the title
    // block runs. A new view model gives 0x4, which matches all three blocks.
    if ((dirtyFlags & 0xfL) != 0) {

        if ((dirtyFlags & 0xcL) != 0) {
            // The listener stubs are created once and pointed at the current model on later
            // passes. With a null model every local keeps its default.
            if (viewModel != null) {
                // read viewModel::onCloseClicked
                viewModelOnCloseClickedKotlinJvmFunctionsFunction0AndroidViewViewOnClickListener = (((mViewModelOnCloseClickedKotlinJvmFunctionsFunction0 == null) ? (mViewModelOnCloseClickedKotlinJvmFunctionsFunction0 = new Function0Impl()) : mViewModelOnCloseClickedKotlinJvmFunctionsFunction0).setValue(viewModel));
                // read viewModel::onCameraScanButtonClick
                viewModelOnCameraScanButtonClickKotlinJvmFunctionsFunction0AndroidViewViewOnClickListener = (((mViewModelOnCameraScanButtonClickKotlinJvmFunctionsFunction0 == null) ? (mViewModelOnCameraScanButtonClickKotlinJvmFunctionsFunction0 = new Function0Impl1()) : mViewModelOnCameraScanButtonClickKotlinJvmFunctionsFunction0).setValue(viewModel));
                // read viewModel.isPortraitOrientation
                viewModelIsPortraitOrientation = viewModel.isPortraitOrientation();
                // read viewModel.createNomenclatureAction
                viewModelCreateNomenclatureAction = viewModel.getCreateNomenclatureAction();
                // read viewModel.isFirstChangeTitleIconVisible
                viewModelIsFirstChangeTitleIconVisible = viewModel.isFirstChangeTitleIconVisible();
                // read viewModel.isSecondChangeTitleIconVisible
                viewModelIsSecondChangeTitleIconVisible = viewModel.isSecondChangeTitleIconVisible();
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {


            if (viewModel != null) {
                // read viewModel.title
                viewModelTitle = viewModel.getTitle();
            }
            // Registers slot 0 on the current title observable and replaces any earlier
            // registration; passing null drops the old one, so a replaced model no longer triggers
            // rebinds.
            updateRegistration(0, viewModelTitle);


            if (viewModelTitle != null) {
                // read viewModel.title.get()
                viewModelTitleGet = viewModelTitle.get();
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.isScanWithCameraButtonVisible
                    viewModelIsScanWithCameraButtonVisible = viewModel.isScanWithCameraButtonVisible();
                }
                // Same for slot 1, so later visibility changes arrive through onFieldChange with
                // localFieldId 1.
                updateRegistration(1, viewModelIsScanWithCameraButtonVisible);


                if (viewModelIsScanWithCameraButtonVisible != null) {
                    // read viewModel.isScanWithCameraButtonVisible.get()
                    viewModelIsScanWithCameraButtonVisibleGet = viewModelIsScanWithCameraButtonVisible.get();
                }
        }
    }
    if ((dirtyFlags & 0xcL) != 0) {

        // The add button's action is a Function1 that receives the clicked View, installed through
        // the shared double-click preventer adapter.
        ru.gardetra.sbis.design.utils.BindingKt.setClickListenerWithDoubleClickPreventer(this.saleRegisterTitleFirstAddButton, viewModelCreateNomenclatureAction);
        ru.gardetra.sbis.common.util.BindingUtilsKtKt.setActionOnClick(this.saleRegisterTitleFirstCloseButton, viewModelOnCloseClickedKotlinJvmFunctionsFunction0AndroidViewViewOnClickListener);
        ru.gardetra.sbis.common.util.BindingAdapters.isVisibilityOrGone(this.saleRegisterTitleFirstIcon, viewModelIsFirstChangeTitleIconVisible);
        ru.gardetra.sbis.common.util.BindingUtilsKtKt.setActionOnClick(this.saleRegisterTitleScanWithCameraButton, viewModelOnCameraScanButtonClickKotlinJvmFunctionsFunction0AndroidViewViewOnClickListener);
        // The second title row follows isPortraitOrientation, a plain getter read only when bit
        // 0x4 or 0x8 is set; a change in its value alone does not trigger a rebind.
        ru.gardetra.sbis.common.util.BindingAdapters.isVisibilityOrGone(this.saleRegisterTitleSecond, viewModelIsPortraitOrientation);
        ru.gardetra.sbis.common.util.BindingAdapters.isVisibilityOrGone(this.saleRegisterTitleSecondIcon, viewModelIsSecondChangeTitleIconVisible);
    }
    if ((dirtyFlags & 0xdL) != 0) {

        // The same title string feeds both rows: the first through a view-model-specific text
        // adapter, the second through the standard setText.
        ru.gardetra.retail.sale_register.new_position_dialog.viewmodel.NewPositionDialogViewModelKt.text(this.saleRegisterTitleFirstText, viewModelTitleGet);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.saleRegisterTitleSecondText, viewModelTitleGet);
    }
    if ((dirtyFlags & 0xeL) != 0) {

        // The camera button's visibility comes from an observable, so it updates without a new
        // view model, unlike the button's click action set above.
        ru.gardetra.sbis.common.util.BindingAdapters.isVisibilityOrGone(this.saleRegisterTitleScanWithCameraButton, viewModelIsScanWithCameraButtonVisibleGet);
    }
}
    // Listener Stub Implementations
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private ru.gardetra.retail.sale_register.new_position_dialog.viewmodel.NewPositionDialogViewModel value;
        /**
         * Returns null for a null model, so a caller using the result would bind no action rather
         * than a stub whose invoke dereferences null.
         */
        public Function0Impl setValue(ru.gardetra.retail.sale_register.new_position_dialog.viewmodel.NewPositionDialogViewModel value) {
            this.value = value;
            return ((value == null) ? null : this);
        }
        @Override
        public kotlin.Unit invoke() {
        // Calls whichever model the latest setValue stored, so one stub instance serves successive
        // view models.
        this.value.onCloseClicked();
        return null;
        }
    }
    public static class Function0Impl1 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private ru.gardetra.retail.sale_register.new_position_dialog.viewmodel.NewPositionDialogViewModel value;
        public Function0Impl1 setValue(ru.gardetra.retail.sale_register.new_position_dialog.viewmodel.NewPositionDialogViewModel value) {
            this.value = value;
            return ((value == null) ? null : this);
        }
        @Override
        public kotlin.Unit invoke() {
        // Same reuse pattern as Function0Impl, for the camera-scan handler.
        this.value.onCameraScanButtonClick();
        return null;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
