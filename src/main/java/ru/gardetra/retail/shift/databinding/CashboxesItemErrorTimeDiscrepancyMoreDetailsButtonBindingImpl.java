/*
 * Implements the "more details" binding. A single ActionMoreDetails value provides both the label
 * text and the click action of one text view. The setter flags bit 0x1, invalidateAll flags bit
 * 0x2, and executeBindings applies both text and action whenever either bit is set. A null model
 * clears both the text and the action.
 */
package ru.gardetra.retail.shift.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import ru.gardetra.retail.shift.BR;

public class CashboxesItemErrorTimeDiscrepancyMoreDetailsButtonBindingImpl extends CashboxesItemErrorTimeDiscrepancyMoreDetailsButtonBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    /**
     * The count of 1 sizes the bindings array for the single text view at index 0.
     */
    public CashboxesItemErrorTimeDiscrepancyMoreDetailsButtonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private CashboxesItemErrorTimeDiscrepancyMoreDetailsButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[0]
            );
        // Removes the binding tag that mapBindings used to find the text view.
        this.cashboxesMoreDetails.setTag(null);
        // Stores this binding on the root so a later bind call on the same view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is included in the 0x3 mask in executeBindings, so it forces both text
                // and click action to be rewritten.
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
        // Only the actionMoreDetails id is accepted; any other id returns false.
        if (BR.actionMoreDetails == variableId) {
            setActionMoreDetails((ru.gardetra.retail.shift.open_close_shift.model.DeviceError.ActionMoreDetails) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActionMoreDetails(@Nullable ru.gardetra.retail.shift.open_close_shift.model.DeviceError.ActionMoreDetails ActionMoreDetails) {
        // The field is written before the bit is set and the rebind is requested, so the next pass
        // reads the new value.
        this.mActionMoreDetails = ActionMoreDetails;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.actionMoreDetails);
        super.requestRebind();
    }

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
        ru.gardetra.retail.shift.open_close_shift.model.DeviceError.ActionMoreDetails actionMoreDetails = mActionMoreDetails;
        java.lang.String actionMoreDetailsMoreDetails = null;
        Function0<Unit> actionMoreDetailsMoreDetailsClickActionMoreDetails = null;

        // Either bit triggers the read. For example, after only invalidateAll the flags are 0x2,
        // and 0x2 & 0x3 is non-zero.
        if ((dirtyFlags & 0x3L) != 0) {

                // When the model is null, both locals stay null, so the text and the click action
                // are cleared rather than left stale.
                if (actionMoreDetails != null) {
                    // read actionMoreDetails.moreDetailsClick
                    actionMoreDetailsMoreDetailsClickActionMoreDetails = actionMoreDetails.getMoreDetailsClick();
                    // read actionMoreDetails.moreDetails
                    actionMoreDetailsMoreDetails = actionMoreDetails.getMoreDetails();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Text and action are always applied together, so the label and its handler can never
            // come from different models.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cashboxesMoreDetails, actionMoreDetailsMoreDetails);
            ru.gardetra.retail.common.BindingUtilsKtKt.setActionOnClick(this.cashboxesMoreDetails, actionMoreDetailsMoreDetailsClickActionMoreDetails);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): actionMoreDetails
        flag 1 (0x2L): null
    flag mapping end*/
}
