/*
 * Connects the registration data-filling screen's views to a RegistrationDataFillingViewModel in
 * both directions. Edits in each text field and the terms checkbox go back into the matching
 * view-model observable through an InverseBindingListener. In the other direction, the view
 * model's 17 observables are watched through updateRegistration, and each change sets its own bit
 * in mDirtyFlags. executeBindings takes a snapshot of those bits, re-reads only the observables
 * whose bits are set, and writes text, error, editable, enabled and checked states, plus focus and
 * click handlers, to the views. The view model arrives through setViewModel or setVariable; until
 * then a pass writes null text and false flags.
 */
package ru.gardetra.sbis.login.retail.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import ru.gardetra.retail.common.BindingUtilsKtKt;
import ru.gardetra.retail.common.view.BindingAdapters;
import ru.gardetra.sbis.design.retail_views.input_view.RetailInputFieldViewBinder;
import ru.gardetra.sbis.login.common.utils.ObservableString;
import ru.gardetra.sbis.login.retail.BR;
import ru.gardetra.sbis.login.retail.R;
import ru.gardetra.sbis.login.retail.registration.datafilling.presentation.RegistrationDataFillingViewModel;
import ru.gardetra.sbis.login.retail.registration.utils.BindingAdaptersKt;
import ru.gardetra.sbis.login.retail.registration.utils.DataBindingKt;

public class AuthRetailRegistrationDataFillingFragmentBindingImpl extends AuthRetailRegistrationDataFillingFragmentBinding  {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no bound expression, mapped to their slot in the bindings array so
     * mapBindings can still place them.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The header goes to slot 11 and the right panel container to slot 12. Slots 0 to 10 hold
        // the root and the views found by binding tags, which is why the constructor asks
        // mapBindings for 13 slots.
        sViewsWithIds.put(R.id.auth_retail_header, 11);
        sViewsWithIds.put(R.id.auth_retail_right_panel_container, 12);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // Inverse Binding Event Handlers

