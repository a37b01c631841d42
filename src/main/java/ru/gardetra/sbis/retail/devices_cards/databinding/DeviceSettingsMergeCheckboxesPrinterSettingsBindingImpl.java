/*
 * Binds the printer-settings checkbox layout to a PrinterSettingsViewModel in both directions.
 * setViewModel and change events from five observed fields set bits in mDirtyFlags and request a
 * rebind. executeBindings then takes and clears those bits under the lock, reads only the
 * view-model values whose bits are set, re-registers observers on them, and pushes them into three
 * checkboxes, a button's text and click action, and two visibilities. Three
 * InverseBindingListeners carry user clicks back by writing each checkbox's checked state into the
 * matching ObservableBoolean. After construction, mDirtyFlags is only read or written while
 * synchronized on this binding.
 */
package ru.gardetra.sbis.retail.devices_cards.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import ru.gardetra.sbis.common.util.ObservableString;
import ru.gardetra.sbis.retail.devices_cards.BR;
import ru.gardetra.sbis.retail.devices_cards.presentation.view.printer.PrinterSettingsViewModel;

public class DeviceSettingsMergeCheckboxesPrinterSettingsBindingImpl extends DeviceSettingsMergeCheckboxesPrinterSettingsBinding {

    /**
     * Null here means the layout has no included layouts to map into the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null means no views are looked up by id alone; every entry of the bindings array comes from
     * a view that has bindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView5;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener deviceSettingsCheckboxIsActiveViewandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the user changes the isActive checkbox and writes that choice into
        // viewModel.observableData.observableIsActive, which is registered as local field 2.
        @Override
        public void onChange() {
            // The checked state is read first, then the chain viewModel, observableData,
            // observableIsActive is walked; a null at any step ends the method and the click is
            // not stored anywhere.
            boolean viewModelObservableDataObservableIsActiveGetValue = deviceSettingsCheckboxIsActiveView.isChecked();
            // viewModel
            PrinterSettingsViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.observableData
            PrinterSettingsViewModel.PrinterCardObservableData viewModelObservableData = null;
            // viewModel.observableData.observableIsActive
            androidx.databinding.ObservableBoolean viewModelObservableDataObservableIsActive = null;
            // viewModel.observableData != null
            boolean viewModelObservableDataJavaLangObjectNull = false;
            // viewModel.observableData.observableIsActive != null
            boolean viewModelObservableDataObservableIsActiveJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelObservableData = viewModel.getObservableData();

                viewModelObservableDataJavaLangObjectNull = (viewModelObservableData) != (null);
                if (viewModelObservableDataJavaLangObjectNull) {




                    viewModelObservableDataObservableIsActive = viewModelObservableData.getObservableIsActive();

                    viewModelObservableDataObservableIsActiveJavaLangObjectNull = (viewModelObservableDataObservableIsActive) != (null);
                    if (viewModelObservableDataObservableIsActiveJavaLangObjectNull) {




                        // ObservableBoolean.set only notifies when the value actually changes.
                        // When it does, this binding hears it through slot 2, sets bit 0x4 and
                        // rebinds; setChecked then finds the view already in that state, so the
                        // round trip does not loop.
                        viewModelObservableDataObservableIsActive.set(viewModelObservableDataObservableIsActiveGetValue);
                    }
                }
            }
        }
    };
    /**
     * Same pattern as the isActive listener, but for observablePrintTicketWhenRegister, which is
     * registered as slot 3 with dirty bit 0x8.
     */
    private androidx.databinding.InverseBindingListener deviceSettingsPrinterCheckboxDoPrintTicketandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // If mViewModel or any link below it is null, this checked state is dropped and the
            // view model keeps its old value.
            boolean viewModelObservableDataObservablePrintTicketWhenRegisterGetValue = deviceSettingsPrinterCheckboxDoPrintTicket.isChecked();
            // viewModel
            PrinterSettingsViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.observableData
            PrinterSettingsViewModel.PrinterCardObservableData viewModelObservableData = null;
            // viewModel.observableData.observablePrintTicketWhenRegister
            androidx.databinding.ObservableBoolean viewModelObservableDataObservablePrintTicketWhenRegister = null;
            // viewModel.observableData != null
            boolean viewModelObservableDataJavaLangObjectNull = false;
            // viewModel.observableData.observablePrintTicketWhenRegister != null
            boolean viewModelObservableDataObservablePrintTicketWhenRegisterJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelObservableData = viewModel.getObservableData();

