/*
 * Binds a fourteen-view day row to a ShiftsForDayVM; compared with the plain row it adds stub text
 * views, a hideable space and a work status view. Six observables are tracked with one dirty bit
 * each (see the flag map below), plus 0x40 for a full invalidation. setViewModel and onFieldChange
 * only set bits and request a rebind, and executeBindings reads just the values whose bits are
 * set, then writes each group of views under the same mask. Besides text, the model drives
 * visibility: the whole row, the revenue pair, the hideable space and the work status view, and a
 * portrait-fit helper that receives the root, three child views and the model itself. Clicks
 * anywhere on the root reach the model's onClick.
 */
package ru.gardetra.sbis.business.business_retail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.business.business_retail.BR;

public class BusinessItemShiftSalesForDayBindingSw600dpImpl extends BusinessItemShiftSalesForDayBinding implements ru.gardetra.sbis.business.business_retail.generated.callback.OnClickListener.Listener {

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
    private final android.view.View.OnClickListener mCallback11;

    public BusinessItemShiftSalesForDayBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen tagged views are mapped, with index 0 as the root ConstraintLayout; the static
        // include and id tables are null, so only tags are used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private BusinessItemShiftSalesForDayBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 reserves observable slots 0 to 5, one for each flag-map entry except the
        // invalidate bit. Arguments are positional, and each cast must match the type of the view
        // at that index.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.ImageView) bindings[13]
            );
        // The lookup tag is cleared on every bound view, including hideableSpace, which is a plain
        // View, and workStatus, which is a ConstraintLayout.
        this.date.setTag(null);
        this.dateStub.setTag(null);
        this.dayOfWeek.setTag(null);
        this.dayOfWeekStub.setTag(null);
        this.hideableSpace.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.openingOrClosingTime.setTag(null);
        this.openingOrClosingTimeStub.setTag(null);
        this.revenue.setTag(null);
        this.revenueStub.setTag(null);
        this.shiftsCount.setTag(null);
        this.shiftsCountStub.setTag(null);
        this.workStatus.setTag(null);
        this.workStatusIcon.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new ru.gardetra.sbis.business.business_retail.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 alone matches every mask in executeBindings (0x7f, 0x50, 0x59, 0x52, 0x54,
                // 0x70 and 0x40), so a full invalidation rebinds every view and reattaches the
                // click listener.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means some group of views still waits for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is handled; any other id returns false, and an object of the wrong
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
        // Slot 4 follows the model for whole-object notifications. Its child observables are
        // registered in slots 0 to 3 and 5 only when executeBindings next runs.
        updateRegistration(4, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is part of every read mask, so replacing the model re-reads all values and
            // re-registers every child observable against the new model.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case sends a slot's notification to the handler that sets bit 1 << slot. For
        // example, slot 3 (isLongestRevenueBold) sets 0x8, and slot 5 (longestRevenueTextSize)
        // sets 0x20.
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
                return onChangeViewModel((ru.gardetra.sbis.business.business_retail.ui.phone.shift_list.cells.ShiftsForDayVM) object, fieldId);
            case 5 :
                return onChangeViewModelLongestRevenueTextSize((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLongestRevenue(ru.gardetra.sbis.common.util.ObservableString ViewModelLongestRevenue, int fieldId) {
        // As in every handler here, only BR._all counts; notifications for a specific property id
        // are ignored and return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSecondHideableViewHidden(androidx.databinding.ObservableBoolean ViewModelIsSecondHideableViewHidden, int fieldId) {
        // androidx ObservableBoolean reports a changed value through notifyChange, which uses
        // BR._all, so calling set on isSecondHideableViewHidden arrives here and marks bit 0x2.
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
    private boolean onChangeViewModel(ru.gardetra.sbis.business.business_retail.ui.phone.shift_list.cells.ShiftsForDayVM ViewModel, int fieldId) {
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
            // Taking and clearing the flags under the lock lets a notification that arrives during
            // the view writes set new bits and trigger another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDayOfWeek = null;
        boolean viewModelIsInvisible = false;
        java.lang.String viewModelLongestRevenueGet = null;
        int viewModelLongestRevenueTextSizeGet = 0;
        int viewModelWorkStatusDrawable = 0;
        java.lang.String viewModelShiftsCountStub = null;
        java.lang.String viewModelDate = null;
        boolean viewModelIsSecondHideableViewHiddenGet = false;
        androidx.databinding.ObservableBoolean viewModelIsSecondHideableViewHidden = null;
        ru.gardetra.sbis.common.util.ObservableString viewModelLongestRevenue = null;
        boolean viewModelIsFirstHideableViewHiddenGet = false;
        androidx.databinding.ObservableBoolean viewModelIsFirstHideableViewHidden = null;
        androidx.databinding.ObservableInt viewModelLongestRevenueTextSize = null;
        boolean viewModelIsLongestRevenueBoldGet = false;
        java.lang.String viewModelDayOfWeekStub = null;
        java.lang.String viewModelRevenue = null;
        androidx.databinding.ObservableBoolean viewModelIsLongestRevenueBold = null;
        java.lang.String viewModelOpeningOrClosingTime = null;
        java.lang.String viewModelOpeningOrClosingTimeStub = null;
        boolean viewModelShowShiftsCount = false;
        boolean viewModelIsRevenueGone = false;
        java.lang.String viewModelShiftsCount = null;
        int viewModelDayOfWeekTextColor = 0;
        ru.gardetra.sbis.business.business_retail.ui.phone.shift_list.cells.ShiftsForDayVM viewModel = mViewModel;

        // Nothing is read unless some bit in the 0x7f range is set. Each inner mask combines the
        // model bits 0x50 with the bits of the observables that feed the same views.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Plain model values are re-read only when the model was replaced or everything was
            // invalidated; observable changes alone never reach them. A null model leaves them at
            // null, false and 0.
            if ((dirtyFlags & 0x50L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dayOfWeek
                        viewModelDayOfWeek = viewModel.getDayOfWeek();
                        // read viewModel.workStatusDrawable
                        viewModelWorkStatusDrawable = viewModel.getWorkStatusDrawable();
                        // read viewModel.shiftsCountStub
                        viewModelShiftsCountStub = viewModel.getShiftsCountStub();
                        // read viewModel.shiftsCount
                        viewModelShiftsCount = viewModel.getShiftsCount();
                        // read viewModel.date
                        viewModelDate = viewModel.getDate();
                        // read viewModel.dayOfWeekStub
                        viewModelDayOfWeekStub = viewModel.getDayOfWeekStub();
                        // read viewModel.showShiftsCount
                        viewModelShowShiftsCount = viewModel.getShowShiftsCount();
                        // read viewModel.dayOfWeekTextColor
                        viewModelDayOfWeekTextColor = viewModel.getDayOfWeekTextColor();
                        // read viewModel.openingOrClosingTime
                        viewModelOpeningOrClosingTime = viewModel.getOpeningOrClosingTime();
                        // read viewModel.revenue
                        viewModelRevenue = viewModel.getRevenue();
                        // read viewModel.openingOrClosingTimeStub
                        viewModelOpeningOrClosingTimeStub = viewModel.getOpeningOrClosingTimeStub();
                        // read viewModel.isRevenueGone
                        viewModelIsRevenueGone = viewModel.isRevenueGone();
                        // read viewModel.isInvisible
                        viewModelIsInvisible = viewModel.isInvisible();
                    }
            }

            // 0x59 adds 0x1 and 0x8 to 0x50 because longestRevenue and isLongestRevenueBold feed
            // one call on revenueStub. If the bold flag toggles, 0x8 & 0x59 != 0, so both
            // observables are re-read and the text is rewritten with the current weight.
            if ((dirtyFlags & 0x59L) != 0) {


                if (viewModel != null) {
                    // read viewModel.longestRevenue
                    viewModelLongestRevenue = viewModel.getLongestRevenue();
                    // read viewModel.isLongestRevenueBold
                    viewModelIsLongestRevenueBold = viewModel.isLongestRevenueBold();
                }
                // Registering on every pass keeps slots 0 and 3 attached to whichever objects the
                // model returns now; a null unregisters that slot.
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

            // isSecondHideableViewHidden drives only workStatus visibility, so its toggle (0x2)
            // re-reads just this value and leaves the other groups untouched.
            if ((dirtyFlags & 0x52L) != 0) {


                if (viewModel != null) {
                    // read viewModel.isSecondHideableViewHidden
                    viewModelIsSecondHideableViewHidden = viewModel.isSecondHideableViewHidden();
                }
                updateRegistration(1, viewModelIsSecondHideableViewHidden);


                if (viewModelIsSecondHideableViewHidden != null) {
                    // read viewModel.isSecondHideableViewHidden.get()
                    viewModelIsSecondHideableViewHiddenGet = viewModelIsSecondHideableViewHidden.get();
                }
            }

            // isFirstHideableViewHidden controls only hideableSpace, through its own bit 0x4.
            if ((dirtyFlags & 0x54L) != 0) {


                if (viewModel != null) {
                    // read viewModel.isFirstHideableViewHidden
                    viewModelIsFirstHideableViewHidden = viewModel.isFirstHideableViewHidden();
                }
                updateRegistration(2, viewModelIsFirstHideableViewHidden);


                if (viewModelIsFirstHideableViewHidden != null) {
                    // read viewModel.isFirstHideableViewHidden.get()
                    viewModelIsFirstHideableViewHiddenGet = viewModelIsFirstHideableViewHidden.get();
                }
            }

            // longestRevenueTextSize feeds revenueStub's text size. If the observable is missing,
            // the size stays 0, and that 0 is still passed to setTextSizeRes.
            if ((dirtyFlags & 0x70L) != 0) {


                if (viewModel != null) {
                    // read viewModel.longestRevenueTextSize
                    viewModelLongestRevenueTextSize = viewModel.getLongestRevenueTextSize();
                }
                updateRegistration(5, viewModelLongestRevenueTextSize);


                if (viewModelLongestRevenueTextSize != null) {
                    // read viewModel.longestRevenueTextSize.get()
                    viewModelLongestRevenueTextSizeGet = viewModelLongestRevenueTextSize.get();
                }
            }
        }
        if ((dirtyFlags & 0x50L) != 0) {

            // dateStub shows the same date string as date, while the other stubs take their own
            // model strings.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, viewModelDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateStub, viewModelDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dayOfWeek, viewModelDayOfWeek);
            ru.gardetra.sbis.swipeablelayout.swipeablevm.SwipeableLayoutBindingUtils.setTextColorRes(this.dayOfWeek, viewModelDayOfWeekTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dayOfWeekStub, viewModelDayOfWeekStub);
            // Root visibility and the portrait-fit helper run only on a model replacement or a
            // full invalidation, so later toggles of the hideable flags do not call the helper
            // again. The helper receives the model object itself, not a value read from it.
            ru.gardetra.sbis.business.business_retail.utils.ui.BindingAdapters.setInvisible(this.mboundView0, viewModelIsInvisible);
            ru.gardetra.sbis.business.business_retail.utils.ui.DataBindingUtilsKt.hideViewsToFitContentInPortrait(this.mboundView0, this.hideableSpace, this.workStatus, this.revenueStub, false, viewModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.openingOrClosingTime, viewModelOpeningOrClosingTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.openingOrClosingTimeStub, viewModelOpeningOrClosingTimeStub);
            ru.gardetra.sbis.business.common.ui.bind_adapter.BindingAdaptersKt.textWithKopecks(this.revenue, viewModelRevenue, 0, false, false, 0);
            // revenue and revenueStub are driven by the same isRevenueGone value and differ only
            // in the last argument: false for revenue, true for revenueStub.
            ru.gardetra.sbis.business.business_retail.utils.ui.BindingAdapters.setVisibilityGone(this.revenue, null, viewModelIsRevenueGone, false);
            ru.gardetra.sbis.business.business_retail.utils.ui.BindingAdapters.setVisibilityGone(this.revenueStub, null, viewModelIsRevenueGone, true);
            ru.gardetra.sbis.business.common.ui.bind_adapter.BindingAdaptersKt.setTextAndVisibility(this.shiftsCount, viewModelShiftsCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shiftsCountStub, viewModelShiftsCountStub);
            // The shiftsCountStub text is always set, and showShiftsCount then decides its
            // visibility through isInvisibleInsteadOfGone.
            ru.gardetra.sbis.business.business_chart.ui.util.ChartDataBinding.isInvisibleInsteadOfGone(this.shiftsCountStub, viewModelShowShiftsCount);
            ru.gardetra.sbis.business.business_retail.utils.ui.BindingAdapters.setBackgroundRes(this.workStatusIcon, viewModelWorkStatusDrawable);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            // hideableSpace visibility is written under its own bit, so toggling
            // isFirstHideableViewHidden updates it without repeating the 0x50 writes.
            ru.gardetra.sbis.business.business_retail.utils.ui.BindingAdapters.setVisibilityGone(this.hideableSpace, null, viewModelIsFirstHideableViewHiddenGet, false);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // The listener is attached only on a full invalidation; because the callback reads
            // mViewModel at click time, swapping the model needs no reattach.
            this.mboundView0.setOnClickListener(mCallback11);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // Only the size observable's bit or a model change resets the text size; a
            // longestRevenue change alone (0x1 & 0x70 == 0) keeps the current size.
            ru.gardetra.sbis.common.util.BindingAdapters.setTextSizeRes(this.revenueStub, viewModelLongestRevenueTextSizeGet);
        }
        if ((dirtyFlags & 0x59L) != 0) {

            // Unlike the plain row, the fourth argument here is the bold flag instead of false. It
            // comes from isLongestRevenueBold.get() in the 0x59 block and is false when that
            // observable is null.
            ru.gardetra.sbis.business.common.ui.bind_adapter.BindingAdaptersKt.textWithKopecks(this.revenueStub, viewModelLongestRevenueGet, 0, viewModelIsLongestRevenueBoldGet, false, 0);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            // workStatus is hidden according to isSecondHideableViewHidden; it is also one of the
            // views passed to the portrait-fit helper in the 0x50 block.
            ru.gardetra.sbis.business.business_retail.utils.ui.BindingAdapters.setVisibilityGone(this.workStatus, null, viewModelIsSecondHideableViewHiddenGet, false);
        }
    }
    // callback functions
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        ru.gardetra.sbis.business.business_retail.ui.phone.shift_list.cells.BaseShiftSalesVM viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // Only the listener with id 1 exists, so sourceId is not checked; with no model set, the
        // click is dropped.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.onClick();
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
