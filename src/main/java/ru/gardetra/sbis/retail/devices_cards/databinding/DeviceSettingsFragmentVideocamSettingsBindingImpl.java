/*
 * Keeps the views of a videocam settings screen in step with one view model, in both directions.
 * The constructor collects thirty views, and invalidateAll then marks everything dirty and asks
 * for a rebind. executeBindings reads each dirty view-model value, re-registers the observable it
 * came from under a fixed slot number and pushes the value into the views. When a registered
 * observable reports a change, onFieldChange turns its slot into one bit of mDirtyFlags, so the
 * next pass refreshes only the affected views. Edits in four views flow back through
 * inverse-binding listeners that write into the view model's observables, and menu clicks reach
 * the view model through _internalCallbackOnClick. Every method touches mDirtyFlags only inside
 * synchronized(this).
 */
package ru.gardetra.sbis.retail.devices_cards.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kotlin.Unit;

import ru.gardetra.sbis.retail.devices_cards.BR;
import ru.gardetra.sbis.retail.devices_cards.R;
import ru.gardetra.sbis.retail.devices_cards.presentation.view.videocam.VideocamSettingsViewModel;

/**
 * Implements the click-callback listener interface so that mCallback7 can hand menu-button clicks
 * back to _internalCallbackOnClick. The view fields and mViewModel are not declared here; they are
 * inherited and filled by the constructor's super call.
 */
