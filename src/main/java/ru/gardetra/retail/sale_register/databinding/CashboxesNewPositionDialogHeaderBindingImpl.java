/*
 * Binds a dialog header layout to a NewPositionDialogViewModel: three buttons forward clicks to
 * view model actions, a title string fills two text views, and several views are shown or hidden
 * from view model flags. Setting the view model, calling invalidateAll, or a change reported by
 * one of the two observed fields sets bits in mDirtyFlags and requests a rebind. executeBindings
 * later takes and clears those bits under the lock. It refreshes only the view groups whose mask
 * overlaps them, and registers listeners on the title and camera-button observables so their
 * changes come back through onFieldChange.
 */
package ru.gardetra.retail.sale_register.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.retail.sale_register.BR;
import ru.gardetra.retail.sale_register.R;
import ru.gardetra.retail.sale_register.new_position_dialog.viewmodel.NewPositionDialogViewModel;

public class CashboxesNewPositionDialogHeaderBindingImpl extends CashboxesNewPositionDialogHeaderBinding  {

    /**
     * This header has no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // This lists views that have an id but no binding expression. The title_first container
        // lands in slot 9 of the bindings array and reaches the base class as its first view.
        sViewsWithIds.put(R.id.title_first, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private Function0Impl mViewModelOnAddClickedKotlinJvmFunctionsFunction0;
    @Nullable
    private Function0Impl1 mViewModelOnCloseClickedKotlinJvmFunctionsFunction0;
    @Nullable
    private Function0Impl2 mViewModelOnCameraScanButtonClickKotlinJvmFunctionsFunction0;
    /**
     * Bit set of pending work: 0x1 means the title observable changed, 0x2 the camera-button
     * visibility observable changed, 0x4 the view model was replaced, and 0x8 a full invalidation.
     * Starting at -1 marks everything dirty before the constructor runs invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public CashboxesNewPositionDialogHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the view tree into a 10-slot array, one slot per bound or id-bearing view, which
        // the private constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private CashboxesNewPositionDialogHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable fields this binding can listen to, matching the two
        // cases in onFieldChange and the registration slots 0 and 1 used in executeBindings.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (ru.gardetra.retail.common.view.CardViewButton) bindings[4]
            , (ru.gardetra.retail.common.view.CardViewButton) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (ru.gardetra.retail.common.view.CardViewButton) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags on the bound views served only to find them during mapping, and are cleared
        // once the fields hold the views.
        this.mboundView0.setTag(null);
        this.titleFirstAddButton.setTag(null);
        this.titleFirstCloseButton.setTag(null);
        this.titleFirstIcon.setTag(null);
        this.titleFirstText.setTag(null);
        this.titleScanWithCameraButton.setTag(null);
        this.titleSecond.setTag(null);
        this.titleSecondIcon.setTag(null);
        this.titleSecondText.setTag(null);
        setRootTag(root);
        // Sets 0x8 so the first executeBindings pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because 0x8 alone overlaps every mask checked in
                // executeBindings (0xc, 0xd, 0xe), so any earlier bits add nothing.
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
        // viewModel is the only variable id handled; any other id returns false and leaves state
        // untouched.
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
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 falls inside masks 0xc, 0xd and 0xe, so a new view model refreshes the click
            // handlers, visibility flags, title and camera-button visibility together.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 for the title and 1 for the
        // camera-button visibility. Other ids fall through to false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((ru.gardetra.retail.common.view.ObservableString) object, fieldId);
            case 1 :
                return onChangeViewModelIsScanWithCameraButtonVisible((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(ru.gardetra.retail.common.view.ObservableString ViewModelTitle, int fieldId) {
        // Only a whole-object change notification marks the title dirty; any other property id
        // returns false, so no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsScanWithCameraButtonVisible(androidx.databinding.ObservableBoolean ViewModelIsScanWithCameraButtonVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 is covered only by mask 0xe, so this change re-reads just the
                    // camera-button visibility.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means flags set by a change arriving during this
            // pass stay pending for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitleGet = null;
        ru.gardetra.retail.sale_register.new_position_dialog.viewmodel.NewPositionDialogViewModel viewModel = mViewModel;
        boolean viewModelIsScanWithCameraButtonVisibleGet = false;
        ru.gardetra.retail.common.view.ObservableString viewModelTitle = null;
        androidx.databinding.ObservableBoolean viewModelIsScanWithCameraButtonVisible = null;
        Function0Impl viewModelOnAddClicked = null;
        Function0Impl1 viewModelOnCloseClicked = null;
        Function0Impl2 viewModelOnCameraScanButtonClick = null;
        boolean viewModelPortraitOrientation = false;
        boolean viewModelFirstChangeTitleIconVisible = false;
        boolean viewModelSecondChangeTitleIconVisible = false;

        // 0xf is the union of all four bits, so this outer test only skips the block when nothing
        // is pending.
        if ((dirtyFlags & 0xfL) != 0) {
            // The handlers and plain boolean getters are read only for 0xc (view model replaced or
            // full invalidation), because those values are not observable and cannot raise change
            // bits of their own.
            if ((dirtyFlags & 0xcL) != 0) {
                // With a null view model the three handlers stay null and the three flags stay
                // false, and those values are what the adapters receive below.
                if (viewModel != null) {
                    // read viewModel::onAddClicked
                    if (mViewModelOnAddClickedKotlinJvmFunctionsFunction0 == null) {
                        // Each handler object is created once and reused; setValue repoints it at
                        // the current view model.
                        mViewModelOnAddClickedKotlinJvmFunctionsFunction0 = new Function0Impl();
                    }
                    viewModelOnAddClicked = mViewModelOnAddClickedKotlinJvmFunctionsFunction0.setValue(viewModel);
                    // read viewModel::onCloseClicked
                    if (mViewModelOnCloseClickedKotlinJvmFunctionsFunction0 == null) {
                        mViewModelOnCloseClickedKotlinJvmFunctionsFunction0 = new Function0Impl1();
                    }
                    viewModelOnCloseClicked = mViewModelOnCloseClickedKotlinJvmFunctionsFunction0.setValue(viewModel);
                    // read viewModel::onCameraScanButtonClick
                    if (mViewModelOnCameraScanButtonClickKotlinJvmFunctionsFunction0 == null) {
                        mViewModelOnCameraScanButtonClickKotlinJvmFunctionsFunction0 = new Function0Impl2();
                    }
                    viewModelOnCameraScanButtonClick = mViewModelOnCameraScanButtonClickKotlinJvmFunctionsFunction0.setValue(viewModel);
                    viewModelPortraitOrientation = viewModel.isPortraitOrientation();
                    viewModelFirstChangeTitleIconVisible = viewModel.isFirstChangeTitleIconVisible();
                    viewModelSecondChangeTitleIconVisible = viewModel.isSecondChangeTitleIconVisible();
                }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            ru.gardetra.retail.common.BindingUtilsKtKt.setActionOnClickWithThrottle(this.titleFirstAddButton, viewModelOnAddClicked);
            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setActionOnClick(this.titleFirstCloseButton, viewModelOnCloseClicked);
            ru.gardetra.sbis.common.util.BindingAdapters.isVisibilityOrGone(this.titleFirstIcon, viewModelFirstChangeTitleIconVisible);
            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setActionOnClick(this.titleScanWithCameraButton, viewModelOnCameraScanButtonClick);
            ru.gardetra.sbis.common.util.BindingAdapters.isVisibilityOrGone(this.titleSecond, viewModelPortraitOrientation);
            ru.gardetra.sbis.common.util.BindingAdapters.isVisibilityOrGone(this.titleSecondIcon, viewModelSecondChangeTitleIconVisible);
        }
        // 0xd covers a title change (0x1), a new view model (0x4) and full invalidation (0x8).
        // After only a title change, dirtyFlags is 0x1: 0x1&0xc is 0 so the handlers are skipped,
        // 0x1&0xd is nonzero so the title is re-read, and 0x1&0xe is 0.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
                // Registering in slot 0 moves the listener to the current title object, or drops
                // it when that is null, so later title changes arrive as onFieldChange(0, ...).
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
                // Slot 1 follows the same rule for the camera-button visibility observable.
                updateRegistration(1, viewModelIsScanWithCameraButtonVisible);


                if (viewModelIsScanWithCameraButtonVisible != null) {
                    // read viewModel.isScanWithCameraButtonVisible.get()
                    viewModelIsScanWithCameraButtonVisibleGet = viewModelIsScanWithCameraButtonVisible.get();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The value stays false when either the view model or its observable is null.
            ru.gardetra.sbis.common.util.BindingAdapters.isVisibilityOrGone(this.titleScanWithCameraButton, viewModelIsScanWithCameraButtonVisibleGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Both text views get the same title string, which can be null. The first goes through
            // the view model's own text adapter, and the second through the standard TextView
            // setter.
            ru.gardetra.retail.sale_register.new_position_dialog.viewmodel.NewPositionDialogViewModelKt.text(this.titleFirstText, viewModelTitleGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleSecondText, viewModelTitleGet);
        }
    }

    /**
     * Wraps the view model's add action as a Kotlin no-argument function so it can be handed to
     * the click adapter.
     */
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        private NewPositionDialogViewModel value;
        public Function0Impl setValue(NewPositionDialogViewModel value) {
            this.value = value;
            // Returning null for a null view model gives the adapter no action, rather than one
            // that would fail on invoke.
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            value.onAddClicked(); 
            return null;
        }
    }
    /**
     * Same wrapper, for the close action.
     */
    public static class Function0Impl1 implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        private NewPositionDialogViewModel value;
        public Function0Impl1 setValue(NewPositionDialogViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            value.onCloseClicked(); 
            return null;
        }
    }
    /**
     * Same wrapper, for the camera scan action.
     */
    public static class Function0Impl2 implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        private NewPositionDialogViewModel value;
        public Function0Impl2 setValue(NewPositionDialogViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            value.onCameraScanButtonClick(); 
            return null;
        }
    }
}
