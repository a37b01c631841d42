/*
 * Fills one debt row for the sw600dp layout. It works like the default row binding, with two
 * differences: the title goes to a private text view while debtListItemTitle stays null, and the
 * date shows day, month and year. setViewModel and invalidateAll set dirty bits and request a
 * rebind. executeBindings rereads the title, date, debit, credit and the two visibility flags and
 * writes them to the views. With a null model it writes null text, date and amounts, and passes
 * false to visibleOrGone for both amount views.
 */
package ru.gardetra.sbis.debt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.debt.BR;
import ru.gardetra.sbis.debt.presentation.list.adapter.DebtItemVM;

public class DebtListItemBindingSw600dpImpl extends DebtListItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both tables stay null, so mapBindings gets no include table and no id map when it fills
        // the six slots.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView01;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final ru.gardetra.sbis.design.retail_views.money_view.MoneyView mboundView3;
    @NonNull
    private final ru.gardetra.sbis.design.retail_views.money_view.MoneyView mboundView4;
    @Nullable
    private final ru.gardetra.sbis.debt.databinding.DebtListItemIncludeBarierBinding mboundView0;

    public DebtListItemBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DebtListItemBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , null
            );
        // This binding is created only when slot 5 holds a view.
        this.mboundView0 = bindings[5] != null ? ru.gardetra.sbis.debt.databinding.DebtListItemIncludeBarierBinding.bind((android.view.View) bindings[5]) : null;
        this.mboundView01 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ru.gardetra.sbis.design.retail_views.money_view.MoneyView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (ru.gardetra.sbis.design.retail_views.money_view.MoneyView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Starts with a full invalidate so that the first pass writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate bit and replaces any earlier bits.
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
        // Only the viewModel variable is accepted. Other ids return false and change nothing.
        if (BR.viewModel == variableId) {
            setViewModel((DebtItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable DebtItemVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 marks the model as changed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every change report is ignored.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and reset under the lock, so bits set during this pass wait for
            // the next one.
            mDirtyFlags = 0;
        }
        DebtItemVM viewModel = mViewModel;
        boolean viewModelVisibleDebit = false;
        boolean viewModelVisibleCredit = false;
        java.math.BigDecimal viewModelDebit = null;
        java.util.Date viewModelDate = null;
        java.math.BigDecimal viewModelCredit = null;
        java.lang.String viewModelTitle = null;

        // Mask 0x3 covers both bits. Example: after invalidateAll the flags are 0x2, and 0x2 & 0x3
        // is 2, so the model is read again.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the defaults stay: null title, date and amounts, and false for
                // both visibility flags.
                if (viewModel != null) {
                    // read viewModel.date
                    viewModelDate = viewModel.date();
                    // read viewModel.title
                    viewModelTitle = viewModel.title();
                    // read viewModel.isVisibleCredit
                    viewModelVisibleCredit = viewModel.isVisibleCredit();
                    // read viewModel.isVisibleDebit
                    viewModelVisibleDebit = viewModel.isVisibleDebit();
                    // read viewModel.debit
                    viewModelDebit = viewModel.debit();
                    // read viewModel.credit
                    viewModelCredit = viewModel.credit();
                }
        }
        // Same mask as the read step, so views are written only in a pass that has just reread the
        // model.
        if ((dirtyFlags & 0x3L) != 0) {
            // The title goes to the private slot 1 view rather than to debtListItemTitle.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTitle);
            // Shows day, month and year, where the default row shows only day and month.
            ru.gardetra.sbis.debt.presentation.helpers.DateExtKt.dateDayMonthYear(this.mboundView2, viewModelDate);

            // Debit goes to slot 3 and credit to slot 4. Each amount is set before visibleOrGone
            // applies its flag, and is set even when that flag is false.
            this.mboundView3.showMoney(viewModelDebit);
            ru.gardetra.sbis.design.utils.BindingKt.visibleOrGone(this.mboundView3, viewModelVisibleDebit);

            this.mboundView4.showMoney(viewModelCredit);
            ru.gardetra.sbis.design.utils.BindingKt.visibleOrGone(this.mboundView4, viewModelVisibleCredit);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
