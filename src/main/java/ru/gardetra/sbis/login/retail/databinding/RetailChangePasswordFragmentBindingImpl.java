/*
 * Binds the change-password screen's views to a ChangePasswordViewModel and pushes password edits
 * back into it. Observable properties on the view model are registered by slot number; when one
 * changes, its handler sets a dirty bit, and the next rebind copies and clears those bits.
 * executeBindings then re-reads only the properties whose bits are set and updates only the views
 * that depend on them. Setting a new view model or calling invalidateAll sets higher bits that
 * every mask includes, so the whole screen is refreshed. The included placeholder layout is
 * invalidated, given the lifecycle owner and rebound together with this binding.
 */
package ru.gardetra.sbis.login.retail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.login.retail.BR;
import ru.gardetra.sbis.login.retail.R;

public class RetailChangePasswordFragmentBindingImpl extends RetailChangePasswordFragmentBinding  {

    /**
     * Include table sized for the same 12 binding slots passed to mapBindings. Slot 2, the
     * ConstraintLayout held in mboundView2, hosts the placeholder layout, which is placed in slot
     * 10.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by id instead of by tag. The toolbar lands in slot 11, which the constructor
     * passes as the last view.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(2, 
            new String[] {"create_pin_clickable_text_placeholder"},
            new int[] {10},
            new int[] {R.layout.create_pin_clickable_text_placeholder});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 11);
    }
    /**
     * Parent of the included placeholder layout. It is held only so its tag can be cleared in the
     * constructor.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener passwordFieldandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when passwordField's text changes. It copies the text into viewModel.password,
        // which makes the text field two-way. If there is no view model yet, or it has no password
        // observable, the typed text is dropped and nothing is stored.
        @Override
        public void onChange() {
            // Inverse of viewModel.password.get()
            //         is viewModel.password.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(passwordField);
            // localize variables for thread safety
            // viewModel.password != null
            boolean viewModelPasswordJavaLangObjectNull = false;
            // viewModel.password
            ru.gardetra.sbis.login.common.utils.ObservableString viewModelPassword = null;
            // viewModel
            ru.gardetra.sbis.login.retail.change.changepassword.presentation.viewmodel.ChangePasswordViewModel viewModel = mViewModel;



            // Each step of the viewModel.password chain is checked for null before use, so a
            // missing view model cannot throw here.
            viewModelPasswordJavaLangObjectNull = (viewModel) != (null);
            if (viewModelPasswordJavaLangObjectNull) {




                viewModelPassword = viewModel.getPassword();

                viewModelPasswordJavaLangObjectNull = (viewModelPassword) != (null);
                if (viewModelPasswordJavaLangObjectNull) {




                    // Setting the observable makes its change handler mark bit 0x40. The next
                    // rebind then writes this same value back into passwordField.
                    viewModelPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Bit set of pending changes. The constructor's invalidateAll replaces this initial all-ones
     * value with 0x200 before any rebind reads it. All reads and writes happen while holding this
     * object's lock.
     */
    private long mDirtyFlags = -1L;

