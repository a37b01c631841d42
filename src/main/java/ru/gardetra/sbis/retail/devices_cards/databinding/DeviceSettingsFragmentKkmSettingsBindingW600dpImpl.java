/*
 * Connects a device-settings screen layout to a KKMCardViewModel, keeping its views in step with
 * the model's observable values. The constructor collects the views, stores the included alert
 * binding, and marks everything dirty. When a watched observable changes, or the view model is
 * replaced, a bit is set in mDirtyFlags and a rebind is requested. executeBindings then reads only
 * the values whose bits are set and pushes them into the views. One path runs the other way: the
 * production-area checkbox writes its checked state back into isProductionOptionEnabled through an
 * inverse listener.
 */
package ru.gardetra.sbis.retail.devices_cards.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.retail.devices_cards.BR;
import ru.gardetra.sbis.retail.devices_cards.R;

/**
 * Binding for this layout variant; the superclass holds the public view fields and mViewModel, and
 * this class fills them and carries the update logic.
 */
public class DeviceSettingsFragmentKkmSettingsBindingW600dpImpl extends DeviceSettingsFragmentKkmSettingsBinding  {

    /**
     * Stays null because this variant has no included layouts to map by name; the alert binding is
     * picked up from slot 8 in the constructor instead.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view ID in the layout to its slot in the bindings array that mapBindings fills, so
     * a view with only an ID still gets a fixed index.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, the toolbar ID goes to slot 9, and the private constructor later casts
        // bindings[9] to RetailToolbar; a slot number changed here must be changed there too.
        sViewsWithIds.put(R.id.device_settings_toolbar, 9);
        sViewsWithIds.put(R.id.device_settings_delete_button, 10);
        sViewsWithIds.put(R.id.device_settings_scroll_view, 11);
        sViewsWithIds.put(R.id.device_settings_image_view, 12);
        sViewsWithIds.put(R.id.device_settings_name_edit_text_view, 13);
        sViewsWithIds.put(R.id.device_settings_bluetooth_view, 14);
        sViewsWithIds.put(R.id.device_settings_connection_type_settings_button, 15);
        sViewsWithIds.put(R.id.device_settings_barrier, 16);
        sViewsWithIds.put(R.id.device_settings_serial_port_view, 17);
        sViewsWithIds.put(R.id.device_settings_tcp_ip_port_text_view, 18);
        sViewsWithIds.put(R.id.device_settings_tcp_ip_port_edit_text_view, 19);
        sViewsWithIds.put(R.id.device_settings_tcp_ip_group, 20);
        sViewsWithIds.put(R.id.device_settings_barrier_below_tcp_ip_or_device_list, 21);
        sViewsWithIds.put(R.id.device_settings_serial_number_text_view, 22);
        sViewsWithIds.put(R.id.device_settings_serial_number_edit_text_view, 23);
        sViewsWithIds.put(R.id.device_settings_image_checkbox_barrier, 24);
        sViewsWithIds.put(R.id.device_settings_checkbox_is_active_view, 25);
        sViewsWithIds.put(R.id.device_settings_kkm_settings_registration_number_text_view, 26);
        sViewsWithIds.put(R.id.device_settings_kkm_settings_registration_number_edit_text_view, 27);
        sViewsWithIds.put(R.id.device_settings_checkbox_print_receipt, 28);
        sViewsWithIds.put(R.id.device_settings_production_area_add_icon, 29);
        sViewsWithIds.put(R.id.device_settings_kkm_settings_check_connection_button, 30);
        sViewsWithIds.put(R.id.device_settings_kkm_fiscal_registration_text, 31);
        sViewsWithIds.put(R.id.device_settings_kkm_fiscal_registration_icon, 32);
        sViewsWithIds.put(R.id.device_settings_kkm_fiscal_re_registration_text, 33);
        sViewsWithIds.put(R.id.device_settings_kkm_fiscal_close_text, 34);
        sViewsWithIds.put(R.id.device_settings_frame_progress, 35);
        sViewsWithIds.put(R.id.device_settings_progress_bar, 36);
        sViewsWithIds.put(R.id.device_settings_save_button, 37);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Inner container taken from slot 1; it gets no bound values and is kept only so its tag can
     * be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Binding of the included tax-system alert layout; it is null when slot 8 holds no view, so
     * any code using it must check for null.
     */
    @Nullable
    private final ru.gardetra.sbis.retail.devices_cards.databinding.DeviceSettingsKkmSalespointTaxSystemAlertBinding mboundView11;
    /**
     * Group whose visibility follows viewModel.isProductionOptionAvailable (flag 3), so it shows
     * or hides all of its member views together.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView7;
    // listeners
    private androidx.databinding.InverseBindingListener deviceSettingsProductionAreaCheckboxcheckboxCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Inverse listener that writes the checkbox's current state into the view model; it reads
        // mViewModel at call time, so it keeps working after setViewModel swaps the model, and it
        // does nothing while the model or its observable is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.isProductionOptionEnabled
            boolean isChecked = ru.gardetra.retail.common.view.BindingAdapters.getChecked(deviceSettingsProductionAreaCheckbox);
            // viewModel
            ru.gardetra.sbis.devicesui.presentation.kkmcard.viewmodel.KKMCardViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.isProductionOptionEnabled
            androidx.databinding.ObservableBoolean viewModelIsProductionOptionEnabled = null;
            // viewModel.isProductionOptionEnabled != null
            boolean viewModelIsProductionOptionEnabledJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelIsProductionOptionEnabled = viewModel.isProductionOptionEnabled();

                viewModelIsProductionOptionEnabledJavaLangObjectNull = (viewModelIsProductionOptionEnabled) != (null);
                if (viewModelIsProductionOptionEnabledJavaLangObjectNull) {

                    // Setting the observable notifies this binding through registration 2, which
                    // raises flag 2 and pushes the same value back into the checkbox on the next
                    // pass.
                    viewModelIsProductionOptionEnabled.set(((boolean) (isChecked)));
                }
            }
        }
    };

    /**
     * Public entry point: mapBindings walks the root view tree into a 38-slot array, one slot for
     * each index 0 to 37 used here.
     */
    public DeviceSettingsFragmentKkmSettingsBindingW600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    /**
     * The 7 passed to the superclass is the number of observable local fields; it must match
     * registrations 0 to 6 in executeBindings and the cases in onFieldChange.
     */
    private DeviceSettingsFragmentKkmSettingsBindingW600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 7
            , (androidx.constraintlayout.widget.Barrier) bindings[16]
            , (androidx.constraintlayout.widget.Barrier) bindings[21]
            , (android.widget.TextView) bindings[14]
            , (ru.gardetra.sbis.design.checkbox.SbisCheckboxView) bindings[25]
            , (ru.gardetra.sbis.design.checkbox.SbisCheckboxView) bindings[28]
            , (ru.gardetra.sbis.retail.devices_cards.views.DevicesSpinnerWithArrowView) bindings[3]
            , (ru.gardetra.sbis.retail.devices_cards.views.DevicesSpinnerLinkView) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (ru.gardetra.sbis.design.retail_views.card_button.CardViewButton) bindings[10]
            , (android.widget.FrameLayout) bindings[35]
            , (androidx.constraintlayout.widget.Barrier) bindings[24]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[12]
            , (ru.gardetra.sbis.retail.devices_cards.views.DevicesIpEditTextView) bindings[4]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[30]
            , (ru.gardetra.sbis.design.retail_views.input_view.RetailInputFieldView) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (ru.gardetra.sbis.design.retail_views.input_view.RetailInputFieldView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[29]
            , (ru.gardetra.sbis.design.checkbox.SbisCheckboxView) bindings[5]
            , (ru.gardetra.sbis.design.view_ext.SbisProgressBar) bindings[36]
            , (android.widget.Button) bindings[37]
            , (android.widget.ScrollView) bindings[11]
            , (ru.gardetra.sbis.design.retail_views.input_view.RetailInputFieldView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (ru.gardetra.sbis.design.retail_views.input_view.RetailInputFieldView) bindings[17]
            , (androidx.constraintlayout.widget.Group) bindings[20]
            , (ru.gardetra.sbis.design.retail_views.input_view.RetailInputFieldView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (ru.gardetra.retail.common.view.RetailToolbar) bindings[9]
            );
        // Tags are cleared once the views have been located, so the views no longer carry the
        // layout's binding tags.
        this.deviceSettingsChooseDeviceMenuView.setTag(null);
        this.deviceSettingsConnectionType.setTag(null);
        this.deviceSettingsIpAddressView.setTag(null);
        this.deviceSettingsProductionAreaAddBtn.setTag(null);
        this.deviceSettingsProductionAreaCheckbox.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // An included layout gets its own binding object; when the variant has no view in slot 8,
        // the field stays null rather than failing.
        this.mboundView11 = bindings[8] != null ? ru.gardetra.sbis.retail.devices_cards.databinding.DeviceSettingsKkmSalespointTaxSystemAlertBinding.bind((android.view.View) bindings[8]) : null;
        this.mboundView7 = (androidx.constraintlayout.widget.Group) bindings[7];
        this.mboundView7.setTag(null);
        // The root is tagged with this binding and then fully invalidated, so the first
        // executeBindings pass sets every view and attaches the checkbox listener.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 8 (0x100) is contained in every mask checked in executeBindings, for example
                // 0x181 = 0x100 | 0x80 | 0x1, so this single bit forces every block to run.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit is set, that is, between a change being flagged and
            // executeBindings clearing the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
          // Only the viewModel variable is accepted; any other id leaves state untouched and
          // returns false, while a value of the wrong type for viewModel fails at the cast.
          if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.sbis.devicesui.presentation.kkmcard.viewmodel.KKMCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.gardetra.sbis.devicesui.presentation.kkmcard.viewmodel.KKMCardViewModel ViewModel) {
        // A null model is accepted too: the next pass then reads nothing from it, unregisters all
        // observables, and binds the defaults false and null.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 7 (0x80) is in every mask as well, so a new view model re-reads all values and
            // moves all seven registrations onto the new model's observables.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index used in updateRegistration, from 0 to 6, and each case sets
        // the dirty bit 1 shifted left by that index; a true return tells the superclass a rebind
        // is needed.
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
        // Only a whole-object change (BR._all, which observable fields use when their value is
        // set) marks the flag; any other field id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Raises bit 1 so that only the blocks using viewModel.items, masked with 0x182, run on the
     * next pass.
     */
    private boolean onChangeViewModelItems(androidx.databinding.ObservableField<java.util.List<ru.gardetra.sbis.devicesui.presentation.kkmcard.contract.SelectableDeviceItem>> ViewModelItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Raises bit 2; this is also where the checkbox's own write-back through the inverse listener
     * ends up.
     */
    private boolean onChangeViewModelIsProductionOptionEnabled(androidx.databinding.ObservableBoolean ViewModelIsProductionOptionEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Raises bit 3, which refreshes only the visibility of the mboundView7 group.
     */
    private boolean onChangeViewModelIsProductionOptionAvailable(androidx.databinding.ObservableBoolean ViewModelIsProductionOptionAvailable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Raises bit 4, which refreshes only the device menu's valid state.
     */
    private boolean onChangeViewModelIsChosenDeviceValid(androidx.databinding.ObservableBoolean ViewModelIsChosenDeviceValid, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Raises bit 5, which refreshes only the connection-type list.
     */
    private boolean onChangeViewModelConnectionTypeItems(androidx.databinding.ObservableField<java.util.List<ru.gardetra.sbis.devicesui.presentation.kkmcard.contract.SelectableDeviceConnectionTypeItem>> ViewModelConnectionTypeItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Raises bit 6, which refreshes only the production-area button text.
     */
    private boolean onChangeViewModelProductionAreasBtnText(ru.gardetra.sbis.common.util.ObservableString ViewModelProductionAreasBtnText, int fieldId) {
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
        // The flags are copied and cleared under the lock, so a change arriving during this pass
        // sets fresh bits and gets its own later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults, false and null, are what reach the views when the view model or one of
        // its observables is null.
        androidx.databinding.ObservableBoolean viewModelIsChooseDeviceMenuVisible = null;
        boolean viewModelIsChooseDeviceMenuVisibleGet = false;
        androidx.databinding.ObservableBoolean viewModelIsProductionOptionEnabled = null;
        boolean viewModelIsProductionOptionEnabledGet = false;
        androidx.databinding.ObservableBoolean viewModelIsProductionOptionAvailable = null;
        boolean viewModelIsProductionOptionAvailableGet = false;
        androidx.databinding.ObservableField<java.util.List<ru.gardetra.sbis.devicesui.presentation.kkmcard.contract.SelectableDeviceConnectionTypeItem>> viewModelConnectionTypeItems = null;
        java.util.List<ru.gardetra.sbis.devicesui.presentation.kkmcard.contract.SelectableDeviceConnectionTypeItem> viewModelConnectionTypeItemsGet = null;
        androidx.databinding.ObservableField<java.util.List<ru.gardetra.sbis.devicesui.presentation.kkmcard.contract.SelectableDeviceItem>> viewModelItems = null;
        java.util.List<ru.gardetra.sbis.devicesui.presentation.kkmcard.contract.SelectableDeviceItem> viewModelItemsGet = null;
        androidx.databinding.ObservableBoolean viewModelIsChosenDeviceValid = null;
        boolean viewModelIsChosenDeviceValidGet = false;
        kotlin.jvm.functions.Function1<ru.gardetra.sbis.devicesui.presentation.kkmcard.contract.SelectableDeviceConnectionTypeItem, kotlin.Unit> viewModelOnConnectionTypeItemSelected = null;
        kotlin.jvm.functions.Function1<ru.gardetra.sbis.devicesui.presentation.kkmcard.contract.SelectableDeviceItem, kotlin.Unit> viewModelOnSpinnerItemSelected = null;
        ru.gardetra.sbis.devicesui.presentation.kkmcard.viewmodel.KKMCardViewModel viewModel = mViewModel;
        ru.gardetra.sbis.common.util.ObservableString viewModelProductionAreasBtnText = null;
        kotlin.jvm.functions.Function1<java.lang.String, java.lang.Boolean> viewModelIpAddressValidator = null;
        java.lang.String viewModelProductionAreasBtnTextGet = null;


        // 0x1ff covers all nine flags; with none set there is nothing to read.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // The callbacks and the validator are plain values, not observables, so they are
            // re-read only when the view model is replaced or everything is invalidated (0x180).
            if (((dirtyFlags & 0x180L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.onConnectionTypeItemSelected
                        viewModelOnConnectionTypeItemSelected = viewModel.getOnConnectionTypeItemSelected();
                        // read viewModel.onSpinnerItemSelected
                        viewModelOnSpinnerItemSelected = viewModel.getOnSpinnerItemSelected();
                        // read viewModel.ipAddressValidator
                        viewModelIpAddressValidator = viewModel.getIpAddressValidator();
                    }
            }
            // Runs for flag 0, 7 or 8; for example a change to isChooseDeviceMenuVisible alone
            // gives dirtyFlags 0x1, and 0x1 & 0x181 is non-zero.
            if (((dirtyFlags & 0x181L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.isChooseDeviceMenuVisible
                        viewModelIsChooseDeviceMenuVisible = viewModel.isChooseDeviceMenuVisible();
                    }
                    // This registers the observable under local id 0 in place of any earlier one,
                    // so its later changes reach onFieldChange; passing null removes the
                    // registration.
                    updateRegistration(0, viewModelIsChooseDeviceMenuVisible);


                    // With no observable, the value stays false.
                    if (viewModelIsChooseDeviceMenuVisible != null) {
                        // read viewModel.isChooseDeviceMenuVisible.get()
                        viewModelIsChooseDeviceMenuVisibleGet = viewModelIsChooseDeviceMenuVisible.get();
                    }
            }
            // Same pattern for the device list under local id 1; the list stays null when the
            // model or the field is missing.
            if (((dirtyFlags & 0x182L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.items
                        viewModelItems = viewModel.getItems();
                    }
                    updateRegistration(1, viewModelItems);


                    if (viewModelItems != null) {
                        // read viewModel.items.get()
                        viewModelItemsGet = viewModelItems.get();
                    }
            }
            // Reads the checkbox's model value under local id 2; this is the forward side of the
            // two-way binding whose inverse is the listener field.
            if (((dirtyFlags & 0x184L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.isProductionOptionEnabled
                        viewModelIsProductionOptionEnabled = viewModel.isProductionOptionEnabled();
                    }
                    updateRegistration(2, viewModelIsProductionOptionEnabled);


                    if (viewModelIsProductionOptionEnabled != null) {
                        // read viewModel.isProductionOptionEnabled.get()
                        viewModelIsProductionOptionEnabledGet = viewModelIsProductionOptionEnabled.get();
                    }
            }
            // Reads production-area availability under local id 3 to drive the group's visibility.
            if (((dirtyFlags & 0x188L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.isProductionOptionAvailable
                        viewModelIsProductionOptionAvailable = viewModel.isProductionOptionAvailable();
                    }
                    updateRegistration(3, viewModelIsProductionOptionAvailable);


                    if (viewModelIsProductionOptionAvailable != null) {
                        // read viewModel.isProductionOptionAvailable.get()
                        viewModelIsProductionOptionAvailableGet = viewModelIsProductionOptionAvailable.get();
                    }
            }
            // Reads the valid state of the chosen device under local id 4.
            if (((dirtyFlags & 0x190L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.isChosenDeviceValid
                        viewModelIsChosenDeviceValid = viewModel.isChosenDeviceValid();
                    }
                    updateRegistration(4, viewModelIsChosenDeviceValid);


                    if (viewModelIsChosenDeviceValid != null) {
                        // read viewModel.isChosenDeviceValid.get()
                        viewModelIsChosenDeviceValidGet = viewModelIsChosenDeviceValid.get();
                    }
            }
            // Reads the connection-type list under local id 5.
            if (((dirtyFlags & 0x1a0L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.connectionTypeItems
                        viewModelConnectionTypeItems = viewModel.getConnectionTypeItems();
                    }
                    updateRegistration(5, viewModelConnectionTypeItems);


                    if (viewModelConnectionTypeItems != null) {
                        // read viewModel.connectionTypeItems.get()
                        viewModelConnectionTypeItemsGet = viewModelConnectionTypeItems.get();
                    }
            }
            // Reads the production-area button text under local id 6; the text stays null when the
            // model or observable is missing.
            if (((dirtyFlags & 0x1c0L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.productionAreasBtnText
                        viewModelProductionAreasBtnText = viewModel.getProductionAreasBtnText();
                    }
                    updateRegistration(6, viewModelProductionAreasBtnText);


                    if (viewModelProductionAreasBtnText != null) {
                        // read viewModel.productionAreasBtnText.get()
                        viewModelProductionAreasBtnTextGet = viewModelProductionAreasBtnText.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x180L) != 0) {

            // The item-click callbacks and the IP validator are passed as they are, so they are
            // null when no view model is set.
            this.deviceSettingsChooseDeviceMenuView.setDevicesItemClick(viewModelOnSpinnerItemSelected);
            this.deviceSettingsConnectionType.setDevicesItemClick(viewModelOnConnectionTypeItemSelected);
            this.deviceSettingsIpAddressView.setIpAddressValidator(viewModelIpAddressValidator);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // The view receives null as well as a list, because the list stays null when the model
            // or its field is missing.
            this.deviceSettingsChooseDeviceMenuView.setDevicesItems(viewModelItemsGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // Passes the valid state of the chosen device, false by default, to the device menu.
            this.deviceSettingsChooseDeviceMenuView.setIsValid(viewModelIsChosenDeviceValidGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // The menu's visibility follows isChooseDeviceMenuVisible, using its false default
            // when the model or field is absent.
            ru.gardetra.retail.common.view.BindingAdapters.isVisibilityOrGone(this.deviceSettingsChooseDeviceMenuView, viewModelIsChooseDeviceMenuVisibleGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // Passes the connection-type list, which may be null, to the connection-type view.
            this.deviceSettingsConnectionType.setDevicesItems(viewModelConnectionTypeItemsGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // Sets the button text from productionAreasBtnText; the text is null when it could not
            // be read.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deviceSettingsProductionAreaAddBtn, viewModelProductionAreasBtnTextGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // Pushes the model value into the checkbox; the inverse listener carries user changes
            // back the other way.
            ru.gardetra.retail.common.view.BindingAdapters.setChecked(this.deviceSettingsProductionAreaCheckbox, viewModelIsProductionOptionEnabledGet);
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // The listener is attached only on a full invalidation (bit 8), not when the view
            // model changes; this is enough because the listener looks up mViewModel each time it
            // fires.
            ru.gardetra.retail.common.view.BindingAdapters.setCheckboxListeners(this.deviceSettingsProductionAreaCheckbox, deviceSettingsProductionAreaCheckboxcheckboxCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // The whole production-area group is shown or hidden from isProductionOptionAvailable,
            // with false as the default.
            ru.gardetra.retail.common.view.BindingAdapters.isVisibilityOrGone(this.mboundView7, viewModelIsProductionOptionAvailableGet);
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
        flag 8 (0x100L): invalidateAll
    flag mapping end*/
}
