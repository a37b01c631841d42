/*
 * Writes the summary amount of a NomenclatureBySnoItemSummary into one MoneyView. It uses the same
 * two-bit dirty mask as the row binding, guarded by synchronizing on this: 0x1 for a replaced item
 * and 0x2 for full invalidation. setViewModel or invalidateAll set a bit and request a rebind.
 * executeBindings then takes and clears the mask and calls showMoney with the summary, or with
 * null when no item is set.
 */
package ru.gardetra.retail.sale_register.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.retail.sale_register.BR;
import ru.gardetra.retail.sale_register.R;
import ru.gardetra.retail.sale_register.taxation.presentation.adapter.NomenclatureBySnoItemSummary;

public class SaleRegisterItemNomenclatureListBySnoSummaryBindingImpl extends SaleRegisterItemNomenclatureListBySnoSummaryBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The divider has no binding expression, so it is located by id into slot 2.
        sViewsWithIds.put(R.id.sale_register_nomenclature_by_sno_bottom_divider, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public SaleRegisterItemNomenclatureListBySnoSummaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root LinearLayout, 1 the summary MoneyView and 2 the divider.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SaleRegisterItemNomenclatureListBySnoSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (ru.gardetra.sbis.design.retail_views.money_view.MoneyView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.saleRegisterNomenclatureBySnoSummary.setTag(null);
        setRootTag(root);
        // The field initializer has already set every bit. This call narrows the mask to 0x2, so
        // the first pass writes the view with a null summary if no item is set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x2 alone forces the view to be written.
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
        // Only viewModel is known, so other ids return false. A value of another type throws
        // ClassCastException at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((NomenclatureBySnoItemSummary) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable NomenclatureBySnoItemSummary ViewModel) {
        // The item is stored before the flag is set, so a pass that sees the flag also sees the
        // new item.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed change ever reaches this method.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setViewModel that races with this pass
            // sets a new bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.math.BigDecimal viewModelSummary = null;
        ru.gardetra.retail.sale_register.taxation.presentation.adapter.NomenclatureBySnoItemSummary viewModel = mViewModel;

        // Either bit triggers the read. The summary stays null when the item is null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.summary
                    viewModelSummary = viewModel.getSummary();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.saleRegisterNomenclatureBySnoSummary.showMoney(viewModelSummary);
        }
    }
    /**
     * Starts with every bit set, but only 0x1 and 0x2 are ever tested.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
