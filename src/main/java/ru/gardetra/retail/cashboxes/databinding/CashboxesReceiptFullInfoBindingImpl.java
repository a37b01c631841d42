/*
 * Binds a ReceiptFullInfoVM to a CardView root that includes the full info content layout,
 * forwarding the model to the included binding. Setters and invalidateAll mark dirty bits under
 * the object lock and request a rebind. executeBindings later reads and clears those bits, passes
 * the model on, and runs the child's pending bindings at once.
 */
package ru.gardetra.retail.cashboxes.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import ru.gardetra.retail.cashboxes.BR;
import ru.gardetra.retail.cashboxes.R;
import ru.gardetra.retail.cashboxes.ui.refund.positions.ReceiptFullInfoVM;

public class CashboxesReceiptFullInfoBindingImpl extends CashboxesReceiptFullInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 2 matches the bindings array: index 0 is the root, and its include is stored at
        // index 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"cashboxes_receipt_full_info_content"},
            new int[] {1},
            new int[] {R.layout.cashboxes_receipt_full_info_content});
        // No views besides the root and the include need lookups by id.
        sViewsWithIds = null;
    }
    // views
    @Nullable
    private final CashboxesReceiptFullInfoContentBinding mboundView0;
    @NonNull
    private final CardView mboundView01;

    // bit 0 (0x1L): cardFullInfo changed; bit 1 (0x2L): full rebind requested
    private long mDirtyFlags = -1L;
    public CashboxesReceiptFullInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot of the mapped array using the index layout set up in the static block.
     */
    private CashboxesReceiptFullInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (CashboxesReceiptFullInfoContentBinding) bindings[1];
        // Registers the include as a child, so its rebinds follow this binding.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (CardView) bindings[0];
        // Clears the layout tag used for mapping, so the CardView is not treated as a layout root
        // again.
        this.mboundView01.setTag(null);
        setRootTag(root);
        // Forces a first full bind even before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since a full rebind already covers the model bit.
                mDirtyFlags = 0x2L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also reports pending when only the included child is dirty.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.cardFullInfo == variableId) {
            setCardFullInfo((ReceiptFullInfoVM) variable);
        }
        else {
            // Any other id is ignored and reported as not set; a cardFullInfo value of the wrong
            // type throws ClassCastException.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCardFullInfo(@Nullable ReceiptFullInfoVM CardFullInfo) {
        this.mCardFullInfo = CardFullInfo;
        synchronized(this) {
            // Marks the model dirty even when the same object is set again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.cardFullInfo);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, since the local field count is 0.
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner to the child so it observes with the same lifecycle.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing the flags under the lock means a change made during binding
            // sets fresh bits for the next pass.
            mDirtyFlags = 0;
        }
        ReceiptFullInfoVM cardFullInfo = mCardFullInfo;
        // Either bit triggers forwarding: after the constructor the flags are 0x2, and 0x2 & 0x3
        // is non-zero, so the child gets the model, null at first.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView0.setCardFullInfo(cardFullInfo);
        }
        // Runs the child's bindings now instead of waiting for its own scheduled pass.
        executeBindingsOn(mboundView0);
    }
}
