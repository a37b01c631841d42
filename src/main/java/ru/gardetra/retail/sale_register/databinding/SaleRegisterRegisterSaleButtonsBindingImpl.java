/*
 * Binds a panel of register buttons to three inputs: a nullable Boolean for root visibility, a
 * FilledRegisterViewModel and a ButtonsViewModel. It keeps one bit per input or observed property
 * in mDirtyFlags and redraws only the views whose bits are set. Setters and observable-change
 * callbacks set bits and ask for a rebind. executeBindings later takes and clears those bits,
 * reads values from the view model, re-registers listeners on its six observable fields, and
 * pushes visibility, text, nested view models and click actions into the views. The three static
 * Function0 stubs wrap the current ButtonsViewModel so the delete, confirm and dismiss buttons can
 * call into it.
 */
package ru.gardetra.retail.sale_register.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.retail.sale_register.BR;

public class SaleRegisterRegisterSaleButtonsBindingImpl extends SaleRegisterRegisterSaleButtonsBinding  {

    /**
     * Both stay null because the layout has no included layouts and no views located only by id;
     * mapBindings finds every view by its binding tag.
     */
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
    private final android.widget.FrameLayout rootFrame;
    /**
     * Each view field below is cast once from the mapBindings array in the constructor and is
     * final, so a view swap needs a new binding instance.
     */
    @NonNull
    private final android.widget.LinearLayout unpaidModeButtons;
    @NonNull
    private final android.widget.LinearLayout paidModeButtons;
    @NonNull
    private final ru.gardetra.retail.sale_register.register.presentation.view.PaidRegisterButtonsView paidRegisterButtons;
    @NonNull
    private final android.widget.LinearLayout deletingModeButtons;
    @NonNull
    private final ru.gardetra.retail.common.view.CardViewButton deleteSaleButton;
    @NonNull
    private final ru.gardetra.retail.common.view.CardViewButton confirmDeletingButton;
    // variables
    private SaleRegisterRegisterSaleButtonsBindingImpl.Function0Impl2 mViewModelOnDeleteSaleClickKotlinJvmFunctionsFunction0;
    /**
     * Listener stubs are cached across rebinds: each is created only the first time a non-null
     * view model is bound, and later passes just call setValue with the current model.
     */
    private SaleRegisterRegisterSaleButtonsBindingImpl.Function0Impl1 mViewModelOnConfirmDeletingButtonClickKotlinJvmFunctionsFunction0;
    private SaleRegisterRegisterSaleButtonsBindingImpl.Function0Impl mViewModelOnDismissDeletingModeClickKotlinJvmFunctionsFunction0;

