/*
 * Binds one goods row in its ConstraintLayout variant to a GoodsVm: title, formatted quantity,
 * price, discount and sum, with no nds view. Unlike the LinearLayout variant, it fills every
 * base-class view field, including multiplyIcon, which has an id but no bound expression. No
 * observables are watched, so the row refreshes only on setVm or invalidateAll. Discount
 * visibility goes through an external helper that receives showDiscount directly.
 */
package ru.gardetra.retail.cashboxes.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.retail.cashboxes.BR;
import ru.gardetra.retail.cashboxes.R;
import ru.gardetra.retail.cashboxes.ui.shift_goods.adapter.GoodsVm;

public class CashboxesShiftGoodsItemBindingPortImpl extends CashboxesShiftGoodsItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // multiplyIcon has an id but no expression, so it sits in slot 6 and is never updated
        // here.
        sViewsWithIds.put(R.id.multiplyIcon, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final ru.gardetra.retail.common.view.MoneyView mboundView4;

    public CashboxesShiftGoodsItemBindingPortImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 root, 1 title, 2 discount, 3 quantity, 4 price, 5 sum, 6 multiplyIcon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CashboxesShiftGoodsItemBindingPortImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero watched fields. Every base view is passed non-null; only the price view is kept
        // privately as mboundView4.
        super(bindingComponent, root, 0
            , (ru.gardetra.retail.common.view.MoneyView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (ru.gardetra.retail.common.view.MoneyView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        // Tags are cleared on each bound view; multiplyIcon, which is found by id only, is left
        // untouched.
        this.discount.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (ru.gardetra.retail.common.view.MoneyView) bindings[4];
        this.mboundView4.setTag(null);
        this.quantity.setTag(null);
        this.sum.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-invalidate bit; either bit leads to the same full update.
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
        // Only the vm id is accepted; any other id returns false.
        if (BR.vm == variableId) {
            setVm((GoodsVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable GoodsVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 marks a new view model, followed by a property notification and a rebind
            // request.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local observables exist, so every field change is ignored.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.math.BigDecimal vmPrice = null;
        java.math.BigDecimal vmDiscount = null;
        java.lang.String vmFormattedQuantity = null;
        java.math.BigDecimal vmSum = null;
        java.lang.String vmTitle = null;
        boolean vmIsShowDiscount = false;
        ru.gardetra.retail.cashboxes.ui.shift_goods.adapter.GoodsVm vm = mVm;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null vm leaves null values and showDiscount false, which still gets bound
                // below.
                if (vm != null) {
                    // read vm.price
                    vmPrice = vm.getPrice();
                    // read vm.discount
                    vmDiscount = vm.getDiscount();
                    // read vm.formattedQuantity
                    vmFormattedQuantity = vm.getFormattedQuantity();
                    // read vm.sum
                    vmSum = vm.getSum();
                    // read vm.title
                    vmTitle = vm.getTitle();
                    // read vm.showDiscount
                    vmIsShowDiscount = vm.isShowDiscount();
                }
        }
        // Either bit rewrites every bound view in one go.
        if ((dirtyFlags & 0x3L) != 0) {

            // The showDiscount boolean goes straight to the helper, instead of the VISIBLE or
            // INVISIBLE choice that the LinearLayout variant makes itself.
            ru.gardetra.sbis.common.util.BindingAdapters.isVisibilityOrGone(this.discount, vmIsShowDiscount);
            this.discount.showMoney(vmDiscount);
            this.mboundView4.showMoney(vmPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quantity, vmFormattedQuantity);
            this.sum.showMoney(vmSum);
            // The title is written last; with a null vm it gets null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, vmTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
