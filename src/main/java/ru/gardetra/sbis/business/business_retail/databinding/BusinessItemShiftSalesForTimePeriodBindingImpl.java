/*
 * Implements the cell binding by mapping six tagged views, tracking three observable sources with
 * bits in mDirtyFlags, and pushing ShiftVM values into the views in executeBindings. setViewModel,
 * onFieldChange and invalidateAll only set bits and request a rebind. executeBindings then
 * snapshots and clears the bits and reapplies only the view groups whose masks match. Bit 0x1 is
 * longestRevenue, 0x2 is periodTitleStub, 0x4 is the view model and 0x8 forces a full first bind.
 * A click on the root view calls viewModel.onClick().
 */
package ru.gardetra.sbis.business.business_retail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import ru.gardetra.sbis.business.business_retail.BR;
import ru.gardetra.sbis.business.business_retail.generated.callback.OnClickListener;
import ru.gardetra.sbis.business.common.ui.bind_adapter.BindingAdaptersKt;

public class BusinessItemShiftSalesForTimePeriodBindingImpl extends BusinessItemShiftSalesForTimePeriodBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no id lookup table are given to mapBindings, so the views are
        // found through their binding tags alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback18;

    public BusinessItemShiftSalesForTimePeriodBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the length of the bindings array. Slots 0 to 5 hold the root, icon, work period,
        // revenue, revenue stub and shifts count, which the private constructor consumes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private BusinessItemShiftSalesForTimePeriodBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments must follow the superclass constructor order. The five leading nulls are the
        // barrier, checksNumber, checksNumberStub, hideableSpace and periodTitleStub, and the
        // trailing null is workTimePeriodStub. The value 3 matches observable slots 0 to 2 in
        // onFieldChange.
        super(bindingComponent, root, 3
            , null, null, null, null, null
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , null
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.revenue.setTag(null);
        this.revenueStub.setTag(null);
        this.shiftsCount.setTag(null);
        this.workStatusIcon.setTag(null);
        this.workTimePeriod.setTag(null);
        // Associates this binding with the root view so that a later bind on the same view can
        // find it.
        setRootTag(root);
        // listeners
        mCallback18 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending bits, but 0x8 is enough: 0x8 & 0xd and 0x8
                // & 0xc are both nonzero, so every branch in executeBindings runs.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change is waiting to be applied, including right after construction
            // before the first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id other than viewModel, telling the caller that this
        // layout has no such variable.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.sbis.business.business_retail.ui.phone.shift_list.cells.ShiftVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.gardetra.sbis.business.business_retail.ui.phone.shift_list.cells.ShiftVM ViewModel) {
        // Slot 2 observes the ShiftVM itself; registering a new object replaces the previous
        // registration, and null is accepted.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 sits inside both the 0xd and 0xc masks, so a new model refreshes revenue,
            // the stub, count, period and icon.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot; a true return means a bit was set and a rebind
        // should follow.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLongestRevenue((ru.gardetra.sbis.common.util.ObservableString) object, fieldId);
            case 1 :
                return onChangePeriodTitleStub((ru.gardetra.sbis.business.business_retail.databinding.BusinessSalesPeriodTitleWithBackArrowStubBinding) object, fieldId);
            case 2 :
                return onChangeViewModel((ru.gardetra.sbis.business.business_retail.ui.phone.shift_list.cells.ShiftVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLongestRevenue(ru.gardetra.sbis.common.util.ObservableString ViewModelLongestRevenue, int fieldId) {
        // Only BR._all counts here, so a change notified with a specific property id returns false
        // and does not rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePeriodTitleStub(ru.gardetra.sbis.business.business_retail.databinding.BusinessSalesPeriodTitleWithBackArrowStubBinding PeriodTitleStub, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(ru.gardetra.sbis.business.business_retail.ui.phone.shift_list.cells.ShiftVM ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen under the lock, so a change arriving during binding sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.gardetra.sbis.common.util.ObservableString viewModelLongestRevenueGet = null;
        java.lang.String viewModelGetRevenue = null;
        int viewModelGetWorkStatusDrawable = 0;
        java.lang.String viewModelLongestRevenueGetWorkTimePeriod = null;
        java.lang.String viewModelGetSalesCount = null;
        ru.gardetra.sbis.business.business_retail.ui.phone.shift_list.cells.ShiftVM viewModel = mViewModel;
        java.lang.String viewModelLongestRevenuePeriodTitleStubStringGet = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd combines longestRevenue, viewModel and the initial bit, the sources that can
            // change the revenue stub text.
            if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.longestRevenue
                        viewModelLongestRevenueGet = viewModel.getLongestRevenue();
                    }
                // Registration runs even with null, so a replaced or vanished ObservableString
                // stops being observed and the current one is watched.
                updateRegistration(0, viewModelLongestRevenueGet);


                if (viewModelLongestRevenueGet != null) {
                    // read viewModel.longestRevenue.get()
                    viewModelLongestRevenuePeriodTitleStubStringGet = viewModelLongestRevenueGet.get();
                }
            }
            // 0xc covers only viewModel and the initial bit. With flags 0x1, for example, 0x1 &
            // 0xc is 0, so these four values are not reread.
            if ((dirtyFlags & 0xcL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.revenue
                        viewModelGetRevenue = viewModel.getRevenue();
                        // read viewModel.salesCount
                        viewModelGetSalesCount = viewModel.getSalesCount();
                        // read viewModel.workTimePeriod
                        viewModelLongestRevenueGetWorkTimePeriod = viewModel.getWorkTimePeriod();
                        // read viewModel.workStatusDrawable
                        viewModelGetWorkStatusDrawable = viewModel.getWorkStatusDrawable();
                    }
                }
        }
        // Only the initial bit attaches the click listener, so it is set on the first bind and
        // after each invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback18);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            BindingAdaptersKt.textWithKopecks(this.revenue, viewModelGetRevenue, 0, false, false, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shiftsCount, viewModelGetSalesCount);
            // When no view model is set this receives 0, the local default.
            ru.gardetra.sbis.business.business_retail.utils.ui.BindingAdapters.setBackgroundRes(this.workStatusIcon, viewModelGetWorkStatusDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.workTimePeriod, viewModelLongestRevenueGetWorkTimePeriod);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Receives null when the model or its longestRevenue is missing.
            BindingAdaptersKt.textWithKopecks(this.revenueStub, viewModelLongestRevenuePeriodTitleStubStringGet, 0, false, false, 0);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        ru.gardetra.sbis.business.business_retail.ui.phone.shift_list.cells.ShiftVM viewModel = mViewModel;


        // While no view model is set, a click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.longestRevenue
        flag 1 (0x2L): periodTitleStub
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
