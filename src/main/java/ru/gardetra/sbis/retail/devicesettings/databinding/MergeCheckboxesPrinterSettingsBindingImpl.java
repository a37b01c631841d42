/*
 * Two-way binds two checkboxes to the two ObservableBoolean fields of a PrinterSettingsViewModel.
 * Model-side changes arrive through setViewModel or onFieldChange and set bits in mDirtyFlags. The
 * rebind that requestRebind asks for runs executeBindings, which takes and clears those bits under
 * the lock, rereads the affected fields, moves its observers onto them and pushes their values
 * into the checkboxes. User clicks flow back through the two InverseBindingListener fields, which
 * write the checkbox state into the matching field. Those listeners are attached only on a
 * full-refresh pass.
 */
package ru.gardetra.sbis.retail.devicesettings.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import ru.gardetra.sbis.retail.devicesettings.BR;
import ru.gardetra.sbis.retail.devicesettings.presentation.view.printer.PrinterSettingsViewModel;

public class MergeCheckboxesPrinterSettingsBindingImpl extends MergeCheckboxesPrinterSettingsBinding {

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
     * Same round trip for the print-ticket checkbox and getPrintTicketWhenRegister(), again a
     * no-op when either the view model or the field is null.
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
     * Pending-update bits, as in the flag mapping at the end: 0x1 print-ticket field, 0x2 active
     * field, 0x4 view model, 0x8 full refresh. The initial -1 has every bit set, so
     * hasPendingBindings is true even before invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public MergeCheckboxesPrinterSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // mapBindings gathers the two bound views from the roots into the array that the private
        // constructor casts to checkboxes.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 2, sIncludes, sViewsWithIds));
    }
    private MergeCheckboxesPrinterSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // The 2 sizes the base class's table of observed fields, matching the local ids 0 and 1
        // passed to updateRegistration.
        super(bindingComponent, roots[0]
            , 2
            , (android.widget.CheckBox) bindings[0]
            , (android.widget.CheckBox) bindings[1]
            );
        // Tags are cleared once mapBindings has used them to locate the views.
        this.deviceSettingsCheckboxIsActiveView.setTag(null);
        this.deviceSettingsPrinterCheckboxDoPrintTicket.setTag(null);
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, which is harmless because 0x8 lies inside both read
                // masks: 0x8 & 0xd = 0x8 and 0x8 & 0xe = 0x8, so both fields are still reread.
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
        // Only the viewModel id is accepted. Any other id returns false and changes nothing, while
        // an object of another type fails the cast.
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
            // 0x4 falls in both masks (0x4 & 0xd and 0x4 & 0xe are nonzero), so a new view model
            // rereads and re-observes both fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration, 0 for print-ticket and 1 for active.
        // A true result means a bit was set and a rebind is due.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPrintTicketWhenRegister((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelIsActive((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPrintTicketWhenRegister(androidx.databinding.ObservableBoolean ViewModelPrintTicketWhenRegister, int fieldId) {
        // An ObservableBoolean reports each change with BR._all, so only that id marks the field
        // dirty.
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
            // Swapping the bits out under the lock means a change that lands while the views are
            // being updated starts another pass and is not lost.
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


            // 0xd = 0x1|0x4|0x8, so the print-ticket field is reread when it changed, the view
            // model was replaced, or a full refresh runs. With a null view model the field stays
            // null and the checkbox gets false.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.printTicketWhenRegister
                        viewModelPrintTicketWhenRegister = viewModel.getPrintTicketWhenRegister();
                    }
                    // Moves observer slot 0 onto the current field, or clears it when null, so a
                    // replaced model's old field no longer triggers rebinds.
                    updateRegistration(0, viewModelPrintTicketWhenRegister);


                    if (viewModelPrintTicketWhenRegister != null) {
                        // read viewModel.printTicketWhenRegister.get()
                        viewModelPrintTicketWhenRegisterGet = viewModelPrintTicketWhenRegister.get();
                    }
            }
            // 0xe = 0x2|0x4|0x8, the same rule for the active field and observer slot 1.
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
        // The write uses the same mask as the read, so it never applies the default false unless
        // the model or field is null. CompoundButtonBindingAdapter.setChecked skips views already
        // in that state, which stops the inverse listener from echoing the value back.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.deviceSettingsCheckboxIsActiveView, viewModelIsActiveGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Only a full refresh attaches the listeners. Passing a null OnCheckedChangeListener
            // leaves the inverse listener as the only reaction to clicks.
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
