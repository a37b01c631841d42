/*
 * Keeps a printer-settings view model and a layout in sync: three checkboxes, a text view used as
 * a button, a second text view and a constraint Group. A bitmask, mDirtyFlags, records which
 * inputs have changed, and it is guarded by synchronized(this). setViewModel, invalidateAll and
 * onFieldChange set bits and ask for a rebind. executeBindings takes and clears the bits, re-reads
 * only the affected observables, re-registers on them and pushes their values into the views. The
 * three InverseBindingListeners carry checkbox clicks back into the view model's
 * ObservableBooleans; they are attached only on the pass that follows invalidateAll, which the
 * constructor calls.
 */
package ru.gardetra.sbis.retail.devices_cards.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.common.util.ObservableString;
import ru.gardetra.sbis.retail.devices_cards.BR;
import ru.gardetra.sbis.retail.devices_cards.presentation.view.printer.PrinterSettingsViewModel;

public class DeviceSettingsMergeCheckboxesPrinterSettingsBindingPortImpl extends DeviceSettingsMergeCheckboxesPrinterSettingsBinding {

    /**
     * Both are null: the layout has no included layouts and no views picked up only by id, so
     * mapBindings collects just the views tagged for binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * The Group found at bindings[5]; its visibility follows observableIsProductionOptionAvailable
     * in executeBindings.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView5;
    /**
     * Fires when the user toggles the active checkbox and writes isChecked() into
     * observableData.isActive. It walks viewModel, then observableData, then the
     * ObservableBoolean, and stops silently at the first null, so a toggle made before a view
     * model is set is not recorded anywhere.
     */
    private InverseBindingListener deviceSettingsCheckboxIsActiveViewandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.observableData.isActive
            boolean isActiveViewandroidChecked = deviceSettingsCheckboxIsActiveView.isChecked();
            // localize variables for thread safety
            // viewModel.observableData != null
            boolean viewModelObservableDataJavaLangObjectNull = false;
            // viewModel.observableData.isActive
            androidx.databinding.ObservableBoolean viewModelObservableDataIsActive = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.observableData
            PrinterSettingsViewModel.PrinterCardObservableData viewModelObservableData = null;
            // viewModel
            PrinterSettingsViewModel viewModel = mViewModel;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // viewModel.observableData
                viewModelObservableData = viewModel.getObservableData();

