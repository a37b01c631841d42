/*
 * Binds a tablet shift-sales row layout to a ShiftSalesExtendedVm. It fills the revenue, cash,
 * card, salary and check-count text views, their column cell stubs and two nested shift-content
 * layouts. Callers hand over the row model through setViewModel or setVariable; that change, or a
 * whole-object change reported by an observed object, sets a bit in mDirtyFlags and schedules a
 * rebind. executeBindings then takes and clears those bits under the instance lock, reads only the
 * view-model values whose bits are set, and writes them into views and included bindings. It ends
 * by running the included bindings' own passes. invalidateAll, hasPendingBindings and
 * setLifecycleOwner each act on this binding and then pass through to all seven included bindings.
 */
package ru.gardetra.sbis.business.business_retail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.adapters.TextViewBindingAdapter;

import ru.gardetra.sbis.business.business_retail.BR;
import ru.gardetra.sbis.business.business_retail.ui.phone.shift_list.cells.ColumnCellVm;
import ru.gardetra.sbis.business.business_retail.ui.phone.shift_list.cells.ShiftVM;
import ru.gardetra.sbis.business.business_retail.ui.phone.shift_list.cells.ShiftsForDayVM;
import ru.gardetra.sbis.business.business_retail.ui.tablet.shift_list.cells.ShiftSalesExtendedVm;
import ru.gardetra.sbis.business.business_retail.utils.ui.BindingAdapters;
import ru.gardetra.sbis.business.business_retail.utils.ui.DataBindingUtilsKt;
import ru.gardetra.sbis.business.common.ui.bind_adapter.BindingAdaptersKt;
import ru.gardetra.sbis.business.common.ui.bind_adapter.VisibleDataBindingKt;
import ru.gardetra.sbis.common.util.BindingUtilsKtKt;

/**
 * Row binding whose views come from a 17-slot array filled by mapBindings: slot 0 is the root,
 * slots 1 to 8 are tagged views of the row layout, 9 to 15 are included layouts and 16 is the
 * barrier found by its id.
 */
public class BusinessItemTabletShiftSalesExtendedBindingImpl extends BusinessItemTabletShiftSalesExtendedBinding {

    /**
     * Include table keyed by the index of the parent view: the root (slot 0) holds five includes
     * in slots 9 to 13, and the frames in slots 4 and 6 each hold one column cell stub.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views located by resource id instead of a binding tag; here only the barrier, stored in slot
     * 16.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 17 must agree with the slot count passed to mapBindings in the public constructor, since
        // both describe the same slot array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        // The three arrays are parallel: the layout name, slot index and layout resource at the
        // same position describe one include, so the three stub includes here land in slots 11, 12
        // and 13.
        sIncludes.setIncludes(0, 
            new String[] {"business_item_shift_sales_for_day", "business_item_shift_sales_for_time_period", "business_item_column_cell_stub", "business_item_column_cell_stub", "business_item_column_cell_stub"},
            new int[] {9, 10, 11, 12, 13},
            new int[] {ru.gardetra.sbis.business.business_retail.R.layout.business_item_shift_sales_for_day, ru.gardetra.sbis.business.business_retail.R.layout.business_item_shift_sales_for_time_period,
                ru.gardetra.sbis.business.business_retail.R.layout.business_item_column_cell_stub, ru.gardetra.sbis.business.business_retail.R.layout.business_item_column_cell_stub,
                ru.gardetra.sbis.business.business_retail.R.layout.business_item_column_cell_stub});
        // The frame in slot 4 wraps the single column cell stub stored in slot 14.
        sIncludes.setIncludes(4, 
            new String[] {"business_item_column_cell_stub"},
            new int[] {14},
            new int[] {ru.gardetra.sbis.business.business_retail.R.layout.business_item_column_cell_stub});
        // Likewise the frame in slot 6 wraps the single column cell stub stored in slot 15.
        sIncludes.setIncludes(6, 
            new String[] {"business_item_column_cell_stub"},
            new int[] {15},
            new int[] {ru.gardetra.sbis.business.business_retail.R.layout.business_item_column_cell_stub});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ru.gardetra.sbis.business.business_retail.R.id.barrier_main_content, 16);
    }
    /**
     * Root ConstraintLayout from slot 0, held by this class rather than the superclass and passed
     * as the first argument to hideViewsToFitContentInPortrait.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Cached click adapter, created on the first bind with a non-null view model and reused
     * afterwards by resetting its target with setValue, so a rebind does not allocate a new
     * action.
     */
    private Function0Impl mViewModelOnClickKotlinJvmFunctionsFunction0;

