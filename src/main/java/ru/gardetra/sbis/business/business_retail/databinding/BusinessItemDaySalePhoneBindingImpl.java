/*
 * Drives the phone day-sale row from a DaySaleVM, watching the view model and three observables it
 * exposes: the longest-revenue text, its bold flag and its text-size resource. setViewModel and
 * the onChange handlers each set their own dirty bit; executeBindings takes the bits under the
 * lock, reads only the values that depend on them, moves its observable registrations to the
 * objects it just read, and writes only the affected views. A click on the root row is sent back
 * through the generated callback to the view model's onClick.
 */
package ru.gardetra.sbis.business.business_retail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.business.business_retail.BR;
import ru.gardetra.sbis.business.business_retail.R;
import ru.gardetra.sbis.business.business_retail.generated.callback.OnClickListener;
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells.PeriodSaleVM;

public class BusinessItemDaySalePhoneBindingImpl extends BusinessItemDaySalePhoneBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public BusinessItemDaySalePhoneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven views go in the bindings array: the root at index 0 and six child views at indices
        // 1 to 6.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private BusinessItemDaySalePhoneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 4 reserves registration slots 0 to 3 for the observables listed in the flag
        // mapping. The array order differs from the parameter order: date is at index 1, dayOfWeek
        // at 2 and checksNumber at 3.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[6]
            );
        this.checksNumber.setTag(null);
        this.date.setTag(null);
        this.dayOfWeek.setTag(null);
        this.dummyRevenue.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.revenue.setTag(null);
        this.weekDivider.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 1);
        // The listener must exist before this call, because the full pass it queues is the one
        // that sets it on the root view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is included in every mask that executeBindings tests, so this single
                // bit causes every view to be rewritten.
                mDirtyFlags = 0x10L;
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
        // Only viewModel is accepted; any other id returns false and leaves the binding unchanged.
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
        // Slot 2 observes the view model itself, so a change notification from it marks bit 0x4
        // through onChangeViewModel without another setViewModel call.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number picks the handler; a slot that is not listed returns false, which
        // requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLongestRevenue((ru.gardetra.sbis.common.util.ObservableString) object, fieldId);
            case 1 :
                return onChangeViewModelIsLongestRevenueBold((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModel((ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells.DaySaleVM) object, fieldId);
            case 3 :
                return onChangeViewModelLongestRevenueTextSize((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLongestRevenue(ru.gardetra.sbis.common.util.ObservableString ViewModelLongestRevenue, int fieldId) {
        // Only a whole-object notification (BR._all) sets the bit; notifications for any other
        // field id return false and change nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLongestRevenueBold(androidx.databinding.ObservableBoolean ViewModelIsLongestRevenueBold, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells.DaySaleVM ViewModel, int fieldId) {
        // Bit 0x4 re-runs every view-model block, including the ones that re-read its observable
        // fields.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLongestRevenueTextSize(androidx.databinding.ObservableInt ViewModelLongestRevenueTextSize, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared together, so a change that arrives during this pass sets
        // new bits and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells.DaySaleVM viewModel = mViewModel;
        java.lang.String viewModelDateOfTimeUnit = null;
        java.lang.String viewModelDayOfWeek = null;
        java.lang.String viewModelLongestRevenueGet = null;
        java.lang.String viewModelChecksNumber = null;
        int business_kopeckAppearance = 0;
        int viewModelLineLeftMargin = 0;
        androidx.databinding.ObservableBoolean viewModelIsLongestRevenueBold = null;
        ru.gardetra.sbis.common.util.ObservableString viewModelLongestRevenue = null;
        boolean viewModelShowWeekDivider = false;
        java.lang.String viewModelRevenue = null;
        int viewModelDateTextColorRes = 0;
        boolean viewModelIsLongestRevenueBoldGet = false;
        boolean viewModelShowChecksNumber = false;
        int viewModelDayTextColorRes = 0;
        int viewModelLongestRevenueTextSizeGet = 0;
        androidx.databinding.ObservableInt viewModelLongestRevenueTextSize = null;

        // 0x1f is the union of all five bits, so this outer test is true whenever any bit is
        // pending.
        if ((dirtyFlags & 0x1fL) != 0) {
            // Mask 0x17 covers longestRevenue (0x1), the bold flag (0x2), the view model (0x4) and
            // a full refresh (0x10). Example: if only the bold flag changes, the bits are 0x2, so
            // this block re-reads the text and the flag, while 0x2 & 0x1c and 0x2 & 0x14 are both
            // 0.
            if ((dirtyFlags & 0x17L) != 0) {
                    // read business_kopeckAppearance
                    business_kopeckAppearance = R.style.business_kopeckAppearance;
                if (viewModel != null) {
                    // read viewModel.longestRevenue
                    viewModelLongestRevenue = viewModel.getLongestRevenue();
                    // read viewModel.isLongestRevenueBold
                    viewModelIsLongestRevenueBold = viewModel.isLongestRevenueBold();
                }
                // Registration runs again on every pass through this block, so slots 0 and 1
                // follow whichever observable objects the current view model returns, and null is
                // passed when there is no view model.
                updateRegistration(0, viewModelLongestRevenue);
                updateRegistration(1, viewModelIsLongestRevenueBold);


                if (viewModelLongestRevenue != null) {
                    // read viewModel.longestRevenue.get()
                    viewModelLongestRevenueGet = viewModelLongestRevenue.get();
                }
                if (viewModelIsLongestRevenueBold != null) {
                    // read viewModel.isLongestRevenueBold.get()
                    viewModelIsLongestRevenueBoldGet = viewModelIsLongestRevenueBold.get();
                }
            }
            // Mask 0x1c covers the text size (0x8), the view model (0x4) and a full refresh
            // (0x10); with no view model or no observable the size stays 0.
            if((dirtyFlags & 0x1cL) != 0) {
                if (viewModel != null) {
                    // read viewModel.longestRevenueTextSize
                    viewModelLongestRevenueTextSize = viewModel.getLongestRevenueTextSize();
                }
                updateRegistration(3, viewModelLongestRevenueTextSize);

                        if (viewModelLongestRevenueTextSize != null) {
                            // read viewModel.longestRevenueTextSize.get()
                            viewModelLongestRevenueTextSizeGet = viewModelLongestRevenueTextSize.get();
                        }
            }
        }
        // Mask 0x14 is set only by a new view model or a full refresh; a null view model leaves
        // every value at its default of null, 0 or false.
        if ((dirtyFlags & 0x14L) != 0 && viewModel != null) {

                    // read viewModel.dateOfTimeUnit
                    viewModelDateOfTimeUnit = viewModel.getDateOfTimeUnit();
                    // read viewModel.dayOfWeek
                    viewModelDayOfWeek = viewModel.getDayOfWeek();
                    // read viewModel.lineLeftMargin
                    viewModelLineLeftMargin = viewModel.getLineLeftMargin();
                    // read viewModel.checksNumber
                    viewModelChecksNumber = viewModel.getChecksNumber();
                    // read viewModel.showWeekDivider
                    viewModelShowWeekDivider = viewModel.getShowWeekDivider();
                    // read viewModel.revenue
                    viewModelRevenue = viewModel.getRevenue();
                    // read viewModel.dateTextColorRes
                    viewModelDateTextColorRes = viewModel.getDateTextColorRes();
                    // read viewModel.showChecksNumber
                    viewModelShowChecksNumber = viewModel.getShowChecksNumber();
                    // read viewModel.dayTextColorRes
                    viewModelDayTextColorRes = viewModel.getDayTextColorRes();
        }
        // batch finished

        if ((dirtyFlags & 0x14L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.checksNumber, viewModelChecksNumber);
            ru.gardetra.sbis.design.utils.BindingKt.isVisible(this.checksNumber, viewModelShowChecksNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, viewModelDateOfTimeUnit);
            ru.gardetra.sbis.common.util.BindingAdapters.setMarginLeft(this.date, viewModelLineLeftMargin);
            ru.gardetra.sbis.business.business_retail.utils.ui.DataBindingUtilsKt.setTextColorAttr(this.date, viewModelDateTextColorRes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dayOfWeek, viewModelDayOfWeek);
            ru.gardetra.sbis.business.business_retail.utils.ui.DataBindingUtilsKt.setTextColorAttr(this.dayOfWeek, viewModelDayTextColorRes);
            ru.gardetra.sbis.business.business_retail.utils.ui.DataBindingUtilsKt.retailTextWithKopecks(this.revenue, viewModelRevenue, business_kopeckAppearance, false, false, 0);
            // The week divider goes through isNotGone with fixed extra arguments 0, 0 and false,
            // and the showWeekDivider flag alone decides it.
            ru.gardetra.sbis.business.common.ui.bind_adapter.VisibleDataBindingKt.isNotGone(this.weekDivider, viewModelShowWeekDivider, 0, 0, false);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // dummyRevenue gets its size from the observed resource value, which is 0 when no
            // observable is present.
            ru.gardetra.sbis.common.util.BindingAdapters.setTextSizeRes(this.dummyRevenue, viewModelLongestRevenueTextSizeGet);
        }
        if ((dirtyFlags & 0x17L) != 0) {
            // dummyRevenue uses the observed longest text and bold flag, while revenue above
            // always passes false for bold.
            ru.gardetra.sbis.business.business_retail.utils.ui.DataBindingUtilsKt.retailTextWithKopecks(this.dummyRevenue, viewModelLongestRevenueGet, business_kopeckAppearance, viewModelIsLongestRevenueBoldGet, false, 0);
        }
        // The listener object never changes, so it is attached only on a full refresh.
        if ((dirtyFlags & 0x10L) != 0) {
            this.mboundView0.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
        PeriodSaleVM viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.onClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.longestRevenue
        flag 1 (0x2L): viewModel.isLongestRevenueBold
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): viewModel.longestRevenueTextSize
        flag 4 (0x10L): null
    flag mapping end*/
}
