/*
 * Binds a KKM card view model to the device settings layout using the AndroidX data binding
 * library. The constructor finds the inflated views, passes most of them to the parent binding,
 * and marks everything for a first bind. setViewModel, or onFieldChange when one of six observable
 * view model fields fires, sets a bit in mDirtyFlags and asks for a rebind. executeBindings then
 * copies and clears those bits under the lock, reads only the view model values whose bits are
 * set, and applies them to the spinners, the IP field, the visibility group, the button text and
 * the checkbox. The checkbox also writes its own state back to the view model.
 */
package ru.gardetra.sbis.retail.devicesettings.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.retail.devicesettings.BR;
import ru.gardetra.sbis.retail.devicesettings.R;

public class DeviceSettingsFragmentKkmSettingsBindingImpl extends DeviceSettingsFragmentKkmSettingsBinding  {

    /**
     * Null because the layout has no included layouts that need their own bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps a view id to its slot in the bindings array built by mapBindings. Slots 7 to 34 are
        // plain views found by id. Slots 0 to 6 are not listed here; they are the root and the
        // views that carry binding expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.device_settings_toolbar, 7);
        sViewsWithIds.put(R.id.device_settings_delete_button, 8);
        sViewsWithIds.put(R.id.device_settings_scroll_view, 9);
        sViewsWithIds.put(R.id.device_settings_name_edit_text_view, 10);
        sViewsWithIds.put(R.id.device_settings_bluetooth_view, 11);
        sViewsWithIds.put(R.id.device_settings_connection_type_settings_button, 12);
        sViewsWithIds.put(R.id.device_settings_barrier, 13);
        sViewsWithIds.put(R.id.device_settings_serial_port_view, 14);
        sViewsWithIds.put(R.id.device_settings_tcp_ip_port_text_view, 15);
        sViewsWithIds.put(R.id.device_settings_tcp_ip_port_edit_text_view, 16);
        sViewsWithIds.put(R.id.device_settings_tcp_ip_group, 17);
        sViewsWithIds.put(R.id.device_settings_barrier_below_tcp_ip_or_device_list, 18);
        sViewsWithIds.put(R.id.device_settings_serial_number_text_view, 19);
        sViewsWithIds.put(R.id.device_settings_serial_number_edit_text_view, 20);
        sViewsWithIds.put(R.id.device_settings_kkm_settings_registration_number_text_view, 21);
        sViewsWithIds.put(R.id.device_settings_kkm_settings_registration_number_edit_text_view, 22);
        sViewsWithIds.put(R.id.device_settings_checkbox_is_active_view, 23);
        sViewsWithIds.put(R.id.device_settings_checkbox_print_receipt, 24);
        sViewsWithIds.put(R.id.device_settings_production_area_add_icon, 25);
        sViewsWithIds.put(R.id.device_settings_kkm_settings_check_connection_button, 26);
        sViewsWithIds.put(R.id.device_settings_kkm_settings_check_connection_ok_icon, 27);
        sViewsWithIds.put(R.id.device_settings_kkm_settings_check_connection_ok_text, 28);
        sViewsWithIds.put(R.id.device_settings_kkm_settings_check_connection_failed_icon, 29);
        sViewsWithIds.put(R.id.device_settings_kkm_settings_check_connection_failed_text, 30);
        sViewsWithIds.put(R.id.device_settings_kkm_settings_connection_status, 31);
        sViewsWithIds.put(R.id.device_settings_frame_progress, 32);
        sViewsWithIds.put(R.id.device_settings_progress_bar, 33);
        sViewsWithIds.put(R.id.device_settings_save_button, 34);
    }
    /**
     * Root ConstraintLayout from slot 0, kept here because the parent binding has no field for it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Group from slot 6 whose visibility follows viewModel.isProductionOptionAvailable during
     * binding.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView6;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener deviceSettingsProductionAreaCheckboxandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the production area checkbox changes its checked state; executeBindings
        // installs it once, under flag 0x80. A null view model or a null observable means the new
        // state is dropped. Setting the observable fires onFieldChange case 2. The rebind that
        // follows then pushes the same value back to the checkbox.
        @Override
        public void onChange() {
            // Writes the checkbox state back to viewModel.isProductionOptionEnabled
            boolean callbackArg_0 = DeviceSettingsFragmentKkmSettingsBindingImpl.this.deviceSettingsProductionAreaCheckbox.isChecked();
            ru.gardetra.sbis.devicesui.presentation.kkmcard.viewmodel.KKMCardViewModel viewModel = DeviceSettingsFragmentKkmSettingsBindingImpl.this.mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableBoolean viewModelIsProductionOptionEnabled = viewModel.isProductionOptionEnabled();
                if (viewModelIsProductionOptionEnabled != null) {
                    viewModelIsProductionOptionEnabled.set(callbackArg_0);
                }
            }
        }
    };

    /**
     * 35 is the size of the bindings array, matching slots 0 to 34 used by sViewsWithIds and the
     * private constructor.
     */
    public DeviceSettingsFragmentKkmSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private DeviceSettingsFragmentKkmSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable fields this binding can watch, local ids 0 to 5 in
        // onFieldChange. One parent argument is null, so that parent field has no view in this
        // layout.
        super(bindingComponent, root, 6
            , (androidx.constraintlayout.widget.Barrier) bindings[13]
            , (androidx.constraintlayout.widget.Barrier) bindings[18]
            , (android.widget.TextView) bindings[11]
            , (android.widget.CheckBox) bindings[23]
            , (android.widget.CheckBox) bindings[24]
            , (ru.gardetra.sbis.retail.devicesettings.views.DevicesSpinnerWithArrowView) bindings[2]
            , (ru.gardetra.sbis.retail.devicesettings.views.DevicesSpinnerLinkView) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (ru.gardetra.retail.common.view.CardViewButton) bindings[8]
            , (android.widget.FrameLayout) bindings[32]
            , null
            , (ru.gardetra.sbis.retail.devicesettings.views.DevicesIpEditTextView) bindings[3]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (androidx.constraintlayout.widget.Group) bindings[31]
            , (ru.gardetra.retail.common.view.RetailInputFieldView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (ru.gardetra.retail.common.view.RetailInputFieldView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[25]
            , (android.widget.CheckBox) bindings[4]
            , (ru.gardetra.sbis.design.view_ext.SbisProgressBar) bindings[33]
            , (android.widget.Button) bindings[34]
            , (android.widget.ScrollView) bindings[9]
            , (ru.gardetra.retail.common.view.RetailInputFieldView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (ru.gardetra.retail.common.view.RetailInputFieldView) bindings[14]
            , (androidx.constraintlayout.widget.Group) bindings[17]
            , (ru.gardetra.retail.common.view.RetailInputFieldView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (ru.gardetra.retail.common.view.RetailToolbar) bindings[7]
            );
        // Clears the tags that mapBindings used to locate the bound views, then ties the root to
        // this binding with setRootTag.
        this.deviceSettingsChooseDeviceMenuView.setTag(null);
        this.deviceSettingsConnectionType.setTag(null);
        this.deviceSettingsIpAddressView.setTag(null);
        this.deviceSettingsProductionAreaAddBtn.setTag(null);
        this.deviceSettingsProductionAreaCheckbox.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (androidx.constraintlayout.widget.Group) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Without this call the first executeBindings would find no dirty bits and leave every
        // bound view unset.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with flag 7 alone. Every mask in executeBindings contains
                // 0x80, so every read block and every apply block runs. For example, 0x80 & 0xc2 =
                // 0x80, which is nonzero. The 0x80-only block that installs the checkbox listener
                // runs only after this call.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work whenever any dirty bit is set. There are no child bindings to
        // check.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // BR.viewModel is the only variable this binding accepts. Any other id returns false so
        // the caller knows it was not handled. A value of the wrong type throws ClassCastException
        // from the cast.
        boolean variableSet = true;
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
        // The field is set before the bit is raised so the next pass reads the new model. Flag
        // 0x40 is part of every mask, so every property is read again and each observable slot is
        // registered again against the new model's objects.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Notifies listeners on the binding itself, separate from the rebind that refreshes its
        // views.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings, 0 to 5 in the
        // flag mapping order. Returning true tells the library the change matters and a rebind
        // should run. Unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsChooseDeviceMenuVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelItems((androidx.databinding.ObservableField<java.util.List<ru.gardetra.sbis.devicesui.presentation.kkmcard.contract.SelectableDeviceItem>>) object, fieldId);
            case 2 :
                return onChangeViewModelIsProductionOptionEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelLinkedProductionAreasBtnText((ru.gardetra.sbis.common.util.ObservableString) object, fieldId);
            case 4 :
                return onChangeViewModelIsChosenDeviceValid((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelConnectionTypeItems((androidx.databinding.ObservableField<java.util.List<ru.gardetra.sbis.devicesui.presentation.kkmcard.contract.SelectableDeviceConnectionTypeItem>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsChooseDeviceMenuVisible(androidx.databinding.ObservableBoolean ViewModelIsChooseDeviceMenuVisible, int fieldId) {
        // Only a whole-object change, BR._all, counts; any other fieldId leaves the flags alone
        // and returns false. ObservableBoolean.set reports its change this way.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for slot 1, the device item list, setting bit 0x2.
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
     * Slot 2, also reached after the checkbox's own inverse listener writes the observable.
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
     * Slot 3 covers the button caption held in an ObservableString; it sets 0x8 only for
     * whole-object changes.
     */
    private boolean onChangeViewModelLinkedProductionAreasBtnText(ru.gardetra.sbis.common.util.ObservableString ViewModelLinkedProductionAreasBtnText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 marks bit 0x10, which the apply phase uses for setIsValid on the device spinner.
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
     * Slot 5, the connection type list, sets bit 0x20.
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

    @Override
    public void executeBindings() {
        // The flags are copied and zeroed in one locked step. A change that arrives while views
        // are being updated then sets a fresh bit and starts another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views get when the view model or one of its observables is
        // null. The flags stay false, and the lists, text and callbacks stay null.
        boolean isProductionOptionEnabledGet = false;
        java.util.List<ru.gardetra.sbis.devicesui.presentation.kkmcard.contract.SelectableDeviceConnectionTypeItem> viewModelConnectionTypeItemsGet = null;
        ru.gardetra.sbis.common.util.ObservableString viewModelLinkedProductionAreasBtnText = null;
        java.util.List<ru.gardetra.sbis.devicesui.presentation.kkmcard.contract.SelectableDeviceItem> viewModelItemsGet = null;
        java.lang.String viewModelLinkedProductionAreasBtnTextStr = null;
        androidx.databinding.ObservableBoolean viewModelIsChooseDeviceMenuVisible = null;
        boolean isProductionOptionAvailableGet = false;
        boolean viewModelIsChooseDeviceMenuVisibleGet = false;
        androidx.databinding.ObservableBoolean viewModelIsProductionOptionEnabled = null;
        ru.gardetra.sbis.devicesui.presentation.kkmcard.viewmodel.KKMCardViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.util.List<ru.gardetra.sbis.devicesui.presentation.kkmcard.contract.SelectableDeviceConnectionTypeItem>> viewModelConnectionTypeItems = null;
        boolean viewModelIsChosenDeviceValidGet = false;
        kotlin.jvm.functions.Function1<ru.gardetra.sbis.devicesui.presentation.kkmcard.contract.SelectableDeviceItem, kotlin.Unit> viewModelOnSpinnerItemSelected = null;
        androidx.databinding.ObservableBoolean viewModelIsChosenDeviceValid = null;
        kotlin.jvm.functions.Function1<ru.gardetra.sbis.devicesui.presentation.kkmcard.contract.SelectableDeviceConnectionTypeItem, kotlin.Unit> viewModelOnConnectionTypeItemSelected = null;
        androidx.databinding.ObservableField<java.util.List<ru.gardetra.sbis.devicesui.presentation.kkmcard.contract.SelectableDeviceItem>> viewModelItems = null;
        kotlin.jvm.functions.Function1<java.lang.String, java.lang.Boolean> viewModelIpAddressValidator = null;

        // 0xff covers all eight flags. If nothing is dirty, the apply blocks below are also
        // skipped, since each mask is inside 0xff.
        if ((dirtyFlags & 0xffL) != 0) {


            // These four values are read straight from the view model, not from observables. They
            // refresh only when the view model is replaced or everything is invalidated, so
            // changing them later does not reach the views on its own.
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.onConnectionTypeItemSelected
                        viewModelOnConnectionTypeItemSelected = viewModel.getOnConnectionTypeItemSelected();
                        // read ViewModel.isProductionOptionAvailable
                        isProductionOptionAvailableGet = viewModel.isProductionOptionAvailable();
                        // read ViewModel.onSpinnerItemSelected
                        viewModelOnSpinnerItemSelected = viewModel.getOnSpinnerItemSelected();
                        // read ViewModel.ipAddressValidator
                        viewModelIpAddressValidator = viewModel.getIpAddressValidator();
                    }
            }
            // For example, when only isChooseDeviceMenuVisible fires, dirtyFlags is 0x1. Then 0x1
            // & 0xc1 is nonzero and this block runs, but 0x1 & 0xc2 is zero and the items block is
            // skipped.
            if ((dirtyFlags & 0xc1L) != 0) {


                    if (viewModel != null) {
                        // read ViewModel.isChooseDeviceMenuVisible
                        viewModelIsChooseDeviceMenuVisible = viewModel.isChooseDeviceMenuVisible();
                    }
                    // Called even with null so that slot 0 drops its listener on an observable
                    // from a previous view model.
                    updateRegistration(0, viewModelIsChooseDeviceMenuVisible);


                    if (viewModelIsChooseDeviceMenuVisible != null) {
                        // read ViewModel.isChooseDeviceMenuVisible.get()
                        viewModelIsChooseDeviceMenuVisibleGet = viewModelIsChooseDeviceMenuVisible.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {


                    if (viewModel != null) {
                        // read ViewModel.items
                        viewModelItems = viewModel.getItems();
                    }
                    // Registration is refreshed before the read, so later changes to this list
                    // reach onFieldChange case 1.
                    updateRegistration(1, viewModelItems);


                    if (viewModelItems != null) {
                        // read ViewModel.items.get()
                        viewModelItemsGet = viewModelItems.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {


                    if (viewModel != null) {
                        // read ViewModel.isProductionOptionEnabled
                        viewModelIsProductionOptionEnabled = viewModel.isProductionOptionEnabled();
                    }
                    // Slot 2 watches the same observable that the inverse listener writes, so
                    // checkbox and view model stay two-way linked.
                    updateRegistration(2, viewModelIsProductionOptionEnabled);


                    if (viewModelIsProductionOptionEnabled != null) {
                        // read ViewModel.isProductionOptionEnabled.get()
                        isProductionOptionEnabledGet = viewModelIsProductionOptionEnabled.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {


                    if (viewModel != null) {
                        // read ViewModel.linkedProductionAreasBtnText
                        viewModelLinkedProductionAreasBtnText = viewModel.getLinkedProductionAreasBtnText();
                    }
                    // The caption is taken from ObservableString.get; a null holder leaves the
                    // text null.
                    updateRegistration(3, viewModelLinkedProductionAreasBtnText);


                    if (viewModelLinkedProductionAreasBtnText != null) {
                        // read ViewModel.linkedProductionAreasBtnText.get()
                        viewModelLinkedProductionAreasBtnTextStr = viewModelLinkedProductionAreasBtnText.get();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {


                    if (viewModel != null) {
                        // read ViewModel.isChosenDeviceValid
                        viewModelIsChosenDeviceValid = viewModel.isChosenDeviceValid();
                    }
                    // Slot 4; the read result becomes the spinner's valid state below.
                    updateRegistration(4, viewModelIsChosenDeviceValid);


                    if (viewModelIsChosenDeviceValid != null) {
                        // read ViewModel.isChosenDeviceValid.get()
                        viewModelIsChosenDeviceValidGet = viewModelIsChosenDeviceValid.get();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {


                    if (viewModel != null) {
                        // read ViewModel.connectionTypeItems
                        viewModelConnectionTypeItems = viewModel.getConnectionTypeItems();
                    }
                    // Slot 5 observes the connection type list, mirroring the device item list in
                    // slot 1.
                    updateRegistration(5, viewModelConnectionTypeItems);


                    if (viewModelConnectionTypeItems != null) {
                        // read ViewModel.connectionTypeItems.get()
                        viewModelConnectionTypeItemsGet = viewModelConnectionTypeItems.get();
                    }
            }
        }
        // The apply phase reuses the same masks as the read phase, so a view changes only when a
        // value feeding it was read in this pass. Values in blocks that were skipped keep their
        // defaults and are never applied.
        if ((dirtyFlags & 0xc0L) != 0) {

            this.deviceSettingsChooseDeviceMenuView.setDevicesItemClick(viewModelOnSpinnerItemSelected);
            this.deviceSettingsConnectionType.setDevicesItemClick(viewModelOnConnectionTypeItemSelected);
            this.deviceSettingsIpAddressView.setIpAddressValidator(viewModelIpAddressValidator);
            // The Group passes visibility to every view it references, so the whole production
            // area section follows the availability flag.
            ru.gardetra.retail.common.view.BindingAdapters.isVisibilityOrGone(this.mboundView6, isProductionOptionAvailableGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // Runs for 0x2, 0x40 or 0x80; a null list from a missing view model is passed through
            // as null.
            this.deviceSettingsChooseDeviceMenuView.setDevicesItems(viewModelItemsGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            this.deviceSettingsChooseDeviceMenuView.setIsValid(viewModelIsChosenDeviceValidGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // The device spinner's visibility comes from isChooseDeviceMenuVisible, separate from
            // its items and valid state set above.
            ru.gardetra.retail.common.view.BindingAdapters.isVisibilityOrGone(this.deviceSettingsChooseDeviceMenuView, viewModelIsChooseDeviceMenuVisibleGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // The connection type spinner gets its list here; its click callback was set in the
            // 0xc0 block.
            this.deviceSettingsConnectionType.setDevicesItems(viewModelConnectionTypeItemsGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // The library's TextViewBindingAdapter.setText is used for the caption, not a direct
            // setText call.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deviceSettingsProductionAreaAddBtn, viewModelLinkedProductionAreasBtnTextStr);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // The library adapter calls setChecked only when the value differs from the current
            // state, so the inverse listener does not loop.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.deviceSettingsProductionAreaCheckbox, isProductionOptionEnabledGet);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // Installed only under 0x80, not on setViewModel. The listener reads mViewModel each
            // time it fires, so it needs no reinstall when the model changes. The first argument,
            // null, means no plain checked-change listener is attached.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.deviceSettingsProductionAreaCheckbox, null, deviceSettingsProductionAreaCheckboxandroidCheckedAttrChanged);
        }
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll then replaces this with 0x80
     * before the first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isChooseDeviceMenuVisible
        flag 1 (0x2L): viewModel.items
        flag 2 (0x4L): viewModel.isProductionOptionEnabled
        flag 3 (0x8L): viewModel.linkedProductionAreasBtnText
        flag 4 (0x10L): viewModel.isChosenDeviceValid
        flag 5 (0x20L): viewModel.connectionTypeItems
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
