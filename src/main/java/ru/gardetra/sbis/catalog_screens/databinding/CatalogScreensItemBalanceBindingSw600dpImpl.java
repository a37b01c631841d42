/*
 * Binds the sw600dp variant of the balance item layout to a WhrBalanceVm, with the same flow as
 * the default variant. The constructor maps four slots and schedules a pass, setViewSate sets bit
 * 0x1 and requests a rebind, and executeBindings snapshots and clears the bits, reads six model
 * values once and writes them. This layout has no barrier and no ids to map, so the base barrier
 * and warehouseName fields are null, and the warehouse name view is held only in the private
 * mboundView1, which receives the name and search text.
 */
package ru.gardetra.sbis.catalog_screens.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.catalog_screens.BR;

public class CatalogScreensItemBalanceBindingSw600dpImpl extends CatalogScreensItemBalanceBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because no view in this variant is found by id alone; all four are bound views.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final ru.gardetra.sbis.catalog_common.view.TextViewShadowEllipsize mboundView1;

    public CatalogScreensItemBalanceBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CatalogScreensItemBalanceBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots: 0 root, 1 warehouse name, 2 balance, 3 sum; barrier and warehouseName are passed
        // as null, so users of the base class must null-check them.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.Barrier) null
            , (android.widget.TextView) bindings[3]
            , (ru.gardetra.sbis.catalog_common.view.TextViewShadowEllipsize) null
            );
        this.balance.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ru.gardetra.sbis.catalog_common.view.TextViewShadowEllipsize) bindings[1];
        // Each bound view's tag is reset to null after mapping, as for the root.
        this.mboundView1.setTag(null);
        this.sum.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwriting with 0x2 marks a full invalidation, so the first pass writes every
                // view even with no model set.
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
        // Only BR.viewSate is accepted; other ids return false without changing anything.
        if (BR.viewSate == variableId) {
            setViewSate((ru.gardetra.sbis.catalog_screens.presentation.balance.viewmodel.WhrBalanceVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewSate(@Nullable ru.gardetra.sbis.catalog_screens.presentation.balance.viewmodel.WhrBalanceVm ViewSate) {
        this.mViewSate = ViewSate;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewSate);
        // The rebind is scheduled after observers of BR.viewSate are notified.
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
        java.lang.String viewSateSearchText = null;
        boolean viewSateVisibleSum = false;
        java.lang.String viewSateWarehouseName = null;
        java.lang.Double viewSateQuantity = null;
        ru.gardetra.sbis.catalog_screens.presentation.balance.viewmodel.WhrBalanceVm viewSate = mViewSate;
        java.lang.Double viewSateSum = null;
        boolean viewSateVisibleQuantity = false;

        // Either bit triggers the reads: flags of 0x2 from invalidateAll give 0x2 & 0x3 = 2, so a
        // pass after invalidation rereads the model even if it was not replaced.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves the defaults in place, so null text and numbers and false
                // visibility are written.
                if (viewSate != null) {
                    // read viewSate.searchText
                    viewSateSearchText = viewSate.getSearchText();
                    // read viewSate.visibleSum
                    viewSateVisibleSum = viewSate.getVisibleSum();
                    // read viewSate.warehouseName
                    viewSateWarehouseName = viewSate.getWarehouseName();
                    // read viewSate.quantity
                    viewSateQuantity = viewSate.getQuantity();
                    // read viewSate.visibleQuantity
                    viewSateVisibleQuantity = viewSate.getVisibleQuantity();
                    // read viewSate.sum
                    viewSateSum = viewSate.getSum();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ru.gardetra.sbis.catalog_common.ExtensionKt.catalogNomSetNumberFormatBalance(this.balance, viewSateQuantity);
            ru.gardetra.sbis.commonstorekeeper.ExtensionKt.visible(this.balance, viewSateVisibleQuantity);
            // The warehouse name goes to mboundView1 rather than to a base field; the search text
            // is applied before the text is set, as in the default variant.
            ru.gardetra.sbis.catalog_screens.presentation.balance.view.BindingAdaptersKt.setHighlightSearchText(this.mboundView1, viewSateSearchText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewSateWarehouseName);
            ru.gardetra.sbis.catalog_common.ExtensionKt.catalogNomFormatBalanceGray(this.sum, viewSateSum);
            ru.gardetra.sbis.commonstorekeeper.ExtensionKt.visible(this.sum, viewSateVisibleSum);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewSate
        flag 1 (0x2L): null
    flag mapping end*/
}
