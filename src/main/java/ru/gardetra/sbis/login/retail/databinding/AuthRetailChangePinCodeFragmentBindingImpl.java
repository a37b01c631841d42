/*
 * Binds the PIN-change screen's views to a ChangePinCodeViewModel and keeps them current. The
 * constructor collects the layout's views into the superclass fields and registers an included
 * placeholder binding. Changes are recorded as bits in mDirtyFlags: setViewModel sets 0x100,
 * invalidateAll sets 0x200, and each observable field sets its own bit through onFieldChange.
 * executeBindings takes a snapshot of the mask and then reads and applies only the values whose
 * bits are set. The included binding is invalidated, given the lifecycle owner and executed
 * together with this one.
 */
package ru.gardetra.sbis.login.retail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.login.retail.BR;
import ru.gardetra.sbis.login.retail.R;

public class AuthRetailChangePinCodeFragmentBindingImpl extends AuthRetailChangePinCodeFragmentBinding  {

    /**
     * Has twelve slots, matching the twelve-element bindings array. Slot 2 (mboundView2) hosts the
     * included placeholder layout, and that layout's binding object is delivered in slot 10.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(2, 
            new String[] {"auth_retail_clickable_pin_placeholder"},
            new int[] {10},
            new int[] {R.layout.auth_retail_clickable_pin_placeholder});
        // The header has no binding expressions, so it is found by its resource id and placed in
        // slot 11 rather than being located by a binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.auth_retail_header, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;

    /**
     * mapBindings walks the root view and fills a 12-element array indexed by the slot numbers
     * used in the private constructor.
     */
    public AuthRetailChangePinCodeFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private AuthRetailChangePinCodeFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of local observable slots, ids 0 through 7, which onFieldChange
        // dispatches. The argument order maps array slots to the superclass fields. For example,
        // slot 11 is the header, slot 10 is the included binding and slot 7 is the numeric
        // keyboard.
        super(bindingComponent, root, 8
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (ru.gardetra.sbis.login.retail.databinding.AuthRetailClickablePinPlaceholderBinding) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (ru.gardetra.sbis.login.lock_common.views.NumericKeyboardLegacy) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (ru.gardetra.sbis.login.lock_common.views.PinLabelView) bindings[6]
            );
        // Once the views have been collected, their lookup tags are cleared. The views are reached
        // through fields from now on.
        this.authRetailButtonBack.setTag(null);
        this.authRetailChangePassword.setTag(null);
        this.authRetailClickableTextContainer.setTag(null);
        // Registers the placeholder binding as a child under local id 0, so its change
        // notifications arrive in onFieldChange case 0.
        setContainedBinding(this.authRetailClickableTextContainerHolder);
        this.authRetailForgotPinCode.setTag(null);
        this.authRetailIconPreviousStep.setTag(null);
        this.authRetailNumPad.setTag(null);
        this.authRetailPinCodeLabel.setTag(null);
        this.authRetailPinInputLabel.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        // setRootTag ties this binding to the root view. invalidateAll then schedules the first
        // full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which replaces the all-ones initial value. Bit 0x200 is
                // part of every mask that executeBindings tests (0x302, 0x300, 0x380 and so on),
                // so this single bit causes every value to be read and applied.
                mDirtyFlags = 0x200L;
        }
        // Keeps the included layout in step, because its own bindings run only through
        // executeBindingsOn at the end of executeBindings.
        authRetailClickableTextContainerHolder.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (authRetailClickableTextContainerHolder.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted. Any other id returns false, telling the caller that this
        // layout has no such variable. An object of the wrong type fails the cast in
        // setViewModel's call.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.sbis.login.retail.change.changepin.presentation.viewmodel.ChangePinCodeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.gardetra.sbis.login.retail.change.changepin.presentation.viewmodel.ChangePinCodeViewModel ViewModel) {
        // Bit 0x100 is part of every view-model mask, so replacing the model, even with null,
        // makes every block in executeBindings re-read from the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so that LiveData-style observation in the included layout follows the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        authRetailClickableTextContainerHolder.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration in executeBindings (1 to 7) or to
        // setContainedBinding (0). Returning true tells the base class that the change needs a
        // rebind. Unknown ids return false.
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
        // Only whole-object notifications (BR._all) mark the bit. Bit 0x1 lies outside 0x3fe, so a
        // change in the placeholder re-reads nothing here; it is handled by executeBindingsOn.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * The same pattern applies in each handler below: a whole-object change on the field sets that
     * field's bit from the flag mapping, here 0x2, so that only the matching block in
     * executeBindings re-runs.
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
        // The mask is copied and cleared under the lock. A change that arrives during binding
        // therefore sets fresh bits for the next pass and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults, null text and callbacks, false and 0, are what the views receive when
        // mViewModel is null.
        java.lang.String viewModelPinCodeLabelTextGet = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelOnBackPressed = null;
        boolean viewModelWrongPinCodeAnimationRequiredGet = false;
        boolean viewModelForgotPinCodeLabelVisibleGet = false;
        kotlin.jvm.functions.Function1<java.lang.String,kotlin.Unit> viewModelOnTextButtonClick = null;
        int viewModelNumberOfEnteredSymbolsGet = 0;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelOnForgotPinCodeClicked = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelOnClearClick = null;
        int viewModelPinCodeLabelColorResGet = 0;
        ru.gardetra.sbis.login.common.utils.ObservableString viewModelPinCodeLabelText = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelOnDeleteClick = null;
        ru.gardetra.sbis.login.retail.change.changepin.presentation.viewmodel.ChangePinCodeViewModel viewModel = mViewModel;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelOnChangePasswordClick = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelErrorAnimationFinishedCallback = null;
        boolean viewModelPreviousStepIconVisibleGet = false;
        boolean viewModelPreviousStepButtonEnabledGet = false;
        androidx.databinding.ObservableInt viewModelPinCodeLabelColorRes = null;
        androidx.databinding.ObservableBoolean viewModelWrongPinCodeAnimationRequired = null;
        androidx.databinding.ObservableInt viewModelNumberOfEnteredSymbols = null;
        androidx.databinding.ObservableBoolean viewModelForgotPinCodeLabelVisible = null;
        androidx.databinding.ObservableBoolean viewModelPreviousStepIconVisible = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelOnPreviousStepButtonClicked = null;
        androidx.databinding.ObservableBoolean viewModelPreviousStepButtonEnabled = null;

        // 0x3fe covers bits 1 to 9. When only bit 0x1 (the child binding) is set, every view-model
        // read is skipped.
        if ((dirtyFlags & 0x3feL) != 0) {


            // 0x302 means the label text changed, the model was replaced, or everything was
            // invalidated. For example, a mask of just 0x40 (symbol count) skips this block.
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pinCodeLabelText
                        viewModelPinCodeLabelText = viewModel.getPinCodeLabelText();
                    }
                    // Moves the id-1 listener to the current observable. If the model is null,
                    // null is passed and the old listener is dropped, so a previous model no
                    // longer triggers rebinds.
                    updateRegistration(1, viewModelPinCodeLabelText);


                    if (viewModelPinCodeLabelText != null) {
                        // read viewModel.pinCodeLabelText.get()
                        viewModelPinCodeLabelTextGet = viewModelPinCodeLabelText.get();
                    }
            }
            // The callbacks are plain properties, not observables, so they are refreshed only when
            // the model is replaced (0x100) or on a full invalidation (0x200).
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
            // The error-finished callback is read in the same block as the flag because both are
            // handed to one adapter call below.
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.wrongPinCodeAnimationRequired
                        viewModelWrongPinCodeAnimationRequired = viewModel.getWrongPinCodeAnimationRequired();
                        // read viewModel.errorAnimationFinishedCallback
                        viewModelErrorAnimationFinishedCallback = viewModel.getErrorAnimationFinishedCallback();
                    }
                    updateRegistration(2, viewModelWrongPinCodeAnimationRequired);


                    if (viewModelWrongPinCodeAnimationRequired != null) {
                        // read viewModel.wrongPinCodeAnimationRequired.get()
                        viewModelWrongPinCodeAnimationRequiredGet = viewModelWrongPinCodeAnimationRequired.get();
                    }
            }
            // The colour is read as a resource id, with 0 when there is no model, and is passed to
            // setTextColorRes below.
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
            // Visibility of the previous-step icon is tracked under local id 4 and bit 0x10.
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
            // Enabled state of the clickable container is tracked under local id 5 and bit 0x20.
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
            // The entered-symbol count is tracked under local id 6 and bit 0x40 and drives the PIN
            // input label.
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
            // Visibility of the forgot-PIN label is tracked under local id 7 and bit 0x80.
            if ((dirtyFlags & 0x380L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.forgotPinCodeLabelVisible
                        viewModelForgotPinCodeLabelVisible = viewModel.getForgotPinCodeLabelVisible();
                    }
                    updateRegistration(7, viewModelForgotPinCodeLabelVisible);


                    if (viewModelForgotPinCodeLabelVisible != null) {
                        // read viewModel.forgotPinCodeLabelVisible.get()
                        viewModelForgotPinCodeLabelVisibleGet = viewModelForgotPinCodeLabelVisible.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x300L) != 0) {

            // With a null model these calls pass null actions. The views are rebound using
            // whatever the adapter does with null.
            ru.gardetra.retail.common.BindingUtilsKtKt.setActionOnClick(this.authRetailButtonBack, viewModelOnBackPressed);
            ru.gardetra.retail.common.BindingUtilsKtKt.setActionOnClick(this.authRetailChangePassword, viewModelOnChangePasswordClick);
            // The container takes the previous-step action, while the icon inside it only has its
            // visibility bound at 384.
            ru.gardetra.retail.common.BindingUtilsKtKt.setActionOnClick(this.authRetailClickableTextContainer, viewModelOnPreviousStepButtonClicked);
            ru.gardetra.retail.common.BindingUtilsKtKt.setActionOnClick(this.authRetailForgotPinCode, viewModelOnForgotPinCodeClicked);
            // The three keypad callbacks (text button, clear and delete) go to the keyboard in one
            // adapter call, so they are always replaced together.
            ru.gardetra.sbis.login.lock_common.AuthLockDatabindingUtilsKt.setListeners(this.authRetailNumPad, viewModelOnTextButtonClick, viewModelOnClearClick, viewModelOnDeleteClick);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            // The enabled value comes from previousStepButtonEnabled, which is false without a
            // model.
            ru.gardetra.sbis.login.common.utils.extentions.AuthDataBindingUtilsKt.zetEnable(this.authRetailClickableTextContainer, viewModelPreviousStepButtonEnabledGet);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            // A false value, including the no-model default, is passed to isVisibilityOrGone for
            // the forgot-PIN label.
            ru.gardetra.retail.common.view.BindingAdapters.isVisibilityOrGone(this.authRetailForgotPinCode, viewModelForgotPinCodeLabelVisibleGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            ru.gardetra.retail.common.view.BindingAdapters.isVisibilityOrGone(this.authRetailIconPreviousStep, viewModelPreviousStepIconVisibleGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            // Text and colour of the same label use separate masks, 0x302 and 0x308, so a
            // colour-only change does not reset the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.authRetailPinCodeLabel, viewModelPinCodeLabelTextGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            ru.gardetra.sbis.common.util.BindingAdapters.setTextColorRes(this.authRetailPinCodeLabel, viewModelPinCodeLabelColorResGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            // The count and the error animation both target authRetailPinInputLabel but are
            // applied independently, under 0x340 and 0x304.
            ru.gardetra.sbis.login.lock_common.AuthLockDatabindingUtilsKt.numberOfEnteredSymbols(this.authRetailPinInputLabel, viewModelNumberOfEnteredSymbolsGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            // The flag and its completion callback come from the same snapshot of the model.
            ru.gardetra.sbis.login.lock_common.AuthLockDatabindingUtilsKt.wrongPinCodeAnimationRequired(this.authRetailPinInputLabel, viewModelWrongPinCodeAnimationRequiredGet, viewModelErrorAnimationFinishedCallback);
        }
        // Runs on every pass, after this binding's views, so the included placeholder applies its
        // own pending changes.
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
