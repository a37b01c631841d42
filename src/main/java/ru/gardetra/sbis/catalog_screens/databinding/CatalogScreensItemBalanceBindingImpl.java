/*
 * Binds the default balance item layout to a WhrBalanceVm. The constructor resolves five slots,
 * clears binding tags and schedules a first pass; setViewSate stores the model, sets dirty bit 0x1
 * and requests a rebind. executeBindings snapshots and clears the dirty bits under the lock, reads
 * six values from the model once, and writes them into the quantity, sum and warehouse name views,
 * so a new model only shows after that pass. No model fields are observed, so changes inside the
 * same model need another setViewSate or invalidateAll.
 */
package ru.gardetra.sbis.catalog_screens.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.catalog_screens.BR;
import ru.gardetra.sbis.catalog_screens.R;

public class CatalogScreensItemBalanceBindingImpl extends CatalogScreensItemBalanceBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The barrier has an id but no bound expression, so it sits in slot 4, after the bound
        // views in slots 0 to 3.
        sViewsWithIds.put(R.id.barrier, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CatalogScreensItemBalanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CatalogScreensItemBalanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots: 0 root, 1 warehouse name, 2 balance, 3 sum, 4 barrier; the 0 means no local
        // fields are observed.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.Barrier) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (ru.gardetra.sbis.catalog_common.view.TextViewShadowEllipsize) bindings[1]
            );
        // Clearing the tags removes the layout's binding markers from the views once they are
        // mapped.
        this.balance.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.sum.setTag(null);
        this.warehouseName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full invalidation and overwrites any earlier bits.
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
        // Any other variable id is left alone and reported as not set.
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
        // Observers of BR.viewSate on this binding are notified, then a rebind is scheduled.
        notifyPropertyChanged(BR.viewSate);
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
        java.lang.Double viewSateQuantity = null;
        ru.gardetra.sbis.catalog_screens.presentation.balance.viewmodel.WhrBalanceVm viewSate = mViewSate;
        java.lang.Double viewSateSum = null;
        boolean viewSateVisibleSum = false;
        java.lang.String viewSateSearchText = null;
        boolean viewSateVisibleQuantity = false;
        java.lang.String viewSateWarehouseName = null;

        // Mask 0x3 covers both bits: after setViewSate the flags are 0x1, and 0x1 & 0x3 is 1, so
        // all six values are read; with flags 0, nothing is read or written.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the defaults stay: null quantity, sum, name and search text,
                // and false for both visibility flags.
                if (viewSate != null) {
                    // read viewSate.quantity
                    viewSateQuantity = viewSate.getQuantity();
                    // read viewSate.searchText
                    viewSateSearchText = viewSate.getSearchText();
                    // read viewSate.visibleSum
                    viewSateVisibleSum = viewSate.getVisibleSum();
                    // read viewSate.warehouseName
                    viewSateWarehouseName = viewSate.getWarehouseName();
                    // read viewSate.visibleQuantity
                    viewSateVisibleQuantity = viewSate.getVisibleQuantity();
                    // read viewSate.sum
                    viewSateSum = viewSate.getSum();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The writes run only together, so every view is refreshed from one snapshot of the
            // model; for the warehouse name, the search text is applied before its text is set.
            ru.gardetra.sbis.catalog_common.ExtensionKt.catalogNomSetNumberFormatBalance(this.balance, viewSateQuantity);
            ru.gardetra.sbis.commonstorekeeper.ExtensionKt.visible(this.balance, viewSateVisibleQuantity);
            ru.gardetra.sbis.catalog_common.ExtensionKt.catalogNomFormatBalanceGray(this.sum, viewSateSum);
            ru.gardetra.sbis.commonstorekeeper.ExtensionKt.visible(this.sum, viewSateVisibleSum);
            ru.gardetra.sbis.catalog_screens.presentation.balance.view.BindingAdaptersKt.setHighlightSearchText(this.warehouseName, viewSateSearchText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.warehouseName, viewSateWarehouseName);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewSate
        flag 1 (0x2L): null
    flag mapping end*/
}
