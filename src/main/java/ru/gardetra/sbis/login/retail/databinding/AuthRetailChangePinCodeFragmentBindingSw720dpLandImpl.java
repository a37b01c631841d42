/*
 * Binds the change-PIN screen layout for wide landscape screens to a ChangePinCodeViewModel,
 * copying each observable field of the view model into the labels, buttons and numeric keyboard.
 * Changes never touch views directly. onFieldChange and setViewModel only set bits in mDirtyFlags
 * and ask for a rebind. executeBindings later takes and clears those bits and updates only the
 * views whose bits are set. The included placeholder binding is kept in step: invalidation,
 * pending checks, the lifecycle owner and execution are all forwarded to it.
 */
package ru.gardetra.sbis.login.retail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.login.retail.BR;

public class AuthRetailChangePinCodeFragmentBindingSw720dpLandImpl extends AuthRetailChangePinCodeFragmentBinding  {

    /**
     * Describes the one included layout. The view at slot 3 holds the clickable PIN placeholder
     * layout, and that layout's binding is stored at slot 10 of the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding tag. Here only the header is found by id, and it is
     * stored at slot 11.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 12 matches the slot count passed to mapBindings, since the highest slot used is 11.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(3, 
            new String[] {"auth_retail_clickable_pin_placeholder"},
            new int[] {10},
            new int[] {ru.gardetra.sbis.login.retail.R.layout.auth_retail_clickable_pin_placeholder});
        sViewsWithIds = new android.util.SparseIntArray();
        // The header is located by id only and gets no bound values in executeBindings.
        sViewsWithIds.put(ru.gardetra.sbis.login.retail.R.id.auth_retail_header, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Container at slot 3 that hosts the included placeholder. It is kept only so its tag can be
     * cleared, and nothing is bound to it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;

    /**
     * Public entry point. mapBindings walks the view tree under root once and fills a 12-element
     * array with the tagged views, the included binding and the id-mapped header. It then hands
     * that array to the private constructor.
     */
    public AuthRetailChangePinCodeFragmentBindingSw720dpLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private AuthRetailChangePinCodeFragmentBindingSw720dpLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of local observable fields, ids 0 to 7, matching the cases in
        // onFieldChange. Each slot is cast to the view type the base class expects, so the slot
        // order here must match the layout; a view of another type fails with ClassCastException.
        super(bindingComponent, root, 8
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (ru.gardetra.sbis.login.retail.databinding.AuthRetailClickablePinPlaceholderBinding) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (ru.gardetra.sbis.login.lock_common.views.NumericKeyboardLegacy) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (ru.gardetra.sbis.login.lock_common.views.PinLabelView) bindings[7]
            );
        // mapBindings used these tags only to find the views. Clearing them leaves each view's tag
        // free for other uses.
        this.authRetailButtonBack.setTag(null);
        this.authRetailChangePassword.setTag(null);
        this.authRetailClickableTextContainer.setTag(null);
        // Links the included binding to this one, so that its rebind requests are routed through
        // this binding.
        setContainedBinding(this.authRetailClickableTextContainerHolder);
        this.authRetailForgotPinCode.setTag(null);
        this.authRetailIconPreviousStep.setTag(null);
        this.authRetailNumPad.setTag(null);
        this.authRetailPinCodeLabel.setTag(null);
        this.authRetailPinInputLabel.setTag(null);
        // Slot 0 is the layout root; like slot 3, it receives no bound values.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root view so it can later be found from that view.
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with bit 9 alone. Every mask tested in
        // executeBindings contains bit 9, so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x200 is bit 9, and every mask in executeBindings contains it, so this one bit
            // forces a full refresh. For example, 0x200 & 0x340 is non-zero, so the entered-symbol
            // count is redrawn.
            mDirtyFlags = 0x200L;
        }
        // The included binding keeps its own flags and must be invalidated separately.
        authRetailClickableTextContainerHolder.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own flags are checked under the lock. The included binding is asked
            // only when none are set here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (authRetailClickableTextContainerHolder.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is recognised; any other id returns false, so the caller
        // knows it was not applied. An object that is not a ChangePinCodeViewModel fails the cast
        // with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.sbis.login.retail.change.changepin.presentation.viewmodel.ChangePinCodeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ru.gardetra.sbis.login.retail.change.changepin.presentation.viewmodel.ChangePinCodeViewModel ViewModel) {
        // The field is written before the flag is set, and executeBindings reads mViewModel after
        // taking the flags, so it sees the new object. Bit 8 (0x100) is in every mask, so all
        // views are refreshed from the new model, and a null model resets their inputs to false, 0
        // and null.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Tells observers of this binding's own viewModel property about the swap.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included binding uses the same lifecycle owner as this one.
        authRetailClickableTextContainerHolder.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings, for example 6 for
        // numberOfEnteredSymbols. A true result tells the caller that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeAuthRetailClickableTextContainerHolder((ru.gardetra.sbis.login.retail.databinding.AuthRetailClickablePinPlaceholderBinding) object, fieldId);
            case 1 :
                return onChangeViewModelPinCodeLabelText((ru.gardetra.sbis.login.common.utils.ObservableString) object, fieldId);
            case 2 :
                return onChangeViewModelWrongPinCodeAnimationRequired((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelPinCodeLabelColorRes((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelPreviousStepIconVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelPreviousStepButtonEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelNumberOfEnteredSymbols((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeViewModelForgotPinCodeLabelVisible((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAuthRetailClickableTextContainerHolder(ru.gardetra.sbis.login.retail.databinding.AuthRetailClickablePinPlaceholderBinding AuthRetailClickableTextContainerHolder, int fieldId) {
        // Only a change reported as BR._all marks the include dirty; a change to a single property
        // id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each handler below follows the same rule and sets only its own bit: 0x2 text, 0x4 wrong-PIN
     * animation, 0x8 label colour, 0x10 icon visibility, 0x20 button enabled, 0x40 symbol count
     * and 0x80 forgot-PIN visibility.
     */
    private boolean onChangeViewModelPinCodeLabelText(ru.gardetra.sbis.login.common.utils.ObservableString ViewModelPinCodeLabelText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWrongPinCodeAnimationRequired(androidx.databinding.ObservableBoolean ViewModelWrongPinCodeAnimationRequired, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPinCodeLabelColorRes(androidx.databinding.ObservableInt ViewModelPinCodeLabelColorRes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPreviousStepIconVisible(androidx.databinding.ObservableBoolean ViewModelPreviousStepIconVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPreviousStepButtonEnabled(androidx.databinding.ObservableBoolean ViewModelPreviousStepButtonEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNumberOfEnteredSymbols(androidx.databinding.ObservableInt ViewModelNumberOfEnteredSymbols, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelForgotPinCodeLabelVisible(androidx.databinding.ObservableBoolean ViewModelForgotPinCodeLabelVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared in one locked step. A change that arrives while views
            // are being updated therefore sets fresh bits and schedules another pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPinCodeLabelTextGet = null;
        boolean viewModelWrongPinCodeAnimationRequiredGet = false;
        androidx.databinding.ObservableBoolean viewModelForgotPinCodeLabelVisible = null;
        boolean viewModelForgotPinCodeLabelVisibleGet = false;
        // Read once into a local, so every block below works on the same model even if
        // setViewModel runs in the meantime.
        ru.gardetra.sbis.login.retail.change.changepin.presentation.viewmodel.ChangePinCodeViewModel viewModel = mViewModel;
        boolean viewModelPreviousStepIconVisibleGet = false;
        boolean viewModelPreviousStepButtonEnabledGet = false;
        androidx.databinding.ObservableBoolean viewModelWrongPinCodeAnimationRequired = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelErrorAnimationFinishedCallback = null;
        androidx.databinding.ObservableBoolean viewModelPreviousStepIconVisible = null;
        androidx.databinding.ObservableInt viewModelNumberOfEnteredSymbols = null;
        kotlin.jvm.functions.Function0 viewModelOnBackPressed = null;
        kotlin.jvm.functions.Function0 viewModelOnPreviousStepButtonClicked = null;
        int viewModelNumberOfEnteredSymbolsGet = 0;
        kotlin.jvm.functions.Function0 viewModelOnChangePasswordClick = null;
        int viewModelPinCodeLabelColorResGet = 0;
        ru.gardetra.sbis.login.common.utils.ObservableString viewModelPinCodeLabelText = null;
        kotlin.jvm.functions.Function0 viewModelOnForgotPinCodeClicked = null;
        kotlin.jvm.functions.Function1 viewModelOnTextButtonClick = null;
        androidx.databinding.ObservableBoolean viewModelPreviousStepButtonEnabled = null;
        kotlin.jvm.functions.Function0 viewModelOnDeleteClick = null;
        kotlin.jvm.functions.Function0 viewModelOnClearClick = null;
        androidx.databinding.ObservableInt viewModelPinCodeLabelColorRes = null;

        // 0x380 means bit 9 (full refresh), bit 8 (new view model) or bit 7
        // (forgotPinCodeLabelVisible changed). The other blocks use the same pattern with their
        // own bit, for example 0x310 for bit 4.
        if ((dirtyFlags & 0x380L) != 0) {

                if (viewModel != null) {
                    // read viewModel.forgotPinCodeLabelVisible
                    viewModelForgotPinCodeLabelVisible = viewModel.getForgotPinCodeLabelVisible();
                }
                // Re-registers field 7 on the observable currently in use. Passing null when there
                // is no view model drops the old listener, and a new instance replaces it, so
                // onFieldChange only hears from the current observable.
                updateRegistration(7, viewModelForgotPinCodeLabelVisible);


                // With no view model or no observable, the value stays at its default of false.
                if (viewModelForgotPinCodeLabelVisible != null) {
                    // read viewModel.forgotPinCodeLabelVisible.get()
                    viewModelForgotPinCodeLabelVisibleGet = viewModelForgotPinCodeLabelVisible.get();
                }
        }
        if ((dirtyFlags & 0x310L) != 0) {

                if (viewModel != null) {
                    // read viewModel.previousStepIconVisible
                    viewModelPreviousStepIconVisible = viewModel.getPreviousStepIconVisible();
                }
                updateRegistration(4, viewModelPreviousStepIconVisible);


                if (viewModelPreviousStepIconVisible != null) {
                    // read viewModel.previousStepIconVisible.get()
                    viewModelPreviousStepIconVisibleGet = viewModelPreviousStepIconVisible.get();
                }
        }
        if ((dirtyFlags & 0x320L) != 0) {

                if (viewModel != null) {
                    // read viewModel.previousStepButtonEnabled
                    viewModelPreviousStepButtonEnabled = viewModel.getPreviousStepButtonEnabled();
                }
                updateRegistration(5, viewModelPreviousStepButtonEnabled);


                if (viewModelPreviousStepButtonEnabled != null) {
                    // read viewModel.previousStepButtonEnabled.get()
                    viewModelPreviousStepButtonEnabledGet = viewModelPreviousStepButtonEnabled.get();
                }
        }
        if ((dirtyFlags & 0x302L) != 0) {

                if (viewModel != null) {
                    // read viewModel.pinCodeLabelText
                    viewModelPinCodeLabelText = viewModel.getPinCodeLabelText();
                }
                updateRegistration(1, viewModelPinCodeLabelText);


                if (viewModelPinCodeLabelText != null) {
                    // read viewModel.pinCodeLabelText.get()
                    viewModelPinCodeLabelTextGet = viewModelPinCodeLabelText.get();
                }
        }
        if ((dirtyFlags & 0x308L) != 0) {

                if (viewModel != null) {
                    // read viewModel.pinCodeLabelColorRes
                    viewModelPinCodeLabelColorRes = viewModel.getPinCodeLabelColorRes();
                }
                updateRegistration(3, viewModelPinCodeLabelColorRes);


                if (viewModelPinCodeLabelColorRes != null) {
                    // read viewModel.pinCodeLabelColorRes.get()
                    viewModelPinCodeLabelColorResGet = viewModelPinCodeLabelColorRes.get();
                }
        }
        if ((dirtyFlags & 0x340L) != 0) {

                if (viewModel != null) {
                    // read viewModel.numberOfEnteredSymbols
                    viewModelNumberOfEnteredSymbols = viewModel.getNumberOfEnteredSymbols();
                }
                updateRegistration(6, viewModelNumberOfEnteredSymbols);


                if (viewModelNumberOfEnteredSymbols != null) {
                    // read viewModel.numberOfEnteredSymbols.get()
                    viewModelNumberOfEnteredSymbolsGet = viewModelNumberOfEnteredSymbols.get();
                }
        }
        if ((dirtyFlags & 0x304L) != 0) {

                if (viewModel != null) {
                    // read viewModel.wrongPinCodeAnimationRequired
                    viewModelWrongPinCodeAnimationRequired = viewModel.getWrongPinCodeAnimationRequired();
                }
                updateRegistration(2, viewModelWrongPinCodeAnimationRequired);


                if (viewModelWrongPinCodeAnimationRequired != null) {
                    // read viewModel.wrongPinCodeAnimationRequired.get()
                    viewModelWrongPinCodeAnimationRequiredGet = viewModelWrongPinCodeAnimationRequired.get();
                }

                // The finish callback is read inside the wrong-PIN block, so it is refreshed only
                // when bit 2, 8 or 9 is set, together with the flag it accompanies.
                if (viewModel != null) {
                    // read viewModel.getErrorAnimationFinishedCallback()
                    viewModelErrorAnimationFinishedCallback = viewModel.getErrorAnimationFinishedCallback();
                }
        }
        // 0x300 means only a full refresh or a new view model. The click actions are plain getter
        // values, not observables, so nothing else can mark them dirty.
        if ((dirtyFlags & 0x300L) != 0) {

                if (viewModel != null) {
                    // read viewModel.onBackPressed
                    viewModelOnBackPressed = viewModel.getOnBackPressed();
                    // read viewModel.onChangePasswordClick
                    viewModelOnChangePasswordClick = viewModel.getOnChangePasswordClick();
                    // read viewModel.onDeleteClick
                    viewModelOnDeleteClick = viewModel.getOnDeleteClick();
                    // read viewModel.onTextButtonClick
                    viewModelOnTextButtonClick = viewModel.getOnTextButtonClick();
                    // read viewModel.onPreviousStepButtonClicked
                    viewModelOnPreviousStepButtonClicked = viewModel.getOnPreviousStepButtonClicked();
                    // read viewModel.onForgotPinCodeClicked
                    viewModelOnForgotPinCodeClicked = viewModel.getOnForgotPinCodeClicked();
                    // read viewModel.onClearClick
                    viewModelOnClearClick = viewModel.getOnClearClick();
                }
        }
        // Listener setup uses the same 0x300 mask. With a null view model, every action is null
        // and is passed on as null.
        if ((dirtyFlags & 0x300L) != 0) {

            ru.gardetra.retail.common.BindingUtilsKtKt.setActionOnClick(this.authRetailButtonBack, viewModelOnBackPressed);
            ru.gardetra.retail.common.BindingUtilsKtKt.setActionOnClick(this.authRetailChangePassword, viewModelOnChangePasswordClick);
            ru.gardetra.retail.common.BindingUtilsKtKt.setActionOnClick(this.authRetailClickableTextContainer, viewModelOnPreviousStepButtonClicked);
            ru.gardetra.retail.common.BindingUtilsKtKt.setActionOnClick(this.authRetailForgotPinCode, viewModelOnForgotPinCodeClicked);
            // The keyboard receives three actions at once: text button, clear and delete.
            ru.gardetra.sbis.login.lock_common.AuthLockDatabindingUtilsKt.setListeners(this.authRetailNumPad, viewModelOnTextButtonClick, viewModelOnClearClick, viewModelOnDeleteClick);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            // The enabled state and the previous-step action target the same container. The
            // enabled state follows bit 5, while the action follows only 0x300.
            ru.gardetra.sbis.login.common.utils.extentions.AuthDataBindingUtilsKt.zetEnable(this.authRetailClickableTextContainer, viewModelPreviousStepButtonEnabledGet);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            ru.gardetra.retail.common.view.BindingAdapters.isVisibilityOrGone(this.authRetailForgotPinCode, viewModelForgotPinCodeLabelVisibleGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            ru.gardetra.retail.common.view.BindingAdapters.isVisibilityOrGone(this.authRetailIconPreviousStep, viewModelPreviousStepIconVisibleGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            // The text and colour of the same label use separate masks, 0x302 and 0x308, so a
            // colour change alone does not reset the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.authRetailPinCodeLabel, viewModelPinCodeLabelTextGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            ru.gardetra.sbis.common.util.BindingAdapters.setTextColorRes(this.authRetailPinCodeLabel, viewModelPinCodeLabelColorResGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            ru.gardetra.sbis.login.lock_common.AuthLockDatabindingUtilsKt.numberOfEnteredSymbols(this.authRetailPinInputLabel, viewModelNumberOfEnteredSymbolsGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            // The flag and its callback are applied together. For example, flags of 0x004 pass
            // 0x304 but not 0x340, so the animation updates while the symbol count is left alone.
            ru.gardetra.sbis.login.lock_common.AuthLockDatabindingUtilsKt.wrongPinCodeAnimationRequired(this.authRetailPinInputLabel, viewModelWrongPinCodeAnimationRequiredGet, viewModelErrorAnimationFinishedCallback);
        }
        // The included binding applies its own pending updates after this binding's views are set.
        executeBindingsOn(authRetailClickableTextContainerHolder);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): authRetailClickableTextContainerHolder
        flag 1 (0x2L): viewModel.pinCodeLabelText
        flag 2 (0x4L): viewModel.wrongPinCodeAnimationRequired
        flag 3 (0x8L): viewModel.pinCodeLabelColorRes
        flag 4 (0x10L): viewModel.previousStepIconVisible
        flag 5 (0x20L): viewModel.previousStepButtonEnabled
        flag 6 (0x40L): viewModel.numberOfEnteredSymbols
        flag 7 (0x80L): viewModel.forgotPinCodeLabelVisible
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
    flag mapping end*/
}
