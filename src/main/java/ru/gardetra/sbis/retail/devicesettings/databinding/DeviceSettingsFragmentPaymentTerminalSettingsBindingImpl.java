/*
 * Binds a payment terminal settings screen to its view model. The constructor fills view fields
 * from a 22-slot array built over the inflated tree. Each pass of executeBindings then copies view
 * model values into the checkboxes, input fields, toolbar, connection types view and an included
 * organizations layout. The observable fields and LiveData of the view model report changes
 * through onFieldChange, which only sets bits in mDirtyFlags; requestRebind then schedules
 * executeBindings, which snapshots and clears those bits and refreshes only the views whose masks
 * match. Five InverseBindingListener fields carry user edits of three checkboxes and two text
 * fields back into the view model. The lifecycle owner and the view model are both forwarded to
 * the included binding, and invalidation, pending checks and rebinding all cover that child too.
 */
package ru.gardetra.sbis.retail.devicesettings.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import ru.gardetra.sbis.retail.devicesettings.BR;
import ru.gardetra.sbis.retail.devicesettings.R;

/**
 * Keeps no screen state of its own besides mViewModel and the dirty bits. The view fields it
 * writes to are passed up to the superclass constructor, while the four mboundView fields declared
 * here hold the tagged views that are bound here but not handed to the superclass.
 */
public class DeviceSettingsFragmentPaymentTerminalSettingsBindingImpl extends DeviceSettingsFragmentPaymentTerminalSettingsBinding  {

