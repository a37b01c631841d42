/*
 * Fills the tablet organizations header from a PointsHeaderVM. Four value columns (revenue from
 * sales, checks from orders, average checks, returns) and their titles get text and a font style,
 * two stub views get the longest average check and the longest work time, and the average-check
 * views get a visibility rule. State lives in mDirtyFlags, where 0x1 marks a new or wholly changed
 * view model and 0x2 a full refresh. Setters set bits under the lock and request a rebind, and
 * executeBindings takes the bits and writes only the affected views. Text and styles follow either
 * bit; visibility follows only 0x2.
 */
package ru.gardetra.sbis.business.business_retail.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.business.business_retail.BR;
import ru.gardetra.sbis.business.business_retail.R;
import ru.gardetra.sbis.business.business_retail.ui.phone.summary.cells.PointsHeaderVM;

public class BusinessItemHeaderOrganizationsTabletBindingImpl extends BusinessItemHeaderOrganizationsTabletBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 11 to 18 hold views with ids but no expressions: the five barriers, the indicator
        // image and the two shift titles. Slot 0 is the root and slots 1 to 10 are the views with
        // expressions, so mapBindings is asked for 19 slots.
        sViewsWithIds.put(R.id.barrier_revenue, 11);
        sViewsWithIds.put(R.id.barrier_checks, 12);
        sViewsWithIds.put(R.id.barrier_avg_checks, 13);
        sViewsWithIds.put(R.id.barrier_returns, 14);
        sViewsWithIds.put(R.id.indicator_stub, 15);
        sViewsWithIds.put(R.id.barrier_indicator, 16);
        sViewsWithIds.put(R.id.title_shift, 17);
        sViewsWithIds.put(R.id.title_shift_stub, 18);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public BusinessItemHeaderOrganizationsTabletBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private BusinessItemHeaderOrganizationsTabletBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot map for the super call: 1 titleRevenue, 2 revenue, 3 titleChecks, 4 checks, 5
        // avgChecksStub, 6 titleAvgChecks, 7 avgChecks, 8 titleReturns, 9 returns, 10
        // workTimeStub. One local field is observed: the view model, at id 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.Barrier) bindings[13]
            , (androidx.constraintlayout.widget.Barrier) bindings[12]
            , (androidx.constraintlayout.widget.Barrier) bindings[16]
            , (androidx.constraintlayout.widget.Barrier) bindings[14]
            , (androidx.constraintlayout.widget.Barrier) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[10]
            );
        // Tags are cleared only on the root and the ten views with expressions, dropping the
        // markers mapBindings used to locate them.
        this.avgChecks.setTag(null);
        this.avgChecksStub.setTag(null);
        this.checks.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.returns.setTag(null);
        this.revenue.setTag(null);
        this.titleAvgChecks.setTag(null);
        this.titleChecks.setTag(null);
        this.titleReturns.setTag(null);
        this.titleRevenue.setTag(null);
        this.workTimeStub.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment drops any pending 0x1 bit, which does no harm because 0x2 alone
                // reapplies every text, style and visibility.
                mDirtyFlags = 0x2L;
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
        // Only viewModel is accepted; other ids return false, and an object of another type fails
        // the cast.
        if (BR.viewModel == variableId) {
            setViewModel((PointsHeaderVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PointsHeaderVM ViewModel) {
        // Shifts observation of local field 0 to the new view model; with null nothing is
        // observed, and the next pass blanks the texts.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((PointsHeaderVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(PointsHeaderVM ViewModel, int fieldId) {
        // A whole-object change marks the view model dirty and returns true so that a rebind is
        // requested; a single-property notification returns false and changes nothing on screen.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        int viewModelTitleStyle = 0;
        java.lang.String viewModelTitleSales = null;
        java.lang.String viewModelTitleOrders = null;
        java.lang.String viewModelLongestAvgCheck = null;
        int viewModelLongestAvgCheckStyle = 0;
        java.lang.String viewModelSales = null;
        java.lang.String viewModelReturns = null;
        int viewModelValueStyle = 0;
        java.lang.String viewModelAvgCheck = null;
        java.lang.String viewModelTitleReturns = null;
        java.lang.String viewModelOrders = null;
        java.lang.String viewModelTitleAvgCheck = null;
        java.lang.String viewModelLongestWorkTime = null;
        int businessShowAverageCheckColumn = 0;
        synchronized(this) {
            // Reading and zeroing the bits in one locked step keeps any change that arrives during
            // the update for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PointsHeaderVM viewModel = mViewModel;

        // The average-check visibility input is computed only on a full refresh, so replacing the
        // view model does not revisit it.
        if ((dirtyFlags & 0x2L) != 0) {
                // resource id of @bool/business_show_average_check_column

                businessShowAverageCheckColumn = R.bool.business_show_average_check_column;
        }
        if ((dirtyFlags & 0x3L) != 0) {



                // All thirteen values are read together whenever either bit is set. With a null
                // view model the strings stay null and the three style ints stay 0, and all of
                // them are still applied below.
                if (viewModel != null) {
                    // read viewModel.titleStyle
                    viewModelTitleStyle = viewModel.getTitleStyle();
                    // read viewModel.titleSales
                    viewModelTitleSales = viewModel.getTitleSales();
                    // read viewModel.titleOrders
                    viewModelTitleOrders = viewModel.getTitleOrders();
                    // read viewModel.longestAvgCheckStyle
                    viewModelLongestAvgCheckStyle = viewModel.getLongestAvgCheckStyle();
                    // read viewModel.longestAvgCheck
                    viewModelLongestAvgCheck = viewModel.getLongestAvgCheck();
                    // read viewModel.sales
                    viewModelSales = viewModel.getSales();
                    // read viewModel.returns
                    viewModelReturns = viewModel.getReturns();
                    // read viewModel.valueStyle
                    viewModelValueStyle = viewModel.getValueStyle();
                    // read viewModel.avgCheck
                    viewModelAvgCheck = viewModel.getAvgCheck();
                    // read viewModel.titleReturns
                    viewModelTitleReturns = viewModel.getTitleReturns();
                    // read viewModel.orders
                    viewModelOrders = viewModel.getOrders();
                    // read viewModel.titleAvgCheck
                    viewModelTitleAvgCheck = viewModel.getTitleAvgCheck();
                    // read viewModel.longestWorkTime
                    viewModelLongestWorkTime = viewModel.getLongestWorkTime();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The four value columns share valueStyle and the four titles share titleStyle;
            // avgChecksStub takes the longest average check with its own style, and workTimeStub
            // gets text only. Example: after setViewModel the bits are 0x1, so this block runs and
            // the visibility block below is skipped.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.avgChecks, viewModelAvgCheck);
            ru.gardetra.sbis.business.common.ui.bind_adapter.BindingAdaptersKt.setFontStyle(this.avgChecks, viewModelValueStyle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.avgChecksStub, viewModelLongestAvgCheck);
            ru.gardetra.sbis.business.common.ui.bind_adapter.BindingAdaptersKt.setFontStyle(this.avgChecksStub, viewModelLongestAvgCheckStyle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.checks, viewModelOrders);
            ru.gardetra.sbis.business.common.ui.bind_adapter.BindingAdaptersKt.setFontStyle(this.checks, viewModelValueStyle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.returns, viewModelReturns);
            ru.gardetra.sbis.business.common.ui.bind_adapter.BindingAdaptersKt.setFontStyle(this.returns, viewModelValueStyle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.revenue, viewModelSales);
            ru.gardetra.sbis.business.common.ui.bind_adapter.BindingAdaptersKt.setFontStyle(this.revenue, viewModelValueStyle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleAvgChecks, viewModelTitleAvgCheck);
            ru.gardetra.sbis.business.common.ui.bind_adapter.BindingAdaptersKt.setFontStyle(this.titleAvgChecks, viewModelTitleStyle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleChecks, viewModelTitleOrders);
            ru.gardetra.sbis.business.common.ui.bind_adapter.BindingAdaptersKt.setFontStyle(this.titleChecks, viewModelTitleStyle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleReturns, viewModelTitleReturns);
            ru.gardetra.sbis.business.common.ui.bind_adapter.BindingAdaptersKt.setFontStyle(this.titleReturns, viewModelTitleStyle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleRevenue, viewModelTitleSales);
            ru.gardetra.sbis.business.common.ui.bind_adapter.BindingAdaptersKt.setFontStyle(this.titleRevenue, viewModelTitleStyle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.workTimeStub, viewModelLongestWorkTime);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // avgChecks and titleAvgChecks go through isNotGone, while avgChecksStub goes through
            // isInvisibleInsteadOfGone; these calls run only when bit 0x2 is set, which happens
            // after invalidateAll.
            ru.gardetra.sbis.business.common.ui.bind_adapter.VisibleDataBindingKt.isNotGone(this.avgChecks, businessShowAverageCheckColumn);
            ru.gardetra.sbis.business.business_chart.ui.util.ChartDataBinding.isInvisibleInsteadOfGone(this.avgChecksStub, businessShowAverageCheckColumn);
            ru.gardetra.sbis.business.common.ui.bind_adapter.VisibleDataBindingKt.isNotGone(this.titleAvgChecks, businessShowAverageCheckColumn);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.null
    flag mapping end*/
}
