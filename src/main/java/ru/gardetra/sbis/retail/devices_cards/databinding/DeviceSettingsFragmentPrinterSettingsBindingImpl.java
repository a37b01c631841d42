/*
 * Keeps a printer settings screen and a PrinterSettingsViewModel in step in both directions. From
 * model to view, observables of the view model and of its observableData notify onFieldChange,
 * which sets one bit in mDirtyFlags and asks for a rebind; executeBindings then takes and clears
 * the bits, re-reads only the values behind them, re-registers their observers and writes them
 * into the views. From view to model, five inverse listeners, attached on a full refresh, copy
 * checkbox states and input text back into the matching observables. mDirtyFlags is the state
 * shared by these paths and is changed inside synchronized blocks; the flag mapping at the end
 * names the value behind each bit.
 */
package ru.gardetra.sbis.retail.devices_cards.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import ru.gardetra.retail.common.view.BindingAdapters;
import ru.gardetra.sbis.retail.devices_cards.BR;
import ru.gardetra.sbis.retail.devices_cards.presentation.view.printer.PrinterSettingsViewModel;

/**
 * Tracks 14 observable slots (0–13) plus two extra dirty bits: bit 14 for a new view model and bit
 * 15 for a full refresh, so every model-to-view section tests its own bit together with 0xc000.
 */
public class DeviceSettingsFragmentPrinterSettingsBindingImpl extends DeviceSettingsFragmentPrinterSettingsBinding  {

