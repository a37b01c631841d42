/*
 * Binds a RegistrationDataFillingViewModel to the registration data-filling form in this wide
 * landscape layout. Values flow from the model into ten views, and user edits flow back into the
 * model's observables. setViewModel, invalidateAll and observable changes only set bits in
 * mDirtyFlags under a lock and request a rebind. executeBindings later takes and clears those
 * bits, re-reads only the parts whose bit is set, and re-registers observers through
 * updateRegistration before calling the view adapters. Eight InverseBindingListener fields carry
 * edits from the text fields and the terms checkbox back into the model, and only a full refresh
 * (bit 18) attaches them.
 */
package ru.gardetra.sbis.login.retail.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.login.retail.BR;
import ru.gardetra.sbis.login.retail.R;
import ru.gardetra.sbis.login.retail.registration.datafilling.presentation.RegistrationDataFillingViewModel;

/**
 * Every mask tested in executeBindings includes bits 17 and 18. Replacing the model or
 * invalidating therefore refreshes every view, while a single observable change touches only the
 * views tied to its own bit.
 */
public class AuthRetailRegistrationDataFillingFragmentBindingSw720dpLandImpl extends AuthRetailRegistrationDataFillingFragmentBinding  {

    /**
     * The layout has no included sub-layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that carry an id but no binding
     * expression; mapBindings places each such view at the slot given here.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The slots 11 to 15 follow the expression-bound slots 0 to 10, so the 16-slot array holds
        // both groups without overlap.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.auth_retail_header, 11);
        sViewsWithIds.put(R.id.auth_retail_drop_down_anchor, 12);
        sViewsWithIds.put(R.id.auth_retail_right_panel_click_handler, 13);
        sViewsWithIds.put(R.id.auth_retail_right_panel_shadow, 14);
        sViewsWithIds.put(R.id.auth_retail_right_panel_container, 15);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    /**
     * Stores the model, marks bit 17 (0x20000), notifies listeners of the viewModel property and
     * requests a rebind. Null is accepted: the next pass then registers no observables and pushes
     * null text, false flags and null callbacks into the views.
     */
    @Override
    public void setViewModel(@Nullable RegistrationDataFillingViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // The bit must be set before requestRebind, because the scheduled executeBindings acts
            // only on what the flags report. Bit 17 is part of every per-field mask, so the next
            // pass re-reads all observables of the new model.
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Generic entry keyed by a BR id. Only BR.viewModel is accepted; any other id returns false
     * and changes nothing. An object of another type passed under BR.viewModel fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((RegistrationDataFillingViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
    /**
     * mapBindings collects the layout's views into an array of 16 slots (0 to 15), using
     * sViewsWithIds for the id-only views, and passes it to the private constructor.
     */
    public AuthRetailRegistrationDataFillingFragmentBindingSw720dpLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the mapped views; the cast applied to each slot fixes which view every field of the
     * parent binding refers to.
     */
    private AuthRetailRegistrationDataFillingFragmentBindingSw720dpLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 17 matches the local observable ids 0 to 16 that executeBindings registers
        // through updateRegistration and that onFieldChange switches on.
        super(bindingComponent, root, 17
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (ru.gardetra.sbis.design.retail_views.input_view.RetailInputFieldView) bindings[5]
            , (ru.gardetra.sbis.design.retail_views.input_view.RetailInputFieldView) bindings[3]
            , (ru.gardetra.sbis.design.retail_views.input_view.RetailInputFieldView) bindings[4]
            , (android.widget.AutoCompleteTextView) bindings[2]
            , (ru.gardetra.sbis.design.retail_views.input_view.RetailInputFieldView) bindings[7]
            , (ru.gardetra.sbis.design.retail_views.input_view.RetailInputFieldView) bindings[6]
            , (ru.gardetra.sbis.design.retail_views.card_button.CardViewButton) bindings[10]
            , (ru.gardetra.sbis.design.retail_views.input_view.RetailInputFieldView) bindings[8]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.FrameLayout) bindings[15]
            , (android.view.View) bindings[14]
            , (android.widget.CheckBox) bindings[9]
            );
        // Clears the tags the layout used to let mapBindings find the expression-bound views
        // (slots 1 to 10 here, the root just below), since they are no longer needed once the
        // views are held in fields.
        this.authRetailButtonBack.setTag(null);
        this.authRetailName.setTag(null);
        this.authRetailOrganisationInn.setTag(null);
        this.authRetailOrganisationKpp.setTag(null);
        this.authRetailOrganisationName.setTag(null);
        this.authRetailPassword.setTag(null);
        this.authRetailPhoneOrMail.setTag(null);
        this.authRetailRegistrationButton.setTag(null);
        this.authRetailRepeatPassword.setTag(null);
        this.authRetailTermsAndPolicy.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the root view to this binding object so the binding can later be looked up from
        // the view.
        setRootTag(root);
        // Sets bit 18 so the first executeBindings pushes every value and installs the inverse
        // listeners. The listener fields are already set here, because instance initializers run
        // after the super call and before this body.
        invalidateAll();
    }

    /**
     * Replaces all flags with bit 18 alone instead of OR-ing it in. Nothing is lost, because every
     * mask in executeBindings contains 0x40000, so this one bit drives every block, including the
     * listener-install block that no other bit reaches.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40000L;
        }
        requestRebind();
    }

    /**
     * Reports work pending while any bit remains, for example right after invalidateAll (0x40000)
     * and until executeBindings clears the flags.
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
     * Called with the local id that updateRegistration attached to an observable, so each case's
     * cast must match the type registered under that id in executeBindings. For example, id 5 is
     * the password ObservableString and id 16 is passwordError. An id outside 0 to 16 returns
     * false.
     */
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPasswordSecond((ru.gardetra.sbis.login.retail.registration.datafilling.presentation.RegistrationDataFillingViewModel.ObservableStringWithError) object, fieldId);
            case 1 :
                return onChangeViewModelFieldsEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelPhoneOrEmail((ru.gardetra.sbis.login.retail.registration.datafilling.presentation.RegistrationDataFillingViewModel.ObservableStringWithError) object, fieldId);
            case 3 :
                return onChangeViewModelInn((ru.gardetra.sbis.login.retail.registration.datafilling.presentation.RegistrationDataFillingViewModel.ObservableStringWithError) object, fieldId);
            case 4 :
                return onChangeViewModelFioError((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelPassword((ru.gardetra.sbis.login.common.utils.ObservableString) object, fieldId);
            case 6 :
                return onChangeViewModelKppEditable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelCompanyNameError((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelPhoneOrEmailError((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeViewModelPasswordSecondError((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeViewModelInnError((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeViewModelFio((ru.gardetra.sbis.login.retail.registration.datafilling.presentation.RegistrationDataFillingViewModel.ObservableStringWithError) object, fieldId);
            case 12 :
                return onChangeViewModelCompanyName((ru.gardetra.sbis.login.retail.registration.datafilling.presentation.RegistrationDataFillingViewModel.ObservableStringWithError) object, fieldId);
            case 13 :
                return onChangeViewModelKppError((androidx.databinding.ObservableBoolean) object, fieldId);
            case 14 :
                return onChangeViewModelKpp((ru.gardetra.sbis.login.retail.registration.datafilling.presentation.RegistrationDataFillingViewModel.ObservableStringWithError) object, fieldId);
            case 15 :
                return onChangeViewModelTermsAndPolicyChecked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 16 :
                return onChangeViewModelPasswordError((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all, which ObservableField and ObservableBoolean report from
     * set) marks the bit. A report for any other property id returns false and leads to no rebind.
     * Returning true makes the base class schedule one. Bit 0 refreshes the repeat-password text.
     */
    private boolean onChangeViewModelPasswordSecond(ru.gardetra.sbis.login.retail.registration.datafilling.presentation.RegistrationDataFillingViewModel.ObservableStringWithError ViewModelPasswordSecond, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 1 (0x2) refreshes the enabled state of both the registration button and the terms
     * checkbox.
     */
    private boolean onChangeViewModelFieldsEnabled(androidx.databinding.ObservableBoolean ViewModelFieldsEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 2 (0x4) refreshes the phone-or-mail field text.
     */
    private boolean onChangeViewModelPhoneOrEmail(ru.gardetra.sbis.login.retail.registration.datafilling.presentation.RegistrationDataFillingViewModel.ObservableStringWithError ViewModelPhoneOrEmail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 3 (0x8) refreshes the INN field text.
     */
    private boolean onChangeViewModelInn(ru.gardetra.sbis.login.retail.registration.datafilling.presentation.RegistrationDataFillingViewModel.ObservableStringWithError ViewModelInn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 4 (0x10) refreshes the error state of the name field.
     */
    private boolean onChangeViewModelFioError(androidx.databinding.ObservableBoolean ViewModelFioError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 5 (0x20) refreshes the password text; this observable is the ObservableString type, not
     * an ObservableField.
     */
    private boolean onChangeViewModelPassword(ru.gardetra.sbis.login.common.utils.ObservableString ViewModelPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 6 (0x40) refreshes only the editable state of the KPP field, separately from its error
     * bit 13.
     */
    private boolean onChangeViewModelKppEditable(androidx.databinding.ObservableBoolean ViewModelKppEditable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 7 (0x80) refreshes the organisation-name error through isError.
     */
    private boolean onChangeViewModelCompanyNameError(androidx.databinding.ObservableBoolean ViewModelCompanyNameError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 8 (0x100) refreshes the phone-or-mail error state.
     */
    private boolean onChangeViewModelPhoneOrEmailError(androidx.databinding.ObservableBoolean ViewModelPhoneOrEmailError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 9 (0x200) refreshes the repeat-password error state.
     */
    private boolean onChangeViewModelPasswordSecondError(androidx.databinding.ObservableBoolean ViewModelPasswordSecondError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 10 (0x400) refreshes the INN error state.
     */
    private boolean onChangeViewModelInnError(androidx.databinding.ObservableBoolean ViewModelInnError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 11 (0x800) refreshes the name field text.
     */
    private boolean onChangeViewModelFio(ru.gardetra.sbis.login.retail.registration.datafilling.presentation.RegistrationDataFillingViewModel.ObservableStringWithError ViewModelFio, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 12 (0x1000) refreshes the organisation-name text.
     */
    private boolean onChangeViewModelCompanyName(ru.gardetra.sbis.login.retail.registration.datafilling.presentation.RegistrationDataFillingViewModel.ObservableStringWithError ViewModelCompanyName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 13 (0x2000) refreshes the KPP error state.
     */
    private boolean onChangeViewModelKppError(androidx.databinding.ObservableBoolean ViewModelKppError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 14 (0x4000) refreshes the KPP text.
     */
    private boolean onChangeViewModelKpp(ru.gardetra.sbis.login.retail.registration.datafilling.presentation.RegistrationDataFillingViewModel.ObservableStringWithError ViewModelKpp, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 15 (0x8000) refreshes the checked state of the terms checkbox.
     */
    private boolean onChangeViewModelTermsAndPolicyChecked(androidx.databinding.ObservableBoolean ViewModelTermsAndPolicyChecked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 16 (0x10000) refreshes the password error state; its mask in executeBindings is 0x70000.
     */
    private boolean onChangeViewModelPasswordError(androidx.databinding.ObservableBoolean ViewModelPasswordError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two halves. The first reads model values for each set bit and re-registers
     * observers; the second writes to views under the same masks. A view is therefore written only
     * when its value was read in this pass.
     */
    @Override
    public void executeBindings() {
        // Takes a copy of the flags and clears them inside one lock. A change that arrives while
        // this pass runs sets fresh bits and causes another pass instead of being lost or cleared
        // by this one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local keeps its null or false default unless its block below runs. Views are
        // written only under the same mask, so a default reaches a view only when the model or the
        // observable itself is null.
        java.lang.String viewModelFioGet = null;
        java.lang.String viewModelKppGet = null;
        // Reads mViewModel once, so the whole pass works on one model even if setViewModel runs
        // meanwhile; that call sets bit 17 again for a later pass.
        ru.gardetra.sbis.login.retail.registration.datafilling.presentation.RegistrationDataFillingViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelKppError = null;
        boolean viewModelKppErrorGet = false;
        java.lang.String viewModelInnGet = null;
        androidx.databinding.ObservableBoolean viewModelInnError = null;
        boolean viewModelInnErrorGet = false;
        ru.gardetra.sbis.login.common.utils.ObservableString viewModelPassword = null;
        androidx.databinding.ObservableField viewModelFio = null;
        java.lang.String viewModelCompanyNameGet = null;
        androidx.databinding.ObservableBoolean viewModelCompanyNameError = null;
        boolean viewModelCompanyNameErrorGet = false;
        androidx.databinding.ObservableBoolean viewModelPhoneOrEmailError = null;
        boolean viewModelPhoneOrEmailErrorGet = false;
        androidx.databinding.ObservableBoolean viewModelPasswordSecondError = null;
        boolean viewModelPasswordSecondErrorGet = false;
        androidx.databinding.ObservableField viewModelKpp = null;
        java.lang.String viewModelPhoneOrEmailGet = null;
        ru.gardetra.sbis.login.retail.registration.datafilling.presentation.RegistrationDataFillingViewModel.ObservableStringWithError viewModelCompanyName = null;
        java.lang.String viewModelPasswordSecondGet = null;
        androidx.databinding.ObservableField viewModelInn = null;
        java.lang.String viewModelPasswordGet = null;
        androidx.databinding.ObservableBoolean viewModelKppEditable = null;
        boolean viewModelKppEditableGet = false;
        androidx.databinding.ObservableBoolean viewModelFieldsEnabled = null;
        boolean viewModelFieldsEnabledGet = false;
        kotlin.jvm.functions.Function2<android.view.View, java.lang.Boolean, kotlin.Unit> viewModelPasswordSecondOnFocusChangeListener = null;
        androidx.databinding.ObservableBoolean viewModelPasswordError = null;
        boolean viewModelPasswordErrorGet = false;
        androidx.databinding.ObservableBoolean viewModelTermsAndPolicyChecked = null;
        boolean viewModelTermsAndPolicyCheckedGet = false;
        androidx.databinding.ObservableField viewModelPasswordSecond = null;
        kotlin.jvm.functions.Function2<android.view.View, java.lang.Boolean, kotlin.Unit> viewModelPasswordOnFocusChangeListener = null;
        kotlin.jvm.functions.Function2<android.view.View, java.lang.Boolean, kotlin.Unit> viewModelCompanyNameOnFocusChangeListener = null;
        kotlin.jvm.functions.Function2<android.view.View, java.lang.Boolean, kotlin.Unit> viewModelInnOnFocusChangeListener = null;
        kotlin.jvm.functions.Function2<android.view.View, java.lang.Boolean, kotlin.Unit> viewModelFioOnFocusChangeListener = null;
        androidx.databinding.ObservableBoolean viewModelFioError = null;
        boolean viewModelFioErrorGet = false;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelRegistrationAction = null;
        kotlin.jvm.functions.Function2<android.view.View, java.lang.Boolean, kotlin.Unit> viewModelKppOnFocusChangeListener = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelNavigateBack = null;
        kotlin.jvm.functions.Function2<android.view.View, java.lang.Boolean, kotlin.Unit> viewModelPhoneOrEmailOnFocusChangeListener = null;
        androidx.databinding.ObservableField viewModelPhoneOrEmail = null;

        // 0x7ffff covers bits 0 to 18. With flags of 0 no model reads happen, and the view blocks
        // below also all skip.
        if ((dirtyFlags & 0x7ffffL) != 0) {


            // 0x60000 is bit 17 or bit 18. The callbacks are plain getters with no observer, so
            // they are re-read only when the model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x60000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel::getPasswordSecondOnFocusChangeListener
                        viewModelPasswordSecondOnFocusChangeListener = viewModel.getPasswordSecondOnFocusChangeListener();
                        // read viewModel::getPasswordOnFocusChangeListener
                        viewModelPasswordOnFocusChangeListener = viewModel.getPasswordOnFocusChangeListener();
                        // read viewModel::getCompanyNameOnFocusChangeListener
                        viewModelCompanyNameOnFocusChangeListener = viewModel.getCompanyNameOnFocusChangeListener();
                        // read viewModel::getInnOnFocusChangeListener
                        viewModelInnOnFocusChangeListener = viewModel.getInnOnFocusChangeListener();
                        // read viewModel::getFioOnFocusChangeListener
                        viewModelFioOnFocusChangeListener = viewModel.getFioOnFocusChangeListener();
                        // read viewModel::getRegistrationAction
                        viewModelRegistrationAction = viewModel.getRegistrationAction();
                        // read viewModel::getKppOnFocusChangeListener
                        viewModelKppOnFocusChangeListener = viewModel.getKppOnFocusChangeListener();
                        // read viewModel::getNavigateBack
                        viewModelNavigateBack = viewModel.getNavigateBack();
                        // read viewModel::getPhoneOrEmailOnFocusChangeListener
                        viewModelPhoneOrEmailOnFocusChangeListener = viewModel.getPhoneOrEmailOnFocusChangeListener();
                    }
            }
            // Each per-field mask is its own bit plus 0x60000. Example: passwordSecond changes, so
            // the flags are 0x1, 0x1 & 0x60001 is non-zero and this block runs, while every other
            // mask misses and only the repeat-password text is rewritten.
            if ((dirtyFlags & 0x60001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.passwordSecond
                        viewModelPasswordSecond = viewModel.getPasswordSecond();
                    }
                // Moves observer id 0 to whatever instance the model returns now, or drops it when
                // that is null. This runs even when viewModel is null, so an old model's
                // observable stops marking this binding.
                updateRegistration(0, viewModelPasswordSecond);


                    // A null observable leaves the text null, and that null is then passed to
                    // setText.
                    if (viewModelPasswordSecond != null) {
                        // read viewModel.passwordSecond.get()
                        viewModelPasswordSecondGet = (java.lang.String) viewModelPasswordSecond.get();
                    }
            }
            if ((dirtyFlags & 0x60002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.fieldsEnabled
                        viewModelFieldsEnabled = viewModel.getFieldsEnabled();
                    }
                // Observer id 1; a later set on fieldsEnabled comes back through onFieldChange
                // case 1.
                updateRegistration(1, viewModelFieldsEnabled);


                    if (viewModelFieldsEnabled != null) {
                        // read viewModel.fieldsEnabled.get()
                        viewModelFieldsEnabledGet = viewModelFieldsEnabled.get();
                    }
            }
            if ((dirtyFlags & 0x60004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phoneOrEmail
                        viewModelPhoneOrEmail = viewModel.getPhoneOrEmail();
                    }
                // Observer id 2 ties phoneOrEmail to bit 2.
                updateRegistration(2, viewModelPhoneOrEmail);


                    if (viewModelPhoneOrEmail != null) {
                        // read viewModel.phoneOrEmail.get()
                        viewModelPhoneOrEmailGet = (java.lang.String) viewModelPhoneOrEmail.get();
                    }
            }
            if ((dirtyFlags & 0x60008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.inn
                        viewModelInn = viewModel.getInn();
                    }
                // Observer id 3 ties inn to bit 3.
                updateRegistration(3, viewModelInn);


                    if (viewModelInn != null) {
                        // read viewModel.inn.get()
                        viewModelInnGet = (java.lang.String) viewModelInn.get();
                    }
            }
            if ((dirtyFlags & 0x60010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.fioError
                        viewModelFioError = viewModel.getFioError();
                    }
                // Observer id 4; a null fioError leaves the error flag false.
                updateRegistration(4, viewModelFioError);


                    if (viewModelFioError != null) {
                        // read viewModel.fioError.get()
                        viewModelFioErrorGet = viewModelFioError.get();
                    }
            }
            if ((dirtyFlags & 0x60020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.password
                        viewModelPassword = viewModel.getPassword();
                    }
                // Observer id 5 is registered on the ObservableString, matching the cast in
                // onFieldChange case 5.
                updateRegistration(5, viewModelPassword);


                    if (viewModelPassword != null) {
                        // read viewModel.password.get()
                        viewModelPasswordGet = (java.lang.String) viewModelPassword.get();
                    }
            }
            if ((dirtyFlags & 0x60040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.kppEditable
                        viewModelKppEditable = viewModel.getKppEditable();
                    }
                // Observer id 6; a null kppEditable yields false for setEditableState.
                updateRegistration(6, viewModelKppEditable);


                    if (viewModelKppEditable != null) {
                        // read viewModel.kppEditable.get()
                        viewModelKppEditableGet = viewModelKppEditable.get();
                    }
            }
            if ((dirtyFlags & 0x60080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.companyNameError
                        viewModelCompanyNameError = viewModel.getCompanyNameError();
                    }
                // Observer id 7 ties companyNameError to bit 7.
                updateRegistration(7, viewModelCompanyNameError);


                    if (viewModelCompanyNameError != null) {
                        // read viewModel.companyNameError.get()
                        viewModelCompanyNameErrorGet = viewModelCompanyNameError.get();
                    }
            }
            if ((dirtyFlags & 0x60100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phoneOrEmailError
                        viewModelPhoneOrEmailError = viewModel.getPhoneOrEmailError();
                    }
                // Observer id 8 ties phoneOrEmailError to bit 8.
                updateRegistration(8, viewModelPhoneOrEmailError);


                    if (viewModelPhoneOrEmailError != null) {
                        // read viewModel.phoneOrEmailError.get()
                        viewModelPhoneOrEmailErrorGet = viewModelPhoneOrEmailError.get();
                    }
            }
            if ((dirtyFlags & 0x60200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.passwordSecondError
                        viewModelPasswordSecondError = viewModel.getPasswordSecondError();
                    }
                // Observer id 9 ties passwordSecondError to bit 9.
                updateRegistration(9, viewModelPasswordSecondError);


                    if (viewModelPasswordSecondError != null) {
                        // read viewModel.passwordSecondError.get()
                        viewModelPasswordSecondErrorGet = viewModelPasswordSecondError.get();
                    }
            }
            if ((dirtyFlags & 0x60400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.innError
                        viewModelInnError = viewModel.getInnError();
                    }
                // Observer id 10 ties innError to bit 10.
                updateRegistration(10, viewModelInnError);


                    if (viewModelInnError != null) {
                        // read viewModel.innError.get()
                        viewModelInnErrorGet = viewModelInnError.get();
                    }
            }
            if ((dirtyFlags & 0x60800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.fio
                        viewModelFio = viewModel.getFio();
                    }
                // Observer id 11 ties fio to bit 11.
                updateRegistration(11, viewModelFio);


                    if (viewModelFio != null) {
                        // read viewModel.fio.get()
                        viewModelFioGet = (java.lang.String) viewModelFio.get();
                    }
            }
            if ((dirtyFlags & 0x61000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.companyName
                        viewModelCompanyName = viewModel.getCompanyName();
                    }
                // Observer id 12 ties companyName to bit 12.
                updateRegistration(12, viewModelCompanyName);


                    if (viewModelCompanyName != null) {
                        // read viewModel.companyName.get()
                        viewModelCompanyNameGet = (java.lang.String) viewModelCompanyName.get();
                    }
            }
            if ((dirtyFlags & 0x62000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.kppError
                        viewModelKppError = viewModel.getKppError();
                    }
                // Observer id 13 ties kppError to bit 13.
                updateRegistration(13, viewModelKppError);


                    if (viewModelKppError != null) {
                        // read viewModel.kppError.get()
                        viewModelKppErrorGet = viewModelKppError.get();
                    }
            }
            if ((dirtyFlags & 0x64000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.kpp
                        viewModelKpp = viewModel.getKpp();
                    }
                // Observer id 14 ties kpp to bit 14.
                updateRegistration(14, viewModelKpp);


                    if (viewModelKpp != null) {
                        // read viewModel.kpp.get()
                        viewModelKppGet = (java.lang.String) viewModelKpp.get();
                    }
            }
            if ((dirtyFlags & 0x68000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.termsAndPolicyChecked
                        viewModelTermsAndPolicyChecked = viewModel.getTermsAndPolicyChecked();
                    }
                // Observer id 15; a null observable leaves the checkbox value false.
                updateRegistration(15, viewModelTermsAndPolicyChecked);


                    if (viewModelTermsAndPolicyChecked != null) {
                        // read viewModel.termsAndPolicyChecked.get()
                        viewModelTermsAndPolicyCheckedGet = viewModelTermsAndPolicyChecked.get();
                    }
            }
            // 0x70000 is bit 16 plus 0x60000; it is the highest per-field bit, with no further
            // field bits above it.
            if ((dirtyFlags & 0x70000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.passwordError
                        viewModelPasswordError = viewModel.getPasswordError();
                    }
                updateRegistration(16, viewModelPasswordError);


                    if (viewModelPasswordError != null) {
                        // read viewModel.passwordError.get()
                        viewModelPasswordErrorGet = viewModelPasswordError.get();
                    }
            }
        }

        // Re-applies the click actions and focus callbacks under the same 0x60000 mask used to
        // read them, so null callbacks from a null model are passed on as well.
        if ((dirtyFlags & 0x60000L) != 0) {

            ru.gardetra.retail.common.BindingUtilsKtKt.setActionOnClick(this.authRetailButtonBack, viewModelNavigateBack);
            ru.gardetra.sbis.login.retail.registration.utils.DataBindingKt.onFocusChange(this.authRetailName, viewModelFioOnFocusChangeListener);
            ru.gardetra.sbis.login.retail.registration.utils.DataBindingKt.onFocusChange(this.authRetailOrganisationInn, viewModelInnOnFocusChangeListener);
            ru.gardetra.sbis.login.retail.registration.utils.DataBindingKt.onFocusChange(this.authRetailOrganisationKpp, viewModelKppOnFocusChangeListener);
            ru.gardetra.sbis.login.retail.registration.utils.DataBindingKt.onFocusChange(this.authRetailOrganisationName, viewModelCompanyNameOnFocusChangeListener);
            ru.gardetra.sbis.login.retail.registration.utils.DataBindingKt.onFocusChange(this.authRetailPassword, viewModelPasswordOnFocusChangeListener);
            ru.gardetra.sbis.login.retail.registration.utils.DataBindingKt.onFocusChange(this.authRetailPhoneOrMail, viewModelPhoneOrEmailOnFocusChangeListener);
            ru.gardetra.retail.common.BindingUtilsKtKt.setActionOnClick(this.authRetailRegistrationButton, viewModelRegistrationAction);
            ru.gardetra.sbis.login.retail.registration.utils.DataBindingKt.onFocusChange(this.authRetailRepeatPassword, viewModelPasswordSecondOnFocusChangeListener);
        }
        // Name text is written only when fio changed, the model changed or everything was
        // invalidated.
        if ((dirtyFlags & 0x60800L) != 0) {

            ru.gardetra.sbis.design.retail_views.input_view.RetailInputFieldViewBinder.setText(this.authRetailName, viewModelFioGet);
        }
        // Bit 18 alone, so the listeners are installed once per invalidateAll and not on
        // setViewModel. They look up mViewModel when an edit happens, so a new model needs no
        // re-install.
        if ((dirtyFlags & 0x40000L) != 0) {

            ru.gardetra.sbis.design.retail_views.input_view.RetailInputFieldViewBinder.setListener(this.authRetailName, authRetailNameandroidTextAttrChanged);
            ru.gardetra.sbis.design.retail_views.input_view.RetailInputFieldViewBinder.setListener(this.authRetailOrganisationInn, authRetailOrganisationInnandroidTextAttrChanged);
            ru.gardetra.sbis.design.retail_views.input_view.RetailInputFieldViewBinder.setListener(this.authRetailOrganisationKpp, authRetailOrganisationKppandroidTextAttrChanged);
            // The organisation name is a plain text view handled by the library adapter; only the
            // after-change slot gets the inverse listener, and the before and on-change watchers
            // are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.authRetailOrganisationName, null, null, null, authRetailOrganisationNameandroidTextAttrChanged);
            ru.gardetra.sbis.design.retail_views.input_view.RetailInputFieldViewBinder.setListener(this.authRetailPassword, authRetailPasswordandroidTextAttrChanged);
            ru.gardetra.sbis.design.retail_views.input_view.RetailInputFieldViewBinder.setListener(this.authRetailPhoneOrMail, authRetailPhoneOrMailandroidTextAttrChanged);
            ru.gardetra.sbis.design.retail_views.input_view.RetailInputFieldViewBinder.setListener(this.authRetailRepeatPassword, authRetailRepeatPasswordandroidTextAttrChanged);
            // The null leaves no separate OnCheckedChangeListener; only the inverse listener
            // reacts to check changes.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.authRetailTermsAndPolicy, null, authRetailTermsAndPolicyandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x60010L) != 0) {

            // A false from a null fioError is also applied here.
            ru.gardetra.retail.common.view.BindingAdapters.setErrorOrEditableState(this.authRetailName, viewModelFioErrorGet);
        }
        if ((dirtyFlags & 0x60008L) != 0) {

            ru.gardetra.sbis.design.retail_views.input_view.RetailInputFieldViewBinder.setText(this.authRetailOrganisationInn, viewModelInnGet);
        }
        if ((dirtyFlags & 0x60400L) != 0) {

            ru.gardetra.retail.common.view.BindingAdapters.setErrorOrEditableState(this.authRetailOrganisationInn, viewModelInnErrorGet);
        }
        if ((dirtyFlags & 0x64000L) != 0) {

            // The KPP field has three adapters: text, editable state and error state. When bit 17
            // or 18 is set, all three run in this order, so the error adapter is called after the
            // editable one.
            ru.gardetra.sbis.design.retail_views.input_view.RetailInputFieldViewBinder.setText(this.authRetailOrganisationKpp, viewModelKppGet);
        }
        if ((dirtyFlags & 0x60040L) != 0) {

            // Driven by kppEditable (bit 6) alone among the KPP adapters.
            ru.gardetra.retail.common.view.BindingAdapters.setEditableState(this.authRetailOrganisationKpp, viewModelKppEditableGet);
        }
        if ((dirtyFlags & 0x62000L) != 0) {

            // Runs after setEditableState whenever both bits are set in the same pass.
            ru.gardetra.retail.common.view.BindingAdapters.setErrorOrEditableState(this.authRetailOrganisationKpp, viewModelKppErrorGet);
        }
        if ((dirtyFlags & 0x61000L) != 0) {

            // Uses the library TextView adapter, matching the text-watcher install for this view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.authRetailOrganisationName, viewModelCompanyNameGet);
        }
        if ((dirtyFlags & 0x60080L) != 0) {

            // The organisation name is the only field whose error goes through isError rather than
            // setErrorOrEditableState.
            ru.gardetra.sbis.login.retail.registration.utils.BindingAdaptersKt.isError(this.authRetailOrganisationName, viewModelCompanyNameErrorGet);
        }
        if ((dirtyFlags & 0x60020L) != 0) {

            ru.gardetra.sbis.design.retail_views.input_view.RetailInputFieldViewBinder.setText(this.authRetailPassword, viewModelPasswordGet);
        }
        if ((dirtyFlags & 0x70000L) != 0) {

            // Password error uses mask 0x70000, the one mask not of the 0x6xxxx form.
            ru.gardetra.retail.common.view.BindingAdapters.setErrorOrEditableState(this.authRetailPassword, viewModelPasswordErrorGet);
        }
        if ((dirtyFlags & 0x60004L) != 0) {

            ru.gardetra.sbis.design.retail_views.input_view.RetailInputFieldViewBinder.setText(this.authRetailPhoneOrMail, viewModelPhoneOrEmailGet);
        }
        if ((dirtyFlags & 0x60100L) != 0) {

            ru.gardetra.retail.common.view.BindingAdapters.setErrorOrEditableState(this.authRetailPhoneOrMail, viewModelPhoneOrEmailErrorGet);
        }
        if ((dirtyFlags & 0x60002L) != 0) {

            // The same fieldsEnabled value drives both the registration button and the terms
            // checkbox.
            ru.gardetra.sbis.login.common.utils.extentions.AuthDataBindingUtilsKt.zetEnable(this.authRetailRegistrationButton, viewModelFieldsEnabledGet);
            ru.gardetra.sbis.login.common.utils.extentions.AuthDataBindingUtilsKt.zetEnable(this.authRetailTermsAndPolicy, viewModelFieldsEnabledGet);
        }
        if ((dirtyFlags & 0x60001L) != 0) {

            // Repeat-password text; a passwordSecond change (flags 0x1) reaches only this write
            // and nothing else.
            ru.gardetra.sbis.design.retail_views.input_view.RetailInputFieldViewBinder.setText(this.authRetailRepeatPassword, viewModelPasswordSecondGet);
        }
        if ((dirtyFlags & 0x60200L) != 0) {

            ru.gardetra.retail.common.view.BindingAdapters.setErrorOrEditableState(this.authRetailRepeatPassword, viewModelPasswordSecondErrorGet);
        }
        if ((dirtyFlags & 0x68000L) != 0) {

            // A terms change (bit 15) writes the observable's value to the checkbox.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.authRetailTermsAndPolicy, viewModelTermsAndPolicyCheckedGet);
        }
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener authRetailNameandroidTextAttrChanged = new InverseBindingListener() {
        // Pulls the name field's current text into viewModel.fio when RetailInputFieldViewBinder
        // reports a text change. It reads mViewModel at call time, so it follows whatever model is
        // current.
        @Override
        public void onChange() {
            // Inverse of viewModel.fio.get()
            //         is viewModel.fio.set(callbackArg_0)
            java.lang.String callbackArg_0 = authRetailName.getText();
            // localize variables for thread safety
            // viewModel.fio
            androidx.databinding.ObservableField viewModelFio = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.fio != null
            boolean viewModelFioJavaLangObjectNull = false;
            // viewModel
            ru.gardetra.sbis.login.retail.registration.datafilling.presentation.RegistrationDataFillingViewModel viewModel = mViewModel;



            // With no model, or a model whose fio is null, the edit is dropped without error.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelFio = viewModel.getFio();

                viewModelFioJavaLangObjectNull = (viewModelFio) != (null);
                if (viewModelFioJavaLangObjectNull) {




                    // The set reports BR._all, which marks bit 11 through onFieldChange, so the
                    // next pass writes this text back into the same field.
                    viewModelFio.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener authRetailOrganisationInnandroidTextAttrChanged = new InverseBindingListener() {
        // Pushes the INN field's text into viewModel.inn, skipping the write when the model or the
        // field is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.inn.get()
            //         is viewModel.inn.set(callbackArg_0)
            java.lang.String callbackArg_0 = authRetailOrganisationInn.getText();
            // localize variables for thread safety
            // viewModel.inn != null
            boolean viewModelInnJavaLangObjectNull = false;
            // viewModel
            ru.gardetra.sbis.login.retail.registration.datafilling.presentation.RegistrationDataFillingViewModel viewModel = mViewModel;
            // viewModel.inn
            androidx.databinding.ObservableField viewModelInn = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelInn = viewModel.getInn();

                viewModelInnJavaLangObjectNull = (viewModelInn) != (null);
                if (viewModelInnJavaLangObjectNull) {




                    // Triggers bit 3, so the INN text is rebound on the next pass.
                    viewModelInn.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener authRetailOrganisationKppandroidTextAttrChanged = new InverseBindingListener() {
        // Pushes the KPP field's text into viewModel.kpp; only kpp is written, and kppEditable and
        // kppError stay under the model's control.
        @Override
        public void onChange() {
            // Inverse of viewModel.kpp.get()
            //         is viewModel.kpp.set(callbackArg_0)
            java.lang.String callbackArg_0 = authRetailOrganisationKpp.getText();
            // localize variables for thread safety
            // viewModel.kpp
            androidx.databinding.ObservableField viewModelKpp = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.kpp != null
            boolean viewModelKppJavaLangObjectNull = false;
            // viewModel
            ru.gardetra.sbis.login.retail.registration.datafilling.presentation.RegistrationDataFillingViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelKpp = viewModel.getKpp();

                viewModelKppJavaLangObjectNull = (viewModelKpp) != (null);
                if (viewModelKppJavaLangObjectNull) {




                    // Triggers bit 14 and a KPP text rebind.
                    viewModelKpp.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener authRetailOrganisationNameandroidTextAttrChanged = new InverseBindingListener() {
        // Reads the organisation name through TextViewBindingAdapter.getTextString, since this
        // view is a plain text view rather than a RetailInputFieldView.
        @Override
        public void onChange() {
            // Inverse of viewModel.companyName.get()
            //         is viewModel.companyName.set(callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(authRetailOrganisationName);
            // localize variables for thread safety
            // viewModel.companyName != null
            boolean viewModelCompanyNameJavaLangObjectNull = false;
            // viewModel
            ru.gardetra.sbis.login.retail.registration.datafilling.presentation.RegistrationDataFillingViewModel viewModel = mViewModel;
            // viewModel.companyName
            androidx.databinding.ObservableField viewModelCompanyName = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCompanyName = viewModel.getCompanyName();

                viewModelCompanyNameJavaLangObjectNull = (viewModelCompanyName) != (null);
                if (viewModelCompanyNameJavaLangObjectNull) {




                    // Triggers bit 12 and an organisation-name text rebind.
                    viewModelCompanyName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener authRetailPasswordandroidTextAttrChanged = new InverseBindingListener() {
        // Pushes the password text into the model's ObservableString through its set method.
        @Override
        public void onChange() {
            // Inverse of viewModel.password.get()
            //         is viewModel.password.set(callbackArg_0)
            java.lang.String callbackArg_0 = authRetailPassword.getText();
            // localize variables for thread safety
            // viewModel.password != null
            boolean viewModelPasswordJavaLangObjectNull = false;
            // viewModel
            ru.gardetra.sbis.login.retail.registration.datafilling.presentation.RegistrationDataFillingViewModel viewModel = mViewModel;
            // viewModel.password
            ru.gardetra.sbis.login.common.utils.ObservableString viewModelPassword = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPassword = viewModel.getPassword();

                viewModelPasswordJavaLangObjectNull = (viewModelPassword) != (null);
                if (viewModelPasswordJavaLangObjectNull) {




                    // Triggers bit 5 through onFieldChange case 5.
                    viewModelPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener authRetailPhoneOrMailandroidTextAttrChanged = new InverseBindingListener() {
        // Pushes the phone-or-mail text into viewModel.phoneOrEmail, or drops it when the model or
        // field is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.phoneOrEmail.get()
            //         is viewModel.phoneOrEmail.set(callbackArg_0)
            java.lang.String callbackArg_0 = authRetailPhoneOrMail.getText();
            // localize variables for thread safety
            // viewModel.phoneOrEmail != null
            boolean viewModelPhoneOrEmailJavaLangObjectNull = false;
            // viewModel.phoneOrEmail
            androidx.databinding.ObservableField viewModelPhoneOrEmail = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            ru.gardetra.sbis.login.retail.registration.datafilling.presentation.RegistrationDataFillingViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPhoneOrEmail = viewModel.getPhoneOrEmail();

                viewModelPhoneOrEmailJavaLangObjectNull = (viewModelPhoneOrEmail) != (null);
                if (viewModelPhoneOrEmailJavaLangObjectNull) {




                    // Triggers bit 2 and a phone-or-mail text rebind.
                    viewModelPhoneOrEmail.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener authRetailRepeatPasswordandroidTextAttrChanged = new InverseBindingListener() {
        // Pushes the repeat-password text into viewModel.passwordSecond. Together with the
        // password listener, it keeps both inputs in the model.
        @Override
        public void onChange() {
            // Inverse of viewModel.passwordSecond.get()
            //         is viewModel.passwordSecond.set(callbackArg_0)
            java.lang.String callbackArg_0 = authRetailRepeatPassword.getText();
            // localize variables for thread safety
            // viewModel.passwordSecond != null
            boolean viewModelPasswordSecondJavaLangObjectNull = false;
            // viewModel.passwordSecond
            androidx.databinding.ObservableField viewModelPasswordSecond = null;
            // viewModel
            ru.gardetra.sbis.login.retail.registration.datafilling.presentation.RegistrationDataFillingViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPasswordSecond = viewModel.getPasswordSecond();

                viewModelPasswordSecondJavaLangObjectNull = (viewModelPasswordSecond) != (null);
                if (viewModelPasswordSecondJavaLangObjectNull) {




                    // Triggers bit 0 and a repeat-password rebind.
                    viewModelPasswordSecond.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener authRetailTermsAndPolicyandroidCheckedAttrChanged = new InverseBindingListener() {
        // Copies the checkbox's checked state into viewModel.termsAndPolicyChecked. Bit 15 then
        // drives setChecked with the same value on the next pass.
        @Override
        public void onChange() {
            // Inverse of viewModel.termsAndPolicyChecked.get()
            //         is viewModel.termsAndPolicyChecked.set(callbackArg_0)
            boolean callbackArg_0 = authRetailTermsAndPolicy.isChecked();
            // localize variables for thread safety
            // viewModel.termsAndPolicyChecked != null
            boolean viewModelTermsAndPolicyCheckedJavaLangObjectNull = false;
            // viewModel.termsAndPolicyChecked
            androidx.databinding.ObservableBoolean viewModelTermsAndPolicyChecked = null;
            // viewModel
            ru.gardetra.sbis.login.retail.registration.datafilling.presentation.RegistrationDataFillingViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelTermsAndPolicyChecked = viewModel.getTermsAndPolicyChecked();

                viewModelTermsAndPolicyCheckedJavaLangObjectNull = (viewModelTermsAndPolicyChecked) != (null);
                if (viewModelTermsAndPolicyCheckedJavaLangObjectNull) {




                    // Triggers bit 15 through onFieldChange case 15.
                    viewModelTermsAndPolicyChecked.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.passwordSecond
        flag 1 (0x2L): viewModel.fieldsEnabled
        flag 2 (0x4L): viewModel.phoneOrEmail
        flag 3 (0x8L): viewModel.inn
        flag 4 (0x10L): viewModel.fioError
        flag 5 (0x20L): viewModel.password
        flag 6 (0x40L): viewModel.kppEditable
        flag 7 (0x80L): viewModel.companyNameError
        flag 8 (0x100L): viewModel.phoneOrEmailError
        flag 9 (0x200L): viewModel.passwordSecondError
        flag 10 (0x400L): viewModel.innError
        flag 11 (0x800L): viewModel.fio
        flag 12 (0x1000L): viewModel.companyName
        flag 13 (0x2000L): viewModel.kppError
        flag 14 (0x4000L): viewModel.kpp
        flag 15 (0x8000L): viewModel.termsAndPolicyChecked
        flag 16 (0x10000L): viewModel.passwordError
        flag 17 (0x20000L): viewModel
        flag 18 (0x40000L): null
    flag mapping end*/
}
