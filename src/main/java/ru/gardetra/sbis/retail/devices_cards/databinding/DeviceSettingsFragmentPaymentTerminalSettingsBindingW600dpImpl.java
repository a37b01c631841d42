/*
 * Binds a PaymentTerminalSettingsVM to the views of a device settings screen in both directions.
 * View model observables and LiveData flow into checkboxes, input fields, visibility and click
 * handlers, and five inverse listeners push checkbox and text edits back into the view model. Each
 * tracked observable has a local field id from 0 to 13, and a change reported through
 * onFieldChange sets the matching bit in mDirtyFlags; setViewModel sets bit 14 and invalidateAll
 * sets bit 15. executeBindings takes and clears those bits under the object lock, re-reads and
 * re-observes only the members whose bit is set, then writes the affected views. The included
 * organizations binding is given the same view model and is executed at the end of every pass.
 */
package ru.gardetra.sbis.retail.devices_cards.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.retail.devices_cards.BR;

/**
 * Every view slot index used below (0 to 23) refers to the bindings array that mapBindings fills
 * from the inflated root, so the constructor, sIncludes and sViewsWithIds must agree on the same
 * numbering.
 */
public class DeviceSettingsFragmentPaymentTerminalSettingsBindingW600dpImpl extends DeviceSettingsFragmentPaymentTerminalSettingsBinding  {

    /**
     * Describes included layouts: the size 24 equals the length of the bindings array, and each
     * include entry names the parent slot and the slot that receives the child binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots for views that carry an id but no binding expression, so
     * mapBindings can still place them in slots 17 to 23.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Must match the 24 passed to mapBindings in the public constructor; a smaller count would
        // leave the higher slots outside the array.
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        // The included organizations layout lives inside the view at slot 3 (contentLayout), and
        // its binding object is stored in slot 16, which the private constructor then casts to the
        // include binding type.
        sIncludes.setIncludes(3, 
            new String[] {"device_settings_fragment_payment_terminal_settings_include_organizations"},
            new int[] {16},
            new int[] {ru.gardetra.sbis.retail.devices_cards.R.layout.device_settings_fragment_payment_terminal_settings_include_organizations});
        // Slots 17 to 23 continue right after the include slot 16, so they never collide with the
        // tagged views in slots 0 to 15.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ru.gardetra.sbis.retail.devices_cards.R.id.device_settings_scroll_view, 17);
        sViewsWithIds.put(ru.gardetra.sbis.retail.devices_cards.R.id.device_settings_serial_number_text_view, 18);
        sViewsWithIds.put(ru.gardetra.sbis.retail.devices_cards.R.id.device_settings_image_checkbox_barrier, 19);
        sViewsWithIds.put(ru.gardetra.sbis.retail.devices_cards.R.id.device_settings_slip_wrapper, 20);
        sViewsWithIds.put(ru.gardetra.sbis.retail.devices_cards.R.id.device_settings_slip_label, 21);
        sViewsWithIds.put(ru.gardetra.sbis.retail.devices_cards.R.id.device_settings_kkm_settings_check_connection_ok_icon, 22);
        sViewsWithIds.put(ru.gardetra.sbis.retail.devices_cards.R.id.device_settings_kkm_settings_check_connection_ok_text, 23);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootFrameLayout;
    /**
     * Visibility of this group follows viewModel.isConnectionEstablished, written in the 0xd000
     * block of executeBindings.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group connectionEstablishedGroup;
    /**
     * Shown or gone according to viewModel.isLoading, written in the 0xc010 block of
     * executeBindings.
     */
    @NonNull
    private final android.widget.FrameLayout loadingFrameLayout;
    /**
     * Parent of the included organizations layout, as declared by the setIncludes call on slot 3.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener activeCheckboxCheckedListener = new androidx.databinding.InverseBindingListener() {
        // Called when the active checkbox reports a change through the listener attached in the
        // full-rebind block; the write to the ObservableBoolean then notifies field id 3, which
        // marks bit 0x8 dirty and later sets the checkbox again from the same value.
        @Override
        public void onChange() {
            // Writes the checkbox state back to viewModel.isActive
            boolean isActive = ru.gardetra.retail.common.view.BindingAdapters.getChecked(deviceSettingsCheckboxIsActiveView);
            // localize variables for thread safety
            // viewModel
            ru.gardetra.sbis.retail.devices_cards.presentation.view.base.BaseDeviceSettingsVM viewModel = mViewModel;

            // mViewModel is read once into a local so a setViewModel call in between cannot swap
            // the target halfway; when no view model is set, the user's change is dropped and not
            // stored anywhere.
            if ((viewModel != null)) {
                // viewModel.isActive
                androidx.databinding.ObservableBoolean viewModelIsActive = viewModel.isActive();
                // A null observable also drops the value; nothing here creates a new
                // ObservableBoolean.
                if (viewModelIsActive != null) {
                    viewModelIsActive.set(isActive);
                }
            }
        }
    };
    /**
     * Mirrors the active listener for the pause-between-slips checkbox; the write notifies field
     * id 13 and marks bit 0x2000 dirty.
     */
    private androidx.databinding.InverseBindingListener pauseBetweenSlipsCheckboxCheckedListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the checkbox state back to viewModel.isPauseBetweenSlips
            boolean isPauseBetweenSlips = ru.gardetra.retail.common.view.BindingAdapters.getChecked(deviceSettingsCheckboxIsPauseBetweenSlips);
            // localize variables for thread safety
            // viewModel
            ru.gardetra.sbis.retail.devices_cards.presentation.view.payment_terminal.PaymentTerminalSettingsVM viewModel = mViewModel;

