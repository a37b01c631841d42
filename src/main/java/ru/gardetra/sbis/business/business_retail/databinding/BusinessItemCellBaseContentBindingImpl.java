/*
 * Binds a CellBaseVmContent view model to a ConstraintLayout-rooted cell. The cell holds metric
 * texts, stub texts paired with font styles, a name, an address and a work-time indicator.
 * setViewModel, onChangeViewModel and invalidateAll each record a change as a bit in mDirtyFlags
 * and then ask for a rebind. executeBindings later takes and clears those bits under the object
 * lock and pushes values to the views through binding adapters. Every view-model getter is read in
 * the same pass, so any recorded change refreshes all texts, styles and visibilities together. The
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
 * Owns the dirty-flag bookkeeping and the code that copies view-model values into the view fields,
 * which are inherited from the superclass.
 */
public class BusinessItemCellBaseContentBindingImpl extends BusinessItemCellBaseContentBinding {

    /**
     * Both stay null, so mapBindings is given no included layouts and no id-only views to collect.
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
     * The root layout, taken from bindings[0]; this class uses it only to clear its tag.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings fills an array of 14 slots from the inflated tree. Slot 0 is the root and slots
     * 1 to 13 are the views handed to the superclass.
     */
    public BusinessItemCellBaseContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private BusinessItemCellBaseContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count, because the view model is the only observed object
        // (field 0). Each cast throws ClassCastException if the layout puts a different view type
        // at that array index.
        super(bindingComponent, root, 1
            , (TextView) bindings[2]
            , (TextView) bindings[11]
            , (TextView) bindings[5]
            , (TextView) bindings[10]
            , (TextView) bindings[4]
            , (ImageView) bindings[7]
            , (TextView) bindings[13]
            , (TextView) bindings[8]
            , (TextView) bindings[1]
            , (TextView) bindings[12]
            , (TextView) bindings[6]
            , (TextView) bindings[9]
            , (TextView) bindings[3]
            );
        // Clears the tag on each bound view now that mapBindings has located it, so no view keeps
        // a leftover tag.
        this.addressStub.setTag(null);
        this.avgChecks.setTag(null);
        this.avgChecksStub.setTag(null);
        this.checks.setTag(null);
        this.checksStub.setTag(null);
        this.indicator.setTag(null);
        this.lastShiftWorkTime.setTag(null);
        this.lastShiftWorkTimeStub.setTag(null);
        // Assigned only after super returns, because this final field belongs to this class and
        // not to the superclass.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameStub.setTag(null);
        this.returns.setTag(null);
        this.returnsStub.setTag(null);
        this.revenue.setTag(null);
        this.revenueStub.setTag(null);
        // Links this binding to root so it can be looked up from that view later.
        setRootTag(root);
        // Called last, once every view field is set. It replaces the all-ones initial flags with
        // 0x2, so the first executeBindings performs a full pass.
        invalidateAll();
    }

    /**
     * Assigns the flags rather than OR-ing them, so a pending bit 0 is dropped. No update is lost,
     * because 0x2 also falls inside the 0x3 mask that reads the view model.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Reads under the same lock used by every writer. It returns true from construction until
     * executeBindings zeroes the flags.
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
     * Only BR.viewModel is accepted; any other id returns false and changes nothing. Null passes
     * the cast and clears the view model, while an object of another type throws
     * ClassCastException.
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
     * updateRegistration moves the observation of local field 0 onto the new object (or onto
     * nothing, for null) so that its later notifications reach onFieldChange. Bit 0 is then set;
     * for example, flags 0 become 0x1. Observers of this binding are told the property changed
     * before executeBindings is scheduled.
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
     * Only local field 0 exists, so any other id returns false. A true result is what leads the
     * framework to rebind.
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
     * Reacts only to BR._all, that is, a whole-object change on the view model. A change reported
     * for a single property id returns false and leaves the flags untouched, so it does not
     * refresh the cell.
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
     * The flags are copied and zeroed under the lock. A change that arrives while views are being
     * written therefore sets fresh bits and causes another pass instead of being lost. With flags
     * 0x1, the resource block and the final block are skipped and only the view-model values are
     * written. With 0x2, every block runs.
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
        java.lang.String viewModelLastShiftWorkTime = null;
        java.lang.String viewModelReturns = null;
        int viewModelLongestReturnsStyle = 0;
        java.lang.String viewModelTotalRevenue = null;
        // Read once, so every value in this pass comes from the same object even if setViewModel
        // runs meanwhile.
        ru.gardetra.sbis.business.business_retail.ui.phone.summary.cells.CellBaseVmContent viewModel = mViewModel;
        int viewModelLongestRevenueStyle = 0;
        int viewModelLongestChecksNumberStyle = 0;
        boolean viewModelShowWorkTime = false;
        java.lang.String viewModelLongestWorkTime = null;
        java.lang.String viewModelLongestAvgCheck = null;
        boolean viewModelShowAddress = false;
        java.lang.String viewModelLongestChecksNumber = null;
        java.lang.String viewModelAddress = null;
        java.lang.String viewModelName = null;
        java.lang.String viewModelLongestRevenue = null;
        java.lang.String viewModelLongestReturns = null;
        java.lang.String viewModelChecksNumber = null;
        int viewModelWorkIconBackground = 0;

        // Set only on a full rebind; a bare view-model change (0x1) leaves the id at 0, and it is
        // not used then.
        if ((dirtyFlags & 0x2L) != 0) {
            // the resource id itself is handed to the visibility adapters
            businessShowAverageCheckColumnViewModel = ru.gardetra.sbis.business.business_retail.R.bool.business_show_average_check_column;
        }
        // True for flags 0x1, 0x2 or 0x3, so both a new view model and a full rebind read the
        // getters.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model the defaults remain: null strings, 0 for styles and the
                // icon background, and false for both flags. These defaults are still written to
                // the views below.
                if (viewModel != null) {
                    // read viewModel.longestRevenueStyle
                    viewModelLongestRevenueStyle = viewModel.getLongestRevenueStyle();
                    // read viewModel.totalRevenue
                    viewModelTotalRevenue = viewModel.getTotalRevenue();
                    // read viewModel.checksNumber
                    viewModelChecksNumber = viewModel.getChecksNumber();
                    // read viewModel.longestAvgCheckStyle
                    viewModelLongestAvgCheckStyle = viewModel.getLongestAvgCheckStyle();
                    // read viewModel.showWorkTime
                    viewModelShowWorkTime = viewModel.getShowWorkTime();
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
                    // read viewModel.showAddress
                    viewModelShowAddress = viewModel.getShowAddress();
                    // read viewModel.longestReturns
                    viewModelLongestReturns = viewModel.getLongestReturns();
                    // read viewModel.address
                    viewModelAddress = viewModel.getAddress();
                    // read viewModel.longestReturnsStyle
                    viewModelLongestReturnsStyle = viewModel.getLongestReturnsStyle();
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                    // read viewModel.longestChecksNumberStyle
                    viewModelLongestChecksNumberStyle = viewModel.getLongestChecksNumberStyle();
                    // read viewModel.longestWorkTime
                    viewModelLongestWorkTime = viewModel.getLongestWorkTime();
                    // read viewModel.workTime
                    viewModelLastShiftWorkTime = viewModel.getWorkTime();
                    // read viewModel.workIconBackground
                    viewModelWorkIconBackground = viewModel.getWorkIconBackground();
                }
        }


        // Each metric view gets its current value, while its stub gets the longest value and the
        // matching font style. nameStub and addressStub receive the plain name and address.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressStub, viewModelAddress);
            ru.gardetra.sbis.business.business_chart.ui.util.ChartDataBinding.isInvisibleInsteadOfGone(this.addressStub, viewModelShowAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.avgChecks, viewModelAvgCheck);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.avgChecksStub, viewModelLongestAvgCheck);
            ru.gardetra.sbis.business.common.ui.bind_adapter.BindingAdaptersKt.setFontStyle(this.avgChecksStub, viewModelLongestAvgCheckStyle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.checks, viewModelChecksNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.checksStub, viewModelLongestChecksNumber);
            ru.gardetra.sbis.business.common.ui.bind_adapter.BindingAdaptersKt.setFontStyle(this.checksStub, viewModelLongestChecksNumberStyle);
            // Receives 0 when there is no view model, because the local keeps its default.
            ru.gardetra.sbis.business.business_retail.utils.ui.BindingAdapters.setBackgroundRes(this.indicator, viewModelWorkIconBackground);
            // showWorkTime drives both the indicator and lastShiftWorkTime.
            ru.gardetra.sbis.design.utils.BindingKt.isVisible(this.indicator, viewModelShowWorkTime);
            // The visible text comes from getWorkTime, while its stub gets getLongestWorkTime and
            // no font style.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lastShiftWorkTime, viewModelLastShiftWorkTime);
            ru.gardetra.sbis.design.utils.BindingKt.isVisible(this.lastShiftWorkTime, viewModelShowWorkTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lastShiftWorkTimeStub, viewModelLongestWorkTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameStub, viewModelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.returns, viewModelReturns);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.returnsStub, viewModelLongestReturns);
            ru.gardetra.sbis.business.common.ui.bind_adapter.BindingAdaptersKt.setFontStyle(this.returnsStub, viewModelLongestReturnsStyle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.revenue, viewModelTotalRevenue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.revenueStub, viewModelLongestRevenue);
            ru.gardetra.sbis.business.common.ui.bind_adapter.BindingAdaptersKt.setFontStyle(this.revenueStub, viewModelLongestRevenueStyle);
        }
        // Runs only with bit 1 set, because these values come from a resource and not from the
        // view model; setViewModel alone does not reapply them.
        if ((dirtyFlags & 0x2L) != 0) {
            // avgChecks and avgChecksStub receive the same id through two different visibility
            // adapters.
            ru.gardetra.sbis.business.common.ui.bind_adapter.VisibleDataBindingKt.isNotGone(this.avgChecks, businessShowAverageCheckColumnViewModel);
            ru.gardetra.sbis.business.business_chart.ui.util.ChartDataBinding.isInvisibleInsteadOfGone(this.avgChecksStub, businessShowAverageCheckColumnViewModel);
        }
    }
    // dirty flag: bit 0 - viewModel changed, bit 1 - full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
