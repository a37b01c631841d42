/*
 * Keeps the change-password screen's views for wide landscape screens in step with a
 * ChangePasswordViewModel, in both directions for the password text. Each observable field of the
 * view model is registered under a local id from 0 to 7. When one of them fires, onFieldChange
 * sets the matching bit in mDirtyFlags and requests a rebind. executeBindings then takes and
 * clears those bits and pushes only the affected values into the views. A text watcher writes
 * typed text back into viewModel.password, and the included pin-placeholder binding is
 * invalidated, given the lifecycle owner and rebound together with this one.
 */
package ru.gardetra.sbis.login.retail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.login.retail.BR;
import ru.gardetra.sbis.login.retail.R;

public class AuthRetailChangePasswordFragmentBindingSw720dpLandImpl extends AuthRetailChangePasswordFragmentBinding  {

    /**
     * Describes the single included layout: inside the view at slot 0 (the root container) sits
     * auth_retail_clickable_pin_placeholder, and its binding object goes into slot 9 of the
     * bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 11 matches the count passed to mapBindings and covers slots 0 through 10.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"auth_retail_clickable_pin_placeholder"},
            new int[] {9},
            new int[] {R.layout.auth_retail_clickable_pin_placeholder});
        // The toolbar has no binding expression, so it is located by its id rather than by a tag
        // and lands in slot 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.auth_retail_toolbar, 10);
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener authRetailPasswordFieldandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the password field's text changes. It reads the current text and stores it in
        // viewModel.password. If the view model or its password field is null, the typed text is
        // simply not recorded.
        @Override
        public void onChange() {
            // Inverse of viewModel.password.get()
            //         is viewModel.password.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(authRetailPasswordField);
            // localize variables for thread safety
            // viewModel.password != null
            boolean viewModelPasswordJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.password
            ru.gardetra.sbis.login.common.utils.ObservableString viewModelPassword = null;
            // viewModel
            ru.gardetra.sbis.login.retail.change.changepassword.presentation.viewmodel.ChangePasswordViewModel viewModel = mViewModel;



            // mViewModel is read once into a local, so a concurrent setViewModel cannot swap it
            // between the null check and the use.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPassword = viewModel.getPassword();

                viewModelPasswordJavaLangObjectNull = (viewModelPassword) != (null);
                if (viewModelPasswordJavaLangObjectNull) {




                    // The cast is a plain String cast. getTextString already returns the field's
                    // text as a String.
                    viewModelPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the root's view tree and fills an 11-slot array from view tags, the
     * include and the id table above.
     */
    public AuthRetailChangePasswordFragmentBindingSw720dpLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private AuthRetailChangePasswordFragmentBindingSw720dpLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observable slots, matching cases 0 through 7 in onFieldChange. The
        // array slots are handed over in the superclass constructor's parameter order, so slot 8
        // (progress view) comes before slot 10 (toolbar).
        super(bindingComponent, root, 8
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (ru.gardetra.sbis.login.retail.databinding.AuthRetailClickablePinPlaceholderBinding) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.Button) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            );
        // The tags served only to locate views during mapBindings. They are cleared once each view
        // is held in a field.
        this.authRetailButtonBack.setTag(null);
        this.authRetailChangePinCode.setTag(null);
        // Registers the included binding as a child of this one.
        setContainedBinding(this.authRetailClickableTextContainerHolder);
        this.authRetailContainer.setTag(null);
        this.authRetailEnterPasswordLabel.setTag(null);
        this.authRetailIconPreviousStep.setTag(null);
        this.authRetailOkButton.setTag(null);
        this.authRetailPasswordField.setTag(null);
        this.authRetailPasswordInput.setTag(null);
        this.authRetailProgressView.setTag(null);
        // Stores this binding on the root view, so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Schedules a first pass that runs every binding once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough. Every mask tested in executeBindings
                // contains 0x200, so this one bit refreshes everything. For example, 0x301 & 0x200
                // = 0x200, which is not 0.
                mDirtyFlags = 0x200L;
        }
        // The include gets its own full invalidation, and executeBindingsOn later rebinds it.
        authRetailClickableTextContainerHolder.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit not yet consumed by executeBindings means work is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Bindings still pending in the included layout count as pending here too.
        if (authRetailClickableTextContainerHolder.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known to this binding. Any other id leaves everything
        // unchanged and returns false.
        if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.sbis.login.retail.change.changepassword.presentation.viewmodel.ChangePasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.gardetra.sbis.login.retail.change.changepassword.presentation.viewmodel.ChangePasswordViewModel ViewModel) {
        // Bit 0x100 is part of every branch mask except the bare 0x200 one. A new view model
        // therefore rereads all of its fields and moves every listener registration over to it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Tells observers of this binding that its viewModel property changed, before the rebind
        // runs.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include observes the same lifecycle owner as this binding.
        authRetailClickableTextContainerHolder.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration, and case N marks bit 1<<N. For
        // example, passwordLabel is registered at 6, so its change sets 0x40.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSecurityLevel((androidx.databinding.ObservableField<ru.gardetra.sbis.login.common.domain.datastructures.password.PasswordSecureLevel>) object, fieldId);
            case 1 :
                return onChangeAuthRetailClickableTextContainerHolder((ru.gardetra.sbis.login.retail.databinding.AuthRetailClickablePinPlaceholderBinding) object, fieldId);
            case 2 :
                return onChangeViewModelProgressVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelPasswordLabelClickable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelPasswordLabelColor((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelPasswordLabelButtonBackVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelPasswordLabel((ru.gardetra.sbis.login.common.utils.ObservableString) object, fieldId);
            case 7 :
                return onChangeViewModelPassword((ru.gardetra.sbis.login.common.utils.ObservableString) object, fieldId);
        }
        return false;
    }
    /**
     * Like the handlers below, this marks the field dirty only for BR._all, the id used for a
     * change to the whole observable. Any other fieldId returns false and triggers no rebind.
     */
    private boolean onChangeViewModelSecurityLevel(androidx.databinding.ObservableField<ru.gardetra.sbis.login.common.domain.datastructures.password.PasswordSecureLevel> ViewModelSecurityLevel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is not in mask 0x3fd, so a change inside the include alone rereads nothing from the
     * view model. The include rebinds itself through executeBindingsOn.
     */
    private boolean onChangeAuthRetailClickableTextContainerHolder(ru.gardetra.sbis.login.retail.databinding.AuthRetailClickablePinPlaceholderBinding AuthRetailClickableTextContainerHolder, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProgressVisible(androidx.databinding.ObservableBoolean ViewModelProgressVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPasswordLabelClickable(androidx.databinding.ObservableBoolean ViewModelPasswordLabelClickable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPasswordLabelColor(androidx.databinding.ObservableInt ViewModelPasswordLabelColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPasswordLabelButtonBackVisible(androidx.databinding.ObservableBoolean ViewModelPasswordLabelButtonBackVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPasswordLabel(ru.gardetra.sbis.login.common.utils.ObservableString ViewModelPasswordLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 selects the 0x380 branches, which reread the password and set the field's text.
     */
    private boolean onChangeViewModelPassword(ru.gardetra.sbis.login.common.utils.ObservableString ViewModelPassword, int fieldId) {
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
        // The bits are taken and zeroed under the lock. A change arriving during this pass sets
        // fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the view model or a field is null. Text is then set to null,
        // the clickable and visibility flags are false, and the label color is 0.
        java.lang.String viewModelPasswordLabelGet = null;
        androidx.databinding.ObservableField<ru.gardetra.sbis.login.common.domain.datastructures.password.PasswordSecureLevel> viewModelSecurityLevel = null;
        boolean viewModelProgressVisibleGet = false;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelOkButtonClickListener = null;
        java.lang.String viewModelPasswordGet = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelShowChangePinFragment = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPassword = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelLabelClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPasswordLabel = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelMoveBack = null;
        boolean viewModelPasswordLabelClickableGet = false;
        boolean viewModelPasswordLabelButtonBackVisibleGet = false;
        ru.gardetra.sbis.login.retail.change.changepassword.presentation.viewmodel.ChangePasswordViewModel viewModel = mViewModel;
        int viewModelPasswordLabelColorGetAndroidXDatabindingViewDataBindingSafeUnboxViewModelPasswordLabelColor = 0;
        ru.gardetra.sbis.login.common.domain.datastructures.password.PasswordSecureLevel viewModelSecurityLevelGet = null;
        androidx.databinding.ObservableInt viewModelPasswordLabelColor = null;
        androidx.databinding.ObservableBoolean viewModelProgressVisible = null;
        androidx.databinding.ObservableBoolean viewModelPasswordLabelClickable = null;
        int androidXDatabindingViewDataBindingSafeUnboxViewModelPasswordLabelColor = 0;
        androidx.databinding.ObservableBoolean viewModelPasswordLabelButtonBackVisible = null;

        // 0x3fd covers every bit except 0x2. Reading from the view model is needed only if
        // something other than the include changed.
        if ((dirtyFlags & 0x3fdL) != 0) {


                // The mask is bit 0 plus the view-model and full-rebind bits. For example, dirty
                // 0x1 gives 0x1 & 0x301 = 0x1, so securityLevel is reread; dirty 0x40 gives 0, so
                // it is skipped.
                if ((dirtyFlags & 0x301L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.securityLevel
                            viewModelSecurityLevel = viewModel.getSecurityLevel();
                        }
                        // Moves listener slot 0 to the current securityLevel object, or clears it
                        // when that is null. Later changes then reach onFieldChange with id 0.
                        updateRegistration(0, viewModelSecurityLevel);


                        if (viewModelSecurityLevel != null) {
                            // read viewModel.securityLevel.get()
                            viewModelSecurityLevelGet = viewModelSecurityLevel.get();
                        }
                }
                // The four click actions are plain Function0 values, not observables. They are
                // refreshed only when the view model changes or on a full rebind, which is why the
                // mask is just 0x300.
                if ((dirtyFlags & 0x300L) != 0) {


                        if (viewModel != null) {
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
                if ((dirtyFlags & 0x304L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.progressVisible
                            viewModelProgressVisible = viewModel.getProgressVisible();
                        }
                        updateRegistration(2, viewModelProgressVisible);


                        if (viewModelProgressVisible != null) {
                            // read viewModel.progressVisible.get()
                            viewModelProgressVisibleGet = viewModelProgressVisible.get();
                        }
                }
                if ((dirtyFlags & 0x308L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.passwordLabelClickable
                            viewModelPasswordLabelClickable = viewModel.getPasswordLabelClickable();
                        }
                        updateRegistration(3, viewModelPasswordLabelClickable);


                        if (viewModelPasswordLabelClickable != null) {
                            // read viewModel.passwordLabelClickable.get()
                            viewModelPasswordLabelClickableGet = viewModelPasswordLabelClickable.get();
                        }
                }
                if ((dirtyFlags & 0x310L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.passwordLabelColor
                            viewModelPasswordLabelColor = viewModel.getPasswordLabelColor();
                        }
                        updateRegistration(4, viewModelPasswordLabelColor);


                        if (viewModelPasswordLabelColor != null) {
                            // read viewModel.passwordLabelColor.get()
                            viewModelPasswordLabelColorGetAndroidXDatabindingViewDataBindingSafeUnboxViewModelPasswordLabelColor = viewModelPasswordLabelColor.get();
                        }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.passwordLabelColor.get())
                    androidXDatabindingViewDataBindingSafeUnboxViewModelPasswordLabelColor = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPasswordLabelColorGetAndroidXDatabindingViewDataBindingSafeUnboxViewModelPasswordLabelColor);
                }
                if ((dirtyFlags & 0x320L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.passwordLabelButtonBackVisible
                            viewModelPasswordLabelButtonBackVisible = viewModel.getPasswordLabelButtonBackVisible();
                        }
                        updateRegistration(5, viewModelPasswordLabelButtonBackVisible);


                        if (viewModelPasswordLabelButtonBackVisible != null) {
                            // read viewModel.passwordLabelButtonBackVisible.get()
                            viewModelPasswordLabelButtonBackVisibleGet = viewModelPasswordLabelButtonBackVisible.get();
                        }
                }
                if ((dirtyFlags & 0x340L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.passwordLabel
                            viewModelPasswordLabel = viewModel.getPasswordLabel();
                        }
                        updateRegistration(6, viewModelPasswordLabel);


                        if (viewModelPasswordLabel != null) {
                            // read viewModel.passwordLabel.get()
                            viewModelPasswordLabelGet = viewModelPasswordLabel.get();
                        }
                }
                if ((dirtyFlags & 0x380L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.password
                            viewModelPassword = viewModel.getPassword();
                        }
                        updateRegistration(7, viewModelPassword);


                        if (viewModelPassword != null) {
                            // read viewModel.password.get()
                            viewModelPasswordGet = viewModelPassword.get();
                        }
                }
        }
        // The label and the previous-step icon share one click action, and later also one
        // clickable flag and one color.
        if ((dirtyFlags & 0x300L) != 0) {

            ru.gardetra.retail.common.BindingUtilsKtKt.setActionOnClick(this.authRetailButtonBack, viewModelMoveBack);
            ru.gardetra.retail.common.BindingUtilsKtKt.setActionOnClick(this.authRetailChangePinCode, viewModelShowChangePinFragment);
            ru.gardetra.retail.common.BindingUtilsKtKt.setActionOnClick(this.authRetailEnterPasswordLabel, viewModelLabelClickListener);
            ru.gardetra.retail.common.BindingUtilsKtKt.setActionOnClick(this.authRetailIconPreviousStep, viewModelLabelClickListener);
            ru.gardetra.retail.common.BindingUtilsKtKt.setActionOnClick(this.authRetailOkButton, viewModelOkButtonClickListener);
            // Pressing the keyboard's enter action in the password field runs the same action as
            // the OK button.
            ru.gardetra.sbis.login.common.utils.extentions.AuthDataBindingUtilsKt.onEditorEnterAction(this.authRetailPasswordField, viewModelOkButtonClickListener);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            this.authRetailEnterPasswordLabel.setClickable(viewModelPasswordLabelClickableGet);
            this.authRetailIconPreviousStep.setClickable(viewModelPasswordLabelClickableGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.authRetailEnterPasswordLabel, viewModelPasswordLabelGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            ru.gardetra.sbis.common.util.BindingAdapters.setTextColorRes(this.authRetailEnterPasswordLabel, androidXDatabindingViewDataBindingSafeUnboxViewModelPasswordLabelColor);
            ru.gardetra.sbis.common.util.BindingAdapters.setTextColorRes(this.authRetailIconPreviousStep, androidXDatabindingViewDataBindingSafeUnboxViewModelPasswordLabelColor);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            ru.gardetra.retail.common.view.BindingAdapters.isVisibilityOrGone(this.authRetailIconPreviousStep, viewModelPasswordLabelButtonBackVisibleGet);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.authRetailPasswordField, viewModelPasswordGet);
        }
        // This runs only on a full rebind. setViewModel alone yields dirty 0x100, and 0x100 &
        // 0x200 = 0, so the watcher is not reinstalled. That is harmless because the listener
        // reads mViewModel on every change.
        if ((dirtyFlags & 0x200L) != 0) {

            ru.gardetra.sbis.login.common.utils.extentions.AuthDataBindingUtilsKt.maxLengthId(this.authRetailPasswordField, ru.gardetra.sbis.login.common.R.integer.auth_common_password_max_length, ru.gardetra.sbis.login.common.R.string.auth_common_password_max_length_error);
            // Only the inverse-binding listener is supplied; the before, on and after text
            // callbacks are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.authRetailPasswordField, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, authRetailPasswordFieldandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            // Passes the current security level, or null, to the password input layout.
            ru.gardetra.sbis.login.common.utils.extentions.AuthDataBindingUtilsKt.setSecurityLevel(this.authRetailPasswordInput, viewModelSecurityLevelGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            ru.gardetra.retail.common.view.BindingAdapters.isVisibilityOrGone(this.authRetailProgressView, viewModelProgressVisibleGet);
        }
        // Runs the included layout's own pending bindings after this binding's views are updated.
        executeBindingsOn(authRetailClickableTextContainerHolder);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.securityLevel
        flag 1 (0x2L): authRetailClickableTextContainerHolder
        flag 2 (0x4L): viewModel.progressVisible
        flag 3 (0x8L): viewModel.passwordLabelClickable
        flag 4 (0x10L): viewModel.passwordLabelColor
        flag 5 (0x20L): viewModel.passwordLabelButtonBackVisible
        flag 6 (0x40L): viewModel.passwordLabel
        flag 7 (0x80L): viewModel.password
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): full rebind (max length and text watcher)
    flag mapping end*/
}
