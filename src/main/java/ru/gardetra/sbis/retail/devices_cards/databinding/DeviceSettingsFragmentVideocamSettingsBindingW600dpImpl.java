/*
 * Keeps the wide-screen videocam settings layout in step with a VideocamSettingsViewModel and
 * writes user edits back into it. Binding a view model, or any change reported by one of its
 * seventeen observed fields, sets a bit in mDirtyFlags and asks for a rebind. executeBindings then
 * takes and clears those bits, re-reads only the view-model values whose bits are set and pushes
 * them into the views. Four inverse listeners copy text from the name, device type, serial number
 * and stream address views back into the matching observable strings, and the menu button's click
 * reaches the view model through _internalCallbackOnClick. Every read and write of mDirtyFlags
 * happens while holding this binding's own monitor.
 */
package ru.gardetra.sbis.retail.devices_cards.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ru.gardetra.sbis.common.util.ObservableString;
import ru.gardetra.sbis.design.profile_decl.person.ImageData;
import ru.gardetra.sbis.retail.devices_cards.BR;
import ru.gardetra.sbis.retail.devices_cards.model.StorageTimeItemInside;
import ru.gardetra.sbis.retail.devices_cards.presentation.view.videocam.VideocamSettingsViewModel;
import ru.gardetra.sbis.retail.devices_cards.presentation.view.videocam.adapters.RecordingTypeItems;
import ru.gardetra.sbis.retail.devices_cards.presentation.view.videocam.adapters.SpinnerDataItem;

/**
 * An implementation of {@link DeviceSettingsFragmentVideocamSettingsBinding}
 * to be used on w600 screen size.
 */
