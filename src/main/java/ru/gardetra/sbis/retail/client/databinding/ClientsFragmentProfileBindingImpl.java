/*
 * Binds the client profile screen's views to a DetailsViewModel and keeps the two in step. The
 * constructor looks up ten views, then calls invalidateAll so the first binding pass covers
 * everything. setViewModel and changes to the six observed view-model fields set bits in
 * mDirtyFlags and ask for a rebind. executeBindings then re-reads only the values whose bits are
 * set and pushes them into the views. Three inverse listeners copy typed date, email and phone
 * text back into the view model, and a click on the birthday container calls
 * showBirthdateDialogEvent; mDirtyFlags is read and written only under synchronized(this).
 */
package ru.gardetra.sbis.retail.client.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.retail.client.BR;
import ru.gardetra.sbis.retail.client.R;

/**
 * Implements the click Listener so that the callback created in the constructor hands clicks on
 * the birthday container back to this binding.
 */
public class ClientsFragmentProfileBindingImpl extends ClientsFragmentProfileBinding implements ru.gardetra.sbis.retail.client.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.clients_details_gender_container, 9);
    }
    // views
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @NonNull
    private final android.widget.ScrollView rootScrollView;
    /**
     * Copies the date-of-birth field's current text into viewModel.birthdateValue; it is attached
     * only when flag 0x80 is set in executeBindings. The write fires onFieldChange with flag 0x2,
     * so the same text is pushed back to the view on the next pass.
     */
    private androidx.databinding.InverseBindingListener dateOfBirthChangedListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.birthdateValue.get()
            //         is viewModel.birthdateValue.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = ru.gardetra.sbis.retail.client.databinding.ClientsFragmentProfileBindingImpl.this.clientsDetailsDateOfBirth.getText();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            ru.gardetra.sbis.retail.client.presentation.details.viewmodel.DetailsViewModel viewModel = mViewModel;
            // viewModel.birthdateValue != null
            boolean viewModelBirthdateValueJavaLangObjectNull = false;
            // viewModel.birthdateValue
            androidx.databinding.ObservableField<java.lang.String> viewModelBirthdateValue = null;



            // With no view model, or no birthdateValue field, the typed text is dropped without
            // error.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelBirthdateValue = viewModel.getBirthdateValue();

                viewModelBirthdateValueJavaLangObjectNull = (viewModelBirthdateValue) != (null);
                if (viewModelBirthdateValueJavaLangObjectNull) {




                    viewModelBirthdateValue.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern as the date listener, writing the email field's text into viewModel.email; a
     * set there raises flag 0x8 in turn.
     */
    private androidx.databinding.InverseBindingListener emailChangedListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.email.get()
            //         is viewModel.email.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = ru.gardetra.sbis.retail.client.databinding.ClientsFragmentProfileBindingImpl.this.clientsDetailsEmail.getText();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            ru.gardetra.sbis.retail.client.presentation.details.viewmodel.DetailsViewModel viewModel = mViewModel;
            // viewModel.email != null
            boolean viewModelEmailJavaLangObjectNull = false;
            // viewModel.email
            androidx.databinding.ObservableField<java.lang.String> viewModelEmail = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEmail = viewModel.getEmail();

                viewModelEmailJavaLangObjectNull = (viewModelEmail) != (null);
                if (viewModelEmailJavaLangObjectNull) {




                    viewModelEmail.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern again for the phone field and viewModel.mobilePhone, whose change raises flag
     * 0x10.
     */
    private androidx.databinding.InverseBindingListener phoneChangedListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mobilePhone.get()
            //         is viewModel.mobilePhone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = ru.gardetra.sbis.retail.client.databinding.ClientsFragmentProfileBindingImpl.this.clientsDetailsPhone.getText();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            ru.gardetra.sbis.retail.client.presentation.details.viewmodel.DetailsViewModel viewModel = mViewModel;
            // viewModel.mobilePhone != null
            boolean viewModelMobilePhoneJavaLangObjectNull = false;
            // viewModel.mobilePhone
            androidx.databinding.ObservableField<java.lang.String> viewModelMobilePhone = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMobilePhone = viewModel.getMobilePhone();

                viewModelMobilePhoneJavaLangObjectNull = (viewModelMobilePhone) != (null);
                if (viewModelMobilePhoneJavaLangObjectNull) {




                    viewModelMobilePhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ClientsFragmentProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the size of the view array: slots 0 to 8 come from the layout's bound views and
        // slot 9 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ClientsFragmentProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable slots, matching localFieldId 0 to 5 in onFieldChange and
        // the updateRegistration calls in executeBindings.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (ru.gardetra.sbis.design.retail_views.input_view.RetailInputFieldView) bindings[3]
            , (ru.gardetra.sbis.design.retail_views.input_view.RetailInputFieldView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (ru.gardetra.retail.common.view.retail_spinner_view.view.RetailSpinnerWithArrowView) bindings[4]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (ru.gardetra.sbis.design.retail_views.input_view.RetailInputFieldView) bindings[8]
            );
        // Tags are cleared once the views are mapped, so no view keeps the marker that mapBindings
        // used to find it.
        this.clientsCalendarButton.setTag(null);
        this.clientsDetailsBirthdayContainer.setTag(null);
        this.clientsDetailsDateOfBirth.setTag(null);
        this.clientsDetailsEmail.setTag(null);
        this.clientsDetailsEmailContainer.setTag(null);
        this.clientsDetailsGender.setTag(null);
        this.clientsDetailsMobileContainer.setTag(null);
        this.clientsDetailsPhone.setTag(null);
        this.rootScrollView = (android.widget.ScrollView) bindings[0];
        this.rootScrollView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new ru.gardetra.sbis.retail.client.generated.callback.OnClickListener(this, 1);
        // Leaves only flag 0x80 set. Every mask in executeBindings includes 0x80, so the first
        // pass reads all values and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any pending bits; 0x80 alone is enough
                // because every block in executeBindings tests it.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks only this binding's own flags; nothing else is consulted.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id leaves the binding unchanged and returns
        // false so the caller can see the variable was not used.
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
        // The field is written outside the lock, and only the dirty bit is set inside it. The bit
        // 0x40 appears in every value-reading mask, so a new view model refreshes every bound
        // value but does not re-attach the listeners.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 emailVisible, 1 birthdateValue,
        // 2 mobilePhoneVisible, 3 email, 4 mobilePhone, 5 editMode. An unknown slot returns false.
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
        // Only a whole-object change (BR._all) marks the field dirty; a change reported for any
        // other property id returns false and sets no bit.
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

    @Override
    public void executeBindings() {
        // The flags are copied and cleared in one locked step. A change that lands while views are
        // being updated therefore sets fresh bits and triggers a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All locals start as null or false, so with a null view model the text fields get null,
        // both containers get false for visibility and edit mode is off.
        androidx.databinding.ObservableBoolean viewModelMobilePhoneVisible = null;
        boolean viewModelEmailVisibleGet = false;
        ru.gardetra.sbis.common.util.ObservableString viewModelMobilePhone = null;
        java.util.List<ru.gardetra.sbis.retail.client.presentation.details.view.GenderPopup> viewModelGenderPopupItems = null;
        ru.gardetra.sbis.retail.client.presentation.details.viewmodel.DetailsViewModel viewModel = mViewModel;
        ru.gardetra.sbis.common.util.ObservableString viewModelEmail = null;
        kotlin.jvm.functions.Function1<ru.gardetra.retail.common.view.adapter.items.BaseRetailPopupMenuItem, kotlin.Unit> viewModelOnSpinnerGenderItemSelected = null;
        androidx.databinding.ObservableBoolean viewModelEditMode = null;
        boolean viewModelEditModeGet = false;
        androidx.databinding.ObservableBoolean viewModelEmailVisible = null;
        java.lang.String viewModelMobilePhoneGet = null;
        ru.gardetra.sbis.common.util.ObservableString viewModelBirthdateValue = null;
        boolean viewModelMobilePhoneVisibleGet = false;
        java.lang.String viewModelBirthdateValueGet = null;
        java.lang.String viewModelEmailGet = null;

        // 0xff covers all eight flags; with none set, every block below is skipped too, since each
        // mask lies inside 0xff.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 is 0x80 | 0x40 | 0x1. For example, after setViewModel the flags are 0x40, and
            // 0x40 & 0xc1 is nonzero, so emailVisible is re-read. After only emailVisible changes
            // the flags are 0x1, and this block runs but the 0xc2 to 0xe0 blocks do not.
            if ((dirtyFlags & 0xc1L) != 0) {

                if ((viewModel) != (null)) {
                    // read viewModel.emailVisible
                    viewModelEmailVisible = viewModel.getEmailVisible();
                }
                // Registers emailVisible in slot 0 so later changes come through onFieldChange
                // case 0. Passing null clears the slot when the view model or its field is absent.
                updateRegistration(0, viewModelEmailVisible);


                if (viewModelEmailVisible != null) {
                    // read viewModel.emailVisible.get()
                    viewModelEmailVisibleGet = viewModelEmailVisible.get();
                }
            }
            // The gender items and the selection callback are plain values with no registration,
            // so they are refreshed only when the view model is replaced or everything is
            // invalidated (0xc0 = 0x80 | 0x40).
            if((dirtyFlags & 0xc0L) != 0) {



                if (viewModel != null) {
                    // read viewModel.genderPopupItems
                    viewModelGenderPopupItems = viewModel.getGenderPopupItems();
                    // read viewModel.onSpinnerGenderItemSelected
                    viewModelOnSpinnerGenderItemSelected = viewModel.getOnSpinnerGenderItemSelected();
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                if ((viewModel) != (null)) {
                    // read viewModel.birthdateValue
                    viewModelBirthdateValue = viewModel.getBirthdateValue();
                }
                // Slot 1 is cast to ObservableString in onFieldChange, so whatever
                // getBirthdateValue returns here is what gets observed.
                updateRegistration(1, viewModelBirthdateValue);


                if (viewModelBirthdateValue != null) {
                    // read viewModel.birthdateValue.get()
                    viewModelBirthdateValueGet = viewModelBirthdateValue.get();
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                if ((viewModel) != (null)) {
                    // read viewModel.mobilePhoneVisible
                    viewModelMobilePhoneVisible = viewModel.getMobilePhoneVisible();
                }
                updateRegistration(2, viewModelMobilePhoneVisible);


                if (viewModelMobilePhoneVisible != null) {
                    // read viewModel.mobilePhoneVisible.get()
                    viewModelMobilePhoneVisibleGet = viewModelMobilePhoneVisible.get();
                }
            }
            // 0xc8 = 0x80 | 0x40 | 0x8: the email text is re-read on a full pass, a new view
            // model, or an email change.
            if ((dirtyFlags & 0xc8L) != 0) {

                if ((viewModel) != (null)) {
                    // read viewModel.email
                    viewModelEmail = viewModel.getEmail();
                }
                updateRegistration(3, viewModelEmail);


                if (viewModelEmail != null) {
                    // read viewModel.email.get()
                    viewModelEmailGet = viewModelEmail.get();
                }
            }
            // 0xd0 = 0x80 | 0x40 | 0x10, the flag for mobilePhone.
            if ((dirtyFlags & 0xd0L) != 0) {

                if ((viewModel) != (null)) {
                    // read viewModel.mobilePhone
                    viewModelMobilePhone = viewModel.getMobilePhone();
                }
                updateRegistration(4, viewModelMobilePhone);


                if (viewModelMobilePhone != null) {
                    // read viewModel.mobilePhone.get()
                    viewModelMobilePhoneGet = viewModelMobilePhone.get();
                }
            }
            // 0xe0 = 0x80 | 0x40 | 0x20, the flag for editMode; the same mask decides below
            // whether the enabled and editable states are applied.
            if ((dirtyFlags & 0xe0L) != 0) {

                if ((viewModel) != (null)) {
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

        // One edit-mode value drives four views: the calendar button and birthday container
        // through setEnabled, and the email and phone fields through setEditableState.
        if ((dirtyFlags & 0xe0L) != 0) {

            this.clientsCalendarButton.setEnabled(viewModelEditModeGet);
            this.clientsDetailsBirthdayContainer.setEnabled(viewModelEditModeGet);
            ru.gardetra.retail.common.view.BindingAdapters.setEditableState(this.clientsDetailsEmail, viewModelEditModeGet);
            ru.gardetra.retail.common.view.BindingAdapters.setEditableState(this.clientsDetailsPhone, viewModelEditModeGet);
        }
        // Flag 0x80 is set only by invalidateAll, so the click callback and the three inverse
        // listeners are attached once per full invalidation, not on every view-model change.
        if ((dirtyFlags & 0x80L) != 0) {

            this.clientsDetailsBirthdayContainer.setOnClickListener(mCallback4);
            ru.gardetra.sbis.design.retail_views.input_view.RetailInputFieldViewBinder.setListener(this.clientsDetailsDateOfBirth, dateOfBirthChangedListener);
            ru.gardetra.sbis.design.retail_views.input_view.RetailInputFieldViewBinder.setListener(this.clientsDetailsEmail, emailChangedListener);
            ru.gardetra.sbis.design.retail_views.input_view.RetailInputFieldViewBinder.setListener(this.clientsDetailsPhone, phoneChangedListener);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // Pushes birthdateValue into the field; the inverse listener attached above carries
            // edits the other way.
            ru.gardetra.sbis.design.retail_views.input_view.RetailInputFieldViewBinder.setText(this.clientsDetailsDateOfBirth, viewModelBirthdateValueGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            ru.gardetra.sbis.design.retail_views.input_view.RetailInputFieldViewBinder.setText(this.clientsDetailsEmail, viewModelEmailGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // Passes the emailVisible flag to visibleOrGone for the email container; with no view
            // model the flag is false.
            ru.gardetra.sbis.design.utils.BindingKt.visibleOrGone(this.clientsDetailsEmailContainer, viewModelEmailVisibleGet);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // The click handler and the item list both come from the view model read under mask
            // 0xc0, and are null when there is none.
            this.clientsDetailsGender.setSpinnerItemClick(viewModelOnSpinnerGenderItemSelected);
            this.clientsDetailsGender.setSpinnerItems(viewModelGenderPopupItems);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // Same visibility handling for the mobile container, driven by mobilePhoneVisible.
            ru.gardetra.sbis.design.utils.BindingKt.visibleOrGone(this.clientsDetailsMobileContainer, viewModelMobilePhoneVisibleGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            ru.gardetra.sbis.design.retail_views.input_view.RetailInputFieldViewBinder.setText(this.clientsDetailsPhone, viewModelMobilePhoneGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        ru.gardetra.sbis.retail.client.presentation.details.viewmodel.DetailsViewModel viewModel = mViewModel;



        // sourceId is not checked because only one callback, id 1, exists. A click with no view
        // model set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.showBirthdateDialogEvent();
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.emailVisible
        flag 1 (0x2L): viewModel.birthdateValue
        flag 2 (0x4L): viewModel.mobilePhoneVisible
        flag 3 (0x8L): viewModel.email
        flag 4 (0x10L): viewModel.mobilePhone
        flag 5 (0x20L): viewModel.editMode
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
