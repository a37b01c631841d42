/*
 * Keeps a printer-settings view model in step with a merge layout holding three checkboxes, two
 * text views and a constraint Group, using the androidx data binding base class. Setting the view
 * model, or a change in one of its four observables, sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings later snapshots and clears those bits and refreshes only the views whose
 * mask matches. The three checkbox listeners carry user toggles back into the matching
 * observables. The constructor ends with invalidateAll, so the first pass reads every value and
 * installs those listeners.
 */
package ru.gardetra.sbis.retail.devicesettings.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import ru.gardetra.sbis.retail.devicesettings.BR;
import ru.gardetra.sbis.retail.devicesettings.presentation.view.BaseDeviceSettingsVM;

public class DeviceSettingsMergeCheckboxesPrinterSettingsBindingPortImpl extends DeviceSettingsMergeCheckboxesPrinterSettingsBinding {

    /**
     * No included layouts and no id-only views are declared, so both tables passed to mapBindings
     * stay null.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView5;

    /**
     * Entry point for a layout with several root views; mapBindings collects 6 tagged views from
     * them, in the index order that the private constructor then casts.
     */
    public DeviceSettingsMergeCheckboxesPrinterSettingsBindingPortImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 6, sIncludes, sViewsWithIds));
    }
    private DeviceSettingsMergeCheckboxesPrinterSettingsBindingPortImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // The count 4 is the number of observable fields this binding can listen to, matching
        // local field ids 0 to 3 in onFieldChange. Binding indexes 0 to 4 become the typed view
        // fields and index 5 becomes the Group below.
        super(bindingComponent, roots[0]
            , 4
            , (android.widget.CheckBox) bindings[0]
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.CheckBox) bindings[2]
            );
        // Clears the tag that mapBindings used to locate each bound view.
        this.deviceSettingsCheckboxIsActiveView.setTag(null);
        this.deviceSettingsPrinterCheckboxDoPrintTicket.setTag(null);
        this.deviceSettingsProductionAreaAddBtn.setTag(null);
        this.deviceSettingsProductionAreaAddIcon.setTag(null);
        this.deviceSettingsProductionAreaCheckbox.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.Group) bindings[5];
        this.mboundView5.setTag(null);
        // Marks every root view as belonging to this binding; a merge layout needs this because it
        // has no single root.
        setRootTag(roots);
        // Schedules the first full pass; without it the listeners attached under bit 0x20 would
        // never be installed.
        invalidateAll();
    }

    /**
     * Replaces all pending bits with 0x20 alone rather than OR-ing it in. That is enough because
     * every mask tested in executeBindings includes 0x20.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is set, reading under the same lock that the setters and
     * executeBindings use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted. Any other id leaves state unchanged and returns false, so the
     * caller can tell the variable does not belong to this layout. The cast throws
     * ClassCastException if the object is not a PrinterSettingsViewModel.
     */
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
     * Stores the model and sets bit 0x10, which every group in executeBindings tests, so replacing
     * the model rereads all four observables and the three plain properties. A null model is
     * accepted: the next pass unchecks the checkboxes, passes null text and a null click action,
     * and passes false to both visibility calls.
     */
    public void setViewModel(@Nullable ru.gardetra.sbis.retail.devicesettings.presentation.view.printer.PrinterSettingsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Lets any observer of this binding see the viewModel property change before the rebind is
        // requested.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Routes a change by the local id its observable was registered under in executeBindings: 0 is
     * the button text, 1 the print-ticket flag, 2 the active flag and 3 the production flag. Any
     * other id returns false, so no rebind follows.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLinkedProductionAreasBtnText((ru.gardetra.sbis.common.util.ObservableString) object, fieldId);
            case 1 :
                return onChangeViewModelPrintTicketWhenRegister((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelIsActive((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelIsProductionOptionEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Each of the four handlers sets its own bit (0x1, 0x2, 0x4 or 0x8) only when the notification
     * carries BR._all, then returns true so a rebind follows. A notification for any other field
     * id returns false and leaves the flags alone.
     */
    private boolean onChangeViewModelLinkedProductionAreasBtnText(ru.gardetra.sbis.common.util.ObservableString ViewModelLinkedProductionAreasBtnText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPrintTicketWhenRegister(androidx.databinding.ObservableBoolean ViewModelPrintTicketWhenRegister, int fieldId) {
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
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsProductionOptionEnabled(androidx.databinding.ObservableBoolean ViewModelIsProductionOptionEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes and clears the flags under the lock, so a change that arrives during the pass sets
     * fresh bits and causes another pass instead of being lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelLinkedProductionAreasBtnTextGet = null;
        boolean viewModelPrintTicketWhenRegisterGet = false;
        boolean viewModelIsActiveGet = false;
        ru.gardetra.sbis.retail.devicesettings.presentation.view.printer.PrinterSettingsViewModel viewModel = mViewModel;
        boolean viewModelIsPrintTicketOptionVisible = false;
        ru.gardetra.sbis.common.util.ObservableString viewModelLinkedProductionAreasBtnText = null;
        boolean viewModelIsProductionOptionAvailable = false;
        boolean viewModelIsProductionOptionEnabledGet = false;
        androidx.databinding.ObservableBoolean viewModelPrintTicketWhenRegister = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelOpenProductionAction = null;
        androidx.databinding.ObservableBoolean viewModelIsActive = null;
        androidx.databinding.ObservableBoolean viewModelIsProductionOptionEnabled = null;

        // 0x3f covers all six bits; when none is set, nothing is read here.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 combines the text bit, the model bit and the full-invalidation bit. For
            // example, a text change alone leaves the flags at 0x1, so only this group and the
            // final setText step run. After setViewModel the flags are 0x10 and every group runs.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.linkedProductionAreasBtnText
                        viewModelLinkedProductionAreasBtnText = viewModel.getLinkedProductionAreasBtnText();
                    }
                    // Ties local field id 0 to whichever observable was just read, so its later
                    // changes come back through onFieldChange case 0; this runs even when the
                    // model is null.
                    updateRegistration(0, viewModelLinkedProductionAreasBtnText);

                // A null model or a null observable leaves the text null.
                if (viewModelLinkedProductionAreasBtnText != null) {
                    // read ViewModel.linkedProductionAreasBtnText.get()
                    viewModelLinkedProductionAreasBtnTextGet = viewModelLinkedProductionAreasBtnText.get();
                }
            }
            // Same pattern for the print-ticket flag under id 1, which defaults to false when the
            // model or the observable is missing.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.printTicketWhenRegister
                        viewModelPrintTicketWhenRegister = viewModel.getPrintTicketWhenRegister();
                    }
                    updateRegistration(1, viewModelPrintTicketWhenRegister);

                if (viewModelPrintTicketWhenRegister != null) {
                    // read ViewModel.printTicketWhenRegister.get()
                    viewModelPrintTicketWhenRegisterGet = viewModelPrintTicketWhenRegister.get();
                }
            }
            // Same pattern for the active flag under id 2.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.isActive
                        viewModelIsActive = viewModel.isActive();
                    }
                    updateRegistration(2, viewModelIsActive);

                if (viewModelIsActive != null) {
                    // read ViewModel.isActive.get()
                    viewModelIsActiveGet = viewModelIsActive.get();
                }
            }
            // Same pattern for the production flag under id 3.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.isProductionOptionEnabled
                        viewModelIsProductionOptionEnabled = viewModel.isProductionOptionEnabled();
                    }
                    updateRegistration(3, viewModelIsProductionOptionEnabled);

                if (viewModelIsProductionOptionEnabled != null) {
                    // read ViewModel.isProductionOptionEnabled.get()
                    viewModelIsProductionOptionEnabledGet = viewModelIsProductionOptionEnabled.get();
                }
            }
            // These three values are plain properties with no observable, so they are reread only
            // when bit 0x10 or 0x20 is set.
            if ((dirtyFlags & 0x30L) != 0) {


                if (viewModel != null) {
                    // read ViewModel.isProductionOptionAvailable
                    viewModelIsProductionOptionAvailable = viewModel.isProductionOptionAvailable();
                    // read ViewModel.openProductionAction
                    viewModelOpenProductionAction = viewModel.getOpenProductionAction();
                    // read ViewModel.isPrintTicketOptionVisible
                    viewModelIsPrintTicketOptionVisible = viewModel.isPrintTicketOptionVisible();
                }
            }
        }
        // The view updates reuse the read masks, so each widget is written only when the value it
        // shows may have changed.
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.deviceSettingsCheckboxIsActiveView, viewModelIsActiveGet);
        }
        // The inverse listeners are attached only on a full invalidation, which here comes from
        // the constructor. setViewModel alone does not reattach them, and each listener reads
        // mViewModel when it fires.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.deviceSettingsCheckboxIsActiveView, (android.widget.CompoundButton.OnCheckedChangeListener)null, deviceSettingsCheckboxIsActiveViewandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.deviceSettingsPrinterCheckboxDoPrintTicket, (android.widget.CompoundButton.OnCheckedChangeListener)null, deviceSettingsPrinterCheckboxDoPrintTicketandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.deviceSettingsProductionAreaCheckbox, (android.widget.CompoundButton.OnCheckedChangeListener)null, deviceSettingsProductionAreaCheckboxandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.deviceSettingsPrinterCheckboxDoPrintTicket, viewModelPrintTicketWhenRegisterGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // The print-ticket checkbox visibility, the add button's click action and the Group
            // visibility all follow the plain properties read under mask 0x30.
            ru.gardetra.retail.common.view.BindingAdapters.isVisibilityOrGone(this.deviceSettingsPrinterCheckboxDoPrintTicket, viewModelIsPrintTicketOptionVisible);
            ru.gardetra.retail.common.BindingUtilsKtKt.setActionOnClick(this.deviceSettingsProductionAreaAddBtn, viewModelOpenProductionAction);
            ru.gardetra.retail.common.view.BindingAdapters.isVisibilityOrGone(this.mboundView5, viewModelIsProductionOptionAvailable);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Null text is passed through when the model or its observable is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deviceSettingsProductionAreaAddBtn, viewModelLinkedProductionAreasBtnTextGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.deviceSettingsProductionAreaCheckbox, viewModelIsProductionOptionEnabledGet);
        }
    }
    /**
     * Runs when the active checkbox changes and writes its checked state into the model's isActive
     * observable. Setting that observable marks bit 0x4 through onFieldChange, and the next pass
     * pushes the same value back into the checkbox.
     */
    private InverseBindingListener deviceSettingsCheckboxIsActiveViewandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.isActive
            //         is viewModel.isActive.set((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = deviceSettingsCheckboxIsActiveView.isChecked();
            // localize variables for thread safety
            // viewModel.isActive != null
            boolean viewModelIsActiveJavaLangObjectNull = false;
            // viewModel.isActive
            androidx.databinding.ObservableBoolean viewModelIsActive = null;
            // viewModel
            BaseDeviceSettingsVM viewModel = mViewModel;



            // Each step checks for null, so a toggle made before a model is set is dropped instead
            // of failing.
            viewModelIsActiveJavaLangObjectNull = (viewModel) != (null);
            if (viewModelIsActiveJavaLangObjectNull) {




                viewModelIsActive = viewModel.isActive();

                viewModelIsActiveJavaLangObjectNull = (viewModelIsActive) != (null);
                if (viewModelIsActiveJavaLangObjectNull) {




                    viewModelIsActive.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back for the print-ticket checkbox into printTicketWhenRegister, which then marks
     * bit 0x2.
     */
    private InverseBindingListener deviceSettingsPrinterCheckboxDoPrintTicketandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.printTicketWhenRegister
            //         is viewModel.printTicketWhenRegister.set((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = deviceSettingsPrinterCheckboxDoPrintTicket.isChecked();
            // localize variables for thread safety
            // viewModel.printTicketWhenRegister
            androidx.databinding.ObservableBoolean viewModelPrintTicketWhenRegister = null;
            // viewModel
            ru.gardetra.sbis.retail.devicesettings.presentation.view.printer.PrinterSettingsViewModel viewModel = mViewModel;
            // viewModel.printTicketWhenRegister != null
            boolean viewModelPrintTicketWhenRegisterJavaLangObjectNull = false;



            viewModelPrintTicketWhenRegisterJavaLangObjectNull = (viewModel) != (null);
            if (viewModelPrintTicketWhenRegisterJavaLangObjectNull) {




                viewModelPrintTicketWhenRegister = viewModel.getPrintTicketWhenRegister();

                viewModelPrintTicketWhenRegisterJavaLangObjectNull = (viewModelPrintTicketWhenRegister) != (null);
                if (viewModelPrintTicketWhenRegisterJavaLangObjectNull) {




                    viewModelPrintTicketWhenRegister.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back for the production-area checkbox into isProductionOptionEnabled, which then
     * marks bit 0x8.
     */
    private InverseBindingListener deviceSettingsProductionAreaCheckboxandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.isProductionOptionEnabled
            //         is viewModel.isProductionOptionEnabled.set((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = deviceSettingsProductionAreaCheckbox.isChecked();
            // localize variables for thread safety
            // viewModel.isProductionOptionEnabled
            androidx.databinding.ObservableBoolean viewModelIsProductionOptionEnabled = null;
            // viewModel.isProductionOptionEnabled != null
            boolean viewModelIsProductionOptionEnabledJavaLangObjectNull = false;
            // viewModel
            ru.gardetra.sbis.retail.devicesettings.presentation.view.printer.PrinterSettingsViewModel viewModel = mViewModel;



            viewModelIsProductionOptionEnabledJavaLangObjectNull = (viewModel) != (null);
            if (viewModelIsProductionOptionEnabledJavaLangObjectNull) {




                viewModelIsProductionOptionEnabled = viewModel.isProductionOptionEnabled();

                viewModelIsProductionOptionEnabledJavaLangObjectNull = (viewModelIsProductionOptionEnabled) != (null);
                if (viewModelIsProductionOptionEnabledJavaLangObjectNull) {




                    viewModelIsProductionOptionEnabled.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): viewModel.linkedProductionAreasBtnText
        flag 1 (0x2L): viewModel.printTicketWhenRegister
        flag 2 (0x4L): viewModel.isActive
        flag 3 (0x8L): viewModel.isProductionOptionEnabled
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