public class DeviceSettingsFragmentVideocamSettingsBindingW600dpImpl extends DeviceSettingsFragmentVideocamSettingsBinding implements ru.gardetra.sbis.retail.devices_cards.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are bound in this layout, so mapBindings receives null for the include
     * table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have no binding expressions but must still be reachable as fields. They are found
     * by resource id and stored at slots 21 to 30 of the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 0 to 20 are filled from the views' binding tags. These ten id entries take up the
        // remaining slots of the 31-slot array that the public constructor asks mapBindings for.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ru.gardetra.sbis.retail.devices_cards.R.id.device_settings_scroll_view, 21);
        sViewsWithIds.put(ru.gardetra.sbis.retail.devices_cards.R.id.device_settings_room_select, 22);
        sViewsWithIds.put(ru.gardetra.sbis.retail.devices_cards.R.id.device_settings_connect_type_top_anchor, 23);
        sViewsWithIds.put(ru.gardetra.sbis.retail.devices_cards.R.id.device_settings_horizontal_center, 24);
        sViewsWithIds.put(ru.gardetra.sbis.retail.devices_cards.R.id.device_settings_storage_time_text_view, 25);
        sViewsWithIds.put(ru.gardetra.sbis.retail.devices_cards.R.id.device_settings_record_type_text_view, 26);
        sViewsWithIds.put(ru.gardetra.sbis.retail.devices_cards.R.id.device_settings_check_connection_ok_icon, 27);
        sViewsWithIds.put(ru.gardetra.sbis.retail.devices_cards.R.id.device_settings_check_connection_ok_text, 28);
        sViewsWithIds.put(ru.gardetra.sbis.retail.devices_cards.R.id.device_settings_check_connection_error_icon, 29);
        sViewsWithIds.put(ru.gardetra.sbis.retail.devices_cards.R.id.device_settings_check_connection_error_text, 30);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Group whose visibility follows viewModel.showConnectionOk (bit 0x4). It gets false while no
     * view model or observable is present.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView18;
    /**
     * Group whose visibility follows viewModel.showConnectionError (bit 0x4000).
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView19;
    /**
     * Frame whose visibility follows viewModel.isLoading (bit 0x400).
     */
    @NonNull
    private final android.widget.FrameLayout mboundView20;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    /**
     * Cached wrapper for viewModel::onSetupHelpClick. It is created the first time executeBindings
     * runs with a non-null view model and is reused afterwards, so a rebind only swaps the view
     * model it points at.
     */
    private Function0Impl mViewModelOnSetupHelpClickKotlinJvmFunctionsFunction0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener deviceSettingsNameEditTextViewvalueAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on every value change of the name input, including changes caused by
        // executeBindings writing deviceName into it.
        @Override
        public void onChange() {
            // Inverse of viewModel.deviceName.get()
            //         is viewModel.deviceName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = deviceSettingsNameEditTextView.getValue();
            // localize variables for thread safety
            // viewModel
            ru.gardetra.sbis.retail.devices_cards.presentation.view.videocam.VideocamSettingsViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            // mViewModel is read when the event fires rather than when the listener was attached,
            // so the listener follows whichever view model is bound now. An edit made while no
            // view model, or no deviceName observable, is present is dropped.
            if (viewModelJavaLangObjectNull) {
                // viewModel.deviceName
                ru.gardetra.sbis.common.util.ObservableString viewModelDeviceName = viewModel.getDeviceName();

                // The same boolean is reused for the second null check, this time on the
                // observable itself.
                viewModelJavaLangObjectNull = (viewModelDeviceName) != (null);
                if (viewModelJavaLangObjectNull) {
                    // If the observable notifies its listeners, slot 7 sets bit 0x80 through
                    // onChangeViewModelDeviceName. The next pass then writes the same string back
                    // into the input.
                    viewModelDeviceName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Attached through a TextViewBindingAdapter text watcher to the device type label. Its
     * after-change hook copies the label's text into viewModel.deviceTypeName.
     */
    private androidx.databinding.InverseBindingListener deviceSettingsNameTextViewandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // getTextString turns the label's CharSequence into a String before it is stored.
        @Override
        public void onChange() {
            // Inverse of viewModel.deviceTypeName.get()
            //         is viewModel.deviceTypeName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(deviceSettingsNameTextView);
            // localize variables for thread safety
            // viewModel
            ru.gardetra.sbis.retail.devices_cards.presentation.view.videocam.VideocamSettingsViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            // When no view model is bound at the moment of the change, the label's text is not
            // stored anywhere.
            if (viewModelJavaLangObjectNull) {
                // viewModel.deviceTypeName
                ru.gardetra.sbis.common.util.ObservableString viewModelDeviceTypeName = viewModel.getDeviceTypeName();

                viewModelJavaLangObjectNull = (viewModelDeviceTypeName) != (null);
                // A null deviceTypeName observable is skipped in the same way.
                if (viewModelJavaLangObjectNull) {
                    // A change reported here arrives on slot 13 and sets bit 0x2000, which makes
                    // the next pass write this text back into the label.
                    viewModelDeviceTypeName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Attached to the serial number input in the 0x40000 branch. It writes the input's current
     * value into viewModel.serialNumber.
     */
    private androidx.databinding.InverseBindingListener deviceSettingsSerialNumberEditTextViewvalueAttrChanged = new androidx.databinding.InverseBindingListener() {
        // This input is visible only while isAutoConnection is true, but the listener stays
        // attached in both states.
        @Override
        public void onChange() {
            // Inverse of viewModel.serialNumber.get()
            //         is viewModel.serialNumber.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = deviceSettingsSerialNumberEditTextView.getValue();
            // localize variables for thread safety
            // viewModel
            ru.gardetra.sbis.retail.devices_cards.presentation.view.videocam.VideocamSettingsViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            // As in the other inverse listeners, the view model is read at event time and a
            // missing one drops the edit.
            if (viewModelJavaLangObjectNull) {
                // viewModel.serialNumber
                ru.gardetra.sbis.common.util.ObservableString viewModelSerialNumber = viewModel.getSerialNumber();

                viewModelJavaLangObjectNull = (viewModelSerialNumber) != (null);
                // A null serialNumber observable also drops the edit.
                if (viewModelJavaLangObjectNull) {
                    // A change reported here arrives on slot 1 (bit 0x2) and refreshes only the
                    // serial number input.
                    viewModelSerialNumber.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Attached to the stream address input in the 0x40000 branch. It writes the input's value into
     * viewModel.streamAddress.
     */
    private androidx.databinding.InverseBindingListener deviceSettingsStreamAddressEditTextViewvalueAttrChanged = new androidx.databinding.InverseBindingListener() {
        // This input is shown when isAutoConnection is false, the opposite of the serial number
        // pair.
        @Override
        public void onChange() {
            // Inverse of viewModel.streamAddress.get()
            //         is viewModel.streamAddress.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = deviceSettingsStreamAddressEditTextView.getValue();
            // localize variables for thread safety
            // viewModel
            ru.gardetra.sbis.retail.devices_cards.presentation.view.videocam.VideocamSettingsViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            // With no view model bound, the typed address is not kept.
            if (viewModelJavaLangObjectNull) {
                // viewModel.streamAddress
                ru.gardetra.sbis.common.util.ObservableString viewModelStreamAddress = viewModel.getStreamAddress();

                viewModelJavaLangObjectNull = (viewModelStreamAddress) != (null);
                // A null streamAddress observable is skipped as well.
                if (viewModelJavaLangObjectNull) {
                    // A change reported here arrives on slot 16 (bit 0x10000), whose section mask
                    // is 0x70000.
                    viewModelStreamAddress.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    // ---------------------------------------------------------------------------------------------
    public DeviceSettingsFragmentVideocamSettingsBindingW600dpImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 31-slot array. Tagged views land in
        // slots 0 to 20, and the views listed in sViewsWithIds land in slots 21 to 30.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }

    private DeviceSettingsFragmentVideocamSettingsBindingW600dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 17 is the number of observable-field slots (local ids 0 to 16) that the base class
        // tracks. Each cast below must match the view stored at that slot, or construction fails
        // with a ClassCastException.
        super(bindingComponent, root, 17, ((TextView) bindings[17]),
                ((TextView) bindings[29]),
                ((TextView) bindings[30]),
                ((TextView) bindings[27]),
                ((TextView) bindings[28]),
                ((ru.gardetra.sbis.segmented_control.SbisSegmentedControl) bindings[10]),
                ((androidx.constraintlayout.widget.Barrier) bindings[23]),
                ((androidx.constraintlayout.widget.Guideline) bindings[24]),
                ((ru.gardetra.sbis.design.retail_views.card_button.CardViewButton) bindings[4]),
                ((ru.gardetra.sbis.design.profile.person.PersonView) bindings[9]),
                ((ru.gardetra.sbis.design.retail_views.card_button.CardViewButton) bindings[3]),
                ((ru.gardetra.sbis.design.view.input.text.TextInputView) bindings[2]),
                ((TextView) bindings[6]),
                ((TextView) bindings[16]),
                ((TextView) bindings[26]),
                ((ru.gardetra.sbis.design.view.input.text.TextInputView) bindings[7]),
                ((TextView) bindings[22]),
                ((ru.gardetra.sbis.design.retail_views.card_button.CardViewButton) bindings[5]),
                ((android.widget.ScrollView) bindings[21]),
                ((ru.gardetra.sbis.design.view.input.text.TextInputView) bindings[12]),
                ((TextView) bindings[11]),
                ((TextView) bindings[15]),
                ((TextView) bindings[25]),
                ((ru.gardetra.sbis.design.view.input.text.TextInputView) bindings[14]),
                ((TextView) bindings[13]),
                ((TextView) bindings[8]),
                ((ru.gardetra.retail.common.view.RetailToolbar) bindings[1])
        );
        // initialize views:
        this.deviceSettingsCheckConnectionButton.setTag(null);
        // Clearing the tags that mapBindings used to locate these views leaves them with no tag of
        // their own.
        this.deviceSettingsConnectType.setTag(null);
        this.deviceSettingsHowToSetupButton.setTag(null);
        this.deviceSettingsImageView.setTag(null);
        this.deviceSettingsMenuButton.setTag(null);
        this.deviceSettingsNameEditTextView.setTag(null);
        this.deviceSettingsNameTextView.setTag(null);
        this.deviceSettingsRecordType.setTag(null);
        this.deviceSettingsRoom.setTag(null);
        this.deviceSettingsSaveButton.setTag(null);
        this.deviceSettingsSerialNumberEditTextView.setTag(null);
        this.deviceSettingsSerialNumberTextView.setTag(null);
        this.deviceSettingsStorageTime.setTag(null);
        this.deviceSettingsStreamAddressEditTextView.setTag(null);
        this.deviceSettingsStreamAddressTextView.setTag(null);
        this.deviceSettingsTimezoneSelect.setTag(null);
        this.deviceSettingsToolbar.setTag(null);
        // Slot 0 is the root FrameLayout. It is kept only so that its tag can be cleared like the
        // others.
        this.mboundView0 = ((android.widget.FrameLayout) bindings[0]);
        this.mboundView0.setTag(null);
        this.mboundView18 = ((androidx.constraintlayout.widget.Group) bindings[18]);
        this.mboundView18.setTag(null);
        this.mboundView19 = ((androidx.constraintlayout.widget.Group) bindings[19]);
        this.mboundView19.setTag(null);
        this.mboundView20 = ((android.widget.FrameLayout) bindings[20]);
        this.mboundView20.setTag(null);
        // setRootTag stores this binding on the root view, so the binding can later be looked up
        // from that view.
        setRootTag(root);
        // listeners
        mCallback11 = new ru.gardetra.sbis.retail.devices_cards.generated.callback.OnClickListener(this, 1);
        // base method
        invalidateAll();
    }

    // ---------------------------------------------------------------------------------------------
    @Override
    public void invalidateAll() {
        // The flags are assigned rather than ORed. This is harmless because 0x40000 is part of
        // every section mask in executeBindings, so the next pass rereads every value and also
        // attaches the click and inverse listeners.
        synchronized(this) {
                mDirtyFlags = 0x40000L;
        }
        // The rebind is requested after the lock is released. The work itself happens later in
        // executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do. No child bindings exist to
            // be asked as well.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is known to this layout. Any other id returns false so the caller can
        // tell the variable was not accepted. A value of the wrong type fails at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.sbis.retail.devices_cards.presentation.view.videocam.VideocamSettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable VideocamSettingsViewModel ViewModel) {
        // The field is stored before the dirty bit is set, so a pass triggered by the bit always
        // sees the new view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20000 is part of every 0x6xxxx mask. Replacing the view model therefore
            // re-reads all seventeen observables and the click lambdas, but it skips the listener
            // wiring guarded only by 0x40000.
            mDirtyFlags |= 0x20000L;
        }
        // Tells observers of this binding that its viewModel property changed, before the rebind
        // is requested.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id n maps to dirty bit 1 << n. For example, id 4 (room) gives 0x10 and id 13
        // (deviceTypeName) gives 0x2000. A true result lets the base class schedule a rebind, and
        // an unknown id returns false.
        switch (localFieldId) {
            case 0: {
                return onChangeViewModelStorageTimeSelectedItem((androidx.databinding.ObservableField<ru.gardetra.sbis.retail.devices_cards.presentation.view.videocam.adapters.SpinnerDataItem<ru.gardetra.sbis.retail.devices_cards.model.StorageTimeItemInside>>) object, fieldId);
            }
            case 1: {
                return onChangeViewModelSerialNumber((ru.gardetra.sbis.common.util.ObservableString) object, fieldId);
            }
            case 2: {
                return onChangeViewModelShowConnectionOk((androidx.databinding.ObservableBoolean) object, fieldId);
            }
            case 3: {
                return onChangeViewModelRecordingTypeSelectedItem((androidx.databinding.ObservableField<ru.gardetra.sbis.retail.devices_cards.presentation.view.videocam.adapters.RecordingTypeItems>) object, fieldId);
            }
            case 4: {
                return onChangeViewModelRoom((ru.gardetra.sbis.common.util.ObservableString) object, fieldId);
            }
            case 5: {
                return onChangeViewModelIsConnectTypeVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            }
            case 6: {
                return onChangeViewModelIsEnableChangeStorageTime((androidx.databinding.ObservableBoolean) object, fieldId);
            }
            case 7: {
                return onChangeViewModelDeviceName((ru.gardetra.sbis.common.util.ObservableString) object, fieldId);
            }
            case 8: {
                return onChangeViewModelTimeZone((ru.gardetra.sbis.common.util.ObservableString) object, fieldId);
            }
            case 9: {
                return onChangeViewModelIsAutoConnection((androidx.databinding.ObservableBoolean) object, fieldId);
            }
            case 10: {
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            }
            case 11: {
                return onChangeViewModelIsEnableChangeRecordingType((androidx.databinding.ObservableBoolean) object, fieldId);
            }
            case 12: {
                return onChangeViewModelDeviceImage((androidx.databinding.ObservableField<ru.gardetra.sbis.design.profile_decl.person.ImageData>) object, fieldId);
            }
            case 13: {
                return onChangeViewModelDeviceTypeName((ru.gardetra.sbis.common.util.ObservableString) object, fieldId);
            }
            case 14: {
                return onChangeViewModelShowConnectionError((androidx.databinding.ObservableBoolean) object, fieldId);
            }
            case 15: {
                return onChangeViewModelIsMenuButtonVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            }
            case 16: {
                return onChangeViewModelStreamAddress((ru.gardetra.sbis.common.util.ObservableString) object, fieldId);
            }
        }
        // Ids outside 0 to 16 are never registered by executeBindings, so they fall through to
        // false.
        return false;
    }

    private boolean onChangeViewModelStorageTimeSelectedItem(androidx.databinding.ObservableField<ru.gardetra.sbis.retail.devices_cards.presentation.view.videocam.adapters.SpinnerDataItem<ru.gardetra.sbis.retail.devices_cards.model.StorageTimeItemInside>> ViewModelStorageTimeSelectedItem, int fieldId) {
        // Only a change of the whole object (BR._all) marks bit 0x1. A notification carrying any
        // other property id returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 refreshes only the serial number input's value.
     */
    private boolean onChangeViewModelSerialNumber(ru.gardetra.sbis.common.util.ObservableString ViewModelSerialNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 refreshes only mboundView18's visibility.
     */
    private boolean onChangeViewModelShowConnectionOk(androidx.databinding.ObservableBoolean ViewModelShowConnectionOk, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 refreshes only the recording type text. Its enabled state uses bit 0x800.
     */
    private boolean onChangeViewModelRecordingTypeSelectedItem(androidx.databinding.ObservableField<ru.gardetra.sbis.retail.devices_cards.presentation.view.videocam.adapters.RecordingTypeItems> ViewModelRecordingTypeSelectedItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 refreshes only the room input's value.
     */
    private boolean onChangeViewModelRoom(ru.gardetra.sbis.common.util.ObservableString ViewModelRoom, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 refreshes only the connect type control's visibility.
     */
    private boolean onChangeViewModelIsConnectTypeVisible(androidx.databinding.ObservableBoolean ViewModelIsConnectTypeVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 refreshes only whether the storage time view is enabled.
     */
    private boolean onChangeViewModelIsEnableChangeStorageTime(androidx.databinding.ObservableBoolean ViewModelIsEnableChangeStorageTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 refreshes the name input. That input also feeds deviceName back through its inverse
     * listener.
     */
    private boolean onChangeViewModelDeviceName(ru.gardetra.sbis.common.util.ObservableString ViewModelDeviceName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 refreshes only the time zone text.
     */
    private boolean onChangeViewModelTimeZone(ru.gardetra.sbis.common.util.ObservableString ViewModelTimeZone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 switches the serial number pair against the stream address pair.
     */
    private boolean onChangeViewModelIsAutoConnection(androidx.databinding.ObservableBoolean ViewModelIsAutoConnection, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 refreshes only mboundView20's visibility.
     */
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 refreshes only whether the recording type view is enabled.
     */
    private boolean onChangeViewModelIsEnableChangeRecordingType(androidx.databinding.ObservableBoolean ViewModelIsEnableChangeRecordingType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 refreshes only the image view's data.
     */
    private boolean onChangeViewModelDeviceImage(androidx.databinding.ObservableField<ru.gardetra.sbis.design.profile_decl.person.ImageData> ViewModelDeviceImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 refreshes the device type label. Its mask 0x62000 shows how section masks follow
     * slot numbers, not source order.
     */
    private boolean onChangeViewModelDeviceTypeName(ru.gardetra.sbis.common.util.ObservableString ViewModelDeviceTypeName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 refreshes only mboundView19's visibility.
     */
    private boolean onChangeViewModelShowConnectionError(androidx.databinding.ObservableBoolean ViewModelShowConnectionError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000 flips both the menu button and the how-to-setup button, which always get opposite
     * values.
     */
    private boolean onChangeViewModelIsMenuButtonVisible(androidx.databinding.ObservableBoolean ViewModelIsMenuButtonVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10000 refreshes the stream address input's value. Its visibility depends on bit 0x200,
     * not on this bit.
     */
    private boolean onChangeViewModelStreamAddress(ru.gardetra.sbis.common.util.ObservableString ViewModelStreamAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // The flags are taken and cleared in one locked step. A change that arrives during this
        // pass sets fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        VideocamSettingsViewModel viewModel = mViewModel;
        // Every local starts at null, false or 0. When the view model or an observable is missing,
        // these defaults reach the views. For example, a null view model gives the menu button
        // false and the how-to-setup button !false = true.
        ObservableField<SpinnerDataItem<StorageTimeItemInside>> viewModelStorageTimeSelectedItem = null;
        // viewModel.storageTimeSelectedItem.get()
        SpinnerDataItem<StorageTimeItemInside> viewModelStorageTimeSelectedItemGet = null;
        String spinnerDataItemGetStringNameViewModelStorageTimeSelectedItemGet = null;
        ObservableString viewModelSerialNumber = null;
        String viewModelSerialNumberGet = null;
        ObservableBoolean viewModelShowConnectionOk = null;
        boolean viewModelShowConnectionOkGet = false;
        ObservableField<RecordingTypeItems> viewModelRecordingTypeSelectedItem = null;
        RecordingTypeItems viewModelRecordingTypeSelectedItemGet = null;
        int recordingTypeItemsStringResIdViewModelRecordingTypeSelectedItemGetStringResId = 0;
        ObservableString viewModelRoom = null;
        String viewModelRoomGet = null;
        ObservableString viewModelDeviceTypeName = null;
        String viewModelDeviceTypeNameViewModelDeviceTypeNameGet = null;
        ObservableBoolean viewModelShowConnectionError = null;
        boolean viewModelShowConnectionErrorGet = false;
        ObservableBoolean viewModelIsMenuButtonVisible = null;
        boolean viewModelIsMenuButtonVisibleGet = false;
        boolean viewModelIsMenuButtonVisibleGetNot = false;
        Function1<View, Unit> viewModelOnCheckConnectionButtonClick = null;
        Function1<View, Unit> viewModelOnSaveButtonClick = null;
        Function0<Unit> viewModelOnCloseAction = null;
        Function0Impl viewModelOnSetupHelpClickKotlinJvmFunctionsFunction0 = null;
        ObservableBoolean viewModelIsConnectTypeVisible = null;
        boolean viewModelIsConnectTypeVisibleGet = false;
        ObservableBoolean viewModelIsEnableChangeStorageTime = null;
        boolean viewModelIsEnableChangeStorageTimeGet = false;
        ObservableString viewModelDeviceName = null;
        String viewModelDeviceNameGet = null;
        ObservableString viewModelTimeZone = null;
        String viewModelTimeZoneGet = null;
        ObservableBoolean viewModelIsAutoConnection = null;
        boolean viewModelIsAutoConnectionGet = false;
        boolean viewModelIsAutoConnectionGetNot = false;
        ObservableBoolean viewModelIsLoading = null;
        boolean viewModelIsLoadingGet = false;
        ObservableBoolean viewModelIsEnableChangeRecordingType = null;
        boolean viewModelIsEnableChangeRecordingTypeGet = false;
        ObservableField<ImageData> viewModelDeviceImage = null;
        ImageData viewModelDeviceImageGet = null;
        ObservableString viewModelStreamAddress = null;
        String viewModelStreamAddressGet = null;

        // 0x7ffff covers all nineteen bits in use: the seventeen field bits, 0x20000 for the view
        // model and 0x40000 for full invalidation.
        if ((dirtyFlags & 0x7ffffL) != 0) {

            // Each section's mask is its own field bit plus 0x60000. If only bit 0x1 is dirty,
            // this is the only section that reads anything.
            if ((dirtyFlags & 0x60001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.storageTimeSelectedItem
                        viewModelStorageTimeSelectedItem = viewModel.getStorageTimeSelectedItem();
                    }
                    // updateRegistration moves slot 0's listener to the current observable, or
                    // drops it when that observable is null, so later changes reach onFieldChange
                    // with local id 0.
                    updateRegistration(0, viewModelStorageTimeSelectedItem);

                    if (viewModelStorageTimeSelectedItem != null) {
                        // read viewModel.storageTimeSelectedItem.get()
                        viewModelStorageTimeSelectedItemGet = viewModelStorageTimeSelectedItem.get();
                    }

                // stringName is read only when an item is selected. Otherwise the storage time
                // text is set to null.
                if (viewModelStorageTimeSelectedItemGet != null) {
                    // read viewModel.storageTimeSelectedItem.get().stringName
                    spinnerDataItemGetStringNameViewModelStorageTimeSelectedItemGet = viewModelStorageTimeSelectedItemGet.getStringName();
                }
            }
            // Serial number section: slot 1, mask 0x60002.
            if ((dirtyFlags & 0x60002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.serialNumber
                        viewModelSerialNumber = viewModel.getSerialNumber();
                    }
                    updateRegistration(1, viewModelSerialNumber);

                    if (viewModelSerialNumber != null) {
                        // read viewModel.serialNumber.get()
                        viewModelSerialNumberGet = viewModelSerialNumber.get();
                    }
            }
            // Connection-ok section: slot 2, mask 0x60004.
            if ((dirtyFlags & 0x60004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showConnectionOk
                        viewModelShowConnectionOk = viewModel.getShowConnectionOk();
                    }
                    updateRegistration(2, viewModelShowConnectionOk);

                    if (viewModelShowConnectionOk != null) {
                        // read viewModel.showConnectionOk.get()
                        viewModelShowConnectionOkGet = viewModelShowConnectionOk.get();
                    }
            }
            // Recording type section. The resource id stays 0 when no observable or no selected
            // item exists, and that 0 is what textId receives.
            if ((dirtyFlags & 0x60008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.recordingTypeSelectedItem
                        viewModelRecordingTypeSelectedItem = viewModel.getRecordingTypeSelectedItem();
                    }
                    updateRegistration(3, viewModelRecordingTypeSelectedItem);

                    if (viewModelRecordingTypeSelectedItem != null) {
                        // read viewModel.recordingTypeSelectedItem.get()
                        viewModelRecordingTypeSelectedItemGet = viewModelRecordingTypeSelectedItem.get();
                    }

                if (viewModelRecordingTypeSelectedItemGet != null) {
                    // read viewModel.recordingTypeSelectedItem.get().stringResId
                    recordingTypeItemsStringResIdViewModelRecordingTypeSelectedItemGetStringResId = viewModelRecordingTypeSelectedItemGet.getStringResId();
                }
            }
            // Room section: slot 4, mask 0x60010.
            if ((dirtyFlags & 0x60010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.room
                        viewModelRoom = viewModel.getRoom();
                    }
                    updateRegistration(4, viewModelRoom);

                    if (viewModelRoom != null) {
                        // read viewModel.room.get()
                        viewModelRoomGet = viewModelRoom.get();
                    }
            }
            // deviceTypeName uses slot 13, so its mask is 0x62000 even though it is read here,
            // ahead of slots 5 to 12.
            if ((dirtyFlags & 0x62000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.deviceTypeName
                        viewModelDeviceTypeName = viewModel.getDeviceTypeName();
                    }
                    updateRegistration(13, viewModelDeviceTypeName);

                    if (viewModelDeviceTypeName != null) {
                        // read viewModel.deviceTypeName.get()
                        viewModelDeviceTypeNameViewModelDeviceTypeNameGet = viewModelDeviceTypeName.get();
                    }
            }
            // Connection-error section: slot 14, mask 0x64000.
            if ((dirtyFlags & 0x64000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showConnectionError
                        viewModelShowConnectionError = viewModel.getShowConnectionError();
                    }
                    updateRegistration(14, viewModelShowConnectionError);

                    if (viewModelShowConnectionError != null) {
                        // read viewModel.showConnectionError.get()
                        viewModelShowConnectionErrorGet = viewModelShowConnectionError.get();
                    }
            }
            // The negation is computed in the same section, so the two buttons are always
            // refreshed together with opposite values.
            if ((dirtyFlags & 0x68000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isMenuButtonVisible
                        viewModelIsMenuButtonVisible = viewModel.isMenuButtonVisible();
                    }
                    updateRegistration(15, viewModelIsMenuButtonVisible);

                    if (viewModelIsMenuButtonVisible != null) {
                        // read viewModel.isMenuButtonVisible.get()
                        viewModelIsMenuButtonVisibleGet = viewModelIsMenuButtonVisible.get();
                    }

                    // read !viewModel.isMenuButtonVisible.get()
                    viewModelIsMenuButtonVisibleGetNot = !viewModelIsMenuButtonVisibleGet;
            }
            // The click lambdas are not observable and have no slot. They are re-read only when
            // the view model is replaced or the binding is fully invalidated.
            if ((dirtyFlags & 0x60000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onCheckConnectionButtonClick
                        viewModelOnCheckConnectionButtonClick = viewModel.getOnCheckConnectionButtonClick();
                    }

                    if (viewModel != null) {
                        // read viewModel.onSaveButtonClick
                        viewModelOnSaveButtonClick = viewModel.getOnSaveButtonClick();
                    }

                    if (viewModel != null) {
                        // read viewModel.onCloseAction
                        viewModelOnCloseAction = viewModel.getOnCloseAction();
                    }

                    // The cached wrapper is pointed at the current view model. With a null view
                    // model this block is skipped, and the setup-help adapter receives null.
                    if (viewModel != null) {
                        // read viewModel::onSetupHelpClick, reusing the cached wrapper
                        if (mViewModelOnSetupHelpClickKotlinJvmFunctionsFunction0 == null) {
                            mViewModelOnSetupHelpClickKotlinJvmFunctionsFunction0 = new Function0Impl();
                        }
                        // setValue returns the wrapper itself here, because viewModel is non-null
                        // inside this check.
                        viewModelOnSetupHelpClickKotlinJvmFunctionsFunction0 = mViewModelOnSetupHelpClickKotlinJvmFunctionsFunction0.setValue(viewModel);
                    }
            }
            // Connect type visibility section: slot 5, mask 0x60020.
            if ((dirtyFlags & 0x60020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isConnectTypeVisible
                        viewModelIsConnectTypeVisible = viewModel.isConnectTypeVisible();
                    }
                    updateRegistration(5, viewModelIsConnectTypeVisible);

                    if (viewModelIsConnectTypeVisible != null) {
                        // read viewModel.isConnectTypeVisible.get()
                        viewModelIsConnectTypeVisibleGet = viewModelIsConnectTypeVisible.get();
                    }
            }
            // Storage time enabled section: slot 6, mask 0x60040.
            if ((dirtyFlags & 0x60040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isEnableChangeStorageTime
                        viewModelIsEnableChangeStorageTime = viewModel.isEnableChangeStorageTime();
                    }
                    updateRegistration(6, viewModelIsEnableChangeStorageTime);

                    if (viewModelIsEnableChangeStorageTime != null) {
                        // read viewModel.isEnableChangeStorageTime.get()
                        viewModelIsEnableChangeStorageTimeGet = viewModelIsEnableChangeStorageTime.get();
                    }
            }
            // Device name section: slot 7, mask 0x60080.
            if ((dirtyFlags & 0x60080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.deviceName
                        viewModelDeviceName = viewModel.getDeviceName();
                    }
                    updateRegistration(7, viewModelDeviceName);

                    if (viewModelDeviceName != null) {
                        // read viewModel.deviceName.get()
                        viewModelDeviceNameGet = viewModelDeviceName.get();
                    }
            }
            // Time zone section: slot 8, mask 0x60100.
            if ((dirtyFlags & 0x60100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.timeZone
                        viewModelTimeZone = viewModel.getTimeZone();
                    }
                    updateRegistration(8, viewModelTimeZone);

                    if (viewModelTimeZone != null) {
                        // read viewModel.timeZone.get()
                        viewModelTimeZoneGet = viewModelTimeZone.get();
                    }
            }
            // Auto-connection section. The negation is derived here so that exactly one of the two
            // field pairs gets true.
            if ((dirtyFlags & 0x60200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isAutoConnection
                        viewModelIsAutoConnection = viewModel.isAutoConnection();
                    }
                    updateRegistration(9, viewModelIsAutoConnection);

                    if (viewModelIsAutoConnection != null) {
                        // read viewModel.isAutoConnection.get()
                        viewModelIsAutoConnectionGet = viewModelIsAutoConnection.get();
                    }

                    // read !viewModel.isAutoConnection.get()
                    viewModelIsAutoConnectionGetNot = !viewModelIsAutoConnectionGet;
            }
            // Loading section: slot 10, mask 0x60400.
            if ((dirtyFlags & 0x60400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    updateRegistration(10, viewModelIsLoading);

                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.get()
                        viewModelIsLoadingGet = viewModelIsLoading.get();
                    }
            }
            // Recording type enabled section: slot 11, mask 0x60800.
            if ((dirtyFlags & 0x60800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isEnableChangeRecordingType
                        viewModelIsEnableChangeRecordingType = viewModel.isEnableChangeRecordingType();
                    }
                    updateRegistration(11, viewModelIsEnableChangeRecordingType);

                    if (viewModelIsEnableChangeRecordingType != null) {
                        // read viewModel.isEnableChangeRecordingType.get()
                        viewModelIsEnableChangeRecordingTypeGet = viewModelIsEnableChangeRecordingType.get();
                    }
            }
            // Device image section: slot 12, mask 0x61000.
            if ((dirtyFlags & 0x61000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.deviceImage
                        viewModelDeviceImage = viewModel.getDeviceImage();
                    }
                    updateRegistration(12, viewModelDeviceImage);

                    if (viewModelDeviceImage != null) {
                        // read viewModel.deviceImage.get()
                        viewModelDeviceImageGet = viewModelDeviceImage.get();
                    }
            }
            // Stream address section: slot 16, mask 0x70000.
            if ((dirtyFlags & 0x70000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.streamAddress
                        viewModelStreamAddress = viewModel.getStreamAddress();
                    }
                    updateRegistration(16, viewModelStreamAddress);

                    if (viewModelStreamAddress != null) {
                        // read viewModel.streamAddress.get()
                        viewModelStreamAddressGet = viewModelStreamAddress.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x60000L) != 0) {

            // The check-connection and save buttons go through a double-click-preventing adapter.
            // The setup-help button and the toolbar's close action use plain adapters.
            ru.gardetra.sbis.design.utils.BindingKt.setClickListenerWithDoubleClickPreventer(this.deviceSettingsCheckConnectionButton, viewModelOnCheckConnectionButtonClick);
            ru.gardetra.retail.common.BindingUtilsKtKt.setActionOnClick(this.deviceSettingsHowToSetupButton, viewModelOnSetupHelpClickKotlinJvmFunctionsFunction0);
            ru.gardetra.sbis.design.utils.BindingKt.setClickListenerWithDoubleClickPreventer(this.deviceSettingsSaveButton, viewModelOnSaveButtonClick);
            ru.gardetra.retail.common.BindingUtilsKtKt.setOnCloseButtonClick(this.deviceSettingsToolbar, viewModelOnCloseAction);
        }
        if ((dirtyFlags & 0x60020L) != 0) {

            // The connect type control receives isConnectTypeVisible as-is.
            ru.gardetra.retail.common.view.BindingAdapters.isVisibilityOrGone(this.deviceSettingsConnectType, viewModelIsConnectTypeVisibleGet);
        }
        if ((dirtyFlags & 0x68000L) != 0) {

            // How-to-setup gets the negated value and the menu button gets the plain one. If
            // isMenuButtonVisible is true, the pair becomes false, true.
            ru.gardetra.retail.common.view.BindingAdapters.isVisibilityOrGone(this.deviceSettingsHowToSetupButton, viewModelIsMenuButtonVisibleGetNot);
            ru.gardetra.retail.common.view.BindingAdapters.isVisibilityOrGone(this.deviceSettingsMenuButton, viewModelIsMenuButtonVisibleGet);
        }
        if ((dirtyFlags & 0x61000L) != 0) {

            // A null ImageData is passed through when no image is set.
            this.deviceSettingsImageView.setData(viewModelDeviceImageGet);
        }
        // Runs only on full invalidation, which the constructor triggers. These listeners read
        // mViewModel when they fire, so replacing the view model does not require attaching them
        // again.
        if ((dirtyFlags & 0x40000L) != 0) {

            this.deviceSettingsMenuButton.setOnClickListener(mCallback11);
            ru.gardetra.sbis.design.view.input.utils.TwoWayInputViewBindings.setListener(this.deviceSettingsNameEditTextView, deviceSettingsNameEditTextViewvalueAttrChanged);
            // Only the after-change hook is used. Its inverse listener copies the label's text
            // into deviceTypeName.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.deviceSettingsNameTextView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, deviceSettingsNameTextViewandroidTextAttrChanged);
            ru.gardetra.sbis.design.view.input.utils.TwoWayInputViewBindings.setListener(this.deviceSettingsSerialNumberEditTextView, deviceSettingsSerialNumberEditTextViewvalueAttrChanged);
            ru.gardetra.sbis.design.view.input.utils.TwoWayInputViewBindings.setListener(this.deviceSettingsStreamAddressEditTextView, deviceSettingsStreamAddressEditTextViewvalueAttrChanged);
        }
        if ((dirtyFlags & 0x60080L) != 0) {

            // Writes deviceName into the name input. The input's own change then reaches its
            // inverse listener.
            ru.gardetra.sbis.design.view.input.utils.TwoWayInputViewBindings.setValue(this.deviceSettingsNameEditTextView, viewModelDeviceNameGet);
        }
        if ((dirtyFlags & 0x62000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deviceSettingsNameTextView, viewModelDeviceTypeNameViewModelDeviceTypeNameGet);
        }
        if ((dirtyFlags & 0x60800L) != 0) {

            // Enabled state and text of the recording type view come from different bits, 0x800
            // and 0x8.
            this.deviceSettingsRecordType.setEnabled(viewModelIsEnableChangeRecordingTypeGet);
        }
        if ((dirtyFlags & 0x60008L) != 0) {

            ru.gardetra.sbis.design.utils.BindingKt.textId(this.deviceSettingsRecordType, recordingTypeItemsStringResIdViewModelRecordingTypeSelectedItemGetStringResId);
        }
        if ((dirtyFlags & 0x60010L) != 0) {

            // The room input gets a value but no inverse listener, so edits there are not copied
            // back into the view model.
            ru.gardetra.sbis.design.view.input.utils.TwoWayInputViewBindings.setValue(this.deviceSettingsRoom, viewModelRoomGet);
        }
        if ((dirtyFlags & 0x60002L) != 0) {

            ru.gardetra.sbis.design.view.input.utils.TwoWayInputViewBindings.setValue(this.deviceSettingsSerialNumberEditTextView, viewModelSerialNumberGet);
        }
        if ((dirtyFlags & 0x60200L) != 0) {

            // With auto connection on, the serial number pair gets true and the stream address
            // pair false. With it off, the two pairs swap.
            ru.gardetra.retail.common.view.BindingAdapters.isVisibilityOrGone(this.deviceSettingsSerialNumberEditTextView, viewModelIsAutoConnectionGet);
            ru.gardetra.retail.common.view.BindingAdapters.isVisibilityOrGone(this.deviceSettingsSerialNumberTextView, viewModelIsAutoConnectionGet);
            ru.gardetra.retail.common.view.BindingAdapters.isVisibilityOrGone(this.deviceSettingsStreamAddressEditTextView, viewModelIsAutoConnectionGetNot);
            ru.gardetra.retail.common.view.BindingAdapters.isVisibilityOrGone(this.deviceSettingsStreamAddressTextView, viewModelIsAutoConnectionGetNot);
        }
        if ((dirtyFlags & 0x60040L) != 0) {

            // Enabled state and text of the storage time view come from bits 0x40 and 0x1.
            this.deviceSettingsStorageTime.setEnabled(viewModelIsEnableChangeStorageTimeGet);
        }
        if ((dirtyFlags & 0x60001L) != 0) {

            this.deviceSettingsStorageTime.setText(spinnerDataItemGetStringNameViewModelStorageTimeSelectedItemGet);
        }
        if ((dirtyFlags & 0x70000L) != 0) {

            // The stream address value is written even while its input is hidden.
            ru.gardetra.sbis.design.view.input.utils.TwoWayInputViewBindings.setValue(this.deviceSettingsStreamAddressEditTextView, viewModelStreamAddressGet);
        }
        if ((dirtyFlags & 0x60100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deviceSettingsTimezoneSelect, viewModelTimeZoneGet);
        }
        if ((dirtyFlags & 0x60004L) != 0) {

            // The connection-ok and connection-error groups are driven independently, so both can
            // be shown at once.
            ru.gardetra.retail.common.view.BindingAdapters.isVisibilityOrGone(this.mboundView18, viewModelShowConnectionOkGet);
        }
        if ((dirtyFlags & 0x64000L) != 0) {

            ru.gardetra.retail.common.view.BindingAdapters.isVisibilityOrGone(this.mboundView19, viewModelShowConnectionErrorGet);
        }
        if ((dirtyFlags & 0x60400L) != 0) {

            // The loading frame follows isLoading and is hidden by default while no view model is
            // bound.
            ru.gardetra.retail.common.view.BindingAdapters.isVisibilityOrGone(this.mboundView20, viewModelIsLoadingGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        ru.gardetra.sbis.retail.devices_cards.presentation.view.videocam.VideocamSettingsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = (viewModel) != (null);
        // sourceId is not checked because the menu button's callback, id 1, is the only one.
        // Without a view model the click does nothing.
        if (viewModelJavaLangObjectNull) {
            viewModel.menuClickBtn(callbackArg_0);
        }
    }

    /**
     * Adapts viewModel::onSetupHelpClick to Kotlin's Function0 so that setActionOnClick can call
     * it. One instance per binding is reused across rebinds.
     */
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        public Function0Impl setValue(ru.gardetra.sbis.retail.devices_cards.presentation.view.videocam.VideocamSettingsViewModel value) {
            this.value = value;
            // Returning null for a null view model lets the caller pass "no action" straight to
            // the adapter.
            return ((value == null) ? (null) : (this));
        }
        private ru.gardetra.sbis.retail.devices_cards.presentation.view.videocam.VideocamSettingsViewModel value;
        @Override
        public kotlin.Unit invoke() {
            // Relies on setValue having stored a non-null view model. executeBindings hands the
            // wrapper out only in that case.
            value.onSetupHelpClick();
            // null is returned as the Unit result.
            return null;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