    /**
     * Public entry point: mapBindings walks the inflated tree and collects 9 tagged views into an
     * array, whose indices the private constructor below relies on.
     */
    public SaleRegisterRegisterSaleButtonsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the view array; index 0 is the root FrameLayout, indices 1 to 7 are this class's
     * own views, and 2 and 8 go to the superclass.
     */
    private SaleRegisterRegisterSaleButtonsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the count of local observable fields, matching ids 0 to 5 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 6
            , (ru.gardetra.retail.common.view.CardViewButton) bindings[8]
            , (ru.gardetra.retail.sale_register.register.presentation.view.UnpaidRegisterButtonsView) bindings[2]
            );
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        // Tags are cleared after lookup because mapBindings identified the views through them;
        // clearing them leaves each view's tag free for other use.
        this.rootFrame.setTag(null);
        this.unpaidModeButtons = (android.widget.LinearLayout) bindings[1];
        this.unpaidModeButtons.setTag(null);
        this.paidModeButtons = (android.widget.LinearLayout) bindings[3];
        this.paidModeButtons.setTag(null);
        this.paidRegisterButtons = (ru.gardetra.retail.sale_register.register.presentation.view.PaidRegisterButtonsView) bindings[4];
        this.paidRegisterButtons.setTag(null);
        this.deletingModeButtons = (android.widget.LinearLayout) bindings[5];
        this.deletingModeButtons.setTag(null);
        this.deleteSaleButton = (ru.gardetra.retail.common.view.CardViewButton) bindings[6];
        this.deleteSaleButton.setTag(null);
        this.confirmDeletingButton = (ru.gardetra.retail.common.view.CardViewButton) bindings[7];
        this.confirmDeletingButton.setTag(null);
        // These two views are held by the superclass, which received them through the super call,
        // so only their tags are cleared here.
        this.newPositionDialogCloseButton.setTag(null);
        this.unpaidSaleButtons.setTag(null);
        // setRootTag attaches this binding to the root view so the binding can be found again from
        // that view.
        setRootTag(root);
        // Must come last, after every view field is set, because it schedules the first
        // executeBindings pass, which writes to all of them.
        invalidateAll();
    }

    /**
     * Marks everything dirty by setting only flag 9; this works because every mask tested in
     * executeBindings includes 0x200.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: any bits already pending are covered by flag 9, since each
                // mask that tests them also tests 0x200.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever any dirty bit is set, whether it came from a setter, an
     * observable change or invalidateAll.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches a variable by its BR id to the matching typed setter; the cast throws
     * ClassCastException if the object is of the wrong type.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.isRootVisible == variableId) {
            setIsRootVisible((java.lang.Boolean) variable);
        }
        else if (BR.filledRegisterViewModel == variableId) {
            setFilledRegisterViewModel((ru.gardetra.retail.sale_register.filled_register.presentation.viewmodel.FilledRegisterViewModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.retail.sale_register.filled_register.presentation.viewmodel.ButtonsViewModel) variable);
        }
        else {
            // Returning false tells the caller this layout has no variable with that id, so
            // nothing was stored.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The same pattern is used by all three setters: store the value, set its own bit under the
     * lock, announce the property change, then schedule a rebind.
     */
    @Override
    public void setIsRootVisible(@Nullable java.lang.Boolean IsRootVisible) {
        this.mIsRootVisible = IsRootVisible;
        synchronized(this) {
            // Bit 0x40 (flag 6) is tested only in the 0x240 mask, so only the root visibility is
            // recomputed for this change.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.isRootVisible);
        // The rebind runs later, so several setters called in a row share a single executeBindings
        // pass with their bits ORed together.
        super.requestRebind();
    }
    @Override
    public void setFilledRegisterViewModel(@Nullable ru.gardetra.retail.sale_register.filled_register.presentation.viewmodel.FilledRegisterViewModel FilledRegisterViewModel) {
        this.mFilledRegisterViewModel = FilledRegisterViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.filledRegisterViewModel);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable ru.gardetra.retail.sale_register.filled_register.presentation.viewmodel.ButtonsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x100 (flag 8) is part of every view-model mask, so a new ButtonsViewModel
            // re-reads all six observables and re-registers their listeners.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called when one of the registered observables notifies; localFieldId is the id given to
     * updateRegistration, 0 to 5, which selects the flag to set.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPaidModeButtonsVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelDeleteSaleButtonVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelConfirmDeletingButtonVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelUnpaidModeButtonsVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelConfirmDeletingButtonTitle((ru.gardetra.retail.common.view.ObservableString) object, fieldId);
            case 5 :
                return onChangeViewModelDeletingModeButtonsVisible((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        // Any other local id is not one of ours, so no bit is set and false tells the caller
        // nothing became dirty.
        return false;
    }
    /**
     * All six handlers share one shape: they react only to a whole-object change (BR._all), which
     * is what these observable holders send from set().
     */
    private boolean onChangeViewModelPaidModeButtonsVisible(androidx.databinding.ObservableBoolean ViewModelPaidModeButtonsVisible, int fieldId) {
        // A notification carrying any other property id is ignored and returns false, so it causes
        // no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDeleteSaleButtonVisible(androidx.databinding.ObservableBoolean ViewModelDeleteSaleButtonVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConfirmDeletingButtonVisible(androidx.databinding.ObservableBoolean ViewModelConfirmDeletingButtonVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUnpaidModeButtonsVisible(androidx.databinding.ObservableBoolean ViewModelUnpaidModeButtonsVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConfirmDeletingButtonTitle(ru.gardetra.retail.common.view.ObservableString ViewModelConfirmDeletingButtonTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDeletingModeButtonsVisible(androidx.databinding.ObservableBoolean ViewModelDeletingModeButtonsVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs the rebind: snapshots the dirty bits, reads only the inputs those bits need, then
     * writes only the affected views.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the bits under the lock means a change arriving while this pass
            // runs sets fresh bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean viewModelDeleteSaleButtonVisible = null;
        java.lang.Boolean isRootVisible = mIsRootVisible;
        ru.gardetra.retail.common.view.ObservableString viewModelConfirmDeletingButtonTitle = null;
        androidx.databinding.ObservableBoolean viewModelPaidModeButtonsVisible = null;
        androidx.databinding.ObservableBoolean viewModelUnpaidModeButtonsVisible = null;
        Function0Impl2 viewModelOnDeleteSaleClickKotlinJvmFunctionsFunction0 = null;
        ru.gardetra.retail.sale_register.filled_register.presentation.viewmodel.FilledRegisterViewModel filledRegisterViewModel = mFilledRegisterViewModel;
        androidx.databinding.ObservableBoolean viewModelConfirmDeletingButtonVisible = null;
        Function0Impl viewModelOnDismissDeletingModeClickKotlinJvmFunctionsFunction0 = null;
        Function0Impl1 viewModelOnConfirmDeletingButtonClickKotlinJvmFunctionsFunction0 = null;
        boolean isRootVisibleBoolean = false;
        ru.gardetra.retail.sale_register.filled_register.presentation.viewmodel.ButtonsViewModel viewModel = mViewModel;
        java.lang.String viewModelConfirmDeletingButtonTitleGet = null;
        androidx.databinding.ObservableBoolean viewModelDeletingModeButtonsVisible = null;
        boolean viewModelDeleteSaleButtonVisibleBooleanValue = false;
        boolean viewModelPaidModeButtonsVisibleBooleanValue = false;
        boolean viewModelUnpaidModeButtonsVisibleBooleanValue = false;
        boolean viewModelConfirmDeletingButtonVisibleBooleanValue = false;
        boolean viewModelDeletingModeButtonsVisibleBooleanValue = false;

        // 0x240 is isRootVisible or invalidate-all; safeUnbox turns a null Boolean into false.
        if ((dirtyFlags & 0x240L) != 0) {
            // read isRootVisible
            isRootVisibleBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isRootVisible);
        }
        // 0x33f covers flags 0 to 5, 8 and 9, so this block is skipped when only isRootVisible or
        // filledRegisterViewModel changed (for example 0x40 & 0x33f is 0).
        if ((dirtyFlags & 0x33fL) != 0) {


                // Example: an unpaid-to-paid toggle sets flag 0 only, giving dirtyFlags 0x1; 0x1 &
                // 0x301 is nonzero, so just this section and the paidModeButtons write run.
                if ((dirtyFlags & 0x301L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.paidModeButtonsVisible
                            viewModelPaidModeButtonsVisible = viewModel.getPaidModeButtonsVisible();
                        }
                        // Registration happens even when the observable is null, so a listener
                        // left from a previous view model is removed and stale changes stop
                        // arriving.
                        updateRegistration(0, viewModelPaidModeButtonsVisible);


                        // If the view model or its observable is null, the value keeps its default
                        // of false, so the view is treated as not visible.
                        if (viewModelPaidModeButtonsVisible != null) {
                            // read viewModel.paidModeButtonsVisible.get()
                            viewModelPaidModeButtonsVisibleBooleanValue = viewModelPaidModeButtonsVisible.get();
                        }
                }
                // The click stubs and nested view models depend only on which ButtonsViewModel is
                // bound, so only flag 8 or flag 9 rebuilds them.
                if (((dirtyFlags & 0x300L) != 0)) {

                    if (viewModel != null) {
                        // read (viewModel)::onDismissDeletingModeClick
                        viewModelOnDismissDeletingModeClickKotlinJvmFunctionsFunction0 = (mViewModelOnDismissDeletingModeClickKotlinJvmFunctionsFunction0 == null) ? (mViewModelOnDismissDeletingModeClickKotlinJvmFunctionsFunction0 = new Function0Impl()) : mViewModelOnDismissDeletingModeClickKotlinJvmFunctionsFunction0;
                        // setValue returns null for a null model; with a null viewModel the whole
                        // block is skipped, so all three stub locals stay null.
                        viewModelOnDismissDeletingModeClickKotlinJvmFunctionsFunction0 = viewModelOnDismissDeletingModeClickKotlinJvmFunctionsFunction0.setValue(viewModel);


                        // read (viewModel)::onConfirmDeletingButtonClick
                        viewModelOnConfirmDeletingButtonClickKotlinJvmFunctionsFunction0 = (mViewModelOnConfirmDeletingButtonClickKotlinJvmFunctionsFunction0 == null) ? (mViewModelOnConfirmDeletingButtonClickKotlinJvmFunctionsFunction0 = new Function0Impl1()) : mViewModelOnConfirmDeletingButtonClickKotlinJvmFunctionsFunction0;
                        viewModelOnConfirmDeletingButtonClickKotlinJvmFunctionsFunction0 = viewModelOnConfirmDeletingButtonClickKotlinJvmFunctionsFunction0.setValue(viewModel);


                        // read (viewModel)::onDeleteSaleClick
                        viewModelOnDeleteSaleClickKotlinJvmFunctionsFunction0 = (mViewModelOnDeleteSaleClickKotlinJvmFunctionsFunction0 == null) ? (mViewModelOnDeleteSaleClickKotlinJvmFunctionsFunction0 = new Function0Impl2()) : mViewModelOnDeleteSaleClickKotlinJvmFunctionsFunction0;
                        viewModelOnDeleteSaleClickKotlinJvmFunctionsFunction0 = viewModelOnDeleteSaleClickKotlinJvmFunctionsFunction0.setValue(viewModel);
                    }
                }
                // The same read, register and unwrap steps are repeated for each observable, each
                // with its own flag.
                if ((dirtyFlags & 0x302L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.deleteSaleButtonVisible
                            viewModelDeleteSaleButtonVisible = viewModel.getDeleteSaleButtonVisible();
                        }
                        updateRegistration(1, viewModelDeleteSaleButtonVisible);


                        if (viewModelDeleteSaleButtonVisible != null) {
                            // read viewModel.deleteSaleButtonVisible.get()
                            viewModelDeleteSaleButtonVisibleBooleanValue = viewModelDeleteSaleButtonVisible.get();
                        }
                }
                // The outer and inner tests use the same mask, so the inner one always passes once
                // the outer does.
                if ((dirtyFlags & 0x304L) != 0) {


                    if ((dirtyFlags & 0x304L) != 0) {
                            if (viewModel != null) {
                                // read viewModel.confirmDeletingButtonVisible
                                viewModelConfirmDeletingButtonVisible = viewModel.getConfirmDeletingButtonVisible();
                            }
                            updateRegistration(2, viewModelConfirmDeletingButtonVisible);


                            if (viewModelConfirmDeletingButtonVisible != null) {
                                // read viewModel.confirmDeletingButtonVisible.get()
                                viewModelConfirmDeletingButtonVisibleBooleanValue = viewModelConfirmDeletingButtonVisible.get();
                            }
                    }
                }
                if ((dirtyFlags & 0x308L) != 0) {


                    if ((dirtyFlags & 0x308L) != 0) {
                            if (viewModel != null) {
                                // read viewModel.unpaidModeButtonsVisible
                                viewModelUnpaidModeButtonsVisible = viewModel.getUnpaidModeButtonsVisible();
                            }
                            updateRegistration(3, viewModelUnpaidModeButtonsVisible);


                            if (viewModelUnpaidModeButtonsVisible != null) {
                                // read viewModel.unpaidModeButtonsVisible.get()
                                viewModelUnpaidModeButtonsVisibleBooleanValue = viewModelUnpaidModeButtonsVisible.get();
                            }
                    }
                }
                if ((dirtyFlags & 0x310L) != 0) {


                    if ((dirtyFlags & 0x310L) != 0) {
                            if (viewModel != null) {
                                // read viewModel.confirmDeletingButtonTitle
                                viewModelConfirmDeletingButtonTitle = viewModel.getConfirmDeletingButtonTitle();
                            }
                            updateRegistration(4, viewModelConfirmDeletingButtonTitle);


                            // A null observable leaves the title null, and that null is later
                            // written straight into setText.
                            if (viewModelConfirmDeletingButtonTitle != null) {
                                // read viewModel.confirmDeletingButtonTitle.get()
                                viewModelConfirmDeletingButtonTitleGet = viewModelConfirmDeletingButtonTitle.get();
                            }
                    }
                }
                // Flag 5 drives the container that holds the deleting-mode buttons.
                if ((dirtyFlags & 0x320L) != 0) {


                    if ((dirtyFlags & 0x320L) != 0) {
                            if (viewModel != null) {
                                // read viewModel.deletingModeButtonsVisible
                                viewModelDeletingModeButtonsVisible = viewModel.getDeletingModeButtonsVisible();
                            }
                            updateRegistration(5, viewModelDeletingModeButtonsVisible);


                            if (viewModelDeletingModeButtonsVisible != null) {
                                // read viewModel.deletingModeButtonsVisible.get()
                                viewModelDeletingModeButtonsVisibleBooleanValue = viewModelDeletingModeButtonsVisible.get();
                            }
                    }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x240L) != 0) {

            // With isRootVisible null, safeUnbox has already produced false, so the root gets
            // whatever visibility the converter maps false to.
            this.rootFrame.setVisibility(ru.gardetra.retail.common.BindingUtilsKtKt.convertBooleanToVisibility(isRootVisibleBoolean));
        }
        // The three mode containers each follow their own flag, so any mix of them can be visible
        // at once; this class does not enforce that only one is shown.
        if ((dirtyFlags & 0x308L) != 0) {

            ru.gardetra.retail.common.view.BindingAdapters.isVisibilityOrGone(this.unpaidModeButtons, viewModelUnpaidModeButtonsVisibleBooleanValue);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            ru.gardetra.retail.common.view.BindingAdapters.isVisibilityOrGone(this.paidModeButtons, viewModelPaidModeButtonsVisibleBooleanValue);
        }
        // Runs on a new view model or on invalidate-all; both nested button views receive the same
        // ButtonsViewModel instance.
        if ((dirtyFlags & 0x300L) != 0) {

            this.paidRegisterButtons.setButtonsViewModel(viewModel);
            // A null stub is passed through when no view model is bound; its effect on the button
            // is up to setActionOnClick.
            ru.gardetra.retail.common.BindingUtilsKtKt.setActionOnClick(this.deleteSaleButton, viewModelOnDeleteSaleClickKotlinJvmFunctionsFunction0);
            ru.gardetra.retail.common.BindingUtilsKtKt.setActionOnClick(this.confirmDeletingButton, viewModelOnConfirmDeletingButtonClickKotlinJvmFunctionsFunction0);
            ru.gardetra.retail.common.BindingUtilsKtKt.setActionOnClick(this.newPositionDialogCloseButton, viewModelOnDismissDeletingModeClickKotlinJvmFunctionsFunction0);
            this.unpaidSaleButtons.setButtonsViewModel(viewModel);
        }
        // 0x280 is filledRegisterViewModel or invalidate-all; only the paid buttons view receives
        // it.
        if ((dirtyFlags & 0x280L) != 0) {

            this.paidRegisterButtons.setFilledRegisterViewModel(filledRegisterViewModel);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            ru.gardetra.retail.common.view.BindingAdapters.isVisibilityOrGone(this.deletingModeButtons, viewModelDeletingModeButtonsVisibleBooleanValue);
        }
        // Set only under flag 9, so the static delete label is written by invalidateAll and not
        // repeated on ordinary rebinds.
        if ((dirtyFlags & 0x200L) != 0) {

            this.deleteSaleButton.setText(this.deleteSaleButton.getResources().getString(ru.gardetra.retail.sale_register.R.string.cashboxescommon_delete_sale_button));
        }
        // Visibility of the delete button is separate from its container's, so it can be hidden
        // inside a visible deleting-mode group.
        if ((dirtyFlags & 0x302L) != 0) {

            ru.gardetra.retail.common.view.BindingAdapters.isVisibilityOrGone(this.deleteSaleButton, viewModelDeleteSaleButtonVisibleBooleanValue);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            // Text comes from the view model's ObservableString, re-read whenever flag 4 or flag 8
            // is set.
            this.confirmDeletingButton.setText(viewModelConfirmDeletingButtonTitleGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            ru.gardetra.retail.common.view.BindingAdapters.isVisibilityOrGone(this.confirmDeletingButton, viewModelConfirmDeletingButtonVisibleBooleanValue);
        }
    }
    // Listener Stub Implementations
    public static class Function0Impl2 implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        /**
         * Holds the ButtonsViewModel current at the last rebind; onDeleteSaleClick is called on
         * whichever model was set most recently.
         */
        private ru.gardetra.retail.sale_register.filled_register.presentation.viewmodel.ButtonsViewModel value;
        /**
         * Returns this when given a model and null otherwise, letting the caller bind a null
         * action when no model is present.
         */
        public SaleRegisterRegisterSaleButtonsBindingImpl.Function0Impl2 setValue(ru.gardetra.retail.sale_register.filled_register.presentation.viewmodel.ButtonsViewModel value) {
            this.value = value;
            return ((value) == null) ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            // Dereferences value without a check; invoke relies on setValue having stored a
            // non-null model, which holds for every instance handed out by setValue.
            this.value.onDeleteSaleClick();
            return null;
        }
    }
    /**
     * Same stub shape as above, forwarding a click to onConfirmDeletingButtonClick.
     */
    public static class Function0Impl1 implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        private ru.gardetra.retail.sale_register.filled_register.presentation.viewmodel.ButtonsViewModel value;
        public SaleRegisterRegisterSaleButtonsBindingImpl.Function0Impl1 setValue(ru.gardetra.retail.sale_register.filled_register.presentation.viewmodel.ButtonsViewModel value) {
            this.value = value;
            return ((value) == null) ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            this.value.onConfirmDeletingButtonClick();
            return null;
        }
    }
    /**
     * Same stub shape, forwarding a click from the close button to onDismissDeletingModeClick.
     */
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        private ru.gardetra.retail.sale_register.filled_register.presentation.viewmodel.ButtonsViewModel value;
        public SaleRegisterRegisterSaleButtonsBindingImpl.Function0Impl setValue(ru.gardetra.retail.sale_register.filled_register.presentation.viewmodel.ButtonsViewModel value) {
            this.value = value;
            return ((value) == null) ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            this.value.onDismissDeletingModeClick();
            return null;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.paidModeButtonsVisible
        flag 1 (0x2L): viewModel.deleteSaleButtonVisible
        flag 2 (0x4L): viewModel.confirmDeletingButtonVisible
        flag 3 (0x8L): viewModel.unpaidModeButtonsVisible
        flag 4 (0x10L): viewModel.confirmDeletingButtonTitle
        flag 5 (0x20L): viewModel.deletingModeButtonsVisible
        flag 6 (0x40L): isRootVisible
        flag 7 (0x80L): filledRegisterViewModel
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): invalidate all
    flag mapping end*/
}
