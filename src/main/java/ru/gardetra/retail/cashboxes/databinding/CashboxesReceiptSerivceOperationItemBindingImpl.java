/*
 * Implements the service operation row binding: each pass reads title and summ from the model and
 * hands them to the TextView and to MoneyView.showMoney. Work is triggered only by setViewModel
 * (bit 0x1) or invalidateAll (bit 0x2). No observable fields are registered, so values that change
 * inside the model are not shown until one of those is called again.
 */
package ru.gardetra.retail.cashboxes.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.retail.cashboxes.BR;

public class CashboxesReceiptSerivceOperationItemBindingImpl extends CashboxesReceiptSerivceOperationItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views are found by binding tags only.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public CashboxesReceiptSerivceOperationItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root LinearLayout, 1 the title and 2 the sum.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CashboxesReceiptSerivceOperationItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable slots, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (ru.gardetra.sbis.design.retail_views.money_view.MoneyView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // The tags used for lookup are cleared once the views are held in fields.
        this.cashboxesSum.setTag(null);
        this.cashboxesTitle.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The first pass sees only 0x2, which mask 0x3 still accepts, so the title and sum
                // are set on first bind.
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
        // Only BR.viewModel is handled. Other ids return false, and a value of the wrong type
        // throws from the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.retail.cashboxescommon.viewmodel.ServiceOperationItemVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.gardetra.retail.cashboxescommon.viewmodel.ServiceOperationItemVm ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 & 0x3 is nonzero, so the next pass reapplies both views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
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
            // Clearing inside the lock keeps bits set by a concurrent setViewModel for the
            // following pass.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitle = null;
        java.math.BigDecimal viewModelSumm = null;
        ru.gardetra.retail.cashboxescommon.viewmodel.ServiceOperationItemVm viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // With no model, both values stay null and are pushed to the views as null.
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.summ
                    viewModelSumm = viewModel.getSumm();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            this.cashboxesSum.showMoney(viewModelSumm);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cashboxesTitle, viewModelTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/

}
