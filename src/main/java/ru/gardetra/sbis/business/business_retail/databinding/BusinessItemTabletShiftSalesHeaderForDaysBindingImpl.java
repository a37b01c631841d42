/*
 * Pushes a ShiftSalesTabletHeaderForDaysVm into the day header views and keeps them current as its
 * observables change. The constructor maps the eleven views; invalidateAll then marks everything
 * dirty and requests a rebind. setViewModel and the onChange handlers each set a bit in
 * mDirtyFlags, and executeBindings later clears the bits and updates only the views whose inputs
 * are dirty. Six observable slots, numbered 0 to 5, are registered with updateRegistration, and
 * onFieldChange must use the same numbering. mDirtyFlags is shared by these callers, and every
 * access after the field initializer is inside synchronized(this).
 */
package ru.gardetra.sbis.business.business_retail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.business.business_retail.BR;
import ru.gardetra.sbis.business.business_retail.R;

public class BusinessItemTabletShiftSalesHeaderForDaysBindingImpl extends BusinessItemTabletShiftSalesHeaderForDaysBinding  {

    /**
     * There are no included layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding tag; mapBindings finds them by id and stores each at
     * the given array index.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // work_status_icon_stub lands at bindings[10], the last of the 11 slots.
        sViewsWithIds.put(R.id.work_status_icon_stub, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public BusinessItemTabletShiftSalesHeaderForDaysBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and returns an array of 11 views, indices 0
        // to 10, found by binding tag or by the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private BusinessItemTabletShiftSalesHeaderForDaysBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the local field count for slots 0 to 5. Array indices map to fields by position:
        // for example, bindings[1] is dateStub, bindings[6] is workStatusStub and bindings[10] is
        // the icon. bindings[0] is the root, kept separately as mboundView0.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            );
        // Clears the tags mapBindings used to find these views; workStatusIconStub was found by
        // id, so it has no tag to clear.
        this.dateStub.setTag(null);
        this.dayOfWeekStub.setTag(null);
        this.hideableSpace.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.openingOrClosingTimeStub.setTag(null);
        this.revenue.setTag(null);
        this.revenueStub.setTag(null);
        this.shiftsCount.setTag(null);
        this.shiftsCountStub.setTag(null);
        this.workStatusStub.setTag(null);
        // Stores this binding on the root so that a later bind on the same view can return it.
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with 0x40 and schedules the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of every mask in executeBindings (0x50, 0x59, 0x52, 0x54, 0x70), so
                // one full invalidate refreshes every view.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, that is, between a change and the executeBindings pass
            // that clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for BR.viewModel; an object of another type passed for that id fails
        // the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.sbis.business.business_retail.ui.phone.shift_list.cells.ShiftSalesTabletHeaderForDaysVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ru.gardetra.sbis.business.business_retail.ui.phone.shift_list.cells.ShiftSalesTabletHeaderForDaysVm ViewModel) {
        // Moves listener slot 4 from the old model to this one, so changes on the old model no
        // longer reach onFieldChange; a null model leaves the slot empty.
        updateRegistration(4, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in every executeBindings mask, so a new model refreshes all views on the
            // next pass.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers must match the updateRegistration calls: 0 longestRevenue, 1
        // isSecondHideableViewHidden, 2 isFirstHideableViewHidden, 3 isLongestRevenueBold, 4 the
        // model, 5 longestRevenueTextSize. Each handler sets dirty bit 1 << slot.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLongestRevenue((ru.gardetra.sbis.common.util.ObservableString) object, fieldId);
            case 1 :
                return onChangeViewModelIsSecondHideableViewHidden((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelIsFirstHideableViewHidden((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelIsLongestRevenueBold((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModel((ru.gardetra.sbis.business.business_retail.ui.phone.shift_list.cells.ShiftSalesTabletHeaderForDaysVm) object, fieldId);
            case 5 :
                return onChangeViewModelLongestRevenueTextSize((androidx.databinding.ObservableInt) object, fieldId);
        }
        // Unknown slots report no change, so no rebind follows.
        return false;
    }
    private boolean onChangeViewModelLongestRevenue(ru.gardetra.sbis.common.util.ObservableString ViewModelLongestRevenue, int fieldId) {
        // Only a whole-object notification (BR._all) marks the value dirty; any other field id
        // returns false and is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSecondHideableViewHidden(androidx.databinding.ObservableBoolean ViewModelIsSecondHideableViewHidden, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsFirstHideableViewHidden(androidx.databinding.ObservableBoolean ViewModelIsFirstHideableViewHidden, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLongestRevenueBold(androidx.databinding.ObservableBoolean ViewModelIsLongestRevenueBold, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * For the model itself, a property-specific notifyPropertyChanged is ignored; only BR._all
     * sets 0x10 and so triggers a full refresh.
     */
    private boolean onChangeViewModel(ru.gardetra.sbis.business.business_retail.ui.phone.shift_list.cells.ShiftSalesTabletHeaderForDaysVm ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLongestRevenueTextSize(androidx.databinding.ObservableInt ViewModelLongestRevenueTextSize, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so that a change arriving during this pass sets a
            // new bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDateStub = null;
        int viewModelLongestRevenueTextSize = 0;
        java.lang.String viewModelDayOfWeekStub = null;
        java.lang.String viewModelLongestRevenue = null;
        java.lang.String viewModelRevenue = null;
        ru.gardetra.sbis.common.util.ObservableString viewModelLongestRevenue1 = null;
        java.lang.String viewModelOpeningOrClosingTimeStub = null;
        boolean viewModelHasShiftsCountStub = false;
        boolean viewModelIsSecondHideableViewHidden = false;
        java.lang.String viewModelShiftsCountStub = null;
        java.lang.String viewModelShiftsCount = null;
        boolean viewModelIsFirstHideableViewHidden = false;
        // Read once so that a single pass uses one model even if setViewModel runs meanwhile.
        ru.gardetra.sbis.business.business_retail.ui.phone.shift_list.cells.ShiftSalesTabletHeaderForDaysVm viewModel = mViewModel;
        boolean viewModelIsLongestRevenueBold = false;
        androidx.databinding.ObservableBoolean viewModelIsLongestRevenueBold1 = null;
        androidx.databinding.ObservableInt viewModelLongestRevenueTextSize1 = null;
        androidx.databinding.ObservableBoolean viewModelIsSecondHideableViewHidden1 = null;
        androidx.databinding.ObservableBoolean viewModelIsFirstHideableViewHidden1 = null;

        // 0x7f covers all seven flags; if none is set, every read and update below is skipped.
        if ((dirtyFlags & 0x7fL) != 0) {


            // The plain getters are re-read only for a new model or a full invalidate (0x10 or
            // 0x40), not when an observable alone changes.
            if ((dirtyFlags & 0x50L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dateStub
                        viewModelDateStub = viewModel.getDateStub();
                        // read viewModel.hasShiftsCountStub
                        viewModelHasShiftsCountStub = viewModel.getHasShiftsCountStub();
                        // read viewModel.shiftsCountStub
                        viewModelShiftsCountStub = viewModel.getShiftsCountStub();
                        // read viewModel.shiftsCount
                        viewModelShiftsCount = viewModel.getShiftsCount();
                        // read viewModel.dayOfWeekStub
                        viewModelDayOfWeekStub = viewModel.getDayOfWeekStub();
                        // read viewModel.revenue
                        viewModelRevenue = viewModel.getRevenue();
                        // read viewModel.openingOrClosingTimeStub
                        viewModelOpeningOrClosingTimeStub = viewModel.getOpeningOrClosingTimeStub();
                    }
            }
            // Mask 0x59 is 0x40|0x10|0x8|0x1. longestRevenue and isLongestRevenueBold both feed
            // revenueStub's text, so a change to either one, for example bold toggled (0x8),
            // re-reads both.
            if ((dirtyFlags & 0x59L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.longestRevenue
                        viewModelLongestRevenue1 = viewModel.getLongestRevenue();
                        // read viewModel.isLongestRevenueBold
                        viewModelIsLongestRevenueBold1 = viewModel.isLongestRevenueBold();
                    }

                    // Re-registering on each pass makes slots 0 and 3 follow whatever observable
                    // instances the model currently returns; a null one leaves its slot
                    // unregistered.
                    updateRegistration(0, viewModelLongestRevenue1);
                    updateRegistration(3, viewModelIsLongestRevenueBold1);


                    // With a null model or null observables, the defaults stay: null text, false
                    // and 0.
                    if (viewModelLongestRevenue1 != null) {
                        // read viewModel.longestRevenue.get()
                        viewModelLongestRevenue = viewModelLongestRevenue1.get();
                    }
                    if (viewModelIsLongestRevenueBold1 != null) {
                        // read viewModel.isLongestRevenueBold.get()
                        viewModelIsLongestRevenueBold = viewModelIsLongestRevenueBold1.get();
                    }
            }
            // Example: setting isSecondHideableViewHidden to true raises slot 1, bit 0x2. The next
            // pass matches only 0x52 here and below, so only workStatusStub's visibility is
            // updated.
            if ((dirtyFlags & 0x52L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isSecondHideableViewHidden
                        viewModelIsSecondHideableViewHidden1 = viewModel.isSecondHideableViewHidden();
                    }

                    updateRegistration(1, viewModelIsSecondHideableViewHidden1);


                    if (viewModelIsSecondHideableViewHidden1 != null) {
                        // read viewModel.isSecondHideableViewHidden.get()
                        viewModelIsSecondHideableViewHidden = viewModelIsSecondHideableViewHidden1.get();
                    }
            }
            if ((dirtyFlags & 0x54L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isFirstHideableViewHidden
                        viewModelIsFirstHideableViewHidden1 = viewModel.isFirstHideableViewHidden();
                    }

                    updateRegistration(2, viewModelIsFirstHideableViewHidden1);


                    if (viewModelIsFirstHideableViewHidden1 != null) {
                        // read viewModel.isFirstHideableViewHidden.get()
                        viewModelIsFirstHideableViewHidden = viewModelIsFirstHideableViewHidden1.get();
                    }
            }
            // 0x70 adds 0x20, the text-size observable in slot 5.
            if ((dirtyFlags & 0x70L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.longestRevenueTextSize
                        viewModelLongestRevenueTextSize1 = viewModel.getLongestRevenueTextSize();
                    }

                    updateRegistration(5, viewModelLongestRevenueTextSize1);


                    if (viewModelLongestRevenueTextSize1 != null) {
                        // read viewModel.longestRevenueTextSize.get()
                        viewModelLongestRevenueTextSize = viewModelLongestRevenueTextSize1.get();
                    }
            }
        }
        // Runs only for a new model or a full invalidate; with a null model, every text here is
        // set to null.
        if ((dirtyFlags & 0x50L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateStub, viewModelDateStub);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dayOfWeekStub, viewModelDayOfWeekStub);
            // Receives the root, hideableSpace, workStatusStub, revenueStub and the model itself,
            // and runs before the visibility and revenueStub updates below in the same pass.
            ru.gardetra.sbis.business.business_retail.utils.ui.DataBindingUtilsKt.hideViewsToFitContentInPortrait(this.mboundView0, this.hideableSpace, this.workStatusStub, this.revenueStub, false, viewModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.openingOrClosingTimeStub, viewModelOpeningOrClosingTimeStub);
            // revenue gets a fixed true as the fourth argument, whereas revenueStub gets
            // isLongestRevenueBold in the call below.
            ru.gardetra.sbis.business.common.ui.bind_adapter.BindingAdaptersKt.textWithKopecks(this.revenue, viewModelRevenue, 0, true, false, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shiftsCount, viewModelShiftsCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shiftsCountStub, viewModelShiftsCountStub);
            // shiftsCountStub gets its text and then hasShiftsCountStub, both taken from the same
            // read of the model.
            ru.gardetra.sbis.business.business_chart.ui.util.ChartDataBinding.isInvisibleInsteadOfGone(this.shiftsCountStub, viewModelHasShiftsCountStub);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            // hideableSpace follows isFirstHideableViewHidden; the last argument is false here and
            // true for workStatusStub below.
            ru.gardetra.sbis.business.business_retail.utils.ui.BindingAdapters.setVisibilityGone(this.hideableSpace, null, viewModelIsFirstHideableViewHidden, false);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // When both are dirty, the text size from slot 5 is applied to revenueStub before its
            // text is set below.
            ru.gardetra.sbis.common.util.BindingAdapters.setTextSizeRes(this.revenueStub, viewModelLongestRevenueTextSize);
        }
        if ((dirtyFlags & 0x59L) != 0) {

            ru.gardetra.sbis.business.common.ui.bind_adapter.BindingAdaptersKt.textWithKopecks(this.revenueStub, viewModelLongestRevenue, 0, viewModelIsLongestRevenueBold, false, 0);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            ru.gardetra.sbis.business.business_retail.utils.ui.BindingAdapters.setVisibilityGone(this.workStatusStub, null, viewModelIsSecondHideableViewHidden, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.longestRevenue
        flag 1 (0x2L): viewModel.isSecondHideableViewHidden
        flag 2 (0x4L): viewModel.isFirstHideableViewHidden
        flag 3 (0x8L): viewModel.isLongestRevenueBold
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): viewModel.longestRevenueTextSize
        flag 6 (0x40L): null
    flag mapping end*/
}
