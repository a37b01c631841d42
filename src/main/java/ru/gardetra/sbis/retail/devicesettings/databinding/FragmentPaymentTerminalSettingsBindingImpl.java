/*
 * Binds the payment terminal settings screen to a PaymentTerminalSettingsVM in both directions.
 * The view model's observable fields and LiveData are registered under local slots 0 to 10. A
 * change notification from one of them sets the matching bit in mDirtyFlags and requests a rebind;
 * executeBindings then reads only the properties whose bits are set and pushes them into text
 * fields, checkboxes, visibility and click handlers. Five inverse listeners carry user edits from
 * three checkboxes and two input fields back into the same observables. Setting the view model
 * marks bit 11. invalidateAll marks bit 12, the only bit that also attaches the inverse listeners,
 * which is why the constructor calls it before the first pass.
 */
package ru.gardetra.sbis.retail.devicesettings.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import ru.gardetra.retail.common.view.ObservableString;
import ru.gardetra.sbis.retail.devicesettings.BR;
import ru.gardetra.sbis.retail.devicesettings.R;
import ru.gardetra.sbis.retail.devicesettings.presentation.view.payment_terminal.PaymentTerminalSettingsVM;

/**
 * Keeps the three views the superclass gets no reference to, the five inverse listeners and the
 * dirty-bit word. Every change to mDirtyFlags happens inside synchronized(this), so a change
 * callback and a binding pass cannot interleave their read-modify-write of the word and lose a
 * bit.
 */
public class FragmentPaymentTerminalSettingsBindingImpl extends FragmentPaymentTerminalSettingsBinding  {

