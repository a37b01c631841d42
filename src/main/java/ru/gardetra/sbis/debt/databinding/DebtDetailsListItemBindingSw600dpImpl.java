/*
 * Binds the same debt list item for the sw600dp layout variant. It fills a date text and two
 * MoneyView amounts, credit and debit, each shown according to a flag from ClientDebtItemVM. Dirty
 * bit 0x1 comes from setViewModel and bit 0x2 from invalidateAll. executeBindings takes both bits
 * under the lock and, when either is set, writes all five model values to the views. Unlike the
 * default item binding, the date includes the year. Nothing is observed, so model changes appear
 * only after another setViewModel or invalidateAll.
 */
package ru.gardetra.sbis.debt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.debt.BR;

public class DebtDetailsListItemBindingSw600dpImpl extends DebtDetailsListItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView01;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final ru.gardetra.sbis.design.retail_views.money_view.MoneyView mboundView2;
    @NonNull
    private final ru.gardetra.sbis.design.retail_views.money_view.MoneyView mboundView3;
    /**
     * Nullable because this variant may have no view in slot 4. If so, the included barrier
     * binding stays null.
     */
    @Nullable
    private final ru.gardetra.sbis.debt.databinding.DebtDetailsListItemIncludeBarierBinding mboundView0;

    public DebtDetailsListItemBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DebtDetailsListItemBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local fields are registered, so onFieldChange never has a change to handle and always
        // returns false.
        super(bindingComponent, root, 0
            );
        // Binds the barrier include only when its view is present. It receives no variables
        // afterward.
        this.mboundView0 = bindings[4] != null ? ru.gardetra.sbis.debt.databinding.DebtDetailsListItemIncludeBarierBinding.bind((android.view.View) bindings[4]) : null;
        this.mboundView01 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ru.gardetra.sbis.design.retail_views.money_view.MoneyView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ru.gardetra.sbis.design.retail_views.money_view.MoneyView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any earlier bits with the catch-all 0x2, which is enough to refresh
                // every view on the next executeBindings.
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
        // Any id other than viewModel is rejected with false. A value of the wrong type under that
        // id throws ClassCastException in the cast.
        if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.sbis.debt.presentation.details.adapter.ClientDebtItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ru.gardetra.sbis.debt.presentation.details.adapter.ClientDebtItemVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Observers are notified before the rebind is scheduled.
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
        ru.gardetra.sbis.debt.presentation.details.adapter.ClientDebtItemVM viewModel = mViewModel;
        // Fallbacks for a null model: null amounts and date, and both flags false.
        java.math.BigDecimal viewModelCredit = null;
        boolean viewModelIsVisibleCredit = false;
        java.util.Date viewModelDate = null;
        java.math.BigDecimal viewModelDebit = null;
        boolean viewModelIsVisibleDebit = false;

        // Either bit in 0x3 causes all five getters to be read again. Partial updates are not
        // possible.
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    // read viewModel.credit
                    viewModelCredit = viewModel.credit();
                    // read viewModel.isVisibleCredit
                    viewModelIsVisibleCredit = viewModel.isVisibleCredit();
                    // read viewModel.date
                    viewModelDate = viewModel.date();
                    // read viewModel.isVisibleDebit
                    viewModelIsVisibleDebit = viewModel.isVisibleDebit();
                    // read viewModel.debit
                    viewModelDebit = viewModel.debit();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Formats the date with the year as well. This is the one line that differs from the
            // default-layout binding.
            ru.gardetra.sbis.debt.presentation.helpers.DateExtKt.dateDayMonthYear(this.mboundView1, viewModelDate);
            this.mboundView2.showMoney(viewModelCredit);
            // Each amount's visibility follows its flag. With a null model both flags are false.
            ru.gardetra.sbis.design.utils.BindingKt.visibleOrGone(this.mboundView2, viewModelIsVisibleCredit);
            this.mboundView3.showMoney(viewModelDebit);
            ru.gardetra.sbis.design.utils.BindingKt.visibleOrGone(this.mboundView3, viewModelIsVisibleDebit);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
