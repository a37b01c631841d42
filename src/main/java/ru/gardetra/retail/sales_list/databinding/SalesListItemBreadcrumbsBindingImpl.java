/*
 * Binds a Breadcrumbs model to a row with a LinearLayout root and two TextViews. The row shows the
 * date text, a short day-of-week name taken from the model's date-time, and a click action on the
 * root. setViewModel stores the model, raises dirty bit 0x1 and requests a rebind. executeBindings
 * later takes and clears the dirty bits under the instance lock and pushes the model's values into
 * the views. The model is never registered for property callbacks, so changes inside it reach the
 * views only when setViewModel or invalidateAll runs again.
 */
package ru.gardetra.retail.sales_list.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.retail.sales_list.BR;

public class SalesListItemBreadcrumbsBindingImpl extends SalesListItemBreadcrumbsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public SalesListItemBreadcrumbsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root for 3 bound views: the root itself plus the two text views.
        // There are no included layouts or id-only views, so both static tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SalesListItemBreadcrumbsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is tracked. Array index 0 is the root,
        // index 1 becomes the date view and index 2 the day-of-week view.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // The tags used to locate these views are cleared once each view has been mapped.
        this.cashboxesDate.setTag(null);
        this.cashboxesDayOfWeek.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Ties this binding to the root view so it can be found again from that view later.
        setRootTag(root);
        // Schedules the first pass so the views are filled even before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit, and the mask 0x3 in executeBindings includes it, so
                // every view is rewritten. Assigning rather than OR-ing loses nothing, because
                // this bit already covers everything.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; any other id returns false so the caller knows
        // it was ignored.
        if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.retail.sales_list.presentation.list.adapter.Breadcrumbs) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.gardetra.retail.sales_list.presentation.list.adapter.Breadcrumbs ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The bit is raised under the same lock that executeBindings takes, so a change during
            // a pass is kept for the next one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With nothing registered, no property callback can dirty this binding.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing happen in one locked step; bits raised after this point schedule
        // another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.Date viewModelDateTime = null;
        java.lang.String viewModelDate = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelClickAction = null;
        ru.gardetra.retail.sales_list.presentation.list.adapter.Breadcrumbs viewModel = mViewModel;

        // Mask 0x3 matches a new model (0x1) or a full refresh (0x2). With a null model all three
        // locals stay null, and null is what each view receives.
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
        // Uses the same mask as the read above, so values are applied only in the pass that just
        // read them.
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