    /**
     * Describes the one include in this layout: the container at bindings index 3 holds the
     * organizations layout, and that layout's binding object lands at index 15 of the bindings
     * array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by their id rather than by a binding tag; each id is paired with its slot, 16
     * through 21, so that mapBindings puts the view at that index of the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 22 is the size of the bindings array, indexes 0 to 21, and it must match the count
        // passed to mapBindings in the public constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(3, 
            new String[] {"device_settings_fragment_payment_terminal_settings_include_organizations"},
            new int[] {15},
            new int[] {R.layout.device_settings_fragment_payment_terminal_settings_include_organizations});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.device_settings_scroll_view, 16);
        sViewsWithIds.put(R.id.device_settings_serial_number_text_view, 17);
        sViewsWithIds.put(R.id.device_settings_slip_wrapper, 18);
        sViewsWithIds.put(R.id.device_settings_slip_label, 19);
        sViewsWithIds.put(R.id.device_settings_kkm_settings_check_connection_ok_icon, 20);
        sViewsWithIds.put(R.id.device_settings_kkm_settings_check_connection_ok_text, 21);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView12;
    @NonNull
    private final android.widget.FrameLayout mboundView13;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;

    /**
     * Walks the inflated tree once, guided by sIncludes and sViewsWithIds, to fill a 22-slot array
     * in which every view or included binding sits at a fixed index. The private constructor then
     * reads the array by those same indexes, so a layout change that shifts an index has to be
     * reflected in both places.
     */
    public DeviceSettingsFragmentPaymentTerminalSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the array from mapBindings and casts each slot to its view type; a slot holding a
     * view of another type fails here with ClassCastException.
     */
    private DeviceSettingsFragmentPaymentTerminalSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 14 is the number of observable local fields this binding can register, matching local
        // field ids 0 through 13 handled in onFieldChange. Each cast takes a view from its fixed
        // slot, and one position receives null instead of a slot.
        super(bindingComponent, root, 14
            , (android.widget.TextView) bindings[2]
            , (android.widget.CheckBox) bindings[7]
            , (android.widget.CheckBox) bindings[9]
            , (android.widget.CheckBox) bindings[10]
            , (ru.gardetra.sbis.retail.devicesettings.presentation.view.connection_types.ConnectionTypesView) bindings[4]
            , null
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (ru.gardetra.retail.common.view.RetailInputFieldView) bindings[5]
            , (ru.gardetra.sbis.retail.devicesettings.databinding.DeviceSettingsFragmentPaymentTerminalSettingsIncludeOrganizationsBinding) bindings[15]
            , (android.widget.Button) bindings[14]
            , (android.widget.ScrollView) bindings[16]
            , (ru.gardetra.retail.common.view.RetailInputFieldView) bindings[6]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[8]
            , (com.google.android.flexbox.FlexboxLayout) bindings[18]
            , (ru.gardetra.retail.common.view.RetailToolbar) bindings[1]
            );
        // Clears the tags that were used to find these views while mapping, so the tags do not
        // stay on the views once the fields hold them.
        this.deviceSettingsActionsMenuButton.setTag(null);
        this.deviceSettingsCheckboxIsActiveView.setTag(null);
        this.deviceSettingsCheckboxIsPauseBetweenSlips.setTag(null);
        this.deviceSettingsCheckboxIsPrintCloseShiftReport.setTag(null);
        this.deviceSettingsConnectionTypesView.setTag(null);
        this.deviceSettingsKkmSettingsCheckConnectionButton.setTag(null);
        this.deviceSettingsNameEditTextView.setTag(null);
        // Makes this binding the container of the organizations binding, so the child's rebind
        // requests are routed through this binding.
        setContainedBinding(this.deviceSettingsOrganizationsBlock);
        this.deviceSettingsSaveButton.setTag(null);
        this.deviceSettingsSerialNumberEditTextView.setTag(null);
        this.deviceSettingsSlipOptions.setTag(null);
        this.deviceSettingsToolbar.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (androidx.constraintlayout.widget.Group) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.FrameLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from the
        // root.
        setRootTag(root);
        // Starts with a full rebind pending, so the first executeBindings fills every view and
        // also attaches the listeners guarded by bit 0x8000.
        invalidateAll();
    }

    /**
     * Schedules a complete rebind of this layout and of the included organizations block.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops any single bits already pending. This is
                // harmless because every view-update mask in executeBindings contains 0x8000, so a
                // full rebind refreshes all of those views anyway.
                mDirtyFlags = 0x8000L;
        }
        // The child keeps its own dirty bits, so it is invalidated separately; without this call
        // the organizations block would not be refreshed on a full rebind.
        deviceSettingsOrganizationsBlock.invalidateAll();
        requestRebind();
    }

    /**
     * Reports true while either this binding's bits or the included binding's bits are non-zero;
     * mDirtyFlags is read under the same lock that the writers take.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (deviceSettingsOrganizationsBlock.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only the viewModel variable and returns false for any other id, so the caller can
     * tell that the variable was not taken. A viewModel value of the wrong type throws
     * ClassCastException from the cast, while null is passed through and clears the model.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.sbis.retail.devicesettings.presentation.view.payment_terminal.PaymentTerminalSettingsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replaces the view model and sets bit 0x4000. That bit is part of every mask except the
     * 0x8000-only listener setup, so the next pass rereads every observable from the new model and
     * moves the registrations onto it.
     */
    @Override
    public void setViewModel(@Nullable ru.gardetra.sbis.retail.devicesettings.presentation.view.payment_terminal.PaymentTerminalSettingsVM ViewModel) {
        mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        // Lets observers of this binding see the new variable; requestRebind below only schedules
        // the pass instead of running it inline.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Data binding observes LiveData only while a lifecycle owner is set, which matters for local
     * fields 7 and 10 here. The child needs the same owner for its own observations, so the owner
     * is forwarded to it.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        deviceSettingsOrganizationsBlock.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches a change from a registered observable by its local field id, the same id passed
     * to updateRegistration or updateLiveDataRegistration in executeBindings. Each handler sets
     * one dirty bit and returns true when a rebind is needed.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDeviceName((ru.gardetra.sbis.common.util.ObservableString) object, fieldId);
            case 1 :
                return onChangeViewModelDeviceSerialNumber((ru.gardetra.sbis.common.util.ObservableString) object, fieldId);
            case 2 :
                return onChangeDeviceSettingsOrganizationsBlock((ru.gardetra.sbis.retail.devicesettings.databinding.DeviceSettingsFragmentPaymentTerminalSettingsIncludeOrganizationsBinding) object, fieldId);
            case 3 :
                return onChangeViewModelIsActive((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelRegNumberFieldError((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelConnectionTypesInfoState((androidx.databinding.ObservableField<ru.gardetra.sbis.retail.devicesettings.presentation.view.connection_types.ViewState>) object, fieldId);
            case 7 :
                return onChangeViewModelPrintSlipMode((androidx.lifecycle.MutableLiveData<ru.gardetra.sbis.retail.devicesettings.presentation.view.PrintSlipCheckMenuOption>) object, fieldId);
            case 8 :
                return onChangeViewModelIsConnectionTypesViewVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeViewModelIsPrintCloseShiftReport((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeViewModelIsPrintSlipPauseOptionVisible((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeViewModelDeviceNameFieldError((androidx.databinding.ObservableBoolean) object, fieldId);
            case 12 :
                return onChangeViewModelIsConnectionEstablished((androidx.databinding.ObservableBoolean) object, fieldId);
            case 13 :
                return onChangeViewModelIsPauseBetweenSlips((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        // An id outside 0 to 13 marks nothing and returns false, so no rebind follows.
        return false;
    }
    /**
     * Only a whole-object change, BR._all, sets bit 0x1; a change reported for a specific property
     * id is ignored and returns false. Every handler below uses this same pattern with its own
     * bit.
     */
    private boolean onChangeViewModelDeviceName(ru.gardetra.sbis.common.util.ObservableString ViewModelDeviceName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 drives the refresh of the serial number text under mask 0xc002.
     */
    private boolean onChangeViewModelDeviceSerialNumber(ru.gardetra.sbis.common.util.ObservableString ViewModelDeviceSerialNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsActive(androidx.databinding.ObservableBoolean ViewModelIsActive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 feeds the error or editable state of the serial number input field under mask
     * 0xc020, not a field of its own.
     */
    private boolean onChangeViewModelRegNumberFieldError(androidx.databinding.ObservableBoolean ViewModelRegNumberFieldError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConnectionTypesInfoState(androidx.databinding.ObservableField<ru.gardetra.sbis.retail.devicesettings.presentation.view.connection_types.ViewState> ViewModelConnectionTypesInfoState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * A value change of this LiveData arrives with field id BR._all and sets bit 0x80, which makes
     * the slip options text be recomputed.
     */
    private boolean onChangeViewModelPrintSlipMode(androidx.lifecycle.MutableLiveData<ru.gardetra.sbis.retail.devicesettings.presentation.view.PrintSlipCheckMenuOption> ViewModelPrintSlipMode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsConnectionTypesViewVisible(androidx.databinding.ObservableBoolean ViewModelIsConnectionTypesViewVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPrintCloseShiftReport(androidx.databinding.ObservableBoolean ViewModelIsPrintCloseShiftReport, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same as printSlipMode but for a MediatorLiveData; bit 0x400 controls only the visibility of
     * the pause checkbox.
     */
    private boolean onChangeViewModelIsPrintSlipPauseOptionVisible(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelIsPrintSlipPauseOptionVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDeviceNameFieldError(androidx.databinding.ObservableBoolean ViewModelDeviceNameFieldError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsConnectionEstablished(androidx.databinding.ObservableBoolean ViewModelIsConnectionEstablished, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Case 2 maps to bit 0x4, out of order with the other handlers. Because the read section of
     * executeBindings skips this bit, a child-only change leaves every view here untouched and
     * goes only to executeBindingsOn.
     */
    private boolean onChangeDeviceSettingsOrganizationsBlock(ru.gardetra.sbis.retail.devicesettings.databinding.DeviceSettingsFragmentPaymentTerminalSettingsIncludeOrganizationsBinding DeviceSettingsOrganizationsBlock, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPauseBetweenSlips(androidx.databinding.ObservableBoolean ViewModelIsPauseBetweenSlips, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes in three stages. First it snapshots the dirty bits, then it reads
     * only the view model values whose bits are set, then it pushes each value into its view when
     * its mask matches, ending with the included binding. A mask such as 0xc001 means a full
     * rebind (0x8000), a new view model (0x4000) or the deviceName observable (0x1). For example,
     * a deviceName change alone gives dirtyFlags 0x1, so only the name text is reread and set.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock means a change that arrives while views are
        // being updated sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null or false, and those defaults are what the views receive when
        // mViewModel or one of its observables is null. With no view model, all three checkboxes
        // are set unchecked and both text fields receive null.
        java.lang.String viewModelDeviceNameGet = null;
        boolean viewModelIsActiveGet = false;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelOnActionsButtonClickGet = null;
        boolean viewModelIsLoadingGet = false;
        ru.gardetra.sbis.retail.devicesettings.presentation.view.payment_terminal.PaymentTerminalSettingsVM viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<ru.gardetra.sbis.retail.devicesettings.presentation.view.PrintSlipCheckMenuOption> viewModelPrintSlipMode = null;
        boolean viewModelIsConnectionTypesViewVisibleGet = false;
        java.lang.String viewModelDeviceSerialNumberGet = null;
        boolean viewModelRegNumberFieldErrorGet = false;
        boolean viewModelIsPrintCloseShiftReportGet = false;
        androidx.databinding.ObservableBoolean viewModelIsPrintCloseShiftReport = null;
        ru.gardetra.sbis.common.util.ObservableString viewModelDeviceSerialNumber = null;
        java.lang.Boolean viewModelIsPrintSlipPauseOptionVisibleGetValue = null;
        boolean safeUnboxViewModelIsPrintSlipPauseOptionVisibleGetValue = false;
        ru.gardetra.sbis.common.util.ObservableString viewModelDeviceName = null;
        ru.gardetra.sbis.retail.devicesettings.presentation.view.connection_types.ViewState connectionTypesInfoStateGetValue = null;
        java.lang.String viewModelDeviceTitle = null;
        androidx.databinding.ObservableField<ru.gardetra.sbis.retail.devicesettings.presentation.view.connection_types.ViewState> ViewModelConnectionTypesInfoState = null;
        ru.gardetra.sbis.retail.devicesettings.presentation.view.PrintSlipCheckMenuOption viewModelPrintSlipModeGetValue = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelOnSlipOptionsClickGet = null;
        kotlin.jvm.functions.Function1<android.view.View,kotlin.Unit> viewModelOnCheckConnectionButtonClickGet = null;
        boolean viewModelIsMyWorkplaceGet = false;
        androidx.databinding.ObservableBoolean viewModelRegNumberFieldError = null;
        androidx.databinding.ObservableBoolean viewModelIsConnectionTypesViewVisible = null;
        kotlin.jvm.functions.Function1<android.view.View,kotlin.Unit> viewModelOnSaveButtonClickGet = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsPrintSlipPauseOptionVisible = null;
        boolean viewModelDeviceNameFieldErrorGet = false;
        boolean viewModelIsConnectionEstablishedGet = false;
        kotlin.jvm.functions.Function1<ru.gardetra.sbis.retail.devicesettings.presentation.view.connection_types.ViewState,kotlin.Unit> viewModelUpdateStateAction = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelOnDriverChangedAction = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelOnCloseAction = null;
        androidx.databinding.ObservableBoolean viewModelIsActive = null;
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;
        kotlin.jvm.functions.Function0<ru.gardetra.sbis.retail.devicesettings.presentation.view.connection_types.ViewState> viewModelGetStateAction = null;
        androidx.databinding.ObservableBoolean viewModelDeviceNameFieldError = null;
        androidx.databinding.ObservableBoolean viewModelIsConnectionEstablished = null;
        boolean viewModelIsPauseBetweenSlipsGet = false;
        androidx.databinding.ObservableBoolean viewModelIsPauseBetweenSlips = null;

        // everything except the included organizations block (0x4)
        if (((dirtyFlags & 0xfffbL) != 0)) {


            if (((dirtyFlags & 0xc001L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.deviceName
                        viewModelDeviceName = viewModel.getDeviceName();
                    }
                    // Runs even when the observable is null: it moves the listener for local field
                    // 0 onto the current object and detaches it from the previous one, so a
                    // replaced view model stops driving this binding.
                    updateRegistration(0, viewModelDeviceName);


                    if (viewModelDeviceName != null) {
                        // read viewModel.deviceName.get()
                        viewModelDeviceNameGet = viewModelDeviceName.get();
                    }
            }
            if (((dirtyFlags & 0xc002L) != 0)) {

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
            if (((dirtyFlags & 0xc008L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.isActive
                        viewModelIsActive = viewModel.isActive();
                    }
                    updateRegistration(3, viewModelIsActive);


                    if (viewModelIsActive != null) {
                        // read viewModel.isActive.get()
                        viewModelIsActiveGet = viewModelIsActive.get();
                    }
            }
            if (((dirtyFlags & 0xc010L) != 0)) {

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
            if (((dirtyFlags & 0xc020L) != 0)) {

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
            if (((dirtyFlags & 0xc040L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.connectionTypesInfoState
                        ViewModelConnectionTypesInfoState = viewModel.getConnectionTypesInfoState();
                    }
                    updateRegistration(6, ViewModelConnectionTypesInfoState);


                    if (ViewModelConnectionTypesInfoState != null) {
                        // read viewModel.connectionTypesInfoState.get()
                        connectionTypesInfoStateGetValue = ViewModelConnectionTypesInfoState.get();
                    }
            }
            if (((dirtyFlags & 0xc080L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.printSlipMode
                        viewModelPrintSlipMode = viewModel.getPrintSlipMode();
                    }
                    // LiveData goes through updateLiveDataRegistration, which observes it through
                    // the lifecycle owner instead of an observable callback; without an owner,
                    // changes to it do not set bit 0x80.
                    updateLiveDataRegistration(7, viewModelPrintSlipMode);


                    if (viewModelPrintSlipMode != null) {
                        // read viewModel.printSlipMode.getValue()
                        viewModelPrintSlipModeGetValue = viewModelPrintSlipMode.getValue();
                    }
            }
            if (((dirtyFlags & 0xc100L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.isConnectionTypesViewVisible
                        viewModelIsConnectionTypesViewVisible = viewModel.isConnectionTypesViewVisible();
                    }
                    updateRegistration(8, viewModelIsConnectionTypesViewVisible);


                    if (viewModelIsConnectionTypesViewVisible != null) {
                        // read viewModel.isConnectionTypesViewVisible.get()
                        viewModelIsConnectionTypesViewVisibleGet = viewModelIsConnectionTypesViewVisible.get();
                    }
            }
            if (((dirtyFlags & 0xc200L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.isPrintCloseShiftReport
                        viewModelIsPrintCloseShiftReport = viewModel.isPrintCloseShiftReport();
                    }
                    updateRegistration(9, viewModelIsPrintCloseShiftReport);


                    if (viewModelIsPrintCloseShiftReport != null) {
                        // read viewModel.isPrintCloseShiftReport.get()
                        viewModelIsPrintCloseShiftReportGet = viewModelIsPrintCloseShiftReport.get();
                    }
            }
            if (((dirtyFlags & 0xc400L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.isPrintSlipPauseOptionVisible
                        viewModelIsPrintSlipPauseOptionVisible = viewModel.isPrintSlipPauseOptionVisible();
                    }
                    updateLiveDataRegistration(10, viewModelIsPrintSlipPauseOptionVisible);


                    // getValue() can be null before the LiveData first receives a value; safeUnbox
                    // below turns that null into false.
                    if (viewModelIsPrintSlipPauseOptionVisible != null) {
                        // read viewModel.isPrintSlipPauseOptionVisible.getValue()
                        viewModelIsPrintSlipPauseOptionVisibleGetValue = viewModelIsPrintSlipPauseOptionVisible.getValue();
                    }


                    // read safeUnbox(viewModel.isPrintSlipPauseOptionVisible.getValue())
                    safeUnboxViewModelIsPrintSlipPauseOptionVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsPrintSlipPauseOptionVisibleGetValue);
            }
            if (((dirtyFlags & 0xc800L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.deviceNameFieldError
                        viewModelDeviceNameFieldError = viewModel.getDeviceNameFieldError();
                    }
                    updateRegistration(11, viewModelDeviceNameFieldError);


                    if (viewModelDeviceNameFieldError != null) {
                        // read viewModel.deviceNameFieldError.get()
                        viewModelDeviceNameFieldErrorGet = viewModelDeviceNameFieldError.get();
                    }
            }
            // 0xd000 combines bit 0x1000 with 0x8000 and 0x4000; the next block's 0xe000 does the
            // same for 0x2000.
            if (((dirtyFlags & 0xd000L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.isConnectionEstablished
                        viewModelIsConnectionEstablished = viewModel.isConnectionEstablished();
                    }
                    updateRegistration(12, viewModelIsConnectionEstablished);


                    if (viewModelIsConnectionEstablished != null) {
                        // read viewModel.isConnectionEstablished.get()
                        viewModelIsConnectionEstablishedGet = viewModelIsConnectionEstablished.get();
                    }
            }
            if (((dirtyFlags & 0xe000L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.isPauseBetweenSlips
                        viewModelIsPauseBetweenSlips = viewModel.isPauseBetweenSlips();
                    }
                    updateRegistration(13, viewModelIsPauseBetweenSlips);


                    if (viewModelIsPauseBetweenSlips != null) {
                        // read viewModel.isPauseBetweenSlips.get()
                        viewModelIsPauseBetweenSlipsGet = viewModelIsPauseBetweenSlips.get();
                    }
            }
            // These values are plain properties or callbacks, not observables, so nothing is
            // registered for them and they are read only on a full rebind or with a new view
            // model. Changing one of them inside an existing view model does not reach the views
            // until setViewModel or invalidateAll runs again.
            if (((dirtyFlags & 0xc000L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.onActionsButtonClick
                        viewModelOnActionsButtonClickGet = viewModel.getOnActionsButtonClick();
                        // read viewModel.onSlipOptionsClick
                        viewModelOnSlipOptionsClickGet = viewModel.getOnSlipOptionsClick();
                        // read viewModel.onDriverChangedAction
                        viewModelOnDriverChangedAction = viewModel.getOnDriverChangedAction();
                        // read viewModel.onCloseAction
                        viewModelOnCloseAction = viewModel.getOnCloseAction();
                        // read viewModel.onSaveButtonClick
                        viewModelOnSaveButtonClickGet = viewModel.getOnSaveButtonClick();
                        // read viewModel.updateStateAction
                        viewModelUpdateStateAction = viewModel.getUpdateStateAction();
                        // read viewModel.isMyWorkplace
                        viewModelIsMyWorkplaceGet = viewModel.isMyWorkplace();
                        // read viewModel.getStateAction
                        viewModelGetStateAction = viewModel.getGetStateAction();
                        // read viewModel.onCheckConnectionButtonClick
                        viewModelOnCheckConnectionButtonClickGet = viewModel.getOnCheckConnectionButtonClick();
                        // read viewModel.deviceTitle
                        viewModelDeviceTitle = viewModel.getDeviceTitle();
                    }
            }
        }
        // Uses the values read under 0xc000. When viewModel is null, every callback passed here is
        // null and isMyWorkplace stays false, so the check connection button receives false for
        // its visibility.
        if ((dirtyFlags & 0xc000L) != 0) {

            ru.gardetra.retail.common.BindingUtilsKtKt.setActionOnClick(this.deviceSettingsActionsMenuButton, viewModelOnActionsButtonClickGet);
            this.deviceSettingsConnectionTypesView.setUpdateStateAction(viewModelUpdateStateAction);
            this.deviceSettingsConnectionTypesView.setGetStateAction(viewModelGetStateAction);
            this.deviceSettingsConnectionTypesView.setOnDriverChangedAction(viewModelOnDriverChangedAction);
            ru.gardetra.sbis.design.utils.BindingKt.isVisible(this.deviceSettingsKkmSettingsCheckConnectionButton, viewModelIsMyWorkplaceGet);
            ru.gardetra.retail.common.BindingUtilsKtKt.setClickListenerWithDoubleClickPreventer(this.deviceSettingsKkmSettingsCheckConnectionButton, viewModelOnCheckConnectionButtonClickGet);
            // Hands the same view model to the included organizations binding before
            // executeBindingsOn below runs it, so the child binds the new model in this same pass.
            this.deviceSettingsOrganizationsBlock.setViewModel(viewModel);
            ru.gardetra.retail.common.BindingUtilsKtKt.setClickListenerWithDoubleClickPreventer(this.deviceSettingsSaveButton, viewModelOnSaveButtonClickGet);
            ru.gardetra.retail.common.BindingUtilsKtKt.setActionOnClick(this.deviceSettingsSlipOptions, viewModelOnSlipOptionsClickGet);
            ru.gardetra.retail.common.BindingUtilsKtKt.setOnCloseButtonClick(this.deviceSettingsToolbar, viewModelOnCloseAction);
            ru.gardetra.retail.common.BindingUtilsKtKt.setTitleText(this.deviceSettingsToolbar, viewModelDeviceTitle);
        }
        // CompoundButtonBindingAdapter.setChecked leaves the box alone when it already holds the
        // value, which stops the two-way loop. A user click writes isActive through the inverse
        // listener, the observable reports bit 0x8, and this line then finds an equal value and
        // does nothing.
        if ((dirtyFlags & 0xc008L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.deviceSettingsCheckboxIsActiveView, viewModelIsActiveGet);
        }
        // Listeners are attached only on a full rebind, which the constructor requests, so they
        // are set once and kept across later passes. A new view model still works with them
        // because each listener reads mViewModel when it fires.
        if ((dirtyFlags & 0x8000L) != 0) {

            // Passing null for OnCheckedChanged means only the inverse binding listener is
            // attached to each checkbox.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.deviceSettingsCheckboxIsActiveView, (androidx.databinding.adapters.CompoundButtonBindingAdapter.OnCheckedChanged)null, deviceSettingsCheckboxIsActiveViewandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.deviceSettingsCheckboxIsPauseBetweenSlips, (androidx.databinding.adapters.CompoundButtonBindingAdapter.OnCheckedChanged)null, deviceSettingsCheckboxIsPauseBetweenSlipsandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.deviceSettingsCheckboxIsPrintCloseShiftReport, (androidx.databinding.adapters.CompoundButtonBindingAdapter.OnCheckedChanged)null, deviceSettingsCheckboxIsPrintCloseShiftReportandroidCheckedAttrChanged);
            // Attaches the inverse listener that copies typed text into viewModel.deviceName; the
            // next line does the same for the serial number field.
            ru.gardetra.retail.common.view.RetailInputFieldViewBinder.setListener(this.deviceSettingsNameEditTextView, (androidx.databinding.InverseBindingListener)deviceSettingsNameEditTextViewandroidTextAttrChanged);
            ru.gardetra.retail.common.view.RetailInputFieldViewBinder.setListener(this.deviceSettingsSerialNumberEditTextView, (androidx.databinding.InverseBindingListener)deviceSettingsSerialNumberEditTextViewandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xe000L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.deviceSettingsCheckboxIsPauseBetweenSlips, viewModelIsPauseBetweenSlipsGet);
        }
        if ((dirtyFlags & 0xc400L) != 0) {

            // The pause checkbox gets its checked state from bit 0x2000 and its visibility from
            // bit 0x400, two separate observables, so either can change without the other being
            // reread.
            ru.gardetra.retail.common.view.BindingAdapters.isVisibilityOrGone(this.deviceSettingsCheckboxIsPauseBetweenSlips, safeUnboxViewModelIsPrintSlipPauseOptionVisibleGetValue);
        }
        if ((dirtyFlags & 0xc200L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.deviceSettingsCheckboxIsPrintCloseShiftReport, viewModelIsPrintCloseShiftReportGet);
        }
        if ((dirtyFlags & 0xc100L) != 0) {

            ru.gardetra.retail.common.view.BindingAdapters.isVisibilityOrGone(this.deviceSettingsConnectionTypesView, viewModelIsConnectionTypesViewVisibleGet);
        }
        if ((dirtyFlags & 0xc040L) != 0) {

            // Passes on the whole state object read from connectionTypesInfoState, including null
            // when the field is empty or the view model is missing.
            this.deviceSettingsConnectionTypesView.setApplyViewState(connectionTypesInfoStateGetValue);
        }
        if ((dirtyFlags & 0xc001L) != 0) {

            ru.gardetra.retail.common.view.RetailInputFieldViewBinder.setText(this.deviceSettingsNameEditTextView, viewModelDeviceNameGet);
        }
        if ((dirtyFlags & 0xc800L) != 0) {

            ru.gardetra.retail.common.view.BindingAdapters.setErrorOrEditableState(this.deviceSettingsNameEditTextView, viewModelDeviceNameFieldErrorGet);
        }
        if ((dirtyFlags & 0xc002L) != 0) {

            ru.gardetra.retail.common.view.RetailInputFieldViewBinder.setText(this.deviceSettingsSerialNumberEditTextView, viewModelDeviceSerialNumberGet);
        }
        if ((dirtyFlags & 0xc020L) != 0) {

            ru.gardetra.retail.common.view.BindingAdapters.setErrorOrEditableState(this.deviceSettingsSerialNumberEditTextView, viewModelRegNumberFieldErrorGet);
        }
        if ((dirtyFlags & 0xc080L) != 0) {

            // Passes the LiveData holder itself, not its current value, to the adapter; bit 0x80
            // still brings the call back whenever that value changes.
            ru.gardetra.sbis.retail.devicesettings.presentation.view.payment_terminal.PaymentTerminalSettingsVMKt.setPrintSlipText(this.deviceSettingsSlipOptions, viewModelPrintSlipMode);
        }
        if ((dirtyFlags & 0xd000L) != 0) {

            // mboundView12 is the constraint Group whose visibility follows
            // isConnectionEstablished; mboundView13 below follows isLoading.
            ru.gardetra.retail.common.view.BindingAdapters.isVisibilityOrGone(this.mboundView12, viewModelIsConnectionEstablishedGet);
        }
        if ((dirtyFlags & 0xc010L) != 0) {

            ru.gardetra.retail.common.view.BindingAdapters.isVisibilityOrGone(this.mboundView13, viewModelIsLoadingGet);
        }
        // Runs the child's pending bindings after this binding's own views, so the view model
        // handed over above is already in place when the child reads it.
        executeBindingsOn(deviceSettingsOrganizationsBlock);
    }
    /**
     * Inverse listener for the active checkbox: it reads the box's current state and writes it
     * into viewModel.isActive. If there is no view model, or isActive is null, the click is not
     * stored, and view and model can differ until the next rebind.
     */
    private InverseBindingListener deviceSettingsCheckboxIsActiveViewandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // The view is read before mViewModel, so the value written is the checkbox state at
            // the moment of the event.
            boolean isActive = deviceSettingsCheckboxIsActiveView.isChecked();
            // localize variables for thread safety
            // viewModel.isActive
            androidx.databinding.ObservableBoolean viewModelIsActive = null;
            // viewModel
            ru.gardetra.sbis.retail.devicesettings.presentation.view.payment_terminal.PaymentTerminalSettingsVM viewModel = mViewModel;



            if (viewModel != null) {
                viewModelIsActive = viewModel.isActive();

                if (viewModelIsActive != null) {
                    // viewModel.isActive.set(((boolean) (isActive)))
                    viewModelIsActive.set(((boolean) (isActive)));
                }
            }
        }
    };
    /**
     * Same pattern for the pause checkbox, writing into viewModel.isPauseBetweenSlips; after the
     * set, the change notification of that observable comes back here as bit 0x2000.
     */
    private InverseBindingListener deviceSettingsCheckboxIsPauseBetweenSlipsandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean isPauseBetweenSlips = deviceSettingsCheckboxIsPauseBetweenSlips.isChecked();
            // localize variables for thread safety
            // viewModel.isPauseBetweenSlips
            androidx.databinding.ObservableBoolean viewModelIsPauseBetweenSlips = null;
            // viewModel
            ru.gardetra.sbis.retail.devicesettings.presentation.view.payment_terminal.PaymentTerminalSettingsVM viewModel = mViewModel;



            if (viewModel != null) {
                viewModelIsPauseBetweenSlips = viewModel.isPauseBetweenSlips();

                if (viewModelIsPauseBetweenSlips != null) {
                    viewModelIsPauseBetweenSlips.set(((boolean) (isPauseBetweenSlips)));
                }
            }
        }
    };
    /**
     * Same pattern for the close shift report checkbox and viewModel.isPrintCloseShiftReport,
     * whose notification comes back as bit 0x200.
     */
    private InverseBindingListener deviceSettingsCheckboxIsPrintCloseShiftReportandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean isPrintCloseShiftReport = deviceSettingsCheckboxIsPrintCloseShiftReport.isChecked();
            // localize variables for thread safety
            // viewModel.isPrintCloseShiftReport
            androidx.databinding.ObservableBoolean viewModelIsPrintCloseShiftReport = null;
            // viewModel
            ru.gardetra.sbis.retail.devicesettings.presentation.view.payment_terminal.PaymentTerminalSettingsVM viewModel = mViewModel;



            if (viewModel != null) {
                viewModelIsPrintCloseShiftReport = viewModel.isPrintCloseShiftReport();

                if (viewModelIsPrintCloseShiftReport != null) {
                    // viewModel.isPrintCloseShiftReport.set(((boolean) (isPrintCloseShiftReport)))
                    viewModelIsPrintCloseShiftReport.set(((boolean) (isPrintCloseShiftReport)));
                }
            }
        }
    };
    /**
     * Copies the text of the name input field into viewModel.deviceName, reading it through
     * getText() of the input field view; the two boolean locals only hold the null checks that
     * guard the write.
     */
    private InverseBindingListener deviceSettingsNameEditTextViewandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = deviceSettingsNameEditTextView.getText();
            // localize variables for thread safety
            // viewModel.deviceName
            ru.gardetra.sbis.common.util.ObservableString viewModelDeviceName = null;
            // viewModel
            ru.gardetra.sbis.retail.devicesettings.presentation.view.payment_terminal.PaymentTerminalSettingsVM viewModel = mViewModel;
            // viewModel.deviceName != null
            boolean viewModelDeviceNameJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // With a null view model nothing is written, so typed text exists only in the view
            // until the next rebind sets the field again from viewModel.deviceName.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelDeviceName = viewModel.getDeviceName();

                viewModelDeviceNameJavaLangObjectNull = (viewModelDeviceName) != (null);
                if (viewModelDeviceNameJavaLangObjectNull) {




                    // The set reaches the ObservableString, whose change then returns to this
                    // binding as bit 0x1 and feeds the same text back to the field under mask
                    // 0xc001.
                    viewModelDeviceName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same as the name listener, but for the serial number field and viewModel.deviceSerialNumber,
     * whose change comes back as bit 0x2.
     */
    private InverseBindingListener deviceSettingsSerialNumberEditTextViewandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = deviceSettingsSerialNumberEditTextView.getText();
            // localize variables for thread safety
            // viewModel.deviceSerialNumber != null
            boolean viewModelDeviceSerialNumberJavaLangObjectNull = false;
            // viewModel.deviceSerialNumber
            ru.gardetra.sbis.common.util.ObservableString viewModelDeviceSerialNumber = null;
            // viewModel
            ru.gardetra.sbis.retail.devicesettings.presentation.view.payment_terminal.PaymentTerminalSettingsVM viewModel = mViewModel;



            if (viewModel != null) {
                viewModelDeviceSerialNumber = viewModel.getDeviceSerialNumber();

                viewModelDeviceSerialNumberJavaLangObjectNull = (viewModelDeviceSerialNumber) != (null);
                if (viewModelDeviceSerialNumberJavaLangObjectNull) {




                    viewModelDeviceSerialNumber.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag; 0x4000 is the viewModel variable, 0x8000 forces a full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
