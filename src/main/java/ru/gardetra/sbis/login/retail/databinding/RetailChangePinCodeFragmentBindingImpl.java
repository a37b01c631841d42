/*
 * Binds a ChangePinCodeViewModel to the views of the change-PIN screen and to an included
 * clickable-text layout. Observable fields of the view model register listeners under local ids 0
 * to 6, and the included binding uses id 7. Each change sets one bit in mDirtyFlags and requests a
 * rebind. executeBindings then takes the bits and updates only the views whose masks match.
 * Replacing the view model (bit 0x100) or calling invalidateAll (bit 0x200) matches every view
 * mask, so all values are re-read and every listener is re-registered.
 */
package ru.gardetra.sbis.login.retail.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.login.retail.BR;
import ru.gardetra.sbis.login.retail.R;
import ru.gardetra.sbis.login.retail.change.changepin.presentation.viewmodel.ChangePinCodeViewModel;

/**
 * Dirty bits used below: 0x1 label text, 0x2 wrong-PIN animation flag, 0x4 label colour, 0x8
 * previous-step icon visibility, 0x10 previous-step enabled state, 0x20 entered-symbol count, 0x40
 * forgot-PIN visibility, 0x80 included holder, 0x100 view model, 0x200 full invalidation.
 */
public class RetailChangePinCodeFragmentBindingImpl extends RetailChangePinCodeFragmentBinding {

    /**
     * Describes the one include: the view at binding slot 2 hosts
     * create_pin_clickable_text_placeholder, whose binding lands in slot 10 of the 12-slot array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that have an id but no binding expression to array slots; here R.id.header goes
     * to slot 11.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(2, new String[]{"create_pin_clickable_text_placeholder"},
                new int[]{10}, new int[]{R.layout.create_pin_clickable_text_placeholder});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x200
     * before any bind runs.
     */
    private long mDirtyFlags = -1;

    /**
     * mapBindings walks the inflated root once and fills a 12-element array, using sIncludes and
     * sViewsWithIds to place each view.
     */
    public RetailChangePinCodeFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    //--------------------------------------------------------------------------------------------------------------------------------------------------
    // Constructor Init
    //--------------------------------------------------------------------------------------------------------------------------------------------------

