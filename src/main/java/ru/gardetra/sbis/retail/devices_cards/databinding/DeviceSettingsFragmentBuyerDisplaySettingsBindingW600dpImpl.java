/*
 * Binds a device settings screen to a BuyerDisplaySettingsVM, keeping the views in step with the
 * view model in both directions. executeBindings reads the view model and its observable fields
 * and pushes the values into the toolbar, the two input fields, the checkbox, the connection-types
 * view, the buttons and two visibility containers. Eight observable fields are watched through
 * registration slots 0 to 7. A change on any of them reaches onFieldChange, sets one bit in
 * mDirtyFlags and leads to a rebind that refreshes only the views tied to that bit. Three inverse
 * listeners carry user edits back, writing the checkbox state and the two input texts into the
 * view model's observables.
 */
package ru.gardetra.sbis.retail.devices_cards.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.retail.devices_cards.BR;
import ru.gardetra.sbis.retail.devices_cards.R;
import ru.gardetra.sbis.retail.devices_cards.presentation.view.buyer_display.BuyerDisplaySettingsVM;

/**
 * Bit layout of mDirtyFlags used throughout: 0x1 connection-types state, 0x2 device name, 0x4 name
 * error, 0x8 serial number, 0x10 connection established, 0x20 active flag, 0x40 loading, 0x80
 * reg-number error, 0x100 view model replaced, 0x200 full invalidation.
 */
public class DeviceSettingsFragmentBuyerDisplaySettingsBindingW600dpImpl extends DeviceSettingsFragmentBuyerDisplaySettingsBinding {

