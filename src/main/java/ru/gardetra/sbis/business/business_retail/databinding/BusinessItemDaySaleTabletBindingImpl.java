/*
 * Binds one tablet day-sale row to a DaySaleVM. setViewModel and change notifications from the
 * view model's observables set bits in mDirtyFlags. executeBindings later reads and clears those
 * bits, re-reads only the view-model values whose bits are set, and pushes them into the text
 * views, the visibility helpers and the included period-title binding. Bit 0x80 means full
 * invalidation, 0x20 a new or changed view model, and 0x1, 0x2, 0x4, 0x8, 0x10 and 0x40 belong to
 * local fields 0 to 6. Clicks on the root view reach the view model's onClick through
 * _internalCallbackOnClick.
 */
package ru.gardetra.sbis.business.business_retail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import ru.gardetra.sbis.business.business_retail.BR;
import ru.gardetra.sbis.business.business_retail.R;

/**
 * Implements the click Listener so that the shared OnClickListener instance created in the
 * constructor can call back into _internalCallbackOnClick.
 */
public class BusinessItemDaySaleTabletBindingImpl extends BusinessItemDaySaleTabletBinding implements ru.gardetra.sbis.business.business_retail.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots match the bindings array size passed to mapBindings; the include declared
        // at root index 0 puts the period-title stub binding into slot 11.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"business_sales_period_title_with_back_arrow_stub"},
            new int[] {11},
            new int[] {R.layout.business_sales_period_title_with_back_arrow_stub});
        sViewsWithIds = new android.util.SparseIntArray();
        // The barrier is located by its id rather than by a binding tag, and lands in slot 12,
        // which the constructor casts to Barrier.
        sViewsWithIds.put(R.id.barrier_left_column, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Single root click listener with source id 1; it is attached to mboundView0 only on a full
     * invalidation pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback26;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public BusinessItemDaySaleTabletBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 13-element array whose indexes the
        // private constructor casts to the concrete view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private BusinessItemDaySaleTabletBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of local observable fields and matches ids 0 to 6 handled in
        // onFieldChange; the casts follow the parent constructor's parameter order.
        super(bindingComponent, root, 7
            , (androidx.constraintlayout.widget.Barrier) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[3]
            , (ru.gardetra.sbis.business.business_retail.databinding.BusinessSalesPeriodTitleWithBackArrowStubBinding) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[8]
            );
        // The binding tags that mapBindings used to find these views are cleared so that they do
        // not remain on the views afterwards.
        this.checksNumber.setTag(null);
        this.checksNumberStub.setTag(null);
        this.date.setTag(null);
        this.dateStub.setTag(null);
        this.dayOfWeek.setTag(null);
        this.dayOfWeekStub.setTag(null);
        this.dummyRevenue.setTag(null);
        this.hideableSpace.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the included period-title binding as a child of this one, so that it takes
        // part in this binding's lifecycle.
        setContainedBinding(this.periodTitleStub);
        this.revenue.setTag(null);
        this.weekDivider.setTag(null);
        setRootTag(root);
        // listeners
        mCallback26 = new ru.gardetra.sbis.business.business_retail.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting value of mDirtyFlags with 0x80 and schedules the first
        // binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR'd, because 0x80 lies in every mask checked in
                // executeBindings, which makes any other pending bit redundant.
                mDirtyFlags = 0x80L;
        }
        // The included binding is invalidated as well, so that its own views are fully rebound.
        periodTitleStub.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending for this row too.
        if (periodTitleStub.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; any other id returns false so that the caller
        // can tell nothing was set. A value of the wrong type fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells.DaySaleVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells.DaySaleVM ViewModel) {
        // Makes the view model local field 5, so that its whole-object notifications reach
        // onChangeViewModel; passing null drops the earlier registration.
        updateRegistration(5, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 lies in every value mask, so a new view model refreshes every bound value but
            // not the click listener, which depends only on 0x80.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same lifecycle owner so that it observes on the same
        // schedule.
        periodTitleStub.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case id matches the id passed to updateRegistration in setViewModel or
        // executeBindings; unknown ids return false.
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
                return onChangePeriodTitleStub((ru.gardetra.sbis.business.business_retail.databinding.BusinessSalesPeriodTitleWithBackArrowStubBinding) object, fieldId);
            case 5 :
                return onChangeViewModel((ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells.DaySaleVM) object, fieldId);
            case 6 :
                return onChangeViewModelLongestRevenueTextSize((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLongestRevenue(ru.gardetra.sbis.common.util.ObservableString ViewModelLongestRevenue, int fieldId) {
        // Only whole-object notifications (BR._all) mark bit 0x1 and return true; a notification
        // with any other field id is ignored and schedules no rebind. The other handlers below
        // follow the same rule.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSecondHideableViewHidden(androidx.databinding.ObservableBoolean ViewModelIsSecondHideableViewHidden, int fieldId) {
        // Bit 0x2 falls in masks 0xa2 and 0xef, so the next pass re-reads the second hideable flag
        // and reapplies only the visibility of checksNumber.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsFirstHideableViewHidden(androidx.databinding.ObservableBoolean ViewModelIsFirstHideableViewHidden, int fieldId) {
        // Bit 0x4 falls in mask 0xa4, which re-reads the first hideable flag and updates only the
        // visibility of hideableSpace.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLongestRevenueBold(androidx.databinding.ObservableBoolean ViewModelIsLongestRevenueBold, int fieldId) {
        // Bit 0x8 falls in mask 0xa9. For example, with dirtyFlags = 0x8, 0x8 & 0xa9 is nonzero,
        // so the longest revenue and its bold flag are re-read and dummyRevenue is redrawn; 0x8 &
        // 0xa0 = 0, so the other texts stay untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePeriodTitleStub(ru.gardetra.sbis.business.business_retail.databinding.BusinessSalesPeriodTitleWithBackArrowStubBinding PeriodTitleStub, int fieldId) {
        // Bit 0x10 lies in none of the masks (0xef leaves it out); its only effect is the
        // executeBindingsOn call at the end of every pass.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells.DaySaleVM ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLongestRevenueTextSize(androidx.databinding.ObservableInt ViewModelLongestRevenueTextSize, int fieldId) {
        // Bit 0x40 falls in mask 0xe0, which only reapplies the text size of dummyRevenue.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a notification that arrives during
        // the pass sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults (null, false, 0) are what gets bound when viewModel is null or when a
        // value group is not dirty.
        boolean viewModelIsSecondHideableViewHiddenViewModelShowChecksNumber = false;
        java.lang.String viewModelRevenue = null;
        int viewModelDateTextColorRes = 0;
        java.lang.String viewModelChecksNumber = null;
        boolean viewModelHasPeriodTitleStub = false;
        java.lang.String viewModelLongestDayOfWeek = null;
        java.lang.String viewModelDateOfTimeUnit = null;
        java.lang.String viewModelLongestChecksNumber = null;
        int businessKopeckAppearance = 0;
        java.lang.String viewModelLongestRevenueGet = null;
        java.lang.String viewModelPeriodTitleStub = null;
        ru.gardetra.sbis.common.util.ObservableString viewModelLongestRevenue = null;
        java.lang.String viewModelLongestDate = null;
        int viewModelDayTextColorRes = 0;
        androidx.databinding.ObservableBoolean viewModelIsLongestRevenueBold = null;
        boolean viewModelIsLongestRevenueBoldGet = false;
        androidx.databinding.ObservableBoolean viewModelIsSecondHideableViewHidden = null;
        boolean viewModelIsSecondHideableViewHiddenGet = false;
        androidx.databinding.ObservableInt viewModelLongestRevenueTextSize = null;
        int viewModelLongestRevenueTextSizeGet = 0;
        java.lang.String viewModelDayOfWeek = null;
        androidx.databinding.ObservableBoolean viewModelIsFirstHideableViewHidden = null;
        boolean viewModelIsFirstHideableViewHiddenGet = false;
        boolean viewModelShowWeekDivider = false;
        boolean viewModelHasArrowInPeriod = false;
        // A single read of mViewModel makes every getter in this pass use the same object, even if
        // setViewModel runs at the same time.
        ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells.DaySaleVM viewModel = mViewModel;

        if ((dirtyFlags & 0xa9L) != 0) {
            // The kopeck style is needed only by the two revenue renderings, whose masks (0xa0 and
            // 0xa9) both lie within 0xa9.
            businessKopeckAppearance = R.style.business_kopeckAppearance;
        }

        // 0xef is the union of all value masks, so the whole read phase is skipped when only 0x10
        // is set.
        if ((dirtyFlags & 0xefL) != 0) {
            // These plain getters are not observed, so they are re-read only when the whole view
            // model changes (0x20) or on a full invalidation (0x80).
            if ((dirtyFlags & 0xa0L) != 0) {

                    // read viewModel != null ? viewModel.getLongestDate() : null
                    viewModelLongestDate = ((viewModel != null) ? (viewModel.getLongestDate()) : (null));
                    // read viewModel != null ? viewModel.getDateOfTimeUnit() : null
                    viewModelDateOfTimeUnit = ((viewModel != null) ? (viewModel.getDateOfTimeUnit()) : (null));
                    // read viewModel != null ? viewModel.getDayOfWeek() : null
                    viewModelDayOfWeek = ((viewModel != null) ? (viewModel.getDayOfWeek()) : (null));
                    // read viewModel != null ? viewModel.getHasPeriodTitleStub() : false
                    viewModelHasPeriodTitleStub = ((viewModel != null) ? (viewModel.getHasPeriodTitleStub()) : (false));
                    // read viewModel != null ? viewModel.getChecksNumber() : null
                    viewModelChecksNumber = ((viewModel != null) ? (viewModel.getChecksNumber()) : (null));
                    // read viewModel != null ? viewModel.getLongestChecksNumber() : null
                    viewModelLongestChecksNumber = ((viewModel != null) ? (viewModel.getLongestChecksNumber()) : (null));
                    // read viewModel != null ? viewModel.getPeriodTitleStub() : null
                    viewModelPeriodTitleStub = ((viewModel != null) ? (viewModel.getPeriodTitleStub()) : (null));
                    // read viewModel != null ? viewModel.getShowWeekDivider() : false
                    viewModelShowWeekDivider = ((viewModel != null) ? (viewModel.getShowWeekDivider()) : (false));
                    // read viewModel != null ? viewModel.getLongestDayOfWeek() : null
                    viewModelLongestDayOfWeek = ((viewModel != null) ? (viewModel.getLongestDayOfWeek()) : (null));
                    // read viewModel != null ? viewModel.getHasArrowInPeriod() : false
                    viewModelHasArrowInPeriod = ((viewModel != null) ? (viewModel.getHasArrowInPeriod()) : (false));
                    // read viewModel != null ? viewModel.getRevenue() : null
                    viewModelRevenue = ((viewModel != null) ? (viewModel.getRevenue()) : (null));
                    // read viewModel != null ? viewModel.getDateTextColorRes() : 0
                    viewModelDateTextColorRes = ((viewModel != null) ? (viewModel.getDateTextColorRes()) : (0));
                    // read viewModel != null ? viewModel.getDayTextColorRes() : 0
                    viewModelDayTextColorRes = ((viewModel != null) ? (viewModel.getDayTextColorRes()) : (0));
            }
            // Re-registering fields 0 and 3 on each matching pass moves the listeners onto the
            // current view model's observables; with a null view model, null is registered and the
            // old listener is dropped.
            if ((dirtyFlags & 0xa9L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getLongestRevenue()
                        viewModelLongestRevenue = viewModel.getLongestRevenue();
                        // read viewModel.isLongestRevenueBold()
                        viewModelIsLongestRevenueBold = viewModel.isLongestRevenueBold();
                    }
                    updateRegistration(0, viewModelLongestRevenue);
                    updateRegistration(3, viewModelIsLongestRevenueBold);

                    if (viewModelLongestRevenue != null) {
                        // read viewModel.getLongestRevenue().get()
                        viewModelLongestRevenueGet = viewModelLongestRevenue.get();
                    }
                    if (viewModelIsLongestRevenueBold != null) {
                        // read viewModel.isLongestRevenueBold().get()
                        viewModelIsLongestRevenueBoldGet = viewModelIsLongestRevenueBold.get();
                    }
            }
            // showChecksNumber is read here rather than in the 0xa0 group because it feeds the
            // same visibility call as the second hideable flag.
            if ((dirtyFlags & 0xa2L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isSecondHideableViewHidden()
                        viewModelIsSecondHideableViewHidden = viewModel.isSecondHideableViewHidden();
                        // read viewModel.getShowChecksNumber()
                        viewModelIsSecondHideableViewHiddenViewModelShowChecksNumber = viewModel.getShowChecksNumber();
                    }
                    updateRegistration(1, viewModelIsSecondHideableViewHidden);

                    if (viewModelIsSecondHideableViewHidden != null) {
                        // read viewModel.isSecondHideableViewHidden().get()
                        viewModelIsSecondHideableViewHiddenGet = viewModelIsSecondHideableViewHidden.get();
                    }
            }
            if ((dirtyFlags & 0xa4L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isFirstHideableViewHidden()
                        viewModelIsFirstHideableViewHidden = viewModel.isFirstHideableViewHidden();
                    }
                    updateRegistration(2, viewModelIsFirstHideableViewHidden);

                    if (viewModelIsFirstHideableViewHidden != null) {
                        // read viewModel.isFirstHideableViewHidden().get()
                        viewModelIsFirstHideableViewHiddenGet = viewModelIsFirstHideableViewHidden.get();
                    }
            }
            // The text-size observable is registered as field 6 so that its changes set 0x40
            // without forcing a re-read of the other values.
            if ((dirtyFlags & 0xe0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getLongestRevenueTextSize()
                        viewModelLongestRevenueTextSize = viewModel.getLongestRevenueTextSize();
                    }
                    updateRegistration(6, viewModelLongestRevenueTextSize);

                    if (viewModelLongestRevenueTextSize != null) {
                        // read viewModel.getLongestRevenueTextSize().get()
                        viewModelLongestRevenueTextSizeGet = viewModelLongestRevenueTextSize.get();
                    }
            }
        }
        // Applies all non-observed values together, matching the group in which they were read.
        if ((dirtyFlags & 0xa0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.checksNumber, viewModelChecksNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.checksNumberStub, viewModelLongestChecksNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, viewModelDateOfTimeUnit);
            ru.gardetra.sbis.business.business_retail.utils.ui.DataBindingUtilsKt.setTextColorAttr(this.date, viewModelDateTextColorRes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateStub, viewModelLongestDate);
            ru.gardetra.sbis.business.business_retail.utils.ui.DataBindingUtilsKt.setTextColorAttr(this.dateStub, viewModelDateTextColorRes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dayOfWeek, viewModelDayOfWeek);
            ru.gardetra.sbis.business.business_retail.utils.ui.DataBindingUtilsKt.setTextColorAttr(this.dayOfWeek, viewModelDayTextColorRes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dayOfWeekStub, viewModelLongestDayOfWeek);
            // Receives the root, hideableSpace, both checks-number views and the view model, and
            // runs only when the view model or the whole binding changes.
            ru.gardetra.sbis.business.business_retail.utils.ui.DataBindingUtilsKt.hideViewsToFitContentInPortrait(this.mboundView0, this.hideableSpace, this.checksNumber, this.checksNumberStub, false, viewModel);
            this.periodTitleStub.setHasArrow(viewModelHasArrowInPeriod);
            this.periodTitleStub.setHasPeriod(viewModelHasPeriodTitleStub);
            this.periodTitleStub.setPeriodTitle(viewModelPeriodTitleStub);
            // The visible revenue is always rendered non-bold, whereas dummyRevenue below uses the
            // observable bold flag.
            ru.gardetra.sbis.business.business_retail.utils.ui.DataBindingUtilsKt.retailTextWithKopecks(this.revenue, viewModelRevenue, businessKopeckAppearance, false, false, 0);
            // The week divider's visibility follows showWeekDivider, with the other arguments
            // fixed.
            ru.gardetra.sbis.business.common.ui.bind_adapter.VisibleDataBindingKt.isNotGone(this.weekDivider, Boolean.valueOf(viewModelShowWeekDivider), 0, 0, false);
        }
        if ((dirtyFlags & 0xa2L) != 0) {
            // checksNumber visibility combines showChecksNumber with the second hideable flag.
            ru.gardetra.sbis.business.business_retail.utils.ui.BindingAdapters.setVisibilityGone(this.checksNumber, viewModelIsSecondHideableViewHiddenViewModelShowChecksNumber, viewModelIsSecondHideableViewHiddenGet, false);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            // The text size is set before dummyRevenue gets its text at the next step whenever
            // both groups are dirty.
            ru.gardetra.sbis.common.util.BindingAdapters.setTextSizeRes(this.dummyRevenue, viewModelLongestRevenueTextSizeGet);
        }
        if ((dirtyFlags & 0xa9L) != 0) {
            ru.gardetra.sbis.business.business_retail.utils.ui.DataBindingUtilsKt.retailTextWithKopecks(this.dummyRevenue, viewModelLongestRevenueGet, businessKopeckAppearance, viewModelIsLongestRevenueBoldGet, false, 0);
        }
        if ((dirtyFlags & 0xa4L) != 0) {
            // hideableSpace visibility depends only on the first hideable flag; the second
            // argument is always null.
            ru.gardetra.sbis.business.business_retail.utils.ui.BindingAdapters.setVisibilityGone(this.hideableSpace, null, viewModelIsFirstHideableViewHiddenGet, false);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // The listener is attached only on a full invalidation: the click callback reads
            // mViewModel when the click happens, so a new view model needs no reattachment.
            this.mboundView0.setOnClickListener(mCallback26);
        }
        // Runs the included binding's pending work on every pass, whatever bits were set.
        executeBindingsOn(periodTitleStub);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells.DaySaleVM viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The view model is read at click time, so a click with no view model bound does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onClick();
        }
    }
}
