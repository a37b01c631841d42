/*
 * Binds a ShiftVM to one row of shift sales: a root ConstraintLayout holding revenue, check-count
 * and work-time texts, a status icon, a spacer and an included period-title binding. Setting the
 * view model, or a change notification from one of its observable fields, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits, reads only
 * the values whose bits are set, and pushes them to the views through binding adapters. Observable
 * fields are re-registered on each pass, so the listeners follow whatever objects the current view
 * model returns. The included title binding gets its three variables from here and is executed at
 * the end of every pass.
 */
package ru.gardetra.sbis.business.business_retail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.adapters.TextViewBindingAdapter;

import ru.gardetra.sbis.business.business_retail.BR;
import ru.gardetra.sbis.business.business_retail.ui.phone.shift_list.cells.ShiftVM;
import ru.gardetra.sbis.business.business_retail.utils.ui.BindingAdapters;
import ru.gardetra.sbis.business.business_retail.utils.ui.DataBindingUtilsKt;
import ru.gardetra.sbis.business.common.ui.bind_adapter.BindingAdaptersKt;
import ru.gardetra.sbis.common.util.BindingUtilsKtKt;
import ru.gardetra.sbis.common.util.ObservableString;

public class BusinessItemShiftSalesForTimePeriodBindingSw600dpImpl extends BusinessItemShiftSalesForTimePeriodBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root layout (index 0) includes the period-title stub layout. mapBindings stores that
        // stub's binding in slot 9 of the 11-slot bindings array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"business_sales_period_title_with_back_arrow_stub"},
            new int[] {9},
            new int[] {ru.gardetra.sbis.business.business_retail.R.layout.business_sales_period_title_with_back_arrow_stub});
        // barrier_left_column is found by its id, not by a binding tag, and is stored in slot 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ru.gardetra.sbis.business.business_retail.R.id.barrier_left_column, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Cached click wrapper, reused on each rebind; only the ShiftVM it points to is replaced.
     */
    private Function0Impl mOnClickFunction;

    public BusinessItemShiftSalesForTimePeriodBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 11-entry array in which slot 0 is the root, slots 1–8 are the bound
        // views, 9 is the include and 10 is the barrier. The private constructor then unpacks the
        // array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private BusinessItemShiftSalesForTimePeriodBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable slots. It matches the cases 0–6 in onFieldChange and
        // the first argument of each updateRegistration call.
        super(bindingComponent, root, 7
            , (androidx.constraintlayout.widget.Barrier) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[2]
            , (ru.gardetra.sbis.business.business_retail.databinding.BusinessSalesPeriodTitleWithBackArrowStubBinding) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , null
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // Clearing the tags that marked the bound views leaves those views free for other tag use
        // once mapping is done.
        this.checksNumber.setTag(null);
        this.checksNumberStub.setTag(null);
        this.hideableSpace.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes periodTitleStub a child of this binding, so a rebind it requests is routed through
        // this binding.
        setContainedBinding(this.periodTitleStub);
        this.revenue.setTag(null);
        this.revenueStub.setTag(null);
        this.workStatusIcon.setTag(null);
        this.workTimePeriod.setTag(null);
        this.workTimePeriodStub.setTag(null);
        // After construction, everything is flagged dirty (0x80) so that the first pass binds
        // every view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment rather than an OR. It is enough because 0x80 is part
                // of every mask that executeBindings tests, except 0x10, and the include is
                // invalidated on its own on the next line.
                mDirtyFlags = 0x80L;
        }
        periodTitleStub.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work is reported if this binding has dirty bits or if the included title binding
        // still has some.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (periodTitleStub.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted, and any other id returns false. A value of the wrong type
        // makes the cast throw ClassCastException.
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
        // Registers this binding as a listener on the new ShiftVM in slot 5. The listener on the
        // previous ShiftVM, if any, is dropped.
        updateRegistration(5, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 makes every read block in executeBindings run, because each of their masks
            // contains it.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and each case sets that slot's
        // dirty bit. A slot outside 0–6 returns false, so no rebind is requested for it.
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
                return onChangeViewModel((ru.gardetra.sbis.business.business_retail.ui.phone.shift_list.cells.ShiftVM) object, fieldId);
            case 6 :
                return onChangeViewModelLongestRevenueTextSize((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLongestRevenue(ru.gardetra.sbis.common.util.ObservableString ViewModelLongestRevenue, int fieldId) {
        // Only whole-object notifications (BR._all) mark the field dirty. Any other fieldId
        // returns false, so no rebind is scheduled for it.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSecondHideableViewHidden(androidx.databinding.ObservableBoolean ViewModelIsSecondHideableViewHidden, int fieldId) {
        // Setting bit 0x2 alone reruns only the checks-number visibility block, plus the re-read
        // of revenueAndChecksGone under branch bit 0x200.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsFirstHideableViewHidden(androidx.databinding.ObservableBoolean ViewModelIsFirstHideableViewHidden, int fieldId) {
        // Setting bit 0x4 alone rebinds only the visibility of hideableSpace.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLongestRevenueBold(androidx.databinding.ObservableBoolean ViewModelIsLongestRevenueBold, int fieldId) {
        // Bit 0x8 shares the 0xa9 block with longestRevenue, so a change to the bold flag also
        // re-sets the revenueStub text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePeriodTitleStub(ru.gardetra.sbis.business.business_retail.databinding.BusinessSalesPeriodTitleWithBackArrowStubBinding PeriodTitleStub, int fieldId) {
        // Bit 0x10 is outside mask 0xef. A change reported here only reaches
        // executeBindingsOn(periodTitleStub) and reads nothing from the view model.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(ru.gardetra.sbis.business.business_retail.ui.phone.shift_list.cells.ShiftVM ViewModel, int fieldId) {
        // This is the same bit that setViewModel sets, so a whole-object change on the current
        // ShiftVM rebinds as fully as replacing it.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLongestRevenueTextSize(androidx.databinding.ObservableInt ViewModelLongestRevenueTextSize, int fieldId) {
        // Bit 0x40 alone reruns only the text-size block for revenueStub.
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
        synchronized(this) {
            // The bits are taken and cleared under the lock. A change that arrives during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ShiftVM viewModel = mViewModel;
        Function0Impl viewModelOnClick = null;
        String viewModelWorkTimePeriodStub = null;
        String viewModelSalesCountStub = null;
        boolean viewModelHasPeriodTitleStub = false;
        String viewModelPeriodTitleStub = null;
        boolean viewModelInvisible = false;
        boolean viewModelHasArrowInPeriod = false;
        String viewModelRevenue = null;
        int viewModelWorkStatusDrawable = 0;
        String viewModelWorkTimePeriod = null;
        boolean viewModelRevenueAndChecksGone = false;
        String viewModelSalesCount = null;
        boolean viewModelShowSalesCount = false;
        boolean viewModelIsSecondHideableViewHiddenGet = false;
        String viewModelLongestRevenueGet = null;
        boolean viewModelIsLongestRevenueBoldGet = false;
        boolean viewModelIsFirstHideableViewHiddenGet = false;
        int viewModelLongestRevenueTextSizeGet = 0;

        // Mask 0xef covers every bit except 0x10, so a change to the title stub alone skips all
        // view-model reads.
        if ((dirtyFlags & 0xefL) != 0) {

            // Mask 0xa0 means a full invalidate or a new or changed view model. These plain
            // properties have no observers, so only those events reread them.
            if ((dirtyFlags & 0xa0L) != 0) {

                    // With a null view model, every local keeps its default (null, false or 0),
                    // and the views below are bound to those defaults.
                    if (viewModel != null) {
                        // read viewModel.onClick()
                        if (mOnClickFunction == null) {
                            mOnClickFunction = new Function0Impl();
                        }
                        // setValue returns null when given a null ShiftVM, so the root then gets a
                        // null click action.
                        viewModelOnClick = mOnClickFunction.setValue(viewModel);
                        // read viewModel.workTimePeriodStub
                        viewModelWorkTimePeriodStub = viewModel.getWorkTimePeriodStub();
                        // read viewModel.revenueAndChecksGone
                        viewModelRevenueAndChecksGone = viewModel.isRevenueAndChecksGone();
                        // read viewModel.hasPeriodTitleStub
                        viewModelHasPeriodTitleStub = viewModel.getHasPeriodTitleStub();
                        // read viewModel.workTimePeriod
                        viewModelWorkTimePeriod = viewModel.getWorkTimePeriod();
                        // read viewModel.workStatusDrawable
                        viewModelWorkStatusDrawable = viewModel.getWorkStatusDrawable();
                        // read viewModel.salesCountStub
                        viewModelSalesCountStub = viewModel.getSalesCountStub();
                        // read viewModel.periodTitleStub
                        viewModelPeriodTitleStub = viewModel.getPeriodTitleStub();
                        // read viewModel.hasArrowInPeriod
                        viewModelHasArrowInPeriod = viewModel.getHasArrowInPeriod();
                        // read viewModel.revenue
                        viewModelRevenue = viewModel.getRevenue();
                        // read viewModel.salesCount
                        viewModelSalesCount = viewModel.getSalesCount();
                        // read viewModel.invisible
                        viewModelInvisible = viewModel.isInvisible();
                    }
            }

            if ((dirtyFlags & 0xa2L) != 0) {
                ObservableBoolean viewModelIsSecondHideableViewHidden = null;

                    if (viewModel != null) {
                        // read viewModel.showSalesCount
                        viewModelShowSalesCount = viewModel.getShowSalesCount();
                        // read viewModel.isSecondHideableViewHidden
                        viewModelIsSecondHideableViewHidden = viewModel.isSecondHideableViewHidden();
                    }
                    // Moves slot 1's listener to the current observable. Passing null removes it.
                    updateRegistration(1, viewModelIsSecondHideableViewHidden);

                // Records which branch of showSalesCount ? !revenueAndChecksGone : false was
                // taken. Bit 0x200 means true, so the visibility must be computed below, and bit
                // 0x100 means false.
                if (viewModelShowSalesCount) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }

                if (viewModelIsSecondHideableViewHidden != null) {
                    // read viewModel.isSecondHideableViewHidden.get()
                    viewModelIsSecondHideableViewHiddenGet = viewModelIsSecondHideableViewHidden.get();
                }
            }

            if ((dirtyFlags & 0xa9L) != 0) {
                ObservableString viewModelLongestRevenue = null;
                ObservableBoolean viewModelIsLongestRevenueBold = null;

                    if (viewModel != null) {
                        // read viewModel.longestRevenue
                        viewModelLongestRevenue = viewModel.getLongestRevenue();
                        // read viewModel.isLongestRevenueBold
                        viewModelIsLongestRevenueBold = viewModel.isLongestRevenueBold();
                    }
                    // Both observables that feed the revenueStub text are registered together. A
                    // change to either one sets a bit inside 0xa9.
                    updateRegistration(0, viewModelLongestRevenue);
                    updateRegistration(3, viewModelIsLongestRevenueBold);

                if (viewModelLongestRevenue != null) {
                    // read viewModel.longestRevenue.get()
                    viewModelLongestRevenueGet = viewModelLongestRevenue.get();
                }
                if (viewModelIsLongestRevenueBold != null) {
                    // read viewModel.isLongestRevenueBold.get()
                    viewModelIsLongestRevenueBoldGet = viewModelIsLongestRevenueBold.get();
                }
            }

            if ((dirtyFlags & 0xa4L) != 0) {
                ObservableBoolean viewModelIsFirstHideableViewHidden = null;

                    if (viewModel != null) {
                        // read viewModel.isFirstHideableViewHidden
                        viewModelIsFirstHideableViewHidden = viewModel.isFirstHideableViewHidden();
                    }
                    // Slot 2's listener moves to the new observable, or is removed if the view
                    // model is null.
                    updateRegistration(2, viewModelIsFirstHideableViewHidden);

                if (viewModelIsFirstHideableViewHidden != null) {
                    // read viewModel.isFirstHideableViewHidden.get()
                    viewModelIsFirstHideableViewHiddenGet = viewModelIsFirstHideableViewHidden.get();
                }
            }

            if ((dirtyFlags & 0xe0L) != 0) {
                ObservableInt viewModelLongestRevenueTextSize = null;

                    if (viewModel != null) {
                        // read viewModel.longestRevenueTextSize
                        viewModelLongestRevenueTextSize = viewModel.getLongestRevenueTextSize();
                    }
                    // Slot 6 is re-registered only under 0xe0, which holds the text-size bit 0x40
                    // together with the view-model and full-invalidate bits.
                    updateRegistration(6, viewModelLongestRevenueTextSize);

                if (viewModelLongestRevenueTextSize != null) {
                    // read viewModel.longestRevenueTextSize.get()
                    viewModelLongestRevenueTextSizeGet = viewModelLongestRevenueTextSize.get();
                }
            }
        }

        // checks count is shown only when sales count is enabled and revenue/checks aren't hidden
        boolean checksNumberVisible = false;
        // When only bit 0x2 fired, the 0xa0 block was skipped, so revenueAndChecksGone is re-read
        // here. For example, with showSalesCount true and revenueAndChecksGone false,
        // checksNumberVisible becomes true.
        if ((dirtyFlags & 0x200L) != 0) {
                if (viewModel != null) {
                    // read viewModel.revenueAndChecksGone
                    viewModelRevenueAndChecksGone = viewModel.isRevenueAndChecksGone();
                }
                checksNumberVisible = !viewModelRevenueAndChecksGone;
        }
        // This forces false when showSalesCount is false or the 0xa2 block did not run. Without
        // the 0xa2 block, checksNumberVisible is unused, because its only consumer also requires
        // 0xa2.
        if ((dirtyFlags & 0xa2L) == 0 || !viewModelShowSalesCount) {
                checksNumberVisible = false;
        }
        // batch finished
        if ((dirtyFlags & 0xa0L) != 0) {
            // The view texts and visibilities below are pushed only when the whole ShiftVM changed
            // or everything was invalidated.
            TextViewBindingAdapter.setText(this.checksNumber, viewModelSalesCount);
            TextViewBindingAdapter.setText(this.checksNumberStub, viewModelSalesCountStub);
            // checksNumberStub, revenue and revenueStub all take the same revenueAndChecksGone
            // value. The stubs pass true as the last argument, while revenue passes false.
            BindingAdapters.setVisibilityGone(this.checksNumberStub, null, viewModelRevenueAndChecksGone, true);
            BindingAdapters.setInvisible(this.mboundView0, viewModelInvisible);
            BindingUtilsKtKt.setActionOnClick(this.mboundView0, viewModelOnClick);
            // This runs on every full rebind. It receives the root, the spacer, both check-count
            // views and the current view model, which may be null.
            DataBindingUtilsKt.hideViewsToFitContentInPortrait(this.mboundView0, hideableSpace, checksNumber, checksNumberStub, false, viewModel);
            // The title stub's three variables are set before executeBindingsOn at the end of this
            // method, so the stub binds them in the same pass.
            this.periodTitleStub.setHasArrow(viewModelHasArrowInPeriod);
            this.periodTitleStub.setHasPeriod(viewModelHasPeriodTitleStub);
            this.periodTitleStub.setPeriodTitle(viewModelPeriodTitleStub);
            // Revenue is always passed false in the fourth argument. revenueStub gets the
            // observable bold flag in that position further down.
            BindingAdaptersKt.textWithKopecks(this.revenue, viewModelRevenue, 0, false, false, 0);
            BindingAdapters.setVisibilityGone(this.revenue, null, viewModelRevenueAndChecksGone, false);
            BindingAdapters.setVisibilityGone(this.revenueStub, null, viewModelRevenueAndChecksGone, true);
            BindingAdapters.setBackgroundRes(this.workStatusIcon, viewModelWorkStatusDrawable);
            TextViewBindingAdapter.setText(this.workTimePeriod, viewModelWorkTimePeriod);
            TextViewBindingAdapter.setText(this.workTimePeriodStub, viewModelWorkTimePeriodStub);
        }
        if ((dirtyFlags & 0xa2L) != 0) {
            // The second argument is the result of the showSalesCount/revenueAndChecksGone check
            // above, and isSecondHideableViewHidden is the third.
            BindingAdapters.setVisibilityGone(this.checksNumber, checksNumberVisible, viewModelIsSecondHideableViewHiddenGet, false);
        }
        if ((dirtyFlags & 0xa4L) != 0) {
            BindingAdapters.setVisibilityGone(this.hideableSpace, null, viewModelIsFirstHideableViewHiddenGet, false);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            // When the ObservableInt is missing, the text-size resource passed here is 0.
            ru.gardetra.sbis.common.util.BindingAdapters.setTextSizeRes(this.revenueStub, viewModelLongestRevenueTextSizeGet);
        }
        if ((dirtyFlags & 0xa9L) != 0) {
            // Runs when longestRevenue, isLongestRevenueBold or the view model changes. A null
            // observable yields a null text and a false bold flag.
            BindingAdaptersKt.textWithKopecks(this.revenueStub, viewModelLongestRevenueGet, 0, viewModelIsLongestRevenueBoldGet, false, 0);
        }
        // This is always called, even when no view-model bits were set, so changes inside the
        // included title stub are still bound.
        executeBindingsOn(periodTitleStub);
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the lifecycle owner on to the included binding so that its LiveData-style
        // bindings follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        periodTitleStub.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Adapts ShiftVM.onClick to a Kotlin Function0 so that it can be handed to setActionOnClick.
     */
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private ru.gardetra.sbis.business.business_retail.ui.phone.shift_list.cells.ShiftVM value;
        public Function0Impl setValue(ru.gardetra.sbis.business.business_retail.ui.phone.shift_list.cells.ShiftVM value) {
            this.value = value;
            // Returning null for a null ShiftVM means no click action is set, instead of a wrapper
            // with nothing to call.
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            // The value is read when the click happens, so a click always reaches the ShiftVM from
            // the latest setValue.
            this.value.onClick();
            return null;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.longestRevenue
        flag 1 (0x2L): viewModel.isSecondHideableViewHidden
        flag 2 (0x4L): viewModel.isFirstHideableViewHidden
        flag 3 (0x8L): viewModel.isLongestRevenueBold
        flag 4 (0x10L): periodTitleStub
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): viewModel.longestRevenueTextSize
        flag 7 (0x80L): null
        flag 8 (0x100L): viewModel.showSalesCount ? !viewModel.revenueAndChecksGone : false (false branch)
        flag 9 (0x200L): viewModel.showSalesCount ? !viewModel.revenueAndChecksGone : false (true branch)
    flag mapping end*/
}
