/*
 * Binds a RetailEntryViewModel to the entry-fields layout: a phone-or-login field, a
 * password-or-code field with an eye toggle, a progress button, and text actions for recovery,
 * registration, code request and QR code. Each observable the view model exposes has a local field
 * id 0–20 and the matching bit in mDirtyFlags; bit 21 (0x200000) marks a new view model and bit 22
 * (0x400000) a full rebind. Observable changes reach onFieldChange, which sets a bit, while
 * setViewModel and invalidateAll set theirs and request a rebind. executeBindings then takes and
 * clears the bits under the lock, rereads only dirty values, moves their observers to the current
 * observables and pushes the values into the views. Two inverse listeners carry typed text back
 * into viewModel.login and viewModel.passwordOrCode, and three Function0 classes forward clicks to
 * view model methods.
 */
package ru.gardetra.sbis.login.retail.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import ru.gardetra.retail.common.BindingUtilsKtKt;
import ru.gardetra.retail.common.view.BindingAdapters;
import ru.gardetra.sbis.design.view_ext.ProgressButtonKt;
import ru.gardetra.sbis.login.common.entry.presentation.viewmodel.EntryPasswordFieldState;
import ru.gardetra.sbis.login.common.utils.ObservableString;
import ru.gardetra.sbis.login.common.utils.extentions.AuthDataBindingUtilsKt;
import ru.gardetra.sbis.login.retail.BR;
import ru.gardetra.sbis.login.retail.auth.presentation.mainscreen.viewmodel.RetailEntryViewModel;
import ru.gardetra.sbis.login.retail.utils.RetailAuthDataBindingUtilsKt;

/**
 * mDirtyFlags starts with every bit set, but the constructor's invalidateAll overwrites it with
 * 0x400000 before the first pass. All view writes happen in executeBindings, and only for the bits
 * that were dirty at the start of that pass.
 */
