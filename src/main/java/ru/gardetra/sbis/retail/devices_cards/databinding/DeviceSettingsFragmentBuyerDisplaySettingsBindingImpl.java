/*
 * Binds a buyer display settings view model to its device settings layout and keeps the two in
 * sync in both directions. Views found by mapBindings are held as fields, and eight observable
 * view-model properties are registered under local ids 0 to 7. onFieldChange turns each change
 * notice into a bit in mDirtyFlags, and requestRebind then schedules executeBindings, which clears
 * the bits and updates only the views whose bits were set. Three inverse listeners copy user edits
 * from the checkbox and the two input fields back into the view model's observables. setViewModel
 * sets bit 0x100 and invalidateAll sets bit 0x200, and either bit makes every block of
 * executeBindings run.
 */
package ru.gardetra.sbis.retail.devices_cards.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import ru.gardetra.retail.common.view.BindingAdapters;
import ru.gardetra.sbis.retail.devices_cards.BR;
import ru.gardetra.sbis.retail.devices_cards.R;

/**
 * mDirtyFlags starts as -1L, so every bit is set and hasPendingBindings reports true until the
 * first executeBindings clears it. Each change sets one bit, 0x1 to 0x80 for the observables,
 * 0x100 for a new view model and 0x200 for full invalidation. All bit reads and writes happen
 * under the lock on this binding.
 */
public class DeviceSettingsFragmentBuyerDisplaySettingsBindingImpl extends DeviceSettingsFragmentBuyerDisplaySettingsBinding {

