/*
 * Keeps the profile layout and a DetailsViewModel in sync in both directions. Six observable
 * fields of the view model are watched under local ids 0–5. Their change callbacks set bits 0–5 in
 * mDirtyFlags, setViewModel sets bit 6 and invalidateAll sets bit 7, and each of these requests a
 * rebind. executeBindings takes and clears the bits under the lock, re-reads and re-registers only
 * the fields whose bits are set, then writes those values to the views. Edits in the birthdate,
 * email and phone inputs flow back through three inverse listeners into the view model, and a
 * calendar-button click is routed through _internalCallbackOnClick.
 */
package ru.gardetra.sbis.retail.client.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.retail.client.BR;

public class ClientsFragmentProfileBindingW600dpImpl extends ClientsFragmentProfileBinding implements ru.gardetra.sbis.retail.client.generated.callback.OnClickListener.Listener {

    /**
     * No other layouts are included, so mapBindings has no included-binding slots to fill.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that have an id but no binding expression to their slot in the
     * bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Puts the birthday and gender containers at indices 8 and 9, which are the slots the
        // private constructor reads for them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ru.gardetra.sbis.retail.client.R.id.clients_details_birthday_container, 8);
        sViewsWithIds.put(ru.gardetra.sbis.retail.client.R.id.clients_details_gender_container, 9);
    }
    // views
    @NonNull
    private final android.widget.ScrollView scrollView;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener dateOfBirthTextListener = new androidx.databinding.InverseBindingListener() {
        // Copies the date-of-birth input's current text into viewModel.birthdateValue. It does
        // nothing when either the view model or that field is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.birthdateValue.get()
            //         is viewModel.birthdateValue.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = clientsDetailsDateOfBirth.getText();
            // localize variables for thread safety
            // viewModel.birthdateValue != null
            boolean viewModelBirthdateValueJavaLangObjectNull = false;
            // viewModel.birthdateValue
            androidx.databinding.ObservableField<java.lang.String> viewModelBirthdateValue = null;
            // viewModel
            ru.gardetra.sbis.retail.client.presentation.details.viewmodel.DetailsViewModel viewModel = mViewModel;



            // The one boolean is reused for both null checks: first for the view model, then for
            // the field it returns.
            viewModelBirthdateValueJavaLangObjectNull = (viewModel) != (null);
            if (viewModelBirthdateValueJavaLangObjectNull) {


                viewModelBirthdateValue = viewModel.getBirthdateValue();

                viewModelBirthdateValueJavaLangObjectNull = (viewModelBirthdateValue) != (null);
                if (viewModelBirthdateValueJavaLangObjectNull) {




                    // Because the binding observes this field under id 1, setting it sets dirty
                    // bit 0x2 and schedules a rebind, which passes the value back to the input
                    // through setText.
                    viewModelBirthdateValue.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener emailTextListener = new androidx.databinding.InverseBindingListener() {
        // Same pattern as the birthdate listener: it copies the email input's text into
        // viewModel.email when both the view model and the field are non-null.
        @Override
        public void onChange() {
            // Inverse of viewModel.email.get()
            //         is viewModel.email.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = clientsDetailsEmail.getText();
            // localize variables for thread safety
            // viewModel
            ru.gardetra.sbis.retail.client.presentation.details.viewmodel.DetailsViewModel viewModel = mViewModel;
            // viewModel.email != null
            boolean viewModelEmailJavaLangObjectNull = false;
            // viewModel.email
            androidx.databinding.ObservableField<java.lang.String> viewModelEmail = null;




            viewModelEmailJavaLangObjectNull = (viewModel) != (null);
            if (viewModelEmailJavaLangObjectNull) {


                viewModelEmail = viewModel.getEmail();

                viewModelEmailJavaLangObjectNull = (viewModelEmail) != (null);
                if (viewModelEmailJavaLangObjectNull) {




                    viewModelEmail.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener phoneTextListener = new androidx.databinding.InverseBindingListener() {
        // Copies the phone input's text into viewModel.mobilePhone, guarded by the same two null
        // checks.
        @Override
        public void onChange() {
            // Inverse of viewModel.mobilePhone.get()
            //         is viewModel.mobilePhone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = clientsDetailsPhone.getText();
            // localize variables for thread safety
            // viewModel.mobilePhone != null
            boolean viewModelMobilePhoneJavaLangObjectNull = false;
            // viewModel.mobilePhone
            androidx.databinding.ObservableField<java.lang.String> viewModelMobilePhone = null;
            // viewModel
            ru.gardetra.sbis.retail.client.presentation.details.viewmodel.DetailsViewModel viewModel = mViewModel;



            viewModelMobilePhoneJavaLangObjectNull = (viewModel) != (null);
            if (viewModelMobilePhoneJavaLangObjectNull) {


                viewModelMobilePhone = viewModel.getMobilePhone();

                viewModelMobilePhoneJavaLangObjectNull = (viewModelMobilePhone) != (null);
                if (viewModelMobilePhoneJavaLangObjectNull) {




                    viewModelMobilePhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Callbacks
    @Nullable
    private final android.view.View.OnClickListener calendarClickListener;

    /**
     * mapBindings walks the root and collects the 10 views, indices 0–9, into an array that the
     * private constructor unpacks by index.
     */
    public ClientsFragmentProfileBindingW600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ClientsFragmentProfileBindingW600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 passed to super is the number of observable slots, matching local ids 0–5 used in
        // onFieldChange and updateRegistration.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (ru.gardetra.sbis.design.retail_views.input_view.RetailInputFieldView) bindings[1]
            , (ru.gardetra.sbis.design.retail_views.input_view.RetailInputFieldView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (ru.gardetra.retail.common.view.retail_spinner_view.view.RetailSpinnerWithArrowView) bindings[3]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (ru.gardetra.sbis.design.retail_views.input_view.RetailInputFieldView) bindings[7]
            );
        // Clears the tags that mapBindings used to find these views, so the views' tag slots start
        // empty.
        this.clientsCalendarButton.setTag(null);
        this.clientsDetailsDateOfBirth.setTag(null);
        this.clientsDetailsEmail.setTag(null);
        this.clientsDetailsEmailContainer.setTag(null);
        this.clientsDetailsGender.setTag(null);
        this.clientsDetailsMobileContainer.setTag(null);
        this.clientsDetailsPhone.setTag(null);
        this.scrollView = (android.widget.ScrollView) bindings[0];
        this.scrollView.setTag(null);
        // Ties the root view to this binding, so the binding can later be looked up from the root.
        setRootTag(root);
        // listeners
        calendarClickListener = new ru.gardetra.sbis.retail.client.generated.callback.OnClickListener(this, 1);
        // The first rebind has only the full-rebind bit set, and that pass attaches the click and
        // text listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the bit rather than OR-ing it in, because 0x80 is part of every mask in
                // executeBindings and so already forces every block to run.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value the field starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted. Any other id returns false so the caller knows the
        // variable does not belong to this layout, and a wrong object type fails the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.sbis.retail.client.presentation.details.viewmodel.DetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.gardetra.sbis.retail.client.presentation.details.viewmodel.DetailsViewModel ViewModel) {
        // The field is assigned before bit 0x40 is set, so the rebind the bit triggers reads the
        // new view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case matches the slot passed to updateRegistration in executeBindings: 0
        // emailVisible, 1 birthdateValue, 2 mobilePhoneVisible, 3 email, 4 mobilePhone, 5
        // editMode.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEmailVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelBirthdateValue((ru.gardetra.sbis.common.util.ObservableString) object, fieldId);
            case 2 :
                return onChangeViewModelMobilePhoneVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelEmail((ru.gardetra.sbis.common.util.ObservableString) object, fieldId);
            case 4 :
                return onChangeViewModelMobilePhone((ru.gardetra.sbis.common.util.ObservableString) object, fieldId);
            case 5 :
                return onChangeViewModelEditMode((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEmailVisible(androidx.databinding.ObservableBoolean ViewModelEmailVisible, int fieldId) {
        // Only a whole-object change, BR._all, marks the bit and returns true. A notification for
        // a specific property id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBirthdateValue(ru.gardetra.sbis.common.util.ObservableString ViewModelBirthdateValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMobilePhoneVisible(androidx.databinding.ObservableBoolean ViewModelMobilePhoneVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmail(ru.gardetra.sbis.common.util.ObservableString ViewModelEmail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMobilePhone(ru.gardetra.sbis.common.util.ObservableString ViewModelMobilePhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEditMode(androidx.databinding.ObservableBoolean ViewModelEditMode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the flags under the lock, so a change arriving during the pass sets fresh
     * bits and causes another rebind instead of being lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<ru.gardetra.sbis.retail.client.presentation.details.view.GenderPopup> viewModelGenderPopupItems = null;
        androidx.databinding.ObservableBoolean viewModelEmailVisible = null;
        ru.gardetra.sbis.common.util.ObservableString viewModelBirthdateValue = null;
        ru.gardetra.sbis.retail.client.presentation.details.viewmodel.DetailsViewModel viewModel = mViewModel;
        boolean viewModelMobilePhoneVisibleGet = false;
        boolean viewModelEmailVisibleGet = false;
        java.lang.String viewModelEmailGet = null;
        kotlin.jvm.functions.Function1<ru.gardetra.retail.common.view.adapter.items.BaseRetailPopupMenuItem, kotlin.Unit> viewModelOnSpinnerGenderItemSelected = null;
        java.lang.String viewModelMobilePhoneGet = null;
        androidx.databinding.ObservableBoolean viewModelMobilePhoneVisible = null;
        java.lang.String viewModelBirthdateValueGet = null;
        androidx.databinding.ObservableBoolean viewModelEditMode = null;
        boolean viewModelEditModeGet = false;
        ru.gardetra.sbis.common.util.ObservableString viewModelEmail = null;
        ru.gardetra.sbis.common.util.ObservableString viewModelMobilePhone = null;


        // 0xff covers all eight flag bits, so the reads below are skipped when nothing is dirty.
        if ((dirtyFlags & 0xffL) != 0) {


            // Each read mask is the field's own bit plus 0x40 (view model) and 0x80 (full rebind).
            // For example, with only emailVisible changed, dirtyFlags is 0x01: 0x01 & 0xc1 is
            // non-zero, while 0x01 & 0xc2 through 0xe0 are zero, so only email visibility is
            // re-read and updated.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emailVisible
                        viewModelEmailVisible = viewModel.getEmailVisible();
                    }
                    // Re-registering moves the observer to whichever observable the current view
                    // model returns. Passing null drops the previous observer for slot 0.
                    updateRegistration(0, viewModelEmailVisible);


                    if (viewModelEmailVisible != null) {
                        // read viewModel.emailVisible.get()
                        viewModelEmailVisibleGet = viewModelEmailVisible.get();
                    }
            }
            // The gender items and selection callback are not observable, so they refresh only
            // when the view model is replaced or on a full rebind.
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.genderPopupItems
                        viewModelGenderPopupItems = viewModel.getGenderPopupItems();
                        // read viewModel.onSpinnerGenderItemSelected
                        viewModelOnSpinnerGenderItemSelected = viewModel.getOnSpinnerGenderItemSelected();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.birthdateValue
                        viewModelBirthdateValue = viewModel.getBirthdateValue();
                    }
                    updateRegistration(1, viewModelBirthdateValue);


                    if (viewModelBirthdateValue != null) {
                        // read viewModel.birthdateValue.get()
                        viewModelBirthdateValueGet = viewModelBirthdateValue.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mobilePhoneVisible
                        viewModelMobilePhoneVisible = viewModel.getMobilePhoneVisible();
                    }
                    updateRegistration(2, viewModelMobilePhoneVisible);


                    if (viewModelMobilePhoneVisible != null) {
                        // read viewModel.mobilePhoneVisible.get()
                        viewModelMobilePhoneVisibleGet = viewModelMobilePhoneVisible.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.email
                        viewModelEmail = viewModel.getEmail();
                    }
                    updateRegistration(3, viewModelEmail);


                    if (viewModelEmail != null) {
                        // read viewModel.email.get()
                        viewModelEmailGet = viewModelEmail.get();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mobilePhone
                        viewModelMobilePhone = viewModel.getMobilePhone();
                    }
                    updateRegistration(4, viewModelMobilePhone);


                    if (viewModelMobilePhone != null) {
                        // read viewModel.mobilePhone.get()
                        viewModelMobilePhoneGet = viewModelMobilePhone.get();
                    }
            }
            // One editMode value drives the calendar button's enabled state and visibility and the
            // editability of the email and phone inputs.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.editMode
                        viewModelEditMode = viewModel.getEditMode();
                    }
                    updateRegistration(5, viewModelEditMode);


                    if (viewModelEditMode != null) {
                        // read viewModel.editMode.get()
                        viewModelEditModeGet = viewModelEditMode.get();
                    }
            }
        }
        // Each view write uses the same mask as its read above. Otherwise the defaults (false or
        // null) would overwrite views whose values were not re-read.
        if ((dirtyFlags & 0xe0L) != 0) {

            this.clientsCalendarButton.setEnabled(viewModelEditModeGet);
            ru.gardetra.sbis.design.utils.BindingKt.visibleOrGone(this.clientsCalendarButton, viewModelEditModeGet);
            ru.gardetra.retail.common.view.BindingAdapters.setEditableState(this.clientsDetailsEmail, viewModelEditModeGet);
            ru.gardetra.retail.common.view.BindingAdapters.setEditableState(this.clientsDetailsPhone, viewModelEditModeGet);
        }
        // Listeners are attached only on a full rebind, because the listener objects never change.
        // Setting a new view model does not re-attach them.
        if ((dirtyFlags & 0x80L) != 0) {

            this.clientsCalendarButton.setOnClickListener(calendarClickListener);
            ru.gardetra.sbis.design.retail_views.input_view.RetailInputFieldViewBinder.setListener(this.clientsDetailsDateOfBirth, (androidx.databinding.InverseBindingListener)dateOfBirthTextListener);
            ru.gardetra.sbis.design.retail_views.input_view.RetailInputFieldViewBinder.setListener(this.clientsDetailsEmail, (androidx.databinding.InverseBindingListener)emailTextListener);
            ru.gardetra.sbis.design.retail_views.input_view.RetailInputFieldViewBinder.setListener(this.clientsDetailsPhone, (androidx.databinding.InverseBindingListener)phoneTextListener);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            ru.gardetra.sbis.design.retail_views.input_view.RetailInputFieldViewBinder.setText(this.clientsDetailsDateOfBirth, viewModelBirthdateValueGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            ru.gardetra.sbis.design.retail_views.input_view.RetailInputFieldViewBinder.setText(this.clientsDetailsEmail, viewModelEmailGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            ru.gardetra.sbis.design.utils.BindingKt.visibleOrGone(this.clientsDetailsEmailContainer, viewModelEmailVisibleGet);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // The click callback is set before the items, and both may be null when there is no
            // view model.
            this.clientsDetailsGender.setSpinnerItemClick(viewModelOnSpinnerGenderItemSelected);
            this.clientsDetailsGender.setSpinnerItems(viewModelGenderPopupItems);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            ru.gardetra.sbis.design.utils.BindingKt.visibleOrGone(this.clientsDetailsMobileContainer, viewModelMobilePhoneVisibleGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            ru.gardetra.sbis.design.retail_views.input_view.RetailInputFieldViewBinder.setText(this.clientsDetailsPhone, viewModelMobilePhoneGet);
        }
    }
    /**
     * sourceId is not checked, because only the calendar listener (id 1) is created. With no view
     * model the click does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        ru.gardetra.sbis.retail.client.presentation.details.viewmodel.DetailsViewModel viewModel = mViewModel;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.showBirthdateDialogEvent();
        }
    }
    /**
     * Starts as all ones, so hasPendingBindings reports true until the constructor's invalidateAll
     * replaces it with 0x80. The first six bits mirror the local observable ids.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.emailVisible
        flag 1 (0x2L): viewModel.birthdateValue
        flag 2 (0x4L): viewModel.mobilePhoneVisible
        flag 3 (0x8L): viewModel.email
        flag 4 (0x10L): viewModel.mobilePhone
        flag 5 (0x20L): viewModel.editMode
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): full rebind
    flag mapping end*/
}
