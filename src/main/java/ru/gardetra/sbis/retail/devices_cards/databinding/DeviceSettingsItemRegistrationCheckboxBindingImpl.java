/*
 * Keeps a checkbox row in step with a FiscalCheckbox: the model's checked, visible and enabled
 * ObservableBooleans plus its title resource drive the SbisCheckboxView, and an inverse listener
 * writes user taps back into checked. Changes are recorded as bits in mDirtyFlags: 0x1 checked,
 * 0x2 visible, 0x4 enabled (the three observable slots registered in executeBindings), 0x8 a new
 * model from setViewModel, and 0x10 a full invalidation. onFieldChange and setViewModel set bits
 * and request a rebind, and executeBindings reads and clears them, then refreshes only the
 * properties whose mask overlaps. The listener is attached only on a full invalidation.
 */
package ru.gardetra.sbis.retail.devices_cards.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.retail.devices_cards.BR;

public class DeviceSettingsItemRegistrationCheckboxBindingImpl extends DeviceSettingsItemRegistrationCheckboxBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

    // listeners
  private androidx.databinding.InverseBindingListener deviceSettingsCheckboxIsActiveViewcheckboxCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the checkbox reports a user change; it reads the view's state and stores it
        // into the model's checked observable.
        @Override
        public void onChange() {
            // Inverse of mViewModel.checked.get()
            //         is mViewModel.checked.set((boolean) callbackArg_0)
            boolean callbackArg = ru.gardetra.retail.common.view.BindingAdapters.getChecked(deviceSettingsCheckboxIsActiveView);
            ru.gardetra.sbis.retail.devices_cards.presentation.view.fiscal.adapter.holders.FiscalCheckbox viewModel = mViewModel;
            androidx.databinding.ObservableBoolean viewModelChecked = null;
            boolean viewModelJavaLangObjectNull = false;
            boolean viewModelCheckedJavaLangObjectNull = false;



            // The value is dropped when either the model or its checked field is null.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelChecked = viewModel.getChecked();

                viewModelCheckedJavaLangObjectNull = (viewModelChecked) != (null);
                if (viewModelCheckedJavaLangObjectNull) {




                    // Setting the observable notifies slot 0, which sets bit 0x1 and schedules a
                    // rebind that writes the same value back to the view.
                    viewModelChecked.set(callbackArg);
                }
            }
        }
    };
    /**
     * All bits stay set until the constructor's invalidateAll replaces them with 0x10.
     */
    private long mDirtyFlags = -1L;

    public DeviceSettingsItemRegistrationCheckboxBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private DeviceSettingsItemRegistrationCheckboxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local observable slots, matching ids 0 to 2 used by updateRegistration and
        // onFieldChange.
        super(bindingComponent, root, 3
            , (ru.gardetra.sbis.design.checkbox.SbisCheckboxView) bindings[0]
            );
        this.deviceSettingsCheckboxIsActiveView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone is enough: every mask in executeBindings includes it, so a full pass
                // refreshes all properties and reattaches the listener.
                mDirtyFlags = 16;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // Only viewModel is a known variable; any other id returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.sbis.retail.devices_cards.presentation.view.fiscal.adapter.holders.FiscalCheckbox) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.gardetra.sbis.retail.devices_cards.presentation.view.fiscal.adapter.holders.FiscalCheckbox ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 makes the next pass re-read every model property, including re-registering
            // the observables, but leaves the listener as it is.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers are the ids given to updateRegistration: 0 checked, 1 visible, 2 enabled.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelChecked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelChecked(androidx.databinding.ObservableBoolean ViewModelChecked, int fieldId) {
        // An ObservableBoolean set reports BR._all, so only that id marks the field dirty;
        // returning true makes ViewDataBinding schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVisible(androidx.databinding.ObservableBoolean ViewModelVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnabled(androidx.databinding.ObservableBoolean ViewModelEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change arriving during this pass sets fresh
            // bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults used when the model or an observable is null: the checkbox ends up unchecked,
        // disabled and gone, with title resource 0.
        int viewModelTitleRes = 0;
        boolean viewModelEnabled = false;
        boolean viewModelChecked = false;
        boolean viewModelVisible = false;
        androidx.databinding.ObservableBoolean viewModelChecked1 = null;
        ru.gardetra.sbis.retail.devices_cards.presentation.view.fiscal.adapter.holders.FiscalCheckbox viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelVisible1 = null;
        androidx.databinding.ObservableBoolean viewModelEnabled1 = null;

        // 0x19 = 0x10 | 0x8 | 0x1. Example: after setViewModel dirtyFlags is 0x8, so this block
        // and the 0x1a, 0x1c and 0x18 blocks all run, while the 0x10 listener block does not.
        if ((dirtyFlags & 0x19L) != 0) {


                if (viewModel != null) {
                    // read viewModel.checked
                    viewModelChecked1 = viewModel.getChecked();
                }
                // Registering null when there is no model drops any earlier observable from slot
                // 0, so an old model's changes stop reaching this row.
                updateRegistration(0, viewModelChecked1);


                if (viewModelChecked1 != null) {
                    // read viewModel.checked.get()
                    viewModelChecked = viewModelChecked1.get();
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {


                if (viewModel != null) {
                    // read viewModel.visible
                    viewModelVisible1 = viewModel.getVisible();
                }
                updateRegistration(1, viewModelVisible1);


                if (viewModelVisible1 != null) {
                    // read viewModel.visible.get()
                    viewModelVisible = viewModelVisible1.get();
                }
        }
        if ((dirtyFlags & 0x1cL) != 0) {


                if (viewModel != null) {
                    // read viewModel.enabled
                    viewModelEnabled1 = viewModel.getEnabled();
                }
                updateRegistration(2, viewModelEnabled1);


                if (viewModelEnabled1 != null) {
                    // read viewModel.enabled.get()
                    viewModelEnabled = viewModelEnabled1.get();
                }
        }
        // The title resource is not observable, so it is refreshed only on a new model or a full
        // invalidation; with no model it stays 0.
        if ((dirtyFlags & 0x18L) != 0) {



                if (viewModel != null) {
                    // read viewModel.getTitleRes()
                    viewModelTitleRes = viewModel.getTitleRes();
                }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            ru.gardetra.retail.common.view.BindingAdapters.setChecked(this.deviceSettingsCheckboxIsActiveView, viewModelChecked);
        }
        // Attached once per full invalidation, not on every model change.
        if ((dirtyFlags & 0x10L) != 0) {

            ru.gardetra.retail.common.view.BindingAdapters.setCheckboxListeners(this.deviceSettingsCheckboxIsActiveView, deviceSettingsCheckboxIsActiveViewcheckboxCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.deviceSettingsCheckboxIsActiveView.setEnabled(viewModelEnabled);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            ru.gardetra.sbis.retail.devices_cards.util.BindingAdapterKt.setTextFromRes(this.deviceSettingsCheckboxIsActiveView, viewModelTitleRes);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            ru.gardetra.sbis.design.utils.BindingKt.visibleOrGone(this.deviceSettingsCheckboxIsActiveView, viewModelVisible);
        }
    }
}
