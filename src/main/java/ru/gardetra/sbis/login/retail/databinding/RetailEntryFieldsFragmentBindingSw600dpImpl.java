/*
 * Keeps the login entry form's views in step with a RetailEntryFieldsViewModel. The view model's
 * observable values and click actions are pushed into the login field, the password-or-code field,
 * the auth button, the eye icon and three text links, and text typed into the two edit fields is
 * written back into the view model. A change reported by any of the 21 observed values lands in
 * onFieldChange, which only sets one bit in mDirtyFlags and asks for a rebind. executeBindings
 * then takes and clears the bits, re-reads only the affected values and updates only the affected
 * views. Swapping the view model or calling invalidateAll sets a bit that every update condition
 * includes, so the whole form is refreshed.
 */
package ru.gardetra.sbis.login.retail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.adapters.TextViewBindingAdapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import ru.gardetra.retail.common.BindingUtilsKtKt;
import ru.gardetra.retail.common.view.BindingAdapters;
import ru.gardetra.sbis.design.view_ext.ProgressButtonKt;
import ru.gardetra.sbis.login.common.entry.presentation.viewmodel.EntryPasswordFieldState;
import ru.gardetra.sbis.login.common.entry.presentation.viewmodel.fields.LoginObservable;
import ru.gardetra.sbis.login.common.entry.presentation.viewmodel.fields.PasswordOrCodeObservable;
import ru.gardetra.sbis.login.common.utils.KeyboardVisibilityObservable;
import ru.gardetra.sbis.login.common.utils.ObservableString;
import ru.gardetra.sbis.login.common.utils.extentions.AuthDataBindingUtilsKt;
import ru.gardetra.sbis.login.retail.BR;
import ru.gardetra.sbis.login.retail.auth.presentation.entryfields.viewmodel.RetailEntryFieldsViewModel;

public class RetailEntryFieldsFragmentBindingSw600dpImpl extends RetailEntryFieldsFragmentBinding  {

