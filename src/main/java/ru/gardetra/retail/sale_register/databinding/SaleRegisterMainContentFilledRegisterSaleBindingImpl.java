/*
 * Concrete binding for the filled-register content. It watches the view model's stickyHeader
 * LiveData and feeds its current SaleItemVM into the sticky header's binding once that stub has
 * been inflated. Three dirty bits, kept under synchronized(this), record the LiveData changing,
 * the view model being replaced, and a full invalidation. Setting the view model or getting a
 * LiveData callback sets a bit and asks for a rebind. executeBindings then re-reads the LiveData,
 * re-registers the observer, updates the header and runs the header binding's pending work.
 */
package ru.gardetra.retail.sale_register.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import ru.gardetra.retail.cashboxescommon.model.sales.SaleItemVM;
import ru.gardetra.retail.sale_register.BR;
import ru.gardetra.retail.sale_register.R;
import ru.gardetra.retail.sale_register.filled_register.presentation.viewmodel.FilledRegisterViewModel;

public class SaleRegisterMainContentFilledRegisterSaleBindingImpl extends SaleRegisterMainContentFilledRegisterSaleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root. The sticky header stub and the sale list are given slots 1 and 2,
        // for three slots in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sale_register_sticky_header, 1);
        sViewsWithIds.put(R.id.sale_register_registry_sale_list, 2);
    }
    @NonNull
    private final FrameLayout mboundView0;

    private long mDirtyFlags = -1;

    public SaleRegisterMainContentFilledRegisterSaleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SaleRegisterMainContentFilledRegisterSaleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is declared, for the stickyHeader LiveData observed under id 0. The stub
        // found by mapBindings is wrapped in a ViewStubProxy.
        super(bindingComponent, root, 1
            , (RecyclerView) bindings[2]
            , new ViewStubProxy((ViewStub) bindings[1])
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Linking the proxy to this binding lets the header's own binding be created with this
        // binding as its container once the stub inflates.
        this.saleRegisterStickyHeader.setContainingBinding(this);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone stands for full invalidation, and the 0x7 checks in
                // executeBindings include it, so everything is recomputed.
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
        // Unlike a row with an included layout, this does not ask the sticky header's binding, so
        // only this binding's own mask counts.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any variable id other than viewModel is rejected with false.
        if (BR.viewModel == variableId) {
            setViewModel((FilledRegisterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable FilledRegisterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 records a new view model, which makes executeBindings fetch a new
            // stickyHeader LiveData.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the stickyHeader LiveData registered in executeBindings. No other id is
        // ever registered.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStickyHeader((MutableLiveData<SaleItemVM>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStickyHeader(MutableLiveData<SaleItemVM> ViewModelStickyHeader, int fieldId) {
        // Only BR._all, the LiveData changing its value, sets bit 0x1 and asks for a rebind.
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
            // Copy-and-clear under the lock, so updates that arrive while binding mark the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FilledRegisterViewModel viewModel = mViewModel;
        LiveData<SaleItemVM> viewModelStickyHeader = null;
        SaleItemVM viewModelStickyHeaderGetValue = null;

        // 0x7 covers all three bits, so any change re-reads the header: a new value (0x1), a new
        // view model (0x2) or full invalidation (0x4).
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.stickyHeader
                    viewModelStickyHeader = viewModel.getStickyHeader();
                }
                // Re-registering under field 0 every pass follows a replaced LiveData. When the
                // view model is null, null is passed in, which drops the previous observation.
                updateLiveDataRegistration(0, viewModelStickyHeader);


                // When there is no view model or no LiveData, the header value stays null and null
                // is what gets pushed.
                if (viewModelStickyHeader != null) {
                    // read viewModel.stickyHeader.getValue()
                    viewModelStickyHeaderGetValue = viewModelStickyHeader.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // If the stub has not been inflated, the value is not stored anywhere. It is only
            // applied on a later pass that runs after inflation.
            if (this.saleRegisterStickyHeader.isInflated()) this.saleRegisterStickyHeader.getBinding().setVariable(BR.viewModel, viewModelStickyHeaderGetValue);
        }
        // The header binding exists only after inflation. Until then there is nothing to execute.
        if (saleRegisterStickyHeader.getBinding() != null) {
            executeBindingsOn(saleRegisterStickyHeader.getBinding());
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.stickyHeader
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
