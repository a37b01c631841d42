/*
 * Binds a PrinterSettingsViewModel to the wide printer settings layout. It copies the view model's
 * observable values into the views, and copies edits in the two text fields and three checkboxes
 * back into the view model. Each watched observable has a local id from 0 to 14 and a dirty bit
 * 1<<id (0x1 through 0x4000); replacing the view model sets 0x8000 and a full invalidation sets
 * 0x10000. Change callbacks only set bits, and executeBindings later takes and clears them under
 * the same lock, re-reads just the affected values, re-registers their observables and pushes the
 * results to the views. Click and state actions reach the views only when the view model is
 * replaced or on a full invalidation.
 */
package ru.gardetra.sbis.retail.devices_cards.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ru.gardetra.sbis.common.util.ObservableString;
import ru.gardetra.sbis.retail.devices_cards.BR;
import ru.gardetra.sbis.retail.devices_cards.presentation.view.connection_types.ViewState;
import ru.gardetra.sbis.retail.devices_cards.presentation.view.printer.PrinterSettingsViewModel;

/**
 * The superclass holds the views it receives by position from the private constructor. This class
 * adds the three container views it keeps for itself, the write-back listeners and the dirty-bit
 * logic that keeps the views and the view model in step.
 */
public class DeviceSettingsFragmentPrinterSettingsBindingW600dpImpl extends DeviceSettingsFragmentPrinterSettingsBinding  {

