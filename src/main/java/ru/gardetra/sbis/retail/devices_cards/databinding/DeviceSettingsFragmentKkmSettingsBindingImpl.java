/*
 * Binds a card view model to the views of a device settings screen, tracking what needs redrawing
 * in a bitmask of dirty flags. Bits 0 to 6 mark seven observable view-model properties, bit 7 the
 * view-model reference itself, and bit 8 a full invalidation. onFieldChange sets the matching
 * property bit, while setViewModel and invalidateAll set bits 7 and 8; each of these then
 * schedules a rebind. executeBindings takes and clears the mask, rereads only the properties whose
 * bits are set, moves listener registrations to the current observables and pushes the values into
 * views. The production-area checkbox is also bound the other way: an inverse listener writes its
 * checked state back into the view model.
 */
package ru.gardetra.sbis.retail.devices_cards.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.retail.common.view.BindingAdapters;
import ru.gardetra.sbis.devicesui.presentation.kkmcard.viewmodel.KKMCardViewModel;
import ru.gardetra.sbis.retail.devices_cards.BR;
import ru.gardetra.sbis.retail.devices_cards.R;

/**
 * Extends the layout's binding base class, which holds the typed view fields passed up from the
 * constructor and the mViewModel field that setViewModel assigns.
 */
public class DeviceSettingsFragmentKkmSettingsBindingImpl extends DeviceSettingsFragmentKkmSettingsBinding  {

