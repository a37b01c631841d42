/*
 * Binds a sales-header row layout to a SaleListTabletHeaderVm and its nested
 * SalesForPeriodHeaderVM. The constructor maps the inflated view tree into typed fields,
 * setViewModel or setVariable stores the view model, and executeBindings copies text, visibility
 * rules, clickable state and click callbacks onto the views. The view model, its nested period
 * header model and its ObservableString, ObservableBoolean and ObservableInt properties are
 * registered in local slots 0 to 6. A change in slot n sets bit 2^n in mDirtyFlags through
 * onFieldChange. executeBindings takes a snapshot of those bits, rereads only the properties whose
 * mask overlaps it and rewrites only the matching views; bit 0x80 is part of every mask, so
 * invalidateAll repaints everything.
 */
package ru.gardetra.sbis.business.business_retail.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import ru.gardetra.sbis.business.business_retail.BR;
import ru.gardetra.sbis.business.business_retail.R;
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells.SaleListTabletHeaderVm;
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells.SalesForPeriodHeaderVM;
import ru.gardetra.sbis.business.business_retail.utils.ui.BindingAdapters;
import ru.gardetra.sbis.business.business_retail.utils.ui.DataBindingUtilsKt;
import ru.gardetra.sbis.business.common.ui.bind_adapter.BindingAdaptersKt;
import ru.gardetra.sbis.business.common.ui.bind_adapter.VisibleDataBindingKt;
import ru.gardetra.sbis.common.util.BindingUtilsKtKt;
import ru.gardetra.sbis.common.util.ObservableString;

/**
 * Holds the shared dirty-flag state: every setter and observable callback only marks bits and asks
 * for a rebind, and executeBindings is the single place where views are written.
 */
public class BusinessItemHeaderHostNavigatorBindingImpl extends BusinessItemHeaderHostNavigatorBinding {

    /**
     * No included sub-layouts are mapped, so mapBindings gets null for includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Ids of views that carry no binding expression but still need a typed reference; the value is
     * the slot they take in the bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With these three entries, mapBindings fills slots 18, 19 and 20, which the constructor
        // casts to the ImageView, the Barrier and the title end view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.work_status_icon_stub, 18);
        sViewsWithIds.put(R.id.barrier_left_column, 19);
        sViewsWithIds.put(R.id.title_click_area_end, 20);
    }
    /**
     * Root ConstraintLayout (bindings slot 0). It is the target of the header click callback and
     * focusability, and it is the container passed to hideViewsToFitContentInPortrait.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // cached click callbacks, reused between rebinds
    private Function0Impl1 totalClickFunction;
    /**
     * Created lazily in executeBindings and then reused, so later rebinds only swap the view model
     * inside it.
     */
    private Function0Impl2 titleClickFunction;
    /**
     * Same lazy, reused pattern as the total and title callbacks, bound to the root view's header
     * click.
     */
    private Function0Impl headerClickFunction;