    /**
     * Maps the inflated root into 12 slots using the include and id tables, then hands them to the
     * private constructor.
     */
    public RetailChangePasswordFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * The 8 passed to super is the number of observable slots, 0 to 7, that onFieldChange can
     * dispatch. The slot indices chosen for each view must match the tables built in the static
     * block.
     */
    private RetailChangePasswordFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 8
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (ru.gardetra.sbis.login.retail.databinding.CreatePinClickableTextPlaceholderBinding) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.Button) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            );
        // Tags are cleared after mapping, presumably because they were used only to locate the
        // views.
        this.buttonBack.setTag(null);
        this.changePinCode.setTag(null);
        this.container.setTag(null);
        this.enterPasswordLabel.setTag(null);
        this.iconPreviousStep.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.okButton.setTag(null);
        this.passwordField.setTag(null);
        this.passwordInput.setTag(null);
        this.progressView.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, which is also the only pass that installs the max-length
        // rule and the text watcher.
        invalidateAll();
    }

    /**
     * Marks only bit 0x200. Every mask in executeBindings contains that bit, so every view is
     * refreshed. The one-time setup block that needs exactly 0x200 also runs.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        // The included binding is invalidated too. Otherwise its own views would stay stale after
        // a full refresh.
        clickableTextContainerHolder.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has dirty bits, or if the included binding still has
     * bindings to run.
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
     * Accepts only BR.viewModel and returns false for any other id. A null value is still applied.
     * An object of the wrong type fails the cast with a ClassCastException.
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
     * Bit 0x100 makes the next rebind re-read every view-model property and re-register every
     * observable against the new instance. The old observables stop driving this screen after
     * that.
     */
    @Override
    public void setViewModel(@Nullable ru.gardetra.sbis.login.retail.change.changepassword.presentation.viewmodel.ChangePasswordViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * The owner is forwarded so the included layout observes with the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        clickableTextContainerHolder.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * The local field id is the slot given to updateRegistration: 0 to 6 are view-model
     * observables and 7 is the included binding. Each handler maps its slot to bit 1 << slot. Any
     * other id returns false and schedules nothing.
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
     * Only a whole-object change, BR._all, counts as a change. Notifications for individual
     * property ids return false and leave the bits untouched. The handlers below follow the same
     * rule, each with its own bit.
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
     * Slot 1: progress visibility, which sets bit 0x2.
     */
    private boolean onChangeViewModelProgressVisible(androidx.databinding.ObservableBoolean ViewModelProgressVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2: whether the label and back icon are clickable, which sets bit 0x4.
     */
    private boolean onChangeViewModelPasswordLabelClickable(androidx.databinding.ObservableBoolean ViewModelPasswordLabelClickable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3: label and icon color resource, which sets bit 0x8.
     */
    private boolean onChangeViewModelPasswordLabelColor(androidx.databinding.ObservableInt ViewModelPasswordLabelColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4: back icon visibility, which sets bit 0x10.
     */
    private boolean onChangeViewModelPasswordLabelButtonBackVisible(androidx.databinding.ObservableBoolean ViewModelPasswordLabelButtonBackVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5: label text, which sets bit 0x20.
     */
    private boolean onChangeViewModelPasswordLabel(ru.gardetra.sbis.login.common.utils.ObservableString ViewModelPasswordLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6: password text, which sets bit 0x40. The inverse listener also triggers it when the
     * user types.
     */
    private boolean onChangeViewModelPassword(ru.gardetra.sbis.login.common.utils.ObservableString ViewModelPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7: included placeholder binding, which sets bit 0x80. No mask in executeBindings tests
     * this bit.
     */
    private boolean onChangeClickableTextContainerHolder(ru.gardetra.sbis.login.retail.databinding.CreatePinClickableTextPlaceholderBinding ClickableTextContainerHolder, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes on the UI rebind pass. First it reads the needed values, then it
     * writes them to the views.
     */
    @Override
    protected void executeBindings() {
        // Bits are copied and cleared under the lock. A change arriving during this pass therefore
        // sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.gardetra.sbis.login.common.utils.ObservableString passwordLabel = null;
        java.lang.String passwordLabelGet = null;
        ru.gardetra.sbis.login.common.utils.ObservableString vmPassword = null;
        androidx.databinding.ObservableBoolean vmPasswordLabelClickable = null;
        androidx.databinding.ObservableField<ru.gardetra.sbis.login.common.domain.datastructures.password.PasswordSecureLevel> vmSecurityLevel = null;
        boolean vmPasswordLabelClickableGet = false;
        androidx.databinding.ObservableInt vmPasswordLabelColor = null;
        androidx.databinding.ObservableBoolean vmPasswordLabelButtonBackVisible = null;
        boolean vmPasswordLabelButtonBackVisibleGet = false;
        ru.gardetra.sbis.login.common.domain.datastructures.password.PasswordSecureLevel vmSecurityLevelGet = null;
        boolean vmProgressVisibleGet = false;
        java.lang.String vmPasswordGet = null;
        int vmPasswordLabelColorGet = 0;
        ru.gardetra.sbis.login.retail.change.changepassword.presentation.viewmodel.ChangePasswordViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean vmProgressVisible = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> vmShowChangePinFragment = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> vmLabelClickListener = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> vmMoveBack = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> vmOkButtonClickListener = null;

        // 0x37f covers bits 0 to 6 plus 0x100 and 0x200. Only bit 0x80, the included binding,
        // skips the read phase.
        if ((dirtyFlags & 0x37fL) != 0) {


                    // Each read block fires on its own bit or on 0x300, which means a new view
                    // model or a full refresh. For example, a change to passwordLabel alone gives
                    // 0x20, so only the 0x320 blocks run, one read and one setText.
                    if ((dirtyFlags & 0x301L) != 0) {

                            if (viewModel != null) {
                                // read viewModel.securityLevel
                                vmSecurityLevel = viewModel.getSecurityLevel();
                            }
                        // Moves the slot 0 listener onto the current observable. A null observable
                        // leaves the slot watching nothing.
                        updateRegistration(0, vmSecurityLevel);


                        // A missing view model or observable leaves the default value in place:
                        // null, false or 0. That default is what the views receive.
                        if (vmSecurityLevel != null) {
                            // read viewModel.securityLevel.get()
                            vmSecurityLevelGet = vmSecurityLevel.get();
                        }
                    }
                    // Click callbacks are plain functions, not observables. They are re-read only
                    // when the view model is replaced or everything is invalidated.
                    if ((dirtyFlags & 0x300L) != 0) {

                            if (viewModel != null) {
                                // read viewModel.showChangePinFragment
                                vmShowChangePinFragment = viewModel.getShowChangePinFragment();
                                // read viewModel.labelClickListener
                                vmLabelClickListener = viewModel.getLabelClickListener();
                                // read viewModel.moveBack
                                vmMoveBack = viewModel.getMoveBack();
                                // read viewModel.okButtonClickListener
                                vmOkButtonClickListener = viewModel.getOkButtonClickListener();
                            }
                    }
                    if ((dirtyFlags & 0x302L) != 0) {

                            if (viewModel != null) {
                                // read viewModel.progressVisible
                                vmProgressVisible = viewModel.getProgressVisible();
                            }
                        // Registering slot 1 here is what later routes progressVisible changes to
                        // onChangeViewModelProgressVisible.
                        updateRegistration(1, vmProgressVisible);


                        if (vmProgressVisible != null) {
                            // read viewModel.progressVisible.get()
                            vmProgressVisibleGet = vmProgressVisible.get();
                        }
                    }
                    if ((dirtyFlags & 0x304L) != 0) {

                            if (viewModel != null) {
                                // read viewModel.passwordLabelClickable
                                vmPasswordLabelClickable = viewModel.getPasswordLabelClickable();
                            }
                        // Slot 2 registration. Its value drives the clickability of both the label
                        // and the back icon.
                        updateRegistration(2, vmPasswordLabelClickable);


                        if (vmPasswordLabelClickable != null) {
                            // read viewModel.passwordLabelClickable.get()
                            vmPasswordLabelClickableGet = vmPasswordLabelClickable.get();
                        }
                    }
                    if ((dirtyFlags & 0x308L) != 0) {

                            if (viewModel != null) {
                                // read viewModel.passwordLabelColor
                                vmPasswordLabelColor = viewModel.getPasswordLabelColor();
                            }
                        // Slot 3 registration. The value is an int, read as 0 when absent.
                        updateRegistration(3, vmPasswordLabelColor);


                        if (vmPasswordLabelColor != null) {
                            // read viewModel.passwordLabelColor.get()
                            vmPasswordLabelColorGet = vmPasswordLabelColor.get();
                        }
                    }
                    if ((dirtyFlags & 0x310L) != 0) {

                            if (viewModel != null) {
                                // read viewModel.passwordLabelButtonBackVisible
                                vmPasswordLabelButtonBackVisible = viewModel.getPasswordLabelButtonBackVisible();
                            }
                        // Slot 4 registration for the back icon's visibility flag.
                        updateRegistration(4, vmPasswordLabelButtonBackVisible);


                        if (vmPasswordLabelButtonBackVisible != null) {
                            // read viewModel.passwordLabelButtonBackVisible.get()
                            vmPasswordLabelButtonBackVisibleGet = vmPasswordLabelButtonBackVisible.get();
                        }
                    }
                    if ((dirtyFlags & 0x320L) != 0) {

                            if (viewModel != null) {
                                // read viewModel.passwordLabel
                                passwordLabel = viewModel.getPasswordLabel();
                            }
                        // Slot 5 registration for the label text observable.
                        updateRegistration(5, passwordLabel);


                        if (passwordLabel != null) {
                            // read viewModel.passwordLabel.get()
                            passwordLabelGet = passwordLabel.get();
                        }
                    }
                    if ((dirtyFlags & 0x340L) != 0) {

                            if (viewModel != null) {
                                // read viewModel.password
                                vmPassword = viewModel.getPassword();
                            }
                        // Slot 6 registration. This is the same observable the inverse listener
                        // writes to.
                        updateRegistration(6, vmPassword);


                        if (vmPassword != null) {
                            // read viewModel.password.get()
                            vmPasswordGet = vmPassword.get();
                        }
                    }
        }
        // The label and the back icon share one click callback. The keyboard's enter action on the
        // password field runs the same callback as the OK button.
        if ((dirtyFlags & 0x300L) != 0) {

            ru.gardetra.retail.common.BindingUtilsKtKt.setActionOnClick(this.buttonBack, vmMoveBack);
            ru.gardetra.retail.common.BindingUtilsKtKt.setActionOnClick(this.changePinCode, vmShowChangePinFragment);
            ru.gardetra.retail.common.BindingUtilsKtKt.setActionOnClick(this.enterPasswordLabel, vmLabelClickListener);
            ru.gardetra.retail.common.BindingUtilsKtKt.setActionOnClick(this.iconPreviousStep, vmLabelClickListener);
            ru.gardetra.retail.common.BindingUtilsKtKt.setActionOnClick(this.okButton, vmOkButtonClickListener);
            ru.gardetra.sbis.login.common.utils.extentions.AuthDataBindingUtilsKt.onEditorEnterAction(this.passwordField, vmOkButtonClickListener);
        }
        // The label and the back icon are made clickable or not as a pair.
        if ((dirtyFlags & 0x304L) != 0) {

            this.enterPasswordLabel.setClickable(vmPasswordLabelClickableGet);
            this.iconPreviousStep.setClickable(vmPasswordLabelClickableGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.enterPasswordLabel, passwordLabelGet);
        }
        // Both views take the same color value, which is passed through setTextColorRes.
        if ((dirtyFlags & 0x308L) != 0) {

            ru.gardetra.sbis.common.util.BindingAdapters.setTextColorRes(this.enterPasswordLabel, vmPasswordLabelColorGet);
            ru.gardetra.sbis.common.util.BindingAdapters.setTextColorRes(this.iconPreviousStep, vmPasswordLabelColorGet);
        }
        // The false default hides the back icon whenever the view model or its flag is missing.
        if ((dirtyFlags & 0x310L) != 0) {

            ru.gardetra.retail.common.view.BindingAdapters.isVisibilityOrGone(this.iconPreviousStep, vmPasswordLabelButtonBackVisibleGet);
        }
        // Pushes viewModel.password into the field. This runs after user typing as well, because
        // the inverse listener updates the observable.
        if ((dirtyFlags & 0x340L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passwordField, vmPasswordGet);
        }
        // Needs bit 0x200, so it runs only after invalidateAll, not when a new view model is set.
        // This stops the max-length rule and the text watcher from being attached again on every
        // view-model change.
        if ((dirtyFlags & 0x200L) != 0) {

            ru.gardetra.sbis.login.common.utils.extentions.AuthDataBindingUtilsKt.maxLength(this.passwordField, this.passwordField.getResources().getInteger(R.integer.auth_password_max_length), this.passwordField.getResources().getString(R.string.auth_error_password_max_length));
            // Only the attribute-changed listener is installed; the before, on and after callbacks
            // are null. Edits therefore reach the view model only through the inverse listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passwordField, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passwordFieldandroidTextAttrChanged);
        }
        // The field's wrapper layout receives the security level, or null when none is available.
        if ((dirtyFlags & 0x301L) != 0) {

            ru.gardetra.sbis.login.common.utils.extentions.AuthDataBindingUtilsKt.setSecurityLevel(this.passwordInput, vmSecurityLevelGet);
        }
        // The progress view is shown or gone according to progressVisible, and is gone by default.
        if ((dirtyFlags & 0x302L) != 0) {

            ru.gardetra.retail.common.view.BindingAdapters.isVisibilityOrGone(this.progressView, vmProgressVisibleGet);
        }
        // Runs the included layout's pending bindings at the end of every pass, whichever bits
        // were set.
        executeBindingsOn(clickableTextContainerHolder);
    }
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
