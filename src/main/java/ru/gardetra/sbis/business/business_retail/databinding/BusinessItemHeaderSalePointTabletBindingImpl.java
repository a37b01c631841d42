/*
 * Fills the tablet sale-point header from a view model. It sets the title, sales, orders, average
 * check and returns texts with their font styles, plus two texts taken from the view model's
 * longest values, the visibility of the average-check cells and a click action on the title. The
 * view model is the only observed object, held in registration slot 0; setViewModel and any
 * whole-object notification set dirty bit 0x1 and request a rebind. executeBindings rereads every
 * view model value when 0x1 or the full-refresh bit 0x2 is set, but applies visibility and the
 * click action only on a full refresh. A click runs the view model's onClick through a Function0
 * callback that looks up the view model at call time.
 */
package ru.gardetra.sbis.business.business_retail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kotlin.Unit;

import ru.gardetra.sbis.business.business_chart.ui.util.ChartDataBinding;
import ru.gardetra.sbis.business.business_retail.BR;
import ru.gardetra.sbis.business.business_retail.generated.callback.Function0;
import ru.gardetra.sbis.business.business_retail.ui.phone.summary.cells.PointsHeaderVM;
import ru.gardetra.sbis.business.common.ui.bind_adapter.BindingAdaptersKt;
import ru.gardetra.sbis.business.common.ui.bind_adapter.VisibleDataBindingKt;

/**
 * Implements Function0.Listener so that the Kotlin function object built in the constructor calls
 * back into _internalCallbackInvoke.
 */