    /**
     * No included layouts are mapped, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 16 to 19 of the bindings array, for views that have an id but no
     * bound expression; slots below 16 are located by the tags that the constructor clears
     * afterwards.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ru.gardetra.sbis.retail.devices_cards.R.id.device_settings_scroll_view, 16);
        sViewsWithIds.put(ru.gardetra.sbis.retail.devices_cards.R.id.device_settings_image_checkbox_barrier, 17);
        sViewsWithIds.put(ru.gardetra.sbis.retail.devices_cards.R.id.device_settings_serial_number_text_view, 18);
        sViewsWithIds.put(ru.gardetra.sbis.retail.devices_cards.R.id.device_settings_production_area_add_icon, 19);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Content container whose visibility follows viewModel.isInitialCompleted (bit 0x800), so the
     * screen body stays hidden until that flag is true.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Group whose visibility follows observableIsProductionOptionAvailable (bit 0x2000), letting
     * one flag show or hide all the views the group references.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView13;
    // listeners
    private Function0Impl mViewModelOnBluetoothSettingsClickedKotlinJvmFunctionsFunction0;
    /**
     * Both wrappers are created lazily on the first bind with a non-null view model and then
     * reused; each later bind hands them the current view model through setValue instead of
     * allocating new objects.
     */
    private Function0Impl1 mViewModelShowRemoveDeviceConfirmDialogKotlinJvmFunctionsFunction0;
    // Inverse Binding Event Handlers
    private InverseBindingListener deviceSettingsCheckboxIsActiveViewcheckboxCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the checkbox state back to viewModel.observableData.observableIsActive
            boolean checked = ru.gardetra.retail.common.view.BindingAdapters.getChecked(deviceSettingsCheckboxIsActiveView);
            // The view model is copied into a local so the whole walk uses one instance. Any null
            // link, such as no view model set yet or a missing observableData, drops the checkbox
            // value silently rather than throwing.
            PrinterSettingsViewModel viewModel = mViewModel;
            if (viewModel != null) {
                PrinterSettingsViewModel.PrinterCardObservableData viewModelObservableData = viewModel.getObservableData();
                if (viewModelObservableData != null) {
                    ObservableBoolean viewModelObservableDataObservableIsActive = viewModelObservableData.getObservableIsActive();
                    if (viewModelObservableDataObservableIsActive != null) {
                        // Once executeBindings has registered this observable under id 5, the set
                        // notifies onFieldChange, which marks bit 0x20 and schedules a rebind that
                        // pushes the stored value back to the same checkbox.
                        viewModelObservableDataObservableIsActive.set(checked);
                    }
                }
            }
        }
    };
    private InverseBindingListener deviceSettingsNoteEditTextViewandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the entered text back to viewModel.observableData.observableName
            String text = deviceSettingsNoteEditTextView.getText();
            // Same null-checked walk as the other write-back listeners; the text is read from the
            // view before any check, so a null view model discards it.
            PrinterSettingsViewModel viewModel = mViewModel;
            if (viewModel != null) {
                PrinterSettingsViewModel.PrinterCardObservableData viewModelObservableData = viewModel.getObservableData();
                if (viewModelObservableData != null) {
                    ObservableString viewModelObservableDataObservableName = viewModelObservableData.getObservableName();
                    if (viewModelObservableDataObservableName != null) {
                        // observableName is registered under id 12 (bit 0x1000), so this write
                        // schedules a rebind that sets the note field's text to the value just
                        // stored.
                        viewModelObservableDataObservableName.set(text);
                    }
                }
            }
        }
    };
    private InverseBindingListener deviceSettingsPrinterCheckboxDoPrintTicketcheckboxCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the checkbox state back to viewModel.observableData.observablePrintTicketWhenRegister
            boolean checked = ru.gardetra.retail.common.view.BindingAdapters.getChecked(deviceSettingsPrinterCheckboxDoPrintTicket);
            // Feeds the print-ticket checkbox state into the model; any null link in the chain
            // discards the value.
            PrinterSettingsViewModel viewModel = mViewModel;
            if (viewModel != null) {
                PrinterSettingsViewModel.PrinterCardObservableData viewModelObservableData = viewModel.getObservableData();
                if (viewModelObservableData != null) {
                    ObservableBoolean viewModelObservableDataObservablePrintTicketWhenRegister = viewModelObservableData.getObservablePrintTicketWhenRegister();
                    if (viewModelObservableDataObservablePrintTicketWhenRegister != null) {
                        // Registered under id 7, so the change marks bit 0x80 and the rebind
                        // re-applies the value through the 0x18080 block.
                        viewModelObservableDataObservablePrintTicketWhenRegister.set(checked);
                    }
                }
            }
        }
    };
    private InverseBindingListener deviceSettingsProductionAreaCheckboxcheckboxCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the checkbox state back to viewModel.observableData.observableIsProductionOptionEnabled
            boolean checked = ru.gardetra.retail.common.view.BindingAdapters.getChecked(deviceSettingsProductionAreaCheckbox);
            // Feeds the production area checkbox state into the model; any null link in the chain
            // discards the value.
            PrinterSettingsViewModel viewModel = mViewModel;
            if (viewModel != null) {
                PrinterSettingsViewModel.PrinterCardObservableData viewModelObservableData = viewModel.getObservableData();
                if (viewModelObservableData != null) {
                    ObservableBoolean viewModelObservableDataObservableIsProductionOptionEnabled = viewModelObservableData.getObservableIsProductionOptionEnabled();
                    if (viewModelObservableDataObservableIsProductionOptionEnabled != null) {
                        // Registered under id 14, so the change marks bit 0x4000 and the rebind
                        // runs the 0x1c000 block that re-checks this checkbox.
                        viewModelObservableDataObservableIsProductionOptionEnabled.set(checked);
                    }
                }
            }
        }
    };
    private InverseBindingListener deviceSettingsSerialNumberEditTextViewandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the entered text back to viewModel.observableData.observableSerialNumber
            String text = deviceSettingsSerialNumberEditTextView.getText();
            // Feeds the serial number field's text into the model; any null link in the chain
            // discards the value.
            PrinterSettingsViewModel viewModel = mViewModel;
            if (viewModel != null) {
                PrinterSettingsViewModel.PrinterCardObservableData viewModelObservableData = viewModel.getObservableData();
                if (viewModelObservableData != null) {
                    ObservableString viewModelObservableDataObservableSerialNumber = viewModelObservableData.getObservableSerialNumber();
                    if (viewModelObservableDataObservableSerialNumber != null) {
                        // Registered under id 4, so the write marks bit 0x10 and the rebind
                        // re-sets the serial number field's text and nothing else.
                        viewModelObservableDataObservableSerialNumber.set(text);
                    }
                }
            }
        }
    };

    /**
     * mapBindings walks the root view and fills a 20-slot array (indices 0 to 19), taking slots 16
     * to 19 from sViewsWithIds; the private constructor then casts each slot to its view type.
     */
    public DeviceSettingsFragmentPrinterSettingsBindingW600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    /**
     * The 15 passed to super is the number of local observable ids (0 to 14) used by
     * updateRegistration and onFieldChange. Each cast assumes its slot holds that view type, so
     * slot numbers must match the layout's view order or construction fails with
     * ClassCastException.
     */
    private DeviceSettingsFragmentPrinterSettingsBindingW600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 15
            , (ru.gardetra.sbis.design.checkbox.SbisCheckboxView) bindings[5]
            , (ru.gardetra.sbis.retail.devices_cards.presentation.view.connection_types.ConnectionTypesView) bindings[7]
            , (ru.gardetra.sbis.design.retail_views.card_button.CardViewButton) bindings[3]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[4]
            , (androidx.constraintlayout.widget.Barrier) bindings[17]
            , (ru.gardetra.sbis.design.retail_views.input_view.RetailInputFieldView) bindings[6]
            , (ru.gardetra.sbis.design.retail_views.card_button.CardViewButton) bindings[9]
            , (ru.gardetra.sbis.design.checkbox.SbisCheckboxView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[19]
            , (ru.gardetra.sbis.design.checkbox.SbisCheckboxView) bindings[11]
            , (ru.gardetra.sbis.design.view_ext.SbisProgressBar) bindings[15]
            , (android.widget.Button) bindings[14]
            , (android.widget.ScrollView) bindings[16]
            , (ru.gardetra.sbis.design.retail_views.input_view.RetailInputFieldView) bindings[8]
            , (android.widget.TextView) bindings[18]
            , (ru.gardetra.retail.common.view.RetailToolbar) bindings[2]
            );
        // Clears the tags that were used to locate views, since each view is now held directly in
        // a field.
        this.deviceSettingsCheckboxIsActiveView.setTag(null);
        this.deviceSettingsConnectionTypesView.setTag(null);
        this.deviceSettingsDeleteButton.setTag(null);
        this.deviceSettingsDeviceImage.setTag(null);
        this.deviceSettingsNoteEditTextView.setTag(null);
        this.deviceSettingsPrintTestPageBtn.setTag(null);
        this.deviceSettingsPrinterCheckboxDoPrintTicket.setTag(null);
        this.deviceSettingsProductionAreaAddBtn.setTag(null);
        this.deviceSettingsProductionAreaCheckbox.setTag(null);
        this.deviceSettingsProgressBar.setTag(null);
        this.deviceSettingsSaveButton.setTag(null);
        this.deviceSettingsSerialNumberEditTextView.setTag(null);
        this.deviceSettingsToolbar.setTag(null);
        // Slots 0, 1 and 13 are not passed to the superclass and are kept here as the root frame
        // and the two containers whose visibility is bound.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView13 = (androidx.constraintlayout.widget.Group) bindings[13];
        this.mboundView13.setTag(null);
        // Links the root view to this binding so the binding can later be found from its view.
        setRootTag(root);
        // Replaces the all-ones start value with 0x10000 and requests the first bind, which
        // attaches the write-back listeners and fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Every condition in executeBindings includes 0x10000
                // (for example 0x10000 & 0x18020 is nonzero), so this single bit refreshes every
                // view and also attaches the listeners, which only 0x10000 does.
                mDirtyFlags = 0x10000L;
        }
        // The bind does not happen here; the requested rebind runs executeBindings later, where
        // the flags are read.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // There are no child bindings, so pending work is just a nonzero flag word, read under the
        // same lock the setters and executeBindings use.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true only for BR.viewModel; other ids are ignored and false tells the caller this
     * layout has no such variable. An object of the wrong type for viewModel fails at the cast
     * with ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.sbis.retail.devices_cards.presentation.view.printer.PrinterSettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is accepted. The next bind then reads no values and passes null text, false flags and
     * null actions to the views, and each updateRegistration gets null, which removes its
     * listener.
     */
    public void setViewModel(@Nullable ru.gardetra.sbis.retail.devices_cards.presentation.view.printer.PrinterSettingsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8000 appears in every condition mask, so a new view model makes the next bind
            // re-read every value and re-send every action, even those never observed.
            mDirtyFlags |= 0x8000L;
        }
        // Lets listeners of this binding's own viewModel property learn that it changed, before
        // the rebind is requested.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration, and each id maps to bit 1<<id: id 5
        // sets 0x20 and id 14 sets 0x4000. A true result makes the caller schedule a rebind, while
        // an unknown id returns false and changes nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableDataObservableLinkedProductionAreasText((ru.gardetra.sbis.common.util.ObservableString) object, fieldId);
            case 1 :
                return onChangeViewModelObservableDataObservableImage((ru.gardetra.sbis.common.util.ObservableString) object, fieldId);
            case 2 :
                return onChangeViewModelObservableDataObservableNameErrorStatus((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelObservableDataObservableSerialNumberErrorStatus((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelObservableDataObservableSerialNumber((ru.gardetra.sbis.common.util.ObservableString) object, fieldId);
            case 5 :
                return onChangeViewModelObservableDataObservableIsActive((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelObservableDataObservableTitle((ru.gardetra.sbis.common.util.ObservableString) object, fieldId);
            case 7 :
                return onChangeViewModelObservableDataObservablePrintTicketWhenRegister((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeViewModelConnectionTypesInfoState((androidx.databinding.ObservableField<ru.gardetra.sbis.retail.devices_cards.presentation.view.connection_types.ViewState>) object, fieldId);
            case 10 :
                return onChangeViewModelIsConnectionTypesViewVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeViewModelIsInitialCompleted((androidx.databinding.ObservableBoolean) object, fieldId);
            case 12 :
                return onChangeViewModelObservableDataObservableName((ru.gardetra.sbis.common.util.ObservableString) object, fieldId);
            case 13 :
                return onChangeViewModelObservableDataObservableIsProductionOptionAvailable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 14 :
                return onChangeViewModelObservableDataObservableIsProductionOptionEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only the whole-value change id BR._all counts; a notification with any other field id
     * returns false and leaves the flags alone. Bit 0x1 marks the production area button text for
     * refresh.
     */
    private boolean onChangeViewModelObservableDataObservableLinkedProductionAreasText(ru.gardetra.sbis.common.util.ObservableString ViewModelObservableDataObservableLinkedProductionAreasText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 covers the device image URL, re-read in the 0x18002 block and applied through
     * setImageUrl.
     */
    private boolean onChangeViewModelObservableDataObservableImage(ru.gardetra.sbis.common.util.ObservableString ViewModelObservableDataObservableImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 covers the note field's error state, applied through setErrorOrEditableState.
     */
    private boolean onChangeViewModelObservableDataObservableNameErrorStatus(androidx.databinding.ObservableBoolean ViewModelObservableDataObservableNameErrorStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 covers the serial number field's error state, applied in the 0x18008 block.
     */
    private boolean onChangeViewModelObservableDataObservableSerialNumberErrorStatus(androidx.databinding.ObservableBoolean ViewModelObservableDataObservableSerialNumberErrorStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 covers the serial number text; write-back from that field arrives here too once id
     * 4 is registered.
     */
    private boolean onChangeViewModelObservableDataObservableSerialNumber(ru.gardetra.sbis.common.util.ObservableString ViewModelObservableDataObservableSerialNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 covers the active checkbox, so its own write-back listener triggers this method.
     */
    private boolean onChangeViewModelObservableDataObservableIsActive(androidx.databinding.ObservableBoolean ViewModelObservableDataObservableIsActive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 covers the toolbar title, applied through setTitleText.
     */
    private boolean onChangeViewModelObservableDataObservableTitle(ru.gardetra.sbis.common.util.ObservableString ViewModelObservableDataObservableTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 covers the print-ticket checkbox state.
     */
    private boolean onChangeViewModelObservableDataObservablePrintTicketWhenRegister(androidx.databinding.ObservableBoolean ViewModelObservableDataObservablePrintTicketWhenRegister, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 covers isLoading, which comes straight from the view model rather than from
     * observableData.
     */
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 covers the connection types ViewState handed to the connection types view.
     */
    private boolean onChangeViewModelConnectionTypesInfoState(androidx.databinding.ObservableField<ru.gardetra.sbis.retail.devices_cards.presentation.view.connection_types.ViewState> ViewModelConnectionTypesInfoState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 covers whether the connection types view is shown, applied through
     * setNotInvisible.
     */
    private boolean onChangeViewModelIsConnectionTypesViewVisible(androidx.databinding.ObservableBoolean ViewModelIsConnectionTypesViewVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 covers isInitialCompleted, which shows or hides the whole content container.
     */
    private boolean onChangeViewModelIsInitialCompleted(androidx.databinding.ObservableBoolean ViewModelIsInitialCompleted, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 covers observableName, which is displayed in the note field.
     */
    private boolean onChangeViewModelObservableDataObservableName(ru.gardetra.sbis.common.util.ObservableString ViewModelObservableDataObservableName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 covers production option availability, which drives the group's visibility.
     */
    private boolean onChangeViewModelObservableDataObservableIsProductionOptionAvailable(androidx.databinding.ObservableBoolean ViewModelObservableDataObservableIsProductionOptionAvailable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 covers the production area checkbox state.
     */
    private boolean onChangeViewModelObservableDataObservableIsProductionOptionEnabled(androidx.databinding.ObservableBoolean ViewModelObservableDataObservableIsProductionOptionEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step. A change that lands during the bind sets
        // fresh bits and causes another pass instead of being wiped out by a later clear.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // One read of the field so that the whole bind uses a single view model even if
        // setViewModel runs meanwhile.
        PrinterSettingsViewModel viewModel = mViewModel;
        // These defaults are what the views get when the view model or a link is null: null text
        // and image, unchecked checkboxes, false visibility flags and null actions.
        PrinterSettingsViewModel.PrinterCardObservableData viewModelObservableData = null;
        Function0Impl viewModelOnBluetoothSettingsClickedKotlinJvmFunctionsFunction0Impl = null;
        Function0Impl1 viewModelShowRemoveDeviceConfirmDialogKotlinJvmFunctionsFunction01Impl = null;
        Function0<Unit> viewModelOnCloseAction = null;
        Function1<View, Unit> viewModelPrintTestPageAction = null;
        Function1<View, Unit> viewModelOnSaveButtonClick = null;
        Function1<ViewState, Unit> viewModelUpdateStateAction = null;
        Function0<ViewState> viewModelGetStateAction = null;
        Function0<Unit> viewModelOpenProductionAction = null;
        boolean viewModelDeleteButtonVisible = false;
        boolean viewModelPrintTicketOptionAvailable = false;
        ObservableBoolean viewModelIsLoading = null;
        boolean viewModelIsLoadingGet = false;
        ObservableString viewModelObservableDataObservableLinkedProductionAreasText = null;
        String viewModelObservableDataObservableLinkedProductionAreasTextGet = null;
        ObservableString viewModelObservableDataObservableImage = null;
        String viewModelObservableDataObservableImageGet = null;
        ObservableBoolean viewModelObservableDataObservableNameErrorStatus = null;
        boolean viewModelObservableDataObservableNameErrorStatusGet = false;
        ObservableBoolean viewModelObservableDataObservableSerialNumberErrorStatus = null;
        boolean viewModelObservableDataObservableSerialNumberErrorStatusGet = false;
        ObservableString viewModelObservableDataObservableSerialNumber = null;
        String viewModelObservableDataObservableSerialNumberGet = null;
        ObservableBoolean viewModelObservableDataObservableIsActive = null;
        boolean viewModelObservableDataObservableIsActiveGet = false;
        ObservableString viewModelObservableDataObservableTitle = null;
        String viewModelObservableDataObservableTitleGet = null;
        ObservableBoolean viewModelObservableDataObservablePrintTicketWhenRegister = null;
        boolean viewModelObservableDataObservablePrintTicketWhenRegisterGet = false;
        ObservableString viewModelObservableDataObservableName = null;
        String viewModelObservableDataObservableNameGet = null;
        ObservableBoolean viewModelObservableDataObservableIsProductionOptionAvailable = null;
        boolean viewModelObservableDataObservableIsProductionOptionAvailableGet = false;
        ObservableBoolean viewModelObservableDataObservableIsProductionOptionEnabled = null;
        boolean viewModelObservableDataObservableIsProductionOptionEnabledGet = false;
        ObservableField<ViewState> viewModelConnectionTypesInfoState = null;
        ViewState viewModelConnectionTypesInfoStateGet = null;
        ObservableBoolean viewModelIsConnectionTypesViewVisible = null;
        boolean viewModelIsConnectionTypesViewVisibleGet = false;
        ObservableBoolean viewModelIsInitialCompleted = null;
        boolean viewModelIsInitialCompletedGet = false;

        // 0x1ffff covers all 17 bits in use. With no bit set, nothing is read, and every apply
        // check below is also false.
        if ((dirtyFlags & 0x1ffffL) != 0) {


            // 0x18000 means a new view model or a full invalidation. The plain getters read here
            // are not observed, so if their results change later the views see the new value only
            // after setViewModel or invalidateAll.
            if ((dirtyFlags & 0x18000L) != 0) {

                    // The two method references are the cached wrappers: setValue stores the view
                    // model and returns the wrapper, so the same objects are handed to the views
                    // on every rebind.
                    if (viewModel != null) {
                        // read viewModel::onBluetoothSettingsClicked
                        viewModelOnBluetoothSettingsClickedKotlinJvmFunctionsFunction0Impl = ((mViewModelOnBluetoothSettingsClickedKotlinJvmFunctionsFunction0 == null) ? (mViewModelOnBluetoothSettingsClickedKotlinJvmFunctionsFunction0 = new Function0Impl()) : mViewModelOnBluetoothSettingsClickedKotlinJvmFunctionsFunction0).setValue(viewModel);
                        viewModelOnCloseAction = viewModel.getOnCloseAction();
                        viewModelPrintTestPageAction = viewModel.getPrintTestPageAction();
                        viewModelOnSaveButtonClick = viewModel.getOnSaveButtonClick();
                        viewModelUpdateStateAction = viewModel.getUpdateStateAction();
                        viewModelGetStateAction = viewModel.getGetStateAction();
                        // read viewModel::showRemoveDeviceConfirmDialog
                        viewModelShowRemoveDeviceConfirmDialogKotlinJvmFunctionsFunction01Impl = ((mViewModelShowRemoveDeviceConfirmDialogKotlinJvmFunctionsFunction0 == null) ? (mViewModelShowRemoveDeviceConfirmDialogKotlinJvmFunctionsFunction0 = new Function0Impl1()) : mViewModelShowRemoveDeviceConfirmDialogKotlinJvmFunctionsFunction0).setValue(viewModel);
                        // Read once per view model, these two flags decide whether the delete
                        // button and the print-ticket checkbox are shown.
                        viewModelDeleteButtonVisible = viewModel.isDeleteButtonVisible();
                        viewModelPrintTicketOptionAvailable = viewModel.isPrintTicketOptionAvailable();
                        viewModelOpenProductionAction = viewModel.getOpenProductionAction();
                    }
            }
            // 0x18100 is bit 0x100 for isLoading combined with the view model and
            // full-invalidation bits.
            if ((dirtyFlags & 0x18100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    // Registers the current isLoading observable under id 8, replacing any earlier
                    // one; with null it drops the listener, so a replaced view model's observable
                    // stops triggering rebinds here.
                    updateRegistration(8, viewModelIsLoading);


                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.get()
                        viewModelIsLoadingGet = viewModelIsLoading.get();
                    }
            }
            // 0x1f0ff joins the bits of every observable under observableData (0x1 to 0x80 and
            // 0x1000 to 0x4000) with 0x18000. Bits 0x100 to 0x800 are left out because those
            // observables hang directly off the view model. observableData is fetched once and
            // shared by all the nested blocks.
            if ((dirtyFlags & 0x1f0ffL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.observableData
                        viewModelObservableData = viewModel.getObservableData();
                    }

                // Example: a new linked areas text sets 0x1. Then 0x1 & 0x1ffff, 0x1 & 0x1f0ff and
                // 0x1 & 0x18001 are all nonzero, so only this nested block runs, and the apply
                // step sets the text on the production area button.
                if ((dirtyFlags & 0x18001L) != 0) {

                        if (viewModelObservableData != null) {
                            // read viewModel.observableData.observableLinkedProductionAreasText
                            viewModelObservableDataObservableLinkedProductionAreasText = viewModelObservableData.getObservableLinkedProductionAreasText();
                        }
                        // Re-registering on every pass keeps id 0 bound to whatever observable
                        // observableData returns now, and a null returned here removes the old
                        // listener.
                        updateRegistration(0, viewModelObservableDataObservableLinkedProductionAreasText);


                        if (viewModelObservableDataObservableLinkedProductionAreasText != null) {
                            // read viewModel.observableData.observableLinkedProductionAreasText.get()
                            viewModelObservableDataObservableLinkedProductionAreasTextGet = viewModelObservableDataObservableLinkedProductionAreasText.get();
                        }
                }
                // 0x18002 re-reads the device image URL, registered under id 1.
                if ((dirtyFlags & 0x18002L) != 0) {

                        if (viewModelObservableData != null) {
                            // read viewModel.observableData.observableImage
                            viewModelObservableDataObservableImage = viewModelObservableData.getObservableImage();
                        }
                        updateRegistration(1, viewModelObservableDataObservableImage);


                        if (viewModelObservableDataObservableImage != null) {
                            // read viewModel.observableData.observableImage.get()
                            viewModelObservableDataObservableImageGet = viewModelObservableDataObservableImage.get();
                        }
                }
                // 0x18004 re-reads the note field's error flag, registered under id 2.
                if ((dirtyFlags & 0x18004L) != 0) {

                        if (viewModelObservableData != null) {
                            // read viewModel.observableData.observableNameErrorStatus
                            viewModelObservableDataObservableNameErrorStatus = viewModelObservableData.getObservableNameErrorStatus();
                        }
                        updateRegistration(2, viewModelObservableDataObservableNameErrorStatus);


                        if (viewModelObservableDataObservableNameErrorStatus != null) {
                            // read viewModel.observableData.observableNameErrorStatus.get()
                            viewModelObservableDataObservableNameErrorStatusGet = viewModelObservableDataObservableNameErrorStatus.get();
                        }
                }
                // 0x18008 re-reads the serial number error flag, registered under id 3.
                if ((dirtyFlags & 0x18008L) != 0) {

                        if (viewModelObservableData != null) {
                            // read viewModel.observableData.observableSerialNumberErrorStatus
                            viewModelObservableDataObservableSerialNumberErrorStatus = viewModelObservableData.getObservableSerialNumberErrorStatus();
                        }
                        updateRegistration(3, viewModelObservableDataObservableSerialNumberErrorStatus);


                        if (viewModelObservableDataObservableSerialNumberErrorStatus != null) {
                            // read viewModel.observableData.observableSerialNumberErrorStatus.get()
                            viewModelObservableDataObservableSerialNumberErrorStatusGet = viewModelObservableDataObservableSerialNumberErrorStatus.get();
                        }
                }
                // 0x18010 re-reads the serial number text, registered under id 4.
                if ((dirtyFlags & 0x18010L) != 0) {

                        if (viewModelObservableData != null) {
                            // read viewModel.observableData.observableSerialNumber
                            viewModelObservableDataObservableSerialNumber = viewModelObservableData.getObservableSerialNumber();
                        }
                        updateRegistration(4, viewModelObservableDataObservableSerialNumber);


                        if (viewModelObservableDataObservableSerialNumber != null) {
                            // read viewModel.observableData.observableSerialNumber.get()
                            viewModelObservableDataObservableSerialNumberGet = viewModelObservableDataObservableSerialNumber.get();
                        }
                }
                // 0x18020 re-reads the active flag, registered under id 5, which its checkbox
                // listener also writes.
                if ((dirtyFlags & 0x18020L) != 0) {

                        if (viewModelObservableData != null) {
                            // read viewModel.observableData.observableIsActive
                            viewModelObservableDataObservableIsActive = viewModelObservableData.getObservableIsActive();
                        }
                        updateRegistration(5, viewModelObservableDataObservableIsActive);


                        if (viewModelObservableDataObservableIsActive != null) {
                            // read viewModel.observableData.observableIsActive.get()
                            viewModelObservableDataObservableIsActiveGet = viewModelObservableDataObservableIsActive.get();
                        }
                }
                // 0x18040 re-reads the toolbar title, registered under id 6.
                if ((dirtyFlags & 0x18040L) != 0) {

                        if (viewModelObservableData != null) {
                            // read viewModel.observableData.observableTitle
                            viewModelObservableDataObservableTitle = viewModelObservableData.getObservableTitle();
                        }
                        updateRegistration(6, viewModelObservableDataObservableTitle);


                        if (viewModelObservableDataObservableTitle != null) {
                            // read viewModel.observableData.observableTitle.get()
                            viewModelObservableDataObservableTitleGet = viewModelObservableDataObservableTitle.get();
                        }
                }
                // 0x18080 re-reads the print-ticket flag, registered under id 7.
                if ((dirtyFlags & 0x18080L) != 0) {

                        if (viewModelObservableData != null) {
                            // read viewModel.observableData.observablePrintTicketWhenRegister
                            viewModelObservableDataObservablePrintTicketWhenRegister = viewModelObservableData.getObservablePrintTicketWhenRegister();
                        }
                        updateRegistration(7, viewModelObservableDataObservablePrintTicketWhenRegister);


                        if (viewModelObservableDataObservablePrintTicketWhenRegister != null) {
                            // read viewModel.observableData.observablePrintTicketWhenRegister.get()
                            viewModelObservableDataObservablePrintTicketWhenRegisterGet = viewModelObservableDataObservablePrintTicketWhenRegister.get();
                        }
                }
                // 0x19000 is bit 0x1000 for id 12. Ids are not in view order, but the bit is
                // always 1<<id.
                if ((dirtyFlags & 0x19000L) != 0) {

                        if (viewModelObservableData != null) {
                            // read viewModel.observableData.observableName
                            viewModelObservableDataObservableName = viewModelObservableData.getObservableName();
                        }
                        updateRegistration(12, viewModelObservableDataObservableName);


                        if (viewModelObservableDataObservableName != null) {
                            // read viewModel.observableData.observableName.get()
                            viewModelObservableDataObservableNameGet = viewModelObservableDataObservableName.get();
                        }
                }
                // 0x1a000 is bit 0x2000 for id 13, production option availability.
                if ((dirtyFlags & 0x1a000L) != 0) {

                        if (viewModelObservableData != null) {
                            // read viewModel.observableData.observableIsProductionOptionAvailable
                            viewModelObservableDataObservableIsProductionOptionAvailable = viewModelObservableData.getObservableIsProductionOptionAvailable();
                        }
                        updateRegistration(13, viewModelObservableDataObservableIsProductionOptionAvailable);


                        if (viewModelObservableDataObservableIsProductionOptionAvailable != null) {
                            // read viewModel.observableData.observableIsProductionOptionAvailable.get()
                            viewModelObservableDataObservableIsProductionOptionAvailableGet = viewModelObservableDataObservableIsProductionOptionAvailable.get();
                        }
                }
                // 0x1c000 is bit 0x4000 for id 14, production option enabled.
                if ((dirtyFlags & 0x1c000L) != 0) {

                        if (viewModelObservableData != null) {
                            // read viewModel.observableData.observableIsProductionOptionEnabled
                            viewModelObservableDataObservableIsProductionOptionEnabled = viewModelObservableData.getObservableIsProductionOptionEnabled();
                        }
                        updateRegistration(14, viewModelObservableDataObservableIsProductionOptionEnabled);


                        if (viewModelObservableDataObservableIsProductionOptionEnabled != null) {
                            // read viewModel.observableData.observableIsProductionOptionEnabled.get()
                            viewModelObservableDataObservableIsProductionOptionEnabledGet = viewModelObservableDataObservableIsProductionOptionEnabled.get();
                        }
                }
            }
            // The connection state comes from an ObservableField<ViewState>; its get() may give
            // null, and that null is passed on to the view unchanged.
            if ((dirtyFlags & 0x18200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.connectionTypesInfoState
                        viewModelConnectionTypesInfoState = viewModel.getConnectionTypesInfoState();
                    }
                    updateRegistration(9, viewModelConnectionTypesInfoState);


                    if (viewModelConnectionTypesInfoState != null) {
                        // read viewModel.connectionTypesInfoState.get()
                        viewModelConnectionTypesInfoStateGet = viewModelConnectionTypesInfoState.get();
                    }
            }
            // 0x18400 re-reads the connection types visibility flag, registered under id 10.
            if ((dirtyFlags & 0x18400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isConnectionTypesViewVisible
                        viewModelIsConnectionTypesViewVisible = viewModel.isConnectionTypesViewVisible();
                    }
                    updateRegistration(10, viewModelIsConnectionTypesViewVisible);


                    if (viewModelIsConnectionTypesViewVisible != null) {
                        // read viewModel.isConnectionTypesViewVisible.get()
                        viewModelIsConnectionTypesViewVisibleGet = viewModelIsConnectionTypesViewVisible.get();
                    }
            }
            // 0x18800 re-reads isInitialCompleted, registered under id 11.
            if ((dirtyFlags & 0x18800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isInitialCompleted
                        viewModelIsInitialCompleted = viewModel.isInitialCompleted();
                    }
                    updateRegistration(11, viewModelIsInitialCompleted);


                    if (viewModelIsInitialCompleted != null) {
                        // read viewModel.isInitialCompleted.get()
                        viewModelIsInitialCompletedGet = viewModelIsInitialCompleted.get();
                    }
            }
        }
        // From here on, values are only applied. Each view is updated when its own bit, 0x8000 or
        // 0x10000 is set, so a change to one observable touches only the views built from it.
        if ((dirtyFlags & 0x18020L) != 0) {

            ru.gardetra.retail.common.view.BindingAdapters.setChecked(this.deviceSettingsCheckboxIsActiveView, viewModelObservableDataObservableIsActiveGet);
        }
        // Only a full invalidation attaches the write-back listeners, and not a new view model.
        // The listeners read mViewModel when they fire, so they follow later setViewModel calls
        // without being attached again.
        if ((dirtyFlags & 0x10000L) != 0) {

            // Each checkbox and text field gets its inverse listener here. Without this step, user
            // edits would stay in the views and never reach the view model.
            ru.gardetra.retail.common.view.BindingAdapters.setCheckboxListeners(this.deviceSettingsCheckboxIsActiveView, deviceSettingsCheckboxIsActiveViewcheckboxCheckedAttrChanged);
            ru.gardetra.sbis.design.retail_views.input_view.RetailInputFieldViewBinder.setListener(this.deviceSettingsNoteEditTextView, deviceSettingsNoteEditTextViewandroidTextAttrChanged);
            ru.gardetra.retail.common.view.BindingAdapters.setCheckboxListeners(this.deviceSettingsPrinterCheckboxDoPrintTicket, deviceSettingsPrinterCheckboxDoPrintTicketcheckboxCheckedAttrChanged);
            ru.gardetra.retail.common.view.BindingAdapters.setCheckboxListeners(this.deviceSettingsProductionAreaCheckbox, deviceSettingsProductionAreaCheckboxcheckboxCheckedAttrChanged);
            ru.gardetra.sbis.design.retail_views.input_view.RetailInputFieldViewBinder.setListener(this.deviceSettingsSerialNumberEditTextView, deviceSettingsSerialNumberEditTextViewandroidTextAttrChanged);
        }
        // The ViewState read under bit 0x200 is applied; when the view model is null, null is
        // applied.
        if ((dirtyFlags & 0x18200L) != 0) {

            this.deviceSettingsConnectionTypesView.setApplyViewState(viewModelConnectionTypesInfoStateGet);
        }
        // All actions are re-sent together when the view model changes. With a null view model the
        // wrappers stay null because setValue is never called, so the views receive null actions.
        if ((dirtyFlags & 0x18000L) != 0) {

            // The connection types view gets both a getter and an updater for its state, besides
            // the ViewState pushed in the 0x18200 block.
            this.deviceSettingsConnectionTypesView.setGetStateAction(viewModelGetStateAction);
            this.deviceSettingsConnectionTypesView.setOnBluetoothIconClickAction(viewModelOnBluetoothSettingsClickedKotlinJvmFunctionsFunction0Impl);
            this.deviceSettingsConnectionTypesView.setUpdateStateAction(viewModelUpdateStateAction);
            // A delete button tap goes through the Function0Impl1 wrapper to
            // showRemoveDeviceConfirmDialog on the view model bound last.
            ru.gardetra.retail.common.BindingUtilsKtKt.setActionOnClick(this.deviceSettingsDeleteButton, viewModelShowRemoveDeviceConfirmDialogKotlinJvmFunctionsFunction01Impl);
            ru.gardetra.retail.common.view.BindingAdapters.isVisibilityOrGone(this.deviceSettingsDeleteButton, viewModelDeleteButtonVisible);
            // Test page printing and saving both use the double-click preventer helper and receive
            // the view model's Function1 callbacks as they are.
            ru.gardetra.sbis.design.utils.BindingKt.setClickListenerWithDoubleClickPreventer(this.deviceSettingsPrintTestPageBtn, viewModelPrintTestPageAction);
            ru.gardetra.retail.common.view.BindingAdapters.isVisibilityOrGone(this.deviceSettingsPrinterCheckboxDoPrintTicket, viewModelPrintTicketOptionAvailable);
            ru.gardetra.retail.common.BindingUtilsKtKt.setActionOnClick(this.deviceSettingsProductionAreaAddBtn, viewModelOpenProductionAction);
            ru.gardetra.sbis.design.utils.BindingKt.setClickListenerWithDoubleClickPreventer(this.deviceSettingsSaveButton, viewModelOnSaveButtonClick);
            // The toolbar's close button gets the view model's close action, read under 0x18000
            // like the other actions.
            ru.gardetra.retail.common.BindingUtilsKtKt.setOnCloseButtonClick(this.deviceSettingsToolbar, viewModelOnCloseAction);
        }
        // Visibility of the connection types view follows the isConnectionTypesViewVisible value
        // read under bit 0x400.
        if ((dirtyFlags & 0x18400L) != 0) {

            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setNotInvisible(this.deviceSettingsConnectionTypesView, viewModelIsConnectionTypesViewVisibleGet);
        }
        // The device image URL, possibly null, goes to the drawee view through setImageUrl.
        if ((dirtyFlags & 0x18002L) != 0) {

            ru.gardetra.sbis.design.utils.BindingKt.setImageUrl(this.deviceSettingsDeviceImage, viewModelObservableDataObservableImageGet);
        }
        // The note field displays observableName, and its listener writes back to observableName,
        // so edits and model updates share one value.
        if ((dirtyFlags & 0x19000L) != 0) {

            ru.gardetra.sbis.design.retail_views.input_view.RetailInputFieldViewBinder.setText(this.deviceSettingsNoteEditTextView, viewModelObservableDataObservableNameGet);
        }
        // The note field's error or editable state follows the name error flag read under bit 0x4.
        if ((dirtyFlags & 0x18004L) != 0) {

            ru.gardetra.retail.common.view.BindingAdapters.setErrorOrEditableState(this.deviceSettingsNoteEditTextView, viewModelObservableDataObservableNameErrorStatusGet);
        }
        // The print-ticket checkbox is checked from observablePrintTicketWhenRegister; its
        // visibility is set separately in the 0x18000 block.
        if ((dirtyFlags & 0x18080L) != 0) {

            ru.gardetra.retail.common.view.BindingAdapters.setChecked(this.deviceSettingsPrinterCheckboxDoPrintTicket, viewModelObservableDataObservablePrintTicketWhenRegisterGet);
        }
        // The linked production areas text becomes the label of the production area button.
        if ((dirtyFlags & 0x18001L) != 0) {

            TextViewBindingAdapter.setText(this.deviceSettingsProductionAreaAddBtn, viewModelObservableDataObservableLinkedProductionAreasTextGet);
        }
        // The production area checkbox is checked from the enabled flag, while the group around it
        // follows availability in the 0x1a000 block.
        if ((dirtyFlags & 0x1c000L) != 0) {

            ru.gardetra.retail.common.view.BindingAdapters.setChecked(this.deviceSettingsProductionAreaCheckbox, viewModelObservableDataObservableIsProductionOptionEnabledGet);
        }
        // The progress bar's visibility follows isLoading.
        if ((dirtyFlags & 0x18100L) != 0) {

            ru.gardetra.retail.common.view.BindingAdapters.isVisibilityOrGone(this.deviceSettingsProgressBar, viewModelIsLoadingGet);
        }
        // The serial number text read under bit 0x10 is set on its field.
        if ((dirtyFlags & 0x18010L) != 0) {

            ru.gardetra.sbis.design.retail_views.input_view.RetailInputFieldViewBinder.setText(this.deviceSettingsSerialNumberEditTextView, viewModelObservableDataObservableSerialNumberGet);
        }
        // The serial number field's error state follows the flag read under bit 0x8.
        if ((dirtyFlags & 0x18008L) != 0) {

            ru.gardetra.retail.common.view.BindingAdapters.setErrorOrEditableState(this.deviceSettingsSerialNumberEditTextView, viewModelObservableDataObservableSerialNumberErrorStatusGet);
        }
        // The toolbar title comes from observableTitle.
        if ((dirtyFlags & 0x18040L) != 0) {

            ru.gardetra.retail.common.BindingUtilsKtKt.setTitleText(this.deviceSettingsToolbar, viewModelObservableDataObservableTitleGet);
        }
        // The whole content container follows isInitialCompleted, which is false while no view
        // model is bound.
        if ((dirtyFlags & 0x18800L) != 0) {

            ru.gardetra.retail.common.view.BindingAdapters.isVisibilityOrGone(this.mboundView1, viewModelIsInitialCompletedGet);
        }
        // The production option group follows observableIsProductionOptionAvailable.
        if ((dirtyFlags & 0x1a000L) != 0) {

            ru.gardetra.retail.common.view.BindingAdapters.isVisibilityOrGone(this.mboundView13, viewModelObservableDataObservableIsProductionOptionAvailableGet);
        }
    }
    // Listener Stub Implementations
    public static class Function0Impl implements kotlin.jvm.functions.Function0<Unit> {
        /**
         * The view model to call; executeBindings sets it on each bind before this wrapper reaches
         * any view.
         */
        private ru.gardetra.sbis.retail.devices_cards.presentation.view.printer.PrinterSettingsViewModel value;

        /**
         * Returns null for a null view model so the caller stores no action; otherwise it returns
         * this same instance, which lets executeBindings keep reusing one wrapper.
         */
        public Function0Impl setValue(ru.gardetra.sbis.retail.devices_cards.presentation.view.printer.PrinterSettingsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public Unit invoke() {
            // Calls onBluetoothSettingsClicked on the view model stored last. executeBindings
            // calls setValue only with a non-null view model, so value is set whenever this
            // wrapper has been handed to a view.
            this.value.onBluetoothSettingsClicked();
            return null;
        }
    }
    /**
     * Same pattern as Function0Impl, but forwards to showRemoveDeviceConfirmDialog for the delete
     * button.
     */
    public static class Function0Impl1 implements kotlin.jvm.functions.Function0<Unit> {
        private ru.gardetra.sbis.retail.devices_cards.presentation.view.printer.PrinterSettingsViewModel value;

        /**
         * Returns null for a null view model and this same instance otherwise, so one wrapper is
         * reused across binds.
         */
        public Function0Impl1 setValue(ru.gardetra.sbis.retail.devices_cards.presentation.view.printer.PrinterSettingsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public Unit invoke() {
            // Runs on the view model stored by the most recent bind, so after setViewModel and a
            // rebind, delete taps reach the new model.
            this.value.showRemoveDeviceConfirmDialog();
            return null;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
