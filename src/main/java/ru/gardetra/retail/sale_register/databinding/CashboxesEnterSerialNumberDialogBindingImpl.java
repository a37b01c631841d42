/*
 * Drives the serial-number dialog from a SerialNumberViewModel. The model's serialNumber text is
 * pushed into the input field and the field's edits are written back, while serialNumberError
 * switches the field between error and editable state. Both observables are reached through the
 * model, so executeBindings re-reads them and re-registers them in slots 0 and 1 whenever the
 * model or the observables change. In mDirtyFlags, 0x1 is serialNumber, 0x2 is serialNumberError,
 * 0x4 is a new view model and 0x8 is a full refresh. A full refresh also sets the
 * landscape-dependent visibility of two text views and installs the inverse listener.
 */
package ru.gardetra.retail.sale_register.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.retail.common.view.BindingAdapters;
import ru.gardetra.retail.common.view.ObservableString;
import ru.gardetra.retail.common.view.RetailInputFieldView;
import ru.gardetra.retail.sale_register.BR;
import ru.gardetra.retail.sale_register.BindingAdaptersKt;
import ru.gardetra.retail.sale_register.R;
import ru.gardetra.retail.sale_register.serial_number_dialog.presentation.viewmodel.SerialNumberViewModel;

public class CashboxesEnterSerialNumberDialogBindingImpl extends CashboxesEnterSerialNumberDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.product_title, 4);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // listeners
    private InverseBindingListener serialNumbertextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of BindingAdapters.text(serialNumber, ...)
            //         is viewModel.serialNumber.set(callbackArg_0)
            String callbackArg_0 = BindingAdapters.text(serialNumber);
            // viewModel.serialNumber
            ObservableString viewModelSerialNumber = null;
            // viewModel
            SerialNumberViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.serialNumber != null
            boolean viewModelSerialNumberJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSerialNumber = viewModel.getSerialNumber();

                viewModelSerialNumberJavaLangObjectNull = (viewModelSerialNumber) != (null);
                if (viewModelSerialNumberJavaLangObjectNull) {




                    viewModelSerialNumber.set(callbackArg_0);
                }
            }
        }
    };
    private long mDirtyFlags = -1L;

    public CashboxesEnterSerialNumberDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the views array: 0 is the root layout, 1 the suggestion, 2 the serial
        // number field, 3 the continue link and 4 the product title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CashboxesEnterSerialNumberDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves observable slots for serialNumber and serialNumberError. The bindings
        // indexes are passed in the base constructor's argument order.
        super(bindingComponent, root, 2
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[4]
            , (RetailInputFieldView) bindings[2]
            );
        this.continueWithoutSerialNumberLink.setTag(null);
        this.inputSerialNumberSuggestion.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.serialNumber.setTag(null);
        setRootTag(root);
        // Gives the first pass the 0x8 bit, so every block runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.viewModel == variableId) {
            setViewModel((SerialNumberViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SerialNumberViewModel ViewModel) {
        // There is no updateRegistration here; the model's observables are registered in
        // executeBindings once its fields are read.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in both 0xd and 0xe, so a new model refreshes the text and the error state
            // but not the landscape-dependent parts.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSerialNumber((ObservableString) object, fieldId);
            case 1 :
                return onChangeViewModelSerialNumberError((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSerialNumber(ObservableString ViewModelSerialNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSerialNumberError(ObservableBoolean ViewModelSerialNumberError, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        SerialNumberViewModel viewModel = mViewModel;
        boolean viewModelSerialNumberErrorGet = false;
        ObservableBoolean viewModelSerialNumberError = null;
        // read viewModel.serialNumber.get()
        java.lang.String viewModelSerialNumberGet = null;

        // 0xf is the union of all four bits. With nothing set, the whole read phase is skipped.
        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd covers serialNumber, a new model or a full refresh. Example: an edit in
            // serialNumber sets 0x1. 0x1 & 0xd is nonzero but 0x1 & 0xe is 0, so only the text is
            // re-read and set.
            if ((dirtyFlags & 0xdL) != 0) {
                // read viewModel.serialNumber
                ObservableString viewModelSerialNumber = null;
                if (viewModel != null) {
                    viewModelSerialNumber = viewModel.getSerialNumber();
                }
                // Registering null releases the previous observable, so a replaced or cleared
                // model stops sending changes.
                updateRegistration(0, viewModelSerialNumber);
                if (viewModelSerialNumber != null) {
                    viewModelSerialNumberGet = viewModelSerialNumber.get();
                }
            }
            // 0xe covers serialNumberError, a new model or a full refresh.
            if ((dirtyFlags & 0xeL) != 0) {
                // read viewModel.serialNumberError
                if (viewModel != null) {
                    // Without a model this stays null, so its registration is dropped and the
                    // error flag remains false.
                    viewModelSerialNumberError = viewModel.getSerialNumberError();
                }
                updateRegistration(1, viewModelSerialNumberError);
                if (viewModelSerialNumberError != null) {
                    viewModelSerialNumberErrorGet = viewModelSerialNumberError.get();
                }
            }
        }
        // The is_landscape resource is read only on a full refresh, so the two text views are not
        // rechecked when the model changes later.
        if ((dirtyFlags & 0x8L) != 0) {
            // hidden in landscape orientation
            ru.gardetra.sbis.common.util.BindingAdapters.isVisibilityOrGone(this.continueWithoutSerialNumberLink,
                    !this.continueWithoutSerialNumberLink.getResources().getBoolean(R.bool.is_landscape));
            ru.gardetra.sbis.common.util.BindingAdapters.isVisibilityOrGone(this.inputSerialNumberSuggestion,
                    !this.inputSerialNumberSuggestion.getResources().getBoolean(R.bool.is_landscape));
            // Installed once per full refresh. This listener is how edits reach
            // viewModel.serialNumber.
            BindingAdaptersKt.setListeners(this.serialNumber, serialNumbertextAttrChanged);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // With no model or no error observable, false is passed.
            BindingAdapters.setErrorOrEditableState(this.serialNumber, viewModelSerialNumberErrorGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Null is passed through when the model or its serialNumber is missing.
            BindingAdapters.text(this.serialNumber, viewModelSerialNumberGet);
        }
    }
}
