/*
 * Connects a scales-settings view model to the views of a layout for screens at least 600dp wide,
 * and keeps the two in step in both directions. The constructor captures 17 views from the root,
 * then forces a full first bind. setViewModel and each observable's change callback set bits in
 * mDirtyFlags, which is shared state guarded by synchronized(this). executeBindings takes and
 * clears those bits, re-reads only the view-model properties whose bits are set, moves its
 * observers onto the current observables, and pushes the values into the views. Three inverse
 * listeners write the checkbox and the two input fields back into the view model's observables.
 */
package ru.gardetra.sbis.retail.devicesettings.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.retail.devicesettings.BR;
import ru.gardetra.sbis.retail.devicesettings.R;
import ru.gardetra.sbis.retail.devicesettings.presentation.view.scales.ScalesSettingsVM;

public class DeviceSettingsFragmentScalesSettingsBindingW600dpImpl extends DeviceSettingsFragmentScalesSettingsBinding  {

    /**
     * No layouts are included in this one, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression get fixed slots 13 to 16 here. Slots 0 to 12
     * hold the views whose tags the constructor clears, which gives the 17-slot array the
     * constructor asks for.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.device_settings_scroll_view, 13);
        sViewsWithIds.put(R.id.device_settings_serial_number_text_view, 14);
        sViewsWithIds.put(R.id.device_settings_kkm_settings_check_connection_ok_icon, 15);
        sViewsWithIds.put(R.id.device_settings_kkm_settings_check_connection_ok_text, 16);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Group in slot 10. executeBindings makes it visible or gone from isConnectionEstablished.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView10;
    /**
     * Frame in slot 11. executeBindings makes it visible or gone from isLoading.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView11;
    // variables
    private Function0Impl removeDeviceConfirmDialogFunction;
    /**
     * Runs when the checkbox's checked state changes. It stores the new state in
     * viewModel.isActive. That set fires onChangeViewModelIsActive, which sets bit 0x4, so the
     * next rebind reads the value back. setChecked skips the write when the state already matches,
     * so the cycle stops there.
     */
    private androidx.databinding.InverseBindingListener deviceSettingsCheckboxIsActiveViewandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.isActive.get()
            //         is viewModel.isActive.set((boolean) callbackArg_0)
            boolean callbackArg_0 = DeviceSettingsFragmentScalesSettingsBindingW600dpImpl.this.deviceSettingsCheckboxIsActiveView.isChecked();
            // localize variables for thread safety
            // viewModel.isActive.set((boolean) callbackArg_0)
            androidx.databinding.ObservableBoolean viewModelIsActive = null;
            // viewModel.isActive
            androidx.databinding.ObservableBoolean viewModelIsActive1 = null;
            // viewModel
            ru.gardetra.sbis.retail.devicesettings.presentation.view.scales.ScalesSettingsVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // mViewModel is copied into a local before the check, so a concurrent setViewModel
            // cannot swap it between the null test and the call.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // viewModel.isActive
                viewModelIsActive1 = viewModel.isActive();

