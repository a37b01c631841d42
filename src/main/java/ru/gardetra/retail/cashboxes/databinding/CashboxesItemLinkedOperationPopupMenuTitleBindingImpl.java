/*
 * setViewModel sets bit 0x1 and invalidateAll sets bit 0x2 of mDirtyFlags, and each then requests
 * a rebind. executeBindings takes and clears the bits under the object's lock and, when either bit
 * is set, writes the model's operation name and sum. With a null model, both views receive null.
 * This row has no click handling.
 */
package ru.gardetra.retail.cashboxes.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.retail.cashboxes.BR;
import ru.gardetra.retail.cashboxes.ui.refund.positions.popup.more_action_menu.LinkedOperationTitleVm;

/**
 * Shows the linked operations menu's title: the operation type and its sum.
 */
public class CashboxesItemLinkedOperationPopupMenuTitleBindingImpl extends CashboxesItemLinkedOperationPopupMenuTitleBinding  {

    /**
     * Null tables tell mapBindings that there are no included layouts and no id-only views to
     * place in slots.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final ru.gardetra.sbis.design.retail_views.money_view.MoneyView mboundView2;

    public CashboxesItemLinkedOperationPopupMenuTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0, the operation type at 1 and the sum at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    /**
     * Each view is cast from its slot and the tag that data binding used to find it is cleared.
     * invalidateAll then queues the first full bind.
     */
    private CashboxesItemLinkedOperationPopupMenuTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable properties are watched, which is why onFieldChange
        // returns false.
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ru.gardetra.sbis.design.retail_views.money_view.MoneyView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * The flags are replaced by 0x2 rather than ORed with it. A pending model bit is still
     * covered, because executeBindings tests both bits together with the 0x3 mask.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * This is true right after construction, since invalidateAll leaves 0x2 set until the first
     * executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted. Any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((LinkedOperationTitleVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The model is stored before the flag is set, so the pass this requests reads the new value.
     */
    @Override
    public void setViewModel(@Nullable LinkedOperationTitleVm ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Taking and zeroing the flags in one locked step means that a setter called during the bind
     * sets a bit for the next pass. Example: after setViewModel the flags are 0x1, and 0x1 & 0x3
     * is nonzero, so both views are rewritten.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LinkedOperationTitleVm viewModel = mViewModel;
        java.lang.String viewModelOperationName = null;
        java.math.BigDecimal viewModelSum = null;

        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    viewModelOperationName = viewModel.getOperationName();
                    viewModelSum = viewModel.getSum();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // TextViewBindingAdapter.setText leaves the view alone when the new text equals the
            // current one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelOperationName);
            this.mboundView2.showMoney(viewModelSum);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