    /**
     * Null because this layout pulls in no included layouts, so mapBindings has no nested bindings
     * to create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives mapBindings a fixed slot for each view that has an id but no binding tag, so the
     * constructor can cast it by index.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Indices 11 to 14 come after the tagged views in slots 0 to 10, which fills the 15-slot
        // array that the public constructor asks for.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 11 holds the scroll view, which receives no values and is only handed to the base
        // class.
        sViewsWithIds.put(R.id.device_settings_scroll_view, 11);
        sViewsWithIds.put(R.id.device_settings_serial_number_text_view, 12);
        // Slots 13 and 14 are the connection-ok icon and text, which are typed as TextView in the
        // super call.
        sViewsWithIds.put(R.id.device_settings_check_connection_ok_icon, 13);
        sViewsWithIds.put(R.id.device_settings_check_connection_ok_text, 14);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * A constraint Group at slot 8, shown or hidden as one unit by the isConnectionEstablished
     * value in executeBindings.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView8;
    /**
     * The frame at slot 9 follows the isLoading value, so it is visible only while that observable
     * is true.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView9;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener deviceSettingsCheckboxIsActiveViewcheckboxCheckedAttrChanged = new InverseBindingListener() {
        // Called when the checkbox's checked state changes. It reads the state through
        // BindingAdapters.getChecked and writes it into viewModel.isActive. If the view model or
        // its isActive observable is null, the edit is dropped without error. Because isActive is
        // registered under local id 5, a real change in value comes back through onFieldChange as
        // bit 0x20.
        @Override
        public void onChange() {
            // Inverse of viewModel.isActive
            boolean viewModelIsActiveGet = BindingAdapters.getChecked(deviceSettingsCheckboxIsActiveView);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.isActive
            androidx.databinding.ObservableBoolean viewModelIsActive = null;
            // viewModel != null
            viewModelJavaLangObjectNull = (mViewModel) != (null);
            // mViewModel is read when the event fires, not when the listener was installed, so the
            // listener keeps working after setViewModel swaps the view model.
            if (viewModelJavaLangObjectNull) {
                // viewModel.isActive != null
                boolean viewModelIsActiveJavaLangObjectNull = false;
                // viewModel.isActive
                viewModelIsActive = mViewModel.isActive();
                // viewModel.isActive != null
                viewModelIsActiveJavaLangObjectNull = (viewModelIsActive) != (null);
                if (viewModelIsActiveJavaLangObjectNull) {
                    // ObservableBoolean.set notifies only when the value differs, so echoing back
                    // the same checked state does not start another rebind.
                    viewModelIsActive.set(viewModelIsActiveGet);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener deviceSettingsNameEditTextViewandroidTextAttrChanged = new InverseBindingListener() {
        // Copies the name field's text into viewModel.deviceName whenever the text changes. It
        // does nothing when there is no view model or the view model returns a null deviceName.
        @Override
        public void onChange() {
            // Inverse of deviceSettingsNameEditTextView.text
            java.lang.String deviceSettingsNameEditTextViewText = deviceSettingsNameEditTextView.getText();
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.deviceName
            ru.gardetra.sbis.common.util.ObservableString viewModelDeviceName = null;
            // viewModel != null
            viewModelJavaLangObjectNull = (mViewModel) != (null);
            // Checks the current view model on each event. Before setViewModel is called, user
            // typing is not stored anywhere.
            if (viewModelJavaLangObjectNull) {
                // viewModel.deviceName != null
                boolean viewModelDeviceNameJavaLangObjectNull = false;
                // viewModel.deviceName
                viewModelDeviceName = mViewModel.getDeviceName();
                // viewModel.deviceName != null
                viewModelDeviceNameJavaLangObjectNull = (viewModelDeviceName) != (null);
                if (viewModelDeviceNameJavaLangObjectNull) {
                    // deviceName is registered under local id 1, so any notice this set raises
                    // marks bit 0x2 dirty and schedules a rebind of the name field.
                    viewModelDeviceName.set(deviceSettingsNameEditTextViewText);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener deviceSettingsSerialNumberEditTextViewandroidTextAttrChanged = new InverseBindingListener() {
        // Copies the serial number field's text into viewModel.deviceSerialNumber. It uses the
        // same null guards as the name listener, so a missing view model or observable drops the
        // edit.
        @Override
        public void onChange() {
            // Inverse of deviceSettingsSerialNumberEditTextView.text
            java.lang.String deviceSettingsSerialNumberEditTextViewText = deviceSettingsSerialNumberEditTextView.getText();
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.deviceSerialNumber
            ru.gardetra.sbis.common.util.ObservableString viewModelDeviceSerialNumber = null;
            // viewModel != null
            viewModelJavaLangObjectNull = (mViewModel) != (null);
            // Reading mViewModel here, unguarded by the lock, means the listener uses whatever
            // view model was last assigned by setViewModel.
            if (viewModelJavaLangObjectNull) {
                // viewModel.deviceSerialNumber != null
                boolean viewModelDeviceSerialNumberJavaLangObjectNull = false;
                // viewModel.deviceSerialNumber
                viewModelDeviceSerialNumber = mViewModel.getDeviceSerialNumber();
                // viewModel.deviceSerialNumber != null
                viewModelDeviceSerialNumberJavaLangObjectNull = (viewModelDeviceSerialNumber) != (null);
                if (viewModelDeviceSerialNumberJavaLangObjectNull) {
                    // deviceSerialNumber is registered under local id 3, so a notice from this set
                    // marks bit 0x8 dirty.
                    viewModelDeviceSerialNumber.set(deviceSettingsSerialNumberEditTextViewText);
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = -1L;

    /**
     * Builds the binding from an inflated root. mapBindings walks the view tree and fills a
     * 15-element array, using binding tags for slots 0 to 10 and sViewsWithIds for slots 11 to 14.
     */
    public DeviceSettingsFragmentBuyerDisplaySettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    /**
     * Receives the mapped array and gives the typed views to the base class. Every cast relies on
     * the layout putting a view of that exact type at that index, and a mismatch fails with
     * ClassCastException here.
     */
    private DeviceSettingsFragmentBuyerDisplaySettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of local observable ids, 0 to 7, that the base class tracks for
        // updateRegistration. The two null entries leave those base-class view fields null in this
        // binding.
        super(bindingComponent, root, 8
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (ru.gardetra.sbis.design.checkbox.SbisCheckboxView) bindings[6]
            , (ru.gardetra.sbis.retail.devices_cards.presentation.view.connection_types.ConnectionTypesView) bindings[4]
            , (ru.gardetra.sbis.design.retail_views.card_button.CardViewButton) bindings[2]
            , null
            , null
            , (ru.gardetra.sbis.design.retail_views.input_view.RetailInputFieldView) bindings[3]
            , (android.widget.Button) bindings[10]
            , (android.widget.ScrollView) bindings[11]
            , (ru.gardetra.sbis.design.retail_views.input_view.RetailInputFieldView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (ru.gardetra.retail.common.view.RetailToolbar) bindings[1]
            );
        // Clears the binding tags that mapBindings used to locate these views, so the views carry
        // no leftover marker tags.
        this.deviceSettingsCheckConnectionButton.setTag(null);
        this.deviceSettingsCheckboxIsActiveView.setTag(null);
        this.deviceSettingsConnectionTypesView.setTag(null);
        this.deviceSettingsDeleteButton.setTag(null);
        this.deviceSettingsNameEditTextView.setTag(null);
        this.deviceSettingsSaveButton.setTag(null);
        this.deviceSettingsSerialNumberEditTextView.setTag(null);
        this.deviceSettingsToolbar.setTag(null);
        // Slots 0, 8 and 9 are views known only to this subclass, so they are cast and kept in the
        // private fields.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView8 = (androidx.constraintlayout.widget.Group) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.FrameLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Puts this binding in the root's tag so it can be looked up again from the root view.
        setRootTag(root);
        // Runs as the last step, after all fields are assigned, so the first executeBindings finds
        // every view ready.
        invalidateAll();
    }

