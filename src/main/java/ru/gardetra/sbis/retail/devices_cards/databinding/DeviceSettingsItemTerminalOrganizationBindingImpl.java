/*
 * Binds an OrganizationItemVM to one organization row: a selection checkbox, an organization-id
 * input field and two text views for the company name and INN. Values flow both ways.
 * executeBindings pushes view-model values into the views, and two InverseBindingListener
 * instances push the checkbox state and the typed id back into the view model's observables. All
 * work is driven by the mDirtyFlags bitmask: observable callbacks arrive through onFieldChange and
 * set bits 0 to 3, setViewModel sets bit 4, and invalidateAll sets bit 5. Each executeBindings
 * pass takes and clears the mask, then refreshes only the views whose bits are set.
 */
package ru.gardetra.sbis.retail.devices_cards.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import ru.gardetra.retail.common.view.BindingAdapters;
import ru.gardetra.sbis.common.util.ObservableString;
import ru.gardetra.sbis.design.checkbox.SbisCheckboxView;
import ru.gardetra.sbis.design.retail_views.input_view.RetailInputFieldView;
import ru.gardetra.sbis.design.retail_views.input_view.RetailInputFieldViewBinder;
import ru.gardetra.sbis.retail.devices_cards.BR;
import ru.gardetra.sbis.retail.devices_cards.R;
import ru.gardetra.sbis.retail.devices_cards.presentation.view.payment_terminal.OrganizationItemVM;

