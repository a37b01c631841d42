/*
 * Binds an ItemVat row: a title whose visibility follows the item, a VAT rate text, a sum, a
 * second money view given the longest sum, and the root background. setViewModel and invalidateAll
 * set bits in mDirtyFlags and request a rebind. The item's two observables, the background
 * attribute and the sum visibility flag, are registered as local fields 0 and 1, so their changes
 * set bits 0x1 and 0x2 through onFieldChange. executeBindings takes and clears the bits under lock
 * and updates only the views whose inputs are flagged.
 */
package ru.gardetra.retail.shift.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.retail.shift.BR;

public class CashboxesShiftCardItemVatBindingImpl extends CashboxesShiftCardItemVatBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CashboxesShiftCardItemVatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CashboxesShiftCardItemVatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are five views but only two observable local fields. Index 1 is the title, 3 the
        // value, 4 the stub and 2 the VAT rate; index 0 is the root layout.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[1]
            , (ru.gardetra.sbis.design.retail_views.money_view.MoneyView) bindings[3]
            , (ru.gardetra.sbis.design.retail_views.money_view.MoneyView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // The tags used to find the views are cleared, the root is tagged with this binding, and
        // invalidateAll marks everything for the first pass.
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
                // Bit 0x8 is in every mask of executeBindings (0xc, 0xd and 0xe), so setting it
                // alone refreshes every view.
                mDirtyFlags = 0x8L;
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
        // Only BR.viewModel belongs to this layout; other ids return false.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.retail.shift.shift_card.adapter.ItemVat) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.gardetra.retail.shift.shift_card.adapter.ItemVat ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is also in all three masks, so a new item rereads everything and
            // re-registers both observables.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids match the updateRegistration calls in executeBindings. An unknown id returns
        // false, and no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBackgroundAttr((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelIsSumVisible((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBackgroundAttr(androidx.databinding.ObservableInt ViewModelBackgroundAttr, int fieldId) {
        // Only whole-value changes (BR._all) count. Returning true tells the base class to request
        // a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSumVisible(androidx.databinding.ObservableBoolean ViewModelIsSumVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and clearing under one lock means a change that arrives during the view updates
        // sets a new bit for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.gardetra.retail.shift.shift_card.adapter.ItemVat viewModel = mViewModel;
        java.math.BigDecimal viewModelLongestSum = null;
        int viewModelVatRate = 0;
        androidx.databinding.ObservableInt viewModelBackgroundAttr = null;
        java.math.BigDecimal viewModelSum = null;
        int viewModelVisibilityViewVISIBLEViewINVISIBLE = 0;
        int viewModelBackgroundAttrGet = 0;
        androidx.databinding.ObservableBoolean viewModelIsSumVisible = null;
        boolean viewModelIsSumVisibleGet = false;
        boolean viewModelVisibility = false;

        if ((dirtyFlags & 0xfL) != 0) {


            // The four plain values have no observable, so they are reread only when the item was
            // set or everything was invalidated (0xc = 0x4 | 0x8). With a null item they stay
            // null, 0 and false.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.longestSum
                        viewModelLongestSum = viewModel.getLongestSum();
                        // read viewModel.vatRate
                        viewModelVatRate = viewModel.getVatRate();
                        // read viewModel.visibility
                        viewModelVisibility = viewModel.getVisibility();
                        // read viewModel.sum
                        viewModelSum = viewModel.getSum();
                    }


                if((dirtyFlags & 0xcL) != 0) {
                    if(viewModelVisibility) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read viewModel.visibility ? View.VISIBLE : View.INVISIBLE
                    viewModelVisibilityViewVISIBLEViewINVISIBLE = ((viewModelVisibility) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            // Example: after the background observable changes, dirtyFlags is 0x1. Then 0xc fails,
            // 0xd passes and 0xe fails, so only the root background is recomputed and set.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.backgroundAttr
                        viewModelBackgroundAttr = viewModel.getBackgroundAttr();
                    }
                    // This runs even when the item is null, which replaces the id 0 registration
                    // with null.
                    updateRegistration(0, viewModelBackgroundAttr);

                if (viewModelBackgroundAttr != null) {
                    // read viewModel.backgroundAttr.get()
                    viewModelBackgroundAttrGet = viewModelBackgroundAttr.get();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSumVisible
                        viewModelIsSumVisible = viewModel.isSumVisible();
                    }
                    updateRegistration(1, viewModelIsSumVisible);

                if (viewModelIsSumVisible != null) {
                    // read viewModel.isSumVisible.get()
                    viewModelIsSumVisibleGet = viewModelIsSumVisible.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            // INVISIBLE rather than GONE keeps the hidden title's layout space.
            this.cashboxesTitle.setVisibility(viewModelVisibilityViewVISIBLEViewINVISIBLE);
            this.cashboxesValue.showMoney(viewModelSum);
            this.cashboxesValueStub.showMoney(viewModelLongestSum);
            // vatRate is an int, so TextView.setText(int) treats it as a string resource id.
            this.cashboxesVatRate.setText(viewModelVatRate);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Recomputed only when the sum visibility flag changes or one of the all-refresh bits
            // (0x4, 0x8) is set.
            ru.gardetra.retail.common.view.BindingAdapters.isVisibilityOrGone(this.cashboxesValue, viewModelIsSumVisibleGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            ru.gardetra.retail.cashboxescommon.ui.BindingAttribute.bindBackgroundAttr(this.mboundView0, viewModelBackgroundAttrGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