    /**
     * Marks everything for a full rebind and schedules it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, because 0x200 alone already selects every block in
                // executeBindings, including the one-time listener setup that no other bit
                // triggers.
                mDirtyFlags = 0x200L;
        }
        // requestRebind defers the work, so several invalidations before the next frame lead to
        // one executeBindings.
        requestRebind();
    }

    /**
     * Reports whether any change is still waiting for executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock that writers use, so a bit set on another thread
            // is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic entry point used by variable id, and BR.viewModel is the only id this layout
     * accepts. A value that is not a BuyerDisplaySettingsVM fails with ClassCastException in the
     * cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.sbis.retail.devices_cards.presentation.view.buyer_display.BuyerDisplaySettingsVM) variable);
        }
        else {
            // Unknown ids are ignored, and returning false tells the caller that this binding has
            // no such variable.
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Replaces the view model and schedules a rebind that re-reads every property and moves each
     * observable registration to the new instance.
     */
    @Override
    public void setViewModel(@Nullable ru.gardetra.sbis.retail.devices_cards.presentation.view.buyer_display.BuyerDisplaySettingsVM ViewModel) {
        // The field is assigned outside the lock. Only the dirty bit is guarded, and
        // executeBindings reads the field once into a local.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x100 appears in every mask in executeBindings, so a new or null view model
            // refreshes all views.
            mDirtyFlags |= 0x100L;
        }
        // Tells anyone observing this binding's own properties that viewModel changed. It is
        // separate from rebinding the views.
        notifyPropertyChanged(BR.viewModel);
        // Schedules executeBindings instead of running it now, so a set made off the main thread
        // is applied later.
        super.requestRebind();
    }

    /**
     * Called by the base class when a registered observable notifies. localFieldId is the id given
     * to updateRegistration, and the return value says whether a rebind is needed.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case numbers must match the updateRegistration ids in executeBindings, 0 for
        // connectionTypesInfoState through 7 for regNumberFieldError, or a change would set the
        // wrong bit.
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
        // An id outside 0 to 7 causes no rebind.
        return false;
    }
    /**
     * Handles id 0. Only the whole-object notice BR._all sets bit 0x1, and a notice for any other
     * field id is ignored and returns false.
     */
    private boolean onChangeViewModelConnectionTypesInfoState(androidx.databinding.ObservableField<ru.gardetra.sbis.retail.devices_cards.presentation.view.connection_types.ViewState> ViewModelConnectionTypesInfoState, int fieldId) {
        // ObservableField.set sends BR._all, so a new ViewState always reaches this branch.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles id 1. A whole-object change of deviceName sets bit 0x2, which later re-reads the
     * text and puts it into the name input.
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
     * Handles id 2. Bit 0x4 makes executeBindings re-apply the error-or-editable state of the name
     * field.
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
     * Handles id 3. Bit 0x8 refreshes the serial number field's text.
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
     * Handles id 4. Bit 0x10 re-evaluates the visibility of the connection-established group.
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
     * Handles id 5. Bit 0x20 re-applies the checked state, including a change that came from the
     * checkbox through its inverse listener.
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
     * Handles id 6. Bit 0x40 shows or hides the loading frame.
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
     * Handles id 7. Bit 0x80 updates the error state of the serial number field. Its source is
     * regNumberFieldError, not a property named after the serial number.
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
     * Pushes view-model values into the views for every bit set. Values are read first into
     * locals, then written to views in a second pass. Locals start at null or false, so with a
     * null view model every text is set to null, every boolean to false and every click or state
     * action to null.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the bits and clears them under the lock. A change that arrives while
        // binding is in progress sets a fresh bit, and that bit is handled on the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel.deviceTitle
        java.lang.String viewModelDeviceTitle = null;
        // viewModel.updateStateAction
        kotlin.jvm.functions.Function1<ru.gardetra.sbis.retail.devices_cards.presentation.view.connection_types.ViewState,kotlin.Unit> viewModelUpdateStateAction = null;
        // viewModel.getStateAction
        kotlin.jvm.functions.Function0<ru.gardetra.sbis.retail.devices_cards.presentation.view.connection_types.ViewState> viewModelGetStateAction = null;
        // viewModel.onCloseAction
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelOnCloseAction = null;
        // viewModel.onSaveButtonClick
        kotlin.jvm.functions.Function1<android.view.View,kotlin.Unit> viewModelOnSaveButtonClick = null;
        // viewModel.onCheckConnectionButtonClick
        kotlin.jvm.functions.Function1<android.view.View,kotlin.Unit> viewModelOnCheckConnectionButtonClick = null;
        // viewModel.onDeleteButtonClick
        kotlin.jvm.functions.Function1<android.view.View,kotlin.Unit> viewModelOnDeleteButtonClick = null;
        // viewModel.isDeleteButtonVisible
        boolean viewModelIsDeleteButtonVisible = false;
        // viewModel.isMyWorkplace
        boolean viewModelIsMyWorkplace = false;
        // viewModel
        ru.gardetra.sbis.retail.devices_cards.presentation.view.buyer_display.BuyerDisplaySettingsVM viewModel = mViewModel;
        // viewModel.connectionTypesInfoState
        androidx.databinding.ObservableField<ru.gardetra.sbis.retail.devices_cards.presentation.view.connection_types.ViewState> viewModelConnectionTypesInfoState = null;
        // viewModel.deviceName
        ru.gardetra.sbis.common.util.ObservableString viewModelDeviceName = null;
        // viewModel.deviceNameFieldError
        androidx.databinding.ObservableBoolean viewModelDeviceNameFieldError = null;
        // viewModel.deviceSerialNumber
        ru.gardetra.sbis.common.util.ObservableString viewModelDeviceSerialNumber = null;
        // viewModel.isConnectionEstablished
        androidx.databinding.ObservableBoolean viewModelIsConnectionEstablished = null;
        // viewModel.isActive
        androidx.databinding.ObservableBoolean viewModelIsActive = null;
        // viewModel.isLoading
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;
        // viewModel.regNumberFieldError
        androidx.databinding.ObservableBoolean viewModelRegNumberFieldError = null;
        // viewModel.connectionTypesInfoState.get()
        ru.gardetra.sbis.retail.devices_cards.presentation.view.connection_types.ViewState viewModelConnectionTypesInfoStateGet = null;
        // viewModel.deviceName.get()
        java.lang.String viewModelDeviceNameGet = null;
        // viewModel.deviceNameFieldError.get()
        boolean viewModelDeviceNameFieldErrorGet = false;
        // viewModel.deviceSerialNumber.get()
        java.lang.String viewModelDeviceSerialNumberGet = null;
        // viewModel.isConnectionEstablished.get()
        boolean viewModelIsConnectionEstablishedGet = false;
        // viewModel.isActive.get()
        boolean viewModelIsActiveGet = false;
        // viewModel.isLoading.get()
        boolean viewModelIsLoadingGet = false;
        // viewModel.regNumberFieldError.get()
        boolean viewModelRegNumberFieldErrorGet = false;

        // 0x3ff is all ten bits, so this skips the whole read phase only when nothing is dirty.
        if ((dirtyFlags & 0x3ffL) != 0) {
            // 0x301 is the observable's own bit plus the view-model and full-invalidation bits.
            // For example, a flag word of 0x1 from a new ViewState gives 0x1 & 0x301 = 0x1, so
            // only this read runs.
            if ((dirtyFlags & 0x301L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.connectionTypesInfoState
                        viewModelConnectionTypesInfoState = viewModel.getConnectionTypesInfoState();
                    }
                    // Moves the listener for id 0 from any earlier observable to this one, or
                    // drops it when the value is null, so later set calls on this field reach
                    // onFieldChange.
                    updateRegistration(0, viewModelConnectionTypesInfoState);

                    if (viewModelConnectionTypesInfoState != null) {
                        // read viewModel.connectionTypesInfoState.get()
                        viewModelConnectionTypesInfoStateGet = viewModelConnectionTypesInfoState.get();
                    }
            }
            // These properties are read only when the view model is replaced or everything is
            // invalidated. No registration watches them, so changing them later on the same view
            // model does not update the views.
            if ((dirtyFlags & 0x300L) != 0) {
                    if (viewModel != null) {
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
            // For a flag word of 0x2 from onChangeViewModelDeviceName, 0x2 & 0x302 is non-zero,
            // while 0x2 & 0x301 and 0x2 & 0x304 are zero. So only the name text is re-read and
            // re-applied.
            if ((dirtyFlags & 0x302L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.deviceName
                        viewModelDeviceName = viewModel.getDeviceName();
                    }
                    // Registering before reading means a new view model's deviceName observable is
                    // watched even when its current text is null.
                    updateRegistration(1, viewModelDeviceName);

                    if (viewModelDeviceName != null) {
                        // read viewModel.deviceName.get()
                        viewModelDeviceNameGet = viewModelDeviceName.get();
                    }
            }
            // The same read-and-register pattern is repeated for each remaining observable. Each
            // mask is its own bit OR 0x300, so a single change touches only its own views.
            if ((dirtyFlags & 0x304L) != 0) {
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
            // deviceSerialNumber is re-registered under id 3 so the serial number field's text
            // keeps following it.
            if ((dirtyFlags & 0x308L) != 0) {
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
            // isConnectionEstablished is re-registered under id 4, and its value later controls
            // the mboundView8 group.
            if ((dirtyFlags & 0x310L) != 0) {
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
            // isActive is re-registered under id 5. That registration is what brings checkbox
            // edits written by the inverse listener back as bit 0x20.
            if ((dirtyFlags & 0x320L) != 0) {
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
            // isLoading is re-registered under id 6 for the loading frame's visibility.
            if ((dirtyFlags & 0x340L) != 0) {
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
            // regNumberFieldError is re-registered under id 7 and feeds the serial number field's
            // error state.
            if ((dirtyFlags & 0x380L) != 0) {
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
        // batch finished
        if ((dirtyFlags & 0x300L) != 0) {
            // The check-connection button's visibility follows isMyWorkplace, while the delete
            // button uses a different adapter, isVisibilityOrGone. The click handlers go through
            // an adapter whose name points to double-click suppression.
            ru.gardetra.sbis.design.utils.BindingKt.isVisible(this.deviceSettingsCheckConnectionButton, viewModelIsMyWorkplace);
            ru.gardetra.sbis.design.utils.BindingKt.setClickListenerWithDoubleClickPreventer(this.deviceSettingsCheckConnectionButton, viewModelOnCheckConnectionButtonClick);
            // The connection-types view gets the view model's two state callbacks. Its current
            // ViewState is applied separately in the 0x301 block.
            this.deviceSettingsConnectionTypesView.setUpdateStateAction(viewModelUpdateStateAction);
            this.deviceSettingsConnectionTypesView.setGetStateAction(viewModelGetStateAction);
            ru.gardetra.sbis.design.utils.BindingKt.setClickListenerWithDoubleClickPreventer(this.deviceSettingsDeleteButton, viewModelOnDeleteButtonClick);
            // isDeleteButtonVisible is a plain property, so the delete button's visibility changes
            // only when the 0x300 bits are set.
            ru.gardetra.retail.common.view.BindingAdapters.isVisibilityOrGone(this.deviceSettingsDeleteButton, viewModelIsDeleteButtonVisible);
            ru.gardetra.sbis.design.utils.BindingKt.setClickListenerWithDoubleClickPreventer(this.deviceSettingsSaveButton, viewModelOnSaveButtonClick);
            // The toolbar's close action and title come from plain properties, so they refresh
            // only when the 0x300 bits are set.
            ru.gardetra.retail.common.BindingUtilsKtKt.setOnCloseButtonClick(this.deviceSettingsToolbar, viewModelOnCloseAction);
            ru.gardetra.retail.common.BindingUtilsKtKt.setTitleText(this.deviceSettingsToolbar, viewModelDeviceTitle);
        }
        // Pushes the checked state. A state equal to what the user just set is written back to the
        // view here.
        if ((dirtyFlags & 0x320L) != 0) {
            ru.gardetra.retail.common.view.BindingAdapters.setChecked(this.deviceSettingsCheckboxIsActiveView, viewModelIsActiveGet);
        }
        // The inverse listeners are installed only on a full invalidation, which the constructor
        // triggers once. setViewModel does not reinstall them because they read mViewModel at
        // event time.
        if ((dirtyFlags & 0x200L) != 0) {
            ru.gardetra.retail.common.view.BindingAdapters.setCheckboxListeners(this.deviceSettingsCheckboxIsActiveView, deviceSettingsCheckboxIsActiveViewcheckboxCheckedAttrChanged);
            ru.gardetra.sbis.design.retail_views.input_view.RetailInputFieldViewBinder.setListener(this.deviceSettingsNameEditTextView, deviceSettingsNameEditTextViewandroidTextAttrChanged);
            ru.gardetra.sbis.design.retail_views.input_view.RetailInputFieldViewBinder.setListener(this.deviceSettingsSerialNumberEditTextView, deviceSettingsSerialNumberEditTextViewandroidTextAttrChanged);
        }
        // Applies the latest ViewState to the connection-types view. With a null view model or
        // observable the value passed is null.
        if ((dirtyFlags & 0x301L) != 0) {
            this.deviceSettingsConnectionTypesView.setApplyViewState(viewModelConnectionTypesInfoStateGet);
        }
        // Writes the name into its input field. A null view model or a null deviceName passes null
        // as the text.
        if ((dirtyFlags & 0x302L) != 0) {
            ru.gardetra.sbis.design.retail_views.input_view.RetailInputFieldViewBinder.setText(this.deviceSettingsNameEditTextView, viewModelDeviceNameGet);
        }
        // Sets the name field into its error or editable state from deviceNameFieldError, with
        // false when the observable is missing.
        if ((dirtyFlags & 0x304L) != 0) {
            ru.gardetra.retail.common.view.BindingAdapters.setErrorOrEditableState(this.deviceSettingsNameEditTextView, viewModelDeviceNameFieldErrorGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            ru.gardetra.sbis.design.retail_views.input_view.RetailInputFieldViewBinder.setText(this.deviceSettingsSerialNumberEditTextView, viewModelDeviceSerialNumberGet);
        }
        // The serial number field's error state comes from regNumberFieldError under bit 0x80, not
        // from a property named after the serial number.
        if ((dirtyFlags & 0x380L) != 0) {
            ru.gardetra.retail.common.view.BindingAdapters.setErrorOrEditableState(this.deviceSettingsSerialNumberEditTextView, viewModelRegNumberFieldErrorGet);
        }
        // The group is shown when a connection is established and is passed false when the
        // observable is missing.
        if ((dirtyFlags & 0x310L) != 0) {
            ru.gardetra.retail.common.view.BindingAdapters.isVisibilityOrGone(this.mboundView8, viewModelIsConnectionEstablishedGet);
        }
        // The loading frame is shown while isLoading is true, and it is passed false with no view
        // model.
        if ((dirtyFlags & 0x340L) != 0) {
            ru.gardetra.retail.common.view.BindingAdapters.isVisibilityOrGone(this.mboundView9, viewModelIsLoadingGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.connectionTypesInfoState
        flag 1 (0x2L): viewModel.deviceName
        flag 2 (0x4L): viewModel.deviceNameFieldError
        flag 3 (0x8L): viewModel.deviceSerialNumber
        flag 4 (0x10L): viewModel.isConnectionEstablished
        flag 5 (0x20L): viewModel.isActive
        flag 6 (0x40L): viewModel.isLoading
        flag 7 (0x80L): viewModel.regNumberFieldError
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
    flag mapping end*/
}
