/*
 * Binds a Day item to a row that shows a date, a short weekday name and an arrow text view, and
 * passes arrow clicks back to the item. setViewModel and property changes reported through
 * onFieldChange set bits in mDirtyFlags and request a rebind. executeBindings then takes and
 * clears those bits under the instance lock and pushes only the affected values into the views.
 * Bit 0x1 covers the whole item, 0x2 the arrow text alone, and 0x4, set by invalidateAll, also
 * attaches the arrow click listener.
 */
package ru.gardetra.retail.cashboxes.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.retail.cashboxes.BR;
import ru.gardetra.retail.cashboxes.R;
import ru.gardetra.retail.cashboxes.generated.callback.OnClickListener;

public class CashboxesRefundItemFilterDayBindingImpl extends CashboxesRefundItemFilterDayBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // cashboxes_line has no binding expression, so registering it at index 4 is what makes
        // mapBindings put it into bindings[4] for the superclass field.
        sViewsWithIds.put(R.id.cashboxes_line, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;

    public CashboxesRefundItemFilterDayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array: the root at 0, the three text views at 1–3 and the
        // line view at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CashboxesRefundItemFilterDayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed local fields; slot 0 holds the Day item registered in
        // setViewModel.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[4]
            );
        // Clears the view tags that mapBindings used to find these views.
        this.cashboxesArrowIcon.setTag(null);
        this.cashboxesDate.setTag(null);
        this.cashboxesDayOfWeek.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new OnClickListener(this, 1);
        // Sets bit 0x4, so the first binding pass attaches the click listener and reads every
        // value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending bits with 0x4, which both masks 0x7 and
                // 0x5 in executeBindings still match, so every view is refreshed.
                mDirtyFlags = 0x4L;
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
        // Only the viewModel variable is accepted; any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.retail.cashboxes.ui.refund.sale.adapter.Day) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.gardetra.retail.cashboxes.ui.refund.sale.adapter.Day ViewModel) {
        // Watches the new Day as local field 0, so its property changes come back through
        // onFieldChange with localFieldId 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 marks the whole item dirty and is part of both masks in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((ru.gardetra.retail.cashboxes.ui.refund.sale.adapter.Day) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(ru.gardetra.retail.cashboxes.ui.refund.sale.adapter.Day ViewModel, int fieldId) {
        // BR._all means any property may have changed, so it is handled like a new item.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Only arrowIconRes has its own bit: 0x2 is in mask 0x7 but not in 0x5, so for flags 0x2
        // only the arrow text is refreshed (0x2 & 0x5 = 0 leaves date and weekday alone).
        if (fieldId == BR.arrowIconRes) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // Other properties return false and schedule no rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means that changes made during this pass set fresh
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.gardetra.retail.cashboxes.ui.refund.sale.adapter.Day viewModel = mViewModel;
        // These defaults are what the views get when the item is null: null texts, no date and
        // colour 0.
        int ViewModelAttrDayOfWeekColor = 0;
        java.lang.String cashboxesArrowIconViewModelArrowIconRes = null;
        java.lang.String viewModelDate = null;
        java.util.Date viewModelDateTime = null;

        // 0x7 matches a new item, an arrowIconRes change or a full invalidation.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read ViewModel.arrowIconRes
                    cashboxesArrowIconViewModelArrowIconRes = viewModel.getArrowIconRes();
                }
        }
        // 0x5 leaves out 0x2, so an arrowIconRes change alone skips these three reads.
        if ((dirtyFlags & 0x5L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.dateTime
                    viewModelDateTime = viewModel.getDateTime();
                    // read ViewModel.date
                    viewModelDate = viewModel.getDate();
                    // read ViewModel.attrDayOfWeekColor
                    ViewModelAttrDayOfWeekColor = viewModel.getAttrDayOfWeekColor();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on full invalidation; the listener reads mViewModel at click time, so
            // it needs no reattaching when the item changes.
            this.cashboxesArrowIcon.setOnClickListener(mCallback8);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cashboxesArrowIcon, cashboxesArrowIconViewModelArrowIconRes);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cashboxesDate, viewModelDate);
            // The weekday text comes from dateTime, not from the date string shown in
            // cashboxesDate.
            ru.gardetra.retail.common.view.BindingAdapters.dayOfWeekShortName(this.cashboxesDayOfWeek, viewModelDateTime);
            ru.gardetra.sbis.date_picker.BindingAdaptersKt.setTextColorAttr(this.cashboxesDayOfWeek, ViewModelAttrDayOfWeekColor);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        ru.gardetra.retail.cashboxes.ui.refund.sale.adapter.Day viewModel = mViewModel;



        // A click while no item is set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {





                viewModel.arrowIconClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.arrowIconRes
        flag 2 (0x4L): null
    flag mapping end*/
}
