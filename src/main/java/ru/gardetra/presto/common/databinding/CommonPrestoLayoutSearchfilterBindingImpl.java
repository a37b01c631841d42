/*
 * Concrete binding for the search-and-filter layout: it collects the layout's views into an array,
 * hands them to the parent constructor, and sets the filter icon on the filter button. Rebinding
 * is driven by a single dirty bit: invalidateAll sets it and requests a rebind, and
 * executeBindings clears all flags under the lock and applies the icon only when that bit was set.
 * No variables or observable fields are tracked, so the icon is applied after construction and
 * after each explicit invalidateAll.
 */
package ru.gardetra.presto.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.presto.common.R;
import ru.gardetra.sbis.common.util.BindingAdapters;
import ru.gardetra.sbis.design.SbisMobileIcon;

public class CommonPrestoLayoutSearchfilterBindingImpl extends CommonPrestoLayoutSearchfilterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array: search widget to 2, divider to 3, filter
        // title to 4. Slot 0 (the root) and slot 1 (the filter button) are absent from this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.searchWidget, 2);
        sViewsWithIds.put(R.id.dividerVertical, 3);
        sViewsWithIds.put(R.id.filterTitle, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CommonPrestoLayoutSearchfilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots cover the root and the four views; the filled array is consumed by the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CommonPrestoLayoutSearchfilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The array order differs from the parameter order, so each index must match the table
        // above: divider from 3, button from 1, title from 4, widget from 2.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (ru.gardetra.presto.common.presentation.widgets.SearchWidget) bindings[2]
            );
        // Tags on the button and the root are cleared before setRootTag marks the root for this
        // binding. invalidateAll runs last so that the icon is applied on the first rebind; it
        // also replaces the all-ones initial flag value with 0x1.
        this.filterButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are copied and reset inside the lock, so a change made during binding sets new
        // bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            BindingAdapters.setMobileIcon(this.filterButton, ((ru.gardetra.sbis.design.SbisMobileIcon.Icon)SbisMobileIcon.Icon.smi_filter));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
