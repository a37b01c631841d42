/*
 * Connects the views of a payment-terminal settings screen to a PaymentTerminalSettingsVM in both
 * directions. Model-to-view updates happen in executeBindings, which reruns only the groups whose
 * bits are set in mDirtyFlags. Those bits are set by invalidateAll, by setViewModel and by
 * onFieldChange when one of the eleven registered observables reports a change. View-to-model
 * updates go through five InverseBindingListener fields, which copy checkbox states or input text
 * into the view model's observables. Apart from its initial value, mDirtyFlags is read and written
 * only while holding the lock on this binding, and the listeners are attached only on a full
 * invalidation, which the constructor requests.
 */
package ru.gardetra.sbis.retail.devicesettings.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import ru.gardetra.retail.common.view.ObservableString;
import ru.gardetra.sbis.retail.devicesettings.BR;
import ru.gardetra.sbis.retail.devicesettings.R;
import ru.gardetra.sbis.retail.devicesettings.presentation.view.PrintSlipCheckMenuOption;
import ru.gardetra.sbis.retail.devicesettings.presentation.view.payment_terminal.PaymentTerminalSettingsVM;

public class FragmentPaymentTerminalSettingsBindingW600dpImpl extends FragmentPaymentTerminalSettingsBinding {

    /**
     * A null value means this layout has no included layouts for mapBindings to resolve.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to binding indices 14 to 18. No expression in executeBindings writes to
        // these views, but the constructor still passes them to the superclass at those indices.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view, 14);
        sViewsWithIds.put(R.id.device_settings_serial_number_text_view, 15);
        sViewsWithIds.put(R.id.slip_label, 16);
        sViewsWithIds.put(R.id.kkm_settings_check_connection_ok_icon, 17);
        sViewsWithIds.put(R.id.kkm_settings_check_connection_ok_text, 18);
    }
    // views
    private final FrameLayout mboundView0;
    /**
     * The Group at binding index 11, kept here instead of being passed to super. executeBindings
     * sets its visibility from viewModel.isConnectionEstablished.
     */
    private final Group mboundView11;
    // Inverse Binding Event Handlers
    private InverseBindingListener deviceSettingsCheckboxIsActiveViewandroidCheckedAttrChanged = new InverseBindingListener() {
        // Copies the active checkbox's checked state into viewModel.isActive. mViewModel is read
        // when the callback runs, not when the listener is created, so after setViewModel the same
        // listener writes to the new view model.
        @Override
        public void onChange() {
            // Inverse of viewModel.isActive.get()
            //         is viewModel.isActive.set((Boolean) callbackArg_0)
            boolean callbackArg_0 = deviceSettingsCheckboxIsActiveView.isChecked();
            // localize variables for thread safety
            // viewModel.isActive
            androidx.databinding.ObservableBoolean viewModelIsActive = null;
            // viewModel
            PaymentTerminalSettingsVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // With no view model, or with isActive returning null, the toggle is stored nowhere. A
            // later pass with bit 0x4, 0x800 or 0x1000 then sets the checkbox back to false,
            // because the read local stays false.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelIsActive = viewModel.isActive();

                boolean viewModelIsActiveJavaLangObjectNull = false;

                viewModelIsActiveJavaLangObjectNull = (viewModelIsActive) != (null);
                if (viewModelIsActiveJavaLangObjectNull) {


                    // Setting the observable notifies its callbacks with BR._all. That reaches
                    // onFieldChange with local id 2 and sets bit 0x4, so the next pass writes the
                    // same value back to the checkbox.
                    viewModelIsActive.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same round trip for the pause-between-slips checkbox, through viewModel.isPauseBetweenSlips.
     * An accepted change comes back as local id 9 and dirty bit 0x200.
     */
    private InverseBindingListener deviceSettingsCheckboxIsPauseBetweenSlipsandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.isPauseBetweenSlips.get()
            //         is viewModel.isPauseBetweenSlips.set((Boolean) callbackArg_0)
            boolean callbackArg_0 = deviceSettingsCheckboxIsPauseBetweenSlips.isChecked();
            // localize variables for thread safety
            // viewModel.isPauseBetweenSlips
            androidx.databinding.ObservableBoolean viewModelIsPauseBetweenSlips = null;
            // viewModel
            PaymentTerminalSettingsVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelIsPauseBetweenSlips = viewModel.isPauseBetweenSlips();

                boolean viewModelIsPauseBetweenSlipsJavaLangObjectNull = false;

                viewModelIsPauseBetweenSlipsJavaLangObjectNull = (viewModelIsPauseBetweenSlips) != (null);
                if (viewModelIsPauseBetweenSlipsJavaLangObjectNull) {


                    viewModelIsPauseBetweenSlips.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same round trip for the close-shift-report checkbox, through
     * viewModel.isPrintCloseShiftReport. An accepted change comes back as local id 5 and dirty bit
     * 0x20.
     */
    private InverseBindingListener deviceSettingsCheckboxIsPrintCloseShiftReportandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.isPrintCloseShiftReport.get()
            //         is viewModel.isPrintCloseShiftReport.set((Boolean) callbackArg_0)
            boolean callbackArg_0 = deviceSettingsCheckboxIsPrintCloseShiftReport.isChecked();
            // localize variables for thread safety
            // viewModel.isPrintCloseShiftReport
            androidx.databinding.ObservableBoolean viewModelIsPrintCloseShiftReport = null;
            // viewModel
            PaymentTerminalSettingsVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelIsPrintCloseShiftReport = viewModel.isPrintCloseShiftReport();

                boolean viewModelIsPrintCloseShiftReportJavaLangObjectNull = false;

                viewModelIsPrintCloseShiftReportJavaLangObjectNull = (viewModelIsPrintCloseShiftReport) != (null);
                if (viewModelIsPrintCloseShiftReportJavaLangObjectNull) {


                    viewModelIsPrintCloseShiftReport.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the name input's text into viewModel.deviceName. The text is taken as a String from
     * RetailInputFieldView.getText each time the field reports an edit.
     */
    private InverseBindingListener deviceSettingsNameEditTextViewandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.deviceName.get()
            //         is viewModel.deviceName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = deviceSettingsNameEditTextView.getText();
            // localize variables for thread safety
            // viewModel
            PaymentTerminalSettingsVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.deviceName.set((java.lang.String) callbackArg_0)
            boolean viewModelDeviceNamesetJavaLangStringCallbackArg0 = false;
            // viewModel.deviceName
            ru.gardetra.retail.common.view.ObservableString viewModelDeviceName = null;
            // viewModel.deviceName != null
            boolean viewModelDeviceNameJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // This flag becomes true exactly when viewModel is non-null, so the two checks
                // below act as one null check on viewModel followed by one on deviceName.
                viewModelDeviceNamesetJavaLangStringCallbackArg0 = true;
            }
            if (viewModelDeviceNamesetJavaLangStringCallbackArg0) {




                viewModelDeviceName = viewModel.getDeviceName();

                viewModelDeviceNameJavaLangObjectNull = (viewModelDeviceName) != (null);
                if (viewModelDeviceNameJavaLangObjectNull) {




                    // The ObservableString then reports a change under local id 0, which sets bit
                    // 0x1. The next pass hands the same text back to
                    // RetailInputFieldViewBinder.setText.
                    viewModelDeviceName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same two-step null check and copy for the serial number input into
     * viewModel.deviceSerialNumber. An accepted edit comes back as local id 1 and bit 0x2.
     */
    private InverseBindingListener deviceSettingsSerialNumberEditTextViewandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.deviceSerialNumber.get()
            //         is viewModel.deviceSerialNumber.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = deviceSettingsSerialNumberEditTextView.getText();
            // localize variables for thread safety
            // viewModel
            PaymentTerminalSettingsVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.deviceSerialNumber.set((java.lang.String) callbackArg_0)
            boolean viewModelDeviceSerialNumbersetJavaLangStringCallbackArg0 = false;
            // viewModel.deviceSerialNumber
            ru.gardetra.retail.common.view.ObservableString viewModelDeviceSerialNumber = null;
            // viewModel.deviceSerialNumber != null
            boolean viewModelDeviceSerialNumberJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelDeviceSerialNumbersetJavaLangStringCallbackArg0 = true;
            }
            if (viewModelDeviceSerialNumbersetJavaLangStringCallbackArg0) {




                viewModelDeviceSerialNumber = viewModel.getDeviceSerialNumber();

                viewModelDeviceSerialNumberJavaLangObjectNull = (viewModelDeviceSerialNumber) != (null);
                if (viewModelDeviceSerialNumberJavaLangObjectNull) {




                    viewModelDeviceSerialNumber.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = -1L;

    public FragmentPaymentTerminalSettingsBindingW600dpImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings collects the layout's 19 views into an array indexed by binding index.
        // Indices 14 to 18 are found through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentPaymentTerminalSettingsBindingW600dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of observable local field ids: cases 0 to 10 of onFieldChange and the
        // ids passed to the registration calls in executeBindings. Each cast element's index must
        // match the superclass parameter it fills.
        super(bindingComponent, root, 11
            , (android.widget.TextView) bindings[2]
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.CheckBox) bindings[8]
            , (android.widget.CheckBox) bindings[9]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[3]
            , (ru.gardetra.retail.common.view.RetailInputFieldView) bindings[4]
            , (android.widget.Button) bindings[13]
            , (ru.gardetra.retail.common.view.RetailInputFieldView) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (ru.gardetra.retail.common.view.RetailToolbar) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (ru.gardetra.sbis.design.view.SbisProgressBar) bindings[12]
            , (android.widget.ScrollView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tag on each view that mapBindings located, now that the array holds direct
        // references.
        this.actionsMenuButton.setTag(null);
        this.deviceSettingsCheckboxIsActiveView.setTag(null);
        this.deviceSettingsCheckboxIsPauseBetweenSlips.setTag(null);
        this.deviceSettingsCheckboxIsPrintCloseShiftReport.setTag(null);
        this.deviceSettingsImageView.setTag(null);
        this.deviceSettingsNameEditTextView.setTag(null);
        this.deviceSettingsSaveButton.setTag(null);
        this.deviceSettingsSerialNumberEditTextView.setTag(null);
        this.deviceSettingsToolbar.setTag(null);
        this.kkmSettingsCheckConnectionButton.setTag(null);
        // The root FrameLayout at index 0 is kept in this class. No binding expression below
        // targets it.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (androidx.constraintlayout.widget.Group) bindings[11];
        this.mboundView11.setTag(null);
        this.progressBar.setTag(null);
        this.slipOptions.setTag(null);
        setRootTag(root);
        // Overwrites the initial all-ones value of mDirtyFlags with 0x1000 and asks for the first
        // pass. That first pass is the one that attaches the inverse listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing. 0x1000 alone is enough, because every mask tested in
                // executeBindings contains it, so all groups reread and rewrite.
                mDirtyFlags = 0x1000L;
        }
        // Asks for a later binding pass instead of running executeBindings directly here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value before the
            // constructor's invalidateAll replaces it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted. Any other id returns false and the object is ignored.
        // For BR.viewModel, an object of the wrong type fails at the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((PaymentTerminalSettingsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(PaymentTerminalSettingsVM ViewModel) {
        // Bit 0x800 marks every value read from the view model as stale. It appears in every group
        // mask, so the next pass rereads all of them. The field itself is assigned before the lock
        // is taken.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        // Notifies observers of this binding's viewModel property, then asks for a rebind. Bit
        // 0x1000 is not set, so the listeners are not attached again; they need not be, since they
        // read mViewModel when called.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration or updateLiveDataRegistration in
        // executeBindings. Each case sets dirty bit 1 shifted left by that id: id 6 gives 0x40, id
        // 10 gives 0x400. An unknown id returns false and triggers no rebind.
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
                return onChangeViewModelPrintSlipMode((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 5 :
                return onChangeViewModelIsPrintCloseShiftReport((ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelIsPrintSlipPauseOptionVisible((androidx.lifecycle.MediatorLiveData) object, fieldId);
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
        // Only a whole-object change (BR._all) marks the bit and returns true. A report for any
        // other property id returns false and causes no rebind. The ten handlers below follow the
        // same rule.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDeviceSerialNumber(ObservableString ViewModelDeviceSerialNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsActive(ObservableBoolean ViewModelIsActive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRegNumberFieldError(ObservableBoolean ViewModelRegNumberFieldError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 4 is a LiveData, registered through updateLiveDataRegistration. Its bit 0x10 makes
     * the next pass rewrite the slip options text.
     */
    private boolean onChangeViewModelPrintSlipMode(MutableLiveData<PrintSlipCheckMenuOption> ViewModelPrintSlipMode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPrintCloseShiftReport(ObservableBoolean ViewModelIsPrintCloseShiftReport, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 6 is a LiveData. Its bit 0x40 makes the next pass recompute the visibility of the
     * pause checkbox.
     */
    private boolean onChangeViewModelIsPrintSlipPauseOptionVisible(MediatorLiveData<Boolean> ViewModelIsPrintSlipPauseOptionVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDeviceNameFieldError(ObservableBoolean ViewModelDeviceNameFieldError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 8, bit 0x100, drives the visibility of the Group at index 11.
     */
    private boolean onChangeViewModelIsConnectionEstablished(ObservableBoolean ViewModelIsConnectionEstablished, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPauseBetweenSlips(ObservableBoolean ViewModelIsPauseBetweenSlips, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 10, bit 0x400, drives the visibility of the progress bar.
     */
    private boolean onChangeViewModelShowEmbeddedProgress(ObservableBoolean ViewModelShowEmbeddedProgress, int fieldId) {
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
        // Takes a snapshot of the flags and clears them under the lock. A change reported while
        // this pass runs sets fresh bits, which lead to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.onSlipOptionsClick
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelOnSlipOptionsClick = null;
        // viewModel.deviceImage
        java.lang.String viewModelDeviceImage = null;
        // viewModel.isMyWorkplace
        boolean viewModelIsMyWorkplace = false;
        // viewModel.printSlipMode.getValue()
        ru.gardetra.sbis.retail.devicesettings.presentation.view.PrintSlipCheckMenuOption viewModelPrintSlipModeGetValue = null;
        // viewModel.onCloseAction
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelOnCloseAction = null;
        // viewModel
        ru.gardetra.sbis.retail.devicesettings.presentation.view.payment_terminal.PaymentTerminalSettingsVM viewModel = mViewModel;
        // viewModel.onSaveButtonClick
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelOnSaveButtonClick = null;
        // viewModel.showEmbeddedProgress
        androidx.databinding.ObservableBoolean viewModelShowEmbeddedProgress = null;
        // viewModel.showEmbeddedProgress.get()
        boolean viewModelShowEmbeddedProgressGet = false;
        // viewModel.onCheckConnectionButtonClick
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelOnCheckConnectionButtonClick = null;
        // viewModel.isPrintSlipPauseOptionVisible
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelIsPrintSlipPauseOptionVisible = null;
        // viewModel.isPrintSlipPauseOptionVisible.getValue()
        java.lang.Boolean viewModelIsPrintSlipPauseOptionVisibleGetValue = null;
        // androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isPrintSlipPauseOptionVisible.getValue())
        boolean viewModelIsPrintSlipPauseOptionVisibleGetValueAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsPrintSlipPauseOptionVisibleGetValue = false;
        // viewModel.isPrintCloseShiftReport
        androidx.databinding.ObservableBoolean viewModelIsPrintCloseShiftReport = null;
        // viewModel.isPrintCloseShiftReport.get()
        boolean viewModelIsPrintCloseShiftReportGet = false;
        // viewModel.deviceName
        ru.gardetra.retail.common.view.ObservableString viewModelDeviceName = null;
        // viewModel.deviceName.get()
        java.lang.String viewModelDeviceNamegetObject = null;
        // viewModel.printSlipMode
        androidx.lifecycle.MutableLiveData<ru.gardetra.sbis.retail.devicesettings.presentation.view.PrintSlipCheckMenuOption> viewModelPrintSlipMode = null;
        // viewModel.isConnectionEstablished
        androidx.databinding.ObservableBoolean viewModelIsConnectionEstablished = null;
        // viewModel.isConnectionEstablished.get()
        boolean viewModelIsConnectionEstablishedGet = false;
        // viewModel.deviceNameFieldError
        androidx.databinding.ObservableBoolean viewModelDeviceNameFieldError = null;
        // viewModel.deviceNameFieldError.get()
        boolean viewModelDeviceNameFieldErrorGet = false;
        // viewModel.onActionsButtonClick
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelOnActionsButtonClick = null;
        // viewModel.deviceTitle
        java.lang.String viewModelDeviceTitle = null;
        // viewModel.isActive
        androidx.databinding.ObservableBoolean viewModelIsActive = null;
        // viewModel.isActive.get()
        boolean viewModelIsActiveGet = false;
        // viewModel.regNumberFieldError
        androidx.databinding.ObservableBoolean viewModelRegNumberFieldError = null;
        // viewModel.regNumberFieldError.get()
        boolean viewModelRegNumberFieldErrorGet = false;
        // viewModel.isPauseBetweenSlips
        androidx.databinding.ObservableBoolean viewModelIsPauseBetweenSlips = null;
        // viewModel.isPauseBetweenSlips.get()
        boolean viewModelIsPauseBetweenSlipsGet = false;
        // viewModel.deviceSerialNumber
        ru.gardetra.retail.common.view.ObservableString viewModelDeviceSerialNumber = null;
        // viewModel.deviceSerialNumber.get()
        java.lang.String viewModelDeviceSerialNumbergetObject = null;

        // 0x1fff covers all 13 bits: 0x1 to 0x400 for the observables, 0x800 for the view model
        // and 0x1000 for a full invalidation. Each read group below tests 0x1800 plus its own bit.
        if ((dirtyFlags & 0x1fffL) != 0) {


            // These eight values are plain getter results, not observables. They are reread only
            // when the view model is replaced or everything is invalidated, so a later change
            // inside the view model does not reach these views.
            if ((dirtyFlags & 0x1800L) != 0) {

                    // With a null view model the locals keep null or false, and the write phase
                    // passes those defaults to the views.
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
                        // read viewModel.deviceImage
                        viewModelDeviceImage = viewModel.getDeviceImage();
                        // read viewModel.deviceTitle
                        viewModelDeviceTitle = viewModel.getDeviceTitle();
                    }
            }
            // The name is reread when bit 0x1, 0x800 or 0x1000 is set.
            if ((dirtyFlags & 0x1801L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.deviceName
                        viewModelDeviceName = viewModel.getDeviceName();
                    }
                    // Registration happens even when the observable is null, so it always follows
                    // the current view model's deviceName. After the view model is replaced,
                    // changes to the old field no longer mark this binding dirty.
                    updateRegistration(0, viewModelDeviceName);


                    if (viewModelDeviceName != null) {
                        // read viewModel.deviceName.get()
                        viewModelDeviceNamegetObject = viewModelDeviceName.get();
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
                        viewModelDeviceSerialNumbergetObject = viewModelDeviceSerialNumber.get();
                    }
            }
            // Example: after isActive.set(true), onFieldChange(2, ...) leaves mDirtyFlags at 0x4.
            // 0x4 & 0x1804 is nonzero, so only this read and the matching setChecked run; 0x4 &
            // 0x1801 is 0, so the name is left alone.
            if ((dirtyFlags & 0x1804L) != 0) {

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
            // The serial number field's error state is read from regNumberFieldError, registered
            // under local id 3.
            if ((dirtyFlags & 0x1808L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.regNumberFieldError
                        viewModelRegNumberFieldError = viewModel.getRegNumberFieldError();
                    }
                    updateRegistration(3, viewModelRegNumberFieldError);


                    if (viewModelRegNumberFieldError != null) {
                        // read viewModel.regNumberFieldError.get()
                        viewModelRegNumberFieldErrorGet = viewModelRegNumberFieldError.get();
                    }
            }
            if ((dirtyFlags & 0x1810L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.printSlipMode
                        viewModelPrintSlipMode = viewModel.getPrintSlipMode();
                    }
                    // A MutableLiveData is registered through updateLiveDataRegistration instead
                    // of updateRegistration, under local id 4, so its value changes come back
                    // through onFieldChange case 4.
                    updateLiveDataRegistration(4, viewModelPrintSlipMode);


                    if (viewModelPrintSlipMode != null) {
                        // read viewModel.printSlipMode.getValue()
                        viewModelPrintSlipModeGetValue = viewModelPrintSlipMode.getValue();
                    }
            }
            if ((dirtyFlags & 0x1820L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isPrintCloseShiftReport
                        viewModelIsPrintCloseShiftReport = viewModel.isPrintCloseShiftReport();
                    }
                    updateRegistration(5, viewModelIsPrintCloseShiftReport);


                    if (viewModelIsPrintCloseShiftReport != null) {
                        // read viewModel.isPrintCloseShiftReport.get()
                        viewModelIsPrintCloseShiftReportGet = viewModelIsPrintCloseShiftReport.get();
                    }
            }
            if ((dirtyFlags & 0x1840L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isPrintSlipPauseOptionVisible
                        viewModelIsPrintSlipPauseOptionVisible = viewModel.isPrintSlipPauseOptionVisible();
                    }
                    // A MediatorLiveData is registered under local id 6. The safeUnbox step below
                    // turns a null value into false.
                    updateLiveDataRegistration(6, viewModelIsPrintSlipPauseOptionVisible);


                    if (viewModelIsPrintSlipPauseOptionVisible != null) {
                        // read viewModel.isPrintSlipPauseOptionVisible.getValue()
                        viewModelIsPrintSlipPauseOptionVisibleGetValue = viewModelIsPrintSlipPauseOptionVisible.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isPrintSlipPauseOptionVisible.getValue())
                    viewModelIsPrintSlipPauseOptionVisibleGetValueAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsPrintSlipPauseOptionVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsPrintSlipPauseOptionVisibleGetValue);
            }
            if ((dirtyFlags & 0x1880L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.deviceNameFieldError
                        viewModelDeviceNameFieldError = viewModel.getDeviceNameFieldError();
                    }
                    updateRegistration(7, viewModelDeviceNameFieldError);


                    if (viewModelDeviceNameFieldError != null) {
                        // read viewModel.deviceNameFieldError.get()
                        viewModelDeviceNameFieldErrorGet = viewModelDeviceNameFieldError.get();
                    }
            }
            // 0x1900 is 0x1800 plus 0x100, for the connection-established flag.
            if ((dirtyFlags & 0x1900L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isConnectionEstablished
                        viewModelIsConnectionEstablished = viewModel.isConnectionEstablished();
                    }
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
                    updateRegistration(9, viewModelIsPauseBetweenSlips);


                    if (viewModelIsPauseBetweenSlips != null) {
                        // read viewModel.isPauseBetweenSlips.get()
                        viewModelIsPauseBetweenSlipsGet = viewModelIsPauseBetweenSlips.get();
                    }
            }
            // 0x1c00 is 0x1800 plus 0x400, for the embedded progress flag.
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
        }
        // batch finished
        if ((dirtyFlags & 0x1800L) != 0) {

            // Writing starts only after every read is done, and each view is updated under the
            // same mask as its source value. The click actions are Function0 values and are
            // reassigned only when the view model changes or on full invalidation.
            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setActionOnClick(this.actionsMenuButton, viewModelOnActionsButtonClick);
            ru.gardetra.sbis.common.util.BindingAdapters.setImageUrl(this.deviceSettingsImageView, viewModelDeviceImage);
            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setActionOnClick(this.deviceSettingsSaveButton, viewModelOnSaveButtonClick);
            ru.gardetra.retail.common.BindingUtilsKtKt.setOnCloseButtonClick(this.deviceSettingsToolbar, viewModelOnCloseAction);
            ru.gardetra.retail.common.BindingUtilsKtKt.setTitleText(this.deviceSettingsToolbar, viewModelDeviceTitle);
            // The check-connection button's visibility follows isMyWorkplace, a plain boolean
            // getter. It changes only when a different view model is set.
            ru.gardetra.sbis.design.util.BindingKt.isVisible(this.kkmSettingsCheckConnectionButton, viewModelIsMyWorkplace);
            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setActionOnClick(this.kkmSettingsCheckConnectionButton, viewModelOnCheckConnectionButtonClick);
            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setActionOnClick(this.slipOptions, viewModelOnSlipOptionsClick);
        }
        // Writes isActive to the checkbox when bit 0x4, 0x800 or 0x1000 is set; it writes false
        // when no view model is set.
        if ((dirtyFlags & 0x1804L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.deviceSettingsCheckboxIsActiveView, viewModelIsActiveGet);
        }
        // Runs only on full invalidation, which happens once from the constructor unless
        // invalidateAll is called again. setViewModel never reaches this block.
        if ((dirtyFlags & 0x1000L) != 0) {

            // The null OnCheckedChangeListener means only the inverse listener is attached, so a
            // click just pushes the checked state into the view model.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.deviceSettingsCheckboxIsActiveView, (android.widget.CompoundButton.OnCheckedChangeListener)null, deviceSettingsCheckboxIsActiveViewandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.deviceSettingsCheckboxIsPauseBetweenSlips, (android.widget.CompoundButton.OnCheckedChangeListener)null, deviceSettingsCheckboxIsPauseBetweenSlipsandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.deviceSettingsCheckboxIsPrintCloseShiftReport, (android.widget.CompoundButton.OnCheckedChangeListener)null, deviceSettingsCheckboxIsPrintCloseShiftReportandroidCheckedAttrChanged);
            // Hooks the two input fields' text-change reporting to their inverse listeners, which
            // copy edits into deviceName and deviceSerialNumber.
            ru.gardetra.retail.common.view.RetailInputFieldViewBinder.setListener(this.deviceSettingsNameEditTextView, deviceSettingsNameEditTextViewandroidTextAttrChanged);
            ru.gardetra.retail.common.view.RetailInputFieldViewBinder.setListener(this.deviceSettingsSerialNumberEditTextView, deviceSettingsSerialNumberEditTextViewandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.deviceSettingsCheckboxIsPauseBetweenSlips, viewModelIsPauseBetweenSlipsGet);
        }
        if ((dirtyFlags & 0x1840L) != 0) {

            // Receives the unboxed visibility flag. A null LiveData value, a null LiveData or a
            // missing view model all give false.
            ru.gardetra.sbis.common.util.BindingAdapters.isVisibilityOrGone(this.deviceSettingsCheckboxIsPauseBetweenSlips, viewModelIsPrintSlipPauseOptionVisibleGetValueAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsPrintSlipPauseOptionVisibleGetValue);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.deviceSettingsCheckboxIsPrintCloseShiftReport, viewModelIsPrintCloseShiftReportGet);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            // Writes the model's name into the input when bit 0x1, 0x800 or 0x1000 is set. After a
            // user edit this runs again with the text the inverse listener has just stored.
            ru.gardetra.retail.common.view.RetailInputFieldViewBinder.setText(this.deviceSettingsNameEditTextView, viewModelDeviceNamegetObject);
        }
        if ((dirtyFlags & 0x1880L) != 0) {

            // The name field's error or editable state follows deviceNameFieldError.
            ru.gardetra.retail.common.view.BindingAdapters.setErrorOrEditableState(this.deviceSettingsNameEditTextView, viewModelDeviceNameFieldErrorGet);
        }
        if ((dirtyFlags & 0x1802L) != 0) {

            ru.gardetra.retail.common.view.RetailInputFieldViewBinder.setText(this.deviceSettingsSerialNumberEditTextView, viewModelDeviceSerialNumbergetObject);
        }
        if ((dirtyFlags & 0x1808L) != 0) {

            // The serial number field's error or editable state follows regNumberFieldError, not a
            // field named after the serial number.
            ru.gardetra.retail.common.view.BindingAdapters.setErrorOrEditableState(this.deviceSettingsSerialNumberEditTextView, viewModelRegNumberFieldErrorGet);
        }
        if ((dirtyFlags & 0x1900L) != 0) {

            // Shows or hides the whole Group at index 11 from isConnectionEstablished.
            ru.gardetra.sbis.common.util.BindingAdapters.isVisibilityOrGone(this.mboundView11, viewModelIsConnectionEstablishedGet);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {

            // The progress bar's visibility follows showEmbeddedProgress, local id 10.
            ru.gardetra.sbis.common.util.BindingAdapters.isVisibilityOrGone(this.progressBar, viewModelShowEmbeddedProgressGet);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            // Passes the LiveData object itself, not a value read from it, to setPrintSlipText.
            // This runs on bit 0x10, 0x800 or 0x1000, and with a null view model it receives null.
            ru.gardetra.sbis.retail.devicesettings.presentation.view.payment_terminal.PaymentTerminalSettingsVMKt.setPrintSlipText(this.slipOptions, viewModelPrintSlipMode);
        }
    }
}
