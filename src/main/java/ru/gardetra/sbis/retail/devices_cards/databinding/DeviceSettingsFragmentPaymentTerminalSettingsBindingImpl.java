/*
 * Binds the payment-terminal settings screen to a PaymentTerminalSettingsVM, pushing view-model
 * values into checkboxes, input fields, the connection-types view, the slip-options label, the
 * toolbar, the loading overlay and the connection-established group. Thirteen view-model
 * observables and the included organizations binding each own one bit in mDirtyFlags. A change
 * handler sets that bit, and executeBindings later snapshots the bits, re-reads and re-registers
 * only the matching observables, and updates only the matching views. Bit 14 marks a new
 * view-model and bit 15 a full refresh, and either one makes every section run. Five inverse
 * listeners carry user edits of three checkboxes and two input fields back into the view-model,
 * and the included organizations layout gets the same view-model, lifecycle owner and
 * invalidation.
 */
package ru.gardetra.sbis.retail.devices_cards.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.flexbox.FlexboxLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ru.gardetra.retail.common.BindingUtilsKtKt;
import ru.gardetra.retail.common.view.BindingAdapters;
import ru.gardetra.retail.common.view.RetailToolbar;
import ru.gardetra.sbis.common.util.ObservableString;
import ru.gardetra.sbis.design.checkbox.SbisCheckboxView;
import ru.gardetra.sbis.design.retail_views.input_view.RetailInputFieldView;
import ru.gardetra.sbis.design.retail_views.input_view.RetailInputFieldViewBinder;
import ru.gardetra.sbis.design.utils.BindingKt;
import ru.gardetra.sbis.retail.devices_cards.BR;
import ru.gardetra.sbis.retail.devices_cards.R;
import ru.gardetra.sbis.retail.devices_cards.presentation.view.PrintSlipCheckMenuOption;
import ru.gardetra.sbis.retail.devices_cards.presentation.view.base.BaseDeviceSettingsVM;
import ru.gardetra.sbis.retail.devices_cards.presentation.view.connection_types.ConnectionTypesView;
import ru.gardetra.sbis.retail.devices_cards.presentation.view.connection_types.ViewState;
import ru.gardetra.sbis.retail.devices_cards.presentation.view.payment_terminal.PaymentTerminalSettingsVM;
import ru.gardetra.sbis.retail.devices_cards.presentation.view.payment_terminal.PaymentTerminalSettingsVMKt;

/**
 * Field set and view casts follow the layout's slot numbering: slot 0 is the root FrameLayout, 3
 * the content ConstraintLayout hosting the include, 12 and 13 the connection group and loading
 * overlay, 15 the included organizations binding, and 16 to 21 views that have ids but no bound
 * expressions.
 */
public class DeviceSettingsFragmentPaymentTerminalSettingsBindingImpl extends DeviceSettingsFragmentPaymentTerminalSettingsBinding  {

