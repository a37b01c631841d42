/*
 * Pushes a ProductVM's properties onto one ProductListItemLayout root view, using bits in
 * mDirtyFlags to decide what each rebind must rewrite. setViewModel and the field-change callbacks
 * set bits and request a rebind. executeBindings takes and clears the mask under the lock, reads
 * only the view-model values the set bits call for, and writes them to the layout. Two observable
 * slots are tracked: slot 0 is the view model's longestRevenue string and slot 1 is the view model
 * itself. Clicks reach the view model through one reused Function0Impl.
 */
package ru.gardetra.sbis.business.business_retail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.business.business_retail.BR;
import ru.gardetra.sbis.business.business_retail.utils.ui.ProductListItemLayout;
import ru.gardetra.sbis.business.common.ui.viewmodel.TextWithHighlights;

public class BusinessItemProductDetailedBindingImpl extends BusinessItemProductDetailedBinding {

    /**
     * There are no included layouts and no extra view ids, so mapBindings collects only the tagged
     * root, and bindings[0] is the layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final ProductListItemLayout productListItemLayout;
    /**
     * This click adapter is created on the first bind with a non-null view model. Later binds
     * point it at the current view model instead of allocating a new one.
     */
    private Function0Impl mViewModelOnClickKotlinJvmFunctionsFunction0;
    // 0x1: viewModel.longestRevenue, 0x2: viewModel, 0x4: full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public BusinessItemProductDetailedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 1 sizes the bindings array for the single root view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private BusinessItemProductDetailedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots, matching local field ids 0 and 1 in
        // onFieldChange.
        super(bindingComponent, root, 2
        );
        this.productListItemLayout = (ru.gardetra.sbis.business.business_retail.utils.ui.ProductListItemLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view.
        this.productListItemLayout.setTag(null);
        // Associates this binding with the root so the binding can be looked up from the view.
        setRootTag(root);
        // Schedules the first full bind; nothing is written to the layout until executeBindings
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR, because 0x4 alone passes the 0x7 and 0x6
                // checks, so every setter runs.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the full-rebind bit left by invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; any other id returns false so the caller knows
        // it was not handled.
        if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.sbis.business.business_retail.ui.phone.product_list.cells.ProductVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.gardetra.sbis.business.business_retail.ui.phone.product_list.cells.ProductVM ViewModel) {
        // Moves slot 1's listener from the old view model to the new one, or drops it when the new
        // value is null. Later whole-object changes then set bit 0x2.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 lies inside both 0x6 and 0x7, so every property is re-read, longestRevenue
            // included.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The cases match the updateRegistration slots: 0 comes from executeBindings for
        // longestRevenue, and 1 comes from setViewModel.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLongestRevenue((ru.gardetra.sbis.common.util.ObservableString) object, fieldId);
            case 1 :
                return onChangeViewModel((ru.gardetra.sbis.business.business_retail.ui.phone.product_list.cells.ProductVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLongestRevenue(ru.gardetra.sbis.common.util.ObservableString ViewModelLongestRevenue, int fieldId) {
        // Only whole-object notifications (BR._all) mark the binding dirty. A notification for a
        // specific property id returns false and is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(ru.gardetra.sbis.business.business_retail.ui.phone.product_list.cells.ProductVM ViewModel, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared under the lock, so a change that arrives while
            // binding sets fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.gardetra.sbis.business.business_retail.ui.phone.product_list.cells.ProductVM viewModel = mViewModel;
        boolean viewModelHasExtraMarginStart = false;
        java.lang.String viewModelLongestRevenueGet = null;
        TextWithHighlights viewModelNameWithHighlightedRanges = null;
        boolean viewModelUseLargeRevenueStub = false;
        ru.gardetra.sbis.business.business_retail.domain.sales_nomenclature.items.ProductDisplayType viewModelDisplayType = null;
        java.lang.String viewModelSalesCount = null;
        java.lang.String viewModelRevenue = null;
        boolean viewModelIsSet = false;
        boolean viewModelIsSalesCountVisible = false;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelOnClickKotlinJvmFunctionsFunction01 = null;
        ru.gardetra.sbis.common.util.ObservableString viewModelLongestRevenue = null;

        // Masks: 0x7 means any of longestRevenue (0x1), viewModel (0x2) or full rebind (0x4), and
        // 0x6 leaves out 0x1. Example: dirtyFlags 0x1 gives 0x1&0x6 = 0, so the nine plain reads
        // are skipped, while 0x1&0x7 is non-zero, so only longestRevenue is re-read.
        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x6L) != 0) {
                // With a null view model every local keeps its default (false or null). The layout
                // is then cleared and its click action is set to null.
                if (viewModel != null) {
                    // read viewModel.hasExtraMarginStart
                    viewModelHasExtraMarginStart = viewModel.getHasExtraMarginStart();
                    // read viewModel.nameWithHighlightedRanges
                    viewModelNameWithHighlightedRanges = viewModel.getNameWithHighlightedRanges();
                    // read viewModel::onClick
                    viewModelOnClickKotlinJvmFunctionsFunction01 = ((mViewModelOnClickKotlinJvmFunctionsFunction0 == null) ? (mViewModelOnClickKotlinJvmFunctionsFunction0 = new ru.gardetra.sbis.business.business_retail.databinding.BusinessItemProductDetailedBindingImpl.Function0Impl()) : mViewModelOnClickKotlinJvmFunctionsFunction0).setValue(viewModel);
                    // read viewModel.useLargeRevenueStub
                    viewModelUseLargeRevenueStub = viewModel.getUseLargeRevenueStub();
                    // read viewModel.displayType
                    viewModelDisplayType = viewModel.getDisplayType();
                    // read viewModel.amountSold
                    viewModelSalesCount = viewModel.getAmountSold();
                    // read viewModel.revenue
                    viewModelRevenue = viewModel.getRevenue();
                    // read viewModel.isSet
                    viewModelIsSet = viewModel.isSet();
                    // read viewModel.isAmountSoldVisible
                    viewModelIsSalesCountVisible = viewModel.isAmountSoldVisible();
                }
            }
            if (viewModel != null) {
                // read viewModel.longestRevenue
                viewModelLongestRevenue = viewModel.getLongestRevenue();
            }
            // Re-registers slot 0 on the current longestRevenue observable, or on null, which
            // drops the listener. This stops a replaced observable from still triggering rebinds.
            updateRegistration(0, viewModelLongestRevenue);

            if (viewModelLongestRevenue != null) {
                // read viewModel.longestRevenue.get()
                viewModelLongestRevenueGet = viewModelLongestRevenue.get();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.productListItemLayout.setDisplayType(viewModelDisplayType);
            this.productListItemLayout.setIsSet(viewModelIsSet);
            this.productListItemLayout.setHasExtraMarginStart(viewModelHasExtraMarginStart);
            this.productListItemLayout.setIsSalesCountVisible(viewModelIsSalesCountVisible);
            this.productListItemLayout.setNameWithHighlightedRanges(viewModelNameWithHighlightedRanges);
            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setActionOnClick(this.productListItemLayout, viewModelOnClickKotlinJvmFunctionsFunction01);
            this.productListItemLayout.setRevenue(viewModelRevenue);
            this.productListItemLayout.setSalesCount(viewModelSalesCount);
            this.productListItemLayout.useLargeRevenueStub(viewModelUseLargeRevenueStub);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // This setter is kept apart from the 0x6 group so a longestRevenue-only change (0x1)
            // rewrites just this one value.
            this.productListItemLayout.setLongestRevenue(viewModelLongestRevenueGet);
        }
    }

    /**
     * The adapter holds a view model and forwards invoke to its onClick; invoke returns null.
     */
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private ru.gardetra.sbis.business.business_retail.ui.phone.product_list.cells.ProductVM value;
        public ru.gardetra.sbis.business.business_retail.databinding.BusinessItemProductDetailedBindingImpl.Function0Impl setValue(ru.gardetra.sbis.business.business_retail.ui.phone.product_list.cells.ProductVM value) {
            this.value = value;
            // Returning null for a null view model means no click action is bound at all.
            return ((value == null) ? null : this);
        }
        @Override
        public kotlin.Unit invoke() {
        value.onClick();
        return null;
}
    }
}
