/*
 * Keeps a printer settings view model and a small checkbox layout in sync in both directions.
 * Setters and observable callbacks record which values changed as bits in mDirtyFlags, under a
 * lock, and ask for a rebind. executeBindings then takes a snapshot of the bits, clears them,
 * reads only the matching view model values and pushes them into the views. Three inverse
 * listeners go the other way, copying each checkbox's checked state into its ObservableBoolean.
 * Registration slots 0 to 3 link one observable each to bits 0x1 to 0x8, and the constructor's
 * invalidateAll must run so that the first pass attaches those listeners.
 */
package ru.gardetra.sbis.retail.devicesettings.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.common.util.ObservableString;
import ru.gardetra.sbis.retail.devicesettings.BR;
import ru.gardetra.sbis.retail.devicesettings.presentation.view.BaseDeviceSettingsVM;
import ru.gardetra.sbis.retail.devicesettings.presentation.view.printer.PrinterSettingsViewModel;

/**
 * Holds five views from the superclass plus the Group in mboundView5, and the one viewModel
 * variable stored in mViewModel.
 */
public class DeviceSettingsMergeCheckboxesPrinterSettingsBindingImpl extends DeviceSettingsMergeCheckboxesPrinterSettingsBinding  {

    /**
     * Null here means mapBindings has no included layouts to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null means no views are mapped by id alone; only the six bound slots are filled.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView5;
    // listeners
    private InverseBindingListener deviceSettingsCheckboxIsActiveViewandroidCheckedAttrChanged = new InverseBindingListener() {
        // Copies the isActive checkbox state into viewModel.isActive; if the view model or its
        // observable is null, the click is dropped and the checkbox keeps its own state.
        @Override
        public void onChange() {
            // Inverse of viewModel.isActive
            //         is viewModel.isActive.set((boolean) callbackArg_0)
            boolean callbackArg_0 = deviceSettingsCheckboxIsActiveView.isChecked();
            // localize variables for thread safety
            // viewModel
            BaseDeviceSettingsVM viewModel = mViewModel;
            // viewModel.isActive != null
            boolean viewModelIsActiveJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.isActive
            androidx.databinding.ObservableBoolean viewModelIsActive = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelIsActive = viewModel.isActive();

                viewModelIsActiveJavaLangObjectNull = (viewModelIsActive) != (null);
                if (viewModelIsActiveJavaLangObjectNull) {




                    // ObservableBoolean notifies only when the value changes; the echoed rebind
                    // through slot 2 then calls setChecked with the same value, which the adapter
                    // skips, so no loop arises.
                    viewModelIsActive.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener deviceSettingsPrinterCheckboxDoPrintTicketandroidCheckedAttrChanged = new InverseBindingListener() {
        // Same pattern as the isActive listener, writing the print-ticket checkbox into
        // printTicketWhenRegister, which is watched through slot 1 (bit 0x2).
        @Override
        public void onChange() {
            // Inverse of viewModel.printTicketWhenRegister
            //         is viewModel.printTicketWhenRegister.set((boolean) callbackArg_0)
            boolean callbackArg_0 = deviceSettingsPrinterCheckboxDoPrintTicket.isChecked();
            // localize variables for thread safety
            // viewModel
            PrinterSettingsViewModel viewModel = mViewModel;
            // viewModel.printTicketWhenRegister
            androidx.databinding.ObservableBoolean viewModelPrintTicketWhenRegister = null;
            // viewModel.printTicketWhenRegister != null
            boolean viewModelPrintTicketWhenRegisterJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPrintTicketWhenRegister = viewModel.getPrintTicketWhenRegister();

                viewModelPrintTicketWhenRegisterJavaLangObjectNull = (viewModelPrintTicketWhenRegister) != (null);
                if (viewModelPrintTicketWhenRegisterJavaLangObjectNull) {




                    viewModelPrintTicketWhenRegister.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener deviceSettingsProductionAreaCheckboxandroidCheckedAttrChanged = new InverseBindingListener() {
        // Writes the production-area checkbox into isProductionOptionEnabled, the observable
        // registered in slot 3 (bit 0x8).
        @Override
        public void onChange() {
            // Inverse of viewModel.productionOptionEnabled
            //         is viewModel.productionOptionEnabled.set((boolean) callbackArg_0)
            boolean callbackArg_0 = deviceSettingsProductionAreaCheckbox.isChecked();
            // localize variables for thread safety
            // viewModel
            PrinterSettingsViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.productionOptionEnabled
            androidx.databinding.ObservableBoolean viewModelProductionOptionEnabled = null;
            // viewModel.productionOptionEnabled != null
            boolean viewModelProductionOptionEnabledJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelProductionOptionEnabled = viewModel.isProductionOptionEnabled();

                viewModelProductionOptionEnabledJavaLangObjectNull = (viewModelProductionOptionEnabled) != (null);
                if (viewModelProductionOptionEnabledJavaLangObjectNull) {




                    viewModelProductionOptionEnabled.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * The 6 is the number of view slots, indices 0 to 5, that mapBindings fills from the root
     * views.
     */
    public DeviceSettingsMergeCheckboxesPrinterSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 6, sIncludes, sViewsWithIds));
    }
    /**
     * The 4 passed to super is the number of observable slots (0 to 3) used by updateRegistration;
     * the casts fix index 1 as the isActive checkbox, 0 as print ticket, 4 as the add button, 3 as
     * the add icon, 2 as the production checkbox and 5 as the Group.
     */
    private DeviceSettingsMergeCheckboxesPrinterSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        super(bindingComponent, roots[0]
            , 4
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.CheckBox) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.CheckBox) bindings[2]
            );
        // Clears the tags that mapBindings used to find each view, so the views no longer carry
        // them.
        this.deviceSettingsCheckboxIsActiveView.setTag(null);
        this.deviceSettingsPrinterCheckboxDoPrintTicket.setTag(null);
        this.deviceSettingsProductionAreaAddBtn.setTag(null);
        this.deviceSettingsProductionAreaAddIcon.setTag(null);
        this.deviceSettingsProductionAreaCheckbox.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.Group) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(roots);
        // Without this first full invalidation the inverse listeners would never be attached and
        // the views would show layout defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x20 is part of every mask in
                // executeBindings (0x30, 0x31, 0x32, 0x34, 0x38), so this single bit refreshes
                // everything and also reattaches the listeners.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the writers use; the field starts as all ones, so the answer
        // is true before the first pass.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted, and it is cast to PrinterSettingsViewModel, so an object of
     * another type throws ClassCastException; any other id returns false with nothing stored.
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

    @Override
    public void setViewModel(@Nullable ru.gardetra.sbis.retail.devicesettings.presentation.view.printer.PrinterSettingsViewModel ViewModel) {
        // The field is assigned outside the lock, while only the flag update is synchronized.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in every value mask, so a new view model (or null) rereads all values
            // and reregisters all four observables; the listeners are not reattached, since they
            // read mViewModel each time.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * The slot number is the one given to updateRegistration: 0 is the button text, 1 print
     * ticket, 2 isActive, 3 production enabled; an unknown slot returns false and schedules
     * nothing.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLinkedProductionAreasBtnText((ObservableString) object, fieldId);
            case 1 :
                return onChangeViewModelPrintTicketWhenRegister((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelIsActive((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelIsProductionOptionEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLinkedProductionAreasBtnText(ObservableString ViewModelLinkedProductionAreasBtnText, int fieldId) {
        // Only whole-object changes (BR._all) mark the bit; any other field id returns false, so
        // no rebind is requested.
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
     * Takes a snapshot and clears the flags under the lock, so changes that arrive while views are
     * updating set fresh bits for the next pass instead of being lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views get when viewModel is null: unchecked, hidden, no
        // click action and null text.
        java.lang.String viewModelLinkedProductionAreasBtnTextGet = null;
        boolean viewModelIsProductionOptionAvailable = false;
        boolean viewModelPrintTicketWhenRegisterGet = false;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelOpenProductionAction = null;
        boolean viewModelIsActiveGet = false;
        boolean viewModelIsPrintTicketOptionVisible = false;
        boolean viewModelIsProductionOptionEnabledGet = false;
        ru.gardetra.sbis.retail.devicesettings.presentation.view.printer.PrinterSettingsViewModel viewModel = mViewModel;
        // Example: with only 0x2 set, just the 0x32 read block runs, and later only the
        // print-ticket setChecked applies it; the other locals stay at their defaults but are
        // never written to views, because their apply masks also fail.
        if ((dirtyFlags & 0x3fL) != 0) {
            // read viewModel.isProductionOptionAvailable
            if ((dirtyFlags & 0x30L) != 0) {

                    // These three are plain getters, not observables, so they refresh only when
                    // bit 0x10 or 0x20 is set, not when the view model changes them internally.
                    if (viewModel != null) {
                        // read viewModel.isProductionOptionAvailable
                        viewModelIsProductionOptionAvailable = viewModel.isProductionOptionAvailable();
                        // read viewModel.openProductionAction
                        viewModelOpenProductionAction = viewModel.getOpenProductionAction();
                        // read viewModel.isPrintTicketOptionVisible
                        viewModelIsPrintTicketOptionVisible = viewModel.isPrintTicketOptionVisible();
                    }
            }
            // read viewModel.linkedProductionAreasBtnText.get()
            if ((dirtyFlags & 0x31L) != 0) {

                    // read viewModel.linkedProductionAreasBtnText
                    ObservableString viewModelLinkedProductionAreasBtnText = null;
                    if (viewModel != null) {
                        // read viewModel.linkedProductionAreasBtnText
                        viewModelLinkedProductionAreasBtnText = viewModel.getLinkedProductionAreasBtnText();
                    }
                    // Moves slot 0 onto the current observable and drops the old one; a null
                    // argument leaves the slot with no observable.
                    updateRegistration(0, viewModelLinkedProductionAreasBtnText);


                    if (viewModelLinkedProductionAreasBtnText != null) {
                        // read viewModel.linkedProductionAreasBtnText.get()
                        viewModelLinkedProductionAreasBtnTextGet = viewModelLinkedProductionAreasBtnText.get();
                    }
            }
            // read viewModel.printTicketWhenRegister.get()
            if ((dirtyFlags & 0x32L) != 0) {

                    // read viewModel.printTicketWhenRegister
                    androidx.databinding.ObservableBoolean viewModelPrintTicketWhenRegister = null;
                    if (viewModel != null) {
                        // read viewModel.printTicketWhenRegister
                        viewModelPrintTicketWhenRegister = viewModel.getPrintTicketWhenRegister();
                    }
                    // Keeps slot 1 tracking whichever printTicketWhenRegister instance the current
                    // view model returns.
                    updateRegistration(1, viewModelPrintTicketWhenRegister);


                    if (viewModelPrintTicketWhenRegister != null) {
                        // read viewModel.printTicketWhenRegister.get()
                        viewModelPrintTicketWhenRegisterGet = viewModelPrintTicketWhenRegister.get();
                    }
            }
            // read viewModel.isActive.get()
            if ((dirtyFlags & 0x34L) != 0) {

                    // read viewModel.isActive
                    androidx.databinding.ObservableBoolean viewModelIsActive = null;
                    if (viewModel != null) {
                        // read viewModel.isActive
                        viewModelIsActive = viewModel.isActive();
                    }
                    // Slot 2 must follow isActive so that the inverse listener's writes and
                    // outside changes both reach onChangeViewModelIsActive.
                    updateRegistration(2, viewModelIsActive);


                    if (viewModelIsActive != null) {
                        // read viewModel.isActive.get()
                        viewModelIsActiveGet = viewModelIsActive.get();
                    }
            }
            // read viewModel.isProductionOptionEnabled.get()
            if ((dirtyFlags & 0x38L) != 0) {

                    // read viewModel.isProductionOptionEnabled
                    androidx.databinding.ObservableBoolean viewModelIsProductionOptionEnabled = null;
                    if (viewModel != null) {
                        // read viewModel.isProductionOptionEnabled
                        viewModelIsProductionOptionEnabled = viewModel.isProductionOptionEnabled();
                    }
                    // Slot 3 follows isProductionOptionEnabled, pairing with bit 0x8.
                    updateRegistration(3, viewModelIsProductionOptionEnabled);


                    if (viewModelIsProductionOptionEnabled != null) {
                        // read viewModel.isProductionOptionEnabled.get()
                        viewModelIsProductionOptionEnabledGet = viewModelIsProductionOptionEnabled.get();
                    }
            }
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The adapter sets the checked state only when it differs from the current one, which
            // keeps inverse-listener echoes from firing again.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.deviceSettingsCheckboxIsActiveView, viewModelIsActiveGet);
        }
        // True only after invalidateAll, so the listeners are installed once per full
        // invalidation; the null OnCheckedChanged means no extra callback runs besides the inverse
        // listener.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.deviceSettingsCheckboxIsActiveView, (androidx.databinding.adapters.CompoundButtonBindingAdapter.OnCheckedChanged)null, deviceSettingsCheckboxIsActiveViewandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.deviceSettingsPrinterCheckboxDoPrintTicket, (androidx.databinding.adapters.CompoundButtonBindingAdapter.OnCheckedChanged)null, deviceSettingsPrinterCheckboxDoPrintTicketandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.deviceSettingsProductionAreaCheckbox, (androidx.databinding.adapters.CompoundButtonBindingAdapter.OnCheckedChanged)null, deviceSettingsProductionAreaCheckboxandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.deviceSettingsPrinterCheckboxDoPrintTicket, viewModelPrintTicketWhenRegisterGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // With a null view model all three get false or null, which hides the print-ticket
            // checkbox and the Group and leaves the button with a null action.
            ru.gardetra.retail.common.view.BindingAdapters.isVisibilityOrGone(this.deviceSettingsPrinterCheckboxDoPrintTicket, viewModelIsPrintTicketOptionVisible);
            ru.gardetra.retail.common.BindingUtilsKtKt.setActionOnClick(this.deviceSettingsProductionAreaAddBtn, viewModelOpenProductionAction);
            ru.gardetra.retail.common.view.BindingAdapters.isVisibilityOrGone(this.mboundView5, viewModelIsProductionOptionAvailable);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The text comes from an ObservableString watched in slot 0, so it updates on bit 0x1
            // without a new view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deviceSettingsProductionAreaAddBtn, viewModelLinkedProductionAreasBtnTextGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Mirrors isProductionOptionEnabled into the production-area checkbox; false is
            // applied when the view model or observable is null.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.deviceSettingsProductionAreaCheckbox, viewModelIsProductionOptionEnabledGet);
        }
    }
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