    private InverseBindingListener authRetailNameandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the name field reports a text change. It reads the field's current text and
        // stores it in viewModel.fio. If the view model or its fio observable is null, the edit is
        // dropped, and the view keeps text the model does not have until the next pass writes the
        // model value back.
        @Override
        public void onChange() {
            // Inverse of viewModel.fio.get()
            //         is viewModel.fio.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = authRetailName.getText();
            // localize variables for thread safety
            // viewModel
            RegistrationDataFillingViewModel viewModel = mViewModel;
            // viewModel.fio != null
            boolean viewModelFioJavaLangObjectNull = false;
            // viewModel.fio.set((java.lang.String) callbackArg_0)
            java.lang.String viewModelFioJavaLangObjectGetCallbackArg_0 = null;
            // viewModel.fio
            RegistrationDataFillingViewModel.ObservableStringWithError viewModelFioJavaLangObject = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // mViewModel was copied into a local above, so both null checks and the write see the
            // same view model even if setViewModel runs meanwhile.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelFioJavaLangObject = viewModel.getFio();
                viewModelFioJavaLangObjectNull = (viewModelFioJavaLangObject) != (null);
                if (viewModelFioJavaLangObjectNull) {




                    viewModelFioJavaLangObjectGetCallbackArg_0 = (callbackArg_0);
                    // If set notifies its callbacks, the slot 11 registration made in
                    // executeBindings marks bit 0x800 and schedules a pass that hands this text
                    // back to RetailInputFieldViewBinder.setText for the name field.
                    viewModelFioJavaLangObject.set(viewModelFioJavaLangObjectGetCallbackArg_0);
                }
            }
        }
    };
    /**
     * Same pattern for the INN field: its text is written into viewModel.inn, which is watched in
     * slot 3 with dirty bit 0x8. Nothing is written while the view model or inn is null.
     */
    private InverseBindingListener authRetailOrganisationInnandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.inn.get()
            //         is viewModel.inn.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = authRetailOrganisationInn.getText();
            // localize variables for thread safety
            // viewModel.inn
            RegistrationDataFillingViewModel.ObservableStringWithError viewModelInnJavaLangObject = null;
            // viewModel.inn != null
            boolean viewModelInnJavaLangObjectNull = false;
            // viewModel
            RegistrationDataFillingViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.inn.set((java.lang.String) callbackArg_0)
            java.lang.String viewModelInnJavaLangObjectGetCallbackArg_0 = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelInnJavaLangObject = viewModel.getInn();
                viewModelInnJavaLangObjectNull = (viewModelInnJavaLangObject) != (null);
                if (viewModelInnJavaLangObjectNull) {




                    viewModelInnJavaLangObjectGetCallbackArg_0 = (callbackArg_0);
                    viewModelInnJavaLangObject.set(viewModelInnJavaLangObjectGetCallbackArg_0);
                }
            }
        }
    };
    /**
     * Same pattern for the KPP field: its text goes into viewModel.kpp, watched in slot 14 with
     * dirty bit 0x4000.
     */
    private InverseBindingListener authRetailOrganisationKppandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.kpp.get()
            //         is viewModel.kpp.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = authRetailOrganisationKpp.getText();
            // localize variables for thread safety
            // viewModel.kpp != null
            boolean viewModelKppJavaLangObjectNull = false;
            // viewModel.kpp
            RegistrationDataFillingViewModel.ObservableStringWithError viewModelKppJavaLangObject = null;
            // viewModel
            RegistrationDataFillingViewModel viewModel = mViewModel;
            // viewModel.kpp.set((java.lang.String) callbackArg_0)
            java.lang.String viewModelKppJavaLangObjectGetCallbackArg_0 = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelKppJavaLangObject = viewModel.getKpp();
                viewModelKppJavaLangObjectNull = (viewModelKppJavaLangObject) != (null);
                if (viewModelKppJavaLangObjectNull) {




                    viewModelKppJavaLangObjectGetCallbackArg_0 = (callbackArg_0);
                    viewModelKppJavaLangObject.set(viewModelKppJavaLangObjectGetCallbackArg_0);
                }
            }
        }
    };
    /**
     * The organisation-name field is the AutoCompleteTextView rather than a RetailInputFieldView,
     * so its text is read as a String through TextViewBindingAdapter.getTextString. The value goes
     * into viewModel.companyName, watched in slot 12 with bit 0x1000.
     */
    private InverseBindingListener authRetailOrganisationNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.companyName.get()
            //         is viewModel.companyName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(authRetailOrganisationName);
            // localize variables for thread safety
            // viewModel.companyName != null
            boolean viewModelCompanyNameJavaLangObjectNull = false;
            // viewModel.companyName
            RegistrationDataFillingViewModel.ObservableStringWithError viewModelCompanyNameJavaLangObject = null;
            // viewModel.companyName.set((java.lang.String) callbackArg_0)
            java.lang.String viewModelCompanyNameJavaLangObjectGetCallbackArg_0 = null;
            // viewModel
            RegistrationDataFillingViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelCompanyNameJavaLangObject = viewModel.getCompanyName();
                viewModelCompanyNameJavaLangObjectNull = (viewModelCompanyNameJavaLangObject) != (null);
                if (viewModelCompanyNameJavaLangObjectNull) {




                    viewModelCompanyNameJavaLangObjectGetCallbackArg_0 = (callbackArg_0);
                    viewModelCompanyNameJavaLangObject.set(viewModelCompanyNameJavaLangObjectGetCallbackArg_0);
                }
            }
        }
    };
    /**
     * Writes the password field's text into viewModel.password. Unlike the other text targets,
     * this is a plain ObservableString; its error state lives in a separate passwordError
     * observable. It is watched in slot 5 with bit 0x20.
     */
    private InverseBindingListener authRetailPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.password.get()
            //         is viewModel.password.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = authRetailPassword.getText();
            // localize variables for thread safety
            // viewModel
            RegistrationDataFillingViewModel viewModel = mViewModel;
            // viewModel.password != null
            boolean viewModelPasswordJavaLangObjectNull = false;
            // viewModel.password
            ObservableString viewModelPasswordJavaLangObject = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.password.set((java.lang.String) callbackArg_0)
            java.lang.String viewModelPasswordJavaLangObjectGetCallbackArg_0 = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelPasswordJavaLangObject = viewModel.getPassword();

                viewModelPasswordJavaLangObjectNull = (viewModelPasswordJavaLangObject) != (null);
                if (viewModelPasswordJavaLangObjectNull) {




                    viewModelPasswordJavaLangObjectGetCallbackArg_0 = (callbackArg_0);
                    viewModelPasswordJavaLangObject.set(viewModelPasswordJavaLangObjectGetCallbackArg_0);
                }
            }
        }
    };
    /**
     * Writes the phone-or-mail field's text into viewModel.phoneOrEmail, watched in slot 2 with
     * bit 0x4.
     */
    private InverseBindingListener authRetailPhoneOrMailandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phoneOrEmail.get()
            //         is viewModel.phoneOrEmail.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = authRetailPhoneOrMail.getText();
            // localize variables for thread safety
            // viewModel
            RegistrationDataFillingViewModel viewModel = mViewModel;
            // viewModel.phoneOrEmail != null
            boolean viewModelPhoneOrEmailJavaLangObjectNull = false;
            // viewModel.phoneOrEmail.set((java.lang.String) callbackArg_0)
            java.lang.String viewModelPhoneOrEmailJavaLangObjectGetCallbackArg_0 = null;
            // viewModel.phoneOrEmail
            RegistrationDataFillingViewModel.ObservableStringWithError viewModelPhoneOrEmailJavaLangObject = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelPhoneOrEmailJavaLangObject = viewModel.getPhoneOrEmail();

                viewModelPhoneOrEmailJavaLangObjectNull = (viewModelPhoneOrEmailJavaLangObject) != (null);
                if (viewModelPhoneOrEmailJavaLangObjectNull) {




                    viewModelPhoneOrEmailJavaLangObjectGetCallbackArg_0 = (callbackArg_0);
                    viewModelPhoneOrEmailJavaLangObject.set(viewModelPhoneOrEmailJavaLangObjectGetCallbackArg_0);
                }
            }
        }
    };
    /**
     * Writes the repeat-password field's text into viewModel.passwordSecond, watched in slot 0
     * with bit 0x1.
     */
    private InverseBindingListener authRetailRepeatPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.passwordSecond.get()
            //         is viewModel.passwordSecond.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = authRetailRepeatPassword.getText();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.passwordSecond
            RegistrationDataFillingViewModel.ObservableStringWithError viewModelPasswordSecondJavaLangObject = null;
            // viewModel.passwordSecond.set((java.lang.String) callbackArg_0)
            java.lang.String viewModelPasswordSecondJavaLangObjectGetCallbackArg_0 = null;
            // viewModel
            RegistrationDataFillingViewModel viewModel = mViewModel;
            // viewModel.passwordSecond != null
            boolean viewModelPasswordSecondJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelPasswordSecondJavaLangObject = viewModel.getPasswordSecond();
                viewModelPasswordSecondJavaLangObjectNull = (viewModelPasswordSecondJavaLangObject) != (null);
                if (viewModelPasswordSecondJavaLangObjectNull) {




                    viewModelPasswordSecondJavaLangObjectGetCallbackArg_0 = (callbackArg_0);
                    viewModelPasswordSecondJavaLangObject.set(viewModelPasswordSecondJavaLangObjectGetCallbackArg_0);
                }
            }
        }
    };
    /**
     * Reads the checkbox state with isChecked and stores it in the ObservableBoolean
     * termsAndPolicyChecked, watched in slot 15 with bit 0x8000. ObservableBoolean only notifies
     * when the stored value actually changes, so a repeated identical state causes no extra pass.
     */
    private InverseBindingListener authRetailTermsAndPolicyandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.termsAndPolicyChecked.get()
            //         is viewModel.termsAndPolicyChecked.set((boolean) callbackArg_0)
            boolean callbackArg_0 = authRetailTermsAndPolicy.isChecked();
            // localize variables for thread safety
            // viewModel.termsAndPolicyChecked != null
            boolean viewModelTermsAndPolicyCheckedJavaLangObjectNull = false;
            // viewModel.termsAndPolicyChecked.set((boolean) callbackArg_0)
            boolean viewModelTermsAndPolicyCheckedJavaLangObjectGetCallbackArg_0 = false;
            // viewModel.termsAndPolicyChecked
            androidx.databinding.ObservableBoolean viewModelTermsAndPolicyCheckedJavaLangObject = null;
            // viewModel
            RegistrationDataFillingViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelTermsAndPolicyCheckedJavaLangObject = viewModel.getTermsAndPolicyChecked();
                viewModelTermsAndPolicyCheckedJavaLangObjectNull = (viewModelTermsAndPolicyCheckedJavaLangObject) != (null);
                if (viewModelTermsAndPolicyCheckedJavaLangObjectNull) {




                    viewModelTermsAndPolicyCheckedJavaLangObjectGetCallbackArg_0 = (callbackArg_0);
                    viewModelTermsAndPolicyCheckedJavaLangObject.set(viewModelTermsAndPolicyCheckedJavaLangObjectGetCallbackArg_0);
                }
            }
        }
    };
    // End Inverse Binding Event Handlers

    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree and returns 13 view slots, filled from binding tags and
     * from sViewsWithIds. mDirtyFlags starts at -1L, with every bit set, so hasPendingBindings
     * reports true before the first pass has run.
     */
    public AuthRetailRegistrationDataFillingFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private AuthRetailRegistrationDataFillingFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The number 17 is how many observable slots this binding can register, matching the local
        // field ids 0 to 16 handled in onFieldChange. Three view arguments are passed as null
        // literals instead of being taken from the bindings array.
        super(bindingComponent, root, 17
            , (android.widget.TextView) bindings[1]
            , null
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (ru.gardetra.sbis.design.retail_views.input_view.RetailInputFieldView) bindings[5]
            , (ru.gardetra.sbis.design.retail_views.input_view.RetailInputFieldView) bindings[3]
            , (ru.gardetra.sbis.design.retail_views.input_view.RetailInputFieldView) bindings[4]
            , (AutoCompleteTextView) bindings[2]
            , (ru.gardetra.sbis.design.retail_views.input_view.RetailInputFieldView) bindings[7]
            , (ru.gardetra.sbis.design.retail_views.input_view.RetailInputFieldView) bindings[6]
            , (ru.gardetra.sbis.design.retail_views.card_button.CardViewButton) bindings[10]
            , (ru.gardetra.sbis.design.retail_views.input_view.RetailInputFieldView) bindings[8]
            , null
            , (android.widget.FrameLayout) bindings[12]
            , null
            , (CheckBox) bindings[9]
            );
        // The binding tags were needed only so mapBindings could find these views; they are
        // cleared once each view is held in a field.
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
        // Slot 0 is the root FrameLayout of the layout; it has no bound attributes but is kept as
        // a field.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Ties the root view to this binding, so the binding can be looked up from the view later.
        setRootTag(root);
        // Replaces the initial -1 with the single invalidate bit and schedules the first full
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets only bit 0x40000 and overwrites any pending bits. Every block in executeBindings
        // includes 0x40000 in its mask, so this one bit re-reads and re-registers every observable
        // and writes every view. It is also the only bit that attaches the text and checked-change
        // listeners.
        synchronized(this) {
                mDirtyFlags = 0x40000L;
        }
        // Schedules executeBindings rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the -1 left before the first pass. The read
            // is under the same lock the writers use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known. A value of the wrong type fails the cast with
        // ClassCastException; any other id returns false so the caller knows nothing was set.
        if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.sbis.login.retail.registration.datafilling.presentation.RegistrationDataFillingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.gardetra.sbis.login.retail.registration.datafilling.presentation.RegistrationDataFillingViewModel ViewModel) {
        // The field is assigned outside the lock. executeBindings copies it into a local once, so
        // a single pass works against one view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20000 is part of every per-field mask but not of the 0x40000-only block. A new
            // view model therefore re-reads and re-registers all 17 observables and reassigns the
            // focus and click handlers, while the text and checked listeners stay as already
            // attached.
            mDirtyFlags |= 0x20000L;
        }
        // Tells observers of this binding that its viewModel property changed, before the rebind
        // is requested.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration in executeBindings, so each
        // case must match that slot. For example, slot 3 is registered with viewModel.inn and is
        // routed here to onChangeViewModelInn. The casts rely on that pairing. An unknown id
        // returns false and requests no pass.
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
                return onChangeViewModelPassword((ObservableString) object, fieldId);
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
     * Reacts only to BR._all, the id used when an observable's whole value changes. It then sets
     * bit 0x1 and returns true so a pass is scheduled, and that pass re-reads passwordSecond. Any
     * other property id returns false and changes no bits.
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
     * Slot 1, fieldsEnabled: bit 0x2 sends the next pass into the 0x60002 blocks, which pass the
     * value to zetEnable for both the registration button and the terms checkbox.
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
     * Slot 2, phoneOrEmail: bit 0x4 leads to a fresh read and a setText on the phone-or-mail
     * field.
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
     * Slot 3, inn: bit 0x8 leads to a fresh read and a setText on the INN field.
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
     * Slot 4, fioError: bit 0x10 leads to setErrorOrEditableState on the name field.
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
     * Slot 5, password: bit 0x20 leads to setText on the password field.
     */
    private boolean onChangeViewModelPassword(ObservableString ViewModelPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, kppEditable: bit 0x40 leads to setEditableState on the KPP field.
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
     * Slot 7, companyNameError: bit 0x80 leads to isError on the organisation-name field.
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
     * Slot 8, phoneOrEmailError: bit 0x100 leads to setErrorOrEditableState on the phone-or-mail
     * field.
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
     * Slot 9, passwordSecondError: bit 0x200 leads to setErrorOrEditableState on the
     * repeat-password field.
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
     * Slot 10, innError: bit 0x400 leads to setErrorOrEditableState on the INN field.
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
     * Slot 11, fio: bit 0x800 leads to setText on the name field.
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
     * Slot 12, companyName: bit 0x1000 leads to TextViewBindingAdapter.setText on the
     * organisation-name field.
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
     * Slot 13, kppError: bit 0x2000 leads to setErrorOrEditableState on the KPP field.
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
     * Slot 14, kpp: bit 0x4000 leads to setText on the KPP field.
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
     * Slot 15, termsAndPolicyChecked: bit 0x8000 leads to setChecked on the checkbox.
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
     * Slot 16, passwordError: bit 0x10000 is the highest observable bit, directly below the
     * view-model bit 0x20000.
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

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared in one locked step. A change that arrives while this
        // pass runs sets fresh bits and gets its own later pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        RegistrationDataFillingViewModel viewModel = mViewModel;
        // viewModel.passwordSecondOnFocusChangeListener
        Function2<View, Boolean, Unit> viewModelPasswordSecondOnFocusChangeListener = null;
        // viewModel.passwordOnFocusChangeListener
        Function2<View, Boolean, Unit> viewModelPasswordOnFocusChangeListener = null;
        // viewModel.companyNameOnFocusChangeListener
        Function2<View, Boolean, Unit> viewModelCompanyNameOnFocusChangeListener = null;
        // viewModel.innOnFocusChangeListener
        Function2<View, Boolean, Unit> viewModelInnOnFocusChangeListener = null;
        // viewModel.fioOnFocusChangeListener
        Function2<View, Boolean, Unit> viewModelFioOnFocusChangeListener = null;
        // viewModel.registrationAction
        Function0<Unit> viewModelRegistrationAction = null;
        // viewModel.kppOnFocusChangeListener
        Function2<View, Boolean, Unit> viewModelKppOnFocusChangeListener = null;
        // viewModel.navigateBack
        Function0<Unit> viewModelNavigateBack = null;
        // viewModel.phoneOrEmailOnFocusChangeListener
        Function2<View, Boolean, Unit> viewModelPhoneOrEmailOnFocusChangeListener = null;
        // viewModel.passwordSecond.get()
        String viewModelPasswordSecondGet = null;
        // viewModel.fieldsEnabled.get()
        boolean viewModelFieldsEnabledGet = false;
        // viewModel.phoneOrEmail.get()
        String viewModelPhoneOrEmailGet = null;
        // viewModel.inn.get()
        String viewModelInnGet = null;
        // viewModel.fioError.get()
        boolean viewModelFioErrorGet = false;
        // viewModel.password.get()
        String viewModelPasswordGet = null;
        // viewModel.kppEditable.get()
        boolean viewModelKppEditableGet = false;
        // viewModel.companyNameError.get()
        boolean viewModelCompanyNameErrorGet = false;
        // viewModel.phoneOrEmailError.get()
        boolean viewModelPhoneOrEmailErrorGet = false;
        // viewModel.passwordSecondError.get()
        boolean viewModelPasswordSecondErrorGet = false;
        // viewModel.innError.get()
        boolean viewModelInnErrorGet = false;
        // viewModel.fio.get()
        String viewModelFioGet = null;
        // viewModel.companyName.get()
        String viewModelCompanyNameGet = null;
        // viewModel.kppError.get()
        boolean viewModelKppErrorGet = false;
        // viewModel.kpp.get()
        String viewModelKppGet = null;
        // viewModel.termsAndPolicyChecked.get()
        boolean viewModelTermsAndPolicyCheckedGet = false;
        // viewModel.passwordError.get()
        boolean viewModelPasswordErrorGet = false;

        // 0x7ffff covers all 19 bits: the 17 observables, the view-model bit 0x20000 and the
        // invalidate bit 0x40000. Every write block below uses a subset of this mask. If none of
        // these bits is set, the locals keep their null or false defaults and every view write is
        // skipped as well.
        if ((dirtyFlags & 0x7ffffL) != 0) {


            // The focus listeners, registrationAction and navigateBack are plain view-model
            // properties, not observables. They are read only when the view model is replaced or
            // everything is invalidated.
            if ((dirtyFlags & 0x60000L) != 0) {

                // With no view model, every handler stays null, and null is what the focus and
                // click adapters receive.
                if (viewModel != null) {
                    // read viewModel.passwordSecondOnFocusChangeListener
                    viewModelPasswordSecondOnFocusChangeListener = viewModel.getPasswordSecondOnFocusChangeListener();
                    // read viewModel.passwordOnFocusChangeListener
                    viewModelPasswordOnFocusChangeListener = viewModel.getPasswordOnFocusChangeListener();
                    // read viewModel.companyNameOnFocusChangeListener
                    viewModelCompanyNameOnFocusChangeListener = viewModel.getCompanyNameOnFocusChangeListener();
                    // read viewModel.innOnFocusChangeListener
                    viewModelInnOnFocusChangeListener = viewModel.getInnOnFocusChangeListener();
                    // read viewModel.fioOnFocusChangeListener
                    viewModelFioOnFocusChangeListener = viewModel.getFioOnFocusChangeListener();
                    // read viewModel.registrationAction
                    viewModelRegistrationAction = viewModel.getRegistrationAction();
                    // read viewModel.kppOnFocusChangeListener
                    viewModelKppOnFocusChangeListener = viewModel.getKppOnFocusChangeListener();
                    // read viewModel.navigateBack
                    viewModelNavigateBack = viewModel.getNavigateBack();
                    // read viewModel.phoneOrEmailOnFocusChangeListener
                    viewModelPhoneOrEmailOnFocusChangeListener = viewModel.getPhoneOrEmailOnFocusChangeListener();
                }
            }
            // The blocks below share one pattern, shown here for slot 0. Mask 0x60001 means the
            // observable's own bit, a new view model or a full refresh. For example, a change to
            // passwordSecond alone sets only 0x1, which enters this block but not the handler
            // block above.
            if ((dirtyFlags & 0x60001L) != 0) {
                RegistrationDataFillingViewModel.ObservableStringWithError viewModelPasswordSecond = null;
                if (viewModel != null) {
                    // read viewModel.passwordSecond
                    viewModelPasswordSecond = viewModel.getPasswordSecond();
                }
                // Moves this binding's slot 0 listener onto the current passwordSecond object,
                // dropping the one on any previous object. A null observable leaves the slot
                // unregistered and the value at null.
                updateRegistration(0, viewModelPasswordSecond);
                if (viewModelPasswordSecond != null) {
                    // read viewModel.passwordSecond.get()
                    viewModelPasswordSecondGet = viewModelPasswordSecond.get();
                }
            }
            // A missing view model or fieldsEnabled leaves the value false, which zetEnable then
            // receives for both the button and the checkbox.
            if ((dirtyFlags & 0x60002L) != 0) {
                ObservableBoolean viewModelFieldsEnabled = null;
                if (viewModel != null) {
                    // read viewModel.fieldsEnabled
                    viewModelFieldsEnabled = viewModel.getFieldsEnabled();
                }
                updateRegistration(1, viewModelFieldsEnabled);
                if (viewModelFieldsEnabled != null) {
                    // read viewModel.fieldsEnabled.get()
                    viewModelFieldsEnabledGet = viewModelFieldsEnabled.get();
                }
            }
            // Phone-or-mail text is read through slot 2; the read happens only when bit 0x4,
            // 0x20000 or 0x40000 is dirty.
            if ((dirtyFlags & 0x60004L) != 0) {
                RegistrationDataFillingViewModel.ObservableStringWithError viewModelPhoneOrEmail = null;
                if (viewModel != null) {
                    // read viewModel.phoneOrEmail
                    viewModelPhoneOrEmail = viewModel.getPhoneOrEmail();
                }
                updateRegistration(2, viewModelPhoneOrEmail);
                if (viewModelPhoneOrEmail != null) {
                    // read viewModel.phoneOrEmail.get()
                    viewModelPhoneOrEmailGet = viewModelPhoneOrEmail.get();
                }
            }
            if ((dirtyFlags & 0x60008L) != 0) {
                RegistrationDataFillingViewModel.ObservableStringWithError viewModelInn = null;
                if (viewModel != null) {
                    // read viewModel.inn
                    viewModelInn = viewModel.getInn();
                }
                updateRegistration(3, viewModelInn);
                if (viewModelInn != null) {
                    // read viewModel.inn.get()
                    viewModelInnGet = viewModelInn.get();
                }
            }
            // Error flags such as fioError are separate ObservableBoolean objects with their own
            // slots, so an error change rewrites only the error state and not the text.
            if ((dirtyFlags & 0x60010L) != 0) {
                ObservableBoolean viewModelFioError = null;
                if (viewModel != null) {
                    // read viewModel.fioError
                    viewModelFioError = viewModel.getFioError();
                }
                updateRegistration(4, viewModelFioError);
                if (viewModelFioError != null) {
                    // read viewModel.fioError.get()
                    viewModelFioErrorGet = viewModelFioError.get();
                }
            }
            // password is an ObservableString, registered in slot 5 the same way as the
            // ObservableStringWithError fields.
            if ((dirtyFlags & 0x60020L) != 0) {
                ObservableString viewModelPassword = null;
                if (viewModel != null) {
                    // read viewModel.password
                    viewModelPassword = viewModel.getPassword();
                }
                updateRegistration(5, viewModelPassword);
                if (viewModelPassword != null) {
                    // read viewModel.password.get()
                    viewModelPasswordGet = viewModelPassword.get();
                }
            }
            // kppEditable is the one flag that controls editability alone; it is kept apart from
            // kppError, which is read in slot 13.
            if ((dirtyFlags & 0x60040L) != 0) {
                ObservableBoolean viewModelKppEditable = null;
                if (viewModel != null) {
                    // read viewModel.kppEditable
                    viewModelKppEditable = viewModel.getKppEditable();
                }
                updateRegistration(6, viewModelKppEditable);
                if (viewModelKppEditable != null) {
                    // read viewModel.kppEditable.get()
                    viewModelKppEditableGet = viewModelKppEditable.get();
                }
            }
            if ((dirtyFlags & 0x60080L) != 0) {
                ObservableBoolean viewModelCompanyNameError = null;
                if (viewModel != null) {
                    // read viewModel.companyNameError
                    viewModelCompanyNameError = viewModel.getCompanyNameError();
                }
                updateRegistration(7, viewModelCompanyNameError);
                if (viewModelCompanyNameError != null) {
                    // read viewModel.companyNameError.get()
                    viewModelCompanyNameErrorGet = viewModelCompanyNameError.get();
                }
            }
            if ((dirtyFlags & 0x60100L) != 0) {
                ObservableBoolean viewModelPhoneOrEmailError = null;
                if (viewModel != null) {
                    // read viewModel.phoneOrEmailError
                    viewModelPhoneOrEmailError = viewModel.getPhoneOrEmailError();
                }
                updateRegistration(8, viewModelPhoneOrEmailError);
                if (viewModelPhoneOrEmailError != null) {
                    // read viewModel.phoneOrEmailError.get()
                    viewModelPhoneOrEmailErrorGet = viewModelPhoneOrEmailError.get();
                }
            }
            if ((dirtyFlags & 0x60200L) != 0) {
                ObservableBoolean viewModelPasswordSecondError = null;
                if (viewModel != null) {
                    // read viewModel.passwordSecondError
                    viewModelPasswordSecondError = viewModel.getPasswordSecondError();
                }
                updateRegistration(9, viewModelPasswordSecondError);
                if (viewModelPasswordSecondError != null) {
                    // read viewModel.passwordSecondError.get()
                    viewModelPasswordSecondErrorGet = viewModelPasswordSecondError.get();
                }
            }
            if ((dirtyFlags & 0x60400L) != 0) {
                ObservableBoolean viewModelInnError = null;
                if (viewModel != null) {
                    // read viewModel.innError
                    viewModelInnError = viewModel.getInnError();
                }
                updateRegistration(10, viewModelInnError);
                if (viewModelInnError != null) {
                    // read viewModel.innError.get()
                    viewModelInnErrorGet = viewModelInnError.get();
                }
            }
            if ((dirtyFlags & 0x60800L) != 0) {
                RegistrationDataFillingViewModel.ObservableStringWithError viewModelFio = null;
                if (viewModel != null) {
                    // read viewModel.fio
                    viewModelFio = viewModel.getFio();
                }
                updateRegistration(11, viewModelFio);
                if (viewModelFio != null) {
                    // read viewModel.fio.get()
                    viewModelFioGet = viewModelFio.get();
                }
            }
            // 0x61000 is 0x40000 | 0x20000 | 0x1000, so a companyName change reaches this block
            // and its setText without touching the other fields.
            if ((dirtyFlags & 0x61000L) != 0) {
                RegistrationDataFillingViewModel.ObservableStringWithError viewModelCompanyName = null;
                if (viewModel != null) {
                    // read viewModel.companyName
                    viewModelCompanyName = viewModel.getCompanyName();
                }
                updateRegistration(12, viewModelCompanyName);
                if (viewModelCompanyName != null) {
                    // read viewModel.companyName.get()
                    viewModelCompanyNameGet = viewModelCompanyName.get();
                }
            }
            if ((dirtyFlags & 0x62000L) != 0) {
                ObservableBoolean viewModelKppError = null;
                if (viewModel != null) {
                    // read viewModel.kppError
                    viewModelKppError = viewModel.getKppError();
                }
                updateRegistration(13, viewModelKppError);
                if (viewModelKppError != null) {
                    // read viewModel.kppError.get()
                    viewModelKppErrorGet = viewModelKppError.get();
                }
            }
            if ((dirtyFlags & 0x64000L) != 0) {
                RegistrationDataFillingViewModel.ObservableStringWithError viewModelKpp = null;
                if (viewModel != null) {
                    // read viewModel.kpp
                    viewModelKpp = viewModel.getKpp();
                }
                updateRegistration(14, viewModelKpp);
                if (viewModelKpp != null) {
                    // read viewModel.kpp.get()
                    viewModelKppGet = viewModelKpp.get();
                }
            }
            // The checked value defaults to false, so with no view model the checkbox is written
            // as unchecked.
            if ((dirtyFlags & 0x68000L) != 0) {
                ObservableBoolean viewModelTermsAndPolicyChecked = null;
                if (viewModel != null) {
                    // read viewModel.termsAndPolicyChecked
                    viewModelTermsAndPolicyChecked = viewModel.getTermsAndPolicyChecked();
                }
                updateRegistration(15, viewModelTermsAndPolicyChecked);
                if (viewModelTermsAndPolicyChecked != null) {
                    // read viewModel.termsAndPolicyChecked.get()
                    viewModelTermsAndPolicyCheckedGet = viewModelTermsAndPolicyChecked.get();
                }
            }
            // 0x70000 is 0x40000 | 0x20000 | 0x10000; the passwordError bit is the top observable
            // bit, so the mask looks different from the others.
            if ((dirtyFlags & 0x70000L) != 0) {
                ObservableBoolean viewModelPasswordError = null;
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
        // Handlers are written only in the same cases in which they were read. On a single-field
        // change these locals are still null, and skipping this block stops those nulls from
        // replacing the handlers already set.
        if ((dirtyFlags & 0x60000L) != 0) {

            // navigateBack is attached to the back button and registrationAction to the
            // registration button through setActionOnClick.
            BindingUtilsKtKt.setActionOnClick(this.authRetailButtonBack, viewModelNavigateBack);
            // Each input field receives the view model's Function2 focus callback for that field.
            DataBindingKt.onFocusChange(this.authRetailName, viewModelFioOnFocusChangeListener);
            DataBindingKt.onFocusChange(this.authRetailOrganisationInn, viewModelInnOnFocusChangeListener);
            DataBindingKt.onFocusChange(this.authRetailOrganisationKpp, viewModelKppOnFocusChangeListener);
            DataBindingKt.onFocusChange(this.authRetailOrganisationName, viewModelCompanyNameOnFocusChangeListener);
            DataBindingKt.onFocusChange(this.authRetailPassword, viewModelPasswordOnFocusChangeListener);
            DataBindingKt.onFocusChange(this.authRetailPhoneOrMail, viewModelPhoneOrEmailOnFocusChangeListener);
            BindingUtilsKtKt.setActionOnClick(this.authRetailRegistrationButton, viewModelRegistrationAction);
            DataBindingKt.onFocusChange(this.authRetailRepeatPassword, viewModelPasswordSecondOnFocusChangeListener);
        }
        if ((dirtyFlags & 0x60800L) != 0) {

            // Name text comes from viewModel.fio, or is null when the view model or fio is
            // missing.
            ru.gardetra.sbis.design.retail_views.input_view.RetailInputFieldViewBinder.setText(this.authRetailName, viewModelFioGet);
        }
        // Runs only on the first pass or after invalidateAll. The listener objects are fields
        // created once, so repeated attachment reuses the same instances. Each listener reads
        // mViewModel at the moment of the event, so a later setViewModel needs no re-attachment.
        if ((dirtyFlags & 0x40000L) != 0) {

            RetailInputFieldViewBinder.setListener(this.authRetailName, authRetailNameandroidTextAttrChanged);
            RetailInputFieldViewBinder.setListener(this.authRetailOrganisationInn, authRetailOrganisationInnandroidTextAttrChanged);
            RetailInputFieldViewBinder.setListener(this.authRetailOrganisationKpp, authRetailOrganisationKppandroidTextAttrChanged);
            // The organisation-name field is a plain AutoCompleteTextView, so it gets the
            // framework TextWatcher adapter with no before, on or after callbacks, only the
            // inverse listener.
            TextViewBindingAdapter.setTextWatcher(this.authRetailOrganisationName, null, null, null,
            authRetailOrganisationNameandroidTextAttrChanged);
            RetailInputFieldViewBinder.setListener(this.authRetailPassword, authRetailPasswordandroidTextAttrChanged);
            RetailInputFieldViewBinder.setListener(this.authRetailPhoneOrMail, authRetailPhoneOrMailandroidTextAttrChanged);
            RetailInputFieldViewBinder.setListener(this.authRetailRepeatPassword, authRetailRepeatPasswordandroidTextAttrChanged);
            // A null OnCheckedChangeListener leaves only the inverse listener, which writes
            // isChecked into termsAndPolicyChecked.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.authRetailTermsAndPolicy, (android.widget.CompoundButton.OnCheckedChangeListener)null, authRetailTermsAndPolicyandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x60010L) != 0) {

            // fioError drives the name field through setErrorOrEditableState; the INN, KPP,
            // password, phone-or-mail and repeat-password fields use the same adapter with their
            // own error flags.
            BindingAdapters.setErrorOrEditableState(this.authRetailName, viewModelFioErrorGet);
        }
        if ((dirtyFlags & 0x60008L) != 0) {

            // INN text comes from viewModel.inn and is written only when bit 0x8, 0x20000 or
            // 0x40000 was dirty.
            ru.gardetra.sbis.design.retail_views.input_view.RetailInputFieldViewBinder.setText(this.authRetailOrganisationInn, viewModelInnGet);
        }
        if ((dirtyFlags & 0x60400L) != 0) {

            BindingAdapters.setErrorOrEditableState(this.authRetailOrganisationInn, viewModelInnErrorGet);
        }
        if ((dirtyFlags & 0x64000L) != 0) {

            ru.gardetra.sbis.design.retail_views.input_view.RetailInputFieldViewBinder.setText(this.authRetailOrganisationKpp, viewModelKppGet);
        }
        if ((dirtyFlags & 0x60040L) != 0) {

            // For the KPP field, setEditableState from kppEditable runs before
            // setErrorOrEditableState from kppError when both bits are dirty in the same pass.
            // When only one bit is set, only that call runs.
            BindingAdapters.setEditableState(this.authRetailOrganisationKpp, viewModelKppEditableGet);
        }
        if ((dirtyFlags & 0x62000L) != 0) {

            BindingAdapters.setErrorOrEditableState(this.authRetailOrganisationKpp, viewModelKppErrorGet);
        }
        if ((dirtyFlags & 0x61000L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the new text has the same
            // content as the current text. Writing back a value that came from this field
            // therefore does not replace it.
            TextViewBindingAdapter.setText(this.authRetailOrganisationName, viewModelCompanyNameGet);
        }
        if ((dirtyFlags & 0x60080L) != 0) {

            // The organisation-name field shows its error state through BindingAdaptersKt.isError
            // rather than setErrorOrEditableState, because it is not a RetailInputFieldView.
            BindingAdaptersKt.isError(this.authRetailOrganisationName, viewModelCompanyNameErrorGet);
        }
        if ((dirtyFlags & 0x60020L) != 0) {

            // Password text is pushed from viewModel.password; with no view model, null is passed.
            ru.gardetra.sbis.design.retail_views.input_view.RetailInputFieldViewBinder.setText(this.authRetailPassword, viewModelPasswordGet);
        }
        if ((dirtyFlags & 0x70000L) != 0) {

            // The password error state is rewritten when bit 0x10000 is dirty or on a view-model
            // change or full refresh.
            BindingAdapters.setErrorOrEditableState(this.authRetailPassword, viewModelPasswordErrorGet);
        }
        if ((dirtyFlags & 0x60004L) != 0) {

            // Phone-or-mail text follows slot 2, and its error state follows slot 8 just below.
            ru.gardetra.sbis.design.retail_views.input_view.RetailInputFieldViewBinder.setText(this.authRetailPhoneOrMail, viewModelPhoneOrEmailGet);
        }
        if ((dirtyFlags & 0x60100L) != 0) {

            BindingAdapters.setErrorOrEditableState(this.authRetailPhoneOrMail, viewModelPhoneOrEmailErrorGet);
        }
        if ((dirtyFlags & 0x60002L) != 0) {

            // The same fieldsEnabled value goes to both the registration button and the terms
            // checkbox, so they always receive the same flag in a pass.
            ru.gardetra.sbis.login.common.utils.extentions.AuthDataBindingUtilsKt.zetEnable(this.authRetailRegistrationButton, viewModelFieldsEnabledGet);
            ru.gardetra.sbis.login.common.utils.extentions.AuthDataBindingUtilsKt.zetEnable(this.authRetailTermsAndPolicy, viewModelFieldsEnabledGet);
        }
        if ((dirtyFlags & 0x60001L) != 0) {

            // Repeat-password text follows slot 0, and its error state follows slot 9 just below.
            ru.gardetra.sbis.design.retail_views.input_view.RetailInputFieldViewBinder.setText(this.authRetailRepeatPassword, viewModelPasswordSecondGet);
        }
        if ((dirtyFlags & 0x60200L) != 0) {

            BindingAdapters.setErrorOrEditableState(this.authRetailRepeatPassword, viewModelPasswordSecondErrorGet);
        }
        if ((dirtyFlags & 0x68000L) != 0) {

            // CompoundButtonBindingAdapter.setChecked changes the checkbox only when its state
            // differs. Writing back the value the inverse listener just stored therefore fires no
            // further checked change.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.authRetailTermsAndPolicy, viewModelTermsAndPolicyCheckedGet);
        }
    }
}
