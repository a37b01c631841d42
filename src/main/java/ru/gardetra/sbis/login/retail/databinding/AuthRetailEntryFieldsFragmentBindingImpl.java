/*
 * Keeps one view model and a login form in step through data binding: a login field, a
 * password-or-code field, a login button, an eye toggle and four text views. Each observable the
 * view model exposes owns one bit in mDirtyFlags. Its change notice comes in through
 * onFieldChange, which sets that bit and lets the binding schedule executeBindings.
 * executeBindings reads only the dirty values and pushes them into the views. The two edit texts
 * also write back, since their inverse listeners copy typed text into the view model's login and
 * passwordOrCode observables. Click and editor actions go through three cached Function0 wrappers
 * that forward to view model methods.
 */
package ru.gardetra.sbis.login.retail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import ru.gardetra.sbis.login.retail.BR;

/**
 * Flag layout kept across the class: bits 0 to 20 belong one each to the observable slots, and the
 * bit index equals the local field id used in updateRegistration and onFieldChange. Bit 21 marks a
 * new viewModel variable and bit 22 marks a full invalidation. Every mask in executeBindings is
 * its own bit or bits plus 0x600000, so setting either bit 21 or bit 22 re-runs every block that
 * contains it.
 */
public class AuthRetailEntryFieldsFragmentBindingImpl extends AuthRetailEntryFieldsFragmentBinding {

    /**
     * No included layouts are declared, so mapBindings has no nested bindings to build and
     * hasPendingBindings needs to check only this binding's own flags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that mapBindings must find by resource id and the slot each one fills in the
        // bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        // The password field container goes to slot 9, which is the slot the private constructor
        // casts to ConstraintLayout. That is why 10 slots, indexes 0 to 9, are requested from
        // mapBindings.
        sViewsWithIds.put(ru.gardetra.sbis.login.retail.R.id.auth_retail_password_field_container, 9);
    }
    // views
    @NonNull
    private final ConstraintLayout boundRootLayout;
    // variables
    private ru.gardetra.sbis.login.retail.databinding.AuthRetailEntryFieldsFragmentBindingImpl.Function0Impl2 loginActionFunction;
    /**
     * Wrapper for the QR code action, created lazily on the first pass that has a non-null view
     * model and then reused. Each later pass only retargets it with setValue instead of allocating
     * a new object.
     */
    private ru.gardetra.sbis.login.retail.databinding.AuthRetailEntryFieldsFragmentBindingImpl.Function0Impl1 qrCodeActionFunction;
    /**
     * Wrapper for the request-code action, with the same lazy creation and reuse as the other two
     * wrapper fields.
     */
    private ru.gardetra.sbis.login.retail.databinding.AuthRetailEntryFieldsFragmentBindingImpl.Function0Impl requestCodeActionFunction;
    // listeners
    private androidx.databinding.InverseBindingListener authRetailPasswordOrCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the text watcher that executeBindings installs on the password-or-code field
        // reports a change. It copies the field's current text into viewModel.passwordOrCode. If
        // the view model or that observable is null, the typed text is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of viewModel.passwordOrCode.get()
            //         is viewModel.passwordOrCode.set(text)
            java.lang.String passwordOrCodeViewModelPasswordOrCodeText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(authRetailPasswordOrCode);
            // viewModel
            ru.gardetra.sbis.login.retail.auth.presentation.mainscreen.viewmodel.RetailEntryViewModel viewModel = mViewModel;
            // viewModel.passwordOrCode
            ru.gardetra.sbis.login.common.utils.ObservableString viewModelPasswordOrCode = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.passwordOrCode != null
            boolean viewModelPasswordOrCodeJavaLangObjectNull = false;

            // mViewModel is read once into a local, so both null checks and the final set use the
            // same reference even if setViewModel swaps the model in between.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // viewModel.passwordOrCode
                viewModelPasswordOrCode = viewModel.getPasswordOrCode();

