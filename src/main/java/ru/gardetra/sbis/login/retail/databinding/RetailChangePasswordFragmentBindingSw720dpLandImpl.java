/*
 * Keeps a change-password view model and the views of one layout variant in sync. Each observable
 * the view model exposes is registered at a numbered slot, and its changes set a bit in
 * mDirtyFlags. executeBindings then takes a snapshot of those bits, re-reads only the affected
 * values and pushes them into the views. Bit 0x100 marks a new view model and bit 0x200 marks a
 * full refresh; each read block's mask includes both, so either one redoes every block. The
 * password field is two-way: typed text flows back through an inverse listener into the view
 * model's password.
 */
package ru.gardetra.sbis.login.retail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import ru.gardetra.sbis.login.retail.BR;

public class RetailChangePasswordFragmentBindingSw720dpLandImpl extends RetailChangePasswordFragmentBinding  {

    /**
     * Describes the include in layout root index 0: the placeholder layout becomes binding slot 9.
     * The size of 11 must equal the slot count that mapBindings is given in the constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"create_pin_clickable_text_placeholder"},
            new int[] {9},
            new int[] {ru.gardetra.sbis.login.retail.R.layout.create_pin_clickable_text_placeholder});
        // The toolbar has no binding expression, so it is found by its view id and placed in slot
        // 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ru.gardetra.sbis.login.retail.R.id.toolbar, 10);
    }
    /**
     * Runs when the password field's text changes and writes that text into viewModel.password. If
     * the view model or its password observable is null, the typed text is simply not stored. It
     * is attached to the field by setTextWatcher in the 0x200 block of executeBindings, so it only
     * works after the first bind.
     */
    private InverseBindingListener passwordFieldandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.password.get()
            //         is viewModel.password.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(passwordField);
            // localize variables for thread safety
            // viewModel.password
            ru.gardetra.sbis.login.common.utils.ObservableString viewModelPassword = null;
            // viewModel
            ru.gardetra.sbis.login.retail.change.changepassword.presentation.viewmodel.ChangePasswordViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // The view model is read once into a local, so a concurrent setViewModel cannot swap
            // it between the null check and the use.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPassword = viewModel.getPassword();

                boolean viewModelPasswordJavaLangObjectNull = false;
                viewModelPasswordJavaLangObjectNull = (viewModelPassword) != (null);
                if (viewModelPasswordJavaLangObjectNull) {




                    // Setting the observable notifies this binding through slot 6. That sets flag
                    // 0x40, and the next pass writes the text back into the field.
                    viewModelPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the root's view tree and fills an 11-entry array, indexed by the binding
     * tags, the include table and the id table above.
     */
    @SuppressWarnings("unchecked")
    public RetailChangePasswordFragmentBindingSw720dpLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private RetailChangePasswordFragmentBindingSw720dpLandImpl(androidx.databinding.DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        // The 8 is the number of observable slots (0 to 7) that onFieldChange handles. The casts
        // and their order must match the parent constructor's parameters; a layout change that
        // moves a view to another slot breaks this cast list.
        super(bindingComponent, root, 8
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (ru.gardetra.sbis.login.retail.databinding.CreatePinClickableTextPlaceholderBinding) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.Button) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            );
        // The tags used by mapBindings to locate views are cleared once the views are captured.
        // setRootTag then ties the root view to this binding.
        this.buttonBack.setTag(null);
        this.changePinCode.setTag(null);
        this.container.setTag(null);
        this.enterPasswordLabel.setTag(null);
        this.iconPreviousStep.setTag(null);
        this.okButton.setTag(null);
        this.passwordField.setTag(null);
        this.passwordInput.setTag(null);
        this.progressView.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; without it no view would get values until some observable
        // changed.
        invalidateAll();
    }

    /**
     * This assigns rather than ORs, yet no pending work is lost. 0x200 is part of every mask in
     * executeBindings; for example, 0x200 & 0x301 is nonzero, so every read and write block runs.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        // The included placeholder binding keeps its own dirty flags, so it must be invalidated
        // separately.
        clickableTextContainerHolder.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding or the included one has dirty flags. The lock guards
     * only the read of this binding's own flags.
     */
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

