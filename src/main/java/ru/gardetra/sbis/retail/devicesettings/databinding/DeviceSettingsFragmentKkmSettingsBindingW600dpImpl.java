/*
 * Binds a KKMCardViewModel to a device-settings screen that has a device spinner, a
 * connection-type spinner, an IP address field, and a production-area checkbox, button and group.
 * The constructor looks up the views by id into a 36-slot array and calls invalidateAll. After
 * that, setViewModel and the observable callbacks in onFieldChange set bits in mDirtyFlags under
 * the object lock and request a rebind. executeBindings takes a snapshot of those bits, clears
 * them, re-reads only the view-model values behind the set bits and pushes them into the views.
 * The checkbox also binds the other way: its listener writes the checked state back into the view
 * model's ObservableBoolean.
 */
package ru.gardetra.sbis.retail.devicesettings.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ru.gardetra.retail.common.view.BindingAdapters;
import ru.gardetra.sbis.common.util.ObservableString;
import ru.gardetra.sbis.devicesui.presentation.kkmcard.contract.SelectableDeviceConnectionTypeItem;
import ru.gardetra.sbis.devicesui.presentation.kkmcard.contract.SelectableDeviceItem;
import ru.gardetra.sbis.devicesui.presentation.kkmcard.viewmodel.KKMCardViewModel;
import ru.gardetra.sbis.retail.devicesettings.BR;
import ru.gardetra.sbis.retail.devicesettings.R;

public class DeviceSettingsFragmentKkmSettingsBindingW600dpImpl extends DeviceSettingsFragmentKkmSettingsBinding  {