    /**
     * Describes the single include: the view in slot 3 contains the organizations layout, whose
     * binding lands in slot 15 of the 22-slot array that mapBindings fills.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout ids to slots 16 to 21 for views that are kept only so the base class can expose
     * them as fields; executeBindings never writes to them.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 22 is the size of the bindings array and must match the count passed to mapBindings in
        // the public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        // The three parallel arrays hold the include's tag name, its slot and its layout resource,
        // and they must stay the same length.
        sIncludes.setIncludes(3, 
            new String[] {"device_settings_fragment_payment_terminal_settings_include_organizations"},
            new int[] {15},
            new int[] {R.layout.device_settings_fragment_payment_terminal_settings_include_organizations});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.device_settings_scroll_view, 16);
        sViewsWithIds.put(R.id.device_settings_serial_number_text_view, 17);
        sViewsWithIds.put(R.id.device_settings_slip_wrapper, 18);
        sViewsWithIds.put(R.id.device_settings_slip_label, 19);
        sViewsWithIds.put(R.id.device_settings_kkm_settings_check_connection_ok_icon, 20);
        sViewsWithIds.put(R.id.device_settings_kkm_settings_check_connection_ok_text, 21);
    }
    // views
    @NonNull
    private final FrameLayout rootFrameLayout;
    /**
     * Made visible only while viewModel.isConnectionEstablished is true; as a ConstraintLayout
     * Group it switches its referenced views together.
     */
    @NonNull
    private final Group connectionEstablishedGroup;
    /**
     * Overlay whose visibility follows viewModel.isLoading, through the 0x10 bit.
     */
    @NonNull
    private final FrameLayout loadingFrameLayout;
    /**
     * Hosts the included organizations layout; it has no bound expression, so it is only looked up
     * and untagged.
     */
    @NonNull
    private final ConstraintLayout contentConstraintLayout;
    // listeners
    private InverseBindingListener deviceSettingsCheckboxIsActiveViewcheckboxCheckedAttrChanged = new InverseBindingListener() {
        // Runs when the checkbox adapter reports a toggle of the active checkbox. It reads the
        // checked state and writes it into viewModel.isActive. mViewModel is read at call time, so
        // the listener follows view-model swaps without being reinstalled.
        @Override
        public void onChange() {
            // Inverse of viewModel.isActive().get()
            //         is viewModel.isActive().set((boolean) value)
            boolean checkboxBoolean = BindingAdapters.getChecked(deviceSettingsCheckboxIsActiveView);
            // viewModel
            BaseDeviceSettingsVM viewModel = mViewModel;
            // viewModel.isActive() != null
            boolean viewModelIsActiveJavaLangObjectNull = false;
            // viewModel.isActive()
            ObservableBoolean viewModelIsActive = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            // With no view-model yet, or a null observable, the toggle is dropped instead of
            // throwing; the checkbox then keeps a state the view-model never saw.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelIsActive = viewModel.isActive();

                viewModelIsActiveJavaLangObjectNull = (viewModelIsActive) != (null);
                if (viewModelIsActiveJavaLangObjectNull) {

                    // A real change notifies, sets bit 0x8, and the next pass writes the same
                    // state back to the checkbox; ObservableBoolean.set skips notifying for an
                    // unchanged value, which ends the round trip.
                    viewModelIsActive.set(checkboxBoolean);
                }
            }
        }
    };
    private InverseBindingListener deviceSettingsCheckboxIsPauseBetweenSlipscheckboxCheckedAttrChanged = new InverseBindingListener() {
        // Same write-back as the active checkbox, here for the pause-between-slips checkbox and
        // viewModel.isPauseBetweenSlips; the round trip comes back through bit 0x2000.
        @Override
        public void onChange() {
            // Inverse of viewModel.isPauseBetweenSlips().get()
            //         is viewModel.isPauseBetweenSlips().set((boolean) value)
            boolean checkboxBoolean = BindingAdapters.getChecked(deviceSettingsCheckboxIsPauseBetweenSlips);
            // viewModel
            PaymentTerminalSettingsVM viewModel = mViewModel;
            // viewModel.isPauseBetweenSlips() != null
            boolean viewModelIsPauseBetweenSlipsJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.isPauseBetweenSlips()
            ObservableBoolean viewModelIsPauseBetweenSlips = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelIsPauseBetweenSlips = viewModel.isPauseBetweenSlips();

                viewModelIsPauseBetweenSlipsJavaLangObjectNull = (viewModelIsPauseBetweenSlips) != (null);
                if (viewModelIsPauseBetweenSlipsJavaLangObjectNull) {

                    viewModelIsPauseBetweenSlips.set(checkboxBoolean);
                }
            }
        }
    };
    private InverseBindingListener deviceSettingsCheckboxIsPrintCloseShiftReportcheckboxCheckedAttrChanged = new InverseBindingListener() {
        // Write-back from the close-shift report checkbox into viewModel.isPrintCloseShiftReport,
        // with the same null guards; its re-bind goes through bit 0x200.
        @Override
        public void onChange() {
            // Inverse of viewModel.isPrintCloseShiftReport().get()
            //         is viewModel.isPrintCloseShiftReport().set((boolean) value)
            boolean checkboxBoolean = BindingAdapters.getChecked(deviceSettingsCheckboxIsPrintCloseShiftReport);
            // viewModel
            PaymentTerminalSettingsVM viewModel = mViewModel;
            // viewModel.isPrintCloseShiftReport() != null
            boolean viewModelIsPrintCloseShiftReportJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.isPrintCloseShiftReport()
            ObservableBoolean viewModelIsPrintCloseShiftReport = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelIsPrintCloseShiftReport = viewModel.isPrintCloseShiftReport();

                viewModelIsPrintCloseShiftReportJavaLangObjectNull = (viewModelIsPrintCloseShiftReport) != (null);
                if (viewModelIsPrintCloseShiftReportJavaLangObjectNull) {

                    viewModelIsPrintCloseShiftReport.set(checkboxBoolean);
                }
            }
        }
    };
    private InverseBindingListener deviceSettingsNameEditTextViewandroidTextAttrChanged = new InverseBindingListener() {
        // Copies the name field's text into viewModel.deviceName whenever the input field reports
        // a text change; with no view-model or a null deviceName, the typed text stays only in the
        // view.
        @Override
        public void onChange() {
            // Inverse of viewModel.deviceName.get()
            //         is viewModel.deviceName.set((java.lang.String) value)
            String deviceNameEditTextViewGetText = deviceSettingsNameEditTextView.getText();
            // viewModel
            BaseDeviceSettingsVM viewModel = mViewModel;
            // viewModel.deviceName != null
            boolean viewModelDeviceNameJavaLangObjectNull = false;
            // viewModel.deviceName
            ObservableField<String> viewModelDeviceName = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelDeviceName = viewModel.getDeviceName();

                viewModelDeviceNameJavaLangObjectNull = (viewModelDeviceName) != (null);
                if (viewModelDeviceNameJavaLangObjectNull) {

                    // The resulting notification sets bit 0x1, so the next pass calls
                    // RetailInputFieldViewBinder.setText with the text the user just entered.
                    viewModelDeviceName.set(deviceNameEditTextViewGetText);
                }
            }
        }
    };
    private InverseBindingListener deviceSettingsSerialNumberEditTextViewandroidTextAttrChanged = new InverseBindingListener() {
        // Copies the serial-number field's text into viewModel.deviceSerialNumber under the same
        // null guards; the round trip returns through bit 0x2 and the serial-number setText call.
        @Override
        public void onChange() {
            // Inverse of viewModel.deviceSerialNumber.get()
            //         is viewModel.deviceSerialNumber.set((java.lang.String) value)
            String serialNumberEditTextViewGetText = deviceSettingsSerialNumberEditTextView.getText();
            // viewModel
            BaseDeviceSettingsVM viewModel = mViewModel;
            // viewModel.deviceSerialNumber != null
            boolean viewModelDeviceSerialNumberJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.deviceSerialNumber
            ObservableField<String> viewModelDeviceSerialNumber = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelDeviceSerialNumber = viewModel.getDeviceSerialNumber();

                viewModelDeviceSerialNumberJavaLangObjectNull = (viewModelDeviceSerialNumber) != (null);
                if (viewModelDeviceSerialNumberJavaLangObjectNull) {

                    viewModelDeviceSerialNumber.set(serialNumberEditTextViewGetText);
                }
            }
        }
    };

    /**
     * Public entry point: mapBindings walks the root view's tree once and places each tagged or
     * id-listed view into a 22-slot array by its slot number. The private constructor then takes
     * the views from that array.
     */
    public DeviceSettingsFragmentPaymentTerminalSettingsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the mapped array. The 14 passed up tells the base class how many local observable
     * ids (0 to 13, the ids used by onFieldChange and the registration calls) need listener slots.
     */
    private DeviceSettingsFragmentPaymentTerminalSettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 14
            , (TextView) bindings[2]
            , (SbisCheckboxView) bindings[7]
            , (SbisCheckboxView) bindings[9]
            , (SbisCheckboxView) bindings[10]
            , (ConnectionTypesView) bindings[4]
            , null
            , null
            , (TextView) bindings[11]
            , (TextView) bindings[20]
            , (TextView) bindings[21]
            , (RetailInputFieldView) bindings[5]
            , (DeviceSettingsFragmentPaymentTerminalSettingsIncludeOrganizationsBinding) bindings[15]
            , (Button) bindings[14]
            , (ScrollView) bindings[16]
            , (RetailInputFieldView) bindings[6]
            , (TextView) bindings[17]
            , (TextView) bindings[19]
            , (TextView) bindings[8]
            , (FlexboxLayout) bindings[18]
            , (RetailToolbar) bindings[1]
            );
        // Clearing each tag removes the marker that mapBindings used to find the view, so the tag
        // is free for other code.
        this.deviceSettingsActionsMenuButton.setTag(null);
        this.deviceSettingsCheckboxIsActiveView.setTag(null);
        this.deviceSettingsCheckboxIsPauseBetweenSlips.setTag(null);
        this.deviceSettingsCheckboxIsPrintCloseShiftReport.setTag(null);
        this.deviceSettingsConnectionTypesView.setTag(null);
        this.deviceSettingsKkmSettingsCheckConnectionButton.setTag(null);
        this.deviceSettingsNameEditTextView.setTag(null);
        // Makes the included organizations binding treat this binding as its container.
        setContainedBinding(this.deviceSettingsOrganizationsBlock);
        this.deviceSettingsSaveButton.setTag(null);
        this.deviceSettingsSerialNumberEditTextView.setTag(null);
        this.deviceSettingsSlipOptions.setTag(null);
        this.deviceSettingsToolbar.setTag(null);
        // The four views held only by this class are cast from fixed slots; renumbering the layout
        // without updating these slots would break the casts.
        this.rootFrameLayout = (FrameLayout) bindings[0];
        this.rootFrameLayout.setTag(null);
        this.connectionEstablishedGroup = (Group) bindings[12];
        this.connectionEstablishedGroup.setTag(null);
        this.loadingFrameLayout = (FrameLayout) bindings[13];
        this.loadingFrameLayout.setTag(null);
        this.contentConstraintLayout = (ConstraintLayout) bindings[3];
        this.contentConstraintLayout.setTag(null);
        // Stores this binding on the root view so it can later be retrieved from that view.
        setRootTag(root);
        // Schedules the first full pass; without it, no view-model value or inverse listener would
        // reach the views until something else asked for a rebind.
        invalidateAll();
    }

    /**
     * Sets only bit 15. Every section of executeBindings tests a mask that includes bits 14 and
     * 15, so that one bit re-reads and re-applies everything, and it is the only bit that installs
     * the five inverse listeners. The included binding is invalidated too, then a rebind is
     * requested.
     */
    @Override
    public void invalidateAll() {
        // The instance lock guards every flag update, so a bit set concurrently is not lost when
        // executeBindings snapshots and clears the field.
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        deviceSettingsOrganizationsBlock.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true while any bit is set here or the included binding has its own pending work, so
     * callers see pending organizations-block updates as well.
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
     * Accepts only BR.viewModel; any other id returns false and changes nothing. A view-model of
     * the wrong type fails the cast with ClassCastException instead of being ignored, while null
     * is accepted.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((PaymentTerminalSettingsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new view-model, sets bit 14 and asks for a rebind. Observables are not registered
     * here but in the next executeBindings, where each section fetches them from the new
     * view-model and re-registers under the same id, dropping the old one. With null, every
     * section passes null or false to its view.
     */
    @Override
    public void setViewModel(@Nullable PaymentTerminalSettingsVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        // Notifies observers of this binding's own viewModel property; this is separate from the
        // dirty-bit bookkeeping.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Passes the owner down to the included binding as well. The owner matters because
     * printSlipMode and isPrintSlipPauseOptionVisible are LiveData, which data binding observes
     * only through a lifecycle owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        deviceSettingsOrganizationsBlock.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches a change by the local id it was registered under. Ids must match those used in
     * executeBindings, and each handler sets the bit of the same number. A true result makes the
     * base class schedule a rebind; an unknown id returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDeviceName((ObservableString) object, fieldId);
            case 1 :
                return onChangeViewModelDeviceSerialNumber((ObservableString) object, fieldId);
            case 2 :
                // Local id 2 is the included binding, not a view-model property.
                return onChangeDeviceSettingsOrganizationsBlock((DeviceSettingsFragmentPaymentTerminalSettingsIncludeOrganizationsBinding) object, fieldId);
            case 3 :
                return onChangeViewModelIsActive((ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelIsLoading((ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelRegNumberFieldError((ObservableBoolean) object, fieldId);
            case 6 :
                // The unchecked casts depend on registration order; registering another type under
                // one of these ids would fail here with ClassCastException.
                return onChangeViewModelConnectionTypesInfoState((ObservableField<ViewState>) object, fieldId);
            case 7 :
                return onChangeViewModelPrintSlipMode((MutableLiveData<PrintSlipCheckMenuOption>) object, fieldId);
            case 8 :
                return onChangeViewModelIsConnectionTypesViewVisible((ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeViewModelIsPrintCloseShiftReport((ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeViewModelIsPrintSlipPauseOptionVisible((MediatorLiveData<Boolean>) object, fieldId);
            case 11 :
                return onChangeViewModelDeviceNameFieldError((ObservableBoolean) object, fieldId);
            case 12 :
                return onChangeViewModelIsConnectionEstablished((ObservableBoolean) object, fieldId);
            case 13 :
                return onChangeViewModelIsPauseBetweenSlips((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Every handler below reacts only to BR._all, the id that ObservableField and
     * ObservableBoolean send on set and that LiveData updates arrive with. Any other property id
     * returns false and leaves the flags alone.
     */
    private boolean onChangeViewModelDeviceName(
            ObservableString ViewModelDeviceName, int fieldId) {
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
    private boolean onChangeViewModelDeviceSerialNumber(
            ObservableString ViewModelDeviceSerialNumber, int fieldId) {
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
     * Sets bit 2, which no section of executeBindings tests; the included layout is refreshed
     * instead by executeBindingsOn at the end of every pass.
     */
    private boolean onChangeDeviceSettingsOrganizationsBlock(
            DeviceSettingsFragmentPaymentTerminalSettingsIncludeOrganizationsBinding DeviceSettingsOrganizationsBlock, int fieldId) {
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
    private boolean onChangeViewModelIsActive(
            ObservableBoolean ViewModelIsActive, int fieldId) {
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
     * Bit 0x10 later drives only the loading overlay's visibility.
     */
    private boolean onChangeViewModelIsLoading(
            ObservableBoolean ViewModelIsLoading, int fieldId) {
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
    private boolean onChangeViewModelRegNumberFieldError(
            ObservableBoolean ViewModelRegNumberFieldError, int fieldId) {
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
    private boolean onChangeViewModelConnectionTypesInfoState(
            ObservableField<ViewState> ViewModelConnectionTypesInfoState, int fieldId) {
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
     * Bit 0x80 leads to setPrintSlipText, which is given the LiveData object itself rather than
     * its current value.
     */
    private boolean onChangeViewModelPrintSlipMode(
            MutableLiveData<PrintSlipCheckMenuOption> ViewModelPrintSlipMode, int fieldId) {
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
    private boolean onChangeViewModelIsConnectionTypesViewVisible(
            ObservableBoolean ViewModelIsConnectionTypesViewVisible, int fieldId) {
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
    private boolean onChangeViewModelIsPrintCloseShiftReport(
            ObservableBoolean ViewModelIsPrintCloseShiftReport, int fieldId) {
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
    /**
     * Bit 0x400 controls only the visibility of the pause-between-slips checkbox.
     */
    private boolean onChangeViewModelIsPrintSlipPauseOptionVisible(
            MediatorLiveData<Boolean> ViewModelIsPrintSlipPauseOptionVisible, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x400L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelDeviceNameFieldError(
            ObservableBoolean ViewModelDeviceNameFieldError, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x800L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x1000 is tested with mask 0xd000, which is bits 12, 14 and 15 together.
     */
    private boolean onChangeViewModelIsConnectionEstablished(
            ObservableBoolean ViewModelIsConnectionEstablished, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x2000 pairs with mask 0xe000 in the same way, adding bits 14 and 15.
     */
    private boolean onChangeViewModelIsPauseBetweenSlips(
            ObservableBoolean ViewModelIsPauseBetweenSlips, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2000L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Runs one binding pass. It snapshots and clears the dirty bits, reads the observable for each
     * set bit, re-registers it and takes its current value, then writes those values into the
     * views. Each mask joins the property's own bit with 0xc000, so a new view-model or full
     * refresh runs every section. Example: if only isLoading changed, dirtyFlags is 0x10, only the
     * two 0xc010 sections run, and only the overlay's visibility changes.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a notification that arrives during
        // this pass sets fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local starts as null or false, and these defaults reach the views when viewModel is
        // null. Every apply section uses the same mask as the read section that fills its value,
        // so a view is never written from a value this pass did not read.
        String deviceTitle = null;
        String viewModelDeviceNameGet = null;
        ObservableField<ViewState> viewModelConnectionTypesInfoState = null;
        ViewState viewModelConnectionTypesInfoStateGet = null;
        LiveData<Boolean> viewModelIsPrintSlipPauseOptionVisible = null;
        Boolean isPrintSlipPauseOptionVisibleGetValue = null;
        PrintSlipCheckMenuOption viewModelPrintSlipModeGetValue = null;
        ObservableBoolean viewModelRegNumberFieldError = null;
        boolean isPrintCloseShiftReportGet = false;
        boolean viewModelIsPrintSlipPauseOptionVisibleGetValue = false;
        MutableLiveData<PrintSlipCheckMenuOption> viewModelPrintSlipMode = null;
        ObservableBoolean viewModelIsConnectionTypesViewVisible = null;
        ObservableBoolean viewModelIsConnectionEstablished = null;
        Function0<Unit> viewModelOnActionsButtonClick = null;
        boolean viewModelIsConnectionTypesViewVisibleGet = false;
        boolean viewModelIsMyWorkplace = false;
        String viewModelDeviceSerialNumberGet = null;
        // Read once, so the whole pass works with a single view-model even if setViewModel runs
        // meanwhile.
        PaymentTerminalSettingsVM viewModel = mViewModel;
        Function1<View, Unit> viewModelOnSaveButtonClick = null;
        ObservableBoolean viewModelIsActive = null;
        boolean isPauseBetweenSlipsGet = false;
        boolean viewModelRegNumberFieldErrorGet = false;
        boolean viewModelIsLoadingGet = false;
        ObservableBoolean viewModelDeviceNameFieldError = null;
        boolean viewModelIsConnectionEstablishedGet = false;
        ObservableString viewModelDeviceSerialNumber = null;
        Function0<Unit> viewModelOnCloseAction = null;
        ObservableString viewModelDeviceName = null;
        Function1<View, Unit> viewModelOnCheckConnectionButtonClick = null;
        Function1<ViewState, Unit> viewModelUpdateStateAction = null;
        Function0<ViewState> viewModelGetStateAction = null;
        boolean viewModelDeviceNameFieldErrorGet = false;
        ObservableBoolean viewModelIsPauseBetweenSlips = null;
        boolean viewModelIsActiveGet = false;
        ObservableBoolean viewModelIsLoading = null;
        ObservableBoolean viewModelIsPrintCloseShiftReport = null;
        Function0<Unit> viewModelOnSlipOptionsClick = null;
        Function0<Unit> viewModelOnDriverChangedAction = null;

        // 0xfffb is every bit except bit 2, so a change reported only by the included binding
        // reads nothing here and goes straight to executeBindingsOn at the end.
        if ((dirtyFlags & 0xfffbL) != 0) {


            // Callbacks, deviceTitle and isMyWorkplace come from plain getters with no observable
            // behind them. They are re-read only when the view-model is replaced or everything is
            // invalidated, so a later change to them inside the same view-model does not reach the
            // views.
            if ((dirtyFlags & 0xc000L) != 0) {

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
                        // read viewModel.deviceTitle
                        deviceTitle = viewModel.getDeviceTitle();
                    }
            }
            // Each observable section takes the same steps: fetch the observable from the
            // view-model (null when there is none), register it under its local id so its next
            // change reaches onFieldChange, then read its value.
            if ((dirtyFlags & 0xc001L) != 0) {


                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = (viewModel) != (null);


                    if (viewModelJavaLangObjectNull) {


                        // read viewModel.deviceName
                        viewModelDeviceName = viewModel.getDeviceName();
                    }

                    // updateRegistration under id 0 moves the listener to this observable, or
                    // removes it when the value is null, so an old view-model's deviceName stops
                    // triggering rebinds.
                    updateRegistration(0, viewModelDeviceName);


                    if (viewModelDeviceName != null) {
                        // read viewModel.deviceName.get()
                        viewModelDeviceNameGet = viewModelDeviceName.get();
                    }
            }
            if ((dirtyFlags & 0xc002L) != 0) {


                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = (viewModel) != (null);


                    if (viewModelJavaLangObjectNull) {


                        // read viewModel.deviceSerialNumber
                        viewModelDeviceSerialNumber = viewModel.getDeviceSerialNumber();
                    }

                    updateRegistration(1, viewModelDeviceSerialNumber);


                    if (viewModelDeviceSerialNumber != null) {
                        // read viewModel.deviceSerialNumber.get()
                        viewModelDeviceSerialNumberGet = viewModelDeviceSerialNumber.get();
                    }
            }
            if ((dirtyFlags & 0xc008L) != 0) {


                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = (viewModel) != (null);


                    if (viewModelJavaLangObjectNull) {


                        // read viewModel.isActive
                        viewModelIsActive = viewModel.isActive();
                    }

                    updateRegistration(3, viewModelIsActive);


                    if (viewModelIsActive != null) {
                        // read viewModel.isActive.get()
                        viewModelIsActiveGet = viewModelIsActive.get();
                    }
            }
            if ((dirtyFlags & 0xc010L) != 0) {


                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = (viewModel) != (null);


                    if (viewModelJavaLangObjectNull) {


                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }

                    updateRegistration(4, viewModelIsLoading);


                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.get()
                        viewModelIsLoadingGet = viewModelIsLoading.get();
                    }
            }
            // regNumberFieldError sets the error-or-editable state of the serial-number field, not
            // a separate field.
            if ((dirtyFlags & 0xc020L) != 0) {


                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = (viewModel) != (null);


                    if (viewModelJavaLangObjectNull) {


                        // read viewModel.regNumberFieldError
                        viewModelRegNumberFieldError = viewModel.getRegNumberFieldError();
                    }

                    updateRegistration(5, viewModelRegNumberFieldError);


                    if (viewModelRegNumberFieldError != null) {
                        // read viewModel.regNumberFieldError.get()
                        viewModelRegNumberFieldErrorGet = viewModelRegNumberFieldError.get();
                    }
            }
            // The ViewState read here is passed unchanged to the connection-types view's
            // setApplyViewState.
            if ((dirtyFlags & 0xc040L) != 0) {


                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = (viewModel) != (null);


                    if (viewModelJavaLangObjectNull) {


                        // read viewModel.connectionTypesInfoState
                        viewModelConnectionTypesInfoState = viewModel.getConnectionTypesInfoState();
                    }

                    updateRegistration(6, viewModelConnectionTypesInfoState);


                    if (viewModelConnectionTypesInfoState != null) {
                        // read viewModel.connectionTypesInfoState.get()
                        viewModelConnectionTypesInfoStateGet = viewModelConnectionTypesInfoState.get();
                    }
            }
            // printSlipMode uses the LiveData registration path, which delivers later changes only
            // once a lifecycle owner has been set.
            if ((dirtyFlags & 0xc080L) != 0) {


                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = (viewModel) != (null);


                    if (viewModelJavaLangObjectNull) {


                        // read viewModel.printSlipMode
                        viewModelPrintSlipMode = viewModel.getPrintSlipMode();
                    }

                    updateLiveDataRegistration(7, viewModelPrintSlipMode);


                    if (viewModelPrintSlipMode != null) {
                        // read viewModel.printSlipMode.getValue()
                        viewModelPrintSlipModeGetValue = viewModelPrintSlipMode.getValue();
                    }
            }
            if ((dirtyFlags & 0xc100L) != 0) {


                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = (viewModel) != (null);


                    if (viewModelJavaLangObjectNull) {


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


                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = (viewModel) != (null);


                    if (viewModelJavaLangObjectNull) {


                        // read viewModel.isPrintCloseShiftReport
                        viewModelIsPrintCloseShiftReport = viewModel.isPrintCloseShiftReport();
                    }

                    updateRegistration(9, viewModelIsPrintCloseShiftReport);


                    if (viewModelIsPrintCloseShiftReport != null) {
                        // read viewModel.isPrintCloseShiftReport.get()
                        isPrintCloseShiftReportGet = viewModelIsPrintCloseShiftReport.get();
                    }
            }
            // Also LiveData; a null or unset value becomes false through safeUnbox, so the pause
            // checkbox's visibility adapter receives false.
            if ((dirtyFlags & 0xc400L) != 0) {


                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = (viewModel) != (null);


                    if (viewModelJavaLangObjectNull) {


                        // read viewModel.isPrintSlipPauseOptionVisible
                        viewModelIsPrintSlipPauseOptionVisible = viewModel.isPrintSlipPauseOptionVisible();
                    }

                    updateLiveDataRegistration(10, viewModelIsPrintSlipPauseOptionVisible);


                    if (viewModelIsPrintSlipPauseOptionVisible != null) {
                        // read viewModel.isPrintSlipPauseOptionVisible.getValue()
                        isPrintSlipPauseOptionVisibleGetValue = viewModelIsPrintSlipPauseOptionVisible.getValue();
                    }


                    // read viewModel.isPrintSlipPauseOptionVisible.getValue(), null as false
                    viewModelIsPrintSlipPauseOptionVisibleGetValue = ViewDataBinding.safeUnbox(isPrintSlipPauseOptionVisibleGetValue);
            }
            if ((dirtyFlags & 0xc800L) != 0) {


                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = (viewModel) != (null);


                    if (viewModelJavaLangObjectNull) {


                        // read viewModel.deviceNameFieldError
                        viewModelDeviceNameFieldError = viewModel.getDeviceNameFieldError();
                    }

                    updateRegistration(11, viewModelDeviceNameFieldError);


                    if (viewModelDeviceNameFieldError != null) {
                        // read viewModel.deviceNameFieldError.get()
                        viewModelDeviceNameFieldErrorGet = viewModelDeviceNameFieldError.get();
                    }
            }
            // Masks 0xd000 and 0xe000 follow the same rule as every other section: the property's
            // own bit (12 or 13) together with bits 14 and 15.
            if ((dirtyFlags & 0xd000L) != 0) {


                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = (viewModel) != (null);


                    if (viewModelJavaLangObjectNull) {


                        // read viewModel.isConnectionEstablished
                        viewModelIsConnectionEstablished = viewModel.isConnectionEstablished();
                    }

                    updateRegistration(12, viewModelIsConnectionEstablished);


                    if (viewModelIsConnectionEstablished != null) {
                        // read viewModel.isConnectionEstablished.get()
                        viewModelIsConnectionEstablishedGet = viewModelIsConnectionEstablished.get();
                    }
            }
            if ((dirtyFlags & 0xe000L) != 0) {


                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = (viewModel) != (null);


                    if (viewModelJavaLangObjectNull) {


                        // read viewModel.isPauseBetweenSlips
                        viewModelIsPauseBetweenSlips = viewModel.isPauseBetweenSlips();
                    }

                    updateRegistration(13, viewModelIsPauseBetweenSlips);


                    if (viewModelIsPauseBetweenSlips != null) {
                        // read viewModel.isPauseBetweenSlips.get()
                        isPauseBetweenSlipsGet = viewModelIsPauseBetweenSlips.get();
                    }
            }
        }
        // Applies click handlers, the toolbar title, the check-connection button's visibility from
        // isMyWorkplace and the connection-types callbacks, and hands the same view-model to the
        // organizations binding; this runs only after a view-model swap or full refresh.
        if ((dirtyFlags & 0xc000L) != 0) {

            BindingUtilsKtKt.setActionOnClick(this.deviceSettingsActionsMenuButton, viewModelOnActionsButtonClick);
            this.deviceSettingsConnectionTypesView.setUpdateStateAction(viewModelUpdateStateAction);
            this.deviceSettingsConnectionTypesView.setGetStateAction(viewModelGetStateAction);
            this.deviceSettingsConnectionTypesView.setOnDriverChangedAction(viewModelOnDriverChangedAction);
            BindingKt.isVisible(this.deviceSettingsKkmSettingsCheckConnectionButton, viewModelIsMyWorkplace);
            // Save and check-connection get the double-click-preventing listener taking the View,
            // while the actions menu and slip options use setActionOnClick with a no-argument
            // callback.
            BindingKt.setClickListenerWithDoubleClickPreventer(this.deviceSettingsKkmSettingsCheckConnectionButton, viewModelOnCheckConnectionButtonClick);
            this.deviceSettingsOrganizationsBlock.setViewModel(viewModel);
            BindingKt.setClickListenerWithDoubleClickPreventer(this.deviceSettingsSaveButton, viewModelOnSaveButtonClick);
            BindingUtilsKtKt.setActionOnClick(this.deviceSettingsSlipOptions, viewModelOnSlipOptionsClick);
            BindingUtilsKtKt.setOnCloseButtonClick(this.deviceSettingsToolbar, viewModelOnCloseAction);
            BindingUtilsKtKt.setTitleText(this.deviceSettingsToolbar, deviceTitle);
        }
        // The checked state flows from view-model to view here; edits flow the other way through
        // the inverse listeners.
        if ((dirtyFlags & 0xc008L) != 0) {

            BindingAdapters.setChecked(this.deviceSettingsCheckboxIsActiveView, viewModelIsActiveGet);
        }
        // Only bit 15 gates listener installation, so setViewModel (bit 14) does not reinstall
        // them. Because they read mViewModel when fired, they still target the current view-model
        // after a swap.
        if ((dirtyFlags & 0x8000L) != 0) {

            BindingAdapters.setCheckboxListeners(this.deviceSettingsCheckboxIsActiveView, deviceSettingsCheckboxIsActiveViewcheckboxCheckedAttrChanged);
            BindingAdapters.setCheckboxListeners(this.deviceSettingsCheckboxIsPauseBetweenSlips, deviceSettingsCheckboxIsPauseBetweenSlipscheckboxCheckedAttrChanged);
            BindingAdapters.setCheckboxListeners(this.deviceSettingsCheckboxIsPrintCloseShiftReport, deviceSettingsCheckboxIsPrintCloseShiftReportcheckboxCheckedAttrChanged);
            RetailInputFieldViewBinder.setListener(this.deviceSettingsNameEditTextView, deviceSettingsNameEditTextViewandroidTextAttrChanged);
            RetailInputFieldViewBinder.setListener(this.deviceSettingsSerialNumberEditTextView, deviceSettingsSerialNumberEditTextViewandroidTextAttrChanged);
        }
        // The pause checkbox gets its checked state here and its visibility in the next section,
        // each from its own observable and bit.
        if ((dirtyFlags & 0xe000L) != 0) {

            BindingAdapters.setChecked(this.deviceSettingsCheckboxIsPauseBetweenSlips, isPauseBetweenSlipsGet);
        }
        if ((dirtyFlags & 0xc400L) != 0) {

            BindingAdapters.isVisibilityOrGone(this.deviceSettingsCheckboxIsPauseBetweenSlips, viewModelIsPrintSlipPauseOptionVisibleGetValue);
        }
        if ((dirtyFlags & 0xc200L) != 0) {

            BindingAdapters.setChecked(this.deviceSettingsCheckboxIsPrintCloseShiftReport, isPrintCloseShiftReportGet);
        }
        if ((dirtyFlags & 0xc100L) != 0) {

            BindingAdapters.isVisibilityOrGone(this.deviceSettingsConnectionTypesView, viewModelIsConnectionTypesViewVisibleGet);
        }
        if ((dirtyFlags & 0xc040L) != 0) {

            this.deviceSettingsConnectionTypesView.setApplyViewState(viewModelConnectionTypesInfoStateGet);
        }
        // Name and serial fields each receive their text and their error-or-editable state from
        // separate observables, so an error flag can change without resetting the text.
        if ((dirtyFlags & 0xc001L) != 0) {

            RetailInputFieldViewBinder.setText(this.deviceSettingsNameEditTextView, viewModelDeviceNameGet);
        }
        if ((dirtyFlags & 0xc800L) != 0) {

            BindingAdapters.setErrorOrEditableState(this.deviceSettingsNameEditTextView, viewModelDeviceNameFieldErrorGet);
        }
        if ((dirtyFlags & 0xc002L) != 0) {

            RetailInputFieldViewBinder.setText(this.deviceSettingsSerialNumberEditTextView, viewModelDeviceSerialNumberGet);
        }
        if ((dirtyFlags & 0xc020L) != 0) {

            BindingAdapters.setErrorOrEditableState(this.deviceSettingsSerialNumberEditTextView, viewModelRegNumberFieldErrorGet);
        }
        // setPrintSlipText receives the printSlipMode LiveData itself and decides how to render it
        // on the slip-options view.
        if ((dirtyFlags & 0xc080L) != 0) {

            PaymentTerminalSettingsVMKt.setPrintSlipText(this.deviceSettingsSlipOptions, viewModelPrintSlipMode);
        }
        if ((dirtyFlags & 0xd000L) != 0) {

            BindingAdapters.isVisibilityOrGone(this.connectionEstablishedGroup, viewModelIsConnectionEstablishedGet);
        }
        if ((dirtyFlags & 0xc010L) != 0) {

            BindingAdapters.isVisibilityOrGone(this.loadingFrameLayout, viewModelIsLoadingGet);
        }
        // Runs the included organizations binding's own pending work last, after this pass has
        // handed it the current view-model.
        executeBindingsOn(deviceSettingsOrganizationsBlock);
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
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