    /**
     * Null because the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expressions to their slot in the bindings array, so
     * mapBindings can still find those views by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 12 to 16 are used only to hand these views to the superclass constructor; nothing
        // here binds data to them.
        sViewsWithIds.put(R.id.device_settings_scroll_view, 12);
        sViewsWithIds.put(R.id.device_settings_serial_number_text_view, 13);
        sViewsWithIds.put(R.id.device_settings_image_checkbox_barrier, 14);
        sViewsWithIds.put(R.id.device_settings_check_connection_ok_icon, 15);
        sViewsWithIds.put(R.id.device_settings_check_connection_ok_text, 16);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Shown or gone from viewModel.isLoading (bit 0x40) in executeBindings.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView10;
    /**
     * Group whose visibility follows viewModel.isConnectionEstablished (bit 0x10), which toggles
     * all views the Group references at once.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView9;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener deviceSettingsCheckboxIsActiveViewcheckboxCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Checkbox-to-view-model direction: reads the checked state from the view and stores it in
        // viewModel.isActive, doing nothing if the view model or its isActive field is null.
        // Writing the ObservableBoolean fires its callback, which sets bit 0x20 and later pushes
        // the same value back to the checkbox.
        @Override
        public void onChange() {
            // Inverse of viewModel.isActive.get()
            //         is viewModel.isActive.set(callbackArg_0)
            boolean callbackArg_0 = ru.gardetra.retail.common.view.BindingAdapters.getChecked(deviceSettingsCheckboxIsActiveView);
            // localize variables for thread safety
            // viewModel
            BuyerDisplaySettingsVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.isActive
            androidx.databinding.ObservableBoolean viewModelIsActive = null;
            // viewModel.isActive != null
            boolean viewModelIsActiveJavaLangObjectNull = false;

            // The view model can be null before setViewModel is called or after it is cleared, so
            // the user's change is dropped in that case rather than throwing.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelIsActive = viewModel.isActive();

                viewModelIsActiveJavaLangObjectNull = (viewModelIsActive) != (null);
                if (viewModelIsActiveJavaLangObjectNull) {

                    // This set notifies listeners registered in slot 5, so
                    // onChangeViewModelIsActive marks the binding dirty.
                    viewModelIsActive.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener deviceSettingsNameEditTextViewandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Name-field-to-view-model direction: copies the field's current text into
        // viewModel.deviceName, skipping the write when either the view model or its deviceName is
        // null.
        @Override
        public void onChange() {
            // Inverse of viewModel.deviceName.get()
            //         is viewModel.deviceName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = deviceSettingsNameEditTextView.getText();
            // localize variables for thread safety
            // viewModel.deviceName
            ru.gardetra.sbis.common.util.ObservableString viewModelDeviceName = null;
            // viewModel.deviceName != null
            boolean viewModelDeviceNameJavaLangObjectNull = false;
            // viewModel
            BuyerDisplaySettingsVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            // mViewModel is copied into a local first, so a concurrent setViewModel cannot change
            // it between this null check and the use below.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelDeviceName = viewModel.getDeviceName();

                viewModelDeviceNameJavaLangObjectNull = (viewModelDeviceName) != (null);
                if (viewModelDeviceNameJavaLangObjectNull) {

                    // Setting deviceName triggers slot 1, marking bit 0x2, and the next binding
                    // pass writes this same text back into the field.
                    viewModelDeviceName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener deviceSettingsSerialNumberEditTextViewandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Serial-number-field-to-view-model direction: copies the field's text into
        // viewModel.deviceSerialNumber, with the same null guards as the name listener.
        @Override
        public void onChange() {
            // Inverse of viewModel.deviceSerialNumber.get()
            //         is viewModel.deviceSerialNumber.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = deviceSettingsSerialNumberEditTextView.getText();
            // localize variables for thread safety
            // viewModel
            BuyerDisplaySettingsVM viewModel = mViewModel;
            // viewModel.deviceSerialNumber
            ru.gardetra.sbis.common.util.ObservableString viewModelDeviceSerialNumber = null;
            // viewModel.deviceSerialNumber != null
            boolean viewModelDeviceSerialNumberJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            // If there is no view model, the typed serial number is kept only in the view and
            // never reaches the view model.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelDeviceSerialNumber = viewModel.getDeviceSerialNumber();

                viewModelDeviceSerialNumberJavaLangObjectNull = (viewModelDeviceSerialNumber) != (null);
                if (viewModelDeviceSerialNumberJavaLangObjectNull) {

                    // Triggers slot 3 and bit 0x8, so the next pass reapplies the text to the
                    // serial number field.
                    viewModelDeviceSerialNumber.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Pending-change bits from the layout in the class comment. Every method that touches this
     * field does so under synchronized(this), because listener callbacks and the binding pass may
     * run on different threads. The -1 start value is replaced by invalidateAll in the
     * constructor.
     */
    private long mDirtyFlags = -1;

    /**
     * Public entry point: mapBindings walks the root view tree and fills a 17-slot array, using
     * binding tags plus sViewsWithIds, before the private constructor casts the slots.
     */
    public DeviceSettingsFragmentBuyerDisplaySettingsBindingW600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the resolved views; the slot numbers here must match those produced by mapBindings,
     * or the casts below fail or pick the wrong view.
     */
    private DeviceSettingsFragmentBuyerDisplaySettingsBindingW600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 tells the superclass how many observable registration slots to allocate, matching
        // the local field ids 0 to 7 used in onFieldChange and updateRegistration.
        super(bindingComponent, root, 8
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (ru.gardetra.sbis.design.checkbox.SbisCheckboxView) bindings[7]
            , (ru.gardetra.sbis.retail.devices_cards.presentation.view.connection_types.ConnectionTypesView) bindings[5]
            , (ru.gardetra.sbis.design.retail_views.card_button.CardViewButton) bindings[2]
            , (androidx.constraintlayout.widget.Barrier) bindings[14]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[3]
            , (ru.gardetra.sbis.design.retail_views.input_view.RetailInputFieldView) bindings[4]
            , (android.widget.Button) bindings[11]
            , (android.widget.ScrollView) bindings[12]
            , (ru.gardetra.sbis.design.retail_views.input_view.RetailInputFieldView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (ru.gardetra.retail.common.view.RetailToolbar) bindings[1]
            );
        // Binding tags were only needed to locate views in mapBindings; clearing them frees the
        // tag for other use.
        this.deviceSettingsCheckConnectionButton.setTag(null);
        this.deviceSettingsCheckboxIsActiveView.setTag(null);
        this.deviceSettingsConnectionTypesView.setTag(null);
        this.deviceSettingsDeleteButton.setTag(null);
        this.deviceSettingsImageView.setTag(null);
        this.deviceSettingsNameEditTextView.setTag(null);
        this.deviceSettingsSaveButton.setTag(null);
        this.deviceSettingsSerialNumberEditTextView.setTag(null);
        this.deviceSettingsToolbar.setTag(null);
        // The root and the two containers are held here rather than in the superclass because only
        // this class binds them.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.FrameLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView9 = (androidx.constraintlayout.widget.Group) bindings[9];
        this.mboundView9.setTag(null);
        // Links the root view to this binding object so it can be looked up from the view.
        setRootTag(root);
        // Schedules the first full binding pass, which also installs the inverse listeners under
        // bit 0x200.
        invalidateAll();
    }

