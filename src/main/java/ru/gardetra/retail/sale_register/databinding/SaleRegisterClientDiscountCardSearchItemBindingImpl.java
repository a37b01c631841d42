/*
 * Binds a DiscountCardSearchInfo to a RelativeLayout row by putting the card's number into
 * saleRegisterDiscountCardName. The item has no observable fields. Only setViewModel (bit 0x1) and
 * invalidateAll (bit 0x2) mark it dirty, and executeBindings reads getNumber and sets the text
 * under the same 0x3 mask.
 */
package ru.gardetra.retail.sale_register.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.retail.sale_register.BR;

public class SaleRegisterClientDiscountCardSearchItemBindingImpl extends SaleRegisterClientDiscountCardSearchItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * -1 sets every bit, so the binding reports pending work until the constructor's invalidateAll
     * sets it to 0x2.
     */
    private long mDirtyFlags = -1;

    public SaleRegisterClientDiscountCardSearchItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the number of bound view slots: the root RelativeLayout at index 0 and the name
        // TextView at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private SaleRegisterClientDiscountCardSearchItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable slots, because the number is read with a plain getter; a later change to
        // the same DiscountCardSearchInfo shows only after setViewModel or invalidateAll.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.saleRegisterDiscountCardName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setViewModel(@Nullable ru.gardetra.retail.cashboxescommon.model.DiscountCardSearchInfo ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is inside the 0x3 mask in executeBindings, so a new view model always
            // rewrites the text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.retail.cashboxescommon.model.DiscountCardSearchInfo) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int mLocalFieldId, Object mObservable, int mFieldId) {
        // The switch is empty because nothing is registered, so every field change reports false.
        switch (mLocalFieldId) {
        }
        return false;
    }
    @Override
    public void invalidateAll()  {
        synchronized(this) {
                // 0x2 replaces any pending bits but still falls inside 0x3, so the next pass
                // rewrites the text.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings()  {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setViewModel call during this pass sets a
            // fresh bit and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.gardetra.retail.cashboxescommon.model.DiscountCardSearchInfo viewModel = mViewModel;
        java.lang.String viewModelNumber = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null view model leaves viewModelNumber null, and that null is passed to
                // setText, so the row shows no number.
                if (viewModel != null) {
                    // read viewModel.number
                    viewModelNumber = viewModel.getNumber();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.saleRegisterDiscountCardName, viewModelNumber);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
