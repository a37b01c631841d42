/*
 * Fills a shift-info row from a ShiftInfoViewModel, which is the only observed object, held in
 * slot 0. A new model or a whole-object change sets bit 0x1, and invalidateAll sets 0x2.
 * executeBindings takes and clears these bits under the lock and, if either is set, reads every
 * property at once and formats the date and number through string resources. It then pushes text,
 * visibility and the shift term into the views. There is a single mask, so every change refreshes
 * every view.
 */
package ru.gardetra.sbis.business.business_retail.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.business.business_retail.BR;
import ru.gardetra.sbis.business.business_retail.R;

public class BusinessItemShiftInfoBindingImpl extends BusinessItemShiftInfoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The divider has no binding expression, so mapBindings finds it by its id instead of by a
        // binding tag and stores it at slot 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.divider, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * All bits are set until the constructor's invalidateAll replaces them with 0x2.
     */
    private long mDirtyFlags = -1L;

    public BusinessItemShiftInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // 8 slots: the root at 0, six text views at 1 to 6 and the divider at 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private BusinessItemShiftInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // One observable slot, used only by the view model.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        // Tags are cleared on the seven tag-located views; the divider is left alone because it
        // was found by id.
        this.businessClockIcon.setTag(null);
        this.businessDate.setTag(null);
        this.businessNumber.setTag(null);
        this.businessStatus.setTag(null);
        this.businessVendor.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.timeInterval.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies inside the single mask 0x3, so it forces a full pass.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; other ids return false, and a value of the wrong type
        // fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.sbis.business.business_retail.ui.phone.shift.cells.ShiftInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ru.gardetra.sbis.business.business_retail.ui.phone.shift.cells.ShiftInfoViewModel ViewModel) {
        // Re-points the slot-0 listener at the new model, or removes it for null, before the
        // reference is stored.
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
                return onChangeViewModel((ru.gardetra.sbis.business.business_retail.ui.phone.shift.cells.ShiftInfoViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(ru.gardetra.sbis.business.business_retail.ui.phone.shift.cells.ShiftInfoViewModel ViewModel, int fieldId) {
        // A notification naming one property returns false and is ignored; only a whole-object
        // change marks the row dirty.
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
        synchronized(this) {
            // Snapshot then reset inside the lock, so a change made during this pass sets fresh
            // bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults survive when the model is null: the texts become null, the three flags
        // false and the duration 0.
        java.lang.String viewModelDate = null;
        java.lang.String viewModelGetDate = null;
        boolean viewModelHasDate = false;
        java.lang.String viewModelGetNumber = null;
        java.lang.String viewModelGetVendor = null;
        long viewModelDuration = 0;
        java.lang.String viewModelTimeInterval = null;
        boolean viewModelIsClosed = false;
        boolean viewModelHasInterval = false;
        ru.gardetra.sbis.business.business_retail.ui.phone.shift.cells.ShiftInfoViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // Every property is read in one place because the model is observed as a single
                // unit.
                if (viewModel != null) {
                    // read viewModel.date
                    viewModelDate = viewModel.getDate();
                    // read viewModel.hasDate
                    viewModelHasDate = viewModel.getHasDate();
                    // read viewModel.number
                    viewModelGetNumber = viewModel.getNumber();
                    // read viewModel.vendor
                    viewModelGetVendor = viewModel.getVendor();
                    // read viewModel.duration
                    viewModelDuration = viewModel.getDuration();
                    // read viewModel.timeInterval
                    viewModelTimeInterval = viewModel.getTimeInterval();
                    // read viewModel.closed
                    viewModelIsClosed = viewModel.isClosed();
                    // read viewModel.hasInterval
                    viewModelHasInterval = viewModel.getHasInterval();
                }

            // Formatting runs even when the model is null, in which case the resource pattern
            // receives a null argument. The number variable is reused: it first holds the raw
            // number, then its formatted text.
            viewModelGetDate = java.lang.String.format(businessDate.getResources().getString(R.string.business_check_shift_date), viewModelDate);
            viewModelGetNumber = java.lang.String.format(businessNumber.getResources().getString(R.string.business_check_shift_only_number), viewModelGetNumber);
        }
        // Same mask as the block above; all values are computed before any view is touched.
        if ((dirtyFlags & 0x3L) != 0) {

            // The clock icon and the status both take the closed flag as their visibility input,
            // so they always switch together.
            ru.gardetra.sbis.business.common.ui.bind_adapter.VisibleDataBindingKt.isNotGone(this.businessClockIcon, viewModelIsClosed, 0, 0, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.businessDate, viewModelGetDate);
            // Date visibility goes through a different adapter from the other views and is driven
            // by hasDate.
            ru.gardetra.sbis.design.utils.BindingKt.isVisible(this.businessDate, viewModelHasDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.businessNumber, viewModelGetNumber);
            // setShiftTerm receives the raw duration, which is 0 when the model is null.
            ru.gardetra.sbis.business.business_retail.utils.ui.DataBindingUtilsKt.setShiftTerm(this.businessStatus, viewModelDuration);
            ru.gardetra.sbis.business.common.ui.bind_adapter.VisibleDataBindingKt.isNotGone(this.businessStatus, viewModelIsClosed, 0, 0, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.businessVendor, viewModelGetVendor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeInterval, viewModelTimeInterval);
            ru.gardetra.sbis.business.common.ui.bind_adapter.VisibleDataBindingKt.isNotGone(this.timeInterval, viewModelHasInterval, 0, 0, false);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
