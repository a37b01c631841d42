/*
 * Binds a ScannedNomenclatureVm to the item layout and tracks pending work in a two-bit dirty
 * mask. The constructor maps the root ConstraintLayout and five child views, then schedules a
 * first bind. setViewModel and invalidateAll set a bit and request a rebind. executeBindings takes
 * and clears the mask under the object's lock and, if either bit was set, reads every view model
 * property once and writes all the views. The binding registers no listener on the view model, so
 * changes inside it appear only after setViewModel or invalidateAll is called again.
 */
package ru.gardetra.retail.sale_register.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.retail.sale_register.BR;

public class SaleRegisterScannedNomenclatureItemBindingImpl extends SaleRegisterScannedNomenclatureItemBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Starts at -1, with every bit set, but the constructor's invalidateAll overwrites it with
     * 0x2; bit 0x1 marks a new view model and 0x2 a full invalidation.
     */
    private long mDirtyFlags = -1L;

    public SaleRegisterScannedNomenclatureItemBindingImpl(@Nullable final androidx.databinding.DataBindingComponent bindingComponent, @NonNull final android.view.View root) {
        // mapBindings collects the tagged views into an array of 6 slots: slot 0 is the root, and
        // slots 1 to 5 are the child views passed on below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SaleRegisterScannedNomenclatureItemBindingImpl(final androidx.databinding.DataBindingComponent bindingComponent, final android.view.View root, final Object[] bindings) {
        // Slot to field: 1 title, 2 info, 3 balance, 4 measure unit, 5 price. The 0 means no
        // observable local fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (ru.gardetra.sbis.design.retail_views.money_view.MoneyView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (ru.gardetra.sbis.design.retail_views.money_view.MoneyView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Once each view is held in a field, the tags that mapBindings used to find it are
        // cleared.
        this.mboundView0.setTag(null);
        this.saleRegisterBalance.setTag(null);
        this.saleRegisterInfo.setTag(null);
        this.saleRegisterMeasureUnit.setTag(null);
        this.saleRegisterPrice.setTag(null);
        this.saleRegisterTitle.setTag(null);
        // Stores this binding on the root so it can later be looked up from that view.
        setRootTag(root);
        // Schedules the first bind; until a view model is set, views get the null and false
        // defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, so a pending 0x1 bit is replaced; 0x2 alone still
                // passes the 0x3 test in executeBindings, so nothing is skipped.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or invalidateAll until the next executeBindings zeroes the
            // mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than BR.viewModel; a value of the wrong type for that id
        // throws ClassCastException at the cast.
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
            // Example: after construction the mask is 0x2, and this OR makes it 0x3; the next
            // executeBindings sees 0x3 & 0x3 = 3, rebinds every view and leaves the mask at 0.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners registered on this binding that its viewModel property changed,
        // before the rebind is requested.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 no observable is registered, so no field change can
        // arrive.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the mask in one locked step means a setter that runs during the
        // view update sets a fresh bit and requests another pass instead of being lost.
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

        // 0x3 covers both bits, so a new view model and a full invalidation cause the same
        // complete read; no property is updated on its own.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model the defaults declared above stay: null strings, amounts
                // and action, and false for every visibility flag.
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

            // The click action goes on the root, making the whole item the click target; a null
            // action is passed through unchanged.
            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setActionOnClick(this.mboundView0, viewModelGetActionOnClick);
            // Balance is shown through showQuantity and price through showMoney, each followed by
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