                viewModelObservableDataJavaLangObjectNull = (viewModelObservableData) != (null);
                if (viewModelObservableDataJavaLangObjectNull) {


                    // viewModel.observableData.isActive
                    viewModelObservableDataIsActive = viewModelObservableData.getObservableIsActive();

                    boolean viewModelObservableDataIsActiveJavaLangObjectNull = false;
                    viewModelObservableDataIsActiveJavaLangObjectNull = (viewModelObservableDataIsActive) != (null);
                    if (viewModelObservableDataIsActiveJavaLangObjectNull) {




                        // Setting the observable notifies slot 2, which sets bit 0x4 and schedules
                        // a rebind that writes the same value back.
                        // CompoundButtonBindingAdapter.setChecked skips the call when the state
                        // already matches, so the two directions do not loop.
                        viewModelObservableDataIsActive.set(((boolean) (isActiveViewandroidChecked)));
                    }
                }
            }
        }
    };
    /**
     * Same pattern as the active-checkbox listener, but for the print-ticket checkbox and
     * printTicketWhenRegister (slot 3, bit 0x8). mViewModel is read at the moment of the click, so
     * the listener follows whichever view model is current.
     */
    private InverseBindingListener deviceSettingsPrinterCheckboxDoPrintTicketandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.observableData.printTicketWhenRegister
            boolean printerCheckboxDoPrintTicketandroidChecked = deviceSettingsPrinterCheckboxDoPrintTicket.isChecked();
            // localize variables for thread safety
            // viewModel.observableData.printTicketWhenRegister
            androidx.databinding.ObservableBoolean viewModelObservableDataPrintTicketWhenRegister = null;
            // viewModel.observableData != null
            boolean viewModelObservableDataJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.observableData
            PrinterSettingsViewModel.PrinterCardObservableData viewModelObservableData = null;
            // viewModel
            PrinterSettingsViewModel viewModel = mViewModel;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // viewModel.observableData
                viewModelObservableData = viewModel.getObservableData();

                viewModelObservableDataJavaLangObjectNull = (viewModelObservableData) != (null);
                if (viewModelObservableDataJavaLangObjectNull) {


                    // viewModel.observableData.printTicketWhenRegister
                    viewModelObservableDataPrintTicketWhenRegister = viewModelObservableData.getObservablePrintTicketWhenRegister();

                    boolean viewModelObservableDataPrintTicketWhenRegisterJavaLangObjectNull = false;
                    viewModelObservableDataPrintTicketWhenRegisterJavaLangObjectNull = (viewModelObservableDataPrintTicketWhenRegister) != (null);
                    if (viewModelObservableDataPrintTicketWhenRegisterJavaLangObjectNull) {




                        viewModelObservableDataPrintTicketWhenRegister.set(((boolean) (printerCheckboxDoPrintTicketandroidChecked)));
                    }
                }
            }
        }
    };
    /**
     * Same pattern for the production-area checkbox and isProductionOptionEnabled (slot 4, bit
     * 0x10); a null anywhere in the chain drops the change.
     */
    private InverseBindingListener deviceSettingsProductionAreaCheckboxandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.observableData.isProductionOptionEnabled
            boolean productionAreaCheckboxandroidChecked = deviceSettingsProductionAreaCheckbox.isChecked();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.observableData
            PrinterSettingsViewModel.PrinterCardObservableData viewModelObservableData = null;
            // viewModel.observableData.isProductionOptionEnabled
            androidx.databinding.ObservableBoolean viewModelObservableDataIsProductionOptionEnabled = null;
            // viewModel.observableData != null
            boolean viewModelObservableDataJavaLangObjectNull = false;
            // viewModel
            PrinterSettingsViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // viewModel.observableData
                viewModelObservableData = viewModel.getObservableData();

                viewModelObservableDataJavaLangObjectNull = (viewModelObservableData) != (null);
                if (viewModelObservableDataJavaLangObjectNull) {


                    // viewModel.observableData.isProductionOptionEnabled
                    viewModelObservableDataIsProductionOptionEnabled = viewModelObservableData.getObservableIsProductionOptionEnabled();

                    boolean viewModelObservableDataIsProductionOptionEnabledJavaLangObjectNull = false;
                    viewModelObservableDataIsProductionOptionEnabledJavaLangObjectNull = (viewModelObservableDataIsProductionOptionEnabled) != (null);
                    if (viewModelObservableDataIsProductionOptionEnabledJavaLangObjectNull) {




                        viewModelObservableDataIsProductionOptionEnabled.set(((boolean) (productionAreaCheckboxandroidChecked)));
                    }
                }
            }
        }
    };

    /**
     * mapBindings scans the roots for the 6 tagged views, indices 0 to 5, and hands the array to
     * the private constructor.
     */
    public DeviceSettingsMergeCheckboxesPrinterSettingsBindingPortImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 6, sIncludes, sViewsWithIds));
    }
    private DeviceSettingsMergeCheckboxesPrinterSettingsBindingPortImpl(DataBindingComponent bindingComponent, View[] root, Object[] bindings) {
        // root[0] becomes the binding's root view. 5 is the number of observable slots, matching
        // ids 0 to 4 in onFieldChange. Each cast must match the view type declared in the layout
        // at that index: 0, 1 and 2 are CheckBoxes, 3 and 4 are TextViews.
        super(bindingComponent, (android.view.View) root[0]
            , 5
            , (android.widget.CheckBox) bindings[0]
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.CheckBox) bindings[2]
            );
        // The tags were needed only for mapBindings to find these views, so they are cleared once
        // the views are held in fields.
        this.deviceSettingsCheckboxIsActiveView.setTag(null);
        this.deviceSettingsPrinterCheckboxDoPrintTicket.setTag(null);
        this.deviceSettingsProductionAreaAddBtn.setTag(null);
        this.deviceSettingsProductionAreaAddIcon.setTag(null);
        this.deviceSettingsProductionAreaCheckbox.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.Group) bindings[5];
        this.mboundView5.setTag(null);
        // Links this binding to its root view, so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // Sets bit 0x40, so the first executeBindings both fills every view and attaches the three
        // inverse listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x40 is part of every mask tested in
                // executeBindings (0x61, 0x62, 0x64, 0x68, 0x70, 0x60, 0x40), so it alone forces a
                // full pass. For example, 0x40 & 0x61 = 0x40, which is non-zero.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the same lock that the setters and field callbacks use to write the flags. It
        // reports true from any change until executeBindings takes the bits.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id other than BR.viewModel, telling the caller that this layout does
     * not use that variable. An object of the wrong type for viewModel throws ClassCastException
     * from the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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
        // Bit 0x20 is in every mask except 0x40. A new view model therefore refreshes every view
        // and moves every observable registration, but it does not re-attach the inverse
        // listeners, which need no change.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Lets observers of this binding, such as a parent binding, learn that viewModel was
        // replaced.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot number passed to updateRegistration in executeBindings, and each
     * case maps it to one dirty bit. Returning true tells the base class to request a rebind; an
     * unknown slot returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
        // Only notifications carrying BR._all mark the bit; ObservableBoolean.set notifies with
        // that id, and any other property id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableDataObservableIsProductionOptionAvailable(androidx.databinding.ObservableBoolean ViewModelObservableDataObservableIsProductionOptionAvailable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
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
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock before any view is touched. A change
        // arriving during the pass sets fresh bits and schedules another pass instead of being
        // wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.observableData.observableLinkedProductionAreasText value
        String viewModelObservableDataObservableLinkedProductionAreasText = null;
        // viewModel.observableData.observableIsProductionOptionAvailable value
        boolean viewModelObservableDataIsProductionOptionAvailable = false;
        // viewModel.observableData.isActive value
        boolean viewModelObservableDataIsActive = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.observableData.printTicketWhenRegister value
        boolean viewModelObservableDataPrintTicketWhenRegister = false;
        // viewModel.observableData != null
        boolean viewModelObservableDataJavaLangObjectNull = false;
        // viewModel.observableData.observableLinkedProductionAreasText
        ObservableString viewModelObservableDataObservableLinkedProductionAreasText1 = null;
        // viewModel.isPrintTicketOptionAvailable
        boolean viewModelIsPrintTicketOptionAvailable = false;
        // viewModel.openProductionAction
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelOpenProductionAction = null;
        // viewModel.observableData
        ru.gardetra.sbis.retail.devices_cards.presentation.view.printer.PrinterSettingsViewModel.PrinterCardObservableData viewModelObservableData = null;
        // viewModel
        ru.gardetra.sbis.retail.devices_cards.presentation.view.printer.PrinterSettingsViewModel viewModel = mViewModel;
        // viewModel.observableData.observableIsProductionOptionAvailable
        androidx.databinding.ObservableBoolean viewModelObservableDataObservableIsProductionOptionAvailable = null;
        // viewModel.observableData.isProductionOptionEnabled value
        boolean viewModelObservableDataIsProductionOptionEnabled = false;
        // viewModel.observableData.isActive
        androidx.databinding.ObservableBoolean viewModelObservableDataIsActive1 = null;
        // viewModel.observableData.isProductionOptionEnabled
        androidx.databinding.ObservableBoolean viewModelObservableDataIsProductionOptionEnabled1 = null;
        // viewModel.observableData.printTicketWhenRegister
        androidx.databinding.ObservableBoolean viewModelObservableDataPrintTicketWhenRegister1 = null;

        // 0x7f covers all seven bits, so any dirty input re-reads viewModel and observableData.
        // When either is null, the observables below stay null and their values fall back to null
        // or false.
        if ((dirtyFlags & 0x7fL) != 0) {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.observableData
                    viewModelObservableData = viewModel.getObservableData();
                }
                viewModelObservableDataJavaLangObjectNull = (viewModelObservableData) != (null);

                // Each group's mask is its own bit plus 0x20 (new view model) plus 0x40
                // (invalidate all); here 0x61 = 0x1 | 0x20 | 0x40.
                if ((dirtyFlags & 0x61L) != 0) {
                        if (viewModelObservableDataJavaLangObjectNull) {
                            // read viewModel.observableData.observableLinkedProductionAreasText
                            viewModelObservableDataObservableLinkedProductionAreasText1 = viewModelObservableData.getObservableLinkedProductionAreasText();
                        }
                        // Moves the listener in slot 0 from the previously bound ObservableString
                        // to the current one, or removes it when null, so an old view model's
                        // changes stop marking bits.
                        updateRegistration(0, viewModelObservableDataObservableLinkedProductionAreasText1);

                        // A missing observable yields null text; the boolean groups below fall
                        // back to false in the same way.
                        viewModelObservableDataObservableLinkedProductionAreasText = ((viewModelObservableDataObservableLinkedProductionAreasText1) != null) ? viewModelObservableDataObservableLinkedProductionAreasText1.get() : null;
                }
                if ((dirtyFlags & 0x62L) != 0) {
                        if (viewModelObservableDataJavaLangObjectNull) {
                            // read viewModel.observableData.observableIsProductionOptionAvailable
                            viewModelObservableDataObservableIsProductionOptionAvailable = viewModelObservableData.getObservableIsProductionOptionAvailable();
                        }
                        // Slot 1 feeds bit 0x2, which only controls the Group's visibility.
                        updateRegistration(1, viewModelObservableDataObservableIsProductionOptionAvailable);

                        viewModelObservableDataIsProductionOptionAvailable = (viewModelObservableDataObservableIsProductionOptionAvailable != null) ? viewModelObservableDataObservableIsProductionOptionAvailable.get() : false;
                }
                if ((dirtyFlags & 0x64L) != 0) {
                        if (viewModelObservableDataJavaLangObjectNull) {
                            // read viewModel.observableData.isActive
                            viewModelObservableDataIsActive1 = viewModelObservableData.getObservableIsActive();
                        }
                        // Slot 2 is the same observable that the active-checkbox inverse listener
                        // writes to.
                        updateRegistration(2, viewModelObservableDataIsActive1);

                        viewModelObservableDataIsActive = (viewModelObservableDataIsActive1 != null) ? viewModelObservableDataIsActive1.get() : false;
                }
                if ((dirtyFlags & 0x68L) != 0) {
                        if (viewModelObservableDataJavaLangObjectNull) {
                            // read viewModel.observableData.printTicketWhenRegister
                            viewModelObservableDataPrintTicketWhenRegister1 = viewModelObservableData.getObservablePrintTicketWhenRegister();
                        }
                        // Slot 3 is shared with the print-ticket inverse listener.
                        updateRegistration(3, viewModelObservableDataPrintTicketWhenRegister1);

                        viewModelObservableDataPrintTicketWhenRegister = (viewModelObservableDataPrintTicketWhenRegister1 != null) ? viewModelObservableDataPrintTicketWhenRegister1.get() : false;
                }
                if ((dirtyFlags & 0x70L) != 0) {
                        if (viewModelObservableDataJavaLangObjectNull) {
                            // read viewModel.observableData.isProductionOptionEnabled
                            viewModelObservableDataIsProductionOptionEnabled1 = viewModelObservableData.getObservableIsProductionOptionEnabled();
                        }
                        // Slot 4 is shared with the production-area inverse listener.
                        updateRegistration(4, viewModelObservableDataIsProductionOptionEnabled1);

                        viewModelObservableDataIsProductionOptionEnabled = (viewModelObservableDataIsProductionOptionEnabled1 != null) ? viewModelObservableDataIsProductionOptionEnabled1.get() : false;
                }
                // isPrintTicketOptionAvailable and openProductionAction are plain reads, not
                // observables. They are refreshed only when the view model is replaced or
                // everything is invalidated, so a later change inside the view model is not shown
                // until then.
                if ((dirtyFlags & 0x60L) != 0) {
                        if (viewModelJavaLangObjectNull) {
                            viewModelIsPrintTicketOptionAvailable = viewModel.isPrintTicketOptionAvailable();
                            viewModelOpenProductionAction = viewModel.getOpenProductionAction();
                        }
                }
            }
        // View writes are grouped by the same masks as the reads, so each view is touched only
        // when one of its inputs changed.
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.deviceSettingsCheckboxIsActiveView, viewModelObservableDataIsActive);
        }
        // Only on the invalidateAll pass. The OnCheckedChangeListener slot is null; only the
        // inverse listener is installed, which is enough for two-way binding.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.deviceSettingsCheckboxIsActiveView, (android.widget.CompoundButton.OnCheckedChangeListener)null, deviceSettingsCheckboxIsActiveViewandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.deviceSettingsPrinterCheckboxDoPrintTicket, (android.widget.CompoundButton.OnCheckedChangeListener)null, deviceSettingsPrinterCheckboxDoPrintTicketandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.deviceSettingsProductionAreaCheckbox, (android.widget.CompoundButton.OnCheckedChangeListener)null, deviceSettingsProductionAreaCheckboxandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.deviceSettingsPrinterCheckboxDoPrintTicket, viewModelObservableDataPrintTicketWhenRegister);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // With no view model, false is passed here and a null action is passed for the button
            // click.
            ru.gardetra.retail.common.view.BindingAdapters.isVisibilityOrGone(this.deviceSettingsPrinterCheckboxDoPrintTicket, (boolean) viewModelIsPrintTicketOptionAvailable);
            ru.gardetra.retail.common.BindingUtilsKtKt.setActionOnClick(this.deviceSettingsProductionAreaAddBtn, viewModelOpenProductionAction);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Null text reaches the adapter when the view model, observableData or the
            // ObservableString is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deviceSettingsProductionAreaAddBtn, viewModelObservableDataObservableLinkedProductionAreasText);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.deviceSettingsProductionAreaCheckbox, viewModelObservableDataIsProductionOptionEnabled);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // The Group takes its visibility from observableIsProductionOptionAvailable, which is
            // false when any link in the chain is null.
            ru.gardetra.retail.common.view.BindingAdapters.isVisibilityOrGone(this.mboundView5, (boolean) viewModelObservableDataIsProductionOptionAvailable);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.observableData.observableLinkedProductionAreasText
        flag 1 (0x2L): viewModel.observableData.observableIsProductionOptionAvailable
        flag 2 (0x4L): viewModel.observableData.isActive
        flag 3 (0x8L): viewModel.observableData.printTicketWhenRegister
        flag 4 (0x10L): viewModel.observableData.isProductionOptionEnabled
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