public class BusinessItemHeaderSalePointTabletBindingImpl extends BusinessItemHeaderSalePointTabletBinding implements Function0.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Views with no binding expression are found by id and placed at indices 13 to 20, after
        // the root (0) and the twelve views with expressions (1 to 12).
        sViewsWithIds.put(ru.gardetra.sbis.business.business_retail.R.id.forward_arrow, 13);
        sViewsWithIds.put(ru.gardetra.sbis.business.business_retail.R.id.barrier_revenue, 14);
        sViewsWithIds.put(ru.gardetra.sbis.business.business_retail.R.id.barrier_checks, 15);
        sViewsWithIds.put(ru.gardetra.sbis.business.business_retail.R.id.barrier_avg_checks, 16);
        sViewsWithIds.put(ru.gardetra.sbis.business.business_retail.R.id.barrier_returns, 17);
        sViewsWithIds.put(ru.gardetra.sbis.business.business_retail.R.id.indicator_stub, 18);
        sViewsWithIds.put(ru.gardetra.sbis.business.business_retail.R.id.barrier_indicator, 19);
        sViewsWithIds.put(ru.gardetra.sbis.business.business_retail.R.id.title_shift_stub, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final kotlin.jvm.functions.Function0 mCallback27;

    public BusinessItemHeaderSalePointTabletBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 slots hold the root, the twelve bound views and the eight id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private BusinessItemHeaderSalePointTabletBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observer slot is enough because only the view model itself is watched.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.Barrier) bindings[16]
            , (androidx.constraintlayout.widget.Barrier) bindings[15]
            , (androidx.constraintlayout.widget.Barrier) bindings[19]
            , (androidx.constraintlayout.widget.Barrier) bindings[17]
            , (androidx.constraintlayout.widget.Barrier) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[12]
            );
        // Clears the tags used to locate the root and the twelve bound views during mapping, now
        // that each is held in a field.
        this.avgChecks.setTag(null);
        this.avgChecksStub.setTag(null);
        this.checks.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.returns.setTag(null);
        this.revenue.setTag(null);
        this.title.setTag(null);
        this.titleAvgChecks.setTag(null);
        this.titleChecks.setTag(null);
        this.titleReturns.setTag(null);
        this.titleRevenue.setTag(null);
        this.titleShift.setTag(null);
        this.workTimeStub.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new ru.gardetra.sbis.business.business_retail.generated.callback.Function0(this, 1);
        // Starts fully dirty so that the first pass binds the texts, the visibility and the title
        // click action.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-refresh bit. It lies inside mask 0x3, so the view model
                // values are reread as well; for example, 0x2 & 0x3 = 0x2.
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
        if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.sbis.business.business_retail.ui.phone.summary.cells.PointsHeaderVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.gardetra.sbis.business.business_retail.ui.phone.summary.cells.PointsHeaderVM ViewModel) {
        // Slot 0 now observes the new view model in place of any earlier one, so its notifyChange
        // calls reach onChangeViewModel.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Only bit 0x1 is set here, so swapping view models updates texts and styles but keeps
            // the visibility and click action from the last full refresh.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registration; any other slot id returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((ru.gardetra.sbis.business.business_retail.ui.phone.summary.cells.PointsHeaderVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(ru.gardetra.sbis.business.business_retail.ui.phone.summary.cells.PointsHeaderVM ViewModel, int fieldId) {
        // Only a whole-object notification marks the binding dirty. A change reported for a single
        // field id returns false, so that value reaches the views only after a whole-object
        // notification, a new setViewModel or invalidateAll.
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
        // Copies and clears the flags under the lock, so changes made during binding set new bits
        // and cause another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelReturns = null;
        int viewModelTitleStyle = 0;
        java.lang.String viewModelTitleAvgCheck = null;
        int boolean1 = 0;
        java.lang.String viewModelSales = null;
        java.lang.String viewModelTitleSales = null;
        ru.gardetra.sbis.business.business_retail.ui.phone.summary.cells.PointsHeaderVM viewModel = mViewModel;
        java.lang.String viewModelAvgCheck = null;
        java.lang.String viewModelOrders = null;
        java.lang.String viewModelTitleReturns = null;
        java.lang.String viewModelLongestAvgCheck = null;
        int viewModelValueStyle = 0;
        java.lang.String viewModelTitleOrders = null;
        int viewModelLongestAvgCheckStyle = 0;
        java.lang.String viewModelLongestWorkTime = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model, every text stays null and every style stays 0, so the
                // views are blanked with default styles rather than left untouched.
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
        // Runs only on a full refresh because the resource id does not depend on the view model.
        if ((dirtyFlags & 0x2L) != 0) {

            // the bool resource id itself is handed to the visibility adapters
            boolean1 = ru.gardetra.sbis.business.business_retail.R.bool.business_show_average_check_column;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Value cells share valueStyle and column titles share titleStyle, so a single style
            // value from the view model restyles all value cells, or all title cells, together.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.avgChecks, viewModelAvgCheck);
            BindingAdaptersKt.setFontStyle(this.avgChecks, viewModelValueStyle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.avgChecksStub, viewModelLongestAvgCheck);
            BindingAdaptersKt.setFontStyle(this.avgChecksStub, viewModelLongestAvgCheckStyle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.checks, viewModelOrders);
            BindingAdaptersKt.setFontStyle(this.checks, viewModelValueStyle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.returns, viewModelReturns);
            BindingAdaptersKt.setFontStyle(this.returns, viewModelValueStyle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.revenue, viewModelSales);
            BindingAdaptersKt.setFontStyle(this.revenue, viewModelValueStyle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleAvgChecks, viewModelTitleAvgCheck);
            BindingAdaptersKt.setFontStyle(this.titleAvgChecks, viewModelTitleStyle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleChecks, viewModelTitleOrders);
            BindingAdaptersKt.setFontStyle(this.titleChecks, viewModelTitleStyle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleReturns, viewModelTitleReturns);
            BindingAdaptersKt.setFontStyle(this.titleReturns, viewModelTitleStyle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleRevenue, viewModelTitleSales);
            BindingAdaptersKt.setFontStyle(this.titleRevenue, viewModelTitleStyle);
            // titleShift receives only a style here; its text is not bound.
            BindingAdaptersKt.setFontStyle(this.titleShift, viewModelTitleStyle);
            // avgChecksStub and workTimeStub show the view model's longest values rather than the
            // current ones, and avgChecksStub has its own style.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.workTimeStub, viewModelLongestWorkTime);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // The average-check value and its title go through isNotGone, while the stub goes
            // through isInvisibleInsteadOfGone; all three receive the same resource id.
            VisibleDataBindingKt.isNotGone(this.avgChecks, boolean1);
            ChartDataBinding.isInvisibleInsteadOfGone(this.avgChecksStub, boolean1);
            // The click action is set only on a full refresh. mCallback27 reads mViewModel when it
            // is invoked, so it need not be set again when the view model changes.
            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setActionOnClick(this.title, mCallback27);
            VisibleDataBindingKt.isNotGone(this.titleAvgChecks, boolean1);
        }
    }
    // callback impls
    @Override
    public final Unit _internalCallbackInvoke(int sourceId) {
        // Does nothing when no view model is set, and returns null on every call.
        PointsHeaderVM viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.onClick();
        }
        return null;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
