/*
 * Binds a printer-settings screen to its view model, pushing the model's values and actions into
 * toolbar, image, input fields, buttons, a progress bar, a connection-types view and an included
 * checkbox layout. Changes are tracked in the bit set mDirtyFlags, which starts with every bit
 * set. Setters and observable callbacks set one bit each under a lock, then ask for a rebind.
 * executeBindings takes and clears the bits, re-reads only the affected model values, re-registers
 * their observables and applies them to the views. Two inverse listeners copy typed text back into
 * the model's name and serial-number strings, and two small function holders forward toolbar and
 * button taps to model methods.
 */
package ru.gardetra.sbis.retail.devicesettings.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.retail.devicesettings.BR;

/**
 * Extends the abstract binding, which holds the view fields and mViewModel. Dirty bits: 0x1 is the
 * included checkbox binding, 0x2 to 0x80 are the observables of local field ids 1 to 7, 0x100 is
 * the view model, and 0x200 is a full invalidation.
 */
public  class DeviceSettingsFragmentPrinterSettingsBindingImpl extends DeviceSettingsFragmentPrinterSettingsBinding  {

    /**
     * Describes one include: the ConstraintLayout in slot 3 holds the checkbox layout, whose
     * binding lands in slot 11 of the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fourteen slots, matching the array size passed to mapBindings: slots 0 to 10 are tagged
        // views, 11 is the include, and 12 and 13 are the id-only views below.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(3, 
            new String[] {"device_settings_merge_checkboxes_printer_settings"},
            new int[] {11},
            new int[] {ru.gardetra.sbis.retail.devicesettings.R.layout.device_settings_merge_checkboxes_printer_settings});
        // Views that have an id but no binding expression are located by id and stored in slots 12
        // and 13, so the superclass can expose them too.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ru.gardetra.sbis.retail.devicesettings.R.id.device_settings_scroll_view, 12);
        sViewsWithIds.put(ru.gardetra.sbis.retail.devicesettings.R.id.device_settings_serial_number_text_view, 13);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    // variables
    private ru.gardetra.sbis.retail.devicesettings.databinding.DeviceSettingsFragmentPrinterSettingsBindingImpl.Function0Impl mViewModelOnBluetoothSettingsClickedKotlinJvmFunctionsFunction0;
    /**
     * Cached callback objects, created on the first bind and then re-pointed at each new view
     * model with setValue. This avoids a new object per rebind.
     */
    private ru.gardetra.sbis.retail.devicesettings.databinding.DeviceSettingsFragmentPrinterSettingsBindingImpl.Function0Impl1 mViewModelShowRemoveDeviceConfirmDialogKotlinJvmFunctionsFunction0;

    /**
     * Inflation entry point. mapBindings walks the root's view tree and fills a 14-element array,
     * which the private constructor casts slot by slot.
     */
    public DeviceSettingsFragmentPrinterSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * The order of the casts must match the superclass constructor's parameter order. A slot that
     * holds the wrong view type throws ClassCastException here.
     */
    private DeviceSettingsFragmentPrinterSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of local field ids that can be observed. It matches cases 0 to 7 of
        // onFieldChange.
        super(bindingComponent, root, 8
            , (ru.gardetra.sbis.retail.devicesettings.presentation.view.connection_types.ConnectionTypesView) bindings[6]
            , (ru.gardetra.retail.common.view.CardViewButton) bindings[2]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[4]
            , (ru.gardetra.sbis.retail.devicesettings.databinding.DeviceSettingsMergeCheckboxesPrinterSettingsBinding) bindings[11]
            , (ru.gardetra.retail.common.view.RetailInputFieldView) bindings[5]
            , (ru.gardetra.retail.common.view.CardViewButton) bindings[8]
            , (ru.gardetra.sbis.design.view_ext.SbisProgressBar) bindings[9]
            , (android.widget.Button) bindings[10]
            , (android.widget.ScrollView) bindings[12]
            , (ru.gardetra.retail.common.view.RetailInputFieldView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (ru.gardetra.retail.common.view.RetailToolbar) bindings[1]
            );
        // Clears the tag that mapBindings used to find this view, so the view's tag is free once
        // binding is done.
        this.deviceSettingsConnectionTypesView.setTag(null);
        this.deviceSettingsDeleteButton.setTag(null);
        this.deviceSettingsDeviceImage.setTag(null);
        // Links the included binding to this one, so its rebind requests go through this binding.
        setContainedBinding(this.deviceSettingsMergeCheckboxesPrinterSettingsId);
        this.deviceSettingsNoteEditTextView.setTag(null);
        this.deviceSettingsPrintTestPageBtn.setTag(null);
        this.deviceSettingsProgressBar.setTag(null);
        this.deviceSettingsSaveButton.setTag(null);
        this.deviceSettingsSerialNumberEditTextView.setTag(null);
        this.deviceSettingsToolbar.setTag(null);
        // The root FrameLayout and the include's ConstraintLayout have no fields in the
        // superclass, so they are kept here.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // Sets the full-invalidation bit so the first executeBindings applies every value and
        // installs the text listeners.
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x200 rather than OR-ing. Every branch mask in executeBindings
     * includes 0x200, so this one bit stands for all pending work.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        // Passes the invalidation down, so the checkbox layout is also fully re-bound on the next
        // pass.
        deviceSettingsMergeCheckboxesPrinterSettingsId.invalidateAll();
        requestRebind();
    }

