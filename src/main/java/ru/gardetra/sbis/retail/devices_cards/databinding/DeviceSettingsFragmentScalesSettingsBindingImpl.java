/*
 * Binds a scales settings screen to a ScalesSettingsVM in both directions. Observable fields of
 * the view model push their values into the toolbar, checkbox, two input fields, connection-types
 * view, buttons, a loading FrameLayout and a Group. Three inverse listeners write checkbox and
 * text edits back into the model. A new view model or any observed change sets a bit in the shared
 * mDirtyFlags mask under a lock; executeBindings takes and clears that mask, reads only the model
 * members whose bits are set, re-registers observers and updates just the affected views. The
 * constructor ends with invalidateAll, so the first pass binds everything, listeners included.
 */
package ru.gardetra.sbis.retail.devices_cards.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ru.gardetra.retail.common.BindingUtilsKtKt;
import ru.gardetra.retail.common.view.BindingAdapters;
import ru.gardetra.retail.common.view.RetailToolbar;
import ru.gardetra.sbis.common.util.ObservableString;
import ru.gardetra.sbis.design.checkbox.SbisCheckboxView;
import ru.gardetra.sbis.design.retail_views.card_button.CardViewButton;
import ru.gardetra.sbis.design.retail_views.input_view.RetailInputFieldView;
import ru.gardetra.sbis.design.retail_views.input_view.RetailInputFieldViewBinder;
import ru.gardetra.sbis.design.utils.BindingKt;
import ru.gardetra.sbis.retail.devices_cards.BR;
import ru.gardetra.sbis.retail.devices_cards.R;
import ru.gardetra.sbis.retail.devices_cards.presentation.view.base.BaseDeviceSettingsVM;
import ru.gardetra.sbis.retail.devices_cards.presentation.view.connection_types.ConnectionTypesView;
import ru.gardetra.sbis.retail.devices_cards.presentation.view.connection_types.ViewState;
import ru.gardetra.sbis.retail.devices_cards.presentation.view.scales.ScalesSettingsVM;

public class DeviceSettingsFragmentScalesSettingsBindingImpl extends DeviceSettingsFragmentScalesSettingsBinding  {

