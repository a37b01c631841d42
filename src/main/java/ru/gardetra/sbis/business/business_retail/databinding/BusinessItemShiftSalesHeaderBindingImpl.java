/*
 * Keeps the shift sales header row in step with its ShiftSalesHeaderVM. setViewModel stores the
 * model and marks it dirty, change notifications from the model mark it dirty again, and
 * executeBindings copies revenue, sales count, shifts count and period text, plus their visibility
 * flags, onto the row's text views. Two dirty bits drive the work: bit 0x1 means the model changed
 * and bit 0x2 means a full refresh, which also attaches the row click action. A click goes through
 * _internalCallbackInvoke, which forwards to onPeriodClick on whichever model is current at that
 * moment. The binding's own monitor guards every read and write of the dirty bits.
 */
package ru.gardetra.sbis.business.business_retail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.business.business_retail.BR;
import ru.gardetra.sbis.business.business_retail.generated.callback.Function0;
import ru.gardetra.sbis.business.business_retail.ui.phone.shift_list.cells.ShiftSalesHeaderVM;

public class BusinessItemShiftSalesHeaderBindingImpl extends BusinessItemShiftSalesHeaderBinding implements Function0.Listener {

    /**
     * Both are null, so there are no included layouts and no views found by id alone; mapBindings
     * collects only the tagged views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Row click action, created once in the constructor with source id 1. It reads mViewModel only
     * when fired, so replacing the model never needs a new callback.
     */
    @Nullable
    private final kotlin.jvm.functions.Function0 mCallback1;

    public BusinessItemShiftSalesHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects five views from the inflated layout: the root ConstraintLayout at index 0 and
        // the four text views handed to the parent constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BusinessItemShiftSalesHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, and slot 0 holds the view model.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that marked the bound views in the layout once those views have been
        // located.
        this.mboundView0.setTag(null);
        this.revenue.setTag(null);
        this.salesCount.setTag(null);
        this.shiftsCount.setTag(null);
        this.status.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // listeners
        mCallback1 = new Function0(this, 1);
        // Must come after mCallback1 is assigned, because the first executeBindings pass attaches
        // that callback to the root.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x2 rather than OR-ing, which drops the initial all-ones
                // value. 0x2 passes both the 0x3 and the 0x2 checks, so the next pass rereads the
                // model and reattaches the click action.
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
        // Only the viewModel variable is accepted; any other id returns false and leaves the
        // binding untouched.
        if (BR.viewModel == variableId) {
            setViewModel((ShiftSalesHeaderVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ShiftSalesHeaderVM ViewModel) {
        // Moves observation from the old model to the new one as local field 0, so the new model's
        // notifications arrive at onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets only 0x1, so the following pass refreshes the text views but skips reattaching
            // the click action.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((ShiftSalesHeaderVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(ShiftSalesHeaderVM ViewModel, int fieldId) {
        // Only a whole-object notification marks the row dirty; a notification for a single
        // property id returns false and triggers nothing here.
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
        int viewModelShiftsCount0 = 0;
        String viewModelShortPeriod1 = null;
        boolean viewModelShowShiftsCount2 = false;
        String viewModelRevenue3 = null;
        boolean viewModelHasRevenue4 = false;
        String viewModelSalesCount5 = null;
        boolean viewModelShowSalesCount6 = false;
        synchronized(this) {
            // Takes and clears the pending bits in one locked step. A change that arrives during
            // the pass then sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.gardetra.sbis.business.business_retail.ui.phone.shift_list.cells.ShiftSalesHeaderVM viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model the getters are skipped and the defaults reach the views: null
                // texts, a shifts count of 0 and false for every visibility flag.
                if (viewModel != null) {
                    // read viewModel.shiftsCount
                    viewModelShiftsCount0 = viewModel.getShiftsCount();
                    // read viewModel.showShiftsCount
                    viewModelShowShiftsCount2 = viewModel.getShowShiftsCount();
                    // read viewModel.shortPeriod
                    viewModelShortPeriod1 = viewModel.getShortPeriod();
                    // read viewModel.revenue
                    viewModelRevenue3 = viewModel.getRevenue();
                    // read viewModel.salesCount
                    viewModelSalesCount5 = viewModel.getSalesCount();
                    // read viewModel.showSalesCount
                    viewModelShowSalesCount6 = viewModel.getShowSalesCount();
                    // read viewModel.hasRevenue
                    viewModelHasRevenue4 = viewModel.getHasRevenue();
                }
        }
        // Runs only after invalidateAll. A later setViewModel leaves bits 0x1, and 0x1 & 0x2 is
        // zero, so the click action is not set again.
        if ((dirtyFlags & 0x2L) != 0) {

            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setActionOnClick(this.mboundView0, this.mCallback1);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Passes the revenue text with fixed arguments 0, true, false, 0 to textWithKopecks.
            // Each text view then gets its visibility from its matching flag through isNotGone.
            ru.gardetra.sbis.business.common.ui.bind_adapter.BindingAdaptersKt.textWithKopecks(this.revenue, viewModelRevenue3, 0, true, false, 0);
            ru.gardetra.sbis.business.common.ui.bind_adapter.VisibleDataBindingKt.isNotGone(this.revenue, viewModelHasRevenue4, 0, 0, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.salesCount, viewModelSalesCount5);
            ru.gardetra.sbis.business.common.ui.bind_adapter.VisibleDataBindingKt.isNotGone(this.salesCount, viewModelShowSalesCount6, 0, 0, false);
            ru.gardetra.sbis.business.business_retail.utils.ui.BindingAdapters.textInBrackets(this.shiftsCount, viewModelShiftsCount0);
            ru.gardetra.sbis.business.common.ui.bind_adapter.VisibleDataBindingKt.isNotGone(this.shiftsCount, viewModelShowShiftsCount2, 0, 0, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.status, viewModelShortPeriod1);
        }
    }
    // callback impls
    @Override
    public final kotlin.Unit _internalCallbackInvoke(int sourceId ) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        ru.gardetra.sbis.business.business_retail.ui.phone.shift_list.cells.ShiftSalesHeaderVM viewModel = mViewModel;



        // Reads mViewModel once into a local, so the null check and the call use the same
        // instance; with a null model the click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onPeriodClick();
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