public class AuthRetailEntryFieldsFragmentBindingSw600dpImpl extends AuthRetailEntryFieldsFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings fills no include slots.
        sIncludes = null;
        // Only views listed here are located by their resource id; the other slots of the bindings
        // array are filled from the tags that the bound views carry in the layout.
        sViewsWithIds = new SparseIntArray();
        // The password field container is never written in executeBindings, so it is found by id
        // and lands in slot 9, which the constructor passes on to the superclass.
        sViewsWithIds.put(ru.gardetra.sbis.login.retail.R.id.auth_retail_password_field_container, 9);
    }
    /**
     * Taken from slot 0 of the bindings array; its tag is cleared in the constructor like the
     * other bound views.
     */
    @NonNull
    private final ConstraintLayout rootConstraintLayout;
    /**
     * Lazily created the first time executeBindings runs with a non-null view model, then reused
     * on every later pass; setValue swaps in the current model each time.
     */
    private ru.gardetra.sbis.login.retail.databinding.AuthRetailEntryFieldsFragmentBindingSw600dpImpl.Function0Impl2 loginActionFunction;
    /**
     * Same lifecycle as loginActionFunction; it forwards clicks on the QR code text to
     * qrCodeAction.
     */
    private ru.gardetra.sbis.login.retail.databinding.AuthRetailEntryFieldsFragmentBindingSw600dpImpl.Function0Impl1 qrCodeActionFunction;
    /**
     * Same lifecycle as loginActionFunction; it forwards clicks on the request-code text to
     * requestCodeAction.
     */
    private ru.gardetra.sbis.login.retail.databinding.AuthRetailEntryFieldsFragmentBindingSw600dpImpl.Function0Impl requestCodeActionFunction;
    /**
     * Installed on the password-or-code field only by the full-rebind block of executeBindings; it
     * reads mViewModel at edit time, so it follows a swapped view model without being reinstalled.
     */
    private InverseBindingListener passwordOrCodeTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back to viewModel.passwordOrCode
            String passwordOrCodeText = TextViewBindingAdapter.getTextString(authRetailPasswordOrCode);
            // viewModel
            RetailEntryViewModel viewModel = mViewModel;
            // viewModel.passwordOrCode
            ObservableString passwordOrCode = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.passwordOrCode != null
            boolean viewModelPasswordOrCodeJavaLangObjectNull = false;



            // With no view model bound, the edit stays in the view and nothing is written back.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                passwordOrCode = viewModel.getPasswordOrCode();

                viewModelPasswordOrCodeJavaLangObjectNull = (passwordOrCode) != (null);
                // A view model whose passwordOrCode is null also drops the edit silently.
                if (viewModelPasswordOrCodeJavaLangObjectNull) {




                    // When this set notifies, onFieldChange(16) marks 0x10000 and the next pass
                    // pushes the same text back through TextViewBindingAdapter.setText, which
                    // leaves the view alone when the text already matches, so the cursor does not
                    // jump.
                    passwordOrCode.set(((String) (passwordOrCodeText)));
                }
            }
        }
    };
    /**
     * Installed on the phone-or-login field in the same full-rebind block as the password
     * listener, and it also reads mViewModel at edit time.
     */
    private InverseBindingListener phoneOrLoginTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back to viewModel.login
            String loginText = TextViewBindingAdapter.getTextString(authRetailPhoneOrLogin);
            // viewModel
            RetailEntryViewModel viewModel = mViewModel;
            // viewModel.login
            ObservableString login = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.login != null
            boolean viewModelLoginJavaLangObjectNull = false;



            // With no view model bound, the typed login is not stored anywhere but the view.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                login = viewModel.getLogin();

                viewModelLoginJavaLangObjectNull = (login) != (null);
                // Skips the write when the view model has no login observable.
                if (viewModelLoginJavaLangObjectNull) {




                    // A notifying set marks bit 0x40000 through onFieldChange(18); the rebind that
                    // follows finds the text unchanged and leaves the field as it is.
                    login.set(((String) (loginText)));
                }
            }
        }
    };

    /**
     * mapBindings walks the root view's tree and fills a ten-slot array (indices 0–9) using
     * sViewsWithIds and the views' binding tags.
     */
    public AuthRetailEntryFieldsFragmentBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private AuthRetailEntryFieldsFragmentBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 21 is the number of observable slots the superclass keeps, one for each local field id
        // 0–20 used by updateRegistration; the casts must match the superclass parameter order.
        super(bindingComponent, root, 21
            , (ru.gardetra.sbis.design.view_ext.ProgressButton) bindings[6]
            , (ru.gardetra.sbis.login.common.entry.presentation.view.CheckableImageButton) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing each tag removes the marker mapBindings used to find the view, so it is not
        // left on the view; the container at slot 9, found by id, is left as it is.
        this.authRetailButton.setTag(null);
        this.authRetailEyeIcon.setTag(null);
        this.authRetailPasswordOrCode.setTag(null);
        this.authRetailPhoneOrLogin.setTag(null);
        this.authRetailRecoverPassword.setTag(null);
        this.authRetailRegistration.setTag(null);
        this.authRetailRequestCode.setTag(null);
        this.authRetailTextViewQrCode.setTag(null);
        // Slot 0 is the layout root itself, bound to no attribute beyond its tag.
        this.rootConstraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootConstraintLayout.setTag(null);
        // Stores this binding on the root view so the binding can be looked up from that view
        // later.
        setRootTag(root);
        // Sets the full-rebind bit so the first pass of executeBindings writes every view and
        // installs the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so other pending bits are dropped; that is harmless
                // because every block in executeBindings tests a mask containing 0x400000, so this
                // one bit rereads every value and reruns every adapter, including the watcher and
                // login-limit setup that only this bit triggers.
                mDirtyFlags = 0x400000L;
        }
        // Schedules executeBindings for later instead of running it inside this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that every writer of mDirtyFlags uses.
        synchronized(this) {
            // Any set bit, including 0x200000 from setViewModel or 0x400000 from invalidateAll,
            // counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known here; any other id returns false and leaves the
        // binding untouched.
        if (BR.viewModel == variableId) {
            // The value must be a RetailEntryViewModel or null, since the cast throws
            // ClassCastException for any other type.
            setViewModel((RetailEntryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable RetailEntryViewModel ViewModel) {
        // The field is written before the bit is set, so a pass triggered by the bit always sees
        // the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 21 reaches every block in executeBindings, because each mask includes 0x200000,
            // so all values are reread and all observers move to the new model's observables.
            mDirtyFlags |= 0x200000L;
        }
        // Lets anything observing this binding's own properties learn that viewModel changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the first argument given to updateRegistration in executeBindings, so
        // these case numbers and those registration ids must stay in step.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPasswordPaddingEnd((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelRequestCodeTextSize((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelRequestCodeLabel((ObservableString) object, fieldId);
            case 3 :
                return onChangeViewModelEyeIconChecked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelRequestCodeEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelPasswordEyeVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelMaxLengthCodeOrPassword((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeViewModelPasswordHint((ObservableString) object, fieldId);
            case 8 :
                return onChangeViewModelLoginButtonClickability((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeViewModelMaxLengthCodeOrPasswordMsg((ObservableString) object, fieldId);
            case 10 :
                return onChangeViewModelLoginInputEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeViewModelPasswordFieldState((androidx.databinding.ObservableField<ru.gardetra.sbis.login.common.entry.presentation.viewmodel.EntryPasswordFieldState>) object, fieldId);
            case 12 :
                return onChangeViewModelIsProgressVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 13 :
                return onChangeViewModelQrCodeVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 14 :
                return onChangeViewModelLoginHint((ObservableString) object, fieldId);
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
        // A true result tells the superclass that a bit was set and a rebind is needed; unknown
        // ids return false.
        return false;
    }
    /**
     * Reacts only to BR._all, which the ObservableInt, ObservableBoolean and ObservableField types
     * used here send on set; for example, passwordPaddingEnd.set(x) marks 0x1, and the next pass
     * reruns only paddingEndRes on the password field.
     */
    private boolean onChangeViewModelPasswordPaddingEnd(androidx.databinding.ObservableInt ViewModelPasswordPaddingEnd, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 reruns textSizeRes on the request-code text with the new resource value.
     */
    private boolean onChangeViewModelRequestCodeTextSize(androidx.databinding.ObservableInt ViewModelRequestCodeTextSize, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 pushes the new request-code label into its text view through
     * TextViewBindingAdapter.setText.
     */
    private boolean onChangeViewModelRequestCodeLabel(ObservableString ViewModelRequestCodeLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 updates the checked state of the eye toggle.
     */
    private boolean onChangeViewModelEyeIconChecked(androidx.databinding.ObservableBoolean ViewModelEyeIconChecked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 reruns zetEnable on the request-code text.
     */
    private boolean onChangeViewModelRequestCodeEnabled(androidx.databinding.ObservableBoolean ViewModelRequestCodeEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 shows or hides the eye toggle through isVisibilityOrGone.
     */
    private boolean onChangeViewModelPasswordEyeVisible(androidx.databinding.ObservableBoolean ViewModelPasswordEyeVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 shares its block with bit 0x200, so a new limit rereads the message too and
     * maxLength gets a consistent pair.
     */
    private boolean onChangeViewModelMaxLengthCodeOrPassword(androidx.databinding.ObservableInt ViewModelMaxLengthCodeOrPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 sets a new hint on the password-or-code field.
     */
    private boolean onChangeViewModelPasswordHint(ObservableString ViewModelPasswordHint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 toggles only whether the progress button is clickable; its click action is not
     * touched.
     */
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
     * Bit 0x200 rereads both the limit and its message, like bit 0x40.
     */
    private boolean onChangeViewModelMaxLengthCodeOrPasswordMsg(ObservableString ViewModelMaxLengthCodeOrPasswordMsg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 reruns zetEnable on the phone-or-login field.
     */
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
     * Bit 0x800 passes the new EntryPasswordFieldState to the passwordFieldState adapter on the
     * password field.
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
    /**
     * Bit 0x1000 reruns changeProgressVisibility on the button.
     */
    private boolean onChangeViewModelIsProgressVisible(androidx.databinding.ObservableBoolean ViewModelIsProgressVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 shows or hides the QR code text.
     */
    private boolean onChangeViewModelQrCodeVisibility(androidx.databinding.ObservableBoolean ViewModelQrCodeVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 sets a new hint on the phone-or-login field.
     */
    private boolean onChangeViewModelLoginHint(ObservableString ViewModelLoginHint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000 shows or hides the request-code text.
     */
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
     * Edits in the password field also arrive here through the inverse listener, so typing sets
     * 0x10000 as well as changes made by the view model.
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
    /**
     * Bit 0x20000 reruns keypadVisibility on the password field.
     */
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
     * Typing in the login field reaches this handler too, through the login inverse listener's
     * set.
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
    /**
     * Bit 0x80000 reruns zetEnable on the password-or-code field.
     */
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
     * Bit 0x100000 shows or hides the recover-password text.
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

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step means a change that arrives during this
        // pass sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so the whole pass works against a single model even if setViewModel runs
        // during it.
        RetailEntryViewModel viewModel = mViewModel;
        int loginMaxLengthError = 0;
        int loginMaxLength = 0;
        // resources used only on a full rebind
        if ((dirtyFlags & 0x400000L) != 0) {
            loginMaxLengthError = ru.gardetra.sbis.login.common.R.string.auth_common_login_max_length_error;
            loginMaxLength = ru.gardetra.sbis.login.common.R.integer.auth_common_login_max_length;
        }
        Function0<Unit> viewModelRecoveryAction = null;
        Function0<Unit> viewModelPasswordEyeClickAction = null;
        Function0<Unit> viewModelRegistrationAction = null;
        Function0Impl viewModelRequestCodeAction = null;
        Function0Impl1 viewModelQrCodeAction = null;
        Function0Impl2 viewModelLoginAction = null;
        int viewModelPasswordPaddingEndValue = 0;
        int viewModelRequestCodeTextSizeValue = 0;
        java.lang.String viewModelRequestCodeLabelValue = null;
        boolean viewModelEyeIconCheckedValue = false;
        boolean viewModelRequestCodeEnabledValue = false;
        boolean viewModelPasswordEyeVisibleValue = false;
        int viewModelMaxLengthCodeOrPasswordValue = 0;
        java.lang.String viewModelMaxLengthCodeOrPasswordMsgValue = null;
        java.lang.String viewModelPasswordHintValue = null;
        boolean viewModelLoginButtonClickabilityValue = false;
        boolean viewModelLoginInputEnabledValue = false;
        EntryPasswordFieldState viewModelPasswordFieldStateValue = null;
        boolean viewModelIsProgressVisibleValue = false;
        boolean viewModelQrCodeVisibilityValue = false;
        java.lang.String viewModelLoginHintValue = null;
        boolean viewModelRequestCodeVisibilityValue = false;
        java.lang.String viewModelPasswordOrCodeValue = null;
        boolean viewModelPasswordKeypadVisibilityValue = false;
        java.lang.String viewModelLoginValue = null;
        boolean viewModelPasswordEnabledValue = false;
        boolean viewModelRecoveryVisibleValue = false;

        // 0x7fffff covers bits 0–22, so any dirty bit enters this block; with no bits set, all
        // values keep their defaults and every view write below is skipped as well.
        if ((dirtyFlags & 0x7fffffL) != 0) {


                // Actions are rebuilt only for a new model or a full rebind, and only when the
                // model is non-null; with a null model all seven stay null, so null is passed to
                // setActionOnClick and onEditorEnterAction.
                if ((dirtyFlags & 0x600000L) != 0 && viewModel != null) {
                        // read viewModel.recoveryAction
                        viewModelRecoveryAction = viewModel.getRecoveryAction();
                        // read viewModel.passwordEyeClickAction
                        viewModelPasswordEyeClickAction = viewModel.getPasswordEyeClickAction();
                        // Reusing one adapter instance keeps the object handed to the views the
                        // same across passes; only the model inside it changes.
                        if (requestCodeActionFunction == null) {
                            requestCodeActionFunction = new Function0Impl();
                        }
                        // setValue returns the adapter itself here, because this branch runs only
                        // for a non-null model.
                        viewModelRequestCodeAction = requestCodeActionFunction.setValue(viewModel);
                        if (qrCodeActionFunction == null) {
                            qrCodeActionFunction = new Function0Impl1();
                        }
                        viewModelQrCodeAction = qrCodeActionFunction.setValue(viewModel);
                        // read viewModel.registrationAction
                        viewModelRegistrationAction = viewModel.getRegistrationAction();
                        if (loginActionFunction == null) {
                            loginActionFunction = new Function0Impl2();
                        }
                        viewModelLoginAction = loginActionFunction.setValue(viewModel);
                }
                // Each block tests 0x600000 plus its own bit; for example, a model swap sets
                // 0x200000, and 0x200000 & 0x600001 is non-zero, so passwordPaddingEnd is reread
                // from the new model.
                if ((dirtyFlags & 0x600001L) != 0) {
                        // read viewModel.passwordPaddingEnd
                        ObservableInt viewModelPasswordPaddingEnd = null;
                    if (viewModel != null) {
                        viewModelPasswordPaddingEnd = viewModel.getPasswordPaddingEnd();
                    }
                    // Moves slot 0's observer to this observable; with a null model it drops the
                    // old registration, so the previous model's changes stop reaching
                    // onFieldChange.
                    updateRegistration(0, viewModelPasswordPaddingEnd);
                    if (viewModelPasswordPaddingEnd != null) {
                        // When the observable is missing the value stays 0, and 0 is what
                        // paddingEndRes then receives.
                        viewModelPasswordPaddingEndValue = viewModelPasswordPaddingEnd.get();
                    }
                }
                if ((dirtyFlags & 0x600002L) != 0) {
                        // read viewModel.requestCodeTextSize
                        ObservableInt viewModelRequestCodeTextSize = null;
                    if (viewModel != null) {
                        viewModelRequestCodeTextSize = viewModel.getRequestCodeTextSize();
                    }
                    // Slot 1 must match case 1 in onFieldChange so later size changes mark 0x2.
                    updateRegistration(1, viewModelRequestCodeTextSize);
                    if (viewModelRequestCodeTextSize != null) {
                        viewModelRequestCodeTextSizeValue = viewModelRequestCodeTextSize.get();
                    }
                }
                if ((dirtyFlags & 0x600004L) != 0) {
                        // read viewModel.requestCodeLabel
                        ObservableField viewModelRequestCodeLabel = null;
                    if (viewModel != null) {
                        viewModelRequestCodeLabel = viewModel.getRequestCodeLabel();
                    }
                    // The raw ObservableField result is cast to String; a null observable leaves
                    // the label null.
                    updateRegistration(2, viewModelRequestCodeLabel);
                    if (viewModelRequestCodeLabel != null) {
                        viewModelRequestCodeLabelValue = (java.lang.String) viewModelRequestCodeLabel.get();
                    }
                }
                if ((dirtyFlags & 0x600008L) != 0) {
                        // read viewModel.eyeIconChecked
                        ObservableBoolean viewModelEyeIconChecked = null;
                    if (viewModel != null) {
                        viewModelEyeIconChecked = viewModel.getEyeIconChecked();
                    }
                    // With no observable the toggle is set unchecked, the boolean default.
                    updateRegistration(3, viewModelEyeIconChecked);
                    if (viewModelEyeIconChecked != null) {
                        viewModelEyeIconCheckedValue = viewModelEyeIconChecked.get();
                    }
                }
                if ((dirtyFlags & 0x600010L) != 0) {
                        // read viewModel.requestCodeEnabled
                        ObservableBoolean viewModelRequestCodeEnabled = null;
                    if (viewModel != null) {
                        viewModelRequestCodeEnabled = viewModel.getRequestCodeEnabled();
                    }
                    // Registration 4 feeds case 4, which marks 0x10.
                    updateRegistration(4, viewModelRequestCodeEnabled);
                    if (viewModelRequestCodeEnabled != null) {
                        viewModelRequestCodeEnabledValue = viewModelRequestCodeEnabled.get();
                    }
                }
                if ((dirtyFlags & 0x600020L) != 0) {
                        // read viewModel.passwordEyeVisible
                        ObservableBoolean viewModelPasswordEyeVisible = null;
                    if (viewModel != null) {
                        viewModelPasswordEyeVisible = viewModel.getPasswordEyeVisible();
                    }
                    // A missing observable leaves the value false, which isVisibilityOrGone later
                    // receives.
                    updateRegistration(5, viewModelPasswordEyeVisible);
                    if (viewModelPasswordEyeVisible != null) {
                        viewModelPasswordEyeVisibleValue = viewModelPasswordEyeVisible.get();
                    }
                }
                // 0x600240 is bits 6 (0x40) and 9 (0x200) plus 21 and 22; both observables are
                // read together because one maxLength call needs the limit and its message.
                if ((dirtyFlags & 0x600240L) != 0) {
                        // read viewModel.maxLengthCodeOrPassword and viewModel.maxLengthCodeOrPasswordMsg
                        ObservableInt viewModelMaxLengthCodeOrPassword = null;
                        ObservableField viewModelMaxLengthCodeOrPasswordMsg = null;
                    if (viewModel != null) {
                        viewModelMaxLengthCodeOrPassword = viewModel.getMaxLengthCodeOrPassword();
                        viewModelMaxLengthCodeOrPasswordMsg = viewModel.getMaxLengthCodeOrPasswordMsg();
                    }
                    // The two registrations use separate slots, 6 and 9, so either observable can
                    // mark the shared block dirty.
                    updateRegistration(6, viewModelMaxLengthCodeOrPassword);
                    updateRegistration(9, viewModelMaxLengthCodeOrPasswordMsg);
                    if (viewModelMaxLengthCodeOrPassword != null) {
                        viewModelMaxLengthCodeOrPasswordValue = viewModelMaxLengthCodeOrPassword.get();
                    }
                    if (viewModelMaxLengthCodeOrPasswordMsg != null) {
                        viewModelMaxLengthCodeOrPasswordMsgValue = (java.lang.String) viewModelMaxLengthCodeOrPasswordMsg.get();
                    }
                }
                if ((dirtyFlags & 0x600080L) != 0) {
                        // read viewModel.passwordHint
                        ObservableField viewModelPasswordHint = null;
                    if (viewModel != null) {
                        viewModelPasswordHint = viewModel.getPasswordHint();
                    }
                    // Slot 7 pairs with case 7; a null observable clears the hint to null.
                    updateRegistration(7, viewModelPasswordHint);
                    if (viewModelPasswordHint != null) {
                        viewModelPasswordHintValue = (java.lang.String) viewModelPasswordHint.get();
                    }
                }
                if ((dirtyFlags & 0x600100L) != 0) {
                        // read viewModel.loginButtonClickability
                        ObservableBoolean viewModelLoginButtonClickability = null;
                    if (viewModel != null) {
                        viewModelLoginButtonClickability = viewModel.getLoginButtonClickability();
                    }
                    // Slot 8 pairs with case 8, and a false default leaves the button not
                    // clickable.
                    updateRegistration(8, viewModelLoginButtonClickability);
                    if (viewModelLoginButtonClickability != null) {
                        viewModelLoginButtonClickabilityValue = viewModelLoginButtonClickability.get();
                    }
                }
                if ((dirtyFlags & 0x600400L) != 0) {
                        // read viewModel.loginInputEnabled
                        ObservableBoolean viewModelLoginInputEnabled = null;
                    if (viewModel != null) {
                        viewModelLoginInputEnabled = viewModel.getLoginInputEnabled();
                    }
                    // A missing observable yields false, which zetEnable receives for the login
                    // field.
                    updateRegistration(10, viewModelLoginInputEnabled);
                    if (viewModelLoginInputEnabled != null) {
                        viewModelLoginInputEnabledValue = viewModelLoginInputEnabled.get();
                    }
                }
                if ((dirtyFlags & 0x600800L) != 0) {
                        // read viewModel.passwordFieldState
                        ObservableField<EntryPasswordFieldState> viewModelPasswordFieldState = null;
                    if (viewModel != null) {
                        viewModelPasswordFieldState = viewModel.getPasswordFieldState();
                    }
                    // The state value stays null when the observable is absent, and
                    // passwordFieldState then receives null.
                    updateRegistration(11, viewModelPasswordFieldState);
                    if (viewModelPasswordFieldState != null) {
                        viewModelPasswordFieldStateValue = viewModelPasswordFieldState.get();
                    }
                }
                if ((dirtyFlags & 0x601000L) != 0) {
                        // read viewModel.isProgressVisible
                        ObservableBoolean viewModelIsProgressVisible = null;
                    if (viewModel != null) {
                        // This getter is named isProgressVisible but returns an ObservableBoolean,
                        // registered in slot 12.
                        viewModelIsProgressVisible = viewModel.isProgressVisible();
                    }
                    updateRegistration(12, viewModelIsProgressVisible);
                    if (viewModelIsProgressVisible != null) {
                        viewModelIsProgressVisibleValue = viewModelIsProgressVisible.get();
                    }
                }
                if ((dirtyFlags & 0x602000L) != 0) {
                        // read viewModel.qrCodeVisibility
                        ObservableBoolean viewModelQrCodeVisibility = null;
                    if (viewModel != null) {
                        viewModelQrCodeVisibility = viewModel.getQrCodeVisibility();
                    }
                    // Slot 13 pairs with case 13, which marks 0x2000.
                    updateRegistration(13, viewModelQrCodeVisibility);
                    if (viewModelQrCodeVisibility != null) {
                        viewModelQrCodeVisibilityValue = viewModelQrCodeVisibility.get();
                    }
                }
                if ((dirtyFlags & 0x604000L) != 0) {
                        // read viewModel.loginHint
                        ObservableField viewModelLoginHint = null;
                    if (viewModel != null) {
                        viewModelLoginHint = viewModel.getLoginHint();
                    }
                    // Slot 14 pairs with case 14, which marks 0x4000.
                    updateRegistration(14, viewModelLoginHint);
                    if (viewModelLoginHint != null) {
                        viewModelLoginHintValue = (java.lang.String) viewModelLoginHint.get();
                    }
                }
                if ((dirtyFlags & 0x608000L) != 0) {
                        // read viewModel.requestCodeVisibility
                        ObservableBoolean viewModelRequestCodeVisibility = null;
                    if (viewModel != null) {
                        viewModelRequestCodeVisibility = viewModel.getRequestCodeVisibility();
                    }
                    // Slot 15 pairs with case 15, which marks 0x8000.
                    updateRegistration(15, viewModelRequestCodeVisibility);
                    if (viewModelRequestCodeVisibility != null) {
                        viewModelRequestCodeVisibilityValue = viewModelRequestCodeVisibility.get();
                    }
                }
                if ((dirtyFlags & 0x610000L) != 0) {
                        // read viewModel.passwordOrCode
                        ObservableField viewModelPasswordOrCode = null;
                    if (viewModel != null) {
                        viewModelPasswordOrCode = viewModel.getPasswordOrCode();
                    }
                    // This is the same observable the password inverse listener writes to, so
                    // typed text comes back through slot 16.
                    updateRegistration(16, viewModelPasswordOrCode);
                    if (viewModelPasswordOrCode != null) {
                        viewModelPasswordOrCodeValue = (java.lang.String) viewModelPasswordOrCode.get();
                    }
                }
                if ((dirtyFlags & 0x620000L) != 0) {
                        // read viewModel.passwordKeypadVisibility
                        ObservableBoolean viewModelPasswordKeypadVisibility = null;
                    if (viewModel != null) {
                        viewModelPasswordKeypadVisibility = viewModel.getPasswordKeypadVisibility();
                    }
                    // Slot 17 pairs with case 17, which marks 0x20000.
                    updateRegistration(17, viewModelPasswordKeypadVisibility);
                    if (viewModelPasswordKeypadVisibility != null) {
                        viewModelPasswordKeypadVisibilityValue = viewModelPasswordKeypadVisibility.get();
                    }
                }
                if ((dirtyFlags & 0x640000L) != 0) {
                        // read viewModel.login
                        ObservableField viewModelLogin = null;
                    if (viewModel != null) {
                        viewModelLogin = viewModel.getLogin();
                    }
                    // This is the same observable the login inverse listener writes to, registered
                    // in slot 18.
                    updateRegistration(18, viewModelLogin);
                    if (viewModelLogin != null) {
                        viewModelLoginValue = (java.lang.String) viewModelLogin.get();
                    }
                }
                if ((dirtyFlags & 0x680000L) != 0) {
                        // read viewModel.passwordEnabled
                        ObservableBoolean viewModelPasswordEnabled = null;
                    if (viewModel != null) {
                        viewModelPasswordEnabled = viewModel.getPasswordEnabled();
                    }
                    // Slot 19 pairs with case 19, which marks 0x80000.
                    updateRegistration(19, viewModelPasswordEnabled);
                    if (viewModelPasswordEnabled != null) {
                        viewModelPasswordEnabledValue = viewModelPasswordEnabled.get();
                    }
                }
                if ((dirtyFlags & 0x700000L) != 0) {
                        // read viewModel.recoveryVisible
                        ObservableBoolean viewModelRecoveryVisible = null;
                    if (viewModel != null) {
                        viewModelRecoveryVisible = viewModel.getRecoveryVisible();
                    }
                    // Slot 20 is the last one; the superclass was sized for 21 slots, so slots
                    // 0–20 are all in use.
                    updateRegistration(20, viewModelRecoveryVisible);
                    if (viewModelRecoveryVisible != null) {
                        viewModelRecoveryVisibleValue = viewModelRecoveryVisible.get();
                    }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x600100L) != 0) {
            // Only clickability changes here; the click action itself is bound in the 0x600000
            // block.
            this.authRetailButton.setClickable(viewModelLoginButtonClickabilityValue);
        }
        if ((dirtyFlags & 0x601000L) != 0) {
            // Uses the same button as the clickability and click bindings; the three are applied
            // independently.
            ProgressButtonKt.changeProgressVisibility(this.authRetailButton, viewModelIsProgressVisibleValue);
        }
        // The login action goes to both the button click and the password field's editor action,
        // so pressing enter in that field and tapping the button both reach loginAction.
        if ((dirtyFlags & 0x600000L) != 0) {
            BindingUtilsKtKt.setActionOnClick(this.authRetailButton, viewModelLoginAction);
            BindingUtilsKtKt.setActionOnClick(this.authRetailEyeIcon, viewModelPasswordEyeClickAction);
            AuthDataBindingUtilsKt.onEditorEnterAction(this.authRetailPasswordOrCode, viewModelLoginAction);
            BindingUtilsKtKt.setActionOnClick(this.authRetailRecoverPassword, viewModelRecoveryAction);
            BindingUtilsKtKt.setActionOnClick(this.authRetailRegistration, viewModelRegistrationAction);
            BindingUtilsKtKt.setActionOnClick(this.authRetailRequestCode, viewModelRequestCodeAction);
            BindingUtilsKtKt.setActionOnClick(this.authRetailTextViewQrCode, viewModelQrCodeAction);
        }
        if ((dirtyFlags & 0x600008L) != 0) {
            // The checked state is pushed on every pass where bit 0x8 is set, even when it matches
            // the view's current state.
            this.authRetailEyeIcon.setChecked(viewModelEyeIconCheckedValue);
        }
        if ((dirtyFlags & 0x600020L) != 0) {
            BindingAdapters.isVisibilityOrGone(this.authRetailEyeIcon, viewModelPasswordEyeVisibleValue);
        }
        if ((dirtyFlags & 0x600080L) != 0) {
            this.authRetailPasswordOrCode.setHint(viewModelPasswordHintValue);
        }
        if ((dirtyFlags & 0x610000L) != 0) {
            // setText compares first and returns when the text is unchanged, which keeps the
            // cursor in place after the inverse listener's own write comes back.
            TextViewBindingAdapter.setText(this.authRetailPasswordOrCode, viewModelPasswordOrCodeValue);
        }
        if ((dirtyFlags & 0x680000L) != 0) {
            // zetEnable is applied to three views in this method, each driven by its own
            // observable.
            AuthDataBindingUtilsKt.zetEnable(this.authRetailPasswordOrCode, viewModelPasswordEnabledValue);
        }
        if ((dirtyFlags & 0x620000L) != 0) {
            AuthDataBindingUtilsKt.keypadVisibility(this.authRetailPasswordOrCode, viewModelPasswordKeypadVisibilityValue);
        }
        if ((dirtyFlags & 0x600001L) != 0) {
            // The int is handed to paddingEndRes as it is, with 0 when the observable was missing.
            AuthDataBindingUtilsKt.paddingEndRes(this.authRetailPasswordOrCode, viewModelPasswordPaddingEndValue);
        }
        if ((dirtyFlags & 0x600800L) != 0) {
            AuthDataBindingUtilsKt.passwordFieldState(this.authRetailPasswordOrCode, viewModelPasswordFieldStateValue);
        }
        if ((dirtyFlags & 0x600240L) != 0) {
            // The limit and message always come from the same pass because they share one dirty
            // mask.
            RetailAuthDataBindingUtilsKt.maxLength(this.authRetailPasswordOrCode, viewModelMaxLengthCodeOrPasswordValue, viewModelMaxLengthCodeOrPasswordMsgValue);
        }
        // Watchers and the login length limit do not depend on the view model, so they are
        // installed only on a full rebind; a model swap alone (0x200000) leaves them in place.
        if ((dirtyFlags & 0x400000L) != 0) {
            // The three null callbacks mean only the inverse listener runs after each edit,
            // writing the text back to the model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.authRetailPasswordOrCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passwordOrCodeTextAttrChanged);
            // The login field limit comes from fixed resources, unlike the password limit, which
            // follows the view model.
            AuthDataBindingUtilsKt.maxLengthId(this.authRetailPhoneOrLogin, loginMaxLength, loginMaxLengthError);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.authRetailPhoneOrLogin, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneOrLoginTextAttrChanged);
        }
        if ((dirtyFlags & 0x604000L) != 0) {
            this.authRetailPhoneOrLogin.setHint(viewModelLoginHintValue);
        }
        if ((dirtyFlags & 0x640000L) != 0) {
            // Same unchanged-text check as the password field, so the login listener's write-back
            // does not move the cursor.
            TextViewBindingAdapter.setText(this.authRetailPhoneOrLogin, viewModelLoginValue);
        }
        if ((dirtyFlags & 0x600400L) != 0) {
            // Enabling the login field depends only on loginInputEnabled, bit 0x400.
            AuthDataBindingUtilsKt.zetEnable(this.authRetailPhoneOrLogin, viewModelLoginInputEnabledValue);
        }
        if ((dirtyFlags & 0x700000L) != 0) {
            // With no view model, the false default hides the recover-password text.
            BindingAdapters.isVisibilityOrGone(this.authRetailRecoverPassword, viewModelRecoveryVisibleValue);
        }
        if ((dirtyFlags & 0x600004L) != 0) {
            // A null label clears the request-code text.
            TextViewBindingAdapter.setText(this.authRetailRequestCode, viewModelRequestCodeLabelValue);
        }
        if ((dirtyFlags & 0x600010L) != 0) {
            // The request-code text gets its own enabled flag, separate from its visibility.
            AuthDataBindingUtilsKt.zetEnable(this.authRetailRequestCode, viewModelRequestCodeEnabledValue);
        }
        if ((dirtyFlags & 0x600002L) != 0) {
            // The int from requestCodeTextSize goes to textSizeRes unchanged.
            AuthDataBindingUtilsKt.textSizeRes(this.authRetailRequestCode, viewModelRequestCodeTextSizeValue);
        }
        if ((dirtyFlags & 0x608000L) != 0) {
            // Visibility and enabled state of the request-code text are set by separate blocks and
            // can disagree.
            BindingAdapters.isVisibilityOrGone(this.authRetailRequestCode, viewModelRequestCodeVisibilityValue);
        }
        if ((dirtyFlags & 0x602000L) != 0) {
            // With no view model, the QR code text is hidden because the value stays false.
            BindingAdapters.isVisibilityOrGone(this.authRetailTextViewQrCode, viewModelQrCodeVisibilityValue);
        }
    }
    // Listener Stub Implementations
    public static class Function0Impl2 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        /**
         * The model that receives the forwarded call; set by setValue on each pass that rebuilds
         * the actions.
         */
        private RetailEntryViewModel value;
        /**
         * Returning null for a null model makes the caller bind no action; executeBindings only
         * calls this with a non-null model, so value is non-null once this adapter has been handed
         * out.
         */
        public Function0Impl2 setValue(RetailEntryViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            // Each click forwards to loginAction on the model last passed to setValue, so after a
            // swap clicks reach the new model.
            this.value.loginAction(); return null;
        }
    }
    /**
     * Same pattern as Function0Impl2, but the call goes to qrCodeAction.
     */
    public static class Function0Impl1 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private RetailEntryViewModel value;
        /**
         * Returns null for a null model, so the caller can bind no action in that case.
         */
        public Function0Impl1 setValue(RetailEntryViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            // Each click forwards to qrCodeAction on the model last stored by setValue.
            this.value.qrCodeAction(); return null;
        }
    }
    /**
     * Same pattern again, for the request-code text.
     */
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private RetailEntryViewModel value;
        /**
         * As in the other two adapters, the returned reference is null exactly when the model is
         * null.
         */
        public Function0Impl setValue(RetailEntryViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            // Each click forwards to requestCodeAction on the current model; the flag mapping
            // below lists which bit of mDirtyFlags each local field id owns.
            this.value.requestCodeAction(); return null;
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
