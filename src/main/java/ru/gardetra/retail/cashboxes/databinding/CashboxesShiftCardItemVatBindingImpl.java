/*
 * Binds one VAT row: the sum, a second amount from longestSum, the VAT rate text and the title
 * visibility come from the ItemVat model, and the root ConstraintLayout background comes from an
 * ObservableInt. Only that background is observed, under local id 0; the other values are plain
 * getters re-read whenever the model is set. setViewModel and the observable callback set bits in
 * mDirtyFlags and request a rebind. executeBindings consumes the bits to decide which views to
 * touch.
 */
package ru.gardetra.retail.cashboxes.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.retail.cashboxes.BR;

public class CashboxesShiftCardItemVatBindingImpl extends CashboxesShiftCardItemVatBinding  {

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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CashboxesShiftCardItemVatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 root, 1 title, 2 VAT rate, 3 value, 4 value stub.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CashboxesShiftCardItemVatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Field count 1, since backgroundAttr is the only observable.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (ru.gardetra.retail.common.view.MoneyView) bindings[3]
            , (ru.gardetra.retail.common.view.MoneyView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Binding tags are cleared once mapping is done, and invalidateAll makes the first pass
        // fill every view.
        this.cashboxesTitle.setTag(null);
        this.cashboxesValue.setTag(null);
        this.cashboxesValueStub.setTag(null);
        this.cashboxesVatRate.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is in both masks (0x6, 0x7), so setting it alone reruns everything.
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
        // Only BR.viewModel is accepted; any other id, such as BR.vm, returns false.
        if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.retail.cashboxes.ui.shift_card.adapter.ItemVat) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.gardetra.retail.cashboxes.ui.shift_card.adapter.ItemVat ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 lies in both masks, so a new model refreshes all four views and the
            // background.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local id 0 exists, and it is registered for backgroundAttr.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBackgroundAttr((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBackgroundAttr(androidx.databinding.ObservableInt ViewModelBackgroundAttr, int fieldId) {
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
            // Copy and clear under the lock so updates made during this pass are kept for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.gardetra.retail.cashboxes.ui.shift_card.adapter.ItemVat viewModel = mViewModel;
        java.math.BigDecimal viewModelLongestSum = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelBackgroundAttrGet = 0;
        // With a null model, visibility stays false, so the title is INVISIBLE, and the background
        // attribute passed on is 0.
        boolean viewModelVisibility = false;
        int viewModelVisibilityViewVISIBLEViewINVISIBLE = 0;
        androidx.databinding.ObservableInt viewModelBackgroundAttr = null;
        java.math.BigDecimal viewModelSum = null;
        int viewModelVatRate = 0;

        if ((dirtyFlags & 0x7L) != 0) {


            // 0x6 = viewModel | all, so the plain getters are read only when the model changed,
            // not when only the background did.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.longestSum
                        viewModelLongestSum = viewModel.getLongestSum();
                        // read viewModel.sum
                        viewModelSum = viewModel.getSum();
                        // read viewModel.vatRate
                        viewModelVatRate = viewModel.getVatRate();
                        // read viewModel.visibility
                        viewModelVisibility = viewModel.getVisibility();
                    }
                if((dirtyFlags & 0x6L) != 0) {
                    if(viewModelVisibility) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                    // read viewModel.visibility ? View.VISIBLE : View.INVISIBLE
                    viewModelVisibilityViewVISIBLEViewINVISIBLE = ((viewModelVisibility) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }

                // This read sits outside any inner mask, so it runs whenever any bit in 0x7 is
                // set. Example: backgroundAttr changes and dirtyFlags is 0x1, so the 0x6 group is
                // skipped and only the background is rebound.
                if (viewModel != null) {
                    // read viewModel.backgroundAttr
                    viewModelBackgroundAttr = viewModel.getBackgroundAttr();
                }
                // Re-registering on each pass follows a new observable when the model is replaced.
                updateRegistration(0, viewModelBackgroundAttr);


                if (viewModelBackgroundAttr != null) {
                    // read viewModel.backgroundAttr.get()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelBackgroundAttrGet = viewModelBackgroundAttr.get();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // INVISIBLE keeps the title's space in the layout when visibility is false.
            this.cashboxesTitle.setVisibility(viewModelVisibilityViewVISIBLEViewINVISIBLE);
            this.cashboxesValue.showMoney(viewModelSum);
            this.cashboxesValueStub.showMoney(viewModelLongestSum);
            // setText with an int treats the VAT rate as a string resource id.
            this.cashboxesVatRate.setText(viewModelVatRate);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            ru.gardetra.retail.cashboxescommon.ui.BindingAttribute.bindBackgroundAttr(this.mboundView0, androidxDatabindingViewDataBindingSafeUnboxViewModelBackgroundAttrGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.backgroundAttr
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.visibility ? View.VISIBLE : View.INVISIBLE
        flag 4 (0x10L): viewModel.visibility ? View.VISIBLE : View.INVISIBLE
    flag mapping end*/
}
