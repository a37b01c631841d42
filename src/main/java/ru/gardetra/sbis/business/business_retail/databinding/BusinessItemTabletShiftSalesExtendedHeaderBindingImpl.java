/*
 * Binds one tablet header row of the shift-sales list to a ShiftSalesExtendedTabletHeaderVm. The
 * view model supplies a back action, a period string and five column cells (revenue, checks count,
 * cash, card, salary); their titles, values and text styles go into TextViews, and nested view
 * models go to seven included child bindings. Changes arrive through setViewModel or through the
 * onFieldChange listeners and are recorded as bits in mDirtyFlags. executeBindings takes and
 * clears those bits, reads only what a set bit calls for, applies it to the views, then runs every
 * child binding. invalidateAll sets bit 12, which every mask tests, so the next pass refreshes
 * everything.
 */
package ru.gardetra.sbis.business.business_retail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.business.business_retail.BR;

/**
 * Реализация {@link BusinessItemTabletShiftSalesExtendedHeaderBinding}
 */
public class BusinessItemTabletShiftSalesExtendedHeaderBindingImpl extends BusinessItemTabletShiftSalesExtendedHeaderBinding {

    /**
     * Table of included layouts used by mapBindings: 25 slots in total, matching the 25 passed in
     * the constructor. Each setIncludes call names a parent view slot, the layout names, the
     * target slots and the layout resources to inflate there.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression, mapped to the bindings-array slots where
     * mapBindings stores them; here that is slots 23 and 24.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size must equal the slot count given to mapBindings (25), or the include slots 16 to
        // 22 and the id slots 23 and 24 would not fit.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(25);
        // Includes placed directly under the root (slot 0) fill slots 16 to 20: the day and
        // time-period layouts, then three column-cell stubs.
        sIncludes.setIncludes(0
            , new String[] {"business_item_shift_sales_for_day", "business_item_shift_sales_for_time_period", "business_item_column_cell_stub", "business_item_column_cell_stub", "business_item_column_cell_stub"}
            , new int[] {16, 17, 18, 19, 20}
            , new int[] {ru.gardetra.sbis.business.business_retail.R.layout.business_item_shift_sales_for_day, ru.gardetra.sbis.business.business_retail.R.layout.business_item_shift_sales_for_time_period, ru.gardetra.sbis.business.business_retail.R.layout.business_item_column_cell_stub, ru.gardetra.sbis.business.business_retail.R.layout.business_item_column_cell_stub, ru.gardetra.sbis.business.business_retail.R.layout.business_item_column_cell_stub});
        // The single column-cell stub inside the FrameLayout at slot 12 goes to slot 21; the stub
        // inside the FrameLayout at slot 15 goes to slot 22 below.
        sIncludes.setIncludes(12
            , new String[] {"business_item_column_cell_stub"}
            , new int[] {21}
            , new int[] {ru.gardetra.sbis.business.business_retail.R.layout.business_item_column_cell_stub});
        sIncludes.setIncludes(15
            , new String[] {"business_item_column_cell_stub"}
            , new int[] {22}
            , new int[] {ru.gardetra.sbis.business.business_retail.R.layout.business_item_column_cell_stub});
        // Slot 23 gets back_click_area_end and slot 24 gets barrier_stubs; both are views reached
        // only by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ru.gardetra.sbis.business.business_retail.R.id.back_click_area_end, 23);
        sViewsWithIds.put(ru.gardetra.sbis.business.business_retail.R.id.barrier_stubs, 24);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private Function0Impl mViewModelOnBackClickKotlinJvmFunctionsFunction0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Public entry point: mapBindings walks the root view once and fills a 25-element array, using
     * sIncludes and sViewsWithIds to decide which slot each view or include binding lands in. The
     * private constructor then takes its fields from that array.
     */
    public BusinessItemTabletShiftSalesExtendedHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    /**
     * Runs after mapBindings, so every slot cast below must already hold a view or binding of the
     * cast type; a layout that no longer matches the tables would fail here with a
     * ClassCastException.
     */
    private BusinessItemTabletShiftSalesExtendedHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 12 is the number of local observable slots, matching localFieldId cases 0 to 11 in
        // onFieldChange. The rest hands the base class each view or child binding cast from its
        // slot in the bindings array.
        super(bindingComponent, root, 12
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[23]
            , (androidx.constraintlayout.widget.Barrier) bindings[24]
            , (android.widget.TextView) bindings[11]
            , (ru.gardetra.sbis.business.business_retail.databinding.BusinessItemColumnCellStubBinding) bindings[21]
            , (android.widget.TextView) bindings[9]
            , (ru.gardetra.sbis.business.business_retail.databinding.BusinessItemColumnCellStubBinding) bindings[20]
            , (android.widget.TextView) bindings[7]
            , (ru.gardetra.sbis.business.business_retail.databinding.BusinessItemColumnCellStubBinding) bindings[19]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (ru.gardetra.sbis.business.business_retail.databinding.BusinessItemColumnCellStubBinding) bindings[18]
            , (android.widget.TextView) bindings[14]
            , (ru.gardetra.sbis.business.business_retail.databinding.BusinessItemColumnCellStubBinding) bindings[22]
            , (ru.gardetra.sbis.business.business_retail.databinding.BusinessItemShiftSalesForDayBinding) bindings[16]
            , (ru.gardetra.sbis.business.business_retail.databinding.BusinessItemShiftSalesForTimePeriodBinding) bindings[17]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            );
        // Each bound view's tag is reset to null once the view is held in a field, so the tags
        // used while locating views do not remain on them. Includes are attached with
        // setContainedBinding instead, which links each child binding to this one as its
        // containing binding.
        this.backArrow.setTag(null);
        this.backClickArea.setTag(null);
        this.cardPayment.setTag(null);
        setContainedBinding(this.cardPaymentStub);
        this.cashPayment.setTag(null);
        setContainedBinding(this.cashPaymentStub);
        this.checksCount.setTag(null);
        setContainedBinding(this.checksCountStub);
        this.hideableCardPaymentStub.setTag(null);
        this.hideableSalaryPaymentStub.setTag(null);
        // Slot 0 is the root ConstraintLayout, kept in mboundView0 because executeBindings passes
        // it to hideViewsToFitContentInPortrait.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.period.setTag(null);
        this.revenue.setTag(null);
        setContainedBinding(this.revenueStub);
        this.salaryPayment.setTag(null);
        setContainedBinding(this.salaryPaymentStub);
        setContainedBinding(this.shiftSalesForDayStub);
        setContainedBinding(this.shiftSalesForTimePeriodStub);
        this.titleCardPayment.setTag(null);
        this.titleCashPayment.setTag(null);
        this.titleChecksCount.setTag(null);
        this.titleRevenue.setTag(null);
        this.titleSalaryPayment.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        // invalidateAll comes last because it calls into every child binding, and all of them must
        // already be assigned.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Full refresh request. Bit 12 (0x1000) is part of every mask in executeBindings, so one bit
     * makes the next pass re-read and re-apply every value.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending bits are replaced. Nothing is lost,
                // because 0x1000 alone already selects every group those bits would have selected.
                mDirtyFlags = 0x1000L;
        }
        // Children are invalidated as well, so they redraw fully too, not just receive new view
        // models.
        shiftSalesForDayStub.invalidateAll();
        shiftSalesForTimePeriodStub.invalidateAll();
        revenueStub.invalidateAll();
        checksCountStub.invalidateAll();
        cashPaymentStub.invalidateAll();
        cardPaymentStub.invalidateAll();
        salaryPaymentStub.invalidateAll();
        // Schedules executeBindings instead of running it now, so several invalidations in a row
        // cause one pass.
        requestRebind();
    }

    /**
     * Reports work for this binding or any of its seven children. Its own flags are checked under
     * the same lock that writers use, then each child in turn, returning at the first one pending.
     * The result is false only when all eight are clean.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (shiftSalesForDayStub.hasPendingBindings()) {
            return true;
        }
        if (shiftSalesForTimePeriodStub.hasPendingBindings()) {
            return true;
        }
        if (revenueStub.hasPendingBindings()) {
            return true;
        }
        if (checksCountStub.hasPendingBindings()) {
            return true;
        }
        if (cashPaymentStub.hasPendingBindings()) {
            return true;
        }
        if (cardPaymentStub.hasPendingBindings()) {
            return true;
        }
        if (salaryPaymentStub.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Generic setter used by code that only knows BR ids. Only BR.viewModel is accepted, and the
     * value is cast, so an object of another type throws ClassCastException. Any other id leaves
     * everything unchanged and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.sbis.business.business_retail.ui.phone.shift_list.cells.ShiftSalesExtendedTabletHeaderVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replaces the header view model and schedules a rebind.
     */
    @Override
    public void setViewModel(@Nullable ru.gardetra.sbis.business.business_retail.ui.phone.shift_list.cells.ShiftSalesExtendedTabletHeaderVm ViewModel) {
        // Moves the change listener in local slot 11 from the previous view model to this one, so
        // a later whole-object notification from the new model reaches onChangeViewModel. Passing
        // null just drops the old listener.
        updateRegistration(11, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 11 (0x800) is in every mask except the 0x1000-only one, so all view-model-driven
            // values are re-read on the next pass.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Hands the same lifecycle owner to each of the seven includes, so lifecycle-aware bindings
     * inside them follow the same owner as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        shiftSalesForDayStub.setLifecycleOwner(lifecycleOwner);
        shiftSalesForTimePeriodStub.setLifecycleOwner(lifecycleOwner);
        revenueStub.setLifecycleOwner(lifecycleOwner);
        checksCountStub.setLifecycleOwner(lifecycleOwner);
        cashPaymentStub.setLifecycleOwner(lifecycleOwner);
        cardPaymentStub.setLifecycleOwner(lifecycleOwner);
        salaryPaymentStub.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches a change notification by the local slot it was registered under; the slot numbers
     * match the flag mapping at the end. An unknown slot returns false, so no rebind follows.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCashPaymentStub((ru.gardetra.sbis.business.business_retail.databinding.BusinessItemColumnCellStubBinding) object, fieldId);
            case 1 :
                return onChangeShiftSalesForTimePeriodStub((ru.gardetra.sbis.business.business_retail.databinding.BusinessItemShiftSalesForTimePeriodBinding) object, fieldId);
            case 2 :
                return onChangeViewModelShiftsForDayVmStub((ru.gardetra.sbis.business.business_retail.ui.phone.shift_list.cells.ShiftsForDayVM) object, fieldId);
            case 3 :
                return onChangeSalaryPaymentStub((ru.gardetra.sbis.business.business_retail.databinding.BusinessItemColumnCellStubBinding) object, fieldId);
            case 4 :
                return onChangeViewModelShiftVmStub((ru.gardetra.sbis.business.business_retail.ui.phone.shift_list.cells.ShiftVM) object, fieldId);
            case 5 :
                return onChangeShiftSalesForDayStub((ru.gardetra.sbis.business.business_retail.databinding.BusinessItemShiftSalesForDayBinding) object, fieldId);
            case 6 :
                return onChangeViewModelIsSecondHideableViewHidden((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeRevenueStub((ru.gardetra.sbis.business.business_retail.databinding.BusinessItemColumnCellStubBinding) object, fieldId);
            case 8 :
                return onChangeCardPaymentStub((ru.gardetra.sbis.business.business_retail.databinding.BusinessItemColumnCellStubBinding) object, fieldId);
            case 9 :
                return onChangeChecksCountStub((ru.gardetra.sbis.business.business_retail.databinding.BusinessItemColumnCellStubBinding) object, fieldId);
            case 10 :
                return onChangeViewModelIsFirstHideableViewHidden((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeViewModel((ru.gardetra.sbis.business.business_retail.ui.phone.shift_list.cells.ShiftSalesExtendedTabletHeaderVm) object, fieldId);
        }
        return false;
    }
    /**
     * Every handler below works the same way. Only a whole-object notification (fieldId equal to
     * BR._all) sets that slot's bit and returns true, which is what makes the base class schedule
     * a rebind. A notification about a single property returns false and changes nothing.
     */
    private boolean onChangeCashPaymentStub(ru.gardetra.sbis.business.business_retail.databinding.BusinessItemColumnCellStubBinding CashPaymentStub, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 1. Like bits 0, 3, 5, 7, 8 and 9 for the other includes, this bit is not in any mask
     * tested by executeBindings. It only keeps hasPendingBindings true until the next pass clears
     * it, while the child itself is run by executeBindingsOn at the end of every pass.
     */
    private boolean onChangeShiftSalesForTimePeriodStub(ru.gardetra.sbis.business.business_retail.databinding.BusinessItemShiftSalesForTimePeriodBinding ShiftSalesForTimePeriodStub, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 2 (0x4) is tested by 0x1804, so a whole-object change of the day view model re-fetches
     * it and re-passes it to shiftSalesForDayStub.
     */
    private boolean onChangeViewModelShiftsForDayVmStub(ru.gardetra.sbis.business.business_retail.ui.phone.shift_list.cells.ShiftsForDayVM ViewModelShiftsForDayVmStub, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSalaryPaymentStub(ru.gardetra.sbis.business.business_retail.databinding.BusinessItemColumnCellStubBinding SalaryPaymentStub, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 4 (0x10) is tested by 0x1810, which re-fetches the shift view model and passes it to
     * shiftSalesForTimePeriodStub.
     */
    private boolean onChangeViewModelShiftVmStub(ru.gardetra.sbis.business.business_retail.ui.phone.shift_list.cells.ShiftVM ViewModelShiftVmStub, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShiftSalesForDayStub(ru.gardetra.sbis.business.business_retail.databinding.BusinessItemShiftSalesForDayBinding ShiftSalesForDayStub, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * When this ObservableBoolean's value changes it notifies with BR._all, so bit 6 (0x40) is
     * set. Example: with the view model unchanged, set(true) gives dirty bits 0x40. That passes
     * 0x1c54 and 0x1840 but not 0x1800, so only the card-payment value and title visibility are
     * recomputed.
     */
    private boolean onChangeViewModelIsSecondHideableViewHidden(androidx.databinding.ObservableBoolean ViewModelIsSecondHideableViewHidden, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRevenueStub(ru.gardetra.sbis.business.business_retail.databinding.BusinessItemColumnCellStubBinding RevenueStub, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCardPaymentStub(ru.gardetra.sbis.business.business_retail.databinding.BusinessItemColumnCellStubBinding CardPaymentStub, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChecksCountStub(ru.gardetra.sbis.business.business_retail.databinding.BusinessItemColumnCellStubBinding ChecksCountStub, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 10 (0x400) drives the salary-payment visibility through the 0x1c00 masks, mirroring bit
     * 6 for the card-payment views.
     */
    private boolean onChangeViewModelIsFirstHideableViewHidden(androidx.databinding.ObservableBoolean ViewModelIsFirstHideableViewHidden, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Fires for notifications from the header view model itself. Only a whole-object notification
     * refreshes the header; a notifyPropertyChanged for a single property id returns false here
     * and the views stay as they are.
     */
    private boolean onChangeViewModel(ru.gardetra.sbis.business.business_retail.ui.phone.shift_list.cells.ShiftSalesExtendedTabletHeaderVm ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Single pass that turns the dirty bits into view updates. Values are read in one batch first,
     * then the views are written, and the child bindings run last.
     */
    @Override
    public void executeBindings() {
        // Takes a snapshot of the bits and clears them under the lock. A change that arrives while
        // this pass runs sets fresh bits and triggers another pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so every read in this pass uses the same view model even if
        // setViewModel runs meanwhile.
        ru.gardetra.sbis.business.business_retail.ui.phone.shift_list.cells.ShiftSalesExtendedTabletHeaderVm viewModel = mViewModel;
        // All locals start as null, false or 0. When the view model or a column is null, those
        // defaults are what gets applied: empty texts, style 0 and the back action cleared.
        java.lang.String viewModelHeaderValueCashPaymentColumn = null;
        androidx.databinding.ObservableBoolean viewModelIsFirstHideableViewHidden = null;
        boolean viewModelIsFirstHideableViewHiddenGet = false;
        int viewModelTitleRevenueColumnTitleTextStyle = 0;
        androidx.databinding.ObservableBoolean viewModelIsSecondHideableViewHidden = null;
        boolean viewModelIsSecondHideableViewHiddenGet = false;
        int viewModelHeaderValueCashPaymentColumnHeaderValueTextStyle = 0;
        int viewModelTitleCardPaymentColumnTitleTextStyle = 0;
        boolean viewModelShowArrowAndPeriod = false;
        int viewModelHeaderValueRevenueColumnHeaderValueTextStyle = 0;
        ru.gardetra.sbis.business.business_retail.ui.phone.shift_list.cells.ShiftVM viewModelShiftVmStub = null;
        Function0Impl viewModelOnBackClickKotlinJvmFunctionsFunction0 = null;
        java.lang.String viewModelPeriod = null;
        java.lang.String viewModelHeaderValueRevenueColumn = null;
        boolean viewModelHasChecksColumn = false;
        boolean viewModelHasChecksColumnNot = false;
        int viewModelTitleChecksCountColumnTitleTextStyle = 0;
        java.lang.String mViewModelTitleCashPaymentColumnTitle = null;
        java.lang.String viewModelTitleRevenueColumnTitle = null;
        int viewModelTitleSalaryPaymentColumnTitleTextStyle = 0;
        ru.gardetra.sbis.business.business_retail.ui.phone.shift_list.cells.ShiftsForDayVM viewModelShiftsForDayVmStub = null;
        ru.gardetra.sbis.business.business_retail.ui.phone.shift_list.cells.ColumnCellVm viewModelCashPaymentColumn = null;
        java.lang.String mViewModelTitleSalaryPaymentColumnTitle = null;
        java.lang.String viewModelHeaderValueSalaryPaymentColumn = null;
        ru.gardetra.sbis.business.business_retail.ui.phone.shift_list.cells.ColumnCellVm viewModelChecksCountColumn = null;
        ru.gardetra.sbis.business.business_retail.ui.phone.shift_list.cells.ColumnCellVm viewModelCardPaymentColumn = null;
        ru.gardetra.sbis.business.business_retail.ui.phone.shift_list.cells.ColumnCellVm viewModelSalaryPaymentColumn = null;
        int viewModelHeaderValueCardPaymentColumnHeaderValueTextStyle = 0;
        java.lang.String mViewModelTitleCardPaymentColumnTitle = null;
        int viewModelTitleCashPaymentColumnTitleTextStyle = 0;
        java.lang.String viewModelHeaderValueCardPaymentColumn = null;
        int viewModelHeaderValueSalaryPaymentColumnHeaderValueTextStyle = 0;
        java.lang.String viewModelHeaderValueChecksCountColumnHeaderValue = null;
        java.lang.String viewModelTitleChecksCountColumnTitle1 = null;
        ru.gardetra.sbis.business.business_retail.ui.phone.shift_list.cells.ColumnCellVm viewModelRevenueColumn = null;
        int viewModelHeaderValueChecksCountColumnHeaderValueTextStyle1 = 0;

        // 0x1c54 is the union of bits 2, 4, 6, 10, 11 and 12, the only bits whose values come from
        // the view model. If only child-binding bits are set, all reads are skipped.
        if ((dirtyFlags & 0x1c54L) != 0) {


            // 0x1800 is bits 11 and 12: the view model was replaced, notified a whole-object
            // change, or everything was invalidated.
            if ((dirtyFlags & 0x1800L) != 0) {

                    // With a null view model none of these getters run, so hasChecksColumn stays
                    // false and its negation below becomes true.
                    if (viewModel != null) {
                        // read viewModel.getHasChecksColumn()
                        viewModelHasChecksColumn = viewModel.getHasChecksColumn();
                        // read viewModel.getCashPaymentColumn()
                        viewModelCashPaymentColumn = viewModel.getCashPaymentColumn();
                        // read viewModel.getChecksCountColumn()
                        viewModelChecksCountColumn = viewModel.getChecksCountColumn();
                        // read viewModel.getCardPaymentColumn()
                        viewModelCardPaymentColumn = viewModel.getCardPaymentColumn();
                        // read viewModel.getPeriod()
                        viewModelPeriod = viewModel.getPeriod();
                        // read viewModel.getSalaryPaymentColumn()
                        viewModelSalaryPaymentColumn = viewModel.getSalaryPaymentColumn();
                        // read viewModel::onBackClick
                        if (mViewModelOnBackClickKotlinJvmFunctionsFunction0 == null) {
                            // One Function0Impl is created on first use and then reused on later
                            // passes; only the view model it points to is updated.
                            mViewModelOnBackClickKotlinJvmFunctionsFunction0 = new Function0Impl();
                        }
                        // setValue returns the wrapper itself here, because this branch only runs
                        // with a non-null view model.
                        viewModelOnBackClickKotlinJvmFunctionsFunction0 = mViewModelOnBackClickKotlinJvmFunctionsFunction0.setValue(viewModel);
                        // read viewModel.getShowArrowAndPeriod()
                        viewModelShowArrowAndPeriod = viewModel.getShowArrowAndPeriod();
                        // read viewModel.getRevenueColumn()
                        viewModelRevenueColumn = viewModel.getRevenueColumn();
                    }


                    // read !viewModel.getHasChecksColumn()
                    viewModelHasChecksColumnNot = !viewModelHasChecksColumn;
                // Each column's title, value and both text styles are read only when that column
                // is non-null; otherwise they stay null and 0.
                if (viewModelCashPaymentColumn != null) {
                    // read viewModel.getCashPaymentColumn().getTitle()
                    mViewModelTitleCashPaymentColumnTitle = viewModelCashPaymentColumn.getTitle();
                    // read viewModel.getCashPaymentColumn().getHeaderValueTextStyle()
                    viewModelHeaderValueCashPaymentColumnHeaderValueTextStyle = viewModelCashPaymentColumn.getHeaderValueTextStyle();
                    // read viewModel.getCashPaymentColumn().getHeaderValue()
                    viewModelHeaderValueCashPaymentColumn = viewModelCashPaymentColumn.getHeaderValue();
                    // read viewModel.getCashPaymentColumn().getTitleTextStyle()
                    viewModelTitleCashPaymentColumnTitleTextStyle = viewModelCashPaymentColumn.getTitleTextStyle();
                }
                // Only the checks-count column is read the same way but later shown as plain text,
                // not through the kopeck formatter.
                if (viewModelChecksCountColumn != null) {
                    // read viewModel.getChecksCountColumn().getHeaderValue()
                    viewModelHeaderValueChecksCountColumnHeaderValue = viewModelChecksCountColumn.getHeaderValue();
                    // read viewModel.getChecksCountColumn().getTitle()
                    viewModelTitleChecksCountColumnTitle1 = viewModelChecksCountColumn.getTitle();
                    // read viewModel.getChecksCountColumn().getTitleTextStyle()
                    viewModelTitleChecksCountColumnTitleTextStyle = viewModelChecksCountColumn.getTitleTextStyle();
                    // read viewModel.getChecksCountColumn().getHeaderValueTextStyle()
                    viewModelHeaderValueChecksCountColumnHeaderValueTextStyle1 = viewModelChecksCountColumn.getHeaderValueTextStyle();
                }
                if (viewModelCardPaymentColumn != null) {
                    // read viewModel.getCardPaymentColumn().getTitle()
                    mViewModelTitleCardPaymentColumnTitle = viewModelCardPaymentColumn.getTitle();
                    // read viewModel.getCardPaymentColumn().getTitleTextStyle()
                    viewModelTitleCardPaymentColumnTitleTextStyle = viewModelCardPaymentColumn.getTitleTextStyle();
                    // read viewModel.getCardPaymentColumn().getHeaderValue()
                    viewModelHeaderValueCardPaymentColumn = viewModelCardPaymentColumn.getHeaderValue();
                    // read viewModel.getCardPaymentColumn().getHeaderValueTextStyle()
                    viewModelHeaderValueCardPaymentColumnHeaderValueTextStyle = viewModelCardPaymentColumn.getHeaderValueTextStyle();
                }
                if (viewModelSalaryPaymentColumn != null) {
                    // read viewModel.getSalaryPaymentColumn().getHeaderValueTextStyle()
                    viewModelHeaderValueSalaryPaymentColumnHeaderValueTextStyle = viewModelSalaryPaymentColumn.getHeaderValueTextStyle();
                    // read viewModel.getSalaryPaymentColumn().getTitle()
                    mViewModelTitleSalaryPaymentColumnTitle = viewModelSalaryPaymentColumn.getTitle();
                    // read viewModel.getSalaryPaymentColumn().getTitleTextStyle()
                    viewModelTitleSalaryPaymentColumnTitleTextStyle = viewModelSalaryPaymentColumn.getTitleTextStyle();
                    // read viewModel.getSalaryPaymentColumn().getHeaderValue()
                    viewModelHeaderValueSalaryPaymentColumn = viewModelSalaryPaymentColumn.getHeaderValue();
                }
                if (viewModelRevenueColumn != null) {
                    // read viewModel.getRevenueColumn().getTitleTextStyle()
                    viewModelTitleRevenueColumnTitleTextStyle = viewModelRevenueColumn.getTitleTextStyle();
                    // read viewModel.getRevenueColumn().getTitle()
                    viewModelTitleRevenueColumnTitle = viewModelRevenueColumn.getTitle();
                    // read viewModel.getRevenueColumn().getHeaderValue()
                    viewModelHeaderValueRevenueColumn = viewModelRevenueColumn.getHeaderValue();
                    // read viewModel.getRevenueColumn().getHeaderValueTextStyle()
                    viewModelHeaderValueRevenueColumnHeaderValueTextStyle = viewModelRevenueColumn.getHeaderValueTextStyle();
                }
            }
            // 0x1804 adds bit 2 to 11 and 12, so the day view model is re-fetched both when the
            // header changes and when that nested object notifies.
            if ((dirtyFlags & 0x1804L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getShiftsForDayVmStub()
                        viewModelShiftsForDayVmStub = viewModel.getShiftsForDayVmStub();
                    }
                // Moves the slot-2 listener to the newly fetched object, or drops it when the
                // result is null, so future notifications come from the current object only.
                updateRegistration(2, viewModelShiftsForDayVmStub);
            }
            // Same pattern as the day view model, for the shift view model in slot 4 and bit 4.
            if ((dirtyFlags & 0x1810L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getShiftVmStub()
                        viewModelShiftVmStub = viewModel.getShiftVmStub();
                    }
                updateRegistration(4, viewModelShiftVmStub);
            }
            // 0x1840 is bits 6, 11 and 12: either the boolean itself changed or the view model
            // that owns it did.
            if ((dirtyFlags & 0x1840L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSecondHideableViewHidden()
                        viewModelIsSecondHideableViewHidden = viewModel.isSecondHideableViewHidden();
                    }
                // Registering before reading means that a boolean obtained from a new view model
                // is watched from this pass on.
                updateRegistration(6, viewModelIsSecondHideableViewHidden);


                    // A null ObservableBoolean leaves the flag false, so the views it controls are
                    // handled as not hidden.
                    if (viewModelIsSecondHideableViewHidden != null) {
                        // read viewModel.isSecondHideableViewHidden().get()
                        viewModelIsSecondHideableViewHiddenGet = viewModelIsSecondHideableViewHidden.get();
                    }
            }
            // 0x1c00 is bits 10, 11 and 12, the same scheme as above for the first hideable flag.
            if ((dirtyFlags & 0x1c00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isFirstHideableViewHidden()
                        viewModelIsFirstHideableViewHidden = viewModel.isFirstHideableViewHidden();
                    }
                // Slot 10 now watches this boolean, so its later set() calls reach
                // onChangeViewModelIsFirstHideableViewHidden.
                updateRegistration(10, viewModelIsFirstHideableViewHidden);


                    // A null ObservableBoolean again leaves the flag false.
                    if (viewModelIsFirstHideableViewHidden != null) {
                        // read viewModel.isFirstHideableViewHidden().get()
                        viewModelIsFirstHideableViewHiddenGet = viewModelIsFirstHideableViewHidden.get();
                    }
            }
        }
        // batch finished

        if ((dirtyFlags & 0x1800L) != 0) {

            // The back arrow, the back click area and the period text share one visibility flag,
            // showArrowAndPeriod, so they appear and disappear together.
            ru.gardetra.sbis.business.common.ui.bind_adapter.VisibleDataBindingKt.isNotGone(this.backArrow, viewModelShowArrowAndPeriod, 0, 0, false);
            // The click action is the reused Function0Impl. When the view model is null the local
            // stays null, so the area receives no action.
            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setActionOnClick(this.backClickArea, viewModelOnBackClickKotlinJvmFunctionsFunction0);
            ru.gardetra.sbis.business.common.ui.bind_adapter.VisibleDataBindingKt.isNotGone(this.backClickArea, viewModelShowArrowAndPeriod, 0, 0, false);
            // Money values set the font style first and then the text through textWithKopecks with
            // the KopeckAppearance_ScaleOn style. Each column binding also receives its
            // ColumnCellVm.
            ru.gardetra.sbis.business.common.ui.bind_adapter.BindingAdaptersKt.setFontStyle(this.cardPayment, viewModelHeaderValueCardPaymentColumnHeaderValueTextStyle);
            ru.gardetra.sbis.business.common.ui.bind_adapter.BindingAdaptersKt.textWithKopecks(this.cardPayment, viewModelHeaderValueCardPaymentColumn, ru.gardetra.sbis.business.common.R.style.KopeckAppearance_ScaleOn, false, false, 0);
            this.cardPaymentStub.setViewModel(viewModelCardPaymentColumn);
            ru.gardetra.sbis.business.common.ui.bind_adapter.BindingAdaptersKt.setFontStyle(this.cashPayment, viewModelHeaderValueCashPaymentColumnHeaderValueTextStyle);
            ru.gardetra.sbis.business.common.ui.bind_adapter.BindingAdaptersKt.textWithKopecks(this.cashPayment, viewModelHeaderValueCashPaymentColumn, ru.gardetra.sbis.business.common.R.style.KopeckAppearance_ScaleOn, false, false, 0);
            this.cashPaymentStub.setViewModel(viewModelCashPaymentColumn);
            // Checks count is set with plain setText, unlike the money columns. It and its title
            // are shown only when hasChecksColumn is true.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.checksCount, viewModelHeaderValueChecksCountColumnHeaderValue);
            ru.gardetra.sbis.business.common.ui.bind_adapter.BindingAdaptersKt.setFontStyle(this.checksCount, viewModelHeaderValueChecksCountColumnHeaderValueTextStyle1);
            ru.gardetra.sbis.business.common.ui.bind_adapter.VisibleDataBindingKt.isNotGone(this.checksCount, viewModelHasChecksColumn, 0, 0, false);
            // The checks stub gets the inverted flag, so it is gone exactly when the checks column
            // is absent, and visible whenever the column itself is hidden.
            this.checksCountStub.setIsGone(viewModelHasChecksColumnNot);
            this.checksCountStub.setViewModel(viewModelChecksCountColumn);
            // Passes the root layout, the FrameLayout containers and the whole view model to
            // hideViewsToFitContentInPortrait. This runs only on bits 11 or 12, not when a
            // hideable flag alone changes.
            ru.gardetra.sbis.business.business_retail.utils.ui.DataBindingUtilsKt.hideViewsToFitContentInPortrait(this.mboundView0, this.hideableSalaryPaymentStub, this.hideableCardPaymentStub, this.hideableSalaryPaymentStub, false, viewModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.period, viewModelPeriod);
            ru.gardetra.sbis.business.common.ui.bind_adapter.VisibleDataBindingKt.isNotGone(this.period, viewModelShowArrowAndPeriod, 0, 0, false);
            ru.gardetra.sbis.business.common.ui.bind_adapter.BindingAdaptersKt.setFontStyle(this.revenue, viewModelHeaderValueRevenueColumnHeaderValueTextStyle);
            ru.gardetra.sbis.business.common.ui.bind_adapter.BindingAdaptersKt.textWithKopecks(this.revenue, viewModelHeaderValueRevenueColumn, ru.gardetra.sbis.business.common.R.style.KopeckAppearance_ScaleOn, false, false, 0);
            this.revenueStub.setViewModel(viewModelRevenueColumn);
            ru.gardetra.sbis.business.common.ui.bind_adapter.BindingAdaptersKt.setFontStyle(this.salaryPayment, viewModelHeaderValueSalaryPaymentColumnHeaderValueTextStyle);
            ru.gardetra.sbis.business.common.ui.bind_adapter.BindingAdaptersKt.textWithKopecks(this.salaryPayment, viewModelHeaderValueSalaryPaymentColumn, ru.gardetra.sbis.business.common.R.style.KopeckAppearance_ScaleOn, false, false, 0);
            this.salaryPaymentStub.setViewModel(viewModelSalaryPaymentColumn);
            // Column titles use the same kopeck adapter as values, but with the
            // KopeckAppearance_ScaleOn_Transparent style.
            ru.gardetra.sbis.business.common.ui.bind_adapter.BindingAdaptersKt.setFontStyle(this.titleCardPayment, viewModelTitleCardPaymentColumnTitleTextStyle);
            ru.gardetra.sbis.business.common.ui.bind_adapter.BindingAdaptersKt.textWithKopecks(this.titleCardPayment, mViewModelTitleCardPaymentColumnTitle, ru.gardetra.sbis.business.common.R.style.KopeckAppearance_ScaleOn_Transparent, false, false, 0);
            ru.gardetra.sbis.business.common.ui.bind_adapter.BindingAdaptersKt.setFontStyle(this.titleCashPayment, viewModelTitleCashPaymentColumnTitleTextStyle);
            ru.gardetra.sbis.business.common.ui.bind_adapter.BindingAdaptersKt.textWithKopecks(this.titleCashPayment, mViewModelTitleCashPaymentColumnTitle, ru.gardetra.sbis.business.common.R.style.KopeckAppearance_ScaleOn_Transparent, false, false, 0);
            ru.gardetra.sbis.business.common.ui.bind_adapter.BindingAdaptersKt.setFontStyle(this.titleChecksCount, viewModelTitleChecksCountColumnTitleTextStyle);
            ru.gardetra.sbis.business.common.ui.bind_adapter.BindingAdaptersKt.textWithKopecks(this.titleChecksCount, viewModelTitleChecksCountColumnTitle1, ru.gardetra.sbis.business.common.R.style.KopeckAppearance_ScaleOn_Transparent, false, false, 0);
            ru.gardetra.sbis.business.common.ui.bind_adapter.VisibleDataBindingKt.isNotGone(this.titleChecksCount, viewModelHasChecksColumn, 0, 0, false);
            ru.gardetra.sbis.business.common.ui.bind_adapter.BindingAdaptersKt.setFontStyle(this.titleRevenue, viewModelTitleRevenueColumnTitleTextStyle);
            ru.gardetra.sbis.business.common.ui.bind_adapter.BindingAdaptersKt.textWithKopecks(this.titleRevenue, viewModelTitleRevenueColumnTitle, ru.gardetra.sbis.business.common.R.style.KopeckAppearance_ScaleOn_Transparent, false, false, 0);
            ru.gardetra.sbis.business.common.ui.bind_adapter.BindingAdaptersKt.setFontStyle(this.titleSalaryPayment, viewModelTitleSalaryPaymentColumnTitleTextStyle);
            ru.gardetra.sbis.business.common.ui.bind_adapter.BindingAdaptersKt.textWithKopecks(this.titleSalaryPayment, mViewModelTitleSalaryPaymentColumnTitle, ru.gardetra.sbis.business.common.R.style.KopeckAppearance_ScaleOn_Transparent, false, false, 0);
        }
        // Runs only when bit 12 is set, which happens only through invalidateAll. So the click
        // area is made clickable once at construction and on full refreshes, never because of a
        // view-model change alone.
        if ((dirtyFlags & 0x1000L) != 0) {

            ru.gardetra.sbis.business.common.ui.bind_adapter.BindingAdaptersKt.setClickableState(this.backClickArea, true);
        }
        if ((dirtyFlags & 0x1840L) != 0) {

            // The card-payment value and its title are hidden or shown together from the second
            // hideable flag.
            ru.gardetra.sbis.business.business_retail.utils.ui.BindingAdapters.setVisibilityGone(this.cardPayment, null, viewModelIsSecondHideableViewHiddenGet, false);
            ru.gardetra.sbis.business.business_retail.utils.ui.BindingAdapters.setVisibilityGone(this.titleCardPayment, null, viewModelIsSecondHideableViewHiddenGet, false);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {

            // The salary-payment value and its title follow the first hideable flag the same way.
            ru.gardetra.sbis.business.business_retail.utils.ui.BindingAdapters.setVisibilityGone(this.salaryPayment, null, viewModelIsFirstHideableViewHiddenGet, false);
            ru.gardetra.sbis.business.business_retail.utils.ui.BindingAdapters.setVisibilityGone(this.titleSalaryPayment, null, viewModelIsFirstHideableViewHiddenGet, false);
        }
        // The nested view models are passed to their includes only when their own bits or the
        // header bits are set, so an unchanged child keeps its current model.
        if ((dirtyFlags & 0x1804L) != 0) {

            this.shiftSalesForDayStub.setViewModel(viewModelShiftsForDayVmStub);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            this.shiftSalesForTimePeriodStub.setViewModel(viewModelShiftVmStub);
        }
        // Runs each include's pending bindings in this same pass, after the view models above have
        // been assigned, so the children draw the new values at once. Child-only bits fall through
        // to here.
        executeBindingsOn(shiftSalesForDayStub);
        executeBindingsOn(shiftSalesForTimePeriodStub);
        executeBindingsOn(revenueStub);
        executeBindingsOn(checksCountStub);
        executeBindingsOn(cashPaymentStub);
        executeBindingsOn(cardPaymentStub);
        executeBindingsOn(salaryPaymentStub);
    }

    // Wraps viewModel.onBackClick() as a Kotlin function for the click binding
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        /**
         * The header view model whose onBackClick the wrapper calls. It is reassigned on each pass
         * that re-reads the view model.
         */
        private ru.gardetra.sbis.business.business_retail.ui.phone.shift_list.cells.ShiftSalesExtendedTabletHeaderVm value;
        /**
         * Stores the view model and returns this wrapper, or null for a null view model. A null
         * view model therefore gives the click area no action, not a wrapper with nothing to call.
         */
        public Function0Impl setValue(ru.gardetra.sbis.business.business_retail.ui.phone.shift_list.cells.ShiftSalesExtendedTabletHeaderVm value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Called as a Kotlin no-argument function by the click binding.
         */
        @Override
        public kotlin.Unit invoke() {
            // Forwards the call to the current view model and returns null as the Unit result.
            this.value.onBackClick();
            return null;
        }
    }
    /* flag mapping
        flag 0 (0x1L): cashPaymentStub
        flag 1 (0x2L): shiftSalesForTimePeriodStub
        flag 2 (0x4L): viewModel.shiftsForDayVmStub
        flag 3 (0x8L): salaryPaymentStub
        flag 4 (0x10L): viewModel.shiftVmStub
        flag 5 (0x20L): shiftSalesForDayStub
        flag 6 (0x40L): viewModel.isSecondHideableViewHidden
        flag 7 (0x80L): revenueStub
        flag 8 (0x100L): cardPaymentStub
        flag 9 (0x200L): checksCountStub
        flag 10 (0x400L): viewModel.isFirstHideableViewHidden
        flag 11 (0x800L): viewModel
        flag 12 (0x1000L): null
    flag mapping end*/
}