    /**
     * Kept null, so mapBindings receives no include table, and slot 8 is bound as an included
     * layout by hand in the constructor instead.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 9 to 35 of the bindings array that mapBindings fills. These views
        // carry ids but no expressions, while slots 0 to 8 hold the views the constructor reads
        // for binding.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.device_settings_toolbar, 9);
        sViewsWithIds.put(R.id.device_settings_delete_button, 10);
        sViewsWithIds.put(R.id.device_settings_scroll_view, 11);
        sViewsWithIds.put(R.id.device_settings_name_edit_text_view, 12);
        sViewsWithIds.put(R.id.device_settings_bluetooth_view, 13);
        sViewsWithIds.put(R.id.device_settings_connection_type_settings_button, 14);
        sViewsWithIds.put(R.id.device_settings_barrier, 15);
        sViewsWithIds.put(R.id.device_settings_serial_port_view, 16);
        sViewsWithIds.put(R.id.device_settings_tcp_ip_port_text_view, 17);
        sViewsWithIds.put(R.id.device_settings_tcp_ip_port_edit_text_view, 18);
        sViewsWithIds.put(R.id.device_settings_tcp_ip_group, 19);
        sViewsWithIds.put(R.id.device_settings_barrier_below_tcp_ip_or_device_list, 20);
        sViewsWithIds.put(R.id.device_settings_serial_number_text_view, 21);
        sViewsWithIds.put(R.id.device_settings_serial_number_edit_text_view, 22);
        sViewsWithIds.put(R.id.device_settings_kkm_settings_registration_number_text_view, 23);
        sViewsWithIds.put(R.id.device_settings_kkm_settings_registration_number_edit_text_view, 24);
        sViewsWithIds.put(R.id.device_settings_checkbox_is_active_view, 25);
        sViewsWithIds.put(R.id.device_settings_checkbox_print_receipt, 26);
        sViewsWithIds.put(R.id.device_settings_production_area_add_icon, 27);
        sViewsWithIds.put(R.id.device_settings_kkm_settings_check_connection_button, 28);
        sViewsWithIds.put(R.id.device_settings_kkm_fiscal_registration_text, 29);
        sViewsWithIds.put(R.id.device_settings_kkm_fiscal_registration_icon, 30);
        sViewsWithIds.put(R.id.device_settings_kkm_fiscal_re_registration_text, 31);
        sViewsWithIds.put(R.id.device_settings_kkm_fiscal_close_text, 32);
        sViewsWithIds.put(R.id.device_settings_frame_progress, 33);
        sViewsWithIds.put(R.id.device_settings_progress_bar, 34);
        sViewsWithIds.put(R.id.device_settings_save_button, 35);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Root child from slot 1, only stored and untagged here; no expression in executeBindings
     * targets it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Nullable because slot 8 may be empty, in which case no nested binding is created.
     */
    @Nullable
    private final ru.gardetra.sbis.retail.devices_cards.databinding.DeviceSettingsKkmSalespointTaxSystemAlertBinding mboundView11;
    /**
     * Group from slot 7 whose visibility follows isProductionOptionAvailable; the group shows or
     * hides every view it references at once.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView7;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener deviceSettingsProductionAreaCheckboxcheckboxCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fires when the checkbox's checked state changes, reads it through
        // BindingAdapters.getChecked and stores it in the view model, which closes the two-way
        // loop with the setChecked call in executeBindings.
        @Override
        public void onChange() {
            // Inverse of viewModel.isProductionOptionEnabled
            boolean vmIsProductionOptionEnabledGet = BindingAdapters.getChecked(deviceSettingsProductionAreaCheckbox);
            // viewModel
            KKMCardViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.isProductionOptionEnabled
            androidx.databinding.ObservableBoolean vmIsProductionOptionEnabled = null;


            // The view model can be null before setViewModel or after it is set to null; in that
            // case the user's change is dropped rather than stored.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // viewModel != null ? viewModel.isProductionOptionEnabled : null
            if (viewModelJavaLangObjectNull) {


                // Reads the observable afresh on each event, so the value always goes into
                // whatever view model is current, not into one captured earlier.
                vmIsProductionOptionEnabled = viewModel.isProductionOptionEnabled();

                // viewModel.isProductionOptionEnabled != null
                boolean vmIsProductionOptionEnabledJavaLangObjectNull = false;

                // A null observable from the view model is also tolerated; the checkbox state is
                // then simply not written back.
                vmIsProductionOptionEnabledJavaLangObjectNull = (vmIsProductionOptionEnabled) != (null);
                if (vmIsProductionOptionEnabledJavaLangObjectNull) {




                    // Setting the observable notifies this binding through field id 2, which sets
                    // bit 0x4, so the next pass pushes the same value back into the checkbox.
                    vmIsProductionOptionEnabled.set(((boolean) (vmIsProductionOptionEnabledGet)));
                }
            }
        }
    };

    /**
     * mapBindings walks the view tree under root and returns an array of 36 slots, indices 0 to
     * 35, which covers the highest id slot, 35, in sViewsWithIds.
     */
    public DeviceSettingsFragmentKkmSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled slot array and casts each slot to the view type that the base class
     * field expects.
     */
    private DeviceSettingsFragmentKkmSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the count of observable fields this binding can watch, matching local field ids
        // 0 to 6 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 7
            , (androidx.constraintlayout.widget.Barrier) bindings[15]
            , (androidx.constraintlayout.widget.Barrier) bindings[20]
            , (android.widget.TextView) bindings[13]
            , (ru.gardetra.sbis.design.checkbox.SbisCheckboxView) bindings[25]
            , (ru.gardetra.sbis.design.checkbox.SbisCheckboxView) bindings[26]
            , (ru.gardetra.sbis.retail.devices_cards.views.DevicesSpinnerWithArrowView) bindings[3]
            , (ru.gardetra.sbis.retail.devices_cards.views.DevicesSpinnerLinkView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (ru.gardetra.sbis.design.retail_views.card_button.CardViewButton) bindings[10]
            , (android.widget.FrameLayout) bindings[33]
            , null
            , null
            , (ru.gardetra.sbis.retail.devices_cards.views.DevicesIpEditTextView) bindings[4]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[28]
            , (ru.gardetra.sbis.design.retail_views.input_view.RetailInputFieldView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (ru.gardetra.sbis.design.retail_views.input_view.RetailInputFieldView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[27]
            , (ru.gardetra.sbis.design.checkbox.SbisCheckboxView) bindings[5]
            , (ru.gardetra.sbis.design.view_ext.SbisProgressBar) bindings[34]
            , (android.widget.Button) bindings[35]
            , (android.widget.ScrollView) bindings[11]
            , (ru.gardetra.sbis.design.retail_views.input_view.RetailInputFieldView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (ru.gardetra.sbis.design.retail_views.input_view.RetailInputFieldView) bindings[16]
            , (androidx.constraintlayout.widget.Group) bindings[19]
            , (ru.gardetra.sbis.design.retail_views.input_view.RetailInputFieldView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (ru.gardetra.retail.common.view.RetailToolbar) bindings[9]
            );
        // Clears the tag that identified each bound view while the tree was mapped, so the tag is
        // free once mapping is done.
        this.deviceSettingsChooseDeviceMenuView.setTag(null);
        this.deviceSettingsConnectionType.setTag(null);
        this.deviceSettingsIpAddressView.setTag(null);
        this.deviceSettingsProductionAreaAddBtn.setTag(null);
        this.deviceSettingsProductionAreaCheckbox.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Only binds the nested layout when its view exists in this layout variant; otherwise the
        // field stays null.
        this.mboundView11 = bindings[8] != null ? ru.gardetra.sbis.retail.devices_cards.databinding.DeviceSettingsKkmSalespointTaxSystemAlertBinding.bind((android.view.View) bindings[8]) : null;
        this.mboundView7 = (androidx.constraintlayout.widget.Group) bindings[7];
        this.mboundView7.setTag(null);
        // Marks the root view as owned by this binding.
        setRootTag(root);
        // Runs after every field is assigned, so the first pass sees all views set and binds
        // everything through bit 8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask rather than OR-ing, which is enough because every mask tested
                // in executeBindings includes 0x100. For example, 0x100 & 0x181 is nonzero, so
                // every property is reread.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever any bit is set, including bit 8 from invalidateAll before the first
            // pass has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((KKMCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable KKMCardViewModel ViewModel) {
        // A null view model is allowed; the next pass then hands null lists, null callbacks and
        // false flags to the views and drops listeners from the old observables.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 7 (0x80) is part of every property mask, so swapping the view model rereads all
            // seven properties and the three callbacks.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration for that observable in
        // executeBindings, so cases 0 to 6 must stay in step with those calls. Unknown ids return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsChooseDeviceMenuVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelItems((androidx.databinding.ObservableField<java.util.List<ru.gardetra.sbis.devicesui.presentation.kkmcard.contract.SelectableDeviceItem>>) object, fieldId);
            case 2 :
                return onChangeViewModelIsProductionOptionEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelIsProductionOptionAvailable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelIsChosenDeviceValid((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelConnectionTypeItems((androidx.databinding.ObservableField<java.util.List<ru.gardetra.sbis.devicesui.presentation.kkmcard.contract.SelectableDeviceConnectionTypeItem>>) object, fieldId);
            case 6 :
                return onChangeViewModelProductionAreasBtnText((ru.gardetra.sbis.common.util.ObservableString) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsChooseDeviceMenuVisible(androidx.databinding.ObservableBoolean ViewModelIsChooseDeviceMenuVisible, int fieldId) {
        // Only a whole-object notification, as sent by ObservableBoolean.set, marks the field
        // dirty. Any other field id is ignored and reports that no rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableField<java.util.List<ru.gardetra.sbis.devicesui.presentation.kkmcard.contract.SelectableDeviceItem>> ViewModelItems, int fieldId) {
        // Same rule for the device list, setting bit 0x2, so a new list reaches the spinner on the
        // next pass.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsProductionOptionEnabled(androidx.databinding.ObservableBoolean ViewModelIsProductionOptionEnabled, int fieldId) {
        // Marks bit 0x4 so the checkbox takes the new value, including values it wrote itself
        // through the inverse listener.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsProductionOptionAvailable(androidx.databinding.ObservableBoolean ViewModelIsProductionOptionAvailable, int fieldId) {
        // Marks bit 0x8, which drives the visibility of the production-area group.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsChosenDeviceValid(androidx.databinding.ObservableBoolean ViewModelIsChosenDeviceValid, int fieldId) {
        // Marks bit 0x10, which only affects the validity state of the device spinner.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConnectionTypeItems(androidx.databinding.ObservableField<java.util.List<ru.gardetra.sbis.devicesui.presentation.kkmcard.contract.SelectableDeviceConnectionTypeItem>> ViewModelConnectionTypeItems, int fieldId) {
        // Marks bit 0x20 for the connection-type list.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProductionAreasBtnText(ru.gardetra.sbis.common.util.ObservableString ViewModelProductionAreasBtnText, int fieldId) {
        // Marks bit 0x40 for the text of the production-area add button.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and clears the mask under the lock, so a change that arrives during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelProductionAreasBtnTextGet = null;
        boolean viewModelIsProductionOptionAvailableGet = false;
        ru.gardetra.sbis.common.util.ObservableString viewModelProductionAreasBtnText = null;
        kotlin.jvm.functions.Function1<ru.gardetra.sbis.devicesui.presentation.kkmcard.contract.SelectableDeviceConnectionTypeItem, kotlin.Unit> viewModelOnConnectionTypeItemSelected = null;
        boolean viewModelIsProductionOptionEnabledGet = false;
        androidx.databinding.ObservableBoolean viewModelIsProductionOptionAvailable = null;
        kotlin.jvm.functions.Function1<ru.gardetra.sbis.devicesui.presentation.kkmcard.contract.SelectableDeviceItem, kotlin.Unit> viewModelOnSpinnerItemSelected = null;
        boolean viewModelIsChosenDeviceValidGet = false;
        androidx.databinding.ObservableBoolean viewModelIsChooseDeviceMenuVisible = null;
        androidx.databinding.ObservableBoolean viewModelIsChosenDeviceValid = null;
        java.util.List<ru.gardetra.sbis.devicesui.presentation.kkmcard.contract.SelectableDeviceItem> viewModelItemsGet = null;
        boolean viewModelIsChooseDeviceMenuVisibleGet = false;
        java.util.List<ru.gardetra.sbis.devicesui.presentation.kkmcard.contract.SelectableDeviceConnectionTypeItem> viewModelConnectionTypeItemsGet = null;
        KKMCardViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.util.List<ru.gardetra.sbis.devicesui.presentation.kkmcard.contract.SelectableDeviceItem>> viewModelItems = null;
        androidx.databinding.ObservableBoolean viewModelIsProductionOptionEnabled = null;
        androidx.databinding.ObservableField<java.util.List<ru.gardetra.sbis.devicesui.presentation.kkmcard.contract.SelectableDeviceConnectionTypeItem>> viewModelConnectionTypeItems = null;
        kotlin.jvm.functions.Function1<java.lang.String, java.lang.Boolean> viewModelIpAddressValidator = null;

        // 0x1ff covers all nine bits; the field starts as all ones, so any pass before
        // invalidateAll would also bind everything.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Example: after only items change, dirtyFlags is 0x2, so 0x2 & 0x181 is 0 and this
            // block is skipped, while 0x2 & 0x182 is 0x2 and the items block runs.
            if ((dirtyFlags & 0x181L) != 0) {

                    // read viewModel.isChooseDeviceMenuVisible

                if (viewModel != null) {
                    viewModelIsChooseDeviceMenuVisible = viewModel.isChooseDeviceMenuVisible();
                }
                // Moves the listener for id 0 to the current observable; passing null when there
                // is no view model removes the old registration.
                updateRegistration(0, viewModelIsChooseDeviceMenuVisible);


                if (viewModelIsChooseDeviceMenuVisible != null) {
                    // read viewModel.isChooseDeviceMenuVisible.get()
                    viewModelIsChooseDeviceMenuVisibleGet = viewModelIsChooseDeviceMenuVisible.get();
                }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    // read viewModel.items

                if (viewModel != null) {
                    viewModelItems = viewModel.getItems();
                }
                // Registers under id 1, which onFieldChange routes to onChangeViewModelItems.
                updateRegistration(1, viewModelItems);


                if (viewModelItems != null) {
                    // read viewModel.items.get()
                    viewModelItemsGet = viewModelItems.get();
                }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    // read viewModel.isProductionOptionEnabled

                if (viewModel != null) {
                    viewModelIsProductionOptionEnabled = viewModel.isProductionOptionEnabled();
                }
                // Id 2 is the observable that the inverse listener also writes to.
                updateRegistration(2, viewModelIsProductionOptionEnabled);


                if (viewModelIsProductionOptionEnabled != null) {
                    // read viewModel.isProductionOptionEnabled.get()
                    viewModelIsProductionOptionEnabledGet = viewModelIsProductionOptionEnabled.get();
                }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    // read viewModel.isProductionOptionAvailable

                if (viewModel != null) {
                    viewModelIsProductionOptionAvailable = viewModel.isProductionOptionAvailable();
                }
                // Id 3 feeds the group visibility, not a single view.
                updateRegistration(3, viewModelIsProductionOptionAvailable);


                if (viewModelIsProductionOptionAvailable != null) {
                    // read viewModel.isProductionOptionAvailable.get()
                    viewModelIsProductionOptionAvailableGet = viewModelIsProductionOptionAvailable.get();
                }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    // read viewModel.isChosenDeviceValid

                if (viewModel != null) {
                    viewModelIsChosenDeviceValid = viewModel.isChosenDeviceValid();
                }
                // Id 4 feeds the spinner's valid state.
                updateRegistration(4, viewModelIsChosenDeviceValid);


                if (viewModelIsChosenDeviceValid != null) {
                    // read viewModel.isChosenDeviceValid.get()
                    viewModelIsChosenDeviceValidGet = viewModelIsChosenDeviceValid.get();
                }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    // read viewModel.connectionTypeItems

                if (viewModel != null) {
                    viewModelConnectionTypeItems = viewModel.getConnectionTypeItems();
                }
                // Id 5 feeds the connection-type spinner's items.
                updateRegistration(5, viewModelConnectionTypeItems);


                if (viewModelConnectionTypeItems != null) {
                    // read viewModel.connectionTypeItems.get()
                    viewModelConnectionTypeItemsGet = viewModelConnectionTypeItems.get();
                }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    // read viewModel.productionAreasBtnText

                if (viewModel != null) {
                    viewModelProductionAreasBtnText = viewModel.getProductionAreasBtnText();
                }
                // Id 6; a null observable leaves the button text null.
                updateRegistration(6, viewModelProductionAreasBtnText);


                if (viewModelProductionAreasBtnText != null) {
                    // read viewModel.productionAreasBtnText.get()
                    viewModelProductionAreasBtnTextGet = viewModelProductionAreasBtnText.get();
                }
            }
            // These three callbacks are plain getters with no observable wrapper, so they are
            // reread only when the view model changes (0x80) or on full invalidation (0x100).
            if ((dirtyFlags & 0x180L) != 0) {

                if (viewModel != null) {
                    // read viewModel.ipAddressValidator
                    viewModelIpAddressValidator = viewModel.getIpAddressValidator();
                }
                if (viewModel != null) {
                    // read viewModel.onSpinnerItemSelected
                    viewModelOnSpinnerItemSelected = viewModel.getOnSpinnerItemSelected();
                }
                if (viewModel != null) {
                    // read viewModel.onConnectionTypeItemSelected
                    viewModelOnConnectionTypeItemSelected = viewModel.getOnConnectionTypeItemSelected();
                }
            }

            // Hands the callbacks to the views under the same 0x180 mask under which they were
            // read, so a null view model clears them too.
            if ((dirtyFlags & 0x180L) != 0) {

                this.deviceSettingsChooseDeviceMenuView.setDevicesItemClick(viewModelOnSpinnerItemSelected);
                this.deviceSettingsConnectionType.setDevicesItemClick(viewModelOnConnectionTypeItemSelected);
                this.deviceSettingsIpAddressView.setIpAddressValidator(viewModelIpAddressValidator);
            }
            if ((dirtyFlags & 0x182L) != 0) {

                // May pass null when the view model or its list field is null.
                this.deviceSettingsChooseDeviceMenuView.setDevicesItems(viewModelItemsGet);
            }
            if ((dirtyFlags & 0x190L) != 0) {

                // Defaults to false, meaning invalid, when no view model or observable is present.
                this.deviceSettingsChooseDeviceMenuView.setIsValid(viewModelIsChosenDeviceValidGet);
            }
            if ((dirtyFlags & 0x181L) != 0) {

                // Hides the spinner with GONE when the flag is false or missing, so it takes no
                // space in the layout.
                BindingAdapters.isVisibilityOrGone(this.deviceSettingsChooseDeviceMenuView, viewModelIsChooseDeviceMenuVisibleGet);
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                // Connection-type items reach the second spinner the same way device items reach
                // the first.
                this.deviceSettingsConnectionType.setDevicesItems(viewModelConnectionTypeItemsGet);
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                // Uses the standard TextView adapter, which tolerates a null string.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deviceSettingsProductionAreaAddBtn, viewModelProductionAreasBtnTextGet);
            }
            if ((dirtyFlags & 0x184L) != 0) {

                // One half of the two-way binding: the model value is written into the checkbox
                // whenever bit 0x4, 0x80 or 0x100 is set.
                BindingAdapters.setChecked(this.deviceSettingsProductionAreaCheckbox, viewModelIsProductionOptionEnabledGet);
            }
            // Only bit 8 attaches the checkbox listener, so it is set once per full invalidation
            // and not again on each property change.
            if ((dirtyFlags & 0x100L) != 0) {

                BindingAdapters.setCheckboxListeners(this.deviceSettingsProductionAreaCheckbox, deviceSettingsProductionAreaCheckboxcheckboxCheckedAttrChanged);
            }
            if ((dirtyFlags & 0x188L) != 0) {

                // Hides or shows every view in the group together, gone when the availability flag
                // is false or missing.
                BindingAdapters.isVisibilityOrGone(this.mboundView7, viewModelIsProductionOptionAvailableGet);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isChooseDeviceMenuVisible
        flag 1 (0x2L): viewModel.items
        flag 2 (0x4L): viewModel.isProductionOptionEnabled
        flag 3 (0x8L): viewModel.isProductionOptionAvailable
        flag 4 (0x10L): viewModel.isChosenDeviceValid
        flag 5 (0x20L): viewModel.connectionTypeItems
        flag 6 (0x40L): viewModel.productionAreasBtnText
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): invalidate all
    flag mapping end*/
}
