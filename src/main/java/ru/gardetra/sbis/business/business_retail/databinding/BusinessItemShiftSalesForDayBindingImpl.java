/*
 * Binds an eight-view day row to a ShiftsForDayVM. setViewModel or setVariable stores the model
 * and sets a dirty bit, and executeBindings later copies the date, day of week, opening or closing
 * time, revenue, shift count and status icon into the views. mDirtyFlags holds three bits: 0x1 for
 * the observable longestRevenue string, 0x2 for the model itself and 0x4 for a full invalidation,
 * which also attaches the row click listener. Change notifications for the two registered
 * observables arrive through onFieldChange, and clicks on the root reach the model's onClick
 * through _internalCallbackOnClick.
 */
package ru.gardetra.sbis.business.business_retail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.business.business_retail.BR;

public class BusinessItemShiftSalesForDayBindingImpl extends BusinessItemShiftSalesForDayBinding implements ru.gardetra.sbis.business.business_retail.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public BusinessItemShiftSalesForDayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the root's tagged views into an array of eight entries, with index
        // 0 as the root ConstraintLayout; both static tables are null, so no included layouts or
        // id-only views are looked up.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private BusinessItemShiftSalesForDayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observable slots, which updateRegistration uses as slot 0 for
        // longestRevenue and slot 1 for the model. Arguments are positional, and each cast must
        // match the view at that index or construction fails with a ClassCastException.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[1]
            , null
            , (android.widget.TextView) bindings[4]
            , null
            , null
            , (android.widget.TextView) bindings[6]
            , null
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , null
            , null
            , (android.widget.ImageView) bindings[7]
            );
        // Each tag that mapBindings used to find a view is cleared after lookup; the root gets its
        // own binding tag through setRootTag.
        this.date.setTag(null);
        this.dayOfWeek.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.openingOrClosingTime.setTag(null);
        this.revenue.setTag(null);
        this.revenueStub.setTag(null);
        this.shiftsCount.setTag(null);
        this.workStatusIcon.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ru.gardetra.sbis.business.business_retail.generated.callback.OnClickListener(this, 1);
        // mDirtyFlags holds all ones from its initializer until this call replaces it with 0x4 and
        // schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 instead of OR-ing is enough, because 0x4 matches the 0x7, 0x6 and
                // 0x4 masks in executeBindings, so every view is rebound and the click listener is
                // set again.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do; it clears the flags when it
            // runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted and other ids return false; a value of another
        // type fails on the cast.
        if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.sbis.business.business_retail.ui.phone.shift_list.cells.ShiftsForDayVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.gardetra.sbis.business.business_retail.ui.phone.shift_list.cells.ShiftsForDayVM ViewModel) {
        // Moves slot 1's listener from the previous model to this one, or drops it when the model
        // is null, so whole-object notifications from the new model reach onFieldChange.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 selects both the 0x6 and 0x7 blocks in executeBindings, so every model
            // value, longestRevenue included, is read again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls: 0 is longestRevenue and 1 is the model.
        // Any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLongestRevenue((ru.gardetra.sbis.common.util.ObservableString) object, fieldId);
            case 1 :
                return onChangeViewModel((ru.gardetra.sbis.business.business_retail.ui.phone.shift_list.cells.ShiftsForDayVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLongestRevenue(ru.gardetra.sbis.common.util.ObservableString ViewModelLongestRevenue, int fieldId) {
        // Only a BR._all notification marks the row dirty; a change reported for a single property
        // id returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(ru.gardetra.sbis.business.business_retail.ui.phone.shift_list.cells.ShiftsForDayVM ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a change that arrives while views
            // are being written sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDayOfWeek = null;
        int viewModelWorkStatusDrawable = 0;
        java.lang.String viewModelDate = null;
        int viewModelDayOfWeekTextColor = 0;
        java.lang.String viewModelLongestRevenueGet = null;
        ru.gardetra.sbis.common.util.ObservableString viewModelLongestRevenue = null;
        java.lang.String viewModelOpeningOrClosingTime = null;
        java.lang.String viewModelRevenue = null;
        java.lang.String viewModelShiftsCount = null;
        ru.gardetra.sbis.business.business_retail.ui.phone.shift_list.cells.ShiftsForDayVM viewModel = mViewModel;

        // longestRevenue is read on every pass and re-registered in slot 0 each time, so a model
        // that returns a new ObservableString, or null, moves the listener along with it.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.longestRevenue
                    viewModelLongestRevenue = viewModel.getLongestRevenue();
                }
                updateRegistration(0, viewModelLongestRevenue);

                if (viewModelLongestRevenue != null) {
                    // read viewModel.longestRevenue.get()
                    viewModelLongestRevenueGet = viewModelLongestRevenue.get();
                }
        }
        // Plain model values are read only when the model was replaced or everything was
        // invalidated. A bare longestRevenue change (0x1) gives 0x1 & 0x6 = 0 and skips them. A
        // null model leaves them as null and 0, and those defaults are then pushed to the views.
        if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.dayOfWeek
                    viewModelDayOfWeek = viewModel.getDayOfWeek();
                    // read viewModel.workStatusDrawable
                    viewModelWorkStatusDrawable = viewModel.getWorkStatusDrawable();
                    // read viewModel.date
                    viewModelDate = viewModel.getDate();
                    // read viewModel.dayOfWeekTextColor
                    viewModelDayOfWeekTextColor = viewModel.getDayOfWeekTextColor();
                    // read viewModel.openingOrClosingTime
                    viewModelOpeningOrClosingTime = viewModel.getOpeningOrClosingTime();
                    // read viewModel.revenue
                    viewModelRevenue = viewModel.getRevenue();
                    // read viewModel.shiftsCount
                    viewModelShiftsCount = viewModel.getShiftsCount();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, viewModelDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dayOfWeek, viewModelDayOfWeek);
            ru.gardetra.sbis.swipeablelayout.swipeablevm.SwipeableLayoutBindingUtils.setTextColorRes(this.dayOfWeek, viewModelDayOfWeekTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.openingOrClosingTime, viewModelOpeningOrClosingTime);
            // revenue is formatted by textWithKopecks with the fixed trailing arguments 0, false,
            // false, 0, the same values later used for revenueStub.
            ru.gardetra.sbis.business.common.ui.bind_adapter.BindingAdaptersKt.textWithKopecks(this.revenue, viewModelRevenue, 0, false, false, 0);
            ru.gardetra.sbis.business.common.ui.bind_adapter.BindingAdaptersKt.setTextAndVisibility(this.shiftsCount, viewModelShiftsCount);
            ru.gardetra.sbis.business.business_retail.utils.ui.BindingAdapters.setBackgroundRes(this.workStatusIcon, viewModelWorkStatusDrawable);
        }
        // The click listener is attached only on a full invalidation, which includes the first
        // bind. Replacing the model does not need it again, because the callback reads mViewModel
        // at click time.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // revenueStub shows longestRevenue through the same formatter as revenue and is
            // written whenever any bit is set, so with flag 0x1 alone it is the only view updated.
            ru.gardetra.sbis.business.common.ui.bind_adapter.BindingAdaptersKt.textWithKopecks(this.revenueStub, viewModelLongestRevenueGet, 0, false, false, 0);
        }
    }
    // callback functions
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        ru.gardetra.sbis.business.business_retail.ui.phone.shift_list.cells.BaseShiftSalesVM viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // sourceId is not checked because this binding creates only the listener with id 1; a
        // click while no model is set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.onClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.longestRevenue
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
