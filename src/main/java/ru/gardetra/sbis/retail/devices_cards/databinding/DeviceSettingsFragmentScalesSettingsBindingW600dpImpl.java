/*
 * Binds a scales settings layout to a ScalesSettingsVM: the constructor maps the inflated views
 * into fields and invalidates everything, and executeBindings later copies view-model values and
 * callbacks into those views. Each of ten view-model observables gets a local field id and a bit
 * in mDirtyFlags. onFieldChange sets that bit when the observable reports a change, setViewModel
 * sets bit 0x400 for a new view model, and invalidateAll sets bit 0x800. executeBindings takes and
 * clears the bits, then refreshes only the views whose sources changed. Three inverse listeners
 * work the other way, writing checkbox and text edits back into the view model's observables.
 */
package ru.gardetra.sbis.retail.devices_cards.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.common.util.ObservableString;
import ru.gardetra.sbis.retail.devices_cards.BR;
import ru.gardetra.sbis.retail.devices_cards.presentation.view.scales.ScalesSettingsVM;

public class DeviceSettingsFragmentScalesSettingsBindingW600dpImpl extends DeviceSettingsFragmentScalesSettingsBinding  {

    /**
     * Null because this layout has no included layouts to map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that are only looked up by id and
     * carry no binding expression.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 13 to 17 sit after the expression-bound views in slots 0 to 12, so together they
        // fill the 18 slots passed to mapBindings.
        sViewsWithIds.put(ru.gardetra.sbis.retail.devices_cards.R.id.device_settings_scroll_view, 13);
        sViewsWithIds.put(ru.gardetra.sbis.retail.devices_cards.R.id.device_settings_serial_number_text_view, 14);
        sViewsWithIds.put(ru.gardetra.sbis.retail.devices_cards.R.id.device_settings_image_checkbox_barrier, 15);
        sViewsWithIds.put(ru.gardetra.sbis.retail.devices_cards.R.id.device_settings_kkm_settings_check_connection_ok_icon, 16);
        sViewsWithIds.put(ru.gardetra.sbis.retail.devices_cards.R.id.device_settings_kkm_settings_check_connection_ok_text, 17);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Group whose visibility follows isConnectionEstablished; it is not passed to the superclass
     * constructor, so this field is the only reference to it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView10;
    /**
     * Container shown or hidden from isLoading; like mboundView0 and mboundView10, it is held only
     * in this class.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView11;
    // variables
    private Function0Impl mShowRemoveDeviceConfirmDialogFunction;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener deviceSettingsCheckboxIsActiveViewcheckboxCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the checkbox's checked state into viewModel.isActive() when the checkbox reports
        // a change; while the view model or its isActive observable is null, the edit stays in the
        // view only.
        @Override
        public void onChange() {
            // Inverse of BindingAdapters.getChecked(deviceSettingsCheckboxIsActiveView)
            //         is BindingAdapters.setChecked(deviceSettingsCheckboxIsActiveView, (boolean) callbackArg_0)
            boolean callbackArg_0 = ru.gardetra.retail.common.view.BindingAdapters.getChecked(deviceSettingsCheckboxIsActiveView);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.isActive()
            androidx.databinding.ObservableBoolean viewModelIsActive = null;
            // viewModel
            ru.gardetra.sbis.retail.devices_cards.presentation.view.base.BaseDeviceSettingsVM viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                // The local is typed as BaseDeviceSettingsVM, so this write-back needs only that
                // type's isActive() accessor.
                viewModelIsActive = viewModel.isActive();

                boolean viewModelIsActiveJavaLangObjectNull = false;
                viewModelIsActiveJavaLangObjectNull = (viewModelIsActive) != (null);
                if (viewModelIsActiveJavaLangObjectNull) {




                    // Any change notice from this set comes back through onFieldChange as local
                    // field 2, sets bit 0x4 and schedules a rebind that pushes the value to the
                    // checkbox again.
                    viewModelIsActive.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener deviceSettingsNameEditTextViewandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the name field's text into viewModel.getDeviceName() when the field's listener
        // fires; with a null view model or observable, nothing is written.
        @Override
        public void onChange() {
            // Inverse of deviceSettingsNameEditTextView.getText()
            //         is RetailInputFieldViewBinder.setText(deviceSettingsNameEditTextView, (String) callbackArg_0)
            java.lang.String callbackArg_0 = deviceSettingsNameEditTextView.getText();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getDeviceName()
            androidx.databinding.ObservableField<java.lang.String> viewModelDeviceName = null;
            // viewModel
            ru.gardetra.sbis.retail.devices_cards.presentation.view.base.BaseDeviceSettingsVM viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelDeviceName = viewModel.getDeviceName();

                boolean viewModelDeviceNameJavaLangObjectNull = false;
                viewModelDeviceNameJavaLangObjectNull = (viewModelDeviceName) != (null);
                if (viewModelDeviceNameJavaLangObjectNull) {




                    // A change notice from this set arrives as local field 0 and marks bit 0x1.
                    viewModelDeviceName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener deviceSettingsSerialNumberEditTextViewandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the serial number field's text into viewModel.getDeviceSerialNumber() under the
        // same null checks as the name listener.
        @Override
        public void onChange() {
            // Inverse of deviceSettingsSerialNumberEditTextView.getText()
            //         is RetailInputFieldViewBinder.setText(deviceSettingsSerialNumberEditTextView, (String) callbackArg_0)
            java.lang.String callbackArg_0 = deviceSettingsSerialNumberEditTextView.getText();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getDeviceSerialNumber()
            androidx.databinding.ObservableField<java.lang.String> viewModelDeviceSerialNumber = null;
            // viewModel
            ru.gardetra.sbis.retail.devices_cards.presentation.view.base.BaseDeviceSettingsVM viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelDeviceSerialNumber = viewModel.getDeviceSerialNumber();

                boolean viewModelDeviceSerialNumberJavaLangObjectNull = false;
                viewModelDeviceSerialNumberJavaLangObjectNull = (viewModelDeviceSerialNumber) != (null);
                if (viewModelDeviceSerialNumberJavaLangObjectNull) {




                    // A change notice from this set arrives as local field 1 and marks bit 0x2.
                    viewModelDeviceSerialNumber.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * mapBindings walks the root view and fills an 18-slot array, using sViewsWithIds for slots 13
     * to 17 and the views' binding tags for the rest.
     */
    public DeviceSettingsFragmentScalesSettingsBindingW600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private DeviceSettingsFragmentScalesSettingsBindingW600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the count of observable local field ids, 0 to 9, that updateRegistration and
        // onFieldChange use. The views that follow are taken from their slot indexes in the
        // superclass's parameter order.
        super(bindingComponent, root, 10
            , (android.widget.TextView) bindings[2]
            , (ru.gardetra.sbis.design.checkbox.SbisCheckboxView) bindings[8]
            , (ru.gardetra.sbis.retail.devices_cards.presentation.view.connection_types.ConnectionTypesView) bindings[6]
            , (ru.gardetra.sbis.design.retail_views.card_button.CardViewButton) bindings[3]
            , (androidx.constraintlayout.widget.Barrier) bindings[15]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (ru.gardetra.sbis.design.retail_views.input_view.RetailInputFieldView) bindings[5]
            , (android.widget.Button) bindings[12]
            , (android.widget.ScrollView) bindings[13]
            , (ru.gardetra.sbis.design.retail_views.input_view.RetailInputFieldView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (ru.gardetra.retail.common.view.RetailToolbar) bindings[1]
            );
        // Clearing each tag removes the marker mapBindings used to find the view, which leaves the
        // tag free for other use.
        this.deviceSettingsActionsMenuButton.setTag(null);
        this.deviceSettingsCheckboxIsActiveView.setTag(null);
        this.deviceSettingsConnectionTypesView.setTag(null);
        this.deviceSettingsDeleteButton.setTag(null);
        this.deviceSettingsImageView.setTag(null);
        this.deviceSettingsKkmSettingsCheckConnectionButton.setTag(null);
        this.deviceSettingsNameEditTextView.setTag(null);
        this.deviceSettingsSaveButton.setTag(null);
        this.deviceSettingsSerialNumberEditTextView.setTag(null);
        this.deviceSettingsToolbar.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (androidx.constraintlayout.widget.Group) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.FrameLayout) bindings[11];
        this.mboundView11.setTag(null);
        // Links the root view back to this binding object.
        setRootTag(root);
        // Must come after every field is assigned. It sets bit 0x800, so the first executeBindings
        // pass sets every value and also installs the three inverse listeners, which are attached
        // under that bit alone.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces the bits instead of ORing them in. Every mask in
                // executeBindings contains 0x800, so other bits would add nothing. It also
                // replaces the all-ones starting value.
                mDirtyFlags = 0x800L;
        }
        // Schedules executeBindings instead of running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the all-ones value that mDirtyFlags starts
            // with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; any other id returns false, so the caller can tell that
        // the variable does not belong to this layout. A non-null value that is not a
        // ScalesSettingsVM fails the cast with a ClassCastException; null passes through.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.sbis.retail.devices_cards.presentation.view.scales.ScalesSettingsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.gardetra.sbis.retail.devices_cards.presentation.view.scales.ScalesSettingsVM ViewModel) {
        // The bit set next makes executeBindings re-read every view-model property and re-register
        // every observable.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        // Lets observers of this binding know that its viewModel variable changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration in executeBindings: 0 is deviceName,
        // 1 is deviceSerialNumber, and so on to 9, isConnectionEstablished. Each handler sets the
        // bit 1 << localFieldId, so 8 gives 0x100. An unknown id returns false and schedules
        // nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDeviceName((ObservableString) object, fieldId);
            case 1 :
                return onChangeViewModelDeviceSerialNumber((ObservableString) object, fieldId);
            case 2 :
                return onChangeViewModelIsActive((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelIsCheckConnectionButtonEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelRegNumberFieldError((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelConnectionTypesInfoState((androidx.databinding.ObservableField<ru.gardetra.sbis.retail.devices_cards.presentation.view.connection_types.ViewState>) object, fieldId);
            case 7 :
                return onChangeViewModelIsConnectionTypesViewVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelDeviceNameFieldError((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeViewModelIsConnectionEstablished((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) marks the field dirty and returns true, so a rebind
     * follows; any other field id is ignored.
     */
    private boolean onChangeViewModelDeviceName(ObservableString ViewModelDeviceName, int fieldId) {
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
    private boolean onChangeViewModelDeviceSerialNumber(ObservableString ViewModelDeviceSerialNumber, int fieldId) {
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
    /**
     * Bit 0x4 feeds the checkbox's checked state.
     */
    private boolean onChangeViewModelIsActive(androidx.databinding.ObservableBoolean ViewModelIsActive, int fieldId) {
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
    /**
     * Bit 0x8 feeds the enabled state of the check-connection button.
     */
    private boolean onChangeViewModelIsCheckConnectionButtonEnabled(androidx.databinding.ObservableBoolean ViewModelIsCheckConnectionButtonEnabled, int fieldId) {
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
    /**
     * Bit 0x10 feeds the visibility of mboundView11.
     */
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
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
    /**
     * Bit 0x20 feeds the error or editable state of the serial number field.
     */
    private boolean onChangeViewModelRegNumberFieldError(androidx.databinding.ObservableBoolean ViewModelRegNumberFieldError, int fieldId) {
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
    /**
     * Bit 0x40 feeds the state applied to the connection types view.
     */
    private boolean onChangeViewModelConnectionTypesInfoState(androidx.databinding.ObservableField<ru.gardetra.sbis.retail.devices_cards.presentation.view.connection_types.ViewState> ViewModelConnectionTypesInfoState, int fieldId) {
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
     * Bit 0x80 feeds the connection types view's visibility.
     */
    private boolean onChangeViewModelIsConnectionTypesViewVisible(androidx.databinding.ObservableBoolean ViewModelIsConnectionTypesViewVisible, int fieldId) {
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
     * Bit 0x100 feeds the error or editable state of the name field; its mask in executeBindings
     * is 0xd00.
     */
    private boolean onChangeViewModelDeviceNameFieldError(androidx.databinding.ObservableBoolean ViewModelDeviceNameFieldError, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x200 feeds the visibility of mboundView10; its mask in executeBindings is 0xe00.
     */
    private boolean onChangeViewModelIsConnectionEstablished(androidx.databinding.ObservableBoolean ViewModelIsConnectionEstablished, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x200L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags in one locked step means a change reported while the
        // views are being updated sets a fresh bit and triggers another pass, and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null or false. When the view model or an observable is null, it
        // keeps that default, so the views get empty text, false flags and null actions.
        java.lang.String viewModelDeviceNameGet = null;
        androidx.databinding.ObservableBoolean viewModelIsActive = null;
        androidx.databinding.ObservableBoolean viewModelIsCheckConnectionButtonEnabled = null;
        boolean viewModelIsLoadingGet = false;
        java.lang.String viewModelDeviceSerialNumberGet = null;
        boolean viewModelIsCheckConnectionButtonEnabledGet = false;
        boolean viewModelIsMyWorkplace = false;
        androidx.databinding.ObservableBoolean viewModelRegNumberFieldError = null;
        ru.gardetra.sbis.retail.devices_cards.presentation.view.connection_types.ViewState viewModelConnectionTypesInfoStateGet = null;
        java.lang.String viewModelDeviceImage = null;
        androidx.databinding.ObservableField<ru.gardetra.sbis.retail.devices_cards.presentation.view.connection_types.ViewState> viewModelConnectionTypesInfoState = null;
        boolean viewModelRegNumberFieldErrorGet = false;
        androidx.databinding.ObservableBoolean viewModelIsConnectionTypesViewVisible = null;
        boolean viewModelIsActiveGet = false;
        boolean viewModelDeviceNameFieldErrorGet = false;
        boolean viewModelIsConnectionTypesViewVisibleGet = false;
        boolean viewModelIsConnectionEstablishedGet = false;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelOnCloseAction = null;
        java.lang.String viewModelDeviceTitle = null;
        kotlin.jvm.functions.Function0<ru.gardetra.sbis.retail.devices_cards.presentation.view.connection_types.ViewState> viewModelGetStateAction = null;
        Function0Impl viewModelShowRemoveDeviceConfirmDialogFunction = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDeviceName = null;
        kotlin.jvm.functions.Function1<android.view.View, kotlin.Unit> viewModelOnCheckConnectionButtonClick = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelOnActionsButtonClick = null;
        // All reads below go through this single copy of the field, so the whole pass works
        // against one view model.
        ru.gardetra.sbis.retail.devices_cards.presentation.view.scales.ScalesSettingsVM viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelDeviceSerialNumber = null;
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;
        androidx.databinding.ObservableBoolean viewModelDeviceNameFieldError = null;
        kotlin.jvm.functions.Function1<android.view.View, kotlin.Unit> viewModelOnSaveButtonClick = null;
        kotlin.jvm.functions.Function1<ru.gardetra.sbis.retail.devices_cards.presentation.view.connection_types.ViewState, kotlin.Unit> viewModelUpdateStateAction = null;
        androidx.databinding.ObservableBoolean viewModelIsConnectionEstablished = null;

        // 0xfff covers all twelve bits; any bit that is set means at least one value must be read.
        if ((dirtyFlags & 0xfffL) != 0) {


            // 0xc00 is the view-model bit 0x400 plus the full-refresh bit 0x800. The callbacks and
            // plain properties read here are not observable, so they are refreshed only when the
            // view model is replaced or everything is invalidated.
            if ((dirtyFlags & 0xc00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onActionsButtonClick
                        viewModelOnActionsButtonClick = viewModel.getOnActionsButtonClick();
                        // read viewModel.onCloseAction
                        viewModelOnCloseAction = viewModel.getOnCloseAction();
                        // read viewModel.onSaveButtonClick
                        viewModelOnSaveButtonClick = viewModel.getOnSaveButtonClick();
                        // read viewModel.updateStateAction
                        viewModelUpdateStateAction = viewModel.getUpdateStateAction();
                        // read viewModel.isMyWorkplace
                        viewModelIsMyWorkplace = viewModel.isMyWorkplace();
                        // read viewModel.getStateAction
                        viewModelGetStateAction = viewModel.getGetStateAction();
                        // read viewModel.onCheckConnectionButtonClick
                        viewModelOnCheckConnectionButtonClick = viewModel.getOnCheckConnectionButtonClick();
                        // read ViewModel::showRemoveDeviceConfirmDialog
                        if (mShowRemoveDeviceConfirmDialogFunction == null) {
                            // One wrapper is created and reused across passes; setValue only swaps
                            // the view model it forwards to.
                            mShowRemoveDeviceConfirmDialogFunction = new Function0Impl();
                            }
                        // The view model was checked for null above, so setValue returns the
                        // wrapper itself here.
                        viewModelShowRemoveDeviceConfirmDialogFunction = mShowRemoveDeviceConfirmDialogFunction.setValue(viewModel);
                        // read viewModel.deviceImage
                        viewModelDeviceImage = viewModel.getDeviceImage();
                        // read viewModel.deviceTitle
                        viewModelDeviceTitle = viewModel.getDeviceTitle();
                    }
            }
            // Each observable block uses 0xc00 plus its own bit. It re-reads the observable,
            // re-registers it under its local id so that a replaced instance is watched and the
            // old one dropped, and then takes its current value. For example, bit 0x1 alone gives
            // 0x1 & 0xc01 = 0x1, so only this block runs.
            if ((dirtyFlags & 0xc01L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.deviceName
                        viewModelDeviceName = viewModel.getDeviceName();
                    }
                    // A null observable leaves nothing registered under id 0, so later notices
                    // cannot reach this binding for that field.
                    updateRegistration(0, viewModelDeviceName);


                    if (viewModelDeviceName != null) {
                        // read viewModel.deviceName.get()
                        viewModelDeviceNameGet = viewModelDeviceName.get();
                    }
            }
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.deviceSerialNumber
                        viewModelDeviceSerialNumber = viewModel.getDeviceSerialNumber();
                    }
                    updateRegistration(1, viewModelDeviceSerialNumber);


                    if (viewModelDeviceSerialNumber != null) {
                        // read viewModel.deviceSerialNumber.get()
                        viewModelDeviceSerialNumberGet = viewModelDeviceSerialNumber.get();
                    }
            }
            if ((dirtyFlags & 0xc04L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isActive
                        viewModelIsActive = viewModel.isActive();
                    }
                    updateRegistration(2, viewModelIsActive);


                    if (viewModelIsActive != null) {
                        // read viewModel.isActive.get()
                        viewModelIsActiveGet = viewModelIsActive.get();
                    }
            }
            if ((dirtyFlags & 0xc08L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isCheckConnectionButtonEnabled
                        viewModelIsCheckConnectionButtonEnabled = viewModel.isCheckConnectionButtonEnabled();
                    }
                    updateRegistration(3, viewModelIsCheckConnectionButtonEnabled);


                    if (viewModelIsCheckConnectionButtonEnabled != null) {
                        // read viewModel.isCheckConnectionButtonEnabled.get()
                        viewModelIsCheckConnectionButtonEnabledGet = viewModelIsCheckConnectionButtonEnabled.get();
                    }
            }
            if ((dirtyFlags & 0xc10L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    updateRegistration(4, viewModelIsLoading);


                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.get()
                        viewModelIsLoadingGet = viewModelIsLoading.get();
                    }
            }
            if ((dirtyFlags & 0xc20L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.regNumberFieldError
                        viewModelRegNumberFieldError = viewModel.getRegNumberFieldError();
                    }
                    updateRegistration(5, viewModelRegNumberFieldError);


                    if (viewModelRegNumberFieldError != null) {
                        // read viewModel.regNumberFieldError.get()
                        viewModelRegNumberFieldErrorGet = viewModelRegNumberFieldError.get();
                    }
            }
            if ((dirtyFlags & 0xc40L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.connectionTypesInfoState
                        viewModelConnectionTypesInfoState = viewModel.getConnectionTypesInfoState();
                    }
                    updateRegistration(6, viewModelConnectionTypesInfoState);


                    if (viewModelConnectionTypesInfoState != null) {
                        // read viewModel.connectionTypesInfoState.get()
                        viewModelConnectionTypesInfoStateGet = viewModelConnectionTypesInfoState.get();
                    }
            }
            if ((dirtyFlags & 0xc80L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isConnectionTypesViewVisible
                        viewModelIsConnectionTypesViewVisible = viewModel.isConnectionTypesViewVisible();
                    }
                    updateRegistration(7, viewModelIsConnectionTypesViewVisible);


                    if (viewModelIsConnectionTypesViewVisible != null) {
                        // read viewModel.isConnectionTypesViewVisible.get()
                        viewModelIsConnectionTypesViewVisibleGet = viewModelIsConnectionTypesViewVisible.get();
                    }
            }
            // 0xd00 is 0xc00 plus bit 0x100 for deviceNameFieldError.
            if ((dirtyFlags & 0xd00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.deviceNameFieldError
                        viewModelDeviceNameFieldError = viewModel.getDeviceNameFieldError();
                    }
                    updateRegistration(8, viewModelDeviceNameFieldError);


                    if (viewModelDeviceNameFieldError != null) {
                        // read viewModel.deviceNameFieldError.get()
                        viewModelDeviceNameFieldErrorGet = viewModelDeviceNameFieldError.get();
                    }
            }
            // 0xe00 is 0xc00 plus bit 0x200 for isConnectionEstablished.
            if ((dirtyFlags & 0xe00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isConnectionEstablished
                        viewModelIsConnectionEstablished = viewModel.isConnectionEstablished();
                    }
                    updateRegistration(9, viewModelIsConnectionEstablished);


                    if (viewModelIsConnectionEstablished != null) {
                        // read viewModel.isConnectionEstablished.get()
                        viewModelIsConnectionEstablishedGet = viewModelIsConnectionEstablished.get();
                    }
            }
        }
        // Setters run only after every value has been read, and each uses the same mask as the
        // read that fed it, so a view is touched only when its source changed or everything was
        // invalidated.
        if ((dirtyFlags & 0xc00L) != 0) {

            ru.gardetra.retail.common.BindingUtilsKtKt.setActionOnClick(this.deviceSettingsActionsMenuButton, viewModelOnActionsButtonClick);
            this.deviceSettingsConnectionTypesView.setGetStateAction(viewModelGetStateAction);
            this.deviceSettingsConnectionTypesView.setUpdateStateAction(viewModelUpdateStateAction);
            // The delete button runs the view model's showRemoveDeviceConfirmDialog through the
            // cached Function0Impl.
            ru.gardetra.retail.common.BindingUtilsKtKt.setActionOnClick(this.deviceSettingsDeleteButton, viewModelShowRemoveDeviceConfirmDialogFunction);
            ru.gardetra.sbis.design.utils.BindingKt.setImageUrl(this.deviceSettingsImageView, viewModelDeviceImage);
            // Visibility here comes from isMyWorkplace, while the enabled state is set further
            // down from isCheckConnectionButtonEnabled; the two bindings update independently.
            ru.gardetra.sbis.design.utils.BindingKt.isVisible(this.deviceSettingsKkmSettingsCheckConnectionButton, viewModelIsMyWorkplace);
            ru.gardetra.sbis.design.utils.BindingKt.setClickListenerWithDoubleClickPreventer(this.deviceSettingsKkmSettingsCheckConnectionButton, viewModelOnCheckConnectionButtonClick);
            ru.gardetra.sbis.design.utils.BindingKt.setClickListenerWithDoubleClickPreventer(this.deviceSettingsSaveButton, viewModelOnSaveButtonClick);
            ru.gardetra.retail.common.BindingUtilsKtKt.setOnCloseButtonClick(this.deviceSettingsToolbar, viewModelOnCloseAction);
            ru.gardetra.retail.common.BindingUtilsKtKt.setTitleText(this.deviceSettingsToolbar, viewModelDeviceTitle);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            ru.gardetra.retail.common.view.BindingAdapters.setChecked(this.deviceSettingsCheckboxIsActiveView, viewModelIsActiveGet);
        }
        // Listeners are attached only under the full-refresh bit. That happens on the first pass
        // after construction and again after any later invalidateAll. In that pass, setChecked
        // above has already run before the checkbox listener is attached.
        if ((dirtyFlags & 0x800L) != 0) {

            ru.gardetra.retail.common.view.BindingAdapters.setCheckboxListeners(this.deviceSettingsCheckboxIsActiveView, deviceSettingsCheckboxIsActiveViewcheckboxCheckedAttrChanged);
            ru.gardetra.sbis.design.retail_views.input_view.RetailInputFieldViewBinder.setListener(this.deviceSettingsNameEditTextView, deviceSettingsNameEditTextViewandroidTextAttrChanged);
            ru.gardetra.sbis.design.retail_views.input_view.RetailInputFieldViewBinder.setListener(this.deviceSettingsSerialNumberEditTextView, deviceSettingsSerialNumberEditTextViewandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            // Hands the current connection types state, possibly null, to the view.
            this.deviceSettingsConnectionTypesView.setApplyViewState(viewModelConnectionTypesInfoStateGet);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            // The view is shown or hidden from isConnectionTypesViewVisible.
            ru.gardetra.retail.common.view.BindingAdapters.isVisibilityOrGone(this.deviceSettingsConnectionTypesView, viewModelIsConnectionTypesViewVisibleGet);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            this.deviceSettingsKkmSettingsCheckConnectionButton.setEnabled(viewModelIsCheckConnectionButtonEnabledGet);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            // Under 0xc01, a new view model or a deviceName change rewrites the field's text.
            ru.gardetra.sbis.design.retail_views.input_view.RetailInputFieldViewBinder.setText(this.deviceSettingsNameEditTextView, viewModelDeviceNameGet);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            // The name field's error state comes from deviceNameFieldError; the serial number
            // field below uses regNumberFieldError.
            ru.gardetra.retail.common.view.BindingAdapters.setErrorOrEditableState(this.deviceSettingsNameEditTextView, viewModelDeviceNameFieldErrorGet);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            ru.gardetra.sbis.design.retail_views.input_view.RetailInputFieldViewBinder.setText(this.deviceSettingsSerialNumberEditTextView, viewModelDeviceSerialNumberGet);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            ru.gardetra.retail.common.view.BindingAdapters.setErrorOrEditableState(this.deviceSettingsSerialNumberEditTextView, viewModelRegNumberFieldErrorGet);
        }
        // If isConnectionEstablished changes, onFieldChange sets 0x200, the 0xe00 read block runs,
        // and only this setter fires, because 0x200 & 0xc00 is 0.
        if ((dirtyFlags & 0xe00L) != 0) {

            ru.gardetra.retail.common.view.BindingAdapters.isVisibilityOrGone(this.mboundView10, viewModelIsConnectionEstablishedGet);
        }
        // If isLoading changes, bit 0x10 matches only the 0xc10 masks, so only this container's
        // visibility is updated.
        if ((dirtyFlags & 0xc10L) != 0) {

            ru.gardetra.retail.common.view.BindingAdapters.isVisibilityOrGone(this.mboundView11, viewModelIsLoadingGet);
        }
    }
    // Listener Stub Implementations
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        /**
         * The view model that invoke forwards to; setValue replaces it on each pass where 0xc00
         * matches.
         */
        private ScalesSettingsVM value;
        /**
         * Returns this wrapper for a non-null view model and null otherwise, so the bound button
         * then receives no action at all.
         */
        public Function0Impl setValue(ScalesSettingsVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Calls showRemoveDeviceConfirmDialog on the stored view model and returns null as its
         * Unit result.
         */
        @Override
        public kotlin.Unit invoke() {this.value.showRemoveDeviceConfirmDialog(); return null;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
