/*
 * Binds the tablet product-list header's titles, revenue, amount sold, average price and their
 * longest stub counterparts to a ProductsHeaderVM, with a font style per view and kopeck
 * formatting for money. Dirty bit 0x1 means the view model's longestRevenue ObservableString
 * changed, 0x2 that the view model was set or changed as a whole, and 0x4 that invalidateAll ran.
 * Slot 1 watches the view model and slot 0 its current longestRevenue. A longestRevenue-only
 * change rebinds just revenueStub; any other bit rebinds every view.
 */
package ru.gardetra.sbis.business.business_retail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.business.business_retail.BR;
import ru.gardetra.sbis.business.business_retail.R;

public class BusinessItemHeaderProductsTabletBindingImpl extends BusinessItemHeaderProductsTabletBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The barriers have ids but no binding expressions, so mapBindings locates them by id and
        // stores them in slots 11 and 12.
        sViewsWithIds.put(R.id.barrier_avg_price, 11);
        sViewsWithIds.put(R.id.barrier_revenue, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock lets changes during this pass set new bits
        // for a following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelLongestRevenueStyle = 0;
        java.lang.String viewModelLongestAmountUnits = null;
        int businessKopeckAppearanceScaleOn = 0;
        int businessKopeckAppearanceTransparent = 0;
        int viewModelRevenueStyle = 0;
        boolean viewModelShowLongestAmountUnits = false;
        ru.gardetra.sbis.business.business_retail.ui.tablet.product_list.cells.ProductsHeaderVM viewModel = mViewModel;
        ru.gardetra.sbis.common.util.ObservableString viewModelLongestRevenue = null;
        java.lang.String viewModelLongestRevenueGet = null;
        int viewModelAmountSoldStyle = 0;
        java.lang.String viewModelLongestAmountSold = null;
        int viewModelAveragePriceKopeckAppearance = 0;
        int viewModelLongestAmountSoldStyle = 0;
        java.lang.String viewModelLongestAveragePrice = null;
        int viewModelAveragePriceStyle = 0;
        java.lang.String viewModelAveragePrice = null;
        int viewModelTitleStyle = 0;
        java.lang.String viewModelTitleAmountSold = null;
        java.lang.String viewModelAmountSold = null;
        java.lang.String viewModelRevenue = null;
        java.lang.String viewModelTitleRevenue = null;
        java.lang.String viewModelTitleAveragePrice = null;
        int viewModelLongestAveragePriceStyle = 0;

        // Mask 0x7 matches any dirty bit. For example, dirtyFlags 0x1 enters here, skips the 0x6
        // reads, fetches longestRevenue again and ends by rebinding revenueStub alone.
        if ((dirtyFlags & 0x7L) != 0) {

                // Assigned here because both the 0x6 block and the final 0x7 block use this style.
                // The transparent style is used only in the 0x6 block and is set there.
                businessKopeckAppearanceScaleOn = R.style.business_kopeckAppearance_scaleOn;

                // Re-registering slot 1 on each pass keeps the listener on whichever instance
                // mViewModel currently holds, and a null value drops the old listener.
                updateRegistration(1, viewModel);

                // plain view model properties are only re-read when the view model itself changed
                if ((dirtyFlags & 0x6L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.longestRevenueStyle
                        viewModelLongestRevenueStyle = viewModel.getLongestRevenueStyle();
                        // read viewModel.longestAmountUnits
                        viewModelLongestAmountUnits = viewModel.getLongestAmountUnits();
                        // read viewModel.revenueStyle
                        viewModelRevenueStyle = viewModel.getRevenueStyle();
                        // read viewModel.showLongestAmountUnits
                        viewModelShowLongestAmountUnits = viewModel.getShowLongestAmountUnits();
                        // read viewModel.titleAveragePrice
                        viewModelTitleAveragePrice = viewModel.getTitleAveragePrice();
                        // read viewModel.amountSold
                        viewModelAmountSold = viewModel.getAmountSold();
                        // read viewModel.longestAmountSold
                        viewModelLongestAmountSold = viewModel.getLongestAmountSold();
                        // read viewModel.longestAmountSoldStyle
                        viewModelLongestAmountSoldStyle = viewModel.getLongestAmountSoldStyle();
                        // read viewModel.amountSoldStyle
                        viewModelAmountSoldStyle = viewModel.getAmountSoldStyle();
                        // read viewModel.averagePriceKopeckAppearance
                        viewModelAveragePriceKopeckAppearance = viewModel.getAveragePriceKopeckAppearance();
                        // read viewModel.longestAveragePrice
                        viewModelLongestAveragePrice = viewModel.getLongestAveragePrice();
                        // read viewModel.averagePriceStyle
                        viewModelAveragePriceStyle = viewModel.getAveragePriceStyle();
                        // read viewModel.averagePrice
                        viewModelAveragePrice = viewModel.getAveragePrice();
                        // read viewModel.titleStyle
                        viewModelTitleStyle = viewModel.getTitleStyle();
                        // read viewModel.titleAmountSold
                        viewModelTitleAmountSold = viewModel.getTitleAmountSold();
                        // read viewModel.revenue
                        viewModelRevenue = viewModel.getRevenue();
                        // read viewModel.titleRevenue
                        viewModelTitleRevenue = viewModel.getTitleRevenue();
                        // read viewModel.longestAveragePriceStyle
                        viewModelLongestAveragePriceStyle = viewModel.getLongestAveragePriceStyle();
                    }
                }


                // longestRevenue is read on every pass, not only under 0x6, so that after a 0x1
                // change the observable can be registered and read again.
                if (viewModel != null) {
                    // read viewModel.longestRevenue
                    viewModelLongestRevenue = viewModel.getLongestRevenue();
                }


                // Slot 0 follows the current ObservableString, so a new view model also moves this
                // listener to that model's longestRevenue. Its changes reach onFieldChange as
                // local id 0.
                updateRegistration(0, viewModelLongestRevenue);


                // If the view model or its longestRevenue is null, the string stays null and
                // revenueStub is bound with null text.
                if (viewModelLongestRevenue != null) {
                    // read viewModel.longestRevenue.get()
                    viewModelLongestRevenueGet = viewModelLongestRevenue.get();
                }
        }
        // Runs on a view model change or a full invalidation. A 0x1-only pass skips it and leaves
        // these views unchanged; with a null view model the style ints stay 0 and the texts stay
        // null.
        if ((dirtyFlags & 0x6L) != 0) {

                businessKopeckAppearanceTransparent = R.style.business_kopeckAppearance_transparent;


                ru.gardetra.sbis.business.common.ui.bind_adapter.BindingAdaptersKt.setFontStyle(this.amountSold, viewModelAmountSoldStyle);


                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountSold, viewModelAmountSold);


                ru.gardetra.sbis.business.common.ui.bind_adapter.BindingAdaptersKt.setFontStyle(this.amountSoldStub, viewModelLongestAmountSoldStyle);


                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountSoldStub, viewModelLongestAmountSold);

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountUnitsStub, viewModelLongestAmountUnits);
                ru.gardetra.sbis.business.business_chart.ui.util.ChartDataBinding.isInvisibleInsteadOfGone(this.amountUnitsStub, viewModelShowLongestAmountUnits);

                ru.gardetra.sbis.business.common.ui.bind_adapter.BindingAdaptersKt.setFontStyle(this.avgPrice, viewModelAveragePriceStyle);


                // Average price uses the view model's own kopeck appearance, whereas revenue and
                // both price stubs use the fixed scaleOn style.
                ru.gardetra.sbis.business.business_retail.utils.ui.DataBindingUtilsKt.retailTextWithKopecks(this.avgPrice, viewModelAveragePrice, viewModelAveragePriceKopeckAppearance, false, false,
                0);

                ru.gardetra.sbis.business.common.ui.bind_adapter.BindingAdaptersKt.setFontStyle(this.avgPriceStub, viewModelLongestAveragePriceStyle);


                ru.gardetra.sbis.business.business_retail.utils.ui.DataBindingUtilsKt.retailTextWithKopecks(this.avgPriceStub, viewModelLongestAveragePrice, businessKopeckAppearanceScaleOn, false, false,
                0);

                ru.gardetra.sbis.business.common.ui.bind_adapter.BindingAdaptersKt.setFontStyle(this.revenue, viewModelRevenueStyle);


                ru.gardetra.sbis.business.business_retail.utils.ui.DataBindingUtilsKt.retailTextWithKopecks(this.revenue, viewModelRevenue, businessKopeckAppearanceScaleOn, false, false,
                0);

                // Only the style is set here; revenueStub's text is bound in the last block so
                // that a 0x1 change reaches it.
                ru.gardetra.sbis.business.common.ui.bind_adapter.BindingAdaptersKt.setFontStyle(this.revenueStub, viewModelLongestRevenueStyle);


                // All three title views share titleStyle.
                ru.gardetra.sbis.business.common.ui.bind_adapter.BindingAdaptersKt.setFontStyle(this.titleAmountSold, viewModelTitleStyle);


                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleAmountSold, viewModelTitleAmountSold);

                ru.gardetra.sbis.business.common.ui.bind_adapter.BindingAdaptersKt.setFontStyle(this.titleAvgPrice, viewModelTitleStyle);


                // Title strings also go through retailTextWithKopecks, but with the transparent
                // kopeck style.
                ru.gardetra.sbis.business.business_retail.utils.ui.DataBindingUtilsKt.retailTextWithKopecks(this.titleAvgPrice, viewModelTitleAveragePrice, businessKopeckAppearanceTransparent, false, false,
                0);

                ru.gardetra.sbis.business.common.ui.bind_adapter.BindingAdaptersKt.setFontStyle(this.titleRevenue, viewModelTitleStyle);


                ru.gardetra.sbis.business.business_retail.utils.ui.DataBindingUtilsKt.retailTextWithKopecks(this.titleRevenue, viewModelTitleRevenue, businessKopeckAppearanceTransparent, false, false,
                0);
        }
        // revenueStub is the only view that depends on slot 0, so its text sits under 0x7, where a
        // longestRevenue-only change reaches it too.
        if ((dirtyFlags & 0x7L) != 0) {



                ru.gardetra.sbis.business.business_retail.utils.ui.DataBindingUtilsKt.retailTextWithKopecks(this.revenueStub, viewModelLongestRevenueGet, businessKopeckAppearanceScaleOn, false, false, 0);
        }
    }

    public BusinessItemHeaderProductsTabletBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots: 0 is the root, 1 to 10 are the bound text views, and 11 and 12 are the
        // barriers found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private BusinessItemHeaderProductsTabletBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 gives slots 0 and 1 for updateRegistration. The arguments
        // follow the parent constructor's order; for example amountSold comes from slot 4 and
        // titleAmountSold from slot 1.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.Barrier) bindings[11]
            , (androidx.constraintlayout.widget.Barrier) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            );
        // Each mapped view's tag is reset to null once the view is held in a field.
        this.amountSold.setTag(null);
        this.amountSoldStub.setTag(null);
        this.amountUnitsStub.setTag(null);
        this.avgPrice.setTag(null);
        this.avgPriceStub.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.revenue.setTag(null);
        this.revenueStub.setTag(null);
        this.titleAmountSold.setTag(null);
        this.titleAvgPrice.setTag(null);
        this.titleRevenue.setTag(null);
        setRootTag(root);
        // Starts with bit 0x4 so that the first pass binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x4 passes both masks, so a full pass still covers
                // any bits it overwrote.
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
        // Any other variable id returns false, marking it as not part of this layout.
        if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.sbis.business.business_retail.ui.tablet.product_list.cells.ProductsHeaderVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.gardetra.sbis.business.business_retail.ui.tablet.product_list.cells.ProductsHeaderVM ViewModel) {
        // Moves the slot 1 listener at once. The slot 0 listener moves on the next
        // executeBindings, when longestRevenue is read from the new view model.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets 0x2 rather than 0x1, so every view is rebound and not only revenueStub.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is longestRevenue and 1 is the view model, matching the updateRegistration
        // calls.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLongestRevenue((ru.gardetra.sbis.common.util.ObservableString) object, fieldId);
            case 1 :
                return onChangeViewModel((ru.gardetra.sbis.business.business_retail.ui.tablet.product_list.cells.ProductsHeaderVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLongestRevenue(ru.gardetra.sbis.common.util.ObservableString ViewModelLongestRevenue, int fieldId) {
        // A whole-object change to the string sets only 0x1, so the next pass refreshes
        // revenueStub alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(ru.gardetra.sbis.business.business_retail.ui.tablet.product_list.cells.ProductsHeaderVM ViewModel, int fieldId) {
        // Only whole-object notifications count; a single-property change returns false and
        // triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