    /**
     * Public entry point: mapBindings walks the inflated root once, using sIncludes and
     * sViewsWithIds, to fill the 17-slot array consumed by the private constructor.
     */
    public BusinessItemTabletShiftSalesExtendedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the mapped slot array; each cast below assumes the layout puts that view type at that
     * index, so a layout edit that moves a tag or include must be matched here and in the static
     * tables.
     */
    private BusinessItemTabletShiftSalesExtendedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 12 is the number of observable local field ids this binding uses, 0 to 11, matching
        // the cases in onFieldChange and the ids given to updateRegistration.
        super(bindingComponent, root, 12
            , (androidx.constraintlayout.widget.Barrier) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (ru.gardetra.sbis.business.business_retail.databinding.BusinessItemColumnCellStubBinding) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (ru.gardetra.sbis.business.business_retail.databinding.BusinessItemColumnCellStubBinding) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (ru.gardetra.sbis.business.business_retail.databinding.BusinessItemColumnCellStubBinding) bindings[12]
            , (android.view.View) bindings[8]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (ru.gardetra.sbis.business.business_retail.databinding.BusinessItemColumnCellStubBinding) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (ru.gardetra.sbis.business.business_retail.databinding.BusinessItemColumnCellStubBinding) bindings[15]
            , (ru.gardetra.sbis.business.business_retail.databinding.BusinessItemShiftSalesForDayBinding) bindings[9]
            , (ru.gardetra.sbis.business.business_retail.databinding.BusinessItemShiftSalesForTimePeriodBinding) bindings[10]
            );
        // Clearing each tag removes the marker that mapBindings used to locate the view, now that
        // the view is held in a field.
        this.cardPayment.setTag(null);
        // Marks each included binding as contained in this one, so its rebind requests are routed
        // through this binding.
        setContainedBinding(this.cardPaymentStub);
        this.cashPayment.setTag(null);
        setContainedBinding(this.cashPaymentStub);
        this.checksCount.setTag(null);
        setContainedBinding(this.checksCountStub);
        this.clickArea.setTag(null);
        this.hideableCardPaymentStub.setTag(null);
        this.hideableSalaryPaymentStub.setTag(null);
        // Assigned after the super call because the root is a field of this class rather than one
        // of the superclass's typed views.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.revenue.setTag(null);
        setContainedBinding(this.revenueStub);
        this.salaryPayment.setTag(null);
        setContainedBinding(this.salaryPaymentStub);
        setContainedBinding(this.shiftSalesForDayContent);
        setContainedBinding(this.shiftSalesForTimePeriodContent);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Last constructor step: marks everything dirty and schedules the first pass, so views are
        // bound, with defaults for a null model, even before setViewModel is called.
        invalidateAll();
    }

    /**
     * Forces a full refresh of this row and all seven included bindings before requesting one
     * rebind.
     */
    @Override
    public void invalidateAll() {
        // Assignment, not OR: the single bit 0x1000 replaces any pending bits. It is enough
        // because every mask tested in executeBindings (0x1400, 0x1f08, 0x1408, 0x1500, 0x1600,
        // 0x1c00) contains it.
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        shiftSalesForDayContent.invalidateAll();
        shiftSalesForTimePeriodContent.invalidateAll();
        revenueStub.invalidateAll();
        checksCountStub.invalidateAll();
        cashPaymentStub.invalidateAll();
        cardPaymentStub.invalidateAll();
        salaryPaymentStub.invalidateAll();
        // The children's pending work is carried out at the end of executeBindings through
        // executeBindingsOn.
        requestRebind();
    }

    /**
     * True when this row or any included binding has work queued. The row's own flags are checked
     * under the lock first, then the seven children in a fixed order, stopping at the first that
     * reports pending work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (shiftSalesForDayContent.hasPendingBindings()) {
            return true;
        }
        if (shiftSalesForTimePeriodContent.hasPendingBindings()) {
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
     * Dispatches a change from an observed object by the local id it was registered under through
     * updateRegistration. Ids 3, 8, 9, 10 and 11 are registered in this file: the two
     * ObservableBoolean flags, shiftsForDayVm, the view model itself and shiftVm.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCashPaymentStub((ru.gardetra.sbis.business.business_retail.databinding.BusinessItemColumnCellStubBinding) object, fieldId);
            case 1 :
                return onChangeShiftSalesForTimePeriodContent((ru.gardetra.sbis.business.business_retail.databinding.BusinessItemShiftSalesForTimePeriodBinding) object, fieldId);
            case 2 :
                return onChangeSalaryPaymentStub((ru.gardetra.sbis.business.business_retail.databinding.BusinessItemColumnCellStubBinding) object, fieldId);
            case 3 :
                return onChangeViewModelIsSecondHideableViewHidden((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeRevenueStub((ru.gardetra.sbis.business.business_retail.databinding.BusinessItemColumnCellStubBinding) object, fieldId);
            case 5 :
                return onChangeCardPaymentStub((ru.gardetra.sbis.business.business_retail.databinding.BusinessItemColumnCellStubBinding) object, fieldId);
            case 6 :
                return onChangeChecksCountStub((ru.gardetra.sbis.business.business_retail.databinding.BusinessItemColumnCellStubBinding) object, fieldId);
            case 7 :
                return onChangeShiftSalesForDayContent((ru.gardetra.sbis.business.business_retail.databinding.BusinessItemShiftSalesForDayBinding) object, fieldId);
            case 8 :
                return onChangeViewModelShiftsForDayVm((ru.gardetra.sbis.business.business_retail.ui.phone.shift_list.cells.ShiftsForDayVM) object, fieldId);
            case 9 :
                return onChangeViewModelIsFirstHideableViewHidden((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeViewModel((ru.gardetra.sbis.business.business_retail.ui.tablet.shift_list.cells.ShiftSalesExtendedVm) object, fieldId);
            case 11 :
                return onChangeViewModelShiftVm((ru.gardetra.sbis.business.business_retail.ui.phone.shift_list.cells.ShiftVM) object, fieldId);
        }
        // Unknown ids are ignored and report no change.
        return false;
    }
    /**
     * Each handler below reacts only to a whole-object notification (BR._all) by setting its own
     * dirty bit and returning true; a notification for a single property returns false and leaves
     * the flags untouched.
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
    private boolean onChangeShiftSalesForTimePeriodContent(ru.gardetra.sbis.business.business_retail.databinding.BusinessItemShiftSalesForTimePeriodBinding ShiftSalesForTimePeriodContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSalaryPaymentStub(ru.gardetra.sbis.business.business_retail.databinding.BusinessItemColumnCellStubBinding SalaryPaymentStub, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 is caught by the masks 0x1f08 and 0x1408, so toggling this flag only re-reads
     * isSecondHideableViewHidden and reapplies the card payment visibility.
     */
    private boolean onChangeViewModelIsSecondHideableViewHidden(androidx.databinding.ObservableBoolean ViewModelIsSecondHideableViewHidden, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRevenueStub(ru.gardetra.sbis.business.business_retail.databinding.BusinessItemColumnCellStubBinding RevenueStub, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCardPaymentStub(ru.gardetra.sbis.business.business_retail.databinding.BusinessItemColumnCellStubBinding CardPaymentStub, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChecksCountStub(ru.gardetra.sbis.business.business_retail.databinding.BusinessItemColumnCellStubBinding ChecksCountStub, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShiftSalesForDayContent(ru.gardetra.sbis.business.business_retail.databinding.BusinessItemShiftSalesForDayBinding ShiftSalesForDayContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 falls under 0x1500, which re-reads shiftsForDayVm and hands it to
     * shiftSalesForDayContent.
     */
    private boolean onChangeViewModelShiftsForDayVm(ru.gardetra.sbis.business.business_retail.ui.phone.shift_list.cells.ShiftsForDayVM ViewModelShiftsForDayVm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 falls under 0x1600, which re-reads isFirstHideableViewHidden and reapplies the
     * salary payment visibility.
     */
    private boolean onChangeViewModelIsFirstHideableViewHidden(androidx.databinding.ObservableBoolean ViewModelIsFirstHideableViewHidden, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 is in every mask, so a whole-object change on the view model redoes every
     * view-model read, the same as calling setViewModel.
     */
    private boolean onChangeViewModel(ru.gardetra.sbis.business.business_retail.ui.tablet.shift_list.cells.ShiftSalesExtendedVm ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 falls under 0x1c00, which re-reads shiftVm and passes it to
     * shiftSalesForTimePeriodContent.
     */
    private boolean onChangeViewModelShiftVm(ru.gardetra.sbis.business.business_retail.ui.phone.shift_list.cells.ShiftVM ViewModelShiftVm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Passes the same owner to the seven included bindings, so they observe under the same owner
     * as this row.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        shiftSalesForDayContent.setLifecycleOwner(lifecycleOwner);
        shiftSalesForTimePeriodContent.setLifecycleOwner(lifecycleOwner);
        revenueStub.setLifecycleOwner(lifecycleOwner);
        checksCountStub.setLifecycleOwner(lifecycleOwner);
        cashPaymentStub.setLifecycleOwner(lifecycleOwner);
        cardPaymentStub.setLifecycleOwner(lifecycleOwner);
        salaryPaymentStub.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Generic setter for callers that know only the BR id. Only BR.viewModel is accepted, and the
     * result tells the caller whether the id belongs to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.sbis.business.business_retail.ui.tablet.shift_list.cells.ShiftSalesExtendedVm) variable);
        }
        else {
            // Any other id, including ids of variables declared in included layouts, is rejected
            // without touching state.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Passing null clears what the row shows on the next pass, since every value read in
     * executeBindings then keeps its default.
     */
    @Override
    public void setViewModel(@Nullable ru.gardetra.sbis.business.business_retail.ui.tablet.shift_list.cells.ShiftSalesExtendedVm ViewModel) {
        // Moves the observer for id 10 from the old model to this one, so notifications from a
        // model no longer bound stop reaching onFieldChange.
        updateRegistration(10, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        // Notifies observers of this binding that its viewModel property changed, before the
        // rebind is scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * The dirty bits decide which view-model values are read and which views are written, so a
     * change to one observed flag costs only its own block. Example: if only
     * isFirstHideableViewHidden toggled, dirtyFlags is 0x200. The test 0x1400 fails and 0x1f08
     * passes; of the inner tests only 0x1600 passes. The pass therefore reads that flag, updates
     * only the salaryPayment visibility, then runs the children.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits in one locked step means a change that arrives while views
        // are being written sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass uses one model. Every local below keeps its
        // default (null, 0 or false) when the model or a column is null, and those defaults are
        // what the views receive.
        ShiftSalesExtendedVm viewModel = mViewModel;
        int kopeckAppearanceStyle = 0;
        boolean viewModelHasChecksColumn = false;
        boolean viewModelHasChecksColumnNot = false;
        ColumnCellVm viewModelCashPaymentColumn = null;
        ColumnCellVm viewModelChecksCountColumn = null;
        ColumnCellVm viewModelCardPaymentColumn = null;
        ColumnCellVm viewModelSalaryPaymentColumn = null;
        ColumnCellVm viewModelRevenueColumn = null;
        Function0Impl viewModelOnClickKotlinJvmFunctionsFunction0 = null;
        int cashPaymentColumnValueTextStyle = 0;
        String cashPaymentColumnValue = null;
        int checksCountColumnValueTextStyle = 0;
        String checksCountColumnValue = null;
        int cardPaymentColumnValueTextStyle = 0;
        String cardPaymentColumnValue = null;
        int salaryPaymentColumnValueTextStyle = 0;
        String salaryPaymentColumnValue = null;
        int revenueColumnValueTextStyle = 0;
        String revenueColumnValue = null;
        ObservableBoolean viewModelIsSecondHideableViewHidden = null;
        boolean viewModelIsSecondHideableViewHiddenGet = false;
        ObservableBoolean viewModelIsFirstHideableViewHidden = null;
        boolean viewModelIsFirstHideableViewHiddenGet = false;
        ShiftsForDayVM viewModelShiftsForDayVm = null;
        ShiftVM viewModelShiftVm = null;

        // The kopeck style is a fixed resource, assigned only on passes that reach the text writes
        // guarded by the same mask below.
        if ((dirtyFlags & 0x1400L) != 0) {
            kopeckAppearanceStyle = ru.gardetra.sbis.business.common.R.style.KopeckAppearance_ScaleOn;
        }
        // 0x1f08 is the union of every view-model-related bit (3, 8, 9, 10, 11) plus the
        // full-refresh bit 12, so a pass caused only by other bits skips all view-model reads.
        if ((dirtyFlags & 0x1f08L) != 0) {
            // Column values are not observed individually; they are re-read only when the model is
            // replaced, changes as a whole, or everything is invalidated.
            if ((dirtyFlags & 0x1400L) != 0) {
                if (viewModel != null) {
                    // read viewModel.hasChecksColumn
                    viewModelHasChecksColumn = viewModel.getHasChecksColumn();
                    viewModelCashPaymentColumn = viewModel.getCashPaymentColumn();
                    viewModelChecksCountColumn = viewModel.getChecksCountColumn();
                    viewModelCardPaymentColumn = viewModel.getCardPaymentColumn();
                    viewModelSalaryPaymentColumn = viewModel.getSalaryPaymentColumn();
                    // read viewModel.onClick()
                    viewModelOnClickKotlinJvmFunctionsFunction0 = (((mViewModelOnClickKotlinJvmFunctionsFunction0 == null) ? (mViewModelOnClickKotlinJvmFunctionsFunction0 = new Function0Impl()) : mViewModelOnClickKotlinJvmFunctionsFunction0).setValue(viewModel));
                    viewModelRevenueColumn = viewModel.getRevenueColumn();
                }
                // Computed outside the null check, so a null model yields true here and the checks
                // stub is told it is gone.
                viewModelHasChecksColumnNot = !viewModelHasChecksColumn;
                // Each column is read only when present; a missing column leaves its text null and
                // its style 0.
                if (viewModelCashPaymentColumn != null) {
                    cashPaymentColumnValueTextStyle = viewModelCashPaymentColumn.getValueTextStyle();
                    cashPaymentColumnValue = viewModelCashPaymentColumn.getValue();
                }
                if (viewModelChecksCountColumn != null) {
                    checksCountColumnValueTextStyle = viewModelChecksCountColumn.getValueTextStyle();
                    checksCountColumnValue = viewModelChecksCountColumn.getValue();
                }
                if (viewModelCardPaymentColumn != null) {
                    cardPaymentColumnValue = viewModelCardPaymentColumn.getValue();
                    cardPaymentColumnValueTextStyle = viewModelCardPaymentColumn.getValueTextStyle();
                }
                if (viewModelSalaryPaymentColumn != null) {
                    salaryPaymentColumnValueTextStyle = viewModelSalaryPaymentColumn.getValueTextStyle();
                    salaryPaymentColumnValue = viewModelSalaryPaymentColumn.getValue();
                }
                if (viewModelRevenueColumn != null) {
                    revenueColumnValue = viewModelRevenueColumn.getValue();
                    revenueColumnValueTextStyle = viewModelRevenueColumn.getValueTextStyle();
                }
            }
            // 0x1408 covers the model and the second hide flag. The ObservableBoolean is fetched
            // again and re-registered because the model may now return a different instance.
            if ((dirtyFlags & 0x1408L) != 0) {
                if (viewModel != null) {
                    viewModelIsSecondHideableViewHidden = viewModel.isSecondHideableViewHidden();
                }
                // Registering under id 3 lets a later whole-object change on this
                // ObservableBoolean reach onFieldChange; with a null model, null is passed here
                // for that id.
                updateRegistration(3, viewModelIsSecondHideableViewHidden);
                if (viewModelIsSecondHideableViewHidden != null) {
                    // read viewModel.isSecondHideableViewHidden.get()
                    viewModelIsSecondHideableViewHiddenGet = viewModelIsSecondHideableViewHidden.get();
                }
            }
            // Runs when the model or its shiftsForDayVm is dirty; registering id 8 lets a
            // whole-object change on that child model set bit 0x100.
            if ((dirtyFlags & 0x1500L) != 0) {
                if (viewModel != null) {
                    viewModelShiftsForDayVm = viewModel.getShiftsForDayVm();
                }
                updateRegistration(8, viewModelShiftsForDayVm);
            }
            // Same pattern as for the second flag, with id 9 and bit 0x200 for the first hide
            // flag.
            if ((dirtyFlags & 0x1600L) != 0) {
                if (viewModel != null) {
                    viewModelIsFirstHideableViewHidden = viewModel.isFirstHideableViewHidden();
                }
                updateRegistration(9, viewModelIsFirstHideableViewHidden);
                if (viewModelIsFirstHideableViewHidden != null) {
                    // read viewModel.isFirstHideableViewHidden.get()
                    viewModelIsFirstHideableViewHiddenGet = viewModelIsFirstHideableViewHidden.get();
                }
            }
            // Same pattern for shiftVm under id 11; its value goes only to
            // shiftSalesForTimePeriodContent.
            if ((dirtyFlags & 0x1c00L) != 0) {
                if (viewModel != null) {
                    viewModelShiftVm = viewModel.getShiftVm();
                }
                updateRegistration(11, viewModelShiftVm);
            }
        }
        // Writes every value read under 0x1400. Each amount column gets its font style before
        // textWithKopecks formats its value, and each column model is also handed to its stub
        // binding.
        if ((dirtyFlags & 0x1400L) != 0) {
            BindingAdaptersKt.setFontStyle(this.cardPayment, cardPaymentColumnValueTextStyle);
            BindingAdaptersKt.textWithKopecks(this.cardPayment, cardPaymentColumnValue, kopeckAppearanceStyle, false, false, 0);
            this.cardPaymentStub.setViewModel(viewModelCardPaymentColumn);
            BindingAdaptersKt.setFontStyle(this.cashPayment, cashPaymentColumnValueTextStyle);
            BindingAdaptersKt.textWithKopecks(this.cashPayment, cashPaymentColumnValue, kopeckAppearanceStyle, false, false, 0);
            this.cashPaymentStub.setViewModel(viewModelCashPaymentColumn);
            TextViewBindingAdapter.setText(this.checksCount, checksCountColumnValue);
            BindingAdaptersKt.setFontStyle(this.checksCount, checksCountColumnValueTextStyle);
            // The check-count text view receives hasChecksColumn while its stub receives the
            // negation, so the two are driven by opposite values; with a null model
            // hasChecksColumn is false.
            VisibleDataBindingKt.isNotGone(this.checksCount, Boolean.valueOf(viewModelHasChecksColumn), 0, 0, false);
            this.checksCountStub.setIsGone(viewModelHasChecksColumnNot);
            this.checksCountStub.setViewModel(viewModelChecksCountColumn);
            // With a null model the click action passed here is null, because the cached adapter
            // is not pointed at anything on that pass.
            BindingUtilsKtKt.setActionOnClick(this.clickArea, viewModelOnClickKotlinJvmFunctionsFunction0);
            // Receives the root, the hideable frames and the model on every pass that touches the
            // model; the card and salary text visibility is then set separately by the two blocks
            // below.
            DataBindingUtilsKt.hideViewsToFitContentInPortrait(this.mboundView0, this.hideableSalaryPaymentStub, this.hideableCardPaymentStub, this.hideableSalaryPaymentStub, false, viewModel);
            BindingAdaptersKt.setFontStyle(this.revenue, revenueColumnValueTextStyle);
            BindingAdaptersKt.textWithKopecks(this.revenue, revenueColumnValue, kopeckAppearanceStyle, false, false, 0);
            this.revenueStub.setViewModel(viewModelRevenueColumn);
            BindingAdaptersKt.setFontStyle(this.salaryPayment, salaryPaymentColumnValueTextStyle);
            BindingAdaptersKt.textWithKopecks(this.salaryPayment, salaryPaymentColumnValue, kopeckAppearanceStyle, false, false, 0);
            this.salaryPaymentStub.setViewModel(viewModelSalaryPaymentColumn);
        }
        // The card payment text follows isSecondHideableViewHidden and the salary payment text
        // follows isFirstHideableViewHidden; each is reapplied only when its own flag, the model
        // or the full-refresh bit is dirty.
        if ((dirtyFlags & 0x1408L) != 0) {
            BindingAdapters.setVisibilityGone(this.cardPayment, null, viewModelIsSecondHideableViewHiddenGet, false);
        }
        if ((dirtyFlags & 0x1600L) != 0) {
            BindingAdapters.setVisibilityGone(this.salaryPayment, null, viewModelIsFirstHideableViewHiddenGet, false);
        }
        // Child view models are pushed only when their bits are set, and the nested layouts
        // receive them before their own passes run below.
        if ((dirtyFlags & 0x1500L) != 0) {
            this.shiftSalesForDayContent.setViewModel(viewModelShiftsForDayVm);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {
            this.shiftSalesForTimePeriodContent.setViewModel(viewModelShiftVm);
        }
        // Runs after all of this row's writes, so the included bindings run their passes after the
        // models above have been handed to them.
        executeBindingsOn(shiftSalesForDayContent);
        executeBindingsOn(shiftSalesForTimePeriodContent);
        executeBindingsOn(revenueStub);
        executeBindingsOn(checksCountStub);
        executeBindingsOn(cashPaymentStub);
        executeBindingsOn(cardPaymentStub);
        executeBindingsOn(salaryPaymentStub);
    }
    // Listener Stub Implementations
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        /**
         * The model whose onClick runs when the click area fires; it is replaced on each rebind
         * through setValue.
         */
        private ru.gardetra.sbis.business.business_retail.ui.tablet.shift_list.cells.ShiftSalesExtendedVm value;
        /**
         * Returns this adapter for a non-null model and null otherwise, so the caller's click
         * action becomes null rather than an adapter with no target.
         */
        public Function0Impl setValue(ru.gardetra.sbis.business.business_retail.ui.tablet.shift_list.cells.ShiftSalesExtendedVm value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Called as the click action; it forwards to the current model's onClick and returns null
         * in place of a Unit value.
         */
        @Override
        public kotlin.Unit invoke() {
            this.value.onClick();
            return null;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cashPaymentStub
        flag 1 (0x2L): shiftSalesForTimePeriodContent
        flag 2 (0x4L): salaryPaymentStub
        flag 3 (0x8L): viewModel.isSecondHideableViewHidden
        flag 4 (0x10L): revenueStub
        flag 5 (0x20L): cardPaymentStub
        flag 6 (0x40L): checksCountStub
        flag 7 (0x80L): shiftSalesForDayContent
        flag 8 (0x100L): viewModel.shiftsForDayVm
        flag 9 (0x200L): viewModel.isFirstHideableViewHidden
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): viewModel.shiftVm
        flag 12 (0x1000L): null
    flag mapping end*/
}