                viewModelPasswordOrCodeJavaLangObjectNull = (viewModelPasswordOrCode) != (null);
                if (viewModelPasswordOrCodeJavaLangObjectNull) {
                    // For example, typing "1234" calls set("1234"). The observable then notifies
                    // slot 16, bit 0x10000 is marked, and the next pass calls
                    // TextViewBindingAdapter.setText with "1234". That adapter leaves text that
                    // already matches untouched, so the cursor is not reset and no loop builds up.
                    viewModelPasswordOrCode.set(passwordOrCodeViewModelPasswordOrCodeText);
                }
            }
        }
    };
    /**
     * Write-back listener for the login field, installed in the bit-22 block of executeBindings
     * next to the password one.
     */
    private androidx.databinding.InverseBindingListener authRetailPhoneOrLoginandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Mirrors the password listener: it reads the login field's text and stores it in
        // viewModel.login only when both the view model and its login observable are non-null.
        @Override
        public void onChange() {
            // Inverse of viewModel.login.get()
            //         is viewModel.login.set(text)
            java.lang.String loginViewModelLoginText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(authRetailPhoneOrLogin);
            // viewModel
            ru.gardetra.sbis.login.retail.auth.presentation.mainscreen.viewmodel.RetailEntryViewModel viewModel = mViewModel;
            // viewModel.login
            ru.gardetra.sbis.login.common.utils.ObservableString viewModelLogin = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.login != null
            boolean viewModelLoginJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // viewModel.login
                viewModelLogin = viewModel.getLogin();

                viewModelLoginJavaLangObjectNull = (viewModelLogin) != (null);
                if (viewModelLoginJavaLangObjectNull) {
                    // The set triggers onFieldChange for slot 18 and bit 0x40000. The following
                    // pass pushes the same text back, which setText skips because it already
                    // matches.
                    viewModelLogin.set(loginViewModelLoginText);
                }
            }
        }
    };

    /**
     * Public entry point: mapBindings walks the inflated root and fills 10 slots, 0 to 9, with the
     * views found. The private constructor then casts each slot to its type.
     */
    public AuthRetailEntryFieldsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private AuthRetailEntryFieldsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 21 passed up is the number of observable slots, matching cases 0 to 20 in
        // onFieldChange and the ids given to updateRegistration. The order of the cast arguments
        // has to match the superclass constructor's parameter order, or views would land in the
        // wrong fields or fail the cast.
        super(bindingComponent, root, 21
            , (ru.gardetra.sbis.design.view_ext.ProgressButton) bindings[8]
            , (ru.gardetra.sbis.login.common.entry.presentation.view.CheckableImageButton) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Bound views have their tags cleared once they are located, leaving each view's tag free.
        // Slot 9, the container found by id, is not cleared here.
        this.authRetailButton.setTag(null);
        this.authRetailEyeIcon.setTag(null);
        this.authRetailPasswordOrCode.setTag(null);
        this.authRetailPhoneOrLogin.setTag(null);
        this.authRetailRecoverPassword.setTag(null);
        this.authRetailRegistration.setTag(null);
        this.authRetailRequestCode.setTag(null);
        this.authRetailTextViewQrCode.setTag(null);
        // The root layout is slot 0. It is kept in its own field because the superclass receives
        // only the slots 1 to 9 listed above.
        this.boundRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundRootLayout.setTag(null);
        // setRootTag ties this binding to the root view so the binding can be found again from
        // that view.
        setRootTag(root);
        // This must come last, after every view field is assigned. It sets bit 22 and schedules
        // the first full pass, which also installs the text watchers.
        invalidateAll();
    }

    /**
     * Replaces all pending bits with bit 22 alone instead of OR-ing. Every mask in executeBindings
     * includes 0x400000; for example, 0x400000 & 0x600080 is nonzero, so this single bit makes
     * every read and every view update run, plus the watcher block that checks bit 22 only.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x400000L;
        }
        requestRebind();
    }

    /**
     * Reports true whenever any dirty bit is waiting. With no included layouts, there is nothing
     * else to ask.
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
     * BR.viewModel is the only variable id this binding accepts. Any other id returns false and
     * its value is ignored. A value of the wrong type for viewModel throws ClassCastException from
     * the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.sbis.login.retail.auth.presentation.mainscreen.viewmodel.RetailEntryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Accepts null. In that case the next pass reads nothing, pushes false, 0 or null into every
     * view and clears every click action.
     */
    @Override
    public void setViewModel(@Nullable ru.gardetra.sbis.login.retail.auth.presentation.mainscreen.viewmodel.RetailEntryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 21 is OR-ed in so changes already pending are kept. Every read block's mask
            // contains 0x200000, so a new model makes every observable be re-read and
            // re-registered on the new instance.
            mDirtyFlags |= 0x200000L;
        }
        // Tells listeners observing this binding itself that its viewModel property changed, and
        // then schedules a pass.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot number that executeBindings passed to updateRegistration for that
     * observable. Each case casts the observable to the type registered in that slot and delegates
     * to its handler. An id outside 0 to 20 returns false, so nothing is marked dirty.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
        // Returning false tells the caller that no rebind is needed.
        return false;
    }
    /**
     * Every handler in this group follows one rule: only BR._all marks its bit and returns true,
     * and any other property id returns false and schedules nothing. For slot 0, a change to
     * passwordPaddingEnd sets 0x1, so only the 0x600001 read block and the paddingEndRes call run
     * on the next pass.
     */
    private boolean onChangeViewModelPasswordPaddingEnd(androidx.databinding.ObservableInt ViewModelPasswordPaddingEnd, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // The flag update is synchronized because change notices and executeBindings
                    // can touch mDirtyFlags from different moments; executeBindings snapshots and
                    // clears under the same lock.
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
     * Bit 9 is never tested on its own. It shares the 0x600240 block with bit 6 because maxLength
     * takes both values, so a change to either the limit or its message re-reads and re-applies
     * both.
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
     * Marks bit 0x800 when passwordFieldState is set. The new state object then reaches
     * passwordFieldState on the password field in the next pass.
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
     * Slot 16 is fed both by the view model changing passwordOrCode and by the user typing,
     * through the inverse listener's set call.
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
     * Slot 18 is the login text observable. Like slot 16, it is marked both by the view model and
     * by the login field's write-back listener.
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
     * Works in two phases. It first reads every dirty value from the view model and re-registers
     * its observable, then applies the values to views. Splitting the phases means a value read
     * once, such as the login action, can feed several views.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing under the lock means a change that arrives while the views
            // are being updated sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults here are false, 0 and null. Those are exactly what the views receive whenever
        // the view model, or one of its observables, is null.
        java.lang.String viewModelPasswordHintValue = null;
        ru.gardetra.sbis.login.retail.auth.presentation.mainscreen.viewmodel.RetailEntryViewModel viewModel = mViewModel;
        boolean viewModelLoginButtonClickabilityGet = false;
        androidx.databinding.ObservableBoolean viewModelLoginButtonClickability = null;
        ru.gardetra.sbis.login.common.utils.ObservableString viewModelPasswordHint = null;
        androidx.databinding.ObservableInt viewModelRequestCodeTextSize = null;
        java.lang.String viewModelMaxLengthCodeOrPasswordMsgGet = null;
        int viewModelRequestCodeTextSizeGet = 0;
        boolean viewModelIsProgressVisibleGet = false;
        androidx.databinding.ObservableBoolean viewModelIsProgressVisible = null;
        androidx.databinding.ObservableBoolean viewModelQrCodeVisibility = null;
        ru.gardetra.sbis.login.common.utils.ObservableString viewModelMaxLengthCodeOrPasswordMsg = null;
        ru.gardetra.sbis.login.common.utils.ObservableString viewModelRequestCodeLabel = null;
        androidx.databinding.ObservableInt viewModelPasswordPaddingEnd = null;
        int viewModelPasswordPaddingEndGet = 0;
        java.lang.String viewModelRequestCodeLabelGet = null;
        boolean viewModelQrCodeVisibilityGet = false;
        androidx.databinding.ObservableField<ru.gardetra.sbis.login.common.entry.presentation.viewmodel.EntryPasswordFieldState> viewModelPasswordFieldState = null;
        boolean viewModelPasswordEyeVisibleGet = false;
        androidx.databinding.ObservableBoolean viewModelPasswordEyeVisible = null;
        androidx.databinding.ObservableBoolean viewModelRequestCodeVisibility = null;
        ru.gardetra.sbis.login.retail.databinding.AuthRetailEntryFieldsFragmentBindingImpl.Function0Impl1 viewModelQrCodeActionKotlinJvmFunctionsFunction0 = null;
        boolean viewModelLoginInputEnabledGet = false;
        androidx.databinding.ObservableBoolean viewModelLoginInputEnabled = null;
        java.lang.String viewModelPasswordOrCodeText = null;
        ru.gardetra.sbis.login.common.utils.ObservableString viewModelLogin = null;
        boolean viewModelPasswordKeypadVisibilityGet = false;
        androidx.databinding.ObservableBoolean viewModelPasswordKeypadVisibility = null;
        ru.gardetra.sbis.login.retail.databinding.AuthRetailEntryFieldsFragmentBindingImpl.Function0Impl viewModelRequestCodeActionKotlinJvmFunctionsFunction0 = null;
        androidx.databinding.ObservableBoolean viewModelEyeIconChecked = null;
        ru.gardetra.sbis.login.common.utils.ObservableString viewModelLoginHint = null;
        boolean viewModelPasswordEnabledGet = false;
        androidx.databinding.ObservableBoolean viewModelPasswordEnabled = null;
        ru.gardetra.sbis.login.common.utils.ObservableString viewModelPasswordOrCode = null;
        boolean viewModelEyeIconCheckedGet = false;
        androidx.databinding.ObservableInt viewModelMaxLengthCodeOrPassword = null;
        int viewModelMaxLengthCodeOrPasswordGet = 0;
        ru.gardetra.sbis.login.common.entry.presentation.viewmodel.EntryPasswordFieldState viewModelPasswordFieldStateGet = null;
        java.lang.String viewModelLoginText = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelPasswordEyeClickAction = null;
        ru.gardetra.sbis.login.retail.databinding.AuthRetailEntryFieldsFragmentBindingImpl.Function0Impl2 viewModelLoginActionKotlinJvmFunctionsFunction0 = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelRegistrationAction = null;
        java.lang.String viewModelLoginHintGet = null;
        boolean viewModelRequestCodeVisibilityGet = false;
        boolean viewModelRecoveryVisibleGet = false;
        androidx.databinding.ObservableBoolean viewModelRecoveryVisible = null;
        boolean viewModelRequestCodeEnabledGet = false;
        androidx.databinding.ObservableBoolean viewModelRequestCodeEnabled = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelRecoveryAction = null;

        // 0x7fffff covers bits 0 to 22. When none is set nothing is read, and the apply phase
        // below also finds every mask clear.
        if ((dirtyFlags & 0x7fffffL) != 0) {


                // Actions are read with plain getters and not observed. A new action object inside
                // the same view model reaches the views only after setViewModel or invalidateAll
                // sets bit 21 or 22.
                if ((dirtyFlags & 0x600000L) != 0) {
                        // For the three method-reference actions, the cached wrapper is created on
                        // first use and then pointed at the current model through setValue. If the
                        // model is null this block is skipped, so the action locals stay null and
                        // each setActionOnClick call receives null.
                        if (viewModel != null) {
                            // read viewModel.recoveryAction
                            viewModelRecoveryAction = viewModel.getRecoveryAction();
                            // read viewModel.passwordEyeClickAction
                            viewModelPasswordEyeClickAction = viewModel.getPasswordEyeClickAction();
                            // read viewModel::requestCodeAction
                            viewModelRequestCodeActionKotlinJvmFunctionsFunction0 = (((requestCodeActionFunction == null) ? (requestCodeActionFunction = new ru.gardetra.sbis.login.retail.databinding.AuthRetailEntryFieldsFragmentBindingImpl.Function0Impl()) : requestCodeActionFunction).setValue(viewModel));
                            // read viewModel::qrCodeAction
                            viewModelQrCodeActionKotlinJvmFunctionsFunction0 = (((qrCodeActionFunction == null) ? (qrCodeActionFunction = new ru.gardetra.sbis.login.retail.databinding.AuthRetailEntryFieldsFragmentBindingImpl.Function0Impl1()) : qrCodeActionFunction).setValue(viewModel));
                            // read viewModel.registrationAction
                            viewModelRegistrationAction = viewModel.getRegistrationAction();
                            // read viewModel::loginAction
                            viewModelLoginActionKotlinJvmFunctionsFunction0 = (((loginActionFunction == null) ? (loginActionFunction = new ru.gardetra.sbis.login.retail.databinding.AuthRetailEntryFieldsFragmentBindingImpl.Function0Impl2()) : loginActionFunction).setValue(viewModel));
                        }
                }
                // Pattern used by every observed value: fetch the observable, register it under
                // its slot, then read its value. Registering again on each model change moves the
                // listener to the new model's observable, so later changes arrive as onFieldChange
                // with this slot id.
                if ((dirtyFlags & 0x600001L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.passwordPaddingEnd
                            viewModelPasswordPaddingEnd = viewModel.getPasswordPaddingEnd();
                        }
                        updateRegistration(0, viewModelPasswordPaddingEnd);


                        // The null check keeps the default 0 when the view model has no padding
                        // observable, and 0 is then handed to paddingEndRes.
                        if (viewModelPasswordPaddingEnd != null) {
                            // read viewModel.passwordPaddingEnd.get()
                            viewModelPasswordPaddingEndGet = viewModelPasswordPaddingEnd.get();
                        }
                }
                if ((dirtyFlags & 0x600002L) != 0) {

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
                // Both observables for the length limit are fetched, registered under slots 6 and
                // 9, and read together, so the limit and its message always reach maxLength as a
                // matching pair.
                if ((dirtyFlags & 0x600240L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.maxLengthCodeOrPassword
                            viewModelMaxLengthCodeOrPassword = viewModel.getMaxLengthCodeOrPassword();
                            // read viewModel.maxLengthCodeOrPasswordMsg
                            viewModelMaxLengthCodeOrPasswordMsg = viewModel.getMaxLengthCodeOrPasswordMsg();
                        }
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

                        if (viewModel != null) {
                            // read viewModel.passwordHint
                            viewModelPasswordHint = viewModel.getPasswordHint();
                        }
                        updateRegistration(7, viewModelPasswordHint);


                        if (viewModelPasswordHint != null) {
                            // read viewModel.passwordHint.get()
                            viewModelPasswordHintValue = viewModelPasswordHint.get();
                        }
                }
                if ((dirtyFlags & 0x600100L) != 0) {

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
                // The observable itself is null-checked, but the state it holds is passed on as is
                // and may be null.
                if ((dirtyFlags & 0x600800L) != 0) {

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
                // isProgressVisible uses an is-prefixed getter on the view model instead of get,
                // but it follows the same register-then-read pattern under bit 12.
                if ((dirtyFlags & 0x601000L) != 0) {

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
                // The read value goes to setText on the password field. If the user has already
                // typed the same text, the setText call leaves the field unchanged.
                if ((dirtyFlags & 0x610000L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.passwordOrCode
                            viewModelPasswordOrCode = viewModel.getPasswordOrCode();
                        }
                        updateRegistration(16, viewModelPasswordOrCode);


                        if (viewModelPasswordOrCode != null) {
                            // read viewModel.passwordOrCode.get()
                            viewModelPasswordOrCodeText = viewModelPasswordOrCode.get();
                        }
                }
                if ((dirtyFlags & 0x620000L) != 0) {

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
                if ((dirtyFlags & 0x640000L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.login
                            viewModelLogin = viewModel.getLogin();
                        }
                        updateRegistration(18, viewModelLogin);


                        if (viewModelLogin != null) {
                            // read viewModel.login.get()
                            viewModelLoginText = viewModelLogin.get();
                        }
                }
                if ((dirtyFlags & 0x680000L) != 0) {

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
                // Last read block: recoveryVisible, bit 20, drives visibility of the
                // recover-password text view.
                if ((dirtyFlags & 0x700000L) != 0) {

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

            // Apply phase: each view update repeats the mask of the read block that produced its
            // value, so a view is touched only when its source was dirty.
            this.authRetailButton.setClickable(viewModelLoginButtonClickabilityGet);
        }
        if ((dirtyFlags & 0x601000L) != 0) {

            // Progress state and clickability of the login button come from separate bits, 12 and
            // 8, so either can change without resetting the other.
            ru.gardetra.sbis.design.view_ext.ProgressButtonKt.changeProgressVisibility(this.authRetailButton, viewModelIsProgressVisibleGet);
        }
        if ((dirtyFlags & 0x600000L) != 0) {

            // All seven action hookups share the 0x600000 mask because they come only from the
            // viewModel variable.
            ru.gardetra.retail.common.BindingUtilsKtKt.setActionOnClick(this.authRetailButton, viewModelLoginActionKotlinJvmFunctionsFunction0);
            ru.gardetra.retail.common.BindingUtilsKtKt.setActionOnClick(this.authRetailEyeIcon, viewModelPasswordEyeClickAction);
            // The password field's editor action receives the same loginAction wrapper as the
            // button, so both the enter key and a tap end in viewModel.loginAction.
            ru.gardetra.sbis.login.common.utils.extentions.AuthDataBindingUtilsKt.onEditorEnterAction(this.authRetailPasswordOrCode, viewModelLoginActionKotlinJvmFunctionsFunction0);
            ru.gardetra.retail.common.BindingUtilsKtKt.setActionOnClick(this.authRetailRecoverPassword, viewModelRecoveryAction);
            ru.gardetra.retail.common.BindingUtilsKtKt.setActionOnClick(this.authRetailRegistration, viewModelRegistrationAction);
            ru.gardetra.retail.common.BindingUtilsKtKt.setActionOnClick(this.authRetailRequestCode, viewModelRequestCodeActionKotlinJvmFunctionsFunction0);
            ru.gardetra.retail.common.BindingUtilsKtKt.setActionOnClick(this.authRetailTextViewQrCode, viewModelQrCodeActionKotlinJvmFunctionsFunction0);
        }
        if ((dirtyFlags & 0x600008L) != 0) {

            // The eye icon's checked state and its visibility come from separate observables,
            // eyeIconChecked and passwordEyeVisible, which are applied on their own bits.
            this.authRetailEyeIcon.setChecked(viewModelEyeIconCheckedGet);
        }
        if ((dirtyFlags & 0x600020L) != 0) {

            ru.gardetra.retail.common.view.BindingAdapters.isVisibilityOrGone(this.authRetailEyeIcon, viewModelPasswordEyeVisibleGet);
        }
        if ((dirtyFlags & 0x600080L) != 0) {

            this.authRetailPasswordOrCode.setHint(viewModelPasswordHintValue);
        }
        if ((dirtyFlags & 0x610000L) != 0) {

            // The model-to-view half of the two-way password binding. The view-to-model half is
            // the watcher installed in the bit-22 block.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.authRetailPasswordOrCode, viewModelPasswordOrCodeText);
        }
        if ((dirtyFlags & 0x680000L) != 0) {

            // Receives false whenever the view model or its passwordEnabled observable is null,
            // because of the local's default.
            ru.gardetra.sbis.login.common.utils.extentions.AuthDataBindingUtilsKt.zetEnable(this.authRetailPasswordOrCode, viewModelPasswordEnabledGet);
        }
        if ((dirtyFlags & 0x620000L) != 0) {

            ru.gardetra.sbis.login.common.utils.extentions.AuthDataBindingUtilsKt.keypadVisibility(this.authRetailPasswordOrCode, viewModelPasswordKeypadVisibilityGet);
        }
        if ((dirtyFlags & 0x600001L) != 0) {

            ru.gardetra.sbis.login.common.utils.extentions.AuthDataBindingUtilsKt.paddingEndRes(this.authRetailPasswordOrCode, viewModelPasswordPaddingEndGet);
        }
        if ((dirtyFlags & 0x600800L) != 0) {

            // Receives the EntryPasswordFieldState read above, which may be null.
            ru.gardetra.sbis.login.common.utils.extentions.AuthDataBindingUtilsKt.passwordFieldState(this.authRetailPasswordOrCode, viewModelPasswordFieldStateGet);
        }
        if ((dirtyFlags & 0x600240L) != 0) {

            // The limit and its message are passed together; with no view model they arrive as 0
            // and null.
            ru.gardetra.sbis.login.retail.utils.RetailAuthDataBindingUtilsKt.maxLength(this.authRetailPasswordOrCode, viewModelMaxLengthCodeOrPasswordGet, viewModelMaxLengthCodeOrPasswordMsgGet);
        }
        // This block depends only on bit 22, not on bit 21. The watchers read mViewModel at the
        // moment of each edit, so a new model needs no new watchers. The login field's limit uses
        // fixed resources, so it is applied once per full invalidation.
        if ((dirtyFlags & 0x400000L) != 0) {

            // Only the inverse listener is attached; the before, on and after text callbacks are
            // all null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.authRetailPasswordOrCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, authRetailPasswordOrCodeandroidTextAttrChanged);
            ru.gardetra.sbis.login.common.utils.extentions.AuthDataBindingUtilsKt.maxLengthId(this.authRetailPhoneOrLogin, ru.gardetra.sbis.login.common.R.integer.auth_common_login_max_length, ru.gardetra.sbis.login.common.R.string.auth_common_login_max_length_error);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.authRetailPhoneOrLogin, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, authRetailPhoneOrLoginandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x604000L) != 0) {

            this.authRetailPhoneOrLogin.setHint(viewModelLoginHintGet);
        }
        if ((dirtyFlags & 0x640000L) != 0) {

            // Model-to-view half of the two-way login binding; its write-back runs through the
            // watcher installed in the bit-22 block.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.authRetailPhoneOrLogin, viewModelLoginText);
        }
        if ((dirtyFlags & 0x600400L) != 0) {

            // The login field and the password field each have their own enabled observable, bits
            // 10 and 19, even though both go to zetEnable.
            ru.gardetra.sbis.login.common.utils.extentions.AuthDataBindingUtilsKt.zetEnable(this.authRetailPhoneOrLogin, viewModelLoginInputEnabledGet);
        }
        if ((dirtyFlags & 0x700000L) != 0) {

            ru.gardetra.retail.common.view.BindingAdapters.isVisibilityOrGone(this.authRetailRecoverPassword, viewModelRecoveryVisibleGet);
        }
        if ((dirtyFlags & 0x600004L) != 0) {

            // The request-code label, enabled state, text size and visibility come from four
            // separate observables, bits 2, 4, 1 and 15, and each is applied only when its own bit
            // is dirty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.authRetailRequestCode, viewModelRequestCodeLabelGet);
        }
        if ((dirtyFlags & 0x600010L) != 0) {

            ru.gardetra.sbis.login.common.utils.extentions.AuthDataBindingUtilsKt.zetEnable(this.authRetailRequestCode, viewModelRequestCodeEnabledGet);
        }
        if ((dirtyFlags & 0x600002L) != 0) {

            ru.gardetra.sbis.login.common.utils.extentions.AuthDataBindingUtilsKt.textSizeRes(this.authRetailRequestCode, viewModelRequestCodeTextSizeGet);
        }
        if ((dirtyFlags & 0x608000L) != 0) {

            ru.gardetra.retail.common.view.BindingAdapters.isVisibilityOrGone(this.authRetailRequestCode, viewModelRequestCodeVisibilityGet);
        }
        if ((dirtyFlags & 0x602000L) != 0) {

            // Final update: visibility of the QR code text view follows qrCodeVisibility on bit
            // 13.
            ru.gardetra.retail.common.view.BindingAdapters.isVisibilityOrGone(this.authRetailTextViewQrCode, viewModelQrCodeVisibilityGet);
        }
    }
    // Listener Stub Implementations
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        /**
         * Target view model for the request-code wrapper. It is replaced on every pass that runs
         * the action block with a non-null model.
         */
        private ru.gardetra.sbis.login.retail.auth.presentation.mainscreen.viewmodel.RetailEntryViewModel value;
        /**
         * Returns the wrapper itself, or null when given null, so callers can hand the result
         * straight to a view as "no action".
         */
        public ru.gardetra.sbis.login.retail.databinding.AuthRetailEntryFieldsFragmentBindingImpl.Function0Impl setValue(ru.gardetra.sbis.login.retail.auth.presentation.mainscreen.viewmodel.RetailEntryViewModel value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            // Forwards to requestCodeAction on the model stored by the last setValue call.
            this.value.requestCodeAction();
            // Returns null in place of kotlin.Unit; the result of the action is not used.
            return null;
        }
    }
    public static class Function0Impl2 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        /**
         * Target view model for the login wrapper, used by both the login button and the password
         * field's editor action.
         */
        private ru.gardetra.sbis.login.retail.auth.presentation.mainscreen.viewmodel.RetailEntryViewModel value;
        public ru.gardetra.sbis.login.retail.databinding.AuthRetailEntryFieldsFragmentBindingImpl.Function0Impl2 setValue(ru.gardetra.sbis.login.retail.auth.presentation.mainscreen.viewmodel.RetailEntryViewModel value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            // Forwards to loginAction on the model last set, whether the call came from the button
            // tap or the enter key.
            this.value.loginAction();
            return null;
        }
    }
    public static class Function0Impl1 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        /**
         * Target view model for the QR code wrapper, which is hooked to the QR code text view.
         */
        private ru.gardetra.sbis.login.retail.auth.presentation.mainscreen.viewmodel.RetailEntryViewModel value;
        public ru.gardetra.sbis.login.retail.databinding.AuthRetailEntryFieldsFragmentBindingImpl.Function0Impl1 setValue(ru.gardetra.sbis.login.retail.auth.presentation.mainscreen.viewmodel.RetailEntryViewModel value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            // Forwards to qrCodeAction on the current model and returns null in place of
            // kotlin.Unit.
            this.value.qrCodeAction();
            return null;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.passwordPaddingEnd
        flag 1 (0x2L): viewModel.requestCodeTextSize
        flag 2 (0x4L): viewModel.requestCodeLabel
        flag 3 (0x8L): viewModel.eyeIconChecked
        flag 4 (0x10L): viewModel.requestCodeEnabled
        flag 5 (0x20L): viewModel.passwordEyeVisible
        flag 6 (0x40L): viewModel.maxLengthCodeOrPassword
        flag 7 (0x80L): viewModel.passwordHint
        flag 8 (0x100L): viewModel.loginButtonClickability
        flag 9 (0x200L): viewModel.maxLengthCodeOrPasswordMsg
        flag 10 (0x400L): viewModel.loginInputEnabled
        flag 11 (0x800L): viewModel.passwordFieldState
        flag 12 (0x1000L): viewModel.isProgressVisible
        flag 13 (0x2000L): viewModel.qrCodeVisibility
        flag 14 (0x4000L): viewModel.loginHint
        flag 15 (0x8000L): viewModel.requestCodeVisibility
        flag 16 (0x10000L): viewModel.passwordOrCode
        flag 17 (0x20000L): viewModel.passwordKeypadVisibility
        flag 18 (0x40000L): viewModel.login
        flag 19 (0x80000L): viewModel.passwordEnabled
        flag 20 (0x100000L): viewModel.recoveryVisible
        flag 21 (0x200000L): viewModel
        flag 22 (0x400000L): null
    flag mapping end*/
}
