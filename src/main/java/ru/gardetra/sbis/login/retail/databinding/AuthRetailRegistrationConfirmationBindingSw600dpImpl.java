/*
 * Binds a RegistrationConfirmationViewModel to a confirmation-code dialog: a title, a description,
 * a code field, a resend button, a timer label, a close button and an included progress view. Each
 * observable the view model exposes is registered under a local id from 0 to 6. A change to one
 * sets its bit in mDirtyFlags, and executeBindings later reads and applies only the values whose
 * bits are set, or whose view-model bit 0x80 or full-refresh bit 0x100 is set. Text typed into the
 * code field flows back into viewModel.codeInput through codeTextAttrChanged. Invalidation,
 * pending checks, the lifecycle owner and execution are all forwarded to the nested progress
 * binding.
 */
package ru.gardetra.sbis.login.retail.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import ru.gardetra.retail.common.BindingUtilsKtKt;
import ru.gardetra.sbis.login.retail.BR;
import ru.gardetra.sbis.login.retail.R;

/**
 * The super constructor receives 7 as the number of observable slots, matching local field ids 0
 * to 6 used by onFieldChange and updateRegistration.
 */
public class AuthRetailRegistrationConfirmationBindingSw600dpImpl extends AuthRetailRegistrationConfirmationBinding  {

    /**
     * Tells mapBindings that the view at binding index 1 contains the
     * auth_retail_dialog_progress_view layout, whose binding object is stored at index 8.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have ids but no bound expressions, mapped to indices 9 and 10 so the base class
     * can expose them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 11 to match the bindings array length passed to mapBindings; indices 0 to 10 are
        // all in use.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"auth_retail_dialog_progress_view"},
            new int[] {8},
            new int[] {ru.gardetra.sbis.login.retail.R.layout.auth_retail_dialog_progress_view});
        // Index 9 becomes the indicator view and index 10 the footer layout in the super
        // constructor call.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.indicator, 9);
        sViewsWithIds.put(R.id.auth_retail_footer, 10);
    }
    // views
    @NonNull
    private final android.widget.ScrollView scrollView;
    /**
     * Holds the child binding for the included progress layout; every refresh, pending check and
     * lifecycle change on this binding is passed on to it.
     */
    @Nullable
    private final ru.gardetra.sbis.login.retail.databinding.AuthRetailDialogProgressViewBinding progressView;
    @NonNull
    private final ru.gardetra.sbis.design.retail_views.card_button.CardViewButton resendCodeButton;
    @NonNull
    private final android.widget.TextView timerTextView;

    // long field to indicate stale bits in `this`.
    private long mDirtyFlags = -1L;

    public AuthRetailRegistrationConfirmationBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree and returns an 11-slot array indexed as declared in
        // sIncludes and sViewsWithIds, which the private constructor then casts slot by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private AuthRetailRegistrationConfirmationBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order must match the base class constructor's parameters; the sixth view argument
        // is passed as null, so that field stays null on this layout.
        super(bindingComponent, root, 7
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[10]
            , null
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[9]
            );
        // Tags are cleared so the bound views no longer carry the layout tags used to locate them
        // during mapping.
        this.alertDialogRoot.setTag(null);
        this.authRetailCloseButton.setTag(null);
        this.authRetailCode.setTag(null);
        this.authRetailConfirmationText.setTag(null);
        this.authRetailTitle.setTag(null);
        this.scrollView = (android.widget.ScrollView) bindings[0];
        this.scrollView.setTag(null);
        // Registering the included binding as contained lets its changes and rebinds be handled
        // together with this binding.
        this.progressView = (ru.gardetra.sbis.login.retail.databinding.AuthRetailDialogProgressViewBinding) bindings[8];
        setContainedBinding(this.progressView);
        this.resendCodeButton = (ru.gardetra.sbis.design.retail_views.card_button.CardViewButton) bindings[6];
        this.resendCodeButton.setTag(null);
        this.timerTextView = (android.widget.TextView) bindings[7];
        this.timerTextView.setTag(null);
        // Must run before invalidateAll so the root view can be traced back to this binding once a
        // rebind is scheduled.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Writing 0x100 is enough for a full refresh, because every mask tested in executeBindings
        // includes bit 0x100.
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        // The included progress binding is invalidated as well, so both layouts refresh in the
        // same pass.
        progressView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true while any local dirty bit is set, even a bit whose value turns out
        // unchanged.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the included layout also counts, since executeBindings ends by
        // executing that child binding.
        if (progressView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; any other id leaves state untouched and returns
        // false, and a value of the wrong type fails the cast with ClassCastException.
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
        // The observables of the new view model are not registered here; that happens in the next
        // executeBindings, which reads them again because bit 0x80 is set.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Notifies listeners on this binding, which is itself observable, before asking for a
        // rebind.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so the included progress view observes lifecycle-aware data with the same
        // owner.
        super.setLifecycleOwner(lifecycleOwner);
        progressView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids match the first argument of each updateRegistration call in executeBindings;
        // returning true lets the base class schedule a rebind, and unknown ids return false.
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
        // Only a whole-object change (BR._all) marks bit 0x1; notifications for any other property
        // id are ignored. The six handlers below follow the same rule, each with its own bit.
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
        // The flags are copied and cleared under the lock, so a change arriving while views are
        // being updated sets fresh bits and triggers another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults of null, false and 0 are what reach the views when viewModel is null or a
        // branch below does not run.
        java.lang.String viewModelTimerTextJavaLangObjectNull = null;
        boolean viewModelCodeKeypadVisibilityGet = false;
        int viewModelCodeLength = 0;
        java.lang.String viewModelCodeInputErrorJavaLangObjectNull = null;
        ru.gardetra.sbis.login.retail.registration.confirmation.presentation.RegistrationConfirmationViewModel viewModel = mViewModel;
        boolean viewModelResendCodeButtonEnabledGet = false;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelCloseAction = null;
        java.lang.String viewModelCodeInputJavaLangObjectNull = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelResendCodeAction = null;
        java.lang.String viewModelHeaderText = null;
        boolean viewModelCodeInputEnabledGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelTimerText = null;
        ru.gardetra.sbis.login.common.utils.KeyboardVisibilityObservable viewModelCodeKeypadVisibility = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCodeInputError = null;
        androidx.databinding.ObservableBoolean viewModelProgressVisible = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCodeInput = null;
        androidx.databinding.ObservableBoolean viewModelCodeInputEnabled = null;
        android.text.SpannedString viewModelDescriptionText = null;
        androidx.databinding.ObservableBoolean viewModelResendCodeButtonEnabled = null;

        // 0x1ff covers all nine flag bits, so the reads are skipped entirely only when nothing is
        // dirty.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Each mask is the field's own bit combined with 0x80 and 0x100. For example, if only
            // timerText changed, the flags equal 0x1: 0x1 & 0x181 is nonzero, so the timer is read
            // again, while 0x1 & 0x180 is 0, so the header, description and actions are skipped.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.timerText
                        viewModelTimerText = viewModel.getTimerText();
                    }
                    // Runs even when viewModel is null, so passing null removes the listener from
                    // the previous view model's timerText.
                    updateRegistration(0, viewModelTimerText);