    /**
     * Adapts SalesForPeriodHeaderVM.onTotalClick to a Kotlin no-argument function so it can be
     * handed to setActionOnClick for the total click area.
     */
    public static class Function0Impl1 implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        /**
         * Rebound on each pass through setValue; the same instance stays attached to the view, so
         * it always calls into the latest period model.
         */
        private SalesForPeriodHeaderVM value;
        @Override
        public kotlin.Unit invoke() {
            value.onTotalClick();
            // Returns null as the Unit result; the callback is used only for its side effect.
            return null;
        }
        public Function0Impl1 setValue(SalesForPeriodHeaderVM value) {
            this.value = value;
            // Returns null when no model is given, so the view receives no callback at all instead
            // of one that would dereference a null value in invoke.
            return ((value == null) ? null : this);
        }
    }

    /**
     * Same adapter shape as Function0Impl1, but routes to onTitleClick for the title click area.
     */
    public static class Function0Impl2 implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        private SalesForPeriodHeaderVM value;
        @Override
        public kotlin.Unit invoke() {
            value.onTitleClick();
            return null;
        }
        public Function0Impl2 setValue(SalesForPeriodHeaderVM value) {
            this.value = value;
            // A null model yields a null callback, as in the total-click adapter.
            return ((value == null) ? null : this);
        }
    }

    /**
     * Same adapter shape, routing to onHeaderClick; it is attached to the root view.
     */
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        private SalesForPeriodHeaderVM value;
        @Override
        public kotlin.Unit invoke() {
            value.onHeaderClick();
            return null;
        }
        public Function0Impl setValue(SalesForPeriodHeaderVM value) {
            this.value = value;
            // A null model yields a null callback, so the root gets no header action when
            // periodHeaderVm is absent.
            return ((value == null) ? null : this);
        }
    }

    public BusinessItemHeaderHostNavigatorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects 21 view references: slot 0 is the root, 18 to 20 come from sViewsWithIds, and
        // the rest are the views with binding expressions.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private BusinessItemHeaderHostNavigatorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable slots (0 to 6) used by updateRegistration and
        // onFieldChange. The casts that follow must match the superclass field order exactly.
        super(bindingComponent, root, 7
            , (android.widget.TextView) bindings[12]
            , (androidx.constraintlayout.widget.Barrier) bindings[19]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[11]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the layout tags used for mapping, so the views no longer carry binding markers
        // once their references are stored.
        this.backArrow.setTag(null);
        this.dateStub.setTag(null);
        this.dayOfWeekStub.setTag(null);
        this.discountIconStub.setTag(null);
        this.hideableSpace.setTag(null);
        // The root gets no superclass field, so it is kept here; it must be assigned before its
        // tag is cleared on the next line.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.monthStub.setTag(null);
        this.paymentIconStub.setTag(null);
        this.period.setTag(null);
        this.revenue.setTag(null);
        this.revenueStub.setTag(null);
        this.salesCount.setTag(null);
        this.salesCountStub.setTag(null);
        this.spaceAfterPeriod.setTag(null);
        this.timeStub.setTag(null);
        this.titleClickArea.setTag(null);
        this.totalClickArea.setTag(null);
        this.workTimePeriodStub.setTag(null);
        // Links the root view to this binding so it can be looked up from the view later.
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings fills every view even before a view
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs: bit 0x80 alone is part of every mask tested in
                // executeBindings, so it forces a complete pass.
                mDirtyFlags = 0x80L;
        }
        // Schedules executeBindings; nothing is written to the views here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from flag 0 up to the full-refresh bit 0x80, means executeBindings
            // still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.viewModel is recognized; any other id returns false so the caller knows the variable
     * does not belong to this layout. A value of the wrong type fails the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((SaleListTabletHeaderVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable SaleListTabletHeaderVm ViewModel) {
        // Moves the slot-6 listener to the new model and off the old one, so property-change
        // events from the previous view model stop marking this binding dirty.
        updateRegistration(6, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is in every mask, so a new view model rereads and rewrites all views.
            mDirtyFlags |= 0x40L;
        }
        // Notifies observers of this binding itself that viewModel changed, before the rebind is
        // queued.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration (0 to 6). Each handler sets only
        // its own bit, and the return value says whether the change matters.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLongestRevenue((ru.gardetra.sbis.common.util.ObservableString) object, fieldId);
            case 1 :
                return onChangeViewModelIsSecondHideableViewHidden((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelIsLongestRevenueBold((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelLongestRevenueTextSize((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelPeriodHeaderVm((ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells.SalesForPeriodHeaderVM) object, fieldId);
            case 5 :
                return onChangeViewModelIsFirstHideableViewHidden((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModel((ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells.SaleListTabletHeaderVm) object, fieldId);
        }
        // Unknown slots are ignored and schedule no rebind.
        return false;
    }
    private boolean onChangeViewModelLongestRevenue(ru.gardetra.sbis.common.util.ObservableString ViewModelLongestRevenue, int fieldId) {
        // Only whole-object notifications (BR._all) mark the value dirty; a change to a specific
        // property id returns false. Example: a new string in longestRevenue sets 0x1, which only
        // the 0xc5 masks contain, so only revenueStub's text is redone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSecondHideableViewHidden(androidx.databinding.ObservableBoolean ViewModelIsSecondHideableViewHidden, int fieldId) {
        // Bit 0x2 is contained in the masks 0xe2, 0xd2 and 0xc2. So this change rereads
        // hasExtraSpaceAfterPeriod and the period header model, then refreshes the salesCount and
        // spaceAfterPeriod visibility, but not hideableSpace.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLongestRevenueBold(androidx.databinding.ObservableBoolean ViewModelIsLongestRevenueBold, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 shares the 0xc5 mask with longestRevenue, so a bold change also
                    // re-sets revenueStub's text, because weight and text go through one call.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLongestRevenueTextSize(androidx.databinding.ObservableInt ViewModelLongestRevenueTextSize, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x8 appears only in 0xc8 (besides 0xff), so a text-size change touches
                    // nothing but revenueStub's size.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPeriodHeaderVm(ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells.SalesForPeriodHeaderVM ViewModelPeriodHeaderVm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x10 is in 0xd2 and 0xd0, so a change on the nested period model
                    // re-binds its revenue, count, visibility, clickable flags and all three click
                    // callbacks.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsFirstHideableViewHidden(androidx.databinding.ObservableBoolean ViewModelIsFirstHideableViewHidden, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x20 is in 0xe2 and 0xe0, so it refreshes only the hideableSpace
                    // visibility.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells.SaleListTabletHeaderVm ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Same bit that setViewModel sets, so a whole-object change on the view model
                    // rebinds every view.
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The snapshot-and-clear happens under the lock, so a change signalled while the views are
        // being written sets a fresh bit and gets its own later pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so one pass uses one view model even if setViewModel runs on
        // another thread meanwhile.
        SaleListTabletHeaderVm viewModel = mViewModel;
        // The kopeck style is used only by the revenue call inside the 0xd0 block, so it is
        // computed under that same mask (flags 4, 6, 7).
        int kopeckAppearance = ((dirtyFlags & 0xd0L) != 0) ? R.style.business_kopeckAppearance : 0;
        // These defaults (null, false, 0) are what gets applied when the view model or a nested
        // observable is null.
        java.lang.String viewModelLongestRevenueGet = null;
        java.lang.String viewModelTimeStub = null;
        ObservableInt viewModelLongestRevenueTextSize = null;
        boolean viewModelIsLongestRevenueBoldGet = false;
        boolean viewModelHasExtraSpaceAfterPeriod = false;
        boolean viewModelHasExtraSpaceAfterPeriodNot = false;
        java.lang.String viewModelMonthStub = null;
        int viewModelLongestRevenueTextSizeGet = 0;
        ObservableBoolean viewModelIsSecondHideableViewHidden = null;
        boolean viewModelIsSecondHideableViewHiddenGet = false;
        ObservableBoolean viewModelIsLongestRevenueBold = null;
        java.lang.String viewModelPeriodHeaderVmRevenue = null;
        java.lang.String viewModelWorkTimePeriodStub = null;
        boolean viewModelHasPaymentIconStub = false;
        ObservableString viewModelLongestRevenue = null;
        java.lang.String viewModelTitle = null;
        java.lang.String viewModelLongestSalesCount = null;
        int viewModelSalesCountMarginLeft = 0;
        boolean viewModelShowArrow = false;
        SalesForPeriodHeaderVM viewModelPeriodHeaderVm = null;
        View viewModelHasIconStubsSpaceAfterPeriodHideableSpace = null;
        boolean viewModelPeriodHeaderVmShowCount = false;
        int viewModelPaymentIconStub = 0;
        ObservableBoolean viewModelIsFirstHideableViewHidden = null;
        boolean viewModelIsFirstHideableViewHiddenGet = false;
        boolean viewModelPeriodHeaderVmClickableHeader = false;
        boolean viewModelHasIconStubs = false;
        java.lang.String viewModelDateStub = null;
        boolean viewModelPeriodHeaderVmClickableTotal = false;
        boolean viewModelHasDiscountIconStub = false;
        java.lang.String viewModelPeriodHeaderVmSalesCount = null;
        boolean viewModelPeriodHeaderVmClickableTitle = false;
        java.lang.String viewModelDayOfWeekStub = null;
        boolean viewModelPeriodHeaderVmShowPeriod = false;
        Function0Impl viewModelPeriodHeaderVmOnHeaderClick = null;
        Function0Impl1 viewModelPeriodHeaderVmOnTotalClick = null;
        Function0Impl2 viewModelPeriodHeaderVmOnTitleClick = null;
        // 0xff covers flags 0 to 7, so every read below is skipped when no source bit is set.
        if ((dirtyFlags & 0xffL) != 0) {


            // Flags 6 and 7 only: these plain properties are not observable, so they are reread
            // only when the whole view model is replaced or invalidated.
            if ((dirtyFlags & 0xc0L) != 0) {

                    // With a null view model, all these values keep their defaults, which clears
                    // texts and hides the optional views.
                    if (viewModel != null) {
                        // read viewModel.hasPaymentIconStub
                        viewModelHasPaymentIconStub = viewModel.getHasPaymentIconStub();
                        // read viewModel.dateStub
                        viewModelDateStub = viewModel.getDateStub();
                        // read viewModel.hasIconStubs
                        viewModelHasIconStubs = viewModel.hasIconStubs();
                        // read viewModel.workTimePeriodStub
                        viewModelWorkTimePeriodStub = viewModel.getWorkTimePeriodStub();
                        // read viewModel.dayOfWeekStub
                        viewModelDayOfWeekStub = viewModel.getDayOfWeekStub();
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                        // read viewModel.monthStub
                        viewModelMonthStub = viewModel.getMonthStub();
                        // read viewModel.hasDiscountIconStub
                        viewModelHasDiscountIconStub = viewModel.getHasDiscountIconStub();
                        // read viewModel.longestSalesCount
                        viewModelLongestSalesCount = viewModel.getLongestSalesCount();
                        // read viewModel.paymentIconStub
                        viewModelPaymentIconStub = viewModel.getPaymentIconStub();
                        // read viewModel.showArrow
                        viewModelShowArrow = viewModel.getShowArrow();
                        // read viewModel.timeStub
                        viewModelTimeStub = viewModel.getTimeStub();
                        // read viewModel.salesCountMarginLeft
                        viewModelSalesCountMarginLeft = viewModel.getSalesCountMarginLeft();
                    }
                if((dirtyFlags & 0xc0L) != 0) {
                    if(viewModelHasIconStubs) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read viewModel.hasIconStubs ? spaceAfterPeriod : hideableSpace
                    viewModelHasIconStubsSpaceAfterPeriodHideableSpace = ((viewModelHasIconStubs) ? (spaceAfterPeriod) : (hideableSpace));
            }
            // Flags 0, 2, 6 and 7: the revenue text and its boldness are read together because one
            // call applies both.
            if ((dirtyFlags & 0xc5L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.longestRevenue
                        viewModelLongestRevenue = viewModel.getLongestRevenue();
                        // read viewModel.isLongestRevenueBold
                        viewModelIsLongestRevenueBold = viewModel.isLongestRevenueBold();
                    }
                    // Re-registers slots 0 and 2 on the observables just read; a null value drops
                    // the old listener, so a replaced observable stops triggering rebinds.
                    updateRegistration(0, viewModelLongestRevenue);
                    updateRegistration(2, viewModelIsLongestRevenueBold);


                    // Null-checked separately from the view model, since the getter itself may
                    // return null.
                    if (viewModelLongestRevenue != null) {
                        // read viewModel.longestRevenue.get()
                        viewModelLongestRevenueGet = viewModelLongestRevenue.get();
                    }
                    if (viewModelIsLongestRevenueBold != null) {
                        // read viewModel.isLongestRevenueBold.get()
                        viewModelIsLongestRevenueBoldGet = viewModelIsLongestRevenueBold.get();
                    }
            }
            // Flags 1, 5, 6 and 7: hasExtraSpaceAfterPeriod feeds both the spaceAfterPeriod (0xc2)
            // and hideableSpace (0xe0) visibility calls.
            if ((dirtyFlags & 0xe2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasExtraSpaceAfterPeriod
                        viewModelHasExtraSpaceAfterPeriod = viewModel.getHasExtraSpaceAfterPeriod();
                    }
                // The negation is needed only by the hideableSpace call, so it is computed under
                // that call's 0xe0 mask.
                if((dirtyFlags & 0xe0L) != 0) {

                        // read !viewModel.hasExtraSpaceAfterPeriod
                        viewModelHasExtraSpaceAfterPeriodNot = !viewModelHasExtraSpaceAfterPeriod;
                }
            }
            // Flags 1, 4, 6 and 7: the second-hidden flag and periodHeaderVm are read together
            // because salesCount visibility combines showCount with isSecondHideableViewHidden.
            if ((dirtyFlags & 0xd2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSecondHideableViewHidden
                        viewModelIsSecondHideableViewHidden = viewModel.isSecondHideableViewHidden();
                        // read viewModel.periodHeaderVm
                        viewModelPeriodHeaderVm = viewModel.getPeriodHeaderVm();
                    }
                    // Slot 1 and slot 4 listeners follow the current instances; a new
                    // periodHeaderVm object detaches the listener from the old one.
                    updateRegistration(1, viewModelIsSecondHideableViewHidden);
                    updateRegistration(4, viewModelPeriodHeaderVm);


                    if (viewModelIsSecondHideableViewHidden != null) {
                        // read viewModel.isSecondHideableViewHidden.get()
                        viewModelIsSecondHideableViewHiddenGet = viewModelIsSecondHideableViewHidden.get();
                    }
                    // Without a period model, showCount stays false for the salesCount visibility
                    // call.
                    if (viewModelPeriodHeaderVm != null) {
                        // read viewModel.periodHeaderVm.showCount
                        viewModelPeriodHeaderVmShowCount = viewModelPeriodHeaderVm.getShowCount();
                    }
                // Flags 4, 6 and 7 only: a change in isSecondHideableViewHidden alone (0x2) skips
                // these reads and leaves the click callbacks untouched.
                if ((dirtyFlags & 0xd0L) != 0) {

                    // Each callback is created once and then has its model replaced through
                    // setValue, so the listener already on the view follows the current period
                    // model.
                    if (viewModelPeriodHeaderVm != null) {
                        // read viewModel.periodHeaderVm::onHeaderClick
                        viewModelPeriodHeaderVmOnHeaderClick = (((headerClickFunction == null) ? (headerClickFunction = new Function0Impl()) : headerClickFunction).setValue(viewModelPeriodHeaderVm));
                        // read viewModel.periodHeaderVm::onTotalClick
                        viewModelPeriodHeaderVmOnTotalClick = (((totalClickFunction == null) ? (totalClickFunction = new Function0Impl1()) : totalClickFunction).setValue(viewModelPeriodHeaderVm));
                        // read viewModel.periodHeaderVm.revenue
                        viewModelPeriodHeaderVmRevenue = viewModelPeriodHeaderVm.getRevenue();
                        // read viewModel.periodHeaderVm.salesCount
                        viewModelPeriodHeaderVmSalesCount = viewModelPeriodHeaderVm.getSalesCount();
                        // read viewModel.periodHeaderVm::onTitleClick
                        viewModelPeriodHeaderVmOnTitleClick = (((titleClickFunction == null) ? (titleClickFunction = new Function0Impl2()) : titleClickFunction).setValue(viewModelPeriodHeaderVm));
                        // read viewModel.periodHeaderVm.clickableTotal
                        viewModelPeriodHeaderVmClickableTotal = viewModelPeriodHeaderVm.getClickableTotal();
                        // read viewModel.periodHeaderVm.clickableHeader
                        viewModelPeriodHeaderVmClickableHeader = viewModelPeriodHeaderVm.getClickableHeader();
                        // read viewModel.periodHeaderVm.showPeriod
                        viewModelPeriodHeaderVmShowPeriod = viewModelPeriodHeaderVm.getShowPeriod();
                        // read viewModel.periodHeaderVm.clickableTitle
                        viewModelPeriodHeaderVmClickableTitle = viewModelPeriodHeaderVm.getClickableTitle();
                    }
                }
            }
            // Flags 3, 6 and 7: the text-size observable is reread and re-registered in slot 3.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.longestRevenueTextSize
                        viewModelLongestRevenueTextSize = viewModel.getLongestRevenueTextSize();
                    }
                    updateRegistration(3, viewModelLongestRevenueTextSize);


                    // A null observable leaves the size at 0 for setTextSizeRes.
                    if (viewModelLongestRevenueTextSize != null) {
                        // read viewModel.longestRevenueTextSize.get()
                        viewModelLongestRevenueTextSizeGet = viewModelLongestRevenueTextSize.get();
                    }
            }
            // Flags 5, 6 and 7: only the hideableSpace visibility depends on this flag.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isFirstHideableViewHidden
                        viewModelIsFirstHideableViewHidden = viewModel.isFirstHideableViewHidden();
                    }
                    // Slot 5 listener moves to the current observable, or is dropped when it is
                    // null.
                    updateRegistration(5, viewModelIsFirstHideableViewHidden);


                    if (viewModelIsFirstHideableViewHidden != null) {
                        // read viewModel.isFirstHideableViewHidden.get()
                        viewModelIsFirstHideableViewHiddenGet = viewModelIsFirstHideableViewHidden.get();
                    }
            }
        }

        // Write phase: each block below tests the same mask as the read that produced its values,
        // so views are written only when their inputs may have changed.
        if ((dirtyFlags & 0xc0L) != 0) {

            VisibleDataBindingKt.isNotGone(this.backArrow, Boolean.valueOf(viewModelShowArrow), 0, 0, false);
            TextViewBindingAdapter.setText(this.dateStub, viewModelDateStub);
            TextViewBindingAdapter.setText(this.dayOfWeekStub, viewModelDayOfWeekStub);
            VisibleDataBindingKt.isNotGone(this.discountIconStub, Boolean.valueOf(viewModelHasDiscountIconStub), 0, 0, true);
            // The container is given whichever view the ternary picked: spaceAfterPeriod when
            // hasIconStubs is true, otherwise hideableSpace. salesCount is passed twice, along
            // with the view model.
            DataBindingUtilsKt.hideViewsToFitContentInPortrait(this.mboundView0, viewModelHasIconStubsSpaceAfterPeriodHideableSpace, this.salesCount, this.salesCount, true, viewModel);
            TextViewBindingAdapter.setText(this.monthStub, viewModelMonthStub);
            // The string resource is set before the visibility call on the next line, so the icon
            // text is ready when it is shown.
            BindingAdapters.textViewStringRes(this.paymentIconStub, viewModelPaymentIconStub);
            VisibleDataBindingKt.isNotGone(this.paymentIconStub, Boolean.valueOf(viewModelHasPaymentIconStub), 0, 0, true);
            TextViewBindingAdapter.setText(this.period, viewModelTitle);
            TextViewBindingAdapter.setText(this.salesCountStub, viewModelLongestSalesCount);
            // The margin comes from a resource value read with the other plain properties, so it
            // changes only with a new or invalidated view model.
            BindingAdaptersKt.marginLeftRes(this.salesCountStub, viewModelSalesCountMarginLeft);
            TextViewBindingAdapter.setText(this.timeStub, viewModelTimeStub);
            TextViewBindingAdapter.setText(this.workTimePeriodStub, viewModelWorkTimePeriodStub);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // hideableSpace visibility depends on the negated extra-space flag together with
            // isFirstHideableViewHidden.
            BindingAdapters.setVisibilityGone(this.hideableSpace, viewModelHasExtraSpaceAfterPeriodNot, viewModelIsFirstHideableViewHiddenGet, false);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // The root is focusable exactly when the header is clickable, so focus handling and
            // click state stay in step.
            this.mboundView0.setFocusable(viewModelPeriodHeaderVmClickableHeader);
            BindingAdaptersKt.setClickableState(this.mboundView0, viewModelPeriodHeaderVmClickableHeader);
            // Gets null when periodHeaderVm is null, because setValue then returns null, so the
            // header has no click action.
            BindingUtilsKtKt.setActionOnClick(this.mboundView0, viewModelPeriodHeaderVmOnHeaderClick);
            VisibleDataBindingKt.isNotGone(this.period, Boolean.valueOf(viewModelPeriodHeaderVmShowPeriod), 0, 0, false);
            // Applies the kopeck style set at the top of executeBindings; this branch runs only
            // when that style is non-zero.
            DataBindingUtilsKt.retailTextWithKopecks(this.revenue, viewModelPeriodHeaderVmRevenue, kopeckAppearance, true, false, 0);
            TextViewBindingAdapter.setText(this.salesCount, viewModelPeriodHeaderVmSalesCount);
            // Title and total areas each get their own clickable flag and callback from the period
            // model.
            BindingAdaptersKt.setClickableState(this.titleClickArea, viewModelPeriodHeaderVmClickableTitle);
            BindingUtilsKtKt.setActionOnClick(this.titleClickArea, viewModelPeriodHeaderVmOnTitleClick);
            BindingAdaptersKt.setClickableState(this.totalClickArea, viewModelPeriodHeaderVmClickableTotal);
            BindingUtilsKtKt.setActionOnClick(this.totalClickArea, viewModelPeriodHeaderVmOnTotalClick);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // Applies the size from the ObservableInt; this block runs for flags 3, 6 and 7 only.
            ru.gardetra.sbis.common.util.BindingAdapters.setTextSizeRes(this.revenueStub, viewModelLongestRevenueTextSizeGet);
        }
        if ((dirtyFlags & 0xc5L) != 0) {

            // revenueStub gets style 0 but takes the bold flag, unlike the revenue call, which has
            // a fixed style and bold always true.
            DataBindingUtilsKt.retailTextWithKopecks(this.revenueStub, viewModelLongestRevenueGet, 0, viewModelIsLongestRevenueBoldGet, false, 0);
        }
        if ((dirtyFlags & 0xd2L) != 0) {

            // Shown only as the combination of showCount and isSecondHideableViewHidden, and rerun
            // whenever either source changes (0xd2).
            BindingAdapters.setVisibilityGone(this.salesCount, viewModelPeriodHeaderVmShowCount, viewModelIsSecondHideableViewHiddenGet, false);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // spaceAfterPeriod uses hasExtraSpaceAfterPeriod as it is, while hideableSpace above
            // uses its negation; both also depend on a hidden flag.
            BindingAdapters.setVisibilityGone(this.spaceAfterPeriod, viewModelHasExtraSpaceAfterPeriod, viewModelIsSecondHideableViewHiddenGet, false);
        }
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll then narrows it to 0x80, which
     * still triggers every block on the first pass. Guarded by the object lock wherever it is
     * written.
     */
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): viewModel.longestRevenue
        flag 1 (0x2L): viewModel.isSecondHideableViewHidden
        flag 2 (0x4L): viewModel.isLongestRevenueBold
        flag 3 (0x8L): viewModel.longestRevenueTextSize
        flag 4 (0x10L): viewModel.periodHeaderVm
        flag 5 (0x20L): viewModel.isFirstHideableViewHidden
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): viewModel.hasIconStubs ? spaceAfterPeriod : hideableSpace
        flag 9 (0x200L): viewModel.hasIconStubs ? spaceAfterPeriod : hideableSpace
    flag mapping end*/
}
