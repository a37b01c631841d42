/*
 * Binds a CellBaseVmContent view model to the long-shift cell, a ConstraintLayout holding metric
 * texts, stub texts with font styles, last-shift day and work-time texts, and an indicator.
 * setViewModel, onChangeViewModel and invalidateAll mark work as bits in mDirtyFlags and ask for a
 * rebind. executeBindings snapshots and clears those bits, reads every getter in one pass and
 * writes the results through binding adapters. One showWorkTime flag governs three views. The
 * average-check column visibility is reapplied only on a full rebind.
 */
package ru.gardetra.sbis.business.business_retail.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.business.business_retail.BR;

/**
 * Concrete binding for the long-shift layout; the view fields live in the shown superclass and
 * this class fills and updates them.
 */
public class BusinessItemCellBaseContentWithLongShiftBindingImpl extends BusinessItemCellBaseContentWithLongShiftBinding {

    /**
     * Both null: mapBindings gets no included layouts and no id-only views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * The root layout from bindings[0]; it is kept only so its tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * The array has 16 slots: slot 0 is the root, and slots 1 to 15 are the 15 views the
     * superclass constructor takes.
     */
    public BusinessItemCellBaseContentWithLongShiftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private BusinessItemCellBaseContentWithLongShiftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the superclass parameters. For example, nameStub comes from
        // bindings[1], addressStub from bindings[2], workTimeStub from bindings[5] and avgChecks
        // from bindings[15]. A view of the wrong type at any slot makes its cast throw
        // ClassCastException.
        super(bindingComponent, root, 1
            , (TextView) bindings[2]
            , (TextView) bindings[15]
            , (TextView) bindings[9]
            , (TextView) bindings[14]
            , (TextView) bindings[8]
            , (ImageView) bindings[3]
            , (TextView) bindings[10]
            , (TextView) bindings[4]
            , (TextView) bindings[11]
            , (TextView) bindings[1]
            , (TextView) bindings[13]
            , (TextView) bindings[7]
            , (TextView) bindings[12]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            );
        // Tags are cleared once mapBindings has found each view, so none keeps a stale tag.
        this.addressStub.setTag(null);
        this.avgChecks.setTag(null);
        this.avgChecksStub.setTag(null);
        this.checks.setTag(null);
        this.checksStub.setTag(null);
        this.indicator.setTag(null);
        this.lastShiftDay.setTag(null);
        this.lastShiftDayStub.setTag(null);
        this.lastShiftWorkTime.setTag(null);
        // Must follow super because this final field is declared here.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameStub.setTag(null);
        this.returns.setTag(null);
        this.returnsStub.setTag(null);
        this.revenue.setTag(null);
        this.revenueStub.setTag(null);
        this.workTimeStub.setTag(null);
        // Records this binding on root so it can be retrieved from the view later.
        setRootTag(root);
        // Runs after every field is set, turning the all-ones initial flags into 0x2 so the first
        // pass is a full one.
        invalidateAll();
    }

    /**
     * Overwrites rather than ORs: flags 0x1 become 0x2. Nothing is skipped, because the view-model
     * block tests 0x3.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Uses the same lock as the writers; it is true whenever any bit is set.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true only for BR.viewModel. A non-null value of another type fails at the cast,
     * while null is accepted and clears the view model.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.sbis.business.business_retail.ui.phone.summary.cells.CellBaseVmContent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The observer is re-registered for field 0 before the field is stored, so notifications from
     * the new object arrive in onFieldChange. Bit 0 is then set (0 becomes 0x1), observers of this
     * binding are notified, and a rebind is scheduled.
     */
    public void setViewModel(@Nullable ru.gardetra.sbis.business.business_retail.ui.phone.summary.cells.CellBaseVmContent ViewModel) {
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * The constructor declared one observed object, so only id 0 is handled; others yield false
     * and no rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((ru.gardetra.sbis.business.business_retail.ui.phone.summary.cells.CellBaseVmContent) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) marks the cell dirty. A change reported for a single
     * property id returns false and leaves the flags as they were.
     */
    private boolean onChangeViewModel(ru.gardetra.sbis.business.business_retail.ui.phone.summary.cells.CellBaseVmContent ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are taken and zeroed atomically under the lock. Bits set during the view writes
     * below survive into the next pass. Example: 0x3 runs all three blocks, 0x1 runs only the
     * view-model block.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int businessShowAverageCheckColumnViewModel = 0;
        java.lang.String viewModelAvgCheck = null;
        int viewModelLongestAvgCheckStyle = 0;
        java.lang.String viewModelLastShiftDay = null;
        java.lang.String viewModelReturns = null;
        int viewModelLongestReturnsStyle = 0;
        java.lang.String viewModelLastShiftWorkTime = null;
        java.lang.String viewModelTotalRevenue = null;
        // A single read keeps all values in this pass consistent with one view model.
        ru.gardetra.sbis.business.business_retail.ui.phone.summary.cells.CellBaseVmContent viewModel = mViewModel;
        int viewModelLongestRevenueStyle = 0;
        java.lang.String viewModelLongestLastShiftDay = null;
        int viewModelLongestChecksNumberStyle = 0;
        boolean viewModelShowWorkTime = false;
        java.lang.String viewModelLongestLastShiftWorkTime = null;
        java.lang.String viewModelLongestAvgCheck = null;
        boolean viewModelShowAddress = false;
        java.lang.String viewModelLongestChecksNumber = null;
        java.lang.String viewModelAddress = null;
        java.lang.String viewModelName = null;
        java.lang.String viewModelLongestRevenue = null;
        java.lang.String viewModelLongestReturns = null;
        java.lang.String viewModelChecksNumber = null;
        int viewModelWorkIconBackground = 0;

        // The id is fetched only when bit 1 is set; with flags 0x1 it stays 0 and the block that
        // uses it is skipped.
        if ((dirtyFlags & 0x2L) != 0) {
            // the resource id itself is handed to the visibility adapters
            businessShowAverageCheckColumnViewModel = ru.gardetra.sbis.business.business_retail.R.bool.business_show_average_check_column;
        }
        // Entered for any of bits 0 and 1.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null view model leaves null texts, 0 styles and background, and false flags,
                // and these defaults are still applied.
                if (viewModel != null) {
                    // read viewModel.lastShiftDay
                    viewModelLastShiftDay = viewModel.getLastShiftDay();
                    // read viewModel.longestRevenueStyle
                    viewModelLongestRevenueStyle = viewModel.getLongestRevenueStyle();
                    // read viewModel.totalRevenue
                    viewModelTotalRevenue = viewModel.getTotalRevenue();
                    // read viewModel.checksNumber
                    viewModelChecksNumber = viewModel.getChecksNumber();
                    // read viewModel.longestLastShiftWorkTime
                    viewModelLongestLastShiftWorkTime = viewModel.getLongestLastShiftWorkTime();
                    // read viewModel.showWorkTime
                    viewModelShowWorkTime = viewModel.getShowWorkTime();
                    // read viewModel.longestAvgCheckStyle
                    viewModelLongestAvgCheckStyle = viewModel.getLongestAvgCheckStyle();
                    // read viewModel.longestAvgCheck
                    viewModelLongestAvgCheck = viewModel.getLongestAvgCheck();
                    // read viewModel.longestChecksNumber
                    viewModelLongestChecksNumber = viewModel.getLongestChecksNumber();
                    // read viewModel.longestRevenue
                    viewModelLongestRevenue = viewModel.getLongestRevenue();
                    // read viewModel.returns
                    viewModelReturns = viewModel.getReturns();
                    // read viewModel.avgCheck
                    viewModelAvgCheck = viewModel.getAvgCheck();
                    // read viewModel.longestLastShiftDay
                    viewModelLongestLastShiftDay = viewModel.getLongestLastShiftDay();
                    // read viewModel.showAddress
                    viewModelShowAddress = viewModel.getShowAddress();
                    // read viewModel.longestReturns
                    viewModelLongestReturns = viewModel.getLongestReturns();
                    // read viewModel.address
                    viewModelAddress = viewModel.getAddress();
                    // read viewModel.longestReturnsStyle
                    viewModelLongestReturnsStyle = viewModel.getLongestReturnsStyle();
                    // read viewModel.lastShiftWorkTime
                    viewModelLastShiftWorkTime = viewModel.getLastShiftWorkTime();
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                    // read viewModel.longestChecksNumberStyle
                    viewModelLongestChecksNumberStyle = viewModel.getLongestChecksNumberStyle();
                    // read viewModel.workIconBackground
                    viewModelWorkIconBackground = viewModel.getWorkIconBackground();
                }
        }


        // Each metric view shows its current value and its stub shows the longest value, with
        // setFontStyle applied to the revenue, checks, average-check and returns stubs.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressStub, viewModelAddress);
            ru.gardetra.sbis.business.business_chart.ui.util.ChartDataBinding.isInvisibleInsteadOfGone(this.addressStub, viewModelShowAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.avgChecks, viewModelAvgCheck);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.avgChecksStub, viewModelLongestAvgCheck);
            ru.gardetra.sbis.business.common.ui.bind_adapter.BindingAdaptersKt.setFontStyle(this.avgChecksStub, viewModelLongestAvgCheckStyle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.checks, viewModelChecksNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.checksStub, viewModelLongestChecksNumber);
            ru.gardetra.sbis.business.common.ui.bind_adapter.BindingAdaptersKt.setFontStyle(this.checksStub, viewModelLongestChecksNumberStyle);
            ru.gardetra.sbis.business.business_retail.utils.ui.BindingAdapters.setBackgroundRes(this.indicator, viewModelWorkIconBackground);
            ru.gardetra.sbis.design.utils.BindingKt.isVisible(this.indicator, viewModelShowWorkTime);
            // lastShiftDay, the indicator and lastShiftWorkTime all take their visibility from
            // showWorkTime.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lastShiftDay, viewModelLastShiftDay);
            ru.gardetra.sbis.design.utils.BindingKt.isVisible(this.lastShiftDay, viewModelShowWorkTime);
            // The stub for the day gets getLongestLastShiftDay with no font style.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lastShiftDayStub, viewModelLongestLastShiftDay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lastShiftWorkTime, viewModelLastShiftWorkTime);
            ru.gardetra.sbis.design.utils.BindingKt.isVisible(this.lastShiftWorkTime, viewModelShowWorkTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameStub, viewModelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.returns, viewModelReturns);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.returnsStub, viewModelLongestReturns);
            ru.gardetra.sbis.business.common.ui.bind_adapter.BindingAdaptersKt.setFontStyle(this.returnsStub, viewModelLongestReturnsStyle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.revenue, viewModelTotalRevenue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.revenueStub, viewModelLongestRevenue);
            ru.gardetra.sbis.business.common.ui.bind_adapter.BindingAdaptersKt.setFontStyle(this.revenueStub, viewModelLongestRevenueStyle);
            // workTimeStub pairs with lastShiftWorkTime, receiving getLongestLastShiftWorkTime
            // without a style call.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.workTimeStub, viewModelLongestLastShiftWorkTime);
        }
        // Resource-based visibility for the average-check column, applied only on a full rebind,
        // so a new view model alone does not reapply it.
        if ((dirtyFlags & 0x2L) != 0) {
            ru.gardetra.sbis.business.common.ui.bind_adapter.VisibleDataBindingKt.isNotGone(this.avgChecks, businessShowAverageCheckColumnViewModel);
            ru.gardetra.sbis.business.business_chart.ui.util.ChartDataBinding.isInvisibleInsteadOfGone(this.avgChecksStub, businessShowAverageCheckColumnViewModel);
        }
    }
    // dirty flag: bit 0 - viewModel changed, bit 1 - full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