                viewModelIsActive = viewModelIsActive1;
                // A view model whose isActive observable is null drops the user's change silently
                // rather than throwing.
                if (viewModelIsActive != null) {
                    // read viewModel.isActive.set((boolean) callbackArg_0)
                    viewModelIsActive.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Inverse listener for the name input field. It copies the field's current text into
     * viewModel.deviceName. Like the checkbox listener, it reads mViewModel at call time and does
     * nothing if the model or the observable is null.
     */
    private androidx.databinding.InverseBindingListener deviceSettingsNameEditTextViewandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.deviceName.get()
            //         is viewModel.deviceName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = DeviceSettingsFragmentScalesSettingsBindingW600dpImpl.this.deviceSettingsNameEditTextView.getText();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            ru.gardetra.sbis.retail.devicesettings.presentation.view.scales.ScalesSettingsVM viewModel = mViewModel;
            // viewModel.deviceName.set((java.lang.String) callbackArg_0)
            ru.gardetra.sbis.common.util.ObservableString viewModelDeviceName = null;
            // viewModel.deviceName
            ru.gardetra.sbis.common.util.ObservableString viewModelDeviceName1 = null;



            // The null test is done on the local copy taken above, for the same reason as in the
            // checkbox listener.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                    // viewModel.deviceName
                    viewModelDeviceName1 = viewModel.getDeviceName();

                    viewModelDeviceName = viewModelDeviceName1;
                    // With no deviceName observable, the typed text is not stored anywhere.
                    if (viewModelDeviceName != null) {
                        // read viewModel.deviceName.set((java.lang.String) callbackArg_0)
                        viewModelDeviceName.set(((java.lang.String) (callbackArg_0)));
                    }
            }
        }
    };
    /**
     * Inverse listener for the serial-number field. It writes the text into
     * viewModel.deviceSerialNumber, which in turn sets bit 0x2 through
     * onChangeViewModelDeviceSerialNumber.
     */
    private androidx.databinding.InverseBindingListener deviceSettingsSerialNumberEditTextViewandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.deviceSerialNumber.get()
            //         is viewModel.deviceSerialNumber.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = DeviceSettingsFragmentScalesSettingsBindingW600dpImpl.this.deviceSettingsSerialNumberEditTextView.getText();
            // localize variables for thread safety
            // viewModel.deviceSerialNumber.set((java.lang.String) callbackArg_0)
            ru.gardetra.sbis.common.util.ObservableString viewModelDeviceSerialNumber = null;
            // viewModel.deviceSerialNumber
            ru.gardetra.sbis.common.util.ObservableString viewModelDeviceSerialNumber1 = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            ru.gardetra.sbis.retail.devicesettings.presentation.view.scales.ScalesSettingsVM viewModel = mViewModel;



            // The null test uses the local copy of mViewModel so the model cannot change between
            // test and use.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // viewModel.deviceSerialNumber
                viewModelDeviceSerialNumber1 = viewModel.getDeviceSerialNumber();

                viewModelDeviceSerialNumber = viewModelDeviceSerialNumber1;
                if (viewModelDeviceSerialNumber != null) {
                    // read viewModel.deviceSerialNumber.set((java.lang.String) callbackArg_0)
                    viewModelDeviceSerialNumber.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the root's view tree and fills a 17-slot array. Tagged views land at their
     * tag index, and the ids in sViewsWithIds land at 13 to 16.
     */
    public DeviceSettingsFragmentScalesSettingsBindingW600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private DeviceSettingsFragmentScalesSettingsBindingW600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 10 is the number of observable slots, ids 0 to 9. It matches the
        // updateRegistration ids used in executeBindings and the cases in onFieldChange.
        super(bindingComponent, root, 10
            , (android.widget.TextView) bindings[2]
            , (android.widget.CheckBox) bindings[8]
            , (ru.gardetra.sbis.retail.devicesettings.presentation.view.connection_types.ConnectionTypesView) bindings[6]
            , (ru.gardetra.retail.common.view.CardViewButton) bindings[3]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (ru.gardetra.retail.common.view.RetailInputFieldView) bindings[5]
            , (android.widget.Button) bindings[12]
            , (android.widget.ScrollView) bindings[13]
            , (ru.gardetra.retail.common.view.RetailInputFieldView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (ru.gardetra.retail.common.view.RetailToolbar) bindings[1]
            );
        // The layout tags that mapBindings used to locate these views are cleared once the views
        // are captured, leaving each view's tag free.
        this.deviceSettingsActionsMenuButton.setTag(null);
        this.deviceSettingsCheckboxIsActiveView.setTag(null);
        this.deviceSettingsConnectionTypesView.setTag(null);
        this.deviceSettingsDeleteButton.setTag(null);
        this.deviceSettingsImageView.setTag(null);
        this.deviceSettingsKkmSettingsCheckConnectionButton.setTag(null);
        this.deviceSettingsNameEditTextView.setTag(null);
        this.deviceSettingsSaveButton.setTag(null);
        this.deviceSettingsSerialNumberEditTextView.setTag(null);
        this.deviceSettingsToolbar.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (androidx.constraintlayout.widget.Group) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.FrameLayout) bindings[11];
        this.mboundView11.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // Without this call, nothing would bind until a view model was set, and the inverse
        // listeners, which are guarded by bit 0x800 alone, would never be installed.
        invalidateAll();
    }

    /**
     * Replaces all bits with 0x800 instead of OR-ing. Every mask tested in executeBindings
     * includes 0x800: 0xfff, 0xc01 through 0xc80, 0xd00, 0xe00 and 0x800 itself. So this one bit
     * makes every block run on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    /**
     * Reports true while any bit is set. Because mDirtyFlags starts as all ones and the
     * constructor then sets 0x800, this stays true until the first executeBindings clears it.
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
     * Only BR.viewModel is a variable of this layout. Any other id returns false so the caller can
     * tell it was not applied. A value that is not a ScalesSettingsVM makes the cast throw.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.sbis.retail.devicesettings.presentation.view.scales.ScalesSettingsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is assigned before the flag is set, so the rebind that follows reads the new
     * model. Bit 0x400 is part of every mask except the listener-only 0x800 block, so all values
     * are re-read. The inverse listeners need no reinstall because they read mViewModel at call
     * time.
     */
    @Override
    public void setViewModel(@Nullable ru.gardetra.sbis.retail.devicesettings.presentation.view.scales.ScalesSettingsVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }


    /**
     * Adapts the view model's showRemoveDeviceConfirmDialog to a Kotlin Function0 so it can be
     * passed as a click action. setValue returns null for a null model, so the delete button then
     * receives a null action instead of an adapter with nothing to call.
     */
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private ScalesSettingsVM value;
        public Function0Impl setValue(ScalesSettingsVM value) {
            this.value = value;
            return ((value == null) ? null : this);
        }
        @Override
        public kotlin.Unit invoke() {
        value.showRemoveDeviceConfirmDialog();
        return null;
        }
    }
    /**
     * Called when an observable registered under localFieldId changes. Id n maps to dirty bit
     * 1<<n, for example id 6 to 0x40. A true result tells the base class that a rebind is needed,
     * and unknown ids return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDeviceName((ru.gardetra.sbis.common.util.ObservableString) object, fieldId);
            case 1 :
                return onChangeViewModelDeviceSerialNumber((ru.gardetra.sbis.common.util.ObservableString) object, fieldId);
            case 2 :
                return onChangeViewModelIsActive((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelIsCheckConnectionButtonEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelRegNumberFieldError((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelConnectionTypesInfoState((androidx.databinding.ObservableField<ru.gardetra.sbis.retail.devicesettings.presentation.view.connection_types.ViewState>) object, fieldId);
            case 7 :
                return onChangeViewModelIsConnectionTypesViewVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelDeviceNameFieldError((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeViewModelIsConnectionEstablished((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change with BR._all, the whole-object change that a plain set reports, marks bit 0x1
     * dirty. Any other field id is ignored and returns false, so no rebind follows.
     */
    private boolean onChangeViewModelDeviceName(ru.gardetra.sbis.common.util.ObservableString ViewModelDeviceName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x2, which is included in masks 0xc02. Only the serial-number text is then re-read
     * and re-applied.
     */
    private boolean onChangeViewModelDeviceSerialNumber(ru.gardetra.sbis.common.util.ObservableString ViewModelDeviceSerialNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x4. The next pass re-reads isActive and calls setChecked only for that checkbox.
     */
    private boolean onChangeViewModelIsActive(androidx.databinding.ObservableBoolean ViewModelIsActive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x8. This affects only the check-connection button's enabled state, not its
     * visibility, which comes from isMyWorkplace.
     */
    private boolean onChangeViewModelIsCheckConnectionButtonEnabled(androidx.databinding.ObservableBoolean ViewModelIsCheckConnectionButtonEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x10. Example: a loading change sets 0x10, and 0x10 & 0xc10 is nonzero, so only
     * the slot-11 frame's visibility is recomputed.
     */
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x20, which drives the error or editable state of the serial-number field.
     */
    private boolean onChangeViewModelRegNumberFieldError(androidx.databinding.ObservableBoolean ViewModelRegNumberFieldError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x40. The next pass re-reads the ViewState and hands it to the connection-types
     * view.
     */
    private boolean onChangeViewModelConnectionTypesInfoState(androidx.databinding.ObservableField<ru.gardetra.sbis.retail.devicesettings.presentation.view.connection_types.ViewState> ViewModelConnectionTypesInfoState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x80, which drives whether the connection-types view is visible or gone.
     */
    private boolean onChangeViewModelIsConnectionTypesViewVisible(androidx.databinding.ObservableBoolean ViewModelIsConnectionTypesViewVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x100. Its mask is 0xd00, that is 0x800 | 0x400 | 0x100.
     */
    private boolean onChangeViewModelDeviceNameFieldError(androidx.databinding.ObservableBoolean ViewModelDeviceNameFieldError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x200. Its mask is 0xe00, that is 0x800 | 0x400 | 0x200, and it toggles the
     * slot-10 group.
     */
    private boolean onChangeViewModelIsConnectionEstablished(androidx.databinding.ObservableBoolean ViewModelIsConnectionEstablished, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * The bits are copied and cleared inside the lock. A change that arrives while views are being
     * updated therefore sets a fresh bit and schedules another pass instead of being lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String serialNumber = null;
        ru.gardetra.sbis.common.util.ObservableString viewModelDeviceSerialNumber = null;
        androidx.databinding.ObservableField<ru.gardetra.sbis.retail.devicesettings.presentation.view.connection_types.ViewState> viewModelConnectionTypesInfoState = null;
        ru.gardetra.sbis.retail.devicesettings.presentation.view.scales.ScalesSettingsVM viewModel = mViewModel;
        java.lang.String deviceName = null;
        androidx.databinding.ObservableBoolean viewModelIsActive1 = null;
        boolean viewModelIsActive = false;
        java.lang.String deviceImage = null;
        androidx.databinding.ObservableBoolean viewModelIsCheckConnectionButtonEnabled = null;
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;
        ru.gardetra.sbis.retail.devicesettings.presentation.view.connection_types.ViewState connectionTypesInfoStateViewState = null;
        androidx.databinding.ObservableBoolean viewModelDeviceNameFieldError = null;
        androidx.databinding.ObservableBoolean viewModelIsConnectionTypesViewVisible = null;
        androidx.databinding.ObservableBoolean viewModelIsConnectionEstablished = null;
        boolean viewModelIsMyWorkplace = false;
        ru.gardetra.sbis.common.util.ObservableString viewModelDeviceName = null;
        java.lang.String deviceTitle = null;
        androidx.databinding.ObservableBoolean viewModelRegNumberFieldError = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelRemoveDeviceConfirmDialogKotlinUnit = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelOnActionsButtonClickKotlinUnit = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelOnCloseActionKotlinUnit = null;
        kotlin.jvm.functions.Function1<android.view.View, kotlin.Unit> viewModelOnSaveButtonClickAndroidViewViewKotlinUnit = null;
        kotlin.jvm.functions.Function1<ru.gardetra.sbis.retail.devicesettings.presentation.view.connection_types.ViewState, kotlin.Unit> viewModelUpdateStateAction = null;
        kotlin.jvm.functions.Function1<android.view.View, kotlin.Unit> viewModelOnCheckConnectionButtonClickAndroidViewViewKotlinUnit = null;
        boolean viewModelRegNumberFieldErrorGet = false;
        kotlin.jvm.functions.Function0<ru.gardetra.sbis.retail.devicesettings.presentation.view.connection_types.ViewState> viewModelGetStateAction = null;
        boolean viewModelIsLoadingGet = false;
        boolean viewModelIsCheckConnectionButtonEnabledGet = false;
        boolean viewModelDeviceNameFieldErrorGet = false;
        boolean viewModelIsConnectionTypesViewVisibleGet = false;
        boolean viewModelIsConnectionEstablishedGet = false;

        // 0xfff covers all twelve bits, so reading is skipped entirely when nothing is dirty.
        if ((dirtyFlags & 0xfffL) != 0) {
                // Each mask pairs the property's own bit with 0x400 (model replaced) and 0x800
                // (full invalidate). updateRegistration moves the observer from the previously
                // held observable to the one just read, and a null model passes null.
                if ((dirtyFlags & 0xc01L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.deviceName
                            viewModelDeviceName = viewModel.getDeviceName();
                        }
                        updateRegistration(0, viewModelDeviceName);
                }
                if ((dirtyFlags & 0xc02L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.deviceSerialNumber
                            viewModelDeviceSerialNumber = viewModel.getDeviceSerialNumber();
                        }
                        updateRegistration(1, viewModelDeviceSerialNumber);
                }
                // The connection-types state is read only here, under bit 0x40, and applied at the
                // 0xc40 block.
                if ((dirtyFlags & 0xc40L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.connectionTypesInfoState
                            viewModelConnectionTypesInfoState = viewModel.getConnectionTypesInfoState();
                        }
                        updateRegistration(6, viewModelConnectionTypesInfoState);

                        if (viewModelConnectionTypesInfoState != null) {
                            // read viewModel.connectionTypesInfoState.get()
                            connectionTypesInfoStateViewState = viewModelConnectionTypesInfoState.get();
                        }
                }
                // The properties in this block are plain values, not observables. They are re-read
                // only when the model is replaced or everything is invalidated, so a later change
                // to one of them, such as deviceTitle, reaches the views only after setViewModel
                // or invalidateAll.
                if ((dirtyFlags & 0xc00L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.onCloseAction
                            viewModelOnCloseActionKotlinUnit = viewModel.getOnCloseAction();
                            // read viewModel.onActionsButtonClick
                            viewModelOnActionsButtonClickKotlinUnit = viewModel.getOnActionsButtonClick();
                            // read viewModel.onSaveButtonClick
                            viewModelOnSaveButtonClickAndroidViewViewKotlinUnit = viewModel.getOnSaveButtonClick();
                            // read viewModel.isMyWorkplace
                            viewModelIsMyWorkplace = viewModel.isMyWorkplace();
                            // read viewModel.updateStateAction
                            viewModelUpdateStateAction = viewModel.getUpdateStateAction();
                            // read viewModel::showRemoveDeviceConfirmDialog
                            viewModelRemoveDeviceConfirmDialogKotlinUnit = (((removeDeviceConfirmDialogFunction == null) ? (removeDeviceConfirmDialogFunction = new Function0Impl()) : removeDeviceConfirmDialogFunction).setValue(viewModel));
                            // read viewModel.getStateAction
                            viewModelGetStateAction = viewModel.getGetStateAction();
                            // read viewModel.onCheckConnectionButtonClick
                            viewModelOnCheckConnectionButtonClickAndroidViewViewKotlinUnit = viewModel.getOnCheckConnectionButtonClick();
                            // read viewModel.deviceTitle
                            deviceTitle = viewModel.getDeviceTitle();
                            // read viewModel.deviceImage
                            deviceImage = viewModel.getDeviceImage();
                        }
            }
            // get() runs after registration. A change between the two calls therefore still sets a
            // dirty bit and triggers a new pass.
            if ((dirtyFlags & 0xc01L) != 0) {
                    if (viewModelDeviceName != null) {
                        // read viewModel.deviceName.get()
                        deviceName = viewModelDeviceName.get();
                    }
            }
            if ((dirtyFlags & 0xc02L) != 0) {
                    if (viewModelDeviceSerialNumber != null) {
                        // read viewModel.deviceSerialNumber.get()
                        serialNumber = viewModelDeviceSerialNumber.get();
                    }
            }
            // isActive is read, registered under id 2 and unwrapped in one block. A null model or
            // observable leaves the checkbox value at false.
            if ((dirtyFlags & 0xc04L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isActive
                        viewModelIsActive1 = viewModel.isActive();
                    }
                    updateRegistration(2, viewModelIsActive1);


                    if (viewModelIsActive1 != null) {
                        // read viewModel.isActive.get()
                        viewModelIsActive = viewModelIsActive1.get();
                    }
            }
            // A null observable leaves the enabled flag at false, so the button is disabled.
            if ((dirtyFlags & 0xc08L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isCheckConnectionButtonEnabled
                        viewModelIsCheckConnectionButtonEnabled = viewModel.isCheckConnectionButtonEnabled();
                    }
                    updateRegistration(3, viewModelIsCheckConnectionButtonEnabled);
                    if (viewModelIsCheckConnectionButtonEnabled != null) {
                        // read viewModel.isCheckConnectionButtonEnabled.get()
                        viewModelIsCheckConnectionButtonEnabledGet = viewModelIsCheckConnectionButtonEnabled.get();
                    }
            }
            // A null model or observable leaves isLoading false, so the slot-11 frame is hidden.
            if ((dirtyFlags & 0xc10L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    updateRegistration(4, viewModelIsLoading);
                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.get()
                        viewModelIsLoadingGet = viewModelIsLoading.get();
                    }
            }
            // The registration-number error flag defaults to false when it cannot be read.
            if ((dirtyFlags & 0xc20L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.regNumberFieldError
                        viewModelRegNumberFieldError = viewModel.getRegNumberFieldError();
                    }
                    updateRegistration(5, viewModelRegNumberFieldError);
                    if (viewModelRegNumberFieldError != null) {
                        // read viewModel.regNumberFieldError.get()
                        viewModelRegNumberFieldErrorGet = viewModelRegNumberFieldError.get();
                    }
            }
            // Defaults to false, so the connection-types view is hidden when there is no model.
            if ((dirtyFlags & 0xc80L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isConnectionTypesViewVisible
                        viewModelIsConnectionTypesViewVisible = viewModel.isConnectionTypesViewVisible();
                    }
                    updateRegistration(7, viewModelIsConnectionTypesViewVisible);
                    if (viewModelIsConnectionTypesViewVisible != null) {
                        // read viewModel.isConnectionTypesViewVisible.get()
                        viewModelIsConnectionTypesViewVisibleGet = viewModelIsConnectionTypesViewVisible.get();
                    }
            }
            // The mask 0xd00 is the name-error bit 0x100 plus the model and full bits.
            if ((dirtyFlags & 0xd00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.deviceNameFieldError
                        viewModelDeviceNameFieldError = viewModel.getDeviceNameFieldError();
                    }
                    updateRegistration(8, viewModelDeviceNameFieldError);
                    if (viewModelDeviceNameFieldError != null) {
                        // read viewModel.deviceNameFieldError.get()
                        viewModelDeviceNameFieldErrorGet = viewModelDeviceNameFieldError.get();
                    }
            }
            // The mask 0xe00 is the connection bit 0x200 plus the model and full bits.
            if ((dirtyFlags & 0xe00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isConnectionEstablished
                        viewModelIsConnectionEstablished = viewModel.isConnectionEstablished();
                    }
                    updateRegistration(9, viewModelIsConnectionEstablished);
                    if (viewModelIsConnectionEstablished != null) {
                        // read viewModel.isConnectionEstablished.get()
                        viewModelIsConnectionEstablishedGet = viewModelIsConnectionEstablished.get();
                    }
            }
        }

        // Writes every plain-value property read at 0xc00 into the views. The check-connection
        // button's visibility follows isMyWorkplace, while its enabled state is bound separately
        // at the 0xc08 block.
        if ((dirtyFlags & 0xc00L) != 0) {

            ru.gardetra.retail.common.BindingUtilsKtKt.setActionOnClick(this.deviceSettingsActionsMenuButton, viewModelOnActionsButtonClickKotlinUnit);
            this.deviceSettingsConnectionTypesView.setGetStateAction(viewModelGetStateAction);
            this.deviceSettingsConnectionTypesView.setUpdateStateAction(viewModelUpdateStateAction);
            // With a null model, the delete button receives the null that setValue returned.
            ru.gardetra.retail.common.BindingUtilsKtKt.setActionOnClick(this.deviceSettingsDeleteButton, viewModelRemoveDeviceConfirmDialogKotlinUnit);
            ru.gardetra.sbis.design.utils.BindingKt.setImageUrl(this.deviceSettingsImageView, deviceImage);
            ru.gardetra.sbis.design.utils.BindingKt.isVisible(this.deviceSettingsKkmSettingsCheckConnectionButton, viewModelIsMyWorkplace);
            ru.gardetra.retail.common.BindingUtilsKtKt.setClickListenerWithDoubleClickPreventer(this.deviceSettingsKkmSettingsCheckConnectionButton, viewModelOnCheckConnectionButtonClickAndroidViewViewKotlinUnit);
            ru.gardetra.retail.common.BindingUtilsKtKt.setClickListenerWithDoubleClickPreventer(this.deviceSettingsSaveButton, viewModelOnSaveButtonClickAndroidViewViewKotlinUnit);
            ru.gardetra.retail.common.BindingUtilsKtKt.setOnCloseButtonClick(this.deviceSettingsToolbar, viewModelOnCloseActionKotlinUnit);
            ru.gardetra.retail.common.BindingUtilsKtKt.setTitleText(this.deviceSettingsToolbar, deviceTitle);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            // The library adapter writes only when the state differs, which ends the loop with the
            // checkbox inverse listener.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.deviceSettingsCheckboxIsActiveView, viewModelIsActive);
        }
        // Listeners are installed only on a full invalidate, not on setViewModel, because they
        // look up mViewModel each time they fire.
        if ((dirtyFlags & 0x800L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.deviceSettingsCheckboxIsActiveView, (androidx.databinding.adapters.CompoundButtonBindingAdapter.OnCheckedChanged)null, deviceSettingsCheckboxIsActiveViewandroidCheckedAttrChanged);
            ru.gardetra.retail.common.view.RetailInputFieldViewBinder.setListener(this.deviceSettingsNameEditTextView, deviceSettingsNameEditTextViewandroidTextAttrChanged);
            ru.gardetra.retail.common.view.RetailInputFieldViewBinder.setListener(this.deviceSettingsSerialNumberEditTextView, deviceSettingsSerialNumberEditTextViewandroidTextAttrChanged);
        }
        // The same ViewState is not written back here. The view reads and updates it through the
        // get and update actions set at the 0xc00 block.
        if ((dirtyFlags & 0xc40L) != 0) {

            this.deviceSettingsConnectionTypesView.setApplyViewState(connectionTypesInfoStateViewState);
        }
        // Uses the observable value read at 0xc80, not the plain flags of the 0xc00 block.
        if ((dirtyFlags & 0xc80L) != 0) {

            ru.gardetra.retail.common.view.BindingAdapters.isVisibilityOrGone(this.deviceSettingsConnectionTypesView, viewModelIsConnectionTypesViewVisibleGet);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            this.deviceSettingsKkmSettingsCheckConnectionButton.setEnabled(viewModelIsCheckConnectionButtonEnabledGet);
        }
        // The name text is pushed only when deviceName changed, the model was replaced, or
        // everything was invalidated.
        if ((dirtyFlags & 0xc01L) != 0) {

            ru.gardetra.retail.common.view.RetailInputFieldViewBinder.setText(this.deviceSettingsNameEditTextView, deviceName);
        }
        // The name field's error state follows deviceNameFieldError, with false when it is
        // unreadable.
        if ((dirtyFlags & 0xd00L) != 0) {

            ru.gardetra.retail.common.view.BindingAdapters.setErrorOrEditableState(this.deviceSettingsNameEditTextView, viewModelDeviceNameFieldErrorGet);
        }
        // The serial-number text is pushed under the same three conditions as the name text.
        if ((dirtyFlags & 0xc02L) != 0) {

            ru.gardetra.retail.common.view.RetailInputFieldViewBinder.setText(this.deviceSettingsSerialNumberEditTextView, serialNumber);
        }
        // The error flag comes from regNumberFieldError but is applied to the serial-number field.
        if ((dirtyFlags & 0xc20L) != 0) {

            ru.gardetra.retail.common.view.BindingAdapters.setErrorOrEditableState(this.deviceSettingsSerialNumberEditTextView, viewModelRegNumberFieldErrorGet);
        }
        // The slot-10 group is shown only while the connection is established.
        if ((dirtyFlags & 0xe00L) != 0) {

            ru.gardetra.retail.common.view.BindingAdapters.isVisibilityOrGone(this.mboundView10, viewModelIsConnectionEstablishedGet);
        }
        // The slot-11 frame is shown while loading and gone otherwise.
        if ((dirtyFlags & 0xc10L) != 0) {

            ru.gardetra.retail.common.view.BindingAdapters.isVisibilityOrGone(this.mboundView11, viewModelIsLoadingGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.deviceName
        flag 1 (0x2L): viewModel.deviceSerialNumber
        flag 2 (0x4L): viewModel.isActive
        flag 3 (0x8L): viewModel.isCheckConnectionButtonEnabled
        flag 4 (0x10L): viewModel.isLoading
        flag 5 (0x20L): viewModel.regNumberFieldError
        flag 6 (0x40L): viewModel.connectionTypesInfoState
        flag 7 (0x80L): viewModel.isConnectionTypesViewVisible
        flag 8 (0x100L): viewModel.deviceNameFieldError
        flag 9 (0x200L): viewModel.isConnectionEstablished
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): null
    flag mapping end*/
}
