/*
 * Binds the views of a password-change screen to a ChangePasswordViewModel. Observable fields of
 * the view model are registered under local ids 0 and 2 to 7. Each change they report sets one bit
 * in mDirtyFlags and asks for a rebind. executeBindings later takes those bits and clears them
 * under the object lock, then pushes only the affected values into the views. Text typed into the
 * password field flows back into the view model through an inverse listener. Setting a new view
 * model (bit 0x100) or invalidating everything (bit 0x200) refreshes all observable bindings at
 * once.
 */
package ru.gardetra.sbis.login.retail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AuthRetailChangePasswordFragmentBindingImpl extends AuthRetailChangePasswordFragmentBinding  {

    /**
     * Tells mapBindings which bound view hosts an included layout, so that layout gets its own
     * binding object instead of plain views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by resource id rather than by binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 12 is the total number of binding slots. It matches the size passed to mapBindings and
        // the highest index, 11, used in the constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        // Slot 2 (the ConstraintLayout kept in mboundView2) contains one include. Its binding is
        // stored at slot 10 and later cast to AuthRetailClickablePinPlaceholderBinding.
        sIncludes.setIncludes(2, 
            new String[] {"auth_retail_clickable_pin_placeholder"},
            new int[] {10},
            new int[] {ru.gardetra.sbis.login.retail.R.layout.auth_retail_clickable_pin_placeholder});
        sViewsWithIds = new android.util.SparseIntArray();
        // The toolbar is the only view mapped by id, and it lands in slot 11.
        sViewsWithIds.put(ru.gardetra.sbis.login.retail.R.id.auth_retail_toolbar, 11);
    }
    /**
     * Container of the included layout; it has no binding expressions of its own, and only its tag
     * is cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    /**
     * Two-way half of the password binding: when the password field's text changes, the typed text
     * is copied into viewModel.password. It is attached to the field only in the 0x200 pass of
     * executeBindings.
     */
    private androidx.databinding.InverseBindingListener authRetailPasswordFieldandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.password.get()
            //         is viewModel.password.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(authRetailPasswordField);
            // localize variables for thread safety
            // viewModel.password != null
            boolean viewModelPasswordJavaLangObjectNull = false;
            // viewModel.password
            ru.gardetra.sbis.login.common.utils.ObservableString viewModelPassword1 = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            ru.gardetra.sbis.login.retail.change.changepassword.presentation.viewmodel.ChangePasswordViewModel viewModel = mViewModel;



            // mViewModel is read fresh here rather than taken from the last rebind, so a view
            // model set since then still receives the text.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // With no view model, or a view model whose password observable is null, the typed
            // text is dropped instead of throwing.
            if (viewModelJavaLangObjectNull) {


                viewModelPassword1 = viewModel.getPassword();

                viewModelPasswordJavaLangObjectNull = (viewModelPassword1) != (null);
                if (viewModelPasswordJavaLangObjectNull) {




                    viewModelPassword1.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated root and fills a 12-slot array from the include and id
     * tables; the private constructor then casts those slots to view types.
     */
    public AuthRetailChangePasswordFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private AuthRetailChangePasswordFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of local observable ids (0 to 7) this binding can register. The slots
        // are passed by position, so each index must match the view type it is cast to.
        super(bindingComponent, root, 8
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (ru.gardetra.sbis.login.retail.databinding.AuthRetailClickablePinPlaceholderBinding) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.Button) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            );
        // Tags used to locate views during mapping are cleared once the views are captured.
        this.authRetailButtonBack.setTag(null);
        this.authRetailChangePinCode.setTag(null);
        // Links the included pin-placeholder binding to this one as its container.
        setContainedBinding(this.authRetailClickableTextContainerHolder);
        this.authRetailContainer.setTag(null);
        this.authRetailEnterPasswordLabel.setTag(null);
        this.authRetailIconPreviousStep.setTag(null);
        this.authRetailOkButton.setTag(null);
        this.authRetailPasswordField.setTag(null);
        this.authRetailPasswordInput.setTag(null);
        this.authRetailProgressView.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Marks the root view with this binding.
        setRootTag(root);
        // Replaces the all-ones initial dirty value with 0x200 and schedules the first full
        // rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x200 is part of every mask tested in executeBindings,
                // so it alone refreshes every binding, including the max-length and text-watcher
                // setup that only this bit triggers.
                mDirtyFlags = 0x200L;
        }
        // The included binding is invalidated as well, so its own views are refreshed when
        // executeBindingsOn runs at the end of the next pass.
        authRetailClickableTextContainerHolder.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts as pending here too; the child is checked
        // outside the lock.
        if (authRetailClickableTextContainerHolder.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted. Any other id leaves state untouched and returns false,
        // telling the caller the variable does not belong to this layout.
        if (ru.gardetra.sbis.login.retail.BR.viewModel == variableId) {
            setViewModel((ru.gardetra.sbis.login.retail.change.changepassword.presentation.viewmodel.ChangePasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.gardetra.sbis.login.retail.change.changepassword.presentation.viewmodel.ChangePasswordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x100 is in every mask of executeBindings except the 0x200-only blocks. A new
            // view model therefore rereads and rebinds all observable values and click actions,
            // but does not reattach the max-length setting or the text watcher. A null view model
            // binds null, false or 0 into the views.
            mDirtyFlags |= 0x100L;
        }
        // Tells observers of this binding that its viewModel property changed.
        notifyPropertyChanged(ru.gardetra.sbis.login.retail.BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding shares this binding's lifecycle owner.
        this.authRetailClickableTextContainerHolder.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Maps local registration ids to dirty bits: id n sets bit 1<<n, so id 6 (passwordLabel) sets
     * 0x40. Returns true only when a bit was set; any id outside 0 to 7 returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
     * Like each handler below, this one reacts only to BR._all. A notification naming a specific
     * property id is ignored and returns false.
     */
    private boolean onChangeViewModelSecurityLevel(androidx.databinding.ObservableField<ru.gardetra.sbis.login.common.domain.datastructures.password.PasswordSecureLevel> ViewModelSecurityLevel, int fieldId) {
        if (fieldId == ru.gardetra.sbis.login.retail.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is left out of the 0x3fd mask in executeBindings. A change reported by the included
     * layout alone therefore reads nothing from the view model, and that pass only reaches
     * executeBindingsOn.
     */
    private boolean onChangeAuthRetailClickableTextContainerHolder(ru.gardetra.sbis.login.retail.databinding.AuthRetailClickablePinPlaceholderBinding AuthRetailClickableTextContainerHolder, int fieldId) {
        if (fieldId == ru.gardetra.sbis.login.retail.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProgressVisible(androidx.databinding.ObservableBoolean ViewModelProgressVisible, int fieldId) {
        if (fieldId == ru.gardetra.sbis.login.retail.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPasswordLabelClickable(androidx.databinding.ObservableBoolean ViewModelPasswordLabelClickable, int fieldId) {
        if (fieldId == ru.gardetra.sbis.login.retail.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPasswordLabelColor(androidx.databinding.ObservableInt ViewModelPasswordLabelColor, int fieldId) {
        if (fieldId == ru.gardetra.sbis.login.retail.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPasswordLabelButtonBackVisible(androidx.databinding.ObservableBoolean ViewModelPasswordLabelButtonBackVisible, int fieldId) {
        if (fieldId == ru.gardetra.sbis.login.retail.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPasswordLabel(ru.gardetra.sbis.login.common.utils.ObservableString ViewModelPasswordLabel, int fieldId) {
        if (fieldId == ru.gardetra.sbis.login.retail.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassword(ru.gardetra.sbis.login.common.utils.ObservableString ViewModelPassword, int fieldId) {
        if (fieldId == ru.gardetra.sbis.login.retail.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are copied and reset under the lock. Changes arriving while the views are being
        // updated then set fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at null, false or 0. These are the values bound when the view model or one
        // of its observables is missing.
        int viewModelPasswordMaxLength = 0;
        java.lang.String viewModelPasswordLabelJavaLangStringViewModelPasswordLabelGetViewModelPasswordLabel = null;
        int viewModelPasswordLabelColorGet = 0;
        int viewModelPasswordMaxLengthError = 0;
        boolean viewModelProgressVisibleGet = false;
        androidx.databinding.ObservableField<ru.gardetra.sbis.login.common.domain.datastructures.password.PasswordSecureLevel> viewModelSecurityLevel = null;
        boolean viewModelPasswordLabelButtonBackVisibleGet = false;
        ru.gardetra.sbis.login.retail.change.changepassword.presentation.viewmodel.ChangePasswordViewModel viewModel = mViewModel;
        ru.gardetra.sbis.login.common.utils.ObservableString viewModelPasswordLabel = null;
        java.lang.String viewModelPasswordJavaLangStringViewModelPasswordGetViewModelPassword = null;
        ru.gardetra.sbis.login.common.domain.datastructures.password.PasswordSecureLevel viewModelSecurityLevelGet = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelShowChangePinFragment = null;
        androidx.databinding.ObservableBoolean viewModelProgressVisible = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelLabelClickListener = null;
        androidx.databinding.ObservableBoolean viewModelPasswordLabelClickable = null;
        boolean viewModelPasswordLabelColorGetViewModelProgressVisibleViewModelPasswordLabelClickableGetViewModelPasswordLabelBackVisibility = false;
        androidx.databinding.ObservableInt viewModelPasswordLabelColor = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelOkButtonClickListener = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelMoveBack = null;
        androidx.databinding.ObservableBoolean viewModelPasswordLabelButtonBackVisible = null;
        ru.gardetra.sbis.login.common.utils.ObservableString viewModelPassword = null;

        // 0x3fd is every bit from 0x1 to 0x200 except 0x2, so this read phase is skipped only when
        // nothing but the included layout changed.
        if ((dirtyFlags & 0x3fdL) != 0) {


            // Each block below tests its own bit together with 0x100 and 0x200. For example, a
            // securityLevel change sets 0x1, which matches 0x301 but none of the other masks, so
            // only the security level is reread and reapplied.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.securityLevel
                        viewModelSecurityLevel = viewModel.getSecurityLevel();
                    }
                    // Registering under id 0 replaces whatever observable was registered there
                    // before. After a view model swap, the old securityLevel field therefore stops
                    // driving this binding; a null value leaves id 0 with no observable.
                    updateRegistration(0, viewModelSecurityLevel);


                    if (viewModelSecurityLevel != null) {
                        // read viewModel.securityLevel.get()
                        viewModelSecurityLevelGet = viewModelSecurityLevel.get();
                    }
            }
            // Click actions are plain values, not observables, so they are reread only on a full
            // invalidation or a new view model.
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


                    // The long-named local holds passwordLabelClickable.get(). It is used below
                    // for the clickability of both the label and the previous-step icon.
                    if (viewModelPasswordLabelClickable != null) {
                        // read viewModel.passwordLabelClickable.get()
                        viewModelPasswordLabelColorGetViewModelProgressVisibleViewModelPasswordLabelClickableGetViewModelPasswordLabelBackVisibility = viewModelPasswordLabelClickable.get();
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
                        viewModelPasswordLabelColorGet = viewModelPasswordLabelColor.get();
                    }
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
                        viewModelPasswordLabelJavaLangStringViewModelPasswordLabelGetViewModelPasswordLabel = viewModelPasswordLabel.get();
                    }
            }
            // Example: a change reported by the password observable arrives as id 7 and sets 0x80.
            // Only this block and the matching setText below run.
            if ((dirtyFlags & 0x380L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.password
                        viewModelPassword = viewModel.getPassword();
                    }
                    updateRegistration(7, viewModelPassword);


                    if (viewModelPassword != null) {
                        // read viewModel.password.get()
                        viewModelPasswordJavaLangStringViewModelPasswordGetViewModelPassword = viewModelPassword.get();
                    }
            }
        }
        // Runs only on full invalidation; setting a new view model (0x100) does not reach this
        // block.
        if ((dirtyFlags & 0x200L) != 0) {
            // resource ids of the password length limit and of its error message
            viewModelPasswordMaxLength = ru.gardetra.sbis.login.common.R.integer.auth_common_password_max_length;
            viewModelPasswordMaxLengthError = ru.gardetra.sbis.login.common.R.string.auth_common_password_max_length_error;
        }
        // The same label click listener is wired to both the label and the previous-step icon. The
        // OK action serves both the button tap and the enter action of the password field.
        if ((dirtyFlags & 0x300L) != 0) {

            ru.gardetra.retail.common.BindingUtilsKtKt.setActionOnClick(this.authRetailButtonBack, viewModelMoveBack);
            ru.gardetra.retail.common.BindingUtilsKtKt.setActionOnClick(this.authRetailChangePinCode, viewModelShowChangePinFragment);
            ru.gardetra.retail.common.BindingUtilsKtKt.setActionOnClick(this.authRetailEnterPasswordLabel, viewModelLabelClickListener);
            ru.gardetra.retail.common.BindingUtilsKtKt.setActionOnClick(this.authRetailIconPreviousStep, viewModelLabelClickListener);
            ru.gardetra.retail.common.BindingUtilsKtKt.setActionOnClick(this.authRetailOkButton, viewModelOkButtonClickListener);
            ru.gardetra.sbis.login.common.utils.extentions.AuthDataBindingUtilsKt.onEditorEnterAction(this.authRetailPasswordField, viewModelOkButtonClickListener);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            this.authRetailEnterPasswordLabel.setClickable(viewModelPasswordLabelColorGetViewModelProgressVisibleViewModelPasswordLabelClickableGetViewModelPasswordLabelBackVisibility);
            this.authRetailIconPreviousStep.setClickable(viewModelPasswordLabelColorGetViewModelProgressVisibleViewModelPasswordLabelClickableGetViewModelPasswordLabelBackVisibility);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.authRetailEnterPasswordLabel, viewModelPasswordLabelJavaLangStringViewModelPasswordLabelGetViewModelPasswordLabel);
        }
        // The label colour value goes to setTextColorRes for both views, so it is handled there as
        // a colour resource id.
        if ((dirtyFlags & 0x310L) != 0) {

            ru.gardetra.sbis.common.util.BindingAdapters.setTextColorRes(this.authRetailEnterPasswordLabel, viewModelPasswordLabelColorGet);
            ru.gardetra.sbis.common.util.BindingAdapters.setTextColorRes(this.authRetailIconPreviousStep, viewModelPasswordLabelColorGet);
        }
        // Back-icon visibility comes from passwordLabelButtonBackVisible, while its clickability
        // above comes from passwordLabelClickable, so the two can differ.
        if ((dirtyFlags & 0x320L) != 0) {

            ru.gardetra.retail.common.view.BindingAdapters.isVisibilityOrGone(this.authRetailIconPreviousStep, viewModelPasswordLabelButtonBackVisibleGet);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the field already shows the same
            // text. This keeps a value that came from the field itself from being written back
            // over it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.authRetailPasswordField, viewModelPasswordJavaLangStringViewModelPasswordGetViewModelPassword);
        }
        if ((dirtyFlags & 0x200L) != 0) {

            ru.gardetra.sbis.login.common.utils.extentions.AuthDataBindingUtilsKt.maxLengthId(this.authRetailPasswordField, viewModelPasswordMaxLength, viewModelPasswordMaxLengthError);
            // The watcher is attached only on full invalidation, and it is the only path by which
            // edits in the field reach the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.authRetailPasswordField, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, authRetailPasswordFieldandroidTextAttrChanged);
        }
        // A null level, from a missing view model or securityLevel field, is passed to
        // setSecurityLevel as is.
        if ((dirtyFlags & 0x301L) != 0) {

            ru.gardetra.sbis.login.common.utils.extentions.AuthDataBindingUtilsKt.setSecurityLevel(this.authRetailPasswordInput, viewModelSecurityLevelGet);
        }
        // A missing view model or progressVisible field passes false here.
        if ((dirtyFlags & 0x304L) != 0) {

            ru.gardetra.retail.common.view.BindingAdapters.isVisibilityOrGone(this.authRetailProgressView, viewModelProgressVisibleGet);
        }
        // Runs after this binding's own views, so the included layout's pending bindings are
        // applied in the same pass.
        executeBindingsOn(authRetailClickableTextContainerHolder);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