    /**
     * No included layouts are merged into this binding, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry no binding expressions but do have an id are found through this table.
        // The password field container goes to slot 8 of the bindings array that the private
        // constructor receives.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ru.gardetra.sbis.login.retail.R.id.password_field_container, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootConstraintLayout;
    // variables
    private Function0Impl requestCodeActionFunction;
    /**
     * Listener wrappers for the request-code, QR-code and login actions. Each is created on the
     * first pass that has a view model and is then reused, with setValue pointing it at the
     * current view model.
     */
    private Function0Impl1 qrCodeActionFunction;
    private Function0Impl2 loginActionFunction;
    // Inverse Binding Event Handlers
    private InverseBindingListener passwordOrCodeInverseListener = new InverseBindingListener() {
        // Runs when the password-or-code text changes and copies the view's text into
        // viewModel.passwordOrCode. If there is no view model, or its passwordOrCode is null, the
        // typed text is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of viewModel.passwordOrCode
            String passwordOrCodeViewModelPasswordOrCode = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(passwordOrCode);
            // viewModel.passwordOrCode
            ru.gardetra.sbis.login.common.entry.presentation.viewmodel.fields.PasswordOrCodeObservable viewModelPasswordOrCode = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            ru.gardetra.sbis.login.retail.auth.presentation.entryfields.viewmodel.RetailEntryFieldsViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            // This guard lets text change safely while no view model is bound.
            if (viewModelJavaLangObjectNull) {


                // The observable is looked up again on every change, so a newly set view model
                // receives the text without the listener being attached again.
                viewModelPasswordOrCode = viewModel.getPasswordOrCode();

                if (viewModelPasswordOrCode != null) {
                    // If this set raises a change notification, bit 16 is marked and the next pass
                    // calls setText on the same view. TextViewBindingAdapter.setText leaves the
                    // view alone when the text already matches, so the round trip stops there.
                    viewModelPasswordOrCode.set((String) (passwordOrCodeViewModelPasswordOrCode));
                }
            }
        }
    };
    /**
     * Does the same write-back as the password listener, but from the login field into
     * viewModel.login. It is attached to phoneOrLogin during the pass that has bit 22 set.
     */
    private InverseBindingListener phoneOrLoginInverseListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.login
            String phoneOrLoginViewModelLoginLogin = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phoneOrLogin);
            // viewModel.login
            ru.gardetra.sbis.login.common.entry.presentation.viewmodel.fields.LoginObservable viewModelLogin = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            ru.gardetra.sbis.login.retail.auth.presentation.entryfields.viewmodel.RetailEntryFieldsViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelLogin = viewModel.getLogin();

                if (viewModelLogin != null) {
                    viewModelLogin.set((String) (phoneOrLoginViewModelLoginLogin));
                }
            }
        }
    };

    /**
     * Holds one bit per observed value, laid out in the mapping below. The constructor's
     * invalidateAll replaces the all-ones start value, so only bit 22 is set before the first
     * pass. Bits 21 and 22 are part of every update mask in executeBindings. For example, 0x600001
     * is bit 0 (password padding) plus bits 21 and 22.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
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
    //end

    public RetailEntryFieldsFragmentBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout yields 9 views, bindings[0] to bindings[8]: the root in slot 0, the seven
        // bound views in slots 1 to 7, and the password container in slot 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private RetailEntryFieldsFragmentBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 21 is the number of observable slots (localFieldId 0 to 20 in onFieldChange) for
        // which the base class holds listeners. The casts pass each slot's view to the base class
        // in the order its constructor expects.
        super(bindingComponent, root, 21
            , (ru.gardetra.sbis.design.view_ext.ProgressButton) bindings[6]
            , (ru.gardetra.sbis.login.common.entry.presentation.view.CheckableImageButton) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing each view's tag removes the marker that mapBindings used to find the view.
        this.authButton.setTag(null);
        this.eyeIcon.setTag(null);
        // The root layout from slot 0 is kept only in this class and is not passed to the base
        // class.
        this.rootConstraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootConstraintLayout.setTag(null);
        this.passwordOrCode.setTag(null);
        this.phoneOrLogin.setTag(null);
        this.recoverPassword.setTag(null);
        this.requestCode.setTag(null);
        this.textViewQrCode.setTag(null);
        // Links the root view to this binding, so the binding can later be retrieved from that
        // view.
        setRootTag(root);
        // Schedules the first full pass, which also attaches the text watchers. No values reach
        // the views until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Bit 22 alone already forces every branch of
                // executeBindings, including the one-time watcher and login-length setup, so any
                // earlier bits add nothing.
                mDirtyFlags = 0x400000L;
        }
        // requestRebind defers the view updates to the next binding pass instead of doing them
        // during this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no included bindings to ask, so pending work means exactly a non-zero
            // mDirtyFlags, read under the same lock the writers take.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * This is the generic entry point for setting a layout variable by id. viewModel is the only
     * variable here.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.sbis.login.retail.auth.presentation.entryfields.viewmodel.RetailEntryFieldsViewModel) variable);
        }
        else {
            // Any other id is reported as not handled, and the binding stays unchanged.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.gardetra.sbis.login.retail.auth.presentation.entryfields.viewmodel.RetailEntryFieldsViewModel ViewModel) {
        // The reference is stored before the bit is set, so the pass requested below reads the new
        // view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 21 is in every update mask, so the next pass re-reads every value and action of
            // the new view model and moves each listener registration over to its observables.
            mDirtyFlags |= 0x200000L;
        }
        // Tells observers of this binding itself that its viewModel property changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called when an observed value reports a change. localFieldId is the slot number that
     * executeBindings gave to updateRegistration, and it equals the bit number in the flag
     * mapping.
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
        // An unknown slot returns false, meaning no rebind is needed.
        return false;
    }
    /**
     * This handler, like each one below, marks its bit only for a whole-object notification
     * (BR._all) and then returns true so a rebind is scheduled. A notification for a specific
     * property id is ignored and returns false.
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
     * Bit 11 stands for the whole EntryPasswordFieldState held in the ObservableField, which is
     * re-read as one value on the next pass.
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
     * Bit 16 can also be reached through passwordOrCodeInverseListener's write-back, if the
     * observable notifies after that set.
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
     * Bit 18 can likewise come from phoneOrLoginInverseListener writing the user's typing into
     * viewModel.login.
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
     * Bit 20 is the highest observable bit. Its mask in executeBindings is 0x700000, which is
     * 0x100000 plus the 0x600000 of bits 21 and 22.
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
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared in one locked step. A change reported while this pass
        // runs therefore sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so the whole pass works against one view model even if setViewModel runs in
        // the meantime.
        RetailEntryFieldsViewModel viewModel = mViewModel;
        // These defaults are what the views receive when the view model, or one of its
        // observables, is null: false for flags, 0 for sizes and padding, and null for text, state
        // and actions.
        boolean viewModelEyeIconCheckedGet = false;
        boolean viewModelRecoveryVisibleGet = false;
        boolean viewModelPasswordEnabledGet = false;
        int viewModelRequestCodeTextSizeGet = 0;
        String viewModelRequestCodeLabelGet = null;
        boolean viewModelRequestCodeEnabledGet = false;
        String viewModelPasswordHintGet = null;
        boolean viewModelLoginButtonClickabilityGet = false;
        boolean viewModelLoginInputEnabledGet = false;
        EntryPasswordFieldState viewModelPasswordFieldStateGet = null;
        boolean viewModelQrCodeVisibilityGet = false;
        String viewModelLoginHintGet = null;
        boolean viewModelRequestCodeVisibilityGet = false;
        String viewModelPasswordOrCodeGet = null;
        String viewModelLoginGet = null;
        int viewModelPasswordPaddingEndGet = 0;
        Function0<Unit> viewModelPasswordEyeClickAction = null;
        Function0Impl2 viewModelLoginAction = null;
        boolean viewModelPasswordEyeVisibleGet = false;
        String viewModelMaxLengthCodeOrPasswordMsgGet = null;
        int viewModelMaxLengthCodeOrPasswordGet = 0;
        Function0Impl1 viewModelQrCodeAction = null;
        boolean viewModelIsProgressVisibleGet = false;
        Function0<Unit> viewModelRecoveryAction = null;
        Function0Impl viewModelRequestCodeAction = null;
        boolean viewModelPasswordKeypadVisibilityGet = false;

        // The mask 0x7fffff covers bits 0 to 22. With none set, nothing is read, and none of the
        // view updates below run either.
        if (((dirtyFlags & 0x7fffffL) != 0)) {
            // Actions are re-read only when the view model is swapped or everything is
            // invalidated. With a null view model they stay null, and the click handlers below are
            // set to null.
            if (((dirtyFlags & 0x600000L) != 0) && (viewModel != null)) {
                // read viewModel actions
                viewModelRecoveryAction = viewModel.getRecoveryAction();
                viewModelPasswordEyeClickAction = viewModel.getPasswordEyeClickAction();
                // Created lazily, once. setValue points the wrapper at the current view model and
                // returns the same instance.
                if (requestCodeActionFunction == null) {
                    requestCodeActionFunction = new Function0Impl();
                }
                // Because the wrapper is reused, this setValue already redirects clicks on views
                // wired to it earlier, before the handlers are applied again below.
                viewModelRequestCodeAction = requestCodeActionFunction.setValue(viewModel);
                if (qrCodeActionFunction == null) {
                    qrCodeActionFunction = new Function0Impl1();
                }
                viewModelQrCodeAction = qrCodeActionFunction.setValue(viewModel);
                if (loginActionFunction == null) {
                    loginActionFunction = new Function0Impl2();
                }
                viewModelLoginAction = loginActionFunction.setValue(viewModel);
            }
            // Each block below follows the same pattern. It fetches the observable, moves listener
            // slot N onto it with updateRegistration, then unwraps its value. A null observable
            // clears the slot and leaves the default.
            if (((dirtyFlags & 0x600001L) != 0)) {
                ObservableInt viewModelPasswordPaddingEnd = null;
                if (viewModel != null) {
                    // read viewModel.passwordPaddingEnd
                    viewModelPasswordPaddingEnd = viewModel.getPasswordPaddingEnd();
                }
                // updateRegistration stops listening to the object previously held in slot 0 and
                // listens to this one instead, so its later changes arrive as onFieldChange(0,
                // ...).
                updateRegistration(0, viewModelPasswordPaddingEnd);
                if (viewModelPasswordPaddingEnd != null) {
                    viewModelPasswordPaddingEndGet = viewModelPasswordPaddingEnd.get();
                }
            }
            if (((dirtyFlags & 0x600002L) != 0)) {
                ObservableInt viewModelRequestCodeTextSize = null;
                if (viewModel != null) {
                    // read viewModel.requestCodeTextSize
                    viewModelRequestCodeTextSize = viewModel.getRequestCodeTextSize();
                }
                updateRegistration(1, viewModelRequestCodeTextSize);
                if (viewModelRequestCodeTextSize != null) {
                    viewModelRequestCodeTextSizeGet = viewModelRequestCodeTextSize.get();
                }
            }
            if (((dirtyFlags & 0x600004L) != 0)) {
                ObservableString viewModelRequestCodeLabel = null;
                if (viewModel != null) {
                    // read viewModel.requestCodeLabel
                    viewModelRequestCodeLabel = viewModel.getRequestCodeLabel();
                }
                updateRegistration(2, viewModelRequestCodeLabel);
                if (viewModelRequestCodeLabel != null) {
                    viewModelRequestCodeLabelGet = viewModelRequestCodeLabel.get();
                }
            }
            if (((dirtyFlags & 0x600008L) != 0)) {
                ObservableBoolean viewModelEyeIconChecked = null;
                if (viewModel != null) {
                    // read viewModel.eyeIconChecked
                    viewModelEyeIconChecked = viewModel.getEyeIconChecked();
                }
                updateRegistration(3, viewModelEyeIconChecked);
                if (viewModelEyeIconChecked != null) {
                    viewModelEyeIconCheckedGet = viewModelEyeIconChecked.get();
                }
            }
            if (((dirtyFlags & 0x600010L) != 0)) {
                ObservableBoolean viewModelRequestCodeEnabled = null;
                if (viewModel != null) {
                    // read viewModel.requestCodeEnabled
                    viewModelRequestCodeEnabled = viewModel.getRequestCodeEnabled();
                }
                updateRegistration(4, viewModelRequestCodeEnabled);
                if (viewModelRequestCodeEnabled != null) {
                    viewModelRequestCodeEnabledGet = viewModelRequestCodeEnabled.get();
                }
            }
            if (((dirtyFlags & 0x600020L) != 0)) {
                ObservableBoolean viewModelPasswordEyeVisible = null;
                if (viewModel != null) {
                    // read viewModel.passwordEyeVisible
                    viewModelPasswordEyeVisible = viewModel.getPasswordEyeVisible();
                }
                updateRegistration(5, viewModelPasswordEyeVisible);
                if (viewModelPasswordEyeVisible != null) {
                    viewModelPasswordEyeVisibleGet = viewModelPasswordEyeVisible.get();
                }
            }
            // The max length and its message feed a single call, so both are read when either
            // changes. 0x600240 is bit 6 (0x40) plus bit 9 (0x200) plus bits 21 and 22. A change
            // to the message alone still re-reads the length and applies both again.
            if (((dirtyFlags & 0x600240L) != 0)) {
                ObservableInt viewModelMaxLengthCodeOrPassword = null;
                ObservableString viewModelMaxLengthCodeOrPasswordMsg = null;
                if (viewModel != null) {
                    // read viewModel.maxLengthCodeOrPassword and viewModel.maxLengthCodeOrPasswordMsg
                    viewModelMaxLengthCodeOrPassword = viewModel.getMaxLengthCodeOrPassword();
                    viewModelMaxLengthCodeOrPasswordMsg = viewModel.getMaxLengthCodeOrPasswordMsg();
                }
                updateRegistration(6, viewModelMaxLengthCodeOrPassword);
                // Slot 9 is registered out of numeric order because it shares this block with slot
                // 6.
                updateRegistration(9, viewModelMaxLengthCodeOrPasswordMsg);
                if (viewModelMaxLengthCodeOrPassword != null) {
                    viewModelMaxLengthCodeOrPasswordGet = viewModelMaxLengthCodeOrPassword.get();
                }
                if (viewModelMaxLengthCodeOrPasswordMsg != null) {
                    viewModelMaxLengthCodeOrPasswordMsgGet = viewModelMaxLengthCodeOrPasswordMsg.get();
                }
            }
            if (((dirtyFlags & 0x600080L) != 0)) {
                ObservableString viewModelPasswordHint = null;
                if (viewModel != null) {
                    // read viewModel.passwordHint
                    viewModelPasswordHint = viewModel.getPasswordHint();
                }
                updateRegistration(7, viewModelPasswordHint);
                if (viewModelPasswordHint != null) {
                    viewModelPasswordHintGet = viewModelPasswordHint.get();
                }
            }
            if (((dirtyFlags & 0x600100L) != 0)) {
                ObservableBoolean viewModelLoginButtonClickability = null;
                if (viewModel != null) {
                    // read viewModel.loginButtonClickability
                    viewModelLoginButtonClickability = viewModel.getLoginButtonClickability();
                }
                updateRegistration(8, viewModelLoginButtonClickability);
                if (viewModelLoginButtonClickability != null) {
                    viewModelLoginButtonClickabilityGet = viewModelLoginButtonClickability.get();
                }
            }
            if (((dirtyFlags & 0x600400L) != 0)) {
                ObservableBoolean viewModelLoginInputEnabled = null;
                if (viewModel != null) {
                    // read viewModel.loginInputEnabled
                    viewModelLoginInputEnabled = viewModel.getLoginInputEnabled();
                }
                updateRegistration(10, viewModelLoginInputEnabled);
                if (viewModelLoginInputEnabled != null) {
                    viewModelLoginInputEnabledGet = viewModelLoginInputEnabled.get();
                }
            }
            // The unwrapped EntryPasswordFieldState may be null, either as the default or from the
            // field itself, and is passed on as it is to passwordFieldState.
            if (((dirtyFlags & 0x600800L) != 0)) {
                ObservableField<EntryPasswordFieldState> viewModelPasswordFieldState = null;
                if (viewModel != null) {
                    // read viewModel.passwordFieldState
                    viewModelPasswordFieldState = viewModel.getPasswordFieldState();
                }
                updateRegistration(11, viewModelPasswordFieldState);
                if (viewModelPasswordFieldState != null) {
                    viewModelPasswordFieldStateGet = viewModelPasswordFieldState.get();
                }
            }
            if (((dirtyFlags & 0x601000L) != 0)) {
                ObservableBoolean viewModelIsProgressVisible = null;
                if (viewModel != null) {
                    // read viewModel.isProgressVisible
                    viewModelIsProgressVisible = viewModel.isProgressVisible();
                }
                updateRegistration(12, viewModelIsProgressVisible);
                if (viewModelIsProgressVisible != null) {
                    viewModelIsProgressVisibleGet = viewModelIsProgressVisible.get();
                }
            }
            if (((dirtyFlags & 0x602000L) != 0)) {
                ObservableBoolean viewModelQrCodeVisibility = null;
                if (viewModel != null) {
                    // read viewModel.qrCodeVisibility
                    viewModelQrCodeVisibility = viewModel.getQrCodeVisibility();
                }
                updateRegistration(13, viewModelQrCodeVisibility);
                if (viewModelQrCodeVisibility != null) {
                    viewModelQrCodeVisibilityGet = viewModelQrCodeVisibility.get();
                }
            }
            if (((dirtyFlags & 0x604000L) != 0)) {
                ObservableString viewModelLoginHint = null;
                if (viewModel != null) {
                    // read viewModel.loginHint
                    viewModelLoginHint = viewModel.getLoginHint();
                }
                updateRegistration(14, viewModelLoginHint);
                if (viewModelLoginHint != null) {
                    viewModelLoginHintGet = viewModelLoginHint.get();
                }
            }
            if (((dirtyFlags & 0x608000L) != 0)) {
                ObservableBoolean viewModelRequestCodeVisibility = null;
                if (viewModel != null) {
                    // read viewModel.requestCodeVisibility
                    viewModelRequestCodeVisibility = viewModel.getRequestCodeVisibility();
                }
                updateRegistration(15, viewModelRequestCodeVisibility);
                if (viewModelRequestCodeVisibility != null) {
                    viewModelRequestCodeVisibilityGet = viewModelRequestCodeVisibility.get();
                }
            }
            // This is the same observable that passwordOrCodeInverseListener writes the typed text
            // into.
            if (((dirtyFlags & 0x610000L) != 0)) {
                PasswordOrCodeObservable viewModelPasswordOrCode = null;
                if (viewModel != null) {
                    // read viewModel.passwordOrCode
                    viewModelPasswordOrCode = viewModel.getPasswordOrCode();
                }
                updateRegistration(16, viewModelPasswordOrCode);
                if (viewModelPasswordOrCode != null) {
                    viewModelPasswordOrCodeGet = viewModelPasswordOrCode.get();
                }
            }
            // Keypad visibility is read as a boolean from a KeyboardVisibilityObservable and is
            // later given to keypadVisibility on the password-or-code field.
            if (((dirtyFlags & 0x620000L) != 0)) {
                KeyboardVisibilityObservable viewModelPasswordKeypadVisibility = null;
                if (viewModel != null) {
                    // read viewModel.passwordKeypadVisibility
                    viewModelPasswordKeypadVisibility = viewModel.getPasswordKeypadVisibility();
                }
                updateRegistration(17, viewModelPasswordKeypadVisibility);
                if (viewModelPasswordKeypadVisibility != null) {
                    viewModelPasswordKeypadVisibilityGet = viewModelPasswordKeypadVisibility.get();
                }
            }
            // This is the same observable that phoneOrLoginInverseListener writes the typed login
            // into.
            if (((dirtyFlags & 0x640000L) != 0)) {
                LoginObservable viewModelLogin = null;
                if (viewModel != null) {
                    // read viewModel.login
                    viewModelLogin = viewModel.getLogin();
                }
                updateRegistration(18, viewModelLogin);
                if (viewModelLogin != null) {
                    viewModelLoginGet = viewModelLogin.get();
                }
            }
            if (((dirtyFlags & 0x680000L) != 0)) {
                ObservableBoolean viewModelPasswordEnabled = null;
                if (viewModel != null) {
                    // read viewModel.passwordEnabled
                    viewModelPasswordEnabled = viewModel.getPasswordEnabled();
                }
                updateRegistration(19, viewModelPasswordEnabled);
                if (viewModelPasswordEnabled != null) {
                    viewModelPasswordEnabledGet = viewModelPasswordEnabled.get();
                }
            }
            if (((dirtyFlags & 0x700000L) != 0)) {
                ObservableBoolean viewModelRecoveryVisible = null;
                if (viewModel != null) {
                    // read viewModel.recoveryVisible
                    viewModelRecoveryVisible = viewModel.getRecoveryVisible();
                }
                updateRegistration(20, viewModelRecoveryVisible);
                if (viewModelRecoveryVisible != null) {
                    viewModelRecoveryVisibleGet = viewModelRecoveryVisible.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x600100L) != 0) {
            // From here on, values are applied to views. Each update uses the same mask as the
            // read above it, so a view is touched only when its value was re-read in this pass.
            this.authButton.setClickable(viewModelLoginButtonClickabilityGet);
        }
        if ((dirtyFlags & 0x601000L) != 0) {
            // The auth button takes clickability (bit 8) and progress visibility (bit 12) as
            // separate updates. Changing one leaves the other as it was last set.
            ProgressButtonKt.changeProgressVisibility(this.authButton, viewModelIsProgressVisibleGet);
        }
        // All six click and enter handlers change only together, on bit 21 or 22.
        if ((dirtyFlags & 0x600000L) != 0) {
            BindingUtilsKtKt.setActionOnClick(this.authButton, viewModelLoginAction);
            BindingUtilsKtKt.setActionOnClick(this.eyeIcon, viewModelPasswordEyeClickAction);
            // The login action serves twice, as the auth button click and as the editor enter
            // action on the password-or-code field, so both paths reach viewModel.loginAction
            // through the same wrapper.
            AuthDataBindingUtilsKt.onEditorEnterAction(this.passwordOrCode, viewModelLoginAction);
            BindingUtilsKtKt.setActionOnClick(this.recoverPassword, viewModelRecoveryAction);
            BindingUtilsKtKt.setActionOnClick(this.requestCode, viewModelRequestCodeAction);
            BindingUtilsKtKt.setActionOnClick(this.textViewQrCode, viewModelQrCodeAction);
        }
        if ((dirtyFlags & 0x600008L) != 0) {
            this.eyeIcon.setChecked(viewModelEyeIconCheckedGet);
        }
        if ((dirtyFlags & 0x600020L) != 0) {
            // The visibility helper receives a boolean. With no view model, the default false is
            // passed.
            BindingAdapters.isVisibilityOrGone(this.eyeIcon, viewModelPasswordEyeVisibleGet);
        }
        if ((dirtyFlags & 0x600080L) != 0) {
            this.passwordOrCode.setHint(viewModelPasswordHintGet);
        }
        if ((dirtyFlags & 0x610000L) != 0) {
            // On the first pass this text is set before the watcher is attached further down, so
            // the initial value is not sent back through passwordOrCodeInverseListener.
            TextViewBindingAdapter.setText(this.passwordOrCode, viewModelPasswordOrCodeGet);
        }
        if ((dirtyFlags & 0x680000L) != 0) {
            // The same zetEnable helper also serves the login field and the request-code link,
            // each with its own bit.
            AuthDataBindingUtilsKt.zetEnable(this.passwordOrCode, viewModelPasswordEnabledGet);
        }
        if ((dirtyFlags & 0x620000L) != 0) {
            AuthDataBindingUtilsKt.keypadVisibility(this.passwordOrCode, viewModelPasswordKeypadVisibilityGet);
        }
        if ((dirtyFlags & 0x600001L) != 0) {
            AuthDataBindingUtilsKt.paddingEndRes(this.passwordOrCode, viewModelPasswordPaddingEndGet);
        }
        if ((dirtyFlags & 0x600800L) != 0) {
            AuthDataBindingUtilsKt.passwordFieldState(this.passwordOrCode, viewModelPasswordFieldStateGet);
        }
        if ((dirtyFlags & 0x600240L) != 0) {
            // Applies the limit and message read together in the bit 6 and bit 9 block. With no
            // view model, it receives 0 and null.
            ru.gardetra.sbis.login.retail.utils.RetailAuthDataBindingUtilsKt.maxLength(this.passwordOrCode, viewModelMaxLengthCodeOrPasswordGet, viewModelMaxLengthCodeOrPasswordMsgGet);
        }
        // Bit 22 is set only by invalidateAll. This block therefore runs on the first pass and
        // after an explicit invalidation, but not on a plain view model swap, which sets only bit
        // 21.
        if ((dirtyFlags & 0x400000L) != 0) {
            // one-time setup: two-way text watchers and the fixed login length limit
            TextViewBindingAdapter.setTextWatcher(this.passwordOrCode,
                    (TextViewBindingAdapter.BeforeTextChanged) null,
                    (TextViewBindingAdapter.OnTextChanged) null,
                    (TextViewBindingAdapter.AfterTextChanged) null,
                    passwordOrCodeInverseListener);
            // The login field's limit and error text come from resources rather than from the view
            // model, so they are applied only here and stay the same when the view model changes.
            ru.gardetra.sbis.login.retail.utils.RetailAuthDataBindingUtilsKt.maxLength(this.phoneOrLogin,
                    this.phoneOrLogin.getResources().getInteger(ru.gardetra.sbis.login.retail.R.integer.auth_login_max_length),
                    this.phoneOrLogin.getResources().getString(ru.gardetra.sbis.login.retail.R.string.auth_error_login_max_length));
            // This watcher is in place before the login text is set further down. From the first
            // pass on, text pushed into the login field also goes through
            // phoneOrLoginInverseListener.
            TextViewBindingAdapter.setTextWatcher(this.phoneOrLogin,
                    (TextViewBindingAdapter.BeforeTextChanged) null,
                    (TextViewBindingAdapter.OnTextChanged) null,
                    (TextViewBindingAdapter.AfterTextChanged) null,
                    phoneOrLoginInverseListener);
        }
        if ((dirtyFlags & 0x604000L) != 0) {
            this.phoneOrLogin.setHint(viewModelLoginHintGet);
        }
        if ((dirtyFlags & 0x640000L) != 0) {
            // TextViewBindingAdapter.setText leaves the field alone when its content already
            // equals the value, which keeps the write-back from replacing text the user is typing.
            TextViewBindingAdapter.setText(this.phoneOrLogin, viewModelLoginGet);
        }
        if ((dirtyFlags & 0x600400L) != 0) {
            AuthDataBindingUtilsKt.zetEnable(this.phoneOrLogin, viewModelLoginInputEnabledGet);
        }
        if ((dirtyFlags & 0x700000L) != 0) {
            // The recovery link's visibility has its own bit, 20. Its click action was set in the
            // handler block above.
            BindingAdapters.isVisibilityOrGone(this.recoverPassword, viewModelRecoveryVisibleGet);
        }
        if ((dirtyFlags & 0x600004L) != 0) {
            TextViewBindingAdapter.setText(this.requestCode, viewModelRequestCodeLabelGet);
        }
        if ((dirtyFlags & 0x600010L) != 0) {
            AuthDataBindingUtilsKt.zetEnable(this.requestCode, viewModelRequestCodeEnabledGet);
        }
        if ((dirtyFlags & 0x600002L) != 0) {
            // The request-code link takes its label, enabled state, text size and visibility from
            // four separate bits (2, 4, 1 and 15), and each is applied on its own.
            AuthDataBindingUtilsKt.textSizeRes(this.requestCode, viewModelRequestCodeTextSizeGet);
        }
        if ((dirtyFlags & 0x608000L) != 0) {
            BindingAdapters.isVisibilityOrGone(this.requestCode, viewModelRequestCodeVisibilityGet);
        }
        if ((dirtyFlags & 0x602000L) != 0) {
            // The QR-code link only gets its visibility here. Its click goes to qrCodeAction
            // through Function0Impl1.
            BindingAdapters.isVisibilityOrGone(this.textViewQrCode, viewModelQrCodeVisibilityGet);
        }
    }
    // Listener Stub Implementations
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        /**
         * The view model this wrapper forwards to. It is replaced whenever the view model is
         * swapped.
         */
        private RetailEntryFieldsViewModel value;

        public Function0Impl setValue(RetailEntryFieldsViewModel value) {
            this.value = value;
            // Returns itself only when given a view model, so a null argument yields no click
            // handler at all. executeBindings calls this only with a non-null view model.
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            // Forwards the click to requestCodeAction and returns null as the Unit result.
            value.requestCodeAction();
            return null;
        }
    }

    /**
     * The same forwarding wrapper as Function0Impl, but it calls qrCodeAction.
     */
    public static class Function0Impl1 implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        private RetailEntryFieldsViewModel value;

        public Function0Impl1 setValue(RetailEntryFieldsViewModel value) {
            this.value = value;
            // Returns itself only when given a view model, as in Function0Impl.
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            value.qrCodeAction();
            return null;
        }
    }

    /**
     * Wrapper for loginAction. The same instance is given both to the auth button click and to the
     * password field's enter action.
     */
    public static class Function0Impl2 implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        private RetailEntryFieldsViewModel value;

        public Function0Impl2 setValue(RetailEntryFieldsViewModel value) {
            this.value = value;
            // Returns itself only when given a view model, as in Function0Impl.
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            // Forwards to loginAction and returns null as the Unit result.
            value.loginAction();
            return null;
        }
    }
}
