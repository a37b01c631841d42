/*
 * Keeps a sale's row in the sale-tabs menu in step with its SaleTabMenuItem through two dirty
 * bits. setViewModel stores the item and sets bit 0x1, and invalidateAll, called from the
 * constructor, sets bit 0x2; both request a rebind. executeBindings later reads and clears the
 * bits under the lock. Bit 0x2 attaches the click listener, either bit rewrites the three texts,
 * and a tap goes through mCallback1 to _internalCallbackOnClick.
 */
package ru.gardetra.retail.sale_register.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.retail.sale_register.BR;
import ru.gardetra.retail.sale_register.register.presentation.view.sale_tabs_menu.SaleTabMenuItem;

/**
 * A sale's row of the sale-tabs menu: the root takes the tap (the item's click action), the three text views show its
 * number, goods and sum. The item is not observed: a changed sale shows after setViewModel.
 */
public class SaleRegisterSaleTabsPopupItemBindingImpl extends SaleRegisterSaleTabsPopupItemBinding implements ru.gardetra.retail.sale_register.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public SaleRegisterSaleTabsPopupItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the four tagged views of the layout into an array indexed 0 to 3,
        // with no includes and no extra id lookups.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SaleRegisterSaleTabsPopupItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero local fields, so nothing observable is tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each tag removes the marker that data binding used to find the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ru.gardetra.retail.sale_register.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This replaces the flags rather than ORing them, so a pending 0x1 folds into the full
            // refresh, which covers it anyway.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any other variable id returns false, so the caller knows this binding has no such
        // variable.
        if (BR.viewModel == variableId) {
            setViewModel((SaleTabMenuItem) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable SaleTabMenuItem ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Only bit 0x1 is set, so the next pass rewrites the texts but leaves the listener as
            // it was attached.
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
        // The flags are copied and cleared under the lock, so a setViewModel call during binding
        // sets a fresh bit and is rebound on the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SaleTabMenuItem viewModel = mViewModel;
        java.lang.String viewModelOrder = null;
        java.lang.String viewModelSalePositionsAsString = null;
        java.lang.String viewModelSum = null;

        // With a null item, the three strings stay null and the texts are cleared.
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                // read viewModel.order, viewModel.salePositionsAsString, viewModel.sum
                viewModelOrder = java.lang.String.valueOf(viewModel.getOrder());
                viewModelSalePositionsAsString = viewModel.getSalePositionsAsString();
                // The sum is rounded half-up to two places and printed without an exponent: 12.345
                // shows as 12.35, and 100 shows as 100.00.
                viewModelSum = viewModel.getSum().setScale(2, java.math.RoundingMode.HALF_UP).toPlainString();
            }
        }
        // The listener reads mViewModel when clicked, so it is attached once, on a full refresh.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelOrder);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelSalePositionsAsString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelSum);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel.onItemClick(), unless no item is bound
        SaleTabMenuItem viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.onItemClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