    /**
     * Null because the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 12–15 of the bindings array, for views that have an id but no
        // bound expression; slots 0–11 come from the views carrying bound expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.device_settings_scroll_view, 12);
        sViewsWithIds.put(R.id.device_settings_serial_number_text_view, 13);
        sViewsWithIds.put(R.id.device_settings_kkm_settings_check_connection_ok_icon, 14);
        sViewsWithIds.put(R.id.device_settings_kkm_settings_check_connection_ok_text, 15);
    }
    // views
    @NonNull
    private final FrameLayout boundView0;
    /**
     * Slot 10 of the bindings array; it is shown or hidden from viewModel.isLoading, using bit
     * 0x10.
     */
    @NonNull
    private final FrameLayout boundView10;
    /**
     * Slot 9 of the bindings array; the Group's visibility follows
     * viewModel.isConnectionEstablished, using bit 0x200.
     */
    @NonNull
    private final Group boundView9;
    // variables
    private Function0Impl showRemoveDeviceConfirmDialogAction;
    // listeners
    private InverseBindingListener deviceSettingsCheckboxIsActiveViewcheckboxCheckedAttrChanged = new InverseBindingListener() {
        // Reads the checkbox state through BindingAdapters.getChecked and stores it in
        // viewModel.isActive; if either the model or its isActive field is null, the edit is
        // dropped without error.
        @Override
        public void onChange() {
            // Inverse of viewModel.isActive.get()
            //         is viewModel.isActive.set((boolean) callbackArg_0)
            boolean callbackArg_0 = BindingAdapters.getChecked(deviceSettingsCheckboxIsActiveView);
            // localize variables for thread safety
            // viewModel
            BaseDeviceSettingsVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.isActive
            ObservableBoolean viewModelIsActive = null;
            // viewModel.isActive != null
            boolean viewModelIsActiveJavaLangObjectNull = false;



            // mViewModel is copied to a local first, so a setViewModel call from another thread
            // cannot swap the model between the null check and the write.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelIsActive = viewModel.isActive();

                viewModelIsActiveJavaLangObjectNull = (viewModelIsActive) != (null);
                if (viewModelIsActiveJavaLangObjectNull) {




                    // Setting the field notifies its observer, which marks bit 0x4 and schedules a
                    // pass that writes the same value back to the checkbox.
                    viewModelIsActive.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Listener for the name input field; it is attached in executeBindings only when bit 0x800 is
     * set.
     */
    private InverseBindingListener deviceSettingsNameEditTextViewandroidTextAttrChanged = new InverseBindingListener() {
        // Copies the name field's current text into viewModel.deviceName, doing nothing when the
        // model or the field is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.deviceName.get()
            //         is viewModel.deviceName.set((String) callbackArg_0)
            String callbackArg_0 = deviceSettingsNameEditTextView.getText();
            // localize variables for thread safety
            // viewModel
            BaseDeviceSettingsVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.deviceName
            ObservableField<String> viewModelDeviceName = null;
            // viewModel.deviceName != null
            boolean viewModelDeviceNameJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelDeviceName = viewModel.getDeviceName();

                viewModelDeviceNameJavaLangObjectNull = (viewModelDeviceName) != (null);
                if (viewModelDeviceNameJavaLangObjectNull) {




                    // The write notifies slot 0's observer, so bit 0x1 gets set and the next pass
                    // pushes this same text back into the input view.
                    viewModelDeviceName.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Listener for the serial number input field; it is attached together with the other two
     * listeners on a full invalidation.
     */
    private InverseBindingListener deviceSettingsSerialNumberEditTextViewandroidTextAttrChanged = new InverseBindingListener() {
        // Copies the serial number text into viewModel.deviceSerialNumber, with the same null
        // guards as the name listener.
        @Override
        public void onChange() {
            // Inverse of viewModel.deviceSerialNumber.get()
            //         is viewModel.deviceSerialNumber.set((String) callbackArg_0)
            String callbackArg_0 = deviceSettingsSerialNumberEditTextView.getText();
            // localize variables for thread safety
            // viewModel
            BaseDeviceSettingsVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.deviceSerialNumber
            ObservableField<String> viewModelDeviceSerialNumber = null;
            // viewModel.deviceSerialNumber != null
            boolean viewModelDeviceSerialNumberJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelDeviceSerialNumber = viewModel.getDeviceSerialNumber();

                viewModelDeviceSerialNumberJavaLangObjectNull = (viewModelDeviceSerialNumber) != (null);
                if (viewModelDeviceSerialNumberJavaLangObjectNull) {




                    // The write triggers slot 1's observer and bit 0x2, which schedules a rebind
                    // of the serial number field.
                    viewModelDeviceSerialNumber.set(callbackArg_0);
                }
            }
        }
    };
    // Combined dirty flags of all bound observables and variables
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view and fills a 16-slot array: indexes 0–11 from the bound views
     * and 12–15 from sViewsWithIds.
     */
    public DeviceSettingsFragmentScalesSettingsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private DeviceSettingsFragmentScalesSettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 10 is the number of observer slots, ids 0–9, that updateRegistration and
        // onFieldChange use; the view arguments must stay in the superclass's parameter order, and
        // the two nulls are views this layout does not provide.
        super(bindingComponent, root, 10
            , (TextView) bindings[2]
            , (SbisCheckboxView) bindings[7]
            , (ConnectionTypesView) bindings[4]
            , (CardViewButton) bindings[3]
            , null
            , null
            , (TextView) bindings[8]
            , (TextView) bindings[14]
            , (TextView) bindings[15]
            , (RetailInputFieldView) bindings[5]
            , (Button) bindings[11]
            , (ScrollView) bindings[12]
            , (RetailInputFieldView) bindings[6]
            , (TextView) bindings[13]
            , (RetailToolbar) bindings[1]
            );
        // mapBindings finds bound views through their tags; each tag is cleared once the view is
        // held in a field.
        this.deviceSettingsActionsMenuButton.setTag(null);
        this.deviceSettingsCheckboxIsActiveView.setTag(null);
        this.deviceSettingsConnectionTypesView.setTag(null);
        this.deviceSettingsDeleteButton.setTag(null);
        this.deviceSettingsKkmSettingsCheckConnectionButton.setTag(null);
        this.deviceSettingsNameEditTextView.setTag(null);
        this.deviceSettingsSaveButton.setTag(null);
        this.deviceSettingsSerialNumberEditTextView.setTag(null);
        this.deviceSettingsToolbar.setTag(null);
        this.boundView0 = (FrameLayout) bindings[0];
        this.boundView0.setTag(null);
        this.boundView10 = (FrameLayout) bindings[10];
        this.boundView10.setTag(null);
        this.boundView9 = (Group) bindings[9];
        this.boundView9.setTag(null);
        // Ties this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // Until now mDirtyFlags is -1L; invalidateAll narrows it to 0x800 and schedules the first
        // full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: 0x800 alone is enough, because every mask tested in
                // executeBindings contains 0x800, so every block runs.
                mDirtyFlags = 0x800L;
        }
        // Only schedules a pass; views change when executeBindings runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means some view still shows stale data; the lock matters because observer
        // callbacks write the same field.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.viewModel is handled; a value of another type fails the ScalesSettingsVM cast with
     * ClassCastException, and false tells the caller the id is unknown.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ScalesSettingsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ScalesSettingsVM ViewModel) {
        // The field is assigned before the dirty bit is set, so a pass that sees 0x400 also sees
        // the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x400 is part of every mask except the listener block's 0x800, so a new model
            // re-reads all members without re-attaching the three inverse listeners.
            mDirtyFlags |= 0x400L;
        }
        // Notifies callbacks registered on this binding that its viewModel property changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and slot n maps to bit 1 << n; for
        // example, slot 6, connectionTypesInfoState, maps to 0x40. Returning true marks the
        // binding as needing a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDeviceName((ObservableString) object, fieldId);
            case 1 :
                return onChangeViewModelDeviceSerialNumber((ObservableString) object, fieldId);
            case 2 :
                return onChangeViewModelIsActive((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelIsCheckConnectionButtonEnabled((ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelIsLoading((ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelRegNumberFieldError((ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelConnectionTypesInfoState((ObservableField<ViewState>) object, fieldId);
            case 7 :
                return onChangeViewModelIsConnectionTypesViewVisible((ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelDeviceNameFieldError((ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeViewModelIsConnectionEstablished((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDeviceName(ObservableString ViewModelDeviceName, int fieldId) {
        // Only the all-properties id counts, which is the id a value change of these observable
        // fields reports; notifications naming a specific property are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, bit 0x2, for the serial number field.
     */
    private boolean onChangeViewModelDeviceSerialNumber(ObservableString ViewModelDeviceSerialNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, bit 0x4, for the active checkbox.
     */
    private boolean onChangeViewModelIsActive(ObservableBoolean ViewModelIsActive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, bit 0x8, for the enabled state of the check-connection button.
     */
    private boolean onChangeViewModelIsCheckConnectionButtonEnabled(ObservableBoolean ViewModelIsCheckConnectionButtonEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, bit 0x10, for the loading FrameLayout.
     */
    private boolean onChangeViewModelIsLoading(ObservableBoolean ViewModelIsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, bit 0x20, for the error state of the serial number field.
     */
    private boolean onChangeViewModelRegNumberFieldError(ObservableBoolean ViewModelRegNumberFieldError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, bit 0x40, for the state applied to the connection-types view.
     */
    private boolean onChangeViewModelConnectionTypesInfoState(ObservableField<ViewState> ViewModelConnectionTypesInfoState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7, bit 0x80, for the visibility of the connection-types view.
     */
    private boolean onChangeViewModelIsConnectionTypesViewVisible(ObservableBoolean ViewModelIsConnectionTypesViewVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8, bit 0x100, for the error state of the name field.
     */
    private boolean onChangeViewModelDeviceNameFieldError(ObservableBoolean ViewModelDeviceNameFieldError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9, bit 0x200, for the Group's visibility.
     */
    private boolean onChangeViewModelIsConnectionEstablished(ObservableBoolean ViewModelIsConnectionEstablished, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The mask is taken and cleared in one locked step, so a change that arrives during this
        // pass sets a fresh bit and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelDeviceNameGet = null;
        ObservableField<ViewState> viewModelConnectionTypesInfoState = null;
        ObservableBoolean viewModelIsCheckConnectionButtonEnabled = null;
        Function1<View, Unit> viewModelOnCheckConnectionButtonClick = null;
        ViewState viewModelConnectionTypesInfoStateGet = null;
        ObservableBoolean viewModelDeviceNameFieldError = null;
        boolean viewModelDeviceNameFieldErrorGet = false;
        Function0<Unit> viewModelOnCloseAction = null;
        String viewModelDeviceTitle = null;
        Function1<View, Unit> viewModelOnSaveButtonClick = null;
        ObservableBoolean viewModelIsActive = null;
        ObservableString viewModelDeviceName = null;
        ObservableBoolean viewModelIsConnectionEstablished = null;
        boolean viewModelIsConnectionEstablishedGet = false;
        boolean viewModelIsConnectionTypesViewVisibleGet = false;
        boolean viewModelIsActiveGet = false;
        ObservableString viewModelDeviceSerialNumber = null;
        // Snapshot of the model; every read below uses this local even if setViewModel runs
        // meanwhile.
        ScalesSettingsVM viewModel = mViewModel;
        boolean viewModelIsCheckConnectionButtonEnabledGet = false;
        Function0<ViewState> viewModelGetStateAction = null;
        boolean viewModelRegNumberFieldErrorGet = false;
        ObservableBoolean viewModelRegNumberFieldError = null;
        boolean viewModelIsMyWorkplace = false;
        ObservableBoolean viewModelIsLoading = null;
        boolean viewModelIsLoadingGet = false;
        String viewModelDeviceSerialNumberGet = null;
        ObservableBoolean viewModelIsConnectionTypesViewVisible = null;
        Function0<Unit> viewModelOnActionsButtonClick = null;
        Function1<ViewState, Unit> viewModelUpdateStateAction = null;
        Function0Impl viewModelShowRemoveDeviceConfirmDialogAction = null;

        // 0xfff covers all twelve bits; with a clear mask nothing is read and none of the view
        // blocks below match.
        if ((dirtyFlags & 0xfffL) != 0) {
            // 0xc00 means a new model or a full invalidation; the click actions, title and
            // workplace flag are not observed, so they are re-read only then.
            if ((dirtyFlags & 0xc00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onActionsButtonClick
                        viewModelOnActionsButtonClick = viewModel.getOnActionsButtonClick();
                        // read viewModel.onCloseAction
                        viewModelOnCloseAction = viewModel.getOnCloseAction();
                        // read viewModel.onSaveButtonClick
                        viewModelOnSaveButtonClick = viewModel.getOnSaveButtonClick();
                        // read viewModel.updateStateAction
                        viewModelUpdateStateAction = viewModel.getUpdateStateAction();
                        // read viewModel.isMyWorkplace
                        viewModelIsMyWorkplace = viewModel.isMyWorkplace();
                        // read viewModel.getStateAction
                        viewModelGetStateAction = viewModel.getGetStateAction();
                        // read viewModel.onCheckConnectionButtonClick
                        viewModelOnCheckConnectionButtonClick = viewModel.getOnCheckConnectionButtonClick();
                        // read viewModel::showRemoveDeviceConfirmDialog
                        if (this.showRemoveDeviceConfirmDialogAction == null) {
                            // One Function0Impl is created and reused across passes; setValue
                            // points it at the current model.
                            this.showRemoveDeviceConfirmDialogAction = new Function0Impl();
                        }
                        // Gets null when the model is null, so the delete button is then bound
                        // with a null action.
                        viewModelShowRemoveDeviceConfirmDialogAction = this.showRemoveDeviceConfirmDialogAction.setValue(viewModel);
                        // read viewModel.deviceTitle
                        viewModelDeviceTitle = viewModel.getDeviceTitle();
                    }
            }
            // Example: after a name edit, dirtyFlags is 0x1; 0x1 & 0xc01 is non-zero, so only this
            // read block and the matching setText block run.
            if ((dirtyFlags & 0xc01L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.deviceName
                        viewModelDeviceName = viewModel.getDeviceName();
                    }
                // Moves slot 0's observer onto the current deviceName object; if the object is
                // null, the slot is left without an observer.
                updateRegistration(0, viewModelDeviceName);


                    // A null field leaves viewModelDeviceNameGet as null, and that null is what
                    // setText receives.
                    if (viewModelDeviceName != null) {
                        // read viewModel.deviceName.get()
                        viewModelDeviceNameGet = viewModelDeviceName.get();
                    }
            }
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.deviceSerialNumber
                        viewModelDeviceSerialNumber = viewModel.getDeviceSerialNumber();
                    }
                // Slot 1 observer follows whatever deviceSerialNumber object the current model
                // returns.
                updateRegistration(1, viewModelDeviceSerialNumber);


                    if (viewModelDeviceSerialNumber != null) {
                        // read viewModel.deviceSerialNumber.get()
                        viewModelDeviceSerialNumberGet = viewModelDeviceSerialNumber.get();
                    }
            }
            if ((dirtyFlags & 0xc04L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isActive
                        viewModelIsActive = viewModel.isActive();
                    }
                // Slot 2 observer; with a null model or field, the checkbox is bound with false.
                updateRegistration(2, viewModelIsActive);


                    if (viewModelIsActive != null) {
                        // read viewModel.isActive.get()
                        viewModelIsActiveGet = viewModelIsActive.get();
                    }
            }
            if ((dirtyFlags & 0xc08L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isCheckConnectionButtonEnabled
                        viewModelIsCheckConnectionButtonEnabled = viewModel.isCheckConnectionButtonEnabled();
                    }
                // Slot 3 observer; the default false disables the check button when the model or
                // field is null.
                updateRegistration(3, viewModelIsCheckConnectionButtonEnabled);


                    if (viewModelIsCheckConnectionButtonEnabled != null) {
                        // read viewModel.isCheckConnectionButtonEnabled.get()
                        viewModelIsCheckConnectionButtonEnabledGet = viewModelIsCheckConnectionButtonEnabled.get();
                    }
            }
            if ((dirtyFlags & 0xc10L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                // Slot 4 observer; the default false is what the loading FrameLayout receives when
                // there is no model.
                updateRegistration(4, viewModelIsLoading);


                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.get()
                        viewModelIsLoadingGet = viewModelIsLoading.get();
                    }
            }
            if ((dirtyFlags & 0xc20L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.regNumberFieldError
                        viewModelRegNumberFieldError = viewModel.getRegNumberFieldError();
                    }
                // Slot 5 observer for the serial number error flag, which defaults to false.
                updateRegistration(5, viewModelRegNumberFieldError);


                    if (viewModelRegNumberFieldError != null) {
                        // read viewModel.regNumberFieldError.get()
                        viewModelRegNumberFieldErrorGet = viewModelRegNumberFieldError.get();
                    }
            }
            if ((dirtyFlags & 0xc40L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.connectionTypesInfoState
                        viewModelConnectionTypesInfoState = viewModel.getConnectionTypesInfoState();
                    }
                // Slot 6 observer; a null model or field leaves the ViewState null when it is
                // applied.
                updateRegistration(6, viewModelConnectionTypesInfoState);


                    if (viewModelConnectionTypesInfoState != null) {
                        // read viewModel.connectionTypesInfoState.get()
                        viewModelConnectionTypesInfoStateGet = viewModelConnectionTypesInfoState.get();
                    }
            }
            if ((dirtyFlags & 0xc80L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isConnectionTypesViewVisible
                        viewModelIsConnectionTypesViewVisible = viewModel.isConnectionTypesViewVisible();
                    }
                // Slot 7 observer; the default false is passed to isVisibilityOrGone for the
                // connection-types view.
                updateRegistration(7, viewModelIsConnectionTypesViewVisible);


                    if (viewModelIsConnectionTypesViewVisible != null) {
                        // read viewModel.isConnectionTypesViewVisible.get()
                        viewModelIsConnectionTypesViewVisibleGet = viewModelIsConnectionTypesViewVisible.get();
                    }
            }
            // The mask 0xd00 is bit 0x100, slot 8, combined with 0x400 and 0x800; slot 8 is the
            // ninth field, so its mask does not follow the 0xc0n pattern.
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
            // The mask 0xe00 is bit 0x200, slot 9, combined with 0x400 and 0x800.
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
        // batch finished

        if ((dirtyFlags & 0xc00L) != 0) {

            // These actions and the title change only with the model, so they are applied together
            // under 0xc00.
            BindingUtilsKtKt.setActionOnClick(this.deviceSettingsActionsMenuButton, viewModelOnActionsButtonClick);
            this.deviceSettingsConnectionTypesView.setGetStateAction(viewModelGetStateAction);
            this.deviceSettingsConnectionTypesView.setUpdateStateAction(viewModelUpdateStateAction);
            BindingUtilsKtKt.setActionOnClick(this.deviceSettingsDeleteButton, viewModelShowRemoveDeviceConfirmDialogAction);
            // The check-connection button's visibility depends only on isMyWorkplace, while its
            // enabled state is driven separately under 0xc08.
            BindingKt.isVisible(this.deviceSettingsKkmSettingsCheckConnectionButton, viewModelIsMyWorkplace);
            BindingKt.setClickListenerWithDoubleClickPreventer(this.deviceSettingsKkmSettingsCheckConnectionButton, viewModelOnCheckConnectionButtonClick);
            BindingKt.setClickListenerWithDoubleClickPreventer(this.deviceSettingsSaveButton, viewModelOnSaveButtonClick);
            BindingUtilsKtKt.setOnCloseButtonClick(this.deviceSettingsToolbar, viewModelOnCloseAction);
            BindingUtilsKtKt.setTitleText(this.deviceSettingsToolbar, viewModelDeviceTitle);
        }
        // Runs for an isActive change or a new model, and pushes the snapshot value into the
        // checkbox.
        if ((dirtyFlags & 0xc04L) != 0) {

            BindingAdapters.setChecked(this.deviceSettingsCheckboxIsActiveView, viewModelIsActiveGet);
        }
        // Only a full invalidation attaches the listeners: the listener objects never change, and
        // each reads mViewModel when it fires, so a new model needs no re-attach.
        if ((dirtyFlags & 0x800L) != 0) {

            BindingAdapters.setCheckboxListeners(this.deviceSettingsCheckboxIsActiveView, deviceSettingsCheckboxIsActiveViewcheckboxCheckedAttrChanged);
            RetailInputFieldViewBinder.setListener(this.deviceSettingsNameEditTextView, deviceSettingsNameEditTextViewandroidTextAttrChanged);
            RetailInputFieldViewBinder.setListener(this.deviceSettingsSerialNumberEditTextView, deviceSettingsSerialNumberEditTextViewandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            // Passes the ViewState read this pass, which may be null, to the connection-types
            // view.
            this.deviceSettingsConnectionTypesView.setApplyViewState(viewModelConnectionTypesInfoStateGet);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            BindingAdapters.isVisibilityOrGone(this.deviceSettingsConnectionTypesView, viewModelIsConnectionTypesViewVisibleGet);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            // Enables the button from the slot 3 value; false when no model is bound.
            this.deviceSettingsKkmSettingsCheckConnectionButton.setEnabled(viewModelIsCheckConnectionButtonEnabledGet);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            // Also runs after the user types, because the inverse listener's write sets bit 0x1;
            // the text pushed back is the value just read from the model.
            RetailInputFieldViewBinder.setText(this.deviceSettingsNameEditTextView, viewModelDeviceNameGet);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            // The name field's error or editable state follows deviceNameFieldError, bit 0x100.
            BindingAdapters.setErrorOrEditableState(this.deviceSettingsNameEditTextView, viewModelDeviceNameFieldErrorGet);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            RetailInputFieldViewBinder.setText(this.deviceSettingsSerialNumberEditTextView, viewModelDeviceSerialNumberGet);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            // The serial number field's error or editable state follows regNumberFieldError, bit
            // 0x20.
            BindingAdapters.setErrorOrEditableState(this.deviceSettingsSerialNumberEditTextView, viewModelRegNumberFieldErrorGet);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            // The loading FrameLayout is shown or hidden from isLoading.
            BindingAdapters.isVisibilityOrGone(this.boundView10, viewModelIsLoadingGet);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            // The Group's visibility follows isConnectionEstablished.
            BindingAdapters.isVisibilityOrGone(this.boundView9, viewModelIsConnectionEstablishedGet);
        }
    }
    // Listener Stub Implementations
    public static class Function0Impl implements Function0<Unit> {
        /**
         * The model the delete action calls into; it is replaced on every pass that reads the
         * model.
         */
        private ScalesSettingsVM value;

        // Returns null when there is no view model to call
        public Function0Impl setValue(ScalesSettingsVM value) {
            this.value = value;
            // Callers bind only the returned reference, so invoke is reached only through a
            // reference returned while the model was non-null.
            return value == null ? null : this;
        }

        @Override
        public Unit invoke() {
            // Forwards the delete button's action to the bound model; the action takes no
            // arguments, and the null return carries no value.
            this.value.showRemoveDeviceConfirmDialog();
            return null;
        }
    }
}
