/*
 * Binds a GoodsVm to one goods row: title, discount, quantity, price, tax amount and sum. No
 * observables are registered, so the row refreshes only when setVm stores a model (bit 0x1) or
 * invalidateAll sets bit 0x2. executeBindings then reads every property once and writes all the
 * views together. A value changed inside the same GoodsVm does not appear on screen until setVm or
 * invalidateAll is called again.
 */
package ru.gardetra.retail.shift.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.retail.shift.BR;

public class CashboxesShiftGoodsItemBindingImpl extends CashboxesShiftGoodsItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null, so only views carrying binding tags are collected and none is found by id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Private handles for the title (slot 1), quantity (3), price (4) and tax (5) views; the
     * public title and quantity fields stay null.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final ru.gardetra.sbis.design.retail_views.money_view.MoneyView mboundView4;
    @NonNull
    private final ru.gardetra.sbis.design.retail_views.money_view.MoneyView mboundView5;

    public CashboxesShiftGoodsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7-slot array holds: 0 root LinearLayout, 1 title, 2 discount, 3 quantity, 4 price, 5
        // tax amount, 6 sum.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CashboxesShiftGoodsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange never
        // reports a change.
        super(bindingComponent, root, 0
            , (ru.gardetra.sbis.design.retail_views.money_view.MoneyView) bindings[2]
            , null
            , null
            , (ru.gardetra.sbis.design.retail_views.money_view.MoneyView) bindings[6]
            , null
            );
        // Each captured view has its binding tag cleared once a field holds it.
        this.cashboxesDiscount.setTag(null);
        this.cashboxesSum.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (ru.gardetra.sbis.design.retail_views.money_view.MoneyView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (ru.gardetra.sbis.design.retail_views.money_view.MoneyView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2, so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; either it or 0x1 satisfies the 0x3 test in
                // executeBindings.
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
        // Only the vm id is handled; a value of another type under that id fails the cast.
        if (BR.vm == variableId) {
            setVm((ru.gardetra.retail.shift.shift_goods.adapter.GoodsVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable ru.gardetra.retail.shift.shift_goods.adapter.GoodsVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 records a new model; the views are written later, in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable slots exist.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and zeroed in one locked step, so a setVm during binding sets bits for
        // the following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.math.BigDecimal vmDiscount = null;
        int vmIsShowDiscountViewVISIBLEViewINVISIBLE = 0;
        java.lang.String vmFormattedQuantity = null;
        java.math.BigDecimal vmNds = null;
        java.math.BigDecimal vmSum = null;
        java.math.BigDecimal vmPrice = null;
        boolean vmIsShowDiscount = false;
        ru.gardetra.retail.shift.shift_goods.adapter.GoodsVm vm = mVm;
        java.lang.String vmTitle = null;
        boolean vmIsVisibleNds = false;

        // Any pending bit triggers a full read; there is no finer split because every view depends
        // only on the model reference.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every local keeps its default: null amounts and text, false
                // flags, and a discount set to INVISIBLE.
                if (vm != null) {
                    // read vm.discount
                    vmDiscount = vm.getDiscount();
                    // read vm.isShowDiscount
                    vmIsShowDiscount = vm.isShowDiscount();
                    // read vm.formattedQuantity
                    vmFormattedQuantity = vm.getFormattedQuantity();
                    // read vm.nds
                    vmNds = vm.getNds();
                    // read vm.sum
                    vmSum = vm.getSum();
                    // read vm.price
                    vmPrice = vm.getPrice();
                    // read vm.title
                    vmTitle = vm.getTitle();
                    // read vm.isVisibleNds
                    vmIsVisibleNds = vm.isVisibleNds();
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(vmIsShowDiscount) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                // read vm.isShowDiscount ? View.VISIBLE : View.INVISIBLE
                vmIsShowDiscountViewVISIBLEViewINVISIBLE = ((vmIsShowDiscount) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.cashboxesDiscount.showMoney(vmDiscount);
            // Uses INVISIBLE rather than GONE, so a hidden discount still takes its space.
            // Example: isShowDiscount false gives View.INVISIBLE.
            this.cashboxesDiscount.setVisibility(vmIsShowDiscountViewVISIBLEViewINVISIBLE);
            this.cashboxesSum.showMoney(vmSum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmFormattedQuantity);
            this.mboundView4.showMoney(vmPrice);
            // The tax view's visibility follows isVisibleNds on its own, whether or not the tax
            // amount is null.
            ru.gardetra.sbis.design.utils.BindingKt.isVisible(this.mboundView5, vmIsVisibleNds);
            this.mboundView5.showMoney(vmNds);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
        flag 2 (0x4L): vm.isShowDiscount ? View.VISIBLE : View.INVISIBLE
        flag 3 (0x8L): vm.isShowDiscount ? View.VISIBLE : View.INVISIBLE
    flag mapping end*/
}
