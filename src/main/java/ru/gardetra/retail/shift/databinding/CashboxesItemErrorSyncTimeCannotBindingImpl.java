/*
 * Binds a DeviceErrorSyncTimeCannot view model onto a row built from three included layouts (time
 * discrepancy, fiscal document time and a more-details button) and a warning text view.
 * setViewModel or invalidateAll sets dirty bits and requests a rebind. executeBindings then reads
 * the model's getters once, pushes the values into the included bindings and runs their pending
 * bindings in the same pass. The dirty flags are the shared state, and they are read and cleared
 * under the object's lock. Lifecycle owner, invalidation and pending checks are passed on to all
 * three included bindings.
 */
package ru.gardetra.retail.shift.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.retail.shift.R;

/**
 * Binding-класс.
 */
public class CashboxesItemErrorSyncTimeCannotBindingImpl extends CashboxesItemErrorSyncTimeCannotBinding {

    /**
     * Five binding slots. Slot 0 is the root, slots 1 to 3 take the included layouts in the order
     * listed below, and slot 4 is the warning view. The count 5 must match the value passed to
     * mapBindings in the constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0,
            new String[] {"cashboxes_item_error_time_discrepancy", "cashboxes_item_error_fiscal_document_time", "cashboxes_item_error_time_discrepancy_more_details_button"},
            new int[] {1, 2, 3},
            new int[] {R.layout.cashboxes_item_error_time_discrepancy,
                R.layout.cashboxes_item_error_fiscal_document_time,
                R.layout.cashboxes_item_error_time_discrepancy_more_details_button});
        // Maps the warning view's id to slot 4, so mapBindings finds it by id and the constructor
        // can hand it to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cashboxes_warning, 4);
    }
    // views
    @Nullable
    private final ru.gardetra.retail.shift.databinding.CashboxesItemErrorTimeDiscrepancyBinding mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView01;
    @Nullable
    private final ru.gardetra.retail.shift.databinding.CashboxesItemErrorFiscalDocumentTimeBinding mboundView02;
    @Nullable
    private final ru.gardetra.retail.shift.databinding.CashboxesItemErrorTimeDiscrepancyMoreDetailsButtonBinding mboundView03;

    public CashboxesItemErrorSyncTimeCannotBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * Reads the slots filled by mapBindings. Each included binding is registered with
     * setContainedBinding so it is tied to this binding as its parent. invalidateAll runs last,
     * after every field is assigned, because it calls into the included bindings.
     */
    private CashboxesItemErrorSyncTimeCannotBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (ru.gardetra.retail.shift.databinding.CashboxesItemErrorTimeDiscrepancyBinding) bindings[1];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView02 = (ru.gardetra.retail.shift.databinding.CashboxesItemErrorFiscalDocumentTimeBinding) bindings[2];
        setContainedBinding(this.mboundView02);
        this.mboundView03 = (ru.gardetra.retail.shift.databinding.CashboxesItemErrorTimeDiscrepancyMoreDetailsButtonBinding) bindings[3];
        setContainedBinding(this.mboundView03);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only bit 0x2, the full refresh, and replaces any earlier bits. It also cascades to the
     * included bindings, so every view is redrawn on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        mboundView0.invalidateAll();
        mboundView02.invalidateAll();
        mboundView03.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding or any included binding still has work to do. This binding's
     * own flags are checked first, under the lock.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        if (mboundView03.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted. For any other id nothing is stored and false is returned. The
     * cast throws if the value is not a DeviceErrorSyncTimeCannot.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (ru.gardetra.retail.shift.BR.viewModel == variableId) {
            setViewModel((ru.gardetra.retail.shift.open_close_shift.model.DeviceError.DeviceErrorSyncTimeCannot) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model before setting bit 0x1, so the pass started by requestRebind sees the new
     * value. A null model is allowed: it pushes nulls into every included view.
     */
    @Override
    public void setViewModel(@Nullable ru.gardetra.retail.shift.open_close_shift.model.DeviceError.DeviceErrorSyncTimeCannot ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(ru.gardetra.retail.shift.BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
        mboundView03.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * @return true if the data was invalidated as a result of this update.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.Date viewModelDeviceTime = null;
        java.util.Date viewModelLastFiscalDocumentTime = null;
        java.util.Date viewModelKktTime = null;
        ru.gardetra.retail.shift.open_close_shift.model.DeviceError.DeviceErrorSyncTimeCannot viewModel = mViewModel;
        java.lang.String viewModelDescription = null;
        java.lang.String viewModelTimeZoneStr = null;
        java.lang.String viewModelHeader = null;

        // Mask 0x3 covers a new model (0x1) and a full refresh (0x2). Example: after setViewModel
        // the flags are 0x1, and 0x1 & 0x3 = 0x1, so the getters are read. With a null model every
        // local stays null, and those nulls are passed on below.
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    // read viewModel.deviceTime
                    viewModelDeviceTime = viewModel.getDeviceTime();
                    // read viewModel.lastFiscalDocumentTime
                    viewModelLastFiscalDocumentTime = viewModel.getLastFiscalDocumentTime();
                    // read viewModel.kktTime
                    viewModelKktTime = viewModel.getKktTime();
                    // read viewModel.description
                    viewModelDescription = viewModel.getDescription();
                    // read viewModel.timeZoneStr
                    viewModelTimeZoneStr = viewModel.getTimeZoneStr();
                    // read viewModel.header
                    viewModelHeader = viewModel.getHeader();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // setTimeDifference and setTimeDifferenceVisible are not called here, so the included
            // binding keeps both values null. It unboxes them as 0 and false.
            this.mboundView0.setDescription(viewModelDescription);
            this.mboundView0.setDeviceTime(viewModelDeviceTime);
            this.mboundView0.setHeader(viewModelHeader);
            this.mboundView0.setKktTime(viewModelKktTime);
            // The model itself is passed as the time-zone click action and as the more-details
            // action, so both clicks reach the same object.
            this.mboundView0.setTimeZoneActionClick(viewModel);
            this.mboundView0.setTimeZoneStr(viewModelTimeZoneStr);
            this.mboundView02.setLastFiscalDocumentTime(viewModelLastFiscalDocumentTime);
            this.mboundView03.setActionMoreDetails(viewModel);
        }
        // Runs the included bindings now, so the values just set are drawn in this pass instead of
        // waiting for their own scheduled rebind.
        executeBindingsOn(mboundView0);
        executeBindingsOn(mboundView02);
        executeBindingsOn(mboundView03);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