    /**
     * Reports work left in either this binding or the included one. The flag check is locked
     * because callbacks may set bits from other threads.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (deviceSettingsMergeCheckboxesPrinterSettingsId.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only the viewModel variable is known. Any other id returns false and changes nothing, so the
     * caller can tell the variable was not accepted.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.sbis.retail.devicesettings.presentation.view.printer.PrinterSettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model first, then sets bit 0x100. Every branch mask in executeBindings holds
     * 0x100, so a new model, or null, refreshes every view. The rebind is scheduled, not run at
     * once.
     */
    @Override
    public void setViewModel(@Nullable ru.gardetra.sbis.retail.devicesettings.presentation.view.printer.PrinterSettingsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * The included binding gets the same owner, so its lifecycle-aware observers follow the same
     * lifecycle as this screen.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        deviceSettingsMergeCheckboxesPrinterSettingsId.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change callback by local field id, which is the id given to updateRegistration. A
     * true result means a bit was set and a rebind is wanted. Unknown ids return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDeviceSettingsMergeCheckboxesPrinterSettingsId((ru.gardetra.sbis.retail.devicesettings.databinding.DeviceSettingsMergeCheckboxesPrinterSettingsBinding) object, fieldId);
            case 1 :
                return onChangeViewModelConnectionTypesInfoState((androidx.databinding.ObservableField<ru.gardetra.sbis.retail.devicesettings.presentation.view.connection_types.ViewState>) object, fieldId);
            case 2 :
                return onChangeViewModelIsConnectionTypesViewVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelDeviceName((ru.gardetra.sbis.common.util.ObservableString) object, fieldId);
            case 4 :
                return onChangeViewModelDeviceNameFieldError((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelDeviceSerialNumber((ru.gardetra.sbis.common.util.ObservableString) object, fieldId);
            case 6 :
                return onChangeViewModelSerialNumberFieldError((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Like each onChange method below, this sets its dirty bit only when the whole object changed
     * (BR._all). A change to any single property leaves the flags alone and returns false.
     */
    private boolean onChangeDeviceSettingsMergeCheckboxesPrinterSettingsId(ru.gardetra.sbis.retail.devicesettings.databinding.DeviceSettingsMergeCheckboxesPrinterSettingsBinding ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 later reads connectionTypesInfoState again and re-applies the view state.
     */
    private boolean onChangeViewModelConnectionTypesInfoState(androidx.databinding.ObservableField<ru.gardetra.sbis.retail.devicesettings.presentation.view.connection_types.ViewState> ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsConnectionTypesViewVisible(androidx.databinding.ObservableBoolean ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDeviceName(ru.gardetra.sbis.common.util.ObservableString ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 re-applies only the error or editable state of the name field.
     */
    private boolean onChangeViewModelDeviceNameFieldError(androidx.databinding.ObservableBoolean ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDeviceSerialNumber(ru.gardetra.sbis.common.util.ObservableString ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSerialNumberFieldError(androidx.databinding.ObservableBoolean ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 re-applies only the progress bar's visibility.
     */
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies the pending changes in two phases: first it reads model values for each set bit,
     * then it writes them to the views. For example, if only deviceName changed, the flags are
     * 0x8. That passes the 0x3fe check and the 0x308 read branch, and only the setText call under
     * 0x308 runs.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags together under the lock. A change that arrives during this
        // pass sets new bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDeviceName = null;
        java.lang.String viewModelDeviceImage = null;
        boolean viewModelIsLoading = false;
        boolean viewModelIsImageVisible = false;
        kotlin.jvm.functions.Function1<android.view.View, kotlin.Unit> viewModelOnSaveButtonClick = null;
        java.lang.String viewModelDeviceTitle = null;
        kotlin.jvm.functions.Function1<ru.gardetra.sbis.retail.devicesettings.presentation.view.connection_types.ViewState, kotlin.Unit> viewModelUpdateStateAction = null;
        java.lang.String viewModelDeviceSerialNumber = null;
        boolean viewModelDeviceNameFieldError = false;
        boolean viewModelDeleteButtonVisible = false;
        boolean viewModelIsConnectionTypesViewVisible = false;
        kotlin.jvm.functions.Function1<android.view.View, kotlin.Unit> viewModelPrintTestPageAction = null;
        boolean viewModelSerialNumberFieldError = false;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelOnCloseAction = null;
        ru.gardetra.sbis.retail.devicesettings.presentation.view.connection_types.ViewState viewModelConnectionTypesInfoStateGet = null;
        kotlin.jvm.functions.Function0<ru.gardetra.sbis.retail.devicesettings.presentation.view.connection_types.ViewState> viewModelGetStateAction = null;
        // Reads the model once into a local, so a concurrent setViewModel cannot swap it partway
        // through this pass.
        ru.gardetra.sbis.retail.devicesettings.presentation.view.printer.PrinterSettingsViewModel viewModel = mViewModel;
        ru.gardetra.sbis.common.util.ObservableString viewModelDeviceName1 = null;
        ru.gardetra.sbis.common.util.ObservableString viewModelDeviceSerialNumber1 = null;
        ru.gardetra.sbis.retail.devicesettings.databinding.DeviceSettingsFragmentPrinterSettingsBindingImpl.Function0Impl viewModelOnBluetoothSettingsClickedKotlinJvmFunctionsFunction0 = null;
        androidx.databinding.ObservableBoolean viewModelSerialNumberFieldError1 = null;
        androidx.databinding.ObservableBoolean viewModelIsLoading1 = null;
        androidx.databinding.ObservableBoolean viewModelIsConnectionTypesViewVisible1 = null;
        androidx.databinding.ObservableField<ru.gardetra.sbis.retail.devicesettings.presentation.view.connection_types.ViewState> viewModelConnectionTypesInfoState = null;
        androidx.databinding.ObservableBoolean viewModelDeviceNameFieldError1 = null;
        ru.gardetra.sbis.retail.devicesettings.databinding.DeviceSettingsFragmentPrinterSettingsBindingImpl.Function0Impl1 viewModelShowRemoveDeviceConfirmDialogKotlinJvmFunctionsFunction0 = null;

        // 0x3fe covers bits 0x2 to 0x200. The bit for the included binding alone (0x1) needs no
        // model reads, since that layout is refreshed by executeBindingsOn at the end.
        if ((dirtyFlags & 0x3feL) != 0) {


            // Runs when the info-state observable, the model or a full invalidation is dirty. With
            // a null model, the local stays null and the get() is skipped.
            if ((dirtyFlags & 0x302L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.connectionTypesInfoState
                        viewModelConnectionTypesInfoState = viewModel.getConnectionTypesInfoState();
                    }
                    // Runs even when the observable is null: registering null drops the listener
                    // on the old model's field, so a replaced model no longer triggers rebinds.
                    updateRegistration(1, viewModelConnectionTypesInfoState);
                if (viewModelConnectionTypesInfoState != null) {
                    // read viewModel.connectionTypesInfoState.get()
                    viewModelConnectionTypesInfoStateGet = viewModelConnectionTypesInfoState.get();
                }
            }
            // Plain, non-observable properties are read only when the model itself changed (0x100)
            // or on full invalidation (0x200). A later change to one of them is not seen until
            // then.
            if ((dirtyFlags & 0x300L) != 0) {
                    if (viewModel != null) {
                        // Reuses the cached holder, pointed at the current model. The guard means
                        // a null model leaves the local null.
                        viewModelOnBluetoothSettingsClickedKotlinJvmFunctionsFunction0 = ((mViewModelOnBluetoothSettingsClickedKotlinJvmFunctionsFunction0 == null) ? (mViewModelOnBluetoothSettingsClickedKotlinJvmFunctionsFunction0 = new ru.gardetra.sbis.retail.devicesettings.databinding.DeviceSettingsFragmentPrinterSettingsBindingImpl.Function0Impl()) : mViewModelOnBluetoothSettingsClickedKotlinJvmFunctionsFunction0).setValue(viewModel);
                    }
                    if (viewModel != null) {
                        // read viewModel.deviceImage
                        viewModelDeviceImage = viewModel.getDeviceImage();
                        // read viewModel.onCloseAction
                        viewModelOnCloseAction = viewModel.getOnCloseAction();
                        // read viewModel.printTestPageAction
                        viewModelPrintTestPageAction = viewModel.getPrintTestPageAction();
                        // read viewModel.onSaveButtonClick
                        viewModelOnSaveButtonClick = viewModel.getOnSaveButtonClick();
                        // read viewModel.deleteButtonVisible
                        viewModelDeleteButtonVisible = viewModel.isDeleteButtonVisible();
                        // read viewModel.updateStateAction
                        viewModelUpdateStateAction = viewModel.getUpdateStateAction();
                        // read viewModel.getStateAction
                        viewModelGetStateAction = viewModel.getGetStateAction();
                        // read viewModel.showRemoveDeviceConfirmDialog
                        viewModelShowRemoveDeviceConfirmDialogKotlinJvmFunctionsFunction0 = ((mViewModelShowRemoveDeviceConfirmDialogKotlinJvmFunctionsFunction0 == null) ? (mViewModelShowRemoveDeviceConfirmDialogKotlinJvmFunctionsFunction0 = new ru.gardetra.sbis.retail.devicesettings.databinding.DeviceSettingsFragmentPrinterSettingsBindingImpl.Function0Impl1()) : mViewModelShowRemoveDeviceConfirmDialogKotlinJvmFunctionsFunction0).setValue(viewModel);
                        // read viewModel.imageVisible
                        viewModelIsImageVisible = viewModel.isImageVisible();
                        // read viewModel.deviceTitle
                        viewModelDeviceTitle = viewModel.getDeviceTitle();
                    }
            }
            // Every observable branch below follows the same pattern: fetch the observable,
            // register it under its local id, and then read its current value if it is not null.
            if ((dirtyFlags & 0x304L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.connectionTypesViewVisible
                        viewModelIsConnectionTypesViewVisible1 = viewModel.isConnectionTypesViewVisible();
                    }
                    updateRegistration(2, viewModelIsConnectionTypesViewVisible1);
                if (viewModelIsConnectionTypesViewVisible1 != null) {
                    // read viewModel.connectionTypesViewVisible.get()
                    viewModelIsConnectionTypesViewVisible = viewModelIsConnectionTypesViewVisible1.get();
                }
            }
            if ((dirtyFlags & 0x308L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.deviceName
                        viewModelDeviceName1 = viewModel.getDeviceName();
                    }
                    updateRegistration(3, viewModelDeviceName1);
                if (viewModelDeviceName1 != null) {
                    // read viewModel.deviceName.get()
                    viewModelDeviceName = viewModelDeviceName1.get();
                }
            }
            if ((dirtyFlags & 0x310L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.deviceNameFieldError
                        viewModelDeviceNameFieldError1 = viewModel.getDeviceNameFieldError();
                    }
                    updateRegistration(4, viewModelDeviceNameFieldError1);
                if (viewModelDeviceNameFieldError1 != null) {
                    // read viewModel.deviceNameFieldError.get()
                    viewModelDeviceNameFieldError = viewModelDeviceNameFieldError1.get();
                }
            }
            if ((dirtyFlags & 0x320L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.deviceSerialNumber
                        viewModelDeviceSerialNumber1 = viewModel.getDeviceSerialNumber();
                    }
                    updateRegistration(5, viewModelDeviceSerialNumber1);
                if (viewModelDeviceSerialNumber1 != null) {
                    // read viewModel.deviceSerialNumber.get()
                    viewModelDeviceSerialNumber = viewModelDeviceSerialNumber1.get();
                }
            }
            if ((dirtyFlags & 0x340L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.serialNumberFieldError
                        viewModelSerialNumberFieldError1 = viewModel.getSerialNumberFieldError();
                    }
                    updateRegistration(6, viewModelSerialNumberFieldError1);
                if (viewModelSerialNumberFieldError1 != null) {
                    // read viewModel.serialNumberFieldError.get()
                    viewModelSerialNumberFieldError = viewModelSerialNumberFieldError1.get();
                }
            }
            // With a null model, isLoading stays false, so the progress bar ends up hidden.
            if ((dirtyFlags & 0x380L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading1 = viewModel.isLoading();
                    }
                    updateRegistration(7, viewModelIsLoading1);
                if (viewModelIsLoading1 != null) {
                    // read viewModel.isLoading.get()
                    viewModelIsLoading = viewModelIsLoading1.get();
                }
            }
        }
        // Second phase: each write runs under the same mask as the read that produced its value. A
        // null model therefore writes the defaults: null, false or no action.
        if ((dirtyFlags & 0x304L) != 0) {

            ru.gardetra.retail.common.view.BindingAdapters.isVisibilityOrGone(this.deviceSettingsConnectionTypesView, viewModelIsConnectionTypesViewVisible);
        }
        // Actions, the delete button, the image, the title and the included layout's model are set
        // only on a model change or full invalidation.
        if ((dirtyFlags & 0x300L) != 0) {

            this.deviceSettingsConnectionTypesView.setOnBluetoothIconClickAction(viewModelOnBluetoothSettingsClickedKotlinJvmFunctionsFunction0);
            this.deviceSettingsConnectionTypesView.setUpdateStateAction(viewModelUpdateStateAction);
            this.deviceSettingsConnectionTypesView.setGetStateAction(viewModelGetStateAction);
            ru.gardetra.retail.common.view.BindingAdapters.isVisibilityOrGone(this.deviceSettingsDeleteButton, viewModelDeleteButtonVisible);
            ru.gardetra.retail.common.BindingUtilsKtKt.setActionOnClick(this.deviceSettingsDeleteButton, viewModelShowRemoveDeviceConfirmDialogKotlinJvmFunctionsFunction0);
            ru.gardetra.sbis.design.utils.BindingKt.setImageUrl(this.deviceSettingsDeviceImage, viewModelDeviceImage);
            ru.gardetra.retail.common.view.BindingAdapters.isVisibilityOrGone(this.deviceSettingsDeviceImage, viewModelIsImageVisible);
                // Hands the same model to the included checkbox binding, which binds its own views
                // from it.
                this.deviceSettingsMergeCheckboxesPrinterSettingsId.setViewModel(viewModel);
            ru.gardetra.retail.common.BindingUtilsKtKt.setClickListenerWithDoubleClickPreventer(this.deviceSettingsPrintTestPageBtn, viewModelPrintTestPageAction);
            ru.gardetra.retail.common.BindingUtilsKtKt.setClickListenerWithDoubleClickPreventer(this.deviceSettingsSaveButton, viewModelOnSaveButtonClick);
            ru.gardetra.retail.common.BindingUtilsKtKt.setOnCloseButtonClick(this.deviceSettingsToolbar, viewModelOnCloseAction);
            ru.gardetra.retail.common.BindingUtilsKtKt.setTitleText(this.deviceSettingsToolbar, viewModelDeviceTitle);
        }
        // Applied after the state actions above are set on this view during the same pass.
        if ((dirtyFlags & 0x302L) != 0) {

            this.deviceSettingsConnectionTypesView.setApplyViewState(viewModelConnectionTypesInfoStateGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            ru.gardetra.retail.common.view.RetailInputFieldViewBinder.setText(this.deviceSettingsNoteEditTextView, viewModelDeviceName);
        }
        // Only a full invalidation (0x200) installs the text listeners. They read mViewModel at
        // call time, so a model change alone does not require installing them again.
        if ((dirtyFlags & 0x200L) != 0) {

            ru.gardetra.retail.common.view.RetailInputFieldViewBinder.setListener(this.deviceSettingsNoteEditTextView, deviceSettingsNoteEditTextViewandroidTextAttrChanged);
            ru.gardetra.retail.common.view.RetailInputFieldViewBinder.setListener(this.deviceSettingsSerialNumberEditTextView, deviceSettingsSerialNumberEditTextViewandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            ru.gardetra.retail.common.view.BindingAdapters.setErrorOrEditableState(this.deviceSettingsNoteEditTextView, viewModelDeviceNameFieldError);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            ru.gardetra.retail.common.view.BindingAdapters.isVisibilityOrGone(this.deviceSettingsProgressBar, viewModelIsLoading);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            ru.gardetra.retail.common.view.RetailInputFieldViewBinder.setText(this.deviceSettingsSerialNumberEditTextView, viewModelDeviceSerialNumber);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            ru.gardetra.retail.common.view.BindingAdapters.setErrorOrEditableState(this.deviceSettingsSerialNumberEditTextView, viewModelSerialNumberFieldError);
        }
        // Runs the included binding's pending work on every pass, after this layout's own views
        // are written.
        executeBindingsOn(deviceSettingsMergeCheckboxesPrinterSettingsId);
    }
    /**
     * Runs when the name field's text changes and copies the text into viewModel.deviceName.
     * Setting that string fires its change callback, which sets bit 0x8 and re-applies the text on
     * the next pass.
     */
    private InverseBindingListener deviceSettingsNoteEditTextViewandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.deviceName.get()
            //         is viewModel.deviceName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = deviceSettingsNoteEditTextView.getText();
            // localize variables for thread safety
            // viewModel.deviceName
            ru.gardetra.sbis.common.util.ObservableString viewModelDeviceName = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            ru.gardetra.sbis.retail.devicesettings.presentation.view.printer.PrinterSettingsViewModel viewModel = mViewModel;



            // With no model, or a model whose deviceName is null, the typed text is dropped.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelDeviceName = viewModel.getDeviceName();
                boolean viewModelDeviceNameJavaLangObjectNull = (viewModelDeviceName) != (null);
                if (viewModelDeviceNameJavaLangObjectNull) {




                    viewModelDeviceName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same as the name listener, but for the serial-number field and viewModel.deviceSerialNumber.
     * A set here leads to bit 0x20 on the next pass.
     */
    private InverseBindingListener deviceSettingsSerialNumberEditTextViewandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.deviceSerialNumber.get()
            //         is viewModel.deviceSerialNumber.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = deviceSettingsSerialNumberEditTextView.getText();
            // localize variables for thread safety
            // viewModel.deviceSerialNumber
            ru.gardetra.sbis.common.util.ObservableString viewModelDeviceSerialNumber = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            ru.gardetra.sbis.retail.devicesettings.presentation.view.printer.PrinterSettingsViewModel viewModel = mViewModel;
            // viewModel.deviceSerialNumber != null
            boolean viewModelDeviceSerialNumberJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelDeviceSerialNumber = viewModel.getDeviceSerialNumber();

                // A null serial-number observable means the edit is not stored anywhere.
                viewModelDeviceSerialNumberJavaLangObjectNull = (viewModelDeviceSerialNumber) != (null);
                if (viewModelDeviceSerialNumberJavaLangObjectNull) {




                    viewModelDeviceSerialNumber.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Adapts a no-argument Kotlin function to the model's onBluetoothSettingsClicked, so the
     * connection-types view can hold a plain function.
     */
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private ru.gardetra.sbis.retail.devicesettings.presentation.view.printer.PrinterSettingsViewModel value;
        public ru.gardetra.sbis.retail.devicesettings.databinding.DeviceSettingsFragmentPrinterSettingsBindingImpl.Function0Impl setValue(ru.gardetra.sbis.retail.devicesettings.presentation.view.printer.PrinterSettingsViewModel value) {
            this.value = value;
            // Returns null for a null model, so the view receives no action rather than one that
            // would fail with a null model.
            return ((this.value) == null) ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            // Uses whatever model was last set. Unit is returned as null, which Java callers
            // accept for kotlin.Unit.
            this.value.onBluetoothSettingsClicked();
            return null;
        }
    }
    /**
     * Same pattern for the delete button: a tap forwards to showRemoveDeviceConfirmDialog on the
     * current model.
     */
    public static class Function0Impl1 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private ru.gardetra.sbis.retail.devicesettings.presentation.view.printer.PrinterSettingsViewModel value;
        public ru.gardetra.sbis.retail.devicesettings.databinding.DeviceSettingsFragmentPrinterSettingsBindingImpl.Function0Impl1 setValue(ru.gardetra.sbis.retail.devicesettings.presentation.view.printer.PrinterSettingsViewModel value) {
            this.value = value;
            return ((this.value) == null) ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            this.value.showRemoveDeviceConfirmDialog();
            return null;
        }
    }
}
