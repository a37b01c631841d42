/*
 * Keeps a checkbox and an input field in two-way sync with a FiscalCheckboxWithEdit.
 * executeBindings copies the model's checked, text, visible and enabled observables and its title
 * resource into the views, and two InverseBindingListeners write user edits back to checked and
 * text. Six bits of mDirtyFlags record what must be refreshed: bits 0–3 are set by onFieldChange
 * when an observable fires, bit 4 by setViewModel, and bit 5 by invalidateAll. requestRebind
 * schedules executeBindings, which takes and clears the flags under the lock and then updates only
 * the views whose inputs changed.
 */
package ru.gardetra.sbis.retail.devices_cards.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.retail.common.view.BindingAdapters;
import ru.gardetra.sbis.common.util.ObservableString;
import ru.gardetra.sbis.retail.devices_cards.BR;
import ru.gardetra.sbis.retail.devices_cards.presentation.view.fiscal.adapter.holders.FiscalCheckboxWithEdit;

public class DeviceSettingsItemRegistrationCheckboxEditBindingImpl extends DeviceSettingsItemRegistrationCheckboxEditBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no id map, mapBindings finds all four views through their
        // binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    private InverseBindingListener deviceSettingsCheckboxIsActiveViewcheckboxCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.checked.get()
            //         is viewModel.checked.set((boolean) callbackArg_0)
            boolean callbackArg_0 = BindingAdapters.getChecked(deviceSettingsCheckboxIsActiveView);
            // localize variables for thread safety
            // viewModel
            FiscalCheckboxWithEdit viewModel = mViewModel;
            // viewModel.checked
            androidx.databinding.ObservableBoolean viewModelChecked = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.checked != null
            boolean viewModelCheckedJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelChecked = viewModel.getChecked();

                viewModelCheckedJavaLangObjectNull = (viewModelChecked) != (null);
                if (viewModelCheckedJavaLangObjectNull) {




                    viewModelChecked.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Runs when the input field's text changes. It writes the field's current text into
     * viewModel.text, and does nothing when the model or its text observable is null.
     */
    private InverseBindingListener deviceSettingsKkmFiscalInnandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.text.get()
            //         is viewModel.text.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = deviceSettingsKkmFiscalInn.getText();
            // localize variables for thread safety
            // viewModel.text != null
            boolean viewModelTextJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.text
            ObservableString viewModelText = null;
            // viewModel
            FiscalCheckboxWithEdit viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelText = viewModel.getText();

                viewModelTextJavaLangObjectNull = (viewModelText) != (null);
                if (viewModelTextJavaLangObjectNull) {




                    viewModelText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public DeviceSettingsItemRegistrationCheckboxEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the number of tagged views. bindings[0] is the root LinearLayout, [1] the
        // checkbox, [2] the TextView and [3] the input field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DeviceSettingsItemRegistrationCheckboxEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This 4 is the local field count, matching the updateRegistration slots 0–3 used in
        // executeBindings.
        super(bindingComponent, root, 4
            , (ru.gardetra.sbis.design.checkbox.SbisCheckboxView) bindings[1]
            , (ru.gardetra.sbis.design.retail_views.input_view.RetailInputFieldView) bindings[3]
            );
        // Clears the binding tags that mapBindings used to find the views.
        this.deviceSettingsCheckboxIsActiveView.setTag(null);
        this.deviceSettingsKkmFiscalInn.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Schedules the first full binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so only bit 0x20 is left. Every mask in
                // executeBindings (0x31, 0x32, 0x34, 0x30, 0x38) includes 0x20, so a full
                // invalidation refreshes every view and also installs the two listeners.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial all-ones value, means a binding pass is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel belongs to this layout; any other id returns false, which tells the
        // caller the variable was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((FiscalCheckboxWithEdit) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable FiscalCheckboxWithEdit ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is part of every mask that reads the model, so a new model makes all values
            // be re-read and all observers re-registered. Bit 0x20 is not set, so the listeners
            // are not installed again.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 checked, 1 text, 2 visible, 3
        // enabled. An unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelChecked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelText((ObservableString) object, fieldId);
            case 2 :
                return onChangeViewModelVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelChecked(androidx.databinding.ObservableBoolean ViewModelChecked, int fieldId) {
        // Only whole-object notifications (BR._all) mark the field dirty; any other fieldId
        // returns false and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelText(ObservableString ViewModelText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVisible(androidx.databinding.ObservableBoolean ViewModelVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnabled(androidx.databinding.ObservableBoolean ViewModelEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits for the next pass instead of being lost. For example, a checked
        // change alone sets 0x1: 0x1 & 0x3f is nonzero, and only the 0x31 branches match. Only the
        // checkbox state and the two visibility calls are then refreshed.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.visible
        androidx.databinding.ObservableBoolean viewModelVisible = null;
        // viewModel.checked.get()
        boolean viewModelCheckedGet = false;
        // viewModel.visible.get()
        boolean viewModelVisibleGet = false;
        // viewModel.enabled.get()
        boolean viewModelEnabledGet = false;
        // viewModel.text
        ObservableString viewModelText = null;
        // viewModel
        FiscalCheckboxWithEdit viewModel = mViewModel;
        // viewModel.checked
        androidx.databinding.ObservableBoolean viewModelChecked = null;
        // viewModel.enabled
        androidx.databinding.ObservableBoolean viewModelEnabled = null;
        java.lang.String viewModelTextGet = null;
        int viewModelTitleRes = 0;

        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.checked
                        viewModelChecked = viewModel.getChecked();
                    }
                    // Registering in slot 0 moves the listener onto the current model's checked
                    // observable; a null observable only unregisters the previous one.
                    updateRegistration(0, viewModelChecked);


                    // When the model or its checked observable is null, the value stays false.
                    if (viewModelChecked != null) {
                        // read viewModel.checked.get()
                        viewModelCheckedGet = viewModelChecked.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.text
                        viewModelText = viewModel.getText();
                    }
                    updateRegistration(1, viewModelText);


                    if (viewModelText != null) {
                        // read viewModel.text.get()
                        viewModelTextGet = viewModelText.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.visible
                        viewModelVisible = viewModel.getVisible();
                    }
                    updateRegistration(2, viewModelVisible);


                    if (viewModelVisible != null) {
                        // read viewModel.visible.get()
                        viewModelVisibleGet = viewModelVisible.get();
                    }
            }
            // titleRes is not observable, so it is re-read only when the model is replaced or
            // everything is invalidated (0x30).
            if ((dirtyFlags & 0x30L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.getTitleRes()
                        viewModelTitleRes = viewModel.getTitleRes();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.enabled
                        viewModelEnabled = viewModel.getEnabled();
                    }
                    updateRegistration(3, viewModelEnabled);


                    if (viewModelEnabled != null) {
                        // read viewModel.enabled.get()
                        viewModelEnabledGet = viewModelEnabled.get();
                    }
            }
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // One checked value drives the checkbox and the visibility of both the input field and
            // the TextView, so unchecking hides them through visibleOrGone.
            ru.gardetra.retail.common.view.BindingAdapters.setChecked(this.deviceSettingsCheckboxIsActiveView, viewModelCheckedGet);
            ru.gardetra.sbis.design.utils.BindingKt.visibleOrGone(this.deviceSettingsKkmFiscalInn, viewModelCheckedGet);
            ru.gardetra.sbis.design.utils.BindingKt.visibleOrGone(this.mboundView2, viewModelCheckedGet);
        }
        // The listeners are installed only on a full invalidation. Because they read mViewModel
        // each time they fire, a model swap does not require installing them again.
        if ((dirtyFlags & 0x20L) != 0) {

            ru.gardetra.retail.common.view.BindingAdapters.setCheckboxListeners(this.deviceSettingsCheckboxIsActiveView, deviceSettingsCheckboxIsActiveViewcheckboxCheckedAttrChanged);
            ru.gardetra.sbis.design.retail_views.input_view.RetailInputFieldViewBinder.setListener(this.deviceSettingsKkmFiscalInn, deviceSettingsKkmFiscalInnandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // A null model or null enabled observable leaves enabled false, so the checkbox is
            // disabled.
            this.deviceSettingsCheckboxIsActiveView.setEnabled(viewModelEnabledGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            ru.gardetra.sbis.retail.devices_cards.util.BindingAdapterKt.setTextFromRes(this.deviceSettingsCheckboxIsActiveView, viewModelTitleRes);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // visible controls only the checkbox itself. The input field and TextView follow
            // checked.
            ru.gardetra.sbis.design.utils.BindingKt.visibleOrGone(deviceSettingsCheckboxIsActiveView, viewModelVisibleGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // A null model or null text observable passes null as the text.
            ru.gardetra.sbis.design.retail_views.input_view.RetailInputFieldViewBinder.setText(this.deviceSettingsKkmFiscalInn, viewModelTextGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.checked
        flag 1 (0x2L): viewModel.text
        flag 2 (0x4L): viewModel.visible
        flag 3 (0x8L): viewModel.enabled
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
