/*
 * Keeps a PIN-code layout's views in step with a ChangePinCodeViewModel. The constructor maps the
 * inflated view tree into a 12-slot array, passes the named views to the base class and marks
 * everything dirty. setViewModel, the seven observable model fields and the included placeholder
 * binding each set their own bit in mDirtyFlags, with observable changes arriving through
 * onFieldChange. executeBindings takes and clears those bits under the lock and re-reads only the
 * model values whose bits are set. It re-registers the observables, pushes the values into the
 * views through binding adapters, and then runs the included layout's bindings.
 */
package ru.gardetra.sbis.login.retail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.login.retail.BR;
import ru.gardetra.sbis.login.retail.R;

public class RetailChangePinCodeFragmentBindingSw720dpLandImpl extends RetailChangePinCodeFragmentBinding {

    /**
     * Describes one included layout whose parent is the view in slot 3; its binding is stored in
     * slot 10 of the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that are found by resource id rather than by binding tag; the header view goes into
     * slot 11.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Bitmask of pending updates, read and written only under synchronized(this). Bits 0x1 to 0x40
     * are the seven observables in local field order, 0x80 is the included binding, 0x100 is the
     * view model reference and 0x200 is a full refresh. The initial value of -1 has every bit set.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    static {
        // The size 12 must match the slot count passed to mapBindings, covering indices 0 to 11.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(3, 
            new String[] {"create_pin_clickable_text_placeholder"},
            new int[] {10},
            new int[] {R.layout.create_pin_clickable_text_placeholder});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header, 11);
    }

    public RetailChangePinCodeFragmentBindingSw720dpLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 12-element array, placing each view or
        // included binding at its index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private RetailChangePinCodeFragmentBindingSw720dpLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observed local fields, ids 0 to 7 in onFieldChange. Each cast
        // assumes the layout puts that view type at that index; a mismatch throws
        // ClassCastException during construction.
        super(bindingComponent, root, 8
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (ru.gardetra.sbis.login.retail.databinding.CreatePinClickableTextPlaceholderBinding) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (ru.gardetra.retail.common.view.keyboard.NumericKeyboard) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (ru.gardetra.sbis.login.retail.common.PinLabelView) bindings[7]
            );
        // Each mapped view has its tag cleared, and setRootTag then records this binding on the
        // root view.
        this.buttonBack.setTag(null);
        this.changePassword.setTag(null);
        this.clickableTextContainer.setTag(null);
        this.forgotPinCode.setTag(null);
        this.iconPreviousStep.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.numPad.setTag(null);
        this.pinCodeLabel.setTag(null);
        this.pinInputLabel.setTag(null);
        setRootTag(root);
        // Sets every bit so that the first executeBindings pass fills all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        clickableTextContainerHolder.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (clickableTextContainerHolder.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.sbis.login.retail.change.changepin.presentation.viewmodel.ChangePinCodeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null model is allowed: executeBindings then pushes null text, false and 0 to the views and
     * removes the observable listeners.
     */
    public void setViewModel(@Nullable ru.gardetra.sbis.login.retail.change.changepin.presentation.viewmodel.ChangePinCodeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets 0x100, which falls inside every branch mask, so all model values and callbacks
            // are read again.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner so the included layout observes with the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        clickableTextContainerHolder.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPinCodeLabelText((ru.gardetra.sbis.login.common.utils.ObservableString) object, fieldId);
            case 1 :
                return onChangeViewModelWrongPinCodeAnimationRequired((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelPinCodeLabelColorRes((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelPreviousStepIconVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelPreviousStepButtonEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelNumberOfEnteredSymbols((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeViewModelForgotPinCodeLabelVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeClickableTextContainerHolder((ru.gardetra.sbis.login.retail.databinding.CreatePinClickableTextPlaceholderBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Like every handler below, it marks its bit only for a whole-object change (BR._all) and
     * ignores other property ids, returning false for them.
     */
    private boolean onChangeViewModelPinCodeLabelText(ru.gardetra.sbis.login.common.utils.ObservableString ViewModelPinCodeLabelText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWrongPinCodeAnimationRequired(androidx.databinding.ObservableBoolean ViewModelWrongPinCodeAnimationRequired, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPinCodeLabelColorRes(androidx.databinding.ObservableInt ViewModelPinCodeLabelColorRes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPreviousStepIconVisible(androidx.databinding.ObservableBoolean ViewModelPreviousStepIconVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPreviousStepButtonEnabled(androidx.databinding.ObservableBoolean ViewModelPreviousStepButtonEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNumberOfEnteredSymbols(androidx.databinding.ObservableInt ViewModelNumberOfEnteredSymbols, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelForgotPinCodeLabelVisible(androidx.databinding.ObservableBoolean ViewModelForgotPinCodeLabelVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 is outside every mask in executeBindings, so it triggers a pass but no model reads.
     * The executeBindingsOn call at the end brings the included layout up to date.
     */
    private boolean onChangeClickableTextContainerHolder(ru.gardetra.sbis.login.retail.databinding.CreatePinClickableTextPlaceholderBinding ClickableTextContainerHolder, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under one lock means a change that arrives during this pass
        // sets fresh bits for a later pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the model or one of its observables is
        // null.
        java.lang.String viewModelPinCodeLabelTextGet = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelOnBackPressed = null;
        boolean viewModelWrongPinCodeAnimationRequiredGet = false;
        int viewModelPinCodeLabelColorResGet = 0;
        boolean viewModelPreviousStepIconVisibleGet = false;
        boolean viewModelPreviousStepButtonEnabledGet = false;
        int viewModelNumberOfEnteredSymbolsGet = 0;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelOnChangePasswordClick = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelOnDeleteClick = null;
        kotlin.jvm.functions.Function1<java.lang.String, kotlin.Unit> viewModelOnTextButtonClick = null;
        boolean viewModelForgotPinCodeLabelVisibleGet = false;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelOnPreviousStepButtonClicked = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelOnForgotPinCodeClicked = null;
        ru.gardetra.sbis.login.common.utils.ObservableString viewModelPinCodeLabelText = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelErrorAnimationFinishedCallback = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelOnClearClick = null;
        ru.gardetra.sbis.login.retail.change.changepin.presentation.viewmodel.ChangePinCodeViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelWrongPinCodeAnimationRequired = null;
        androidx.databinding.ObservableInt viewModelPinCodeLabelColorRes = null;
        androidx.databinding.ObservableBoolean viewModelPreviousStepIconVisible = null;
        androidx.databinding.ObservableBoolean viewModelPreviousStepButtonEnabled = null;
        androidx.databinding.ObservableInt viewModelNumberOfEnteredSymbols = null;
        androidx.databinding.ObservableBoolean viewModelForgotPinCodeLabelVisible = null;

        // 0x37f covers every bit except 0x80, so a pass triggered only by the included binding
        // skips all model reads.
        if ((dirtyFlags & 0x37fL) != 0) {


            // For example, if only the label text changed, dirtyFlags is 0x1: 0x1 & 0x301 is
            // non-zero, so this branch runs, while 0x1 & 0x300 is zero, so the callbacks are not
            // re-read.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pinCodeLabelText
                        viewModelPinCodeLabelText = viewModel.getPinCodeLabelText();
                    }
                    // Moves slot 0's listener onto the current observable, dropping any listener
                    // on one from a previous model. With null, the old listener is only removed.
                    updateRegistration(0, viewModelPinCodeLabelText);


                    if (viewModelPinCodeLabelText != null) {
                        // read viewModel.pinCodeLabelText.get()
                        viewModelPinCodeLabelTextGet = viewModelPinCodeLabelText.get();
                    }
            }
            // The callbacks are plain properties, not observables, so they are re-read only when
            // the model is replaced or on a full refresh.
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
            // The finished callback is read in the same branch as the flag because both go to the
            // single adapter call on pinInputLabel.
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.wrongPinCodeAnimationRequired
                        viewModelWrongPinCodeAnimationRequired = viewModel.getWrongPinCodeAnimationRequired();
                        // read viewModel.errorAnimationFinishedCallback
                        viewModelErrorAnimationFinishedCallback = viewModel.getErrorAnimationFinishedCallback();
                    }
                    updateRegistration(1, viewModelWrongPinCodeAnimationRequired);


                    if (viewModelWrongPinCodeAnimationRequired != null) {
                        // read viewModel.wrongPinCodeAnimationRequired.get()
                        viewModelWrongPinCodeAnimationRequiredGet = viewModelWrongPinCodeAnimationRequired.get();
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pinCodeLabelColorRes
                        viewModelPinCodeLabelColorRes = viewModel.getPinCodeLabelColorRes();
                    }
                    updateRegistration(2, viewModelPinCodeLabelColorRes);


                    if (viewModelPinCodeLabelColorRes != null) {
                        // read viewModel.pinCodeLabelColorRes.get()
                        viewModelPinCodeLabelColorResGet = viewModelPinCodeLabelColorRes.get();
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.previousStepIconVisible
                        viewModelPreviousStepIconVisible = viewModel.getPreviousStepIconVisible();
                    }
                    updateRegistration(3, viewModelPreviousStepIconVisible);


                    if (viewModelPreviousStepIconVisible != null) {
                        // read viewModel.previousStepIconVisible.get()
                        viewModelPreviousStepIconVisibleGet = viewModelPreviousStepIconVisible.get();
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.previousStepButtonEnabled
                        viewModelPreviousStepButtonEnabled = viewModel.getPreviousStepButtonEnabled();
                    }
                    updateRegistration(4, viewModelPreviousStepButtonEnabled);


                    if (viewModelPreviousStepButtonEnabled != null) {
                        // read viewModel.previousStepButtonEnabled.get()
                        viewModelPreviousStepButtonEnabledGet = viewModelPreviousStepButtonEnabled.get();
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.numberOfEnteredSymbols
                        viewModelNumberOfEnteredSymbols = viewModel.getNumberOfEnteredSymbols();
                    }
                    updateRegistration(5, viewModelNumberOfEnteredSymbols);


                    if (viewModelNumberOfEnteredSymbols != null) {
                        // read viewModel.numberOfEnteredSymbols.get()
                        viewModelNumberOfEnteredSymbolsGet = viewModelNumberOfEnteredSymbols.get();
                    }
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.forgotPinCodeLabelVisible
                        viewModelForgotPinCodeLabelVisible = viewModel.getForgotPinCodeLabelVisible();
                    }
                    updateRegistration(6, viewModelForgotPinCodeLabelVisible);


                    if (viewModelForgotPinCodeLabelVisible != null) {
                        // read viewModel.forgotPinCodeLabelVisible.get()
                        viewModelForgotPinCodeLabelVisibleGet = viewModelForgotPinCodeLabelVisible.get();
                    }
            }
        }
        // The view updates use the same masks as the reads above, so each view is touched only
        // when its own source changed.
        if ((dirtyFlags & 0x300L) != 0) {

            ru.gardetra.retail.common.BindingUtilsKtKt.setActionOnClick(this.buttonBack, viewModelOnBackPressed);
            ru.gardetra.retail.common.BindingUtilsKtKt.setActionOnClick(this.changePassword, viewModelOnChangePasswordClick);
            // clickableTextContainer receives onPreviousStepButtonClicked, and its enabled state
            // comes from previousStepButtonEnabled below.
            ru.gardetra.retail.common.BindingUtilsKtKt.setActionOnClick(this.clickableTextContainer, viewModelOnPreviousStepButtonClicked);
            ru.gardetra.retail.common.BindingUtilsKtKt.setActionOnClick(this.forgotPinCode, viewModelOnForgotPinCodeClicked);
            // One call sets all three numeric keyboard listeners: text button, clear and delete.
            ru.gardetra.sbis.login.retail.utils.RetailAuthDataBindingUtilsKt.setListeners(this.numPad, viewModelOnTextButtonClick, viewModelOnClearClick, viewModelOnDeleteClick);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            ru.gardetra.sbis.login.common.utils.extentions.AuthDataBindingUtilsKt.zetEnable(this.clickableTextContainer, viewModelPreviousStepButtonEnabledGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            ru.gardetra.retail.common.view.BindingAdapters.isVisibilityOrGone(this.forgotPinCode, viewModelForgotPinCodeLabelVisibleGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            ru.gardetra.retail.common.view.BindingAdapters.isVisibilityOrGone(this.iconPreviousStep, viewModelPreviousStepIconVisibleGet);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            // The text and the colour of pinCodeLabel depend on different bits, so a colour-only
            // change leaves the text alone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pinCodeLabel, viewModelPinCodeLabelTextGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            ru.gardetra.sbis.common.util.BindingAdapters.setTextColorRes(this.pinCodeLabel, viewModelPinCodeLabelColorResGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            // pinInputLabel is driven by two adapters: one for the entered-symbol count and one
            // for the wrong-PIN animation with its finish callback.
            ru.gardetra.sbis.login.retail.utils.RetailAuthDataBindingUtilsKt.numberOfEnteredSymbols(this.pinInputLabel, viewModelNumberOfEnteredSymbolsGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            ru.gardetra.sbis.login.retail.utils.RetailAuthDataBindingUtilsKt.wrongPinCodeAnimationRequired(this.pinInputLabel, viewModelWrongPinCodeAnimationRequiredGet, viewModelErrorAnimationFinishedCallback);
        }
        // Runs the included layout's pending bindings after this layout's views on every pass.
        executeBindingsOn(clickableTextContainerHolder);
    }
}
