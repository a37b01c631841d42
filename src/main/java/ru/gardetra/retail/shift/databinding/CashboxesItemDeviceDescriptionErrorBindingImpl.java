/*
 * Binds a text device error to a single TextView. setViewModel stores the error and marks it
 * dirty, and executeBindings later writes its description into the view. The dirty flags are read
 * and cleared under the object's lock, and either bit makes the next executeBindings rewrite the
 * text.
 */
package ru.gardetra.retail.shift.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import ru.gardetra.retail.shift.BR;
import ru.gardetra.retail.shift.R;
import ru.gardetra.retail.shift.open_close_shift.model.DeviceError;

/**
 * The root TextView shows the error's description.
 */
public class CashboxesItemDeviceDescriptionErrorBindingImpl extends CashboxesItemDeviceDescriptionErrorBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // bit 0x1: variable changed, bit 0x2: full rebind requested
    private long mDirtyFlags = -1L;

    public CashboxesItemDeviceDescriptionErrorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 1 means only the root view is collected, and it becomes the description
        // TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private CashboxesItemDeviceDescriptionErrorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[0]);
        this.cashboxesErrorDescription.setTag(null);
        setRootTag(root);
        // Because everything is invalidated here, the first executeBindings sets the text even if
        // no view model is ever given.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: earlier bits are replaced, and the full-rebind
                // bit alone still triggers the text update.
                mDirtyFlags = 0x2L;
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
            // An object of another type under the viewModel id fails here with ClassCastException.
            setViewModel((DeviceError.TextDeviceError) variable);
        }
        else {
            // Other ids return false, so the caller can tell the variable does not belong to this
            // layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable DeviceError.TextDeviceError ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field change notices never cause a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared inside the lock, so a setViewModel that happens at the
            // same time leaves its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DeviceError.TextDeviceError viewModel = mViewModel;
        if ((dirtyFlags & 0x3L) != 0) {
            // A null view model passes null text to setTextAndVisibility.
            ru.gardetra.retail.common.view.BindingAdapters.setTextAndVisibility(this.cashboxesErrorDescription, viewModel != null ? viewModel.getDescription() : null);
        }
    }
}