                    if (viewModelTimerText != null) {
                        // read viewModel.timerText.get()
                        viewModelTimerTextJavaLangObjectNull = viewModelTimerText.get();
                    }
            }
            // The keypad observable is re-registered under id 1 and its boolean is read, which
            // later drives keypadVisibility on the code field.
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.codeKeypadVisibility
                        viewModelCodeKeypadVisibility = viewModel.getCodeKeypadVisibility();
                    }
                    updateRegistration(1, viewModelCodeKeypadVisibility);


                    if (viewModelCodeKeypadVisibility != null) {
                        // read viewModel.codeKeypadVisibility.get()
                        viewModelCodeKeypadVisibilityGet = viewModelCodeKeypadVisibility.get();
                    }
            }
            // These five values are plain getters with no observable, so they are read again only
            // when the view model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x180L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.closeAction
                        viewModelCloseAction = viewModel.getCloseAction();
                        // read viewModel.descriptionText
                        viewModelDescriptionText = viewModel.getDescriptionText();
                        // read viewModel.headerText
                        viewModelHeaderText = viewModel.getHeaderText();
                        // read viewModel.codeLength
                        viewModelCodeLength = viewModel.getCodeLength();
                        // read viewModel.resendCodeAction
                        viewModelResendCodeAction = viewModel.getResendCodeAction();
                    }
            }
            // The error string is read so the code field's background can reflect it; a null
            // viewModel leaves the string null.
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.codeInputError
                        viewModelCodeInputError = viewModel.getCodeInputError();
                    }
                    updateRegistration(2, viewModelCodeInputError);


                    if (viewModelCodeInputError != null) {
                        // read viewModel.codeInputError.get()
                        viewModelCodeInputErrorJavaLangObjectNull = viewModelCodeInputError.get();
                    }
            }
            // Here the observable itself is what the progress view receives, so it must be
            // refreshed whenever the view model changes.
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.progressVisible
                        viewModelProgressVisible = viewModel.getProgressVisible();
                    }
                    updateRegistration(3, viewModelProgressVisible);


                    if (viewModelProgressVisible != null) {
                        // read viewModel.progressVisible.get()
                        viewModelProgressVisible.get();
                    }
            }
            // Re-registering codeInput under id 4 means text written back by codeTextAttrChanged
            // marks bit 0x10 and rebinds the code field.
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.codeInput
                        viewModelCodeInput = viewModel.getCodeInput();
                    }
                    updateRegistration(4, viewModelCodeInput);


                    if (viewModelCodeInput != null) {
                        // read viewModel.codeInput.get()
                        viewModelCodeInputJavaLangObjectNull = viewModelCodeInput.get();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.codeInputEnabled
                        viewModelCodeInputEnabled = viewModel.getCodeInputEnabled();
                    }
                    updateRegistration(5, viewModelCodeInputEnabled);


                    if (viewModelCodeInputEnabled != null) {
                        // read viewModel.codeInputEnabled.get()
                        viewModelCodeInputEnabledGet = viewModelCodeInputEnabled.get();
                    }
            }
            // The button's enabled state defaults to false whenever the view model or its
            // observable is null.
            if ((dirtyFlags & 0x1c0L) != 0) {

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
        // The view updates below reuse the same masks as the reads, so a view is only touched when
        // the value it needs was just read.
        if ((dirtyFlags & 0x180L) != 0) {

            BindingUtilsKtKt.setActionOnClick(this.authRetailCloseButton, viewModelCloseAction);
            // The maximum length of the code field follows viewModel.codeLength and falls back to
            // 0 without a view model.
            TextViewBindingAdapter.setMaxLength(this.authRetailCode, viewModelCodeLength);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.authRetailConfirmationText, viewModelDescriptionText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.authRetailTitle, viewModelHeaderText);
            BindingUtilsKtKt.setActionOnClick(this.resendCodeButton, viewModelResendCodeAction);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.authRetailCode, viewModelCodeInputJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // The error text is given to setConfirmationErrorBackground, which decides the code
            // field's background from it.
            ru.gardetra.sbis.login.retail.utils.RetailAuthDataBindingUtilsKt.setConfirmationErrorBackground(this.authRetailCode, viewModelCodeInputErrorJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            ru.gardetra.sbis.login.common.utils.extentions.AuthDataBindingUtilsKt.zetEnable(this.authRetailCode, viewModelCodeInputEnabledGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            ru.gardetra.sbis.login.common.utils.extentions.AuthDataBindingUtilsKt.keypadVisibility(this.authRetailCode, viewModelCodeKeypadVisibilityGet);
        }
        // The text watcher is attached only on a full refresh (bit 0x100), because the listener
        // object never changes; setViewModel alone does not reattach it.
        if ((dirtyFlags & 0x100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.authRetailCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, codeTextAttrChanged);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // The included binding receives the observable itself, so it can register for changes
            // directly.
            this.progressView.setProgressVisible(viewModelProgressVisible);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            this.resendCodeButton.setEnabled(viewModelResendCodeButtonEnabledGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timerTextView, viewModelTimerTextJavaLangObjectNull);
        }
        // Runs the included layout's pending bindings last, after setProgressVisible has handed it
        // the new observable.
        executeBindingsOn(progressView);
    }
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

    private InverseBindingListener codeTextAttrChanged = new InverseBindingListener() {
        // Called when the code field's text changes; it copies the current text into
        // viewModel.codeInput, so the view model follows what the user types.
        @Override
        public void onChange() {
            // Inverse of viewModel.codeInput
            //         is viewModel.getCodeInput().set((java.lang.String) codeText)
            java.lang.String codeText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(authRetailCode);
            // localize variables for thread safety
            // viewModel
            ru.gardetra.sbis.login.retail.registration.confirmation.presentation.RegistrationConfirmationViewModel viewModel = mViewModel;
            // viewModel.codeInput != null
            boolean viewModelCodeInputJavaLangObjectNull = false;
            // viewModel.codeInput
            androidx.databinding.ObservableField<java.lang.String> viewModelCodeInput = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // If there is no view model, or it has no codeInput, the typed text is dropped without
            // error.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCodeInput = viewModel.getCodeInput();

                viewModelCodeInputJavaLangObjectNull = (viewModelCodeInput) != (null);
                if (viewModelCodeInputJavaLangObjectNull) {




                    // Setting the field notifies the binding under local id 4, marking bit 0x10
                    // and leading to another setText on the same field with this value.
                    viewModelCodeInput.set(((java.lang.String) (codeText)));
                }
            }
        }
    };
}