    /**
     * Forces a full refresh: bit 0x200 is part of every mask in executeBindings, so every value is
     * reread and every view adapter runs again, including listener installation.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, because 0x200 already covers every bit that could be
                // pending.
                mDirtyFlags = 0x200L;
        }
        // Rebind is requested outside the lock so that scheduling the pass never runs while
        // holding it.
        requestRebind();
    }

    /**
     * True whenever any dirty bit is set, meaning executeBindings has work left; it reads the
     * flags under the lock for a consistent value.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic variable setter keyed by BR id; viewModel is the only variable this layout declares.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((BuyerDisplaySettingsVM) variable);
        }
        else {
            // Unknown ids are not an error here; returning false lets the caller know the variable
            // does not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replaces the whole view model: bit 0x100 appears in every field mask, so the next pass
     * rereads all fields from the new object and moves each registration slot to the new
     * observables.
     */
    @Override
    public void setViewModel(@Nullable BuyerDisplaySettingsVM ViewModel) {
        // Stored before the lock is taken; the binding pass reads mViewModel into a local once, so
        // it sees either the old or the new model throughout.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Lets observers of this binding itself learn that the viewModel variable changed.
        notifyPropertyChanged(BR.viewModel);
        // Calls the superclass version directly to schedule the pass.
        super.requestRebind();
    }

