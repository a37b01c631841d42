/*
 * Pushes the bound difference amount into the warning dialog's money view. setDiff and
 * invalidateAll record dirty bits 0x1 and 0x2 under the object lock and request a rebind.
 * executeBindings takes and clears the flags, then calls showMoney with the current amount
 * whenever either bit was set. The label is located by id and never updated here.
 */
package ru.gardetra.retail.cashboxescommon.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.math.BigDecimal;

import ru.gardetra.retail.cashboxescommon.BR;
import ru.gardetra.retail.cashboxescommon.R;
import ru.gardetra.sbis.design.retail_views.money_view.MoneyView;

public class CashboxescommonBalanceWarningDialogBindingImpl extends CashboxescommonBalanceWarningDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The label is found by its id and placed at index 2 of the bindings array, while the
        // container and value view at indexes 0 and 1 are found by tag.
        sViewsWithIds.put(R.id.cashboxes_warning_label, 2);
    }
    // dirty flags: 0x1 - diff, 0x2 - invalidate all
    private long mDirtyFlags = -1L;

    public CashboxescommonBalanceWarningDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the container, the value view and the label.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CashboxescommonBalanceWarningDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 2 feeds the label and index 1 the money view, following the id map above, so the
        // array order differs from the parameter order.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (TextView) bindings[2]
            , (MoneyView) bindings[1]
            );
        // The label is skipped because it was located by id, not by tag.
        this.cashboxesWarningContainer.setTag(null);
        this.cashboxesWarningValue.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, since the full-refresh bit alone already makes
                // executeBindings show the amount.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any variable id other than diff is refused and reported as false.
        if (BR.diff == variableId) {
            setDiff((BigDecimal) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setDiff(@Nullable BigDecimal Diff) {
        this.mDiff = Diff;
        synchronized(this) {
            // Set under the lock so that a concurrent executeBindings cannot clear it unseen.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.diff);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // Nothing is observed, so field changes never dirty this binding.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are consumed atomically; a setDiff that arrives during the update sets 0x1
            // again and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BigDecimal diff = mDiff;

        // Either bit triggers the update; the first pass after construction has flags 0x2 and
        // shows the current amount, which may still be null.
        if ((dirtyFlags & 0x3L) != 0) {

            this.cashboxesWarningValue.showMoney(diff);
        }
    }
}
