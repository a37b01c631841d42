/*
 * Binds a ScannedNomenclatureVm to the scanned nomenclature item layout, with pending work kept in
 * a two-bit dirty mask. The constructor maps the root ConstraintLayout and five child views and
 * schedules an initial bind. setViewModel ORs in bit 0x1, and invalidateAll sets the mask to 0x2;
 * both request a rebind. executeBindings swaps the mask for zero under the object's lock and, if
 * either bit was set, reads all view model properties and writes every view in one pass. No
 * listener is placed on the view model, so its internal changes show only after setViewModel or
 * invalidateAll runs again.
 */
package ru.gardetra.retail.sale_register.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.retail.sale_register.BR;

public class SaleRegisterScannedNomenclatureItemBindingPortImpl extends SaleRegisterScannedNomenclatureItemBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The initial -1 is replaced with 0x2 by the invalidateAll call at the end of the constructor;
     * 0x1 means a new view model and 0x2 means rebind everything.
     */
    private long mDirtyFlags = -1L;

    public SaleRegisterScannedNomenclatureItemBindingPortImpl(@Nullable final androidx.databinding.DataBindingComponent bindingComponent, @NonNull final android.view.View root) {
        // The array from mapBindings has 6 entries: index 0 holds the root, and indexes 1 to 5
        // hold the child views handed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SaleRegisterScannedNomenclatureItemBindingPortImpl(final androidx.databinding.DataBindingComponent bindingComponent, final android.view.View root, final Object[] bindings) {
        // Index mapping: 1 title, 2 info, 3 balance, 4 measure unit, 5 price. The 0 declares no
        // observable local fields, matching onFieldChange returning false.
        super(bindingComponent, root, 0
            , (ru.gardetra.sbis.design.retail_views.money_view.MoneyView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (ru.gardetra.sbis.design.retail_views.money_view.MoneyView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // After mapping, each view is reached through its field, so the tags that located it are
        // reset.
        this.mboundView0.setTag(null);
        this.saleRegisterBalance.setTag(null);
        this.saleRegisterInfo.setTag(null);
        this.saleRegisterMeasureUnit.setTag(null);
        this.saleRegisterPrice.setTag(null);
        this.saleRegisterTitle.setTag(null);
        // Attaches this binding to the root view so it can be found from that view later.
        setRootTag(root);
        // Queues the first bind; views show null text and false visibility until a view model
        // arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, so an earlier 0x1 is dropped, but 0x2 by itself
                // still satisfies the 0x3 check and every view is rebound.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero mask means a setter or invalidateAll has run since the last
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is handled; other ids return false, and a value of the wrong type for
        // that id throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.retail.cashboxescommon.model.nomenclature.ScannedNomenclatureVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable final ru.gardetra.retail.cashboxescommon.model.nomenclature.ScannedNomenclatureVm ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Worked case: the mask 0x2 left by the constructor becomes 0x3 here; executeBindings
            // then computes 0x3 & 0x3 = 3, updates all views and resets the mask to 0.
            mDirtyFlags |= 0x1L;
        }
        // Listeners registered on this binding hear about the viewModel change before the rebind
        // is queued.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable is tracked and no change callback applies.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the mask in one locked block means a setter that runs during the
        // update sets a new bit and requests another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.gardetra.retail.cashboxescommon.model.nomenclature.ScannedNomenclatureVm viewModel = mViewModel;
        boolean viewModelMeasureUnitVisible = false;
        java.lang.String viewModelMeasureUnit = null;
        java.lang.String viewModelAdditionalInfo = null;
        java.math.BigDecimal viewModelPriceBigDecimal = null;
        java.lang.String viewModelTitle = null;
        java.math.BigDecimal viewModelBalance = null;
        boolean viewModelIsBalanceVisible = false;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelGetActionOnClick = null;
        boolean viewModelIsPriceVisible = false;

        // Either bit passes the 0x3 mask, so both triggers lead to the same complete read with no
        // per-property updates.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null view model keeps the defaults above: null strings, amounts and click
                // action, and false for every visibility flag.
                if (viewModel != null) {
                    // read viewModel.isMeasureUnitVisible
                    viewModelMeasureUnitVisible = viewModel.isMeasureUnitVisible();
                    // read viewModel.measureUnit
                    viewModelMeasureUnit = viewModel.getMeasureUnit();
                    // read viewModel.additionalInfo
                    viewModelAdditionalInfo = viewModel.getAdditionalInfo();
                    // read viewModel.priceBigDecimal
                    viewModelPriceBigDecimal = viewModel.getPriceBigDecimal();
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.balance
                    viewModelBalance = viewModel.getBalance();
                    // read viewModel.isBalanceVisible
                    viewModelIsBalanceVisible = viewModel.isBalanceVisible();
                    // read viewModel.getActionOnClick
                    viewModelGetActionOnClick = viewModel.getActionOnClick();
                    // read viewModel.isPriceVisible
                    viewModelIsPriceVisible = viewModel.isPriceVisible();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The click action is set on the root view, so taps anywhere on the item reach it; a
            // null action is passed as is.
            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setActionOnClick(this.mboundView0, viewModelGetActionOnClick);
            // Balance is displayed with showQuantity and price with showMoney, each paired with
            // its own visibility flag.
            this.saleRegisterBalance.showQuantity(viewModelBalance);
            ru.gardetra.sbis.design.utils.BindingKt.isVisible(this.saleRegisterBalance, viewModelIsBalanceVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.saleRegisterInfo, viewModelAdditionalInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.saleRegisterMeasureUnit, viewModelMeasureUnit);
            ru.gardetra.sbis.design.utils.BindingKt.isVisible(this.saleRegisterMeasureUnit, viewModelMeasureUnitVisible);
            this.saleRegisterPrice.showMoney(viewModelPriceBigDecimal);
            ru.gardetra.sbis.design.utils.BindingKt.isVisible(this.saleRegisterPrice, viewModelIsPriceVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.saleRegisterTitle, viewModelTitle);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