    /**
     * Callback for registered observables. localFieldId is the slot number passed to
     * updateRegistration, so each case must keep the same number as its registration in
     * executeBindings. The return value tells the caller whether a rebind is needed.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The casts rely on each slot always holding the observable type registered for it.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelConnectionTypesInfoState((androidx.databinding.ObservableField<ru.gardetra.sbis.retail.devices_cards.presentation.view.connection_types.ViewState>) object, fieldId);
            case 1 :
                return onChangeViewModelDeviceName((ru.gardetra.sbis.common.util.ObservableString) object, fieldId);
            case 2 :
                return onChangeViewModelDeviceNameFieldError((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelDeviceSerialNumber((ru.gardetra.sbis.common.util.ObservableString) object, fieldId);
            case 4 :
                return onChangeViewModelIsConnectionEstablished((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelIsActive((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelRegNumberFieldError((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        // Unknown slot ids cause no rebind.
        return false;
    }
    /**
     * Slot 0. Only a whole-object notification (BR._all), as sent by ObservableField.set, marks
     * bit 0x1. Other property ids return false, so they do not trigger a rebind.
     */
    private boolean onChangeViewModelConnectionTypesInfoState(androidx.databinding.ObservableField<ru.gardetra.sbis.retail.devices_cards.presentation.view.connection_types.ViewState> ViewModelConnectionTypesInfoState, int fieldId) {
        // BR._all is the id observables send when their whole value changes.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // True makes the caller schedule a rebind for the bit just set.
            return true;
        }
        // Notifications for a specific property id are ignored here, because the binding pass only
        // ever reads the whole value.
        return false;
    }
    /**
     * Slot 1: marks bit 0x2, which later refreshes only the name field's text.
     */
    private boolean onChangeViewModelDeviceName(ru.gardetra.sbis.common.util.ObservableString ViewModelDeviceName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2: marks bit 0x4, which refreshes the name field's error or editable state.
     */
    private boolean onChangeViewModelDeviceNameFieldError(androidx.databinding.ObservableBoolean ViewModelDeviceNameFieldError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3: marks bit 0x8 for the serial number text.
     */
    private boolean onChangeViewModelDeviceSerialNumber(ru.gardetra.sbis.common.util.ObservableString ViewModelDeviceSerialNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4: marks bit 0x10 for the visibility of the Group in mboundView9.
     */
    private boolean onChangeViewModelIsConnectionEstablished(androidx.databinding.ObservableBoolean ViewModelIsConnectionEstablished, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5: marks bit 0x20 for the checkbox checked state.
     */
    private boolean onChangeViewModelIsActive(androidx.databinding.ObservableBoolean ViewModelIsActive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6: marks bit 0x40 for the loading container's visibility.
     */
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7: marks bit 0x80 for the serial number field's error state.
     */
    private boolean onChangeViewModelRegNumberFieldError(androidx.databinding.ObservableBoolean ViewModelRegNumberFieldError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one binding pass. It takes and clears the pending bits, reads only the view-model
     * values whose bits are set, then calls the matching view adapters. For example, a deviceName
     * change sets only 0x2. The 0x302 test passes and the name is reread and set, while 0x301 &
     * 0x2 is 0, so the connection-types view is left alone.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Bits are snapshotted and cleared atomically, so a change arriving during this pass sets
        // a fresh bit and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copy so every read in this pass uses the same view model even if setViewModel runs
        // concurrently.
        BuyerDisplaySettingsVM viewModel = mViewModel;
        // Defaults stand in when the view model or an observable is null, so views are reset to
        // empty, false or null rather than keeping stale values.
        ru.gardetra.sbis.retail.devices_cards.presentation.view.connection_types.ViewState viewModelConnectionTypesInfoStateGet = null;
        java.lang.String viewModelDeviceImage = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelOnCloseAction = null;
        kotlin.jvm.functions.Function1<android.view.View, kotlin.Unit> viewModelOnSaveButtonClick = null;
        boolean viewModelIsDeleteButtonVisible = false;
        kotlin.jvm.functions.Function1<ru.gardetra.sbis.retail.devices_cards.presentation.view.connection_types.ViewState, kotlin.Unit> viewModelUpdateStateAction = null;
        boolean viewModelIsMyWorkplace = false;
        kotlin.jvm.functions.Function0<ru.gardetra.sbis.retail.devices_cards.presentation.view.connection_types.ViewState> viewModelGetStateAction = null;
        kotlin.jvm.functions.Function1<android.view.View, kotlin.Unit> viewModelOnCheckConnectionButtonClick = null;
        kotlin.jvm.functions.Function1<android.view.View, kotlin.Unit> viewModelOnDeleteButtonClick = null;
        java.lang.String viewModelDeviceTitle = null;
        java.lang.String viewModelDeviceNameGet = null;
        boolean viewModelDeviceNameFieldErrorGet = false;
        java.lang.String viewModelDeviceSerialNumberGet = null;
        boolean viewModelIsConnectionEstablishedGet = false;
        boolean viewModelIsActiveGet = false;
        boolean viewModelIsLoadingGet = false;
        boolean viewModelRegNumberFieldErrorGet = false;

        // 0x3ff is the union of all ten bits; with nothing dirty, no view-model reads happen.
        if ((dirtyFlags & 0x3ffL) != 0) {

            // 0x301 reruns on a state change (0x1), a new view model (0x100) or full invalidation
            // (0x200); the same pattern holds for each field block below.
            if ((dirtyFlags & 0x301L) != 0) {
                    androidx.databinding.ObservableField<ru.gardetra.sbis.retail.devices_cards.presentation.view.connection_types.ViewState> viewModelConnectionTypesInfoState = null;

                    if (viewModel != null) {
                        // read viewModel.connectionTypesInfoState
                        viewModelConnectionTypesInfoState = viewModel.getConnectionTypesInfoState();
                    }
                // Registration happens even when the observable is null, so listening moves to the
                // current object and a null clears the old slot-0 listener.
                updateRegistration(0, viewModelConnectionTypesInfoState);

                    if (viewModelConnectionTypesInfoState != null) {
                        // read viewModel.connectionTypesInfoState.get()
                        viewModelConnectionTypesInfoStateGet = viewModelConnectionTypesInfoState.get();
                    }
            }
            // These plain getters are read only on a new view model or full invalidation. They are
            // not observable, so later changes to them show up only after setViewModel or
            // invalidateAll.
            if ((dirtyFlags & 0x300L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.deviceImage
                        viewModelDeviceImage = viewModel.getDeviceImage();
                        // read viewModel.onCloseAction
                        viewModelOnCloseAction = viewModel.getOnCloseAction();
                        // read viewModel.onSaveButtonClick
                        viewModelOnSaveButtonClick = viewModel.getOnSaveButtonClick();
                        // read viewModel.isDeleteButtonVisible
                        viewModelIsDeleteButtonVisible = viewModel.isDeleteButtonVisible();
                        // read viewModel.updateStateAction
                        viewModelUpdateStateAction = viewModel.getUpdateStateAction();
                        // read viewModel.isMyWorkplace
                        viewModelIsMyWorkplace = viewModel.isMyWorkplace();
                        // read viewModel.getStateAction
                        viewModelGetStateAction = viewModel.getGetStateAction();
                        // read viewModel.onCheckConnectionButtonClick
                        viewModelOnCheckConnectionButtonClick = viewModel.getOnCheckConnectionButtonClick();
                        // read viewModel.onDeleteButtonClick
                        viewModelOnDeleteButtonClick = viewModel.getOnDeleteButtonClick();
                        // read viewModel.deviceTitle
                        viewModelDeviceTitle = viewModel.getDeviceTitle();
                    }
            }
            // Name text block; registers slot 1 so later edits to deviceName come back through
            // onFieldChange.
            if ((dirtyFlags & 0x302L) != 0) {
                    ru.gardetra.sbis.common.util.ObservableString viewModelDeviceName = null;

                    if (viewModel != null) {
                        // read viewModel.deviceName
                        viewModelDeviceName = viewModel.getDeviceName();
                    }
                // Must use slot 1 to match case 1 in onFieldChange.
                updateRegistration(1, viewModelDeviceName);

                    if (viewModelDeviceName != null) {
                        // read viewModel.deviceName.get()
                        viewModelDeviceNameGet = viewModelDeviceName.get();
                    }
            }
            // Name error block, slot 2.
            if ((dirtyFlags & 0x304L) != 0) {
                    androidx.databinding.ObservableBoolean viewModelDeviceNameFieldError = null;

                    if (viewModel != null) {
                        // read viewModel.deviceNameFieldError
                        viewModelDeviceNameFieldError = viewModel.getDeviceNameFieldError();
                    }
                updateRegistration(2, viewModelDeviceNameFieldError);

                    if (viewModelDeviceNameFieldError != null) {
                        // read viewModel.deviceNameFieldError.get()
                        viewModelDeviceNameFieldErrorGet = viewModelDeviceNameFieldError.get();
                    }
            }
            // Serial number text block, slot 3.
            if ((dirtyFlags & 0x308L) != 0) {
                    ru.gardetra.sbis.common.util.ObservableString viewModelDeviceSerialNumber = null;

                    if (viewModel != null) {
                        // read viewModel.deviceSerialNumber
                        viewModelDeviceSerialNumber = viewModel.getDeviceSerialNumber();
                    }
                updateRegistration(3, viewModelDeviceSerialNumber);

                    if (viewModelDeviceSerialNumber != null) {
                        // read viewModel.deviceSerialNumber.get()
                        viewModelDeviceSerialNumberGet = viewModelDeviceSerialNumber.get();
                    }
            }
            // Connection-established block, slot 4.
            if ((dirtyFlags & 0x310L) != 0) {
                    androidx.databinding.ObservableBoolean viewModelIsConnectionEstablished = null;

                    if (viewModel != null) {
                        // read viewModel.isConnectionEstablished
                        viewModelIsConnectionEstablished = viewModel.isConnectionEstablished();
                    }
                updateRegistration(4, viewModelIsConnectionEstablished);

                    if (viewModelIsConnectionEstablished != null) {
                        // read viewModel.isConnectionEstablished.get()
                        viewModelIsConnectionEstablishedGet = viewModelIsConnectionEstablished.get();
                    }
            }
            // Active checkbox block, slot 5.
            if ((dirtyFlags & 0x320L) != 0) {
                    androidx.databinding.ObservableBoolean viewModelIsActive = null;

                    if (viewModel != null) {
                        // read viewModel.isActive
                        viewModelIsActive = viewModel.isActive();
                    }
                updateRegistration(5, viewModelIsActive);

                    if (viewModelIsActive != null) {
                        // read viewModel.isActive.get()
                        viewModelIsActiveGet = viewModelIsActive.get();
                    }
            }
            // Loading block, slot 6.
            if ((dirtyFlags & 0x340L) != 0) {
                    androidx.databinding.ObservableBoolean viewModelIsLoading = null;

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                updateRegistration(6, viewModelIsLoading);

                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.get()
                        viewModelIsLoadingGet = viewModelIsLoading.get();
                    }
            }
            // Reg-number error block, slot 7, which drives the serial number field's error state.
            if ((dirtyFlags & 0x380L) != 0) {
                    androidx.databinding.ObservableBoolean viewModelRegNumberFieldError = null;

                    if (viewModel != null) {
                        // read viewModel.regNumberFieldError
                        viewModelRegNumberFieldError = viewModel.getRegNumberFieldError();
                    }
                updateRegistration(7, viewModelRegNumberFieldError);

                    if (viewModelRegNumberFieldError != null) {
                        // read viewModel.regNumberFieldError.get()
                        viewModelRegNumberFieldErrorGet = viewModelRegNumberFieldError.get();
                    }
            }
        }

        // Applies the non-observable values: button visibility, click handlers, connection-types
        // callbacks, image, and toolbar close action and title. All of them change only with the
        // view model or on full invalidation.
        if ((dirtyFlags & 0x300L) != 0) {

            ru.gardetra.sbis.design.utils.BindingKt.isVisible(this.deviceSettingsCheckConnectionButton, viewModelIsMyWorkplace);
            // The check-connection button both shows and acts from view-model values; its
            // visibility follows isMyWorkplace.
            ru.gardetra.sbis.design.utils.BindingKt.setClickListenerWithDoubleClickPreventer(this.deviceSettingsCheckConnectionButton, viewModelOnCheckConnectionButtonClick);
            this.deviceSettingsConnectionTypesView.setUpdateStateAction(viewModelUpdateStateAction);
            this.deviceSettingsConnectionTypesView.setGetStateAction(viewModelGetStateAction);
            ru.gardetra.sbis.design.utils.BindingKt.setClickListenerWithDoubleClickPreventer(this.deviceSettingsDeleteButton, viewModelOnDeleteButtonClick);
            ru.gardetra.retail.common.view.BindingAdapters.isVisibilityOrGone(this.deviceSettingsDeleteButton, viewModelIsDeleteButtonVisible);
            ru.gardetra.sbis.design.utils.BindingKt.setImageUrl(this.deviceSettingsImageView, viewModelDeviceImage);
            ru.gardetra.sbis.design.utils.BindingKt.setClickListenerWithDoubleClickPreventer(this.deviceSettingsSaveButton, viewModelOnSaveButtonClick);
            ru.gardetra.retail.common.BindingUtilsKtKt.setOnCloseButtonClick(this.deviceSettingsToolbar, viewModelOnCloseAction);
            ru.gardetra.retail.common.BindingUtilsKtKt.setTitleText(this.deviceSettingsToolbar, viewModelDeviceTitle);
        }
        // Pushes the active flag to the checkbox. The inverse listener feeds user taps back to the
        // same field, so both directions meet at viewModel.isActive.
        if ((dirtyFlags & 0x320L) != 0) {

            ru.gardetra.retail.common.view.BindingAdapters.setChecked(this.deviceSettingsCheckboxIsActiveView, viewModelIsActiveGet);
        }
        // Listener installation depends only on 0x200, so it happens on the first pass and on each
        // invalidateAll, not when the view model changes. The listeners read mViewModel at call
        // time, so they follow a replaced model anyway.
        if ((dirtyFlags & 0x200L) != 0) {

            ru.gardetra.retail.common.view.BindingAdapters.setCheckboxListeners(this.deviceSettingsCheckboxIsActiveView, deviceSettingsCheckboxIsActiveViewcheckboxCheckedAttrChanged);
            ru.gardetra.sbis.design.retail_views.input_view.RetailInputFieldViewBinder.setListener(this.deviceSettingsNameEditTextView, deviceSettingsNameEditTextViewandroidTextAttrChanged);
            ru.gardetra.sbis.design.retail_views.input_view.RetailInputFieldViewBinder.setListener(this.deviceSettingsSerialNumberEditTextView, deviceSettingsSerialNumberEditTextViewandroidTextAttrChanged);
        }
        // The view state pulled from the observable is applied to the connection-types view, which
        // also received its get and update callbacks in the 0x300 block.
        if ((dirtyFlags & 0x301L) != 0) {

            this.deviceSettingsConnectionTypesView.setApplyViewState(viewModelConnectionTypesInfoStateGet);
        }
        // Writes the name into the field; a value that came from the field's own listener makes a
        // round trip back here.
        if ((dirtyFlags & 0x302L) != 0) {

            ru.gardetra.sbis.design.retail_views.input_view.RetailInputFieldViewBinder.setText(this.deviceSettingsNameEditTextView, viewModelDeviceNameGet);
        }
        // Switches the name field between error and editable display from deviceNameFieldError.
        if ((dirtyFlags & 0x304L) != 0) {

            ru.gardetra.retail.common.view.BindingAdapters.setErrorOrEditableState(this.deviceSettingsNameEditTextView, viewModelDeviceNameFieldErrorGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            ru.gardetra.sbis.design.retail_views.input_view.RetailInputFieldViewBinder.setText(this.deviceSettingsSerialNumberEditTextView, viewModelDeviceSerialNumberGet);
        }
        // The serial number field's error state comes from regNumberFieldError (bit 0x80), not
        // from a serial-number-named field.
        if ((dirtyFlags & 0x380L) != 0) {

            ru.gardetra.retail.common.view.BindingAdapters.setErrorOrEditableState(this.deviceSettingsSerialNumberEditTextView, viewModelRegNumberFieldErrorGet);
        }
        // Loading container is visible only while isLoading is true; with no view model it
        // defaults to false and the container is gone.
        if ((dirtyFlags & 0x340L) != 0) {

            ru.gardetra.retail.common.view.BindingAdapters.isVisibilityOrGone(this.mboundView10, viewModelIsLoadingGet);
        }
        // Group visibility follows isConnectionEstablished, defaulting to gone when the view model
        // or the observable is null.
        if ((dirtyFlags & 0x310L) != 0) {

            ru.gardetra.retail.common.view.BindingAdapters.isVisibilityOrGone(this.mboundView9, viewModelIsConnectionEstablishedGet);
        }
    }
}
