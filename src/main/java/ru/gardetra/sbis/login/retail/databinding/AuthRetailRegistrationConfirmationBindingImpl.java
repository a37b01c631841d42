/*
 * Implements the confirmation binding. It maps the inflated views into fields, tracks seven
 * observable view-model properties plus the view model itself as bits in mDirtyFlags, and on each
 * executeBindings pass writes only the changed values into the views. Changes to the observables
 * arrive through onFieldChange, which sets one bit per property. setViewModel sets 0x80, which
 * makes every property be read again, and invalidateAll sets 0x100, which also installs the text
 * watcher. The code field is two-way: typed text flows back to viewModel.codeInput through
 * authRetailCodeandroidTextAttrChanged. The included progress-view binding is kept in step by
 * forwarding invalidation, lifecycle owner and execution to it.
 */
package ru.gardetra.sbis.login.retail.databinding;

import android.text.SpannedString;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.login.retail.BR;

public class AuthRetailRegistrationConfirmationBindingImpl extends AuthRetailRegistrationConfirmationBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 11 is the number of view slots mapBindings fills. The include at slot 1, which is
        // alertDialogRoot, puts the progress-view layout's binding into slot 8.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"auth_retail_dialog_progress_view"},
            new int[] {8},
            new int[] {ru.gardetra.sbis.login.retail.R.layout.auth_retail_dialog_progress_view});
        // Views that have ids but no bound expressions: mapBindings puts the indicator at slot 9
        // and the footer at slot 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ru.gardetra.sbis.login.retail.R.id.indicator, 9);
        sViewsWithIds.put(ru.gardetra.sbis.login.retail.R.id.auth_retail_footer, 10);
    }
    // views
    @NonNull
    private final ScrollView mboundView0;
    /**
     * Binding of the included progress view. Invalidation, the pending check, the lifecycle owner
     * and each execution pass are all forwarded to it.
     */
    @Nullable
    private final ru.gardetra.sbis.login.retail.databinding.AuthRetailDialogProgressViewBinding mboundView1;
    /**
     * Resend-code button. Its click action and its enabled state both come from the view model.
     */
    @NonNull
    private final ru.gardetra.sbis.design.retail_views.card_button.CardViewButton mboundView6;
    /**
     * Shows the view model's timer text.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener authRetailCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the code field's text changes. It reads the text as a String and stores it in
        // viewModel.codeInput, and does nothing when the view model or its codeInput is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.codeInput.get()
            //         is viewModel.codeInput.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(authRetailCode);
            // localize variables for thread safety
            // viewModel.codeInput
            androidx.databinding.ObservableField<java.lang.String> viewModelCodeInput = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.codeInput != null
            boolean viewModelCodeInputJavaLangObjectNull = false;
            // viewModel
            ru.gardetra.sbis.login.retail.registration.confirmation.presentation.RegistrationConfirmationViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCodeInput = viewModel.getCodeInput();

                viewModelCodeInputJavaLangObjectNull = (viewModelCodeInput) != (null);
                if (viewModelCodeInputJavaLangObjectNull) {




                    viewModelCodeInput.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks root and fills an 11-slot array using sIncludes and sViewsWithIds. The
     * private constructor then casts each slot to its view type.
     */
    public AuthRetailRegistrationConfirmationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private AuthRetailRegistrationConfirmationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 observable slots are tracked, matching cases 0 to 6 of onFieldChange. The image
        // argument is always null, so authRetailImage is null for every instance of this class.
        super(bindingComponent, root, 7
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ImageView) null
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[9]
            );
        // Clears the view tags that mapBindings used to locate the bound views.
        this.alertDialogRoot.setTag(null);
        this.authRetailCloseButton.setTag(null);
        this.authRetailCode.setTag(null);
        this.authRetailConfirmationText.setTag(null);
        this.authRetailTitle.setTag(null);
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ru.gardetra.sbis.login.retail.databinding.AuthRetailDialogProgressViewBinding) bindings[8];
        // Registers the included binding as a child of this one.
        setContainedBinding(this.mboundView1);
        this.mboundView6 = (ru.gardetra.sbis.design.retail_views.card_button.CardViewButton) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        // Associates this binding with root, so it can be looked up from that view later.
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings pass fills every view and attaches
        // the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is part of every mask in executeBindings, so this one bit forces a full
                // refresh. It replaces the earlier flags instead of being ORed into them.
                mDirtyFlags = 0x100L;
        }
        // The included binding keeps its own flags, so it has to be invalidated separately.
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work when this binding still has unapplied bits, or when the
            // included binding does.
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
        // Assigns the view model before setting 0x80. Every mask in executeBindings includes 0x80,
        // so the next pass reads every property again and re-registers its observers. Null is
        // allowed: the views then get default values, meaning null text, false flags and a max
        // length of zero.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner on, so the included binding uses the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings. Each case casts
        // the changed observable and sets that slot's bit, and unknown ids return false.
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
    private boolean onChangeViewModelTimerText(ru.gardetra.sbis.login.common.utils.ObservableString ViewModelTimerText, int fieldId) {
        // Only a whole-object notification (BR._all) marks the property dirty. Notifications for a
        // specific field id are ignored and return false, so they cause no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCodeKeypadVisibility(ru.gardetra.sbis.login.common.utils.KeyboardVisibilityObservable ViewModelCodeKeypadVisibility, int fieldId) {
        // Same rule as above for slot 1, setting bit 0x2 for the keypad visibility.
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
        // Takes the flags and clears them under the lock. Changes that arrive during this pass
        // then set fresh bits and schedule another pass, instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The locals start at default values. These are what reach the views when the view model
        // or one of its observables is null.
        java.lang.String viewModelTimerTextGet = null;
        boolean viewModelCodeKeypadVisibilityGetBoolean0 = false;
        ru.gardetra.sbis.login.common.utils.ObservableString viewModelCodeInputError = null;
        boolean viewModelProgressVisibleGet = false;
        boolean viewModelCodeInputEnableGetBoolean0 = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelCodeInput = null;
        java.lang.String viewModelCodeInputGet = null;
        java.lang.String viewModelCodeInputErrorBisGet = null;
        ru.gardetra.sbis.login.common.utils.ObservableString viewModelTimerText = null;
        SpannedString viewModelDescriptionTextGet = null;
        ru.gardetra.sbis.login.common.utils.KeyboardVisibilityObservable viewModelCodeKeypadVisibility = null;
        java.lang.String viewModelHeaderTextGet = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelCloseAction = null;
        int viewModelCodeLength = 0;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelResendCodeAction = null;
        boolean viewModelResendCodeButtonEnabledGet = false;
        androidx.databinding.ObservableBoolean viewModelCodeInputEnabled = null;
        androidx.databinding.ObservableBoolean viewModelProgressVisible = null;
        androidx.databinding.ObservableBoolean viewModelResendCodeButtonEnabled = null;
        ru.gardetra.sbis.login.retail.registration.confirmation.presentation.RegistrationConfirmationViewModel viewModel = mViewModel;

        // 0x1ff covers all nine flags, so with no bit set none of the reads run.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Each property block runs when its own bit, 0x80 or 0x100 is set. For example, a
            // timer change sets 0x1; 0x1 & 0x181 is non-zero while 0x1 & 0x182 is zero, so only
            // the timer block and the timer setter run.
            if (((dirtyFlags & 0x181L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.timerText
                        viewModelTimerText = viewModel.getTimerText();
                    }
                // Moves slot 0's listener to the current observable, even when that is null, so
                // that an earlier view model's timer stops triggering rebinds.
                updateRegistration(0, viewModelTimerText);


                if (viewModelTimerText != null) {
                    // read viewModel.timerText.get()
                    viewModelTimerTextGet = viewModelTimerText.get();
                }
            }
            if (((dirtyFlags & 0x182L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.codeKeypadVisibility
                        viewModelCodeKeypadVisibility = viewModel.getCodeKeypadVisibility();
                    }
                updateRegistration(1, viewModelCodeKeypadVisibility);


                if (viewModelCodeKeypadVisibility != null) {
                    // read viewModel.codeKeypadVisibility.get()
                    viewModelCodeKeypadVisibilityGetBoolean0 = viewModelCodeKeypadVisibility.get();
                }
            }
            // These plain values are not observable. They refresh only when the view model itself
            // changes or everything is invalidated.
            if (((dirtyFlags & 0x180L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.closeAction
                        viewModelCloseAction = viewModel.getCloseAction();
                        // read viewModel.descriptionText
                        viewModelDescriptionTextGet = viewModel.getDescriptionText();
                        // read viewModel.headerText
                        viewModelHeaderTextGet = viewModel.getHeaderText();
                        // read viewModel.codeLength
                        viewModelCodeLength = viewModel.getCodeLength();
                        // read viewModel.resendCodeAction
                        viewModelResendCodeAction = viewModel.getResendCodeAction();
                    }
            }
            if (((dirtyFlags & 0x184L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.codeInputError
                        viewModelCodeInputError = viewModel.getCodeInputError();
                    }
                updateRegistration(2, viewModelCodeInputError);


                if (viewModelCodeInputError != null) {
                    // read viewModel.codeInputError.get()
                    viewModelCodeInputErrorBisGet = viewModelCodeInputError.get();
                }
            }
            if (((dirtyFlags & 0x188L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.progressVisible
                        viewModelProgressVisible = viewModel.getProgressVisible();
                    }
                updateRegistration(3, viewModelProgressVisible);


                if (viewModelProgressVisible != null) {
                    // read viewModel.progressVisible.get()
                    viewModelProgressVisibleGet = viewModelProgressVisible.get();
                }
            }
            if (((dirtyFlags & 0x190L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.codeInput
                        viewModelCodeInput = viewModel.getCodeInput();
                    }
                // The registration keeps the field updated when codeInput changes elsewhere, while
                // the inverse listener writes user edits back; together they form the two-way
                // link.
                updateRegistration(4, viewModelCodeInput);


                if (viewModelCodeInput != null) {
                    // read viewModel.codeInput.get()
                    viewModelCodeInputGet = viewModelCodeInput.get();
                }
            }
            if (((dirtyFlags & 0x1a0L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.codeInputEnabled
                        viewModelCodeInputEnabled = viewModel.getCodeInputEnabled();
                    }
                updateRegistration(5, viewModelCodeInputEnabled);


                if (viewModelCodeInputEnabled != null) {
                    // read viewModel.codeInputEnabled.get()
                    viewModelCodeInputEnableGetBoolean0 = viewModelCodeInputEnabled.get();
                }
            }
            if (((dirtyFlags & 0x1c0L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.resendCodeButtonEnabled
                        viewModelResendCodeButtonEnabled = viewModel.getResendCodeButtonEnabled();
                    }
                updateRegistration(6, viewModelResendCodeButtonEnabled);


                if (viewModelResendCodeButtonEnabled != null) {
                    // read viewModel.resendCodeButtonEnabled.get()
                    viewModelResendCodeButtonEnabledGet = viewModelResendCodeButtonEnabled.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x180L) != 0) {
            // api target 1

            ru.gardetra.retail.common.BindingUtilsKtKt.setActionOnClick(this.authRetailCloseButton, viewModelCloseAction);
            // The maximum length of the code field comes from codeLength, and a null view model
            // gives 0.
            androidx.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.authRetailCode, viewModelCodeLength);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.authRetailConfirmationText, viewModelDescriptionTextGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.authRetailTitle, viewModelHeaderTextGet);
            ru.gardetra.retail.common.BindingUtilsKtKt.setActionOnClick(this.mboundView6, viewModelResendCodeAction);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.authRetailCode, viewModelCodeInputGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            // api target 1

            ru.gardetra.sbis.login.retail.utils.RetailAuthDataBindingUtilsKt.setConfirmationErrorBackground(this.authRetailCode, viewModelCodeInputErrorBisGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            // api target 1

            ru.gardetra.sbis.login.common.utils.extentions.AuthDataBindingUtilsKt.zetEnable(this.authRetailCode, viewModelCodeInputEnableGetBoolean0);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            // api target 1

            ru.gardetra.sbis.login.common.utils.extentions.AuthDataBindingUtilsKt.keypadVisibility(this.authRetailCode, viewModelCodeKeypadVisibilityGetBoolean0);
        }
        if ((dirtyFlags & 0x100L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.authRetailCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, authRetailCodeandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            // api target 1

            this.mboundView1.setProgressVisible(viewModelProgressVisible);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            // api target 1

            this.mboundView6.setEnabled(viewModelResendCodeButtonEnabledGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelTimerTextGet);
        }
        // Runs the included binding after this one, so it sees the progress observable set in this
        // pass.
        executeBindingsOn(mboundView1);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        ---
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
