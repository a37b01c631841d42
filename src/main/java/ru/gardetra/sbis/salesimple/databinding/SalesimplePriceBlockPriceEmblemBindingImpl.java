/*
 * Binds a BlockItem.PriceItem to one price TextView: the background comes from priceColor, the
 * text comes from price with kopecks in a resource color, and visibility comes from the observable
 * priceVisible. setViewModel and priceVisible changes set bits in mDirtyFlags and request a
 * rebind. executeBindings then takes and clears those bits under the lock and reapplies only what
 * they cover. Bit 0x1 is priceVisible, 0x2 is the view model and 0x4 is a full refresh.
 */
package ru.gardetra.sbis.salesimple.databinding;

import android.content.res.ColorStateList;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.design.utils.BindingKt;
import ru.gardetra.sbis.salesimple.BR;
import ru.gardetra.sbis.salesimple.R;
import ru.gardetra.sbis.salesimple.util.BindingAdapterKt;

public class SalesimplePriceBlockPriceEmblemBindingImpl extends SalesimplePriceBlockPriceEmblemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public SalesimplePriceBlockPriceEmblemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One binding slot is mapped, index 0, which is the root TextView; there are no included
        // layouts and no id lookups.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private SalesimplePriceBlockPriceEmblemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[0]
            );
        this.salesimplePriceLabel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x4 alone is enough: both masks tested in
                // executeBindings (0x6 and 0x7) contain it, so every view property is recomputed.
                mDirtyFlags = 0x4L;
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
        // Only the viewModel variable is accepted; any other id returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.sbis.salesimple.ui.blocks.adapter.BlockItem.PriceItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ru.gardetra.sbis.salesimple.ui.blocks.adapter.BlockItem.PriceItem ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Only the view-model bit is set, yet priceVisible is still re-read, since any
            // non-zero flag set passes the 0x7 test.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPriceVisible((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPriceVisible(androidx.databinding.ObservableBoolean ViewModelPriceVisible, int fieldId) {
        // Only a whole-object notification (BR._all) sets bit 0x1; returning true tells the base
        // binding a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset inside the lock, so changes arriving while views
            // update set fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ColorStateList viewModelPriceColor = null;
        java.lang.String viewModelPrice = null;
        ru.gardetra.sbis.salesimple.ui.blocks.adapter.BlockItem.PriceItem viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelPriceVisible = null;
        boolean viewModelPriceVisibleGet = false;

        if ((dirtyFlags & 0x7L) != 0) {


            // For example, after only priceVisible changes, dirtyFlags is 0x1: 0x1 & 0x6 is 0, so
            // color and price are neither read nor reapplied, while 0x1 & 0x7 passes and only
            // visibility is refreshed.
            if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.priceColor
                    viewModelPriceColor = viewModel.getPriceColor();
                    // read viewModel.price
                    viewModelPrice = viewModel.getPrice();
                }
            }

                // read viewModel.priceVisible
                viewModelPriceVisible = null;
                if (viewModel != null) {
                    viewModelPriceVisible = viewModel.getPriceVisible();
                }
                // Local field 0 is re-registered on every pass so a new view model's observable
                // replaces the old one; with a null view model, null is registered and nothing is
                // watched.
                updateRegistration(0, viewModelPriceVisible);


                // A null view model or observable leaves viewModelPriceVisibleGet false.
                if (viewModelPriceVisible != null) {
                    // read viewModel.priceVisible.get()
                    viewModelPriceVisibleGet = viewModelPriceVisible.get();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            BindingAdapterKt.setBackgroundFromColorStateList(this.salesimplePriceLabel, viewModelPriceColor);
            // With a null view model, a null color and null text reach the adapters.
            BindingAdapterKt.textWithKopecksSmall(this.salesimplePriceLabel, viewModelPrice, getColorFromResource(salesimplePriceLabel, R.color.salesimple_colors_price_kopecks));
        }
        if ((dirtyFlags & 0x7L) != 0) {
            BindingKt.visibleOrGone(this.salesimplePriceLabel, viewModelPriceVisibleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.priceVisible
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
