/*
 * Binds a layout to a PaymentTerminalSettingsVM, keeping checkboxes, input fields, a toolbar,
 * buttons, a connection-types view and an included organizations binding in step with the view
 * model's observables. Changes come in through observable callbacks: onFieldChange and the
 * onChange* handlers set bits in mDirtyFlags, setViewModel sets the view-model bit, and
 * invalidateAll sets the full-refresh bit, and each leads to a rebind. executeBindings takes and
 * clears the bits, re-reads only the values whose bits are set, re-registers their observers and
 * pushes the values into the views. User edits flow back through five inverse listeners that write
 * checkbox and text state into the view model. The included binding shares this binding's view
 * model, lifecycle owner, invalidation and pending state.
 */
package ru.gardetra.sbis.retail.devicesettings.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.retail.devicesettings.BR;
import ru.gardetra.sbis.retail.devicesettings.R;

/**
 * All view updates happen in executeBindings. The view model is the superclass field mViewModel,
 * which is read both during a bind pass and when the user edits a view.
 */
public class DeviceSettingsFragmentPaymentTerminalSettingsBindingW600dpImpl extends DeviceSettingsFragmentPaymentTerminalSettingsBinding  {

    /**
     * Include table sized for the 23 slots that mapBindings fills, indices 0 to 22.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have ids but no bound expressions. mapBindings finds these by id and stores each
     * at the index given here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(23);
        // The organizations layout is included under the view at index 3, the ConstraintLayout
        // kept as mboundView3. Its child binding lands at index 16, which the constructor casts to
        // the organizations binding type.
        sIncludes.setIncludes(3, 
            new String[] {"device_settings_fragment_payment_terminal_settings_include_organizations"},
            new int[] {16},
            new int[] {R.layout.device_settings_fragment_payment_terminal_settings_include_organizations});
        // Indices 17 to 22 follow the 0 to 15 used by tagged views and the 16 used by the include,
        // so these six id-only views fill the rest of the 23 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        // The scroll view, serial-number label, slip wrapper, slip label and the check-connection
        // icon and text are only stored in superclass fields; executeBindings pushes no values
        // into them.
        sViewsWithIds.put(R.id.device_settings_scroll_view, 17);
        sViewsWithIds.put(R.id.device_settings_serial_number_text_view, 18);
        sViewsWithIds.put(R.id.device_settings_slip_wrapper, 19);
        sViewsWithIds.put(R.id.device_settings_slip_label, 20);
        sViewsWithIds.put(R.id.device_settings_kkm_settings_check_connection_ok_icon, 21);
        sViewsWithIds.put(R.id.device_settings_kkm_settings_check_connection_ok_text, 22);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Group whose visibility follows viewModel.isConnectionEstablished (bit 0x1000). Under
     * ConstraintLayout rules, a Group's visibility is applied to every view it references.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView13;
    /**
     * Container that is visible while viewModel.isLoading is true (bit 0x10) and gone otherwise.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView14;
    /**
     * Parent of the included organizations layout; it is kept only so its tag can be cleared in
     * the constructor.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener deviceSettingsCheckboxIsActiveViewandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the user toggles the active checkbox. mViewModel is read at event time, so a
        // view model set later through setViewModel is used without re-attaching this listener. If
        // the view model or its isActive field is null, the toggle is dropped. Setting the
        // ObservableBoolean notifies local slot 3, which marks bit 0x8 and rebinds. The library's
        // setChecked does nothing when the value is unchanged, so this round trip does not loop.
        @Override
        public void onChange() {
            // writes the checkbox state back to viewModel.isActive
            boolean checked = deviceSettingsCheckboxIsActiveView.isChecked();
            // Copied to a local so the null check and the write refer to the same object, even if
            // setViewModel replaces the field between them.
            ru.gardetra.sbis.retail.devicesettings.presentation.view.payment_terminal.PaymentTerminalSettingsVM viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableBoolean viewModelIsActive = viewModel.isActive();
                if (viewModelIsActive != null) {
                    viewModelIsActive.set(checked);
                }
            }
        }
    };
    /**
     * Same write-back path for the pause-between-slips checkbox. The set notifies slot 13, which
     * marks bit 0x2000 and re-checks the box on the next pass.
     */
    private androidx.databinding.InverseBindingListener deviceSettingsCheckboxIsPauseBetweenSlipsandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the checkbox state back to viewModel.isPauseBetweenSlips
            boolean checked = deviceSettingsCheckboxIsPauseBetweenSlips.isChecked();
            ru.gardetra.sbis.retail.devicesettings.presentation.view.payment_terminal.PaymentTerminalSettingsVM viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableBoolean viewModelIsPauseBetweenSlips = viewModel.isPauseBetweenSlips();
                if (viewModelIsPauseBetweenSlips != null) {
                    viewModelIsPauseBetweenSlips.set(checked);
                }
            }
        }
    };
    /**
     * Same write-back path for the close-shift-report checkbox, going through slot 9 and bit
     * 0x200.
     */
    private androidx.databinding.InverseBindingListener deviceSettingsCheckboxIsPrintCloseShiftReportandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the checkbox state back to viewModel.isPrintCloseShiftReport
            boolean checked = deviceSettingsCheckboxIsPrintCloseShiftReport.isChecked();
            ru.gardetra.sbis.retail.devicesettings.presentation.view.payment_terminal.PaymentTerminalSettingsVM viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableBoolean viewModelIsPrintCloseShiftReport = viewModel.isPrintCloseShiftReport();
                if (viewModelIsPrintCloseShiftReport != null) {
                    viewModelIsPrintCloseShiftReport.set(checked);
                }
            }
        }
    };
    /**
     * Reads the current text from the custom input field and stores it in deviceName; a null view
     * model or null ObservableString discards the edit. The resulting notification marks bit 0x1,
     * so the next pass sends the same string back through RetailInputFieldViewBinder.setText.
     */
    private androidx.databinding.InverseBindingListener deviceSettingsNameEditTextViewandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the entered text back to viewModel.deviceName
            java.lang.String text = deviceSettingsNameEditTextView.getText();
            ru.gardetra.sbis.retail.devicesettings.presentation.view.payment_terminal.PaymentTerminalSettingsVM viewModel = mViewModel;
            if (viewModel != null) {
                ru.gardetra.sbis.common.util.ObservableString viewModelDeviceName = viewModel.getDeviceName();
                if (viewModelDeviceName != null) {
                    viewModelDeviceName.set(text);
                }
            }
        }
    };
    /**
     * Same path for the serial-number field, writing deviceSerialNumber and coming back as bit
     * 0x2.
     */
    private androidx.databinding.InverseBindingListener deviceSettingsSerialNumberEditTextViewandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the entered text back to viewModel.deviceSerialNumber
            java.lang.String text = deviceSettingsSerialNumberEditTextView.getText();
            ru.gardetra.sbis.retail.devicesettings.presentation.view.payment_terminal.PaymentTerminalSettingsVM viewModel = mViewModel;
            if (viewModel != null) {
                ru.gardetra.sbis.common.util.ObservableString viewModelDeviceSerialNumber = viewModel.getDeviceSerialNumber();
                if (viewModelDeviceSerialNumber != null) {
                    viewModelDeviceSerialNumber.set(text);
                }
            }
        }
    };

    /**
     * mapBindings walks the view tree under root and fills a 23-slot array using view tags, the id
     * table and the include table. The filled array is then handed to the private constructor.
     */
    public DeviceSettingsFragmentPaymentTerminalSettingsBindingW600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    /**
     * 14 is the number of local observable slots. It matches the ids 0 to 13 that onFieldChange
     * handles and that updateRegistration and updateLiveDataRegistration use in executeBindings.
     */
    private DeviceSettingsFragmentPaymentTerminalSettingsBindingW600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order of these casts is the superclass field order, and each index must match the
        // slot mapBindings filled. For example, index 21 is the check-connection icon and index 16
        // is the included binding.
        super(bindingComponent, root, 14
            , (android.widget.TextView) bindings[2]
            , (android.widget.CheckBox) bindings[8]
            , (android.widget.CheckBox) bindings[10]
            , (android.widget.CheckBox) bindings[11]
            , (ru.gardetra.sbis.retail.devicesettings.presentation.view.connection_types.ConnectionTypesView) bindings[6]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (ru.gardetra.retail.common.view.RetailInputFieldView) bindings[5]
            , (ru.gardetra.sbis.retail.devicesettings.databinding.DeviceSettingsFragmentPaymentTerminalSettingsIncludeOrganizationsBinding) bindings[16]
            , (android.widget.Button) bindings[15]
            , (android.widget.ScrollView) bindings[17]
            , (ru.gardetra.retail.common.view.RetailInputFieldView) bindings[7]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[9]
            , (com.google.android.flexbox.FlexboxLayout) bindings[19]
            , (ru.gardetra.retail.common.view.RetailToolbar) bindings[1]
            );
        // Clearing each tag removes the marker mapBindings used to find the view, so the tag is
        // free again. The id-only views at 17 to 22 are not touched here.
        this.deviceSettingsActionsMenuButton.setTag(null);
        this.deviceSettingsCheckboxIsActiveView.setTag(null);
        this.deviceSettingsCheckboxIsPauseBetweenSlips.setTag(null);
        this.deviceSettingsCheckboxIsPrintCloseShiftReport.setTag(null);
        this.deviceSettingsConnectionTypesView.setTag(null);
        this.deviceSettingsImageView.setTag(null);
        this.deviceSettingsKkmSettingsCheckConnectionButton.setTag(null);
        this.deviceSettingsNameEditTextView.setTag(null);
        // The included binding is registered as contained in this one instead of having a tag
        // cleared. Its work is later driven through executeBindingsOn at the end of
        // executeBindings.
        setContainedBinding(this.deviceSettingsOrganizationsBlock);
        this.deviceSettingsSaveButton.setTag(null);
        this.deviceSettingsSerialNumberEditTextView.setTag(null);
        this.deviceSettingsSlipOptions.setTag(null);
        this.deviceSettingsToolbar.setTag(null);
        // The four views with no superclass field are kept here: 0 is the root FrameLayout, 13 and
        // 14 get visibility bindings, and 3 hosts the include.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView13 = (androidx.constraintlayout.widget.Group) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.FrameLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        // Tags root with this binding so the binding can be looked up again from the view.
        setRootTag(root);
        // Must come last, after every field is assigned and the child is linked. invalidateAll
        // touches the child and asks for a pass that reads all of these fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags instead of ORing them in. Bit 0x8000 alone is enough
                // because every mask tested in executeBindings includes it, so all values are
                // re-read, all views re-set and the inverse listeners attached. Any bits pending
                // before are covered by it.
                mDirtyFlags = 0x8000L;
        }
        // The organizations child is invalidated as well, so a full refresh reaches both layouts.
        deviceSettingsOrganizationsBlock.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work, including bit 0x4, which triggers no read of its
            // own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The child's pending work is included because it runs from this binding's executeBindings
        // through executeBindingsOn.
        if (deviceSettingsOrganizationsBlock.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is recognised; any other id changes nothing and returns
        // false. A non-null value that is not a PaymentTerminalSettingsVM fails the cast with a
        // ClassCastException, while null passes through to setViewModel.
        if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.sbis.retail.devicesettings.presentation.view.payment_terminal.PaymentTerminalSettingsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.gardetra.sbis.retail.devicesettings.presentation.view.payment_terminal.PaymentTerminalSettingsVM ViewModel) {
        // The field is written outside the lock and only the dirty bit inside it. Null is
        // accepted: the next pass reads no values and pushes null and false into every bound view,
        // and the observers from the old view model are dropped.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4000 is part of every view-model mask (0xc000 plus one field bit). A new view
            // model therefore causes every field to be re-read and every observer to be
            // re-registered.
            mDirtyFlags |= 0x4000L;
        }
        // Notifies observers of this binding's own viewModel property that it was replaced.
        notifyPropertyChanged(BR.viewModel);
        // Schedules executeBindings instead of running it at once, so several setters called
        // before the next frame collapse into one pass.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so LiveData in the included layout is observed with the same owner. The
        // LiveData slots 7 and 10 here also need an owner before their changes are observed.
        deviceSettingsOrganizationsBlock.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration. Each
        // case casts the sender to the type kept in that slot and delegates to its handler. An id
        // outside 0 to 13 returns false.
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
        return false;
    }
    private boolean onChangeViewModelDeviceName(ru.gardetra.sbis.common.util.ObservableString ViewModelDeviceName, int fieldId) {
        // Only a BR._all notification marks the bit (0x1 here) and returns true. Any other fieldId
        // returns false and leaves the flags unchanged. Every handler below follows this pattern
        // with its own bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDeviceSerialNumber(ru.gardetra.sbis.common.util.ObservableString ViewModelDeviceSerialNumber, int fieldId) {
        // Bit 0x2 re-reads deviceSerialNumber under mask 0xc002 and re-sets the serial-number
        // field's text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDeviceSettingsOrganizationsBlock(ru.gardetra.sbis.retail.devicesettings.databinding.DeviceSettingsFragmentPaymentTerminalSettingsIncludeOrganizationsBinding DeviceSettingsOrganizationsBlock, int fieldId) {
        // Bit 0x4 is left out of 0xfffb and tested by no later mask. It only makes
        // hasPendingBindings true and leads to a pass whose remaining work is executeBindingsOn
        // for the child.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsActive(androidx.databinding.ObservableBoolean ViewModelIsActive, int fieldId) {
        // Bit 0x8 re-checks the active checkbox under mask 0xc008.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        // Bit 0x10 re-reads isLoading and toggles the loading container mboundView14.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRegNumberFieldError(androidx.databinding.ObservableBoolean ViewModelRegNumberFieldError, int fieldId) {
        // Bit 0x20 re-reads regNumberFieldError, which sets the serial-number field's error or
        // editable state.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConnectionTypesInfoState(androidx.databinding.ObservableField<ru.gardetra.sbis.retail.devicesettings.presentation.view.connection_types.ViewState> ViewModelConnectionTypesInfoState, int fieldId) {
        // Bit 0x40 re-reads the connection-types ViewState and applies it through
        // setApplyViewState.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPrintSlipMode(androidx.lifecycle.MutableLiveData<ru.gardetra.sbis.retail.devicesettings.presentation.view.PrintSlipCheckMenuOption> ViewModelPrintSlipMode, int fieldId) {
        // Bit 0x80 comes from LiveData observation, so it only fires once a lifecycle owner is
        // set. It re-sends the print-slip LiveData to the slip-options text adapter.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsConnectionTypesViewVisible(androidx.databinding.ObservableBoolean ViewModelIsConnectionTypesViewVisible, int fieldId) {
        // Bit 0x100 toggles the connection-types view between visible and gone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPrintCloseShiftReport(androidx.databinding.ObservableBoolean ViewModelIsPrintCloseShiftReport, int fieldId) {
        // Bit 0x200 re-checks the close-shift-report checkbox.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPrintSlipPauseOptionVisible(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelIsPrintSlipPauseOptionVisible, int fieldId) {
        // Bit 0x400 is also LiveData-driven and controls only the pause checkbox's visibility, not
        // its checked state.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDeviceNameFieldError(androidx.databinding.ObservableBoolean ViewModelDeviceNameFieldError, int fieldId) {
        // Bit 0x800 sets the name field's error or editable state; the name text itself is bit
        // 0x1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsConnectionEstablished(androidx.databinding.ObservableBoolean ViewModelIsConnectionEstablished, int fieldId) {
        // Bit 0x1000 is tested with mask 0xd000 and shows or hides the Group mboundView13.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPauseBetweenSlips(androidx.databinding.ObservableBoolean ViewModelIsPauseBetweenSlips, int fieldId) {
        // Bit 0x2000 is tested with mask 0xe000 and re-checks the pause checkbox.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes the flags and clears them under the lock. A notification that arrives while views
        // are being set ORs into the cleared field and is handled by the next pass instead of
        // being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These are the values pushed when the view model or one of its observables is null: null
        // for objects and false for booleans. Each view update below is gated by the same mask as
        // its read, so a default only reaches a view in a pass that tried to read it.
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsPrintSlipPauseOptionVisibleBoolean0 = false;
        java.lang.String viewModelDeviceNameGet = null;
        androidx.databinding.ObservableBoolean viewModelDeviceNameFieldError = null;
        boolean viewModelDeviceNameFieldErrorGet = false;
        ru.gardetra.sbis.common.util.ObservableString viewModelDeviceName = null;
        ru.gardetra.sbis.common.util.ObservableString viewModelDeviceSerialNumber = null;
        java.lang.String viewModelDeviceSerialNumberGet = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelOnActionsButtonClick = null;
        androidx.databinding.ObservableBoolean viewModelIsPrintCloseShiftReport = null;
        boolean viewModelIsPrintCloseShiftReportGet = false;
        boolean viewModelIsActiveGet = false;
        androidx.databinding.ObservableBoolean viewModelIsConnectionEstablished = null;
        boolean viewModelIsConnectionEstablishedGet = false;
        ru.gardetra.sbis.retail.devicesettings.presentation.view.PrintSlipCheckMenuOption viewModelPrintSlipModeGetValue = null;
        kotlin.jvm.functions.Function1<View, kotlin.Unit> viewModelOnSaveButtonClick = null;
        java.lang.String viewModelDeviceImageGet = null;
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;
        boolean viewModelIsLoadingGet = false;
        androidx.lifecycle.MutableLiveData<ru.gardetra.sbis.retail.devicesettings.presentation.view.PrintSlipCheckMenuOption> viewModelPrintSlipMode = null;
        kotlin.jvm.functions.Function1<ru.gardetra.sbis.retail.devicesettings.presentation.view.connection_types.ViewState, kotlin.Unit> viewModelUpdateStateAction = null;
        androidx.databinding.ObservableBoolean viewModelIsConnectionTypesViewVisible = null;
        boolean viewModelIsConnectionTypesViewVisibleGet = false;
        kotlin.jvm.functions.Function0<ru.gardetra.sbis.retail.devicesettings.presentation.view.connection_types.ViewState> viewModelGetStateAction = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelOnSlipOptionsClick = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsPrintSlipPauseOptionVisible = null;
        java.lang.Boolean viewModelIsPrintSlipPauseOptionVisibleGetValue = null;
        // Read once so the whole pass uses the same view model, even if setViewModel runs during
        // it.
        ru.gardetra.sbis.retail.devicesettings.presentation.view.payment_terminal.PaymentTerminalSettingsVM viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelRegNumberFieldError = null;
        boolean viewModelRegNumberFieldErrorGet = false;
        boolean viewModelIsMyWorkplace = false;
        java.lang.String viewModelDeviceTitleGet = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelOnCloseAction = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelOnDriverChangedAction = null;
        androidx.databinding.ObservableField<ru.gardetra.sbis.retail.devicesettings.presentation.view.connection_types.ViewState> viewModelConnectionTypesInfoState = null;
        ru.gardetra.sbis.retail.devicesettings.presentation.view.connection_types.ViewState viewModelConnectionTypesInfoStateGet = null;
        androidx.databinding.ObservableBoolean viewModelIsPauseBetweenSlips = null;
        boolean viewModelIsPauseBetweenSlipsGet = false;
        androidx.databinding.ObservableBoolean viewModelIsActive = null;
        kotlin.jvm.functions.Function1<View, kotlin.Unit> viewModelOnCheckConnectionButtonClick = null;

        // 0xfffb is bits 0 to 15 without bit 2 (0x4, the organizations block). A change reported
        // only by the included binding therefore skips every read below.
        if ((dirtyFlags & 0xfffbL) != 0) {

            // 0xc000 is bit 14 (viewModel) plus bit 15 (full refresh). The callbacks, image, title
            // and isMyWorkplace come from plain getters with no observer, so they are re-read only
            // when the view model is replaced or everything is invalidated.
            if ((dirtyFlags & 0xc000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.onActionsButtonClick
                    viewModelOnActionsButtonClick = viewModel.getOnActionsButtonClick();
                    // read viewModel.updateStateAction
                    viewModelUpdateStateAction = viewModel.getUpdateStateAction();
                    // read viewModel.getStateAction
                    viewModelGetStateAction = viewModel.getGetStateAction();
                    // read viewModel.onCheckConnectionButtonClick
                    viewModelOnCheckConnectionButtonClick = viewModel.getOnCheckConnectionButtonClick();
                    // read viewModel.onSaveButtonClick
                    viewModelOnSaveButtonClick = viewModel.getOnSaveButtonClick();
                    // read viewModel.isMyWorkplace
                    viewModelIsMyWorkplace = viewModel.isMyWorkplace();
                    // read viewModel.onDriverChangedAction
                    viewModelOnDriverChangedAction = viewModel.getOnDriverChangedAction();
                    // read viewModel.onCloseAction
                    viewModelOnCloseAction = viewModel.getOnCloseAction();
                    // read viewModel.onSlipOptionsClick
                    viewModelOnSlipOptionsClick = viewModel.getOnSlipOptionsClick();
                    // read viewModel.deviceImage
                    viewModelDeviceImageGet = viewModel.getDeviceImage();
                    // read viewModel.deviceTitle
                    viewModelDeviceTitleGet = viewModel.getDeviceTitle();
                }
            }
            // 0xc001 = 0x1 (deviceName) | 0xc000. Every observable below follows this pattern: it
            // is re-read on its own change, on a new view model, or on a full refresh.
            if ((dirtyFlags & 0xc001L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.deviceName
                        viewModelDeviceName = viewModel.getDeviceName();
                    }
                    // Called even when the value is null. Slot 0 then drops the observer of any
                    // earlier view model's ObservableString and listens to the current one
                    // instead.
                    updateRegistration(0, viewModelDeviceName);


                    if (viewModelDeviceName != null) {
                        // read viewModel.deviceName.get()
                        viewModelDeviceNameGet = viewModelDeviceName.get();
                    }
            }
            if ((dirtyFlags & 0xc002L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.deviceSerialNumber
                        viewModelDeviceSerialNumber = viewModel.getDeviceSerialNumber();
                    }
                    // Slot 1 is moved to the current serial-number observable in the same way,
                    // also when it is null.
                    updateRegistration(1, viewModelDeviceSerialNumber);


                    if (viewModelDeviceSerialNumber != null) {
                        // read viewModel.deviceSerialNumber.get()
                        viewModelDeviceSerialNumberGet = viewModelDeviceSerialNumber.get();
                    }
            }
            if ((dirtyFlags & 0xc008L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isActive
                        viewModelIsActive = viewModel.isActive();
                    }
                    // Slot 3 must match case 3 in onFieldChange, which casts the sender to
                    // ObservableBoolean.
                    updateRegistration(3, viewModelIsActive);


                    if (viewModelIsActive != null) {
                        // read viewModel.isActive.get()
                        viewModelIsActiveGet = viewModelIsActive.get();
                    }
            }
            if ((dirtyFlags & 0xc010L) != 0) {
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
            if ((dirtyFlags & 0xc020L) != 0) {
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
            if ((dirtyFlags & 0xc040L) != 0) {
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
            if ((dirtyFlags & 0xc080L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.printSlipMode
                        viewModelPrintSlipMode = viewModel.getPrintSlipMode();
                    }
                    // LiveData is registered with updateLiveDataRegistration, which observes
                    // through the lifecycle owner from setLifecycleOwner. Without an owner the
                    // value is still read here, but later changes do not mark bit 0x80.
                    updateLiveDataRegistration(7, viewModelPrintSlipMode);


                    // getValue() is read here, but the slip-text adapter below receives the
                    // LiveData object itself.
                    if (viewModelPrintSlipMode != null) {
                        // read viewModel.printSlipMode.getValue()
                        viewModelPrintSlipModeGetValue = viewModelPrintSlipMode.getValue();
                    }
            }
            if ((dirtyFlags & 0xc100L) != 0) {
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
            if ((dirtyFlags & 0xc200L) != 0) {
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
            if ((dirtyFlags & 0xc400L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isPrintSlipPauseOptionVisible
                        viewModelIsPrintSlipPauseOptionVisible = viewModel.isPrintSlipPauseOptionVisible();
                    }
                    updateLiveDataRegistration(10, viewModelIsPrintSlipPauseOptionVisible);


                    // The MediatorLiveData holds a Boolean that is null until a value is set.
                    // safeUnbox turns null into false, so the pause checkbox is gone instead of
                    // unboxing failing.
                    if (viewModelIsPrintSlipPauseOptionVisible != null) {
                        // read viewModel.isPrintSlipPauseOptionVisible.getValue()
                        viewModelIsPrintSlipPauseOptionVisibleGetValue = (java.lang.Boolean) viewModelIsPrintSlipPauseOptionVisible.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isPrintSlipPauseOptionVisible.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsPrintSlipPauseOptionVisibleBoolean0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsPrintSlipPauseOptionVisibleGetValue);
            }
            if ((dirtyFlags & 0xc800L) != 0) {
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
            // 0xd000 = 0x1000 | 0xc000, bit 12 with the usual view-model and refresh bits.
            if ((dirtyFlags & 0xd000L) != 0) {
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
            // 0xe000 = 0x2000 | 0xc000, bit 13 with the usual view-model and refresh bits.
            if ((dirtyFlags & 0xe000L) != 0) {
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
        // batch finished
        if ((dirtyFlags & 0xc000L) != 0) {

            // These writes depend only on plain getters: click callbacks, connection-type actions,
            // image URL, title and the check-connection button's visibility. With a null view
            // model, each of them receives null or false.
            ru.gardetra.retail.common.BindingUtilsKtKt.setActionOnClick(this.deviceSettingsActionsMenuButton, viewModelOnActionsButtonClick);

            this.deviceSettingsConnectionTypesView.setUpdateStateAction(viewModelUpdateStateAction);
            this.deviceSettingsConnectionTypesView.setGetStateAction(viewModelGetStateAction);
            this.deviceSettingsConnectionTypesView.setOnDriverChangedAction(viewModelOnDriverChangedAction);
            ru.gardetra.sbis.design.utils.BindingKt.setImageUrl(this.deviceSettingsImageView, viewModelDeviceImageGet);

            // The check-connection button's visibility follows isMyWorkplace. That value has no
            // observer, so it only changes on a new view model or a full refresh.
            ru.gardetra.sbis.design.utils.BindingKt.isVisible(this.deviceSettingsKkmSettingsCheckConnectionButton, viewModelIsMyWorkplace);
            ru.gardetra.retail.common.BindingUtilsKtKt.setClickListenerWithDoubleClickPreventer(this.deviceSettingsKkmSettingsCheckConnectionButton, viewModelOnCheckConnectionButtonClick);
            // The included binding gets the same view model object only here, so it is handed over
            // again whenever bit 14 or 15 is set.
            this.deviceSettingsOrganizationsBlock.setViewModel(viewModel);

            ru.gardetra.retail.common.BindingUtilsKtKt.setClickListenerWithDoubleClickPreventer(this.deviceSettingsSaveButton, viewModelOnSaveButtonClick);

            ru.gardetra.retail.common.BindingUtilsKtKt.setActionOnClick(this.deviceSettingsSlipOptions, viewModelOnSlipOptionsClick);

            ru.gardetra.retail.common.BindingUtilsKtKt.setOnCloseButtonClick(this.deviceSettingsToolbar, viewModelOnCloseAction);

            ru.gardetra.retail.common.BindingUtilsKtKt.setTitleText(this.deviceSettingsToolbar, viewModelDeviceTitleGet);
        }
        // Text for the name field is written from deviceName only in passes where bit 0x1, 0x4000
        // or 0x8000 was set.
        if ((dirtyFlags & 0xc001L) != 0) {

            ru.gardetra.retail.common.view.RetailInputFieldViewBinder.setText(this.deviceSettingsNameEditTextView, viewModelDeviceNameGet);
        }
        if ((dirtyFlags & 0xc800L) != 0) {

            // The name field's error or editable state comes from deviceNameFieldError, separate
            // from its text binding above.
            ru.gardetra.retail.common.view.BindingAdapters.setErrorOrEditableState(this.deviceSettingsNameEditTextView, viewModelDeviceNameFieldErrorGet);
        }
        if ((dirtyFlags & 0xc002L) != 0) {

            ru.gardetra.retail.common.view.RetailInputFieldViewBinder.setText(this.deviceSettingsSerialNumberEditTextView, viewModelDeviceSerialNumberGet);
        }
        if ((dirtyFlags & 0xc020L) != 0) {

            // The serial-number field's error or editable state is driven by regNumberFieldError.
            ru.gardetra.retail.common.view.BindingAdapters.setErrorOrEditableState(this.deviceSettingsSerialNumberEditTextView, viewModelRegNumberFieldErrorGet);
        }
        if ((dirtyFlags & 0xc080L) != 0) {

            // Receives the LiveData rather than its value, so the adapter reads the current
            // print-slip mode itself.
            ru.gardetra.sbis.retail.devicesettings.presentation.view.payment_terminal.PaymentTerminalSettingsVMKt.setPrintSlipText(this.deviceSettingsSlipOptions, viewModelPrintSlipMode);
        }
        if ((dirtyFlags & 0xd000L) != 0) {

            ru.gardetra.retail.common.view.BindingAdapters.isVisibilityOrGone(this.mboundView13, viewModelIsConnectionEstablishedGet);
        }
        if ((dirtyFlags & 0xc010L) != 0) {

            ru.gardetra.retail.common.view.BindingAdapters.isVisibilityOrGone(this.mboundView14, viewModelIsLoadingGet);
        }
        if ((dirtyFlags & 0xe000L) != 0) {

            // The pause checkbox has two bindings: its checked state from isPauseBetweenSlips
            // (0xe000) and its visibility from isPrintSlipPauseOptionVisible (0xc400), so either
            // change updates only its own aspect.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.deviceSettingsCheckboxIsPauseBetweenSlips, viewModelIsPauseBetweenSlipsGet);
        }
        if ((dirtyFlags & 0xc400L) != 0) {

            ru.gardetra.retail.common.view.BindingAdapters.isVisibilityOrGone(this.deviceSettingsCheckboxIsPauseBetweenSlips, androidxDatabindingViewDataBindingSafeUnboxViewModelIsPrintSlipPauseOptionVisibleBoolean0);
        }
        if ((dirtyFlags & 0xc200L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.deviceSettingsCheckboxIsPrintCloseShiftReport, viewModelIsPrintCloseShiftReportGet);
        }
        if ((dirtyFlags & 0xc100L) != 0) {

            // The connection-types view is shown or hidden independently of the ViewState applied
            // to it next.
            ru.gardetra.retail.common.view.BindingAdapters.isVisibilityOrGone(this.deviceSettingsConnectionTypesView, viewModelIsConnectionTypesViewVisibleGet);
        }
        if ((dirtyFlags & 0xc040L) != 0) {

            // A null state, from a missing view model or an empty field, is passed through as
            // null.
            this.deviceSettingsConnectionTypesView.setApplyViewState(viewModelConnectionTypesInfoStateGet);
        }
        if ((dirtyFlags & 0xc008L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.deviceSettingsCheckboxIsActiveView, viewModelIsActiveGet);
        }
        // Listeners are attached only on a full refresh (bit 15), which the constructor guarantees
        // at least once. They read mViewModel at event time, so a new view model needs no
        // re-attaching. Passing a null OnCheckedChangeListener installs only the inverse listener
        // on each checkbox.
        if ((dirtyFlags & 0x8000L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.deviceSettingsCheckboxIsActiveView, (android.widget.CompoundButton.OnCheckedChangeListener) null, deviceSettingsCheckboxIsActiveViewandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.deviceSettingsCheckboxIsPauseBetweenSlips, (android.widget.CompoundButton.OnCheckedChangeListener) null, deviceSettingsCheckboxIsPauseBetweenSlipsandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.deviceSettingsCheckboxIsPrintCloseShiftReport, (android.widget.CompoundButton.OnCheckedChangeListener) null, deviceSettingsCheckboxIsPrintCloseShiftReportandroidCheckedAttrChanged);
            ru.gardetra.retail.common.view.RetailInputFieldViewBinder.setListener(this.deviceSettingsNameEditTextView, deviceSettingsNameEditTextViewandroidTextAttrChanged);
            ru.gardetra.retail.common.view.RetailInputFieldViewBinder.setListener(this.deviceSettingsSerialNumberEditTextView, deviceSettingsSerialNumberEditTextViewandroidTextAttrChanged);
        }
        // Runs the included binding's pending work last, after it was given the view model above,
        // so it binds against the current one.
        executeBindingsOn(deviceSettingsOrganizationsBlock);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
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
        flag 15 (0x8000L): null
    flag mapping end*/
}
