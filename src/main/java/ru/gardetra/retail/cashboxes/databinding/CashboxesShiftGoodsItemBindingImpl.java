/*
 * Binds one goods row in its LinearLayout variant to a GoodsVm, filling in the title, formatted
 * quantity, price, nds, discount and sum. No observable fields are registered, so the row
 * refreshes only when setVm or invalidateAll marks it dirty; changes inside an already-set GoodsVm
 * do not reach the views by themselves. executeBindings reads every value from the view model in
 * one pass and writes all views together. The title and quantity views are held in private fields,
 * so the base-class title, quantity and multiplyIcon stay null.
 */
package ru.gardetra.retail.cashboxes.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.retail.cashboxes.BR;
import ru.gardetra.retail.cashboxes.ui.shift_goods.adapter.GoodsVm;

public class CashboxesShiftGoodsItemBindingImpl extends CashboxesShiftGoodsItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final ru.gardetra.retail.common.view.MoneyView mboundView4;
    @NonNull
    private final ru.gardetra.retail.common.view.MoneyView mboundView5;

    public CashboxesShiftGoodsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, all from bound views since sViewsWithIds is null: 0 root, 1 title text, 2
        // discount, 3 quantity, 4 price, 5 nds, 6 sum.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CashboxesShiftGoodsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero watched fields. Null goes to the base for multiplyIcon, quantity and title, whose
        // text views live here as mboundView1 and mboundView3.
        super(bindingComponent, root, 0
            , (ru.gardetra.retail.common.view.MoneyView) bindings[2]
            , null
            , null
            , (ru.gardetra.retail.common.view.MoneyView) bindings[6]
            , null
            );
        this.discount.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (ru.gardetra.retail.common.view.MoneyView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (ru.gardetra.retail.common.view.MoneyView) bindings[5];
        this.mboundView5.setTag(null);
        this.sum.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-invalidate bit; assigning it replaces any pending bit, and
                // either bit triggers the same full update.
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
            // Bit 0x1 marks a new view model. notifyPropertyChanged lets observers of this
            // binding's vm property know about the change.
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
        // Locals keep their defaults when vm is null: null values and false flags, which leave the
        // discount INVISIBLE and pass false for the nds visibility.
        java.math.BigDecimal vmPrice = null;
        java.math.BigDecimal vmNds = null;
        java.math.BigDecimal vmDiscount = null;
        java.lang.String vmFormattedQuantity = null;
        java.math.BigDecimal vmSum = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsVisibleNds = false;
        java.lang.String vmTitle = null;
        boolean vmIsShowDiscount = false;
        int vmShowDiscountViewVISIBLEViewINVISIBLE = 0;
        ru.gardetra.retail.cashboxes.ui.shift_goods.adapter.GoodsVm vm = mVm;

        if ((dirtyFlags & 0x3L) != 0) {



                // All getters are read once per pass. A null vm skips them and the defaults are
                // bound instead.
                if (vm != null) {
                    // read vm.price
                    vmPrice = vm.getPrice();
                    // read vm.nds
                    vmNds = vm.getNds();
                    // read vm.discount
                    vmDiscount = vm.getDiscount();
                    // read vm.formattedQuantity
                    vmFormattedQuantity = vm.getFormattedQuantity();
                    // read vm.sum
                    vmSum = vm.getSum();
                    // read vm.visibleNds
                    androidxDatabindingViewDataBindingSafeUnboxVmIsVisibleNds = vm.isVisibleNds();
                    // read vm.title
                    vmTitle = vm.getTitle();
                    // read vm.showDiscount
                    vmIsShowDiscount = vm.isShowDiscount();
                }
                // These bits are set only on the local copy, to record which branch of
                // showDiscount was taken. The visibility value itself is computed just below.
                if((dirtyFlags & 0x3L) != 0) {
                    if(vmIsShowDiscount) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                        // read vm.showDiscount ? View.VISIBLE : View.INVISIBLE
                        vmShowDiscountViewVISIBLEViewINVISIBLE = ((vmIsShowDiscount) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The amount is set even when the view is about to be made invisible, so a later
            // VISIBLE shows a current value.
            this.discount.showMoney(vmDiscount);
            this.discount.setVisibility(vmShowDiscountViewVISIBLEViewINVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmFormattedQuantity);
            this.mboundView4.showMoney(vmPrice);
            // The nds view's visibility comes from visibleNds through an external binding helper,
            // and its amount is set right after.
            ru.gardetra.sbis.design.utils.BindingKt.isVisible(this.mboundView5, androidxDatabindingViewDataBindingSafeUnboxVmIsVisibleNds);
            this.mboundView5.showMoney(vmNds);
            // Sum is written on every pass, including null when vm is null.
            this.sum.showMoney(vmSum);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
        flag 2 (0x4L): vm.showDiscount ? View.VISIBLE : View.INVISIBLE
        flag 3 (0x8L): vm.showDiscount ? View.VISIBLE : View.INVISIBLE
    flag mapping end*/
}
