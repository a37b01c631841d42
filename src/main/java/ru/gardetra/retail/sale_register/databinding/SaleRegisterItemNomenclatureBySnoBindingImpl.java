/*
 * Fills the row's views from a NomenclatureBySnoListItem. A two-bit dirty mask, guarded by
 * synchronizing on this, records whether the item was replaced (0x1) or everything was invalidated
 * (0x2). setViewModel and invalidateAll set a bit and request a rebind. executeBindings then takes
 * and clears the mask, reads the title and total price from the item and the unit, quantity and
 * price each from its additional data, and writes all five to the views. No fields are observed,
 * so changes inside an item that is already set appear only after setViewModel or invalidateAll is
 * called again.
 */
package ru.gardetra.retail.sale_register.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.retail.sale_register.BR;
import ru.gardetra.retail.sale_register.R;
import ru.gardetra.retail.sale_register.taxation.presentation.adapter.NomenclatureBySnoListItem;

public class SaleRegisterItemNomenclatureBySnoBindingImpl extends SaleRegisterItemNomenclatureBySnoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without a binding expression are found by id. The container goes to slot 6 and the
        // divider to slot 7 of the array that mapBindings returns.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sale_register_quantity_container, 6);
        sViewsWithIds.put(R.id.sale_register_nomenclature_by_sno_bottom_divider, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public SaleRegisterItemNomenclatureBySnoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 8-slot array. Slot 0 is the root LinearLayout and slots 1 to 5 are
        // the views written in executeBindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private SaleRegisterItemNomenclatureBySnoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because nothing is observed. Views are handed over in the base
        // constructor's parameter order, which differs from slot order: for example, the total
        // price is slot 5 but the sixth view argument.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (ru.gardetra.sbis.design.retail_views.money_view.MoneyView) bindings[2]
            , (ru.gardetra.sbis.design.retail_views.money_view.MoneyView) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (ru.gardetra.sbis.design.retail_views.money_view.MoneyView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags that mapBindings used to find the bound views.
        this.mboundView0.setTag(null);
        this.saleRegisterNomenclatureName.setTag(null);
        this.saleRegisterPriceEach.setTag(null);
        this.saleRegisterQuantity.setTag(null);
        this.saleRegisterTotalPrice.setTag(null);
        this.saleRegisterUnit.setTag(null);
        setRootTag(root);
        // The field initializer has already set every dirty bit. This call narrows the mask to
        // 0x2, so the first executeBindings writes all views even while mViewModel is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x2 alone already forces every view to be
                // written.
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
        // Any other variable id returns false, telling the caller this layout does not declare it.
        // A value that is not a NomenclatureBySnoListItem makes the cast throw ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((NomenclatureBySnoListItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable NomenclatureBySnoListItem ViewModel) {
        // The field is written before the flag is set, so a pass that takes the flag reads the new
        // item.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this binding's own viewModel property before the rebind is
        // requested.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never anything to handle here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setViewModel that arrives during a pass
            // sets a fresh bit and causes another pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.math.BigDecimal viewModelTotalPrice = null;
        ru.gardetra.retail.sale_register.taxation.presentation.adapter.AdditionalData datums = null;
        java.lang.String viewModelTitle = null;
        java.lang.String datumsUnit = null;
        java.math.BigDecimal datumsQuantity = null;
        java.math.BigDecimal datumsPriceEach = null;
        ru.gardetra.retail.sale_register.taxation.presentation.adapter.NomenclatureBySnoListItem viewModel = mViewModel;

        // Either bit forces a full read of all five values. A null item leaves all five null. A
        // non-null item with null additional data leaves the unit, quantity and price each null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.additionalData
                    datums = viewModel.getAdditionalData();
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.totalPrice
                    viewModelTotalPrice = viewModel.getTotalPrice();
                }


                if (datums != null) {
                    // read additionalData.unit
                    datumsUnit = datums.getUnit();
                    // read additionalData.quantity
                    datumsQuantity = datums.getQuantity();
                    // read additionalData.priceEach
                    datumsPriceEach = datums.getPriceEach();
                }
        }
        // All five views are written together: the title and unit through
        // TextViewBindingAdapter.setText, and the amounts through MoneyView.showMoney.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.saleRegisterNomenclatureName, viewModelTitle);
            this.saleRegisterPriceEach.showMoney(datumsPriceEach);
            this.saleRegisterQuantity.showMoney(datumsQuantity);
            this.saleRegisterTotalPrice.showMoney(viewModelTotalPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.saleRegisterUnit, datumsUnit);
        }
    }
    /**
     * Starts with every bit set, but only bits 0x1 and 0x2 are ever tested.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
