/*
 * Binds a ProductSaleVM to the tablet product-sale row, filling text, icons, text size and
 * visibility, and forwarding root-view clicks to viewModel.onClick. State lives in mDirtyFlags,
 * where each bit stands for one source (see the flag mapping at the bottom). setViewModel,
 * invalidateAll and the onChange handlers only set bits under the object lock and request a
 * rebind. executeBindings then takes and clears the bits, re-reads only the view-model groups
 * whose mask matches, re-registers the observables it read into slots 0 to 6, applies the values
 * group by group, and finally runs the nested period-title binding.
 */
package ru.gardetra.sbis.business.business_retail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.business.business_retail.BR;

/**
 * Implements the click Listener so that the shared click callback can route back into
 * _internalCallbackOnClick.
 */
public class BusinessItemProductSaleTabletBindingImpl extends BusinessItemProductSaleTabletBinding implements ru.gardetra.sbis.business.business_retail.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fourteen binding slots: 0 is the root ConstraintLayout, 1 to 11 are the bound views, 12
        // is the included period-title layout and 13 is the barrier.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        // The include sits under slot 0, the root, and its binding is stored at slot 12.
        sIncludes.setIncludes(0, 
            new String[] {"business_sales_period_title_with_back_arrow_stub"},
            new int[] {12},
            new int[] {ru.gardetra.sbis.business.business_retail.R.layout.business_sales_period_title_with_back_arrow_stub});
        sViewsWithIds = new android.util.SparseIntArray();
        // The barrier has an id but no bound expression, so it is found by id and stored at slot
        // 13.
        sViewsWithIds.put(ru.gardetra.sbis.business.business_retail.R.id.barrier_left_column, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback28;

    public BusinessItemProductSaleTabletBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns 14 entries, indexed as set out in the
        // static block; the private constructor unpacks them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private BusinessItemProductSaleTabletBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 matches slot ids 0 to 6 in onFieldChange; the array indices pair each view with its
        // slot, for example amountSold is slot 11 and timeStub is slot 2.
        super(bindingComponent, root, 7
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.Barrier) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (ru.gardetra.sbis.business.business_retail.databinding.BusinessSalesPeriodTitleWithBackArrowStubBinding) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // Tags on the bound views are cleared after mapping, because mapBindings needed them only
        // to locate the views.
        this.amountSold.setTag(null);
        this.amountSoldStub.setTag(null);
        this.discountIcon.setTag(null);
        this.discountIconStub.setTag(null);
        this.dummyRevenue.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.paymentIcon.setTag(null);
        this.paymentIconStub.setTag(null);
        // Links the included binding to this one, so it is driven from this binding's
        // executeBindings through executeBindingsOn.
        setContainedBinding(this.periodTitleStub);
        this.revenue.setTag(null);
        this.spaceAfterPeriod.setTag(null);
        this.time.setTag(null);
        this.timeStub.setTag(null);
        // Tags the root with this binding so DataBindingUtil.getBinding(root) can return it later.
        setRootTag(root);
        // listeners
        mCallback28 = new ru.gardetra.sbis.business.business_retail.generated.callback.OnClickListener(this, 1);
        // Runs after the field initializer has set mDirtyFlags to all ones and replaces it with
        // 0x80, so the first pass applies every group, including the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x80 alone selects every group in executeBindings,
                // because each mask there includes it.
                mDirtyFlags = 0x80L;
        }
        // The nested binding keeps its own dirty state apart from mDirtyFlags, so it must be
        // invalidated separately.
        periodTitleStub.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, even 0x8, which no mask in executeBindings tests.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (periodTitleStub.hasPendingBindings()) {
            return true;
        }
        // Reached only when neither this binding nor the nested period-title binding has work
        // queued.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id leaves all state untouched and returns
        // false, so callers can tell the variable was not applied.
        if (BR.viewModel == variableId) {
            // A value of another type makes this cast throw ClassCastException.
            setViewModel((ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells.ProductSaleVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells.ProductSaleVM ViewModel) {
        // Slot 6 watches the view model object itself; registering the new object drops the
        // listener on the previous one.
        updateRegistration(6, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is in every read mask, so setting a view model, even the same instance
            // again, re-reads all of its values on the next pass.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        // requestRebind schedules executeBindings rather than running it here, so several setter
        // calls before the next frame are handled by one pass.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included binding observes with the same lifecycle.
        this.periodTitleStub.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number that was given to updateRegistration; returning true
        // tells ViewDataBinding that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLongestRevenue((ru.gardetra.sbis.common.util.ObservableString) object, fieldId);
            case 1 :
                return onChangeViewModelIsSecondHideableViewHidden((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelIsLongestRevenueBold((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangePeriodTitleStub((ru.gardetra.sbis.business.business_retail.databinding.BusinessSalesPeriodTitleWithBackArrowStubBinding) object, fieldId);
            case 4 :
                return onChangeViewModelLongestRevenueTextSize((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelIsFirstHideableViewHidden((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModel((ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells.ProductSaleVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLongestRevenue(ru.gardetra.sbis.common.util.ObservableString ViewModelLongestRevenue
, int fieldId) {
        // Only whole-object notifications (BR._all) mark the slot dirty; a notification carrying a
        // specific property id returns false and sets nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSecondHideableViewHidden(androidx.databinding.ObservableBoolean ViewModelIsSecondHideableViewHidden
, int fieldId) {
        // ObservableBoolean.set reports through notifyChange with BR._all, so a plain set() of
        // this flag does set bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLongestRevenueBold(androidx.databinding.ObservableBoolean ViewModelIsLongestRevenueBold
, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePeriodTitleStub(ru.gardetra.sbis.business.business_retail.databinding.BusinessSalesPeriodTitleWithBackArrowStubBinding PeriodTitleStub
, int fieldId) {
        // Sets bit 0x8, which no mask in executeBindings tests, so a pass started only by this bit
        // reaches only executeBindingsOn(periodTitleStub).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLongestRevenueTextSize(androidx.databinding.ObservableInt ViewModelLongestRevenueTextSize
, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsFirstHideableViewHidden(androidx.databinding.ObservableBoolean ViewModelIsFirstHideableViewHidden
, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells.ProductSaleVM ViewModel
, int fieldId) {
        // Sets the same bit as setViewModel, so a whole-object change on the view model makes
        // every view-model-dependent group read its values again.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing inside one lock means a change that arrives while views are being
        // updated sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at null, false or 0; when viewModel is null, these defaults are what the
        // dirty groups write, for example setText(null) on time.
        java.lang.String viewModelLongestRevenueGet = null;
        boolean viewModelIsLongestRevenueBoldGet = false;
        boolean viewModelHasPaymentIconStubGet = false;
        boolean viewModelIsSecondHideableViewHiddenGet = false;
        java.lang.String viewModelPeriodTitleStubGet = null;
        int viewModelLongestRevenueTextSizeGet = 0;
        androidx.databinding.ObservableBoolean viewModelIsSecondHideableViewHidden = null;
        boolean viewModelShowDiscountGet = false;
        boolean viewModelShowAmountSoldGet = false;
        boolean viewModelHasPeriodTitleStubGet = false;
        int viewModelPaymentIconResGet = 0;
        java.lang.String viewModelLongestAmountSoldGet = null;
        androidx.databinding.ObservableBoolean viewModelIsFirstHideableViewHidden = null;
        ru.gardetra.sbis.common.util.ObservableString viewModelLongestRevenue = null;
        java.lang.String viewModelAmountSoldGet = null;
        boolean viewModelIsFirstHideableViewHiddenGet = false;
        boolean viewModelHasArrowInPeriodGet = false;
        java.lang.String viewModelRevenueGet = null;
        java.lang.String viewModelTimeLabelGet = null;
        boolean viewModelHasDiscountIconStubGet = false;
        // mViewModel is read once, so the whole pass works on a single view model even if
        // setViewModel runs meanwhile.
        ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells.ProductSaleVM viewModel = mViewModel;
        androidx.databinding.ObservableInt viewModelLongestRevenueTextSize = null;
        java.lang.String viewModelLongestLabelGet = null;
        int viewModelPaymentIconStubGet = 0;
        int revenueAppearance = 0;
        androidx.databinding.ObservableBoolean viewModelIsLongestRevenueBold = null;

        // 0xc5 covers bits 0x80, 0x40, 0x4 and 0x1 and contains both bits of 0xc0, so the style is
        // already set whenever revenue is bound in the 0xc0 step.
        if ((dirtyFlags & 0xc5L) != 0) {
            revenueAppearance = ru.gardetra.sbis.business.business_retail.R.style.business_kopeckAppearance;
        }

        // 0xf7 is every bit except 0x8, the periodTitleStub bit, so a change to the nested binding
        // alone skips every read.
        if ((dirtyFlags & 0xf7L) != 0) {


            // 0xe0 adds 0x20 (isFirstHideableViewHidden). Example: if only that flag fires,
            // dirtyFlags is 0x20, which passes 0xf7 and 0xe0 but fails 0xc2, 0xc0, 0xc5 and 0xd0,
            // so only the icon-visibility step runs.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasPaymentIconStub
                        viewModelHasPaymentIconStubGet = viewModel.getHasPaymentIconStub();
                        // read viewModel.showDiscount
                        viewModelShowDiscountGet = viewModel.getShowDiscount();
                        // read viewModel.hasDiscountIconStub
                        viewModelHasDiscountIconStubGet = viewModel.getHasDiscountIconStub();
                        // read viewModel.isFirstHideableViewHidden()
                        viewModelIsFirstHideableViewHidden = viewModel.isFirstHideableViewHidden();
                    }
                    // Re-registering on each pass moves slot 5 to whatever observable the current
                    // view model returns; a null here clears the slot.
                    updateRegistration(5, viewModelIsFirstHideableViewHidden);
                    if (viewModelIsFirstHideableViewHidden != null) {
                        // read viewModel.isFirstHideableViewHidden().get()
                        viewModelIsFirstHideableViewHiddenGet = viewModelIsFirstHideableViewHidden.get();
                    }
            }
            // 0xc2 reacts to isSecondHideableViewHidden (0x2), which affects only the visibility
            // of amountSold.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showAmountSold
                        viewModelShowAmountSoldGet = viewModel.getShowAmountSold();
                        // read viewModel.isSecondHideableViewHidden()
                        viewModelIsSecondHideableViewHidden = viewModel.isSecondHideableViewHidden();
                    }
                    updateRegistration(1, viewModelIsSecondHideableViewHidden);
                    if (viewModelIsSecondHideableViewHidden != null) {
                        // read viewModel.isSecondHideableViewHidden().get()
                        viewModelIsSecondHideableViewHiddenGet = viewModelIsSecondHideableViewHidden.get();
                    }
            }
            // These plain getters have no observable behind them, so they are re-read only when
            // the view model is replaced or on full invalidation.
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasPeriodTitleStub
                        viewModelHasPeriodTitleStubGet = viewModel.getHasPeriodTitleStub();
                        // read viewModel.longestAmountSold
                        viewModelLongestAmountSoldGet = viewModel.getLongestAmountSold();
                        // read viewModel.hasArrowInPeriod
                        viewModelHasArrowInPeriodGet = viewModel.getHasArrowInPeriod();
                        // read viewModel.revenue
                        viewModelRevenueGet = viewModel.getRevenue();
                        // read viewModel.timeLabel
                        viewModelTimeLabelGet = viewModel.getTimeLabel();
                        // read viewModel.paymentIconRes
                        viewModelPaymentIconResGet = viewModel.getPaymentIconRes();
                        // read viewModel.paymentIconStub
                        viewModelPaymentIconStubGet = viewModel.getPaymentIconStub();
                        // read viewModel.longestLabel
                        viewModelLongestLabelGet = viewModel.getLongestLabel();
                        // read viewModel.periodTitleStub
                        viewModelPeriodTitleStubGet = viewModel.getPeriodTitleStub();
                        // read viewModel.amountSold
                        viewModelAmountSoldGet = viewModel.getAmountSold();
                    }
            }
            // A change to either longestRevenue (0x1) or its bold flag (0x4) re-reads both,
            // because the two feed one retailTextWithKopecks call.
            if ((dirtyFlags & 0xc5L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.longestRevenue
                        viewModelLongestRevenue = viewModel.getLongestRevenue();
                        // read viewModel.isLongestRevenueBold()
                        viewModelIsLongestRevenueBold = viewModel.isLongestRevenueBold();
                    }
                    // Slots 0 and 2 are registered even when the value is null, which clears any
                    // earlier listener in that slot.
                    updateRegistration(0, viewModelLongestRevenue);
                    updateRegistration(2, viewModelIsLongestRevenueBold);


                    if (viewModelLongestRevenue != null) {
                        // read viewModel.longestRevenue.get()
                        viewModelLongestRevenueGet = viewModelLongestRevenue.get();
                    }
                    if (viewModelIsLongestRevenueBold != null) {
                        // read viewModel.isLongestRevenueBold().get()
                        viewModelIsLongestRevenueBoldGet = viewModelIsLongestRevenueBold.get();
                    }
            }
            // 0xd0 reacts to longestRevenueTextSize (0x10), observed in slot 4.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.longestRevenueTextSize
                        viewModelLongestRevenueTextSize = viewModel.getLongestRevenueTextSize();
                    }
                    updateRegistration(4, viewModelLongestRevenueTextSize);


                    if (viewModelLongestRevenueTextSize != null) {
                        // read viewModel.longestRevenueTextSize.get()
                        viewModelLongestRevenueTextSizeGet = viewModelLongestRevenueTextSize.get();
                    }
            }
        }
        // The write mask equals the read mask of the plain-getter block above, so every value
        // written here was just read.
        if ((dirtyFlags & 0xc0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountSold, viewModelAmountSoldGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountSoldStub, viewModelLongestAmountSoldGet);
            // Takes both the root layout and the view model, and is rerun only on view-model
            // replacement or full invalidation, not when the hideable flags change.
            ru.gardetra.sbis.business.business_retail.utils.ui.DataBindingUtilsKt.hideViewsToFitContentInPortrait(this.mboundView0, this.spaceAfterPeriod, this.amountSold, this.amountSoldStub, false, viewModel);
            ru.gardetra.sbis.design.utils.BindingKt.textId(this.paymentIcon, viewModelPaymentIconResGet);
            ru.gardetra.sbis.business.business_retail.utils.ui.BindingAdapters.textViewStringRes(this.paymentIconStub, viewModelPaymentIconStubGet);
            // Sets variables on the included binding; they reach its views when executeBindingsOn
            // runs at the end of this pass.
            this.periodTitleStub.setHasArrow(viewModelHasArrowInPeriodGet);
            this.periodTitleStub.setHasPeriod(viewModelHasPeriodTitleStubGet);
            this.periodTitleStub.setPeriodTitle(viewModelPeriodTitleStubGet);
            // revenue is given false for the bold argument, while dummyRevenue in the 0xc5 step
            // gets the observed isLongestRevenueBold value.
            ru.gardetra.sbis.business.business_retail.utils.ui.DataBindingUtilsKt.retailTextWithKopecks(this.revenue, viewModelRevenueGet, revenueAppearance, false, false, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, viewModelTimeLabelGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeStub, viewModelLongestLabelGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // amountSold is the only view that depends on the second hideable flag.
            ru.gardetra.sbis.business.business_retail.utils.ui.BindingAdapters.setVisibilityGone(this.amountSold, viewModelShowAmountSoldGet, viewModelIsSecondHideableViewHiddenGet, false);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // Each icon has a main view and a stub, and the stub calls pass true as the last
            // argument. discountIcon uses showDiscount and discountIconStub uses
            // hasDiscountIconStub, while paymentIcon and paymentIconStub both use
            // hasPaymentIconStub.
            ru.gardetra.sbis.business.business_retail.utils.ui.BindingAdapters.setVisibilityGone(this.discountIcon, viewModelShowDiscountGet, viewModelIsFirstHideableViewHiddenGet, false);
            ru.gardetra.sbis.business.business_retail.utils.ui.BindingAdapters.setVisibilityGone(this.discountIconStub, viewModelHasDiscountIconStubGet, viewModelIsFirstHideableViewHiddenGet, true);
            ru.gardetra.sbis.business.business_retail.utils.ui.BindingAdapters.setVisibilityGone(this.paymentIcon, viewModelHasPaymentIconStubGet, viewModelIsFirstHideableViewHiddenGet, false);
            ru.gardetra.sbis.business.business_retail.utils.ui.BindingAdapters.setVisibilityGone(this.paymentIconStub, viewModelHasPaymentIconStubGet, viewModelIsFirstHideableViewHiddenGet, true);
            // spaceAfterPeriod has no view-model condition, so null is passed and only the first
            // hideable flag governs it.
            ru.gardetra.sbis.business.business_retail.utils.ui.BindingAdapters.setVisibilityGone(this.spaceAfterPeriod, null, viewModelIsFirstHideableViewHiddenGet, false);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // Set only on full invalidation; the listener stays attached and reads mViewModel at
            // click time, so later setViewModel calls need no new listener.
            this.mboundView0.setOnClickListener(mCallback28);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // The text size of dummyRevenue follows longestRevenueTextSize independently of its
            // text.
            ru.gardetra.sbis.common.util.BindingAdapters.setTextSizeRes(this.dummyRevenue, viewModelLongestRevenueTextSizeGet);
        }
        if ((dirtyFlags & 0xc5L) != 0) {

            // dummyRevenue shows longestRevenue in the same kopeck style as revenue, plus the
            // observed bold flag.
            ru.gardetra.sbis.business.business_retail.utils.ui.DataBindingUtilsKt.retailTextWithKopecks(this.dummyRevenue, viewModelLongestRevenueGet, revenueAppearance, viewModelIsLongestRevenueBoldGet, false, 0);
        }
        // Runs on every pass, even when no bit of this binding matched, so pending changes in the
        // nested binding are applied.
        executeBindingsOn(periodTitleStub);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells.ProductSaleVM viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;



        // The field was copied first so the null check and the onClick call act on the same
        // object; a click with no view model does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.longestRevenue
        flag 1 (0x2L): viewModel.isSecondHideableViewHidden()
        flag 2 (0x4L): viewModel.isLongestRevenueBold()
        flag 3 (0x8L): periodTitleStub
        flag 4 (0x10L): viewModel.longestRevenueTextSize
        flag 5 (0x20L): viewModel.isFirstHideableViewHidden()
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