    /**
     * Stays null because the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array passed to the private constructor, covering
     * slots 7 through 35; slots 0 to 6 hold the root and the views that carry binding expressions,
     * which mapBindings finds through their tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each number is the index the view lands at in the bindings array, and the constructor
        // casts that same index, so the two must stay in step.
        sViewsWithIds.put(R.id.device_settings_toolbar, 7);
        sViewsWithIds.put(R.id.device_settings_delete_button, 8);
        sViewsWithIds.put(R.id.device_settings_scroll_view, 9);
        sViewsWithIds.put(R.id.device_settings_image_view, 10);
        sViewsWithIds.put(R.id.device_settings_name_edit_text_view, 11);
        sViewsWithIds.put(R.id.device_settings_bluetooth_view, 12);
        sViewsWithIds.put(R.id.device_settings_connection_type_settings_button, 13);
        sViewsWithIds.put(R.id.device_settings_barrier, 14);
        sViewsWithIds.put(R.id.device_settings_serial_port_view, 15);
        sViewsWithIds.put(R.id.device_settings_tcp_ip_port_text_view, 16);
        sViewsWithIds.put(R.id.device_settings_tcp_ip_port_edit_text_view, 17);
        sViewsWithIds.put(R.id.device_settings_tcp_ip_group, 18);
        sViewsWithIds.put(R.id.device_settings_barrier_below_tcp_ip_or_device_list, 19);
        sViewsWithIds.put(R.id.device_settings_serial_number_text_view, 20);
        sViewsWithIds.put(R.id.device_settings_serial_number_edit_text_view, 21);
        sViewsWithIds.put(R.id.device_settings_checkbox_is_active_view, 22);
        sViewsWithIds.put(R.id.device_settings_kkm_settings_registration_number_text_view, 23);
        sViewsWithIds.put(R.id.device_settings_kkm_settings_registration_number_edit_text_view, 24);
        sViewsWithIds.put(R.id.device_settings_checkbox_print_receipt, 25);
        sViewsWithIds.put(R.id.device_settings_production_area_add_icon, 26);
        sViewsWithIds.put(R.id.device_settings_kkm_settings_check_connection_button, 27);
        sViewsWithIds.put(R.id.device_settings_kkm_settings_check_connection_ok_icon, 28);
        sViewsWithIds.put(R.id.device_settings_kkm_settings_check_connection_ok_text, 29);
        sViewsWithIds.put(R.id.device_settings_kkm_settings_check_connection_failed_icon, 30);
        sViewsWithIds.put(R.id.device_settings_kkm_settings_check_connection_failed_text, 31);
        sViewsWithIds.put(R.id.device_settings_kkm_settings_connection_status, 32);
        sViewsWithIds.put(R.id.device_settings_frame_progress, 33);
        sViewsWithIds.put(R.id.device_settings_progress_bar, 34);
        sViewsWithIds.put(R.id.device_settings_save_button, 35);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The superclass does not expose this Group; executeBindings shows or hides it from
     * isProductionOptionAvailable.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView6;
    // listeners
    private InverseBindingListener deviceSettingsProductionAreaCheckboxandroidCheckedAttrChanged = new InverseBindingListener() {
        // Runs when the checkbox's checked state changes, and is attached in executeBindings only
        // on a full invalidation. It reads mViewModel at call time, so it follows whichever view
        // model is current. Setting the observable fires onFieldChange with id 2, which sets flag
        // 0x4 and leads to a rebind that pushes the same value back into the checkbox.
        @Override
        public void onChange() {
            // Inverse of viewModel.isProductionOptionEnabled()
            //         is viewModel.isProductionOptionEnabled().set((boolean) callbackArg_0)
            boolean callbackArg_0 = deviceSettingsProductionAreaCheckbox.isChecked();
            // viewModel.isProductionOptionEnabled() == null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            ru.gardetra.sbis.devicesui.presentation.kkmcard.viewmodel.KKMCardViewModel viewModel = mViewModel;
            // viewModel.isProductionOptionEnabled()
            ObservableBoolean viewModelIsProductionOptionEnabled = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNotNull = false;

            // With no view model bound, the user's click is dropped and nothing is stored.
            viewModelJavaLangObjectNotNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNotNull) {

                viewModelIsProductionOptionEnabled = viewModel.isProductionOptionEnabled();

                // A view model that returns no observable also drops the change instead of
                // throwing.
                viewModelJavaLangObjectNull = (viewModelIsProductionOptionEnabled) == (null);
                if (!viewModelJavaLangObjectNull) {
                    // This writes into the same ObservableBoolean that executeBindings registered
                    // under local id 2.
                    viewModelIsProductionOptionEnabled.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the root hierarchy and fills 36 slots, using sViewsWithIds for views with
     * ids and binding tags for the rest; slots it cannot find stay null.
     */
    public DeviceSettingsFragmentKkmSettingsBindingW600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private DeviceSettingsFragmentKkmSettingsBindingW600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable local ids (0 to 5) that updateRegistration and
        // onFieldChange use. The casts follow the superclass constructor's parameter order, so
        // reordering them would assign views to the wrong fields.
        super(bindingComponent, root, 6
            , (androidx.constraintlayout.widget.Barrier) bindings[14]
            , (androidx.constraintlayout.widget.Barrier) bindings[19]
            , (android.widget.TextView) bindings[12]
            , (android.widget.CheckBox) bindings[22]
            , (android.widget.CheckBox) bindings[25]
            , (ru.gardetra.sbis.retail.devicesettings.views.DevicesSpinnerWithArrowView) bindings[2]
            , (ru.gardetra.sbis.retail.devicesettings.views.DevicesSpinnerLinkView) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (ru.gardetra.retail.common.view.CardViewButton) bindings[8]
            , (android.widget.FrameLayout) bindings[33]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[10]
            , (ru.gardetra.sbis.retail.devicesettings.views.DevicesIpEditTextView) bindings[3]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (androidx.constraintlayout.widget.Group) bindings[32]
            , (ru.gardetra.retail.common.view.RetailInputFieldView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (ru.gardetra.retail.common.view.RetailInputFieldView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[26]
            , (android.widget.CheckBox) bindings[4]
            , (ru.gardetra.sbis.design.view_ext.SbisProgressBar) bindings[34]
            , (android.widget.Button) bindings[35]
            , (android.widget.ScrollView) bindings[9]
            , (ru.gardetra.retail.common.view.RetailInputFieldView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (ru.gardetra.retail.common.view.RetailInputFieldView) bindings[15]
            , (androidx.constraintlayout.widget.Group) bindings[18]
            , (ru.gardetra.retail.common.view.RetailInputFieldView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (ru.gardetra.retail.common.view.RetailToolbar) bindings[7]
            );
        // These views were found through binding tags; clearing the tags leaves them free for
        // other code once they are assigned to fields.
        this.deviceSettingsChooseDeviceMenuView.setTag(null);
        this.deviceSettingsConnectionType.setTag(null);
        this.deviceSettingsIpAddressView.setTag(null);
        this.deviceSettingsProductionAreaAddBtn.setTag(null);
        this.deviceSettingsProductionAreaCheckbox.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (androidx.constraintlayout.widget.Group) bindings[6];
        this.mboundView6.setTag(null);
        // Associates this binding with the root view so the binding can later be looked up from
        // the view.
        setRootTag(root);
        // Schedules the first bind; without it the views would show layout defaults until the view
        // model changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the 0x80 bit is set, and this replaces the all-ones initial field value.
                // Every check in executeBindings masks with a value containing 0xc0, so 0x80 alone
                // runs every block. For example, 0x80 & 0xc1 is nonzero, and 0x80 & 0x80 also
                // attaches the checkbox listener.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including one added by a callback after the last bind, counts as pending
        // work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known here; any other id returns false so the caller can
        // tell it was not applied.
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
        // The field is written before the lock is taken; the 0x40 bit makes executeBindings
        // re-read every value, because each of its masks includes 0x40.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Tells observers of this binding itself that the viewModel property changed.
        notifyPropertyChanged(BR.viewModel);
        // Called on super, so this override chain does not run again.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration in executeBindings, and case n sets
        // bit 1 << n, matching the flag mapping at the end of the class. Unknown ids return false,
        // meaning nothing needs rebinding.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsChooseDeviceMenuVisible((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelItems((ObservableField<java.util.List<ru.gardetra.sbis.devicesui.presentation.kkmcard.contract.SelectableDeviceItem>>) object, fieldId);
            case 2 :
                return onChangeViewModelIsProductionOptionEnabled((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelLinkedProductionAreasBtnText((ru.gardetra.sbis.common.util.ObservableString) object, fieldId);
            case 4 :
                return onChangeViewModelIsChosenDeviceValid((ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelConnectionTypeItems((ObservableField<java.util.List<ru.gardetra.sbis.devicesui.presentation.kkmcard.contract.SelectableDeviceConnectionTypeItem>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsChooseDeviceMenuVisible(ObservableBoolean ViewModelIsChooseDeviceMenuVisible, int fieldId) {
        // Only a whole-object change notification counts; a change reported under a specific
        // property id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(ObservableField<java.util.List<ru.gardetra.sbis.devicesui.presentation.kkmcard.contract.SelectableDeviceItem>> ViewModelItems, int fieldId) {
        // Bit 0x2 makes only the device list block re-read the items.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsProductionOptionEnabled(ObservableBoolean ViewModelIsProductionOptionEnabled, int fieldId) {
        // Bit 0x4 makes only the checkbox checked-state block run again.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLinkedProductionAreasBtnText(ru.gardetra.sbis.common.util.ObservableString ViewModelLinkedProductionAreasBtnText, int fieldId) {
        // Bit 0x8 refreshes just the production-area button text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsChosenDeviceValid(ObservableBoolean ViewModelIsChosenDeviceValid, int fieldId) {
        // Bit 0x10 re-reads only the validity flag of the device spinner.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConnectionTypeItems(ObservableField<java.util.List<ru.gardetra.sbis.devicesui.presentation.kkmcard.contract.SelectableDeviceConnectionTypeItem>> ViewModelConnectionTypeItems, int fieldId) {
        // Bit 0x20 refreshes only the connection-type spinner items.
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
        // The snapshot and clear happen in one locked step, so a callback that arrives while the
        // views are being updated sets bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once so the whole pass uses one instance even if setViewModel
        // runs concurrently.
        KKMCardViewModel viewModel = mViewModel;
        Function1<SelectableDeviceConnectionTypeItem, Unit> viewModelOnConnectionTypeItemSelected = null;
        boolean viewModelIsProductionOptionAvailable = false;
        Function1<SelectableDeviceItem, Unit> viewModelOnSpinnerItemSelected = null;
        Function1<String, Boolean> viewModelIpAddressValidator = null;
        ObservableBoolean viewModelIsChooseDeviceMenuVisible = null;
        boolean viewModelIsChooseDeviceMenuVisibleGet = false;
        ObservableField<List<SelectableDeviceItem>> viewModelItems = null;
        List<SelectableDeviceItem> viewModelItemsGet = null;
        ObservableBoolean viewModelIsProductionOptionEnabled = null;
        boolean viewModelIsProductionOptionEnabledGet = false;
        ObservableString viewModelLinkedProductionAreasBtnText = null;
        String viewModelLinkedProductionAreasBtnTextGet = null;
        ObservableBoolean viewModelIsChosenDeviceValid = null;
        boolean viewModelIsChosenDeviceValidGet = false;
        ObservableField<List<SelectableDeviceConnectionTypeItem>> viewModelConnectionTypeItems = null;
        List<SelectableDeviceConnectionTypeItem> viewModelConnectionTypeItemsGet = null;

        // 0xff covers all eight flags; with none set nothing is read and every apply block below
        // is skipped.
        if ((dirtyFlags & 0xffL) != 0) {

                // These four values are plain getters with no observable registration. They are
                // refreshed only when the view model is replaced or on a full invalidation, never
                // when one observable fires.
                if (((dirtyFlags & 0xc0L) != 0) && (viewModel) != (null)) {
                    // read viewModel.onConnectionTypeItemSelected
                    viewModelOnConnectionTypeItemSelected = viewModel.getOnConnectionTypeItemSelected();
                    // read viewModel.isProductionOptionAvailable()
                    viewModelIsProductionOptionAvailable = viewModel.isProductionOptionAvailable();
                    // read viewModel.onSpinnerItemSelected
                    viewModelOnSpinnerItemSelected = viewModel.getOnSpinnerItemSelected();
                    // read viewModel.ipAddressValidator
                    viewModelIpAddressValidator = viewModel.getIpAddressValidator();
                }
                // For example, if only isChooseDeviceMenuVisible fired (dirtyFlags 0x1), then 0x1
                // & 0xc1 is nonzero here, while 0x1 & 0xc2 and the other masks are zero, so only
                // this block reads.
                if ((dirtyFlags & 0xc1L) != 0) {
                    if ((viewModel) != (null)) {
                        // read viewModel.isChooseDeviceMenuVisible
                        viewModelIsChooseDeviceMenuVisible = viewModel.isChooseDeviceMenuVisible();
                    }
                    // This registration runs even when the observable is null, which drops the
                    // listener on an observable from a previous view model.
                    updateRegistration(0, viewModelIsChooseDeviceMenuVisible);
                    if ((viewModelIsChooseDeviceMenuVisible) != (null)) {
                        // read viewModel.isChooseDeviceMenuVisible.get()
                        viewModelIsChooseDeviceMenuVisibleGet = viewModelIsChooseDeviceMenuVisible.get();
                    }
                }
                // A null view model or null field leaves viewModelItemsGet null, and that null is
                // then passed to the spinner.
                if ((dirtyFlags & 0xc2L) != 0) {
                    if ((viewModel) != (null)) {
                        // read viewModel.getItems()
                        viewModelItems = viewModel.getItems();
                    }
                    // Registered under id 1, so a later set on this field comes back as case 1 in
                    // onFieldChange.
                    updateRegistration(1, viewModelItems);
                    if ((viewModelItems) != (null)) {
                        // read viewModel.getItems().get()
                        viewModelItemsGet = viewModelItems.get();
                    }
                }
                // If the observable is missing, the checkbox falls back to unchecked because the
                // local default is false.
                if ((dirtyFlags & 0xc4L) != 0) {
                    if ((viewModel) != (null)) {
                        // read viewModel.isProductionOptionEnabled()
                        viewModelIsProductionOptionEnabled = viewModel.isProductionOptionEnabled();
                    }
                    // Id 2 is also the observable the checkbox listener writes to, which closes
                    // the two-way loop.
                    updateRegistration(2, viewModelIsProductionOptionEnabled);
                    if ((viewModelIsProductionOptionEnabled) != (null)) {
                        // read viewModel.isProductionOptionEnabled().get()
                        viewModelIsProductionOptionEnabledGet = viewModelIsProductionOptionEnabled.get();
                    }
                }
                // The text stays null when either the view model or its ObservableString is
                // absent.
                if ((dirtyFlags & 0xc8L) != 0) {
                    if ((viewModel) != (null)) {
                        // read viewModel.getLinkedProductionAreasBtnText()
                        viewModelLinkedProductionAreasBtnText = viewModel.getLinkedProductionAreasBtnText();
                    }
                    // Registered under id 3, which onFieldChange maps to bit 0x8.
                    updateRegistration(3, viewModelLinkedProductionAreasBtnText);
                    if ((viewModelLinkedProductionAreasBtnText) != (null)) {
                        // read viewModel.getLinkedProductionAreasBtnText().get()
                        viewModelLinkedProductionAreasBtnTextGet = viewModelLinkedProductionAreasBtnText.get();
                    }
                }
                // Validity defaults to false without a view model, so the spinner is marked
                // invalid.
                if ((dirtyFlags & 0xd0L) != 0) {
                    if ((viewModel) != (null)) {
                        // read viewModel.isChosenDeviceValid()
                        viewModelIsChosenDeviceValid = viewModel.isChosenDeviceValid();
                    }
                    // Registered under id 4, which onFieldChange maps to bit 0x10.
                    updateRegistration(4, viewModelIsChosenDeviceValid);
                    if ((viewModelIsChosenDeviceValid) != (null)) {
                        // read viewModel.isChosenDeviceValid().get()
                        viewModelIsChosenDeviceValidGet = viewModelIsChosenDeviceValid.get();
                    }
                }
                // The list stays null if the view model or its field is missing.
                if ((dirtyFlags & 0xe0L) != 0) {
                    if ((viewModel) != (null)) {
                        // read viewModel.getConnectionTypeItems()
                        viewModelConnectionTypeItems = viewModel.getConnectionTypeItems();
                    }
                    // Registered under id 5, which onFieldChange maps to bit 0x20.
                    updateRegistration(5, viewModelConnectionTypeItems);
                    if ((viewModelConnectionTypeItems) != (null)) {
                        // read viewModel.getConnectionTypeItems().get()
                        viewModelConnectionTypeItemsGet = viewModelConnectionTypeItems.get();
                    }
                }
        }
        // Each apply block uses the same mask as its read block, so a view is touched only when
        // the value it shows was re-read in this pass.
        if ((dirtyFlags & 0xc0L) != 0) {

            // The view model's callbacks are handed to the spinners and the IP field, so
            // selections and validation are handled by view-model code.
            this.deviceSettingsChooseDeviceMenuView.setDevicesItemClick(viewModelOnSpinnerItemSelected);
            this.deviceSettingsConnectionType.setDevicesItemClick(viewModelOnConnectionTypeItemSelected);
            this.deviceSettingsIpAddressView.setIpAddressValidator(viewModelIpAddressValidator);
            // When isProductionOptionAvailable is false, the whole production-option group is made
            // visible-or-gone by BindingAdapters.
            BindingAdapters.isVisibilityOrGone(this.mboundView6, viewModelIsProductionOptionAvailable);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // The device spinner receives the list from the items field, or null.
            this.deviceSettingsChooseDeviceMenuView.setDevicesItems(viewModelItemsGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // The spinner shows the view model's current judgment of whether the chosen device is
            // valid.
            this.deviceSettingsChooseDeviceMenuView.setIsValid(viewModelIsChosenDeviceValidGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // The device spinner's visibility follows isChooseDeviceMenuVisible, and it is hidden
            // when no view model is bound.
            BindingAdapters.isVisibilityOrGone(this.deviceSettingsChooseDeviceMenuView, viewModelIsChooseDeviceMenuVisibleGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // The connection-type spinner gets its own list, kept separate from the device list.
            this.deviceSettingsConnectionType.setDevicesItems(viewModelConnectionTypeItemsGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // The production-area button text comes from an ObservableString, so changing that
            // string updates the button.
            TextViewBindingAdapter.setText(this.deviceSettingsProductionAreaAddBtn, viewModelLinkedProductionAreasBtnTextGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // Pushes the stored boolean into the checkbox; this is the forward half of the binding
            // that the listener above reverses.
            CompoundButtonBindingAdapter.setChecked(this.deviceSettingsProductionAreaCheckbox, viewModelIsProductionOptionEnabledGet);
        }
        // Only invalidateAll sets 0x80, so the listener is attached once per full invalidation and
        // not on every view model swap.
        if ((dirtyFlags & 0x80L) != 0) {

            // No plain OnCheckedChangeListener is passed; only the inverse listener that writes
            // back to the view model is installed.
            CompoundButtonBindingAdapter.setListeners(this.deviceSettingsProductionAreaCheckbox, null, deviceSettingsProductionAreaCheckboxandroidCheckedAttrChanged);
        }
    }
    // dirty flag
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
