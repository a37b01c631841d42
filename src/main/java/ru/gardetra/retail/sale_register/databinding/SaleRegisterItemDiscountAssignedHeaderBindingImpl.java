/*
 * Connects an assigned-discounts header row to its view model. The constructor captures the root
 * ConstraintLayout, a MoneyView and a TextView from the inflated layout, marks a full refresh and
 * requests a rebind. setVariable or setViewModel store the model and raise dirty bit 0x1.
 * executeBindings later takes and clears the dirty bits under the lock and pushes the model's
 * total without discount into the MoneyView. Dirty bit 0x2 stands for a full refresh and is the
 * only bit invalidateAll sets. The TextView is captured but never written, so it keeps whatever
 * text the layout gives it.
 */
package ru.gardetra.retail.sale_register.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.retail.sale_register.BR;
import ru.gardetra.retail.sale_register.R;

public class SaleRegisterItemDiscountAssignedHeaderBindingImpl extends SaleRegisterItemDiscountAssignedHeaderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps the header text view's id to slot 2 of the bindings array, so mapBindings puts that
        // view where the constructor's bindings[2] cast expects it.
        sViewsWithIds.put(R.id.sale_register_discount_header_text, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public SaleRegisterItemDiscountAssignedHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings is asked for three slots: 0 is the root layout, 1 the money view and 2 the
        // header text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SaleRegisterItemDiscountAssignedHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means the header watches no observable fields, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (ru.gardetra.sbis.design.retail_views.money_view.MoneyView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.saleRegisterDiscountHeaderSumm.setTag(null);
        setRootTag(root);
        // Leaves the dirty bits at 0x2, so the first executeBindings shows the total even if no
        // model is ever set; in that case showMoney receives null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 2L;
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
        if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.retail.sale_register.discounts.presentation.viewmodel.item.AssignedDiscountsHeaderVm) variable);
        }
        else {
            variableSet = false;
        }
            // Returns false for any other id so the caller learns the variable is not part of this
            // layout; a viewModel value of the wrong type fails at the cast instead.
            return variableSet;
    }

    public void setViewModel(@Nullable ru.gardetra.retail.sale_register.discounts.presentation.viewmodel.item.AssignedDiscountsHeaderVm ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Set under the same lock that executeBindings uses to take and clear the bits, so a
            // change made during a bind stays marked for the next one.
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
            mDirtyFlags = 0;
        }
        java.math.BigDecimal viewModelTotalWithoutDiscount = null;
        ru.gardetra.retail.sale_register.discounts.presentation.viewmodel.item.AssignedDiscountsHeaderVm viewModel = mViewModel;

        // Either bit is enough: after setViewModel the bits are 0x1, and 0x1 & 0x3 is nonzero, so
        // the total is read; with a null model the total stays null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.totalWithoutDiscount
                    viewModelTotalWithoutDiscount = viewModel.getTotalWithoutDiscount();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            saleRegisterDiscountHeaderSumm.showMoney(viewModelTotalWithoutDiscount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
