/*
 * Binds a DayHeader value to a day-header row: the date text, a short day-of-week name made from a
 * Date, and a click action on the root LinearLayout. Setting a view model, directly or through
 * setVariable with BR.viewModel, raises dirty bit 0x1 and requests a rebind, and invalidateAll
 * raises 0x2. executeBindings later takes and clears the bits under the lock and, if either bit is
 * set, reads all three properties and pushes them to the views. No observable sub-fields are
 * tracked, so a change inside a DayHeader reaches the views only after setViewModel or
 * invalidateAll is called again.
 */
package ru.gardetra.retail.sales_list.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.retail.sales_list.BR;
import ru.gardetra.retail.sales_list.R;

public class SalesListItemDayHeaderBindingImpl extends SalesListItemDayHeaderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the arrow icon's view id to slot 3 of the bindings array, so mapBindings stores it
     * there even though no data is bound to it.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cashboxes_arrow_icon, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public SalesListItemDayHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root LinearLayout, 1 and 2 are the date and day-of-week views, and
        // 3 is the arrow icon found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SalesListItemDayHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields because nothing observable is registered, which is why onFieldChange
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags mapBindings used to locate the bound views.
        this.cashboxesDate.setTag(null);
        this.cashboxesDayOfWeek.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first full bind with only bit 0x2 set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough: 0x2 is inside the 0x3 mask that executeBindings
                // checks, so one bit forces a full bind.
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
        if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.retail.sales_list.presentation.list.adapter.DayHeader) variable);
        }
        else  {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ru.gardetra.retail.sales_list.presentation.list.adapter.DayHeader ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.gardetra.retail.sales_list.presentation.list.adapter.DayHeader viewModel = mViewModel;

        java.util.Date viewModelDateTime = null;
        java.lang.String viewModelDate = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelClickAction = null;

        // Mask 0x3 means a new view model (0x1) or invalidateAll (0x2). With a null view model all
        // three locals stay null and are still passed to the views below.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.dateTime
                    viewModelDateTime = viewModel.getDateTime();
                    // read viewModel.date
                    viewModelDate = viewModel.getDate();
                    // read viewModel.clickAction
                    viewModelClickAction = viewModel.getClickAction();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cashboxesDate, viewModelDate);
            ru.gardetra.retail.common.view.BindingAdapters.dayOfWeekShortName(this.cashboxesDayOfWeek, viewModelDateTime);
            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setActionOnClick(this.mboundView0, viewModelClickAction);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
