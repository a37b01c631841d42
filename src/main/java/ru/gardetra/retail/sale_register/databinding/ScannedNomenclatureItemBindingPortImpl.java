/*
 * Binds one scanned nomenclature view model to a row of views: title, additional info and balance
 * texts, a money view for the price, and a click action on the root layout. Setting the view model
 * or invalidating sets a dirty bit and requests a rebind. executeBindings later takes and clears
 * the bits under the object lock and pushes every value to the views at once. The view model is
 * read only through plain getters and no observable fields are registered, so changes inside it
 * appear only after setViewModel or invalidateAll is called again.
 */
package ru.gardetra.retail.sale_register.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import ru.gardetra.retail.sale_register.BR;

public class ScannedNomenclatureItemBindingPortImpl extends ScannedNomenclatureItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * Bit 0x1 means the view model reference changed and bit 0x2 means a full invalidation; the
     * constructor's call to invalidateAll replaces this -1 start value with 0x2.
     */
    private long mDirtyFlags = -1L;

    public ScannedNomenclatureItemBindingPortImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five binding slots are mapped from the layout: slot 0 is the root ConstraintLayout,
        // slots 1 to 3 the title, info and balance text views, and slot 4 the price MoneyView;
        // there are no includes and no views mapped by id alone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ScannedNomenclatureItemBindingPortImpl(DataBindingComponent bindingComponent, View root, Object[] bindings
            ) {
        // The local field count is zero because this binding watches no observable fields, which
        // is also why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (ru.gardetra.retail.common.view.MoneyView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // Clearing the tags removes the markers that were read while the views were mapped, so
        // they are not left on the views.
        this.balance.setTag(null);
        this.info.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.price.setTag(null);
        this.title.setTag(null);
        // Tags the root view with this binding so the binding can later be looked up from the
        // view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ors in the full-invalidation bit; either bit alone is enough
                // for executeBindings to refresh every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, from setViewModel or from invalidateAll, means a rebind has not run
            // yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is recognised; any other id returns false and leaves the
        // binding untouched.
        if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.retail.cashboxescommon.model.nomenclature.ScannedNomenclatureVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ru.gardetra.retail.cashboxescommon.model.nomenclature.ScannedNomenclatureVm ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets the view model bit, then notifies listeners of the binding's viewModel property
            // and schedules the rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and reset under the lock, so a change arriving while the views
            // are updated sets fresh bits and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.math.BigDecimal viewModelPriceBigDecimal = null;
        java.lang.String viewModelBalance = null;
        java.lang.String viewModelAdditionalInfo = null;
        java.lang.String viewModelTitle = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelActionOnClick = null;
        ru.gardetra.retail.cashboxescommon.model.nomenclature.ScannedNomenclatureVm viewModel = mViewModel;
        boolean viewModelBalanceIsVisible = false;
        boolean viewModelIsPriceVisible = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model every local keeps its default: texts and price are set to
                // null, the click action is cleared, and balance and price receive a false
                // visibility flag.
                if (viewModel != null) {
                    // read viewModel.additionalInfo
                    viewModelAdditionalInfo = viewModel.getAdditionalInfo();
                    // read viewModel.priceBigDecimal
                    viewModelPriceBigDecimal = viewModel.getPriceBigDecimal();
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.balance
                    viewModelBalance = viewModel.getBalance();
                    // read viewModel.isBalanceVisible
                    viewModelBalanceIsVisible = viewModel.isBalanceVisible();
                    // read viewModel.actionOnClick
                    viewModelActionOnClick = viewModel.getActionOnClick();
                    // read viewModel.isPriceVisible
                    viewModelIsPriceVisible = viewModel.isPriceVisible();
                }
        }
        // Both bits select this single group, so any dirty state rewrites all seven view
        // properties together; for example, after setViewModel the flags are 0x1, and 0x1 & 0x3 is
        // nonzero.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.balance, viewModelBalance);
            ru.gardetra.sbis.design.util.BindingKt.isVisible(this.balance, viewModelBalanceIsVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.info, viewModelAdditionalInfo);
            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setActionOnClick(this.rootLayout, viewModelActionOnClick);
            this.price.showMoney(viewModelPriceBigDecimal);
            ru.gardetra.sbis.design.util.BindingKt.isVisible(this.price, viewModelIsPriceVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelTitle);
        }
    }
}