    /**
     * This layout has no included layouts, so mapBindings receives null here and no child bindings
     * are created.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have ids but no bound expressions; mapBindings puts them at the given indexes of
     * the bindings array by id, while indexes 0–14 are filled from the views marked for binding.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Index 15 is the scroll view, handed to the parent constructor as bindings[15].
        sViewsWithIds.put(ru.gardetra.sbis.retail.devices_cards.R.id.device_settings_scroll_view, 15);
        sViewsWithIds.put(ru.gardetra.sbis.retail.devices_cards.R.id.device_settings_serial_number_text_view, 16);
        // Index 17 is the add icon, which is only handed to the parent and is never updated by
        // executeBindings.
        sViewsWithIds.put(ru.gardetra.sbis.retail.devices_cards.R.id.device_settings_production_area_add_icon, 17);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Content container at index 1; its visibility is driven by isVisibilityOrGone with
     * viewModel.isInitialCompleted, which is passed as false while the view model or that
     * observable is null.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Constraint group at index 12; its visibility follows observableIsProductionOptionAvailable
     * through the 0xd000 sections.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView12;
    // listeners
    private Function0Impl1 mViewModelShowRemoveDeviceConfirmDialogKotlinJvmFunctionsFunction0;
    /**
     * Both method-reference holders start null, are created on the first 0xc000 pass that sees a
     * non-null view model and are then reused, with setValue pointing them at the current view
     * model on each such pass.
     */
    private Function0Impl mViewModelOnBluetoothSettingsClickedKotlinJvmFunctionsFunction0;
    // Inverse Binding Event Handlers
    private InverseBindingListener deviceSettingsCheckboxIsActiveViewcheckboxCheckedAttrChanged = new InverseBindingListener() {
        // Fires when the is-active checkbox reports a change through the listener attached on a
        // full refresh, and copies its checked state into observableIsActive. Each hop (view
        // model, observableData, the field) is null-checked, so if any of them is null the user's
        // change is dropped and the model stays as it was.
        @Override
        public void onChange() {
            // Inverse of viewModel.observableData.observableIsActive.get()
            //         is viewModel.observableData.observableIsActive.set((boolean) callbackArg_0)
            boolean callbackArg_0 = BindingAdapters.getChecked(deviceSettingsCheckboxIsActiveView);
            // localize variables for thread safety
            // viewModel.observableData.observableIsActive
            androidx.databinding.ObservableBoolean viewModelObservableDataObservableIsActive = null;
            // viewModel.observableData
            PrinterSettingsViewModel.PrinterCardObservableData viewModelObservableData = null;
            // viewModel
            PrinterSettingsViewModel viewModel = mViewModel;
            // viewModel.observableData != null
            boolean viewModelObservableDataJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.observableData.observableIsActive != null
            boolean viewModelObservableDataObservableIsActiveJavaLangObjectNull = false;



            // mViewModel is read at event time, so this listener, attached only on full refreshes,
            // writes to whichever view model is set when the checkbox changes.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // observableData is fetched again on every event rather than cached, so a view
                // model that swaps its observableData is followed without a rebind.
                viewModelObservableData = viewModel.getObservableData();

                viewModelObservableDataJavaLangObjectNull = (viewModelObservableData) != (null);
                if (viewModelObservableDataJavaLangObjectNull) {


                    viewModelObservableDataObservableIsActive = viewModelObservableData.getObservableIsActive();

                    viewModelObservableDataObservableIsActiveJavaLangObjectNull = (viewModelObservableDataObservableIsActive) != (null);
                    if (viewModelObservableDataObservableIsActiveJavaLangObjectNull) {




                        // ObservableBoolean.set notifies only when the value differs; a real
                        // change comes back through slot 4 and bit 0x10, and the next pass writes
                        // the same value into the checkbox.
                        viewModelObservableDataObservableIsActive.set(((boolean) (callbackArg_0)));
                    }
                }
            }
        }
    };
    private InverseBindingListener deviceSettingsNoteEditTextViewandroidTextAttrChanged = new InverseBindingListener() {
        // Copies the note input's text into observableName, so the note view is bound to the name
        // field in both directions, with the setText call in the 0xc800 section doing the reverse.
        @Override
        public void onChange() {
            // Inverse of viewModel.observableData.observableName.get()
            //         is viewModel.observableData.observableName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = deviceSettingsNoteEditTextView.getText();
            // localize variables for thread safety
            // viewModel.observableData.observableName
            androidx.databinding.ObservableField<java.lang.String> viewModelObservableDataObservableName = null;
            // viewModel.observableData
            PrinterSettingsViewModel.PrinterCardObservableData viewModelObservableData = null;
            // viewModel
            PrinterSettingsViewModel viewModel = mViewModel;
            // viewModel.observableData.observableName != null
            boolean viewModelObservableDataObservableNameJavaLangObjectNull = false;
            // viewModel.observableData != null
            boolean viewModelObservableDataJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // Same null chain as the other inverse listeners: a missing view model or
            // observableData means the typed text is not stored anywhere.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelObservableData = viewModel.getObservableData();

                viewModelObservableDataJavaLangObjectNull = (viewModelObservableData) != (null);
                if (viewModelObservableDataJavaLangObjectNull) {


                    viewModelObservableDataObservableName = viewModelObservableData.getObservableName();

                    viewModelObservableDataObservableNameJavaLangObjectNull = (viewModelObservableDataObservableName) != (null);
                    if (viewModelObservableDataObservableNameJavaLangObjectNull) {




                        // If the observable notifies after this set, the change returns through
                        // slot 11 (bit 0x800) and the next pass sets the text of this same input.
                        viewModelObservableDataObservableName.set(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    private InverseBindingListener deviceSettingsPrinterCheckboxDoPrintTicketcheckboxCheckedAttrChanged = new InverseBindingListener() {
        // Mirrors the print-ticket checkbox into observablePrintTicketWhenRegister; the checkbox's
        // own visibility is set from viewModel.printTicketOptionAvailable, which is only re-read
        // on 0xc000 passes.
        @Override
        public void onChange() {
            // Inverse of viewModel.observableData.observablePrintTicketWhenRegister.get()
            //         is viewModel.observableData.observablePrintTicketWhenRegister.set((boolean) callbackArg_0)
            boolean callbackArg_0 = BindingAdapters.getChecked(deviceSettingsPrinterCheckboxDoPrintTicket);
            // localize variables for thread safety
            // viewModel.observableData.observablePrintTicketWhenRegister
            androidx.databinding.ObservableBoolean viewModelObservableDataObservablePrintTicketWhenRegister = null;
            // viewModel.observableData
            PrinterSettingsViewModel.PrinterCardObservableData viewModelObservableData = null;
            // viewModel
            PrinterSettingsViewModel viewModel = mViewModel;
            // viewModel.observableData.observablePrintTicketWhenRegister != null
            boolean viewModelObservableDataObservablePrintTicketWhenRegisterJavaLangObjectNull = false;
            // viewModel.observableData != null
            boolean viewModelObservableDataJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // A null view model at event time leaves observablePrintTicketWhenRegister untouched.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelObservableData = viewModel.getObservableData();

                viewModelObservableDataJavaLangObjectNull = (viewModelObservableData) != (null);
                if (viewModelObservableDataJavaLangObjectNull) {


                    viewModelObservableDataObservablePrintTicketWhenRegister = viewModelObservableData.getObservablePrintTicketWhenRegister();

                    viewModelObservableDataObservablePrintTicketWhenRegisterJavaLangObjectNull = (viewModelObservableDataObservablePrintTicketWhenRegister) != (null);
                    if (viewModelObservableDataObservablePrintTicketWhenRegisterJavaLangObjectNull) {




                        // A change that ObservableBoolean accepts comes back through slot 6 and
                        // bit 0x40, rewriting the checkbox in the 0xc040 section.
                        viewModelObservableDataObservablePrintTicketWhenRegister.set(((boolean) (callbackArg_0)));
                    }
                }
            }
        }
    };
    private InverseBindingListener deviceSettingsProductionAreaCheckboxcheckboxCheckedAttrChanged = new InverseBindingListener() {
        // Mirrors the production-area checkbox into observableIsProductionOptionEnabled; the
        // forward path for this field uses the 0xe000 mask, bit 0x2000 together with the view
        // model and full-refresh bits.
        @Override
        public void onChange() {
            // Inverse of viewModel.observableData.observableIsProductionOptionEnabled.get()
            //         is viewModel.observableData.observableIsProductionOptionEnabled.set((boolean) callbackArg_0)
            boolean callbackArg_0 = BindingAdapters.getChecked(deviceSettingsProductionAreaCheckbox);
            // localize variables for thread safety
            // viewModel.observableData.observableIsProductionOptionEnabled != null
            boolean viewModelObservableDataObservableIsProductionOptionEnabledJavaLangObjectNull = false;
            // viewModel
            PrinterSettingsViewModel viewModel = mViewModel;
            // viewModel.observableData.observableIsProductionOptionEnabled
            androidx.databinding.ObservableBoolean viewModelObservableDataObservableIsProductionOptionEnabled = null;
            // viewModel.observableData
            PrinterSettingsViewModel.PrinterCardObservableData viewModelObservableData = null;
            // viewModel.observableData != null
            boolean viewModelObservableDataJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // A null view model or observableData drops the checkbox change.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelObservableData = viewModel.getObservableData();

                viewModelObservableDataJavaLangObjectNull = (viewModelObservableData) != (null);
                if (viewModelObservableDataJavaLangObjectNull) {


                    viewModelObservableDataObservableIsProductionOptionEnabled = viewModelObservableData.getObservableIsProductionOptionEnabled();

                    viewModelObservableDataObservableIsProductionOptionEnabledJavaLangObjectNull = (viewModelObservableDataObservableIsProductionOptionEnabled) != (null);
                    if (viewModelObservableDataObservableIsProductionOptionEnabledJavaLangObjectNull) {




                        // An accepted change returns through slot 13 and bit 0x2000.
                        viewModelObservableDataObservableIsProductionOptionEnabled.set(((boolean) (callbackArg_0)));
                    }
                }
            }
        }
    };
    private InverseBindingListener deviceSettingsSerialNumberEditTextViewandroidTextAttrChanged = new InverseBindingListener() {
        // Copies the serial number input text into observableSerialNumber; the same view also
        // shows observableSerialNumberErrorStatus through setErrorOrEditableState in the 0xc004
        // section.
        @Override
        public void onChange() {
            // Inverse of viewModel.observableData.observableSerialNumber.get()
            //         is viewModel.observableData.observableSerialNumber.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = deviceSettingsSerialNumberEditTextView.getText();
            // localize variables for thread safety
            // viewModel.observableData.observableSerialNumber != null
            boolean viewModelObservableDataObservableSerialNumberJavaLangObjectNull = false;
            // viewModel
            PrinterSettingsViewModel viewModel = mViewModel;
            // viewModel.observableData.observableSerialNumber
            androidx.databinding.ObservableField<java.lang.String> viewModelObservableDataObservableSerialNumber = null;
            // viewModel.observableData
            PrinterSettingsViewModel.PrinterCardObservableData viewModelObservableData = null;
            // viewModel.observableData != null
            boolean viewModelObservableDataJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // A null view model or observableData means the serial number text is not stored.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelObservableData = viewModel.getObservableData();

                viewModelObservableDataJavaLangObjectNull = (viewModelObservableData) != (null);
                if (viewModelObservableDataJavaLangObjectNull) {


                    viewModelObservableDataObservableSerialNumber = viewModelObservableData.getObservableSerialNumber();

                    viewModelObservableDataObservableSerialNumberJavaLangObjectNull = (viewModelObservableDataObservableSerialNumber) != (null);
                    if (viewModelObservableDataObservableSerialNumberJavaLangObjectNull) {




                        // If the observable notifies, the change returns through slot 3 (bit 0x8)
                        // and the next pass sets the text back into this input.
                        viewModelObservableDataObservableSerialNumber.set(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };

    /**
     * Entry point for inflation: mapBindings walks the root and returns 18 views at indexes 0–17,
     * with 0–14 taken from views marked for binding and 15–17 located by the ids in sViewsWithIds.
     */
    public DeviceSettingsFragmentPrinterSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the mapped views and casts each index to the type the parent binding expects.
     */
    private DeviceSettingsFragmentPrinterSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 14 is the number of observable slots the base class allocates; it has to match the slot
        // ids passed to updateRegistration and the cases of onFieldChange, 0 through 13.
        super(bindingComponent, root, 14
            , (ru.gardetra.sbis.design.checkbox.SbisCheckboxView) bindings[7]
            , (ru.gardetra.sbis.retail.devices_cards.presentation.view.connection_types.ConnectionTypesView) bindings[5]
            , (ru.gardetra.sbis.design.retail_views.card_button.CardViewButton) bindings[3]
            , null
            , null
            , (ru.gardetra.sbis.design.retail_views.input_view.RetailInputFieldView) bindings[4]
            , (ru.gardetra.sbis.design.retail_views.card_button.CardViewButton) bindings[11]
            , (ru.gardetra.sbis.design.checkbox.SbisCheckboxView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[17]
            , (ru.gardetra.sbis.design.checkbox.SbisCheckboxView) bindings[9]
            , (ru.gardetra.sbis.design.view_ext.SbisProgressBar) bindings[14]
            , (android.widget.Button) bindings[13]
            , (android.widget.ScrollView) bindings[15]
            , (ru.gardetra.sbis.design.retail_views.input_view.RetailInputFieldView) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (ru.gardetra.retail.common.view.RetailToolbar) bindings[2]
            );
        // Clears the tags that were used to find these views, so the views no longer carry them
        // after mapping.
        this.deviceSettingsCheckboxIsActiveView.setTag(null);
        this.deviceSettingsConnectionTypesView.setTag(null);
        this.deviceSettingsDeleteButton.setTag(null);
        this.deviceSettingsNoteEditTextView.setTag(null);
        this.deviceSettingsPrintTestPageBtn.setTag(null);
        this.deviceSettingsPrinterCheckboxDoPrintTicket.setTag(null);
        this.deviceSettingsProductionAreaAddBtn.setTag(null);
        this.deviceSettingsProductionAreaCheckbox.setTag(null);
        this.deviceSettingsProgressBar.setTag(null);
        this.deviceSettingsSaveButton.setTag(null);
        this.deviceSettingsSerialNumberEditTextView.setTag(null);
        this.deviceSettingsToolbar.setTag(null);
        // Indexes 0, 1 and 12 are not parent fields, so they are kept in private fields here;
        // index 0 is the root frame.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView12 = (androidx.constraintlayout.widget.Group) bindings[12];
        this.mboundView12.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Sets only bit 15; since every section mask includes 0x8000, the first executeBindings
        // pass reads all values and attaches the inverse listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops any bits already pending, which loses nothing
                // because bit 15 alone selects every section in executeBindings.
                mDirtyFlags = 0x8000L;
        }
        // Only schedules work through the base class; no view is written inside this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending work, including the bit-15 value set by invalidateAll;
        // there are no included bindings to ask as well.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; any other id leaves the binding unchanged and returns
        // false so the caller can tell the variable does not belong to this layout.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            // A value that is not a PrinterSettingsViewModel fails this cast with a
            // ClassCastException; null is accepted and clears the view model.
            setViewModel((PrinterSettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replaces the view model and marks bit 14, so the next pass re-reads every value, moves
     * observer registrations to the new model's observables and refreshes the plain actions and
     * flags of the 0xc000 section; the inverse listeners are not reattached because they read
     * mViewModel when they fire.
     */
    @Override
    public void setViewModel(@Nullable PrinterSettingsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps any bits that were already pending, so earlier observable changes are still
            // applied in the same pass.
            mDirtyFlags |= 0x4000L;
        }
        // Notifies observers of the binding object itself that its viewModel property changed.
        notifyPropertyChanged(BR.viewModel);
        // The rebind is only requested here; views change when executeBindings runs.
        super.requestRebind();
    }

    /**
     * Called by the base class when an observable registered under localFieldId notifies;
     * returning true makes the base class request a rebind. Each case number equals the slot
     * passed to the matching updateRegistration call in executeBindings.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableDataObservableLinkedProductionAreasText((ru.gardetra.sbis.common.util.ObservableString) object, fieldId);
            case 1 :
                return onChangeViewModelObservableDataObservableNameErrorStatus((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelObservableDataObservableSerialNumberErrorStatus((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelObservableDataObservableSerialNumber((ru.gardetra.sbis.common.util.ObservableString) object, fieldId);
            case 4 :
                return onChangeViewModelObservableDataObservableIsActive((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelObservableDataObservableTitle((ru.gardetra.sbis.common.util.ObservableString) object, fieldId);
            case 6 :
                return onChangeViewModelObservableDataObservablePrintTicketWhenRegister((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelConnectionTypesInfoState((androidx.databinding.ObservableField<ru.gardetra.sbis.retail.devices_cards.presentation.view.connection_types.ViewState>) object, fieldId);
            case 9 :
                return onChangeViewModelIsConnectionTypesViewVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeViewModelIsInitialCompleted((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeViewModelObservableDataObservableName((ru.gardetra.sbis.common.util.ObservableString) object, fieldId);
            case 12 :
                return onChangeViewModelObservableDataObservableIsProductionOptionAvailable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 13 :
                return onChangeViewModelObservableDataObservableIsProductionOptionEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        // Unknown slots mark nothing and cause no rebind.
        return false;
    }
    /**
     * Slot 0, bit 0x1. Only a change reported with BR._all sets the bit; any other fieldId returns
     * false and is ignored, as no property-level ids are bound here.
     */
    private boolean onChangeViewModelObservableDataObservableLinkedProductionAreasText(ru.gardetra.sbis.common.util.ObservableString ViewModelObservableDataObservableLinkedProductionAreasText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Picked up by the 0xc001 sections, which refresh the text of the
                    // production-area add button.
                    mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, bit 0x2: drives setErrorOrEditableState on the note input through the 0xc002
     * sections.
     */
    private boolean onChangeViewModelObservableDataObservableNameErrorStatus(androidx.databinding.ObservableBoolean ViewModelObservableDataObservableNameErrorStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, bit 0x4: drives setErrorOrEditableState on the serial number input through the
     * 0xc004 sections.
     */
    private boolean onChangeViewModelObservableDataObservableSerialNumberErrorStatus(androidx.databinding.ObservableBoolean ViewModelObservableDataObservableSerialNumberErrorStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, bit 0x8: the serial number text, and the path by which the serial number inverse
     * listener's write reaches the input again.
     */
    private boolean onChangeViewModelObservableDataObservableSerialNumber(ru.gardetra.sbis.common.util.ObservableString ViewModelObservableDataObservableSerialNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, bit 0x10: checked state of the is-active checkbox, read in the 0xc010 sections.
     */
    private boolean onChangeViewModelObservableDataObservableIsActive(androidx.databinding.ObservableBoolean ViewModelObservableDataObservableIsActive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, bit 0x20: toolbar title, applied with setTitleText.
     */
    private boolean onChangeViewModelObservableDataObservableTitle(ru.gardetra.sbis.common.util.ObservableString ViewModelObservableDataObservableTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, bit 0x40: checked state of the print-ticket checkbox.
     */
    private boolean onChangeViewModelObservableDataObservablePrintTicketWhenRegister(androidx.databinding.ObservableBoolean ViewModelObservableDataObservablePrintTicketWhenRegister, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7, bit 0x80: loading flag; it has its own 0xc080 section because isLoading belongs to
     * the view model directly, not to observableData.
     */
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8, bit 0x100: the connection types state applied with setApplyViewState.
     */
    private boolean onChangeViewModelConnectionTypesInfoState(androidx.databinding.ObservableField<ru.gardetra.sbis.retail.devices_cards.presentation.view.connection_types.ViewState> ViewModelConnectionTypesInfoState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9, bit 0x200: the flag passed to setNotInvisible for the connection types view.
     */
    private boolean onChangeViewModelIsConnectionTypesViewVisible(androidx.databinding.ObservableBoolean ViewModelIsConnectionTypesViewVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10, bit 0x400: visibility of the content container mboundView1.
     */
    private boolean onChangeViewModelIsInitialCompleted(androidx.databinding.ObservableBoolean ViewModelIsInitialCompleted, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11, bit 0x800: text of the note input, read from observableName.
     */
    private boolean onChangeViewModelObservableDataObservableName(ru.gardetra.sbis.common.util.ObservableString ViewModelObservableDataObservableName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12, bit 0x1000: visibility of the production-area group; its mask 0xd000 is this bit
     * plus 0xc000.
     */
    private boolean onChangeViewModelObservableDataObservableIsProductionOptionAvailable(androidx.databinding.ObservableBoolean ViewModelObservableDataObservableIsProductionOptionAvailable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13, bit 0x2000: production-area checkbox state; its mask 0xe000 is this bit plus
     * 0xc000.
     */
    private boolean onChangeViewModelObservableDataObservableIsProductionOptionEnabled(androidx.databinding.ObservableBoolean ViewModelObservableDataObservableIsProductionOptionEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works from a snapshot of the dirty bits: reads each value whose bit (or bit 14 or 15) is
     * set, re-registers observers for those values, then writes only the views whose masks match.
     * Example: toggling the is-active checkbox gives dirtyFlags 0x10; 0xc000, 0xc080 and the
     * 0xc100–0xc400 sections miss, 0xf87f hits so observableData is read, only its 0xc010 branch
     * runs, and the single view update is setChecked on the is-active checkbox.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means a change that arrives while this pass runs sets fresh
            // bits and is handled by a later pass instead of being lost.
            mDirtyFlags = 0;
        }
        // All locals start at null or false; when the view model or a link in a chain is null
        // these defaults are what reach the views, so for example the progress bar and the content
        // container both receive false.
        java.lang.String viewModelObservableDataObservableLinkedProductionAreasTextGet = null;
        boolean viewModelObservableDataObservableNameErrorStatusGet = false;
        // viewModel.observableData != null
        boolean viewModelObservableDataJavaLangObjectNull = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        kotlin.jvm.functions.Function0<ru.gardetra.sbis.retail.devices_cards.presentation.view.connection_types.ViewState> viewModelGetStateAction = null;
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;
        androidx.databinding.ObservableField<ru.gardetra.sbis.retail.devices_cards.presentation.view.connection_types.ViewState> viewModelConnectionTypesInfoState = null;
        androidx.databinding.ObservableBoolean viewModelIsInitialCompleted = null;
        java.lang.String viewModelObservableDataObservableSerialNumberGet = null;
        ru.gardetra.sbis.common.util.ObservableString viewModelObservableDataObservableSerialNumber = null;
        androidx.databinding.ObservableBoolean viewModelObservableDataObservableSerialNumberErrorStatus = null;
        ru.gardetra.sbis.common.util.ObservableString viewModelObservableDataObservableLinkedProductionAreasText = null;
        // The view model is read once, so a setViewModel during this pass takes effect on the next
        // pass, not this one.
        PrinterSettingsViewModel viewModel = mViewModel;
        boolean viewModelObservableDataObservableSerialNumberErrorStatusGet = false;
        boolean viewModelObservableDataObservableIsActiveGet = false;
        boolean viewModelObservableDataObservablePrintTicketWhenRegisterGet = false;
        ru.gardetra.sbis.retail.devices_cards.presentation.view.printer.PrinterSettingsViewModel.PrinterCardObservableData viewModelObservableData = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelOnCloseAction = null;
        ru.gardetra.sbis.common.util.ObservableString viewModelObservableDataObservableName = null;
        kotlin.jvm.functions.Function1<android.view.View, kotlin.Unit> viewModelPrintTestPageAction = null;
        androidx.databinding.ObservableBoolean viewModelObservableDataObservableIsProductionOptionAvailable = null;
        java.lang.String viewModelObservableDataObservableNameGet = null;
        androidx.databinding.ObservableBoolean viewModelObservableDataObservableNameErrorStatus = null;
        kotlin.jvm.functions.Function1<android.view.View, kotlin.Unit> viewModelOnSaveButtonClick = null;
        kotlin.jvm.functions.Function1<ru.gardetra.sbis.retail.devices_cards.presentation.view.connection_types.ViewState, kotlin.Unit> viewModelUpdateStateAction = null;
        androidx.databinding.ObservableBoolean viewModelObservableDataObservablePrintTicketWhenRegister = null;
        boolean viewModelDeleteButtonVisible = false;
        Function0Impl viewModelOnBluetoothSettingsClickedKotlinJvmFunctionsFunction0 = null;
        ru.gardetra.sbis.retail.devices_cards.presentation.view.connection_types.ViewState viewModelConnectionTypesInfoStateGet = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelOpenProductionAction = null;
        boolean viewModelPrintTicketOptionAvailable = false;
        androidx.databinding.ObservableBoolean viewModelIsConnectionTypesViewVisible = null;
        Function0Impl1 viewModelShowRemoveDeviceConfirmDialogKotlinJvmFunctionsFunction0 = null;
        androidx.databinding.ObservableBoolean viewModelObservableDataObservableIsActive = null;
        boolean viewModelObservableDataObservableIsProductionOptionAvailableGet = false;
        androidx.databinding.ObservableBoolean viewModelObservableDataObservableIsProductionOptionEnabled = null;
        boolean viewModelObservableDataObservableIsProductionOptionEnabledGet = false;
        boolean viewModelIsInitialCompletedGet = false;
        boolean viewModelIsLoadingGet = false;
        boolean viewModelIsConnectionTypesViewVisibleGet = false;
        ru.gardetra.sbis.common.util.ObservableString viewModelObservableDataObservableTitle = null;
        java.lang.String viewModelObservableDataObservableTitleGet = null;

        // 0xffff covers the 16 bits in use; with none of them set no value is read and no view
        // section below can match either.
        if ((dirtyFlags & 0xffffL) != 0) {

                // Plain properties and method-reference wrappers are read only for a new view
                // model or a full refresh, so changing them inside the same view model does not
                // reach the views until setViewModel or invalidateAll runs.
                if ((dirtyFlags & 0xc000L) != 0) {

                        // read viewModel != null
                        viewModelJavaLangObjectNull = (viewModel) != (null);
                    // Without a view model everything in this block stays null or false and the
                    // wrappers are neither created nor updated.
                    if (viewModelJavaLangObjectNull) {


                        // read viewModel::onBluetoothSettingsClicked
                        viewModelOnBluetoothSettingsClickedKotlinJvmFunctionsFunction0 = (((mViewModelOnBluetoothSettingsClickedKotlinJvmFunctionsFunction0 == null) ? (mViewModelOnBluetoothSettingsClickedKotlinJvmFunctionsFunction0 = new Function0Impl()) : mViewModelOnBluetoothSettingsClickedKotlinJvmFunctionsFunction0).setValue(viewModel));
                        // read viewModel.onCloseAction
                        viewModelOnCloseAction = viewModel.getOnCloseAction();
                        // read viewModel.printTestPageAction
                        viewModelPrintTestPageAction = viewModel.getPrintTestPageAction();
                        // read viewModel.onSaveButtonClick
                        viewModelOnSaveButtonClick = viewModel.getOnSaveButtonClick();
                        // read viewModel.updateStateAction
                        viewModelUpdateStateAction = viewModel.getUpdateStateAction();
                        // read viewModel.getStateAction
                        viewModelGetStateAction = viewModel.getGetStateAction();
                        // read viewModel::showRemoveDeviceConfirmDialog
                        viewModelShowRemoveDeviceConfirmDialogKotlinJvmFunctionsFunction0 = (((mViewModelShowRemoveDeviceConfirmDialogKotlinJvmFunctionsFunction0 == null) ? (mViewModelShowRemoveDeviceConfirmDialogKotlinJvmFunctionsFunction0 = new Function0Impl1()) : mViewModelShowRemoveDeviceConfirmDialogKotlinJvmFunctionsFunction0).setValue(viewModel));
                        // read viewModel.deleteButtonVisible
                        viewModelDeleteButtonVisible = viewModel.isDeleteButtonVisible();
                        // read viewModel.printTicketOptionAvailable
                        viewModelPrintTicketOptionAvailable = viewModel.isPrintTicketOptionAvailable();
                        // read viewModel.openProductionAction
                        viewModelOpenProductionAction = viewModel.getOpenProductionAction();
                    }
                }
            // 0xc080 is bit 7 plus the view model and full-refresh bits.
            if ((dirtyFlags & 0xc080L) != 0) {

                    // read viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading();
                }
                // Registers slot 7 on the current isLoading object, replacing the one from any
                // earlier view model; with null the slot is just cleared.
                updateRegistration(7, viewModelIsLoading);


                // A null observable leaves viewModelIsLoadingGet false.
                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading.get()
                    viewModelIsLoadingGet = viewModelIsLoading.get();
                }
            }
            // 0xf87f collects bits 0–6 and 11–13, the observableData fields, plus 0xc000, so
            // observableData is fetched only when at least one of them needs it.
            if ((dirtyFlags & 0xf87fL) != 0) {

                    // read viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // read viewModel.observableData
                    viewModelObservableData = viewModel.getObservableData();
                }


                // Each nested block tests its own bit with 0xc000 and re-registers that
                // observable; here bit 0x1 reads the linked production areas text for slot 0.
                if ((dirtyFlags & 0xc001L) != 0) {

                        // read viewModel.observableData != null
                        viewModelObservableDataJavaLangObjectNull = (viewModelObservableData) != (null);
                    // Only this first block keeps the observableData null check in a flag; the
                    // blocks below test viewModelObservableData directly.
                    if (viewModelObservableDataJavaLangObjectNull) {


                        // read viewModel.observableData.observableLinkedProductionAreasText
                        viewModelObservableDataObservableLinkedProductionAreasText = viewModelObservableData.getObservableLinkedProductionAreasText();
                    }
                    // Registration runs even when the field is null, so a stale observable from an
                    // earlier observableData stops triggering rebinds.
                    updateRegistration(0, viewModelObservableDataObservableLinkedProductionAreasText);


                    if (viewModelObservableDataObservableLinkedProductionAreasText != null) {
                        // read viewModel.observableData.observableLinkedProductionAreasText.get()
                        viewModelObservableDataObservableLinkedProductionAreasTextGet = viewModelObservableDataObservableLinkedProductionAreasText.get();
                    }
                }
                if ((dirtyFlags & 0xc002L) != 0) {

                    if (viewModelObservableData != null) {
                        // read viewModel.observableData.observableNameErrorStatus
                        viewModelObservableDataObservableNameErrorStatus = viewModelObservableData.getObservableNameErrorStatus();
                    }
                    // A null error-status object leaves the flag false, which is then what
                    // setErrorOrEditableState receives.
                    updateRegistration(1, viewModelObservableDataObservableNameErrorStatus);


                    if (viewModelObservableDataObservableNameErrorStatus != null) {
                        // read viewModel.observableData.observableNameErrorStatus.get()
                        viewModelObservableDataObservableNameErrorStatusGet = viewModelObservableDataObservableNameErrorStatus.get();
                    }
                }
                if ((dirtyFlags & 0xc004L) != 0) {

                    if (viewModelObservableData != null) {
                        // read viewModel.observableData.observableSerialNumberErrorStatus
                        viewModelObservableDataObservableSerialNumberErrorStatus = viewModelObservableData.getObservableSerialNumberErrorStatus();
                    }
                    // Slot 2 follows whichever serial number error observable the current
                    // observableData holds.
                    updateRegistration(2, viewModelObservableDataObservableSerialNumberErrorStatus);


                    if (viewModelObservableDataObservableSerialNumberErrorStatus != null) {
                        // read viewModel.observableData.observableSerialNumberErrorStatus.get()
                        viewModelObservableDataObservableSerialNumberErrorStatusGet = viewModelObservableDataObservableSerialNumberErrorStatus.get();
                    }
                }
                if ((dirtyFlags & 0xc008L) != 0) {

                    if (viewModelObservableData != null) {
                        // read viewModel.observableData.observableSerialNumber
                        viewModelObservableDataObservableSerialNumber = viewModelObservableData.getObservableSerialNumber();
                    }
                    // A null serial number observable leaves the text null for setText.
                    updateRegistration(3, viewModelObservableDataObservableSerialNumber);


                    if (viewModelObservableDataObservableSerialNumber != null) {
                        // read viewModel.observableData.observableSerialNumber.get()
                        viewModelObservableDataObservableSerialNumberGet = viewModelObservableDataObservableSerialNumber.get();
                    }
                }
                if ((dirtyFlags & 0xc010L) != 0) {

                    if (viewModelObservableData != null) {
                        // read viewModel.observableData.observableIsActive
                        viewModelObservableDataObservableIsActive = viewModelObservableData.getObservableIsActive();
                    }
                    // Re-registering keeps slot 4 on the current is-active observable, the one the
                    // inverse listener writes to.
                    updateRegistration(4, viewModelObservableDataObservableIsActive);


                    if (viewModelObservableDataObservableIsActive != null) {
                        // read viewModel.observableData.observableIsActive.get()
                        viewModelObservableDataObservableIsActiveGet = viewModelObservableDataObservableIsActive.get();
                    }
                }
                if ((dirtyFlags & 0xc020L) != 0) {

                    if (viewModelObservableData != null) {
                        // read viewModel.observableData.observableTitle
                        viewModelObservableDataObservableTitle = viewModelObservableData.getObservableTitle();
                    }
                    // A null title observable leaves the title text null for setTitleText.
                    updateRegistration(5, viewModelObservableDataObservableTitle);


                    if (viewModelObservableDataObservableTitle != null) {
                        // read viewModel.observableData.observableTitle.get()
                        viewModelObservableDataObservableTitleGet = viewModelObservableDataObservableTitle.get();
                    }
                }
                if ((dirtyFlags & 0xc040L) != 0) {

                    if (viewModelObservableData != null) {
                        // read viewModel.observableData.observablePrintTicketWhenRegister
                        viewModelObservableDataObservablePrintTicketWhenRegister = viewModelObservableData.getObservablePrintTicketWhenRegister();
                    }
                    // Slot 6 tracks the print-ticket observable of the current observableData.
                    updateRegistration(6, viewModelObservableDataObservablePrintTicketWhenRegister);


                    if (viewModelObservableDataObservablePrintTicketWhenRegister != null) {
                        // read viewModel.observableData.observablePrintTicketWhenRegister.get()
                        viewModelObservableDataObservablePrintTicketWhenRegisterGet = viewModelObservableDataObservablePrintTicketWhenRegister.get();
                    }
                }
                if ((dirtyFlags & 0xc800L) != 0) {

                    if (viewModelObservableData != null) {
                        // read viewModel.observableData.observableName
                        viewModelObservableDataObservableName = viewModelObservableData.getObservableName();
                    }
                    // Slot 11 tracks observableName, which the note inverse listener also writes.
                    updateRegistration(11, viewModelObservableDataObservableName);


                    if (viewModelObservableDataObservableName != null) {
                        // read viewModel.observableData.observableName.get()
                        viewModelObservableDataObservableNameGet = viewModelObservableDataObservableName.get();
                    }
                }
                // 0xd000 is bit 12 plus 0xc000, the production option availability.
                if ((dirtyFlags & 0xd000L) != 0) {

                    if (viewModelObservableData != null) {
                        // read viewModel.observableData.observableIsProductionOptionAvailable
                        viewModelObservableDataObservableIsProductionOptionAvailable = viewModelObservableData.getObservableIsProductionOptionAvailable();
                    }
                    updateRegistration(12, viewModelObservableDataObservableIsProductionOptionAvailable);


                    if (viewModelObservableDataObservableIsProductionOptionAvailable != null) {
                        // read viewModel.observableData.observableIsProductionOptionAvailable.get()
                        viewModelObservableDataObservableIsProductionOptionAvailableGet = viewModelObservableDataObservableIsProductionOptionAvailable.get();
                    }
                }
                // 0xe000 is bit 13 plus 0xc000, the production option enabled state.
                if ((dirtyFlags & 0xe000L) != 0) {

                    if (viewModelObservableData != null) {
                        // read viewModel.observableData.observableIsProductionOptionEnabled
                        viewModelObservableDataObservableIsProductionOptionEnabled = viewModelObservableData.getObservableIsProductionOptionEnabled();
                    }
                    updateRegistration(13, viewModelObservableDataObservableIsProductionOptionEnabled);


                    if (viewModelObservableDataObservableIsProductionOptionEnabled != null) {
                        // read viewModel.observableData.observableIsProductionOptionEnabled.get()
                        viewModelObservableDataObservableIsProductionOptionEnabledGet = viewModelObservableDataObservableIsProductionOptionEnabled.get();
                    }
                }
            }
            // Connection types state, connection view visibility and the initial-completion flag
            // belong to the view model itself, so each of these checks viewModel instead of
            // observableData.
            if ((dirtyFlags & 0xc100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.connectionTypesInfoState
                        viewModelConnectionTypesInfoState = viewModel.getConnectionTypesInfoState();
                    }
                    // Slot 8 may hold a null ViewState after get(), which is then handed to
                    // setApplyViewState as is.
                    updateRegistration(8, viewModelConnectionTypesInfoState);


                    if (viewModelConnectionTypesInfoState != null) {
                        // read viewModel.connectionTypesInfoState.get()
                        viewModelConnectionTypesInfoStateGet = viewModelConnectionTypesInfoState.get();
                    }
            }
            if ((dirtyFlags & 0xc200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isConnectionTypesViewVisible
                        viewModelIsConnectionTypesViewVisible = viewModel.isConnectionTypesViewVisible();
                    }
                    // Slot 9 follows the current isConnectionTypesViewVisible observable.
                    updateRegistration(9, viewModelIsConnectionTypesViewVisible);


                    if (viewModelIsConnectionTypesViewVisible != null) {
                        // read viewModel.isConnectionTypesViewVisible.get()
                        viewModelIsConnectionTypesViewVisibleGet = viewModelIsConnectionTypesViewVisible.get();
                    }
            }
            if ((dirtyFlags & 0xc400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isInitialCompleted
                        viewModelIsInitialCompleted = viewModel.isInitialCompleted();
                    }
                    // Slot 10 follows isInitialCompleted; while it is null the container receives
                    // false.
                    updateRegistration(10, viewModelIsInitialCompleted);


                    if (viewModelIsInitialCompleted != null) {
                        // read viewModel.isInitialCompleted.get()
                        viewModelIsInitialCompletedGet = viewModelIsInitialCompleted.get();
                    }
            }
        }

        // View updates follow; each tests the same mask as the read that produced its value, so a
        // view is written only when its input may have changed.
        if ((dirtyFlags & 0xc010L) != 0) {

            // On the first pass the checked state is applied before the checkbox listener below is
            // attached.
            ru.gardetra.retail.common.view.BindingAdapters.setChecked(this.deviceSettingsCheckboxIsActiveView, viewModelObservableDataObservableIsActiveGet);
        }
        // Bit 15 alone: the five inverse listeners are attached only on full refreshes, never on a
        // plain view model change.
        if ((dirtyFlags & 0x8000L) != 0) {

            ru.gardetra.retail.common.view.BindingAdapters.setCheckboxListeners(this.deviceSettingsCheckboxIsActiveView, deviceSettingsCheckboxIsActiveViewcheckboxCheckedAttrChanged);
            ru.gardetra.sbis.design.retail_views.input_view.RetailInputFieldViewBinder.setListener(this.deviceSettingsNoteEditTextView, deviceSettingsNoteEditTextViewandroidTextAttrChanged);
            ru.gardetra.retail.common.view.BindingAdapters.setCheckboxListeners(this.deviceSettingsPrinterCheckboxDoPrintTicket, deviceSettingsPrinterCheckboxDoPrintTicketcheckboxCheckedAttrChanged);
            ru.gardetra.retail.common.view.BindingAdapters.setCheckboxListeners(this.deviceSettingsProductionAreaCheckbox, deviceSettingsProductionAreaCheckboxcheckboxCheckedAttrChanged);
            ru.gardetra.sbis.design.retail_views.input_view.RetailInputFieldViewBinder.setListener(this.deviceSettingsSerialNumberEditTextView, deviceSettingsSerialNumberEditTextViewandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xc100L) != 0) {

            // Applies the state read through slot 8, which may be null.
            this.deviceSettingsConnectionTypesView.setApplyViewState(viewModelConnectionTypesInfoStateGet);
        }
        if ((dirtyFlags & 0xc200L) != 0) {

            // setNotInvisible receives false when the view model or its
            // isConnectionTypesViewVisible observable is null.
            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setNotInvisible(this.deviceSettingsConnectionTypesView, viewModelIsConnectionTypesViewVisibleGet);
        }
        // Actions and flags read in the 0xc000 read section; with no view model each of them
        // receives null or false.
        if ((dirtyFlags & 0xc000L) != 0) {

            this.deviceSettingsConnectionTypesView.setGetStateAction(viewModelGetStateAction);
            // The wrapper, not the view model, is handed over; it is null when the view model is
            // null because setValue returns null then.
            this.deviceSettingsConnectionTypesView.setOnBluetoothIconClickAction(viewModelOnBluetoothSettingsClickedKotlinJvmFunctionsFunction0);
            this.deviceSettingsConnectionTypesView.setUpdateStateAction(viewModelUpdateStateAction);
            // The delete button runs the remove-device confirmation wrapper on click; its
            // visibility comes from deleteButtonVisible.
            ru.gardetra.retail.common.BindingUtilsKtKt.setActionOnClick(this.deviceSettingsDeleteButton, viewModelShowRemoveDeviceConfirmDialogKotlinJvmFunctionsFunction0);
            ru.gardetra.retail.common.view.BindingAdapters.isVisibilityOrGone(this.deviceSettingsDeleteButton, viewModelDeleteButtonVisible);
            // The print test page and save buttons receive the view model's Function1 actions as
            // they are.
            ru.gardetra.sbis.design.utils.BindingKt.setClickListenerWithDoubleClickPreventer(this.deviceSettingsPrintTestPageBtn, viewModelPrintTestPageAction);
            ru.gardetra.retail.common.view.BindingAdapters.isVisibilityOrGone(this.deviceSettingsPrinterCheckboxDoPrintTicket, viewModelPrintTicketOptionAvailable);
            ru.gardetra.retail.common.BindingUtilsKtKt.setActionOnClick(this.deviceSettingsProductionAreaAddBtn, viewModelOpenProductionAction);
            ru.gardetra.sbis.design.utils.BindingKt.setClickListenerWithDoubleClickPreventer(this.deviceSettingsSaveButton, viewModelOnSaveButtonClick);
            // The toolbar close action is taken from onCloseAction and becomes null without a view
            // model.
            ru.gardetra.retail.common.BindingUtilsKtKt.setOnCloseButtonClick(this.deviceSettingsToolbar, viewModelOnCloseAction);
        }
        if ((dirtyFlags & 0xc800L) != 0) {

            // Forward half of the note inverse listener: the note input shows observableName.
            ru.gardetra.sbis.design.retail_views.input_view.RetailInputFieldViewBinder.setText(this.deviceSettingsNoteEditTextView, viewModelObservableDataObservableNameGet);
        }
        if ((dirtyFlags & 0xc002L) != 0) {

            // The note input's error or editable state follows observableNameErrorStatus.
            ru.gardetra.retail.common.view.BindingAdapters.setErrorOrEditableState(this.deviceSettingsNoteEditTextView, viewModelObservableDataObservableNameErrorStatusGet);
        }
        if ((dirtyFlags & 0xc040L) != 0) {

            // The print-ticket checkbox shows observablePrintTicketWhenRegister.
            ru.gardetra.retail.common.view.BindingAdapters.setChecked(this.deviceSettingsPrinterCheckboxDoPrintTicket, viewModelObservableDataObservablePrintTicketWhenRegisterGet);
        }
        if ((dirtyFlags & 0xc001L) != 0) {

            // The add button's text is the linked production areas text; null is passed through
            // when the field or a link in its chain is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deviceSettingsProductionAreaAddBtn, viewModelObservableDataObservableLinkedProductionAreasTextGet);
        }
        if ((dirtyFlags & 0xe000L) != 0) {

            // The production-area checkbox shows observableIsProductionOptionEnabled.
            ru.gardetra.retail.common.view.BindingAdapters.setChecked(this.deviceSettingsProductionAreaCheckbox, viewModelObservableDataObservableIsProductionOptionEnabledGet);
        }
        if ((dirtyFlags & 0xc080L) != 0) {

            // Progress bar visibility follows isLoading.
            ru.gardetra.retail.common.view.BindingAdapters.isVisibilityOrGone(this.deviceSettingsProgressBar, viewModelIsLoadingGet);
        }
        if ((dirtyFlags & 0xc008L) != 0) {

            // Forward half of the serial number inverse listener.
            ru.gardetra.sbis.design.retail_views.input_view.RetailInputFieldViewBinder.setText(this.deviceSettingsSerialNumberEditTextView, viewModelObservableDataObservableSerialNumberGet);
        }
        if ((dirtyFlags & 0xc004L) != 0) {

            // The serial number input's error or editable state follows
            // observableSerialNumberErrorStatus.
            ru.gardetra.retail.common.view.BindingAdapters.setErrorOrEditableState(this.deviceSettingsSerialNumberEditTextView, viewModelObservableDataObservableSerialNumberErrorStatusGet);
        }
        if ((dirtyFlags & 0xc020L) != 0) {

            // The toolbar title follows observableTitle.
            ru.gardetra.retail.common.BindingUtilsKtKt.setTitleText(this.deviceSettingsToolbar, viewModelObservableDataObservableTitleGet);
        }
        if ((dirtyFlags & 0xc400L) != 0) {

            // The content container shows only while isInitialCompleted reads true.
            ru.gardetra.retail.common.view.BindingAdapters.isVisibilityOrGone(this.mboundView1, viewModelIsInitialCompletedGet);
        }
        if ((dirtyFlags & 0xd000L) != 0) {

            // The production-area group follows observableIsProductionOptionAvailable.
            ru.gardetra.retail.common.view.BindingAdapters.isVisibilityOrGone(this.mboundView12, viewModelObservableDataObservableIsProductionOptionAvailableGet);
        }
    }
    // Listener Stub Implementations
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        /**
         * The view model whose onBluetoothSettingsClicked is called; replaced on every 0xc000
         * pass.
         */
        private ru.gardetra.sbis.retail.devices_cards.presentation.view.printer.PrinterSettingsViewModel value;
        /**
         * Returns this for a non-null view model and null otherwise, so executeBindings can pass
         * the result straight to the view.
         */
        public Function0Impl setValue(ru.gardetra.sbis.retail.devices_cards.presentation.view.printer.PrinterSettingsViewModel value) {
            this.value = value;
            return ((value == null) ? null : this);
        }
        @Override
        public kotlin.Unit invoke() {
            // Calls the view model stored on the last 0xc000 pass, so a click after a view model
            // change reaches the new one once that pass has run.
            this.value.onBluetoothSettingsClicked();
            return null;
        }
    }
    /**
     * Same pattern as Function0Impl, wrapping showRemoveDeviceConfirmDialog for the delete button.
     */
    public static class Function0Impl1 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private ru.gardetra.sbis.retail.devices_cards.presentation.view.printer.PrinterSettingsViewModel value;
        public Function0Impl1 setValue(ru.gardetra.sbis.retail.devices_cards.presentation.view.printer.PrinterSettingsViewModel value) {
            this.value = value;
            // Null in gives null out, so the delete button receives no action without a view
            // model.
            return ((value == null) ? null : this);
        }
        @Override
        public kotlin.Unit invoke() {
            // Calls the view model stored on the last 0xc000 pass.
            this.value.showRemoveDeviceConfirmDialog();
            return null;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.observableData.observableLinkedProductionAreasText
        flag 1 (0x2L): viewModel.observableData.observableNameErrorStatus
        flag 2 (0x4L): viewModel.observableData.observableSerialNumberErrorStatus
        flag 3 (0x8L): viewModel.observableData.observableSerialNumber
        flag 4 (0x10L): viewModel.observableData.observableIsActive
        flag 5 (0x20L): viewModel.observableData.observableTitle
        flag 6 (0x40L): viewModel.observableData.observablePrintTicketWhenRegister
        flag 7 (0x80L): viewModel.isLoading
        flag 8 (0x100L): viewModel.connectionTypesInfoState
        flag 9 (0x200L): viewModel.isConnectionTypesViewVisible
        flag 10 (0x400L): viewModel.isInitialCompleted
        flag 11 (0x800L): viewModel.observableData.observableName
        flag 12 (0x1000L): viewModel.observableData.observableIsProductionOptionAvailable
        flag 13 (0x2000L): viewModel.observableData.observableIsProductionOptionEnabled
        flag 14 (0x4000L): viewModel
        flag 15 (0x8000L): null
    flag mapping end*/
}