public class DeviceSettingsItemTerminalOrganizationBindingImpl extends DeviceSettingsItemTerminalOrganizationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the scroll view needs an id-based lookup; mapBindings places it in slot 5 of the
        // six-slot array, and the other bound views fill slots 0 to 4.
        sViewsWithIds.put(R.id.device_settings_item_organization_base_info, 5);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // listeners
    private InverseBindingListener deviceSettingsItemOrganizationCheckboxSelectcheckboxCheckedAttrChanged = new InverseBindingListener() {
        // Runs when the checkbox reports a change: it reads the checked state from the view and
        // stores it in viewModel.isChecked(). If the view model or its observable is null, the
        // value is dropped silently. When the stored value differs, ObservableBoolean notifies,
        // onFieldChange raises flag 0x4, and the next pass writes the same value back to the
        // checkbox.
        @Override
        public void onChange() {
            // Inverse of viewModel.isChecked()
            //         is viewModel.isChecked().set((boolean) callbackArg_0)
            boolean callbackArg_0 = BindingAdapters.getChecked(deviceSettingsItemOrganizationCheckboxSelect);
            // localize variables for thread safety
            // viewModel
            OrganizationItemVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.isChecked()
            ObservableBoolean viewModelIsChecked = null;
            // viewModel.isChecked() != null
            boolean viewModelIsCheckedJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelIsChecked = viewModel.isChecked();

                viewModelIsCheckedJavaLangObjectNull = (viewModelIsChecked) != (null);
                if (viewModelIsCheckedJavaLangObjectNull) {




                    viewModelIsChecked.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener deviceSettingsItemOrganizationCompanyIdandroidTextAttrChanged = new InverseBindingListener() {
        // Same round trip for the id field: the current text goes into
        // viewModel.organizationIdInput, and a null view model or observable drops the text. If
        // the observable reports the change, flag 0x1 is raised and setText runs on the field
        // again.
        @Override
        public void onChange() {
            // Inverse of viewModel.organizationIdInput.get()
            //         is viewModel.organizationIdInput.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = deviceSettingsItemOrganizationCompanyId.getText();
            // localize variables for thread safety
            // viewModel
            OrganizationItemVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.organizationIdInput
            ObservableString viewModelOrganizationIdInput = null;
            // viewModel.organizationIdInput != null
            boolean viewModelOrganizationIdInputJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelOrganizationIdInput = viewModel.getOrganizationIdInput();

                viewModelOrganizationIdInputJavaLangObjectNull = (viewModelOrganizationIdInput) != (null);
                if (viewModelOrganizationIdInputJavaLangObjectNull) {




                    viewModelOrganizationIdInput.set(((String) (callbackArg_0)));
                }
            }
        }
    };

    public DeviceSettingsItemTerminalOrganizationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 is the size of the bindings array, matching slots 0 to 5 read in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DeviceSettingsItemTerminalOrganizationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots this binding can register, used as ids 0 to 3 by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 4
            , (HorizontalScrollView) bindings[5]
            , (SbisCheckboxView) bindings[1]
            , (RetailInputFieldView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        // Tags are cleared once mapBindings has used them to locate the views.
        this.deviceSettingsItemOrganizationCheckboxSelect.setTag(null);
        this.deviceSettingsItemOrganizationCompanyId.setTag(null);
        this.deviceSettingsItemOrganizationCompanyInn.setTag(null);
        this.deviceSettingsItemOrganizationCompanyName.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues the first full pass; without it the views would stay empty and the two listeners
        // would never be attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing. Bit 0x20 is contained in every mask tested in
                // executeBindings, so this bit alone refreshes every view, and it is the only bit
                // that attaches the two listeners.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags count, since the layout includes no child bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; any other id returns false, so the caller can tell the
        // variable does not belong to this layout.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((OrganizationItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable OrganizationItemVM viewModel) {
        // Sets flag 0x10. Every refresh mask except the 0x20-only one includes bit 4, so a new
        // view model re-reads all values but keeps the listeners already attached; they read
        // mViewModel at call time anyway.
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot passed to updateRegistration and maps to flag 1 << id. For example,
     * a change to isChecked, registered in slot 2, arrives here as case 2 and sets 0x4. Returning
     * true asks the framework to rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOrganizationIdInput((ObservableString) object, fieldId);
            case 1 :
                return onChangeViewModelIsSelectedOptionsEnabled((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelIsChecked((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelOrganizationIdErrorText((ObservableString) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOrganizationIdInput(ObservableString ViewModelOrganizationIdInput, int fieldId) {
        // Only a whole-object notification (BR._all), which is what ObservableField-style
        // observables send from set(), marks the input dirty; any other property id returns false
        // and schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSelectedOptionsEnabled(ObservableBoolean ViewModelIsSelectedOptionsEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsChecked(ObservableBoolean ViewModelIsChecked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrganizationIdErrorText(ObservableString ViewModelOrganizationIdErrorText, int fieldId) {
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
        // Copies and clears the flags under the lock, so a change that arrives while views are
        // being updated sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelOrganizationIdInputGet = null;
        java.lang.String viewModelInn = null;
        boolean viewModelOrganizationIdInputJavaLangObjectNull = false;
        boolean viewModelIsSelectedOptionsEnabledGet = false;
        java.lang.String viewModelOrganizationIdErrorTextGet = null;
        boolean viewModelIsCheckedGet = false;
        ObservableString viewModelOrganizationIdErrorText = null;
        ObservableBoolean viewModelIsSelectedOptionsEnabled = null;
        boolean viewModelIsSelectedOptionsEnabledJavaLangObjectNull = false;
        Function2<View, String, Unit> viewModelOnErrorAction = null;
        java.lang.String viewModelCompanyName = null;
        ObservableString viewModelOrganizationIdInput = null;
        ObservableBoolean viewModelIsChecked = null;
        boolean viewModelOrganizationIdErrorTextJavaLangObjectNull = false;
        boolean viewModelIsCheckedJavaLangObjectNull = false;


        OrganizationItemVM viewModel = mViewModel;

        // 0x3f covers all six bits; with none set, nothing is read from the view model and every
        // local keeps its default.
        if ((dirtyFlags & 0x3fL) != 0) {


                // Company name and INN come from plain getters, not observables. They are re-read
                // only on a new view model (0x10) or a full invalidation (0x20), so changing them
                // inside the same view model does not update the row.
                if ((dirtyFlags & 0x30L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.companyName
                        viewModelCompanyName = viewModel.getCompanyName();
                        // read viewModel.inn
                        viewModelInn = viewModel.getInn();
                    }
                }
                if ((dirtyFlags & 0x31L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.organizationIdInput
                        viewModelOrganizationIdInput = viewModel.getOrganizationIdInput();
                    }
                    // Moves the slot-0 listener onto the current observable, or drops it when
                    // null, so later changes to it reach onFieldChange case 0.
                    updateRegistration(0, viewModelOrganizationIdInput);


                        // read viewModel.organizationIdInput != null
                        viewModelOrganizationIdInputJavaLangObjectNull = (viewModelOrganizationIdInput) != (null);
                    if ((dirtyFlags & 0x31L) != 0) {
                        if (viewModelOrganizationIdInputJavaLangObjectNull) {


                            // read viewModel.organizationIdInput.get()
                            viewModelOrganizationIdInputGet = viewModelOrganizationIdInput.get();
                        }
                    }
                }
                if ((dirtyFlags & 0x32L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isSelectedOptionsEnabled
                        viewModelIsSelectedOptionsEnabled = viewModel.isSelectedOptionsEnabled();
                    }
                    // Slot 1 ties isSelectedOptionsEnabled to flag 0x2 and to the checkbox's
                    // enabled state.
                    updateRegistration(1, viewModelIsSelectedOptionsEnabled);


                        // read viewModel.isSelectedOptionsEnabled != null
                        viewModelIsSelectedOptionsEnabledJavaLangObjectNull = (viewModelIsSelectedOptionsEnabled) != (null);
                    if ((dirtyFlags & 0x32L) != 0) {
                        if (viewModelIsSelectedOptionsEnabledJavaLangObjectNull) {


                            // read viewModel.isSelectedOptionsEnabled.get()
                            viewModelIsSelectedOptionsEnabledGet = viewModelIsSelectedOptionsEnabled.get();
                        }
                    }
                }
                // The error action is not observable and is fetched together with the error text.
                // A new action is therefore picked up only when the error text or the view model
                // changes.
                if ((dirtyFlags & 0x38L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.onErrorAction
                        viewModelOnErrorAction = viewModel.getOnErrorAction();
                        // read viewModel.organizationIdErrorText
                        viewModelOrganizationIdErrorText = viewModel.getOrganizationIdErrorText();
                    }
                    updateRegistration(3, viewModelOrganizationIdErrorText);


                        // read viewModel.organizationIdErrorText != null
                        viewModelOrganizationIdErrorTextJavaLangObjectNull = (viewModelOrganizationIdErrorText) != (null);
                    if ((dirtyFlags & 0x38L) != 0) {
                        if (viewModelOrganizationIdErrorTextJavaLangObjectNull) {


                            // read viewModel.organizationIdErrorText.get()
                            viewModelOrganizationIdErrorTextGet = viewModelOrganizationIdErrorText.get();
                        }
                    }
                }
                if ((dirtyFlags & 0x34L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isChecked
                        viewModelIsChecked = viewModel.isChecked();
                    }
                    // Slot 2 ties isChecked to flag 0x4, the same bit through which the checkbox
                    // listener's own writes come back.
                    updateRegistration(2, viewModelIsChecked);


                        // read viewModel.isChecked != null
                        viewModelIsCheckedJavaLangObjectNull = (viewModelIsChecked) != (null);
                    if ((dirtyFlags & 0x34L) != 0) {
                        if (viewModelIsCheckedJavaLangObjectNull) {


                            // read viewModel.isChecked.get()
                            viewModelIsCheckedGet = viewModelIsChecked.get();
                        }
                    }
                }
        }
        // With a null view model or observable, the checkbox gets false, the default of
        // viewModelIsCheckedGet.
        if ((dirtyFlags & 0x34L) != 0) {

            BindingAdapters.setChecked(this.deviceSettingsItemOrganizationCheckboxSelect, viewModelIsCheckedGet);
        }
        // Listeners are attached only when 0x20 is set, that is, after construction or
        // invalidateAll; a view-model swap leaves them in place.
        if ((dirtyFlags & 0x20L) != 0) {

            BindingAdapters.setCheckboxListeners(this.deviceSettingsItemOrganizationCheckboxSelect, deviceSettingsItemOrganizationCheckboxSelectcheckboxCheckedAttrChanged);
            RetailInputFieldViewBinder.setListener(this.deviceSettingsItemOrganizationCompanyId, deviceSettingsItemOrganizationCompanyIdandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The checkbox gets false for enabled whenever isSelectedOptionsEnabled is false or
            // missing.
            this.deviceSettingsItemOrganizationCheckboxSelect.setEnabled(viewModelIsSelectedOptionsEnabledGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // A missing view model or observable passes null as the text.
            RetailInputFieldViewBinder.setText(this.deviceSettingsItemOrganizationCompanyId, viewModelOrganizationIdInputGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The error text, possibly null, and the action are handed over together in one call.
            BindingAdapters.setErrorOrEditableStateAndInvokeActionIfNeeded(this.deviceSettingsItemOrganizationCompanyId, viewModelOrganizationIdErrorTextGet, viewModelOnErrorAction);
        }
        // Both texts are null when no view model is set.
        if ((dirtyFlags & 0x30L) != 0) {

            TextViewBindingAdapter.setText(this.deviceSettingsItemOrganizationCompanyInn, viewModelInn);
            TextViewBindingAdapter.setText(this.deviceSettingsItemOrganizationCompanyName, viewModelCompanyName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.organizationIdInput
        flag 1 (0x2L): viewModel.isSelectedOptionsEnabled
        flag 2 (0x4L): viewModel.isChecked
        flag 3 (0x8L): viewModel.organizationIdErrorText
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