            // With no view model bound the checkbox state is simply not recorded.
            if ((viewModel != null)) {
                // viewModel.isPauseBetweenSlips
                androidx.databinding.ObservableBoolean viewModelIsPauseBetweenSlips = viewModel.isPauseBetweenSlips();
                if (viewModelIsPauseBetweenSlips != null) {
                    viewModelIsPauseBetweenSlips.set(isPauseBetweenSlips);
                }
            }
        }
    };
    /**
     * Mirrors the active listener for the close-shift-report checkbox; the write notifies field id
     * 9 and marks bit 0x200 dirty.
     */
    private androidx.databinding.InverseBindingListener printCloseShiftReportCheckboxCheckedListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the checkbox state back to viewModel.isPrintCloseShiftReport
            boolean isPrintCloseShiftReport = ru.gardetra.retail.common.view.BindingAdapters.getChecked(deviceSettingsCheckboxIsPrintCloseShiftReport);
            // localize variables for thread safety
            // viewModel
            ru.gardetra.sbis.retail.devices_cards.presentation.view.payment_terminal.PaymentTerminalSettingsVM viewModel = mViewModel;

            // With no view model bound the checkbox state is simply not recorded.
            if ((viewModel != null)) {
                // viewModel.isPrintCloseShiftReport
                androidx.databinding.ObservableBoolean viewModelIsPrintCloseShiftReport = viewModel.isPrintCloseShiftReport();
                if (viewModelIsPrintCloseShiftReport != null) {
                    viewModelIsPrintCloseShiftReport.set(isPrintCloseShiftReport);
                }
            }
        }
    };
    /**
     * Copies the name input text into viewModel.deviceName whenever the input field reports an
     * edit through the listener attached in the full-rebind block.
     */
    private androidx.databinding.InverseBindingListener deviceNameTextListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the entered text back to viewModel.deviceName
            java.lang.String deviceName = deviceSettingsNameEditTextView.getText();
            // localize variables for thread safety
            // viewModel.deviceName
            androidx.databinding.ObservableField<java.lang.String> viewModelDeviceName = null;
            // viewModel
            ru.gardetra.sbis.retail.devices_cards.presentation.view.base.BaseDeviceSettingsVM viewModel = mViewModel;
            // viewModel.deviceName != null
            boolean viewModelDeviceNameJavaLangObjectNull = false;

            // The boolean holds the same null check as the if below; when either the view model or
            // its deviceName field is null, the typed text is discarded.
            if ((viewModel != null)) {
                // viewModel.deviceName
                viewModelDeviceName = viewModel.getDeviceName();
                // viewModel.deviceName != null
                viewModelDeviceNameJavaLangObjectNull = (viewModelDeviceName) != (null);
                if (viewModelDeviceNameJavaLangObjectNull) {
                    // Setting the field notifies field id 0, which marks bit 0x1 dirty, so the
                    // next pass pushes the same text back into the input view.
                    viewModelDeviceName.set(((java.lang.String) deviceName));
                }
            }
        }
    };
    /**
     * Copies the serial number input text into viewModel.deviceSerialNumber on each reported edit.
     */
    private androidx.databinding.InverseBindingListener serialNumberTextListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the entered text back to viewModel.deviceSerialNumber
            java.lang.String serialNumber = deviceSettingsSerialNumberEditTextView.getText();
            // localize variables for thread safety
            // viewModel
            ru.gardetra.sbis.retail.devices_cards.presentation.view.base.BaseDeviceSettingsVM viewModel = mViewModel;
            // viewModel.deviceSerialNumber != null
            boolean viewModelDeviceSerialNumberJavaLangObjectNull = false;
            // viewModel.deviceSerialNumber
            androidx.databinding.ObservableField<java.lang.String> viewModelDeviceSerialNumber = null;

            // When the view model or its deviceSerialNumber field is null, the entered serial
            // number is discarded.
            if ((viewModel != null)) {
                // viewModel.deviceSerialNumber
                viewModelDeviceSerialNumber = viewModel.getDeviceSerialNumber();
                // viewModel.deviceSerialNumber != null
                viewModelDeviceSerialNumberJavaLangObjectNull = (viewModelDeviceSerialNumber) != (null);
                if (viewModelDeviceSerialNumberJavaLangObjectNull) {
                    // Setting the field notifies field id 1 and marks bit 0x2 dirty, so the value
                    // round-trips back into the input view on the next pass.
                    viewModelDeviceSerialNumber.set(((java.lang.String) serialNumber));
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated root once and returns an array of 24 slots filled by tag and
     * by the sViewsWithIds id map; the private constructor then picks views out of it by index.
     */
    public DeviceSettingsFragmentPaymentTerminalSettingsBindingW600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the slots filled by mapBindings and hands the typed views to the superclass, then
     * keeps the four views that only this class uses.
     */
    private DeviceSettingsFragmentPaymentTerminalSettingsBindingW600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 14 is the number of local field ids this binding tracks (0 to 13), matching the
        // cases in onFieldChange; the view arguments follow the superclass constructor order, not
        // slot order.
        super(bindingComponent, root, 14
            , (android.widget.TextView) bindings[2]
            , (ru.gardetra.sbis.design.checkbox.SbisCheckboxView) bindings[8]
            , (ru.gardetra.sbis.design.checkbox.SbisCheckboxView) bindings[10]
            , (ru.gardetra.sbis.design.checkbox.SbisCheckboxView) bindings[11]
            , (ru.gardetra.sbis.retail.devices_cards.presentation.view.connection_types.ConnectionTypesView) bindings[6]
            , (androidx.constraintlayout.widget.Barrier) bindings[19]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (ru.gardetra.sbis.design.retail_views.input_view.RetailInputFieldView) bindings[5]
            , (ru.gardetra.sbis.retail.devices_cards.databinding.DeviceSettingsFragmentPaymentTerminalSettingsIncludeOrganizationsBinding) bindings[16]
            , (android.widget.Button) bindings[15]
            , (android.widget.ScrollView) bindings[17]
            , (ru.gardetra.sbis.design.retail_views.input_view.RetailInputFieldView) bindings[7]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[9]
            , (com.google.android.flexbox.FlexboxLayout) bindings[20]
            , (ru.gardetra.retail.common.view.RetailToolbar) bindings[1]
            );
        // Clearing the tags that mapBindings used to find each view frees them, so a view tag set
        // later by other code is not mistaken for a binding tag.
        this.deviceSettingsActionsMenuButton.setTag(null);
        this.deviceSettingsCheckboxIsActiveView.setTag(null);
        this.deviceSettingsCheckboxIsPauseBetweenSlips.setTag(null);
        this.deviceSettingsCheckboxIsPrintCloseShiftReport.setTag(null);
        this.deviceSettingsConnectionTypesView.setTag(null);
        this.deviceSettingsImageView.setTag(null);
        this.deviceSettingsKkmSettingsCheckConnectionButton.setTag(null);
        this.deviceSettingsNameEditTextView.setTag(null);
        // Links the included organizations binding to this one, so changes inside it are reported
        // here as local field id 2.
        setContainedBinding(this.deviceSettingsOrganizationsBlock);
        this.deviceSettingsSaveButton.setTag(null);
        this.deviceSettingsSerialNumberEditTextView.setTag(null);
        this.deviceSettingsSlipOptions.setTag(null);
        this.deviceSettingsToolbar.setTag(null);
        // Slot 0 is the root view itself; it is typed as a FrameLayout here, so the layout root
        // must be one.
        this.rootFrameLayout = (android.widget.FrameLayout) bindings[0];
        this.rootFrameLayout.setTag(null);
        // Slots 13, 14 and 3 are views used only by this class's own bindings and so are held in
        // private fields instead of superclass fields.
        this.connectionEstablishedGroup = (androidx.constraintlayout.widget.Group) bindings[13];
        this.connectionEstablishedGroup.setTag(null);
        this.loadingFrameLayout = (android.widget.FrameLayout) bindings[14];
        this.loadingFrameLayout.setTag(null);
        this.contentLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.contentLayout.setTag(null);
        // Attaches this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // Runs last, once every view field is assigned, because it schedules the first
        // executeBindings pass that touches all of them.
        invalidateAll();
    }

    /**
     * Marks a full rebind for this binding and its include, then schedules a pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing: bit 0x8000 alone is enough, since every view block
                // mask in executeBindings contains 0x8000, so all values are read and all views
                // written; it also replaces any bits set earlier.
                mDirtyFlags = 0x8000L;
        }
        // The include keeps its own dirty flags, so it has to be invalidated separately or it
        // would skip its own views.
        deviceSettingsOrganizationsBlock.invalidateAll();
        requestRebind();
    }

    /**
     * Reports work pending when either this binding or the included organizations binding has
     * dirty bits; the own flags are read under the same lock that executeBindings uses to clear
     * them.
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
     * Generic entry point used by name-based variable setting; only BR.viewModel is accepted, and
     * it must be a PaymentTerminalSettingsVM or null, otherwise the cast throws
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.sbis.retail.devices_cards.presentation.view.payment_terminal.PaymentTerminalSettingsVM) variable);
        }
        else {
            // Any other variable id is ignored and false is returned, so callers can tell the
            // variable does not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replacing the view model sets bit 0x4000, which every view block mask except the
     * listener-only 0x8000 block contains, so the next pass re-reads every member and re-registers
     * observers on the new instance.
     */
    @Override
    public void setViewModel(@Nullable ru.gardetra.sbis.retail.devices_cards.presentation.view.payment_terminal.PaymentTerminalSettingsVM ViewModel) {
        // Written outside the lock; executeBindings reads mViewModel once into a local, so a pass
        // sees one consistent instance.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        // Lets observers of this binding itself learn that its viewModel variable changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the include as well; without an owner the LiveData members
     * printSlipMode and isPrintSlipPauseOptionVisible are not observed, so their later changes do
     * not reach the views.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.deviceSettingsOrganizationsBlock.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change from a registered observable, identified by the local field id it was
     * registered under in executeBindings, to the handler that sets its dirty bit; returning true
     * requests a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 to 13 match the updateRegistration and updateLiveDataRegistration calls in
        // executeBindings; an unknown id returns false and nothing is rebound.
        switch (localFieldId) {
            case 0 :
                // The cast types here must agree with the objects registered under the same id, or
                // a notification would throw ClassCastException.
                return onChangeViewModelDeviceName((ru.gardetra.sbis.common.util.ObservableString) object, fieldId);
            case 1 :
                return onChangeViewModelDeviceSerialNumber((ru.gardetra.sbis.common.util.ObservableString) object, fieldId);
            case 2 :
                // Id 2 is the included organizations binding itself, linked by setContainedBinding
                // in the constructor.
                return onChangeDeviceSettingsOrganizationsBlock((ru.gardetra.sbis.retail.devices_cards.databinding.DeviceSettingsFragmentPaymentTerminalSettingsIncludeOrganizationsBinding) object, fieldId);
            case 3 :
                return onChangeViewModelIsActive((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelRegNumberFieldError((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelConnectionTypesInfoState((androidx.databinding.ObservableField<ru.gardetra.sbis.retail.devices_cards.presentation.view.connection_types.ViewState>) object, fieldId);
            case 7 :
                // Ids 7 and 10 carry LiveData and are registered through
                // updateLiveDataRegistration, unlike the Observable ids.
                return onChangeViewModelPrintSlipMode((androidx.lifecycle.MutableLiveData<ru.gardetra.sbis.retail.devices_cards.presentation.view.PrintSlipCheckMenuOption>) object, fieldId);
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
        return false;
    }
    /**
     * Each onChange handler below follows one pattern: only a whole-object notification (BR._all)
     * sets the bit, and any property-specific field id returns false without marking anything.
     * ObservableBoolean.set and ObservableField.set notify with BR._all.
     */
    private boolean onChangeViewModelDeviceName(ru.gardetra.sbis.common.util.ObservableString ViewModelDeviceName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 selects the 0xc001 read and write blocks, re-reading deviceName and
                    // setting the name input text.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDeviceSerialNumber(ru.gardetra.sbis.common.util.ObservableString ViewModelDeviceSerialNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 selects the 0xc002 blocks for the serial number text.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDeviceSettingsOrganizationsBlock(ru.gardetra.sbis.retail.devices_cards.databinding.DeviceSettingsFragmentPaymentTerminalSettingsIncludeOrganizationsBinding DeviceSettingsOrganizationsBlock, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 is excluded by the 0xfffb mask in executeBindings, so it triggers no
                    // reads here; the pass still ends with executeBindingsOn for the include.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsActive(androidx.databinding.ObservableBoolean ViewModelIsActive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x8 selects the 0xc008 blocks that set the active checkbox.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x10 drives the loading overlay visibility.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRegNumberFieldError(androidx.databinding.ObservableBoolean ViewModelRegNumberFieldError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x20 drives the error or editable state of the serial number input.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConnectionTypesInfoState(androidx.databinding.ObservableField<ru.gardetra.sbis.retail.devices_cards.presentation.view.connection_types.ViewState> ViewModelConnectionTypesInfoState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x40 re-applies the connection types view state.
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPrintSlipMode(androidx.lifecycle.MutableLiveData<ru.gardetra.sbis.retail.devices_cards.presentation.view.PrintSlipCheckMenuOption> ViewModelPrintSlipMode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x80 re-reads printSlipMode and updates the slip options text.
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsConnectionTypesViewVisible(androidx.databinding.ObservableBoolean ViewModelIsConnectionTypesViewVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x100 drives the connection types view visibility.
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPrintCloseShiftReport(androidx.databinding.ObservableBoolean ViewModelIsPrintCloseShiftReport, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x200 sets the close-shift-report checkbox.
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPrintSlipPauseOptionVisible(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelIsPrintSlipPauseOptionVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x400 drives visibility of the pause-between-slips checkbox.
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDeviceNameFieldError(androidx.databinding.ObservableBoolean ViewModelDeviceNameFieldError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x800 drives the error or editable state of the name input.
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsConnectionEstablished(androidx.databinding.ObservableBoolean ViewModelIsConnectionEstablished, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1000 selects the 0xd000 blocks, a mask that holds 0x8000 and 0x4000
                    // plus this bit, that show or hide the connection-established group.
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPauseBetweenSlips(androidx.databinding.ObservableBoolean ViewModelIsPauseBetweenSlips, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2000 selects the 0xe000 blocks that set the pause-between-slips
                    // checkbox.
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one binding pass in two phases: first read every view model member whose dirty bit is
     * set and re-register observers, then write only the views whose mask matches. Example: if
     * only isActive changed, dirtyFlags is 0x8, so only the 0xc008 blocks run, reading isActive
     * and calling setChecked on the active checkbox.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step means a change that arrives during the
        // pass sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals start at null or false, which are also the values written to the views when
        // viewModel is null, so unbinding leaves unchecked boxes, hidden optional views and null
        // texts and handlers.
        java.lang.String viewModelDeviceNameGet = null;
        java.lang.String viewModelDeviceSerialNumberGet = null;
        boolean viewModelIsActiveGet = false;
        boolean viewModelIsLoadingGet = false;
        boolean viewModelRegNumberFieldErrorGet = false;
        ru.gardetra.sbis.retail.devices_cards.presentation.view.connection_types.ViewState viewModelConnectionTypesInfoStateGet = null;
        boolean viewModelIsConnectionTypesViewVisibleGet = false;
        boolean viewModelIsPrintCloseShiftReportGet = false;
        java.lang.Boolean viewModelIsPrintSlipPauseOptionVisibleGetValue = null;
        boolean viewModelIsPrintSlipPauseOptionVisibleValueUnboxViewModelIsPrintSlipPauseOptionVisibleGetValue = false;
        ru.gardetra.sbis.retail.devices_cards.presentation.view.PrintSlipCheckMenuOption viewModelPrintSlipModeGetValue = null;
        boolean viewModelDeviceNameFieldErrorGet = false;
        androidx.databinding.ObservableBoolean viewModelIsConnectionEstablished = null;
        boolean viewModelIsConnectionEstablishedGet = false;
        ru.gardetra.sbis.retail.devices_cards.presentation.view.payment_terminal.PaymentTerminalSettingsVM viewModel = mViewModel;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelOnSlipOptionsClick = null;
        boolean viewModelIsPauseBetweenSlipsGet = false;
        kotlin.jvm.functions.Function1<ru.gardetra.sbis.retail.devices_cards.presentation.view.connection_types.ViewState, kotlin.Unit> viewModelUpdateStateAction = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelOnCloseAction = null;
        boolean viewModelIsMyWorkplace = false;
        androidx.databinding.ObservableBoolean viewModelIsActive = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelOnDriverChangedAction = null;
        androidx.databinding.ObservableBoolean viewModelIsPauseBetweenSlips = null;
        kotlin.jvm.functions.Function1<android.view.View, kotlin.Unit> viewModelOnCheckConnectionButtonClick = null;
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;
        java.lang.String viewModelDeviceImage = null;
        ru.gardetra.sbis.common.util.ObservableString viewModelDeviceName = null;
        kotlin.jvm.functions.Function0<ru.gardetra.sbis.retail.devices_cards.presentation.view.connection_types.ViewState> viewModelGetStateAction = null;
        java.lang.String viewModelDeviceTitle = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelOnActionsButtonClick = null;
        ru.gardetra.sbis.common.util.ObservableString viewModelDeviceSerialNumber = null;
        androidx.databinding.ObservableField<ru.gardetra.sbis.retail.devices_cards.presentation.view.connection_types.ViewState> viewModelConnectionTypesInfoState = null;
        androidx.lifecycle.MutableLiveData<ru.gardetra.sbis.retail.devices_cards.presentation.view.PrintSlipCheckMenuOption> viewModelPrintSlipMode = null;
        kotlin.jvm.functions.Function1<android.view.View, kotlin.Unit> viewModelOnSaveButtonClick = null;
        androidx.databinding.ObservableBoolean viewModelRegNumberFieldError = null;
        androidx.databinding.ObservableBoolean viewModelDeviceNameFieldError = null;
        androidx.databinding.ObservableBoolean viewModelIsPrintCloseShiftReport = null;
        androidx.databinding.ObservableBoolean viewModelIsConnectionTypesViewVisible = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsPrintSlipPauseOptionVisible = null;

        // 0xfffb is every low-16 bit except 0x4; a pass dirtied only by the organizations include
        // (dirtyFlags 0x4) skips all reads here, since no block below depends on it.
        if ((dirtyFlags & 0xfffbL) != 0) {


            // Plain members without their own observable (click handlers, state actions,
            // isMyWorkplace, image and title) are only re-read when the view model is replaced
            // (0x4000) or on a full rebind (0x8000).
            if ((dirtyFlags & 0xc000L) != (0)) {

                    if (viewModel != null) {
                        // read viewModel.onActionsButtonClick
                        viewModelOnActionsButtonClick = viewModel.getOnActionsButtonClick();
                        // read viewModel.onSlipOptionsClick
                        viewModelOnSlipOptionsClick = viewModel.getOnSlipOptionsClick();
                        // read viewModel.onDriverChangedAction
                        viewModelOnDriverChangedAction = viewModel.getOnDriverChangedAction();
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
                        // read viewModel.getDeviceImage()
                        viewModelDeviceImage = viewModel.getDeviceImage();
                        // read viewModel.getDeviceTitle()
                        viewModelDeviceTitle = viewModel.getDeviceTitle();
                    }
                }
            // Each block below reads one observable and calls updateRegistration with its local
            // field id, which moves the change listener onto the current instance and drops it
            // when the instance is null, so a swapped view model stops driving these views.
            if ((dirtyFlags & 0xc001L) != (0)) {

                    if (viewModel != null) {
                        // read viewModel.deviceName
                        viewModelDeviceName = viewModel.getDeviceName();
                    }
                    // Runs even when viewModel is null so the listener on the previous deviceName
                    // is removed.
                    updateRegistration(0, viewModelDeviceName);


                    if (viewModelDeviceName != null) {
                        // read viewModel.deviceName.get()
                        viewModelDeviceNameGet = viewModelDeviceName.get();
                    }
            }
            if ((dirtyFlags & 0xc002L) != (0)) {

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
            if ((dirtyFlags & 0xc008L) != (0)) {

                    if (viewModel != null) {
                        // read viewModel.isActive
                        viewModelIsActive = viewModel.isActive();
                    }
                    // Id 3 must match case 3 in onFieldChange and the mark of bit 0x8.
                    updateRegistration(3, viewModelIsActive);


                    if (viewModelIsActive != null) {
                        // read viewModel.isActive.get()
                        viewModelIsActiveGet = viewModelIsActive.get();
                    }
            }
            if ((dirtyFlags & 0xc010L) != (0)) {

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
            if ((dirtyFlags & 0xc020L) != (0)) {

                    if (viewModel != null) {
                        // read viewModel.regNumberFieldError
                        viewModelRegNumberFieldError = viewModel.getRegNumberFieldError();
                    }
                    // regNumberFieldError feeds the error state of the serial number input, not a
                    // separate field.
                    updateRegistration(5, viewModelRegNumberFieldError);


                    if (viewModelRegNumberFieldError != null) {
                        // read viewModel.regNumberFieldError.get()
                        viewModelRegNumberFieldErrorGet = viewModelRegNumberFieldError.get();
                    }
            }
            if ((dirtyFlags & 0xc040L) != (0)) {

                    if (viewModel != null) {
                        // read viewModel.connectionTypesInfoState
                        viewModelConnectionTypesInfoState = viewModel.getConnectionTypesInfoState();
                    }
                    // Only the current ViewState value is read here; the observable itself is not
                    // passed to the view.
                    updateRegistration(6, viewModelConnectionTypesInfoState);


                    if (viewModelConnectionTypesInfoState != null) {
                        // read viewModel.connectionTypesInfoState.get()
                        viewModelConnectionTypesInfoStateGet = viewModelConnectionTypesInfoState.get();
                    }
            }
            if ((dirtyFlags & 0xc080L) != (0)) {


                    if (viewModel != null) {
                        // read viewModel.printSlipMode
                        viewModelPrintSlipMode = viewModel.getPrintSlipMode();
                    }
                    // LiveData registration only observes when a lifecycle owner is set, so with
                    // no owner this value is read once per pass but later changes are not seen.
                    updateLiveDataRegistration(7, viewModelPrintSlipMode);


                    // This value is read but the write block at the end passes the LiveData object
                    // itself to setPrintSlipText.
                    if (viewModelPrintSlipMode != null) {
                        // read viewModel.printSlipMode.getValue()
                        viewModelPrintSlipModeGetValue = viewModelPrintSlipMode.getValue();
                    }
            }
            if ((dirtyFlags & 0xc100L) != (0)) {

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
            if ((dirtyFlags & 0xc200L) != (0)) {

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
            if ((dirtyFlags & 0xc400L) != (0)) {


                    if (viewModel != null) {
                        // read viewModel.isPrintSlipPauseOptionVisible
                        viewModelIsPrintSlipPauseOptionVisible = viewModel.isPrintSlipPauseOptionVisible();
                    }
                    // Same lifecycle-owner dependency as printSlipMode, registered under id 10.
                    updateLiveDataRegistration(10, viewModelIsPrintSlipPauseOptionVisible);


                    if (viewModelIsPrintSlipPauseOptionVisible != null) {
                        // read viewModel.isPrintSlipPauseOptionVisible.getValue()
                        viewModelIsPrintSlipPauseOptionVisibleGetValue = viewModelIsPrintSlipPauseOptionVisible.getValue();
                    }


                    // read safeUnbox(viewModel.isPrintSlipPauseOptionVisible.getValue())
                    viewModelIsPrintSlipPauseOptionVisibleValueUnboxViewModelIsPrintSlipPauseOptionVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsPrintSlipPauseOptionVisibleGetValue);
            }
            if ((dirtyFlags & 0xc800L) != (0)) {

                    if (viewModel != null) {
                        // read viewModel.deviceNameFieldError
                        viewModelDeviceNameFieldError = viewModel.getDeviceNameFieldError();
                    }
                    // deviceNameFieldError feeds the error state of the name input.
                    updateRegistration(11, viewModelDeviceNameFieldError);


                    if (viewModelDeviceNameFieldError != null) {
                        // read viewModel.deviceNameFieldError.get()
                        viewModelDeviceNameFieldErrorGet = viewModelDeviceNameFieldError.get();
                    }
            }
            // 0xd000 is 0x8000 plus 0x4000 plus 0x1000, keeping the same pattern as the other
            // masks.
            if ((dirtyFlags & 0xd000L) != (0)) {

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
            // 0xe000 is 0x8000 plus 0x4000 plus 0x2000 for isPauseBetweenSlips.
            if ((dirtyFlags & 0xe000L) != (0)) {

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
        }
        // Writes the handlers and static texts read in the 0xc000 block; because they are plain
        // values, a change inside the view model to any of them is not shown until the view model
        // is set again or invalidateAll runs.
        if ((dirtyFlags & 0xc000L) != (0)) {

            ru.gardetra.retail.common.BindingUtilsKtKt.setActionOnClick(this.deviceSettingsActionsMenuButton, viewModelOnActionsButtonClick);
            this.deviceSettingsConnectionTypesView.setUpdateStateAction(viewModelUpdateStateAction);
            this.deviceSettingsConnectionTypesView.setGetStateAction(viewModelGetStateAction);
            this.deviceSettingsConnectionTypesView.setOnDriverChangedAction(viewModelOnDriverChangedAction);
            ru.gardetra.sbis.design.utils.BindingKt.setImageUrl(this.deviceSettingsImageView, viewModelDeviceImage);
            // isMyWorkplace decides whether the check-connection button is visible at all.
            ru.gardetra.sbis.design.utils.BindingKt.isVisible(this.deviceSettingsKkmSettingsCheckConnectionButton, viewModelIsMyWorkplace);
            // Save and check-connection clicks go through a double-click preventer, whereas the
            // actions and slip option views use setActionOnClick.
            ru.gardetra.sbis.design.utils.BindingKt.setClickListenerWithDoubleClickPreventer(this.deviceSettingsKkmSettingsCheckConnectionButton, viewModelOnCheckConnectionButtonClick);
            // Passes the same view model, possibly null, to the include, which binds its own views
            // from it.
            this.deviceSettingsOrganizationsBlock.setViewModel(viewModel);
            ru.gardetra.sbis.design.utils.BindingKt.setClickListenerWithDoubleClickPreventer(this.deviceSettingsSaveButton, viewModelOnSaveButtonClick);
            ru.gardetra.retail.common.BindingUtilsKtKt.setActionOnClick(this.deviceSettingsSlipOptions, viewModelOnSlipOptionsClick);
            ru.gardetra.retail.common.BindingUtilsKtKt.setOnCloseButtonClick(this.deviceSettingsToolbar, viewModelOnCloseAction);
            ru.gardetra.retail.common.BindingUtilsKtKt.setTitleText(this.deviceSettingsToolbar, viewModelDeviceTitle);
        }
        if ((dirtyFlags & 0xc008L) != (0)) {

            // Pushes the observable value into the checkbox; the inverse listener then reports
            // only changes made from the view side.
            ru.gardetra.retail.common.view.BindingAdapters.setChecked(this.deviceSettingsCheckboxIsActiveView, viewModelIsActiveGet);
        }
        // Only a full rebind (bit 0x8000, set by invalidateAll) attaches the five inverse
        // listeners; setViewModel does not set that bit, so listeners stay attached across view
        // model swaps and read mViewModel fresh on each change.
        if ((dirtyFlags & 0x8000L) != (0)) {

            ru.gardetra.retail.common.view.BindingAdapters.setCheckboxListeners(this.deviceSettingsCheckboxIsActiveView, activeCheckboxCheckedListener);
            ru.gardetra.retail.common.view.BindingAdapters.setCheckboxListeners(this.deviceSettingsCheckboxIsPauseBetweenSlips, pauseBetweenSlipsCheckboxCheckedListener);
            ru.gardetra.retail.common.view.BindingAdapters.setCheckboxListeners(this.deviceSettingsCheckboxIsPrintCloseShiftReport, printCloseShiftReportCheckboxCheckedListener);
            ru.gardetra.sbis.design.retail_views.input_view.RetailInputFieldViewBinder.setListener(this.deviceSettingsNameEditTextView, deviceNameTextListener);
            ru.gardetra.sbis.design.retail_views.input_view.RetailInputFieldViewBinder.setListener(this.deviceSettingsSerialNumberEditTextView, serialNumberTextListener);
        }
        if ((dirtyFlags & 0xe000L) != (0)) {

            ru.gardetra.retail.common.view.BindingAdapters.setChecked(this.deviceSettingsCheckboxIsPauseBetweenSlips, viewModelIsPauseBetweenSlipsGet);
        }
        if ((dirtyFlags & 0xc400L) != (0)) {

            // Visible when the unboxed LiveData value is true, gone otherwise, including when the
            // value is null.
            ru.gardetra.retail.common.view.BindingAdapters.isVisibilityOrGone(this.deviceSettingsCheckboxIsPauseBetweenSlips, viewModelIsPrintSlipPauseOptionVisibleValueUnboxViewModelIsPrintSlipPauseOptionVisibleGetValue);
        }
        if ((dirtyFlags & 0xc200L) != (0)) {

            ru.gardetra.retail.common.view.BindingAdapters.setChecked(this.deviceSettingsCheckboxIsPrintCloseShiftReport, viewModelIsPrintCloseShiftReportGet);
        }
        if ((dirtyFlags & 0xc100L) != (0)) {

            ru.gardetra.retail.common.view.BindingAdapters.isVisibilityOrGone(this.deviceSettingsConnectionTypesView, viewModelIsConnectionTypesViewVisibleGet);
        }
        if ((dirtyFlags & 0xc040L) != (0)) {

            // Hands the current ViewState to the connection types view; null is passed when the
            // view model or the field is null.
            this.deviceSettingsConnectionTypesView.setApplyViewState(viewModelConnectionTypesInfoStateGet);
        }
        if ((dirtyFlags & 0xc001L) != (0)) {

            // Writing text into the input can lead the input to report a change, which feeds
            // deviceNameTextListener and writes the same text back into deviceName.
            ru.gardetra.sbis.design.retail_views.input_view.RetailInputFieldViewBinder.setText(this.deviceSettingsNameEditTextView, viewModelDeviceNameGet);
        }
        if ((dirtyFlags & 0xc800L) != (0)) {

            // deviceNameFieldError true switches the name input into its error state; false keeps
            // it editable.
            ru.gardetra.retail.common.view.BindingAdapters.setErrorOrEditableState(this.deviceSettingsNameEditTextView, viewModelDeviceNameFieldErrorGet);
        }
        if ((dirtyFlags & 0xc002L) != (0)) {

            ru.gardetra.sbis.design.retail_views.input_view.RetailInputFieldViewBinder.setText(this.deviceSettingsSerialNumberEditTextView, viewModelDeviceSerialNumberGet);
        }
        if ((dirtyFlags & 0xc020L) != (0)) {

            // The serial number input reflects regNumberFieldError, the only error flag bound to
            // it.
            ru.gardetra.retail.common.view.BindingAdapters.setErrorOrEditableState(this.deviceSettingsSerialNumberEditTextView, viewModelRegNumberFieldErrorGet);
        }
        if ((dirtyFlags & 0xc080L) != (0)) {

            // Receives the whole printSlipMode LiveData, not its current value, so the view side
            // decides how and when to read it.
            ru.gardetra.sbis.retail.devices_cards.presentation.view.payment_terminal.PaymentTerminalSettingsVMKt.setPrintSlipText(this.deviceSettingsSlipOptions, viewModelPrintSlipMode);
        }
        if ((dirtyFlags & 0xd000L) != (0)) {

            // The group toggles all views it references together, so the connection-established
            // indicator views appear or disappear as one.
            ru.gardetra.retail.common.view.BindingAdapters.isVisibilityOrGone(this.connectionEstablishedGroup, viewModelIsConnectionEstablishedGet);
        }
        if ((dirtyFlags & 0xc010L) != (0)) {

            ru.gardetra.retail.common.view.BindingAdapters.isVisibilityOrGone(this.loadingFrameLayout, viewModelIsLoadingGet);
        }
        // Runs last on every pass, including passes where only bit 0x4 was set, so the included
        // organizations views always get bound after the view model was handed to them above.
        executeBindingsOn(deviceSettingsOrganizationsBlock);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.deviceName
        flag 1 (0x2L): viewModel.deviceSerialNumber
        flag 2 (0x4L): deviceSettingsOrganizationsBlock
        flag 3 (0x8L): viewModel.isActive
        flag 4 (0x10L): viewModel.isLoading
        flag 5 (0x20L): viewModel.regNumberFieldError
        flag 6 (0x40L): viewModel.connectionTypesInfoState
        flag 7 (0x80L): viewModel.printSlipMode
        flag 8 (0x100L): viewModel.isConnectionTypesViewVisible
        flag 9 (0x200L): viewModel.isPrintCloseShiftReport
        flag 10 (0x400L): viewModel.isPrintSlipPauseOptionVisible
        flag 11 (0x800L): viewModel.deviceNameFieldError
        flag 12 (0x1000L): viewModel.isConnectionEstablished
        flag 13 (0x2000L): viewModel.isPauseBetweenSlips
        flag 14 (0x4000L): viewModel
        flag 15 (0x8000L): full rebind
    flag mapping end*/
}