    private RetailChangePinCodeFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of local observable ids, matching cases 0 to 7 of onFieldChange. The
        // array slots must line up with the superclass constructor's parameter order, or the casts
        // fail at runtime.
        super(bindingComponent, root, 8
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[9]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
                , (ru.gardetra.sbis.login.retail.databinding.CreatePinClickableTextPlaceholderBinding) bindings[10]
                , (android.widget.TextView) bindings[8]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
                , (android.widget.TextView) bindings[4]
                , (ru.gardetra.retail.common.view.keyboard.NumericKeyboard) bindings[7]
                , (android.widget.TextView) bindings[5]
                , (ru.gardetra.sbis.login.retail.common.PinLabelView) bindings[6]
        );
        // Clearing the tags removes the markers that mapBindings used to find each view, so later
        // lookups on these views are not confused by them.
        this.buttonBack.setTag(null);
        this.changePassword.setTag(null);
        this.clickableTextContainer.setTag(null);
        this.forgotPinCode.setTag(null);
        this.iconPreviousStep.setTag(null);
        // The root and the include host are kept here because the superclass has no fields for
        // them.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.numPad.setTag(null);
        this.pinCodeLabel.setTag(null);
        this.pinInputLabel.setTag(null);
        // Links the root view to this binding so it can be looked up from the view later.
        setRootTag(root);
        // Schedules the first full bind, so a freshly built binding shows the view model's values
        // as soon as one is set and bindings run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, dropping any individual bits; 0x200 alone is enough because
            // every mask in executeBindings includes it.
            mDirtyFlags = 0x200L;
        }
        // The included layout keeps its own dirty state, so it must be invalidated separately.
        clickableTextContainerHolder.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that writers use, so a bit set on another thread is
        // seen.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts, since it is executed from this
        // binding's executeBindings.
        if (clickableTextContainerHolder.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    //--------------------------------------------------------------------------------------------------------------------------------------------------
    // Setter Caller
    //--------------------------------------------------------------------------------------------------------------------------------------------------

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true only for BR.viewModel. Any other id leaves the binding unchanged and
        // reports false, so the caller can tell that the variable does not exist in this layout.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ChangePinCodeViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ChangePinCodeViewModel viewModel) {
        // The field is written before the bit is set, so a bind triggered by the flag always sees
        // the new view model.
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 0x100 is part of every section mask (0x301, 0x300, 0x302 and so on), so a new
            // view model, even null, re-reads every property and re-registers every listener.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner to the included binding so both observe under the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.clickableTextContainerHolder.setLifecycleOwner(lifecycleOwner);
    }

    //--------------------------------------------------------------------------------------------------------------------------------------------------
    // Property Changed Listeners
    //--------------------------------------------------------------------------------------------------------------------------------------------------

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change from a registered observable to its handler by the local id passed to
        // updateRegistration. Returning true asks the base class to schedule a rebind; an unknown
        // id returns false.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelPinCodeLabelText((ru.gardetra.sbis.login.common.utils.ObservableString) object, fieldId);
            case 1:
                return onChangeViewModelWrongPinCodeAnimationRequired((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2:
                return onChangeViewModelPinCodeLabelColorRes((androidx.databinding.ObservableInt) object, fieldId);
            case 3:
                return onChangeViewModelPreviousStepIconVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4:
                return onChangeViewModelPreviousStepButtonEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5:
                return onChangeViewModelNumberOfEnteredSymbols((androidx.databinding.ObservableInt) object, fieldId);
            case 6:
                return onChangeViewModelForgotPinCodeLabelVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7:
                return onChangeClickableTextContainerHolder((ru.gardetra.sbis.login.retail.databinding.CreatePinClickableTextPlaceholderBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelPinCodeLabelText(ru.gardetra.sbis.login.common.utils.ObservableString ViewModelPinCodeLabelText, int fieldId) {
        // Only a notice for the whole value (BR._all) marks the bit. Any other field id returns
        // false, so it causes no rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelWrongPinCodeAnimationRequired(androidx.databinding.ObservableBoolean ViewModelWrongPinCodeAnimationRequired, int fieldId) {
        // Same pattern as above: the whole-value notice sets bit 0x2, which re-runs the wrong-PIN
        // animation call on pinInputLabel.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPinCodeLabelColorRes(androidx.databinding.ObservableInt ViewModelPinCodeLabelColorRes, int fieldId) {
        // Bit 0x4 re-reads the colour resource id applied to pinCodeLabel.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPreviousStepIconVisible(androidx.databinding.ObservableBoolean ViewModelPreviousStepIconVisible, int fieldId) {
        // Bit 0x8 re-evaluates the visibility of iconPreviousStep.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPreviousStepButtonEnabled(androidx.databinding.ObservableBoolean ViewModelPreviousStepButtonEnabled, int fieldId) {
        // Bit 0x10 re-reads the boolean that executeBindings passes to zetEnable for
        // clickableTextContainer.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelNumberOfEnteredSymbols(androidx.databinding.ObservableInt ViewModelNumberOfEnteredSymbols, int fieldId) {
        // Bit 0x20 re-reads the entered-symbol count shown by pinInputLabel.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelForgotPinCodeLabelVisible(androidx.databinding.ObservableBoolean ViewModelForgotPinCodeLabelVisible, int fieldId) {
        // Bit 0x40 re-evaluates the visibility of forgotPinCode.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeClickableTextContainerHolder(ru.gardetra.sbis.login.retail.databinding.CreatePinClickableTextPlaceholderBinding ClickableTextContainerHolder, int fieldId) {
        // Bit 0x80 is recorded here, but no section mask in executeBindings includes it. The
        // included layout is bound through executeBindingsOn at the end instead.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    //--------------------------------------------------------------------------------------------------------------------------------------------------
    // Bindings
    //--------------------------------------------------------------------------------------------------------------------------------------------------

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A change that arrives while views are
        // updated therefore sets fresh bits and triggers another pass, instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPinCodeLabelTextGet = null;
        int viewModelPinCodeLabelColorResGet = 0;
        // Read once into a local so every section in this pass works with the same view model,
        // even if setViewModel runs meanwhile.
        ru.gardetra.sbis.login.retail.change.changepin.presentation.viewmodel.ChangePinCodeViewModel viewModel = mViewModel;
        kotlin.jvm.functions.Function1<java.lang.String,kotlin.Unit> viewModelOnTextButtonClick = null;
        androidx.databinding.ObservableBoolean viewModelForgotPinCodeLabelVisible = null;
        androidx.databinding.ObservableBoolean viewModelPreviousStepButtonEnabled = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelOnPreviousStepButtonClicked = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelOnForgotPinCodeClicked = null;
        ru.gardetra.sbis.login.common.utils.ObservableString viewModelPinCodeLabelText = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelErrorAnimationFinishedCallback = null;
        boolean viewModelWrongPinCodeAnimationRequiredGet = false;
        androidx.databinding.ObservableInt viewModelPinCodeLabelColorRes = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelOnBackPressed = null;
        boolean viewModelPreviousStepIconVisibleGet = false;
        boolean viewModelForgotPinCodeLabelVisibleGet = false;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelOnChangePasswordClick = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelOnClearClick = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelOnDeleteClick = null;
        int viewModelNumberOfEnteredSymbolsGet = 0;
        androidx.databinding.ObservableBoolean viewModelPreviousStepIconVisible = null;
        androidx.databinding.ObservableBoolean viewModelWrongPinCodeAnimationRequired = null;
        androidx.databinding.ObservableInt viewModelNumberOfEnteredSymbols = null;
        boolean viewModelPreviousStepButtonEnabledGet = false;

        // 0x37f is every bit except 0x80, so a change reported only by the included holder skips
        // all the reads below.
        if ((dirtyFlags & 0x37fL) != 0) {


            // Example: pinCodeLabelText fires, giving flags 0x1. Then 0x1 & 0x37f and 0x1 & 0x301
            // are non-zero, so only this block and the setText call run. A test such as 0x1 &
            // 0x300 is zero, which leaves the click listeners alone.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pinCodeLabelText
                        viewModelPinCodeLabelText = viewModel.getPinCodeLabelText();
                    }
                    // Runs even when the view model is null: passing null drops the old listener
                    // for id 0. A replaced ObservableString is then no longer watched.
                    updateRegistration(0, viewModelPinCodeLabelText);


                    if (viewModelPinCodeLabelText != null) {
                        // read viewModel.pinCodeLabelText.get()
                        viewModelPinCodeLabelTextGet = viewModelPinCodeLabelText.get();
                    }
            }
            // The click and keypad callbacks are plain functions, not observables. They are
            // re-read only when the view model is replaced or everything is invalidated.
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
            // The finish callback is read together with the animation flag, because both are
            // passed to the same call on pinInputLabel.
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.wrongPinCodeAnimationRequired
                        viewModelWrongPinCodeAnimationRequired = viewModel.getWrongPinCodeAnimationRequired();
                        // read viewModel.errorAnimationFinishedCallback
                        viewModelErrorAnimationFinishedCallback = viewModel.getErrorAnimationFinishedCallback();
                    }
                    // As with every updateRegistration call here, the id must match the case in
                    // onFieldChange that casts the object. For example, id 1 must stay an
                    // ObservableBoolean.
                    updateRegistration(1, viewModelWrongPinCodeAnimationRequired);


                    if (viewModelWrongPinCodeAnimationRequired != null) {
                        // read viewModel.wrongPinCodeAnimationRequired.get()
                        viewModelWrongPinCodeAnimationRequiredGet = viewModelWrongPinCodeAnimationRequired.get();
                    }
            }
            // When the view model or its colour field is null, the colour stays 0 and is still
            // passed to setTextColorRes.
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
            // A null view model or field leaves the enabled value false, so clickableTextContainer
            // gets false.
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
            // With no view model the count stays 0 and is still applied to pinInputLabel.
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
        // batch finished
        if ((dirtyFlags & 0x300L) != 0) {

            // With a null view model, each of these receives null callbacks, replacing any
            // listener set by an earlier view model.
            ru.gardetra.retail.common.BindingUtilsKtKt.setActionOnClick(this.buttonBack, viewModelOnBackPressed);
            ru.gardetra.retail.common.BindingUtilsKtKt.setActionOnClick(this.changePassword, viewModelOnChangePasswordClick);
            // clickableTextContainer is wired to the previous-step callback, not to
            // onTextButtonClick; the keypad gets onTextButtonClick below.
            ru.gardetra.retail.common.BindingUtilsKtKt.setActionOnClick(this.clickableTextContainer, viewModelOnPreviousStepButtonClicked);
            ru.gardetra.retail.common.BindingUtilsKtKt.setActionOnClick(this.forgotPinCode, viewModelOnForgotPinCodeClicked);
            // The three keypad callbacks are always set together from the same view model, so the
            // keypad cannot mix handlers from two view models.
            ru.gardetra.sbis.login.retail.utils.RetailAuthDataBindingUtilsKt.setListeners(this.numPad, viewModelOnTextButtonClick, viewModelOnClearClick, viewModelOnDeleteClick);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            // Uses the value read in the 0x310 block; if that block did not run, this one does not
            // run either, because the masks are identical.
            ru.gardetra.sbis.login.common.utils.extentions.AuthDataBindingUtilsKt.zetEnable(this.clickableTextContainer, viewModelPreviousStepButtonEnabledGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            // When forgotPinCodeLabelVisible is null or the view model is null, the value is false
            // and the link is hidden.
            ru.gardetra.retail.common.view.BindingAdapters.isVisibilityOrGone(this.forgotPinCode, viewModelForgotPinCodeLabelVisibleGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            // The icon's visibility follows previousStepIconVisible, while the container's enabled
            // state follows a separate field. The two can differ.
            ru.gardetra.retail.common.view.BindingAdapters.isVisibilityOrGone(this.iconPreviousStep, viewModelPreviousStepIconVisibleGet);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            // A null text, from a missing view model or field, is passed through to setText as is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pinCodeLabel, viewModelPinCodeLabelTextGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            // Text and colour on the same label are driven by separate bits, so a colour-only
            // change (0x4) does not reset the text.
            ru.gardetra.sbis.common.util.BindingAdapters.setTextColorRes(this.pinCodeLabel, viewModelPinCodeLabelColorResGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            // The count and the error animation both target pinInputLabel but under separate bits,
            // so a digit change does not restart the animation.
            ru.gardetra.sbis.login.retail.utils.RetailAuthDataBindingUtilsKt.numberOfEnteredSymbols(this.pinInputLabel, viewModelNumberOfEnteredSymbolsGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            // The animation flag and its finish callback come from the same pass. If only bit 0x2
            // is set, the callback is re-read with the flag, not cached from an earlier view
            // model.
            ru.gardetra.sbis.login.retail.utils.RetailAuthDataBindingUtilsKt.wrongPinCodeAnimationRequired(this.pinInputLabel, viewModelWrongPinCodeAnimationRequiredGet, viewModelErrorAnimationFinishedCallback);
        }
        // Runs the included layout's pending bindings last, after this layout's views are updated,
        // so both are current when this pass ends.
        executeBindingsOn(clickableTextContainerHolder);
    }

}