public class DeviceSettingsFragmentVideocamSettingsBindingImpl extends DeviceSettingsFragmentVideocamSettingsBinding implements ru.gardetra.sbis.retail.devices_cards.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 21 to 29 of the bindings array. These views are found by id, and
     * executeBindings never touches any of them, although the superclass still receives them as
     * fields.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Set before sViewsWithIds so that both statics are ready before any instance calls
        // mapBindings.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.device_settings_scroll_view, 21);
        sViewsWithIds.put(R.id.device_settings_room_select, 22);
        sViewsWithIds.put(R.id.device_settings_connect_type_top_anchor, 23);
        sViewsWithIds.put(R.id.device_settings_storage_time_text_view, 24);
        sViewsWithIds.put(R.id.device_settings_record_type_text_view, 25);
        sViewsWithIds.put(R.id.device_settings_check_connection_ok_icon, 26);
        sViewsWithIds.put(R.id.device_settings_check_connection_ok_text, 27);
        sViewsWithIds.put(R.id.device_settings_check_connection_error_icon, 28);
        sViewsWithIds.put(R.id.device_settings_check_connection_error_text, 29);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Group whose visibility follows viewModel.getShowConnectionOk() (slot 2, bit 0x4).
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView18;
    /**
     * Group whose visibility follows viewModel.getShowConnectionError() (slot 14, bit 0x4000).
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView19;
    /**
     * Frame whose visibility follows viewModel.isLoading() (slot 10, bit 0x400).
     */
    @NonNull
    private final android.widget.FrameLayout mboundView20;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    /**
     * Created on the first pass that has a view model and reused afterwards. Each such pass
     * retargets it at the current view model through setValue, so the help button keeps the same
     * listener object.
     */
    private Function0Impl mViewModelOnSetupHelpClickFunction;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener deviceSettingsNameEditTextViewvalueAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called when the device-name input reports an edit. It copies the input's current value
        // into viewModel.getDeviceName(), which is the reverse of what executeBindings does when
        // bit 0x80 is dirty.
        @Override
        public void onChange() {
            // Inverse of viewModel.DeviceName.value
            //         is viewModel.getDeviceName().set((java.lang.String) ((java.lang.Object) value))
            java.lang.String value = deviceSettingsNameEditTextView.getValue();
            // localize variables for thread safety
            // viewModel.getDeviceName()
            ru.gardetra.sbis.common.util.ObservableString viewModelDeviceName = null;
            // viewModel
            ru.gardetra.sbis.retail.devices_cards.presentation.view.videocam.VideocamSettingsViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // With no view model set, the typed value is simply discarded. Nothing is cached for a
            // view model that arrives later; that view model's own value is pushed into the view
            // on its first pass.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelDeviceName = viewModel.getDeviceName();
                // The view model may return a null observable, and in that case the edit is
                // dropped as well.
                if (viewModelDeviceName != null) {
                    // The cast is a no-op on a String. It stays only because the assignment to the
                    // observable expects that type.
                    viewModelDeviceName.set(((java.lang.String) (value)));
                }
            }
        }
    };
    /**
     * Two-way partner of the plain text view that shows the device type name. A text watcher
     * attached on the first pass calls it after every text change, including changes made by
     * executeBindings itself, and the text is copied into viewModel.getDeviceTypeName().
     */
    private androidx.databinding.InverseBindingListener deviceSettingsNameTextViewandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.DeviceTypeName
            //         is viewModel.getDeviceTypeName().set((java.lang.String) ((java.lang.Object) value))
            java.lang.String value = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(deviceSettingsNameTextView);
            // localize variables for thread safety
            // viewModel.getDeviceTypeName()
            ru.gardetra.sbis.common.util.ObservableString viewModelDeviceTypeName = null;
            // viewModel
            ru.gardetra.sbis.retail.devices_cards.presentation.view.videocam.VideocamSettingsViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // Same null rules as the name listener: with no view model or no observable, the
                // text change is not stored anywhere.
                viewModelDeviceTypeName = viewModel.getDeviceTypeName();
                if (viewModelDeviceTypeName != null) {
                    viewModelDeviceTypeName.set(((java.lang.String) (value)));
                }
            }
        }
    };
    /**
     * Copies the serial-number input's value into viewModel.getSerialNumber() whenever that input
     * reports an edit. It is registered on the first pass, in the listener block.
     */
    private androidx.databinding.InverseBindingListener deviceSettingsSerialNumberEditTextViewvalueAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.SerialNumber
            //         is viewModel.getSerialNumber().set((java.lang.String) ((java.lang.Object) value))
            java.lang.String value = deviceSettingsSerialNumberEditTextView.getValue();
            // localize variables for thread safety
            // viewModel.getSerialNumber()
            ru.gardetra.sbis.common.util.ObservableString viewModelSerialNumber = null;
            // viewModel
            ru.gardetra.sbis.retail.devices_cards.presentation.view.videocam.VideocamSettingsViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // A missing view model means the edit is discarded. The input still shows the typed
            // text until the next pass that rereads bit 0x2 overwrites it.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSerialNumber = viewModel.getSerialNumber();
                if (viewModelSerialNumber != null) {
                    viewModelSerialNumber.set(((java.lang.String) (value)));
                }
            }
        }
    };
    /**
     * Copies the stream-address input's value into viewModel.getStreamAddress(). This is the
     * reverse of the bit 0x10000 section in executeBindings.
     */
    private androidx.databinding.InverseBindingListener deviceSettingsStreamAddressEditTextViewvalueAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.StreamAddress
            //         is viewModel.getStreamAddress().set((java.lang.String) ((java.lang.Object) value))
            java.lang.String value = deviceSettingsStreamAddressEditTextView.getValue();
            // localize variables for thread safety
            // viewModel
            ru.gardetra.sbis.retail.devices_cards.presentation.view.videocam.VideocamSettingsViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getStreamAddress()
            ru.gardetra.sbis.common.util.ObservableString viewModelStreamAddress = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // With a null observable the edit is not stored, and the address shown in the view
                // then differs from the view model until a later pass rewrites it.
                viewModelStreamAddress = viewModel.getStreamAddress();
                if (viewModelStreamAddress != null) {
                    viewModelStreamAddress.set(((java.lang.String) (value)));
                }
            }
        }
    };
    // General
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree and returns an array of exactly 30 views. Tagged views
     * land at their layout indices and the views in sViewsWithIds land at slots 21 to 29; the
     * private constructor then casts each slot into its field.
     */
    public DeviceSettingsFragmentVideocamSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    /**
     * Every cast assumes the layout put the stated view type at that slot. A layout that swaps two
     * views throws ClassCastException here, before anything is bound.
     */
    private DeviceSettingsFragmentVideocamSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 17 is the number of observable slots this binding can register. It matches cases 0 to 16
        // in onFieldChange and the slot numbers passed to updateRegistration in executeBindings.
        super(bindingComponent, root, 17
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (ru.gardetra.sbis.segmented_control.SbisSegmentedControl) bindings[10]
            , (androidx.constraintlayout.widget.Barrier) bindings[23]
            , null
            , (ru.gardetra.sbis.design.retail_views.card_button.CardViewButton) bindings[4]
            , (ru.gardetra.sbis.design.profile.person.PersonView) bindings[9]
            , (ru.gardetra.sbis.design.retail_views.card_button.CardViewButton) bindings[3]
            , (ru.gardetra.sbis.design.view.input.text.TextInputView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[25]
            , (ru.gardetra.sbis.design.view.input.text.TextInputView) bindings[7]
            , (android.widget.TextView) bindings[22]
            , (ru.gardetra.sbis.design.retail_views.card_button.CardViewButton) bindings[5]
            , (android.widget.ScrollView) bindings[21]
            , (ru.gardetra.sbis.design.view.input.text.TextInputView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[24]
            , (ru.gardetra.sbis.design.view.input.text.TextInputView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (ru.gardetra.retail.common.view.RetailToolbar) bindings[1]
            );
        // mapBindings finds bound views by their tags. Once a view is held in a field its tag is
        // cleared, so the view carries no leftover value.
        this.deviceSettingsCheckConnectionButton.setTag(null);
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
        // Slot 0 is the root FrameLayout. It gets no bound values; it is only kept and has its tag
        // cleared.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView18 = (androidx.constraintlayout.widget.Group) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (androidx.constraintlayout.widget.Group) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.FrameLayout) bindings[20];
        this.mboundView20.setTag(null);
        // Marks the root as belonging to this binding so that the binding can later be looked up
        // from the view.
        setRootTag(root);
        // listeners
        mCallback7 = new ru.gardetra.sbis.retail.devices_cards.generated.callback.OnClickListener(this, 1);
        // Must come after every field is assigned, because the pass it schedules reads all of
        // them. That first pass also attaches the listeners and mCallback7.
        invalidateAll();
    }

    /**
     * Forces a full refresh. Every section of executeBindings, including the one-time listener
     * block, tests bit 0x40000, so this single bit is enough to reread and reapply everything.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. This discards the initial -1L and any other pending
                // bits, which is harmless because bit 0x40000 alone already selects every section.
                mDirtyFlags = 0x40000L;
        }
        // Schedules executeBindings instead of binding inline, so several invalidations before the
        // next pass collapse into one pass.
        requestRebind();
    }

    /**
     * Reports true while any bit is set. The word returns to 0 only when executeBindings takes its
     * snapshot.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bit 0x40000 counts like any other bit, so a binding that has never run reports
            // pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only the viewModel variable id is recognised. For any other id nothing changes and false is
     * returned, so the caller can tell the variable does not belong to this layout.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            // A null variable is accepted and clears the view model. An object of any other class
            // throws ClassCastException in the cast.
            setViewModel((ru.gardetra.sbis.retail.devices_cards.presentation.view.videocam.VideocamSettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Swaps the bound view model. The views are not touched until the scheduled pass rereads every
     * value from the new view model.
     */
    public void setViewModel(@Nullable ru.gardetra.sbis.retail.devices_cards.presentation.view.videocam.VideocamSettingsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20000 is part of every section mask except the listener block. For example,
            // 0x20000 & 0x60040 = 0x20000, which is nonzero, so the storage-time enable state is
            // reread along with everything else.
            mDirtyFlags |= 0x20000L;
        }
        // Tells observers of this binding object that its viewModel property changed, separately
        // from scheduling the rebind.
        notifyPropertyChanged(BR.viewModel);
        // With a null view model the next pass leaves every local at its default (null text, false
        // flags, resource id 0, no click actions) and pushes those defaults into the views.
        super.requestRebind();
    }

    /**
     * localFieldId is the slot that executeBindings passed to updateRegistration for the
     * observable that fired. Returning true asks the base class for a rebind, and an unknown slot
     * returns false without one.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Each slot n sets bit 1 << n. For example, slot 8 (time zone) sets 1 << 8 = 0x100,
            // which the section masked 0x60100 rereads.
            case 0 :
                return onChangeViewModelStorageTimeSelectedItem((androidx.databinding.ObservableField<ru.gardetra.sbis.retail.devices_cards.presentation.view.videocam.adapters.SpinnerDataItem<ru.gardetra.sbis.retail.devices_cards.model.StorageTimeItemInside>>) object, fieldId);
            case 1 :
                return onChangeViewModelSerialNumber((ru.gardetra.sbis.common.util.ObservableString) object, fieldId);
            case 2 :
                return onChangeViewModelShowConnectionOk((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelRecordingTypeSelectedItem((androidx.databinding.ObservableField<ru.gardetra.sbis.retail.devices_cards.presentation.view.videocam.adapters.RecordingTypeItems>) object, fieldId);
            case 4 :
                return onChangeViewModelRoom((ru.gardetra.sbis.common.util.ObservableString) object, fieldId);
            case 5 :
                return onChangeViewModelIsConnectTypeVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelIsEnableChangeStorageTime((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelDeviceName((ru.gardetra.sbis.common.util.ObservableString) object, fieldId);
            case 8 :
                return onChangeViewModelTimeZone((ru.gardetra.sbis.common.util.ObservableString) object, fieldId);
            case 9 :
                return onChangeViewModelIsAutoConnection((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeViewModelIsEnableChangeRecordingType((androidx.databinding.ObservableBoolean) object, fieldId);
            case 12 :
                return onChangeViewModelDeviceImage((androidx.databinding.ObservableField<ru.gardetra.sbis.design.profile_decl.person.ImageData>) object, fieldId);
            case 13 :
                return onChangeViewModelDeviceTypeName((ru.gardetra.sbis.common.util.ObservableString) object, fieldId);
            case 14 :
                return onChangeViewModelShowConnectionError((androidx.databinding.ObservableBoolean) object, fieldId);
            case 15 :
                return onChangeViewModelIsMenuButtonVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 16 :
                return onChangeViewModelStreamAddress((ru.gardetra.sbis.common.util.ObservableString) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) marks the bit. A notification carrying a specific
     * property id returns false and causes no rebind. The same rule holds for every handler below.
     */
    private boolean onChangeViewModelStorageTimeSelectedItem(androidx.databinding.ObservableField<ru.gardetra.sbis.retail.devices_cards.presentation.view.videocam.adapters.SpinnerDataItem<ru.gardetra.sbis.retail.devices_cards.model.StorageTimeItemInside>> ViewModelStorageTimeSelectedItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 refreshes only the serial-number input's value, through the section masked 0x60002.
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
     * Bit 0x4 refreshes only the visibility of mboundView18.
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
     * Bit 0x8 refreshes the text resource of the recording-type view. That view's enabled state
     * hangs on bit 0x800 instead.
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
     * Bit 0x10 refreshes the value of the room input.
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
     * Bit 0x20 refreshes only the connect-type control's visibility.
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
     * Bit 0x40 refreshes only whether the storage-time view is enabled, not its text.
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
     * Bit 0x80 pushes the device name into the name input. An edit stored by the matching inverse
     * listener can therefore come back to the same input on the next pass.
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
     * Bit 0x100 refreshes the text of the time-zone view.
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
     * Bit 0x200 drives four views at once: the serial-number pair and the stream-address pair.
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
     * Bit 0x400 refreshes only the visibility of mboundView20.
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
     * Bit 0x800 refreshes only whether the recording-type view is enabled.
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
     * Bit 0x1000 refreshes the image data of the device image view.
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
     * Bit 0x2000 refreshes the type-name text view, whose own text watcher writes back into the
     * same observable.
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
     * Bit 0x4000 refreshes only the visibility of mboundView19.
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
     * Bit 0x8000 refreshes only the menu button's visibility. Its click listener is set once and
     * does not depend on this bit.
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
     * Bit 0x10000 refreshes the value of the stream-address input.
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

    /**
     * Works in two phases. First, for each dirty section it reads the observable from the view
     * model, re-registers it and takes its current value into a local. Then it applies to the
     * views only the sections whose masks match the same snapshot.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the snapshot and clearing the word under one lock means a change that arrives
            // during the pass sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        ru.gardetra.sbis.retail.devices_cards.presentation.view.videocam.VideocamSettingsViewModel viewModel = mViewModel;
        // viewModel.getRecordingTypeSelectedItem().get()
        ru.gardetra.sbis.retail.devices_cards.presentation.view.videocam.adapters.RecordingTypeItems viewModelRecordingTypeSelectedItemGet = null;
        // viewModel.getSerialNumber()
        ru.gardetra.sbis.common.util.ObservableString viewModelSerialNumber = null;
        // viewModel.getTimeZone()
        ru.gardetra.sbis.common.util.ObservableString viewModelTimeZone = null;
        // viewModel.getOnSaveButtonClick()
        kotlin.jvm.functions.Function1<android.view.View,kotlin.Unit> viewModelOnSaveButtonClick = null;
        // viewModel.getShowConnectionError()
        androidx.databinding.ObservableBoolean viewModelShowConnectionError = null;
        // !(viewModel.isAutoConnection().get())
        boolean viewModelIsAutoConnectionGetViewModelIsAutoConnection = false;
        // viewModel.getStreamAddress()
        ru.gardetra.sbis.common.util.ObservableString viewModelStreamAddress = null;
        // viewModel.getStorageTimeSelectedItem()
        androidx.databinding.ObservableField<ru.gardetra.sbis.retail.devices_cards.presentation.view.videocam.adapters.SpinnerDataItem<ru.gardetra.sbis.retail.devices_cards.model.StorageTimeItemInside>> viewModelStorageTimeSelectedItem = null;
        // viewModel.isLoading()
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;
        // viewModel.isLoading().get()
        boolean viewModelIsLoadingGet = false;
        // viewModel.isAutoConnection().get()
        boolean viewModelIsAutoConnectionGet = false;
        // viewModel.getRoom()
        ru.gardetra.sbis.common.util.ObservableString viewModelRoom = null;
        // viewModel.getDeviceImage().get()
        ru.gardetra.sbis.design.profile_decl.person.ImageData viewModelDeviceImageGet = null;
        // viewModel.getOnCheckConnectionButtonClick()
        kotlin.jvm.functions.Function1<android.view.View,kotlin.Unit> viewModelOnCheckConnectionButtonClick = null;
        // viewModel.getDeviceName().get()
        java.lang.String viewModelDeviceNameGet = null;
        // viewModel.isAutoConnection()
        androidx.databinding.ObservableBoolean viewModelIsAutoConnection = null;
        // viewModel.getRecordingTypeSelectedItem()
        androidx.databinding.ObservableField<ru.gardetra.sbis.retail.devices_cards.presentation.view.videocam.adapters.RecordingTypeItems> viewModelRecordingTypeSelectedItem = null;
        // viewModel.getTimeZone().get()
        java.lang.String viewModelTimeZoneGet = null;
        // viewModel.isMenuButtonVisible().get()
        boolean viewModelIsMenuButtonVisibleGet = false;
        // viewModel.isConnectTypeVisible()
        androidx.databinding.ObservableBoolean viewModelIsConnectTypeVisible = null;
        // viewModel.isConnectTypeVisible().get()
        boolean viewModelIsConnectTypeVisibleGet = false;
        // viewModel.getStorageTimeSelectedItem().get()
        ru.gardetra.sbis.retail.devices_cards.presentation.view.videocam.adapters.SpinnerDataItem<ru.gardetra.sbis.retail.devices_cards.model.StorageTimeItemInside> viewModelStorageTimeSelectedItemGet = null;
        // viewModel.getOnCloseAction()
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelOnCloseAction = null;
        // viewModel.getShowConnectionOk()
        androidx.databinding.ObservableBoolean viewModelShowConnectionOk = null;
        // viewModel.getRecordingTypeSelectedItem().get().stringResId
        int viewModelRecordingTypeSelectedItemGetStringResId = 0;
        // viewModel.getShowConnectionOk().get()
        boolean viewModelShowConnectionOkGet = false;
        // viewModel.getDeviceName()
        ru.gardetra.sbis.common.util.ObservableString viewModelDeviceName = null;
        // viewModel.getStorageTimeSelectedItem().get().stringName
        java.lang.String viewModelStorageTimeSelectedItemGetStringName = null;
        // viewModel.getSerialNumber().get()
        java.lang.String viewModelSerialNumberGet = null;
        // viewModel::onSetupHelpClick
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelOnSetupHelpClick = null;
        // viewModel.getStreamAddress().get()
        java.lang.String viewModelStreamAddressGet = null;
        // viewModel.getDeviceTypeName().get()
        java.lang.String viewModelDeviceTypeNameGet = null;
        // viewModel.getRoom().get()
        java.lang.String viewModelRoomGet = null;
        // viewModel.getShowConnectionError().get()
        boolean viewModelShowConnectionErrorGet = false;
        // viewModel.isEnableChangeStorageTime()
        androidx.databinding.ObservableBoolean viewModelIsEnableChangeStorageTime = null;
        // viewModel.isEnableChangeStorageTime().get()
        boolean viewModelIsEnableChangeStorageTimeGet = false;
        // viewModel.getDeviceImage()
        androidx.databinding.ObservableField<ru.gardetra.sbis.design.profile_decl.person.ImageData> viewModelDeviceImage = null;
        // viewModel.getDeviceTypeName()
        ru.gardetra.sbis.common.util.ObservableString viewModelDeviceTypeName = null;
        // viewModel.isEnableChangeRecordingType()
        androidx.databinding.ObservableBoolean viewModelIsEnableChangeRecordingType = null;
        // viewModel.isEnableChangeRecordingType().get()
        boolean viewModelIsEnableChangeRecordingTypeGet = false;
        // viewModel.isMenuButtonVisible()
        androidx.databinding.ObservableBoolean viewModelIsMenuButtonVisible = null;

        // 0x7ffff covers bits 0 to 18, so the read phase is skipped only when no bit at all is
        // set.
        if ((dirtyFlags & 0x7ffffL) != 0) {


            // Each mask is the section's own bit plus 0x20000 (new view model) and 0x40000 (full
            // refresh). For example, a time-zone change alone gives 0x100, which matches only
            // 0x60100.
            if ((dirtyFlags & 0x60001L) != 0) {
                    // Without a view model the observable stays null, and the registration below
                    // then clears slot 0 instead of listening to anything.
                    if (viewModel != null) {
                        // read viewModel.getStorageTimeSelectedItem()
                        viewModelStorageTimeSelectedItem = viewModel.getStorageTimeSelectedItem();
                    }
                // Listens on whatever observable the view model returns now. If a different object
                // is returned than last time, the registration in slot 0 moves to the new object.
                updateRegistration(0, viewModelStorageTimeSelectedItem);


                if (viewModelStorageTimeSelectedItem != null) {
                    // read viewModel.getStorageTimeSelectedItem().get()
                    viewModelStorageTimeSelectedItemGet = viewModelStorageTimeSelectedItem.get();
                }


                // An empty selection leaves stringName null, and the storage-time view's text is
                // then set to null.
                if (viewModelStorageTimeSelectedItemGet != null) {
                    // read viewModel.getStorageTimeSelectedItem().get().stringName
                    viewModelStorageTimeSelectedItemGetStringName = viewModelStorageTimeSelectedItemGet.getStringName();
                }
            }
            if ((dirtyFlags & 0x60002L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getSerialNumber()
                        viewModelSerialNumber = viewModel.getSerialNumber();
                    }
                // Registration happens even when the observable is null, so slot 1 never keeps
                // listening to an observable from a replaced view model.
                updateRegistration(1, viewModelSerialNumber);


                if (viewModelSerialNumber != null) {
                    // read viewModel.getSerialNumber().get()
                    viewModelSerialNumberGet = viewModelSerialNumber.get();
                }
            }
            if ((dirtyFlags & 0x60004L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getShowConnectionOk()
                        viewModelShowConnectionOk = viewModel.getShowConnectionOk();
                    }
                // The value read below defaults to false when the observable is null, which hides
                // mboundView18.
                updateRegistration(2, viewModelShowConnectionOk);


                if (viewModelShowConnectionOk != null) {
                    // read viewModel.getShowConnectionOk().get()
                    viewModelShowConnectionOkGet = viewModelShowConnectionOk.get();
                }
            }
            if ((dirtyFlags & 0x60008L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getRecordingTypeSelectedItem()
                        viewModelRecordingTypeSelectedItem = viewModel.getRecordingTypeSelectedItem();
                    }
                updateRegistration(3, viewModelRecordingTypeSelectedItem);


                // Reads the selected recording-type item. A null selection keeps the resource id
                // at 0 in the step after this one.
                if (viewModelRecordingTypeSelectedItem != null) {
                    // read viewModel.getRecordingTypeSelectedItem().get()
                    viewModelRecordingTypeSelectedItemGet = viewModelRecordingTypeSelectedItem.get();
                }


                // When the item is missing, 0 is passed on to textId as the resource id.
                if (viewModelRecordingTypeSelectedItemGet != null) {
                    // read viewModel.getRecordingTypeSelectedItem().get().stringResId
                    viewModelRecordingTypeSelectedItemGetStringResId = viewModelRecordingTypeSelectedItemGet.getStringResId();
                }
            }
            if ((dirtyFlags & 0x60010L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getRoom()
                        viewModelRoom = viewModel.getRoom();
                    }
                // Slot 4 follows the room observable, whose value goes into the room input.
                updateRegistration(4, viewModelRoom);


                if (viewModelRoom != null) {
                    // read viewModel.getRoom().get()
                    viewModelRoomGet = viewModelRoom.get();
                }
            }
            // Runs only for a new view model or a full refresh. These getters are not observables,
            // so a view model that later hands out different handler objects is picked up only on
            // the next setViewModel or invalidateAll.
            if ((dirtyFlags & 0x60000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getOnCloseAction()
                    viewModelOnCloseAction = viewModel.getOnCloseAction();
                    // read viewModel.getOnSaveButtonClick()
                    viewModelOnSaveButtonClick = viewModel.getOnSaveButtonClick();
                    // read viewModel::onSetupHelpClick
                    if (mViewModelOnSetupHelpClickFunction == null) {
                        mViewModelOnSetupHelpClickFunction = new Function0Impl();
                    }
                    // setValue returns null for a null view model, and the help button then
                    // receives a null action. Here the view model is non-null, so the wrapper
                    // itself is returned.
                    viewModelOnSetupHelpClick = mViewModelOnSetupHelpClickFunction.setValue(viewModel);
                    // read viewModel.getOnCheckConnectionButtonClick()
                    viewModelOnCheckConnectionButtonClick = viewModel.getOnCheckConnectionButtonClick();
                }
            }
            if ((dirtyFlags & 0x60020L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isConnectTypeVisible()
                        viewModelIsConnectTypeVisible = viewModel.isConnectTypeVisible();
                    }
                // Slot 5 tracks connect-type visibility, which defaults to false when the
                // observable is null.
                updateRegistration(5, viewModelIsConnectTypeVisible);


                if (viewModelIsConnectTypeVisible != null) {
                    // read viewModel.isConnectTypeVisible().get()
                    viewModelIsConnectTypeVisibleGet = viewModelIsConnectTypeVisible.get();
                }
            }
            if ((dirtyFlags & 0x60040L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isEnableChangeStorageTime()
                        viewModelIsEnableChangeStorageTime = viewModel.isEnableChangeStorageTime();
                    }
                // Slot 6 tracks whether the storage time may be changed.
                updateRegistration(6, viewModelIsEnableChangeStorageTime);


                if (viewModelIsEnableChangeStorageTime != null) {
                    // read viewModel.isEnableChangeStorageTime().get()
                    viewModelIsEnableChangeStorageTimeGet = viewModelIsEnableChangeStorageTime.get();
                }
            }
            if ((dirtyFlags & 0x60080L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getDeviceName()
                        viewModelDeviceName = viewModel.getDeviceName();
                    }
                // Slot 7 tracks the device name that is written into the name input.
                updateRegistration(7, viewModelDeviceName);


                if (viewModelDeviceName != null) {
                    // read viewModel.getDeviceName().get()
                    viewModelDeviceNameGet = viewModelDeviceName.get();
                }
            }
            if ((dirtyFlags & 0x60100L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getTimeZone()
                        viewModelTimeZone = viewModel.getTimeZone();
                    }
                // Slot 8 tracks the time-zone text.
                updateRegistration(8, viewModelTimeZone);


                if (viewModelTimeZone != null) {
                    // read viewModel.getTimeZone().get()
                    viewModelTimeZoneGet = viewModelTimeZone.get();
                }
            }
            if ((dirtyFlags & 0x60200L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isAutoConnection()
                        viewModelIsAutoConnection = viewModel.isAutoConnection();
                    }
                // Slot 9 tracks auto connection. Its value and that value's negation are both
                // needed later.
                updateRegistration(9, viewModelIsAutoConnection);


                // A null observable leaves the value at false.
                if (viewModelIsAutoConnection != null) {
                    // read viewModel.isAutoConnection().get()
                    viewModelIsAutoConnectionGet = viewModelIsAutoConnection.get();
                }


                // read !(viewModel.isAutoConnection().get())
                viewModelIsAutoConnectionGetViewModelIsAutoConnection = !(viewModelIsAutoConnectionGet);
            }
            if ((dirtyFlags & 0x60400L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isLoading()
                        viewModelIsLoading = viewModel.isLoading();
                    }
                // Slot 10 tracks the loading flag that controls mboundView20.
                updateRegistration(10, viewModelIsLoading);


                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading().get()
                    viewModelIsLoadingGet = viewModelIsLoading.get();
                }
            }
            if ((dirtyFlags & 0x60800L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isEnableChangeRecordingType()
                        viewModelIsEnableChangeRecordingType = viewModel.isEnableChangeRecordingType();
                    }
                // Slot 11 tracks whether the recording type may be changed.
                updateRegistration(11, viewModelIsEnableChangeRecordingType);


                if (viewModelIsEnableChangeRecordingType != null) {
                    // read viewModel.isEnableChangeRecordingType().get()
                    viewModelIsEnableChangeRecordingTypeGet = viewModelIsEnableChangeRecordingType.get();
                }
            }
            if ((dirtyFlags & 0x61000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getDeviceImage()
                        viewModelDeviceImage = viewModel.getDeviceImage();
                    }
                // Slot 12 tracks the device image. A null observable or an empty field passes null
                // image data to the view.
                updateRegistration(12, viewModelDeviceImage);


                if (viewModelDeviceImage != null) {
                    // read viewModel.getDeviceImage().get()
                    viewModelDeviceImageGet = viewModelDeviceImage.get();
                }
            }
            if ((dirtyFlags & 0x62000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getDeviceTypeName()
                        viewModelDeviceTypeName = viewModel.getDeviceTypeName();
                    }
                // Slot 13 tracks the device type name shown in the two-way text view.
                updateRegistration(13, viewModelDeviceTypeName);


                if (viewModelDeviceTypeName != null) {
                    // read viewModel.getDeviceTypeName().get()
                    viewModelDeviceTypeNameGet = viewModelDeviceTypeName.get();
                }
            }
            if ((dirtyFlags & 0x64000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getShowConnectionError()
                        viewModelShowConnectionError = viewModel.getShowConnectionError();
                    }
                // Slot 14 tracks the connection-error flag that controls mboundView19.
                updateRegistration(14, viewModelShowConnectionError);


                if (viewModelShowConnectionError != null) {
                    // read viewModel.getShowConnectionError().get()
                    viewModelShowConnectionErrorGet = viewModelShowConnectionError.get();
                }
            }
            if ((dirtyFlags & 0x68000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isMenuButtonVisible()
                        viewModelIsMenuButtonVisible = viewModel.isMenuButtonVisible();
                    }
                // Slot 15 tracks the menu button's visibility.
                updateRegistration(15, viewModelIsMenuButtonVisible);


                if (viewModelIsMenuButtonVisible != null) {
                    // read viewModel.isMenuButtonVisible().get()
                    viewModelIsMenuButtonVisibleGet = viewModelIsMenuButtonVisible.get();
                }
            }
            if ((dirtyFlags & 0x70000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getStreamAddress()
                        viewModelStreamAddress = viewModel.getStreamAddress();
                    }
                // Slot 16 tracks the stream address.
                updateRegistration(16, viewModelStreamAddress);


                if (viewModelStreamAddress != null) {
                    // read viewModel.getStreamAddress().get()
                    viewModelStreamAddressGet = viewModelStreamAddress.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x60000L) != 0) {

            // The check-connection and save buttons take one-argument handlers through the
            // double-click-preventing adapter. The help button and toolbar close take no-argument
            // actions, and all four can be null with no view model.
            ru.gardetra.sbis.design.utils.BindingKt.setClickListenerWithDoubleClickPreventer(this.deviceSettingsCheckConnectionButton, (kotlin.jvm.functions.Function1<android.view.View,kotlin.Unit>)viewModelOnCheckConnectionButtonClick);
            ru.gardetra.retail.common.BindingUtilsKtKt.setActionOnClick(this.deviceSettingsHowToSetupButton, (kotlin.jvm.functions.Function0<kotlin.Unit>)viewModelOnSetupHelpClick);
            ru.gardetra.sbis.design.utils.BindingKt.setClickListenerWithDoubleClickPreventer(this.deviceSettingsSaveButton, (kotlin.jvm.functions.Function1<android.view.View,kotlin.Unit>)viewModelOnSaveButtonClick);
            ru.gardetra.retail.common.BindingUtilsKtKt.setOnCloseButtonClick(this.deviceSettingsToolbar, (kotlin.jvm.functions.Function0<kotlin.Unit>)viewModelOnCloseAction);
        }
        // Visibility is applied only when bit 0x20, 0x20000 or 0x40000 is set. The other views in
        // the apply phase follow the same pattern with their own bits.
        if ((dirtyFlags & 0x60020L) != 0) {

            ru.gardetra.retail.common.view.BindingAdapters.isVisibilityOrGone(this.deviceSettingsConnectType, viewModelIsConnectTypeVisibleGet);
        }
        if ((dirtyFlags & 0x61000L) != 0) {

            // Accepts null image data when the view model or its image field is absent.
            this.deviceSettingsImageView.setData(viewModelDeviceImageGet);
        }
        // Bit 0x40000 is set only by invalidateAll, so a later invalidateAll attaches these same
        // listener objects again. Setting a view model does not.
        if ((dirtyFlags & 0x40000L) != 0) {
            // listeners are attached only on the initial binding

            this.deviceSettingsMenuButton.setOnClickListener(mCallback7);
            // Without this registration, edits in the name input would never reach
            // viewModel.getDeviceName().
            ru.gardetra.sbis.design.view.input.utils.TwoWayInputViewBindings.setListener(this.deviceSettingsNameEditTextView, (androidx.databinding.InverseBindingListener)deviceSettingsNameEditTextViewvalueAttrChanged);
            // Only the after-change callback is supplied. The three null arguments mean no before,
            // during or after-text hooks run beyond the two-way update.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.deviceSettingsNameTextView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, deviceSettingsNameTextViewandroidTextAttrChanged);
            ru.gardetra.sbis.design.view.input.utils.TwoWayInputViewBindings.setListener(this.deviceSettingsSerialNumberEditTextView, (androidx.databinding.InverseBindingListener)deviceSettingsSerialNumberEditTextViewvalueAttrChanged);
            ru.gardetra.sbis.design.view.input.utils.TwoWayInputViewBindings.setListener(this.deviceSettingsStreamAddressEditTextView, (androidx.databinding.InverseBindingListener)deviceSettingsStreamAddressEditTextViewvalueAttrChanged);
        }
        if ((dirtyFlags & 0x68000L) != 0) {

            ru.gardetra.retail.common.view.BindingAdapters.isVisibilityOrGone(this.deviceSettingsMenuButton, viewModelIsMenuButtonVisibleGet);
        }
        if ((dirtyFlags & 0x60080L) != 0) {

            // Writes the device name into the input. A null name, from a missing view model or
            // observable, is passed through as null.
            ru.gardetra.sbis.design.view.input.utils.TwoWayInputViewBindings.setValue(this.deviceSettingsNameEditTextView, viewModelDeviceNameGet);
        }
        if ((dirtyFlags & 0x62000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deviceSettingsNameTextView, viewModelDeviceTypeNameGet);
        }
        if ((dirtyFlags & 0x60800L) != 0) {

            // False, and so disabled, whenever the view model or its observable is missing.
            this.deviceSettingsRecordType.setEnabled(viewModelIsEnableChangeRecordingTypeGet);
        }
        if ((dirtyFlags & 0x60008L) != 0) {

            // Receives 0 when there is no selected recording-type item.
            ru.gardetra.sbis.design.utils.BindingKt.textId(this.deviceSettingsRecordType, viewModelRecordingTypeSelectedItemGetStringResId);
        }
        if ((dirtyFlags & 0x60010L) != 0) {

            ru.gardetra.sbis.design.view.input.utils.TwoWayInputViewBindings.setValue(this.deviceSettingsRoom, viewModelRoomGet);
        }
        if ((dirtyFlags & 0x60002L) != 0) {

            ru.gardetra.sbis.design.view.input.utils.TwoWayInputViewBindings.setValue(this.deviceSettingsSerialNumberEditTextView, viewModelSerialNumberGet);
        }
        if ((dirtyFlags & 0x60200L) != 0) {

            // The serial-number views follow the flag and the stream-address views follow its
            // negation, so the two pairs always receive opposite values. For example, true gives
            // the serial pair true and the stream pair false.
            ru.gardetra.retail.common.view.BindingAdapters.isVisibilityOrGone(this.deviceSettingsSerialNumberEditTextView, viewModelIsAutoConnectionGet);
            ru.gardetra.retail.common.view.BindingAdapters.isVisibilityOrGone(this.deviceSettingsSerialNumberTextView, viewModelIsAutoConnectionGet);
            ru.gardetra.retail.common.view.BindingAdapters.isVisibilityOrGone(this.deviceSettingsStreamAddressEditTextView, viewModelIsAutoConnectionGetViewModelIsAutoConnection);
            ru.gardetra.retail.common.view.BindingAdapters.isVisibilityOrGone(this.deviceSettingsStreamAddressTextView, viewModelIsAutoConnectionGetViewModelIsAutoConnection);
        }
        if ((dirtyFlags & 0x60040L) != 0) {

            // Only the enabled state is set here; the text comes from the separate 0x60001 section
            // below.
            this.deviceSettingsStorageTime.setEnabled(viewModelIsEnableChangeStorageTimeGet);
        }
        if ((dirtyFlags & 0x60001L) != 0) {

            // Passes stringName as it stands, so an empty selection sets null text.
            this.deviceSettingsStorageTime.setText(viewModelStorageTimeSelectedItemGetStringName);
        }
        if ((dirtyFlags & 0x70000L) != 0) {

            // Pushes the stream address into the input whose edits the stream-address inverse
            // listener stores.
            ru.gardetra.sbis.design.view.input.utils.TwoWayInputViewBindings.setValue(this.deviceSettingsStreamAddressEditTextView, viewModelStreamAddressGet);
        }
        if ((dirtyFlags & 0x60100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deviceSettingsTimezoneSelect, viewModelTimeZoneGet);
        }
        if ((dirtyFlags & 0x60004L) != 0) {

            // Each of the three containers at the end gets its own boolean. Nothing here keeps the
            // OK group, the error group and the loading frame from being visible at the same time.
            ru.gardetra.retail.common.view.BindingAdapters.isVisibilityOrGone(this.mboundView18, viewModelShowConnectionOkGet);
        }
        if ((dirtyFlags & 0x64000L) != 0) {

            ru.gardetra.retail.common.view.BindingAdapters.isVisibilityOrGone(this.mboundView19, viewModelShowConnectionErrorGet);
        }
        if ((dirtyFlags & 0x60400L) != 0) {

            // The loading frame follows isLoading, which is false when no view model is set.
            ru.gardetra.retail.common.view.BindingAdapters.isVisibilityOrGone(this.mboundView20, viewModelIsLoadingGet);
        }
    }
    // Listener Stub Implementations
    public static class Function0Impl implements kotlin.jvm.functions.Function0<Unit> {
        /**
         * The view model whose onSetupHelpClick is invoked. It is replaced on every pass that
         * rereads the click handlers.
         */
        private VideocamSettingsViewModel value;
        /**
         * Returns null for a null target, so the help button is never handed a wrapper without a
         * view model.
         */
        public Function0Impl setValue(VideocamSettingsViewModel value) {
            this.value = value;
            // Returning this for a non-null target lets the caller assign the result directly as
            // the action.
            return value == null ? null : this;
        }
        @Override
        public Unit invoke() {
            // Calls the target held at the moment of the click, which is whichever view model the
            // last qualifying pass stored.
            this.value.onSetupHelpClick();
            // Returns null in place of Unit.
            return null;
        }
    }
    // callbacks
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        ru.gardetra.sbis.retail.devices_cards.presentation.view.videocam.VideocamSettingsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mCallback7 is the only callback created with this object (source id 1), so sourceId is
        // not examined.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // Clicks that arrive while no view model is set are ignored.
        if (viewModelJavaLangObjectNull) {


            // The clicked view is passed on, so the view model can work with the menu button
            // itself.
            viewModel.menuClickBtn(callbackArg_0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.storageTimeSelectedItem
        flag 1 (0x2L): viewModel.serialNumber
        flag 2 (0x4L): viewModel.showConnectionOk
        flag 3 (0x8L): viewModel.recordingTypeSelectedItem
        flag 4 (0x10L): viewModel.room
        flag 5 (0x20L): viewModel.isConnectTypeVisible
        flag 6 (0x40L): viewModel.isEnableChangeStorageTime
        flag 7 (0x80L): viewModel.deviceName
        flag 8 (0x100L): viewModel.timeZone
        flag 9 (0x200L): viewModel.autoConnection
        flag 10 (0x400L): viewModel.isLoading
        flag 11 (0x800L): viewModel.isEnableChangeRecordingType
        flag 12 (0x1000L): viewModel.deviceImage
        flag 13 (0x2000L): viewModel.deviceTypeName
        flag 14 (0x4000L): viewModel.showConnectionError
        flag 15 (0x8000L): viewModel.isMenuButtonVisible
        flag 16 (0x10000L): viewModel.streamAddress
        flag 17 (0x20000L): viewModel
        flag 18 (0x40000L): null
    flag mapping end*/
}