                viewModelObservableDataJavaLangObjectNull = (viewModelObservableData) != (null);
                if (viewModelObservableDataJavaLangObjectNull) {




                    viewModelObservableDataObservablePrintTicketWhenRegister = viewModelObservableData.getObservablePrintTicketWhenRegister();

                    viewModelObservableDataObservablePrintTicketWhenRegisterJavaLangObjectNull = (viewModelObservableDataObservablePrintTicketWhenRegister) != (null);
                    if (viewModelObservableDataObservablePrintTicketWhenRegisterJavaLangObjectNull) {




                        viewModelObservableDataObservablePrintTicketWhenRegister.set(viewModelObservableDataObservablePrintTicketWhenRegisterGetValue);
                    }
                }
            }
        }
    };
    /**
     * Same pattern again for observableIsProductionOptionEnabled, which is registered as slot 4
     * with dirty bit 0x10.
     */
    private androidx.databinding.InverseBindingListener deviceSettingsProductionAreaCheckboxandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            boolean viewModelObservableDataObservableIsProductionOptionEnabledGetValue = deviceSettingsProductionAreaCheckbox.isChecked();
            // viewModel
            PrinterSettingsViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.observableData
            PrinterSettingsViewModel.PrinterCardObservableData viewModelObservableData = null;
            // viewModel.observableData.observableIsProductionOptionEnabled
            androidx.databinding.ObservableBoolean viewModelObservableDataObservableIsProductionOptionEnabled = null;
            // viewModel.observableData != null
            boolean viewModelObservableDataJavaLangObjectNull = false;
            // viewModel.observableData.observableIsProductionOptionEnabled != null
            boolean viewModelObservableDataObservableIsProductionOptionEnabledJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelObservableData = viewModel.getObservableData();

                viewModelObservableDataJavaLangObjectNull = (viewModelObservableData) != (null);
                if (viewModelObservableDataJavaLangObjectNull) {




                    viewModelObservableDataObservableIsProductionOptionEnabled = viewModelObservableData.getObservableIsProductionOptionEnabled();

                    viewModelObservableDataObservableIsProductionOptionEnabledJavaLangObjectNull = (viewModelObservableDataObservableIsProductionOptionEnabled) != (null);
                    if (viewModelObservableDataObservableIsProductionOptionEnabledJavaLangObjectNull) {




                        // Writing here can make the production-area checkbox's own setChecked run
                        // on the next pass, with the same value it already shows.
                        viewModelObservableDataObservableIsProductionOptionEnabled.set(viewModelObservableDataObservableIsProductionOptionEnabledGetValue);
                    }
                }
            }
        }
    };

    /**
     * mapBindings is asked for six slots: indexes 0 to 4 hold the five public views and index 5
     * holds the ConstraintLayout Group kept in mboundView5.
     */
    public DeviceSettingsMergeCheckboxesPrinterSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 6, sIncludes, sViewsWithIds));
    }
    private DeviceSettingsMergeCheckboxesPrinterSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // 5 is the number of observable slots (0 to 4) used by updateRegistration and
        // onFieldChange. The bindings indexes do not follow the parameter order: 1 is the isActive
        // box, 0 the print-ticket box, 4 the add button, 3 the add icon and 2 the production-area
        // box, so these casts must match the layout's binding indexes.
        super(bindingComponent, roots[0], 5
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.CheckBox) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.CheckBox) bindings[2]
            );
        // The tags that mapBindings used to find each view are cleared so that they no longer hold
        // binding data.
        this.deviceSettingsCheckboxIsActiveView.setTag(null);
        this.deviceSettingsPrinterCheckboxDoPrintTicket.setTag(null);
        this.deviceSettingsProductionAreaAddBtn.setTag(null);
        this.deviceSettingsProductionAreaAddIcon.setTag(null);
        this.deviceSettingsProductionAreaCheckbox.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.Group) bindings[5];
        this.mboundView5.setTag(null);
        // Marks the root views as belonging to this binding, so a later bind on the same root can
        // find this instance.
        setRootTag(roots);
        // Must run last, once every view field is assigned, because it schedules the first
        // executeBindings that reads them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR is enough. 0x40 is included in every mask that
                // executeBindings tests, so one full pass reads and applies every value and also
                // installs the inverse listeners, which only this bit triggers.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change that executeBindings has not yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // viewModel is the only variable this layout accepts. For any other id nothing is stored
        // and false is returned; a value of the wrong type fails the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((PrinterSettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PrinterSettingsViewModel ViewModel) {
        // The field is written before the bit is set, because executeBindings reads mViewModel
        // fresh on each pass.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is part of every mask in executeBindings except the listener-only 0x40
            // test. A new view model therefore refreshes all values, but the inverse listeners are
            // not reinstalled.
            mDirtyFlags |= 0x20L;
        }
        // Tells observers of this binding that its viewModel property changed; requestRebind then
        // schedules executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passed to updateRegistration, and each
        // slot n maps to dirty bit 1<<n: 0 is the linked-areas text, 1 production availability, 2
        // isActive, 3 print ticket, 4 production enabled. An unknown slot returns false and causes
        // no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableDataObservableLinkedProductionAreasText((ObservableString) object, fieldId);
            case 1 :
                return onChangeViewModelObservableDataObservableIsProductionOptionAvailable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelObservableDataObservableIsActive((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelObservableDataObservablePrintTicketWhenRegister((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelObservableDataObservableIsProductionOptionEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableDataObservableLinkedProductionAreasText(ObservableString ViewModelObservableDataObservableLinkedProductionAreasText, int fieldId) {
        // Only a whole-object change (BR._all) marks the text dirty. Returning true lets the
        // caller request a rebind; any other property id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is the only one that leads to the Group visibility update at the end of
     * executeBindings.
     */
    private boolean onChangeViewModelObservableDataObservableIsProductionOptionAvailable(androidx.databinding.ObservableBoolean ViewModelObservableDataObservableIsProductionOptionAvailable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives only the isActive checkbox, so a change here re-reads and re-applies that
     * single value.
     */
    private boolean onChangeViewModelObservableDataObservableIsActive(androidx.databinding.ObservableBoolean ViewModelObservableDataObservableIsActive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableDataObservablePrintTicketWhenRegister(androidx.databinding.ObservableBoolean ViewModelObservableDataObservablePrintTicketWhenRegister, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 drives only the production-area checkbox's checked state.
     */
    private boolean onChangeViewModelObservableDataObservableIsProductionOptionEnabled(androidx.databinding.ObservableBoolean ViewModelObservableDataObservableIsProductionOptionEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock. A change that arrives while the views
        // are being updated sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel.observableData.observableLinkedProductionAreasText.get()
        java.lang.String viewModelObservableDataObservableLinkedProductionAreasTextGet = null;
        // viewModel
        PrinterSettingsViewModel viewModel = mViewModel;
        // viewModel.observableData.observablePrintTicketWhenRegister
        androidx.databinding.ObservableBoolean viewModelObservableDataObservablePrintTicketWhenRegister = null;
        // viewModel.observableData
        PrinterSettingsViewModel.PrinterCardObservableData viewModelObservableData = null;
        // viewModel.observableData.observableIsProductionOptionEnabled
        androidx.databinding.ObservableBoolean viewModelObservableDataObservableIsProductionOptionEnabled = null;
        // viewModel.openProductionAction
        Function0<Unit> viewModelOpenProductionAction = null;
        // viewModel.observableData.observablePrintTicketWhenRegister.get()
        boolean viewModelObservableDataObservablePrintTicketWhenRegisterGet = false;
        // viewModel.isPrintTicketOptionAvailable()
        boolean viewModelIsPrintTicketOptionAvailable = false;
        // viewModel.observableData.observableIsActive.get()
        boolean viewModelObservableDataObservableIsActiveGet = false;
        // viewModel.observableData.observableLinkedProductionAreasText
        ObservableString viewModelObservableDataObservableLinkedProductionAreasText = null;
        // viewModel.observableData.observableIsActive
        androidx.databinding.ObservableBoolean viewModelObservableDataObservableIsActive = null;
        // viewModel.observableData.observableIsProductionOptionAvailable
        androidx.databinding.ObservableBoolean viewModelObservableDataObservableIsProductionOptionAvailable = null;
        // viewModel.observableData.observableIsProductionOptionAvailable.get()
        boolean viewModelObservableDataObservableIsProductionOptionAvailableGet = false;
        // viewModel.observableData.observableIsProductionOptionEnabled.get()
        boolean viewModelObservableDataObservableIsProductionOptionEnabledGet = false;

        // 0x7f covers all seven bits, so any pending change leads to reads. With a null view model
        // every local below keeps its default (false or null), and the views are set from those
        // defaults.
        if ((dirtyFlags & 0x7fL) != 0) {



                // observableData is read whenever anything is dirty, because five of the seven
                // values live under it.
                if (viewModel != null) {
                    // read viewModel.observableData
                    viewModelObservableData = viewModel.getObservableData();
                }


                // openProductionAction and isPrintTicketOptionAvailable are plain getters, not
                // observables. They are re-read only on a full refresh or a new view model, so
                // changing them inside the same view model does not update the views.
                if ((dirtyFlags & 0x60L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.openProductionAction
                            viewModelOpenProductionAction = viewModel.getOpenProductionAction();
                        }


                        if (viewModel != null) {
                            // read viewModel.isPrintTicketOptionAvailable()
                            viewModelIsPrintTicketOptionAvailable = viewModel.isPrintTicketOptionAvailable();
                        }
                }


                // Example: if only the linked-areas text fired, dirtyFlags is 0x1. Then 0x1 & 0x61
                // is non-zero, so this block runs, while 0x62, 0x64, 0x68 and 0x70 all give zero
                // and are skipped; only the setText call near the end is applied.
                if ((dirtyFlags & 0x61L) != 0) {

                        if (viewModelObservableData != null) {
                            // read viewModel.observableData.observableLinkedProductionAreasText
                            viewModelObservableDataObservableLinkedProductionAreasText = viewModelObservableData.getObservableLinkedProductionAreasText();
                        }
                        // Moves slot 0's observer onto the current ObservableString. If
                        // observableData now returns a different instance, the old one stops
                        // triggering rebinds; a null unregisters the slot.
                        updateRegistration(0, viewModelObservableDataObservableLinkedProductionAreasText);


                        if (viewModelObservableDataObservableLinkedProductionAreasText != null) {
                            // read viewModel.observableData.observableLinkedProductionAreasText.get()
                            viewModelObservableDataObservableLinkedProductionAreasTextGet = viewModelObservableDataObservableLinkedProductionAreasText.get();
                        }
                }
                if ((dirtyFlags & 0x62L) != 0) {

                        if (viewModelObservableData != null) {
                            // read viewModel.observableData.observableIsProductionOptionAvailable
                            viewModelObservableDataObservableIsProductionOptionAvailable = viewModelObservableData.getObservableIsProductionOptionAvailable();
                        }
                        // Same re-registration for slot 1, so a replaced ObservableBoolean keeps
                        // driving the Group's visibility.
                        updateRegistration(1, viewModelObservableDataObservableIsProductionOptionAvailable);


                        if (viewModelObservableDataObservableIsProductionOptionAvailable != null) {
                            // read viewModel.observableData.observableIsProductionOptionAvailable.get()
                            viewModelObservableDataObservableIsProductionOptionAvailableGet = viewModelObservableDataObservableIsProductionOptionAvailable.get();
                        }
                }
                if ((dirtyFlags & 0x64L) != 0) {

                        if (viewModelObservableData != null) {
                            // read viewModel.observableData.observableIsActive
                            viewModelObservableDataObservableIsActive = viewModelObservableData.getObservableIsActive();
                        }
                        // Slot 2 re-registration. It also ties the isActive inverse listener's
                        // writes back into this binding.
                        updateRegistration(2, viewModelObservableDataObservableIsActive);


                        if (viewModelObservableDataObservableIsActive != null) {
                            // read viewModel.observableData.observableIsActive.get()
                            viewModelObservableDataObservableIsActiveGet = viewModelObservableDataObservableIsActive.get();
                        }
                }
                if ((dirtyFlags & 0x68L) != 0) {

                        if (viewModelObservableData != null) {
                            // read viewModel.observableData.observablePrintTicketWhenRegister
                            viewModelObservableDataObservablePrintTicketWhenRegister = viewModelObservableData.getObservablePrintTicketWhenRegister();
                        }
                        // Slot 3 re-registration, which keeps the print-ticket box in sync with
                        // whichever ObservableBoolean is current.
                        updateRegistration(3, viewModelObservableDataObservablePrintTicketWhenRegister);


                        if (viewModelObservableDataObservablePrintTicketWhenRegister != null) {
                            // read viewModel.observableData.observablePrintTicketWhenRegister.get()
                            viewModelObservableDataObservablePrintTicketWhenRegisterGet = viewModelObservableDataObservablePrintTicketWhenRegister.get();
                        }
                }
                if ((dirtyFlags & 0x70L) != 0) {

                        if (viewModelObservableData != null) {
                            // read viewModel.observableData.observableIsProductionOptionEnabled
                            viewModelObservableDataObservableIsProductionOptionEnabled = viewModelObservableData.getObservableIsProductionOptionEnabled();
                        }
                        // Slot 4 re-registration for the production-area checkbox.
                        updateRegistration(4, viewModelObservableDataObservableIsProductionOptionEnabled);


                        if (viewModelObservableDataObservableIsProductionOptionEnabled != null) {
                            // read viewModel.observableData.observableIsProductionOptionEnabled.get()
                            viewModelObservableDataObservableIsProductionOptionEnabledGet = viewModelObservableDataObservableIsProductionOptionEnabled.get();
                        }
                }

        }
        // batch finished
        if ((dirtyFlags & 0x64L) != 0) {

            // CompoundButtonBindingAdapter.setChecked leaves the view alone when it already has
            // this state, which is what stops the inverse listener from feeding back endlessly.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.deviceSettingsCheckboxIsActiveView, viewModelObservableDataObservableIsActiveGet);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // These run only on a full refresh (0x40). A null OnCheckedChangeListener means no app
            // listener is chained; each InverseBindingListener forwards user changes to the view
            // model.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.deviceSettingsCheckboxIsActiveView, (android.widget.CompoundButton.OnCheckedChangeListener)null, deviceSettingsCheckboxIsActiveViewandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.deviceSettingsPrinterCheckboxDoPrintTicket, (android.widget.CompoundButton.OnCheckedChangeListener)null, deviceSettingsPrinterCheckboxDoPrintTicketandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.deviceSettingsProductionAreaCheckbox, (android.widget.CompoundButton.OnCheckedChangeListener)null, deviceSettingsProductionAreaCheckboxandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // Runs for bit 0x8 or a full refresh; a null chain leaves the value false, so the box
            // shows unchecked.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.deviceSettingsPrinterCheckboxDoPrintTicket, viewModelObservableDataObservablePrintTicketWhenRegisterGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // The print-ticket box's visibility follows isPrintTicketOptionAvailable and is only
            // re-evaluated on bits 0x60.
            ru.gardetra.retail.common.view.BindingAdapters.isVisibilityOrGone(this.deviceSettingsPrinterCheckboxDoPrintTicket, viewModelIsPrintTicketOptionAvailable);
            // A null action is passed on as null when there is no view model.
            ru.gardetra.retail.common.BindingUtilsKtKt.setActionOnClick(this.deviceSettingsProductionAreaAddBtn, viewModelOpenProductionAction);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // The add button's label is the linked-areas text; it is null when any link in the
            // chain is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deviceSettingsProductionAreaAddBtn, viewModelObservableDataObservableLinkedProductionAreasTextGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // Applies the production-enabled flag for bit 0x10 or a new or full binding.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.deviceSettingsProductionAreaCheckbox, viewModelObservableDataObservableIsProductionOptionEnabledGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // mboundView5 is a ConstraintLayout Group, so this visibility applies to the views the
            // Group references in the layout.
            ru.gardetra.retail.common.view.BindingAdapters.isVisibilityOrGone(this.mboundView5, viewModelObservableDataObservableIsProductionOptionAvailableGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.observableData.observableLinkedProductionAreasText
        flag 1 (0x2L): viewModel.observableData.observableIsProductionOptionAvailable
        flag 2 (0x4L): viewModel.observableData.observableIsActive
        flag 3 (0x8L): viewModel.observableData.observablePrintTicketWhenRegister
        flag 4 (0x10L): viewModel.observableData.observableIsProductionOptionEnabled
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
