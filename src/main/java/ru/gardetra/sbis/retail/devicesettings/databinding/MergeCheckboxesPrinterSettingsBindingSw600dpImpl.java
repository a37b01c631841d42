/*
 * Keeps two checkboxes and two ObservableBoolean fields of a PrinterSettingsViewModel in step in
 * both directions. setViewModel and onFieldChange record what changed as bits in mDirtyFlags and
 * ask for a rebind. executeBindings then consumes the bits, rereads the fields, re-registers its
 * observers and sets the checkbox states. Clicks travel back through the two
 * InverseBindingListener fields into the model. The listeners are installed only when the
 * full-refresh bit is set.
 */
package ru.gardetra.sbis.retail.devicesettings.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import ru.gardetra.sbis.retail.devicesettings.BR;
import ru.gardetra.sbis.retail.devicesettings.presentation.view.printer.PrinterSettingsViewModel;

public class MergeCheckboxesPrinterSettingsBindingSw600dpImpl extends MergeCheckboxesPrinterSettingsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // Inverse Binding Event Handlers

    private InverseBindingListener deviceSettingsCheckboxIsActiveViewandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.isActive.get()
            boolean viewModelIsActiveGet = deviceSettingsCheckboxIsActiveView.isChecked();
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.isActive
            androidx.databinding.ObservableBoolean viewModelIsActive = null;
            // viewModel.isActive != null
            boolean viewModelIsActiveJavaLangObjectNull = false;
            // viewModel
            PrinterSettingsViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelIsActive = viewModel.isActive();

                viewModelIsActiveJavaLangObjectNull = (viewModelIsActive) != (null);
                if (viewModelIsActiveJavaLangObjectNull) {




                    viewModelIsActive.set(((boolean) (viewModelIsActiveGet)));
                }
            }
        }
    };
    /**
     * Mirror of the listener above for the print-ticket checkbox, writing into
     * getPrintTicketWhenRegister() under the same null checks.
     */
    private InverseBindingListener deviceSettingsPrinterCheckboxDoPrintTicketandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.printTicketWhenRegister.get()
            boolean viewModelPrintTicketWhenRegisterGet = deviceSettingsPrinterCheckboxDoPrintTicket.isChecked();
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.printTicketWhenRegister
            androidx.databinding.ObservableBoolean viewModelPrintTicketWhenRegister = null;
            // viewModel.printTicketWhenRegister != null
            boolean viewModelPrintTicketWhenRegisterJavaLangObjectNull = false;
            // viewModel
            PrinterSettingsViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPrintTicketWhenRegister = viewModel.getPrintTicketWhenRegister();

                viewModelPrintTicketWhenRegisterJavaLangObjectNull = (viewModelPrintTicketWhenRegister) != (null);
                if (viewModelPrintTicketWhenRegisterJavaLangObjectNull) {




                    viewModelPrintTicketWhenRegister.set(((boolean) (viewModelPrintTicketWhenRegisterGet)));
                }
            }
        }
    };

    /**
     * Pending-update bits per the flag mapping below: 0x1 print-ticket, 0x2 active, 0x4 view
     * model, 0x8 full refresh. Starting at -1 sets every bit, so a pending bind is reported from
     * construction on.
     */
    private long mDirtyFlags = -1L;

    public MergeCheckboxesPrinterSettingsBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // mapBindings pulls the two bound views out of the roots into the array that the
        // constructor below casts to checkboxes.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 2, sIncludes, sViewsWithIds));
    }
    private MergeCheckboxesPrinterSettingsBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // The count 2 sizes the observer table for local field ids 0 and 1.
        super(bindingComponent, roots[0]
            , 2
            , (android.widget.CheckBox) bindings[0]
            , (android.widget.CheckBox) bindings[1]
            );
        // The tags have served their purpose in mapBindings and are reset.
        this.deviceSettingsCheckboxIsActiveView.setTag(null);
        this.deviceSettingsPrinterCheckboxDoPrintTicket.setTag(null);
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment is enough: 0x8 is part of both read masks (0xd and 0xe), so
                // both fields are reread and the listeners are attached.
                mDirtyFlags = 0x8L;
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
        // Any id other than viewModel returns false and leaves state as it was. A value of the
        // wrong type fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((PrinterSettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PrinterSettingsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 matches both read masks, so both fields are reread from the new model and
            // observed afresh.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 and 1 are the ones passed to updateRegistration for the print-ticket and active
        // fields. Unknown ids return false, meaning no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPrintTicketWhenRegister((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelIsActive((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPrintTicketWhenRegister(androidx.databinding.ObservableBoolean ViewModelPrintTicketWhenRegister, int fieldId) {
        // Only BR._all counts as a change, which is the id an ObservableBoolean sends on set.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsActive(androidx.databinding.ObservableBoolean ViewModelIsActive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing in one locked step lets a change made during this pass set new
            // bits for a following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        PrinterSettingsViewModel viewModel = mViewModel;
        // viewModel.printTicketWhenRegister
        androidx.databinding.ObservableBoolean viewModelPrintTicketWhenRegister = null;
        // viewModel.printTicketWhenRegister.get()
        boolean viewModelPrintTicketWhenRegisterGet = false;
        // viewModel.isActive
        androidx.databinding.ObservableBoolean viewModelIsActive = null;
        // viewModel.isActive.get()
        boolean viewModelIsActiveGet = false;

        if ((dirtyFlags & 0xfL) != 0) {


            // Example: after setViewModel only, bits are 0x4, and 0x4 & 0xd is nonzero, so
            // print-ticket is reread. After only an active-field change, bits are 0x2, and 0x2 &
            // 0xd = 0, so it is skipped.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.printTicketWhenRegister
                        viewModelPrintTicketWhenRegister = viewModel.getPrintTicketWhenRegister();
                    }
                    // Points observer slot 0 at the current field, or releases it on null, so
                    // fields of a replaced model stop reporting.
                    updateRegistration(0, viewModelPrintTicketWhenRegister);


                    if (viewModelPrintTicketWhenRegister != null) {
                        // read viewModel.printTicketWhenRegister.get()
                        viewModelPrintTicketWhenRegisterGet = viewModelPrintTicketWhenRegister.get();
                    }
            }
            // 0xe = 0x2|0x4|0x8, covering the active field, a new view model and full refresh.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isActive
                        viewModelIsActive = viewModel.isActive();
                    }
                    updateRegistration(1, viewModelIsActive);


                    if (viewModelIsActive != null) {
                        // read viewModel.isActive.get()
                        viewModelIsActiveGet = viewModelIsActive.get();
                    }
            }
        }
        // Shares its mask with the read above, so the checkbox gets the read value, or false when
        // the model or field is null. setChecked leaves a view alone if it already shows that
        // state, preventing a loop with the inverse listener.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.deviceSettingsCheckboxIsActiveView, viewModelIsActiveGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The null OnCheckedChangeListener leaves the inverse listener as the only handler,
            // and it is installed only on full refresh.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.deviceSettingsCheckboxIsActiveView, (android.widget.CompoundButton.OnCheckedChangeListener)null, deviceSettingsCheckboxIsActiveViewandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.deviceSettingsPrinterCheckboxDoPrintTicket, (android.widget.CompoundButton.OnCheckedChangeListener)null, deviceSettingsPrinterCheckboxDoPrintTicketandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.deviceSettingsPrinterCheckboxDoPrintTicket, viewModelPrintTicketWhenRegisterGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.printTicketWhenRegister
        flag 1 (0x2L): viewModel.isActive
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
