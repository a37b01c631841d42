/*
 * Binds a RegistrationConfirmationViewModel to a confirmation-code layout: a code field, title,
 * description, timer text, close and resend buttons, and an included progress view. Each
 * observable property is registered under a local id from 0 to 6. A change to one sets its bit in
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears the flags, re-reads
 * only the values whose masks match, and writes them to the views. Text typed into the code field
 * flows back into viewModel.codeInput through authRetailCodeandroidTextAttrChanged. The included
 * progress binding mboundView1 is invalidated, rebound and given the lifecycle owner together with
 * this binding.
 */
package ru.gardetra.sbis.login.retail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import ru.gardetra.sbis.login.retail.BR;
import ru.gardetra.sbis.login.retail.R;

public class AuthRetailRegistrationConfirmationBindingSw720dpLandImpl extends AuthRetailRegistrationConfirmationBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 12 slots match the count passed to mapBindings. Slot 1 (the FrameLayout
        // alertDialogRoot) contains the included progress layout, and that layout's binding is
        // stored at slot 8.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, 
            new String[] {"auth_retail_dialog_progress_view"},
            new int[] {8},
            new int[] {R.layout.auth_retail_dialog_progress_view});
        sViewsWithIds = new android.util.SparseIntArray();
        // These views have ids but no bound expressions. Indexes 9 to 11 place them in the
        // bindings array so the superclass constructor can receive them.
        sViewsWithIds.put(R.id.indicator, 9);
        sViewsWithIds.put(R.id.auth_retail_image, 10);
        sViewsWithIds.put(R.id.auth_retail_footer, 11);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @Nullable
    private final ru.gardetra.sbis.login.retail.databinding.AuthRetailDialogProgressViewBinding mboundView1;
    @NonNull
    private final ru.gardetra.sbis.design.retail_views.card_button.CardViewButton mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener authRetailCodeandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the code field's text changes. The new text is written to viewModel.codeInput
        // only when both viewModel and codeInput are non-null; otherwise the typed text is not
        // stored anywhere. Setting codeInput fires onChangeViewModelCodeInput, which sets 0x10 and
        // pushes the same text back to the field on the next pass.
        @Override
        public void onChange() {
            // Inverse of viewModel.codeInput.get()
            //         is viewModel.codeInput.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(authRetailCode);
            // localize variables for thread safety
            // viewModel.codeInput
            androidx.databinding.ObservableField<java.lang.String> viewModelCodeInput = null;
            // viewModel
            ru.gardetra.sbis.login.retail.registration.confirmation.presentation.RegistrationConfirmationViewModel viewModel = mViewModel;
            // viewModel.codeInput != null
            boolean viewModelCodeInputJavaLangObjectNull = false;



            viewModelCodeInputJavaLangObjectNull = (viewModel) != (null);
            if (viewModelCodeInputJavaLangObjectNull) {


                viewModelCodeInput = viewModel.getCodeInput();

                viewModelCodeInputJavaLangObjectNull = (viewModelCodeInput) != (null);
                if (viewModelCodeInputJavaLangObjectNull) {




                    viewModelCodeInput.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public AuthRetailRegistrationConfirmationBindingSw720dpLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 12-element array, indexed by the tags in
        // the layout and by sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private AuthRetailRegistrationConfirmationBindingSw720dpLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable slots, ids 0 to 6, that onFieldChange dispatches on.
        super(bindingComponent, root, 7
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[9]
            );
        // The tags are cleared once the views have been collected into the bindings array.
        this.alertDialogRoot.setTag(null);
        this.authRetailCloseButton.setTag(null);
        this.authRetailCode.setTag(null);
        this.authRetailConfirmationText.setTag(null);
        this.authRetailTitle.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ru.gardetra.sbis.login.retail.databinding.AuthRetailDialogProgressViewBinding) bindings[8];
        // Registers the included binding as a child of this one.
        setContainedBinding(this.mboundView1);
        this.mboundView6 = (ru.gardetra.sbis.design.retail_views.card_button.CardViewButton) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so every view receives its value before first display.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 8 is set, and every mask in executeBindings contains 0x100, so the next
                // pass runs every block. That includes the block that attaches the text watcher,
                // which runs on no other bit. Plain assignment is enough here because the bits it
                // drops are covered by this full pass.
                mDirtyFlags = 0x100L;
        }
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work in the included progress binding also counts, so the result is true if
        // either binding has unflushed changes.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted. Any other id returns false and changes nothing.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.sbis.login.retail.registration.confirmation.presentation.RegistrationConfirmationViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.gardetra.sbis.login.retail.registration.confirmation.presentation.RegistrationConfirmationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 7 (0x80) is part of every read mask in executeBindings. Replacing the model
            // therefore re-reads every property, and updateRegistration moves each listener to the
            // new model's observables. The 0x100-only text-watcher block does not run for this
            // bit.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included progress binding follows the same lifecycle.
        this.mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings. A true result
        // means a dirty bit was set.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTimerText((ru.gardetra.sbis.login.common.utils.ObservableString) object, fieldId);
            case 1 :
                return onChangeViewModelCodeKeypadVisibility((ru.gardetra.sbis.login.common.utils.KeyboardVisibilityObservable) object, fieldId);
            case 2 :
                return onChangeViewModelCodeInputError((ru.gardetra.sbis.login.common.utils.ObservableString) object, fieldId);
            case 3 :
                return onChangeViewModelProgressVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelCodeInput((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelCodeInputEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelResendCodeButtonEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all notification, meaning the whole observable changed, marks bit 0.
     * Notifications for any other field id return false and leave the flags unchanged.
     */
    private boolean onChangeViewModelTimerText(ru.gardetra.sbis.login.common.utils.ObservableString ViewModelTimerText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCodeKeypadVisibility(ru.gardetra.sbis.login.common.utils.KeyboardVisibilityObservable ViewModelCodeKeypadVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCodeInputError(ru.gardetra.sbis.login.common.utils.ObservableString ViewModelCodeInputError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProgressVisible(androidx.databinding.ObservableBoolean ViewModelProgressVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCodeInput(androidx.databinding.ObservableField<java.lang.String> ViewModelCodeInput, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCodeInputEnabled(androidx.databinding.ObservableBoolean ViewModelCodeInputEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelResendCodeButtonEnabled(androidx.databinding.ObservableBoolean ViewModelResendCodeButtonEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock. A change that arrives while the views are
        // being written sets fresh bits and gets another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelCodeKeypadVisibilityGet = false;
        java.lang.String viewModelCodeInputGet = null;
        ru.gardetra.sbis.login.retail.registration.confirmation.presentation.RegistrationConfirmationViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelTimerText = null;
        java.lang.String viewModelTimerTextGet1 = null;
        ru.gardetra.sbis.login.common.utils.KeyboardVisibilityObservable viewModelCodeKeypadVisibility = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCodeInputError = null;
        java.lang.String viewModelCodeInputErrorGet1 = null;
        androidx.databinding.ObservableBoolean viewModelProgressVisible = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelResendCodeAction = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelCloseAction = null;
        android.text.SpannedString viewModelDescriptionText1 = null;
        int viewModelCodeLength1 = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelCodeInput = null;
        androidx.databinding.ObservableBoolean viewModelCodeInputEnabled = null;
        boolean viewModelCodeInputEnabledGet1 = false;
        java.lang.String viewModelHeaderText1 = null;
        androidx.databinding.ObservableBoolean viewModelResendCodeButtonEnabled = null;
        boolean viewModelResendCodeButtonEnabledGet1 = false;

        // 0x1ff covers all nine flags, so the reads are skipped only when nothing is dirty.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 is timerText (0x1), viewModel (0x80) or a full invalidation (0x100). For
            // example, if only codeInput changed (0x10), this block is skipped and
            // viewModelTimerTextGet1 stays null. The matching write block is skipped too, so that
            // null never reaches the view.
            if ((dirtyFlags & 0x181L) != 0) {


                    // read viewModel.timerText
                    viewModelTimerText = null;
                if ((viewModel) != (null)) {
                    // read viewModel.timerText
                    viewModelTimerText = viewModel.getTimerText();
                }
                // Slot 0's listener is moved to the current timerText observable, or cleared when
                // it is null, so later timer changes reach onChangeViewModelTimerText.
                updateRegistration(0, viewModelTimerText);


                if ((viewModelTimerText) != (null)) {
                    // read viewModel.timerText.get()
                    viewModelTimerTextGet1 = viewModelTimerText.get();
                }
            }
            if ((dirtyFlags & 0x182L) != 0) {


                    // read viewModel.codeKeypadVisibility
                    viewModelCodeKeypadVisibility = null;
                if ((viewModel) != (null)) {
                    // read viewModel.codeKeypadVisibility
                    viewModelCodeKeypadVisibility = viewModel.getCodeKeypadVisibility();
                }
                // Slot 1 tracks keypad visibility. Its value defaults to false when the model or
                // observable is null.
                updateRegistration(1, viewModelCodeKeypadVisibility);


                if ((viewModelCodeKeypadVisibility) != (null)) {
                    // read viewModel.codeKeypadVisibility.get()
                    viewModelCodeKeypadVisibilityGet = viewModelCodeKeypadVisibility.get();
                }
            }
            if ((dirtyFlags & 0x184L) != 0) {


                    // read viewModel.codeInputError
                    viewModelCodeInputError = null;
                if ((viewModel) != (null)) {
                    // read viewModel.codeInputError
                    viewModelCodeInputError = viewModel.getCodeInputError();
                }
                // Slot 2 tracks the input error text. It stays null when there is no model.
                updateRegistration(2, viewModelCodeInputError);


                if ((viewModelCodeInputError) != (null)) {
                    // read viewModel.codeInputError.get()
                    viewModelCodeInputErrorGet1 = viewModelCodeInputError.get();
                }
            }
            if ((dirtyFlags & 0x188L) != 0) {


                    // read viewModel.progressVisible
                    viewModelProgressVisible = null;
                if ((viewModel) != (null)) {
                    // read viewModel.progressVisible
                    viewModelProgressVisible = viewModel.getProgressVisible();
                }
                // Slot 3 tracks the progress flag. The ObservableBoolean itself, not its current
                // value, is what gets passed to the include below.
                updateRegistration(3, viewModelProgressVisible);


                if ((viewModelProgressVisible) != (null)) {
                    // read viewModel.progressVisible.get()
                    viewModelProgressVisible.get();
                }
            }
            if ((dirtyFlags & 0x190L) != 0) {


                    // read viewModel.codeInput
                    viewModelCodeInput = null;
                if ((viewModel) != (null)) {
                    // read viewModel.codeInput
                    viewModelCodeInput = viewModel.getCodeInput();
                }
                // Slot 4 tracks the code text. The inverse listener writes to this same
                // observable.
                updateRegistration(4, viewModelCodeInput);


                if ((viewModelCodeInput) != (null)) {
                    // read viewModel.codeInput.get()
                    viewModelCodeInputGet = viewModelCodeInput.get();
                }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {


                    // read viewModel.codeInputEnabled
                    viewModelCodeInputEnabled = null;
                if ((viewModel) != (null)) {
                    // read viewModel.codeInputEnabled
                    viewModelCodeInputEnabled = viewModel.getCodeInputEnabled();
                }
                // Slot 5 tracks whether the code field is enabled. It is false without a model.
                updateRegistration(5, viewModelCodeInputEnabled);


                if ((viewModelCodeInputEnabled) != (null)) {
                    // read viewModel.codeInputEnabled.get()
                    viewModelCodeInputEnabledGet1 = viewModelCodeInputEnabled.get();
                }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {


                    // read viewModel.resendCodeButtonEnabled
                    viewModelResendCodeButtonEnabled = null;
                if ((viewModel) != (null)) {
                    // read viewModel.resendCodeButtonEnabled
                    viewModelResendCodeButtonEnabled = viewModel.getResendCodeButtonEnabled();
                }
                // Slot 6 tracks whether the resend button is enabled. It is false without a model.
                updateRegistration(6, viewModelResendCodeButtonEnabled);


                if ((viewModelResendCodeButtonEnabled) != (null)) {
                    // read viewModel.resendCodeButtonEnabled.get()
                    viewModelResendCodeButtonEnabledGet1 = viewModelResendCodeButtonEnabled.get();
                }
            }
            // These plain properties are read only when the model is replaced or the binding is
            // fully invalidated. A later change to them inside the same model is not picked up
            // until one of those happens.
            if ((dirtyFlags & 0x180L) != 0) {


                    // read viewModel.closeAction
                    viewModelCloseAction = null;
                    // read viewModel.resendCodeAction
                    viewModelResendCodeAction = null;
                    // read viewModel.descriptionText
                    viewModelDescriptionText1 = null;
                    // read viewModel.headerText
                    viewModelHeaderText1 = null;
                    // read viewModel.codeLength
                    viewModelCodeLength1 = 0;
                // With no model, the actions and texts stay null and the code length stays 0.
                if ((viewModel) != (null)) {
                    // read viewModel.closeAction
                    viewModelCloseAction = viewModel.getCloseAction();
                    // read viewModel.resendCodeAction
                    viewModelResendCodeAction = viewModel.getResendCodeAction();
                    // read viewModel.descriptionText
                    viewModelDescriptionText1 = viewModel.getDescriptionText();
                    // read viewModel.headerText
                    viewModelHeaderText1 = viewModel.getHeaderText();
                    // read viewModel.codeLength
                    viewModelCodeLength1 = viewModel.getCodeLength();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x180L) != 0) {

            // Attaches the close action as the click handler. The action is null when there is no
            // model.
            ru.gardetra.retail.common.BindingUtilsKtKt.setActionOnClick(this.authRetailCloseButton, viewModelCloseAction);
            // The code field's maximum length comes from codeLength. It is 0 when there is no
            // model.
            androidx.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.authRetailCode, viewModelCodeLength1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.authRetailConfirmationText, viewModelDescriptionText1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.authRetailTitle, viewModelHeaderText1);
            ru.gardetra.retail.common.BindingUtilsKtKt.setActionOnClick(this.mboundView6, viewModelResendCodeAction);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // Runs on 0x190, meaning codeInput, a model change or a full invalidation.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.authRetailCode, viewModelCodeInputGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // Chooses the code field's background from the current error text, which may be null.
            ru.gardetra.sbis.login.retail.utils.RetailAuthDataBindingUtilsKt.setConfirmationErrorBackground(this.authRetailCode, viewModelCodeInputErrorGet1);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // Enables or disables the code field from codeInputEnabled.
            ru.gardetra.sbis.login.common.utils.extentions.AuthDataBindingUtilsKt.zetEnable(this.authRetailCode, viewModelCodeInputEnabledGet1);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // Shows or hides the keypad for the code field from the current keypad visibility
            // value.
            ru.gardetra.sbis.login.common.utils.extentions.AuthDataBindingUtilsKt.keypadVisibility(this.authRetailCode, viewModelCodeKeypadVisibilityGet);
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // Installs the watcher that calls authRetailCodeandroidTextAttrChanged after each text
            // change. It runs only on a full invalidation, so replacing the model keeps the
            // existing watcher.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.authRetailCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, authRetailCodeandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // The include receives the observable itself and tracks its changes through its own
            // binding.
            this.mboundView1.setProgressVisible(viewModelProgressVisible);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // The resend button's enabled state follows resendCodeButtonEnabled. It is false
            // without a model.
            this.mboundView6.setEnabled(viewModelResendCodeButtonEnabledGet1);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // Timer text goes to mboundView7. It is null when there is no model or no timerText
            // observable.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelTimerTextGet1);
        }
        // After this binding's values are set, any pending work in the included progress binding
        // is run in the same pass.
        executeBindingsOn(mboundView1);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.timerText
        flag 1 (0x2L): viewModel.codeKeypadVisibility
        flag 2 (0x4L): viewModel.codeInputError
        flag 3 (0x8L): viewModel.progressVisible
        flag 4 (0x10L): viewModel.codeInput
        flag 5 (0x20L): viewModel.codeInputEnabled
        flag 6 (0x40L): viewModel.resendCodeButtonEnabled
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