    /**
     * Stays null because this layout includes no other layouts, so mapBindings has no included
     * bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that carry no binding expression to their slots in the bindings array,
     * so mapBindings can find them by id rather than by a binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 13 to 17 follow the tagged slots 0 to 12, which is why the constructor asks
        // mapBindings for an array of 18.
        sViewsWithIds.put(R.id.scroll_view, 13);
        sViewsWithIds.put(R.id.device_settings_serial_number_text_view, 14);
        sViewsWithIds.put(R.id.slip_label, 15);
        sViewsWithIds.put(R.id.kkm_settings_check_connection_ok_icon, 16);
        sViewsWithIds.put(R.id.kkm_settings_check_connection_ok_text, 17);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Constraint group whose visibility follows isConnectionEstablished (bit 8), so one call shows
     * or hides all of its referenced views together.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView10;
    /**
     * Progress bar whose visibility follows showEmbeddedProgress (bit 10).
     */
    @NonNull
    private final ru.gardetra.sbis.design.view.SbisProgressBar mboundView11;
    // listeners
    private InverseBindingListener deviceSettingsCheckboxIsActiveViewandroidCheckedAttrChanged = new InverseBindingListener() {
        // Copies isChecked() into viewModel.isActive when the checkbox changes. If the model or
        // its isActive field is null, the new state is dropped, and the checkbox keeps a value the
        // model never saw. Setting the ObservableBoolean notifies only when the value differs.
        // When it does, bit 2 is set and executeBindings writes the same value back, which stops
        // there because setChecked ignores an equal value.
        @Override
        public void onChange() {
            // Inverse of viewModel.isActive.get()
            //         is viewModel.isActive.set((value))
            // viewModel.isActive
            ObservableBoolean isActiveViewModel = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.isActive.set((value))
            boolean isActiveSetValue = deviceSettingsCheckboxIsActiveView.isChecked();
            // viewModel
            PaymentTerminalSettingsVM viewModel = mViewModel;
            // viewModel.isActive != null
            boolean isActiveViewModelJavaLangObjectNull = false;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // viewModel.isActive
                isActiveViewModel = viewModel.isActive();

                isActiveViewModelJavaLangObjectNull = (isActiveViewModel) != (null);
                if (isActiveViewModelJavaLangObjectNull) {
                    // The cast is an unboxing no-op: isChecked() already yields a primitive
                    // boolean.
                    isActiveViewModel.set(((boolean) (isActiveSetValue)));
                }
            }
        }
    };
    private InverseBindingListener deviceSettingsCheckboxIsPauseBetweenSlipsandroidCheckedAttrChanged = new InverseBindingListener() {
        // Same pattern for the pause checkbox. The state is read from the view first, and then
        // written to viewModel.isPauseBetweenSlips only when both the model and the field exist. A
        // real change comes back as bit 9.
        @Override
        public void onChange() {
            // Inverse of viewModel.isPauseBetweenSlips.get()
            //         is viewModel.isPauseBetweenSlips.set((value))
            // viewModel.isPauseBetweenSlips
            ObservableBoolean isPauseBetweenSlipsViewModel = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.isPauseBetweenSlips.set((value))
            boolean isPauseBetweenSlipsSetValue = deviceSettingsCheckboxIsPauseBetweenSlips.isChecked();
            // viewModel
            PaymentTerminalSettingsVM viewModel = mViewModel;
            // viewModel.isPauseBetweenSlips != null
            boolean isPauseBetweenSlipsViewModelJavaLangObjectNull = false;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // viewModel.isPauseBetweenSlips
                isPauseBetweenSlipsViewModel = viewModel.isPauseBetweenSlips();

                isPauseBetweenSlipsViewModelJavaLangObjectNull = (isPauseBetweenSlipsViewModel) != (null);
                if (isPauseBetweenSlipsViewModelJavaLangObjectNull) {
                    isPauseBetweenSlipsViewModel.set(((boolean) (isPauseBetweenSlipsSetValue)));
                }
            }
        }
    };
    private InverseBindingListener deviceSettingsCheckboxIsPrintCloseShiftReportandroidCheckedAttrChanged = new InverseBindingListener() {
        // Writes the close-shift-report checkbox state into viewModel.isPrintCloseShiftReport,
        // guarded by the same two null checks. A real change returns as bit 5 and re-checks the
        // box to the same state.
        @Override
        public void onChange() {
            // Inverse of viewModel.isPrintCloseShiftReport.get()
            //         is viewModel.isPrintCloseShiftReport.set((value))
            // viewModel.isPrintCloseShiftReport
            ObservableBoolean isPrintCloseShiftReportViewModel = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.isPrintCloseShiftReport.set((value))
            boolean isPrintCloseShiftReportSetValue = deviceSettingsCheckboxIsPrintCloseShiftReport.isChecked();
            // viewModel
            PaymentTerminalSettingsVM viewModel = mViewModel;
            // viewModel.isPrintCloseShiftReport != null
            boolean isPrintCloseShiftReportViewModelJavaLangObjectNull = false;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // viewModel.isPrintCloseShiftReport
                isPrintCloseShiftReportViewModel = viewModel.isPrintCloseShiftReport();

                isPrintCloseShiftReportViewModelJavaLangObjectNull = (isPrintCloseShiftReportViewModel) != (null);
                if (isPrintCloseShiftReportViewModelJavaLangObjectNull) {
                    isPrintCloseShiftReportViewModel.set(((boolean) (isPrintCloseShiftReportSetValue)));
                }
            }
        }
    };
    private InverseBindingListener deviceSettingsNameEditTextViewandroidTextAttrChanged = new InverseBindingListener() {
        // Reads the name input's current text through getText() and stores it in
        // viewModel.deviceName. Nothing is written when the model or deviceName is null. A
        // resulting notification sets bit 0, and the next pass calls setText on the same field
        // with the stored string.
        @Override
        public void onChange() {
            // Inverse of viewModel.deviceName.get()
            //         is viewModel.deviceName.set((value))
            // viewModel.deviceName
            ObservableString deviceNameViewModel = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.deviceName.set((value))
            java.lang.String deviceNameSetValue = deviceSettingsNameEditTextView.getText();
            // viewModel
            PaymentTerminalSettingsVM viewModel = mViewModel;
            // viewModel.deviceName != null
            boolean deviceNameViewModelJavaLangObjectNull = false;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // viewModel.deviceName
                deviceNameViewModel = viewModel.getDeviceName();

                deviceNameViewModelJavaLangObjectNull = (deviceNameViewModel) != (null);
                if (deviceNameViewModelJavaLangObjectNull) {
                    deviceNameViewModel.set(((java.lang.String) (deviceNameSetValue)));
                }
            }
        }
    };
    private InverseBindingListener deviceSettingsSerialNumberEditTextViewandroidTextAttrChanged = new InverseBindingListener() {
        // Mirrors the name listener for the serial number input, storing into
        // viewModel.deviceSerialNumber. A notification from that field sets bit 1 and feeds the
        // text back through setText.
        @Override
        public void onChange() {
            // Inverse of viewModel.deviceSerialNumber.get()
            //         is viewModel.deviceSerialNumber.set((value))
            // viewModel.deviceSerialNumber
            ObservableString deviceSerialNumberViewModel = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.deviceSerialNumber.set((value))
            java.lang.String deviceSerialNumberSetValue = deviceSettingsSerialNumberEditTextView.getText();
            // viewModel
            PaymentTerminalSettingsVM viewModel = mViewModel;
            // viewModel.deviceSerialNumber != null
            boolean deviceSerialNumberViewModelJavaLangObjectNull = false;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // viewModel.deviceSerialNumber
                deviceSerialNumberViewModel = viewModel.getDeviceSerialNumber();

                deviceSerialNumberViewModelJavaLangObjectNull = (deviceSerialNumberViewModel) != (null);
                if (deviceSerialNumberViewModelJavaLangObjectNull) {
                    deviceSerialNumberViewModel.set(((java.lang.String) (deviceSerialNumberSetValue)));
                }
            }
        }
    };

    public FragmentPaymentTerminalSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and fills an 18-slot array. Tagged views are placed
        // by their binding tag, and the five id-only views by sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentPaymentTerminalSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 tells the superclass how many local observable slots to reserve, matching the slot
        // ids 0 to 10 used by updateRegistration, updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 11
            , (android.widget.TextView) bindings[2]
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.CheckBox) bindings[7]
            , (android.widget.CheckBox) bindings[8]
            , null
            , (ru.gardetra.retail.common.view.RetailInputFieldView) bindings[3]
            , (android.widget.Button) bindings[12]
            , (ru.gardetra.retail.common.view.RetailInputFieldView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (ru.gardetra.retail.common.view.RetailToolbar) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , null
            , (android.widget.ScrollView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[6]
            );
        // Clearing the tag removes the binding marker mapBindings used to locate the view, so the
        // tag is free for other code.
        this.actionsMenuButton.setTag(null);
        this.deviceSettingsCheckboxIsActiveView.setTag(null);
        this.deviceSettingsCheckboxIsPauseBetweenSlips.setTag(null);
        this.deviceSettingsCheckboxIsPrintCloseShiftReport.setTag(null);
        this.deviceSettingsNameEditTextView.setTag(null);
        this.deviceSettingsSaveButton.setTag(null);
        this.deviceSettingsSerialNumberEditTextView.setTag(null);
        this.deviceSettingsToolbar.setTag(null);
        this.kkmSettingsCheckConnectionButton.setTag(null);
        // Slots 0, 10 and 11 are not passed to the superclass, so this class keeps its own
        // references to the root, the group and the progress bar.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (androidx.constraintlayout.widget.Group) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (ru.gardetra.sbis.design.view.SbisProgressBar) bindings[11];
        this.mboundView11.setTag(null);
        this.slipOptions.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // Overwrites the all-ones initial value of mDirtyFlags with bit 12 and schedules the first
        // pass. That pass reads every property and attaches the inverse listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough: every mask tested in executeBindings contains
                // 0x1000, so this single bit already forces every block, and any other pending
                // bits add nothing.
                mDirtyFlags = 0x1000L;
        }
        // Schedules executeBindings instead of running it at once, so several invalidations before
        // the pass collapse into one.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is owed. For example, right after setViewModel the word
            // holds 0x800 until executeBindings copies and clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable belongs to this layout. Any other id leaves state untouched
        // and returns false so the caller can tell it was not applied.
        if (BR.viewModel == variableId) {
            // A non-null object of another type makes this cast throw ClassCastException. Null is
            // accepted and passes null into every bound view on the next pass.
            setViewModel((PaymentTerminalSettingsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PaymentTerminalSettingsVM ViewModel) {
        // Listeners read mViewModel at event time, so they see the new model at once and need no
        // reattaching.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 11 is part of every property mask, so the next pass re-reads every property from
            // the new model and moves each observer registration. It skips the 0x1000-only block
            // that attaches listeners.
            mDirtyFlags |= 0x800L;
        }
        // Tells observers of this binding that its viewModel property changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration or updateLiveDataRegistration in
        // executeBindings, and its bit in mDirtyFlags is 1 shifted by that slot. For example, slot
        // 4 is printSlipMode and sets 0x10. Returning true lets the base class request a rebind;
        // an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDeviceName((ObservableString) object, fieldId);
            case 1 :
                return onChangeViewModelDeviceSerialNumber((ObservableString) object, fieldId);
            case 2 :
                return onChangeViewModelIsActive((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelRegNumberFieldError((ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelPrintSlipMode((androidx.lifecycle.MutableLiveData<ru.gardetra.sbis.retail.devicesettings.presentation.view.PrintSlipCheckMenuOption>) object, fieldId);
            case 5 :
                return onChangeViewModelIsPrintCloseShiftReport((ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelIsPrintSlipPauseOptionVisible((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelDeviceNameFieldError((ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelIsConnectionEstablished((ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeViewModelIsPauseBetweenSlips((ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeViewModelShowEmbeddedProgress((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDeviceName(ObservableString ViewModelDeviceName, int fieldId) {
        // Only a whole-value notification (BR._all) marks the name dirty. A notification carrying
        // any other property id returns false, so no rebind is requested.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDeviceSerialNumber(ObservableString ViewModelDeviceSerialNumber, int fieldId) {
        // Serial number changes set bit 1, which feeds the serial input's text block.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsActive(ObservableBoolean ViewModelIsActive, int fieldId) {
        // Bit 2 drives only the active checkbox's checked state.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRegNumberFieldError(ObservableBoolean ViewModelRegNumberFieldError, int fieldId) {
        // Bit 3 feeds the error state of the serial number input rather than any field of its own.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPrintSlipMode(androidx.lifecycle.MutableLiveData<ru.gardetra.sbis.retail.devicesettings.presentation.view.PrintSlipCheckMenuOption> ViewModelPrintSlipMode, int fieldId) {
        // Bit 4 arrives through the LiveData observer and refreshes the slip options text.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPrintCloseShiftReport(ObservableBoolean ViewModelIsPrintCloseShiftReport, int fieldId) {
        // Bit 5 refreshes the close-shift-report checkbox.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPrintSlipPauseOptionVisible(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelIsPrintSlipPauseOptionVisible, int fieldId) {
        // Bit 6 toggles visibility of the pause checkbox.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDeviceNameFieldError(ObservableBoolean ViewModelDeviceNameFieldError, int fieldId) {
        // Bit 7 updates the name input's error state.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsConnectionEstablished(ObservableBoolean ViewModelIsConnectionEstablished, int fieldId) {
        // Bit 8 shows or hides the connection-established group.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPauseBetweenSlips(ObservableBoolean ViewModelIsPauseBetweenSlips, int fieldId) {
        // Bit 9 refreshes the pause checkbox's checked state.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowEmbeddedProgress(ObservableBoolean ViewModelShowEmbeddedProgress, int fieldId) {
        // Bit 10 shows or hides the progress bar.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the word under the lock means bits set by callbacks during this pass
        // land in a fresh word and schedule another pass instead of being wiped out at the end.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults, false for booleans and null for objects, are what the views receive when
        // the model or one of its observables is null: the blocks still run and push them rather
        // than being skipped.
        boolean viewModelIsActiveGet = false;
        ru.gardetra.retail.common.view.ObservableString viewModelDeviceName = null;
        androidx.lifecycle.MutableLiveData<ru.gardetra.sbis.retail.devicesettings.presentation.view.PrintSlipCheckMenuOption> viewModelPrintSlipMode = null;
        ru.gardetra.retail.common.view.ObservableString viewModelDeviceSerialNumber = null;
        boolean viewModelShowEmbeddedProgressGet = false;
        boolean viewModelIsPrintSlipPauseOptionVisibleGetValueJavaLangObjectNull = false;
        boolean viewModelIsPauseBetweenSlipsGet = false;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelIsPrintSlipPauseOptionVisible = null;
        Function0<Unit> viewModelOnSaveButtonClick = null;
        boolean viewModelIsMyWorkplace = false;
        Function0<Unit> viewModelOnActionsButtonClick = null;
        boolean viewModelDeviceNameFieldErrorErrorField = false;
        java.lang.String viewModelDeviceNameGet = null;
        java.lang.String viewModelDeviceTitle = null;
        java.lang.String viewModelDeviceSerialNumberGet = null;
        boolean viewModelPrintCloseShiftReportGet = false;
        Function0<Unit> viewModelOnSlipOptionsClick = null;
        ObservableBoolean viewModelIsPauseBetweenSlips = null;
        Function0<Unit> viewModelOnCheckConnectionButtonClick = null;
        ObservableBoolean viewModelIsPrintCloseShiftReport = null;
        java.lang.Boolean viewModelIsPrintSlipPauseOptionVisibleGetValue = null;
        ObservableBoolean viewModelShowEmbeddedProgress = null;
        Function0<Unit> viewModelOnCloseAction = null;
        ObservableBoolean viewModelIsActive = null;
        boolean viewModelRegNumberFieldErrorErrorField = false;
        ObservableBoolean viewModelIsConnectionEstablished = null;
        ObservableBoolean viewModelRegNumberFieldError = null;
        boolean viewModelIsConnectionEstablishedGet = false;
        ObservableBoolean viewModelDeviceNameFieldError = null;
        // The model is read once. A setViewModel that lands mid-pass only sets bit 11 for the
        // following pass.
        PaymentTerminalSettingsVM viewModel = mViewModel;

        // 0x1fff covers all thirteen bits. When none is set, nothing below runs at all.
        if ((dirtyFlags & 0x1fffL) != 0) {


            // Each property block tests its own bit plus 0x1800 (bit 11 for a new model, bit 12
            // for a full refresh). For example, 0x1801 means a name change, a model change or
            // invalidateAll. With dirtyFlags equal to 0x1, only this block and the name setText
            // below run.
            if ((dirtyFlags & 0x1801L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.deviceName
                        viewModelDeviceName = viewModel.getDeviceName();
                    }
                    // Registering slot 0 moves the observer from any previous ObservableString to
                    // this one. With null it only unregisters, so a field of a replaced model
                    // stops triggering rebinds.
                    updateRegistration(0, viewModelDeviceName);

                    if (viewModelDeviceName != null) {
                        // read viewModel.deviceName.get()
                        viewModelDeviceNameGet = viewModelDeviceName.get();
                    }
            }
            if ((dirtyFlags & 0x1804L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isActive
                        viewModelIsActive = viewModel.isActive();
                    }
                    // Re-registers slot 2 on the current model's isActive before reading it, so
                    // later sets on that object reach onFieldChange.
                    updateRegistration(2, viewModelIsActive);

                    if (viewModelIsActive != null) {
                        // read viewModel.isActive.get()
                        viewModelIsActiveGet = viewModelIsActive.get();
                    }
            }
            if ((dirtyFlags & 0x1810L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.printSlipMode
                        viewModelPrintSlipMode = viewModel.getPrintSlipMode();
                    }
                    // LiveData slots are observed through the binding's lifecycle owner. Without a
                    // lifecycle owner set on the binding, value changes do not mark bit 4.
                    updateLiveDataRegistration(4, viewModelPrintSlipMode);

                    if (viewModelPrintSlipMode != null) {
                        // read viewModel.printSlipMode.getValue()
                        viewModelPrintSlipMode.getValue();
                    }
            }
            if ((dirtyFlags & 0x1802L) != 0) {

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
            // 0x1c00 is bit 10 plus the two refresh bits.
            if ((dirtyFlags & 0x1c00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showEmbeddedProgress
                        viewModelShowEmbeddedProgress = viewModel.getShowEmbeddedProgress();
                    }
                    updateRegistration(10, viewModelShowEmbeddedProgress);

                    if (viewModelShowEmbeddedProgress != null) {
                        // read viewModel.showEmbeddedProgress.get()
                        viewModelShowEmbeddedProgressGet = viewModelShowEmbeddedProgress.get();
                    }
            }
            if ((dirtyFlags & 0x1840L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isPrintSlipPauseOptionVisible
                        viewModelIsPrintSlipPauseOptionVisible = viewModel.isPrintSlipPauseOptionVisible();
                    }
                    // Slot 6 observes the MediatorLiveData with the same lifecycle-owner
                    // requirement as slot 4.
                    updateLiveDataRegistration(6, viewModelIsPrintSlipPauseOptionVisible);

                    // A LiveData that has no value yet yields null. safeUnbox below turns that
                    // into false, so the pause checkbox's visibility gets false until a value
                    // arrives.
                    if (viewModelIsPrintSlipPauseOptionVisible != null) {
                        // read viewModel.isPrintSlipPauseOptionVisible.getValue()
                        viewModelIsPrintSlipPauseOptionVisibleGetValue = viewModelIsPrintSlipPauseOptionVisible.getValue();
                    }


                    // read safeUnbox(viewModel.isPrintSlipPauseOptionVisible.getValue())
                    viewModelIsPrintSlipPauseOptionVisibleGetValueJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsPrintSlipPauseOptionVisibleGetValue);
            }
            if ((dirtyFlags & 0x1880L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.deviceNameFieldError
                        viewModelDeviceNameFieldError = viewModel.getDeviceNameFieldError();
                    }
                    // Slot 7 watches the name field's error flag.
                    updateRegistration(7, viewModelDeviceNameFieldError);

                    if (viewModelDeviceNameFieldError != null) {
                        // read viewModel.deviceNameFieldError.get()
                        viewModelDeviceNameFieldErrorErrorField = viewModelDeviceNameFieldError.get();
                    }
            }
            if ((dirtyFlags & 0x1808L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.regNumberFieldError
                        viewModelRegNumberFieldError = viewModel.getRegNumberFieldError();
                    }
                    // regNumberFieldError is applied to the serial number input further down.
                    updateRegistration(3, viewModelRegNumberFieldError);

                    if (viewModelRegNumberFieldError != null) {
                        // read viewModel.regNumberFieldError.get()
                        viewModelRegNumberFieldErrorErrorField = viewModelRegNumberFieldError.get();
                    }
            }
            if ((dirtyFlags & 0x1900L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isConnectionEstablished
                        viewModelIsConnectionEstablished = viewModel.isConnectionEstablished();
                    }
                    // Slot 8 watches connection state for the group's visibility.
                    updateRegistration(8, viewModelIsConnectionEstablished);

                    if (viewModelIsConnectionEstablished != null) {
                        // read viewModel.isConnectionEstablished.get()
                        viewModelIsConnectionEstablishedGet = viewModelIsConnectionEstablished.get();
                    }
            }
            if ((dirtyFlags & 0x1a00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isPauseBetweenSlips
                        viewModelIsPauseBetweenSlips = viewModel.isPauseBetweenSlips();
                    }
                    // Slot 9 watches the pause setting.
                    updateRegistration(9, viewModelIsPauseBetweenSlips);

                    if (viewModelIsPauseBetweenSlips != null) {
                        // read viewModel.isPauseBetweenSlips.get()
                        viewModelIsPauseBetweenSlipsGet = viewModelIsPauseBetweenSlips.get();
                    }
            }
            if ((dirtyFlags & 0x1820L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isPrintCloseShiftReport
                        viewModelIsPrintCloseShiftReport = viewModel.isPrintCloseShiftReport();
                    }
                    // Slot 5 watches the close-shift-report setting.
                    updateRegistration(5, viewModelIsPrintCloseShiftReport);

                    if (viewModelIsPrintCloseShiftReport != null) {
                        // read viewModel.isPrintCloseShiftReport.get()
                        viewModelPrintCloseShiftReportGet = viewModelIsPrintCloseShiftReport.get();
                    }
            }
            // Click handlers, the title and isMyWorkplace are read with plain getters and never
            // registered. They refresh only on bit 11 or 12, so changing them inside the model
            // does not reach the views until the view model is set again or invalidateAll runs.
            if ((dirtyFlags & 0x1800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onActionsButtonClick
                        viewModelOnActionsButtonClick = viewModel.getOnActionsButtonClick();
                        // read viewModel.onSlipOptionsClick
                        viewModelOnSlipOptionsClick = viewModel.getOnSlipOptionsClick();
                        // read viewModel.onCloseAction
                        viewModelOnCloseAction = viewModel.getOnCloseAction();
                        // read viewModel.onSaveButtonClick
                        viewModelOnSaveButtonClick = viewModel.getOnSaveButtonClick();
                        // read viewModel.isMyWorkplace
                        viewModelIsMyWorkplace = viewModel.isMyWorkplace();
                        // read viewModel.onCheckConnectionButtonClick
                        viewModelOnCheckConnectionButtonClick = viewModel.getOnCheckConnectionButtonClick();
                        // read viewModel.deviceTitle
                        viewModelDeviceTitle = viewModel.getDeviceTitle();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1800L) != 0) {
            // Each handler is a Kotlin Function0, and with a null model null is passed, so the
            // button gets no action.
            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setActionOnClick(this.actionsMenuButton, viewModelOnActionsButtonClick);
            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setActionOnClick(this.deviceSettingsSaveButton, viewModelOnSaveButtonClick);
            // The toolbar receives both its close handler and its title from the same refresh-only
            // values.
            ru.gardetra.retail.common.BindingUtilsKtKt.setOnCloseButtonClick(this.deviceSettingsToolbar, viewModelOnCloseAction);
            ru.gardetra.retail.common.BindingUtilsKtKt.setTitleText(this.deviceSettingsToolbar, viewModelDeviceTitle);
            // The check-connection button's visibility depends on isMyWorkplace, which is read
            // only when the model is set or everything is invalidated.
            ru.gardetra.sbis.design.util.BindingKt.isVisible(this.kkmSettingsCheckConnectionButton, viewModelIsMyWorkplace);
            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setActionOnClick(this.kkmSettingsCheckConnectionButton, viewModelOnCheckConnectionButtonClick);
            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setActionOnClick(this.slipOptions, viewModelOnSlipOptionsClick);
        }
        if ((dirtyFlags & 0x1804L) != 0) {
            // CompoundButtonBindingAdapter.setChecked does nothing when the state already matches,
            // which ends the round trip started by the inverse listener.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.deviceSettingsCheckboxIsActiveView, viewModelIsActiveGet);
        }
        if ((dirtyFlags & 0x1000L) != 0) {
            // Runs only on bit 12, so listeners are attached on the first pass and after
            // invalidateAll. The null first argument means no extra checked-change callback is
            // chained before the inverse listener.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.deviceSettingsCheckboxIsActiveView, (android.widget.CompoundButton.OnCheckedChangeListener)null, deviceSettingsCheckboxIsActiveViewandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.deviceSettingsCheckboxIsPauseBetweenSlips, (android.widget.CompoundButton.OnCheckedChangeListener)null, deviceSettingsCheckboxIsPauseBetweenSlipsandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.deviceSettingsCheckboxIsPrintCloseShiftReport, (android.widget.CompoundButton.OnCheckedChangeListener)null, deviceSettingsCheckboxIsPrintCloseShiftReportandroidCheckedAttrChanged);
            // Connects the two text inverse listeners to the name and serial number inputs through
            // the project's input field binder.
            ru.gardetra.retail.common.view.RetailInputFieldViewBinder.setListener(this.deviceSettingsNameEditTextView, deviceSettingsNameEditTextViewandroidTextAttrChanged);
            ru.gardetra.retail.common.view.RetailInputFieldViewBinder.setListener(this.deviceSettingsSerialNumberEditTextView, deviceSettingsSerialNumberEditTextViewandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {
            // Mask 0x1a00 means the pause checkbox is re-checked on bit 9 or either refresh bit.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.deviceSettingsCheckboxIsPauseBetweenSlips, viewModelIsPauseBetweenSlipsGet);
        }
        if ((dirtyFlags & 0x1840L) != 0) {
            // Receives the unboxed visibility value, false when the LiveData held null.
            ru.gardetra.sbis.common.util.BindingAdapters.isVisibilityOrGone(this.deviceSettingsCheckboxIsPauseBetweenSlips, viewModelIsPrintSlipPauseOptionVisibleGetValueJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x1820L) != 0) {
            // Re-applies the close-shift-report state on bit 5 or a refresh.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.deviceSettingsCheckboxIsPrintCloseShiftReport, viewModelPrintCloseShiftReportGet);
        }
        if ((dirtyFlags & 0x1801L) != 0) {
            // Pushes the model's device name into the input. With a null model or field this is
            // null.
            ru.gardetra.retail.common.view.RetailInputFieldViewBinder.setText(this.deviceSettingsNameEditTextView, viewModelDeviceNameGet);
        }
        if ((dirtyFlags & 0x1880L) != 0) {
            // The name input's error or editable state follows deviceNameFieldError, with false
            // when it is absent.
            ru.gardetra.retail.common.view.BindingAdapters.setErrorOrEditableState(this.deviceSettingsNameEditTextView, viewModelDeviceNameFieldErrorErrorField);
        }
        if ((dirtyFlags & 0x1802L) != 0) {
            // Pushes the serial number text on bit 1 or a refresh.
            ru.gardetra.retail.common.view.RetailInputFieldViewBinder.setText(this.deviceSettingsSerialNumberEditTextView, viewModelDeviceSerialNumberGet);
        }
        if ((dirtyFlags & 0x1808L) != 0) {
            // The serial input's error state comes from regNumberFieldError (bit 3).
            ru.gardetra.retail.common.view.BindingAdapters.setErrorOrEditableState(this.deviceSettingsSerialNumberEditTextView, viewModelRegNumberFieldErrorErrorField);
        }
        if ((dirtyFlags & 0x1900L) != 0) {
            // Shows or hides the whole connection-established group through its ConstraintLayout
            // Group.
            ru.gardetra.sbis.common.util.BindingAdapters.isVisibilityOrGone(this.mboundView10, viewModelIsConnectionEstablishedGet);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {
            // The progress bar follows showEmbeddedProgress, with false when the model is null.
            ru.gardetra.sbis.common.util.BindingAdapters.isVisibilityOrGone(this.mboundView11, viewModelShowEmbeddedProgressGet);
        }
        if ((dirtyFlags & 0x1810L) != 0) {
            // Hands the LiveData object itself, not its current value, to setPrintSlipText, which
            // sets the slip options text. This call runs on bit 4 or either refresh bit.
            ru.gardetra.sbis.retail.devicesettings.presentation.view.payment_terminal.PaymentTerminalSettingsVMKt.setPrintSlipText(this.slipOptions, viewModelPrintSlipMode);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.deviceName
        flag 1 (0x2L): viewModel.deviceSerialNumber
        flag 2 (0x4L): viewModel.isActive
        flag 3 (0x8L): viewModel.regNumberFieldError
        flag 4 (0x10L): viewModel.printSlipMode
        flag 5 (0x20L): viewModel.isPrintCloseShiftReport
        flag 6 (0x40L): viewModel.isPrintSlipPauseOptionVisible
        flag 7 (0x80L): viewModel.deviceNameFieldError
        flag 8 (0x100L): viewModel.isConnectionEstablished
        flag 9 (0x200L): viewModel.isPauseBetweenSlips
        flag 10 (0x400L): viewModel.showEmbeddedProgress
        flag 11 (0x800L): viewModel
        flag 12 (0x1000L): null
    flag mapping end*/
}