    /**
     * Only BR.viewModel is accepted; any other id returns false and changes nothing. A value of
     * the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.sbis.login.retail.change.changepassword.presentation.viewmodel.ChangePasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Flag 0x100 makes executeBindings re-read every observable and listener from the new model
     * and move each slot registration to the new objects. A null model is allowed; the views then
     * get default values such as null text and false visibility.
     */
    public void setViewModel(@Nullable ru.gardetra.sbis.login.retail.change.changepassword.presentation.viewmodel.ChangePasswordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Informs observers of this binding's own viewModel property, separate from the view
        // rebind requested next.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * The included binding gets the same owner, so both respond to the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        clickableTextContainerHolder.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observable registered at localFieldId changes; the ids match the
     * updateRegistration calls in executeBindings. Returning true asks the framework to rebind,
     * and an unknown id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSecurityLevel((androidx.databinding.ObservableField<ru.gardetra.sbis.login.common.domain.datastructures.password.PasswordSecureLevel>) object, fieldId);
            case 1 :
                return onChangeViewModelProgressVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelPasswordLabelClickable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelPasswordLabelColor((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelPasswordLabelButtonBackVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelPasswordLabel((ru.gardetra.sbis.login.common.utils.ObservableString) object, fieldId);
            case 6 :
                return onChangeViewModelPassword((ru.gardetra.sbis.login.common.utils.ObservableString) object, fieldId);
            case 7 :
                return onChangeClickableTextContainerHolder((ru.gardetra.sbis.login.retail.databinding.CreatePinClickableTextPlaceholderBinding) object, fieldId);
        }
        return false;
    }
    /**
     * This and the handlers below react only to BR._all, the notification a whole-value set
     * produces. Any other property id returns false and leaves the flags alone.
     */
    private boolean onChangeViewModelSecurityLevel(androidx.databinding.ObservableField<ru.gardetra.sbis.login.common.domain.datastructures.password.PasswordSecureLevel> ViewModelSecurityLevel, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelProgressVisible(androidx.databinding.ObservableBoolean ViewModelProgressVisible, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelPasswordLabelClickable(androidx.databinding.ObservableBoolean ViewModelPasswordLabelClickable, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelPasswordLabelColor(androidx.databinding.ObservableInt ViewModelPasswordLabelColor, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelPasswordLabelButtonBackVisible(androidx.databinding.ObservableBoolean ViewModelPasswordLabelButtonBackVisible, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelPasswordLabel(ru.gardetra.sbis.login.common.utils.ObservableString ViewModelPasswordLabel, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelPassword(ru.gardetra.sbis.login.common.utils.ObservableString ViewModelPassword, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Flag 0x80 passes only the outer 0x3ff test. No view write here depends on it; the included
     * binding is refreshed by executeBindingsOn at the end of each pass.
     */
    private boolean onChangeClickableTextContainerHolder(ru.gardetra.sbis.login.retail.databinding.CreatePinClickableTextPlaceholderBinding ClickableTextContainerHolder, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * The flags are copied and cleared under the lock before any work is done. A change that
     * arrives mid-pass sets fresh bits and triggers another pass instead of being wiped out.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.securityLevel.get()
        ru.gardetra.sbis.login.common.domain.datastructures.password.PasswordSecureLevel viewModelSecurityLevelGet = null;
        // viewModel.showChangePinFragment
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelShowChangePinFragment = null;
        // viewModel.securityLevel
        androidx.databinding.ObservableField<ru.gardetra.sbis.login.common.domain.datastructures.password.PasswordSecureLevel> viewModelSecurityLevel = null;
        // viewModel.progressVisible
        androidx.databinding.ObservableBoolean viewModelProgressVisible = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.progressVisible.get()
        boolean viewModelProgressVisibleGet = false;
        // viewModel.labelClickListener
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelLabelClickListener = null;
        // viewModel.moveBack
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelMoveBack = null;
        // viewModel.passwordLabelClickable.get()
        boolean viewModelPasswordLabelClickableGet = false;
        // viewModel.passwordLabelColor.get()
        int viewModelPasswordLabelColorGet = 0;
        // viewModel
        ru.gardetra.sbis.login.retail.change.changepassword.presentation.viewmodel.ChangePasswordViewModel viewModel = mViewModel;
        // viewModel.passwordLabelButtonBackVisible
        androidx.databinding.ObservableBoolean viewModelPasswordLabelButtonBackVisible = null;
        // viewModel.passwordLabelButtonBackVisible.get()
        boolean viewModelPasswordLabelButtonBackVisibleGet = false;
        // viewModel.passwordLabel.get()
        java.lang.String viewModelPasswordLabelGet = null;
        // viewModel.passwordLabel
        ru.gardetra.sbis.login.common.utils.ObservableString viewModelPasswordLabel = null;
        // viewModel.password.get()
        java.lang.String viewModelPasswordGet = null;
        // viewModel.password
        ru.gardetra.sbis.login.common.utils.ObservableString viewModelPassword = null;
        // viewModel.okButtonClickListener
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelOkButtonClickListener = null;
        // viewModel.passwordLabelClickable
        androidx.databinding.ObservableBoolean viewModelPasswordLabelClickable = null;
        // viewModel.passwordLabelColor
        androidx.databinding.ObservableInt viewModelPasswordLabelColor = null;

        // 0x3ff covers all ten flags, so this outer test passes whenever any bit is set.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Each read mask is the field's own bit plus 0x100 and 0x200. For example, typing sets
            // 0x40: 0x40 & 0x340 is nonzero, so the password is re-read, while 0x40 & 0x301 is
            // zero, so the security level is skipped.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.securityLevel
                        viewModelSecurityLevel = viewModel.getSecurityLevel();
                    }
                    // This runs even when the value is null. It replaces whatever was registered
                    // at slot 0, so a new view model does not leave this binding listening to the
                    // old model's field.
                    updateRegistration(0, viewModelSecurityLevel);


                    if (viewModelSecurityLevel != null) {
                        // read viewModel.securityLevel.get()
                        viewModelSecurityLevelGet = viewModelSecurityLevel.get();
                    }
            }
            // The four click actions are plain properties, not observables, so they are read only
            // when the view model is new or on a full refresh. With a null model they all stay
            // null.
            if ((dirtyFlags & 0x300L) != 0) {

                    // read viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // read viewModel.showChangePinFragment
                    viewModelShowChangePinFragment = viewModel.getShowChangePinFragment();
                    // read viewModel.labelClickListener
                    viewModelLabelClickListener = viewModel.getLabelClickListener();
                    // read viewModel.moveBack
                    viewModelMoveBack = viewModel.getMoveBack();
                    // read viewModel.okButtonClickListener
                    viewModelOkButtonClickListener = viewModel.getOkButtonClickListener();
                }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.progressVisible
                        viewModelProgressVisible = viewModel.getProgressVisible();
                    }
                    updateRegistration(1, viewModelProgressVisible);


                    if (viewModelProgressVisible != null) {
                        // read viewModel.progressVisible.get()
                        viewModelProgressVisibleGet = viewModelProgressVisible.get();
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.passwordLabelClickable
                        viewModelPasswordLabelClickable = viewModel.getPasswordLabelClickable();
                    }
                    updateRegistration(2, viewModelPasswordLabelClickable);


                    if (viewModelPasswordLabelClickable != null) {
                        // read viewModel.passwordLabelClickable.get()
                        viewModelPasswordLabelClickableGet = viewModelPasswordLabelClickable.get();
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.passwordLabelColor
                        viewModelPasswordLabelColor = viewModel.getPasswordLabelColor();
                    }
                    updateRegistration(3, viewModelPasswordLabelColor);


                    if (viewModelPasswordLabelColor != null) {
                        // read viewModel.passwordLabelColor.get()
                        viewModelPasswordLabelColorGet = viewModelPasswordLabelColor.get();
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.passwordLabelButtonBackVisible
                        viewModelPasswordLabelButtonBackVisible = viewModel.getPasswordLabelButtonBackVisible();
                    }
                    updateRegistration(4, viewModelPasswordLabelButtonBackVisible);


                    if (viewModelPasswordLabelButtonBackVisible != null) {
                        // read viewModel.passwordLabelButtonBackVisible.get()
                        viewModelPasswordLabelButtonBackVisibleGet = viewModelPasswordLabelButtonBackVisible.get();
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.passwordLabel
                        viewModelPasswordLabel = viewModel.getPasswordLabel();
                    }
                    updateRegistration(5, viewModelPasswordLabel);


                    if (viewModelPasswordLabel != null) {
                        // read viewModel.passwordLabel.get()
                        viewModelPasswordLabelGet = viewModelPasswordLabel.get();
                    }
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.password
                        viewModelPassword = viewModel.getPassword();
                    }
                    updateRegistration(6, viewModelPassword);


                    if (viewModelPassword != null) {
                        // read viewModel.password.get()
                        viewModelPasswordGet = viewModelPassword.get();
                    }
            }
        }
        // enterPasswordLabel and iconPreviousStep share one label action. The OK button and the
        // editor's enter action share another, so pressing enter in the password field does what
        // the button does.
        if ((dirtyFlags & 0x300L) != 0) {

            ru.gardetra.retail.common.BindingUtilsKtKt.setActionOnClick(this.buttonBack, viewModelMoveBack);
            ru.gardetra.retail.common.BindingUtilsKtKt.setActionOnClick(this.changePinCode, viewModelShowChangePinFragment);
            ru.gardetra.retail.common.BindingUtilsKtKt.setActionOnClick(this.enterPasswordLabel, viewModelLabelClickListener);
            ru.gardetra.retail.common.BindingUtilsKtKt.setActionOnClick(this.iconPreviousStep, viewModelLabelClickListener);
            ru.gardetra.retail.common.BindingUtilsKtKt.setActionOnClick(this.okButton, viewModelOkButtonClickListener);
            ru.gardetra.sbis.login.common.utils.extentions.AuthDataBindingUtilsKt.onEditorEnterAction(this.passwordField, viewModelOkButtonClickListener);
        }
        // Both label views take their clickable state from the same flag, so they always agree.
        if ((dirtyFlags & 0x304L) != 0) {

            this.enterPasswordLabel.setClickable(viewModelPasswordLabelClickableGet);
            this.iconPreviousStep.setClickable(viewModelPasswordLabelClickableGet);
        }
        // Only the label text is tied to flag 0x20. Its colour and back-icon visibility have their
        // own flags and blocks below.
        if ((dirtyFlags & 0x320L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.enterPasswordLabel, viewModelPasswordLabelGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            ru.gardetra.sbis.common.util.BindingAdapters.setTextColorRes(this.enterPasswordLabel, viewModelPasswordLabelColorGet);
            ru.gardetra.sbis.common.util.BindingAdapters.setTextColorRes(this.iconPreviousStep, viewModelPasswordLabelColorGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            ru.gardetra.retail.common.view.BindingAdapters.isVisibilityOrGone(this.iconPreviousStep, viewModelPasswordLabelButtonBackVisibleGet);
        }
        // Writes the model's password into the field. That is the forward half of the loop whose
        // reverse half is the inverse listener.
        if ((dirtyFlags & 0x340L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passwordField, viewModelPasswordGet);
        }
        // This block runs only when 0x200 is set, on the first bind and after invalidateAll. It
        // sets the maximum length and its error text from resources, and attaches the text
        // watcher. None of this depends on the view model, so a new model does not redo it.
        if ((dirtyFlags & 0x200L) != 0) {

            ru.gardetra.sbis.login.common.utils.extentions.AuthDataBindingUtilsKt.maxLength(this.passwordField, this.passwordField.getResources().getInteger(ru.gardetra.sbis.login.retail.R.integer.auth_password_max_length),
                    this.passwordField.getResources().getString(ru.gardetra.sbis.login.retail.R.string.auth_error_password_max_length));
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passwordField, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passwordFieldandroidTextAttrChanged);
        }
        // Runs on a changed security level, a new model or a full refresh. It hands the current
        // level to passwordInput; with a null model the level passed is null.
        if ((dirtyFlags & 0x301L) != 0) {

            ru.gardetra.sbis.login.common.utils.extentions.AuthDataBindingUtilsKt.setSecurityLevel(this.passwordInput, viewModelSecurityLevelGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            ru.gardetra.retail.common.view.BindingAdapters.isVisibilityOrGone(this.progressView, viewModelProgressVisibleGet);
        }
        // Runs on every pass, whatever the flags, so pending work in the included placeholder
        // binding is flushed together with this one.
        executeBindingsOn(clickableTextContainerHolder);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.securityLevel
        flag 1 (0x2L): viewModel.progressVisible
        flag 2 (0x4L): viewModel.passwordLabelClickable
        flag 3 (0x8L): viewModel.passwordLabelColor
        flag 4 (0x10L): viewModel.passwordLabelButtonBackVisible
        flag 5 (0x20L): viewModel.passwordLabel
        flag 6 (0x40L): viewModel.password
        flag 7 (0x80L): clickableTextContainerHolder
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
    flag mapping end*/
}
