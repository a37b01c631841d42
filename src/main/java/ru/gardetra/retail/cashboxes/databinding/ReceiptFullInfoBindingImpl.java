/*
 * Binds a receipt_full_info layout whose root is a CardView, and whose only content is an included
 * receipt_full_info_content layout. It keeps no observables of its own: setCardFullInfo stores the
 * model and sets bit 0, while invalidateAll sets bit 1 and also invalidates the included binding.
 * executeBindings passes the model down and then runs the child's pending bindings in the same
 * pass. Pending state, lifecycle owner and invalidation are each forwarded to the included
 * binding, so parent and child act as one.
 */
package ru.gardetra.retail.cashboxes.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.retail.cashboxes.BR;
import ru.gardetra.retail.cashboxes.R;

public class ReceiptFullInfoBindingImpl extends ReceiptFullInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are two binding slots, the root at 0 and the include at 1. setIncludes(0, ...)
        // says the view in slot 0 contains one include, which is bound into slot 1 from
        // receipt_full_info_content.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"receipt_full_info_content"},
            new int[] {1},
            new int[] {R.layout.receipt_full_info_content});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView01;
    @NonNull
    private final ru.gardetra.retail.cashboxes.databinding.ReceiptFullInfoContentBinding mboundView0;
    // data binding
    private long mDirtyFlags = -1L;

    public ReceiptFullInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 2-slot array, creating the child binding for the include in slot
        // 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ReceiptFullInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero local observables, because this binding only passes its model on.
        super(bindingComponent, root, 0
        );
        // The child must be assigned before invalidateAll runs at the end of the constructor,
        // because invalidateAll calls into it. setContainedBinding then links it to this binding
        // as a child.
        this.mboundView0 = (ru.gardetra.retail.cashboxes.databinding.ReceiptFullInfoContentBinding) bindings[1];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so a full refresh also fills the included content again.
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
        // Reports pending work even when only the child is dirty.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.cardFullInfo == variableId) {
            setCardFullInfo((ru.gardetra.retail.cashboxes.ui.refund.positions.ReceiptFullInfoVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCardFullInfo(@Nullable ru.gardetra.retail.cashboxes.ui.refund.positions.ReceiptFullInfoVM CardFullInfo) {
        this.mCardFullInfo = CardFullInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.cardFullInfo);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same lifecycle owner as this binding.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered here, so there is never a field change to act on.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.gardetra.retail.cashboxes.ui.refund.positions.ReceiptFullInfoVM cardFullInfo = mCardFullInfo;
        // 0x3 is bits 0 and 1, so the model is passed down after setCardFullInfo or after
        // invalidateAll.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView0.setCardFullInfo(cardFullInfo);
        }
        // Runs the child's pending bindings now rather than leaving them for a later pass, so
        // parent and child views update together.
        executeBindingsOn(mboundView0);
    }
    /* flag mapping
        flag 0 (0x1L): cardFullInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
