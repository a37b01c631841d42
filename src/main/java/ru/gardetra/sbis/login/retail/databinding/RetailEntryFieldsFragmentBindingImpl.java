/*
 * Binds a login entry form to a view model: a login field, a password-or-code field with an eye
 * toggle, an auth button, and request-code, recover-password and QR-code text views. Values flow
 * from the view model's observable fields into the views in executeBindings. Typed text flows back
 * into the view model's login and passwordOrCode observables through two inverse listeners. One
 * long bit mask, mDirtyFlags, is the shared state: change callbacks, setViewModel and
 * invalidateAll set bits under the object's lock, and executeBindings takes and clears them, then
 * refreshes the views whose bits are set. Click handlers are wrapped in reusable stubs that point
 * at the current view model.
 */
package ru.gardetra.sbis.login.retail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.login.retail.BR;

/**
 * Dirty bits 0 to 20 stand for the 21 observed view-model fields, matching the localFieldId used
 * in onFieldChange and updateRegistration. Bit 0x200000 marks a new view model and bit 0x400000 a
 * full invalidation.
 */
public class RetailEntryFieldsFragmentBindingImpl extends RetailEntryFieldsFragmentBinding  {

    /**
     * No included layouts, so mapBindings only collects the views of this layout itself.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists views that mapBindings finds by resource id rather than by binding tag, with the slot
     * each lands in.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Places the password field container at slot 8 of the bindings array, which the private
        // constructor passes to the superclass as the third view.
        sViewsWithIds.put(ru.gardetra.sbis.login.retail.R.id.password_field_container, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private Function0Impl2 mViewModelLoginActionKotlinJvmFunctionsFunction0;
    /**
     * These three fields cache the click stubs for the login, QR-code and request-code actions.
     * They are created on first bind and re-pointed by setValue on each view-model bind, so
     * rebinding does not allocate new listeners.
     */
    private Function0Impl1 mViewModelQrCodeActionKotlinJvmFunctionsFunction0;
    private Function0Impl mViewModelRequestCodeActionKotlinJvmFunctionsFunction0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener passwordOrCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called when the password-or-code field's text changes; copies the text into the view
        // model so the observable follows user input.
        @Override
        public void onChange() {
            // Inverse of viewModel.passwordOrCode.get()
            //         is viewModel.passwordOrCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(passwordOrCode);
            // localize variables for thread safety
            // viewModel.passwordOrCode != null
            boolean viewModelPasswordOrCodeJavaLangObjectNull = false;
            // viewModel.passwordOrCode
            ru.gardetra.sbis.login.common.entry.presentation.viewmodel.fields.PasswordOrCodeObservable viewModelPasswordOrCode = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            ru.gardetra.sbis.login.retail.auth.presentation.entryfields.viewmodel.RetailEntryFieldsViewModel viewModel = mViewModel;



            // Reads the field into a local once, so a concurrent setViewModel cannot swap it
            // between the null check and the use.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                // If the view model or its observable is null, the typed text is simply dropped
                // and nothing is written back.
                viewModelPasswordOrCode = viewModel.getPasswordOrCode();

                viewModelPasswordOrCodeJavaLangObjectNull = (viewModelPasswordOrCode) != (null);
                if (viewModelPasswordOrCodeJavaLangObjectNull) {




                    // Setting the observable triggers onChangeViewModelPasswordOrCode, marks bit
                    // 0x10000 and schedules a rebind that calls setText on this same field.
                    // TextViewBindingAdapter.setText leaves the view alone when the text is
                    // unchanged, which stops this round trip from looping.
                    viewModelPasswordOrCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back as the password listener, but for the login field: text goes into
     * viewModel.login when both are non-null.
     */
    private androidx.databinding.InverseBindingListener phoneOrLoginandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.login.get()
            //         is viewModel.login.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phoneOrLogin);
            // localize variables for thread safety
            // viewModel.login != null
            boolean viewModelLoginJavaLangObjectNull = false;
            // viewModel.login
            ru.gardetra.sbis.login.common.entry.presentation.viewmodel.fields.LoginObservable viewModelLogin = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            ru.gardetra.sbis.login.retail.auth.presentation.entryfields.viewmodel.RetailEntryFieldsViewModel viewModel = mViewModel;



            // A null view model means typed login text is not stored anywhere.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                // The getter is called again here rather than reused from the last bind, so text
                // always goes to the observable the current view model exposes.
                viewModelLogin = viewModel.getLogin();

                viewModelLoginJavaLangObjectNull = (viewModelLogin) != (null);
                if (viewModelLoginJavaLangObjectNull) {




                    // Writing here marks bit 0x40000 through onChangeViewModelLogin; the rebind
                    // then calls setText with identical text, which the adapter skips.
                    viewModelLogin.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Structure
    private long mDirtyFlags = -1L;

    /**
     * Public entry point: mapBindings walks the root and fills a 9-slot array with the layout's
     * views, using sViewsWithIds for the id-located container.
     */
    public RetailEntryFieldsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Delegates so the mapped array can be handed to both the superclass and the field setup
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private RetailEntryFieldsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 21 is the number of observable fields this binding can register listeners on, one per
        // localFieldId 0 to 20. The casts fix which slot is which view, and this order must match
        // the superclass constructor's parameters.
        super(bindingComponent, root, 21
            , (ru.gardetra.sbis.design.view_ext.ProgressButton) bindings[7]
            , (ru.gardetra.sbis.login.common.entry.presentation.view.CheckableImageButton) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the binding tags mapBindings used to locate these views, so the tags do not stay
        // on the views.
        this.authButton.setTag(null);
        this.eyeIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.passwordOrCode.setTag(null);
        this.phoneOrLogin.setTag(null);
        this.recoverPassword.setTag(null);
        this.requestCode.setTag(null);
        this.textViewQrCode.setTag(null);
        // Tags the root so the binding can later be recovered from its root view.
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings reads every field, installs every
        // listener and sets the text watchers.
        invalidateAll();
    }

    /**
     * Forces a full rebind on the next frame.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, which wipes any single bits. That loses nothing,
                // because every refresh mask in executeBindings includes 0x400000. Before this
                // first call, the field's initial -1L already has all bits set.
                mDirtyFlags = 0x400000L;
        }
        // Schedules executeBindings; invalidateAll does not bind synchronously.
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is set, including the all-ones starting value before the
     * constructor's invalidateAll.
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
     * Generic setter used when a variable is bound by its BR id. It returns false for ids this
     * layout does not declare, so callers can tell the variable was ignored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // viewModel is the only variable in this layout; a value of the wrong type fails here with
        // a ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.sbis.login.retail.auth.presentation.entryfields.viewmodel.RetailEntryFieldsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new view model (null allowed) and marks bit 0x200000. On the next bind, all 21
     * observables are re-read and re-registered and the click actions are rebuilt.
     */
    @Override
    public void setViewModel(@Nullable ru.gardetra.sbis.login.retail.auth.presentation.entryfields.viewmodel.RetailEntryFieldsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The OR keeps any field bits already pending, so those refreshes still happen
            // alongside the full view-model refresh.
            mDirtyFlags |= 0x200000L;
        }
        // Notifies anything observing this binding's viewModel property before the rebind is
        // queued.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Dispatches a change notification from a registered observable, by the localFieldId it was
     * registered under, to the handler that sets its dirty bit. A true result asks the framework
     * to rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPasswordPaddingEnd((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelRequestCodeTextSize((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelRequestCodeLabel((ru.gardetra.sbis.login.common.utils.ObservableString) object, fieldId);
            case 3 :
                return onChangeViewModelEyeIconChecked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelRequestCodeEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelPasswordEyeVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelMaxLengthCodeOrPassword((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeViewModelPasswordHint((ru.gardetra.sbis.login.common.utils.ObservableString) object, fieldId);
            case 8 :
                return onChangeViewModelLoginButtonClickability((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeViewModelMaxLengthCodeOrPasswordMsg((ru.gardetra.sbis.login.common.utils.ObservableString) object, fieldId);
            case 10 :
                return onChangeViewModelLoginInputEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeViewModelPasswordFieldState((androidx.databinding.ObservableField<ru.gardetra.sbis.login.common.entry.presentation.viewmodel.EntryPasswordFieldState>) object, fieldId);
            case 12 :
                return onChangeViewModelIsProgressVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 13 :
                return onChangeViewModelQrCodeVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 14 :
                return onChangeViewModelLoginHint((ru.gardetra.sbis.login.common.utils.ObservableString) object, fieldId);
            case 15 :
                return onChangeViewModelRequestCodeVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 16 :
                return onChangeViewModelPasswordOrCode((ru.gardetra.sbis.login.common.entry.presentation.viewmodel.fields.PasswordOrCodeObservable) object, fieldId);
            case 17 :
                return onChangeViewModelPasswordKeypadVisibility((ru.gardetra.sbis.login.common.utils.KeyboardVisibilityObservable) object, fieldId);
            case 18 :
                return onChangeViewModelLogin((ru.gardetra.sbis.login.common.entry.presentation.viewmodel.fields.LoginObservable) object, fieldId);
            case 19 :
                return onChangeViewModelPasswordEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 20 :
                return onChangeViewModelRecoveryVisible((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        // An unknown localFieldId is ignored and does not trigger a rebind.
        return false;
    }
    /**
     * Handles passwordPaddingEnd (id 0): sets bit 0x1 so only the padding block and its
     * paddingEndRes call run on the next bind.
     */
    private boolean onChangeViewModelPasswordPaddingEnd(androidx.databinding.ObservableInt ViewModelPasswordPaddingEnd, int fieldId) {
        // Observable primitives and fields notify with BR._all. A notification for a specific
        // property id is not tracked for these fields, so it sets no bit and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRequestCodeTextSize(androidx.databinding.ObservableInt ViewModelRequestCodeTextSize, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRequestCodeLabel(ru.gardetra.sbis.login.common.utils.ObservableString ViewModelRequestCodeLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEyeIconChecked(androidx.databinding.ObservableBoolean ViewModelEyeIconChecked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRequestCodeEnabled(androidx.databinding.ObservableBoolean ViewModelRequestCodeEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPasswordEyeVisible(androidx.databinding.ObservableBoolean ViewModelPasswordEyeVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMaxLengthCodeOrPassword(androidx.databinding.ObservableInt ViewModelMaxLengthCodeOrPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPasswordHint(ru.gardetra.sbis.login.common.utils.ObservableString ViewModelPasswordHint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoginButtonClickability(androidx.databinding.ObservableBoolean ViewModelLoginButtonClickability, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 shares a refresh block with bit 0x40 (mask 0x600240). A change to the message
     * alone still re-reads the maximum length, and maxLength is called with both values.
     */
    private boolean onChangeViewModelMaxLengthCodeOrPasswordMsg(ru.gardetra.sbis.login.common.utils.ObservableString ViewModelMaxLengthCodeOrPasswordMsg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoginInputEnabled(androidx.databinding.ObservableBoolean ViewModelLoginInputEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Tracks the password field state object (id 11); a new state value reaches passwordFieldState
     * on the password view through bit 0x800.
     */
    private boolean onChangeViewModelPasswordFieldState(androidx.databinding.ObservableField<ru.gardetra.sbis.login.common.entry.presentation.viewmodel.EntryPasswordFieldState> ViewModelPasswordFieldState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsProgressVisible(androidx.databinding.ObservableBoolean ViewModelIsProgressVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelQrCodeVisibility(androidx.databinding.ObservableBoolean ViewModelQrCodeVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoginHint(ru.gardetra.sbis.login.common.utils.ObservableString ViewModelLoginHint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRequestCodeVisibility(androidx.databinding.ObservableBoolean ViewModelRequestCodeVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Fired when code sets passwordOrCode, including the inverse listener's own writes. Bit
     * 0x10000 leads to setText on the password field.
     */
    private boolean onChangeViewModelPasswordOrCode(ru.gardetra.sbis.login.common.entry.presentation.viewmodel.fields.PasswordOrCodeObservable ViewModelPasswordOrCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPasswordKeypadVisibility(ru.gardetra.sbis.login.common.utils.KeyboardVisibilityObservable ViewModelPasswordKeypadVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40000 covers the login text; together with the inverse listener it keeps the login
     * field and viewModel.login in sync both ways.
     */
    private boolean onChangeViewModelLogin(ru.gardetra.sbis.login.common.entry.presentation.viewmodel.fields.LoginObservable ViewModelLogin, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPasswordEnabled(androidx.databinding.ObservableBoolean ViewModelPasswordEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100000 is the highest field bit, id 20; the next bit up, 0x200000, is the view-model
     * bit set in setViewModel.
     */
    private boolean onChangeViewModelRecoveryVisible(androidx.databinding.ObservableBoolean ViewModelRecoveryVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes in two phases: it first reads values for each dirty group from the
     * view model, then pushes them to the views. Example: a password hint change sets 0x80; only
     * the 0x600080 block re-reads passwordHint, and only setHint runs on the password field.
     */
    @Override
    protected void executeBindings() {
        // Takes the bits and clears them under the lock. A change arriving while the views are
        // updated sets fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.passwordPaddingEnd.get()
        int viewModelPasswordPaddingEndGet = 0;
        // viewModel.requestCodeTextSize.get()
        int viewModelRequestCodeTextSizeGet = 0;
        // viewModel.requestCodeLabel.get()
        java.lang.String viewModelRequestCodeLabelGet = null;
        // viewModel.eyeIconChecked.get()
        boolean viewModelEyeIconCheckedGet = false;
        // viewModel.requestCodeEnabled.get()
        boolean viewModelRequestCodeEnabledGet = false;
        // viewModel.passwordEyeVisible.get()
        boolean viewModelPasswordEyeVisibleGet = false;
        // viewModel.maxLengthCodeOrPassword.get()
        int viewModelMaxLengthCodeOrPasswordGet = 0;
        // viewModel.maxLengthCodeOrPasswordMsg.get()
        java.lang.String viewModelMaxLengthCodeOrPasswordMsgGet = null;
        // viewModel.passwordHint.get()
        java.lang.String viewModelPasswordHintGet = null;
        // viewModel.loginButtonClickability.get()
        boolean viewModelLoginButtonClickabilityGet = false;
        // viewModel.loginInputEnabled.get()
        boolean viewModelLoginInputEnabledGet = false;
        // viewModel.passwordFieldState.get()
        ru.gardetra.sbis.login.common.entry.presentation.viewmodel.EntryPasswordFieldState viewModelPasswordFieldStateGet = null;
        // viewModel.isProgressVisible.get()
        boolean viewModelIsProgressVisibleGet = false;
        // viewModel.qrCodeVisibility.get()
        boolean viewModelQrCodeVisibilityGet = false;
        // viewModel.loginHint.get()
        java.lang.String viewModelLoginHintGet = null;
        // viewModel.requestCodeVisibility.get()
        boolean viewModelRequestCodeVisibilityGet = false;
        // viewModel.passwordOrCode.get()
        java.lang.String viewModelPasswordOrCodeGet = null;
        // viewModel.passwordKeypadVisibility.get()
        boolean viewModelPasswordKeypadVisibilityGet = false;
        // viewModel.login.get()
        java.lang.String viewModelLoginGet = null;
        // viewModel.passwordEnabled.get()
        boolean viewModelPasswordEnabledGet = false;
        // viewModel.recoveryVisible.get()
        boolean viewModelRecoveryVisibleGet = false;
        // viewModel.recoveryAction
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelRecoveryAction = null;
        // viewModel.passwordEyeClickAction
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelPasswordEyeClickAction = null;
        // viewModel::loginAction
        Function0Impl2 viewModelLoginActionKotlinJvmFunctionsFunction0 = null;
        // viewModel::qrCodeAction
        Function0Impl1 viewModelQrCodeActionKotlinJvmFunctionsFunction0 = null;
        // viewModel::requestCodeAction
        Function0Impl viewModelRequestCodeActionKotlinJvmFunctionsFunction0 = null;
        // viewModel
        ru.gardetra.sbis.login.retail.auth.presentation.entryfields.viewmodel.RetailEntryFieldsViewModel viewModel = mViewModel;

        // 0x7fffff covers all 23 bits, so with no dirty bits the read phase is skipped entirely.
        if ((dirtyFlags & 0x7fffffL) != 0) {

            // The action lambdas are plain properties, not observables. They are re-read only when
            // the view model is replaced (0x200000) or on full invalidation (0x400000).
            if ((dirtyFlags & 0x600000L) != 0) {
                // With a null view model all five actions stay null, so the click setters below
                // receive null for every view.
                if (viewModel != null) {
                    // read viewModel.recoveryAction
                    viewModelRecoveryAction = viewModel.getRecoveryAction();
                    // read viewModel.passwordEyeClickAction
                    viewModelPasswordEyeClickAction = viewModel.getPasswordEyeClickAction();
                    // read viewModel::requestCodeAction
                    viewModelRequestCodeActionKotlinJvmFunctionsFunction0 = (((mViewModelRequestCodeActionKotlinJvmFunctionsFunction0 == null) ? (mViewModelRequestCodeActionKotlinJvmFunctionsFunction0 = new Function0Impl()) : mViewModelRequestCodeActionKotlinJvmFunctionsFunction0).setValue(viewModel));
                    // read viewModel::qrCodeAction
                    viewModelQrCodeActionKotlinJvmFunctionsFunction0 = (((mViewModelQrCodeActionKotlinJvmFunctionsFunction0 == null) ? (mViewModelQrCodeActionKotlinJvmFunctionsFunction0 = new Function0Impl1()) : mViewModelQrCodeActionKotlinJvmFunctionsFunction0).setValue(viewModel));
                    // read viewModel::loginAction
                    viewModelLoginActionKotlinJvmFunctionsFunction0 = (((mViewModelLoginActionKotlinJvmFunctionsFunction0 == null) ? (mViewModelLoginActionKotlinJvmFunctionsFunction0 = new Function0Impl2()) : mViewModelLoginActionKotlinJvmFunctionsFunction0).setValue(viewModel));
                }
            }
            // Every field block follows one pattern: fetch the observable, re-register it under
            // its id, then read its value. If the view model or observable is null, the local
            // keeps its default of 0, false or null.
            if ((dirtyFlags & 0x600001L) != 0) {
                // viewModel.passwordPaddingEnd
                androidx.databinding.ObservableInt viewModelPasswordPaddingEnd = null;
                if (viewModel != null) {
                    // read viewModel.passwordPaddingEnd
                    viewModelPasswordPaddingEnd = viewModel.getPasswordPaddingEnd();
                }
                // updateRegistration moves the listener for id 0 onto the observable just fetched,
                // dropping the old one. Passing null removes the listener, so a replaced view
                // model stops driving this binding.
                updateRegistration(0, viewModelPasswordPaddingEnd);
                // A missing observable leaves the padding value at 0, and that 0 is still passed
                // to paddingEndRes below.
                if (viewModelPasswordPaddingEnd != null) {
                    // read viewModel.passwordPaddingEnd.get()
                    viewModelPasswordPaddingEndGet = viewModelPasswordPaddingEnd.get();
                }
            }
            if ((dirtyFlags & 0x600002L) != 0) {
                // viewModel.requestCodeTextSize
                androidx.databinding.ObservableInt viewModelRequestCodeTextSize = null;
                if (viewModel != null) {
                    // read viewModel.requestCodeTextSize
                    viewModelRequestCodeTextSize = viewModel.getRequestCodeTextSize();
                }
                updateRegistration(1, viewModelRequestCodeTextSize);
                if (viewModelRequestCodeTextSize != null) {
                    // read viewModel.requestCodeTextSize.get()
                    viewModelRequestCodeTextSizeGet = viewModelRequestCodeTextSize.get();
                }
            }
            if ((dirtyFlags & 0x600004L) != 0) {
                // viewModel.requestCodeLabel
                ru.gardetra.sbis.login.common.utils.ObservableString viewModelRequestCodeLabel = null;
                if (viewModel != null) {
                    // read viewModel.requestCodeLabel
                    viewModelRequestCodeLabel = viewModel.getRequestCodeLabel();
                }
                updateRegistration(2, viewModelRequestCodeLabel);
                if (viewModelRequestCodeLabel != null) {
                    // read viewModel.requestCodeLabel.get()
                    viewModelRequestCodeLabelGet = viewModelRequestCodeLabel.get();
                }
            }
            if ((dirtyFlags & 0x600008L) != 0) {
                // viewModel.eyeIconChecked
                androidx.databinding.ObservableBoolean viewModelEyeIconChecked = null;
                if (viewModel != null) {
                    // read viewModel.eyeIconChecked
                    viewModelEyeIconChecked = viewModel.getEyeIconChecked();
                }
                updateRegistration(3, viewModelEyeIconChecked);
                if (viewModelEyeIconChecked != null) {
                    // read viewModel.eyeIconChecked.get()
                    viewModelEyeIconCheckedGet = viewModelEyeIconChecked.get();
                }
            }
            if ((dirtyFlags & 0x600010L) != 0) {
                // viewModel.requestCodeEnabled
                androidx.databinding.ObservableBoolean viewModelRequestCodeEnabled = null;
                if (viewModel != null) {
                    // read viewModel.requestCodeEnabled
                    viewModelRequestCodeEnabled = viewModel.getRequestCodeEnabled();
                }
                updateRegistration(4, viewModelRequestCodeEnabled);
                if (viewModelRequestCodeEnabled != null) {
                    // read viewModel.requestCodeEnabled.get()
                    viewModelRequestCodeEnabledGet = viewModelRequestCodeEnabled.get();
                }
            }
            if ((dirtyFlags & 0x600020L) != 0) {
                // viewModel.passwordEyeVisible
                androidx.databinding.ObservableBoolean viewModelPasswordEyeVisible = null;
                if (viewModel != null) {
                    // read viewModel.passwordEyeVisible
                    viewModelPasswordEyeVisible = viewModel.getPasswordEyeVisible();
                }
                updateRegistration(5, viewModelPasswordEyeVisible);
                if (viewModelPasswordEyeVisible != null) {
                    // read viewModel.passwordEyeVisible.get()
                    viewModelPasswordEyeVisibleGet = viewModelPasswordEyeVisible.get();
                }
            }
            // One block serves two fields because both feed a single maxLength call. Either bit
            // (0x40 or 0x200) re-reads and re-registers both observables.
            if ((dirtyFlags & 0x600240L) != 0) {
                // viewModel.maxLengthCodeOrPassword
                androidx.databinding.ObservableInt viewModelMaxLengthCodeOrPassword = null;
                // viewModel.maxLengthCodeOrPasswordMsg
                ru.gardetra.sbis.login.common.utils.ObservableString viewModelMaxLengthCodeOrPasswordMsg = null;
                if (viewModel != null) {
                    // read viewModel.maxLengthCodeOrPassword
                    viewModelMaxLengthCodeOrPassword = viewModel.getMaxLengthCodeOrPassword();
                    // read viewModel.maxLengthCodeOrPasswordMsg
                    viewModelMaxLengthCodeOrPasswordMsg = viewModel.getMaxLengthCodeOrPasswordMsg();
                }
                // Ids 6 and 9 must match the cases in onFieldChange, or changes would set the
                // wrong dirty bit.
                updateRegistration(6, viewModelMaxLengthCodeOrPassword);
                updateRegistration(9, viewModelMaxLengthCodeOrPasswordMsg);
                if (viewModelMaxLengthCodeOrPassword != null) {
                    // read viewModel.maxLengthCodeOrPassword.get()
                    viewModelMaxLengthCodeOrPasswordGet = viewModelMaxLengthCodeOrPassword.get();
                }
                if (viewModelMaxLengthCodeOrPasswordMsg != null) {
                    // read viewModel.maxLengthCodeOrPasswordMsg.get()
                    viewModelMaxLengthCodeOrPasswordMsgGet = viewModelMaxLengthCodeOrPasswordMsg.get();
                }
            }
            if ((dirtyFlags & 0x600080L) != 0) {
                // viewModel.passwordHint
                ru.gardetra.sbis.login.common.utils.ObservableString viewModelPasswordHint = null;
                if (viewModel != null) {
                    // read viewModel.passwordHint
                    viewModelPasswordHint = viewModel.getPasswordHint();
                }
                updateRegistration(7, viewModelPasswordHint);
                if (viewModelPasswordHint != null) {
                    // read viewModel.passwordHint.get()
                    viewModelPasswordHintGet = viewModelPasswordHint.get();
                }
            }
            if ((dirtyFlags & 0x600100L) != 0) {
                // viewModel.loginButtonClickability
                androidx.databinding.ObservableBoolean viewModelLoginButtonClickability = null;
                if (viewModel != null) {
                    // read viewModel.loginButtonClickability
                    viewModelLoginButtonClickability = viewModel.getLoginButtonClickability();
                }
                updateRegistration(8, viewModelLoginButtonClickability);
                if (viewModelLoginButtonClickability != null) {
                    // read viewModel.loginButtonClickability.get()
                    viewModelLoginButtonClickabilityGet = viewModelLoginButtonClickability.get();
                }
            }
            if ((dirtyFlags & 0x600400L) != 0) {
                // viewModel.loginInputEnabled
                androidx.databinding.ObservableBoolean viewModelLoginInputEnabled = null;
                if (viewModel != null) {
                    // read viewModel.loginInputEnabled
                    viewModelLoginInputEnabled = viewModel.getLoginInputEnabled();
                }
                updateRegistration(10, viewModelLoginInputEnabled);
                if (viewModelLoginInputEnabled != null) {
                    // read viewModel.loginInputEnabled.get()
                    viewModelLoginInputEnabledGet = viewModelLoginInputEnabled.get();
                }
            }
            // The state object is read with get(); a null observable passes null to
            // passwordFieldState.
            if ((dirtyFlags & 0x600800L) != 0) {
                // viewModel.passwordFieldState
                androidx.databinding.ObservableField<ru.gardetra.sbis.login.common.entry.presentation.viewmodel.EntryPasswordFieldState> viewModelPasswordFieldState = null;
                if (viewModel != null) {
                    // read viewModel.passwordFieldState
                    viewModelPasswordFieldState = viewModel.getPasswordFieldState();
                }
                updateRegistration(11, viewModelPasswordFieldState);
                if (viewModelPasswordFieldState != null) {
                    // read viewModel.passwordFieldState.get()
                    viewModelPasswordFieldStateGet = viewModelPasswordFieldState.get();
                }
            }
            if ((dirtyFlags & 0x601000L) != 0) {
                // viewModel.isProgressVisible
                androidx.databinding.ObservableBoolean viewModelIsProgressVisible = null;
                if (viewModel != null) {
                    // read viewModel.isProgressVisible
                    viewModelIsProgressVisible = viewModel.isProgressVisible();
                }
                updateRegistration(12, viewModelIsProgressVisible);
                if (viewModelIsProgressVisible != null) {
                    // read viewModel.isProgressVisible.get()
                    viewModelIsProgressVisibleGet = viewModelIsProgressVisible.get();
                }
            }
            if ((dirtyFlags & 0x602000L) != 0) {
                // viewModel.qrCodeVisibility
                androidx.databinding.ObservableBoolean viewModelQrCodeVisibility = null;
                if (viewModel != null) {
                    // read viewModel.qrCodeVisibility
                    viewModelQrCodeVisibility = viewModel.getQrCodeVisibility();
                }
                updateRegistration(13, viewModelQrCodeVisibility);
                if (viewModelQrCodeVisibility != null) {
                    // read viewModel.qrCodeVisibility.get()
                    viewModelQrCodeVisibilityGet = viewModelQrCodeVisibility.get();
                }
            }
            if ((dirtyFlags & 0x604000L) != 0) {
                // viewModel.loginHint
                ru.gardetra.sbis.login.common.utils.ObservableString viewModelLoginHint = null;
                if (viewModel != null) {
                    // read viewModel.loginHint
                    viewModelLoginHint = viewModel.getLoginHint();
                }
                updateRegistration(14, viewModelLoginHint);
                if (viewModelLoginHint != null) {
                    // read viewModel.loginHint.get()
                    viewModelLoginHintGet = viewModelLoginHint.get();
                }
            }
            if ((dirtyFlags & 0x608000L) != 0) {
                // viewModel.requestCodeVisibility
                androidx.databinding.ObservableBoolean viewModelRequestCodeVisibility = null;
                if (viewModel != null) {
                    // read viewModel.requestCodeVisibility
                    viewModelRequestCodeVisibility = viewModel.getRequestCodeVisibility();
                }
                updateRegistration(15, viewModelRequestCodeVisibility);
                if (viewModelRequestCodeVisibility != null) {
                    // read viewModel.requestCodeVisibility.get()
                    viewModelRequestCodeVisibilityGet = viewModelRequestCodeVisibility.get();
                }
            }
            // The current password text is read here and written to the view with setText further
            // down.
            if ((dirtyFlags & 0x610000L) != 0) {
                // viewModel.passwordOrCode
                ru.gardetra.sbis.login.common.entry.presentation.viewmodel.fields.PasswordOrCodeObservable viewModelPasswordOrCode = null;
                if (viewModel != null) {
                    // read viewModel.passwordOrCode
                    viewModelPasswordOrCode = viewModel.getPasswordOrCode();
                }
                updateRegistration(16, viewModelPasswordOrCode);
                if (viewModelPasswordOrCode != null) {
                    // read viewModel.passwordOrCode.get()
                    viewModelPasswordOrCodeGet = viewModelPasswordOrCode.get();
                }
            }
            if ((dirtyFlags & 0x620000L) != 0) {
                // viewModel.passwordKeypadVisibility
                ru.gardetra.sbis.login.common.utils.KeyboardVisibilityObservable viewModelPasswordKeypadVisibility = null;
                if (viewModel != null) {
                    // read viewModel.passwordKeypadVisibility
                    viewModelPasswordKeypadVisibility = viewModel.getPasswordKeypadVisibility();
                }
                updateRegistration(17, viewModelPasswordKeypadVisibility);
                if (viewModelPasswordKeypadVisibility != null) {
                    // read viewModel.passwordKeypadVisibility.get()
                    viewModelPasswordKeypadVisibilityGet = viewModelPasswordKeypadVisibility.get();
                }
            }
            // Same pattern for the login text, with registration id 18 and bit 0x40000.
            if ((dirtyFlags & 0x640000L) != 0) {
                // viewModel.login
                ru.gardetra.sbis.login.common.entry.presentation.viewmodel.fields.LoginObservable viewModelLogin = null;
                if (viewModel != null) {
                    // read viewModel.login
                    viewModelLogin = viewModel.getLogin();
                }
                updateRegistration(18, viewModelLogin);
                if (viewModelLogin != null) {
                    // read viewModel.login.get()
                    viewModelLoginGet = viewModelLogin.get();
                }
            }
            if ((dirtyFlags & 0x680000L) != 0) {
                // viewModel.passwordEnabled
                androidx.databinding.ObservableBoolean viewModelPasswordEnabled = null;
                if (viewModel != null) {
                    // read viewModel.passwordEnabled
                    viewModelPasswordEnabled = viewModel.getPasswordEnabled();
                }
                updateRegistration(19, viewModelPasswordEnabled);
                if (viewModelPasswordEnabled != null) {
                    // read viewModel.passwordEnabled.get()
                    viewModelPasswordEnabledGet = viewModelPasswordEnabled.get();
                }
            }
            // Last field block. Any bit outside these masks, beyond bit 22, would be ignored by
            // both phases.
            if ((dirtyFlags & 0x700000L) != 0) {
                // viewModel.recoveryVisible
                androidx.databinding.ObservableBoolean viewModelRecoveryVisible = null;
                if (viewModel != null) {
                    // read viewModel.recoveryVisible
                    viewModelRecoveryVisible = viewModel.getRecoveryVisible();
                }
                updateRegistration(20, viewModelRecoveryVisible);
                if (viewModelRecoveryVisible != null) {
                    // read viewModel.recoveryVisible.get()
                    viewModelRecoveryVisibleGet = viewModelRecoveryVisible.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x600100L) != 0) {
            // The apply phase reuses the same masks as the read phase, so each setter runs only
            // for the groups read above. Here the auth button's clickability follows
            // loginButtonClickability.
            this.authButton.setClickable(viewModelLoginButtonClickabilityGet);
        }
        if ((dirtyFlags & 0x601000L) != 0) {
            // Switches the auth button's progress display; false is passed when the view model or
            // observable is absent.
            ru.gardetra.sbis.design.view_ext.ProgressButtonKt.changeProgressVisibility(this.authButton, viewModelIsProgressVisibleGet);
        }
        // All click handlers are re-bound together when the view model changes. The same login
        // stub serves both the auth button and the password field's editor action.
        if ((dirtyFlags & 0x600000L) != 0) {
            ru.gardetra.retail.common.BindingUtilsKtKt.setActionOnClick(this.authButton, viewModelLoginActionKotlinJvmFunctionsFunction0);
            ru.gardetra.retail.common.BindingUtilsKtKt.setActionOnClick(this.eyeIcon, viewModelPasswordEyeClickAction);
            // Pressing the editor action on the password field triggers the same loginAction as
            // tapping the auth button.
            ru.gardetra.sbis.login.common.utils.extentions.AuthDataBindingUtilsKt.onEditorEnterAction(this.passwordOrCode, viewModelLoginActionKotlinJvmFunctionsFunction0);
            ru.gardetra.retail.common.BindingUtilsKtKt.setActionOnClick(this.recoverPassword, viewModelRecoveryAction);
            ru.gardetra.retail.common.BindingUtilsKtKt.setActionOnClick(this.requestCode, viewModelRequestCodeActionKotlinJvmFunctionsFunction0);
            ru.gardetra.retail.common.BindingUtilsKtKt.setActionOnClick(this.textViewQrCode, viewModelQrCodeActionKotlinJvmFunctionsFunction0);
        }
        if ((dirtyFlags & 0x600008L) != 0) {
            // Sets the eye toggle's checked state from eyeIconChecked.
            this.eyeIcon.setChecked(viewModelEyeIconCheckedGet);
        }
        if ((dirtyFlags & 0x600020L) != 0) {
            // Shows or hides the eye icon from passwordEyeVisible via the visibility adapter.
            ru.gardetra.retail.common.view.BindingAdapters.isVisibilityOrGone(this.eyeIcon, viewModelPasswordEyeVisibleGet);
        }
        if ((dirtyFlags & 0x600080L) != 0) {
            // The hint can be null when the view model or its hint observable is missing.
            this.passwordOrCode.setHint(viewModelPasswordHintGet);
        }
        if ((dirtyFlags & 0x610000L) != 0) {
            // The view's text is replaced only when the text really differs, so the cursor is not
            // reset while the user is typing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passwordOrCode, viewModelPasswordOrCodeGet);
        }
        if ((dirtyFlags & 0x680000L) != 0) {
            // Enables the password field from passwordEnabled through the zetEnable adapter.
            ru.gardetra.sbis.login.common.utils.extentions.AuthDataBindingUtilsKt.zetEnable(this.passwordOrCode, viewModelPasswordEnabledGet);
        }
        if ((dirtyFlags & 0x620000L) != 0) {
            // Passes the keypad visibility flag for the password field to the keypadVisibility
            // adapter.
            ru.gardetra.sbis.login.common.utils.extentions.AuthDataBindingUtilsKt.keypadVisibility(this.passwordOrCode, viewModelPasswordKeypadVisibilityGet);
        }
        if ((dirtyFlags & 0x600001L) != 0) {
            ru.gardetra.sbis.login.common.utils.extentions.AuthDataBindingUtilsKt.paddingEndRes(this.passwordOrCode, viewModelPasswordPaddingEndGet);
        }
        if ((dirtyFlags & 0x600800L) != 0) {
            // Pushes the current password field state, possibly null, to the password view.
            ru.gardetra.sbis.login.common.utils.extentions.AuthDataBindingUtilsKt.passwordFieldState(this.passwordOrCode, viewModelPasswordFieldStateGet);
        }
        if ((dirtyFlags & 0x600240L) != 0) {
            // Receives the maximum length and its message together, so a change to either one
            // reapplies both.
            ru.gardetra.sbis.login.retail.utils.RetailAuthDataBindingUtilsKt.maxLength(this.passwordOrCode, viewModelMaxLengthCodeOrPasswordGet, viewModelMaxLengthCodeOrPasswordMsgGet);
        }
        // This block runs only on full invalidation, not when the view model is swapped. The text
        // watchers and the login length limit are installed once after invalidateAll and then stay
        // in place.
        if ((dirtyFlags & 0x400000L) != 0) {
            // Only the after-change hook is the inverse listener; the before, on and after
            // callbacks are all null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passwordOrCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passwordOrCodeandroidTextAttrChanged);
            // The login field's limit comes from resources, not from the view model, so it does
            // not change between view models.
            ru.gardetra.sbis.login.retail.utils.RetailAuthDataBindingUtilsKt.maxLength(this.phoneOrLogin, this.phoneOrLogin.getResources().getInteger(ru.gardetra.sbis.login.retail.R.integer.auth_login_max_length), this.phoneOrLogin.getResources().getString(ru.gardetra.sbis.login.retail.R.string.auth_error_login_max_length));
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneOrLogin, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneOrLoginandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x604000L) != 0) {
            // Applies the login hint from loginHint.
            this.phoneOrLogin.setHint(viewModelLoginHintGet);
        }
        if ((dirtyFlags & 0x640000L) != 0) {
            // Writes viewModel.login into the field; unchanged text is skipped, as for the
            // password field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneOrLogin, viewModelLoginGet);
        }
        if ((dirtyFlags & 0x600400L) != 0) {
            // Enables or disables the login input from loginInputEnabled.
            ru.gardetra.sbis.login.common.utils.extentions.AuthDataBindingUtilsKt.zetEnable(this.phoneOrLogin, viewModelLoginInputEnabledGet);
        }
        if ((dirtyFlags & 0x700000L) != 0) {
            // The recover-password link is shown or hidden from recoveryVisible, bit 0x100000.
            ru.gardetra.retail.common.view.BindingAdapters.isVisibilityOrGone(this.recoverPassword, viewModelRecoveryVisibleGet);
        }
        if ((dirtyFlags & 0x600004L) != 0) {
            // The request-code label text comes from requestCodeLabel and can be null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.requestCode, viewModelRequestCodeLabelGet);
        }
        if ((dirtyFlags & 0x600010L) != 0) {
            ru.gardetra.sbis.login.common.utils.extentions.AuthDataBindingUtilsKt.zetEnable(this.requestCode, viewModelRequestCodeEnabledGet);
        }
        if ((dirtyFlags & 0x600002L) != 0) {
            // The request-code text size is passed to textSizeRes, and becomes 0 when the view
            // model or observable is null.
            ru.gardetra.sbis.login.common.utils.extentions.AuthDataBindingUtilsKt.textSizeRes(this.requestCode, viewModelRequestCodeTextSizeGet);
        }
        if ((dirtyFlags & 0x608000L) != 0) {
            // Shows or hides the request-code view from requestCodeVisibility.
            ru.gardetra.retail.common.view.BindingAdapters.isVisibilityOrGone(this.requestCode, viewModelRequestCodeVisibilityGet);
        }
        if ((dirtyFlags & 0x602000L) != 0) {
            // Last step: the QR-code text view's visibility follows qrCodeVisibility.
            ru.gardetra.retail.common.view.BindingAdapters.isVisibilityOrGone(this.textViewQrCode, viewModelQrCodeVisibilityGet);
        }
    }
    // Listener Stub Implementations
    public static class Function0Impl2 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private ru.gardetra.sbis.login.retail.auth.presentation.entryfields.viewmodel.RetailEntryFieldsViewModel value;
        /**
         * Points the stub at a view model. A null argument is stored, but the method returns null
         * so the caller binds no click handler.
         */
        public Function0Impl2 setValue(ru.gardetra.sbis.login.retail.auth.presentation.entryfields.viewmodel.RetailEntryFieldsViewModel value) {
            this.value = value;
            return ((value) == null) ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            // Runs loginAction on the view model given to the last setValue; it is used for the
            // auth button and the editor action.
            this.value.loginAction();
            return null;
        }
    }
    /**
     * Same stub pattern, forwarding clicks to qrCodeAction.
     */
    public static class Function0Impl1 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private ru.gardetra.sbis.login.retail.auth.presentation.entryfields.viewmodel.RetailEntryFieldsViewModel value;
        public Function0Impl1 setValue(ru.gardetra.sbis.login.retail.auth.presentation.entryfields.viewmodel.RetailEntryFieldsViewModel value) {
            this.value = value;
            return ((value) == null) ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            // Forwards to qrCodeAction on the stored view model.
            this.value.qrCodeAction();
            return null;
        }
    }
    /**
     * Same stub pattern, forwarding clicks to requestCodeAction.
     */
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private ru.gardetra.sbis.login.retail.auth.presentation.entryfields.viewmodel.RetailEntryFieldsViewModel value;
        public Function0Impl setValue(ru.gardetra.sbis.login.retail.auth.presentation.entryfields.viewmodel.RetailEntryFieldsViewModel value) {
            this.value = value;
            return ((value) == null) ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            // Forwards to requestCodeAction on the stored view model.
            this.value.requestCodeAction();
            return null;
        }
    }
}
